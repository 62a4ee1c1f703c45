/*
 * Hosts the discover section: a one-page ViewPager2 holding the community fragment, a
 * send-discussion button and an overlay container that can show a full-page discussion fragment on
 * top. Discussion click events reach onChanged through DiscussRepository, observed from initView
 * until onDestroyView. A click with a feed adds the provider's fragment into the overlay and
 * remembers it in fullPageFragment, while a close event removes it and hides the container.
 * closeFullPage pushes a synthetic close event through that same path. On ON_CREATE a dot observer
 * is registered that toggles a badge from the IM handler's dynamic dot state.
 */
package com.zenrerio.framework.module.main.fragment.community

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.DynamicDotBean
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.SystemBarTintManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.uploadvideofloatingview.UploadVideoFloatingView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ShowUtil
import app.databinding.DiscoverFragmentBinding
import app.im.ImMessageHandler
import event.DiscussRepository

/**
 * The fragment is itself the observer of discussion click events, so the repository calls
 * onChanged below directly.
 */
@SuppressLint("NonConstantResourceId")
class DiscoverBranchFragment : BaseFragment<DiscoverFragmentBinding>(), androidx.lifecycle.Observer<DiscussItemClickBean?> {

    companion object Factory {
        private val TAG = DiscoverBranchFragment::class.java.simpleName

        fun newInstance(): DiscoverBranchFragment {
            return DiscoverBranchFragment()
        }
    }

    /**
     * Set once a saved-state bundle reaches onCreateView and never reset to false.
     */
    private var hasSavedState: Boolean = false
    /**
     * Tracks the selected page so onSaveInstanceState can store it; with a one-item adapter it
     * stays 0.
     */
    private var currentPosition: Int = 0

    /**
     * Overlay fragment currently added into discussFullPage, or null when none is shown;
     * closeFullPage treats null as nothing to close.
     */
    private var fullPageFragment: Fragment? = null

    // Shows the second-tab dot while the dynamic dot state asks for it
    private val dotObserver = object : androidx.lifecycle.Observer<DynamicDotBean> {
        override fun onChanged(dotBean: DynamicDotBean) {
            // The let skips updates that arrive while no binding exists.
            binding?.let {
                it.dot1.visibility = if (dotBean.showSecondDot()) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun initView() {
        // Paired with removeObserver in onDestroyView, so events are handled only while the view
        // exists even though the fragment is the owner.
        DiscussRepository.getInstance().observe(this, this)

        // Pads the pager layout's top by the status bar height so content starts below it.
        SystemBarTintManager.addPaddingTopEqualStatusBarHeight(binding!!.discussPagerLayout)
        setupViewPager()
        // onClick handles only the sendDiscussBg id.
        binding!!.sendDiscussBg.setOnClickListener(this)
    }

    // Opens the full-page discuss fragment for a clicked item, or closes it on "CLOSE_PAGE"
    override fun onChanged(itemBean: DiscussItemClickBean?) {
        // Drops empty events and ones arriving after the view is gone.
        if (itemBean == null || binding == null) return

        val context: Context? = context
        // Stops before any fragment transaction when ActivityUtils.activityInvalid rejects the
        // context.
        if (ActivityUtils.activityInvalid(context)) return

        // Action "CLOSE_PAGE" always closes; any other action opens only with a feedsBean, so a
        // non-close event whose feedsBean is null also lands in the close branch.
        if ("CLOSE_PAGE" != itemBean.action && itemBean.feedsBean != null) {
            // If the provider or its fragment is null, fullPageFragment becomes null and the
            // container is left unchanged.
            val fragment = ModuleProviderManager.getInstance().communityProvider?.getDiscussFragment(itemBean)
            fullPageFragment = fragment
            fragment?.let {
                ActivityUtils.addFragmentToActivity(childFragmentManager, it, R.id.discussFullPage)
                binding!!.discussFullPage.visibility = View.VISIBLE
            }
        } else {
            // The container is hidden only when an overlay was showing; clearing the field
            // afterwards makes a second close a no-op.
            fullPageFragment?.let {
                ActivityUtils.removeFragmentToActivity(childFragmentManager, it)
                binding!!.discussFullPage.visibility = View.GONE
            }

            fullPageFragment = null
        }
    }

    private fun setupViewPager() {
        val pagerAdapter = CommunityPagerAdapter(this)
        binding!!.pager.apply {
            // Swiping is off, so pages change only from code.
            isUserInputEnabled = false
            offscreenPageLimit = 1
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (savedInstanceState != null) hasSavedState = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onClick(v: View) {
        // Any click first needs LoginManager.checkLoginState to pass.
        if (!LoginManager.checkLoginState(context, true)) return

        val id = v.id
        if (id == R.id.sendDiscussBg) {
            // Checks run in order: an upload in progress wins, then a negative user level; e.g.
            // level -1 with nothing publishing shows str_res_discuss_1.
            if (UploadVideoFloatingView.get().isPublishing) {
                ShowUtil.showToast(R.string.str_res_discuss_13)
            } else if (AccountManager.getInstance().currentUser.level < 0) {
                ShowUtil.showToast(R.string.str_res_discuss_1)
            } else {
                WrapperIntentUtil.toActivity(activity, "/community_router/c_releaseDiscuss")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Counterpart of the observe call in initView.
        DiscussRepository.getInstance().removeObserver(this)
    }

    /**
     * Returns true only when an overlay existed and has been closed; false lets the caller handle
     * the request itself.
     */
    fun closeFullPage(): Boolean {
        return fullPageFragment?.run {
            // Only the action matters, since the close branch reads no other field of the bean.
            val bean = DiscussItemClickBean(null, -1, 0L)
            bean.action = "CLOSE_PAGE"
            onChanged(bean)
            true
        } ?: false
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_CREATE) {
            // Observes with this fragment as owner, so dot updates follow the fragment lifecycle
            // rather than this view's.
            ImMessageHandler.getInstance().observeDynamicDot(this, dotObserver)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the page index under "KEY_POSITION".
        outState.putInt("KEY_POSITION", currentPosition)
    }

    /**
     * Single-page adapter; a null fragment argument throws at fm!!.
     */
    class CommunityPagerAdapter(fm: Fragment?) : FragmentStateAdapter(fm!!) {

        override fun getItemCount(): Int {
            return 1
        }

        /**
         * Every position yields a new MFrontCommunityFragment.
         */
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                return MFrontCommunityFragment.createInstance()
            }
            return MFrontCommunityFragment.createInstance()
        }
    }

}
