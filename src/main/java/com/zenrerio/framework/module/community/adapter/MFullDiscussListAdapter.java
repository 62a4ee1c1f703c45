/*
 * Binds a paged feed of posts into two item layouts: an image gallery and a video player. The
 * constructor's delegate picks the layout for each item. convert first fills the controls both
 * layouts share through bindDiscussInfo: author, text, like, favourite, vote, follow and comment.
 * It then hands gallery holders to bindPicItem, which runs a ViewPager2 slideshow with progress
 * bars, and video holders to bindVideoItem, which attaches the shared MDiscussVodPlayHelper only
 * to the item whose position equals currentPlayingPosition. The host has to keep
 * currentPlayingPosition and isPaused up to date as the visible page changes, because both
 * slideshow and playback read them.
 */
package com.zenrerio.framework.module.community.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.VideoBean;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.bean.request.VodPlayParamsBean;
import com.zenrerio.framework.database.AppSaveDatabase;
import com.zenrerio.framework.module.community.videoplayer.MDiscussTouchTxCloudVideoView;
import com.zenrerio.framework.module.community.videoplayer.MDiscussVodPlayHelper;
import com.zenrerio.framework.module.community.videoplayer.MDiscussVodPlayerView;
import com.zenrerio.framework.module.community.videoplayer.VodPlayerInterface;
import com.zenrerio.framework.util.ClickUtil;
import com.zenrerio.framework.util.StringUtil;
import com.zenrerio.framework.util.ViewClickTimeUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.widget.CircleImageView;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil;
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.TextUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMFollowTypeCheckResult;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import app.adapter.LayoutAdapter;
import app.community.dialog.FeedContentDialog;
import app.discuss.AtlasPagerAdapter;
import event.EventMessage;
import event.EventBus;
import app.util.DiscussFeedHelper;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.nav.AppRouter;
import rx.DisposableUtil;

import java.util.List;

/**
 * View types are layout resource ids, returned by the delegate and matched in
 * onCreateDefViewHolder. Any id other than the video layout's gets a gallery holder.
 */
public class MFullDiscussListAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<FeedsBean, MFullDiscussListAdapter.BaseDiscussHolder> {

    /**
     * A single player helper serves every video item. releaseVodPlayHelper sets it to null, and
     * from then on every video path returns early.
     */
    private MDiscussVodPlayHelper vodPlayHelper = null;

    /**
     * Adapter position of the only item allowed to play video or auto-scroll its gallery. It
     * starts at 0, so the first item plays on its first bind.
     */
    private int currentPlayingPosition = 0;

    /**
     * One pause flag for the whole list, not per item. Taps on a gallery page and setPaused change
     * it; while it is true, gallery loops stop and the play button shows on the next bind.
     */
    private boolean isPaused = false;

    private Fragment fragment;

    private User currentUser;

    /**
     * Pending request for video play parameters. It is disposed before a new request is stored, so
     * only the latest bind of the current item can apply a reply.
     */
    private RxJavaObserverImpl<?> vodPlayParamsSubscription;

    /**
     * Duration used by drag-seeking. onPlayFrom writes it, and onSeekProgress reads it from the
     * helper when it is still zero.
     */
    private int duration;

    /**
     * Passed unchanged to DiscussFeedHelper.bindCallButton for each item bound after it is set.
     */
    private int listAnchor;

    public MFullDiscussListAdapter(User currentUser, MDiscussVodPlayHelper vodPlayHelper, Fragment fragment){
        this.currentUser = currentUser;
        this.vodPlayHelper = vodPlayHelper;
        this.fragment = fragment;
        setMultiTypeDelegate(new LayoutAdapter<FeedsBean>() {
            @Override
            public int getLayoutId(List<? extends FeedsBean> data, int position) {
                // Only type 2 uses the video layout. Every other value, including unexpected ones,
                // is shown as a gallery.
                if(data.get(position).type == 2){
                    return R.layout.item_full_discuss_list_video;
                }else{
                    return R.layout.item_full_discuss_list_pic;
                }
            }
        });
    }

