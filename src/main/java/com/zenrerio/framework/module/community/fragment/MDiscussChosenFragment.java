/*
 * Shows a vertically paged feed of discussion posts that starts at the post passed in through the
 * arguments and grows from the server in both directions. initView reads the argument bundle and
 * wires the snap helper, refresh layout and scroll listener; loadData then builds the adapter
 * around the starting post and requests its neighbours. Pull-to-refresh puts newer posts at the
 * top and load-more puts older ones at the bottom, each request keyed by a PageTime cursor and a
 * range code from the click bean. When scrolling settles, the snapped page becomes playPosition,
 * which drives video or image playback, the action menu and lifecycle pause/resume.
 */
package com.zenrerio.framework.module.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager2.widget.ViewPager2;

import app.community.binding.ChosenFragmentBinding;
import app.community.dialog.CommentMenuDialog;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean;
import com.zenrerio.framework.bean.request.DiscussListResult;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.module.common.fragment.BaseFragment;
import com.zenrerio.framework.module.community.adapter.MFullDiscussListAdapter;
import com.zenrerio.framework.module.community.videoplayer.MDiscussVodPlayHelper;
import com.zenrerio.framework.module.community.videoplayer.MDiscussVodPlayerView;
import com.zenrerio.framework.util.LocationUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import rx.DisposableUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.List;

