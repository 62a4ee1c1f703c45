/*
 * Shows the current user's own link-mic controls in a multi-link room. linkBtn sends a cancel,
 * leave or join request depending on MultiLinkManager's state, then disables itself for two
 * seconds. conversationLink and muteLink send a chat-ban change for the current user through
 * LiveRoomRequests. Observers on MultiLinkManager's waitingLink and linkCount, owned by the live
 * room activity's lifecycle, refresh the link button and mute icons. They are added in
 * onCreateView and must be removed in onDestroy, because the activity outlives the dialog.
 */
package app.multilink.mic

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import livedialog.BaseDialogFragment
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.VoiceAudienceSettingBinding
import app.live.multilink.MultiLinkDialog
import app.room.LiveRoomRequests
import app.evdelia.CrossPkController
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil

@SuppressLint("NonConstantResourceId")
class MultiLinkMicDialog : BaseDialogFragment<VoiceAudienceSettingBinding>() {
    /**
     * Returned by getTagName and taken from MultiLinkDialog's class name.
     */
    private val tag = MultiLinkDialog::class.java.simpleName
    /**
     * Posted by disableLinkButtonTemporarily to re-enable linkBtn after the delay.
     */
    private val enableLinkRunnable = Runnable { enableLinkButton(this) }
    /**
     * These observers are kept as fields so that removeObserver can match the exact instances that
     * were registered. The waitingLink value itself is ignored, and any change simply refreshes
     * the link button.
     */
    private val micStatusObserver = Observer<Boolean> { micStatus -> onMicStatusChanged(this,micStatus)  }
    /**
     * Any change in linkCount re-reads the current user's ban state to refresh the mute icons.
     */
    private val linkCountObserver =  Observer<Int>{ linkCount -> onLinkCountChanged(this,linkCount) }

    /**
     * The helpers take the dialog explicitly and are reached through the field-held runnable and
     * observers.
     */
    companion object{
        fun newInstance(): MultiLinkMicDialog {
            return MultiLinkMicDialog()
        }

        /**
         * Returns early once onDestroy has cleared binding, because the delayed runnable can still
         * fire after that.
         */
        private fun enableLinkButton(micDialog: MultiLinkMicDialog) {
            if (micDialog.binding == null) {
                return
            }
            micDialog.binding?.run {
                linkBtn.isEnabled = true
            }
        }

        private fun onLinkCountChanged(micDialog: MultiLinkMicDialog, linkCount: Int) {
            micDialog.refreshMicButton()
        }

        private fun onMicStatusChanged(micDialog: MultiLinkMicDialog, micStatus: Boolean?) {
            micDialog.refreshLinkState()
        }
    }

    /**
     * Returns the given flag unchanged.
     */
    override fun isAdminOnly(adminOnly: Boolean): Boolean = adminOnly

    override fun getTagName() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    /**
     * All three buttons share this class as their click listener, and the mute row gets a rounded
     * background with a 24dp radius. Observers are registered before the first refresh. Mute icons
     * start in the unbanned state, and updateLinkButton may then replace them with the user's real
     * ban state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VoiceAudienceSettingBinding.inflate(inflater, container, false)
        binding?.run {
            conversationLink.setOnClickListener(this@MultiLinkMicDialog)
            linkBtn.setOnClickListener(this@MultiLinkMicDialog)
            muteLink.setOnClickListener(this@MultiLinkMicDialog)
            multiMuteLayout.setBackground(ImageUtil.getShapeDrawable(
                getResources().getColor(R.color.color_res_f0f0f0),
                DisplayUtil.dip2px(24f).toFloat()
            ))
        }

        registerObservers()
        updateMuteIcons(false)
        updateLinkButton()

        return binding!!.root
    }
    /**
     * Refreshes the link button on show, since the link state can change between creation and
     * display.
     */
    override fun onShow(dialog: DialogInterface) {
        if (binding == null) {
            return
        }
        updateLinkButton()
    }

    /**
     * When ViewClickTimeUtil's checkViewTime returns true for this view id, the click is dropped.
     */
    override fun onClick(v: View) {
        if (ViewClickTimeUtil.get().checkViewTime(v.id)) {
            return
        }
        // linkBtn has three cases. While waiting, it cancels the request. While linked, it leaves
        // the mic with downMicSelf(0) and redraws. Otherwise it asks CrossPkController to join,
        // passing 2 and the isMicFree flag. Every branch first disables the button for two
        // seconds.
        if (v.getId() == R.id.linkBtn) {
            if (MultiLinkManager.getInstance().isWaitingLink) {
                disableLinkButtonTemporarily()
                LiveRoomRequests.cancelUserInMic()
            } else if (MultiLinkManager.getInstance().isMultiLinking) {
                disableLinkButtonTemporarily()
                LiveRoomRequests.downMicSelf(0)
                updateLinkButton()
            } else {
                disableLinkButtonTemporarily()
                CrossPkController.joinMic(
                    context,
                    2,
                    MultiLinkManager.getInstance().isMicFree
                )
            }
            return
        } else if (MultiLinkManager.getInstance().isWaitingLink) {
            ShowUtil.showToast(R.string.str_res_921)
            return
        } else if (!MultiLinkManager.getInstance().isMultiLinking) {
            ShowUtil.showToast(R.string.str_res_107)
            return
        }
        if (LivePushManager.getInstance().isPresenterNull) {
            return
        }
        // Nothing happens without the core presenter's proxy. When the RECORD_AUDIO request, made
        // with request code 1236, is not granted, a toast is shown and no ban change is sent.
        val proxy = MLiveRoomCorePresenter.getInstance().getProxy() ?: return
        val hasPermission = proxy.requestPermission(
            R.string.str_res_935,
            R.string.str_res_936,
            1236, Manifest.permission.RECORD_AUDIO
        )
        if (!hasPermission) {
            ShowUtil.showToast(R.string.str_res_924)
            return
        }

        val manager = RoomUserManager.getSharedInstance()
        val roomManager =  RoomManager.getInstance()
        // Looks up the current user's mic entry by their room index converted to a string, and
        // stops when validCheck rejects it.
        var linkUser = manager.findMicUserByUid(roomManager.curUserRoomIdx.toString())
        if (!MultiLinkUserEntity.validCheck(linkUser)) {
            return
        }

        //是否已经被禁言
        var banChat = linkUser!!.banChat
        // conversationLink only lifts an existing ban, and muteLink only sets a ban when none
        // exists. A guest who was not banned by themselves (oprchatidx differs from their idx) and
        // is not privileged cannot lift it. For example, if banChat is true and a privileged user
        // taps conversationLink, false is sent.
        if (v.getId() == R.id.conversationLink) {
            if (!banChat) {
                return
            }
            if (roomManager.isGuestIdentity
                    && linkUser.micInfoData.oprchatidx != roomManager.curUser.idx
                    && !roomManager.isPrivilegedUser) {
                ShowUtil.showToast(R.string.str_res_104)
                return
            }
            banChat = !banChat
        } else if (v.getId() == R.id.muteLink) {
            if (banChat) {
                return
            }
            banChat = true
        }

        // The icons are not changed here; they follow the user's banChat on the next
        // refreshMicButton or updateLinkButton.
        LiveRoomRequests.setUserChatBan(roomManager.curUser.idx, banChat)
    }

