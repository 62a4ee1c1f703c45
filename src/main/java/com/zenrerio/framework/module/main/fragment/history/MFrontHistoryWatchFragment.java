/*
 * Shows a refreshable history page: a horizontal strip of recently watched rooms, and below it a
 * two-column grid of recommended rooms. A refresh runs two background tasks in a chain, first the
 * phone-live history (4391) and then the general history (4392). Both reply through the fragment's
 * handler into the shared list. When the second reply arrives, rooms are de-duplicated by id into
 * the strip's adapter and the view model is asked for recommendations, whose LiveData result
 * onChanged turns into grid entities. initView sets RoomUtil's refresh flag, so the first resume
 * after creation triggers an automatic refresh that starts the chain.
 */
package com.zenrerio.framework.module.main.fragment.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;
import app.contract.LiveView;
import app.databinding.FrontFragmentHistoryWatchBinding;
import decoration.ContactDividerDecoration;
import app.diff.HomePageDiffCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.live.viewmodel.RecommendViewModel;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2;
import com.zenrerio.framework.adapter.recycleAdapter.HomePageAdapter;
import com.zenrerio.framework.bean.RoomInfo;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.entity.HomePageEntity;
import com.zenrerio.framework.module.common.fragment.BaseFragment;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.view.live.WrapperGridLayoutManager;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.task.MFrontGetRoomsListForLookedTask;
import com.zenrerio.tool.util.RoomUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MFrontHistoryWatchFragment extends BaseFragment<FrontFragmentHistoryWatchBinding> implements Observer<ArrayList<RoomChildBean>>, OnItemClickListener {

    /**
     * Grid adapter for recommended rooms, fed through its differ from onChanged.
     */
    private HomePageAdapter adapter;
    /**
     * Rebuilt after every completed history chain and set on the horizontal strip.
     */
    private RoomHistoryAdapter historyAdapter;

    private RecommendViewModel viewModel;

    /**
     * Accumulates raw history replies across the two chained tasks; it is cleared only when the
     * phone-live reply (4391) carries a List.
     */
    private ArrayList<RoomInfo> list;
    /**
     * De-duplicated copy of list shown in the strip; the strip adapter holds this same reference.
     */
    private ArrayList<RoomInfo> temp;
    /**
     * Current grid contents; the span lookup reads it by position, so it has to match what was
     * last submitted.
     */
    private ArrayList<HomePageEntity> entities;

    /**
     * Task for the phone-live history; it is kept so that a still-running one can be cancelled
     * before a new refresh starts it again.
     */
    private MFrontGetRoomsListForLookedTask lookRoomTask;
    private MFrontGetRoomsListForLookedTask lookRoomsTask;

    /**
     * 获取最近看过的直播Rooms
     */
    private void getLookRooms() {
        // A still-running earlier request is cancelled so that its late reply does not add stale
        // rooms to the shared list.
        if (lookRoomsTask != null && lookRoomsTask.getStatus() == AsyncTask.Status.RUNNING) {
            lookRoomsTask.cancel(true);
        }
        // Replies with what 4392, which handleHistoryMessage treats as the end of the chain.
        lookRoomsTask = new MFrontGetRoomsListForLookedTask(getHandler(), 4392, "vshow.adapter.LobbyRoomsAdapter5.SetLookedRooms");
        lookRoomsTask.execute();
    }

    /**
     * 获取最近记录的手机直播
     */
    private void getLookPhoneLiveRooms() {
        if (lookRoomTask != null && lookRoomTask.getStatus() == AsyncTask.Status.RUNNING) {
            lookRoomTask.cancel(true);
        }
        // Replies with what 4391; handleHistoryMessage then starts getLookRooms, so this call is
        // where every refresh begins.
        lookRoomTask = new MFrontGetRoomsListForLookedTask(getHandler(),
                4391,
                "vshow.adapter.LobbyRoomsAdapter5.SetLookedPhoneLive");
        lookRoomTask.execute();
    }

    @Override
    protected void onHandleMessage(Message msg) {
        // Both history message codes go to handleHistoryMessage, and any other code is ignored.
        int what = msg.what;
        if (what != 4391) {
            if (what == 4392) {
                handleHistoryMessage(msg);
            }
        } else {
            handleHistoryMessage(msg);
        }
    }

    /**
     * Merges one task reply into list, then either continues or finishes the chain. Only a 4391
     * reply with a List payload clears list, so phone-live rooms come before general ones. A
     * non-List payload adds nothing but still advances the chain.
     */
    private void handleHistoryMessage(Message msg) {
        if (msg.obj instanceof List) {
            if (msg.what == 4391) { // 移动直播
                list.clear();
            }

            final List rooms = (List) msg.obj;
            if (!rooms.isEmpty()) {
                list.addAll(rooms);
            }
        }

        // The phone-live reply only starts the second request; the strip is built after the
        // general reply.
        if (msg.what == 4391) {
            getLookRooms();
        } else {
            // Keeps the first room seen for each id, so a room found in both histories stays at
            // its phone-live position; for example, ids 5, 7, 5 give 5, 7.
            temp = new ArrayList<>();
            HashSet<String> ids = new HashSet<>();
            for (RoomInfo roomInfo : list) {
                String id = String.valueOf(roomInfo.id);
                if (ids.add(id)) {
                    temp.add(roomInfo);
                }
            }

            ids.clear();

            // Both views are shown only when there is no history, and are hidden otherwise.
            binding.line.setVisibility(temp.isEmpty() ? View.VISIBLE : View.GONE);
            binding.content.setVisibility(temp.isEmpty() ? View.VISIBLE : View.GONE);

            historyAdapter = new RoomHistoryAdapter(context, temp);
            binding.recyclerView.setAdapter(historyAdapter);
            // The refresh indicator ends here rather than after the recommendations, which arrive
            // later through onChanged.
            binding.refreshLayout.finishRefresh();

            // Recommendations are requested only after the history is shown; their result comes
            // back through onChanged.
            viewModel.requestRecommend();
        }
    }

    @Override
    public void onChanged(ArrayList<RoomChildBean> roomChildBeans) {
        // LiveData can deliver after the view is gone, when binding is null.
        if (binding == null) return;

        // Old entries are dropped and an empty list is handed to the differ first, so a null or
        // empty result leaves the grid empty.
        if (entities.size() > 0) {
            entities = new ArrayList<>();
            adapter.getDiffer().submitList(entities);
        }

        // Hides the second dot and its title when there is nothing to recommend.
        if (roomChildBeans == null || roomChildBeans.isEmpty()) {
            binding.dotSecond.setVisibility(View.GONE);
            binding.textView.setVisibility(View.GONE);
            return;
        }

        binding.dotSecond.setVisibility(View.VISIBLE);
        binding.textView.setVisibility(View.VISIBLE);

        roomChildBeans.size();

        // Each result is converted one to one, so grid positions follow the result order.
        entities = new ArrayList<>();
        for (RoomChildBean room : roomChildBeans) {
            entities.add(HomePageEntity.convertRoomItem(room));
        }

        adapter.getDiffer().submitList(entities);
    }

    @Override
    protected void initView() {
        // Set so that the first ON_RESUME seen in onStateChanged triggers an automatic refresh.
        RoomUtil.setLookRoomRefresh(true);

        viewModel = new ViewModelProvider(this).get(RecommendViewModel.class);
        viewModel.getRooms().observe(this, this);

        //刷新头 部颜色
        binding.refreshHeader.setColorSchemeResources(R.color.colorPrimary, R.color.color_res_80d229);
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh starts the chain at the phone-live request; load more is disabled, so
        // this is the only manual trigger.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                getLookPhoneLiveRooms();
            }
        });

        list = new ArrayList<>();
        temp = new ArrayList<>();
        entities = new ArrayList<>();

        final WrapperLinearLayoutManager layoutManager = new WrapperLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                final int position = parent.getChildLayoutPosition(view);
                // Only the first card gets a left inset, so the strip starts indented while this
                // decoration adds no space between cards.
                if (position == 0) {
                    outRect.left = AppConstants.middleDividerPx;
                }
            }
        });

        final GridLayoutManager manager = new WrapperGridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions beyond the current entities take a single column.
                if (position > (entities.size() - 1)) return 1;

                // Entities of convertType 124 fill both columns; every other entity takes one, so
                // two of them sit side by side.
                if (entities.get(position).convertType == 124) {
                    return 2;
                }

                return 1;
            }
        });

        binding.recyclerView2.setLayoutManager(manager);
        binding.recyclerView2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every grid cell gets the same horizontal inset on both sides.
                outRect.right = outRect.left = AppConstants.dip2Px + AppConstants.dip1Px;
            }
        });

        binding.recyclerView2.addItemDecoration(new ContactDividerDecoration(true));
        binding.recyclerView2.setHasFixedSize(true);
        adapter = new HomePageAdapter();
        adapter.setDiffCallback(new HomePageDiffCallback());
        adapter.setOnItemClickListener(this);
        binding.recyclerView2.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter parameter, not the field, supplies the clicked entity.
        final HomePageEntity entity = (HomePageEntity) adapter.getData().get(position);
        if (entity == null) {
            return;
        }

        // Without a live provider the click does nothing.
        final LiveView liveProvider = ModuleProviderManager.getInstance().getLiveProvider();
        if (liveProvider == null) {
            return;
        }

        liveProvider.openRoomChild(context, entity.roomChildResult, null);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);

        if (binding == null) return;

        // Refreshes at most once per flag setting: the flag is cleared before autoRefresh, so
        // later resumes do nothing until RoomUtil's flag is set to true again.
        if (event == Lifecycle.Event.ON_RESUME && RoomUtil.isLookRoomRefresh()) {
            RoomUtil.setLookRoomRefresh(false);
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Minimal adapter for the history strip over a fixed list; each refresh replaces it rather
     * than updating it.
     */
    private static class RoomHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder2> {

        private final ArrayList<RoomInfo> rooms;

        private final  Context context;

        public RoomHistoryAdapter(final  Context context, final ArrayList<RoomInfo> rooms) {
            this.context = context;
            this.rooms = rooms;
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }

        @Override
        public void onBindViewHolder(BaseViewHolder2 holder, int position) {
            holder.onBindView(rooms.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each item view is inflated from the history item layout without a parent.
            return new RoomHistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.front_item_lx_history, null));
        }

        class RoomHistoryViewHolder extends BaseViewHolder2<RoomInfo> {

            private final ImageView img;
            private final TextView title;

            public RoomHistoryViewHolder(View itemView) {
                super(itemView);

                img = itemView.findViewById(R.id.img);
                title = itemView.findViewById(R.id.title);

            }

            @Override
            public void onBindView(RoomInfo info, int position) {
                // Loads the room image with a circular crop and shows info.nickname as the title.
                Glide.with(context).load(info.imgUrl).apply(GlideOptionUtil.getCircleOption()).into(img);
                title.setText(info.nickname);
                // The listener is replaced on each bind, so it always refers to the room the
                // holder currently shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final LiveView liveProvider = ModuleProviderManager.getInstance().getLiveProvider();
                        if (liveProvider == null) {
                            return;
                        }

                        // Opens settings with the room id and idx; idx is narrowed to int.
                        final Bundle bundle = new Bundle();
                        bundle.putInt("KEY_ROOMCNO", info.id);
                        bundle.putInt("KEY_USERIDX", (int) info.idx);
                        liveProvider.openSettings(context, bundle);
                    }
                });
            }
        }
    }
}
