/*
 * Shows a list of discussion feeds in a RecyclerView, picking an image card, a video card or a
 * bare footer holder from each feed's type. A full bind goes from onBindViewHolder to a per-type
 * binder. That binder calls bindCommon for shared styling, counts and buttons, and the video
 * binder also sizes the card and wires the player. Only the video item at selectedPosition fetches
 * play parameters and starts playback through the one lazily created playHelper; a video item
 * bound at any other position stops it. Callers move the selection with switchSelected or
 * updateSelected and can refresh counts with payload-only rebinds, while user actions go to an
 * OnDiscussItemListener, the app router or dialogs.
 */
package community.discuss

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.VideoBean
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.bean.request.VodPlayParamsBean
import com.zenrerio.framework.database.AppSaveDatabase
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.module.community.videoplayer.MDiscussAutoVodPlayHelper
import com.zenrerio.framework.module.community.videoplayer.MDiscussTouchTxCloudVideoView
import com.zenrerio.framework.module.community.videoplayer.VodPlayerInterface
import com.zenrerio.framework.util.StringUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.DisplayUtil
import com.blankj.utilcode.util.StringUtils

import rx.DisposableUtil

import app.nav.AppRouter
import app.config.AppConstants
import app.community.dialog.CommentMenuDialog
import app.discuss.holder.BareDiscussViewHolder
import app.discuss.holder.DiscussViewHolder
import app.discuss.holder.ImageDiscussViewHolder
import app.discuss.holder.VideoDiscussViewHolder
import app.util.DiscussFeedHelper

import kotlin.math.min

