/*
 * Dialog in which the current room user asks to join a multi-user mic link, leaves it, or changes
 * their own chat-ban state while linked. It observes MultiLinkManager's waitingLink and linkCount
 * LiveData against the room activity, and each change redraws either the link button or the mute
 * icons from the user's mic entry in RoomUserManager. Link-button clicks send up-mic or down-mic
 * requests and disable the button for two seconds, while the mute controls send a chat-ban request
 * for the current user. Observers are registered in onCreateView and removed in onDestroy, where
 * the binding is also cleared.
 */
package app.live.multilink

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import livedialog.BaseDialogFragment
import app.error.RoomJumpRepository
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.FragmentSudMicSettingBinding
import app.room.LiveRoomRequests
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil

@SuppressLint("NonConstantResourceId")
class MultiLinkDialog : BaseDialogFragment<FragmentSudMicSettingBinding>() {

    private val tag = MultiLinkDialog::class.java.simpleName
    companion object {
        fun create(): MultiLinkDialog {
            return MultiLinkDialog()
        }
    }

    override fun getTagName(): String {
        return tag
    }

    override fun isAdminOnly(isViewClick: Boolean): Boolean {
        return false
    }

    /**
     * Posted by disableLinkButtonTemporarily with a 2000 ms delay; it goes through the nullable
     * binding, so a run after onDestroy has cleared it changes nothing.
     */
    private val enableButtonRunnable = Runnable {
        binding?.linkBtn?.isEnabled = true
    }

    /**
     * Bound to waitingLink; any change redraws the button background and icons through
     * refreshLinkButton.
     */
    private val muteObserver = Observer<Boolean> {
        refreshLinkButton()
    }

    /**
     * Bound to linkCount; any change redraws only the mute icons from the current user's mic
     * entry.
     */
    private val seatObserver = Observer<Int> {
        refreshMuteState()
    }

    /**
     * Removing first stops a second call from adding the same observers twice. Observers are tied
     * to the room activity's lifecycle, not this dialog's, so onDestroy must remove them; if the
     * activity is reported invalid, nothing is registered.
     */
    private fun registerObservers() {
        unregisterObservers()
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        MultiLinkManager.getInstance().waitingLink.observe(
            MLiveRoomCorePresenter.getInstance().getActivity(),
            muteObserver
        )
        MultiLinkManager.getInstance().linkCount.observe(
            MLiveRoomCorePresenter.getInstance().getActivity(),
            seatObserver
        )
    }

    private fun unregisterObservers() {
        MultiLinkManager.getInstance().waitingLink.removeObserver(muteObserver)
        MultiLinkManager.getInstance().linkCount.removeObserver(seatObserver)
    }

    /**
     * While disabled the button gets no clicks, so no second up-mic or down-mic request can start
     * from it until the posted runnable re-enables it 2000 ms later.
     */
    private fun disableLinkButtonTemporarily() {
        binding?.linkBtn?.also {
            it.isEnabled = false
            it.postDelayed(enableButtonRunnable, 2000L)
        }
    }

    /**
     * The two icons and the two label colors always swap as a pair, so exactly one of
     * conversationLink and muteLink shows the on icon, chosen by muteConversation.
     */
    private fun updateMuteIcons(muteConversation: Boolean, muteVideo: Boolean) {
        val binding = binding ?: return
        if (muteConversation) {
            binding.conversationLink.setImageResource(R.drawable.m_live_icon_mute_on)
            binding.muteLink.setImageResource(R.drawable.m_live_icon_mute_off)
            binding.cancelMuteText.setTextColor(ResourcesCompat.getColor(resources, R.color.color_res_999999, null))
            binding.muteText.setTextColor(ResourcesCompat.getColor(resources, R.color.color_res_333333, null))
        } else {
            binding.conversationLink.setImageResource(R.drawable.m_live_icon_mute_off)
            binding.muteLink.setImageResource(R.drawable.m_live_icon_mute_on)
            binding.cancelMuteText.setTextColor(ResourcesCompat.getColor(resources, R.color.color_res_333333, null))
            binding.muteText.setTextColor(ResourcesCompat.getColor(resources, R.color.color_res_999999, null))
        }
    }

    /**
     * Acts only when the view exists, a link is active and the user's mic entry, looked up by
     * curUserRoomIdx as a string, passes validCheck; the icons then follow that entry's banChat
     * flag.
     */
    fun refreshMuteState(vararg args: String?) {
        if (binding == null) {
            return
        }
        if (!MultiLinkManager.getInstance().isMultiLinking) {
            return
        }
        val multiLinkUserEntity: MultiLinkUserEntity? = RoomUserManager.getSharedInstance()
            .findMicUserByUid(RoomManager.getInstance().curUserRoomIdx.toString())
        if (!MultiLinkUserEntity.validCheck(multiLinkUserEntity)) {
            return
        }
        updateMuteIcons(multiLinkUserEntity!!.banChat, multiLinkUserEntity.banVideo)
    }

    /**
     * Chooses the background by link state in priority order: waiting, then linking, then idle.
     * While linking it returns early, after applying the user's own ban state, or with icons
     * untouched if no valid entry exists; waiting and idle both fall through and reset the icons
     * with muteConversation false.
     */
    fun updateLinkButton() {
        val binding = binding ?: return
        if (MultiLinkManager.getInstance().isWaitingLink) {
            binding.linkBtn.setBackgroundResource(R.drawable.m_live_icon_multi_chsq)
        } else if (MultiLinkManager.getInstance().isMultiLinking) {
            binding.linkBtn.setBackgroundResource(R.drawable.m_live_icon_tclm)
            val multiLinkUserEntity: MultiLinkUserEntity? = RoomUserManager.getSharedInstance()
                .findMicUserByUid(RoomManager.getInstance().curUserRoomIdx.toString())
            if (!MultiLinkUserEntity.validCheck(multiLinkUserEntity)) {
                return
            }
            updateMuteIcons(muteConversation = multiLinkUserEntity!!.banChat, muteVideo = multiLinkUserEntity.banVideo)
            return
        } else {
            binding.linkBtn.setBackgroundResource(R.drawable.m_live_icon_multi_sqlm)
        }
        updateMuteIcons(muteConversation = false, muteVideo = true)
    }

