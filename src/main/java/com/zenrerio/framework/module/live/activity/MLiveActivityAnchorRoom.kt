/*
 * Runs the anchor-side live room screen. onCreate styles the system bars and aborts if no user is
 * logged in or the intent has no extras. It then hands the activity, saved state and binding to
 * the shared MLiveRoomCorePresenter, and keeps the presenter's proxy only if it is an
 * MLiveProxyAnchor. Intents, activity results, back presses, permission grants, picked media and
 * account updates are then forwarded to that proxy. The account observer and IM receiver
 * registered in initRoom are removed in onDestroy, which also posts RoomFinishEvent.
 */
package com.zenrerio.framework.module.live.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.common.R
import com.zenrerio.client.live.R as LiveR
import com.zenrerio.framework.Interface.ILiveRoom
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.event.RoomFinishEvent
import com.zenrerio.framework.module.im.MImUtil
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAnchor
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import app.live.RoomManager
import app.live.binding.AnchorRoomBinding
import app.trtc2.TrtcManager
import org.greenrobot.eventbus.EventBus
import im.callback.IntentHandler
import java.util.Observable
import java.util.Observer

/**
 * 主播房间
 */
class MLiveActivityAnchorRoom : BaseActivity<AnchorRoomBinding>(),
    Observer, IntentHandler, ILiveRoom {

    private var anchorProxy: MLiveProxyAnchor? = null

    companion object {
        private val TAG = MLiveActivityAnchorRoom::class.java.simpleName
    }

    /**
     * Returns true when launch must stop, showing a toast first. The first check is for a missing
     * login or a null current user, the second for an intent without extras. False means both
     * checks passed, so the result reads inverted relative to the name.
     */
    private fun checkLaunchParams(): Boolean {
        if (!AccountManager.isAleadyLogin() || AccountManager.getInstance().currentUser == null) {
            ShowUtil.showToast(LiveR.string.str_res_777)
            return true
        }
        val extras = intent.extras
        if (extras == null) {
            ShowUtil.showToast(LiveR.string.str_res_14)
            return true
        }
        return false
    }

    private fun initRoom(savedInstanceState: Bundle?) {
        MLiveRoomCorePresenter.getInstance().attachActivity(
            this@MLiveActivityAnchorRoom,
            savedInstanceState,
            viewBinding
        )
        // The safe cast gives null when the presenter has no proxy or holds another proxy type.
        // The room then finishes before any observer or receiver is registered.
        anchorProxy =
            MLiveRoomCorePresenter.getInstance().proxy as? MLiveProxyAnchor
        if (anchorProxy == null) {
            finish()
            return
        }
        createHandlerMessage()
        AccountManager.getInstance().addObserver(this)
        // The hashCode key must match the one passed to unregisterReceiver in onDestroy.
        MImUtil.registerReceiver(this, this, hashCode())
    }

    override fun onIntentReceived(intent: Intent) {
        MImUtil.finishOnResType(this, intent)
        anchorProxy?.onNewIntent(intent)
    }

    /**
     * After super.finish, the soft-input listener is removed, the proxy is paused and queued
     * handler messages are cleared. Nulling the handler makes a repeated finish call skip that
     * step.
     */
    override fun finish() {
        super.finish()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        anchorProxy?.onHostPause()
        if (m_handler != null) {
            m_handler!!.removeCallbacksAndMessages(null)
            m_handler = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        anchorProxy?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so a back press never closes this screen on its own; whether it closes
     * is left to the proxy.
     */
    override fun onBackPressed() {
        anchorProxy?.onBackPressedHandled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.color_res_black).init()
        needStatusBar = false
        super.onCreate(savedInstanceState)
        if (checkLaunchParams()) {
            finish()
            return
        }
        // The returned instance is discarded; the call only obtains TrtcManager before initRoom
        // attaches the room.
        TrtcManager.getInstance()
        initRoom(savedInstanceState)
    }

    override fun onDestroy() {
        // Cleared first so proxy calls made during the rest of teardown become no-ops.
        anchorProxy = null
        EventBus.getDefault().post(RoomFinishEvent.instance())
        AccountManager.getInstance().deleteObserver(this)
        MImUtil.unregisterReceiver(this, hashCode())
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        anchorProxy?.onShareResult(intent)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // pauseSurface runs once per matching permission, so granting camera and audio in one
        // result calls it twice.
        perms.forEach {
            if (it == Manifest.permission.CAMERA || it == Manifest.permission.RECORD_AUDIO) {
                anchorProxy?.pauseSurface()
            }
        }
    }

    override fun postPickMedia(mediaEntity: MediaEntity?) {
        anchorProxy?.sendMediaToStartConfig(mediaEntity)
    }

    override fun update(observable: Observable, data: Any) {
        // refreshCurrentUser still runs while finishing; only forwarding to the proxy is skipped.
        RoomManager.getInstance().refreshCurrentUser()
        if (isFinishing) {
            return
        }
        anchorProxy?.onPhoneAuthUpdated(data)
    }
}