    /**
     * Rebuilds one bar per image. Each bar's width is the screen width minus 28dp and minus 4dp
     * for each gap, divided by count. On a 1080px screen at density 3 with 3 images: (1080 - 84 -
     * 12 * 2) / 3 = 324px per bar. count must be above zero or the division fails; bindPicItem
     * only calls this for galleries with more than one image.
     */
    private void setupIndicator(int count, PicDiscussHolder holder) {
        ImageView[] indicators = new ImageView[count];
        int width = (DisplayUtil.getWidth(getContext()) - DisplayUtil.dip2px(28) - DisplayUtil.dip2px(4) * (count - 1)) / count;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, DisplayUtil.dip2px(4));
        params.setMargins(DisplayUtil.dip2px(2), 0, DisplayUtil.dip2px(2), 0);
        // The holder is recycled, so bars from an earlier bind are removed before the new ones are
        // added.
        if(PicDiscussHolder.getIndicatorLayout(holder).getChildCount() > 0){
            PicDiscussHolder.getIndicatorLayout(holder).removeAllViews();
        }
        for (int i = 0; i < count; i++) {
            indicators[i] = new ImageView(getContext());
            indicators[i].setImageResource(R.drawable.indicator_inactive);
            indicators[i].setLayoutParams(params);
            PicDiscussHolder.getIndicatorLayout(holder).addView(indicators[i]);
        }
        // The first bar starts lit, matching page 0, which bindPicItem shows first.
        updateIndicator(0, holder);
    }

   /**
    * Lights every bar up to and including position, so the row reads as progress. With 4 bars and
    * position 2, bars 0 to 2 are active and bar 3 is inactive.
    */
   private void updateIndicator(int position, PicDiscussHolder holder) {
        int count = PicDiscussHolder.getIndicatorLayout(holder).getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView indicator = (ImageView) PicDiscussHolder.getIndicatorLayout(holder).getChildAt(i);
            if (i <= position) {
                indicator.setImageResource(R.drawable.indicator_active);
            } else {
                indicator.setImageResource(R.drawable.indicator_inactive);
            }
        }
    }

    /**
     * Advances the gallery every 2000 ms. The pager's plain tag holds the index of the next page
     * to show. The tag under R.id.viewPager holds the running Runnable, so a rebind can cancel the
     * old loop before posting a new one.
     */
    private void startAutoScroll(PicDiscussHolder holder, FeedsBean bean) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                // The loop stops itself once this item is no longer current or the list is paused.
                // It is not reposted, so a later resume needs a fresh startAutoScroll call.
                if(getItemPosition(bean) != currentPlayingPosition || isPaused){
                    PicDiscussHolder.getViewPager(holder).removeCallbacks(this);
                }else{
                    Log.d("devlog","holder.viewPager.getTag() = " + PicDiscussHolder.getViewPager(holder).getTag());
                    // Wraps the next-page index back to 0 after the last image. With 3 images, tag
                    // 0 shows page 0 and stores 1, then pages 1 and 2 follow. The tag then reads
                    // 3, resets to 0, and page 0 shows again.
                    if((Integer) PicDiscussHolder.getViewPager(holder).getTag() == bean.atlas.size()){
                        PicDiscussHolder.getViewPager(holder).setTag(0);
                        Log.d("devlog","item.atlas.size() = " + bean.atlas.size());
                    }
                    int position = (Integer) PicDiscussHolder.getViewPager(holder).getTag();
                    PicDiscussHolder.getViewPager(holder).setTag(position + 1);
                    // Jumps without animation. When the page actually changes, the page-change
                    // callback from bindPicItem updates the bars.
                    PicDiscussHolder.getViewPager(holder).setCurrentItem(position, false);
                    PicDiscussHolder.getViewPager(holder).postDelayed(this, 2000);
                }
            }
        };
        // Cancels a loop left over from an earlier bind of this pager, so at most one loop per
        // pager stays posted.
        Object oldRun = PicDiscussHolder.getViewPager(holder).getTag(R.id.viewPager);
        if (oldRun instanceof Runnable) {
            PicDiscussHolder.getViewPager(holder).removeCallbacks((Runnable) oldRun);
        }
        PicDiscussHolder.getViewPager(holder).setTag(R.id.viewPager, run);
        PicDiscussHolder.getViewPager(holder).postDelayed(run, 2000);
    }

    /**
     * Fills the parts shared by both layouts and wires their listeners. It runs on every full
     * bind, so each listener is replaced with one bound to the current bean.
     */
    private void bindDiscussInfo(BaseDiscussHolder holder, FeedsBean bean) {
        // When the post has no user, the name and avatar keep whatever an earlier bind left there.
        if(bean.user != null) {
            BaseDiscussHolder.getNickName(holder).setText(String.format("@%s", bean.user.nickname));
            ImageUtil.loadImage(getContext(), BaseDiscussHolder.getAvatar(holder), bean.user.headImage);
        }
        BaseDiscussHolder.getContent(holder).setText(bean.content);
        DiscussFeedHelper.INSTANCE.ellipsizeContent(BaseDiscussHolder.getContent(holder), BaseDiscussHolder.getOpenAll(holder));
        BaseDiscussHolder.getLikeIcon(holder).setImageResource(bean.isLike ? R.drawable.m_discuss_like_on : R.drawable.m_discuss_like);
        BaseDiscussHolder.getFavIcon(holder).setImageResource(bean.isCollect ? R.drawable.full_discuss_fav_on : R.drawable.full_discuss_fav);
        DiscussFeedHelper.setLikeCount(bean.likeNum, BaseDiscussHolder.getLikeText(holder), true);
        DiscussFeedHelper.setLikeCount(bean.commentNum, BaseDiscussHolder.getCommentText(holder), false);
        DiscussFeedHelper.setCountText(bean.collectNum, BaseDiscussHolder.getFavText(holder), R.string.str_res_discuss_55);
        DiscussFeedHelper.setPopularityText(bean.PopularityNum,BaseDiscussHolder.getVoteNum(holder),0);
        // Tags the follow button with the bean. The asynchronous follow-type reply below uses the
        // tag to check that the holder still shows this post.
        BaseDiscussHolder.getFollowButton(holder).setTag(R.id.follow, bean);
        // On the viewer's own posts, both follow controls are hidden and no lookup is made.
        if(currentUser.idx == bean.uid) {
            BaseDiscussHolder.getFollowButton(holder).setVisibility(View.GONE);
            BaseDiscussHolder.getFollowedIcon(holder).setVisibility(View.INVISIBLE);
        }else{
            ContactProvider.checkFollowType(bean.tIMID, new IUIKitCallback<List<V2TIMFollowTypeCheckResult>>() {
                @Override
                public void onSuccess(List<V2TIMFollowTypeCheckResult> v2TIMFollowTypeCheckResults) {
                    // The holder may have been rebound to another post before the reply arrives;
                    // such a stale reply is dropped.
                    if (BaseDiscussHolder.getFollowButton(holder).getTag(R.id.follow) != bean) {
                        return;
                    }
                    if (v2TIMFollowTypeCheckResults != null && !v2TIMFollowTypeCheckResults.isEmpty()) {
                        V2TIMFollowTypeCheckResult item = v2TIMFollowTypeCheckResults.get(0);
                        if(currentUser != null && !bean.tIMID.equals(currentUser.timid)) {
                            // Only follow types 1 and 3 count as following. The result is stored
                            // on bean.user.follow, which the click handler below reads to choose
                            // its action.
                            boolean follow = item.getFollowType() == 1
                                    || item.getFollowType() == 3;
                            bean.user.follow = follow;
                            BaseDiscussHolder.getFollowButton(holder).setVisibility(follow ? View.GONE : View.VISIBLE);
                            BaseDiscussHolder.getFollowedIcon(holder).setVisibility(follow ? View.VISIBLE : View.INVISIBLE);
                        }
                    }
                }
            });
        }
        BaseDiscussHolder.getFollowButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive too soon after the last one, as judged by ViewClickTimeUtil,
                // are dropped.
                if(ViewClickTimeUtil.Companion.isFastClick()){
                    return;
                }
                // Reads the value last written by the follow-type lookup. A tap made before that
                // reply arrives uses the value the bean already had.
                if(!bean.user.follow){
                    DiscussFeedHelper.followIfNotBlockedWithIcons(getContext(),bean.tIMID,BaseDiscussHolder.getFollowButton(holder),BaseDiscussHolder.getFollowedIcon(holder),bean.uid);
                }else{
                    DiscussFeedHelper.followUserWithIcons(false,bean.tIMID,BaseDiscussHolder.getFollowButton(holder),BaseDiscussHolder.getFollowedIcon(holder));
                }
            }
        });
        // Like and favourite use static listener classes that keep the adapter, bean and holder
        // they update when the request replies.
        ClickUtil.setOnGroupClickedListener(new LikeClickListener(this, bean, holder), BaseDiscussHolder.getGroupLike(holder), holder.itemLayout);
        ClickUtil.setOnGroupClickedListener(new FavClickListener(this, bean, holder), BaseDiscussHolder.getGroupFav(holder), holder.itemLayout);
        // The vote button shows only on other users' posts that allow voting.
        BaseDiscussHolder.getVoteBtnLayout(holder).setVisibility(bean.uid == currentUser.idx || !bean.IsCanVote ? View.GONE : View.VISIBLE);
        BaseDiscussHolder.getVoteBtnLayout(holder).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if(ClickUtil.isFastClick()){
                    return;
                }
                AppRouter.getInstance().openVotePage(fragment.requireActivity(),bean);
            }
        });
        BaseDiscussHolder.getOpenAll(holder).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                FeedContentDialog dialog = new FeedContentDialog(getContext(),bean);
                dialog.show();
            }
        });
        // Both the avatar and the nickname open the author's community home page by uid.
        BaseDiscussHolder.getAvatar(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WrapperIntentUtil.toUserCommunityHomePageActivity(getContext(),bean.uid);
            }
        });
        BaseDiscussHolder.getNickName(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WrapperIntentUtil.toUserCommunityHomePageActivity(getContext(),bean.uid);
            }
        });
        BaseDiscussHolder.getEtComment(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags the comment count with true before clicking it. The video item's comment
                // handler reads this tag from the clicked view and opens the dialog with
                // bindBottomSheet set; the gallery handler ignores it.
                BaseDiscussHolder.getCommentText(holder).setTag(true);
                BaseDiscussHolder.getCommentText(holder).performClick();
            }
        });
        BaseDiscussHolder.getSendComment(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDiscussHolder.getCommentText(holder).setTag(true);
                BaseDiscussHolder.getCommentText(holder).performClick();
            }
        });
        // The call button is bound only while a host fragment is present.
        if(fragment != null) {
            DiscussFeedHelper.INSTANCE.bindCallButton(listAnchor, fragment.getContext(), BaseDiscussHolder.getChatLayout(holder), bean);
        }
    }

    /**
     * Rebuilds the gallery on each bind: a new AtlasPagerAdapter over bean.atlas, the page-index
     * tag reset to 0, and play-button visibility taken from the shared pause flag.
     */
    private void bindPicItem(PicDiscussHolder holder, FeedsBean bean) {
        PicDiscussHolder.getPlayButton(holder).setVisibility(isPaused ? View.VISIBLE : View.GONE);
        PicDiscussHolder.getViewPager(holder).setOffscreenPageLimit(1);
        PicDiscussHolder.getViewPager(holder).setTag(0);
        AtlasPagerAdapter adapter = new AtlasPagerAdapter(bean.atlas);
        PicDiscussHolder.getViewPager(holder).setAdapter(adapter);
        // On galleries with more than one image, a tap on a page toggles the list-wide pause.
        // Unpausing restarts the loop at once. Pausing only sets the flag, and the pending
        // runnable stops itself on its next run.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(bean.atlas != null && bean.atlas.size() > 1) {
                    if (isPaused) {
                        PicDiscussHolder.getPlayButton(holder).setVisibility(View.GONE);
                        isPaused = false;
                        startAutoScroll(holder,bean);
                    } else {
                        PicDiscussHolder.getPlayButton(holder).setVisibility(View.VISIBLE);
                        isPaused = true;
                    }
                }
            }
        });

        if(bean.atlas != null && bean.atlas.size() > 1) {
            PicDiscussHolder.getIndicatorLayout(holder).setVisibility(View.VISIBLE);
            setupIndicator(bean.atlas.size(), holder);
            // The page callback is stored under the R.id.indicatorLayout tag. A recycled pager
            // unregisters the previous callback rather than gaining one more on each bind.
            Object oldCallback = PicDiscussHolder.getViewPager(holder).getTag(R.id.indicatorLayout);
            if (oldCallback instanceof ViewPager2.OnPageChangeCallback) {
                PicDiscussHolder.getViewPager(holder).unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) oldCallback);
            }
            ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    updateIndicator(position, holder);
                }
            };
            PicDiscussHolder.getViewPager(holder).setTag(R.id.indicatorLayout, pageCallback);
            PicDiscussHolder.getViewPager(holder).registerOnPageChangeCallback(pageCallback);
            Log.d("devlog", "1111111 getItemPosition(item) = " + getItemPosition(bean) + " currentPlayingPosition = " + currentPlayingPosition);
        }else{
            PicDiscussHolder.getIndicatorLayout(holder).setVisibility(View.GONE);
        }
        // Auto-scroll starts only on the current, unpaused item with more than one image. Other
        // items start only when they are rebound after becoming current.
        if(getItemPosition(bean) == currentPlayingPosition && !isPaused && bean.atlas != null && bean.atlas.size() > 1) {
            startAutoScroll(holder,bean);
        }

        ClickUtil.setOnGroupClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 2 when the first image is wider than it is tall, otherwise 0. A 1080x720
                // image gives 2; a 720x1080 image gives 0. The list needs at least one image here.
                int visibility = bean.atlas.get(0).height < bean.atlas.get(0).width ? 2 :  0;
                DiscussFeedHelper.showCommentDialog(visibility,bean, PicDiscussHolder.getViewPager(holder),currentUser,fragment.getChildFragmentManager(),false);
            }
        },holder.groupComment,holder.itemLayout);

    }

    /**
     * Builds a VideoBean from the first atlas entry, sizes the player and installs the control and
     * gesture listeners. It then either binds the shared helper and starts looping, or pauses the
     * helper, depending on whether this item is current. At least one atlas entry is required.
     * Nothing is bound once the helper has been released.
     */
    private void bindVideoItem(VideoDiscussHolder holder, FeedsBean bean) {
        if(vodPlayHelper == null)
            return;
        VideoBean videoBean = new VideoBean();
        videoBean.fileID = bean.atlas.get(0).vid;
        videoBean.cover = bean.atlas.get(0).url;
        videoBean.width = bean.atlas.get(0).width;
        videoBean.height = bean.atlas.get(0).height;

        int width = DisplayUtil.getWidth(getContext());
        int height = DisplayUtil.getHeight(getContext());
        // Height follows the video's aspect ratio at full screen width, capped at the screen
        // height. A 720x1280 video on a 1080x2340 screen gives 1280 * 1080 / 720 = 1920. A width
        // of zero keeps the full screen height.
        if(videoBean.width != 0)
            height = Math.min(videoBean.height * width / videoBean.width, height);
        VideoDiscussHolder.getPlayerView(holder).setVideoData(videoBean, 0, width, height);
        // 设置控制接口
        VideoDiscussHolder.getPlayerView(holder).setVodPlayerInterface(new VodPlayerInterface(){
            @Override
            public void onPlayFrom(int from) {
                // The value reported through onPlayFrom becomes the duration that drag-seeking
                // uses.
                duration = from;
            }

            @Override
            public void onStatusChanged(int status) {
                if(vodPlayHelper == null)
                    return;
                controlVodPlayback(status);
            }

            @Override
            public void onStartTrackingTouch(SeekBar p) {
                if(vodPlayHelper == null)
                    return;
                // While the seek bar is dragged, progress updates are ignored and the content
                // group is hidden. On release, the helper seeks to the bar's progress and both are
                // restored.
                vodPlayHelper.setIgnoreProgress(true);
                holder.groupContent.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar p) {
                if(vodPlayHelper == null)
                    return;
                vodPlayHelper.setIgnoreProgress(false);
                vodPlayHelper.seekTo(p.getProgress());
                holder.groupContent.setVisibility(View.VISIBLE);
            }
        });

        VideoDiscussHolder.getPlayerView(holder).setTxVideoListener(new MDiscussTouchTxCloudVideoView.TXVideoListener() {
            @Override
            public void onTapConfirmed() {
                VideoDiscussHolder.getPlayerView(holder).togglePlayPause();
            }

            @Override
            public void onSeekProgress(int downProgress, float distanceX) {
                if(vodPlayHelper == null)
                    return;
                if(duration == 0){
                    duration = vodPlayHelper.getDuration();
                }
                Log.d("devlog","dis = " + distanceX + ",down = " + downProgress + ",tcVodPlayer.getSeekBarWidth() = " + VideoDiscussHolder.getPlayerView(holder).getSeekBarWidth());
                vodPlayHelper.setIgnoreProgress(true);
                // Turns a horizontal drag into a target: the drag as a fraction of the seek bar
                // width, times duration, added to the progress at touch-down, clamped to
                // 0..duration. With duration 60000, a bar width of 600 and a 150 drag starting at
                // 10000, the target is 10000 + 15000 = 25000.
                float percent = distanceX / VideoDiscussHolder.getPlayerView(holder).getSeekBarWidth();
                int process = (int) (downProgress + duration * percent);
                if (process < 0) {
                    process = 0;
                } else if (process >= duration) {
                    process = duration;
                }
                Log.d("devlog","percent = " + percent + ",process = " + process);
                vodPlayHelper.seekTo(process);
                VideoDiscussHolder.getPlayerView(holder).updateProgress(process, duration);
                vodPlayHelper.setIgnoreProgress(false);
            }

            @Override
            public int getProcess() {
                return VideoDiscussHolder.getPlayerView(holder).getCurProcess();
            }
        });

        // Captured so the asynchronous parameter reply can check that this item is still the
        // current one.
        final int itemPosition =  getItemPosition(bean);
        // 如果 item 恰好又是当前播放的 item，则重新播放
        if(itemPosition == currentPlayingPosition) {
            // 设置 itemView - - > vodPlayer;
            vodPlayHelper.bindVideo(VideoDiscussHolder.getPlayerView(holder), videoBean);
            // 重新播放之前检查过 fileid 和 psigin
            if(vodPlayHelper.getVideoBean() != null && !TextUtil.isEmpty(vodPlayHelper.getVideoBean().psign)){
                // When the helper's bean already carries a psign, looping playback from 0 starts
                // without a network call.
                vodPlayHelper.playLooping(0);
            }else{
                // Otherwise, any earlier parameter request is dropped and new parameters are
                // fetched for the helper's file id. The reply is saved under "dynamic_" plus the
                // file id, its appID and psign are copied onto the helper's current bean, and
                // looping starts.
                DisposableUtil.dispose(vodPlayParamsSubscription);
                vodPlayParamsSubscription = OtherRequestUtil.getVodPlayParms(String.valueOf(currentUser.idx),currentUser.sign, "dynamic",vodPlayHelper.getVideoBean().fileID)
                        .subscribeWith(new RxJavaObserverImpl<Result<VodPlayParamsBean>>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public void onNext(Result<VodPlayParamsBean> result) {
                                // A failed or empty reply is ignored and leaves the player
                                // unstarted. So is a reply arriving after the current position has
                                // moved.
                                if(result.isSuccess() && result.data != null) {
                                    if(itemPosition != currentPlayingPosition)
                                        return;
                                    AppSaveDatabase.getDatabase().saveInterfaceData("dynamic_" + videoBean.fileID,result.data);
                                    VideoBean playingBean = vodPlayHelper == null ? null : vodPlayHelper.getVideoBean();
                                    if(playingBean == null)
                                        return;
                                    playingBean.appID = StringUtil.stringToInt(result.data.appID);
                                    playingBean.psign = result.data.psign;
                                    vodPlayHelper.playLooping(0);
                                }
                            }
                        });
            }
        } else {
            pauseVodPlayer();
        }
        // Comment-group tap handler for video items.
        ClickUtil.setOnGroupClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean bindBottomSheet = false;
                // A Boolean tag on the clicked view comes from the comment input or send button
                // set up in bindDiscussInfo. Clearing it means a later direct tap opens the dialog
                // without the bottom-sheet flag.
                if(v.getTag() instanceof Boolean){
                    v.setTag(null);
                    bindBottomSheet = true;
                }
                int height = bean.atlas.get(0).height;
                int width = bean.atlas.get(0).width;
                DiscussFeedHelper.showCommentDialog(0,bean, VideoDiscussHolder.getPlayerView(holder),currentUser,fragment.getChildFragmentManager(),bindBottomSheet);
            }
        },holder.groupComment,holder.itemLayout);

    }

    /**
     * Maps player status codes to helper calls: 0 and 5 play from the start, 2 and 4 pause, and 3
     * resumes. Any other code does nothing.
     */
    private void controlVodPlayback(int status) {
        if(vodPlayHelper == null)
            return;
        switch (status) {
            case 0:
            case 5:
                vodPlayHelper.playFromStart();
                break;
            case 2:
            case 4:
                vodPlayHelper.pause();
                break;
            case 3:
                vodPlayHelper.resume();
                break;
        }
    }

    /**
     * Affects only items bound after the call; call buttons already bound keep the old value.
     */
    public void setListAnchor(int anchor) {
        listAnchor = anchor;
    }

    /**
     * Stops the shared player before moving the position, unless the old position is -1. Unlike
     * refreshCurrentPlayingPosition, it rebinds no item, so the new item starts only on its next
     * bind.
     */
    public void setCurrentPlayingPosition(int currentPlayingPosition) {
        if (this.currentPlayingPosition != -1) {
            // 1.结束之前 item 播放器的播放
            pauseVodPlayer();
        }
        // 2.确定当前 Adapter 内最新的正在播放 item
        this.currentPlayingPosition = currentPlayingPosition;
    }

    /**
     * Only sets the flag. A running gallery loop notices on its next tick; the play button changes
     * on the next bind or tap.
     */
    public void setPaused(boolean paused){
        isPaused = paused;
    }

    /**
     * Calls stopPlayConditionally(true) on the shared helper, and does nothing once the helper has
     * been released.
     */
    public void pauseVodPlayer() {
        if (vodPlayHelper == null) {
            return;
        }
        vodPlayHelper.stopPlayConditionally(true);
    }

    @Override
    protected void convert(BaseDiscussHolder holder, FeedsBean bean) {
        bindDiscussInfo(holder, bean);
        if(holder instanceof PicDiscussHolder){
            bindPicItem((PicDiscussHolder)holder, bean);
        }else if(holder instanceof VideoDiscussHolder){
            bindVideoItem((VideoDiscussHolder)holder, bean);
        }
    }

    @Override
    protected void convert(BaseDiscussHolder holder, FeedsBean item, List<?> payloads) {
        super.convert(holder, item, payloads);
        DiscussFeedHelper.setLikeCount(item.commentNum, BaseDiscussHolder.getCommentText(holder), false);
        DiscussFeedHelper.setPopularityText(item.PopularityNum,BaseDiscussHolder.getVoteNum(holder),0);
    }

    public MDiscussVodPlayHelper getVodPlayHelper() {
        return vodPlayHelper;
    }

    /**
     * Moves the current position and rebinds both the old and new items. The old item then pauses
     * the helper or lets its loop stop, and the new item binds the player or starts its slideshow.
     */
    public void refreshCurrentPlayingPosition(int position) {
        int lastPlayingPosition = currentPlayingPosition;
        currentPlayingPosition = position;
        notifyItemChanged(lastPlayingPosition);
        notifyItemChanged(currentPlayingPosition);
    }

    @Override
    public BaseDiscussHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if(viewType == R.layout.item_full_discuss_list_pic){
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new PicDiscussHolder(view);
        }else if(viewType == R.layout.item_full_discuss_list_video){
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new VideoDiscussHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new PicDiscussHolder(view);
        }
    }

    /**
     * Sends addLike when the bean is not liked and cancelLike when it is. The bean and views
     * change only inside the reply observers, which reach them through this listener.
     */
    private static class LikeClickListener implements View.OnClickListener {

        final MFullDiscussListAdapter adapter;
        final FeedsBean bean;
        final BaseDiscussHolder holder;

        LikeClickListener(MFullDiscussListAdapter adapter, FeedsBean bean, BaseDiscussHolder holder) {
            this.adapter = adapter;
            this.bean = bean;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            if(ViewClickTimeUtil.Companion.isFastClick()){
                return;
            }
            if (!bean.isLike) {
                CommunityRequestUtil.addLike(String.valueOf(adapter.currentUser.idx), adapter.currentUser.sign, 1, bean.fid).subscribe(new LikeSuccessObserver(this));
            } else {
                CommunityRequestUtil.cancelLike(String.valueOf(adapter.currentUser.idx), adapter.currentUser.sign, 1, bean.fid).subscribe(new UnlikeSuccessObserver(this));
            }
        }

        // 点赞
        final static class LikeSuccessObserver extends RxJavaObserverImpl<Result<String>> {

            final LikeClickListener clickListener;

            LikeSuccessObserver(LikeClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Result<String> result) {
                super.onNext(result);
                if (result.isSuccess()) {
                    clickListener.bean.isLike = true;
                    BaseDiscussHolder.getLikeIcon(clickListener.holder).setImageResource(R.drawable.m_discuss_like_on);
                    DiscussFeedHelper.setLikeCount(++clickListener.bean.likeNum, BaseDiscussHolder.getLikeText(clickListener.holder), true);
                    // 小点击状态同步（通过eventBus）
                    EventMessage message = new EventMessage();
                    message.setType("likeNotify");
                    message.setId(clickListener.bean.fid);
                    message.setBoolValue( true);
                    EventBus.getInstance().post(message);
                }
                result.showResponseContent();
            }
        }

        // 取消点赞
        final static class UnlikeSuccessObserver extends RxJavaObserverImpl<Result<String>> {

            final LikeClickListener clickListener;

            UnlikeSuccessObserver(LikeClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Result<String> result) {
                super.onNext(result);
                if (result.isSuccess()) {
                    clickListener.bean.isLike = false;
                    BaseDiscussHolder.getLikeIcon(clickListener.holder).setImageResource(R.drawable.m_discuss_like);
                    DiscussFeedHelper.setLikeCount(--clickListener.bean.likeNum, BaseDiscussHolder.getLikeText(clickListener.holder), true);
                    // 小点击同步状态（通过eventBus）
                    EventMessage message = new EventMessage();
                    message.setType("likeNotify");
                    message.setId(clickListener.bean.fid);
                    message.setBoolValue(false);
                    EventBus.getInstance().post(message);
                }
                result.showResponseContent();
            }
        }
    }



    private static class FavClickListener implements View.OnClickListener {
        final MFullDiscussListAdapter adapter;
        final FeedsBean bean;
        final BaseDiscussHolder holder;

        FavClickListener(MFullDiscussListAdapter adapter, FeedsBean bean, BaseDiscussHolder holder) {
            this.adapter = adapter;
            this.bean = bean;
            this.holder = holder;
        }


        @Override
        public void onClick(View v) {
            if(ViewClickTimeUtil.Companion.isFastClick()){
                return;
            }
            // Requests the opposite of the current state. isCollect flips only when the reply
            // succeeds.
            CommunityRequestUtil.collectFeeds(!bean.isCollect, bean.fid).subscribe(new FavSuccessObserver(this));
        }

        static final class FavSuccessObserver extends RxJavaObserverImpl<Result<String>> {

            final FavClickListener clickListener;

            FavSuccessObserver(FavClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Result<String> result) {
                super.onNext(result);
                if (result.isSuccess()) {
                    clickListener.bean.isCollect = !clickListener.bean.isCollect;
                    BaseDiscussHolder.getFavIcon(clickListener.holder).setImageResource(clickListener.bean.isCollect ? R.drawable.full_discuss_fav_on : R.drawable.full_discuss_fav);
                    DiscussFeedHelper.setCountText(clickListener.bean.isCollect ? ++clickListener.bean.collectNum : --clickListener.bean.collectNum, BaseDiscussHolder.getFavText(clickListener.holder), R.string.str_res_discuss_55);
                    EventMessage message = new EventMessage();
                    message.setType("FAV_NOTIFY");
                    message.setData(clickListener.bean);
                    EventBus.getInstance().post(message);
                }
                result.showResponseContent();
            }
        }
    }

    /**
     * Clears the helper reference, so later binds skip video setup and the installed player
     * callbacks return early.
     */
    public void releaseVodPlayHelper(){
        vodPlayHelper = null;
    }

    /**
     * Looks up the views shared by both layouts once per holder. The static getters give the
     * adapter's methods and listener classes access to the private fields.
     */
    protected static class BaseDiscussHolder extends BaseViewHolder {

        private final CircleImageView avatar;
        private final AppCompatImageView followButton;
        private final AppCompatImageView followedIcon;
        private final AppCompatTextView nickName;
        protected ConstraintLayout itemLayout;
        protected Group groupComment;
        private Group groupShare;
        protected Group groupContent;
        private final AppCompatTextView content;
        private final Group groupLike;
        private final AppCompatImageView likeIcon;
        private final AppCompatTextView likeText;
        private final AppCompatTextView commentText;
        private AppCompatTextView shareText;
        private final AppCompatTextView openAll;
        private final Group groupFav;
        private final AppCompatImageView favIcon;
        private final AppCompatTextView favText;
        private final View voteBtnLayout;
        private final AppCompatTextView voteNum;
        private final View etComment;
        private final View sendComment;
        private final View chatLayout;

        private BaseDiscussHolder(View itemView) {
            super(itemView);
            nickName = itemView.findViewById(R.id.nickName);
            content = itemView.findViewById(R.id.content);
            groupContent = itemView.findViewById(R.id.groupContent);
            avatar = itemView.findViewById(R.id.avatar);
            followButton = itemView.findViewById(R.id.follow);
            followedIcon = itemView.findViewById(R.id.followed);
            groupLike = itemView.findViewById(R.id.groupLike);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            groupComment = itemView.findViewById(R.id.groupComment);
            groupShare = itemView.findViewById(R.id.groupShare);
            likeIcon = itemView.findViewById(R.id.like);
            likeText = itemView.findViewById(R.id.likeText);
            commentText = itemView.findViewById(R.id.commentText);
            shareText = itemView.findViewById(R.id.shareText);
            openAll = itemView.findViewById(R.id.openAll);
            groupFav = itemView.findViewById(R.id.groupFav);
            favIcon = itemView.findViewById(R.id.fav);
            favText = itemView.findViewById(R.id.favText);
            voteBtnLayout = itemView.findViewById(R.id.voteBtnLayout);
            voteNum = itemView.findViewById(R.id.voteNum);
            etComment = itemView.findViewById(R.id.etComment);
            sendComment = itemView.findViewById(R.id.sendComment);
            chatLayout = itemView.findViewById(R.id.chatLayout);
        }

        static CircleImageView getAvatar(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.avatar;
        }

        static AppCompatImageView getFollowButton(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.followButton;
        }

        static AppCompatImageView getFollowedIcon(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.followedIcon;
        }

        static AppCompatTextView getNickName(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.nickName;
        }

        static AppCompatTextView getContent(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.content;
        }

        static Group getGroupLike(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.groupLike;
        }

        static AppCompatImageView getLikeIcon(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.likeIcon;
        }

        static AppCompatTextView getLikeText(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.likeText;
        }

        static AppCompatTextView getCommentText(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.commentText;
        }

        static AppCompatTextView getOpenAll(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.openAll;
        }

        static Group getGroupFav(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.groupFav;
        }

        static AppCompatImageView getFavIcon(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.favIcon;
        }

        static AppCompatTextView getFavText(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.favText;
        }

        static View getVoteBtnLayout(BaseDiscussHolder baseDiscussHolder){
            return baseDiscussHolder.voteBtnLayout;
        }

        static AppCompatTextView getVoteNum(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.voteNum;
        }

        static View getEtComment(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.etComment;
        }


        static View getSendComment(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.sendComment;
        }

        static View getChatLayout(BaseDiscussHolder baseDiscussHolder) {
            return baseDiscussHolder.chatLayout;
        }
    }

    /**
     * Gallery holder. The pager's tags carry the next-page index, the auto-scroll runnable and the
     * page-change callback across rebinds.
     */
    private static class PicDiscussHolder extends BaseDiscussHolder {

        private final ViewPager2 viewPager;
        private final LinearLayout indicatorLayout;
        private final AppCompatImageView playButton;

        private PicDiscussHolder(View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.viewPager);
            indicatorLayout = itemView.findViewById(R.id.indicatorLayout);
            playButton = itemView.findViewById(R.id.playBtn);
        }

        static LinearLayout getIndicatorLayout(PicDiscussHolder picDiscussHolder) {
            return picDiscussHolder.indicatorLayout;
        }

        static AppCompatImageView getPlayButton(PicDiscussHolder picDiscussHolder) {
            return picDiscussHolder.playButton;
        }

        static ViewPager2 getViewPager(PicDiscussHolder picDiscussHolder) {
            return picDiscussHolder.viewPager;
        }
    }

    /**
     * Video holder whose player view the shared helper binds to while this item is current.
     */
    private static class VideoDiscussHolder extends BaseDiscussHolder {

        private final MDiscussVodPlayerView player;

        private VideoDiscussHolder(View itemView) {
            super(itemView);
            player = itemView.findViewById(R.id.tcVodPlayer);
        }

        static MDiscussVodPlayerView getPlayerView(VideoDiscussHolder videoDiscussHolder) {
            return videoDiscussHolder.player;
        }
    }
}
