/*
 * Embeds a child fragment from the community module and shows an edit button only to users with
 * anchor authorization; tapping it opens the anchor application flow. initView attaches the child
 * once, while each resume checks the current account again and sets the button's visibility.
 */
package com.zenrerio.framework.module.main.fragment.mall.ooo

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.anchor.apply.AnchorApplyNavigator
import app.databinding.OooRoomListBinding
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ActivityUtils

class MFrontOooContainerFragment : BaseFragment<OooRoomListBinding>() {
    private var currentFragment: Fragment? = null

    override fun initView() {
        // If no community provider is registered, the method returns early, so no child fragment
        // is added and the container stays empty.
        val communityProvider = ModuleProviderManager.getInstance().communityProvider?: return
        binding?.apply {
            // currentFragment keeps whatever the provider returns, even null; only a non-null
            // fragment is added to the discussPage container.
            currentFragment = communityProvider.getMineFragment().also {
                if (it != null) {
                    ActivityUtils.addFragmentToActivity(childFragmentManager, it, discussPage.id)
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // This runs on every resume, so the button follows the account's state at that moment, not
        // its state when the view was first built.
        if (event == Lifecycle.Event.ON_RESUME) {
            binding?.apply {
                val currentUser = AccountManager.getInstance().currentUser
                anchorOooEditImg.setOnClickListener(this@MFrontOooContainerFragment)
                anchorOooEditImg.visibility =
                    if (currentUser?.anchorAuth() == true) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The view is ignored: only anchorOooEditImg registers this fragment as its listener, so any
     * click opens the anchor application screen.
     */
    override fun onClick(v: View?) {
        val context = requireActivity()
        AnchorApplyNavigator.openAnchorApply(context)
    }


    //---------------------------------------------------------------------------------------------


    companion object {
        @JvmStatic
        fun newInstance(): MFrontOooContainerFragment = MFrontOooContainerFragment()
    }
}
