/*
 * Shows a maintenance notice and keeps polling until the service should be reachable again, then
 * hands off to the main page. onCreate closes the screen at once when GlobalConfig reports the
 * service available; otherwise it fills the view from GlobalConfig.serverState and starts two
 * timers. One timer requests the server state again every five minutes. The other checks every 15
 * seconds whether the status or the stored startTime/endTime window says maintenance is over. Both
 * exits go through navigateToMain, which cancels the timers before leaving, and onDestroy cancels
 * them as well.
 */
package com.zenrerio.framework.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.bean.ServerState
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import app.databinding.MaintenanceBinding
import java.util.Timer
import java.util.TimerTask

class MFrontMaintenanceActivity : BaseActivity<MaintenanceBinding?>(), View.OnClickListener {
    private var refreshTimer: Timer? = null
    private var statusCheckTimer: Timer? = null
    /**
     * Bounds of the maintenance window, copied by initView from the first two entries of
     * serverState.times. They keep their earlier values when times has fewer than two entries, and
     * the 15-second check is skipped while endTime is empty.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    /**
     * Millis of the last back press that showed the exit hint; 0 means no hint has been shown yet.
     */
    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // A first press, or a press more than 3000 ms after the hint, only shows the hint and
        // rearms. For example, presses at t=10000 and t=12000 exit, while presses at t=10000 and
        // t=14000 just show the hint again.
        if (lastBackPressTime == 0L || currentTime - lastBackPressTime > 3000) {
            ShowUtil.showToast(R.string.str_res_502)
            lastBackPressTime = currentTime
        } else {
            super.onBackPressed()
            // Exiting also closes the other open activities of the app, not just this one.
            BaseApplication.finishOtherActivities(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)

        setStatusBarColorLight()

        if (GlobalConfig.isServiceAvailable()) {
            finish()
            return
        }

        initView()
        startRefreshTimer()
        startStatusCheckTimer()
    }

    override fun onDestroy() {
        super.onDestroy()

        cancelTimers()
    }

    private fun navigateToMain() {
        cancelTimers()
        WrapperIntentUtil.toMain(this)
        finish()
    }

    private fun requestServerState() {
        // Drops any call still in flight, so subscription tracks at most one server-state request
        // at a time.
        unSubscription()
        subscription = PlatformRequest.getServerState(object : IDataKitCallback<ServerState?>() {
            override fun onSuccess(response: ServerState?) {
                // The callback can arrive after the screen is gone; in that case it does nothing.
                if (ActivityUtils.activityInvalid(this@MFrontMaintenanceActivity)) {
                    return
                }

                if (response!!.times.size > 1) {
                    // Leave when status is 0 or the current time is outside startTime..endTime.
                    // These bounds come from the times carried by this response.
                    if (response.status == 0 || System.currentTimeMillis() < TimeUtil.getTimestamp(response.times[0]) || System.currentTimeMillis() > TimeUtil.getTimestamp(response.times[1])) {
                        navigateToMain()
                    } else {
                        // Still inside the window: the view is redrawn from
                        // GlobalConfig.serverState, not from this response.
                        initView()
                    }
                } else {
                    initView()
                }
            }

        }, false)
    }

    private fun startStatusCheckTimer() {
        statusCheckTimer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // With no cached server state there is nothing to show, so the screen leaves.
                if (GlobalConfig.serverState == null) {
                    navigateToMain()
                    return
                }

                if (!TextUtils.isEmpty(endTime)) {
                    if (GlobalConfig.serverState.status == 0 || System.currentTimeMillis() < TimeUtil.getTimestamp(startTime) || System.currentTimeMillis() > TimeUtil.getTimestamp(
                            endTime
                        )
                    ) {
                        navigateToMain()
                    }
                }
            }

        }
        // The first check runs immediately (delay 0), then every 15000 ms.
        statusCheckTimer!!.scheduleAtFixedRate(task, 0, 15 * 1000)
    }

    private fun startRefreshTimer() {
        refreshTimer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                requestServerState()
            }
        }
        // 5 * 60 * 1000 = 300000 ms between requests; the first request fires immediately.
        refreshTimer!!.scheduleAtFixedRate(task, 0, 5 * 60 * 1000)
    }

    private fun initView() {
        if (GlobalConfig.isServiceAvailable()) {
            return
        }

        val serverState = GlobalConfig.serverState

        val showInfo = serverState.showInfo
        val times = serverState.times
        // Fewer than two entries leaves the previous window in place, and only showInfo is
        // refreshed.
        if (times != null && times.size > 1) {
            startTime = times[0]
            endTime = times[1]
        }

        viewBinding!!.maintenanceTime.text=showInfo
    }

    private fun cancelTimers() {
        // Nulling each reference makes a second call a no-op, for example navigateToMain followed
        // by onDestroy.
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
            refreshTimer = null
        }
        if (statusCheckTimer != null) {
            statusCheckTimer!!.cancel()
            statusCheckTimer = null
        }
    }
}
