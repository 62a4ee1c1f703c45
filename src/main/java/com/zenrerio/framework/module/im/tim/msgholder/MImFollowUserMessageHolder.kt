/*
 * Renders a "followed you" notification with an avatar, a nickname and a time, and offers two
 * actions. Follow-back first filters fast repeated taps and an empty tid. It then asks
 * UserRequestUtil.checkBlack for the blacklist relation with msg.uid. Relations 1, 2 and 3 only
 * show a toast. Any other value follows msg.tid through ContactProvider and, on success, deletes
 * the notification. The delete button removes the notification directly, and in both cases the row
 * leaves the adapter only after the IM SDK reports a successful delete.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.im.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.request.TIMBlackRelationBean
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFollowOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.FollowUserMessageBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider

class MImFollowUserMessageHolder(itemView: View) :
    MessageContentHolder<FollowUserMessageBean>(itemView) {
    companion object {
        val TAG = MImFollowUserMessageHolder::class.java.simpleName
    }

    private val avatar: ImageView = itemView.findViewById(R.id.avatar)
    private val nickName: TextView = itemView.findViewById(R.id.nickName)
    private val backFollow: AppCompatImageView = itemView.findViewById(R.id.backFollow)
    private val deleteMessage: AppCompatImageView = itemView.findViewById(R.id.deleteMessage)
    private val time: AppCompatTextView = itemView.findViewById(R.id.time)

    /**
     * Wraps the one message in a list, maps it to its V2TIMMessage and asks the IM SDK to delete
     * it. The position argument is not used. On success the bean is removed through mAdapter, if
     * one is attached. On error only a warning is logged, so the row stays.
     */
    fun deleteMessages(msg: TUIMessageBean, position: Int) {
        val tuiMessageBeanList: MutableList<TUIMessageBean> = ArrayList()
        tuiMessageBeanList.add(msg)

        val v2TIMMessageList: MutableList<V2TIMMessage> = java.util.ArrayList()
        val tuiMessageBeanListSize: Int = tuiMessageBeanList.size
        for (i in 0 until tuiMessageBeanListSize) {
            v2TIMMessageList.add(tuiMessageBeanList[i].v2TIMMessage)
        }
        // The callback may arrive after this holder has been rebound to another message. Because
        // it captured msg, it removes the bean it was called for, not the holder's current one.
        V2TIMManager.getMessageManager()
            .deleteMessages(v2TIMMessageList, object : V2TIMCallback {
                override fun onSuccess() {
                    if (tuiMessageBeanList.isNotEmpty()) {
                        mAdapter?.onItemRemove(msg);
                    }
                }
                override fun onError(code: Int, desc: String) {
                    Log.w("jdoe",
                        "deleteMessages code:" + code + "|desc:" + ErrorMessageConverter.convertIMError(code, desc)
                    );
                }
            });
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_item_follow_user_msg
    }

    override fun layoutVariableViews(msg: FollowUserMessageBean, position: Int) {}

    override fun userCustomLayoutAll(): Boolean {
        return true
    }

    init {
        mContentLayout.setPadding(0, DisplayUtil.dip2px(2f), 0, DisplayUtil.dip2px(2f))
    }

    override fun layoutCustomViews(msg: FollowUserMessageBean, position: Int) {
        nickName.text = msg.nick
        // Uses getTimeFormatText rather than the day format of the discussion holders. messageTime
        // is scaled from seconds to milliseconds.
        time.text = TimeUtil.getTimeFormatText(msg.messageTime * 1000)
        ImageUtil.loadImage(
            avatar.context,
            avatar,
            msg.headurl,
            GlideOptionUtil.getAvatarOption()
        )
        backFollow.setOnClickListener {
            // An empty tid leaves nobody to follow, so no request is made.
            if (!ViewClickTimeUtil.isFastClick() && !TextUtils.isEmpty(msg.tid)) {
                UserRequestUtil.checkBlack(object : DataCallBack<TIMBlackRelationBean> {
                    override fun onDataCallBack(data: TIMBlackRelationBean?) {
                        // A null answer ends the flow silently, with no toast and no follow.
                        if (data == null) {
                            return
                        }
                        val relation = data.relation
                        // Relations 2 and 3 share one toast and 1 shows another, and none of them
                        // follows. Every other value, 0 for example, goes on to follow.
                        when (relation) {
                            2, 3 -> {
                                ShowUtil.showToast(BaseApplication.getInstance().resources.getString(R.string.str_res_722))
                            }
                            1 -> {
                                ShowUtil.showToast(BaseApplication.getInstance().resources.getString(R.string.str_res_723))
                            }
                            else -> {
                                // The follow uses tid while the blacklist check used uid, and both
                                // are taken from the same bean.
                                ContactProvider.followUser(msg.tid, object : IUIKitCallback<MutableList<V2TIMFollowOperationResult>>() {
                                    override fun onError(errCode: Int, errMsg: String, data: MutableList<V2TIMFollowOperationResult>?) {
                                        super.onError(errCode, errMsg, data)
                                        // Shows the raw SDK message together with the error code.
                                        // The notification is not deleted on this path.
                                        ShowUtil.showToast("$errMsg errCode = $errCode")
                                    }

                                    override fun onSuccess(data: MutableList<V2TIMFollowOperationResult>?) {
                                        ShowUtil.showToast(BaseApplication.getInstance().resources.getString(R.string.str_res_tim_49))
                                        // A successful follow-back is the only path in this
                                        // listener that deletes the notification.
                                        deleteMessages(msg, position)
                                    }

                                })
                            }
                        }
                    }
                }, msg.uid)

            }
        }
        deleteMessage.setOnClickListener {
            // Deletes with no fast-click filter, unlike the follow-back button.
            deleteMessages(msg, position)
        }
    }

}
