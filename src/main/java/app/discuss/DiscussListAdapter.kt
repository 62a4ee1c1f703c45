/*
 * Feeds a RecyclerView of discussion posts from the mutable feeds list, choosing a holder for each
 * row from each FeedsBean's type: video cards, picture cards, a horizontal row of top-vote avatars
 * and a no-more-data footer. Picture and video rows share one binding path. It sets rank-based
 * backgrounds and margins, fills the common views through DiscussFeedHelper and wires the comment,
 * more-menu and root clicks, which the companion turns into calls on the OnItemActionListener.
 * Video rows drive one shared MDiscussAutoVodPlayHelper, and only the row at autoPlayPosition
 * requests play params, whose arrival binds and starts that row's player. Callers move auto-play
 * through updateAutoPlayPosition and change the list through the add, set and remove methods, so
 * the notify calls match the list.
 */
package app.discuss

import android.annotation.SuppressLint
import android.graphics.Rect
import android.widget.SeekBar
import com.zenrerio.framework.database.AppSaveDatabase
import com.zenrerio.framework.module.community.videoplayer.MDiscussTouchTxCloudVideoView
import com.zenrerio.framework.module.community.videoplayer.VodPlayerInterface
import com.zenrerio.tool.net.util.Result
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.community.dialog.CommentMenuDialog
import app.config.AppConstants
import app.discuss.holder.BareDiscussViewHolder
import app.discuss.holder.DiscussRecyclerHolder
import app.discuss.holder.DiscussViewHolder
import app.discuss.holder.ImageDiscussViewHolder
import app.discuss.holder.VideoDiscussViewHolder
import app.util.DiscussFeedHelper
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.VideoBean
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.bean.request.PopularityTopListBean
import com.zenrerio.framework.bean.request.VodPlayParamsBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.module.community.videoplayer.MDiscussAutoVodPlayHelper
import com.zenrerio.framework.util.StringUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rx.DisposableUtil
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 视频或图片动态的复用RecyclerView.Adapter
 */
