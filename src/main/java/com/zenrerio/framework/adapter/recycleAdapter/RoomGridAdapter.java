/*
 * Two-column grid of room cards built on ContentRecycleAdapter. The constructor sets a no-content
 * empty entity and computes one card size that all cards share. RoomViewHolder fills each card,
 * and the empty row comes from EmptyItemViewHolder. A click on a card sends the room and user
 * numbers to the live module's provider, if one is registered.
 */
package com.zenrerio.framework.adapter.recycleAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.entity.EmptyViewEntity;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.bumptech.glide.Glide;
import app.contract.LiveView;

import java.util.ArrayList;
import java.util.Locale;

public class RoomGridAdapter extends ContentRecycleAdapter<RoomChildBean> {
    /**
     * A single instance is shared by every card and is computed only once, in the constructor, so
     * later changes in screen width are not reflected.
     */
    private RecyclerView.LayoutParams itemLayoutParams;

    public RoomGridAdapter(Context context, ArrayList<RoomChildBean> items) {
        super(false, context, items);
        setEmptyViewEntity(EmptyViewEntity.getNoContentEntity(BaseApplication.getInstance().getString(R.string.str_res_469)));
        initLayoutParams();
    }

    private void initLayoutParams() {
        // The width is half of the screen width after subtracting dip2px(6f); for example, a
        // 1080px screen with dip2px(6f) of 18 gives (1080 - 18) / 2 = 531.
        int itemWidth = (mContext.getResources().getDisplayMetrics().widthPixels - DisplayUtil.dip2px(12/2f)) / 2;
        int textHeight = DisplayUtil.dip2px(50/2f); // 图片下方文字区域高度
        // The card height is the image height, set by posterRatio, plus the fixed text band; for
        // example, a ratio of 1.0 and a 75px band give 531 + 75 = 606.
        int imageHeight = (int) (itemWidth * BranchManager.posterRatio());
        itemLayoutParams = new RecyclerView.LayoutParams(itemWidth, imageHeight + textHeight);
    }

    @Override
    protected BaseViewHolder2<RoomChildBean> getContentViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent drops the root's XML params; the RoomViewHolder constructor
        // then installs the shared itemLayoutParams.
        return new RoomViewHolder(LayoutInflater.from(mContext).inflate(R.layout.front_room_grid_item_view, null));
    }

    @Override
    protected BaseViewHolder2<EmptyViewEntity> getEmptyViewHolder(ViewGroup parent) {
        return new EmptyItemViewHolder(mContext,parent);
    }

    class RoomViewHolder extends BaseViewHolder2<RoomChildBean> {
        private ImageView roomImage;
        private ImageView levelImage;
        private AppCompatTextView roomNumsText;
        private AppCompatTextView nameText;
        private ImageView livingStateImage;
        public RoomViewHolder(View itemView) {
            super(itemView);
            itemView.setLayoutParams(itemLayoutParams);
            roomImage = itemView.findViewById(R.id.iv_room);
            levelImage = itemView.findViewById(R.id.iv_level);
            roomNumsText = itemView.findViewById(R.id.tv_room_nums);
            nameText = itemView.findViewById(R.id.tv_name);
            livingStateImage = itemView.findViewById(R.id.ivLivingState);
        }

        @Override
        public void onBindView(RoomChildBean item, int position) {
            Glide.with(mContext).load(item.hb).apply(GlideOptionUtil.getHBOption()).into(roomImage);
            BranchManager.setLevelParams(levelImage, true, item.sg, item.anchorlvlname);
            nameText.setText(item.nick);
            // The fixed locale keeps the count formatting the same whatever the device locale is.
            roomNumsText.setText(String.format(Locale.CHINA,"%d",item.nn));
            // Only ls == 1 shows the live badge; any other value hides it with GONE, which also
            // frees its space.
            livingStateImage.setVisibility(item.ls == 1 ? View.VISIBLE : View.GONE);
            itemView.setTag(item);
            // A new listener is set on every bind and captures this item, so a recycled row opens
            // the room it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveView liveView = ModuleProviderManager.getInstance().getLiveProvider();
                    // Without a registered live provider, the click does nothing.
                    if (liveView == null) return;
                    Bundle bundle = new Bundle();
                    // cno and idx are narrowed to int, so values outside the int range would be
                    // truncated.
                    bundle.putInt("KEY_ROOMCNO",(int) item.cno);
                    bundle.putInt("KEY_USERIDX",(int) item.idx);
                    liveView.openSettings(mContext,bundle);
                }
            });
        }
    }
}
