/*
 * Shows a pull-to-refresh, two-column grid of ad banners for one channel type, loaded through
 * AdsViewModel. initView must run first: it reads the channel type and room-style flag from the
 * arguments, observes the view model's LiveData with this fragment, and binds an adapter over the
 * shared ads list. loadData and pull-to-refresh both call loadAds. onChanged then stops the
 * refresh indicator and either refills the list or shows the empty view. Each cell shows the
 * image, the title and an expiry date formatted by channel type. Tapping a cell opens the ad's
 * target, passing the room-style flag.
 */
package com.zenrerio.framework.module.main.fragment.hd;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.AdsBean;
import com.zenrerio.framework.module.common.fragment.BaseFragment;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.view.live.WrapperGridLayoutManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.TimeUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import home.AdsViewModel;

import app.binding.CommonRefreshListBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;

public class MFrontChannelEventFragment extends
        BaseFragment<CommonRefreshListBinding> implements Observer<Result<ArrayList<AdsBean>>> {

    private AdsViewModel viewModel;
    private ChannelAdapter adapter;
    /**
     * The adapter holds this same list instance. onChanged therefore clears and refills it in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<AdsBean> ads;
    private View emptyView;
    /**
     * Defaults to 0 when no arguments are set. Value 1 selects the HD time format and the
     * str_res_main_101 label.
     */
    private int channelType = 0;
    private int itemWidth;
    private int itemHeight;

    private boolean inRoomStyle = false;

    /**
     * The bundle keys must match the ones initView reads back.
     */
    public static MFrontChannelEventFragment newInstance(final int channelType, boolean inRoomStyle) {
        MFrontChannelEventFragment fragment = new MFrontChannelEventFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_DATA", channelType);
        bundle.putBoolean("KEY_IN_ROOM_STYLE", inRoomStyle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Starts the refresh indicator and requests ads for the channel; onChanged finishes the
        // refresh when the result arrives.
        binding.refresher.autoRefresh();
        viewModel.loadAds(channelType);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onChanged(Result<ArrayList<AdsBean>> adsResult) {
        // A result that arrives without a binding is dropped.
        if (binding == null) {
            return;
        }

        // Runs before the null-result check, so the indicator stops even when the result is null.
        binding.refresher.finishRefresh();
        if (null == adsResult) {
            return;
        }

        // Failure, null data and an empty list all take the else branch. There the current items
        // are not cleared; the empty view is set and the result's message goes to
        // showResponseContent.
        if (adsResult.isSuccess() && adsResult.data != null && !adsResult.data.isEmpty()) {
            adapter.removeEmptyView();
            ads.clear();
            ads.addAll(adsResult.data);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmptyView(emptyView);
            adsResult.showResponseContent(null);
        }

    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            channelType = bundle.getInt("KEY_DATA");
            // Without arguments, channelType stays 0 and inRoomStyle stays false.
            inRoomStyle = bundle.getBoolean("KEY_IN_ROOM_STYLE");
        }
        // Created before the adapter, because the adapter's constructor takes this list as its
        // data.
        ads = new ArrayList<>();

        viewModel = new ViewModelProvider(this).get(AdsViewModel.class);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        viewModel.getAdsLiveData().observe(getViewLifecycleOwner(), this);

        WrapperGridLayoutManager layoutManager = new WrapperGridLayoutManager(context, 2);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.refresher.setPadding(
                DisplayUtil.dip2px(6.0F), 0, DisplayUtil.dip2px(6.0F), 0);
        binding.refresher.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadAds(channelType);
            }
        });

        adapter = new ChannelAdapter();
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_img_text_view, null);
        TextView textView = emptyView.findViewById(R.id.emptyText);
        ImageView imageView = emptyView.findViewById(R.id.emptyImg);
        textView.setTextColor(ColorUtils.getColor(R.color.app_text_secondary_2));
        textView.setText(R.string.str_res_69);
        binding.recyclerView.setAdapter(adapter);

        // two columns; the image height keeps the banner's aspect ratio
        itemWidth = (DisplayUtil.getScreenS().x - DisplayUtil.dip2px(36.0F)) / 2;
        // convert reads these sizes, and the list is still empty here, so no cell is bound before
        // they are set. Example: 1080 px screen width and 36 dp = 108 px gives (1080 − 108) / 2 =
        // 486 px wide and 486 × 0.42352942 ≈ 205.8, truncated to 205 px high.
        itemHeight = (int) (itemWidth * 0.42352942f);
    }

    private class ChannelAdapter extends BaseQuickAdapter<AdsBean, BaseViewHolder> {

        public ChannelAdapter() {
            super(R.layout.front_item_channel_hd_layout, ads);
        }

        @Override
        protected void convert(BaseViewHolder holder, AdsBean item) {
            View contentView = holder.getView(R.id.contentView);

            ImageView imageView = holder.getView(R.id.img);

            // Assumes the image's layout params are MarginLayoutParams; the cast fails otherwise.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
            params.width = itemWidth;
            params.height = itemHeight;
            imageView.setLayoutParams(params);

            TextView titleView = holder.getView(R.id.title);
            TextView descView = holder.getView(R.id.date);

            Glide.with(context).load(item.imageurl).apply(GlideOptionUtil.getHBOption()).into(imageView);
            imageView.setBackgroundColor(context.getResources().getColor(R.color.color_res_red));
            titleView.setText(item.title);

            String data = null;
            try {
                // Parses expiraTime with communitySdf. Channel 1 formats with getFormatTimeForHD;
                // other channels use yyyy_MM_ddSdf. Any exception is logged and leaves data null.
                final Date d = TimeUtil.communitySdf.parse(item.expiraTime);
                if (d != null) {
                    if (channelType == 1) {
                        data = TimeUtil.getFormatTimeForHD(d.getTime());
                    } else {
                        data = TimeUtil.yyyy_MM_ddSdf.format(d);
                    }
                }
            } catch (final Exception e) {
                DebuggerUtils.printStackTrace(e);
            }

            // When parsing or formatting yields nothing, the raw expiraTime string is shown
            // instead.
            if (TextUtils.isEmpty(data)) {
                data = item.expiraTime;
            }

            if (channelType == 1) {
                descView.setText(StringUtils.getString(R.string.str_res_main_101, data));
            } else {
                descView.setText(StringUtils.getString(R.string.str_res_main_102, data));
            }

            // A new listener is set on every bind, so a recycled cell always opens the item it
            // currently shows.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WrapperIntentUtil.toActivityByAdsClick(context, item, inRoomStyle);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the view-model reference as the view goes away; initView obtains one again from
        // ViewModelProvider.
        viewModel = null;
        super.onDestroyView();
    }
}