class DiscussListAdapter(private val context: Context, val feeds: MutableList<FeedsBean>?,
                                  private val user: User,
                                  private val lifecycleOwner: LifecycleOwner,
                                  private val range: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives detail, comment and delete actions. It is null until setOnItemActionListener is
     * called, and every use goes through a safe call, so actions before then do nothing.
     */
    private var listener: OnItemActionListener? = null
    private var playingPosition: Int = 0


    /**
     * Holds the pending play-params request so that a new bind of the auto-play row can dispose it
     * before subscribing again. This leaves at most one request from this adapter in flight.
     */
    private var videoRequest: RxJavaObserverImpl<*>? = null


    /**
     * Backs the top-vote row and the avatar click lookup. setTopVoteList replaces it without a
     * notify, so a new list shows only when the top-vote row is next bound.
     */
    private var topVoteList: MutableList<PopularityTopListBean>? = null
    /**
     * One shared instance, so bindTopVoteCard can remove it before adding it and never stacks
     * offsets on a reused RecyclerView.
     */
    private val itemDecoration: TopVoteItemDecoration = TopVoteItemDecoration()

    /**
     * Starts true and is set once, when the play helper is created. It chooses the voice icon
     * drawn at bind and the flag passed to startPlay when params arrive.
     */
    private var muted = true//是否静音


    /**
     * Click lambdas capture the position at bind time, so the range change rebinds every later row
     * with its new index. For example, removing position 2 of 6 leaves size 5, and 5 minus 2 gives
     * 3 rows, positions 2 to 4, to rebind.
     */
    fun removeItem(pos: Int) {
        feeds!!.removeAt(pos)
        notifyItemRemoved(pos)
        notifyItemRangeChanged(pos, feeds.size - pos)
    }

    private var playHelper: MDiscussAutoVodPlayHelper? = null
    private var autoPlayPosition = -1
    /**
     * Creates the helper on first use and keeps it for the adapter's life. muted is fixed at that
     * moment from range: range 4 plays with sound, and any other value starts muted.
     */
    fun getPlayHelper(): MDiscussAutoVodPlayHelper {
        if (playHelper == null) {
            muted = range != 4//range为4时不静音，其他静音
            playHelper = MDiscussAutoVodPlayHelper(lifecycleOwner, muted)
        }
        return playHelper!!
    }

    /**
     * Stores the row without notifying, so the value takes effect when that row is next bound.
     */
    fun setAutoPlayPosition(position: Int) {
        autoPlayPosition = position
    }

    /**
     * Rebinds both the old and the new row. The old one then takes the pause branch of
     * bindVideoCardData, and the new one starts a play-params request.
     */
    fun updateAutoPlayPosition(position: Int) {
        val prePosition = autoPlayPosition
        autoPlayPosition = position
        notifyItemChanged(prePosition)
        notifyItemChanged(autoPlayPosition)
    }

    /**
     * Pauses through the shared helper, creating the helper if needed. The video tap handler calls
     * this before it opens a detail.
     */
    fun stopPlayback() {
        getPlayHelper().pausePlayback()
    }

    /**
     * 根据状态控制播放暂停
     */
    private fun handleLoadStatus(isLoadingStatus: Int) {
        // Maps player status codes to helper calls: 0 and 5 start, 2 and 4 pause, 3 resumes or
        // restarts, and any other code is ignored. The start calls pass a fixed true, where
        // onVodParamsLoaded passes the muted field.
        when (isLoadingStatus) {
            0 -> {
                getPlayHelper().startPlay(true)
            }
            2 -> {
                getPlayHelper().pausePlayback()
            }
            3 -> {
                getPlayHelper().resumeOrRestart()
            }
            4 -> {
                getPlayHelper().pausePlayback()
            }
            5 -> {
                getPlayHelper().startPlay(true)
            }
        }
    }

    /**
     * Same effect as setAutoPlayPosition: stores the row with no notify.
     */
    fun resetAutoPlayPosition(position: Int) {
        autoPlayPosition = position
    }


    /**
     * Sets the card frame, its top margin and the spacing of the content, bottom bar, media card
     * and more button. Ranks 1 to 3 get their own backgrounds, and every other rank uses the plain
     * frame.
     */
    private fun bindItemLayout(holder: DiscussViewHolder, item: FeedsBean, position: Int) {
        when (item.PopularityRank) {
            1 -> holder.contentLayout.setBackgroundResource(R.drawable.m_discuss_top_bg_1)
            2 -> holder.contentLayout.setBackgroundResource(R.drawable.m_discuss_top_bg_2)
            3 -> holder.contentLayout.setBackgroundResource(R.drawable.m_discuss_top_bg_3)
            else -> holder.contentLayout.setBackgroundResource(R.drawable.m_discuss_d_list_frame)
        }

        // Position 1 is taken as the first card under the top-vote row. With top-vote data it sits
        // flush at margin 0; otherwise the card keeps 3 dip, which is 9 px when dip1Px is 3.
        val isTopVote = position == 1
        var marginTop: Int = AppConstants.dip1Px * 3
        if (hasTopVoteData() > 0) {
            if (isTopVote)
                marginTop = 0
        }
        val marginLayoutParams = holder.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = marginTop
        holder.contentLayout.layoutParams = marginLayoutParams


        // Both holder types expose a card. The 12 dip left margin goes only to video cards, and
        // picture cards get 0.
        val isVideo = holder is VideoDiscussViewHolder
        var videoCard: View? = null
        if (holder is ImageDiscussViewHolder) {
            videoCard = holder.card
        } else if (holder is VideoDiscussViewHolder) {
            videoCard = holder.card
        }

        // Ranked posts always show the content view, even when it is empty. They use 15 dip above
        // text or 4 dip when there is none, a 4 dip start padding on the bottom bar and card, and
        // the wider horizontalMarginPx padding on the more button.
        if (item.PopularityRank > 0) {
            //top vote content layout params by change margin top
            var topMargin: Int = 4 * AppConstants.dip1Px
            if (!TextUtils.isEmpty(item.content)) {
                topMargin = 15 * AppConstants.dip1Px
            }
            holder.content.visibility = View.VISIBLE
            val layoutParams = holder.content.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = topMargin
            holder.content.layoutParams = layoutParams
            ViewCompat.setPaddingRelative(holder.bottomContentLayout, 4 * AppConstants.dip1Px, 0, 0, 8 * AppConstants.dip1Px)
            videoCard?.apply {
                ViewCompat.setPaddingRelative(this, 4 * AppConstants.dip1Px, 0, 0, 0)

                val videoCardParams = this.layoutParams as ViewGroup.MarginLayoutParams
                videoCardParams.leftMargin = if (isVideo) DisplayUtil.dip2px(12f) else 0
                this.layoutParams = videoCardParams
            }
            ViewCompat.setPaddingRelative(
                holder.moreOperateBtn,
                AppConstants.horizontalMarginPx,
                AppConstants.horizontalMarginPx,
                AppConstants.horizontalMarginPx,
                AppConstants.horizontalMarginPx)
        } else {
            // Unranked posts hide empty content, use 8 dip above text and 0 otherwise, and pad the
            // more button with divider12Px.
            holder.content.visibility = if (!TextUtils.isEmpty(item.content)) View.VISIBLE else View.GONE
            var topMarginPx = 0
            if (!TextUtils.isEmpty(item.content)) {
                topMarginPx = AppConstants.dip1Px * 8
            }
            val layoutParams =
                holder.content.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = topMarginPx
            holder.content.layoutParams = layoutParams
            ViewCompat.setPaddingRelative(holder.bottomContentLayout, 0, 0, 0, 4 * AppConstants.dip1Px)
            videoCard?.apply {
                val videoCardParams = this.layoutParams as ViewGroup.MarginLayoutParams
                videoCardParams.leftMargin = if (isVideo) DisplayUtil.dip2px(12f) else 0
                this.layoutParams = videoCardParams
            }
            ViewCompat.setPaddingRelative(
                holder.moreOperateBtn,
                AppConstants.divider12Px,
                AppConstants.divider12Px,
                AppConstants.divider12Px,
                AppConstants.divider12Px)
        }
    }
    /**
     * Reads the row from feeds, which must be non-null and hold this position.
     */
    private fun bindPicCard(holder: ImageDiscussViewHolder, position: Int) {
        bindPicItem(holder, feeds!![position], position)
    }

    private fun bindVideoCard(holder: VideoDiscussViewHolder, position: Int) {
        bindVideoCardData(holder, feeds!![position], position)
    }

    /**
     * Runs when play params arrive. It copies the app id, parsed to Int, and psign into the bean,
     * binds the bean to this holder's player in the shared helper, starts it with the muted field
     * and redraws the voice icon to match.
     */
    private fun onVodParamsLoaded(holder: VideoDiscussViewHolder, videoBean: VideoBean, vodPlayParamsBean: VodPlayParamsBean) {
        videoBean.appID = StringUtil.stringToInt(vodPlayParamsBean.appID)
        videoBean.psign = vodPlayParamsBean.psign
        getPlayHelper().bind(holder.vodPlayer, videoBean)
        getPlayHelper().startPlay(muted)
        holder.vodPlayer.getVideoVoicePlaying().setImageResource(if (muted)
            R.drawable.video_voice_mute else R.drawable.video_voice_playing)
    }

    /**
     * 暂停视频
     */
    private fun pausePlayback() {
        // Calls stopPlayback(true) on the helper, unlike the public stopPlayback, which calls
        // pausePlayback. Bind runs this for every video row that is not the auto-play row.
        getPlayHelper().stopPlayback(true)
    }

    /**
     * Returns 1 when the top-vote list has entries and 0 when it is null or empty. Callers compare
     * the result with 0.
     */
    private fun hasTopVoteData(): Int {
        return if (topVoteList != null && topVoteList!!.isNotEmpty()) 1 else 0
    }

    /**
     * Shared by picture and video rows. The lambdas capture this item and position, so they hold
     * until the row is rebound.
     */
    private fun bindCardCommon(holder: DiscussViewHolder, item: FeedsBean, position: Int) {
        bindItemLayout(holder, item, position)
        DiscussFeedHelper.bindItem(context, item, holder, user, true, -2)
        holder.divider3.visibility = View.INVISIBLE
        holder.commentBtnLayout.setOnClickListener { v: View -> onCommentClick(item, this, v) }
        holder.moreOperateBtn.setOnClickListener { v: View -> onMoreClick(this, item, position, v) }
    }

    private fun bindPicItem(
        holder: ImageDiscussViewHolder,
        data: FeedsBean,
        position: Int
    ) {
        bindCardCommon(holder, data, position)
    }

    private fun bindTopVoteCard(holder: DiscussRecyclerHolder, position: Int) {
        // Builds a new horizontal layout manager and inner adapter on every bind, so the avatar
        // row shows topVoteList as it is at that moment.
        val layoutManager = WrapperLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.recyclerView.layoutManager = layoutManager
        val adapter = TopVoteInnerAdapter()
        adapter.setOnItemClickListener(itemClickListener)
        // Removing before adding keeps the single decoration from being attached twice when the
        // same holder is bound again.
        holder.recyclerView.removeItemDecoration(itemDecoration)
        holder.recyclerView.addItemDecoration(itemDecoration)
        holder.recyclerView.adapter = adapter
    }

    private fun bindVideoCardData(holder: VideoDiscussViewHolder, item: FeedsBean, position: Int) {
        bindCardCommon(holder, item, position)
        holder.vodPlayer.visibility = View.VISIBLE
        val videoBean = VideoBean()
        // Only the first atlas entry is used, so atlas must be non-null and non-empty for video
        // rows.
        videoBean.fileID = item.atlas!![0].vid
        videoBean.cover = item.atlas!![0].url
        videoBean.width = item.atlas!![0].width
        videoBean.height = item.atlas!![0].height

        //video view width and height
        val width: Int
        val height: Int
        // Portrait video takes 40% of the screen width at 3:4: a 1080 px screen gives 432 by 576.
        // Equal or wider video is 150 dip high, with a 16:9 width capped at the screen width minus
        // 59 dip. At 3 px per dip that is 450 high and 800 wide, under the 903 cap.
        if (videoBean.height > videoBean.width) {
            width = (DisplayUtil.getWidth(context) * 0.4).toInt()
            height = width * 4 / 3
        } else {
            height = DisplayUtil.dip2px(150f).toInt()
            val expectWidth = (height * 16 / 9).toInt()
            val maxWidth = DisplayUtil.getWidth(context) - DisplayUtil.dip2px(59f)
            width = expectWidth.coerceAtMost(maxWidth)
        }

        val layoutParams = holder.card.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        holder.card.layoutParams = layoutParams

        holder.vodPlayer.setData(videoBean, 1, width, height)
        holder.vodPlayer.getVideoVoicePlaying().setImageResource(if (muted)
            R.drawable.video_voice_mute else R.drawable.video_voice_playing)
        // Each bind attaches new listener objects that hold the current holder, adapter and item.
        holder.vodPlayer.getVideoVoicePlaying().setOnClickListener(VoiceClickListener(holder, this))
        holder.vodPlayer.setVodPlayerInterface(VodPlayerInterfaceImpl(holder, this))
        holder.vodPlayer.setTxVideoListener(TxVideoListenerImpl(videoBean, this, item))

        // Only the auto-play row asks for play params. The observer holds this holder, so the
        // answer plays in the view from the latest bind.
        if (position == autoPlayPosition) {
            DisposableUtil.dispose(videoRequest)
            videoRequest = OtherRequestUtil.getVodPlayParms(user.idx.toString(), user.sign, "dynamic", videoBean.fileID).subscribeWith(VodParamsObserverImpl(videoBean, this, holder))
        } else {
            pausePlayback()
        }
    }

    /**
     * Null is ignored. A new feed is appended, and only the last slot is notified.
     */
    fun addItem(data: FeedsBean?) {
        if (data != null) {
            feeds!!.add(data)
            notifyItemInserted(feeds.size - 1)
        }
    }

    fun setOnItemActionListener(l: OnItemActionListener) {
        listener = l
    }

    /**
     * Stores the list without notifying. The top-vote row reads it at its next bind, and avatar
     * taps read it when tapped.
     */
    fun setTopVoteList(topData: ArrayList<PopularityTopListBean>?) {
        topVoteList = topData
    }

    /**
     * Null keeps the current rows. Any non-null list, even an empty one, replaces all rows and
     * rebinds everything.
     */
    fun setListData(listData: List<FeedsBean>?) {
        if (listData != null) {
            feeds!!.clear()
            feeds.addAll(listData)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends a page and notifies just the inserted range: 10 rows plus 5 new ones inserts
     * positions 10 to 14. Null input, empty input, or an adapter that holds no rows adds nothing.
     */
    fun addListData(listData: List<FeedsBean>?) {
        if (listData != null && listData.isNotEmpty()) {
            if (feeds!!.size == 0) {
                return
            }
            val firstPosition = feeds.size
            feeds.addAll(listData)
            notifyItemRangeInserted(firstPosition, listData.size)
        }
    }

    override fun getItemCount(): Int {
        return feeds!!.size
    }

    /**
     * The feed's type is the view type: 2 is a video card, 3 the no-more-data footer, 123 the
     * top-vote row, and any other value a picture card.
     */
    override fun getItemViewType(position: Int): Int {
        return feeds!![position].type
    }

    /**
     * Picture and video rows reach the root click listener, which opens comments for the captured
     * position. The top-vote and footer rows return before it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder is ImageDiscussViewHolder) {
            bindPicCard(holder, position)
        } else if (holder is VideoDiscussViewHolder) {
            bindVideoCard(holder, position)
        } else if (holder is DiscussRecyclerHolder) {
            bindTopVoteCard(holder, position)
            return
        } else if (holder is BareDiscussViewHolder) {
            // The no-more-data footer returns early too: it is no feed and gets no root click listener.
            return
        }
        holder.itemView.setOnClickListener { v: View -> onItemRootClick(this, position, v) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            2 -> {
                //video
                val videoCardView = LayoutInflater.from(context).inflate(R.layout.item_discuss_list_video_card, parent, false)
                holder = VideoDiscussViewHolder(videoCardView)
            }
            3 -> {
                val noMoreDataView: View =
                    LayoutInflater.from(context).inflate(R.layout.item_discuss_no_more_data, parent, false)
                holder = BareDiscussViewHolder(noMoreDataView)
            }
            123 -> {
                //top vote
                val topVoteView: View = LayoutInflater.from(context).inflate(R.layout.item_discuss_top_vote, parent, false)
                holder = DiscussRecyclerHolder(topVoteView)
            }
            else -> {
                val picCardView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_list_pic_card, parent, false)
                holder = ImageDiscussViewHolder(picCardView)
            }
        }
        return holder
    }

    /**
     * Partial rebinds read only the first payload. "commentNumNotify" refreshes the comment count,
     * and any other payload refreshes the popularity count, for picture and video holders only. An
     * empty payload list falls back to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val tag = payloads[0]
        val data = feeds?.get(position)
        if (data != null) {
            if ("commentNumNotify" == tag) {
                if (holder is ImageDiscussViewHolder) {
                    DiscussFeedHelper.setCountTextOrDefault(data.commentNum, holder.commentNum, 0)
                } else if (holder is VideoDiscussViewHolder) {
                    DiscussFeedHelper.setCountTextOrDefault(data.commentNum, holder.commentNum, 0)
                }
            } else {
                if (holder is ImageDiscussViewHolder) {
                    DiscussFeedHelper.setPopularityText(data.PopularityNum, holder.voteNum, 0)
                } else if (holder is VideoDiscussViewHolder) {
                    DiscussFeedHelper.setPopularityText(data.PopularityNum, holder.voteNum, 0)
                }
            }
        }
    }

    /**
     * Avatar taps open the tapped user's community home page. A null or empty list, or a position
     * past its end, does nothing.
     */
    private val itemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (topVoteList == null || topVoteList!!.isEmpty() || position >= topVoteList!!.size)
                return
            val topVoteUser: PopularityTopListBean = topVoteList!![position]
            WrapperIntentUtil.toUserCommunityHomePageActivity(context, topVoteUser.Idx.toLong())
        }
    }
    /**
     * Takes topVoteList as its data when constructed, so a list set later appears only through the
     * new inner adapter built at the next bind.
     */
    private inner class TopVoteInnerAdapter : BaseQuickAdapter<PopularityTopListBean, BaseViewHolder>(
        R.layout.item_discuss_inner_top_vote,
        topVoteList
    ) {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
        }

        /**
         * Loads the entry's HeadImage into the avatar view; nothing else in the row is bound.
         */
        override fun convert(holder: BaseViewHolder, item: PopularityTopListBean) {
            val avatar = holder.getView<AppCompatImageView>(R.id.avatar)
            ImageUtil.loadAvatarImage(context, avatar, item.HeadImage)
        }
    }

    /**
     * Implemented by the host. On delete the adapter does not change feeds itself; it only reports
     * the item and position.
     */
    interface OnItemActionListener {
        fun onDetailClick(item: FeedsBean)
        fun onCommentClick(item: FeedsBean)
        fun onDeleteItem(item: FeedsBean, pos: Int)
    }

    /**
     * Click handlers live here and take the adapter as an argument to reach its context, user,
     * feeds and listener.
     */
    companion object {
        /**
         * Opens the menu with the mine-feed flag set when the user's idx equals the post's uid,
         * and both comment flags off.
         */
        private fun onMoreClick(
            adapter: DiscussListAdapter,
            item: FeedsBean,
            position: Int,
            v: View
        ) {
            val moreMenuDialog = CommentMenuDialog(adapter.context) { v -> onMoreMenuClick(adapter, item, position, v) }
            moreMenuDialog.setMineFeed(adapter.user.idx == item.uid)
            moreMenuDialog.setComment(false)
            moreMenuDialog.setMineComment(false)
            moreMenuDialog.show()
        }

        /**
         * Report opens the report screen with the post's author and fid, using empty strings when
         * the author is missing. Delete asks for confirmation first, and other menu ids do
         * nothing.
         */
        private fun onMoreMenuClick(
            adapter: DiscussListAdapter,
            item: FeedsBean,
            position: Int,
            v: View
        ) {
            val id = v.id
            if (id == R.id.reportLayout) {
                val args = Bundle()
                args.putString("BUNDLE_KEY_ROOM_IDX", "0")
                //被举报者
                args.putString("KEY_USERIDX", item.user?.idx?.toString() ?: "")
                args.putString("KEY_USERNAME", if (item.user != null) item.user!!.nickname else "")
                args.putInt("KEY_REPORT_TYPE", 1)
                //举报id
                args.putInt("KEY_DISCUSS_FID", item.fid)
                WrapperIntentUtil.toActivity(args, "/live_router/live_UserReport")
            } else if (id == R.id.deleteLayout) {
                CommonDialog(adapter.context, false, false)
                    .setContentText(StringUtils.getString(R.string.str_res_discuss_21))
                    .setConfirmText(StringUtils.getString(R.string.str_res_299))
                    .setCancelText(StringUtils.getString(R.string.str_res_300))
                    .setConfirmListener { v -> onDeleteConfirm(adapter, item, position, v) }
                    .show()
            }
        }

        private fun onDeleteConfirm(
            adapter: DiscussListAdapter,
            item: FeedsBean,
            position: Int,
             v: View
        ) {
            // Passes the position captured at bind time to the listener unchanged.
            adapter.listener?.onDeleteItem(item, position)
        }

        /**
         * Fast repeat taps are dropped. The feed is read again from feeds at the captured
         * position.
         */
        private fun onItemRootClick(adapter: DiscussListAdapter, position: Int, v: View) {
            if (ViewClickTimeUtil.isFastClick()) {
                return
            }
            //点击根布局事件统一为打开评论
            adapter.listener?.onCommentClick(adapter.feeds!![position])
        }

        /**
         * Fast repeat taps are dropped. Posts with at least one comment open comments, and others
         * open the detail.
         */
        private fun onCommentClick(item: FeedsBean, adapter: DiscussListAdapter, v: View) {
            if (ViewClickTimeUtil.isFastClick()) {
                return
            }
            //有评论时打开评论，否则打开详情
            if (item.commentNum > 0) {
                adapter.listener?.onCommentClick(item)
            } else {
                adapter.listener?.onDetailClick(item)
            }
        }
    }

    /** Spacing between the avatars of the top vote row. */
    class TopVoteItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Adds 4 dip to the right of every avatar, the last one included.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = AppConstants.dip1Px * 4
        }
    }

    /** The voice icon: shows the state it switches to, then flips the shared player's mute. */
    class VoiceClickListener(private val holder: VideoDiscussViewHolder, private val adapter: DiscussListAdapter) : View.OnClickListener {
        /**
         * While muted, the icon becomes the playing one and the helper is unmuted, and the reverse
         * when sound is on. The state is read from the helper, not from the adapter's muted field.
         */
        override fun onClick(v: View) {
            if (ViewClickTimeUtil.isFastClick()) return
            val helper = adapter.getPlayHelper()
            holder.vodPlayer.getVideoVoicePlaying().setImageResource(if (helper.isMuted) R.drawable.video_voice_playing else R.drawable.video_voice_mute)
            helper.setMute(!helper.isMuted)
        }
    }

    /** Player status changes reset the voice icon and drive the shared player. */
    class VodPlayerInterfaceImpl(private val holder: VideoDiscussViewHolder, private val adapter: DiscussListAdapter) : VodPlayerInterface {
        /**
         * Each status change sets the playing icon whatever the mute state, then hands the code to
         * handleLoadStatus.
         */
        override fun onStatusChanged(status: Int) {
            holder.vodPlayer.getVideoVoicePlaying().setImageResource(R.drawable.video_voice_playing)
            adapter.handleLoadStatus(status)
        }

        override fun onPlayFrom(time: Int) {}

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    /** A tap on the video stops playback and opens the feed's detail. */
    class TxVideoListenerImpl(private val videoBean: VideoBean, private val adapter: DiscussListAdapter, private val item: FeedsBean) :
        MDiscussTouchTxCloudVideoView.TXVideoListener {
        /**
         * Width and height on the bean are cleared before the fast-click check, so they are
         * cleared even when the tap is dropped.
         */
        override fun onTapConfirmed() {
            videoBean.width = 0
            videoBean.height = 0
            if (ViewClickTimeUtil.isFastClick()) return
            adapter.stopPlayback()
            adapter.listener?.onDetailClick(item)
        }

        override fun onSeekProgress(downProcess: Int, seekProgress: Float) {}

        override fun getProcess(): Int = 0
    }

    /** Play params of the auto-play row: cached under "dynamic_" plus the file id, then played. */
    class VodParamsObserverImpl(private val videoBean: VideoBean, private val adapter: DiscussListAdapter, private val holder: VideoDiscussViewHolder) :
        RxJavaObserverImpl<Result<VodPlayParamsBean>>() {
        /**
         * Errors are dropped: nothing is saved and no player is bound.
         */
        override fun onError(e: Throwable) {}

        /**
         * Only a success that carries data is cached and played. Any other result leaves the row
         * as it was bound.
         */
        override fun onNext(result: Result<VodPlayParamsBean>) {
            if (result.isSuccess() && result.data != null) {
                AppSaveDatabase.getDatabase().saveInterfaceData("dynamic_" + videoBean.fileID, result.data)
                adapter.onVodParamsLoaded(holder, videoBean, result.data!!)
            }
        }
    }
}
