/*
 * Runs the audience-side live room. onCreate keeps the screen on and finishes unless the intent
 * holds a positive KEY_ROOMCNO, then attaches to the shared MLiveRoomCorePresenter and keeps
 * whatever proxy it exposes. initRoom and releaseRoom form a pair: the account observer, IM
 * receiver and EventBus subscription added in the first are removed in the second. onDestroy calls
 * releaseRoom inside a try so an exception there cannot skip super.onDestroy. EventBus events
 * toggle orientation or pause video. A configuration change restyles the bars and reaches the
 * proxy only when its orientation differs from the one stored in RoomManager.
 */
package com.zenrerio.framework.module.live.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.common.R
import com.zenrerio.framework.Interface.ILiveRoom
import com.zenrerio.framework.event.PauseVideoEvent
import com.zenrerio.framework.event.ScreenChangeEvent
import com.zenrerio.framework.module.im.MImUtil
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.manager.AccountManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import app.live.RoomManager
import app.live.binding.AudienceRoomBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import proxy.LiveProxy
import im.callback.IntentHandler
import java.util.Observable
import java.util.Observer

/**
 * 观众房间
 */
class MLiveActivityAudienceRoom : BaseActivity<AudienceRoomBinding>(), Observer, IntentHandler,
    ILiveRoom {

    private var audienceProxy: LiveProxy? = null

    /**
     * Portrait keeps the status bar visible and landscape hides it. Any other value, such as an
     * undefined orientation, leaves the bars untouched.
     */
    private fun applyBarForOrientation(orientation: Int) {
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                ImmersionBar
                    .with(this@MLiveActivityAudienceRoom)
                    .transparentStatusBar()
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .navigationBarColor(R.color.color_res_black)
                    .init()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                ImmersionBar
                    .with(this@MLiveActivityAudienceRoom)
                    .transparentStatusBar()
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .navigationBarColor(R.color.color_res_black)
                    .init()
            }
        }
    }

    /**
     * True when there is no intent, no extras, or a KEY_ROOMCNO of zero or less. Bundle.getInt
     * returns 0 for an absent key, so a missing id also counts as missing.
     */
    private fun isRoomIdMissing(): Boolean {
        val boolean =
            intent == null ||
                    intent.extras == null ||
                    intent.extras!!.getInt("KEY_ROOMCNO") <= 0
        return boolean
    }

    private fun initRoom(savedInstanceState: Bundle?) {
        MLiveRoomCorePresenter.getInstance().attachActivity(
            this@MLiveActivityAudienceRoom,
            savedInstanceState,
            viewBinding
        )
        audienceProxy = MLiveRoomCorePresenter.getInstance().proxy
        // Unlike the anchor room there is no type check, so any non-null proxy is accepted. A null
        // proxy finishes the screen before anything is registered.
        if (audienceProxy == null) {
            finish()
            return
        }
        createLoginManager()
        createHandlerMessage()
        AccountManager.getInstance().addObserver(this)
        MImUtil.registerReceiver(this, this, hashCode())
        // Paired with EventBus.getDefault().unregister in releaseRoom.
        EventBus.getDefault().register(this@MLiveActivityAudienceRoom)
    }

    private fun releaseRoom() {
        AccountManager.getInstance().deleteObserver(this)
        MImUtil.unregisterReceiver(this, hashCode())
        EventBus.getDefault().unregister(this@MLiveActivityAudienceRoom)
        // The handler is told to release the activity, then dropped so a second call skips it.
        if (m_handler != null) {
            m_handler!!.releaseActivity()
            m_handler = null
        }
    }

    override fun onIntentReceived(intent: Intent) {
        MImUtil.finishOnResType(this, intent)
        audienceProxy?.onNewIntent(intent)
    }

    @Subscribe
    fun changeScreenEvent(event: ScreenChangeEvent?) {
        toggleOrientation()
    }

    override fun finish() {
        super.finish()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        audienceProxy?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Nothing is done while tearing down. Otherwise the proxy gets the first chance, and
        // default back handling is skipped only when it returns true; a null proxy falls through
        // to super.
        if (isFinishing || isDestroyed) {
            return
        }
        if (true == audienceProxy?.onBackPressedHandled()) {
            return
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The comparison is with RoomManager's stored orientation, not the previous configuration.
        // For example, rotating to landscape while RoomManager already holds landscape skips both
        // the bar restyle and the proxy.
        if (newConfig.orientation ==
            RoomManager.getInstance().orientation
        ) {
            return
        }
        applyBarForOrientation(newConfig.orientation)
        audienceProxy?.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.color_res_black).init()
        needStatusBar = false
        super.onCreate(savedInstanceState)
        //保持屏幕的背光是亮的
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        if (isRoomIdMissing()) {
            finish()
            return
        }
        // After isRoomIdMissing has passed, extras are present, so this repeats that check.
        intent?.extras ?: run {
            finish()
            return
        }
        initRoom(savedInstanceState)
    }

    public override fun onDestroy() {
        try {
            audienceProxy = null
            releaseRoom()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        audienceProxy?.onShareResult(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The position is written before super so it sits in the bundle that onCreate later passes
        // to attachActivity on recreation.
        outState.putInt("curShowRoomPosition", MLiveRoomCorePresenter.currentRoomPosition)
        super.onSaveInstanceState(outState)
    }

    @Subscribe
    fun pauseVideoPlay(pauseVideoEvent: PauseVideoEvent?) {
        audienceProxy?.onPauseVideo(pauseVideoEvent)
    }

    /**
     * Only a requested landscape flips to portrait; any other value, including unspecified,
     * switches to landscape.
     */
    protected fun toggleOrientation() {
        val requestedOrientation = requestedOrientation
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) { // 横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }
    }

    override fun update(observable: Observable, data: Any) {
        // Updates are not forwarded while finishing, or when the data's string form is
        // STATE_LOGOUT.
        if (isFinishing || "STATE_LOGOUT" == data.toString()) {
            return
        }
        audienceProxy?.onPhoneAuthUpdated(data)
    }
}
