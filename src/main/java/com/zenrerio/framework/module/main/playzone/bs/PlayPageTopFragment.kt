/*
 * Hosts the play page's content: on view setup it passes the links content layout to
 * SystemBarTintManager.addPaddingTopEqualStatusBarHeight, then places a new PlayPageBsFragment
 * into playPageContainer.
 */
package com.zenrerio.framework.module.main.playzone.bs

import android.annotation.SuppressLint
import com.zenrerio.client.main.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.util.SystemBarTintManager
import com.zenrerio.tool.util.ActivityUtils
import app.databinding.PlayPageTopBinding

@SuppressLint("NonConstantResourceId")
class PlayPageTopFragment : BaseFragment<PlayPageTopBinding>() {

    override fun initView() {
        SystemBarTintManager.addPaddingTopEqualStatusBarHeight(binding!!.linksContentLayout)

        // Uses childFragmentManager so the nested fragment belongs to this fragment rather than
        // the activity, and each initView call adds a newly created instance.
        ActivityUtils.addFragmentToActivity(
            childFragmentManager,
            PlayPageBsFragment.newInstance(),
            R.id.playPageContainer
        )
    }

    companion object {
        fun newInstance(): PlayPageTopFragment {
            return PlayPageTopFragment()
        }
    }
}
