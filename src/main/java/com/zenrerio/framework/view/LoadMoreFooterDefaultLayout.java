/*
 * A footer that follows load-more callbacks. Starting a load shows the progress bar with a fixed
 * loading string, completion hides the footer, and running out of content shows a tips message
 * without the progress bar. Hiding uses INVISIBLE rather than GONE, so the footer keeps its
 * height.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;

public class LoadMoreFooterDefaultLayout extends FrameLayout implements LoadMoreRecycleView.LoadDataStateListener {
    private Context mContext;
    protected ProgressBar progressBar;
    protected TextView tipsTextView;
    private String tipsStr;

    public LoadMoreFooterDefaultLayout(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreFooterDefaultLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreFooterDefaultLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_load_more_footer, this);

        // Only a default: a parent that adds the footer with its own parameters replaces these.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        progressBar = (ProgressBar) findViewById(R.id.loadMoreProgress);
        tipsTextView = (TextView) findViewById(R.id.loadMoreText);

        //默认为隐藏状态
        setVisibility(View.INVISIBLE);
    }


    @Override
    public boolean allowLoadMore() {
        return true;
    }

    @Override
    public void startLoadMore() {
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // This also brings back the progress bar that noMoreContent hid; the custom tips text is
        // not used here.
        tipsTextView.setText(R.string.str_res_522);
    }

    @Override
    public void loadMoreComplate() {

        setVisibility(View.INVISIBLE);
    }

    @Override
    public void noMoreContent() {

        setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // A null or empty tips string falls back to the default resource.
        tipsTextView.setText(TextUtils.isEmpty(tipsStr) ? BaseApplication.getInstance().getString(R.string.str_res_573) : tipsStr);

    }

    public void setTipsText(String tipsStr){
        this.tipsStr=tipsStr;
    }


    public void setTipsText(int rid){
        // The string is resolved once, now, through the application's resources; whichever setter
        // ran last decides the text.
        tipsStr= BaseApplication.getInstance().getResources().getString(rid);

    }
}
