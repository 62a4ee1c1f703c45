/*
 * Fills the base conversation dialog with the official conversation list: initView sets the title
 * and adds that fragment into the container through the child fragment manager.
 */
package app.chat.dialog

import com.zenrerio.client.live.R
import com.zenrerio.framework.module.im.tim.conversation.official.MImOfficialConversationFragment
import com.zenrerio.tool.util.ActivityUtils

class OfficialConversationDialog : BaseConversationDialog() {
    companion object {
        @JvmField
        val TAG = OfficialConversationDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(): OfficialConversationDialog {
            return OfficialConversationDialog()
        }
    }

    override fun initView() {
        // Returns before touching the title when the view was not created, so nothing is added.
        if (getBinding() == null) return
        getBinding()!!.titleText.setText(R.string.tim_convert_title_c2c_official)
        val fragment: MImOfficialConversationFragment =
            MImOfficialConversationFragment.Factory.newInstance(true)
        ActivityUtils.addFragmentToActivity(
            childFragmentManager, fragment, getBinding()!!.container.id
        )
    }
}
