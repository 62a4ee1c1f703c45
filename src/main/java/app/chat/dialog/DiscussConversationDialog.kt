/*
 * Fills the base conversation dialog with the discuss message list: initView sets the title and
 * adds that fragment into the layout's container through the child fragment manager.
 */
package app.chat.dialog

import android.content.DialogInterface
import android.view.View
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.im.tim.conversation.discuss.MImDiscussMsgFragment
import com.zenrerio.tool.util.ActivityUtils

class DiscussConversationDialog : BaseConversationDialog(), DialogInterface.OnShowListener,
    View.OnClickListener {
    companion object {
        @JvmField
        val TAG = DiscussConversationDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(): DiscussConversationDialog {
            return DiscussConversationDialog()
        }
    }

    override fun initView() {
        getBinding()!!.titleText.setText(R.string.tim_convert_title_c2c_103)
        if (getBinding() == null) return
        // Passing childFragmentManager keeps the message list among this dialog's child fragments,
        // placed in the container view.
        val fragment: MImDiscussMsgFragment = MImDiscussMsgFragment.Factory.newInstance(true)
        ActivityUtils.addFragmentToActivity(
            childFragmentManager, fragment, getBinding()!!.container.id
        )
    }

}
