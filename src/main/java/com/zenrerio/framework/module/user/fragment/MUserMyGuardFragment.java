/*
 * Shows the user's guard list in a pull-to-refresh list. `loadData` starts an automatic refresh,
 * which fires the listener set in `initView`. That listener runs `refreshData`, which fetches the
 * list through `UserRequestUtil.getMyGuard` and rebuilds `guardList` in place. The adapter reads
 * that same list object, so rows appear only after the notify calls that follow each change. After
 * a successful fetch the list holds either the guard entries or one empty placeholder, followed by
 * a description row. The adapter picks each row's layout from that entry's `itemType`.
 */
package com.zenrerio.framework.module.user.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonRefreshListBinding;
import app.config.AppConstants;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.adapter.base.LoadMoreRecycleAdapter;
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2;
import com.zenrerio.framework.entity.MyGuardListEntity;
import com.zenrerio.framework.module.common.fragment.BaseFragment;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.framework.widget.CircleImageView;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MUserMyGuardFragment extends BaseFragment<CommonRefreshListBinding> {
    /**
     * Built in `initView` around `guardList`; it reads the list by reference rather than keeping
     * its own copy.
     */
    private GuardListAdapter adapter;
    /**
     * Shared with the adapter and the item decoration. Rows are changed by mutating this object,
     * so the adapter and its notify calls must always see the same instance.
     */
    private ArrayList<MyGuardListEntity> guardList;

    @Override
    protected void loadData() {
        // `autoRefresh` invokes the `OnRefreshListener` registered in `initView`, so the first
        // load also goes through `refreshData` and shows the refresh header.
        binding.refresher.autoRefresh();
    }

    @Override
    protected void initView() {
        WrapperLinearLayoutManager manager = new WrapperLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        // Gives every row the same side margins and a top gap. Only the last row also gets a
        // bottom gap, so the list ends with the same spacing it starts with.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = outRect.right = AppConstants.horizontalMarginPx;
                int spacing = AppConstants.middleDividerPx;
                outRect.top = spacing;
                // The position is compared with `guardList.size()` when layout runs, so it
                // reflects the current rows. For example, with two guards plus the description
                // (size 3), only position 2 gets the bottom gap.
                int currentPosition = parent.getChildLayoutPosition(view);
                if (currentPosition == guardList.size() - 1) {//最后一条记录
                    outRect.bottom = spacing;
                }
            }
        });


        // Must exist before the adapter is built, because the adapter stores this reference.
        guardList = new ArrayList<>();
        adapter = new GuardListAdapter(context, guardList, false);
        binding.recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is enabled; each fetch replaces the whole list.
        binding.refresher.setEnableLoadMore(false);
        binding.refresher.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }


    private void refreshData() {
        // Runs before `subscriber` is reassigned, so an earlier request held there is cancelled
        // before a new one starts.
        cancelSubscription();
        if (guardList == null) guardList = new ArrayList<>();
        subscriber = UserRequestUtil.getMyGuard()
                .subscribeWith(new RxJavaObserverImpl<Result<ArrayList<MyGuardListEntity>>>(false) {
                    @Override
                    public void onComplete() {
                        // `binding` may already be null if the view was torn down before the
                        // response arrived. The refresh header is closed on completion and again
                        // on error.
                        if (binding != null)
                            binding.refresher.finishRefresh();
                    }

                   
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (binding != null)
                            binding.refresher.finishRefresh();
                    }

                    @Override
                    public void onNext(Result<ArrayList<MyGuardListEntity>> result) {
                        super.onNext(result);
                        if (result.isSuccess()) {
                            // The old size is captured before `clear` so that the removal notice
                            // covers exactly the rows that were shown.
                            int itemCount = guardList.size();
                            if (!guardList.isEmpty()) {
                                guardList.clear();
                                adapter.notifyItemRangeRemoved(0, itemCount);
                            }
                            //是否有守护
                            if (result.data != null && !result.data.isEmpty()) {
                                try {
                                    guardList.addAll(result.data);
                                    // Example: three guards give `itemCount` 3; rows 0 to 2 are
                                    // inserted and the description later goes to index 3.
                                    itemCount = guardList.size();
                                    adapter.notifyItemRangeInserted(0, itemCount);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // A placeholder with type 110, which `onCreateViewHolder` maps to
                                // the empty layout. `itemCount` becomes 1 so the description lands
                                // at index 1.
                                MyGuardListEntity emptyEntity = new MyGuardListEntity();
                                // empty view type
                                emptyEntity.itemType = 110;
                                guardList.add(emptyEntity);
                                adapter.notifyItemRangeInserted(0, 1);
                                itemCount = 1;
                            }
                            //守护说明
                            {
                                // Added on every successful fetch, always after the guards or the
                                // placeholder. `itemCount` is its insert position.
                                MyGuardListEntity descEntity = new MyGuardListEntity();
                                // description view type
                                descEntity.itemType = 113;
                                guardList.add(descEntity);
                                adapter.notifyItemRangeInserted(itemCount, 1);
                            }
                        } else {
                            // On a failed result the current rows stay as they are and only the
                            // response content is shown.
                            result.showResponseContent(null);
                        }
                    }
                });
    }

    /**
     * Content rows come from `items`; positions past them are left to `LoadMoreRecycleAdapter`.
     * The `false` passed from `initView` turns its footer off.
     */
    class GuardListAdapter extends LoadMoreRecycleAdapter
    {

        private final Context context;
        private final ArrayList<MyGuardListEntity> items;

        public GuardListAdapter(Context context, ArrayList<MyGuardListEntity> items, boolean showFootLoadMore) {
            super(showFootLoadMore, context);
            this.context = context;
            this.items = items;
        }

        @Override
        public int getContentSize() {
            // Counts the placeholder and description entries too, since they live in the same
            // list.
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < getContentSize()) {
                // Guard entries must carry type 118 to get the guard layout; any other type not
                // handled below falls to the base class.
                return items.get(position).itemType;
            }
            return super.getItemViewType(position);
        }

        @Override
        public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

            // 118: guard item, 110: empty view, 113: description
            if (viewType == 118) {
                View itemView = LayoutInflater.from(context)
                        .inflate(R.layout.user_item_view_my_guard_list, viewGroup, false);
                return new GuardViewHolder(itemView);
            } else if (viewType == 110) {
                View itemView = LayoutInflater.from(context)
                        .inflate(R.layout.user_item_view_my_guard_empty_view, viewGroup, false);
                return new EmptyViewHolder(itemView);

            } else if (viewType == 113) {
                View itemView = LayoutInflater.from(context)
                        .inflate(R.layout.user_item_view_my_guard_des, viewGroup, false);
                return new DescViewHolder(itemView);
            }
            return super.onCreateViewHolder(viewGroup, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
            if (position < getContentSize()) {
                holder.onBindView(items.get(position), position);
            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position, @NonNull List<Object> payloads) {
            // Payloads are ignored, so partial updates always do a full rebind.
            onBindViewHolder(holder, position);
        }

        class GuardViewHolder extends BaseViewHolder2<MyGuardListEntity> {

            private final CircleImageView avatarView;
            private final TextView nameView;
            private final ImageView badgeView;
            private final TextView guardTypeView;
            private final TextView timeView;

            public GuardViewHolder(@NonNull View itemView) {
                super(itemView);
                avatarView = itemView.findViewById(R.id.attentionAvatar);
                nameView = itemView.findViewById(R.id.guardAnchorNameTv);
                badgeView = itemView.findViewById(R.id.guardTypeImg);
                guardTypeView = itemView.findViewById(R.id.guardTypeNameTv);
                timeView = itemView.findViewById(R.id.guardTimeTv);
            }

            @Override
            public void onBindView(MyGuardListEntity entity, int itemIndex) {
                ImageUtil.loadImage(context, avatarView, entity.picurl);
                // Badge choice: `isyear` picks the yearly drawable set, and `grade` 1 picks gold,
                // any other grade silver. For example, `isyear` true with `grade` 2 shows
                // `common_icon_silver_badge_i`.
                if (!entity.isyear) {
                    if (entity.grade == 1) {
                        badgeView.setImageResource(R.drawable.common_icon_gold_badge);
                    } else {
                        badgeView.setImageResource(R.drawable.common_icon_silver_badge);
                    }
                } else {
                    if (entity.grade == 1) {
                        badgeView.setImageResource(R.drawable.common_icon_gold_badge_y);
                    } else {
                        badgeView.setImageResource(R.drawable.common_icon_silver_badge_i);
                    }
                }

                // Renders the nick followed by the room number in full-width parentheses, e.g.
                // `nick（roomcno）`.
                nameView.setText(String.format("%s（%s）", entity.nick, entity.roomcno));
                guardTypeView.setText(entity.guardtype);
                timeView.setText(entity.lasttime);
            }
        }

        class DescViewHolder extends BaseViewHolder2<MyGuardListEntity> {
            private final TextView descView;

            public DescViewHolder(@NonNull View itemView) {
                super(itemView);
                descView = itemView.findViewById(R.id.guardDesTv);
            }

            /**
             * Binds nothing from the entity; the row shows whatever its inflated layout holds.
             */
            @Override
            public void onBindView(MyGuardListEntity entity, int itemIndex) {
            }
        }

        class EmptyViewHolder extends BaseViewHolder2<MyGuardListEntity> {
            public EmptyViewHolder(@NonNull View itemView) {
                super(itemView);
            }

            /**
             * Nothing to bind; the placeholder layout is shown as inflated.
             */
            @Override
            public void onBindView(MyGuardListEntity entity, int itemIndex) {

            }
        }

    }
}
