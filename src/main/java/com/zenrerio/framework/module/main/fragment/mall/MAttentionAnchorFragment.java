/*
 * Shows a refreshable grid of followed anchors followed by recommended rooms, built from two view
 * models in sequence. loadData asks HomeViewModel to refresh, and its homeList observer stores the
 * anchors in normalItems and then asks RecommendRoomsViewModel to load recommendations. onChanged
 * then merges both lists and submits the result to the adapter's differ. The merged list holds a
 * no-data entry when there are no anchors, a header before any recommendations, and a footer
 * entry. Both observers ignore results until loadData has cleared firstLoad.
 */
package com.zenrerio.framework.module.main.fragment.mall;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;
import app.contract.LiveView;
import app.databinding.LiveRefreshListBinding;
import app.diff.HomePageDiffCallback;
import org.greenrobot.eventbus.EventBus;
import home.HomeViewModel;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.live.viewmodel.RecommendRoomsViewModel;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.adapter.recycleAdapter.HomePageAdapter;
import com.zenrerio.framework.bean.NoDataViewBean;
import com.zenrerio.framework.bean.RelationBean;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.entity.HomePageEntity;
import com.zenrerio.framework.event.MainPagerItemFilterEvent;
import com.zenrerio.framework.module.main.fragment.MFrontScrollTopFragment;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.view.live.WrapperGridLayoutManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class MAttentionAnchorFragment extends MFrontScrollTopFragment<LiveRefreshListBinding> implements OnItemClickListener, Observer<ArrayList<RoomChildBean>> {

    public static final String TAG = MAttentionAnchorFragment.class.getSimpleName();

    private HomePageAdapter adapter;

    private RecommendRoomsViewModel attentionViewModel;
    private HomeViewModel anchorViewModel;

    /**
     * Anchors from homeList; kept between loads so that the recommendation step can rebuild the
     * whole list.
     */
    private final ArrayList<HomePageEntity> normalItems = new ArrayList<>();
    /**
     * Recommended rooms from the last onChanged, cleared and refilled each time.
     */
    private final ArrayList<HomePageEntity> attentionItems = new ArrayList<>();

    /**
     * When set, the next lifecycle event after resume triggers an automatic refresh through the
     * check in onStateChanged.
     */
    private boolean pendingRefresh2 = false;
    /**
     * Stays true until the first loadData, so data arriving earlier is dropped by both observers.
     */
    private boolean firstLoad = true;

    private GridLayoutManager createLayoutManager() {
        final GridLayoutManager manager = new WrapperGridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span is chosen by view type: types 10010 and 126 take one of the two
                // columns, and all other types span the full row.
                final int convertType = adapter.getItemViewType(position);

                if (convertType == 10010 ||
                        convertType == 126) {
                    return 1;
                }

                return 2;
            }
        });

        return manager;
    }

    public static MAttentionAnchorFragment newInstance() {
        return new MAttentionAnchorFragment();
    }

    @Override
    protected String getPageTag() {
        return TAG;
    }

    @Override
    protected void loadData(boolean isRefresh, boolean isReload) {
        if (!isRefresh) {
            // A pull-to-refresh already shows its own indicator, so the full loading view is shown
            // only for non-refresh loads.
            binding.refreshContainer.showLoading();
        }

        // Cleared before the request so that both observers accept the replies it produces.
        firstLoad = false;
        anchorViewModel.refresh(isReload);
    }

    @Override
    protected void initView() {
        super.initView();

        final GridLayoutManager layoutManager = createLayoutManager();
        binding.refreshContainer.getRecyclerView().setLayoutManager(layoutManager);
        binding.refreshContainer.getRecyclerView().setHasFixedSize(true);

        adapter = new HomePageAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setDiffCallback(new HomePageDiffCallback());

        // 9dp of padding on each side of the list, added to the per-item insets below.
        final int spacing = DisplayUtil.dip2px(9f);

        binding.refreshContainer.getRecyclerView().setPadding(spacing, 0, spacing, 0);
        binding.refreshContainer.getRecyclerView().setAdapter(adapter);
        binding.refreshContainer.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    final int index = parent.getChildViewHolder(view).getItemViewType();

                    // Type 127 gets a top gap of horizontalMarginPx; every other type gets four
                    // times dip2Px.
                    if (index == 127) {
                        outRect.top = AppConstants.horizontalMarginPx;
                    } else {
                        outRect.top = AppConstants.dip2Px * 4;
                    }

                    // Types 10010 and 126, the one-column cells, get no side insets.
                    if (index == 10010 ||
                            index == 126) {
                        outRect.left = 0;
                        outRect.right = 0;
                        return;
                    }

                    outRect.right = outRect.left = AppConstants.dip2Px + AppConstants.dip1Px;
                }
            });

        // Load more is disabled, so onRefresh is the listener method that normally fires, and it
        // reloads with isReload true.
        binding.refreshContainer.setEnableLoadMore(false);
        binding.refreshContainer.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true, true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // normalItems is cleared here because anchorListObserver can append to it, which keeps a
        // recreated view from building on the old anchors.
        if (attentionViewModel != null) {
            attentionViewModel.getRecommendRooms().removeObserver(this);
        }

        if (anchorViewModel != null) {
            anchorViewModel.homeList.removeObserver(anchorListObserver);
        }

        normalItems.clear();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null entity posts a MainPagerItemFilterEvent with 1 instead of opening anything.
        final HomePageEntity entity = (HomePageEntity) adapter.getData().get(position);
        if (entity == null) {
            EventBus.getDefault().post(new MainPagerItemFilterEvent(1));
            return;
        }

        final LiveView liveProvider = ModuleProviderManager.getInstance().getLiveProvider();
        if (liveProvider == null) {
            return;
        }

        // Entities with a relation open settings with the relation's room and user indexes, with
        // midx narrowed to int. Otherwise the room child, if present, is opened with this
        // fragment's TAG.
        final RelationBean relation = entity.relation;
        if (relation != null) {
            final Bundle bundle = new Bundle();
            bundle.putInt("KEY_ROOMCNO", relation.roomidx);
            bundle.putInt("KEY_USERIDX", (int) relation.midx);
            liveProvider.openSettings(getActivity(), bundle);
            return;
        }

        final RoomChildBean roomChildResult = entity.roomChildResult;
        if (roomChildResult != null) {
            liveProvider.openRoomChild(context, roomChildResult, TAG);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Runs before the base handling and uses the base's pending-refresh state and resumed
        // flag; autoRefresh needs the binding, so it is skipped when binding is null.
        if (!isPendingRefresh() && resumed && pendingRefresh2) {
            if (binding != null) {
                pendingRefresh2 = false;
                binding.refreshContainer.autoRefresh();
            }
        }

        super.onStateChanged(source, event);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        attentionViewModel = new ViewModelProvider(this).get(RecommendRoomsViewModel.class);
        attentionViewModel.getRecommendRooms().observe(getViewLifecycleOwner(), this);

        //数据
        anchorViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        anchorViewModel.homeList.observe(getViewLifecycleOwner(), anchorListObserver);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onChanged(ArrayList<RoomChildBean> roomChildBeans) {
        // Cleared before the binding and firstLoad checks, so the pending state resets even when
        // the result is ignored.
        setPendingRefresh(false);

        if (binding == null || firstLoad) return;

        // Rebuilt from scratch each time; a null or empty result leaves no recommendations.
        if (attentionItems.size() > 0) {
            attentionItems.clear();
        }

        if (roomChildBeans != null && !roomChildBeans.isEmpty()) {
            for (RoomChildBean item : roomChildBeans) {
                attentionItems.add(HomePageEntity.convertAttentionRoomItem(item));
            }
        }

        ArrayList<HomePageEntity> list = new ArrayList<>();
        // With no anchors, a no-data entry takes their place at the top of the list.
        if (normalItems.isEmpty()) {
            list.add(HomePageEntity.convertNoData(StringUtils.getString(R.string.str_res_983), new NoDataViewBean(0.685f, 28, 229f)));
        } else {
            list.addAll(normalItems);
        }

        // The header entry is added only when there are recommendations to follow it.
        if (!attentionItems.isEmpty()) {
            list.add(HomePageEntity.convertAttentionDot(StringUtils.getString(R.string.str_res_453)));
            list.addAll(attentionItems);
        }

        // A footer entry always ends the list, so every submitted list has at least two entries.
        list.add(HomePageEntity.convertFootPlaceHolder());

        adapter.getDiffer().submitList(list);
    }

    /**
     * Receives HomeViewModel results and finishes both the refresh and load-more indicators before
     * the null check, so a null result still stops them but starts no recommendation load.
     */
    private final Observer<ArrayList<HomePageEntity>> anchorListObserver = new Observer<ArrayList<HomePageEntity>>() {
        @Override
        public void onChanged(@Nullable final ArrayList<HomePageEntity> homePageEntities) {
            if (binding == null || firstLoad) {
                return;
            }

            binding.refreshContainer.finishRefresh();
            binding.refreshContainer.finishLoadMore();

            if (homePageEntities == null) return;

            // When ToolUtil.parseBoolean of loading's value is true, the new entities replace
            // normalItems; otherwise they are appended. An empty result clears all anchors.
            if (!homePageEntities.isEmpty()) {
                if (ToolUtil.parseBoolean(anchorViewModel.loading.getValue())) {
                    normalItems.clear();
                }

                normalItems.addAll(homePageEntities);
            } else {
                normalItems.clear();
            }

            // Recommendations are loaded after every non-null anchor result, and their observer
            // rebuilds the whole list.
            attentionViewModel.loadRecommendRooms();
        }
    };

}
