/*
 * Lays out a text view and an optional follow view so that the follow view sits after the last
 * line of text, or wraps below it, or is pinned to the right edge when it does not fit. setText
 * stores the string and posts textRunnable. Once the text view has a width, convertStringWidth
 * splits the text into plain runs and emotion matches, fits them into a pixel budget of
 * maxLineCount lines minus the follow view, and truncates with "...". It then stores
 * curTotalWidth, lastLineWidth and contentLineCount and requests layout, and onMeasure and
 * onLayout read those fields to size the group and place the follow view.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.live.text.RoundBackgroundSpan;

import com.zenrerio.common.R;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ExpressionsUtils;
import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;

public class ReplyTextViewLayout extends ViewGroup {

    private TextView childTextView;
    private View childFollowView;

    /**
     * Upper bound on text lines. onFinishInflate lowers it to the text view's own maxLines, and
     * setMaxLine can replace it with any positive value.
     */
    private int maxLineCount = 2;
    /**
     * Number of lines the kept text is estimated to fill, derived from curTotalWidth; it is zero
     * until convertStringWidth has run for the current string.
     */
    private int contentLineCount;
    /**
     * Set once convertStringWidth produces text for the current string, so later runs do nothing
     * until setText resets it.
     */
    private boolean isEllipsis;
    private String originalStr;
    private String addText;
    private String preStr;
    /**
     * Running pixel width of the kept text, counted as if all lines were laid end to end; when a
     * run wraps, the unused tail of the line counts as well.
     */
    int curTotalWidth = 0;

    private static final int CHILD_COUNT = 2;
    private static final int offset = 40;
    private static final String TAG = "ReplyTextViewLayout";

    public ReplyTextViewLayout(Context context) {
        this(context, null);
    }

    public ReplyTextViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplyTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Margin params are needed because onMeasure and onLayout cast the follow view's params to
        // MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }
        View child;
        child = getChildAt(0);
        // With no children the method returned above, and the layout then measures to its spec and
        // places nothing; a first child of any other type throws.
        if (!(child instanceof TextView)) {
            throw new IllegalArgumentException("\u5f53\u524dViewGroup\u7b2c\u4e00\u4e2a\u5b50View\u5fc5\u987b\u662fTextView");
        }

        childTextView = (TextView) child;
        // Takes the smaller of the text view's maxLines and the current limit, so with the default
        // of 2 a text view capped at 1 line gives 1.
        maxLineCount = Math.min(childTextView.getMaxLines(), maxLineCount);
        if (childCount > 1) {
            childFollowView = getChildAt(1);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (childTextView == null) return;

        int measureWidth = r - l;
        int childTextWidth = childTextView.getMeasuredWidth();
        int childTextHeight = childTextView.getMeasuredHeight();
        // The text view always sits at the top-left at its measured size; only the follow view
        // moves.
        childTextView.layout(0, 0, childTextWidth, childTextHeight);
        if (childFollowView == null) return;

        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childFollowView.getLayoutParams();

        int follow_width = marginLayoutParams.leftMargin + childFollowView.getMeasuredWidth() + marginLayoutParams.rightMargin;
        int follow_height = marginLayoutParams.topMargin + childFollowView.getMeasuredHeight() + marginLayoutParams.bottomMargin;

        // right is used only in the else branch, where the text and the follow view fit on one
        // line.
        int right = (contentLineCount > 1 ? measureWidth : lastLineWidth + follow_width);
        if (contentLineCount > 1 || lastLineWidth + follow_width > measureWidth) {
            int left = lastLineWidth;
            // form is the top of the last text line, assuming equal line heights: a height of 120
            // over 2 lines gives 60.
            int form = childTextHeight / contentLineCount * (contentLineCount - 1);

            // A single line that overflows gives 0 here, so the follow view drops below the text.
            // Otherwise the follow view is centred in the last line, e.g. 60 + (60 - 40) / 2 = 70
            // for a 40 px follow view.
            if (form == 0) {
                form = childTextHeight;
            } else {
                form += (childTextHeight / contentLineCount - follow_height) / 2;
            }
            if (lastLineWidth + follow_width > measureWidth) {
                // If the follow view does not fit after the last line, it starts a new line at the
                // left while lines remain, or is pinned to the right edge once maxLineCount is
                // reached.
                left = contentLineCount < maxLineCount ? 0 : measureWidth - follow_width;
            }
            childFollowView.layout(left, form, left + follow_width, form + follow_height);
        } else {
            int left = right - follow_width;
            int form = (childTextHeight - follow_height) / 2;
            childFollowView.layout(left, form, left + follow_width, form + follow_height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (childTextView == null) {
            setMeasuredDimension(specSizeWidth, specSizeHeight);
            return;
        }

        // measureChild deducts padding but not margins, so the margins are added by hand below.
        if (childFollowView != null) {
            measureChild(childTextView, widthMeasureSpec, heightMeasureSpec);
            childTextView.getMeasuredWidth();
            int parentHeight = childTextView.getMeasuredHeight();

            measureChild(childFollowView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childFollowView.getLayoutParams();
            int follow_width = marginLayoutParams.leftMargin + childFollowView.getMeasuredWidth() + marginLayoutParams.rightMargin;
            int follow_height = marginLayoutParams.topMargin + childFollowView.getMeasuredHeight() + marginLayoutParams.bottomMargin;

            // The width is the full spec width when the text spans several lines or fits on one
            // line; only a single line that overflows gives lastLineWidth plus the follow width,
            // which can exceed the spec.
            int measureWidth = contentLineCount > 1 ? specSizeWidth : lastLineWidth + follow_width;
            if (contentLineCount <= 1 && lastLineWidth + follow_width <= specSizeWidth) {
                // single line with enough room for the follow view: take the full width
                measureWidth = specSizeWidth;
            } else if (lastLineWidth + follow_width > specSizeWidth) {
                // Once the line limit is reached, the height is cut to maxLineCount - 1 lines and
                // the follow view's height is added below: 120 px over 2 lines with a limit of 2
                // becomes 60 + 40 = 100.
                if (contentLineCount >= maxLineCount) {
                    parentHeight = parentHeight / contentLineCount * (maxLineCount - 1);
                }
                parentHeight += follow_height;
            }
            int resultHeight = Math.max(parentHeight, follow_height);
            setMeasuredDimension(measureWidth, resultHeight);
        } else {
            // Without a follow view, every child is measured and the group takes the spec sizes as
            // they are.
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            }
            setMeasuredDimension(specSizeWidth, specSizeHeight);
        }
    }

    public void setMaxLine(int maxLine) {
        // Zero and negative values are ignored. The new limit takes effect only in the next
        // convertStringWidth, which runs after a setText with a different string.
        if (maxLine <= 0) return;
        maxLineCount = maxLine;
    }

    /**
     * Pixel width of the text on the last line plus offset, read by onMeasure and onLayout to
     * place the follow view.
     */
    private int lastLineWidth;

    /**
     * Posted from setText so that the conversion runs from the message queue after the current
     * call returns, which gives a pending layout pass the chance to measure the text view.
     */
    private final Runnable textRunnable = new Runnable() {
        @Override
        public void run() {
            convertStringWidth(originalStr,addText);
        }
    };

    public void setText(String str, String followText) {
        setText(str, followText, null);
    }

    public void setText(String str, String followText, String addText) {
        if (childTextView == null) {
            return;
        }
        // A string equal to the previous one, including two nulls, is ignored, so a change to
        // followText or addText alone does not refresh the view.
        if (Objects.equals(str, originalStr)) {
            return;
        }
        isEllipsis = false;
        contentLineCount = 0;
        originalStr = str;
        this.addText = addText;
        lastLineWidth = 0;
        if (childFollowView instanceof TextView) {
            ((TextView) childFollowView).setText(followText);
        }
        post(textRunnable);
    }

    private void convertStringWidth(String str, String followStr) {
        if (isEllipsis) {
            return;
        }
        if (TextUtils.isEmpty(str)) {
            if (childTextView != null) {
                childTextView.setText(str);
            }
            return;
        }
        if (childTextView == null) {
            return;
        }
        // Falls back to the group's width when the text view is unmeasured. With no width at all,
        // it returns before isEllipsis is set.
        int measuredWidth = childTextView.getMeasuredWidth() == 0 ? getMeasuredWidth() : childTextView.getMeasuredWidth();
        int child1MeasuredWidth = childFollowView == null ? 0 : childFollowView.getMeasuredWidth();
        if (measuredWidth == 0) {
            return;
        }
        String text = str;
        if (!TextUtils.isEmpty(followStr)) {
            text = str + followStr;
        }
        isEllipsis = true;

        curTotalWidth = 0;
        int textSize = (int) childTextView.getTextSize();
        TextPaint paint = childTextView.getPaint();
        // Pixel budget for the whole text: maxLineCount full lines minus the follow view and 5 px,
        // e.g. 500 * 2 - 100 - 5 = 895.
        int followWidth = measuredWidth * maxLineCount - child1MeasuredWidth -5 ;
        StringBuilder shortMsg = new StringBuilder();

        ArrayList<Integer> textIndexList = getIndexList(text, ExpressionsUtils.EMOTION_URL.matcher(text));
        int size = textIndexList.size();
        for (int i = 0; i < size; i++) {
            String newStr = text.substring(textIndexList.get(i), i < size - 1 ? textIndexList.get(i + 1) : text.length());
            boolean emojiCharacter = ExpressionsUtils.EMOTION_URL.matcher(newStr).find();
            // An emotion counts as one square glyph of the text size. If it does not fit, "..."
            // takes its place and the loop ends.
            if (emojiCharacter) {
                if (curTotalWidth + textSize > followWidth) {
                    shortMsg.append("...");
                    break;
                }
                curTotalWidth += textSize;
                shortMsg.append(newStr);
            } else {
                // Plain runs are fitted line by line and advance curTotalWidth. The loop stops
                // once adding the follow view would exceed the budget.
                findTextByStaticLayout(newStr, paint, measuredWidth, followWidth, shortMsg);
                if (curTotalWidth + child1MeasuredWidth > followWidth) {
                    break;
                }
            }
        }

        int rollLine = (maxLineCount - 1);
        // The last line's width is what remains after maxLineCount - 1 full lines: 700 px with a
        // width of 500 and a limit of 2 gives 200, or 240 after offset is added.
        lastLineWidth =  curTotalWidth > rollLine * measuredWidth ? curTotalWidth - rollLine * measuredWidth : curTotalWidth;
        lastLineWidth += offset;
        // Lines filled: 700 px over a width of 500 gives 2, and exactly one full line counts as 1.
        contentLineCount = curTotalWidth == measuredWidth ? 1 : curTotalWidth / measuredWidth + 1;

        CharSequence charSequence =   ExpressionsUtils.convertNormalStringToSpannableString(getContext(),shortMsg.toString(),childTextView);
        if (!TextUtils.isEmpty(followStr) && charSequence instanceof SpannableString) {
            // The search starts at str.length(), so a copy of addText inside the original string
            // is skipped; an addText that was cut by truncation is not found and stays unstyled.
            int index = shortMsg.indexOf(followStr, str.length());
            if (index > 0) {
                int bgColor = ColorUtils.getColor(R.color.color_res_1aff5c69) ;
                int addTextColor = ColorUtils.getColor(R.color.color_res_999999);
                // The highlight is a RoundBackgroundSpan built from two color resources, the text
                // size and 5 dp in pixels.
                RoundBackgroundSpan roundBackgroundSpan = new RoundBackgroundSpan(bgColor,  addTextColor, (int) childTextView.getTextSize(), DisplayUtil.dip2px(5), 0);
                ((SpannableString) charSequence).setSpan(roundBackgroundSpan, index, index + followStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        childTextView.setText(charSequence);
        // Relayout makes onMeasure and onLayout pick up the new line count and last-line width.
        requestLayout();
    }

    /**
     * Fills the rest of the current line with as much of newStr as fits and recurses on what
     * wrapped, appending the kept text to shortMsg and advancing curTotalWidth.
     */
    private void findTextByStaticLayout(String newStr, TextPaint paint, int measuredWidth, int followWidth , StringBuilder shortMsg) {
        int rollLine = curTotalWidth < measuredWidth ? 1 : curTotalWidth / measuredWidth + 1;
        int lineWidth = rollLine == 1 ? measuredWidth - curTotalWidth : Math.abs(curTotalWidth - rollLine * measuredWidth);
        boolean isMoreChar = false;
        // If this line would cross the overall budget, its width is clamped to what the budget
        // leaves, and this run becomes the last one.
        if (curTotalWidth + lineWidth > followWidth) {
            isMoreChar = true;
            lineWidth = followWidth - curTotalWidth;
        }
        StaticLayout lineLayout = new StaticLayout(newStr, paint, lineWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        int lineCount = lineLayout.getLineCount();
        if (lineCount == 0) return;
        int start = lineLayout.getLineStart(0);
        int end = lineLayout.getLineEnd(0);
        // When the clamped line cannot hold the whole run, two characters are dropped to make room
        // for "...", never going below the line start.
        if (isMoreChar && lineCount > 1) {
            end = end - 2;
            if (end <= start) {
                end = start;
            }
        }
        shortMsg.append(newStr.substring(start, end));
        if (isMoreChar && lineCount > 1) {
            shortMsg.append("...");
        }
        // Text that wrapped on an unclamped line uses up the rest of that line in full and
        // continues on the next line.
        if (!isMoreChar && end != newStr.length()) {
            String nextChar = newStr.substring(end);
            curTotalWidth += lineWidth;
            findTextByStaticLayout(nextChar, paint, measuredWidth, followWidth , shortMsg);
        } else {
            // Otherwise, only the pixels actually drawn on this line are counted.
            curTotalWidth += (int) lineLayout.getLineWidth(0);
        }
    }

    /**
     * Returns the start index of every segment, beginning with 0. A match at 2..5 in a 7-character
     * string gives [0, 2, 5], and no match gives [0], a single plain segment.
     */
    private static ArrayList<Integer> getIndexList(String text, Matcher matcher) {
        ArrayList<Integer> indexList = new ArrayList<>();
        indexList.add(0);
        int index = 0;
        while (matcher.find()) {
            int last_index = matcher.start(); //表情开始的index
            int now_index = matcher.end();   //表情结束的index
            if (index != 0) {
                indexList.add(index);      //上一个表情结束的位置
            }
            // 两个表情直接相邻时不重复添加
            if (index != last_index) {
                indexList.add(last_index);  //本次表情开始的位置
            }
            index = now_index;   //记录本次表情结束的位置
        }
        // Text after the last match becomes a final segment only when there is any; a match that
        // ends the string adds nothing.
        if (index > 0 && index < text.length()) {
            indexList.add(index);  //最后一个表情结束位置，其后为剩余文字
        }
        return indexList;
    }

    /**
     * Returns true for characters other than NUL, tab, line feed, carriage return and the ranges
     * 0x20–0xD7FF and 0xE000–0xFFFD, for example other control characters and surrogate halves.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        //如果不能匹配,则该字符有可能是emoji表情
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }
}
