/*
 * Runs a one-to-one chat screen. initView copies the fragment arguments into a ChatInfo, connects
 * a new C2CChatPresenter to the MImChatView from the binding, and registers the fragment with the
 * PlayPacketSender from the main provider, so that game-zone packets reach onPacketReceived. A
 * successful login reply, when the input is in its action state, opens the room dialog. A
 * create-room reply opens the room through the live provider, passing the chat id and name. From
 * ON_RESUME to ON_PAUSE, keyboard height changes move the input bar, and a back press first closes
 * the keyboard or emoji panel. onDestroyView undoes the registration.
 */
package com.zenrerio.framework.module.im.tim.conversation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.im.binding.C2cChatBinding
import com.zenrerio.client.im.R
import com.zenrerio.framework.Interface.IBackPress
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.im.tim.widget.MImChatView
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.global.protos.protos.MSG
import com.global.protos.protos.PlayzonePacket
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import app.gamedialog.GameDialog
import playzone.PlayPacketSender
import playzone.PlayZonePage
import status.CustomStatusParser

class MImConversationChatFragment : BaseFragment<C2cChatBinding>(),PlayZonePage,IBackPress {
    private var presenter: C2CChatPresenter? = null
    private var chatId: String? = null
    private var chatInfo: ChatInfo? = null
    /**
     * Set from the binding in initView; later methods use it with !!, so they rely on initView
     * having run first.
     */
    private var chatView: MImChatView? = null
    private var fromPage: String? = null
    private var loginPending = false
    fun getLayoutId(): Int {
        return 121
    }

    override fun initView() {
        // Registration with the packet sender happens here, before the chat view and presenter
        // below are set up.
        onPageSetup()

        // Pin the chat layout to the top of its parent
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding!!.rootLayout)
        // clear removes every constraint on chat_layout, so the top-to-parent link added next is
        // the only one left; size and margin are set after layout.
        constraintSet.clear(R.id.chat_layout)
        constraintSet.connect(R.id.chat_layout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.applyTo(binding!!.rootLayout)
        // Once laid out, give the chat view the same bounds as the container
        binding!!.rootLayout.post {
            // The post body runs after a layout pass, so the container's top, width and height are
            // measured values rather than 0.
            val layoutParams =
                binding!!.chatLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = binding!!.rootLayout.top
            layoutParams.width = binding!!.rootLayout.width
            layoutParams.height = binding!!.rootLayout.height
            binding!!.chatLayout.layoutParams = layoutParams
        }
        chatView = binding!!.chatLayout
        val mChatView = chatView!!
        var hideTitle = false

        // With no arguments, chatId and chatInfo stay null, and the null ChatInfo is still passed
        // to the presenter and the view below.
        if (arguments != null) {
            chatId = arguments!!.getString("chatId")
            fromPage = arguments!!.getString("KEY_TIM_FROM_PAGE")

            val newChatInfo = ChatInfo()
            chatInfo = newChatInfo
            newChatInfo.setType(V2TIMConversation.V2TIM_C2C)
            chatInfo!!.setId(arguments!!.getString("chatId"))
            chatInfo!!.setChatName(arguments!!.getString("chatName"))
            chatInfo!!.setTopChat(false)
            chatInfo!!.setFaceUrl(arguments!!.getString("faceUrl"))
            // locateMessage is read only when the key is present; the nullable cast lets a stored
            // null through.
            if (arguments!!.containsKey("locateMessage")) {
                chatInfo!!.setLocateMessage(
                    arguments!!.getSerializable(
                        "locateMessage"
                    ) as TUIMessageBean?
                )
            }
            hideTitle = arguments!!.getBoolean("hideTitle")
        }

        // The second argument is false only for chats that CustomStatusParser reports as special.
        mChatView.initWithFragment(
            this,
            !CustomStatusParser.isSpecialChat(
                chatId
            )
        )
        // Order matters: the presenter's listeners are set up and it is attached to the view
        // before both sides receive the same ChatInfo and the view's typing and new-message
        // listeners.
        presenter = C2CChatPresenter()
        presenter?.initListener()
        mChatView.setPresenter(presenter)
        presenter!!.setChatInfo(chatInfo)
        presenter!!.setTypingListener(mChatView.typingListener)
        presenter!!.setReceiveNewMsgListener(mChatView.receiveNewMsgListener)
        mChatView.setChatInfo(chatInfo)

        // The title bar's left button finishes the host activity, and it skips finish when the
        // activity is already finishing.
        mChatView.realTitleBar.setOnLeftClickListener {
            val activity: Activity = requireActivity()
            if (activity.isFinishing) {
                return@setOnLeftClickListener
            }
            activity.finish()
        }

        if (hideTitle) {
            mChatView.realTitleBar.setVisibility(View.GONE)
        } else {
            mChatView.realTitleBar.setVisibility(View.VISIBLE)
        }

        mChatView.inputLayout.setUsePlace(false)

        mChatView.handleEnterChatPage(fromPage)
        onPageSetupComplete()
    }
    private fun onPageSetup() {
        ModuleProviderManager.getInstance().mainProvider?.apply {
            (getRoomExtra() as PlayPacketSender).registerPage(this@MImConversationChatFragment)
        }
    }
    private fun onPageSetupComplete() {
    }
    private fun showRoomDialog() {
        ModuleProviderManager.getInstance().mainProvider?.apply {
            val playPacketSender = getRoomExtra() as PlayPacketSender
            playPacketSender.enterRoom(childFragmentManager,requireContext(),-1,object : IDataKitCallback<Any>(){
                override fun onSuccess(data: Any?) {
                    GameDialog(context!!).show()
                }

            })
        }
    }
    /**
     * Unregistering stops the sender from delivering packets to this fragment once its view is
     * gone; the presenter reference is dropped as well.
     */
    override fun onDestroyView() {
        chatView?.onChatReady()
        ModuleProviderManager.getInstance().mainProvider?.apply {
            (getRoomExtra() as PlayPacketSender).unregisterPage(this@MImConversationChatFragment)
        }

        presenter = null

        super.onDestroyView()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // binding is null once the view is destroyed, so lifecycle events that arrive afterwards
        // are ignored.
        if (binding == null) {
            return
        }
        // The keyboard listener lives only between resume and pause, so only the foreground page
        // reacts to keyboard changes.
        if (event == Lifecycle.Event.ON_RESUME) {
            initListener()
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        }
    }

