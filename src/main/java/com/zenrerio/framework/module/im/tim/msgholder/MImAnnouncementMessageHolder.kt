/*
 * Renders an announcement or system notice row by filling title, body and time, loading the face
 * image, and showing an enter button that either navigates or copies a code. The holder returns
 * im_item_system_msg as its variable layout and returns true from userCustomLayoutAll. It does all
 * binding in layoutCustomViews and leaves layoutVariableViews empty. When a message has both a
 * goto target and a code, the goto target decides both the button's visibility and its click
 * action.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.zenrerio.client.im.R
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.AnnouncementMessageBean

/**
 * 平台通告和系统提示 AnnouncementMessageBean
 **/
class MImAnnouncementMessageHolder(itemView: View) :
    MessageContentHolder<AnnouncementMessageBean>(itemView) {

    companion object {
        val TAG = MImAnnouncementMessageHolder::class.java.simpleName
    }

    /**
     * Views are looked up once per holder, so each id must exist in the inflated row; a missing
     * one fails the non-null property at construction.
     */
    private val msgSystemTitle: TextView = itemView.findViewById(R.id.msgSystemTitle)
    private val timeText: TextView = itemView.findViewById(R.id.timeText)
    private val msgSystemContent: TextView = itemView.findViewById(R.id.msgSystemContent)
    private val msgImg: ImageView = itemView.findViewById(R.id.avatar)
    private val enterBtn: AppCompatImageView = itemView.findViewById(R.id.enterBtn)

    init {
        mContentLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, DisplayUtil.dip2px(10f))
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_item_system_msg
    }

    override fun layoutVariableViews(msg: AnnouncementMessageBean, position: Int) {
    }

    override fun userCustomLayoutAll(): Boolean {
        return true
    }

    override fun layoutCustomViews(msg: AnnouncementMessageBean, position: Int) {
        msgSystemTitle.text = msg.title
        msgSystemContent.text = msg.content
        // messageTime is taken as seconds and scaled to milliseconds for the formatter, e.g.
        // 1700000000 becomes 1700000000000.
        timeText.text = TimeUtil.getTimeFormatText((msg.messageTime * 1000))
        // TextUtils.isEmpty treats null and an empty string alike, so the button is GONE only when
        // both gotoStr and code are null or empty.
        if (!TextUtils.isEmpty(msg.gotoStr)) {
            enterBtn.visibility = View.VISIBLE
        } else {
            if (!TextUtils.isEmpty(msg.code)) {
                enterBtn.visibility = View.VISIBLE
            } else {
                enterBtn.visibility = View.GONE
            }
        }
        // A click listener is attached only in the two cases where the button was just made
        // visible.
        if (!TextUtils.isEmpty(msg.gotoStr)) {
            enterBtn.setOnClickListener {
                // The safe call makes the tap do nothing when no live provider is returned; the
                // whole message is passed along with ltype, gotoStr and sso.
                ModuleProviderManager.getInstance().getLiveProvider()?.navigate(
                    itemView.context,
                    msg.ltype,
                    msg.gotoStr,
                    msg.sso,
                    msg                )
            }
        } else {
            if (!TextUtils.isEmpty(msg.code)) {
                enterBtn.setOnClickListener {
                    val clipboard =
                        itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies code as plain text under a fixed label, then confirms with a toast.
                    val clip: ClipData = ClipData.newPlainText("兑换码", msg.code)
                    clipboard.setPrimaryClip(clip)
                    ShowUtil.showToast(R.string.str_res_tim_51)
                }
            }
        }
        ImageUtil.loadAvatarImage(itemView.context, msgImg, msg.getFaceUrl())
    }
}
