/*
 * Shows two chat pages in a ViewPager2 with a tab indicator that carries two titles read from
 * string resources. initView calls setupPager, which sets the pager's adapter and then attaches
 * the indicator, so the binding must already exist. Each page is a MImConversationChatFragment
 * built from a Bundle of chat settings that differ only in chatId. The factory stores the in-room
 * flag under KEY_IN_ROOM_STYLE in the fragment's arguments.
 */
package com.zenrerio.framework.module.im.tim.conversation.discuss

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.im.binding.DiscussMsgBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.im.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.im.tim.conversation.MImConversationChatFragment

class MImDiscussMsgFragment : BaseFragment<DiscussMsgBinding>() {
    /**
     * Read once when the fragment is constructed; the order must follow the adapter's page order,
     * since the indicator receives both the pager and this array.
     */
    private val tabTitles = arrayOf(
        BaseApplication.getInstance().getString(R.string.str_res_discuss_39),
        BaseApplication.getInstance().getString(R.string.str_res_tim_285)
    )

    private fun setupPager() {
        val chatAdapter = ChatPagerAdapter(this)
        // With only two pages, a limit of 2 keeps both pages alive once they are created.
        binding!!.pager.offscreenPageLimit = 2
        binding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
        binding!!.pager.adapter = chatAdapter

        binding!!.tabIndicator.attachViewPager2(binding!!.pager, tabTitles)
    }

    override fun initView() {
        setupPager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    inner class ChatPagerAdapter(fm: Fragment?) : FragmentStateAdapter(fm!!) {
        override fun getItemCount(): Int {
            // Fixed at two, which must equal the size of tabTitles.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            val params = Bundle()
            params.putInt("chatType", 1)
            params.putBoolean("isTopChat", false)
            params.putBoolean("hideTitle",true)
            var chatFragment: MImConversationChatFragment
            // Position 1 gets chatId "104" and any other position, here only 0, gets "103"; the
            // other bundle entries are the same for both pages.
            if (position == 1) {
                params.putString("chatId", 104.toString())
                chatFragment = MImConversationChatFragment.newInstance(params)
            } else {
                params.putString("chatId", 103.toString())
                chatFragment = MImConversationChatFragment.newInstance(params)
            }
            return chatFragment
        }
    }

    companion object Factory {
        private val tag = MImDiscussMsgFragment::class.java.simpleName

        /**
         * 使用这个工程方法创建当前fragment的实例
         */
        fun newInstance(inRoom: Boolean):MImDiscussMsgFragment {
            val arguments = Bundle()
            arguments.putBoolean("KEY_IN_ROOM_STYLE",inRoom)
            val fragment = MImDiscussMsgFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
