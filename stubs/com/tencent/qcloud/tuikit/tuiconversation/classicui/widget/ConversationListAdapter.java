// Stands in for TUIKit's ConversationListAdapter: conversation rows (face and title, last message, unread).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected OnConversationAdapterListener mOnConversationAdapterListener;
    private List<ConversationInfo> dataSource = new ArrayList<>();

    /** The default row: title (the face, loaded with Glide, before it), last message and unread count. */
    static class CommonHolder extends ConversationBaseHolder {
        final TextView title;
        final TextView lastMessage;
        final TextView unread;

        CommonHolder(LinearLayout row) {
            super(row);
            title = new TextView(row.getContext());
            lastMessage = new TextView(row.getContext());
            unread = new TextView(row.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(title);
            row.addView(lastMessage);
            row.addView(unread);
        }

        @Override
        public void layoutViews(ConversationInfo info, int position) {
            title.setText(info.getTitle());
            face(info.getIconPath());
            lastMessage.setText(info.getLastMessage() != null ? info.getLastMessage().onGetDisplayString() : info.msgCustom);
            unread.setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
            unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        }

        /** The face at the title's start; a plain dot while it loads, or when there is none or it fails. */
        private void face(String url) {
            int size = Math.round(40 * title.getResources().getDisplayMetrics().density);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFB0BEC5);
            Glide.with(title).load(url).circleCrop().placeholder(dot).error(dot).fallback(dot).into(new CustomTarget<Drawable>(size, size) {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    show(placeholder, size);
                }

                @Override
                public void onLoadFailed(Drawable error) {
                    show(error, size);
                }

                @Override
                public void onResourceReady(Drawable face, Transition<? super Drawable> transition) {
                    show(face, size);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    show(placeholder, size);
                }
            });
        }

        private void show(Drawable face, int size) {
            if (face != null) face.setBounds(0, 0, size, size);
            title.setCompoundDrawablesRelative(face, null, null, null);
        }
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        mOnConversationAdapterListener = listener;
    }

    public void setDataProvider(List<ConversationInfo> data) {
        dataSource = data;
        notifyDataSetChanged();
    }

    public void onDataSourceChanged(List<ConversationInfo> data) {
        dataSource = data;
        notifyDataSetChanged();
        if (mOnConversationAdapterListener != null) mOnConversationAdapterListener.onConversationChanged(data);
    }

    public ConversationInfo getItem(int position) {
        return dataSource.get(position);
    }

    protected boolean conversationItemUseCustom() {
        return false;
    }

    protected ConversationBaseHolder customConversationBaseHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored in this stub, so every row is a conversation row, while TUIKit's
        // adapter also builds header and footer rows by type.
        if (conversationItemUseCustom()) {
            return customConversationBaseHolder(parent, LayoutInflater.from(parent.getContext()));
        }
        return new CommonHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        ((ConversationBaseHolder) holder).layoutViews(info, position);
        setOnClickListener(holder, position, info);
    }

    protected void setOnClickListener(RecyclerView.ViewHolder normalHolder, int position, ConversationInfo conversationInfo) {
        normalHolder.itemView.setOnClickListener(v -> {
            if (mOnConversationAdapterListener != null) mOnConversationAdapterListener.onItemClick(v, position, conversationInfo);
        });
        normalHolder.itemView.setOnLongClickListener(v -> {
            if (mOnConversationAdapterListener != null) mOnConversationAdapterListener.onItemLongClick(v, conversationInfo);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
