// Stands in for TUIKit's IndexBar: the A-Z side bar of a list. It tags each item by the first letter
// of its target ("#" for any other character); touching a letter scrolls to the first item with it.
package com.tencent.qcloud.tuikit.tuicontact.indexlib.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuicontact.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final List<String> indexes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends BaseIndexPinyinBean> sourceDatas = new ArrayList<>();
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;
    private boolean needRealIndex;
    private String selectTag;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF888888);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
        setNeedRealIndex(false);
    }

    public void setCustomTypeface(int style) {
        paint.setTypeface(Typeface.defaultFromStyle(style == Typeface.BOLD ? Typeface.BOLD : Typeface.NORMAL));
    }

    public IndexBar setPressedShowTextView(TextView view) {
        pressedShowTextView = view;
        return this;
    }

    /** With real indexes only the letters present in the data are shown; otherwise A-Z and #. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        fillIndexes();
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        sourceDatas = datas;
        for (BaseIndexPinyinBean bean : datas) {
            String target = bean.getTarget();
            // Tags come from the first character of the raw target, with no pinyin conversion,
            // unlike TUIKit's IndexBar, which turns Chinese names into pinyin first. So here a
            // name starting with any non-Latin character lands under "#", and the stored pinyin is
            // just the target text.
            String first = target == null || target.isEmpty() ? "#" : target.substring(0, 1).toUpperCase();
            bean.setBaseIndexPinyin(target);
            bean.setBaseIndexTag(LETTERS.contains(first) ? first : "#");
        }
        fillIndexes();
        return this;
    }

    public void updateSelectTag(String tag) {
        selectTag = tag;
        invalidate();
    }

    private void fillIndexes() {
        indexes.clear();
        for (char c : LETTERS.toCharArray()) {
            String letter = String.valueOf(c);
            if (!needRealIndex || hasTag(letter)) indexes.add(letter);
        }
    }

    private boolean hasTag(String tag) {
        for (BaseIndexPinyinBean bean : sourceDatas) {
            if (tag.equals(bean.getBaseIndexTag())) return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexes.isEmpty()) return;
        float h = (float) getHeight() / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            paint.setFakeBoldText(indexes.get(i).equals(selectTag));
            canvas.drawText(indexes.get(i), getWidth() / 2f, h * i + h / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty() || getHeight() == 0) return super.onTouchEvent(event);
        int i = Math.max(0, Math.min(indexes.size() - 1, (int) (event.getY() / getHeight() * indexes.size())));
        String tag = indexes.get(i);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (pressedShowTextView != null) pressedShowTextView.setVisibility(GONE);
            return true;
        }
        if (pressedShowTextView != null) {
            pressedShowTextView.setVisibility(VISIBLE);
            pressedShowTextView.setText(tag);
        }
        for (int p = 0; p < sourceDatas.size(); p++) {
            if (tag.equals(sourceDatas.get(p).getBaseIndexTag())) {
                if (layoutManager != null) layoutManager.scrollToPositionWithOffset(p, 0);
                break;
            }
        }
        updateSelectTag(tag);
        return true;
    }
}
