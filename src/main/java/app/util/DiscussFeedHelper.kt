/*
 * Binds feed posts to list and detail view holders and wires the buttons on them to network, IM
 * and navigation actions. bindItem is the entry point. It lays out the image grid or single image,
 * fills the text, counts and privacy badge, starts an async follow-type check and an online-status
 * query, and attaches click listeners that call the private handlers below. Like and collect
 * requests report back through the nested observers, which change the post object and the holder
 * only on success and may post EventBus messages. Online status is shared through
 * MDiscussListFragment.userStatusCache: bindOnlineStatus reads it first, FollowStatusCallback
 * refills it, and onLiveRoomClick reads it to enter a live room.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.discuss.AtlasImageAdapter
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.community.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.ContentImg
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.bean.request.TIMBlackRelationBean
import com.zenrerio.framework.module.community.activity.MDiscussShowPictureActivity
import com.zenrerio.framework.module.community.fragment.MDiscussListFragment
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.ClickUtil
import com.zenrerio.framework.util.CountryUtil
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.TextViewLineUtils
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ExpressionsUtils
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.global.protos.protos.tim.Stat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.imsdk.v2.V2TIMFollowOperationResult
import com.tencent.imsdk.v2.V2TIMFollowTypeCheckResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.util.TUIData
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import app.community.dialog.BaseBottomSheetDialog
import app.community.dialog.CommentBottomSheetDialog
import app.share.discuss.ShareDiscussDialog
import app.discuss.holder.DiscussViewHolder
import app.discuss.holder.ImageDiscussViewHolder
import status.CustomStatusParser
import event.EventBus
import event.EventMessage
import app.contract.LiveView
import org.libpag.PAGFile
import app.im.ImSessionManager
import app.nav.AppRouter

/**
 * 动态 Feed 列表的 ViewHolder 绑定与交互处理工具。
 * 统一处理：
 *  - 头像点击进入个人页
 *  - 点赞、收藏、投票、发消息、关注、评论弹窗等
 *  - 图片点击预览
 *  - 状态(在线/离开/在播) 展示
 *  - 通用文本/数字展示方法
 */
object DiscussFeedHelper {

    /**
     * Opens the IM conversation route for a one-to-one chat with chatType 1. Unlike
     * onMessageClick, it also adds the KEY_TIM_FROM_PAGE marker and passes no chat name or face
     * URL. Only bindCallButton uses it, so the call icon and the message button open the same
     * route with different extras.
     */
    private fun openChatConversation(chatId: String, context: Context, view: View?) {
        val bundle = Bundle()
        bundle.putString("KEY_TIM_FROM_PAGE", "ooo")
        bundle.putString("chatId", chatId)
        bundle.putInt("chatType", 1)
        bundle.putBoolean("isTopChat", false)
        WrapperIntentUtil.toActivity(context, bundle, "/im_router/im_tim_conversation")
    }

    /**
     * 打开评论底部弹窗
     */
    @JvmStatic
    fun showCommentDialog(landscapeType: Int, item: FeedsBean, contactView: View, cuser: User?, supportFragmentManager: FragmentManager?, autoShowInput: Boolean) {
        // With no current user, no dialog opens, because the dialog is built around that user.
        if (cuser == null) return
        // One-slot holder that the inflate listener fills with the dialog's R.id.dialogLayout
        // view. The sheet callback reads it later to measure the dialog height. It stays null
        // until inflation has run.
        val dialogLayout = arrayOfNulls<View>(1)
        val commentBottomSheetDialog = CommentBottomSheetDialog(
            item.fid, item.uid, cuser, item.commentNum, landscapeType
        )
        // Builder order matters: the inflate listener must be set before display() so that
        // dialogLayout[0] is filled by the time the sheet can expand. setPendingAutoOpen passes
        // autoShowInput through to the dialog.
        commentBottomSheetDialog.setFragmentManager(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_full_discuss_comment)
            .setPendingAutoOpen(autoShowInput)
            .setCancelOutside(true)
            .setInflateListener { view -> findDialogLayout(dialogLayout, view) }
            .display()
        // The callback is attached after display(). It drives contactView's transform from the
        // sheet's slide offset and state changes.
        commentBottomSheetDialog.setCallback(object : BaseBottomSheetDialog.BottomSheetCallback {
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
                // Runs on every slide step, so contactView's scale for types 0 and 2 follows the
                // sheet's current top edge continuously.
                animateSheetSlide(bottomSheet, contactView, landscapeType)
            }

            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                val screenWidth: Int = ScreenUtils.getScreenWidth()
                val screenHeight: Int = ScreenUtils.getScreenHeight()
                // For types 1 and 3 the view's layout top is captured here. On collapse the view's
                // Y is set back to it, which undoes the setY(0f) applied on expand.
                var top = 0
                if (landscapeType == 1 || landscapeType == 3) {
                    top = contactView.getTop()
                    Log.d("tmorgan", "top = $top")
                }
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        val pivotX = screenWidth / 2.0f
                        // Posted so that the dialog layout has been measured before its height is
                        // read. The !! assumes the inflate listener has already filled the slot.
                        dialogLayout[0]!!.post {
                            when (landscapeType) {
                                0 -> {
                                    // The view shrinks to the fraction of the screen left above
                                    // the dialog. For example, a 2000 px screen with a 1200 px
                                    // dialog gives (2000 - 1200) / 2000 = 0.4, pivoting at the
                                    // horizontal centre and the top edge.
                                    val scale2 = (screenHeight - dialogLayout[0]!!
                                        .getHeight()) / screenHeight.toFloat()
                                    contactView.setScaleX(scale2)
                                    contactView.setScaleY(scale2)
                                    contactView.setPivotX(pivotX)
                                    contactView.setPivotY(0f)
                                }
                                1, 3 -> {
                                    Log.d("tmorgan", "isLandscapeVideo")
                                    // Types 1 and 3 are not scaled. The view is moved to the top
                                    // of its parent instead.
                                    contactView.setY(0f)
                                    contactView.setPivotX(pivotX)
                                    contactView.setPivotY(0f)
                                }

                                2 -> {
                                    val scale2 = (screenHeight - dialogLayout[0]!!
                                        .getHeight()) / screenHeight.toFloat()
                                    contactView.setScaleX(scale2)
                                    contactView.setScaleY(scale2)
                                    contactView.setPivotX(pivotX)
                                    contactView.setPivotY(0f)
                                }
                            }
                        }
                    }

                    // Collapsing undoes the expand transform for each type and then dismisses the
                    // dialog, so the collapsed state is never kept visible.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        when (landscapeType) {
                            0 -> {
                                contactView.setScaleX(1f)
                                contactView.setScaleY(1f)
                                contactView.setPivotX(0f)
                                contactView.setPivotY(0f)
                            }

                            // Restores the Y captured above from getTop(), which puts the view
                            // back at its layout position.
                            1, 3 -> contactView.setY(top.toFloat())
                            2 -> {
                                contactView.setScaleX(1f)
                                contactView.setScaleY(1f)
                                contactView.setPivotX(0f)
                                contactView.setPivotY(0f)
                            }

                            else -> {}
                        }
                        commentBottomSheetDialog.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Inflate-listener body. It stores the dialog's root layout in the shared one-slot array used
     * by the expand branch of showCommentDialog.
     */
    private fun findDialogLayout(
        dialogLayout: Array<View?>,
        it: View
    ) {
        dialogLayout[0] = it.findViewById(R.id.dialogLayout)
    }

