/*
 * Rewraps its text by inserting explicit line feeds, found character by character against the
 * view's content width. setAdaptiveText shows the raw text first, then posts a task that rebuilds
 * the text once the view has a width and sets the result.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SDAdaptiveTextView extends AppCompatTextView {

    private int mLineY;
    private int mViewWidth;

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdaptiveText(String text) {
        setText(text);
        // Posted so that getWidth returns the laid-out width; with a width of 0, every character
        // would end up on its own line.
        post(new Runnable() {
            @Override
            public void run() {
                setText(SDAdaptiveTextView.this.adaptiveText());
            }
        });
    }

    private String adaptiveText() {
        String oldText = getText().toString();
        Paint paint = getPaint();
        float textViewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // 这里其实不要太在意换行符，因为这个换行符对显示方面是无效字符，你只需要将所有的字符想象成在同一行显示就ok
        oldText = oldText.replaceAll("\r", "");
        String[] paragraphs = oldText.split("\n");

        StringBuilder fixedText = new StringBuilder();
        for (String para : paragraphs) {
            // Paragraphs that fit are kept as they are; longer ones get a line feed wherever the
            // next character would overflow.
            if (paint.measureText(para) <= textViewWidth) {
                // 这个段落长度在控件内部，不对这个段落做处理
                fixedText.append(para);
            } else {
                // 需要处理
                String line = "";
                float tempTextViewWidth = textViewWidth;
                // a character wider than the line is still placed alone on its line
                boolean lineEmpty = true;
                for (int index = 0; index != para.length(); ++index) {
                    char charToMeasure = para.charAt(index);
                    float charLen = paint.measureText(String.valueOf(charToMeasure));
                    tempTextViewWidth -= charLen;
                    if (tempTextViewWidth >= 0 || lineEmpty) {
                        line += charToMeasure;
                        lineEmpty = false;
                    } else {
                        line += "\n";
                        // Stepping back makes the character that did not fit get measured again at
                        // the start of the new line.
                        index--;
                        tempTextViewWidth = textViewWidth;
                        lineEmpty = true;
                    }
                }

                fixedText.append(line);
            }
            // Every paragraph ends with a line feed, and the final one is removed below.
            fixedText.append("\n");
        }
        if (fixedText.length() > 0) {
            fixedText.deleteCharAt(fixedText.length() - 1);
        }
        return fixedText.toString();
    }

    public static final String TWO_CHINESE_BLANK = "  ";

}
