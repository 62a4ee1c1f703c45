/*
 * The panel view is inflated through ViewInflater into the parent panel. onInflateFinished stores
 * the binding, hooks up the eight buttons and then tells the parent, after which inflaterSuccess
 * is true. Every tap reaches LiveRoomLayoutManager's host view; a gift tap first picks the anchor
 * as the target. ON_DESTROY drops both references, after which most methods do nothing. chatShow
 * and findView need the binding to be set.
 */
package com.zenrerio.framework.view.panel

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.im.ImMessageHandler
import app.live.RoomManager
import app.live.binding.VoiceBottomPanelBinding
import app.room.LiveRoomLayoutManager
import com.zenrerio.client.live.R
import com.global.protos.protos.Packet
import inflater.ViewInflater
import liveroom.LivePresenter
import panel.BottomPanelCallback

/**
 * The voice room's bottom panel: chat, gift, IM, PK, karaoke, mic-link, more and close buttons.
 * A gift tap preselects the anchor; every tap then goes on to the room's host view.
 */
class MLiveLayoutVoiceBottomPanel(parentView: MLiveLayoutBottomPanel) : BottomPanelCallback,
    View.OnClickListener {

    /**
     * This is nullable so destroyViewImmediately can drop it. Once it is null, inflateChildView
     * and initSuccess do nothing.
     */
    private var parentViewReference: MLiveLayoutBottomPanel? = parentView
    /**
     * This stays null until onInflateFinished, and is null again after destroyViewImmediately.
     */
    private var panelBinding: VoiceBottomPanelBinding? = null

    override fun changeMsgFilterType() {
    }

    override fun changeShowState(touch: Boolean) {
    }

    override fun chatShow() {
        // This acts as a tap on the chat button. The !! throws if called before inflation or after
        // destroy.
        onClick(panelBinding!!.plChatBtn)
    }

    override fun dataProcess(packet: Packet?, extraObj: Any?) {
    }

    override fun destroyViewImmediately() {
        parentViewReference = null
        panelBinding = null
    }

    /** viewID is ignored; the gift button is returned. */
    override fun findView(viewID: Int): View {
        // The !! throws when the panel is not inflated.
        return panelBinding!!.plGiftBtn
    }

    override fun getGiftBtnLocation(location: IntArray) {
        // The array is left unchanged when there is no binding.
        panelBinding?.plGiftBtn?.getLocationOnScreen(location)
    }

    /** The IM badge shows the unread count, hidden at zero. */
    override fun imMsgToDo() {
        val binding = panelBinding ?: return
        val count = ImMessageHandler.getInstance().unreadCount
        binding.plIMMsgNum.visibility = if (count > 0) View.VISIBLE else View.GONE
        // For example, 150 shows "99+", 5 shows "5", and 0 hides the badge.
        binding.plIMMsgNum.text = if (count > 99) "99+" else count.toString()
    }

    override fun inflateChildView(inflater: ViewInflater) {
        // When already inflated, this only signals that inflation is done, without inflating a
        // second time.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
            return
        }
        val refView = parentViewReference ?: return
        // The panel passes itself as the callback, so onInflateFinished receives the inflated
        // view.
        inflater.inflate(R.layout.live_layout_voice_bottom_panel, refView, this)
    }

    override fun inflaterSuccess(): Boolean {
        return panelBinding != null && parentViewReference != null
    }

    override fun initSuccess() {
        val refView = parentViewReference ?: return
        // The parent is shown only when both the parent and the binding exist.
        panelBinding ?: return
        refView.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        if (view.id == R.id.plGiftBtn) {
            // The anchor becomes the gift target before the host view handles the tap below.
            LiveRoomLayoutManager.getInstance().setSendToUser(RoomManager.getInstance().anchorUser, false, false)
        }
        LiveRoomLayoutManager.getInstance().getHostView()?.onClick(view)
    }

    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        panelBinding = VoiceBottomPanelBinding.bind(view).apply {
            // All eight views share this panel's onClick.
            for (button in arrayOf(plChatBtn, plGiftBtn, plMoreBtn, plCloseBtn, plPkBtn, plIMMsgBtn, karaokeEnter, multiLinkEnterLayout)) {
                button.setOnClickListener(this@MLiveLayoutVoiceBottomPanel)
            }
        }
        // The binding is set before the parent is told, so inflaterSuccess is already true then.
        parentViewReference?.onInflateFinished(view, resId, parent)
    }

    override fun onScreenOrientationChange(orientation: Int) {
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    override fun setPresenter(presenter: LivePresenter?) {
        // The presenter is not used; the call only refreshes the IM badge.
        imMsgToDo()
    }

    override fun showTips() {
    }

    override fun toInitialState() {
        panelBinding?.apply {
            // Clears the mic-link count text and hides the IM badge and the PK dot.
            multiLinkNum.text = ""
            plIMMsgNum.visibility = View.GONE
            plPkDot.visibility = View.GONE
        }
    }

    override fun updateGrade(grade: Int) {
    }

    override fun updatePhoneAuth() {
    }

    override fun updateSxEntrance() {
    }
}
