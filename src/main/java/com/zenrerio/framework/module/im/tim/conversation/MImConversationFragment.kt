/*
 * initView sets up the header rows and, when topConversation was assigned beforehand, a one-item
 * adapter for it. setupConversationList creates a single ConversationPresenter once the IM session
 * is logged in. Because it returns early before login, onResume calls it again, and onDestroy
 * releases the presenter. One listener object serves both the main list and the pinned row, so
 * taps and long presses behave the same in both. A tap passes the login and phone check, then
 * special-conversation handling, then the room's chat dialog, and otherwise routes to the chat
 * page.
 */
package com.zenrerio.framework.module.im.tim.conversation

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.chat.dialog.ConversationListDialog
import app.im.ImMessageHandler
import app.im.ImSessionManager
import app.im.binding.ImConversationBinding2
import com.zenrerio.client.im.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.zenrerio.framework.Interface.IBackPress
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.im.tim.conversation.discuss.MImDiscussMsgActivity
import com.zenrerio.framework.module.im.tim.conversation.official.MImConversationOfficialActivity
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import conversation.dialog.ConversationMoreDialog

/**
 * The conversation list: the official and discuss rows on top, then the private chats. In a room
 * the room's pinned private chat (topConversation) is shown above the list.
 */
class MImConversationFragment : BaseFragment<ImConversationBinding2>(), IBackPress {
    /**
     * Read only in initView, so it must be set before the view is built. A later assignment does
     * not show the row.
     */
    var topConversation: ConversationInfo? = null
    /**
     * Non-null marks that the list is already set up, and it keeps setupConversationList from
     * building a second presenter.
     */
    private var presenter: ConversationPresenter? = null

    override fun initView() {
        // With no arguments this is false and the return button stays visible.
        val embedded = arguments?.getBoolean("KEY_EMBEDDED") ?: false
        val b = binding ?: return
        b.ivReturn.visibility = if (embedded) View.GONE else View.VISIBLE
        b.ivReturn.setOnClickListener { requireActivity().finish() }
        b.itemOfficial.setOnClickListener {
            startActivity(Intent(requireContext(), MImConversationOfficialActivity::class.java))
        }
        b.itemDiscuss.setOnClickListener {
            startActivity(Intent(requireContext(), MImDiscussMsgActivity::class.java))
        }
        // The pinned row takes no space when there is no conversation to pin.
        b.topConversation.visibility = if (topConversation == null) View.GONE else View.VISIBLE
        topConversation?.let { top ->
            val adapter = ConversationListAdapter()
            b.topConversation.getConversationList().setAdapter(adapter)
            // A one-element list holding just the pinned conversation.
            adapter.setDataProvider(mutableListOf(top))
        }
        setupConversationList()
    }

    /**
     * Without a login nothing is listed; the next resume tries again.
     */
    private fun setupConversationList() {
        // Example: a first initView before login returns here; a resume after login sets the list
        // up; each later resume returns again because presenter is set.
        if (presenter != null || !ImSessionManager.getInstance().isLoggedIn()) return
        val b = binding ?: return
        val p = ConversationPresenter()
        presenter = p
        // The official and discuss conversations have their own rows above the list.
        p.addIgnoreConversation(listOf("100", "101", "103", "104"))
        p.setConversationListener(false)
        b.conversationLayout.setPresenter(p)
        b.conversationLayout.initDefault(0, false)
        val listener = object : OnConversationAdapterListener {
            override fun onConversationChanged(dataSource: List<ConversationInfo>) {}
            override fun onIgnoreConversationChanged(conversationInfoList: List<ConversationInfo>?) {}
            override fun onItemClick(view: View, position: Int, conversationInfo: ConversationInfo) {
                // Nothing opens when the login and phone check fails.
                if (!ImMessageHandler.getInstance().checkLoginAndPhone(requireActivity())) return
                // True means the conversation was opened by the session manager, so nothing more
                // is done.
                if (ImSessionManager.getInstance().openSpecialConversation(requireActivity(), conversationInfo)) return
                // In a room (its ConversationListDialog) the chat opens in place, through the live module.
                val liveView = ModuleProviderManager.getInstance().getLiveProvider()
                // Both conditions are needed. Without a live provider, even inside the dialog, the
                // tap falls through to the chat page below.
                if (parentFragment is ConversationListDialog && liveView != null) return liveView.updateConversation(conversationInfo)
                val bundle = Bundle()
                bundle.putString("chatName", conversationInfo.getTitle())
                bundle.putString("faceUrl", conversationInfo.getIconPath())
                bundle.putString("chatId", conversationInfo.getId())
                // Every conversation opened from here is sent as chat type 1 and never as a top
                // chat.
                bundle.putInt("chatType", 1)
                bundle.putBoolean("isTopChat", false)
                WrapperIntentUtil.toActivity(bundle, "/im_router/im_tim_conversation")
            }

            override fun onItemLongClick(view: View, conversationInfo: ConversationInfo) {
                ConversationMoreDialog(requireContext(), conversationInfo) { v ->
                    when (v.id) {
                        // Toggles the pin: a pinned conversation is unpinned and an unpinned one
                        // pinned.
                        R.id.btn1 -> p.setConversationTop(conversationInfo, !conversationInfo.isTop)
                        R.id.btn2 -> p.deleteConversation(conversationInfo)
                        // A tag_0 of true on the pressed button removes the user from the
                        // blacklist. Any other tag, or none, adds them.
                        R.id.btn4 -> if (v.getTag(R.id.tag_0) == true) {
                            ImSessionManager.getInstance().removeFromBlacklist(conversationInfo.id, requireActivity(), null)
                        } else {
                            ImSessionManager.getInstance().addToBlacklist(conversationInfo.id, requireActivity(), null)
                        }
                    }
                }.show()
            }
        }
        // The same listener goes on both lists, so the pinned row opens and long-presses exactly
        // like a list row.
        b.conversationLayout.getConversationList().setOnConversationAdapterListener(listener)
        b.topConversation.getConversationList().setOnConversationAdapterListener(listener)
    }

    override fun onResume() {
        super.onResume()
        setupConversationList()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
        // Cleared after destroy so the destroyed presenter is not kept.
        presenter = null
    }

    override fun onPageBackPress(): Boolean {
        return false
    }

    companion object FACTORY {
        /**
         * The simple class name, MImConversationFragment.
         */
        val TAG: String = MImConversationFragment::class.java.simpleName

        /**
         * inRoom asks for the room style, as the main page's messages tab does too; embedded hides
         * the return button when the list sits in another page.
         */
        fun create(inRoom: Boolean, embedded: Boolean): MImConversationFragment {
            val arguments = Bundle()
            arguments.putBoolean("KEY_IN_ROOM_STYLE", inRoom)
            arguments.putBoolean("KEY_EMBEDDED", embedded)
            val fragment = MImConversationFragment()
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Same result as create with the same two flags.
         */
        fun newInstance(inRoom: Boolean, embedded: Boolean): MImConversationFragment {
            return create(inRoom, embedded)
        }
    }
}
