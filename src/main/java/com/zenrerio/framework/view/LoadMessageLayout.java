/*
 * A status panel that inflates one layout holding a progress bar, a message and a refresh link. It
 * starts hidden and is shown through showMessage. A click on the refresh link goes through
 * onRefresh to the registered listener, which receives this layout rather than the clicked text
 * view. The setters change colors, message width and link text without changing visibility.
 */
package com.zenrerio.framework.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrerio.common.R;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ToolUtil;

public class LoadMessageLayout extends LinearLayout  {
    /**
     * A child stays null if the inflated layout lacks its id, and each use checks for that first.
     */
    private ProgressBar mProgressBar = null;
    private TextView mLoadMessage= null;
    private TextView mRefresh= null;
    private View mBaseView = null;
    private onRefreshListener mRefreshListener = null;

    public interface onRefreshListener {
        public void onRefresh(View layout);

    }

    public LoadMessageLayout(Context context) {
        super(context);
        init();
    }

    public LoadMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        // Inflating with a null root drops the layout's own root parameters, so the MATCH_PARENT
        // parameters added below decide its size.
        mBaseView = LayoutInflater.from(getContext()).inflate(
                R.layout.comm_loadmessage, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        addView(mBaseView, lp);
        mProgressBar = (ProgressBar) mBaseView.findViewById(R.id.load_progress);
        mLoadMessage = (TextView) mBaseView.findViewById(R.id.load_message);
        mRefresh = (TextView) mBaseView.findViewById(R.id.error_refresh);
        if (mRefresh != null) {
            mRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh(v);
                }
            });
        }

        // Stays hidden until showMessage finds all three children.
        setVisibility(View.GONE);

    }

    private void onRefresh(View layout) {
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    public void setColor(int colorTx, int colorRefresh) {
        // A color value of 0 means leave unchanged, so fully transparent 0x00000000 cannot be
        // applied here.
        if ((colorTx != 0) && (mLoadMessage != null))
        {
            mLoadMessage.setTextColor(colorTx);
        }
        if ((colorRefresh != 0) && (mRefresh!= null))
        {
            mRefresh.setTextColor(colorRefresh);
        }
    }

    public void setMessageViewWidth(int widthDip){
        if(widthDip==0 || mLoadMessage==null){
            return;
        }

        // The cast needs the message view's parent in the inflated layout to be a LinearLayout,
        // and the density lookup needs this view's context to be an Activity.
        LinearLayout.LayoutParams loadMessageLayoutParams = (LinearLayout.LayoutParams)mLoadMessage.getLayoutParams();
        loadMessageLayoutParams.width = DisplayUtil.dip2px(widthDip,ToolUtil.getDisplayMetrics((Activity)getContext()).density);
        mLoadMessage.setLayoutParams(loadMessageLayoutParams);
    }

    public void setOnRefreshListener(onRefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
        
    }

    public void setRefreshText(String msg) {
        if (msg != null && mRefresh != null) {
            mRefresh.setText(msg);

        }

    }

    public void showMessage(boolean isShowProgress, String loadMessage,
                            boolean isShowError) {
        // If any of the three children is missing, nothing happens, not even becoming visible.
        if ((mProgressBar != null) && (mLoadMessage != null) && (mRefresh!= null)) {
            setVisibility(View.VISIBLE);

            if (isShowProgress) {
                mProgressBar.setVisibility(View.VISIBLE);

            }
            else{
                mProgressBar.setVisibility(View.GONE);
            }
            // A null message hides the text, while an empty string keeps it visible but blank.
            if (loadMessage != null) {
                mLoadMessage.setText(loadMessage);
                mLoadMessage.setVisibility(View.VISIBLE);
                mLoadMessage.requestLayout();
            }
            else {
                mLoadMessage.setVisibility(View.GONE);
            }
            
        }
    }
}
