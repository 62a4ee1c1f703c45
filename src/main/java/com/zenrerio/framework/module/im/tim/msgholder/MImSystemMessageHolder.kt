/*
 * Renders a system notice row with a title, content, time stamp, avatar and an optional enter
 * button. Because userCustomLayoutAll returns true, layoutCustomViews does all the binding and
 * layoutVariableViews stays empty. The button is shown when the message has either gotoStr or
 * code. gotoStr takes priority and hands navigation to the live provider; code alone copies that
 * code to the clipboard and shows a toast.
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
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.SystemMessageBean

/**
 * 系统消息
 */
class MImSystemMessageHolder(itemView: View) : MessageContentHolder<SystemMessageBean>(itemView) {
    private val msgSystemTitle: TextView = itemView.findViewById(R.id.msgSystemTitle)
    private val timeText: TextView = itemView.findViewById(R.id.timeText)
    private val msgSystemContent: TextView = itemView.findViewById(R.id.msgSystemContent)
    private val msgImg: ImageView = itemView.findViewById(R.id.avatar)
    private val enterBtn: AppCompatImageView = itemView.findViewById(R.id.enterBtn)

    /**
     * Zero padding on the parent content layout lets the system layout reach its edges.
     */
    init {
        //对父节点布局进行修改
        mContentLayout.setPadding(0, 0, 0, 0)
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_item_system_msg
    }

    override fun layoutVariableViews(msg: SystemMessageBean, position: Int) {
        //userCustomLayoutAll为true，布局在layoutCustomViews中完成
    }

    override fun userCustomLayoutAll() = true

    override fun layoutCustomViews(msg: SystemMessageBean, position: Int) {
        msgSystemTitle.text = msg.title
        msgSystemContent.text = msg.content
        // messageTime is treated as seconds and converted to milliseconds, e.g. 5 becomes 5000.
        timeText.text = TimeUtil.getTimeFormatText(msg.messageTime * 1000)
        // Visibility follows the same priority as the listener setup below: gotoStr first, then
        // code.
        if (!TextUtils.isEmpty(msg.gotoStr)) {
            enterBtn.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(msg.code)) {
            enterBtn.visibility = View.VISIBLE
        } else {
            enterBtn.visibility = View.GONE
        }
        // When neither field is set, no new listener is attached. The button is hidden, though, so
        // a listener left from a recycled row cannot be tapped.
        if (!TextUtils.isEmpty(msg.gotoStr)) { //按gotoStr跳转
            enterBtn.setOnClickListener {
                val liveProvider = ModuleProviderManager.getInstance().liveProvider
                // With no live provider registered, the tap does nothing.
                if (liveProvider == null) {
                    return@setOnClickListener
                }
                liveProvider.navigate(itemView.context, msg.ltype, msg.gotoStr, msg.sso, msg)
            }
        } else if (!TextUtils.isEmpty(msg.code)) { //拷贝兑换码
            enterBtn.setOnClickListener {
                val clipboard: ClipboardManager = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label only names the clip; the copied text is the code itself.
                val clip: ClipData = ClipData.newPlainText("兑换码", msg.code)
                clipboard.setPrimaryClip(clip)
                ShowUtil.showToast(R.string.str_res_tim_51)
            }
        }

        ImageUtil.loadAvatarImage(itemView.context, msgImg, msg.faceUrl)
    }

    companion object {
        val TAG = MImSystemMessageHolder::class.java.simpleName
    }
}