    /**
     * Updates the mute icons only while linked and only when the user's mic entry passes
     * validCheck. Otherwise the icons are left as they are.
     */
    fun refreshMicButton(vararg strings:String) {
        if (binding == null) {
            return
        }
        if (!MultiLinkManager.getInstance().isMultiLinking) {
            return
        }
        var linkUser = RoomUserManager.getSharedInstance().findMicUserByUid(RoomManager.getInstance().curUserRoomIdx.toString())
        if (!MultiLinkUserEntity.validCheck(linkUser)) {
            return
        }
        updateMuteIcons(linkUser!!.banChat)
    }

    /**
     * Called from the waitingLink observer. It only redraws the link button.
     */
    fun refreshLinkState(vararg srtings:String) {
        if (binding == null) {
            return
        }
        updateLinkButton()
    }

    /**
     * Removing the observers first keeps repeated calls from adding them twice. They are skipped
     * entirely when the live room activity is invalid.
     */
    private fun registerObservers() {
        unregisterObservers()
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }

        MultiLinkManager.getInstance().waitingLink.observe(
            MLiveRoomCorePresenter.getInstance().getActivity(),
            micStatusObserver
        )
        MultiLinkManager.getInstance().linkCount.observe(
            MLiveRoomCorePresenter.getInstance().getActivity(),
            linkCountObserver
        )
    }

    private fun unregisterObservers() {
        MultiLinkManager.getInstance().waitingLink.removeObserver(micStatusObserver)
        MultiLinkManager.getInstance().linkCount.removeObserver(linkCountObserver)
    }

    /**
     * The two mute buttons always show opposite icons, and their labels swap between the dark and
     * grey colors. When banned, muteText is dark and cancelMuteText is grey; when not banned, it
     * is the reverse.
     */
    private fun updateMuteIcons(banChat: Boolean) {
        if (binding == null) {
            return
        }
        if (banChat) {
            binding?.run {
                conversationLink.setImageResource(R.drawable.m_live_icon_mute_on)
                muteLink.setImageResource(R.drawable.m_live_icon_mute_off)
                cancelMuteText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_res_999999, null))
                muteText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_res_333333, null))
            }
        } else {
            binding?.run {
                conversationLink.setImageResource(R.drawable.m_live_icon_mute_off)
                muteLink.setImageResource(R.drawable.m_live_icon_mute_on)
                cancelMuteText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_res_333333, null))
                muteText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_res_999999, null))
            }
        }
    }

    /**
     * Waiting, linked and idle each get their own background. In the linked state, the icons come
     * from the user's banChat, or stay unchanged if validCheck fails, and the method returns
     * before the reset below. The other two states reset the icons to unbanned.
     */
    private fun updateLinkButton() {
        if (binding == null) {
            return
        }
        if (MultiLinkManager.getInstance().isWaitingLink) {
            binding?.linkBtn?.setBackgroundResource(R.drawable.m_live_icon_multi_chsq)
        } else if (MultiLinkManager.getInstance().isMultiLinking) {
            binding?.linkBtn?.setBackgroundResource(R.drawable.m_live_icon_tclm)
            val linkUser = RoomUserManager.getSharedInstance().findMicUserByUid(
                RoomManager.getInstance().curUserRoomIdx.toString()
            )
            if (!MultiLinkUserEntity.validCheck(linkUser)) {
                return
            }
            updateMuteIcons(linkUser!!.banChat)
            return
        } else {
            binding?.linkBtn?.setBackgroundResource(R.drawable.m_live_icon_multi_sqlm)
        }

        //重置禁言图标
        updateMuteIcons(false)
    }

    /**
     * Disables linkBtn for 2000 ms, after which the posted runnable turns it back on.
     */
    private fun disableLinkButtonTemporarily() {
        if (binding == null) {
            return
        }
        binding?.run {
            linkBtn.isEnabled = false
            linkBtn.postDelayed(enableLinkRunnable, 2000L)
        }

    }

    /**
     * Observers are removed before binding is cleared. A delayed re-enable that fires afterwards
     * then finds binding null and does nothing.
     */
    override fun onDestroy() {
        unregisterObservers()
        binding = null
        super.onDestroy()
    }
}
