/*
 * Runs the launch screen: it installs the splash hook, records the launch time, restores the local
 * config and account, waits for the privacy dialog step, then routes to the main page or login.
 * PrivacyPolicyDialog.showIfNeeded receives this activity as its DataCallBack, so onDataCallBack
 * starts init. init starts resource loading and calls scheduleEnter, which checks the signature,
 * turns the elapsed launch time into a remaining delay and posts proceedToNextPage on m_handler.
 * NetworkController reports network availability as handler messages, which trigger loading the
 * server config. splashFinished drives the splash keep condition, and finish clears all pending
 * handler work so no delayed step runs afterwards.
 */
package com.zenrerio.framework.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.WindowManager
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.dialog.PrivacyPolicyDialog
import com.zenrerio.framework.module.common.activity.MFrontTransitionActivity
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.OpenInstallUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.share.DefaultConsts
import com.zenrerio.tool.share.MessageDef
import com.zenrerio.tool.util.NetworkController
import com.zenrerio.tool.util.SignCheck
import com.zenrerio.tool.util.SpManager
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import app.databinding.ActivitySplashBinding
import app.nav.MainProvider
import oaid.loader.OaidHelper
import splash.SplashAd
import java.util.Locale

/**
 * 开屏Activity
 */
class SplashActivity : BaseActivity<ActivitySplashBinding?>(), Runnable, DataCallBack<Boolean> {
    /**
     * Released in finish when set.
     */
    private var videoView: TXCloudVideoView? = null
    private var vodPlayer: TXVodPlayer? = null

    /**
     * Number shown on the skip button; each COUNT_DOWN message lowers it by one.
     */
    private var countdown = 3

    // 隐私政策是否同意
    private var agreedPrivacy = true

    private var networkController: NetworkController? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        // The hook is installed before super.onCreate, and its keep condition reads
        // isSplashShowing.
        val splashAd = SplashAd.install(this)
        super.onCreate(savedInstanceState)

        splashAd.setKeepCondition { isSplashShowing }

        // When the task already holds other activities and this one was opened again from the
        // launcher icon, the splash closes instead of starting a second launch flow.
        if (!isTaskRoot && intent != null && intent.hasCategory("android.intent.category.LAUNCHER") && "android.intent.action.MAIN" == intent.action) {
            finish()
            return
        }
        OaidHelper.getInstance().init(this)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // 创建通用Handler消息机制
        createHandlerMessage()

        // 处理是否携带额外数据
        val launchExtras = intent.extras
        if (MFrontTransitionActivity.isTransitionBundle(launchExtras)) {
            GlobalConfig.launchExtras = launchExtras
        }

        // Keeps the earliest launch time. scheduleEnter later turns this value into a delay, and
        // proceedToNextPage resets it to 0.
        if (BaseApplication.startTime == 0L) {
            BaseApplication.startTime = System.currentTimeMillis()
        }

        AccountManager.getInstance().getCurrentUser()

        ResourceInitService.initAppConfigFromLocal()

        agreedPrivacy = SpManager.getUserPrivacyAgreement()

        // Registered here and cancelled in onDestroy; the null check there covers the early finish
        // above, which returns before this line.
        val netController = NetworkController(this, m_handler)
        networkController = netController
        networkController!!.registerListener()

