/*
 * Handles clicks on discuss message cards in chat through one shared object. onBeanClick stores
 * the clicked bean and a usable host activity, then routes by view id to the post detail page, a
 * like request, the commenter's home page or a reply dialog. The dialog calls back into sendReply,
 * which feeds sendComment. Like and comment requests share one subscription field, so starting
 * either one disposes the other, and ON_DESTROY closes any open dialog.
 */
package com.zenrerio.framework.module.im.tim.click.discuss

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.im.msgclick.DiscussClickListener
import com.zenrerio.client.im.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.dialog.CommentCallback
import com.zenrerio.framework.dialog.CommentDialogFragment
import com.zenrerio.framework.util.StringUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ShowUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.DiscussMessageBean
import rx.DisposableUtil
import event.EventBus
import event.EventMessage
import java.lang.ref.WeakReference

/**
 * This is a single shared instance. It keeps the last clicked message bean, a weak reference to the
 * host activity and the pending request from one click to the next.
 */
class MImDiscussMsgClickImpl private constructor() : DiscussClickListener,
    LifecycleEventObserver,
    CommentCallback {

    /**
     * Holds whichever like or comment request started last, and each new request disposes it
     * first.
     */
    private var subscription: RxJavaObserverImpl<*>? = null
    private var messageBean: DiscussMessageBean? = null
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var commentDialog: CommentDialogFragment? = null
    /**
     * Set only by a reply button click and kept afterwards; 0 means the dialog gets no comment id.
     */
    private var commentId = 0
    private var replyPrefix: String? = null
    private var currentUser: User? = null


    private fun dismissCommentDialog() {
        commentDialog?.let {
            it.dismiss()
            commentDialog = null
        }
    }

    private fun showCommentDialog(fragmentActivity: FragmentActivity?) {
        // Closing any earlier dialog first keeps at most one comment dialog open from this object.
        dismissCommentDialog()
        commentDialog = CommentDialogFragment()
        commentDialog!!.apply {
            setCallback(this@MImDiscussMsgClickImpl)
            val args = Bundle().apply {
                putString("reply_prefix", replyPrefix);
                // For example, a commentId of 0 leaves out the comment_id key, while 42 puts
                // comment_id 42 into the arguments.
                if (commentId != 0) {
                    putInt("comment_id", commentId)
                }
            }
            arguments = args
            show(fragmentActivity!!.supportFragmentManager, "CommentDialogFragment")
        }
    }

    companion object {
        /**
         * Created when the class loads; with the private constructor, every caller shares this one
         * object and its fields.
         */
        val instance = MImDiscussMsgClickImpl()
    }


    override fun onBeanClick(v: View, bean: Any) {
        // Beans of other types are ignored and leave the previously stored bean in place.
        if (bean !is DiscussMessageBean) {
            return
        }
        this.messageBean = bean

        // Reuses the cached activity while it is valid; otherwise it looks one up from the view's
        // context and caches it only if it is a FragmentActivity, so activity can stay null.
        var activity = activityRef?.get()
        if (activity == null || ActivityUtils.activityInvalid(activity)) {
            val found = ActivityUtils.findActivity(v.context)
            if (found is FragmentActivity) {
                activity = found
                this.activityRef = WeakReference(found)
            }
        }

        when (v.id) {
            R.id.contentText,
            R.id.nickName,
            R.id.thumbImg -> {
                // The text, nickname and thumbnail all open the same discuss detail route, keyed
                // by the post id.
                val args = Bundle()
                args.putInt("KEY_ID", StringUtil.stringToInt(messageBean!!.feedid)) //帖子id
                args.putInt("KEY_PAGE", 4)
                WrapperIntentUtil.toActivity(args, "/community_router/c_discussDetail")
            }
            R.id.praiseBtn -> {

                // Disposing happens before the user check, so a click with nobody logged in still
                // drops any pending like or comment request.
                DisposableUtil.dispose(subscription)
                currentUser = AccountManager.getInstance().currentUser
                if (currentUser == null) {
                    return
                }

                subscription = CommunityRequestUtil.addLike(
                    currentUser!!.idx.toString(), currentUser!!.sign, 1,
                    messageBean!!.feedid.toInt()
                ).subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(result: Result<String>) {
                        super.onNext(result)
                        // The response content is shown for both success and failure, but only
                        // success posts the likeNotify event.
                        result.showResponseContent()

                        if (result.isSuccess) {
                            //点赞操作之后, 同步贴子详情点赞
                            EventMessage().apply {
                                type = "likeNotify"
                                id = messageBean!!.feedid.toInt()
                                // The bus keeps the last event, so the post detail page can still pick up
                                // this like sync; boolValue is the new like state.
                                boolValue = true
                                EventBus.getInstance().post(this)
                            }
                        }
                    }
                })
            }
            R.id.avatar -> {
                if (messageBean!!.commentuid > 0) {
                    WrapperIntentUtil.toUserCommunityHomePageActivity(
                        activity, messageBean!!.commentuid
                    )
                }
            }
            R.id.replyBtn -> {
                // The comment id and nick come from the clicked bean and reach the dialog only
                // through the arguments bundle built in showCommentDialog.
                commentId = StringUtil.stringToInt(messageBean!!.commentid)
                replyPrefix = messageBean!!.commentnick
                showCommentDialog(activity)
            }
        }
    }

    override fun send(content: String?) {
    }

    override fun getInitialText(): String? {
        return null
    }

    override fun sendReply(content: String?, replyCommentId: Int) {
        // The dialog closes before validation, so empty input dismisses it and shows a toast
        // instead of keeping it open.
        dismissCommentDialog()
        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(R.string.str_res_discuss_2)
            return
        }
        sendComment(content)
    }

    override fun saveDraft(content: String?) {
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismissCommentDialog()
        }
    }


    /**
     * 方法块 评论
     */
    fun sendComment(content: String?) {
        DisposableUtil.dispose(subscription)
        currentUser = AccountManager.getInstance().currentUser
        // With no logged-in user, nothing is sent and no message is shown.
        if (currentUser == null) {
            return
        }

        // Posts against the stored bean's feedid and commentid, so an earlier onBeanClick must
        // have set messageBean, and DiscussCommentObserver toasts the result.
        subscription = CommunityRequestUtil.addComment(
            currentUser!!.idx.toString(),
            currentUser!!.sign,
            StringUtil.stringToInt(messageBean!!.feedid),
            StringUtil.stringToInt(messageBean!!.commentid), content
        ).subscribeWith(DiscussCommentObserver())
    }

}