class DiscussListAdapter(
    private val context: Context,
    val feeds: MutableList<FeedsBean>?,
    private val currentUser: User,
    private val lifecycleOwner: LifecycleOwner,
    /**
     * 所属入口
     */
    private val range: Int,
    /**动态分类id*/
    private val categoryId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the play-parameter request for the selected item, so rebinding that item disposes the
     * pending request before it starts a new one.
     */
    private var vodPlayDisposable: RxJavaObserverImpl<*>? = null
    /**
     * Starts at 0 and takes the player's duration the first time a seek is reported while it is
     * still 0.
     */
    private var lastProgress = 0
    /**
     * -1 means no selection; only the video item bound at this position requests play parameters
     * and starts playback.
     */
    var selectedPosition = -1
    var itemListener: OnDiscussItemListener? = null
    /**
     * Stays true until playHelper is first created; it is read when drawing the voice icon and
     * when starting playback.
     */
    private var muted = true
    /**
     * Created on first access, and that access also fixes muted: entry 4 starts with sound, every
     * other entry starts muted. One helper serves every video holder, so binding it to a new
     * holder moves playback there.
     */
    val playHelper: MDiscussAutoVodPlayHelper by lazy {
        // 入口 4 以外默认静音
        muted = range != 4
        MDiscussAutoVodPlayHelper(lifecycleOwner, muted)
    }

    /**
     * The view type is the feed's own type; onCreateViewHolder maps 2 to the video card, 3 to the
     * footer and any other value to the image card. feeds must be non-null here and in
     * getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return feeds!![position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                VideoDiscussViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_discuss_list_video_card, parent, false)
                )
            }

            3 -> {
                BareDiscussViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_discuss_no_more_data, parent, false)
                )
            }

            else -> {
                // Unlike the other two branches, this one inflates with the parent's context
                // rather than the adapter's context.
                ImageDiscussViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_discuss_list_pic_card, parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return feeds!!.size
    }

    /**
     * The root click lambda captures position at bind time; removeItem rebinds the items after the
     * removed one so their captured positions follow the shift.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        when (holder) {
            is ImageDiscussViewHolder -> {
                bindPicItem(holder, position)
            }

            is VideoDiscussViewHolder -> {
                bindVideoItem(holder, position)
            }

            // The no-more-data footer is no feed and gets no root click listener.
            is BareDiscussViewHolder -> return
        }
        holder.itemView.setOnClickListener { v -> onItemClick(this@DiscussListAdapter, position, v) }
    }

    /**
     * Repeated fast taps are dropped; a root tap always goes to onCommentClick, whatever the
     * comment count, unlike the comment button.
     */
    private fun onItemClick(adapter: DiscussListAdapter, position: Int, v: View) {
        if (ViewClickTimeUtil.isFastClick()) return
        adapter.itemListener?.onCommentClick(adapter.feeds!![position])
    }

    /**
     * Partial rebind: with no payloads this falls back to a full bind. Otherwise only the first
     * payload is read: CommentNumChangeNotify refreshes the comment count, and any other payload
     * refreshes the popularity count. The footer holder is left untouched.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val payLoad = payloads[0]
            // If feeds is null, the payload is ignored and nothing changes.
            feeds?.get(position)?.let {
                if (CommentNumChangeNotify == payLoad) {
                    when (holder) {
                        is ImageDiscussViewHolder -> {
                            DiscussFeedHelper.setCountTextOrDefault(it.commentNum, holder.commentNum, 0)
                        }

                        is VideoDiscussViewHolder -> {
                            DiscussFeedHelper.setCountTextOrDefault(it.commentNum, holder.commentNum, 0)
                        }
                    }
                } else {
                    when (holder) {
                        is ImageDiscussViewHolder -> {
                            DiscussFeedHelper.setPopularityText(it.PopularityNum, holder.voteNum, 0)
                        }

                        is VideoDiscussViewHolder -> {
                            DiscussFeedHelper.setPopularityText(it.PopularityNum, holder.voteNum, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null item is ignored; the item is appended and only the new last slot is announced.
     */
    fun addItem(data: FeedsBean?) {
        data?.let {
            feeds!!.add(it)
            notifyItemInserted(feeds.size - 1)
        }
    }

    /**
     * After the removal, every item from pos to the end is rebound so stored positions stay
     * correct. For example, removing index 1 from five items leaves four and rebinds positions 1
     * to 3.
     */
    fun removeItem(pos: Int) {
        feeds!!.removeAt(pos)
        notifyItemRemoved(pos)
        notifyItemRangeChanged(pos, feeds.size - pos)
    }

    /**
     * 加载更多
     */
    fun addListData(listData: List<FeedsBean>?) {
        // Appends only when the list already holds items; on an empty list, or with null or empty
        // input, the call changes nothing.
        if (listData.isNullOrEmpty()) return
        if (feeds!!.size != 0) {
            val curSize = feeds.size
            feeds.addAll(listData)
            notifyItemRangeInserted(curSize, listData.size)
        }
    }

    fun refreshAll() {
        notifyDataSetChanged()
    }

    /**
     * Stops playback if something was selected and moves the index without notifying. The new item
     * starts playing only when it is next bound.
     */
    fun switchSelected(position: Int) {
        if (selectedPosition != -1) {
            pausePlayback()
        }
        selectedPosition = position
    }

    /**
     * Rebinds both the old and the new position, so the old item's bind stops playback and the new
     * item's bind fetches parameters and plays.
     */
    fun updateSelected(position: Int) {
        val prePos = selectedPosition
        selectedPosition = position
        notifyItemChanged(prePos)
        notifyItemChanged(selectedPosition)
    }


    private fun bindPicItem(holder: ImageDiscussViewHolder, position: Int) {
        bindPicCard(holder, feeds!![position], position)
    }

    private fun bindVideoItem(holder: VideoDiscussViewHolder, position: Int) {
        bindVideoCard(holder, feeds!![position], position)
    }

    private fun bindPicCard(
        holder: ImageDiscussViewHolder,
        data: FeedsBean,
        position: Int
    ) {
        bindCommon(holder, data, position)
    }

    /**
     * Needs a non-null atlas whose first entry supplies the video id, cover and source size.
     */
    private fun bindVideoCard(holder: VideoDiscussViewHolder, item: FeedsBean, position: Int) {
        bindCommon(holder, item, position)
        holder.vodPlayer.visibility = View.VISIBLE
        val videoBean = VideoBean().apply {
            fileID = item.atlas!![0].vid
            cover = item.atlas!![0].url
            width = item.atlas!![0].width
            height = item.atlas!![0].height
        }
        val width: Int
        val height: Int
        // Portrait sources get 40% of the screen width at a 3:4 ratio; a 1080px screen gives
        // 432×576. Other sources get a 150dp height with a 16:9 width, capped at the screen width
        // minus 59dp. At density 3 that is 450px high and min(800, 903) = 800px wide.
        if (videoBean.height > videoBean.width) {
            width = (DisplayUtil.getWidth(context) * 0.4).toInt()
            height = width * 4 / 3
        } else {
            height = DisplayUtil.dip2px(150f)
            width = min(
                16 * height / 9,
                DisplayUtil.getWidth(context) - DisplayUtil.dip2px(43f + 16f)
            )
        }

        // The card is resized to the computed box, and the player gets the same size through
        // setData.
        val params = holder.card.layoutParams
        params.width = width
        params.height = height
        holder.card.layoutParams = params

        holder.vodPlayer.setData(videoBean, 1, width, height)
        holder.vodPlayer.getVideoVoicePlaying().setImageResource(if (muted) R.drawable.video_voice_mute else R.drawable.video_voice_playing)
        // 控制声音开关
        holder.vodPlayer.getVideoVoicePlaying().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (ViewClickTimeUtil.isFastClick()) return
                holder.vodPlayer.getVideoVoicePlaying().setImageResource(if (playHelper.isMuted) R.drawable.video_voice_playing else R.drawable.video_voice_mute)
                playHelper.setMute(!playHelper.isMuted)
            }
        })

        holder.vodPlayer.setVodPlayerInterface(object : VodPlayerInterface {
            // The voice icon is reset on every status change, then the status is turned into a
            // playback action.
            override fun onStatusChanged(status: Int) {
                // reset Ui
                holder.vodPlayer.getVideoVoicePlaying().setImageResource(R.drawable.video_voice_playing)
                applyPlayerStatus(status)
            }

            override fun onPlayFrom(time: Int) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        holder.vodPlayer.setTxVideoListener(object : MDiscussTouchTxCloudVideoView.TXVideoListener {
            override fun getProcess(): Int {
                return 0
            }

            override fun onSeekProgress(down: Int, progress: Float) {
                // 判断可滚动时
                if (lastProgress == 0) {
                    lastProgress = playHelper.duration
                }
            }

            // Tapping stops playback and opens the feed detail; entry 4 also passes the feed
            // author's uid, while other entries pass only the range and category.
            override fun onTapConfirmed() {
                videoBean.width = 0
                videoBean.height = 0
                if (ViewClickTimeUtil.isFastClick()) return
                stopPlayer()
                if (range == 4) {
                    AppRouter.getInstance().openDiscussDetail(
                        context,
                        DiscussItemClickBean(item, range, item.uid, categoryId)
                    )
                } else {
                    AppRouter.getInstance().openDiscussDetail(
                        context,
                        DiscussItemClickBean(item, range, categoryId = categoryId)
                    )
                }
            }

        })
        // Only the selected item plays. Its parameters are requested with the current user's idx
        // and sign, cached under "dynamic_" plus the file id, then used to start playback. Errors
        // and unsuccessful or empty results are ignored, so nothing plays.
        if (position == selectedPosition) {
            DisposableUtil.dispose(vodPlayDisposable)
            vodPlayDisposable = OtherRequestUtil
                .getVodPlayParms(currentUser.idx.toString(), currentUser.sign, "dynamic", videoBean.fileID)
                .subscribeWith(object : RxJavaObserverImpl<Result<VodPlayParamsBean>>() {
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(resultResult: Result<VodPlayParamsBean>) {
                        if (resultResult.isSuccess() && resultResult.data != null) {
                            AppSaveDatabase.getDatabase().saveInterfaceData("dynamic_" + videoBean.fileID, resultResult.data)
                            startVodPlay(holder, videoBean, resultResult.data!!)
                        }
                    }
                })
        } else {
            pausePlayback()
        }
    }

    /**
     * Pauses through the helper, unlike pausePlayback, which calls stopPlayback(true).
     */
    fun stopPlayer() {
        playHelper.pausePlayback()
    }


    /**
     * 开始播放点播
     */
    private fun startVodPlay(holder: VideoDiscussViewHolder, videoBean: VideoBean, vodPlayParamsBean: VodPlayParamsBean) {
        // The fetched app id and signature are copied onto the bean before the helper is bound to
        // this holder's view, then playback starts with the adapter's muted flag.
        videoBean.appID = StringUtil.stringToInt(vodPlayParamsBean.appID)
        videoBean.psign = vodPlayParamsBean.psign
        playHelper.bind(holder.vodPlayer, videoBean)
        playHelper.startPlay(muted)
        holder.vodPlayer.getVideoVoicePlaying().setImageResource(if (muted) R.drawable.video_voice_mute else R.drawable.video_voice_playing)
    }

    /**
     * 暂停播放
     */
    private fun pausePlayback() {
        playHelper.stopPlayback(true)
    }

    /**
     * 处理播放器的状态
     */
    private fun applyPlayerStatus(status: Int) {
        // Maps player statuses to helper calls: 0 and 5 start playback muted, 3 resumes or
        // restarts, 2 and 4 pause, and any other status is ignored.
        when (status) {
            0, 5 -> {
                playHelper.startPlay(true)
            }

            3 -> {
                playHelper.resumeOrRestart()
            }

            2, 4 -> {
                playHelper.pausePlayback()
            }
        }
    }

    /**
     * 绑定通用样式同动态一致
     */
    private fun bindCommon(holder: DiscussViewHolder, item: FeedsBean, position: Int) {
        // 绑定条目样式和特殊间距
        bindItemStyle(holder, item, position)

        // Fills the shared feed content through DiscussFeedHelper, then hides divider3 and wires
        // the comment and more buttons with this item and its bound position.
        DiscussFeedHelper.bindItem(context, item, holder, currentUser, true, categoryId)
        holder.divider3.visibility = View.INVISIBLE
        holder.commentBtnLayout.setOnClickListener { this.onCommentClick(item, this, it) }
        holder.moreOperateBtn.setOnClickListener { this.onMoreClick(this, item, position, it) }
    }

    /**
     * Fast repeated taps are dropped. With at least one comment the listener's onCommentClick
     * runs, otherwise onItemClick runs.
     */
    private fun onCommentClick(item: FeedsBean, adapter: DiscussListAdapter, it: View) {
        if (ViewClickTimeUtil.isFastClick()) return
        if (item.commentNum > 0) {
            adapter.itemListener?.onCommentClick(item)
        } else {
            adapter.itemListener?.onItemClick(item)
        }
    }

    private fun onMoreClick(adapter: DiscussListAdapter, item: FeedsBean, position: Int, it: View) {
        // The menu marks the feed as the user's own when the current user's idx equals the feed
        // uid; the comment-related options are turned off.
        val dialog = CommentMenuDialog(adapter.context) { v -> this.onMenuClick(item, adapter, position, v) }
        dialog.setMineFeed(adapter.currentUser.idx == item.uid)
        dialog.setComment(false)
        dialog.setMineComment(false)
        dialog.show()
    }

    /**
     * Report opens the report screen with the author's idx and nickname, using empty strings when
     * the feed has no user, plus report type 1 and the feed id. Delete asks for confirmation and
     * then hands the item and its bound position to onDeleteClick; the adapter itself removes
     * nothing.
     */
    private fun onMenuClick(item: FeedsBean, adapter: DiscussListAdapter, position: Int, view: View) {
        val id = view.id
        if (id == R.id.reportLayout) {
            // 举报人
            val bundle = Bundle().apply {
                putString("BUNDLE_KEY_ROOM_IDX", "0")
                putString("KEY_USERIDX", item.user?.idx?.toString() ?: "")
                putString("KEY_USERNAME", if (item.user != null) item.user!!.nickname else "")
                putInt("KEY_REPORT_TYPE", 1)
                putInt("KEY_DISCUSS_FID", item.fid)
            }
            WrapperIntentUtil.toActivity(bundle, "/live_router/live_UserReport")
        } else if (id == R.id.deleteLayout) {
            // 删除帖子
            CommonDialog(adapter.context, false, false)
                .setContentText(
                    StringUtils.getString(
                        R.string.str_res_discuss_21
                    )
                )
                .setConfirmText(StringUtils.getString(R.string.str_res_299))
                .setCancelText(StringUtils.getString(R.string.str_res_300))
                .setConfirmListener { v: View? ->
                    adapter.itemListener?.onDeleteClick(item, position)
                }.show()
        }
    }

    /**
     * 全局控制图片展示样式间距
     */
    private fun bindItemStyle(
        holder: DiscussViewHolder,
        item: FeedsBean,
        position: Int
    ) {
        // Popularity ranks 1 to 3 get their own top backgrounds, and any other rank gets the
        // default frame.
        when (item.PopularityRank) {
            1 -> holder.contentLayout.setBackgroundResource(R.drawable.m_discuss_top_bg_1)
            2 -> holder.contentLayout.setBackgroundResource(R.drawable.m_discuss_top_bg_2)
            3 -> holder.contentLayout.setBackgroundResource(R.drawable.m_discuss_top_bg_3)
            else -> holder.contentLayout.setBackgroundResource(R.drawable.m_discuss_d_list_frame)
        }

        // Both branches below set every margin and padding they touch, because recycled holders
        // keep the values from whichever item they showed before. dip2 is the spacing unit, and
        // the content block always gets 3 units of top margin.
        val dip2 = AppConstants.dip2Px
        val params = holder.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = dip2 * 3
        holder.contentLayout.layoutParams = params
        val isVideo = holder is VideoDiscussViewHolder
        val card = when (holder) {
            is ImageDiscussViewHolder -> holder.card
            is VideoDiscussViewHolder -> holder.card
            else -> null
        }
        // 有TOP的不同间距
        if (item.PopularityRank > 0) {
            // Ranked items always show the content view, with 4 units of top margin when the text
            // is empty and 15 units when it is not.
            val pTop = if (TextUtils.isEmpty(item.content)) {
                dip2 * 4
            } else {
                dip2 * 15
            }
            holder.content.visibility = View.VISIBLE
            val lp = holder.content.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = pTop
            holder.content.layoutParams = lp
            // Ranked items add start padding to the bottom layout and the card, and give the more
            // button the wider horizontal margin on all sides.
            ViewCompat.setPaddingRelative(holder.bottomContentLayout, dip2 * 4, 0, 0, dip2 * 8)
            if (card != null) {
                ViewCompat.setPaddingRelative(card, dip2 * 4, 0, 0, 0)
                val params = card.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = if (isVideo) DisplayUtil.dip2px(12f) else 0
                card.layoutParams = params
            }
            ViewCompat.setPaddingRelative(
                holder.moreOperateBtn,
                AppConstants.horizontalMarginPx,
                AppConstants.horizontalMarginPx,
                AppConstants.horizontalMarginPx,
                AppConstants.horizontalMarginPx
            )
        } else {
            // Unranked items hide empty content and remove its top margin; non-empty content gets
            // 8 units.
            holder.content.visibility =
                if (!TextUtils.isEmpty(item.content)) View.VISIBLE else View.GONE
            val pTop = if (TextUtils.isEmpty(item.content)) {
                0
            } else {
                dip2 * 8
            }
            val lp = holder.content.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = pTop
            holder.content.layoutParams = lp
            ViewCompat.setPaddingRelative(holder.bottomContentLayout, 0, 0, 0, dip2 * 4)
            if (card != null) {
                val params = card.layoutParams as ViewGroup.MarginLayoutParams
                // In both branches, video cards get a 12dp left margin and image cards get none.
                params.leftMargin = if (isVideo) DisplayUtil.dip2px(12f) else 0
                card.layoutParams = params
            }
            ViewCompat.setPaddingRelative(
                holder.moreOperateBtn,
                AppConstants.divider12Px,
                AppConstants.divider12Px,
                AppConstants.divider12Px,
                AppConstants.divider12Px
            )
        }
    }

    /**
     * Callbacks for comment, item and delete actions; the adapter calls them through itemListener
     * and does nothing while the listener is null.
     */
    interface OnDiscussItemListener {
        /**
         * 评论数为 0 时点击评论按钮
         */
        fun onItemClick(item: FeedsBean)

        /**
         * 评论按钮跳转
         */
        fun onCommentClick(item: FeedsBean)

        fun onDeleteClick(item: FeedsBean, pos: Int)
    }

    companion object {
        /**
         * Payload marker that the partial bind compares by equality; any other payload value makes
         * that bind refresh popularity instead.
         */
        const val CommentNumChangeNotify = "commentNumNotify"
    }


}
