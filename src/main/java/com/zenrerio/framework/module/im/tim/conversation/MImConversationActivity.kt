/*
 * Chooses which fragment fills the chat activity. With a chatId extra it opens that conversation's
 * chat fragment, otherwise the conversation list, and it keeps the chosen fragment as its
 * back-press handler.
 */
package com.zenrerio.framework.module.im.tim.conversation

import android.os.Bundle
import app.im.binding.ImConversationBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.framework.Interface.IBackPress
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.tool.util.ActivityUtils

/**
 * im模块 聊天窗口页面
 */
class MImConversationActivity : BaseThemeActivity<ImConversationBinding>() {

    private var backPress: IBackPress? = null

    /**
     * The fragment handles back presses first, and returning true consumes the event. Otherwise
     * the default back handling runs, as it also does before onCreate has set a handler.
     */
    override fun onBackPressed() {
        backPress?.let {
            if (it.onPageBackPress()) {
                return
            }
        }
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val backFragment: BaseFragment<*>
        val press: IBackPress
        val intent = intent
        val bundle = intent.extras
        // Only the presence of the chatId key is checked here; the whole extras bundle is passed
        // to the chat fragment's factory.
        if (bundle != null && bundle.containsKey("chatId")) {
            val chatFragment =
                MImConversationChatFragment.Factory.newInstance(bundle)
            backFragment = chatFragment
            press = chatFragment
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager, backFragment,
                viewBinding!!.contentLayout.id
            )
        } else {
            val conversationFragment =
                MImConversationFragment.FACTORY.create(false, false)
            backFragment = conversationFragment
            press = conversationFragment
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager, backFragment,
                viewBinding!!.contentLayout.id
            )
        }
        backPress = press
    }


}
