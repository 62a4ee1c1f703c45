/*
 * Shows slot 1 of the shared mic-slot map in a one-on-one room: the nickname, the mic state, an
 * avatar over a blurred background when video is off, and a video area that can be folded away.
 * Inflation is asynchronous. inflateChildView requests the layout, and onInflateFinished adds and
 * binds it; almost every other method returns early until that binding exists. setPresenter must
 * come after inflation. It binds the audience push container for non-hosts and starts observing
 * the shared mic mode, which shows the whole view only for Mic_Mul_2. Incoming packets and taps on
 * the fold icon re-render the slot, and toInitialState or destroyViewImmediately detach the
 * observer and reset the remote video container.
 */
package com.zenrerio.framework.module.ooo.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.ooo.RoomOooCountDownBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.global.protos.protos.DownMicRes
import com.global.protos.protos.ErrorCode
import com.global.protos.protos.MSG
import com.global.protos.protos.MicMode
import com.global.protos.protos.Packet
import app.live.binding.OooRoomBinding
import app.error.ErrorCodeConvertUtil
import inflater.ViewInflater
import java.util.Locale
import app.live.LivePushManager
import app.live.RoomManager
import app.live.RoomUserManager
import liveroom.LivePresenter
import liveroom.LiveRoomView
import live.moderation.ModerationManager
import org.json.JSONException
import org.json.JSONObject
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState

