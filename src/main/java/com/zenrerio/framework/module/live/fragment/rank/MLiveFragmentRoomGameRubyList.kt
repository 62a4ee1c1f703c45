/*
 * Shows a game ruby ranking view for the period type passed to newInstance, full size in the
 * content layout, with a throttled refresh. The type goes through the arguments bundle under
 * "KEY_DATA" and is read lazily when the view is first built.
 */
package com.zenrerio.framework.module.live.fragment.rank

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.live.binding.LiveContributionListBinding
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.view.rankpager.MLiveLayoutGameRubyRank

class MLiveFragmentRoomGameRubyList : BaseFragment<LiveContributionListBinding>() {

    companion object {
        @JvmField
        val TAG: String = MLiveFragmentRoomGameRubyList::class.java.simpleName

        fun newInstance(type:String): MLiveFragmentRoomGameRubyList {
            val fragment = MLiveFragmentRoomGameRubyList().apply {
                arguments = Bundle().apply {
                    putString("KEY_DATA", type)
                }
            }
            return fragment
        }
    }

    /**
     * Falls back to an empty string when there are no arguments or no such key, for example when
     * the fragment is created without newInstance.
     */
    private val dataType:String by lazy { arguments?.getString("KEY_DATA")?:"" }
    private val rankLayout : MLiveLayoutGameRubyRank by lazy { MLiveLayoutGameRubyRank(requireActivity(),dataType) }
    private var lastRefreshMillis = 0L

    fun refresh() {
        binding ?: return
        // lastRefreshMillis starts at 0 and initView does not update it, so the first refresh call
        // after creation always passes this check.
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
        // The layout outlives each view, so the line above detaches it from its old parent first;
        // addView throws IllegalStateException for a child that still has a parent.
        binding!!.contentLayout.addView(rankLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }
}