    private fun initListener() {
        // Removing any earlier listener first keeps repeated resumes from stacking callbacks on
        // the same window.
        KeyboardUtils.unregisterSoftInputChangedListener(
            requireActivity().window
        )

        KeyboardUtils.registerSoftInputChangedListener(
            requireActivity()
        ) { this.adjustInputBottom(it) }
    }
    private fun adjustInputBottom(height: Int) {
        if (chatView!!.inputLayout == null) {
            return
        }
        // A height of 0 means the keyboard has closed; if the input still reports soft-input
        // state, onEmptyClick resets it. Otherwise the bottom margin follows the reported height,
        // for example 800.
        if (height == 0) {
            if (chatView!!.inputLayout.inSoftInputState()) {
                chatView!!.inputLayout.onEmptyClick()
            }
            return
        }
        chatView!!.inputLayout.changeInputBottomMargin(height)
    }

    /**
     * Returns true to consume the back press only when the keyboard or emoji panel is showing;
     * false lets the host handle it.
     */
    override fun onPageBackPress(): Boolean {
        if (binding == null || chatView!!.inputLayout == null) {
            return false
        }
        if (chatView!!.inputLayout.isShowKeyboard
            || chatView!!.inputLayout.emojiShow()) {
            chatView!!.inputLayout.onEmptyClick()
            return true
        }
        return false
    }


    override fun onPacketReceived(packet: PlayzonePacket) {
        if (packet == null||destroyed||binding==null) {
            return
        }
        // Message types other than these two are ignored.
        when (packet.msgtype) {
            MSG.LOGINPLAYZONE_RES -> {
                loginPending = false
                val loginres = packet!!.loginres
                // Only a retcode of 0 counts as success, and the room dialog opens only while the
                // input is in its action state.
                if (loginres != null&&loginres.retcode==0){
                    if (chatView!!.inputLayout.inActionInputState()){
                        showRoomDialog()
                    }
                }
            }
            MSG.CREATEROOM_RES -> {
                // A page that is not resumed does not act on a create-room reply.
                if (!resumed||packet.createroomres==null) {
                    return
                }
               ModuleProviderManager.getInstance().liveProvider?.apply {
                   // If handleMessage returns false, processing stops here.
                   if (!handleMessage(packet.createroomres.retcode,packet.msgtype,packet.createroomres.message)){
                       return
                   }
                   // A missing roominfo or a cno of 0 shows a toast and opens nothing.
                   if (packet.createroomres.roominfo==null){
                       ShowUtil.showToast(R.string.str_res_210)
                       return
                   }else if (packet.createroomres.roominfo.cno==0L){
                       ShowUtil.showToast(R.string.str_res_211)
                       return
                   }
                   // The extras carry the chat's id and name from chatInfo and the room type from
                   // the reply.
                   openImRoom(context,ToolUtil.parseLong(packet.createroomres.roominfo.cno),Bundle().apply {
                       putBoolean("KEY_TIM_FROM_IM",true)
                       putString("KEY_TIM_CHAT_ID",chatInfo!!.getId())
                       putString("KEY_TIM_CHAT_NAME",chatInfo!!.getChatName())
                       putInt("KEY_TIM_ROOM_TYPE",packet.createroomres.roominfo.roomtype)
                   })
               }
            }
            else -> {}
        }
    }

    companion object Factory {
        private val TAG: String = MImConversationChatFragment::class.java.simpleName
        /**
         * param becomes the fragment's arguments; a null param leads initView to skip reading
         * them.
         */
        fun newInstance(param: Bundle?): MImConversationChatFragment {
            val fragment: MImConversationChatFragment = MImConversationChatFragment()
            fragment.setArguments(param)
            return fragment
        }
    }
}