class MLiveLayoutOooRoom : FrameLayout, LiveRoomView, ViewInflater.InflateCallback,
    View.OnClickListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var binding: OooRoomBinding? = null
    /**
     * Flipped by each accepted click. When true, updateMultiLinkUi folds the video layout to GONE
     * and shows the unfold icon; it starts false, so the video area is visible for the first valid
     * slot.
     */
    private var expanded = false

    private fun observeMicMode() {
        // Removing first lets this run on every setPresenter call without attaching the same
        // observer twice; LiveData also rejects one observer registered with two different owners.
        unobserveMicMode()
        // While minimized, no observer is attached, so mic-mode changes stop driving this view's
        // visibility.
        if (MLiveRoomCorePresenter.getInstance().isMinimized) return
        LiveRoomState.getInstance().micMode.observe(
            MLiveRoomCorePresenter.getInstance().activity, micModeObserver
        )
    }

    private fun onMicModeChanged(micMode: MicMode) {
        if (binding == null) return
        // Only Mic_Mul_2 shows the layout. Any other mode hides the whole view, child views
        // included.
        visibility = if (micMode === MicMode.Mic_Mul_2) {
            VISIBLE
        } else {
            GONE
        }
    }

    private fun unobserveMicMode() {
        LiveRoomState.getInstance().micMode.removeObserver(micModeObserver)
    }

    private val micModeObserver = Observer<MicMode> { onMicModeChanged(it) }

    /**
     * Updates the mic slot
     * */
    private fun updateMultiLinkUi() {
        // Every branch below needs the inflated views, so nothing happens before
        // onInflateFinished.
        val binding = binding ?: return
        val array = RoomUserManager.getSharedInstance().micSlotMap
        val micBean = array[1]
        val isValid = MultiLinkUserEntity.validCheck(micBean)
        // For an empty or invalid slot, everything is hidden and the nickname is cleared so a
        // stale name can't reappear. The video layout goes GONE, while the other views stay
        // INVISIBLE and keep their space.
        if (!isValid) {
            binding.oooVideoViewLayout.visibility = GONE
            binding.mlBlurImg.visibility = INVISIBLE
            binding.mlAvatar.visibility = INVISIBLE
            binding.mlBigAvatar.visibility = INVISIBLE
            binding.mlVoiceImg.visibility = INVISIBLE
            binding.mlNickName.visibility = INVISIBLE
            binding.mlNickName.text = ""
            binding.mlVoiceGif.visibility = INVISIBLE
            binding.oooScaleImg.visibility = INVISIBLE
            return
        }
        // validCheck passed, so the slot entry is treated as non-null.
        val micUserBean = micBean!!
        binding.mlNickName.text = ToolUtil.convertSubstring(
            micUserBean.micInfoData.nick, 8, "..."
        )
        binding.mlNickName.visibility = VISIBLE
        binding.mlVoiceImg.visibility = VISIBLE
        // A muted user gets the off icon and the speaking gif is hidden. The unmuted branch leaves
        // the gif's visibility as it was.
        if (micUserBean.banChat) {
            binding.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_off)
            binding.mlVoiceGif.visibility = INVISIBLE
        } else {
            binding.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_on)
        }
        //No video, make the avatar visible
        if (micUserBean.banVideo) {
            // With video banned, the large avatar, small avatar and darkened blur layer all show
            // the same picture URL in place of video.
            binding.mlBigAvatar.visibility = VISIBLE
            ImageUtil.loadImage(
                context, binding.mlBigAvatar, micUserBean.micInfoData.picurl,
                GlideOptionUtil.getHBOption()
            )
            binding.mlAvatar.visibility = VISIBLE
            ImageUtil.loadAvatarImage(context, binding.mlAvatar, micUserBean.micInfoData.picurl)
            binding.mlBlurImg.visibility = VISIBLE
            binding.mlBlurImg.overlayColor = ColorUtils.getColor(R.color.color_res_99000000)
        } else {
            binding.mlBigAvatar.visibility = INVISIBLE
            binding.mlAvatar.visibility = INVISIBLE
            binding.mlBlurImg.visibility = INVISIBLE
        }

        // A banned-video slot uses 100dp and a video slot 132dp. At density 2.0, for example, that
        // is about 200 px against 264 px.
        val extendedHeight = DisplayUtil.dip2px(132f)
        val unExtendedHeight = DisplayUtil.dip2px(100f)
        //Update the video layout's height
        val newHeight: Int = when {
            micUserBean.banVideo -> {
                unExtendedHeight
            }
            else -> {
                extendedHeight
            }
        }
        // The tag stores the last applied height as a string. Layout params and the transition
        // change only when the height differs, and a null tag on the first pass forces the update.
        val tag = binding.oooVideoViewLayout.tag
        if (tag == null || tag != newHeight.toString()) {
            TransitionManager.beginDelayedTransition(binding.root)
            binding.oooVideoViewLayout.layoutParams.apply {
                height = newHeight
                // Reassigning layoutParams, not just mutating them, makes the view request a new
                // layout.
                binding.oooVideoViewLayout.layoutParams = this
            }
            binding.oooVideoViewLayout.tag = newHeight.toString()
        }

        //Update the display and hide layout
        binding.oooScaleImg.visibility = VISIBLE
        // This runs only when visibility disagrees with the flag, meaning expanded while VISIBLE
        // or not expanded while GONE. For example, after a click sets expanded to true with the
        // layout VISIBLE, the condition holds and the layout animates to GONE.
        if (expanded && binding.oooVideoViewLayout.visibility == VISIBLE
            || !expanded && binding.oooVideoViewLayout.visibility == GONE
        ) {
            TransitionManager.beginDelayedTransition(binding.root)
            binding.oooVideoViewLayout.visibility = if (!expanded) {
                VISIBLE
            } else {
                GONE
            }
        }
        // The icon is set again here because the click handler and packet refreshes both end in
        // this method.
        binding.oooScaleImg.setImageResource(
            when {
                expanded -> {
                    R.drawable.ooo_icon_unfold_mic
                }
                else -> {
                    R.drawable.ooo_icon_fold_mic
                }
            }
        )
    }

    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        // Only multi-mic rooms are handled, and only once inflated. The packet itself is assumed
        // non-null, and the !! throws otherwise.
        if (!MLiveRoomCorePresenter.getInstance().isMultiMic) return

        binding ?: return
        when (packet!!.msg_type) {
            MSG.LOGINLOBBY_RES -> {
                val result = packet.response.result
            }
            // after mic user loaded, then show mic slots
            MSG.NOTIFYROOMONMICLIST_REQ -> {
                // The UI is refreshed from the current slot map before backupMicSlots and the
                // moderation dialog update run.
                updateMultiLinkUi()
                RoomUserManager.getSharedInstance().backupMicSlots()
                ModerationManager.updateDialog()
            }
            MSG.MICOPR_RES -> {
                ModerationManager.updateDialog()
            }
            MSG.DOWNMIC_RES -> {
                val downmic: DownMicRes? = packet.response?.downmic
                // Responses without a source or target id are ignored.
                if (downmic == null || downmic.srcidx == 0L || downmic.uid == 0L) return
                when {
                    // The toast shows only when the current user took themselves off the mic (uid
                    // and srcidx both equal their own idx) and is not the host.
                    downmic.uid == RoomManager.getInstance().curUser.idx
                            && downmic.srcidx == RoomManager.getInstance().curUser.idx
                            && !RoomManager.getInstance().isHostIdentity -> {
                        ShowUtil.showToast(R.string.str_res_173)
                    }
                }
            }
            MSG.PRIVATECALLRENEWAL_RES -> {
                val response = packet.response ?: return
                // Only the insufficient-balance result gets a reaction; every other result code is
                // ignored.
                when (response.result) {
                    //Renewal failed because of insufficient balance
                    ErrorCode.ERC_NOMONEY.value -> {
                        ErrorCodeConvertUtil.showBalanceNotEnough(
                            response.result,
                            MLiveRoomCorePresenter.getInstance().activity
                        )
                    }
                }
            }
            MSG.COMMON_NOTIFY -> {
                val notify = packet.notification.notify ?: return
                // Both the notify name and its message must be non-empty. The message is then
                // parsed as JSON, and a malformed one is logged and dropped.
                if (TextUtils.isEmpty(notify.name) ||
                    TextUtils.isEmpty(packet.notification.notify.msg)
                ) return
                // Locale.ROOT keeps the lowercase comparison independent of the device language.
                val name = packet.notification.notify.name.lowercase(Locale.ROOT)
                var json: JSONObject? = null
                try {
                    json = JSONObject(packet.notification.notify.msg)
                } catch (e: JSONException) {
                    DebuggerUtils.printStackTrace(e)
                }
                json ?: return
                when {
                    name == "webnotifyex" -> {
                        if (this.binding == null) return
                        val notifyName = json.optString("NotifyName")
                        when {
                            // NotifyName is matched as a case-insensitive prefix, so any suffix
                            // after privatecallcountdown still matches.
                            notifyName.startsWith(
                                "privatecallcountdown",
                                true
                            ) -> {
                                // The same message is deserialized again into the countdown bean.
                                // If that succeeds, the bean is stamped with the local receipt
                                // time in milliseconds.
                                val receiveMsg = GsonUtils.fromJson(
                                    packet.notification.notify.msg,
                                    RoomOooCountDownBean::class.java

                                )
                                receiveMsg?.apply { receiveMsgTime = System.currentTimeMillis() }

                            }
                        }
                    }
                    "upmic".startsWith(name, true) -> {
                        // nothing is done for up-mic notifications here
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * when exit room, please recycling
     * */
    override fun destroyViewImmediately() {
        // The teardown resets the state, then removes the children. inflaterSuccess then reports
        // false, and a later inflateChildView inflates again.
        binding ?: return
        toInitialState()
        if (childCount > 0) {
            removeAllViews()
        }
    }

    fun onLayoutReady() {

    }

    override fun inflateChildView(inflater: ViewInflater) {
        // When already inflated, the view only reports completion to the layout manager, so it
        // never adds a second copy.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
            return
        }
        inflater.inflate(R.layout.live_layout_ooo_room, this, this)
    }

    override fun inflaterSuccess(): Boolean {
        // Inflation state comes from whether any child view has been added.
        return childCount != 0
    }

    override fun onClick(view: View) {
        val binding = binding ?: return
        // When checkViewTime returns true, the click is dropped before the flag flips.
        if (ViewClickTimeUtil.get().checkViewTime(view.id)) {
            return
        }
        // Only oooScaleImg registers this listener, so every click lands in the else branch.
        expanded = !expanded
        when (view.id) {
            else -> {
                // The local copy shadows the field inside apply. The icon updates at once, and
                // then updateMultiLinkUi animates the video layout to match.
                val expanded = expanded
                binding.apply {
                    oooScaleImg.setImageResource(
                        if (expanded) R.drawable.ooo_icon_unfold_mic else R.drawable.ooo_icon_fold_mic
                    )
                    updateMultiLinkUi()
                }
            }
        }
    }

    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        // The binding is assigned before checkInflateDone, so callbacks triggered by the layout
        // manager already see the inflated views.
        addView(view)
        val currentBinding = OooRoomBinding.bind(view)
        currentBinding.apply {
            oooScaleImg.setOnClickListener(
                this@MLiveLayoutOooRoom
            )
        }
        binding = currentBinding
        onLayoutReady()
        LiveRoomLayoutManager.getInstance().checkInflateDone()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (binding == null) return
        when (event) {
            // Only ON_DESTROY matters here; every other lifecycle event is ignored.
            Lifecycle.Event.ON_DESTROY -> {
                destroyViewImmediately()
            }
            else -> {
            }
        }
    }

    override fun toInitialState() {
        // The inflated layout stays attached. Only the observer and the remote video container are
        // reset.
        val binding = binding ?: return
        unobserveMicMode()
        binding.apply { remoteVideoContainer.resetContainer() }
    }

    override fun setPresenter(livePresenter: LivePresenter?) {
        // When this arrives before inflation, nothing is bound or observed, and it has to be
        // called again after onInflateFinished.
        binding ?: return
        if (!MLiveRoomCorePresenter.getInstance().isMultiMic) return
        binding?.apply {
            //user is not host, so bind the audience push container
            if (!RoomManager.getInstance().isHostIdentity) {
                LivePushManager.getInstance().bindLayout(
                    audiencePushContainer
                )
            }
            // Observation starts after the push container is bound, so the first mic-mode value
            // already finds the layout in place.
            observeMicMode()
            onLayoutReady()
        }
    }
}
