package com.zenrerio.framework.view.textbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows a list of one-line texts one at a time, turning to the next every few seconds while
 * started. A single text only turns (onto itself) when one-data looping is on.
 */
public class TextBannerView extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;
    private boolean oneDataLoop = true;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    public void setOneDataLoop(boolean oneDataLoop) {
        this.oneDataLoop = oneDataLoop;
    }

    /** Replaces the texts; the first one shows. */
    public void setDatas(List<String> datas) {
        removeAllViews();
        if (datas == null) return;
        for (String text : datas) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setSingleLine(true);
            view.setGravity(Gravity.CENTER_VERTICAL);
            addView(view);
        }
    }

    public void startViewAnimator() {
        if (getChildCount() > 1 || (oneDataLoop && getChildCount() == 1)) {
            startFlipping();
        }
    }

    public void stopViewAnimator() {
        stopFlipping();
    }
}
