/*
 * Runs the audience-side bottom toolbar of a live room. It inflates its layout into the parent
 * panel, wires the button clicks and shows or hides buttons based on room state, app config and
 * incoming packets. The usual order is: inflateChildView starts inflation; the inflater then calls
 * onInflateFinished, which creates the binding; setPresenter refreshes the phone-auth look and
 * registers the LiveData observers; toInitialState resets buttons and removes the observers;
 * destroyViewImmediately drops the parent, context and binding. Many methods return early while
 * the binding is null, so they do nothing before inflation or after destruction.
 */
package com.zenrerio.framework.view.panel

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.BitmapUtils
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.util.AnimationUtil
import com.global.protos.protos.MSG
import com.global.protos.protos.MicMode
import com.global.protos.protos.Packet

import app.live.binding.AudienceBottomPanelBinding
import app.live.RoomManager
import app.live.MultiLinkManager
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState
import app.bridge.LiveRoomMessenger
import live.multilink.LiveDialogManager
import live.multilink2.MultiLinkDialogManager

import panel.BottomPanelCallback

import java.util.Locale

import liveroom.LivePresenter


import inflater.ViewInflater

import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the parent panel's BottomPanelCallback and as the click listener for every toolbar
 * button. It keeps the parent and its context until destroyViewImmediately clears them.
 */
