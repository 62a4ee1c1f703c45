/*
 * Fills a RecyclerView with feed posts that each carry a video, showing the author, the post text,
 * like, comment and popularity counts, vote and call buttons, an online-state badge and an inline
 * player. convert binds the text part first and then the video part. Only the row whose position
 * equals playPosition is attached to the shared play helper and started; binding any other row
 * stops the helper. Like toggles, status lookups and play-parameter requests run asynchronously,
 * and their callbacks check the view tag, playPosition or the helper again before they touch
 * anything, because rows are recycled and detachHelper can clear the helper at any time.
 */
package com.zenrerio.framework.module.community.ooo

import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.community.dialog.FeedContentDialog
import app.nav.AppRouter
import app.util.DiscussFeedHelper
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.VideoBean
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.bean.request.VodPlayParamsBean
import com.zenrerio.framework.database.AppSaveDatabase
import com.zenrerio.framework.module.community.fragment.MDiscussListFragment
import com.zenrerio.framework.module.community.videoplayer.MDiscussTouchTxCloudVideoView
import com.zenrerio.framework.module.community.videoplayer.VodPlayerInterface
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.ClickUtil
import com.zenrerio.framework.util.StringUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.TextUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.global.protos.protos.tim.Stat
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil
import rx.DisposableUtil
import status.CustomStatusParser
import event.EventBus
import event.EventMessage
import kotlin.math.min

/**
 * The adapter passes null as initial data, so rows appear only after data is set. One play helper
 * is shared by all rows, so at most one row drives playback at a time.
 */
