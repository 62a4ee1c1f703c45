// Stands in for TUIKit's MessageContentHolder (typed by bean): a message row with the sender's name
// and a content frame that holds the subclass's variable layout, or a row the subclass draws whole.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends MessageBaseHolder {
    protected final TextView usernameText;
    protected final FrameLayout mContentLayout;
    protected final ImageView translateImg;

    /** itemView is a vertical LinearLayout; the variable layout is inflated into mContentLayout. */
    public MessageContentHolder(View itemView) {
        super(itemView);
        LinearLayout row = (LinearLayout) itemView;
        usernameText = new TextView(itemView.getContext());
        row.addView(usernameText);
        mContentLayout = new FrameLayout(itemView.getContext());
        row.addView(mContentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        translateImg = new ImageView(itemView.getContext());
        translateImg.setVisibility(View.GONE);
        row.addView(translateImg);
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), mContentLayout, true);
        }
    }

    public boolean userCustomLayoutAll() {
        return false;
    }

    public void layoutCustomViews(T msg, int position) {
    }

    public abstract void layoutVariableViews(T msg, int position);

    @Override
    @SuppressWarnings("unchecked")
    public void layoutViews(TUIMessageBean msg, int position) {
        T bean = (T) msg;
        if (userCustomLayoutAll()) {
            usernameText.setVisibility(View.GONE);
            layoutCustomViews(bean, position);
            return;
        }
        usernameText.setVisibility(View.VISIBLE);
        usernameText.setText(msg.getUserDisplayName());
        ((LinearLayout) itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        layoutVariableViews(bean, position);
    }
}
