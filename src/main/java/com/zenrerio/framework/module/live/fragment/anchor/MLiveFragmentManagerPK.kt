/*
 * Hosts a two-page PK management panel: a pager with a tab indicator, and a tap on the empty space
 * that asks the anchor proxy to hide the panel. initView registers the fragment as an observer of
 * the shared PK request list manager, and onDestroyView unregisters it. String flags arriving
 * through that observer switch the pager to page 0 or page 1. When the panel is shown again, the
 * child fragment on the current page is marked visible.
 */
package com.zenrerio.framework.module.live.fragment.anchor

import android.annotation.SuppressLint
import android.view.View
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.PkRequestEntity
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAnchor
import com.zenrerio.framework.view.live.MLiveLayoutPk
import app.live.binding.PkManagerBinding
import proxy.LiveProxy
import app.live.pk2.PkPagerAdapter
import java.util.Observable
import java.util.Observer

/**
 * PK信息
 */
@SuppressLint("NonConstantResourceId")
class MLiveFragmentManagerPK : BaseFragment<PkManagerBinding>(), Observer, View.OnClickListener {
    lateinit var pagerAdapter: PkPagerAdapter
    override fun initView() {
        // Registration happens here and is undone in onDestroyView, so update can only run while
        // this registration is alive.
        MLiveLayoutPk.PkRequestListManager.getInstance().addObserver(this)
        pagerAdapter = PkPagerAdapter(childFragmentManager)
        binding!!.pager.adapter = pagerAdapter
        // The indicator takes its tab titles from the same adapter that supplies the pages, so the
        // tab count follows the adapter.
        binding!!.tabIndicator.attachViewPager(binding!!.pager, pagerAdapter.getTabTitles())
        binding!!.spaceView.setOnClickListener(this)
        binding!!.pkRule.setOnClickListener(this)
        binding!!.settingPK.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.spaceView) {
            // The proxy may be null or a non-anchor proxy; in either case the tap is ignored.
            val proxy: LiveProxy? = MLiveRoomCorePresenter.getInstance().proxy
            if (proxy is MLiveProxyAnchor) {
                proxy.hideManagerFragment()
            }
        }
    }

    override fun onDestroyView() {
        // Unregistering before super keeps the shared manager from calling update on this fragment
        // after its view is gone.
        MLiveLayoutPk.PkRequestListManager.getInstance().deleteObserver(this)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (null != binding && !hidden) {
            val fragments = childFragmentManager.fragments
            // Takes the child at the pager's current index from the child fragment manager's list,
            // which relies on that list following the pager's page order.
            val fragment = fragments[binding!!.pager.currentItem]
            fragment.userVisibleHint = true
        }
    }

    override fun update(observable: Observable, data: Any) {
        // Notifications can still arrive after the base fragment reports itself destroyed;
        // returning early keeps them away from binding.
        if (destroyed) {
            return
        }
        // Only String messages switch pages. "PK_FLAG_START" moves to index 1 and "PK_FLAG_END"
        // moves back to index 0; any other string or object leaves the page unchanged.
        if (data !is PkRequestEntity && data is String) {
            if ("PK_FLAG_END" == data) {
                binding!!.pager.currentItem = 0
            } else if ("PK_FLAG_START" == data) {
                binding!!.pager.currentItem = 1
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MLiveFragmentManagerPK {
            return MLiveFragmentManagerPK()
        }
    }
}
