/*
 * Shows a full-height dialog that hosts a one-to-one chat view for the user described by its
 * arguments. onCreateView builds a ChatInfo from the bundle keys "chatId", "chatName" and
 * "faceUrl". onViewCreated then wires a C2CChatPresenter into the chat view and listens for
 * soft-keyboard changes on the live room activity's window. Back presses and taps on the spacer
 * view both go through handleBackPress, which closes an open keyboard or emoji panel before it
 * dismisses the dialog. onStart fits the window to the activity's content area, and onDestroyView
 * removes the keyboard listener again.
 */
package app.chat.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.config.AppConstants
import app.im.binding.C2cChatBinding
import com.zenrerio.base.client.ActionCallback
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.im.tim.widget.MImChatView
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.widget.BaseDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter

/**
 * 私聊
 */
class C2CChatDialog : BaseDialog(), DialogInterface.OnShowListener, View.OnClickListener,
    ActionCallback, DialogInterface.OnKeyListener {
    /**
     * Holds the fragment tag and the factory that passes the chat bundle in as fragment arguments.
     */
    companion object {
        @JvmField
        val TAG: String = C2CChatDialog::class.java.simpleName

        /**
         * The bundle is read only in onCreateView. A null bundle leaves chatInfo null, so onShow
         * never calls checkFriend.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): C2CChatDialog {
            val f = C2CChatDialog()
            f.arguments = bundle
            return f
        }
    }

    private var binding: C2cChatBinding? = null
    private var chatInfo: ChatInfo? = null
    private var presenter: C2CChatPresenter? = null
    private var chatView: MImChatView? = null
    /**
     * Set from the "chatId" argument in onCreateView and readable from outside. It stays null when
     * no arguments were given.
     */
    var chatId: String? = null
        private set

    /**
     * Required by ActionCallback and left empty.
     */
    override fun dataProcess(dataList: Any) {
    }

    override fun action(something: String?, value: Any?) {
    }

    /**
     * Called with the keyboard height from the listener set up in initListener. A height of 0
     * means the keyboard closed: if the input layout still reports soft-input state, onEmptyClick
     * collapses it. Any other height, such as 800, is passed to changeInputBottomMargin so the
     * input sits above the keyboard.
     */
    private fun updateInputMargin(height: Int){
        val inputLayout = chatView!!.inputLayout
        if (inputLayout == null){
            return
        }
        if (height == 0) {
            if (inputLayout.inSoftInputState()) {
                inputLayout.onEmptyClick() //这里的height 等于0，并且输入状态为true，收键盘
            }
        } else {
            chatView!!.inputLayout.changeInputBottomMargin(height)
        }
    }

    /**
     * Does nothing when the live room activity is missing. It unregisters first so that recreating
     * the view does not stack a second listener on the same activity window. The listener is bound
     * to that activity rather than the dialog, which is why onDestroyView must unregister it.
     */
    private fun initListener() {
        if (MLiveRoomCorePresenter.getInstance().activity == null) {
            return
        }
        KeyboardUtils.unregisterSoftInputChangedListener(MLiveRoomCorePresenter.getInstance().activity.window)
        KeyboardUtils.registerSoftInputChangedListener(MLiveRoomCorePresenter.getInstance().activity){height->
            updateInputMargin(height)
        }
    }

    /**
     * Ties the chat view to this fragment first and then creates the presenter. The presenter
     * starts listening, gets the chat info, and takes the view's typing and new-message listeners.
     * The view gets the same chatInfo, which is null if no arguments were passed.
     */
    private fun initView(){
        chatView!!.initWithFragment(this, false)
        presenter = C2CChatPresenter()
        presenter!!.initListener()
        chatView!!.setPresenter(presenter)
        presenter!!.setChatInfo(chatInfo)
        presenter!!.setTypingListener(chatView!!.typingListener)
        presenter!!.setReceiveNewMsgListener(chatView!!.receiveNewMsgListener)
        chatView!!.setChatInfo(chatInfo)

        chatView!!.inputLayout.setUsePlace(true)
    }

    /**
     * Returns true when the back event is consumed: when the view is gone, when there is no input
     * layout, or when an open keyboard or emoji panel was closed. Only when neither is open does
     * it dismiss and return false. The first press therefore closes the input and a second press
     * closes the dialog.
     */
    fun handleBackPress(): Boolean {
        if (binding == null) return true
        val inputLayout = chatView!!.inputLayout ?: return true
        if (inputLayout.isShowKeyboard || inputLayout.emojiShow()) {
            inputLayout.onEmptyClick()
        } else {
            dismiss()
            return false
        }
        return true
    }

    /**
     * Only spaceView is registered with this listener, so a tap there acts like a back press.
     */
    override fun onClick(v: View) {
        handleBackPress()
    }

    /**
     * Only the key-down event is handled, so one physical back press runs handleBackPress once and
     * not twice.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            return handleBackPress()
        }
        return false
    }

    /**
     * If this fragment is already attached, it is removed through the activity's fragment manager
     * first, so that showing again does not add a fragment that is already added.
     */
    override fun show(manager: FragmentManager, tag: String) {
        if (activity != null && isAdded) {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
        }
        super.show(manager, tag)
    }

    /**
     * checkFriend runs only once the view, chat view and chat info all exist. The presenter itself
     * is created in initView.
     */
    override fun onShow(dialog: DialogInterface) {

        if (binding == null || chatView == null || chatInfo == null){
            return
        }
        presenter?.checkFriend()
    }

    /**
     * Clears the dismiss and cancel listeners and installs this class as the show and key
     * listener. Any exception is only printed, so the dialog still opens.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            try {
                dialog.setOnDismissListener(null)
                dialog.setOnCancelListener(null)
                dialog.setOnShowListener(this)
                dialog.setOnKeyListener(this)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout root is bound through C2cChatBinding, and chatLayout becomes the chat view
        // used by every other method.
        val mainView = inflater.inflate(R.layout.im_fragment_room_c2c_chat, container, false) as ViewGroup
        binding = C2cChatBinding.bind(mainView)

        chatView = binding!!.chatLayout
        chatView!!.setBackgroundResource(R.drawable.common_bg_theme_round_1)

        // chatId is read twice: once for the public field and once for the ChatInfo id. The
        // conversation type is fixed to one-to-one.
        val bundle = arguments
        if (bundle != null) {
            chatId = bundle.getString("chatId")
            val chatInfo = ChatInfo()
            this.chatInfo = chatInfo
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            chatInfo.id = bundle.getString("chatId")
            chatInfo.chatName = bundle.getString("chatName")
            chatInfo.isTopChat = false
            chatInfo.setFaceUrl(bundle.getString("faceUrl"))
        }

        binding!!.spaceView.setOnClickListener(this)
        return mainView
    }

    /**
     * onChatReady is called on teardown, and the keyboard listener is removed from the same
     * activity window it was registered on in initListener.
     */
    override fun onDestroyView() {
        chatView?.onChatReady()
        MLiveRoomCorePresenter.getInstance().activity?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it.window)
        }
        super.onDestroyView()
    }

    /**
     * Skips when there is no dialog or no live room activity. The window is bottom-aligned with no
     * dim and no padding. Its size is taken from the activity's content view: for example, content
     * of 1080x2200 with AppConstants.pendingCount at 100 gives a window of 1080x2100.
     */
    override fun onStart() {
        super.onStart()
        if (this.dialog == null) {
            return
        }

        val activity = MLiveRoomCorePresenter.getInstance().activity ?: return
        val window = this.dialog?.window ?: return
        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val params = window.attributes

        params.gravity = Gravity.BOTTOM
        params.dimAmount = 0.0f

        val contentView = activity.window.findViewById<FrameLayout>(android.R.id.content)
        params.width = contentView.measuredWidth
        params.height = contentView.measuredHeight - AppConstants.pendingCount
        window.attributes = params
    }
}