    /**
     * Fills one feed item into a holder and attaches its listeners. It is called on every bind, so
     * each listener is replaced rather than added. isListPage selects list padding, rank colours
     * and truncated text. categoryId only affects the status icon in applyUserStatus. Requires
     * item.content to be non-null. When the post has more than one image, context must be an
     * Activity, because it is cast for the screen width.
     */
    @JvmStatic
    fun bindItem(
        context: Context,
        item: FeedsBean,
        holder: DiscussViewHolder,
        cuser: User?,
        isListPage: Boolean,
        categoryId: Int
    ) {
        // Horizontal padding in dp added to the fixed 32 dp margin. It is 24 on list pages and 0
        // elsewhere.
        val base_padding = if (isListPage) 24 else 0
        if (holder is ImageDiscussViewHolder) {
            // Only image holders show media. A null or empty atlas hides the centre area, the grid
            // and the single-image card together.
            if (item.atlas == null || item.atlas!!.isEmpty()) {
                holder.center.visibility = View.GONE
                holder.images.visibility = View.GONE
                holder.card.visibility = View.GONE
            } else {
                holder.center.visibility = View.VISIBLE
                if (item.atlas!!.size > 1) {
                    // Four images use a 2-column grid (2 x 2). Any other count above one uses 3
                    // columns.
                    val gridLayoutManager = GridLayoutManager(
                        context,
                        if (item.atlas!!.size == 4) 2 else 3
                    )
                    val qaListAdapter = AtlasImageAdapter(item.atlas)
                    qaListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                        onAtlasItemClick(
                            context,
                            item,
                            adapter,
                            view,
                            position
                        )
                    }
                    holder.images.setLayoutManager(gridLayoutManager)
                    holder.images.setHasFixedSize(false)
                    holder.images.setAdapter(qaListAdapter)
                    holder.card.setVisibility(View.GONE)
                    holder.images.visibility = View.VISIBLE
                    holder.images.setNestedScrollingEnabled(false)
                    val lp = holder.images.getLayoutParams()
                    // Available width is the screen width minus dip2px(base_padding + 32). A
                    // 4-image grid takes two thirds of it, so its two columns match the cell size
                    // of a 3-column grid. For example, a 1080 px screen with 168 px of margin
                    // gives 912 px, and (912 * 2) / 3 = 608 px.
                    if (item.atlas!!.size == 4) {
                        lp.width = (
                                (DisplayUtil.getScreenWidth(context as Activity) -
                                        DisplayUtil.dip2px(
                                            base_padding + 32f
                                        )) * 2 / 3)
                    } else {
                        lp.width = (
                                DisplayUtil.getScreenWidth(context as Activity) - DisplayUtil.dip2px(
                                    base_padding + 32f
                                )
                                )
                    }
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    holder.images.setLayoutParams(lp)
                } else {
                    // Exactly one image uses the sized single-image card instead of the grid.
                    bindSingleImage(context, item, holder.imageOne, base_padding)
                    holder.card.setVisibility(View.VISIBLE)
                    holder.images.visibility = View.GONE
                }
            }
        }
        // The content is converted into spannable text before display, and the !! requires the
        // converter to return non-null.
        val msg: CharSequence =
            ExpressionsUtils.convertNormalStringToSpannableString(context, item.content!!, holder.content)!!
        holder.content.setText(msg)
        // List pages keep the line limit set on the view. Detail pages lift it entirely.
        holder.content.setMaxLines(
            if (isListPage) holder.content.getMaxLines() else Int.MAX_VALUE
        )
        if (item.user != null) {
            holder.nickName.text = item.user!!.nickname
            ImageUtil.loadImage(
                context, holder.avatar, item.user!!.headImage, GlideOptionUtil.getAvatarOption()
            )
            holder.genderImg.setImageResource(
                if (item.user!!.sex == 0) R.mipmap.m_discuss_female else R.drawable.male
            )
        }
        holder.time.text = TimeUtil.getFormatTimebyString(item.createdAt)
        holder.praiseImg.setImageResource(
            if (item.isLike) R.drawable.m_discuss_like_on_s else R.drawable.m_discuss_like_s
        )
        setCountTextOrDefault(item.likeNum, holder.praiseNum, R.string.str_res_424)
        setCountTextOrDefault(item.commentNum, holder.commentNum, R.string.str_res_discuss_39)
        setCountText(item.collectNum, holder.favNum, 0)
        setPopularityText(item.PopularityNum, holder.voteNum, 0)
        holder.favImg.setImageResource(
            if (item.isCollect) R.drawable.m_discuss_fav_on_s else R.drawable.m_discuss_fav_s
        )
        // The privacy badge appears only when the current user wrote the post and its visibility
        // is 2 or 3. In every other case the gender layout is shown instead. The && binds tighter
        // than ||, so the last clause means "visibility is neither 2 nor 3".
        if (cuser == null || item.uid != cuser.idx || item.visibility != 2 && item.visibility != 3) {
            holder.visibilityPrivacy.setVisibility(View.GONE)
            holder.visibilityPrivacyDesc.setVisibility(View.GONE)
            holder.genderLayout.setVisibility(View.VISIBLE)
            if (isListPage) {
                // Ranks 1 to 3 get the brighter background on list pages. applyUserStatus uses the
                // same rank split for the online label.
                if (item.PopularityRank in 1..3) {
                    // 排名 1-3
                    holder.genderLayout.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_res_ccffffff))
                } else {
                    // 其他排名
                    holder.genderLayout.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_res_1affffff))
                }
            }
        } else {
            holder.visibilityPrivacy.setVisibility(View.VISIBLE)
            holder.visibilityPrivacyDesc.setVisibility(View.VISIBLE)
            holder.genderLayout.setVisibility(View.GONE)
            holder.visibilityPrivacyDesc.setText(
                if (item.visibility == 2) R.string.str_res_discuss_41 else R.string.str_res_discuss_40
            )
        }
        // The vote button, which onShareClick handles, shows only when the post allows voting.
        holder.voteBtnLayout.setVisibility(if (item.IsCanVote) View.VISIBLE else View.GONE)
        // Rank-specific follow icons apply only on list pages. Detail pages keep whatever image
        // the layout set.
        if (isListPage) {
            if (item.PopularityRank == 1) {
                holder.follow.setImageResource(R.drawable.m_discuss_follow_top_1)
            } else if (item.PopularityRank == 2) {
                holder.follow.setImageResource(R.drawable.m_discuss_follow_top_2)
            } else if (item.PopularityRank == 3) {
                holder.follow.setImageResource(R.drawable.m_discuss_follow_top_3)
            } else {
                holder.follow.setImageResource(R.drawable.m_discuss_follow)
            }
        }
        // Hidden for the user's own post. Otherwise it is shown until the async follow check below
        // may hide it.
        if (cuser != null && cuser.idx == item.uid) {
            holder.follow.setVisibility(View.GONE)
        } else {
            holder.follow.setVisibility(View.VISIBLE)
        }
        // Tags the follow view with this item so that the async check can tell whether the holder
        // has since been rebound to another post.
        holder.follow.tag = item
        // Checks the relation only for other users' posts. With no current user, the check still
        // runs but its result is ignored below.
        if (cuser == null || cuser.idx != item.uid) {
            ContactProvider.checkFollowType(
                item.tIMID, object : IUIKitCallback<List<V2TIMFollowTypeCheckResult>>() {
                    override fun onSuccess(v2TIMFollowTypeCheckResults: List<V2TIMFollowTypeCheckResult>?) {
                        if (v2TIMFollowTypeCheckResults != null && !v2TIMFollowTypeCheckResults.isEmpty()) {
                            val v2TIMFollowTypeCheckResult =
                                v2TIMFollowTypeCheckResults[0]
                            if (cuser != null) {
                                // Only the first result is used. Follow types 1 and 3 both count
                                // as following. The result is written to item.user.follow, which
                                // onFollowClick later reads to choose follow or unfollow.
                                if (item.tIMID != cuser.timid) {
                                    val isFriend = (v2TIMFollowTypeCheckResult!!.getFollowType() == 1
                                            || v2TIMFollowTypeCheckResult.getFollowType() == 3)
                                    item.user!!.follow = isFriend
                                    // Changes visibility only if the holder still shows this item.
                                    // Otherwise a late callback would hide the follow button on a
                                    // recycled row that now shows a different post.
                                    if (holder.follow.tag === item) holder.follow.setVisibility(if (isFriend) View.GONE else View.VISIBLE)
                                }
                            }
                        }
                    }
                })
        }
        // Listeners capture this item and holder. Rebinding the holder replaces them, so stale
        // items are not acted on.
        holder.avatar.setOnClickListener { view ->
            openUserHome(
                item,
                context,
                view
            )
        }
        holder.praiseBtnLayout.setOnClickListener { view ->
            onLikeClick(
                item,
                cuser,
                holder,
                isListPage,
                view
            )
        }
        holder.favBtnLayout.setOnClickListener { view ->
            onCollectClick(
                item,
                holder,
                view
            )
        }
        holder.voteBtnLayout.setOnClickListener { view -> onShareClick(context, item, view) }
        holder.chatBtnLayout.setOnClickListener { view ->
            onMessageClick(
                item,
                context,
                view
            )
        }
        holder.follow.setOnClickListener { view ->
            onFollowClick(
                item,
                context,
                holder,
                view
            )
        }
        holder.discussShareImg.setOnClickListener { it ->
            onMoreClick(
                context,
                item,
                isListPage,
                it
            )
        }
        CountryUtil.setCountryFlag2ImageView(
            holder.countryFlag, item.user?.RegCountry
        )
        bindOnlineStatus(holder, item, cuser, isListPage, categoryId)
        holder.livingView.setOnClickListener { view -> onLiveRoomClick(item, holder, view) }
    }

    /**
     * Opens the picture viewer at the tapped cell's index. The cell view supplies the on-screen
     * position and size.
     */
    private fun onAtlasItemClick(
        context: Context,
        item: FeedsBean,
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        openPictureViewer(
            context, item.atlas!!, view, view.getWidth(), view.getHeight(), position, item
        )
    }

    /**
     * Only positive uids open the user's community home page. Anything else makes the tap do
     * nothing.
     */
    private fun openUserHome(item: FeedsBean, context: Context, view: View?) {
        val uid = item.uid
        if (uid > 0) {
            WrapperIntentUtil.toUserCommunityHomePageActivity(context, uid)
        }
    }

    /**
     * Chooses add or cancel from the current isLike. The icon, count and isLike change only when
     * the observer gets a successful result, so a failed request leaves the UI untouched.
     */
    private fun onLikeClick(
        item: FeedsBean,
        cuser: User?,
        viewHolder: DiscussViewHolder,
        isListPage: Boolean,
        view: View?
    ) {
        // A tap within the fast-click window is dropped, so two requests for the same state are
        // not sent.
        if (ViewClickTimeUtil.isFastClick()) return
        if (!item.isLike) {
            CommunityRequestUtil.addLike(
                cuser?.idx.toString(),
                cuser?.sign,
                1,
                item.fid
            ).subscribeWith(LikeAddObserver(item, viewHolder, isListPage))
        } else {
            CommunityRequestUtil.cancelLike(
                cuser?.idx.toString(), cuser?.sign, 1,
                item.fid
            )
                .subscribeWith(LikeCancelObserver(item, viewHolder, isListPage))
        }
    }

    /**
     * Sends the desired new state, the opposite of isCollect. CollectObserver flips the flag only
     * on success.
     */
    private fun onCollectClick(item: FeedsBean, viewHolder: DiscussViewHolder, view: View?) {
        if (ViewClickTimeUtil.isFastClick()) return
        CommunityRequestUtil.collectFeeds(!item.isCollect, item.fid)
            .subscribeWith(CollectObserver(item, viewHolder))
    }

    /**
     * Bound to the vote button. It opens the vote page for this post through AppRouter and is
     * guarded by ClickUtil's fast-click flag rather than ViewClickTimeUtil.
     */
    private fun onShareClick(context: Context, item: FeedsBean, view: View?) {
        if (ClickUtil.isFastClick) return
        AppRouter.getInstance().openVotePage(context, item)
    }

    /**
     * Opens a one-to-one conversation with the post author's IM id. Requires item.user to be
     * non-null, and the context is cast to Activity? for the route call.
     */
    private fun onMessageClick(item: FeedsBean, context: Context, view: View?) {
        val bundle = Bundle()
        bundle.putString("chatName", item.user!!.nickname)
        bundle.putString("faceUrl", item.user!!.headImage)
        bundle.putString("chatId", item.tIMID)
        bundle.putInt("chatType", 1)
        bundle.putBoolean("isTopChat", false)
        WrapperIntentUtil.toActivity(
            context as Activity?, bundle, "/im_router/im_tim_conversation"
        )
    }

    /**
     * Requires item.user and tIMID to be non-null. Following goes through the block check first,
     * while unfollowing calls followUser directly.
     */
    private fun onFollowClick(
        item: FeedsBean,
        context: Context,
        viewHolder: DiscussViewHolder,
        view: View?
    ) {
        if (ViewClickTimeUtil.isFastClick()) return
        if (!item.user!!.follow) {
            followIfNotBlocked(context, item.tIMID!!, viewHolder.follow, item.uid)
        } else {
            followUser(false, item.tIMID!!, viewHolder.follow)
        }
    }

    /**
     * On detail pages the share dialog gets true as its third argument, and on list pages false.
     */
    private fun onMoreClick(
        context: Context, item: FeedsBean, isListPage: Boolean, view: View?
    ) {
        if (ViewClickTimeUtil.isFastClick()) return
        ShareDiscussDialog(context, item, !isListPage).show()
    }

    /**
     * Enters the author's live room only if a status for the author is already cached. It returns
     * quietly when the status, the parsed custom status or the live provider is missing. Cached
     * TUI user info is used directly; otherwise it is fetched and UserInfoCallback enters the
     * room.
     */
    private fun onLiveRoomClick(item: FeedsBean, viewHolder: DiscussViewHolder, view: View?) {
        val cache: MutableMap<String?, V2TIMUserStatus> =
            MDiscussListFragment.userStatusCache
        if (cache.containsKey(item.tIMID)) {
            // containsKey can be true with a null value, so the lookup is checked again here.
            val status: V2TIMUserStatus = cache.get(item.tIMID) ?: return
            val customStatusBean = CustomStatusParser.parse(status.customStatus) ?: return
            val roomCNO = customStatusBean.roomcno
            val roomType = customStatusBean.roomtype
            val userInfo = TUIData.getUserInfo(item.tIMID)
            val liveProvider = ModuleProviderManager.getInstance().liveProvider ?: return
            if (userInfo == null) {
                TUIData.getUsersInfo(
                    item.tIMID,
                    UserInfoCallback(liveProvider, viewHolder, roomCNO, roomType)
                )
            } else {
                liveProvider.enterRoom(
                    viewHolder.itemView.context, userInfo, roomCNO, roomType
                )
            }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the status views keep their layout space and the row
     * does not shift when status arrives.
     */
    private fun hideStatusViews(viewHolder: DiscussViewHolder) {
        viewHolder.online.setVisibility(View.INVISIBLE)
        viewHolder.imStateImg.setVisibility(View.INVISIBLE)
        viewHolder.livingView.setVisibility(View.INVISIBLE)
    }

    /**
     * Builds the viewer's image list, with each entry's full and thumbnail URL set to the same
     * atlas URL. It passes the clicked view's screen position and the given size as posx, posy,
     * item_width and item_height, together with the start index, author nickname and post text.
     */
    private fun openPictureViewer(
        context: Context,
        imageUrl: List<FeedsBean.AtlasBean>, imageStatusImg: View, item_width: Int,
        item_height: Int, cur_pos: Int, item: FeedsBean
    ) {
        val imgSize = imageUrl.size
        val imgData = ArrayList<ContentImg>()

        // The order follows the atlas, so cur_pos indexes the same image in the viewer.
        for (i in 0 until imgSize) {
            val img = ContentImg()
            img.img_url = imageUrl[i].url
            img.min_img_url = img.img_url
            imgData.add(img)
        }

        // Screen coordinates of the clicked view, not coordinates within its parent.
        val location = IntArray(2)
        imageStatusImg.getLocationOnScreen(location)
        val intent = Intent(context, MDiscussShowPictureActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("posx", location[0])
        bundle.putInt("posy", location[1])
        bundle.putInt("item_width", item_width)
        bundle.putInt("item_height", item_height)
        bundle.putParcelableArrayList("imgData", imgData)
        bundle.putInt("cur_pos", cur_pos)
        bundle.putString("NICKNAME", if (item.user != null) item.user!!.nickname else "")
        bundle.putString("DISCUSS_CONTENT", item.content)
        intent.putExtras(bundle)

        context.startActivity(intent)

    }

    /**
     * Ellipsize the content if it has more than two lines.
     *
     * The content is cut at the end of the second line, leaving room for "...", and the
     * state view (e.g. "全文") is shown.
     * @param tvContent the tv content
     * @param tvState the tv state
     */
    @JvmStatic
    fun ellipsizeContent(tvContent: TextView, tvState: TextView) {
        // The text is measured against the screen width minus 68 dp, not against the view's own
        // width. For example, 1080 px minus 204 px of margin gives 876 px.
        val fixedSize: Int = DisplayUtil.screenS.x
        val calculatedSize: Int = fixedSize - DisplayUtil.dip2px(68F)

        val lines = TextViewLineUtils.getTextViewLines(tvContent, calculatedSize)

        //行数大于2的时候，显示全文按钮
        if (lines > 2) {
            tvState.visibility = View.VISIBLE

            // Character index at the end of the second line, since line index 1 is the second
            // line.
            val lineEnd = TextViewLineUtils.getTextLineEnd(tvContent, calculatedSize, 1)

            //目前控件刚刚展满两行,想要判断最后一行是否占满
            val lastWord =
                tvContent.getText().subSequence(Math.max(lineEnd - 8, 0), lineEnd)

            //然后找到需要填充的字符长度
            val needFillContentLength = TextViewLineUtils.getEndIndex(lastWord, 8)
            // The cut position is lineEnd minus the count returned by getEndIndex for the last (up
            // to) 8 characters, clamped at 0. For example, with lineEnd 40 and a returned 3, the
            // text keeps characters 0 to 36 before "..." is added.
            val curEnd = Math.max(lineEnd - needFillContentLength, 0)
            var curShow = "" + tvContent.getText().subSequence(0, curEnd)
            tvContent.setText(curShow)

            /*
             *如果变回不满的行数了就用needFillContent填充，否则就直接设为
             */
            if (TextViewLineUtils.getTextViewLines(tvContent, calculatedSize) < 2) {
                // Cutting dropped the text below two lines, so the removed tail is appended back.
                // Trailing newlines are then stripped so that "..." does not land on an empty
                // line.
                curShow += lastWord
                //去除末尾多余换行符号
                if (curShow.contains("\n")) {
                    var i = curShow.length - 1
                    while (curShow[i].toString() == "\n") {
                        curShow = curShow.substring(0, i)
                        i--
                    }
                }
                curShow += "..."
                tvContent.setText(curShow)
            } else {
                tvContent.setText("$curShow...")
            }
        } else { //行数小于2的时候，不显示
            tvState.visibility = View.GONE
        }
    }

    /**
     * Shows the cached status at once, if there is one, to avoid flicker on rebind. It then always
     * asks the IM SDK for a fresh status, and FollowStatusCallback stores it in the cache and
     * applies it again.
     */
    private fun bindOnlineStatus(
        viewHolder: DiscussViewHolder,
        item: FeedsBean,
        cuser: User?,
        isListPage: Boolean,
        categoryId: Int
    ) {
        // A map shared across holders and with onLiveRoomClick, keyed by IM user id.
        val cache: MutableMap<String?, V2TIMUserStatus> =
            MDiscussListFragment.userStatusCache
        // A cached null value hides the status views. A missing key leaves them as the layout or
        // the previous bind left them until the query returns.
        if (cache.containsKey(item.tIMID)) {
            val status: V2TIMUserStatus? = cache.get(item.tIMID)
            if (status != null) {
                applyUserStatus(status, viewHolder, item, cuser, isListPage, categoryId)
            } else {
                hideStatusViews(viewHolder)
            }
        }
        // Queries a single user, so the callback applies the first returned status.
        V2TIMManager.getInstance().getUserStatus(
            listOf(item.tIMID), FollowStatusCallback(viewHolder, item, cuser, isListPage, categoryId)
        )
    }

    /**
     * Turns one IM status into the label colours, state icon, live animation and online label. It
     * can run twice per bind: once from the cache and once from the fresh query.
     */
    private fun applyUserStatus(
        status: V2TIMUserStatus,
        viewHolder: DiscussViewHolder,
        item: FeedsBean,
        cuser: User?,
        isListPage: Boolean,
        categoryId: Int
    ) {
        // Label colours follow the same rank split as the gender layout in bindItem, but only on
        // list pages.
        if (isListPage) {

            //1,2,3 名
            if (item.PopularityRank in 1..3) {
                viewHolder.online.delegate.setBackgroundColor(ColorUtils.getColor(R.color.color_res_ccffffff))
                viewHolder.online.setTextColor(ColorUtils.getColor(R.color.color_res_333333))
            } else {
                viewHolder.online.delegate.setBackgroundColor(ColorUtils.getColor(R.color.color_res_1affffff))
                viewHolder.online.setTextColor(ColorUtils.getColor(R.color.color_res_ccffffff))
            }
        }
        // Raw status is mapped to Stat. If the custom status parses and its status code counts as
        // living, the state becomes ST_ONLIVE, whatever the raw type was.
        var state: Stat? = Stat.fromValue(status.statusType)
        val customStatusBean = CustomStatusParser.parse(status.customStatus)
        if (customStatusBean != null && TUIUtil.praseLivingCode(customStatusBean.status)) {
            state = Stat.ST_ONLIVE
        }
        // The state icon appears only for category 4. A state outside live, online and offline
        // hides it.
        if (categoryId == 4) {
            when (state) {
                Stat.ST_ONLIVE -> {
                    viewHolder.imStateImg.setImageResource(R.drawable.ooo_icon_state_live)
                    viewHolder.imStateImg.setVisibility(View.VISIBLE)
                }
                Stat.ST_ONLINE -> {
                    viewHolder.imStateImg.setImageResource(R.drawable.ooo_icon_state_online)
                    viewHolder.imStateImg.setVisibility(View.VISIBLE)
                }
                Stat.ST_OFFLINE ->  {
                    viewHolder.imStateImg.setImageResource(R.drawable.ooo_icon_state_leave)
                    viewHolder.imStateImg.setVisibility(View.VISIBLE)
                }
                else -> {
                    viewHolder.imStateImg.setVisibility(View.GONE)
                }
            }
        } else {
            viewHolder.imStateImg.setVisibility(View.GONE)
        }
        // The animation asset is loaded only when nothing is playing, so repeated binds of a live
        // user do not restart it.
        if (state == Stat.ST_ONLIVE) {
            viewHolder.livingView.setVisibility(View.VISIBLE)
            if (!viewHolder.livingView.isPlaying) {
                val pagFile = PAGFile.Load(viewHolder.itemView.context.assets, "tim_living_state_p.pag")
                viewHolder.livingView.setScaleMode(1)
                viewHolder.livingView.setComposition(pagFile)
                viewHolder.livingView.setRepeatCount(-1)
                viewHolder.livingView.play()
            }
        } else {
            viewHolder.livingView.setVisibility(View.INVISIBLE)
            viewHolder.livingView.pause()
        }
        // Any state other than ST_OFFLINE, including an unmapped null, shows the online label. The
        // exception is the user's own post with visibility 2 or 3, where the privacy badge takes
        // its place.
        if (state !== Stat.ST_OFFLINE) {
            if (cuser != null && item.uid == cuser.idx &&
                (item.visibility == 2 || item.visibility == 3)
            ) {
                viewHolder.online.setVisibility(View.INVISIBLE)
                return
            }
            viewHolder.online.setVisibility(View.VISIBLE)
        } else {
            viewHolder.online.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Follows when isFollow is true and unfollows when it is false. Only success is handled: it
     * shows the matching toast and hides the follow view after a follow or shows it after an
     * unfollow.
     */
    @JvmStatic
    fun followUser(isFollow: Boolean, timid: String, follow: View) {
        ImSessionManager.getInstance().setFollowState(
            isFollow, timid, object : IUIKitCallback<List<V2TIMFollowOperationResult>>() {
                override fun onSuccess(v2TIMFollowOperationResults: List<V2TIMFollowOperationResult>) {
                    ShowUtil.showToast(
                        BaseApplication.getInstance().getResources().getString(
                            if (isFollow) R.string.str_res_719 else R.string.str_res_721
                        )
                    )
                    follow.setVisibility(if (isFollow) View.GONE else View.VISIBLE)
                }
            })
    }

    /**
     * Same as followUser but with two icons. On follow, the follow icon is hidden and the followed
     * icon shown. On unfollow, the follow icon is shown and the followed icon made INVISIBLE, so
     * it keeps its space.
     */
    @JvmStatic
    fun followUserWithIcons(isFollow: Boolean, timid: String?, follow: AppCompatImageView, followed: AppCompatImageView) {
        ImSessionManager.getInstance().setFollowState(
            isFollow, timid, object : IUIKitCallback<List<V2TIMFollowOperationResult>?>() {
                override fun onSuccess(v2TIMFollowOperationResults: List<V2TIMFollowOperationResult>?) {
                    ShowUtil.showToast(
                        BaseApplication.getInstance().getResources().getString(
                            if (isFollow) R.string.str_res_719 else R.string.str_res_721
                        )
                    )
                    follow.setVisibility(if (isFollow) View.GONE else View.VISIBLE)
                    followed.setVisibility(if (isFollow) View.VISIBLE else View.INVISIBLE)
                }
            })
    }

    /**
     * Checks the block relation with dstIdx before following. Relation 2 or 3 shows str_res_722,
     * relation 1 shows str_res_723, and any other value follows. A null result does nothing.
     */
    @JvmStatic
    fun followIfNotBlocked(
        context: Context,
        timid: String,
        follow: View,
        dstIdx: Long
    ) {
        UserRequestUtil.checkBlack(object : DataCallBack<TIMBlackRelationBean?> {
            override fun onDataCallBack(data: TIMBlackRelationBean?) {
                if (data == null) return
                when (data.relation) {
                    2, 3 -> ShowUtil.showToast(
                        context.getString(
                            R.string.str_res_722
                        )
                    )
                    1 -> ShowUtil.showToast(
                        context.getString(
                            R.string.str_res_723
                        )
                    )
                    else -> followUser(true, timid, follow)
                }
            }
        }, dstIdx)
    }

    /**
     * Same block check as followIfNotBlocked, but for the two-icon layout. The result goes to
     * onBlackCheckedWithIcons.
     */
    @JvmStatic
    fun followIfNotBlockedWithIcons(
        context: Context, timid: String?, follow: AppCompatImageView, followed: AppCompatImageView, dstIdx: Long
    ) {
        UserRequestUtil.checkBlack(
            { data: TIMBlackRelationBean? ->
                onBlackCheckedWithIcons(
                    context, timid, follow, followed, data
                )
            },
            dstIdx
        )
    }

    /**
     * Same relation mapping as followIfNotBlocked, but with the community strings 125 and 126, and
     * followUserWithIcons on success.
     */
    private fun onBlackCheckedWithIcons(
        context: Context,
        timid: String?, followIcon: AppCompatImageView, followedIcon: AppCompatImageView, data: TIMBlackRelationBean?
    ) {
        if (data == null) return
        when (data.relation) {
            2, 3 -> ShowUtil.showToast(
                context.getString(
                    R.string.str_res_community_125
                )
            )
            1 -> ShowUtil.showToast(
                context.getString(
                    R.string.str_res_community_126
                )
            )
            else -> followUserWithIcons(true, timid, followIcon, followedIcon)
        }
    }

    /**
     * A zero or negative count shows a word instead of a number: str_res_community_11 when like is
     * true, otherwise str_res_community_124. Counts above 999 show "999+", so 1000 becomes "999+"
     * and 42 stays "42".
     */
    @JvmStatic
    fun setLikeCount(size: Int, tvCommon: TextView, like: Boolean) {
        if (size <= 0) {
            tvCommon.setVisibility(View.VISIBLE)
            tvCommon.setText("0")
            val string: String = StringUtils.getString(
                if (like) R.string.str_res_community_11 else R.string.str_res_community_124
            )
            tvCommon.setText(string)
        } else {
            tvCommon.setVisibility(View.VISIBLE)
            if (size > 999) {
                tvCommon.setText("999+")
            } else {
                tvCommon.setText(size.toString())
            }
        }
    }

    /**
     * Always makes the view visible. A count of 0 or less shows "0" when defTextId is 0, otherwise
     * that string. Above 999 it shows "999+". bindItem uses it for the favourite count with
     * defTextId 0.
     */
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun setCountText(size: Int, tvCommon: TextView, defTextId: Int) {
        if (size <= 0) {
            tvCommon.setVisibility(View.VISIBLE)
            tvCommon.setText(if (defTextId == 0) "0" else StringUtils.getString(defTextId))
        } else {
            tvCommon.setVisibility(View.VISIBLE)
            if (size > 999) {
                tvCommon.setText("999+")
            } else {
                tvCommon.setText(size.toString())
            }
        }
    }

    /**
     * Sizes the single-image card from the first atlas entry. It first fits the width to the
     * available width, then uses fixed aspect ratios, and loads the image.
     */
    private fun bindSingleImage(context: Context, item: FeedsBean, imageView: ImageView, padding: Int) {
        var item_width = item.atlas!![0].width
        var item_height = item.atlas!![0].height
        // Available width is the display width minus dip2px(padding + 24).
        val init_size = DisplayUtil.getWidth(context) - DisplayUtil.dip2px(
            padding + 24f
        )
        imageView.setVisibility(View.VISIBLE)
        // A wider image is scaled down with its aspect ratio kept. For example, 2000 x 1000 with
        // an available width of 1000 becomes 1000 x 500. The integer division truncates.
        if (item_width > init_size) {
            item_height = item_height * init_size / item_width
            item_width = init_size
        }
        // Square images keep the size from the step above. Other images get a fixed ratio chosen
        // by the integer quotient of the sides.
        if (item_height != item_width) {
            if (item_height > item_width) {
                //高图
                item_width = (DisplayUtil.getWidth(context) * 0.68).toInt()
                val scale = item_height / item_width
                if (scale >= 1) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    item_height = item_width * 4 / 3
                } else if (scale <= 1) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    item_height = item_width * 16 / 9
                }
            } else {
                //宽图
                item_width = DisplayUtil.getWidth(context) - DisplayUtil.dip2px(24f)
                val scale = item_width / item_height
                if (scale >= 1) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    item_height = item_width * 3 / 4
                } else if (scale <= 1) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    item_height = item_width * 9 / 16
                }
            }
        }
        // The computed size is applied before loading, so the card has its final size while the
        // image loads.
        val lp = imageView.getLayoutParams()
        lp.width = item_width
        lp.height = item_height
        imageView.setLayoutParams(lp)
        // When the app config has a cloudToolPublic.tencent entry, its imgid_w900 value is
        // appended to the URL. Otherwise the plain atlas URL is loaded.
        val appConfig = ResourceInitService.getAppConfig()
        if (appConfig?.cloudToolPublic != null && appConfig.cloudToolPublic.tencent != null) {
            val picImgUrl = item.atlas!![0].url
            val tencent = appConfig.cloudToolPublic.tencent
            ImageUtil.loadImage(
                context, imageView,
                picImgUrl + tencent!!.imgid_w900, GlideOptionUtil.getHBOption()
            )
        } else {
            val picImgUrl = item.atlas!![0].url
            ImageUtil.loadImage(context, imageView, picImgUrl, GlideOptionUtil.getHBOption())
        }
        // The sizes are copied into vals so that the click lambda captures the final layout size.
        val finalItem_width = item_width
        val finalItem_height = item_height
        imageView.setOnClickListener { view ->
            openSingleImage(
                context,
                item,
                imageView,
                finalItem_width,
                finalItem_height,
                view
            )
        }
    }

    /**
     * Opens the picture viewer on the single image at index 0, passing the sized card's
     * dimensions.
     */
    private fun openSingleImage(
        context: Context,
        item: FeedsBean,
        imageView: ImageView,
        finalItem_width: Int,
        finalItem_height: Int,
        it: View?
    ) {
        openPictureViewer(context, item.atlas!!, imageView, finalItem_width, finalItem_height, 0, item)
    }

    /**
     * Unlike the count helpers, it neither changes visibility nor caps at 999+. Positive values go
     * through NumTrans.bigNumTransEn, and 0 or less shows "0" or the default string.
     */
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun setPopularityText(num: Long, tvCommon: TextView, defTextId: Int) {
        if (num <= 0) {
            tvCommon.setText(if (defTextId == 0) "0" else StringUtils.getString(defTextId))
        } else {
            tvCommon.setText(NumTrans.bigNumTransEn(num.toDouble(), false))
        }
    }

    /**
     * Shows the call icon only for category 4, for a post with a non-empty IM id, by someone other
     * than AccountManager's current user. Tapping it opens the conversation through
     * openChatConversation.
     */
    fun bindCallButton(
        categoryId: Int,
        context: Context?,
        callImg: View,
        item: FeedsBean
    ) {
        context ?: return
        val tIMID: String? = item.tIMID
        // Returning early also leaves any old click listener on the hidden view.
        if (categoryId != 4 || tIMID == null || tIMID.length == 0) {
            callImg.setVisibility(View.GONE)
            return
        }
        val userInfo = AccountManager.getInstance().currentUser
        if (userInfo != null && item.uid == userInfo.idx) {
            callImg.setVisibility(View.GONE)
        } else {
            callImg.setVisibility(View.VISIBLE)
            callImg.setOnClickListener { view ->
                openChatConversation(
                    tIMID,
                    context,
                    view
                )
            }
        }
    }


    /**
     * Shared with showCommentDialog's slide callback. For types 0 and 2, the view is scaled by the
     * sheet's top Y over the screen height: a sheet top at 1500 on a 2000 px screen gives 0.75.
     * Types 1 and 3 only set the pivot to the top centre, and other values do nothing.
     */
    fun animateSheetSlide(parent: View, view: View, isLandscapeType: Int) {
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        val screenHeight: Int = ScreenUtils.getScreenHeight()
        when (isLandscapeType) {
            0 -> {
                val marginTop: Float = parent.getY()
                val scale = marginTop / screenHeight
                view.setScaleX(scale)
                view.setScaleY(scale)
                view.setPivotX((screenWidth / 2f))
                view.setPivotY(0f)
            }
            1 -> {
                view.setPivotX((screenWidth / 2f))
                view.setPivotY(0f)
            }
            2 -> {
                val marginTop2: Float = parent.getY()
                val scale2 = marginTop2 / screenHeight
                view.setScaleX(scale2)
                view.setScaleY(scale2)
                view.setPivotX((screenWidth / 2f))
                view.setPivotY(0f)
            }
            3 -> {
                view.setPivotX((screenWidth / 2f))
                view.setPivotY(0f)
            }
        }
    }

    /**
     * Same behaviour as setCountText. It always shows the view, shows "0" or the default string
     * for counts of 0 or less, and caps at "999+". The observers use it to refresh counts after a
     * change.
     */
    fun setCountTextOrDefault(size: Int, tvCommon: TextView, defTextId: Int) {
        if (size <= 0) {
            tvCommon.setVisibility(View.VISIBLE)
            tvCommon.setText(if (defTextId == 0) "0" else StringUtils.getString(defTextId))
        } else {
            tvCommon.setVisibility(View.VISIBLE)
            if (size > 999) {
                tvCommon.setText("999+")
            } else {
                tvCommon.setText(size.toString())
            }
        }
    }

    /**
     * Holds the room details while the user info is fetched. Once the info arrives, it enters the
     * room with the holder's current context.
     */
    class UserInfoCallback(
        liveProvider: LiveView,
        viewHolder: DiscussViewHolder,
        roomCNO: String,
        roomType: Int
    ) : IUIKitCallback<V2TIMUserFullInfo?>() {
        private val liveProvider: LiveView
        private val viewHolder: DiscussViewHolder
        private val roomCNO: String
        private val roomType: Int

        init {
            this.liveProvider = liveProvider
            this.viewHolder = viewHolder
            this.roomCNO = roomCNO
            this.roomType = roomType
        }

        /**
         * With no user info (data null) no room is entered.
         */
        override fun onSuccess(data: V2TIMUserFullInfo?) {
            liveProvider.enterRoom(
                viewHolder.itemView.context, data ?: return, roomCNO, roomType
            )
        }
    }

    /**
     * Result handler for addLike. It keeps the item and the holder from the tap, so a rebind
     * before the response still updates the holder that was tapped.
     */
    class LikeAddObserver(
        item: FeedsBean,
        viewHolder: DiscussViewHolder,
        isListPage: Boolean
    ) : RxJavaObserverImpl<Result<String>>() {
        private val item: FeedsBean
        private val viewHolder: DiscussViewHolder
        private val isListPage: Boolean

        init {
            this.item = item
            this.viewHolder = viewHolder
            this.isListPage = isListPage
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }

        /**
         * showResponseContent runs for every response, successful or not. The state changes only
         * on success.
         */
        override fun onNext(result: Result<String>) {
            super.onNext(result)
            result.showResponseContent()
            if (result.isSuccess) {
                item.isLike = true
                viewHolder.praiseImg.setImageResource(R.drawable.m_discuss_like_on_s)
                // The count is changed locally by one and not reloaded from the server.
                item.likeNum += 1
                setCountTextOrDefault(item.likeNum, viewHolder.praiseNum, R.string.str_res_424)

                //通知详情改变
                if (!isListPage) {
                    // Outside the list page, posts "likeNotify" with the post id and true, so
                    // other screens can sync the like.
                    val eventMessage = EventMessage()
                    eventMessage.setType("likeNotify")
                    eventMessage.setId(item.fid)
                    eventMessage.setBoolValue(true)
                    EventBus.getInstance().post(eventMessage)
                }
            }
        }
    }

    /**
     * Result handler for cancelLike. It mirrors LikeAddObserver: on success it clears isLike,
     * decrements the count and, outside the list page, posts "likeNotify" with false.
     */
    class LikeCancelObserver(
        item: FeedsBean,
        viewHolder: DiscussViewHolder,
        isListPage: Boolean
    ) : RxJavaObserverImpl<Result<String>>() {
        private val item: FeedsBean
        private val viewHolder: DiscussViewHolder
        private val isListPage: Boolean

        init {
            this.item = item
            this.viewHolder = viewHolder
            this.isListPage = isListPage
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }

        override fun onNext(result: Result<String>) {
            super.onNext(result)
            result.showResponseContent()
            if (result.isSuccess) {
                item.isLike = (false)
                viewHolder.praiseImg.setImageResource(R.drawable.m_discuss_like_s)
                // A count of 0 or less is shown as str_res_424 by setCountTextOrDefault, not as a
                // negative number.
                item.likeNum -= 1
                setCountTextOrDefault(item.likeNum, viewHolder.praiseNum, R.string.str_res_424)

                //通知详情改变
                if (!isListPage) {
                    val eventMessage = EventMessage()
                    eventMessage.setType("likeNotify")
                    eventMessage.setId(item.fid)
                    eventMessage.setBoolValue(false)
                    EventBus.getInstance().post(eventMessage)
                }
            }
        }
    }

    /**
     * Result handler for collectFeeds. On success it flips isCollect, updates the icon and count,
     * and posts "FAV_NOTIFY" with the whole item on every page.
     */
    class CollectObserver(
        item: FeedsBean,
        viewHolder: DiscussViewHolder
    ) : RxJavaObserverImpl<Result<String>>() {
        private val item: FeedsBean
        private val viewHolder: DiscussViewHolder

        init {
            this.item = item
            this.viewHolder = viewHolder
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }

        override fun onNext(result: Result<String>) {
            super.onNext(result)
            result.showResponseContent()
            if (result.isSuccess) {
                // Flipped here rather than set from the request, because onCollectClick sent the
                // opposite of this value.
                item.isCollect = (!item.isCollect)
                viewHolder.favImg.setImageResource(
                    if (item.isCollect) R.drawable.m_discuss_fav_on_s else R.drawable.m_discuss_fav_s
                )
                // Follows the new state: for example, collecting with 5 gives 6, and uncollecting
                // with 5 gives 4. Zero or less then shows str_res_discuss_55.
                item.collectNum += if (item.isCollect) 1 else -1
                setCountTextOrDefault(item.collectNum, viewHolder.favNum, R.string.str_res_discuss_55)

                //通知详情改变
                val eventMessage = EventMessage()
                // Posted on list and detail pages alike, unlike the like events.
                eventMessage.setType("FAV_NOTIFY")
                eventMessage.setData(item)
                EventBus.getInstance().post(eventMessage)
            }
        }
    }

    /**
     * Result of the IM status query started in bindOnlineStatus. It fills the shared status cache
     * and reapplies the status to the holder. An empty result or an error hides the status views.
     */
    class FollowStatusCallback(
        viewHolder: DiscussViewHolder,
        item: FeedsBean,
        cuser: User?,
        isListPage: Boolean,
        categoryId: Int
    ) :
        V2TIMValueCallback<List<V2TIMUserStatus>> {
        private val viewHolder: DiscussViewHolder
        private val item: FeedsBean
        private val cuser: User?
        private val isListPage: Boolean
        private val categoryId: Int

        init {
            this.viewHolder = viewHolder
            this.item = item
            this.cuser = cuser
            this.isListPage = isListPage
            this.categoryId = categoryId
        }

        /**
         * A null or empty list hides the status views and leaves the cache unchanged.
         */
        override fun onSuccess(v2TIMUserStatuses: List<V2TIMUserStatus>?) {
            if (v2TIMUserStatuses == null || v2TIMUserStatuses.isEmpty()) {
                hideStatusViews(viewHolder)
                return
            }
            val cache: MutableMap<String?, V2TIMUserStatus> =
                MDiscussListFragment.userStatusCache
            // Every returned status is cached under its own user id, so onLiveRoomClick and later
            // binds can read it.
            for (status in v2TIMUserStatuses) {
                cache[status.userID] = status
            }
            // Only the first status is applied, because the query asks for this item's single IM
            // id.
            val status = v2TIMUserStatuses[0]
            applyUserStatus(status, viewHolder, item, cuser, isListPage, categoryId)
        }

        /**
         * On any error the status views are hidden rather than left showing a stale state.
         */
        override fun onError(code: Int, desc: String) {
            hideStatusViews(viewHolder)
        }
    }
}
