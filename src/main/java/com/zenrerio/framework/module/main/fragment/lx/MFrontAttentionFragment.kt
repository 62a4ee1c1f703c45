package com.zenrerio.framework.module.main.fragment.lx

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.LxBranchAttentionBinding
import app.im.ImMessageHandler
import app.im.ImSessionManager
import com.zenrerio.client.main.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.im.MImUtil
import com.zenrerio.framework.module.im.tim.contact.MImContactAttentionFragment
import com.zenrerio.framework.module.im.tim.contact.MImContactFansFragment
import com.zenrerio.framework.module.im.tim.contact.MImContactFriendsFragment
import com.zenrerio.framework.module.main.im.MFrontMallMsgActivity
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.LoginManager
import im.callback.IntentHandler

class MFrontAttentionFragment : BaseFragment<LxBranchAttentionBinding>(), IntentHandler {
    private var pagerAdapter: AttentionPagerAdapter? = null
    protected override fun initView() {
        MImUtil.registerReceiver(activity, this, hashCode())
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_RESUME && pagerAdapter == null) {
            initTabs()
        }
    }

    override fun onIntentReceived(intent: Intent) {
        val binding = binding ?: return
        if (MImUtil.isUnreadCountIntent(intent)) {
            val unreadCount = ImMessageHandler.getInstance().unreadCount
            binding.msgCount.visibility = if (unreadCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.msgCount.text = (if (unreadCount > 99) "99+" else unreadCount.toInt()).toString()
        }
    }

    private fun initTabs() {
        val binding = binding ?: return
        binding.imgMsg.setOnClickListener(this) // 消息
        // 关注
        pagerAdapter = AttentionPagerAdapter(this)
        binding.pager.setAdapter(pagerAdapter)
        binding.tabIndicator.setViewPager(
            binding.pager,
            pagerAdapter!!.getTabTitles(context)
        )
        binding.pager.setCurrentItem(1)
    }

    override fun onClick(v: View) {
        if (!LoginManager.checkLoginState(
                requireActivity(),
                true
            ) || !ImMessageHandler.getInstance()
                .checkLoginAndPhone(requireActivity()) || !ImSessionManager.getInstance()
                .isLoggedInWithPrompt(
                    requireActivity(),
                    true
                )
        ) {
            return
        }
        WrapperIntentUtil.toActivityIntent(
            requireActivity(),
            null,
            MFrontMallMsgActivity::class.java
        )
    }

    override fun onDestroy() {
        try {
            MImUtil.unregisterReceiver(activity, hashCode())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    companion object

    class AttentionPagerAdapter(fm: Fragment?) : FragmentStateAdapter(fm!!) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MImContactFriendsFragment.newInstance(true)
                1 -> MImContactAttentionFragment.newInstance(true)
                2 -> MImContactFansFragment.newInstance(true)
                else -> null
            }!!
        }

        override fun getItemCount(): Int {
            return 3;
        }

        fun getTabTitles(context: Context?): Array<String> {
            return arrayOf(
                context!!.getString(R.string.str_res_tim_34),
                context.getString(R.string.str_res_tim_35),
                context.getString(R.string.str_res_tim_36)
            )
        }
    }
}
