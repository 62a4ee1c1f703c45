/*
 * Extends the library's BaseQuickAdapter so that, after normal binding, the empty-view row is
 * filled from an EmptyViewEntity set through setEmptyData. The image gets a fixed top margin and
 * is cleared, set from a resource id, or loaded with Glide from a string, depending on the runtime
 * type of imgRes. The text view gets desStr. Rows of other types are left untouched.
 */
package com.zenrerio.framework.adapter.base;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.common.R;
import com.zenrerio.framework.entity.EmptyViewEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.config.AppConstants;

public abstract class EmptyViewQuickAdapter<T,VH extends BaseViewHolder> extends BaseQuickAdapter<T,BaseViewHolder> {


    private int emptyViewPosition;
    private EmptyViewEntity emptyViewEntity;


    public EmptyViewQuickAdapter(int layoutResId, ArrayList<T> data) {
        super(layoutResId, data);

    }


    /**
     * 渲染空布局
     * @param holder viewHolder
     * @param position item position
     */
    protected void renderEmptyView(BaseViewHolder holder, int position) {

        // 268436821 is the item view type of the empty view
        if (getItemViewType(position) == 268436821 && emptyViewEntity != null) {

            // The empty layout may lack either view, so each one is null-checked and filled
            // independently.
            ImageView emptyImg =  holder.findView(R.id.emptyImg);

            if(emptyImg != null){
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) emptyImg.getLayoutParams();
                // The top margin is twice the app's dip30Px value.
                params.topMargin = AppConstants.dip30Px * 2;
                emptyImg.setLayoutParams(params);
                //渲染imgRes
                if(emptyViewEntity.imgRes ==null){
                    emptyImg.setImageDrawable(null);
                }
                else  if (emptyViewEntity.imgRes instanceof Integer) {
                    emptyImg.setImageResource((Integer)emptyViewEntity.imgRes);
                }
                else if (emptyViewEntity.imgRes instanceof String) {
                    Glide.with(getContext()).load(emptyViewEntity.imgRes).into(emptyImg);
                }
            }

            TextView desStr = holder.findView(R.id.emptyText);
            if(desStr != null){
                desStr.setText(emptyViewEntity.desStr);
            }
        }
    }

    /**
     * The entity must be set before the empty view is rendered. The int is stored and is also
     * passed to the library's setEmptyView, so it must be a value that method accepts.
     */
    public void setEmptyData(EmptyViewEntity emptyViewEntity,int emptyViewPosition) {
        this.emptyViewEntity = emptyViewEntity;
        this.emptyViewPosition = emptyViewPosition;
        setEmptyView(emptyViewPosition);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The library binds first, then the empty-row views are overwritten, so the entity's
        // values win.
        super.onBindViewHolder(holder, position);
        renderEmptyView(holder, position);
    }

}
