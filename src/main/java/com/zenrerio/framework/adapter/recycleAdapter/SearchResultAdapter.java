/*
 * Search results list built on EmptyViewQuickAdapter with BaseViewHolder. convert fills each row
 * with a level badge, an avatar, a name, the live state and an id line. The empty state uses the
 * shared image-and-text layout, and its text is recolored white.
 */
package com.zenrerio.framework.adapter.recycleAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.adapter.base.EmptyViewQuickAdapter;
import com.zenrerio.framework.entity.EmptyViewEntity;
import com.zenrerio.framework.entity.SearchEntity;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.util.RoomUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import status.CustomStatusParser;

import java.util.ArrayList;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class SearchResultAdapter extends EmptyViewQuickAdapter<SearchEntity, BaseViewHolder> {
    public SearchResultAdapter(ArrayList<SearchEntity> data) {
        super(R.layout.front_item_search, data);
    }

    @Override
    protected void renderEmptyView(BaseViewHolder helper, int emptyLayoutResId) {
        // Super renders first, so the recolor runs after the default text setup; the null check
        // covers an empty layout without emptyText.
        super.renderEmptyView(helper, emptyLayoutResId);
        AppCompatTextView textView = helper.findView(R.id.emptyText);
        if (textView != null) {
            textView.setTextColor(ColorUtils.getColor(R.color.color_res_white));
        }
    }

    public void setEmptyViewEntity(EmptyViewEntity emptyViewEntity) {
        // Always pairs the entity with layout_empty_img_text_view, the layout whose emptyText is
        // recolored above.
        super.setEmptyData(emptyViewEntity, R.layout.layout_empty_img_text_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchEntity item) {
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        AppCompatTextView tvName = baseViewHolder.getView(R.id.tv_name);
        AppCompatTextView msgTypeMsg = baseViewHolder.getView(R.id.msgTypeMsg);
        AppCompatTextView onlineText = baseViewHolder.getView(R.id.onlineText);
        ImageView levelImg = baseViewHolder.getView(R.id.levelImg);
        ImageView timRoomType = baseViewHolder.getView(R.id.timRoomType);
        PAGImageView livingView = baseViewHolder.getView(R.id.livingView);
        BranchManager.setLevelParams(levelImg, true, item.s, item.anchorlvlname);
        // When ridx is 0 the avatar comes from picurl; otherwise it comes from p.
        Glide.with(getContext()).load(item.ridx == 0 ? item.picurl : item.p).apply(GlideOptionUtil.getAvatarOption()).into(ivIcon);
        // Voice rooms show roomname; any other room type shows e.
        if (RoomUtil.isVoiceRoom(item.roomtype)) {
            tvName.setText(item.roomname);
        } else {
            tvName.setText(item.e);
        }
        // 如果是直播
        if (item.l == 1) {
            livingView.setVisibility(View.VISIBLE);
            // The animation is loaded and started only when it is not already playing, so
            // rebinding a live row does not restart it.
            if (!livingView.isPlaying()) {
                PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "tim_living_state_p.pag");
                livingView.setScaleMode(1);
                livingView.setComposition(pagFile);
                livingView.setRepeatCount(-1);
                livingView.play();
            }
            timRoomType.setImageResource(CustomStatusParser.getRoomTypeIcon(item.roomtype));
            timRoomType.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the views' space, so the row layout stays the same; pause stops an
            // animation that a recycled row may still be running.
            livingView.setVisibility(View.INVISIBLE);
            livingView.pause();
            timRoomType.setVisibility(View.INVISIBLE);
            onlineText.setText("");
        }
        // When i is 0, cno is shown instead; for example, i = 0 and cno = 123 puts 123 into the
        // string.
        msgTypeMsg.setText(StringUtils.getString(R.string.str_res_main_37, item.i == 0 ? item.cno : item.i));
    }
}