import event.DiscussRepository;
import event.EventBus;
import event.EventMessage;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MDiscussChosenFragment extends BaseFragment<ChosenFragmentBinding> implements Observer<EventMessage> {

    //当前播放的位置
    private int playPosition = 0;
    /**
     * Pages the list one item at a time; the scroll listener asks it which child is snapped to
     * learn the visible position.
     */
    private PagerSnapHelper snapHelper;
    private User user;
    private MFullDiscussListAdapter adapter;
    /**
     * Read from the arguments in initView; it supplies the starting post, category anchor, range
     * code and target user. While it is null, loadData returns without building anything.
     */
    private DiscussItemClickBean clickBean;
    private  FeedsBean feedsBean;
    private int categoryId;
    /**
     * Cursor sent with each feed request; requestFeeds sets it from the starting, first or last
     * post's PageTime before subscribing.
     */
    private String pageTime = "0";
    /**
     * Created in loadData and shared with the adapter; the image branch of the scroll listener
     * stops it directly.
     */
    private MDiscussVodPlayHelper vodPlayHelper;
    private boolean userScrolling = false; // 用户正在滑动

    /**
     * The click bean is stored under KEY_DATA, the same key initView reads back, so it travels
     * with the fragment's arguments.
     */
    public static MDiscussChosenFragment newInstance(DiscussItemClickBean clickBean){
        MDiscussChosenFragment fragment = new MDiscussChosenFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA",clickBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 设置RecyclerView的滚动监听器
     */
    private void setupScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 滚动中不处理
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the idle state changes playback; dragging just sets a flag, so nothing
                // switches while a page is still moving.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // 滚动停止
                        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                        if (layoutManager == null) {
                            return;
                        }
                        // With no snapped child there is no page to play, and playPosition keeps
                        // its old value.
                        View snapView = snapHelper.findSnapView(layoutManager);
                        if (snapView == null) {
                            return;
                        }
                        int position = recyclerView.getChildAdapterPosition(snapView);
                        // A settle back onto the same page leaves the current player untouched;
                        // only a changed position switches playback.
                        if (playPosition != position) {
                            // 当前显示的View
                            View playView = layoutManager.findViewByPosition(position);
                            if (playView != null) {
                                // 当前页面的VodPlayer
                                if(adapter.getData().get(position).type == 2){
                                    MDiscussVodPlayerView tcVodPlayer = playView.findViewById(R.id.tcVodPlayer);
                                    if (tcVodPlayer != null) {
                                        // Marks the new page as the playing one in the adapter and
                                        // rebinds it so its video can start.
                                        adapter.setCurrentPlayingPosition(position);
                                        adapter.refreshCurrentPlayingPosition(position);
                                    }
                                }else if(adapter.getData().get(position).type == 1){
                                    ViewPager2 discuss_preview_viewpager = playView.findViewById(R.id.viewPager);
                                    if (discuss_preview_viewpager != null) {
                                        // For an image page the adapter is unpaused and the page
                                        // rebound, then the shared video helper is stopped so a
                                        // video from the previous page does not keep playing.
                                        setAdapterPaused(false);
                                        adapter.refreshCurrentPlayingPosition(position);
                                        vodPlayHelper.stopPlayIgnoreCondition(true);
                                        Log.d("xulei", "fullDiscussListAdapter.notifyPlayItem(position) = " + position);
                                    }
                                }
                            }
                        }
                        // 记录当前播放的position
                        playPosition = position;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // 用户开始手动滑动
                        userScrolling = true;

                        break;
                }
            }
        });
    }

    /**
     * 删除动态
     * @param item
     */
    private void deleteFeed(FeedsBean item){
        // Disposes whatever request the shared subscriber field holds, which requestFeeds also
        // assigns, so this delete replaces any request still in flight.
        DisposableUtil.dispose(subscriber);
        subscriber = CommunityRequestUtil.delFeedsImpl(item.fid, new IDataKitCallback<Result<String>>() {
            @Override
            public void onSuccess(Result<String> stringResult) {
                // On success a deleteNotify message carrying the feed id goes out on the event
                // bus, then the return button is fed through onClick, the same path a tap on it
                // takes.
                if (stringResult.isSuccess()) {
                    ShowUtil.showToast(R.string.str_res_discuss_15);
                    EventMessage eventMessage = new EventMessage();
                    eventMessage.setType("deleteNotify");
                    eventMessage.setId(item.fid);
                    EventBus.getInstance().post(eventMessage);
                    onClick(binding.discussReturn);
                } else {
                    ShowUtil.showToast(stringResult.msg);
                }
            }
        });
    }

    /**
     * Receives one page of feeds; refresh and initial record which kind of request produced it so
     * ListUpdateTask knows where to insert the posts.
     */
    static class DiscussListObserver extends RxJavaObserverImpl<Result<DiscussListResult>> {

        final MDiscussChosenFragment fragment;

        final boolean refresh;

        final boolean initial;

        DiscussListObserver(MDiscussChosenFragment fragment, boolean refresh, boolean initial) {
            this.fragment = fragment;
            this.refresh = refresh;
            this.initial = initial;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // When binding is null the view is gone, so the refresh animations are not touched.
            if (fragment.binding == null) return;
            fragment.binding.refreshLayout.finishRefresh();
            fragment.binding.refreshLayout.finishLoadMore();
        }

        @Override
        public void onNext(Result<DiscussListResult> result) {
            super.onNext(result);
            if (fragment.binding == null) return;
            //停止刷新和加载动画
            fragment.binding.refreshLayout.finishRefresh();
            fragment.binding.refreshLayout.finishLoadMore();
            // Refresh results are applied at once and load-more results after 1000 ms; either way
            // the list change runs on the UI thread through ListUpdateTask.
            int delay=0;
            if(refresh){
                delay=0;
            }else{
                delay=1000;
            }
            if (result.isSuccess()) {
                if (result.data.feeds != null && !result.data.feeds.isEmpty()) {
                    // Load-more stays disabled until ListUpdateTask runs, so another bottom load
                    // cannot start during the delay window.
                    fragment.binding.refreshLayout.setEnableLoadMore(false);
                    ThreadUtils.runOnUiThreadDelayed(new ListUpdateTask(this,result),delay);
                } else {
                    //如果是下拉刷新，而且还是初始化第一次进来的页面，即便服务器无数据也需要显示缓存数据
                    if (!refresh || !initial) {
                        // The empty-page toast is held back only for the first request (refresh
                        // and initial both true), where the starting post is already shown; a
                        // later pull-to-refresh or load-more with no posts shows it.
                        ShowUtil.showToast(R.string.str_res_573);
                    }
                }
            } else {
                ShowUtil.showToast(result.msg);
            }
        }

        /**
         * Posted by onNext, possibly a second later, so it checks binding again before touching
         * the view or adapter.
         */
        static class ListUpdateTask implements Runnable {

            final DiscussListObserver observer;
            final Result result;

            ListUpdateTask(DiscussListObserver observer,Result result){
                this.observer = observer;
                this.result = result;
            }

            @Override
            public void run() {
                if (observer.fragment.binding == null) return;
                observer.fragment.binding.refreshLayout.setEnableLoadMore(true);
                // The initial load appends after the starting post; pull-to-refresh reverses the
                // page and inserts it at index 0, so a page [A, B, C] sits ahead of the old items
                // as [C, B, A]; load-more appends at the end.
                List<FeedsBean> beans = ((DiscussListResult) result.data).feeds;
                if (observer.initial && observer.refresh) {
                    //第一次完整数据加入
                    observer.fragment.adapter.addData(beans);
                } else if (observer.refresh) {
                    //反转服务器节点数据
                    Collections.reverse(beans);
                    //下拉刷新时，新数据加入头部
                    observer.fragment.adapter.addData(0, beans);
                } else {
                    //上拉加载时，数据加入底部
                    observer.fragment.adapter.addData(observer.fragment.adapter.getData().size(), beans);
                }
            }
        }
    }

    /**
     * Derives the cursor and direction from the current list: the initial call uses the starting
     * post's PageTime even when the list is not empty, refresh uses the first item's PageTime with
     * direction 1, and load-more uses the last item's with direction 0. An empty list falls back
     * to the starting post's PageTime.
     */
    private void requestFeeds(boolean initial, boolean refresh) {
        cancelSubscription();
        int size = adapter.getData().size();
        int direction = 0;
        if (size > 0) {
            //第一节点（即最新的数据）
            FeedsBean firstFeed = adapter.getData().get(0);
            //最后节点（即最旧的数据）
            FeedsBean lastFeed = adapter.getData().get(size - 1);
            if (initial) {
                //第一次全量加载数据，从上个页面传递过来
                pageTime = feedsBean.PageTime;
                lastFeed = feedsBean;
            } else if (refresh) {
                //下拉刷新
                pageTime = firstFeed.PageTime;
            } else {
                //上拉加载
                pageTime = lastFeed.PageTime;
            }
            if (!initial && refresh) {
                //下拉刷新时加载最新的数据
                direction = 1;
            }
        } else {
            pageTime = feedsBean.PageTime;
        }
        // Effectively final copy so the anonymous Function below can capture the direction.
        int requestDirection = direction;
        // The range code picks the endpoint: 70 the target user's collected feeds, 1 and 2 the
        // friend-type list with zero coordinates, 4 the target user's own feeds, and any other
        // value the square feed with the current user's idx, sign and device location. Each call
        // passes the same constant 2 and the computed direction.
        subscriber = Observable.just(clickBean.getRange()).flatMap(new Function<Integer, Observable<Result<DiscussListResult>>>() {
            @Override
            public Observable<Result<DiscussListResult>> apply(@io.reactivex.rxjava3.annotations.NonNull Integer range) throws Throwable {
                if(range == 70){
                    return CommunityRequestUtil.getCollectFeedList(clickBean.getTargetUserIdx(), pageTime, 2, requestDirection);
                }else if(range == 1){
                    return CommunityRequestUtil.getFriendTypeList(range, pageTime, 0.0, 0.0, 2, requestDirection);
                }else if(range == 2){
                    return CommunityRequestUtil.getFriendTypeList(range, pageTime, 0.0, 0.0, 2, requestDirection);
                }else if(range == 4){
                    return CommunityRequestUtil.getUserFeedsList(clickBean.getTargetUserIdx(), pageTime, 2, requestDirection);
                }else{
                    return CommunityRequestUtil.getSquareFeedsList(String.valueOf(user.idx),
                            user.sign,pageTime, LocationUtil.getLongitude(), LocationUtil.getLatitude(), 2, requestDirection, -2);
                }
            }
        }).subscribeWith(new DiscussListObserver(this, refresh, initial));
    }

    /**
     * Does nothing while the adapter or its helper is null, as before loadData has run.
     */
    private void stopVodPlayer() {
        if (adapter != null && adapter.getVodPlayHelper() != null) {
            adapter.getVodPlayHelper().pause();
        }
    }

    private void setAdapterPaused(boolean paused) {
        if (adapter != null) {
            adapter.setPaused(paused);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // clickBean is only assigned in initView, so that must run first; without arguments the
        // page stays empty.
        if(clickBean == null){
            return;
        }
        binding.discussActionBtn.setVisibility(View.VISIBLE);
        vodPlayHelper = new MDiscussVodPlayHelper(this);
        user = AccountManager.getInstance().getCurrentUser();
        // Registers this fragment with the event bus so onChanged receives comment, vote and share
        // count updates.
        EventBus.getInstance().observe(this, this);
        adapter = new MFullDiscussListAdapter(user, vodPlayHelper, this);
        // The adapter starts with just the starting post so it shows at once, before
        // requestFeeds(true, true) fetches the posts around it.
        adapter.addData(feedsBean);
        adapter.setListAnchor(categoryId);
        binding.recyclerView.setAdapter(adapter);
        //获取动态
        pageTime = feedsBean.PageTime;
        requestFeeds(true, true);
    }

    @Override
    protected void initView() {
        // A zero change duration stops notifyItemChanged calls, such as counter updates, from
        // cross-fading the whole item.
        if (binding.recyclerView.getItemAnimator() != null) {
            binding.recyclerView.getItemAnimator().setChangeDuration(0L);
        }
        Bundle bundle = getArguments();
        if(bundle != null){
            clickBean = bundle.getParcelable("KEY_DATA");
            feedsBean = clickBean.getFeedsBean();
            categoryId = clickBean.getCategoryId();
        }
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        binding.discussReturn.setOnClickListener(this);
        binding.discussActionBtn.setOnClickListener(this);
        // The snap helper must be attached before the scroll listener runs, because the listener
        // asks it for the snapped view.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more fetches older posts for the bottom and refresh newer posts for the top,
            // matching the cursor choice in requestFeeds.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestFeeds(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestFeeds(false, true);
            }
        });
        setupScrollListener();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The action menu acts on the post at playPosition, and offers owner options when that
        // post's uid equals the current user's idx.
        if(v == binding.discussActionBtn){
            FeedsBean item = adapter.getItem(playPosition);
            if (item == null) return;
            CommentMenuDialog menuDialog = new CommentMenuDialog(requireActivity(),new MoreMenuListener(this,item));
            menuDialog.setMineFeed(item.uid == user.idx);
            menuDialog.show();
        }else{
            // Any other click here, such as the return button, releases the shared
            // DiscussRepository.
            DiscussRepository.getInstance().release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the repository and the adapter's video helper together with the view, since
        // both belong to this page.
        DiscussRepository.getInstance().release();
        if(adapter != null){
            adapter.releaseVodPlayHelper();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // Stop and pause are handled the same way: playback is paused and the adapter marked
        // paused.
        if(event == Lifecycle.Event.ON_STOP){//离开
            stopVodPlayer();
            setAdapterPaused(true);
        }else if(event == Lifecycle.Event.ON_PAUSE){
            stopVodPlayer();
            setAdapterPaused(true);
        }else if(event == Lifecycle.Event.ON_RESUME){//回到前台
            // On resume the adapter is unpaused, and only an image item at a valid playPosition is
            // rebound so its pager redraws; a bounds check guards against a list that has shrunk.
            setAdapterPaused(false);
            if (playPosition != -1 && adapter != null && playPosition < adapter.getData().size()) {
                if(adapter.getData().get(playPosition).type == 1){
                    adapter.notifyItemChanged(playPosition);
                }
            }
        }
    }

    @Override
    public void onChanged(EventMessage eventMessage) {
        if (eventMessage == null) return;
        // Posts are matched by fid and only the first match is updated before the loop breaks;
        // counter updates rebind with a payload of true, while share updates rebind the whole
        // item.
        if ("commentNumNotify".equals(eventMessage.getType()) || "voteNumNotify".equals(eventMessage.getType())) {
            if (adapter != null && !adapter.getData().isEmpty()) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).fid == eventMessage.getId()) {
                        // A comment message replaces the comment count. A vote adds its
                        // delta, so PopularityNum 10 plus 1 gives 11, and marks the feed as voted.
                        if ("commentNumNotify".equals(eventMessage.getType())) {
                            adapter.getData().get(i).commentNum = eventMessage.getNum();
                        }
                        if ("voteNumNotify".equals(eventMessage.getType())) {
                            adapter.getData().get(i).PopularityNum += eventMessage.getNum();
                            adapter.getData().get(i).IsVote = true;
                        }
                        //动态点赞、评论刷新
                        adapter.notifyItemChanged(i, true);
                        break;
                    }
                }
            }
        }else if("shareNumNotify".equals(eventMessage.getType())) {
            if (adapter != null && !adapter.getData().isEmpty()) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).fid == eventMessage.getId()) {
                        // The share count is replaced with the message's number, not added to it.
                        adapter.getData().get(i).shareNum = eventMessage.getNum();
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Handles taps in the comment menu for one post: report opens the report route and delete asks
     * for confirmation first.
     */
    static class MoreMenuListener implements View.OnClickListener{

        final MDiscussChosenFragment fragment;

        final FeedsBean feed;

        MoreMenuListener(MDiscussChosenFragment fragment,FeedsBean item){
            this.fragment = fragment;
            this.feed = item;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if(id == R.id.reportLayout){
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_KEY_ROOM_IDX","0");
                // When the post has no user, KEY_USERIDX is left out and the username is sent as
                // an empty string.
                if(feed.user != null){
                    bundle.putString("KEY_USERIDX",String.valueOf(feed.user.idx));
                }
                bundle.putString("KEY_USERNAME", feed.user != null ? feed.user.nickname : "");
                bundle.putInt("KEY_REPORT_TYPE",1);
                bundle.putInt("KEY_DISCUSS_FID",feed.fid);
                WrapperIntentUtil.toActivity(bundle, "/live_router/live_UserReport");
            }else if(id == R.id.deleteLayout){
                //删除动态
                CommonDialog dialog = new CommonDialog(fragment.requireActivity(),false,false);
                dialog.setContentText(StringUtils.getString(R.string.str_res_discuss_21))
                        .setConfirmText(StringUtils.getString(R.string.str_res_299))
                        .setCancelText(StringUtils.getString(R.string.str_res_300))
                        .setConfirmListener(new DeleteConfirmListener(this)).show();
            }
        }

        /**
         * Holds the menu listener rather than the post directly, reaching both the fragment and
         * the post through it.
         */
        static class DeleteConfirmListener implements View.OnClickListener{

            final MoreMenuListener moreMenu;

            DeleteConfirmListener(MoreMenuListener moreMenu){
                this.moreMenu = moreMenu;
            }

            @Override
            public void onClick(View v) {
                //删除动态
                moreMenu.fragment.deleteFeed(moreMenu.feed);
            }

        }

    }

}
