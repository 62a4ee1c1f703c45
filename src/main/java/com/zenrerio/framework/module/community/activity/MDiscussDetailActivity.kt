/*
 * Shows one discussion post with its paged comments and reply threads, and lets the user comment,
 * reply, report, vote-sync or delete. loadFeedInfo fetches the post and rebuilds the shared
 * comments list as the post at index 0, a count header at index commentSeparator, then comment
 * rows, after which loadComments appends the first page and setupAdapter builds DiscussAdapter
 * over that list. The comment dialog calls back into send or sendReply, and each success inserts a
 * locally built CommentBean and rewrites the header at index 1. The reply target fields are set
 * before showCommentDialog and read again when a reply succeeds. Each request kind keeps its own
 * subscription, which is disposed before a new request of that kind and in onDestroy.
 */
package com.zenrerio.framework.module.community.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.binding.DiscussDetailBinding
import app.community.dialog.CommentMenuDialog
import app.discuss.DiscussAdapter
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.CommentBean
import com.zenrerio.framework.bean.request.CommentListResult
import com.zenrerio.framework.bean.request.DiscussAddCommentResult
import com.zenrerio.framework.bean.request.DiscussCommentEmptyBean
import com.zenrerio.framework.bean.request.DiscussUserBean
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.dialog.CommentCallback
import com.zenrerio.framework.dialog.CommentDialogFragment
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.util.LocationUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.blankj.utilcode.util.StringUtils
import rx.DisposableUtil
import event.EventBus
import event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MDiscussDetailActivity : BaseThemeActivity<DiscussDetailBinding>(), View.OnClickListener,
    CommentCallback, Observer<EventMessage?> {
    /**
     * Stays null until the first feed and comment load reaches setupAdapter, which is why onStop
     * and onChanged check it first.
     */
    private var adapter: DiscussAdapter? = null
    /**
     * Read from KEY_ID and 0 when absent; it is the feed id for the feed fetch, the top-level
     * comment list, new comments and feed deletion.
     */
    private var discussId = 0
    /**
     * Read from KEY_PAGE and handed to the adapter only once, when setupAdapter creates it.
     */
    private var page = 0
    /**
     * Rows behind the adapter: the FeedsBean at 0, then the count header string (or
     * DiscussCommentEmptyBean) at commentSeparator, then CommentBean rows; cleared and rebuilt on
     * every successful loadFeedInfo.
     */
    private var comments: MutableList<Any>? = null
    private var currentUser: User? = null
    private var feed: FeedsBean? = null
    /**
     * When non-empty, it overwrites PageTime on every freshly loaded feed.
     */
    private var feedPageTime: String? = null
    /**
     * Paging cursor for top-level comments: "0" asks for the first page, and each successful page
     * replaces it with the server's pageTime.
     */
    private var commentPageTime = "0"
    private var commentDialog: CommentDialogFragment? = null
    /**
     * Reply target, filled by onReplyClicked and reset to zero or empty for a top-level comment;
     * replyPosition is the adapter index of the parent comment that addReply updates.
     */
    private var replyCommentId = 0
    private var replyUid: Long = 0
    private var replyNickname: String? = null
    private var replyPosition = 0
    /**
     * Keeps -2 when the intent has no categoryId extra; forwarded to the adapter on creation.
     */
    private var categoryId = -2
    /**
     * Author uid of the loaded feed; decides the menu's mine-feed flag and is passed to the
     * adapter when it is created.
     */
    private var ownerUid: Long = 0

    /**
     * Index of the count header row, so comment rows start at commentSeparator + 1, which is 2.
     */
    private val commentSeparator = 1
    /**
     * One subscription per request kind. deleteSubscription is shared by deleteComment and
     * deleteFeed, so starting either one disposes a pending call of the other.
     */
    private var addCommentSubscription: RxJavaObserverImpl<*>? = null
    private var commentListSubscription: RxJavaObserverImpl<*>? = null
    private var replySubscription: RxJavaObserverImpl<*>? = null
    private var replyListSubscription: RxJavaObserverImpl<*>? = null
    private var deleteSubscription: RxJavaObserverImpl<*>? = null

    /**
     * The listeners are wired before comments exists, but no callback can run before loadFeedInfo.
     * The intent values and currentUser have to be set before that final call, because the
     * requests read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolBarUtil.setRightBtn(this, R.drawable.m_discuss_detail_more_operate, 2)
        initView()
        comments = ArrayList()
        viewBinding!!.refreshLayout.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // Later requests dereference currentUser with !!, so this screen expects a signed-in
        // account.
        currentUser = AccountManager.getInstance().currentUser
        discussId = intent.getIntExtra("KEY_ID", 0)
        feedPageTime = intent.getStringExtra("KEY_PAGE_TIME")
        page = intent.getIntExtra("KEY_PAGE", 0)
        if (intent.hasExtra("categoryId")) {
            categoryId = intent.getIntExtra("categoryId", -2)
        }
        loadFeedInfo()
    }


    /**
     * Stops video playback in the adapter's play helper whenever the screen leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        if (adapter != null) {
            if (adapter!!.getVodPlayHelper() != null) {
                adapter!!.getVodPlayHelper().stopPlayback(true)
            }
        }
    }

    /**
     * Dismisses the dialog and disposes the five request subscriptions so that no callback touches
     * the views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissCommentDialog()
        DisposableUtil.dispose(addCommentSubscription)
        DisposableUtil.dispose(commentListSubscription)
        DisposableUtil.dispose(replySubscription)
        DisposableUtil.dispose(replyListSubscription)
        DisposableUtil.dispose(deleteSubscription)
    }

    /**
     * Pull-to-refresh reloads the whole feed, which in turn reloads the first comment page.
     * Load-more fetches the next comment page using the current commentPageTime.
     */
    private fun initView() {
        EventBus.getInstance().observe(this, this)
        viewBinding!!.toolbar.rightBtn.setOnClickListener(this)
        viewBinding!!.commentLayout.setOnClickListener(this)
        viewBinding!!.refreshLayout.refresher.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadComments(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadFeedInfo()
            }
        })
    }

    /**
     * The right toolbar button opens the feed menu, marked as the user's own feed when currentUser
     * matches ownerUid. The comment bar opens a top-level comment dialog.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ivRightBtn) {
            val menu = CommentMenuDialog(this) { view -> onMenuItemClick(view) }
            menu.setMineFeed(currentUser!!.idx == ownerUid)
            menu.setComment(false)
            menu.setMineComment(false)
            menu.show()
        } else if (id == R.id.commentLayout) {
            // A null feed means the post has not loaded yet, so there is nothing to comment on.
            if (feed == null) return
            // Clearing the reply target makes showCommentDialog pass no reply arguments, so the
            // text is sent as a top-level comment.
            replyPosition = 0
            replyCommentId = 0
            replyUid = 0L
            replyNickname = ""
            dismissCommentDialog()
            showCommentDialog()
        }
    }

    /**
     * Report opens the report screen through the router with the feed author's id and name, report
     * type 1 and the feed fid. Delete asks for confirmation before calling deleteFeed.
     */
    private fun onMenuItemClick(view: View) {
        if (view.id == R.id.reportLayout) {
            val bundle = Bundle()
            // Put in the bundle before the null check, but the bundle is discarded if feed is
            // null.
            bundle.putString("BUNDLE_KEY_ROOM_IDX", "0")
            if (feed == null) return
            bundle.putString("KEY_USERIDX", feed!!.user?.idx?.toString() ?: "")
            val nickName =
                if (feed!!.user != null) feed!!.user!!.nickname else ""
            bundle.putString("KEY_USERNAME", nickName)
            bundle.putInt("KEY_REPORT_TYPE", 1)
            bundle.putInt("KEY_DISCUSS_FID", feed!!.fid)
            WrapperIntentUtil.toActivity(bundle, "/live_router/live_UserReport")
        } else if (view.id == R.id.deleteLayout) {
            CommonDialog(
                this@MDiscussDetailActivity, false, false
            )
                .setContentText(
                    StringUtils.getString(R.string.str_res_discuss_21)
                )
                .setConfirmText(StringUtils.getString(R.string.str_res_299))
                .setCancelText(StringUtils.getString(R.string.str_res_300))
                .setConfirmListener {
                    deleteFeed()
                }
                .show()
        }
    }

    /**
     * A "voteNumNotify" event adds num to the post's PopularityNum and marks it voted; for
     * example, 10 plus 1 gives 11. Only row 0 is refreshed, using a payload.
     */
    override fun onChanged(value: EventMessage?) {
        if (value == null) return
        if ("voteNumNotify" == value.type && adapter != null) {
            if (comments != null && comments!!.isNotEmpty()) {
                val `object` = comments!![0]
                if (`object` is FeedsBean) {
                    `object`.PopularityNum += value.num
                    `object`.IsVote = true
                    adapter!!.notifyItemChanged(0, true)
                }
            }
        }
    }

    /**
     * Calls unSubscription first so that only one feed request runs through the inherited
     * subscription. For example, with commentNum 5 the rows become the feed and the header
     * formatted with 5, and then loadComments(true) appends the first page.
     */
    private fun loadFeedInfo() {
        unSubscription()
        subscription = CommunityRequestUtil.getFeedInfo(
            currentUser!!.idx.toString(),
            currentUser!!.sign,
            discussId, LocationUtil.getLongitude(), LocationUtil.getLatitude()
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<FeedsBean>>() {
                // On error it only redraws any existing adapter and stops the refresh spinner; the
                // rows stay as they were.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    adapter?.notifyDataSetChanged()
                    viewBinding!!.refreshLayout.refresher.finishRefresh()
                }

                override fun onNext(result: Result<FeedsBean>) {
                    super.onNext(result)
                    if (result.isSuccess) {
                        feed = result.data
                        if (!TextUtils.isEmpty(feedPageTime)) {
                            feed!!.PageTime = feedPageTime!!
                        }
                        ownerUid = feed!!.uid
                        comments!!.clear()
                        comments!!.add(feed!!)
                        comments!!.add(
                            String.format(
                                getString(R.string.str_res_discuss_7), feed!!.commentNum
                            )
                        )
                        loadComments(true)
                    } else {
                        ShowUtil.showToast(result.msg)
                        finish()
                    }
                }
            })
    }

    /**
     * List type 1 with discussId asks for top-level comments. A refresh always asks with cursor
     * "0", and load-more uses the cursor saved from the last page. Every result path ends the
     * spinner that matches isRefresh.
     */
    private fun loadComments(isRefresh: Boolean) {
        if (isRefresh) {
            commentPageTime = "0"
        }
        DisposableUtil.dispose(commentListSubscription)
        commentListSubscription = CommunityRequestUtil.getCommentList(
            currentUser!!.idx.toString(), currentUser!!.sign, 1, discussId,
            if (isRefresh) "0" else commentPageTime
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<CommentListResult>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    setupAdapter()
                    if (isRefresh) {
                        viewBinding!!.refreshLayout.refresher.finishRefresh()
                    } else {
                        viewBinding!!.refreshLayout.refresher.finishLoadMore()
                    }
                }

                override fun onNext(result: Result<CommentListResult>) {
                    super.onNext(result)
                    if (result.isSuccess) {
                        commentPageTime = result.data!!.pageTime
                        val commentList = result.data!!.comment
                        // An empty page on refresh leaves only the post and the empty row. An
                        // empty page on load-more switches load-more off, because there are no
                        // more pages.
                        if (commentList == null || commentList.isEmpty()) {
                            if (isRefresh) {
                                // Keep only the feed and the comment count header, then show the empty row
                                if (comments!!.size >= commentSeparator + 1) {
                                    // For example, with 5 rows this removes indices 2 to 4, and
                                    // the header at index 1 is then replaced by the empty bean.
                                    comments!!.subList(
                                        commentSeparator + 1,
                                        comments!!.size
                                    ).clear()
                                }
                                comments!![commentSeparator] = DiscussCommentEmptyBean()
                                setupAdapter()
                            } else {
                                viewBinding!!.refreshLayout.refresher.setEnableLoadMore(false)
                            }
                        } else {
                            // A non-empty refresh turns load-more back on, in case an earlier
                            // empty page had turned it off. Later pages go straight to the adapter
                            // through addListData.
                            if (isRefresh) {
                                viewBinding!!.refreshLayout.refresher.setEnableLoadMore(true)
                                comments!!.addAll(commentList)
                                setupAdapter()
                            } else {
                                adapter!!.addListData(commentList)
                            }
                        }
                    } else {
                        setupAdapter()
                        ShowUtil.showToast(result.msg)
                    }
                    if (isRefresh) {
                        viewBinding!!.refreshLayout.refresher.finishRefresh()
                    } else {
                        viewBinding!!.refreshLayout.refresher.finishLoadMore()
                    }
                }
            })
    }

    /**
     * Unregisters the event observer on every finish, including the finish after a failed feed
     * load or a deleted feed.
     */
    override fun finish() {
        super.finish()
        EventBus.getInstance().removeObserver(this)
    }

    /**
     * Callback from the comment dialog; blank text only shows a toast and sends nothing.
     */
    override fun send(content: String) {
        dismissCommentDialog()
        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_2))
        } else {
            sendComment(content)
        }
    }

    /**
     * Parent id 0 marks a top-level comment. On success the inline draft is cleared and the
     * comment is added locally, with no reload.
     */
    private fun sendComment(content: String) {
        DisposableUtil.dispose(addCommentSubscription)
        addCommentSubscription =
            CommunityRequestUtil.addComment(
                currentUser!!.idx.toString(), currentUser!!.sign, discussId,
                0, content
            )
                .subscribeWith(object :
                    RxJavaObserverImpl<Result<DiscussAddCommentResult>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(value: Result<DiscussAddCommentResult>) {
                        super.onNext(value)
                        if (value.isSuccess) {
                            viewBinding!!.etComment.setText("")
                            ShowUtil.showToast(getString(R.string.str_res_discuss_14))
                            addTopComment(
                                value.data!!,
                                content
                            )
                        } else {
                            ShowUtil.showToast(value.msg)
                        }
                    }
                })
    }

    /**
     * The dialog opens pre-filled with the inline draft, and saveDraft writes its text back, so
     * the typed text survives closing the dialog.
     */
    override fun getInitialText(): String {
        return viewBinding!!.etComment.text.toString()
    }

    /**
     * The parent id comes from the dialog's comment_id argument. On success addReply places the
     * reply under the row at replyPosition, the position stored when the reply was started.
     */
    override fun sendReply(content: String, replyCommentId: Int) {
        dismissCommentDialog()
        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_2))
        } else {
            DisposableUtil.dispose(replySubscription)
            replySubscription = CommunityRequestUtil.addComment(
                currentUser!!.idx.toString(), currentUser!!.sign,
                discussId, replyCommentId, content
            ).subscribeWith(object :
                RxJavaObserverImpl<Result<DiscussAddCommentResult>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(value: Result<DiscussAddCommentResult>) {
                    super.onNext(value)
                    if (value.isSuccess) {
                        viewBinding!!.etComment.setText("")
                        ShowUtil.showToast(R.string.str_res_discuss_19)
                        addReply(
                            value.data!!,
                            content
                        )
                    } else {
                        ShowUtil.showToast(value.msg)
                    }
                }
            })
        }
    }

    /**
     * Raises the count and rewrites index 1, whatever row is there. It inserts the new comment at
     * index 2 so that it shows first, then posts the new count with discussId on EventBus; for
     * example, 5 becomes 6.
     */
    private fun addTopComment(
        result: DiscussAddCommentResult, content: String
    ) {
        feed!!.commentNum++
        adapter!!.getItems()[1] = java.lang.String.format(
            getString(R.string.str_res_discuss_7), feed!!.commentNum
        )
        val comment = CommentBean()
        comment.cid = result.cid
        comment.pid = result.pid
        comment.uid = currentUser!!.idx
        // createdAt is stored in seconds since the epoch.
        comment.createdAt = System.currentTimeMillis() / 1000
        val user = DiscussUserBean()
        user.nickname = currentUser!!.nickname
        user.idx = currentUser!!.idx
        // Maps the account's sex string to 1 when it equals the fixed literal, and to 0 otherwise.
        user.sex = if (currentUser!!.sex == "男") 1 else 0
        user.headImage = currentUser!!.picurl
        comment.content = content
        comment.user = user
        adapter!!.getItems().add(commentSeparator + 1, comment)
        adapter!!.notifyDataSetChanged()
        EventBus.getInstance().postCommentNum(feed!!.commentNum, discussId)
    }

    /**
     * Raises the count and rewrites the header like addTopComment. It then builds the reply with
     * pUser named after replyNickname and puts it at the front of the parent's replys list,
     * creating that list if needed.
     */
    private fun addReply(
        reply: DiscussAddCommentResult, content: String
    ) {
        feed!!.commentNum++
        adapter!!.getItems()[1] = java.lang.String.format(
            getString(R.string.str_res_discuss_7), feed!!.commentNum
        )
        val comment = CommentBean()
        comment.cid = reply.cid
        comment.pid = reply.pid
        comment.uid = currentUser!!.idx
        comment.createdAt = System.currentTimeMillis() / 1000
        val user = DiscussUserBean()
        user.nickname = currentUser!!.nickname
        user.idx = currentUser!!.idx
        user.sex = if (currentUser!!.sex == "男") 1 else 0
        user.headImage = currentUser!!.picurl
        comment.content = content
        comment.user = user
        if (comment.pUser == null) {
            comment.pUser = DiscussUserBean()
        }
        comment.pUser!!.nickname = replyNickname
        if ((adapter!!.getItems()[replyPosition] as CommentBean).replys == null) {
            (adapter!!.getItems()[replyPosition] as CommentBean).replys = ArrayList()
        }
        (adapter!!.getItems()[replyPosition] as CommentBean).replys!!.add(0, comment)
        adapter!!.getItems()[replyPosition] = adapter!!.getItems()[replyPosition]
        adapter!!.notifyDataSetChanged()
    }

    override fun saveDraft(content: String) {
        viewBinding!!.etComment.setText(content)
    }

    /**
     * The first call creates the adapter over comments with ownerUid, currentUser and this as the
     * comment callback, and sets page and categoryId. Later calls only notify, so those values are
     * passed only on creation.
     */
    private fun setupAdapter() {
        if (adapter == null) {
            adapter = DiscussAdapter(this, comments, ownerUid, currentUser, this)
            adapter!!.onCommentCountChanged(page)
            adapter!!.setCategoryId(categoryId)
            viewBinding!!.refreshLayout.recyclerView.setAdapter(adapter)
            adapter!!.setListener(object : DiscussAdapter.OnDiscussActionListener {
                // The target nickname changes only when the comment has a user; otherwise the
                // previous replyNickname stays.
                override fun onReplyClicked(position: Int, data: CommentBean) {
                    replyPosition = position
                    replyCommentId = data.cid
                    replyUid = data.uid
                    if (data.user != null) {
                        replyNickname = data.user!!.nickname
                    }
                    showCommentDialog()
                }

                override fun onShowMoreReplies(pageTime: String, commentId: Int) {
                    loadReplies(pageTime, commentId)
                }

                // Type 0 removes the top-level row at pos. Type 1 removes reply replyPos from the
                // comment at parentPos.
                override fun onCommentAction(id: Int, pos: Int) {
                    deleteComment(id, pos, 0, 0)
                }

                override fun onReplyAction(id: Int, parentPos: Int, replyPos: Int) {
                    deleteComment(id, parentPos, 1, replyPos)
                }

                override fun onDeleteConfirmed() {
                    deleteFeed()
                }
            })
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * List type 2 with commentId as parent fetches a page of replies, starting from the cursor the
     * adapter passes. A non-empty page is appended to the replys of each row with that cid, and
     * the next cursor is stored in replyPageTime.
     */
    private fun loadReplies(replayPageTime: String, commentId: Int) {
        DisposableUtil.dispose(replyListSubscription)
        replyListSubscription = CommunityRequestUtil.getCommentList(
            currentUser!!.idx.toString(), currentUser!!.sign, 2, commentId, replayPageTime
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<CommentListResult>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    setupAdapter()
                }

                override fun onNext(result: Result<CommentListResult>) {
                    super.onNext(result)
                    if (result.isSuccess) {
                        val data =
                            result.data!!.comment
                        if (data == null || data.isEmpty()) {
                            // Every item whose cid matches is updated. An empty page sets
                            // replyPageTime to "0".
                            for (i in 0 until adapter!!.getItems().size) {
                                if (adapter!!.getItems()[i] is CommentBean) {
                                    if ((adapter!!.getItems()[i] as CommentBean).cid == commentId) {
                                        (adapter!!.getItems()[i] as CommentBean).replyPageTime = "0"
                                        adapter!!.notifyDataSetChanged()
                                    }
                                }
                            }
                        } else {
                            for (i in 0 until adapter!!.getItems().size) {
                                if (adapter!!.getItems()[i] is CommentBean) {
                                    if ((adapter!!.getItems()[i] as CommentBean).cid == commentId) {
                                        if ((adapter!!.getItems()[i] as CommentBean).replys == null) {
                                            (adapter!!.getItems()[i] as CommentBean).replys = ArrayList()
                                        }
                                        (adapter!!.getItems()[i] as CommentBean).replys!!.addAll(result.data!!.comment)
                                        (adapter!!.getItems()[i] as CommentBean).replyPageTime = result.data!!.pageTime
                                        adapter!!.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    } else {
                        ShowUtil.showToast(result.msg)
                    }
                }
            })
    }

    /**
     * A new fragment is built for every opening. reply_prefix is set only when replyUid is
     * non-zero and comment_id only when replyCommentId is non-zero, so a reset target gives empty
     * arguments.
     */
    private fun showCommentDialog() {
        dismissCommentDialog()
        commentDialog = CommentDialogFragment()
        commentDialog!!.setCallback(this)
        val extras = Bundle()
        if (replyUid != 0L) {
            extras.putString("reply_prefix", replyNickname)
        }
        if (replyCommentId != 0) {
            extras.putInt("comment_id", replyCommentId)
        }
        commentDialog!!.setArguments(extras)
        commentDialog!!.show(supportFragmentManager, "CommentDialogFragment")
    }

    /**
     * Nulling the field after dismiss makes repeated calls do nothing.
     */
    private fun dismissCommentDialog() {
        if (commentDialog != null) {
            commentDialog!!.dismiss()
            commentDialog = null
        }
    }

    /**
     * On success it removes the row or reply and lowers commentNum. The header shows the count
     * held at zero: commentNum 0 drops to -1 in the field but the header shows 0. Only row 1 is
     * refreshed for the header.
     */
    private fun deleteComment(
        commentId: Int, pos: Int, type: Int, replyPosition: Int
    ) {
        DisposableUtil.dispose(deleteSubscription)
        deleteSubscription = CommunityRequestUtil.delComment(
            currentUser!!.idx.toString(), currentUser!!.sign, commentId
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(result: Result<String>) {
                    super.onNext(result)
                    if (result.isSuccess) {
                        ShowUtil.showToast(getString(R.string.str_res_discuss_15))
                        if (0 == type) {
                            adapter!!.removeItem(pos)
                        } else {
                            val commentBean =
                                adapter!!.getItems()[pos] as CommentBean
                            commentBean.replys!!.removeAt(replyPosition)
                            adapter!!.notifyItemChanged(pos)
                        }
                        feed!!.commentNum--
                        adapter!!.getItems()[1] = java.lang.String.format(
                            getString(R.string.str_res_discuss_7),
                            if (feed!!.commentNum >= 0) feed!!.commentNum else 0
                        )
                        adapter!!.notifyItemChanged(1)
                    } else {
                        ShowUtil.showToast(result.msg)
                    }
                }
            })
    }

    /**
     * On success it broadcasts "deleteNotify" with discussId to other EventBus observers, then
     * closes this screen.
     */
    private fun deleteFeed() {
        DisposableUtil.dispose(deleteSubscription)
        deleteSubscription = CommunityRequestUtil.delFeeds(
            currentUser!!.idx.toString(), currentUser!!.sign, discussId
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(result: Result<String>) {
                    super.onNext(result)
                    if (result.isSuccess) {
                        ShowUtil.showToast(R.string.str_res_discuss_15)
                        val message = EventMessage()
                        message.setType("deleteNotify")
                        message.setId(discussId)
                        EventBus.getInstance().post(message)
                        finish()
                    } else {
                        ShowUtil.showToast(result.msg)
                    }
                }
            })
    }
}
