/*
 * Runs the anchor's bottom control bar in a live room. It inflates its layout into a parent bottom
 * panel and wires the bar's buttons to one click handler. It then keeps the link, voice, PK, links
 * and lucky-bag buttons shown or hidden to match room state. inflateChildView starts inflation,
 * and the inflater calls back onInflateFinished, which creates the binding and tells the parent.
 * setPresenter then registers LiveData observers, and dataProcess reacts to protocol packets by
 * rerunning the visibility helpers. Those helpers and observers do nothing while panelBinding is
 * null, which is the case before inflation and again after destroy.
 */
package com.zenrerio.framework.view.panel

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.live.binding.AnchorBottomPanelBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.BitmapUtils
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.global.protos.protos.MSG
import com.global.protos.protos.MicMode
import com.global.protos.protos.Packet
import inflater.ViewInflater
import java.util.Locale
import live.multilink.LiveDialogManager
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState
import app.bridge.LiveRoomMessenger
import live.multilink2.MultiLinkDialogManager
import org.json.JSONException
import org.json.JSONObject
import panel.BottomPanelCallback
import liveroom.LivePresenter
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager

/**
 * Acts as the parent panel's callback for inflation, lifecycle and packet handling, and as the
 * click listener for every button it binds.
 */
class MLiveLayoutAnchorBottomPanel(parentView: MLiveLayoutBottomPanel) : BottomPanelCallback,
    View.OnClickListener {
    /**
     * Taken from the parent view and nulled on destroy; updatePhoneAuth uses it with !!, so it
     * must still be set when that runs.
     */
    private var mContext: Context? = null
    /**
     * Written only by updatePhoneAuth, to record whether the chat button is showing the phone-auth
     * label.
     */
    private var needAuthTel = false
    private var panelBinding: AnchorBottomPanelBinding? = null

    /**
     * Must be non-null for inflaterSuccess to be true and for inflateChildView to inflate;
     * destroyViewImmediately clears it.
     */
    private var parentViewReference: MLiveLayoutBottomPanel? = null

    init {
        mContext = parentView.context
        parentViewReference = parentView
    }

    /**
     * Removing first means repeated setPresenter calls never register the same observer twice.
     * Binding to the activity lets LiveData drop the observers when that activity is destroyed.
     */
    private fun addProtocolObserver() {
        removeProtocolObserver()
        LiveRoomState.getInstance().micMode
            .observe(MLiveRoomCorePresenter.getInstance().activity, micModeObserver)
        LiveRoomState.getInstance().isRecording
            .observe(MLiveRoomCorePresenter.getInstance().activity, closePkObserver)
        GlobalConfig.audienceLiveData
            .observe(MLiveRoomCorePresenter.getInstance().activity, taskDotData)
    }

    override fun changeMsgFilterType() {
    }

    override fun changeShowState(fromTouch: Boolean) {
    }

    override fun changeParamsByRoomType() {
        updateBtnVisibility()
    }

    override fun chatShow() {
        // Goes through onClick, where the chat button matches no specific branch and reaches
        // hostView.onClick; throws if the layout is not inflated yet.
        onClick(panelBinding!!.plChatBtn)
    }

    override fun dataProcess(packet: Packet?, tag: Any?) {
        // A null packet is ignored without touching the UI.
        if (packet == null) {
            return
        }
        when (packet.msg_type) {
            // The lobby login response refreshes every button group and then requests the roulette
            // task.
            MSG.LOGINLOBBY_RES -> {
                updateBtnVisibility()
                updateLuckyHBVisibility()
                updateLinksBtnVisibility()
                PlatformRequest.rouletteTask()
            }

            MSG.UPMIC_RES -> {
                updateBtnVisibility()
            }

            // Changes to the wait list only update the count badge on the link button.
            MSG.NOTIFYROOMWAITMICLIST_REQ -> {
                updateMultiLinkNum()
            }

            // Changes to the on-mic list can change both which buttons are visible and the current
            // user's mute state, so both are refreshed.
            MSG.NOTIFYROOMONMICLIST_REQ -> {
                updateBtnVisibility()
                updateVoiceBtn()
            }

            MSG.COMMON_NOTIFY -> {
                // Lowercasing with Locale.ROOT gives the same result on every device locale, for
                // example avoiding Turkish dotless-i casing.
                val notifyName = packet.notification.notify.name.lowercase(Locale.ROOT)
                val notifyMsg = packet.notification.notify.msg
                if (notifyName.startsWith("webnotifyex", true)) {
                    // the message is only parsed when no parsed JSON was handed in
                    if (tag !is JSONObject) {
                        try {
                            val notifyMessage = JSONObject(notifyMsg)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Because parentViewReference is also nulled, later inflateChildView or reCreateView calls
     * return without inflating again.
     */
    override fun destroyViewImmediately() {
        panelBinding = null
        mContext = null
        parentViewReference = null
    }

    /**
     * viewID is ignored, so every call returns the gift button.
     */
    override fun findView(viewID: Int): View {
        return panelBinding!!.plGiftBtn
    }

    override fun getGiftBtnLocation(location: IntArray?) {
    }

    override fun imMsgToDo() {
    }

    override fun inflateChildView(inflater: ViewInflater) {
        // If already inflated, it only reports completion to the layout manager. Otherwise it asks
        // the inflater to build the layout into the parent and passes this as the callback, so the
        // result arrives in onInflateFinished.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
            return
        }
        if (parentViewReference == null) {
            return
        }
        inflater.inflate(R.layout.live_layout_anchor_bottom_panel, parentViewReference!!, this)
    }

    override fun inflaterSuccess(): Boolean {
        // Both are needed: the binding for the buttons, and the parent so the panel can be shown.
        return panelBinding != null && parentViewReference != null
    }

    override fun initSuccess() {
        if (parentViewReference == null) {
            return
        }
        // The parent is made visible only once a binding exists, so an empty bar is never shown.
        if (panelBinding != null) {
            parentViewReference!!.visibility = View.VISIBLE
            updateGrade(RoomManager.getInstance().curUser.singerGrade)
        }
    }

    /**
     * Link, voice, links and lucky-bag clicks are handled here and return. A gift click first
     * makes the anchor the recipient (the two false flags are passed through as is) and then also
     * falls through to hostView. Chat, more, close and PK clicks go only to hostView.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.plGiftBtn) {
            LiveRoomLayoutManager.getInstance().setSendToUser(
                RoomManager.getInstance().anchorUser, false, false
            )
        } else if (id == R.id.mlLinkBtn) {
            // A multi-guest video room takes precedence, so the restricted-room dialog is used
            // only outside it.
            if (RoomManager.getInstance().isMultiGuestVideoRoom) {
                MultiLinkDialogManager.getInstance().requestLeaveMic()
            } else if (MLiveRoomCorePresenter.getInstance().isRoomRestricted()) {
                LiveDialogManager.requestLink()
            }
            return
        } else if (id == R.id.mlVoiceBtn) {
            // Same priority as the link button: multi-guest rooms toggle self chat through the
            // multi-link dialog manager, and the locked-room path is used otherwise.
            if (RoomManager.getInstance().isMultiGuestVideoRoom) {
                MultiLinkDialogManager.getInstance().toggleSelfChat()
            } else if (MLiveRoomCorePresenter.getInstance().isRoomLocked()) {
                LiveDialogManager.toggleSelfChat()
            }
            return
        } else if (id == R.id.linksBtn) {
            // These are the same conditions as updateLinksBtnVisibility, so a click only opens the
            // page when the button would be shown. The room index is passed as a string.
            if (!BranchManager.sdShing() && !MLiveRoomCorePresenter.getInstance().isMultiMic()) {
                val appConfig = ResourceInitService.getAppConfig()
                val entity = appConfig?.mobileurl
                if (entity != null && AppconfigAppUrlEntity.urlShow(entity.egg_url)) {
                    WrapperIntentUtil.showUrl(
                        MLiveRoomCorePresenter.getInstance().activity, entity.egg_url,
                        RoomManager.getInstance().roomIdx.toString()
                    )
                }
            }
            return
        } else if (id == R.id.luckyHbBtn) {
            if (BranchManager.sdShing()) {
                return
            }
            // Opening the lucky-bag sender is handed off as a named action through the room
            // messenger.
            LiveRoomMessenger.getInstance().action("ACTION_OPEN_SEND_LUCKY_BAG_URL", null)
            return
        }
        LiveRoomLayoutManager.getInstance().hostView?.onClick(v)
    }

    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        // All nine clickable buttons share this listener. The parent gets the callback afterwards
        // so it can complete its own inflation handling.
        panelBinding = AnchorBottomPanelBinding.bind(view)
        if (panelBinding != null) {
            panelBinding!!.plChatBtn.setOnClickListener(this)
            panelBinding!!.plGiftBtn.setOnClickListener(this)
            panelBinding!!.plMoreBtn.setOnClickListener(this)
            panelBinding!!.plCloseBtn.setOnClickListener(this)
            panelBinding!!.plPkBtn.setOnClickListener(this)
            panelBinding!!.mlLinkBtn.setOnClickListener(this)
            panelBinding!!.mlVoiceBtn.setOnClickListener(this)
            panelBinding!!.linksBtn.setOnClickListener(this)
            panelBinding!!.luckyHbBtn.setOnClickListener(this)
        }
        if (parentViewReference != null) {
            parentViewReference!!.onInflateFinished(view, resId, parent)
        }
    }

    override fun onScreenOrientationChange(orientation: Int) {
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY matters, and it releases the binding, context and parent.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    override fun reCreateView() {
        // Re-inflates only when the binding is gone and a dialog manager exists to act as the
        // inflater.
        if (panelBinding == null && LiveRoomLayoutManager.getInstance()
                .getDialogManager() != null
        ) {
            inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager())
        }
    }

    override fun setPresenter(presenter: LivePresenter?) {
        // The presenter argument is unused. Visibility is set first, then the two hooks run, and
        // observers are attached last.
        changeParamsByRoomType()
        imMsgToDo()
        changeMsgFilterType()
        addProtocolObserver()
    }

    override fun showTips() {
    }

    override fun toInitialState() {
        // Detaches observers, clears the wait badge, and clears the links button's animation image
        // so a reused panel starts blank.
        removeProtocolObserver()
        if (panelBinding != null) {
            panelBinding!!.mlLinkNum.text = ""
            panelBinding!!.mlLinkNum.visibility = View.GONE
            panelBinding!!.linksBtn.visibility = View.GONE
            panelBinding!!.linksBtn.setImageDrawable(null)
            panelBinding!!.luckyHbBtn.visibility = View.GONE
        }
    }

    override fun updateGrade(grade: Int) {
    }

    override fun updatePhoneAuth() {
        if (panelBinding == null) {
            return
        }
        // Needs both an inflated panel and a logged-in account; otherwise nothing changes.
        if (!AccountManager.isAleadyLogin()) {
            return
        }
        val needPhoneAuth = BranchManager.needAuthPhone()
        // When phone auth is required, the chat button shows a prompt string in a yellow accent.
        // Otherwise only the text colour returns to white.
        if (needPhoneAuth) {
            needAuthTel = true
            panelBinding!!.plChatBtn.text = BaseApplication.getInstance()
                .getString(R.string.str_res_405)
            panelBinding!!.plChatBtn.setTextColor(Color.parseColor("#f0bf16"))
        } else {
            needAuthTel = false
            changeMsgFilterType()
            panelBinding!!.plChatBtn.setTextColor(
                mContext!!.resources.getColor(R.color.color_res_white)
            )
        }
    }

    override fun updateSxEntrance() {
    }

    /**************************************Observer for protocol state****************************************
     */
    private val taskDotData = Observer<Boolean> { isShow ->
        if (panelBinding == null) {
            return@Observer
        }
        val show = GlobalConfig.audienceLiveData.value!!
        panelBinding?.taskDot?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Removing an observer that was never added is a no-op for LiveData, so this is safe to call
     * before addProtocolObserver.
     */
    private fun removeProtocolObserver() {
        LiveRoomState.getInstance().micMode.removeObserver(micModeObserver)
        LiveRoomState.getInstance().isRecording.removeObserver(closePkObserver)
        GlobalConfig.audienceLiveData.removeObserver(taskDotData)
    }

    /**
     * Recording-state changes can hide or show the PK control, so visibility is recomputed in
     * full.
     */
    private val closePkObserver = Observer<Boolean> {
        updateBtnVisibility()
    }

    private val micModeObserver = Observer<MicMode> {
        updateBtnVisibility()
    }

    /**
     * Multi-mic rooms hide voice, link, badge and PK together. Example for PK: not recording,
     * multi mode, not demo, sub flag off gives a visible PK; flipping any one of these hides it.
     * Voice needs a multi-guest room with an active link, while link needs a multi-guest or
     * restricted room.
     */
    private fun updateBtnVisibility() {
        if (panelBinding == null) {
            return
        }
        if (MLiveRoomCorePresenter.getInstance().isMultiMic()) {
            panelBinding!!.mlVoiceBtn.visibility = View.GONE
            panelBinding!!.mlLinkBtn.visibility = View.GONE
            panelBinding!!.mlLinkNum.visibility = View.GONE
            panelBinding!!.plPkLayout.visibility = View.GONE
            return
        }
        val closePkControl =
            LiveRoomState.getInstance().isRecording.value!! || (!RoomManager.getInstance()
                .isMultiMode || MLiveRoomCorePresenter.getInstance()
                .isDemo() || MLiveRoomCorePresenter.getInstance().isSubFlagEnabled())
        panelBinding!!.plPkLayout.visibility = if (closePkControl) View.GONE else View.VISIBLE
        panelBinding!!.mlVoiceBtn.visibility =
            if (RoomManager.getInstance().isMultiGuestVideoRoom && MultiLinkManager.getInstance()
                    .isMultiLinking
            ) View.VISIBLE else View.GONE
        panelBinding!!.mlLinkBtn.visibility =
            if (RoomManager.getInstance().isMultiGuestVideoRoom || MLiveRoomCorePresenter.getInstance()
                    .isRoomRestricted()
            ) View.VISIBLE else View.GONE
    }

    /**
     * Hidden when sdShing is true, in multi-mic rooms, or when the config has no showable egg URL.
     * Otherwise it is shown and plays an animated PNG from assets.
     */
    private fun updateLinksBtnVisibility() {
        if (panelBinding == null) {
            return
        }
        if (BranchManager.sdShing() || MLiveRoomCorePresenter.getInstance().isMultiMic()) {
            panelBinding!!.linksBtn.visibility = View.GONE
            return
        }
        val appConfig = ResourceInitService.getAppConfig()
        val entity = appConfig?.mobileurl
        if (entity == null || !AppconfigAppUrlEntity.urlShow(entity.egg_url)) {
            panelBinding!!.linksBtn.visibility = View.GONE
            return
        }
        panelBinding!!.linksBtn.visibility = View.VISIBLE
        BitmapUtils.parseAssetApng(panelBinding!!.linksBtn, "apng/apng_egg_btn.png", true)
    }

    /**
     * Hidden when sdShing is true or in multi-mic rooms. Otherwise this only ever sets it VISIBLE;
     * only toInitialState hides it again.
     */
    private fun updateLuckyHBVisibility() {
        if (panelBinding == null) {
            return
        }
        if (BranchManager.sdShing() || MLiveRoomCorePresenter.getInstance().isMultiMic()) {
            panelBinding!!.luckyHbBtn.visibility = View.GONE
            return
        }
        val bean = ResourceInitService.getAppConfig()
        val entity = bean?.mobileurl
        if (entity != null && AppconfigAppUrlEntity.urlShow(entity.createredbag_url)) {
            panelBinding!!.luckyHbBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Only for multi-guest or restricted rooms. Example: a wait list of 3 shows "3". An empty list
     * sets "0" and hides the badge while keeping its space.
     */
    private fun updateMultiLinkNum() {
        if (!RoomManager.getInstance().isMultiGuestVideoRoom && !MLiveRoomCorePresenter
                .getInstance().isRoomRestricted()
        ) {
            return
        }
        if (panelBinding == null) {
            return
        }
        if (RoomUserManager.getInstance().getMicWaitList().size > 0) {
            panelBinding!!.mlLinkNum.text =
                RoomUserManager.getInstance().getMicWaitList().size.toString()
            panelBinding!!.mlLinkNum.visibility = View.VISIBLE
        } else {
            panelBinding!!.mlLinkNum.text = "0"
            panelBinding!!.mlLinkNum.visibility = View.INVISIBLE
        }
    }

    /**
     * Looks up the current user's mic entry by room index. If the entry fails validCheck, the icon
     * stays as it was; otherwise banChat picks the off or on icon.
     */
    private fun updateVoiceBtn() {
        if (panelBinding == null) {
            return
        }
        val entity = RoomUserManager.getInstance()
            .findMicUserByUid(RoomManager.getInstance().curUserRoomIdx.toString())
        if (!MultiLinkUserEntity.validCheck(entity)) {
            return
        }
        panelBinding!!.mlVoiceBtn.setImageResource(
            if (entity!!.banChat) R.drawable.ml_icon_b_voice_off else R.drawable.ml_icon_b_voice_on
        )
    }
}
