/*
 * Holder for the empty-state row of a ContentRecycleAdapter. It finds an image and a text in the
 * inflated view and fills them from an EmptyViewEntity on bind. The entity's image may be absent,
 * a resource id, or a string loaded through Glide. With skipBind set, the row stays exactly as
 * inflated.
 */
package com.zenrerio.framework.adapter.recycleAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.common.R;
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter;
import com.zenrerio.framework.entity.EmptyViewEntity;
import app.config.AppConstants;
import com.bumptech.glide.Glide;

/**
 * 空布局默认展示holder
 */
public class EmptyItemViewHolder extends ContentRecycleAdapter.EmptyViewHolder {
    private boolean skipBind;
    private TextView textView;
    private ImageView imageView;
    private Context context;
    public EmptyItemViewHolder(View view) {
        super(view);
        context = view.getContext();
        textView = (TextView) view.findViewById(R.id.emptyText);
        imageView = (ImageView) view.findViewById(R.id.emptyImg);
    }

    /**
     * This constructor leaves the text, image and context fields unset, so onBindView must return
     * early via skipBind before it reaches them.
     */
    public EmptyItemViewHolder(View view,boolean skipBind) {
        super(view);
        this.skipBind = skipBind;
    }

    /**
     * This constructor sets context to the given Context, which the String image branch passes to Glide.
     */
    public EmptyItemViewHolder(Context onContext, ViewGroup viewGroup) {
        this(LayoutInflater.from(onContext).inflate(R.layout.layout_empty_img_text_view, viewGroup, false));
        context = onContext;
    }

    @Override
    public void onBindView(EmptyViewEntity item, int position) {
        if (skipBind) return;
        // The cast requires the image's parent to give margin-capable layout params; the top
        // margin is reset to twice dip30Px on every bind.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        layoutParams.topMargin = AppConstants.dip30Px * 2;
        imageView.setLayoutParams(layoutParams);
        // Null clears any image left from an earlier bind; a value that is neither Integer nor
        // String leaves the previous drawable in place.
        if (item.imgRes == null) {
            imageView.setImageDrawable(null);
        } else if (item.imgRes instanceof Integer) {
            imageView.setImageResource((Integer)item.imgRes);
        } else if (item.imgRes instanceof String) {
            Glide.with(context).load(item.imgRes).into(imageView);
        }
        textView.setText(item.desStr);
    }
}