class MLiveLayoutAudienceBottomPanel(parentView: MLiveLayoutBottomPanel) : BottomPanelCallback,
    View.OnClickListener {

    /**
     * Set by updatePhoneAuth: true when the branch requires phone authentication.
     */
    private var needAuthTel: Boolean = false
    private var mContext: Context? = parentView.context

    private var parentViewReference: MLiveLayoutBottomPanel? = parentView
    /**
     * Null until onInflateFinished and again after destroyViewImmediately. inflaterSuccess reads
     * this to decide whether inflation is still needed.
     */
    private var panelBinding: AudienceBottomPanelBinding? = null

    /**
     * Both observers are bound to the presenter's activity lifecycle, so LiveData stops delivering
     * and drops them when that activity is destroyed.
     */
    private fun addProtocolObserver() {
        removeProtocolObserver()
        // Removing first keeps one registration per observer. LiveData rejects the same observer
        // under a different owner, and setPresenter may run again after a new activity.
        GlobalConfig.audienceLiveData.observe(MLiveRoomCorePresenter.getInstance().activity, taskDotData)
        LiveRoomState.getInstance().micMode.observe(MLiveRoomCorePresenter.getInstance().activity, micModeObserver)
    }

    private fun changeGiftBtn(show: Boolean) {
        // INVISIBLE rather than GONE keeps the button's layout space. The binding must already
        // exist, or the !! throws.
        panelBinding!!.plGiftBtn.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun removeProtocolObserver() {
        GlobalConfig.audienceLiveData.removeObserver(taskDotData)
        LiveRoomState.getInstance().micMode.removeObserver(micModeObserver)
    }

    /**
     * Hidden when sdShing() or multi-mic is true. Otherwise it is shown with the animated egg
     * asset only if the config has a mobileurl and urlShow(egg_url) passes. Every other case,
     * including a null config, ends in GONE.
     */
    private fun updateLinksBtnVisibility() {
        panelBinding?.let { viewBinding ->
            if (BranchManager.sdShing() || MLiveRoomCorePresenter.getInstance().isMultiMic()) {
                viewBinding.linksBtn.visibility = View.GONE
            } else {
                val appConfig = ResourceInitService.getAppConfig()
                val mobileUrl = appConfig?.mobileurl
                if (mobileUrl != null && AppconfigAppUrlEntity.urlShow(mobileUrl.egg_url)) {
                    viewBinding.linksBtn.visibility = View.VISIBLE
                    BitmapUtils.parseAssetApng(viewBinding.linksBtn, "apng/apng_egg_btn.png", true)
                } else {
                    viewBinding.linksBtn.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Unlike the links button, there is no else branch here. When the config is null or urlShow
     * fails, the button keeps its current visibility, and only toInitialState hides it again.
     */
    private fun updateLuckyHBVisibility() {
        panelBinding?.let { viewBinding ->
            if (BranchManager.sdShing() || MLiveRoomCorePresenter.getInstance().isMultiMic()) {
                viewBinding.luckyHbBtn.visibility = View.GONE
            } else {
                val appConfig = ResourceInitService.getAppConfig()
                appConfig?.mobileurl?.run {
                    if (AppconfigAppUrlEntity.urlShow(createredbag_url)) {
                        viewBinding.luckyHbBtn.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Skipped when the user is logged out or the panel is not inflated. With no auth requirement,
     * the chat text colour is set to white. With one, the chat text is replaced by a prompt string
     * and coloured yellow.
     */
    override fun updatePhoneAuth() {
        if (!AccountManager.isAleadyLogin() || panelBinding == null) {
            return
        }
        if (!BranchManager.needAuthPhone()) {
            needAuthTel = false
            changeMsgFilterType()
            panelBinding!!.plChatBtn.setTextColor(
                mContext!!.resources.getColor(R.color.color_res_white)
            )
        } else {
            needAuthTel = true
            panelBinding!!.plChatBtn.text = BaseApplication.getInstance().getString(R.string.str_res_405)
            panelBinding!!.plChatBtn.setTextColor(Color.parseColor("#f0bf16"))
        }
    }

    /**
     * Shown in multi-guest video rooms or restricted rooms. In those rooms the icon switches to
     * the linking image while MultiLinkManager reports an active link. Example: a restricted room
     * with no link shows the button with ml_icon_b_link.
     */
    private fun updateMultiGuestBtnVisibility() {
        panelBinding?.let { viewBinding ->
            viewBinding.mlLinkBtn.visibility = if (RoomManager.instance.isMultiGuestVideoRoom || MLiveRoomCorePresenter.getInstance().isRoomRestricted()) View.VISIBLE else View.GONE
            viewBinding.mlLinkBtn.setImageResource(
                if ((RoomManager.instance.isMultiGuestVideoRoom || MLiveRoomCorePresenter.getInstance().isRoomRestricted()) && MultiLinkManager.getInstance().isMultiLinking) {
                    R.drawable.ml_icon_b_linking
                } else {
                    R.drawable.ml_icon_b_link
                }
            )
        }
    }

    override fun changeMsgFilterType() {
    }

    override fun changeParamsByRoomType() {
        panelBinding ?: return
        updateSxEntrance()
    }

    /**
     * Only acts in landscape. A visible panel always hides with an animation, whatever touch is. A
     * hidden panel comes back only when touch is true, so calling with false can hide but never
     * show.
     */
    override fun changeShowState(touch: Boolean) {
        if (RoomManager.instance.isPortrait) {
            return
        }
        val refView = parentViewReference ?: return
        refView.apply {
            if (visibility == View.VISIBLE) {
                visibility = View.INVISIBLE
                startAnimation(AnimationUtil.bottomHideAnimation(0))
            } else if (touch) {
                visibility = View.VISIBLE
                startAnimation(AnimationUtil.bottomShowAnimation(0))
            }
        }
    }

    /**
     * The mic mode value itself is ignored; any change just re-evaluates the multi-guest button.
     */
    private val micModeObserver: Observer<MicMode> = Observer { updateMultiGuestBtnVisibility() }

    override fun chatShow() {
        onClick(panelBinding!!.plChatBtn)
    }

    /**
     * Null packets are ignored. A LOGINLOBBY_RES with a response refreshes three buttons and
     * requests the roulette task. An on-mic list notification refreshes only the multi-guest
     * button.
     */
    override fun dataProcess(protocol: Packet?, tag: Any?) {
        protocol ?: return
        when (protocol.msg_type) {
            MSG.LOGINLOBBY_RES -> {
                protocol.response ?: return
                updateMultiGuestBtnVisibility()
                updateLuckyHBVisibility()
                updateLinksBtnVisibility()
                PlatformRequest.rouletteTask()
            }
            MSG.NOTIFYROOMONMICLIST_REQ -> {
                updateMultiGuestBtnVisibility()
            }
            MSG.COMMON_NOTIFY -> {
                // Locale.ROOT keeps lowercasing independent of the device locale; the comparison
                // below also ignores case.
                val notifyName = protocol.notification.notify.name.lowercase(Locale.ROOT)
                val msg = protocol.notification.notify.msg
                when {
                    notifyName.equals("webnotifyex", true) -> {
                        // A JSONObject tag skips the payload check.
                        if (tag is JSONObject) {
                            return
                        }
                        // Parsed only to check the payload; the result is not used
                        try {
                            JSONObject(msg)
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
     * The parent reference is cleared too, so later inflateChildView or reCreateView calls return
     * without inflating again.
     */
    override fun destroyViewImmediately() {
        parentViewReference = null
        mContext = null
        panelBinding = null
    }

    /**
     * viewID is ignored; the gift button is always returned.
     */
    override fun findView(viewID: Int): View {
        return this.panelBinding!!.plGiftBtn
    }

    /**
     * Writes the gift button's screen x and y into the caller's array, which must hold at least
     * two ints.
     */
    override fun getGiftBtnLocation(sendLocation: IntArray) {
        this.panelBinding!!.plGiftBtn.getLocationOnScreen(sendLocation)
    }

    override fun imMsgToDo() {
    }

    /**
     * When already inflated, it only asks the layout manager to check whether all inflation is
     * done. Otherwise it passes this panel as the callback, so onInflateFinished runs with the new
     * view.
     */
    override fun inflateChildView(inflater: ViewInflater) {
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
            return
        }
        val refView = parentViewReference ?: return
        inflater.inflate(R.layout.live_layout_audience_bootom_panel, refView, this)
    }

    override fun inflaterSuccess(): Boolean {
        return panelBinding != null && parentViewReference != null
    }

    /**
     * The parent becomes visible only once the binding exists; the grade is then pushed through
     * updateGrade.
     */
    override fun initSuccess() {
        parentViewReference?.run {
            panelBinding ?: return
            panelBinding ?: return
            visibility = View.VISIBLE
            this@MLiveLayoutAudienceBottomPanel.updateGrade(RoomManager.instance.curUser.userGrade)
        }
    }

    /**
     * Branches that return skip hostView. Chat, gift and more buttons fall through to
     * hostView.onClick.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.plGiftBtn -> {
                // Sets the anchor as gift recipient and hides quick tips, then falls through to
                // hostView.
                LiveRoomLayoutManager.getInstance().setSendToUser(RoomManager.instance.anchorUser, false, false)
                LiveRoomLayoutManager.getInstance().tipsLayout?.hideQuickTips()
            }
            R.id.mlLinkBtn -> {
                // Restricted rooms open the mic dialog through LiveDialogManager and other rooms
                // through MultiLinkDialogManager, both with -1 as the argument.
                if (MLiveRoomCorePresenter.getInstance().isRoomRestricted()) {
                    LiveDialogManager.onMicPositionClick(-1)
                } else {
                    MultiLinkDialogManager.getInstance().onMicButtonClick(-1)
                }
                return
            }
            R.id.elreRexBtn -> {
                LiveRoomLayoutManager.getInstance().showHotElreRex()
                return
            }
            R.id.linksBtn -> {
                // Repeats the visibility conditions from updateLinksBtnVisibility, so a click
                // opens egg_url, with the room index as a string, only when the button would be
                // shown.
                if (BranchManager.sdShing() || MLiveRoomCorePresenter.getInstance().isMultiMic()) {
                } else {
                    val appConfig = ResourceInitService.getAppConfig()
                    appConfig?.mobileurl?.run {
                        if (AppconfigAppUrlEntity.urlShow(egg_url)) {
                            WrapperIntentUtil.showUrl(MLiveRoomCorePresenter.getInstance().activity, egg_url, RoomManager.instance.roomIdx.toString())
                        }
                    }
                }
                return
            }
            R.id.luckyHbBtn -> {
                // Ignored under sdShing(); otherwise the open-lucky-bag action is sent through
                // LiveRoomMessenger.
                if (BranchManager.sdShing()) {
                    return
                }
                LiveRoomMessenger.getInstance().action("ACTION_OPEN_SEND_LUCKY_BAG_URL", null)
                return
            }
            R.id.sxEntranceBtn -> {
                LiveRoomLayoutManager.getInstance().showShiXunIfNeeded()
                return
            }
        }
        LiveRoomLayoutManager.getInstance().hostView?.onClick(view)
    }

    override fun onInflateFinished(view: View, layoutRes: Int, viewGroup: ViewGroup?) {
        // The binding is assigned before the parent is notified, so any call back into this panel
        // from the parent's handler already sees inflaterSuccess as true.
        panelBinding = AudienceBottomPanelBinding.bind(view).apply {
            plChatBtn.setOnClickListener(this@MLiveLayoutAudienceBottomPanel)
            plGiftBtn.setOnClickListener(this@MLiveLayoutAudienceBottomPanel)
            plMoreBtn.setOnClickListener(this@MLiveLayoutAudienceBottomPanel)
            mlLinkBtn.setOnClickListener(this@MLiveLayoutAudienceBottomPanel)
            sxEntranceBtn.setOnClickListener(this@MLiveLayoutAudienceBottomPanel)
            linksBtn.setOnClickListener(this@MLiveLayoutAudienceBottomPanel)
            luckyHbBtn.setOnClickListener(this@MLiveLayoutAudienceBottomPanel)
        }
        parentViewReference?.onInflateFinished(view, layoutRes, viewGroup)
    }

    override fun onScreenOrientationChange(orientation: Int) {
        val refView = parentViewReference ?: return
        panelBinding ?: return
        // Only portrait changes anything here: the panel's right margin is reset to 0 and the gift
        // button is made visible.
        if (RoomManager.instance.isPortrait) {
            refView.updateLayoutParams<ViewGroup.MarginLayoutParams> { rightMargin = 0 }
            changeGiftBtn(true)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Ties the panel's references to the owner's lifecycle so they are dropped on ON_DESTROY.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    override fun reCreateView() {
        // Re-inflates with the layout manager's dialogManager, but only when the binding is gone
        // and that manager exists.
        if (panelBinding == null) {
            val asyncLayoutInflater = LiveRoomLayoutManager.getInstance().dialogManager
            if (asyncLayoutInflater != null) {
                inflateChildView(asyncLayoutInflater)
            }
        }
    }

    override fun showTips() {
        // Returns early until the panel is inflated and attached.
        panelBinding ?: return
        parentViewReference ?: return
        val quickSendGiftId = GiftManager.getInstance().quickSendGiftId
    }

    override fun toInitialState() {
        // Clears the link count and hides the links and lucky-bag buttons, releasing the links
        // drawable. The observers are removed as well, so setPresenter must run again to
        // re-register them.
        panelBinding?.apply {
            mlLinkNum.text = ""
            mlLinkNum.visibility = View.GONE
            linksBtn.visibility = View.GONE
            linksBtn.setImageDrawable(null)
            luckyHbBtn.visibility = View.GONE
        }
        removeProtocolObserver()
    }

    override fun updateGrade(grade: Int) {
    }

    override fun updateSxEntrance() {
        // Visible only while the presenter reports a valid game link.
        panelBinding?.sxEntranceBtn?.visibility = if (MLiveRoomCorePresenter.getInstance().isGameLinkValid()) View.VISIBLE else View.GONE
    }

    override fun setPresenter(presenter: LivePresenter?) {
        // Does nothing before inflation. After it, the steps run in order: phone auth, room-type
        // params (the sx entrance), message filter, then observer registration.
        if (panelBinding == null) {
            return
        }
        updatePhoneAuth()
        changeParamsByRoomType()
        changeMsgFilterType()
        addProtocolObserver()
    }

    private val taskDotData: Observer<Boolean> = Observer {
        // Ignored after destruction, when the binding is null.
        val binding = panelBinding ?: return@Observer
        val showDot = GlobalConfig.audienceLiveData.value!!
        // isInvisible keeps the dot's space; the dot shows only when the LiveData value is true.
        binding.taskDot.isInvisible = !showDot
    }
}