class MDiscussOooMallAdapter(
    vodPlayHelper: MDiscussOooMallVodPlayHelper?
) : BaseQuickAdapter<FeedsBean, MDiscussOooMallAdapter.VideoDiscussHolder>(
    R.layout.item_discuss_ooo_mall_video,
    null
) {

    /**
     * Every callback below reads this property again instead of keeping a copy, so after
     * detachHelper sets it to null, pending player and network callbacks do nothing.
     */
    var vodPlayHelper: MDiscussOooMallVodPlayHelper? = vodPlayHelper
        private set
    /**
     * The account is read once, when the adapter is built, so a later login or logout is not seen
     * until a new adapter is created.
     */
    private val currentUser: User? = AccountManager.getInstance().currentUser
    /**
     * Starts at 0, so the first row is the one that plays on its first bind.
     */
    private var playPosition = 0
    /**
     * Shared by all rows. onPlayFrom sets it, and the swipe-seek math uses it as the upper bound
     * when clamping the target position.
     */
    private var duration = 0
    /**
     * At most one play-parameter request is kept. bindVideo disposes the previous request before
     * it starts a new one.
     */
    private var vodRequest: RxJavaObserverImpl<Result<VodPlayParamsBean?>>? = null

    /**
     * Both the old and the new row are rebound. For example, moving from 2 to 5 rebinds row 2,
     * which stops the helper, then row 5, which binds and starts it.
     */
    fun setPlayPosition(position: Int) {
        val previousPosition = playPosition
        playPosition = position
        notifyItemChanged(previousPosition)
        notifyItemChanged(playPosition)
    }

    fun detachHelper() {
        vodPlayHelper = null
    }

    /**
     * Unlike setPlayPosition, this notifies no rows, so the new row starts only the next time it
     * is bound.
     */
    fun playAt(position: Int) {
        if (playPosition != RecyclerView.NO_POSITION) {
            pausePlayback()
        }
        playPosition = position
    }

    fun pausePlayback() {
        vodPlayHelper?.stopPlayback(true)
    }

    override fun convert(holder: VideoDiscussHolder, item: FeedsBean) {
        bindContent(holder, item)
        bindVideo(holder, item)
    }

    /**
     * Used for partial updates. Only the comment count and the popularity text are redrawn, so the
     * player, listeners and status badge keep their earlier binding.
     */
    override fun convert(holder: VideoDiscussHolder, item: FeedsBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        DiscussFeedHelper.setLikeCount(item.commentNum, holder.commentCountView, false)
        DiscussFeedHelper.setPopularityText(item.PopularityNum, holder.voteNumView, 0)
    }

    private fun bindContent(holder: VideoDiscussHolder, item: FeedsBean) {
        if (item.user != null) {
            // item.user is a mutable property, so Kotlin cannot smart-cast it after the null
            // check. checkNotNull reads it again.
            val user = checkNotNull(item.user)
            holder.nickNameView.text = String.format("@%s", user.nickname)
            ImageUtil.loadAvatarImage(context, holder.avatarView, user.headImage)
        }

        holder.contentView.text = item.content
        // Shows the open-all view when the text is cut, and that view opens FeedContentDialog.
        DiscussFeedHelper.ellipsizeContent(holder.contentView, holder.openAllView)
        holder.likeIcon.setImageResource(if (item.isLike) R.drawable.m_discuss_like_on else R.drawable.m_discuss_like)
        DiscussFeedHelper.setLikeCount(item.likeNum, holder.likeCountView, true)
        DiscussFeedHelper.setLikeCount(item.commentNum, holder.commentCountView, false)
        DiscussFeedHelper.setPopularityText(item.PopularityNum, holder.voteNumView, 0)

        // Clicks on the like group toggle the like, ignoring fast repeat clicks and clicks when no
        // user is logged in. The icon and count change only after the server reports success, so a
        // failed request leaves the row unchanged.
        ClickUtil.setOnGroupClickedListener(View.OnClickListener {
            if (ViewClickTimeUtil.isFastClick()) return@OnClickListener
            val user = currentUser ?: return@OnClickListener
            if (!item.isLike) {
                CommunityRequestUtil.addLike(user.idx.toString(), user.sign, 1, item.fid)
                    .subscribe(object : RxJavaObserverImpl<Result<String?>?>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }

                        override fun onNext(result: Result<String?>?) {
                            super.onNext(result)
                            if (result != null) {
                                if (result.isSuccess()) {
                                    item.isLike = true
                                    holder.likeIcon.setImageResource(R.drawable.m_discuss_like_on)
                                    // The prefix increment updates item.likeNum before it is
                                    // shown, so a later rebind of this row shows the same count.
                                    DiscussFeedHelper.setLikeCount(++item.likeNum, holder.likeCountView, true)
                                    val eventMessage = EventMessage()
                                    eventMessage.setType("likeNotify")
                                    eventMessage.setId(item.fid)
                                    eventMessage.setBoolValue(true)
                                    // Posts a likeNotify event with the post id and the new state,
                                    // so other listeners can update the same post.
                                    EventBus.getInstance().post(eventMessage)
                                }
                                // Runs on success and on failure alike, so the server's message is
                                // shown either way.
                                result.showResponseContent()
                            }
                        }
                    })
            } else {
                CommunityRequestUtil.cancelLike(user.idx.toString(), user.sign, 1, item.fid)
                    .subscribe(object : RxJavaObserverImpl<Result<String?>?>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }

                        override fun onNext(result: Result<String?>?) {
                            super.onNext(result)
                            if (result != null) {
                                if (result.isSuccess()) {
                                    item.isLike = false
                                    holder.likeIcon.setImageResource(R.drawable.m_discuss_like)
                                    DiscussFeedHelper.setLikeCount(--item.likeNum, holder.likeCountView, true)
                                    val eventMessage = EventMessage()
                                    eventMessage.setType("likeNotify")
                                    eventMessage.setId(item.fid)
                                    eventMessage.setBoolValue(false)
                                    EventBus.getInstance().post(eventMessage)
                                }
                                result.showResponseContent()
                            }
                        }
                    })
            }
        }, holder.likeGroup, holder.itemLayout)

        // Opens the data-card page for the post's author. It does so only when the app config has
        // a mobile URL block and urlShow accepts the card URL, and it passes the author's idx as
        // targetIdx.
        ClickUtil.setOnGroupClickedListener(View.OnClickListener {
            if (ViewClickTimeUtil.isFastClick()) return@OnClickListener
            val user = item.user ?: return@OnClickListener
            val appConfig = ResourceInitService.getAppConfig()
            if (appConfig?.mobileurl != null &&
                AppconfigAppUrlEntity.urlShow(appConfig.mobileurl.dataCard_url)
            ) {
                WrapperIntentUtil.showUrl(
                    context,
                    appConfig.mobileurl.dataCard_url,
                    *arrayOf("targetIdx", user.idx.toString())
                )
            }
        }, holder.cardGroup, holder.itemLayout)

        // The vote button is hidden on the viewer's own posts and on posts that are not votable.
        holder.voteLayout.visibility = if ((currentUser != null && item.uid == currentUser.idx) || !item.IsCanVote) {
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.voteLayout.setOnClickListener {
            if (ClickUtil.isFastClick
            ) {
                return@setOnClickListener
            }
            AppRouter.getInstance().openVotePage(context, item)
        }
        holder.openAllView.setOnClickListener { FeedContentDialog(context, item).show() }
        holder.avatarView.setOnClickListener { WrapperIntentUtil.toUserCommunityHomePageActivity(context, item.uid) }
        holder.nickNameView.setOnClickListener { WrapperIntentUtil.toUserCommunityHomePageActivity(context, item.uid) }
        DiscussFeedHelper.bindCallButton(4, context, holder.chatLayout, item)
        // Runs on every bind, so the badge is refreshed each time a row scrolls into view.
        loadUserStatus(holder, item)
    }

    /**
     * The shared cache is used first, so the badge appears at once, and a fresh lookup always
     * follows. A key mapped to null hides the badge, and a missing key leaves the badge as it was
     * until the callback arrives.
     */
    private fun loadUserStatus(holder: VideoDiscussHolder, item: FeedsBean) {
        if (MDiscussListFragment.userStatusCache.containsKey(item.tIMID)) {
            val userStatus = MDiscussListFragment.userStatusCache[item.tIMID]
            if (userStatus != null) {
                bindOnlineStatus(userStatus, holder)
            } else {
                holder.stateImageView.visibility = View.INVISIBLE
            }
        }
        // The tag records which IM id this view currently shows. The async callbacks compare it,
        // so a result for a row that was recycled to another post is dropped.
        holder.stateImageView.tag = item.tIMID
        V2TIMManager.getInstance().getUserStatus(
            listOf(item.tIMID),
            object : V2TIMValueCallback<List<V2TIMUserStatus>> {
                override fun onSuccess(userStatuses: List<V2TIMUserStatus>?) {
                    if (!userStatuses.isNullOrEmpty()) {
                        for (status in userStatuses) {
                            // The cache is updated even when the view was recycled, so the next
                            // bind of that user still benefits.
                            MDiscussListFragment.userStatusCache[status.userID] = status
                        }
                        if (holder.stateImageView.tag != item.tIMID) return
                        // Only one id was requested, so the first status belongs to this item.
                        bindOnlineStatus(userStatuses[0], holder)
                    } else {
                        if (holder.stateImageView.tag != item.tIMID) return
                        bindOnlineStatus(null, holder)
                    }
                }

                override fun onError(code: Int, desc: String) {
                    if (holder.stateImageView.tag != item.tIMID) return
                    bindOnlineStatus(null, holder)
                }
            })
    }

    /**
     * With no logged-in user this returns early and the badge keeps its previous image and
     * visibility. A null status falls back to type code 2.
     */
    private fun bindOnlineStatus(status: V2TIMUserStatus?, holder: VideoDiscussHolder) {
        if (currentUser == null) return
        var resolvedStat = Stat.fromValue(status?.statusType ?: 2)
        val statusBean = CustomStatusParser.parse(status?.customStatus)
        // A custom status carrying a live code overrides the IM status type and shows the live
        // badge.
        if (statusBean != null && TUIUtil.praseLivingCode(statusBean.status)) {
            resolvedStat = Stat.ST_ONLIVE
        }

        // Any state other than live, online or offline hides the badge but keeps its space,
        // because it uses INVISIBLE and not GONE.
        when (resolvedStat) {
            Stat.ST_ONLIVE -> {
                holder.stateImageView.setImageResource(R.drawable.ooo_icon_state_live)
                holder.stateImageView.visibility = View.VISIBLE
            }

            Stat.ST_ONLINE -> {
                holder.stateImageView.setImageResource(R.drawable.ooo_icon_state_online)
                holder.stateImageView.visibility = View.VISIBLE
            }

            Stat.ST_OFFLINE -> {
                holder.stateImageView.setImageResource(R.drawable.ooo_icon_state_leave)
                holder.stateImageView.visibility = View.VISIBLE
            }

            else -> holder.stateImageView.visibility = View.INVISIBLE
        }
    }

    /**
     * Does nothing once the helper is detached. Only the first atlas entry is used, so a post with
     * a null or empty atlas throws here.
     */
    private fun bindVideo(holder: VideoDiscussHolder, item: FeedsBean) {
        val playHelper = vodPlayHelper ?: return
        val videoBean = VideoBean()
        val atlas = checkNotNull(item.atlas)
        videoBean.fileID = atlas[0].vid
        videoBean.cover = atlas[0].url
        videoBean.width = atlas[0].width
        videoBean.height = atlas[0].height

        val screenWidth = DisplayUtil.getWidth(context)
        val screenHeight = DisplayUtil.getHeight(context)
        // The height is scaled to fill the screen width and capped at the screen height. For
        // example, a 720x1280 video on a 1080x2340 screen gives 1280*1080/720 = 1920. A width of 0
        // falls back to the full screen height, which avoids dividing by zero.
        val playerHeight = if (videoBean.width != 0) {
            min(videoBean.height * screenWidth / videoBean.width, screenHeight)
        } else {
            screenHeight
        }
        holder.vodPlayerView.setVideoData(videoBean, 0, screenWidth, playerHeight)
        holder.vodPlayerView.setVodPlayerInterface(object : VodPlayerInterface {
            override fun onPlayFrom(time: Int) {
                // Stores the value the player reports in the shared duration, which the swipe-seek
                // below uses.
                duration = time
            }

            override fun onStatusChanged(status: Int) {
                if (vodPlayHelper == null) return
                dispatchPlayerState(status)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                val helper = vodPlayHelper ?: return
                helper.setSeeking(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val helper = vodPlayHelper ?: return
                helper.setSeeking(false)
                // Seeking is set to false before the jump to the bar's progress.
                helper.seekTo(seekBar!!.progress)
            }
        })
        holder.vodPlayerView.setTxVideoListener(object : MDiscussTouchTxCloudVideoView.TXVideoListener {
            override fun onTapConfirmed() {
                holder.vodPlayerView.toggleVideoPlayback()
            }

            // down is the position where the swipe started and dis is the horizontal distance in
            // pixels. The distance as a fraction of the seek bar's width is scaled by duration.
            // For example, with duration 60, down 20, dis 270 and width 900: 20 + 60*0.3 = 38. The
            // result is clamped to [0, duration].
            override fun onSeekProgress(down: Int, dis: Float) {
                val helper = vodPlayHelper ?: return
                if (duration == 0) {
                    // Asks the helper for the duration when onPlayFrom has not yet set it. Without
                    // this, every swipe would clamp to 0.
                    duration = helper.getDuration()
                }
                Log.d(
                    "jdoe",
                    "dis = $dis,down = $down,tcVodPlayer.getSeekBarWidth() = ${holder.vodPlayerView.getSeekBarWidth()}"
                )
                // The seeking flag is raised around this jump so the seek and the progress update
                // happen while it is set.
                helper.setSeeking(true)
                val temp = dis / holder.vodPlayerView.getSeekBarWidth()
                var process = (down + duration * temp).toInt()
                if (process < 0) {
                    process = 0
                } else if (process >= duration) {
                    process = duration
                }
                Log.d("jdoe", "percent = $temp,process = $process")
                helper.seekTo(process)
                holder.vodPlayerView.updateProgress(process, duration)
                helper.setSeeking(false)
            }

            override fun getProcess(): Int = holder.vodPlayerView.getCurProcess()
        })

        // The row's position is looked up from the item and not from the holder. It is also
        // captured for the async response below.
        val position = getItemPosition(item)
        if (position == playPosition) {
            playHelper.bind(holder.vodPlayerView, videoBean)
            val existingBean = playHelper.getVideoBean()
            // If the helper's bean already has a psign, playback starts at once. Otherwise the
            // play parameters are fetched first.
            if (existingBean != null && !TextUtil.isEmpty(existingBean.psign)) {
                playHelper.playFromPosition(0)
            } else {
                // Dropping the earlier request means a response for a row that is no longer
                // current cannot start playback.
                DisposableUtil.dispose(vodRequest)
                val user = currentUser ?: return
                vodRequest = OtherRequestUtil.getVodPlayParms(
                    user.idx.toString(),
                    user.sign,
                    "dynamic",
                    playHelper.getVideoBean()!!.fileID
                ).subscribeWith(object : RxJavaObserverImpl<Result<VodPlayParamsBean?>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(resultResult: Result<VodPlayParamsBean?>) {
                        if (resultResult != null) {
                            if (resultResult.isSuccess() && resultResult.data != null) {
                                // If the user scrolled to another row while the request ran, the
                                // response is ignored.
                                if (position != playPosition) {
                                    return
                                }
                                val vodPlayParamsBean = checkNotNull(resultResult.data)
                                // The parameters are stored under "dynamic_" plus the file id.
                                AppSaveDatabase.getDatabase().saveInterfaceData(
                                    "dynamic_${videoBean.fileID}",
                                    vodPlayParamsBean
                                )
                                val helper = vodPlayHelper ?: return
                                val currentBean = helper.getVideoBean() ?: return
                                // The app id and psign are written into the helper's current bean,
                                // so playFromPosition uses them.
                                currentBean.appID = StringUtil.stringToInt(vodPlayParamsBean.appID)
                                currentBean.psign = vodPlayParamsBean.psign
                                helper.playFromPosition(0)
                            }
                        }
                    }
                })
            }
        } else {
            // Calls stopPlayback on the shared helper, so binding any row other than the playing
            // one stops the helper.
            pausePlayback()
        }

        // A Boolean tag on the clicked view marks a reply. The tag is cleared so the next click
        // opens a normal comment. Nothing opens without a logged-in user or outside a
        // FragmentActivity.
        ClickUtil.setOnGroupClickedListener(View.OnClickListener {
            var isReply = false
            if (it.tag is Boolean) {
                isReply = true
                it.tag = null
            }
            if (currentUser == null) return@OnClickListener
            val activity = ActivityUtils.findActivity(context)
            if (activity is FragmentActivity) {
                DiscussFeedHelper.showCommentDialog(
                    0,
                    item,
                    holder.vodPlayerView,
                    currentUser,
                    activity.supportFragmentManager,
                    isReply
                )
            }
        }, holder.commentGroup, holder.itemLayout)
    }

    // Maps the state codes reported by the player view to playback actions
    private fun dispatchPlayerState(status: Int) {
        val helper = vodPlayHelper ?: return
        // Codes 0 and 5 both restart from the beginning, codes 2 and 4 both pause, and any code
        // not listed is ignored.
        when (status) {
            0, 5 -> helper.playFromStart()
            2 -> helper.pausePlayback()
            3 -> helper.resumePlayback()
            4 -> helper.pausePlayback()
        }
    }

    /**
     * Looks up each row view once per holder, so binds reuse these references instead of searching
     * the layout again.
     */
    class VideoDiscussHolder private constructor(view: View) : BaseViewHolder(view) {
        val nickNameView: AppCompatTextView = view.findViewById(R.id.nickName)
        val contentView: AppCompatTextView = view.findViewById(R.id.content)
        val avatarView: ImageFilterView = view.findViewById(R.id.avatar)
        val likeGroup: Group = view.findViewById(R.id.groupLike)
        val itemLayout: ConstraintLayout = view.findViewById(R.id.itemLayout)
        val commentGroup: Group = view.findViewById(R.id.groupComment)
        val likeIcon: AppCompatImageView = view.findViewById(R.id.like)
        val likeCountView: AppCompatTextView = view.findViewById(R.id.likeText)
        val commentCountView: AppCompatTextView = view.findViewById(R.id.commentText)
        val openAllView: AppCompatTextView = view.findViewById(R.id.openAll)
        val cardGroup: Group = view.findViewById(R.id.groupCard)
        val voteNumView: AppCompatTextView = view.findViewById(R.id.voteNum)
        val voteLayout: View = view.findViewById(R.id.voteBtnLayout)
        val chatLayout: View = view.findViewById(R.id.chatLayout)
        val vodPlayerView: MDiscussOooVodPlayerView = view.findViewById(R.id.tcVodPlayer)
        val stateImageView: AppCompatImageView = view.findViewById(R.id.stateImg)
    }
}
