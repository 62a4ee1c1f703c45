/*
 * Fills the base conversation dialog with the main provider's game fragment under its own title,
 * added into the layout's container through the child fragment manager.
 */
package app.chat.dialog

import androidx.fragment.app.Fragment
import com.zenrerio.client.live.R
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.util.ActivityUtils

class ExternalConversationDialog : BaseConversationDialog() {
    companion object {
        @JvmField
        val TAG = ExternalConversationDialog::class.java.simpleName
    }

    override fun initView() {
        if (getBinding() == null) return
        getBinding()!!.titleText.setText(R.string.str_res_621)
        // Without a main provider the title stays set but the container is left empty.
        val provider = ModuleProviderManager.getInstance().mainProvider ?: return
        val fragment: Fragment = provider.getGameFragment(true)
        ActivityUtils.addFragmentToActivity(
            childFragmentManager,
            fragment, getBinding()!!.container.id
        )
    }
}
