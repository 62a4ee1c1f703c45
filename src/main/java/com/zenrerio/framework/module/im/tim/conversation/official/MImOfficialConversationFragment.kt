/*
 * Shows a conversation list through a ConversationPresenter attached to a ConversationLayout and
 * handles taps on its items. initView reads the in-room flag, takes the layout from the binding
 * and calls setupConversationList. If the user is not logged in yet, each ON_RESUME retries until
 * conversationLoaded is set. A tap passes login and special-conversation checks, then goes to the
 * live provider in room style or opens a chat screen by route. onDestroy resets and destroys any
 * presenter.
 */
package com.zenrerio.framework.module.im.tim.conversation.official

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.contract.LiveView
import app.im.binding.ImFragmentConversationOfficialBinding
import app.im.ImMessageHandler
import app.im.ImSessionManager
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

class MImOfficialConversationFragment : BaseFragment<ImFragmentConversationOfficialBinding>() {
    /**
     * Created only when the user is logged in; null before that and after onDestroy.
     */
    private var presenter: ConversationPresenter? = null
    private var conversationLayout: ConversationLayout? = null
    private var inRoomStyle = false
    private var conversationLoaded = false
    private fun setupConversationList() {
        if (!ImSessionManager.getInstance().isLoggedIn()) {
            return
        }
        val newPresenter = ConversationPresenter()
        presenter = newPresenter
        newPresenter.addTargetShowConversation(listOf("100", "101"))
        newPresenter.setConversationListener(false)
        // Set as soon as the presenter exists, so later ON_RESUME events skip setup.
        conversationLoaded = true
        newPresenter.setShowType(1)
        // conversationLayout is assigned in initView before the first call here; the !! throws if
        // setup ran earlier.
        conversationLayout!!.setPresenter(newPresenter)
        //系统会话列表状态布局
        conversationLayout!!.initDefault(0, false)
        conversationLayout!!.getConversationList().setOnConversationAdapterListener(object : OnConversationAdapterListener {
            override fun onConversationChanged(dataSource: List<ConversationInfo>) {}
            override fun onIgnoreConversationChanged(conversationInfoList: List<ConversationInfo>?) {}
            override fun onItemClick(view: View, position: Int, conversationInfo: ConversationInfo) {

                // The tap is dropped when the login-and-phone check returns false.
                if (!ImMessageHandler.getInstance().checkLoginAndPhone(requireActivity())) {
                    return
                }

                // A true result means the session manager handled this conversation, so no chat
                // screen is opened.
                if (ImSessionManager.getInstance().openSpecialConversation(requireActivity(), conversationInfo)) {
                    return
                }
                // If no live provider is returned, the tap falls through to the normal chat route
                // below.
                if (inRoomStyle) {
                    val liveView: LiveView? = ModuleProviderManager.getInstance().getLiveProvider()
                    if (liveView != null) {
                        liveView.updateConversation(conversationInfo)
                        return
                    }
                }
                // Title, icon path and id come from the tapped conversation; chatType 1 and
                // isTopChat false match the discuss pages.
                val bundle = Bundle()
                bundle.putString(
                    "chatName", conversationInfo
                        .getTitle()
                )
                bundle.putString("faceUrl", conversationInfo.getIconPath())
                bundle.putString("chatId", conversationInfo.getId())
                bundle.putInt("chatType", 1)
                bundle.putBoolean("isTopChat", false)
                WrapperIntentUtil.toActivity(bundle, "/im_router/im_tim_conversation")
            }

            override fun onItemLongClick(view: View, conversationInfo: ConversationInfo) {
            }
        })
    }

    override fun initView() {
        val arguments = arguments
        if (arguments != null) {
            // getBoolean returns false for a missing key, so inRoomStyle stays false without the
            // flag.
            inRoomStyle = arguments.getBoolean("KEY_IN_ROOM_STYLE")
        }
        conversationLayout = binding!!.conversationLayout
        conversationLoaded = false
        setupConversationList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs only if setup ever created a presenter; resetReq is called before destroy.
        if (presenter != null) {
            presenter!!.resetReq()
            presenter!!.destroy()
        }
        presenter = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_RESUME) {
            // Retries setup on each resume until it succeeds, covering a login that happens after
            // the view was created.
            if (!conversationLoaded) {
                if (ImSessionManager.getInstance().isLoggedIn()) {
                    setupConversationList()
                }
            }
        }
        super.onStateChanged(source, event)
    }

    companion object Factory {
        private val tag = MImOfficialConversationFragment::class.java.simpleName

        /**
         * 使用这个工程方法创建当前fragment的实例
         */
        fun newInstance(inRoom: Boolean):MImOfficialConversationFragment {
            val arguments = Bundle()
            arguments.putBoolean("KEY_IN_ROOM_STYLE",inRoom)
            val fragment = MImOfficialConversationFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
