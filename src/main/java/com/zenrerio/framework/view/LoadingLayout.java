/*
 * Overlays a loading indicator, a tappable tip message or a custom empty view, showing one of the
 * three at a time inside a layout inflated from loading_layout. startLoading, setTipsTextView and
 * showEmptyView each make the whole view visible and switch the other two parts to GONE, while
 * stopLoading hides the whole view. A tap on the tip disables it and forwards the tap to the
 * listener from setTipsOnclick, and the next setTipsTextView re-enables it.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrerio.common.R;

/**
 * 加载动画view
 */
public class LoadingLayout extends FrameLayout implements View.OnClickListener {

    protected CommonLoadingView progress;
    protected TextView wdProgressText;
    protected TextView tipsTextView;
    protected FrameLayout emptyView;
    protected View loadingChildLayout;
    /**
     * Receives taps on the tip text; when null, a tap only disables the tip.
     */
    protected View.OnClickListener tipsOnclickListener;
    private Context mContext;

    public LoadingLayout(Context context) {
        super(context);
        init(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.loading_layout, this);
        loadingChildLayout = findViewById(R.id.loading_layout);
        progress = findViewById(R.id.progress);
        wdProgressText = findViewById(R.id.wdProgressText);
        tipsTextView = findViewById(R.id.tips);
        emptyView = findViewById(R.id.emptyView);
        tipsTextView.setOnClickListener(this);
    }

    public void addEmptyView(View emptyView, FrameLayout.LayoutParams layoutParams) {
        // Added views sit inside the emptyView container, which only showEmptyView makes visible.
        this.emptyView.addView(emptyView, layoutParams);
    }

    @Override
    public void onClick(View v) {
        if (v == tipsTextView) {
            // Disabled before forwarding so that repeated taps deliver a single click until
            // setTipsTextView enables the tip again.
            tipsTextView.setEnabled(false);
            if (tipsOnclickListener != null) {
                tipsOnclickListener.onClick(v);
            }
        }
    }

    public void setTipsColor(int color) {
        tipsTextView.setTextColor(color);
    }

    // 设置点击事件
    public void setTipsOnclick(View.OnClickListener listener) {
        this.tipsOnclickListener = listener;
    }

    // loading状态显示tips
    public void setTipsTextView(String text) {
        setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        loadingChildLayout.setVisibility(View.GONE);
        tipsTextView.setText(text);
        tipsTextView.setVisibility(View.VISIBLE);
        tipsTextView.setEnabled(true);
    }

    // loading状态显示空白
    public void showEmptyView() {
        setVisibility(View.VISIBLE);
        loadingChildLayout.setVisibility(View.GONE);
        tipsTextView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    public void startLoading(String text, boolean enabled) {
        wdProgressText.setText(text);
        // INVISIBLE rather than GONE keeps the spinner's space in the layout while hiding it.
        progress.setVisibility(enabled ? VISIBLE : INVISIBLE);
        startLoading();
    }

    public void startLoading() {
        setVisibility(View.VISIBLE);
        loadingChildLayout.setVisibility(View.VISIBLE);
        tipsTextView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    public void stopLoading() {
        // Only a VISIBLE layout is switched to GONE; an INVISIBLE one is left as it is.
        if (getVisibility() == VISIBLE) {
            setVisibility(View.GONE);
        }
    }
}
