/*
 * Shows one ranking list view for the "all" data set in the binding's content layout and reloads
 * it on demand. Reload requests that come less than three seconds after the last accepted one are
 * dropped.
 */
package com.zenrerio.framework.module.live.fragment.rank

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.live.binding.LiveContributionListBinding
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.view.rankpager.MLiveLayoutRankListChild

/**
 * 直播间贡献榜
 */
class MLiveFragmentRoomContributionList : BaseFragment<LiveContributionListBinding>() {

    /**
     * Built once per fragment instance and kept across view recreations, so onViewCreated first
     * detaches it from any old parent, because adding a child that still has a parent throws
     * IllegalStateException.
     */
    private val rankListLayout: Lazy<MLiveLayoutRankListChild> = lazy { MLiveLayoutRankListChild(requireActivity(), "all") }
    private var lastRefreshMillis = 0L

    fun refresh() {
        binding ?: return
        // Example: last accepted refresh at 10000 ms and a call at 12000 ms gives 2000 < 3000, so
        // nothing reloads.
        if (System.currentTimeMillis() - lastRefreshMillis < 3000) {
            return
        }
        lastRefreshMillis = System.currentTimeMillis()
        rankListLayout.value.showData(true)
    }

    companion object{
        @JvmField
        val TAG:String = MLiveFragmentRoomContributionList::class.java.simpleName
    }

    override fun initView() {
        rankListLayout.value.showData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rank list fills contentLayout both ways.
        (rankListLayout.value.parent as? ViewGroup)?.removeView(rankListLayout.value)
        binding!!.contentLayout.addView(rankListLayout.value, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }
}
