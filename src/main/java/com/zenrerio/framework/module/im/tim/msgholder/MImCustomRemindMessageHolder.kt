/*
 * Binds a chat row for a remind message by copying the bean's content string into one text view
 * from the im_item_remind_msg layout. The view is looked up once in init and reused on every bind.
 * layoutVariableViews is empty and userCustomLayoutAll returns true, so layoutCustomViews does all
 * the binding.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.view.View
import android.widget.TextView

import com.zenrerio.client.im.R
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomRemindMessageBean

class MImCustomRemindMessageHolder(itemView: View) :
    MessageContentHolder<CustomRemindMessageBean>(itemView) {
    companion object {
        val TAG: String = MImCustomRemindMessageHolder::class.java.simpleName
    }
    private val tipsContentText: TextView

    init {
        tipsContentText = itemView.findViewById(R.id.tipsContentText)
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_item_remind_msg
    }

    override fun layoutVariableViews(customRemindMessageBean: CustomRemindMessageBean, i: Int) {

    }

    override fun userCustomLayoutAll(): Boolean {
        return true
    }

    override fun layoutCustomViews(customRemindMessageBean: CustomRemindMessageBean, i: Int) {
        tipsContentText.text = customRemindMessageBean.content
    }

}