        // From here isSplashShowing is false, so the splash hook no longer holds the screen.
        splashFinished = true
        PrivacyPolicyDialog.showIfNeeded(this@SplashActivity, this@SplashActivity)

    }

    private fun initResources() {
        ResourceInitService.initAppConfigByServer()
    }

    override fun onHandleMessage(msg: Message) {
        when (msg.what) {
            NetworkController.MSG_NET_AVAILABLE -> {
                if (m_handler == null) {
                    return
                }
                // The server config load runs 200 ms after the network comes up.
                m_handler.postDelayed({ this.initResources() }, 200)
            }

            MessageDef.COUNT_DOWN -> {
                // 倒计时3秒自动跳转主页面
                countdown--
                viewBinding!!.skipButton.text = String.format(Locale.CHINA, "${getString(R.string.str_res_493)} %d", countdown)
                // run() posts message COUNT_DOWN again. With countdown starting at 3, the third
                // tick enters without delay.
                if (countdown == 0) {
                    scheduleEnter(false)
                } else {
                    m_handler.postDelayed(this, 1000)
                }
            }
        }
    }

    /**
     * 调度入口
     *
     * @param isDelay 是否延迟
     */
    private fun scheduleEnter(isDelay: Boolean) {
        // An invalid signature stops the flow: a dialog appears whose confirm button finishes the
        // activity, and no navigation is scheduled.
        if (!SignCheck.check(BaseApplication.getInstance().sessionInfo.getSignature())) {
            splashFinished = true
            CommonDialog(this, true, true)
                .setTitleAndContent(getString(R.string.str_res_503), getString(R.string.str_res_321))
                .setConfirmText(getString(R.string.str_res_486))
                .setConfirmListener { view: View? -> finish() }
                .show()

            return
        }
        var isDelay = isDelay
        // startTime now holds elapsed millis, and the branches map it to a remaining delay.
        // Elapsed 300 gives 2000 - 300 = 1700, elapsed 3000 is capped to 1000, and elapsed 6000
        // drops the delay to 0. Elapsed exactly 1000 takes the last branch and also gives 1000.
        BaseApplication.startTime = System.currentTimeMillis() - BaseApplication.startTime
        if (BaseApplication.startTime > 5000) {
            isDelay = false
        } else if (BaseApplication.startTime > 1000) {
            BaseApplication.startTime = 1000
        } else {
            BaseApplication.startTime = 2000 - BaseApplication.startTime
        }

        DefaultConsts.initIMEIInfo(this)
        DefaultConsts.initChannel(this)

        OpenInstallUtil.get().getInstall()
        OpenInstallUtil.get().getWakeUp(intent)

        // With isDelay false the post uses 0 ms, so the next page opens on the handler's next
        // turn.
        m_handler.postDelayed({ this.proceedToNextPage() }, if (isDelay) BaseApplication.startTime else 0)
    }

    /**
     * 跳转主界面
     */
    private fun proceedToNextPage() {
        splashFinished = true
        // Reset so the next launch records a fresh start time in onCreate.
        BaseApplication.startTime = 0

        GlobalConfig.ready = BranchManager.getGameOpen()

        MainProvider.openMainPageOrLogin(this)
        // This init is given the application instance, because this activity finishes right after.
        ResourceInitService.startResourceInit(BaseApplication.getInstance(), "TAG_WIDGET")

        finish()
    }

    /**
     * This activity is the callback handed to showIfNeeded; the Boolean it receives is ignored and
     * init always runs.
     */
    override fun onDataCallBack(t: Boolean?) {
        init()
    }

    private fun init() {
        // Full resource init starts only when connected. Offline, loading waits for
        // MSG_NET_AVAILABLE, which loads only the server config.
        if (NetworkController.isNetConnecting(this)) {
            ResourceInitService.startResourceInit(this, "TAG_ALL")
        }
        BaseApplication.getInstance().sessionInfo.refresh()

        scheduleEnter(true)
    }

    private var splashFinished = false

    private val isSplashShowing: Boolean
        get() {
            return !splashFinished
        }

    override fun onDestroy() {
        if (networkController != null) {
            networkController!!.cancelListener()
        }

        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        OpenInstallUtil.get().getWakeUp(getIntent())
    }

    override fun onResume() {
        super.onResume()
        BaseApplication.getInstance().sessionInfo.refresh()
    }

    /**
     * Back is ignored while the splash is shown.
     */
    override fun onBackPressed() {
    }

    override fun finish() {
        if (vodPlayer != null) {
            // The listener is detached before stopping, so no player events reach this activity
            // during teardown.
            vodPlayer!!.setVodListener(null)
            vodPlayer!!.stopPlay(false)
            vodPlayer = null
        }
        if (videoView != null) {
            videoView!!.onDestroy()
        }
        if (m_handler != null) {
            // A null token removes every pending post, including the delayed proceedToNextPage,
            // countdown steps and network-triggered loads, so none runs after finish.
            m_handler.removeCallbacksAndMessages(null)
        }
        super.finish()
        // Passing 0, 0 turns off the exit animation.
        overridePendingTransition(0, 0)
    }

    override fun run() {
        // Serves as the delayed countdown step: each run sends COUNT_DOWN back to onHandleMessage.
        m_handler.sendEmptyMessage(MessageDef.COUNT_DOWN)
    }

    companion object

}
