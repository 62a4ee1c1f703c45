/*
 * Strip of video cover thumbnails that are appended one at a time and loaded from local file
 * paths. A single selected position starts at 0 and is marked by background and selection views. A
 * click moves the selection, rebinds every row and passes the path to the listener.
 * getSelectedItem reads the same position. The cover frame height comes from the width and height
 * given to the constructor.
 */
package com.zenrerio.framework.adapter.recycleAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.community.R;
import com.zenrerio.tool.util.DisplayUtil;
import com.bumptech.glide.Glide;
import com.cnc.cncvideoclip.cncvideoclip.cover.VideoCoverItem;

import java.util.ArrayList;
import java.util.List;

public class VideoCoverAdapter extends RecyclerView.Adapter {
    private final List<VideoCoverItem> items = new ArrayList<>();
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Static, so it is computed once, when the class is first used.
     */
    private static final int coverHeight = DisplayUtil.dip2px(70);
    private OnItemClickListener2 listener;
    private int width = 0;
    private int height = 0;
    /**
     * Starts at 0, so the first cover added counts as selected before any click.
     */
    private int selectedPosition = 0;

    public VideoCoverAdapter(Context context, int width, int height) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void addItem(VideoCoverItem imageInfo) {
        items.add(imageInfo);
        // Only the new last position is announced, so rows already shown are not rebound.
        notifyItemInserted(items.size() - 1);
    }

    public VideoCoverItem getSelectedItem() {
        // Returns null while the list is empty or the selection lies beyond the last item.
        if (items == null || items.isEmpty() || selectedPosition >= items.size()) {
            return null;
        }
        return items.get(selectedPosition);
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, @SuppressLint("RecyclerView") int position) {
        CoverViewHolder holder = (CoverViewHolder) recyclerHolder;
        Glide.with(context).load("file://" + items.get(position).mPath).centerCrop().into(holder.imageView);
        if (selectedPosition == position) {
            holder.backgroundView.setVisibility(View.VISIBLE);
            holder.selectedView.setVisibility(View.VISIBLE);
        } else {
            holder.backgroundView.setVisibility(View.GONE);
            holder.selectedView.setVisibility(View.GONE);
        }
        // A row gets a click handler only if the listener was set before that row was bound.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time; the full refresh rebinds every
                    // row, so the previously selected row hides its markers.
                    selectedPosition = position;
                    notifyDataSetChanged();
                    listener.onItemClick(v, recyclerHolder.getLayoutPosition(), items.get(position).mPath);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoverViewHolder(inflater.inflate(R.layout.item_video_cover, parent, false));
    }

    private final class CoverViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView backgroundView;
        public ImageView selectedView;
        public FrameLayout frameLayout;

        CoverViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cover_list_image);
            backgroundView = itemView.findViewById(R.id.cover_list_bg);
            selectedView = itemView.findViewById(R.id.cover_list_selected);
            frameLayout = itemView.findViewById(R.id.coverFrameLayout);
            // Frame height = coverHeight / (width / height); for example, width 720 and height
            // 1280 give a ratio of 0.5625, so a coverHeight of 210px becomes 373.
            float ratio = width / (height * 1.0f);
            // The cast requires frameLayout to sit inside a FrameLayout; any other parent type
            // throws ClassCastException here.
            ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
            ((FrameLayout.LayoutParams) params).height = (int) (coverHeight / ratio);
            frameLayout.setLayoutParams(params);
        }
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, int position, String path);
    }
}