    fun refreshLinkButton(vararg args: String?) {
        if (binding == null) {
            return
        }
        updateLinkButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is replaced.
        setStyle(0, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSudMicSettingBinding.inflate(inflater, container, false)

        binding?.also {
            // The dialog itself handles clicks for all three controls through onClick.
            it.conversationLink.setOnClickListener(this)
            it.linkBtn.setOnClickListener(this)
            it.muteLink.setOnClickListener(this)
            it.multiMuteLayout.background = ImageUtil.getShapeDrawable(resources.getColor(R.color.color_res_f0f0f0), DisplayUtil.dip2px(24.0f))
        }

        // LiveData hands its current value to a newly active observer, so the button and icons may
        // be redrawn again right after the calls below.
        registerObservers()
        // Icons start with muteConversation false and are then overwritten by updateLinkButton for
        // whichever link state applies.
        updateMuteIcons(muteConversation = false, muteVideo = false)
        updateLinkButton()

        // binding was assigned a few lines above, so the assertion holds.
        return binding!!.root
    }

    override fun onClick(v: View) {
        // A true result for this view id drops the click before any state is checked.
        if (ViewClickTimeUtil.get().checkViewTime(v.id)) {
            return
        }
        if (v.id == R.id.linkBtn) {
            // Guests who are not room admins cannot link while the room is not live; they get a
            // toast instead.
            if (RoomManager.getInstance().isGuestIdentity
                && !MultiLinkManager.getInstance().roomAdmin
                && !RoomManager.getInstance().roomData.isLiving
            ) {
                ShowUtil.showToast(R.string.str_res_919)
                return
            }
            // While a request is pending, further link clicks do nothing.
            if (MultiLinkManager.getInstance().isWaitingLink) {
                return
            }
            if (!MultiLinkManager.getInstance().isMultiLinking) {
                if (RoomManager.getInstance().isHostIdentity) {
                    return
                }
                // A true result from checkMicCondition clears the waiting flag and sends no
                // request.
                if (RoomJumpRepository.guard.checkMicCondition(context, RoomManager.getInstance().isHostIdentity)) {
                    MultiLinkManager.getInstance().setWaitingLink(false)
                    return
                }
                // The flag is set before the request goes out, so the waitingLink observer redraws
                // the button at once.
                MultiLinkManager.getInstance().setWaitingLink(true)
                // when seats 1..8 are all taken, seat index 1 is used
                var micDesc = 2
                var index = 1
                // Scans slots 1 to 8 for the first without a valid user; micDesc is that slot plus
                // one. Example: slots 1 and 2 occupied and 3 empty gives micDesc 4.
                while (index < 9) {
                    val array: SparseArray<MultiLinkUserEntity> = RoomUserManager.getSharedInstance().micSlotMap
                    if (!MultiLinkUserEntity.validCheck(array[index])) {
                        micDesc = index + 1
                        break
                    }
                    index++
                }
                disableLinkButtonTemporarily()
                LiveRoomRequests.upMicDetailed(0, 0, micDesc, false, true)
                return
            }
            // Already linking: the click leaves the mic and redraws at once, without waiting for a
            // LiveData change.
            disableLinkButtonTemporarily()
            LiveRoomRequests.downMicSelf(0)
            updateLinkButton()
        } else if (MultiLinkManager.getInstance().isWaitingLink) {
            ShowUtil.showToast(R.string.str_res_921)
        } else if (!MultiLinkManager.getInstance().isMultiLinking) {
            ShowUtil.showToast(R.string.str_res_107)
        } else {
            // With no push presenter, no ban change is sent.
            if (LivePushManager.getInstance().isPresenterNull) {
                return
            }
            val multiLinkUserEntity: MultiLinkUserEntity? = RoomUserManager.getSharedInstance()
                .findMicUserByUid(RoomManager.getInstance().curUserRoomIdx.toString())
            if (!MultiLinkUserEntity.validCheck(multiLinkUserEntity)) {
                return
            }
            val isBanChat = multiLinkUserEntity!!.banChat
            // isNeedChane is the new banChat value. conversationLink acts only when the user is
            // banned and sends false, and muteLink acts only when the user is not banned and sends
            // true. Example: banChat false and a muteLink tap send true.
            val isNeedChane = if (v.id == R.id.conversationLink) {
                if (!isBanChat) {
                    return
                }
                false
            } else if (v.id == R.id.muteLink) {
                if (isBanChat) {
                    return
                }
                true
            } else {
                isBanChat
            }
            LiveRoomRequests.setUserChatBan(RoomManager.getInstance().curUser.idx, isNeedChane)
        }
    }

    override fun onDestroy() {
        // The observers are tied to the activity, which can outlive this dialog, so they are
        // removed here before the binding is cleared.
        unregisterObservers()
        binding = null
        super.onDestroy()
    }

    override fun onShow(dialog: DialogInterface) {
        if (binding == null) {
            return
        }
        // Redrawn on each show so the button matches the link state at that moment.
        updateLinkButton()
    }
}
