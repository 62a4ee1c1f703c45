/*
 * Shows a number string as 10dip centred text, optionally over a bitmap background and in a font
 * colour parsed from a hex string. Each showCno call runs parseBgImg and then parseColor. The
 * background URL in cnoBgImg is compared when Glide finishes, so results from older requests are
 * dropped. Without a background the font is medium and not bold. When a background bitmap arrives
 * it switches to medium italic with fake bold.
 */
package com.zenrerio.framework.view.room;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.base.view.CustomFontUtils;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.net.util.UrlUtil;
import com.zenrerio.tool.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 靓号展示View
 */

public class NiceCnoView extends CustomFontBaseTextView {
    private String cnoStr;
    /**
     * Latest background URL with the "d" parameter added, or "" when there is none; read by the
     * Glide callback to spot stale results.
     */
    private String cnoBgImg;
    /**
     * Replaced in init by the text colour the view was created with, and restored whenever no hex
     * colour is given.
     */
    private int defaultFontColor = Color.WHITE;

    public NiceCnoView(Context context) {
        super(context);
        init();
    }

    public NiceCnoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NiceCnoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * @param cnoStr      号码文本
     */
    public void showCno(String cnoStr) {
        // Passing nulls removes any background and restores the default font colour.
        showCno(null, null, cnoStr);
    }

    /**
     * @param cnoBgImg    背景
     * @param cnoFontHex  字体颜色
     * @param cnoStr      号码文本
     */
    public void showCno(String cnoBgImg, String cnoFontHex, String cnoStr) {
        if (ActivityUtils.activityInvalid(getContext()))
            return;
        // Background handling runs before the colour; text size and gravity are applied again on
        // every call.
        parseBgImg(cnoBgImg);
        parseColor(cnoFontHex);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setGravity(Gravity.CENTER);
        this.cnoStr=cnoStr;
        setText(cnoStr);
    }
    private void init() {
        // Runs after the super constructor has applied any XML attributes, so the captured colour
        // includes them.
        defaultFontColor = getCurrentTextColor();
    }

    /**
     * Empty input clears the background and resets the font at once; otherwise the URL gets the
     * "d" parameter and loads asynchronously, and the font changes only when the bitmap arrives.
     */
    private void parseBgImg(String cnoBgImg) {
        if (TextUtils.isEmpty(cnoBgImg)) {
            this.cnoBgImg = "";
            setBackground(null);
            CustomFontUtils.applyMedium(this);
            getPaint().setFakeBoldText(false);
            return;
        }
        this.cnoBgImg = UrlUtil.addUrlParam(cnoBgImg, "d", GlobalConfig.fingerPrint.getDress());
        // Captured for this request alone. Example: request A, then B; when A arrives, A does not
        // equal B and it is discarded.
        final String requestedBgImg = this.cnoBgImg;
        Glide.with(this)
                .asBitmap()
                .load(this.cnoBgImg)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // If the background was cleared while loading, the reset is applied again
                        // instead of showing the bitmap.
                        if (TextUtils.isEmpty(NiceCnoView.this.cnoBgImg)) {
                            parseBgImg(null);
                            return;
                        }
                        // A bitmap from an earlier request that finishes late is discarded.
                        if (!requestedBgImg.equals(NiceCnoView.this.cnoBgImg)) {
                            return;
                        }
                        CustomFontUtils.applyMediumItalic(NiceCnoView.this);
                        getPaint().setFakeBoldText(true);
                        setBackgroundDrawable(new BitmapDrawable(getResources(),resource));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Empty input restores defaultFontColor. An unparsable string such as "zz" makes
     * Color.parseColor throw; it is logged and white is used.
     */
    private void parseColor(String cnoFontHex) {
        if (TextUtils.isEmpty(cnoFontHex)) {
            setTextColor(defaultFontColor);
            return;
        }
        int color = Color.WHITE;
        try {
            color = Color.parseColor(cnoFontHex);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
        setTextColor(color);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
