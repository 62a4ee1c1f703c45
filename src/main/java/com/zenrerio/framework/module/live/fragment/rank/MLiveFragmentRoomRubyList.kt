/*
 * Shows a ruby ranking view for one period type, full size in the content layout, and reloads it
 * when asked, at most once per three seconds. newInstance stores the type in the arguments under
 * "KEY_DATA". dataType reads it back lazily, and the layout is built from it on first access.
 */
package com.zenrerio.framework.module.live.fragment.rank

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.live.binding.LiveContributionListBinding
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.view.rankpager.MLiveLayoutRubyRank

class MLiveFragmentRoomRubyList : BaseFragment<LiveContributionListBinding>() {

    companion object {
        @JvmField
        val TAG: String = MLiveFragmentRoomRubyList::class.java.simpleName

        fun newInstance(type:String): MLiveFragmentRoomRubyList {
            val fragment = MLiveFragmentRoomRubyList().apply {
                arguments = Bundle().apply {
                    putString("KEY_DATA", type)
                }
            }
            return fragment
        }
    }

    private val dataType:String by lazy { arguments?.getString("KEY_DATA")?:"" }
    /**
     * Built on first access with requireActivity, which throws while the fragment is not attached
     * to an activity.
     */
    private val rankLayout : MLiveLayoutRubyRank by lazy { MLiveLayoutRubyRank(requireActivity(),dataType) }
    private var lastRefreshMillis = 0L

    fun refresh() {
        binding ?: return
        if (System.currentTimeMillis() - lastRefreshMillis < 3000) {
            return
        }
        lastRefreshMillis = System.currentTimeMillis()
        rankLayout.showData(true)
    }

    override fun initView() {
        rankLayout.showData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (rankLayout.parent as? ViewGroup)?.removeView(rankLayout)
        // Because one layout instance is reused for every view this fragment creates, the
        // preceding detach is what keeps this addView from throwing IllegalStateException.
        binding!!.contentLayout.addView(rankLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }
}
