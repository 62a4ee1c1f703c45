/*
 * Samples the device-wide received and sent byte totals from TrafficStats and turns each change
 * into a per-second rate. The rate is passed to one registered callback as arrow-prefixed B/s,
 * KB/s or MB/s strings. getInstance gives a single instance, and its main-looper Handler lives in
 * the companion. startSpeedCalculate seeds the previous totals and posts message 0, and each
 * dispatch recomputes and reposts itself after 3000 ms while calculateStart is true.
 * stopSpeedCalculate clears the flag and callback and drops queued messages, which ends the loop.
 */
package com.zenrerio.tool.util

import android.net.TrafficStats
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.text.NumberFormat

/**
 * 网路速度计算器
 */
class NetSpeedUtil private constructor() {

    private var rxBytes = 0L
    private var seBytes = 0L
    private var preRxBytes = 0L
    private var preSeBytes = 0L

    private var calculateStart = false

    private var netSpeedCallBack: NetSpeedCallBack? = null

    interface NetSpeedCallBack {
        fun updateSpeed(downSpeed: String?, upSpeed: String?)
    }

    private fun calculateNetSpeed() {
        rxBytes = TrafficStats.getTotalRxBytes()
        seBytes = TrafficStats.getTotalTxBytes()

        // The Long delta is divided by the interval in seconds, so 3,145,728 bytes over 3000 ms
        // gives 1,048,576 B/s; that is not above the MB threshold, so it prints as 1024 KB/s.
        var downSpeed = ((rxBytes - preRxBytes) / (INTERVAL / 1000.0f)).toDouble()
        var upSpeed = ((seBytes - preSeBytes) / (INTERVAL / 1000.0f)).toDouble()
        // If a total goes backwards the rate would be negative, so it is shown as 0 instead.
        downSpeed = if (downSpeed < 0) 0.0 else downSpeed
        upSpeed = if (upSpeed < 0) 0.0 else upSpeed
        preRxBytes = rxBytes
        preSeBytes = seBytes

        val fnum = NumberFormat.getNumberInstance()
        fnum.maximumFractionDigits = 2
        var downSpeedStr: String?
        var upSpeedStr: String?
        downSpeedStr = if (downSpeed > 1048576) {
            fnum.format(downSpeed / 1048576) + "MB/s"
        } else if (downSpeed > 1024) {
            fnum.format(downSpeed / 1024) + "KB/s"
        } else {
            fnum.format(downSpeed) + "B/s"
        }
        upSpeedStr = if (upSpeed > 1048576) {
            fnum.format(upSpeed / 1048576) + "MB/s"
        } else if (upSpeed > 1024) {
            fnum.format(upSpeed / 1024) + "kB/s"
        } else {
            fnum.format(upSpeed) + "B/s"
        }

        netSpeedCallBack?.updateSpeed("↓ $downSpeedStr", "↑ $upSpeedStr")
    }

    fun startSpeedCalculate(netSpeedCallBack: NetSpeedCallBack?) {
        calculateStart = true
        this.netSpeedCallBack = netSpeedCallBack
        // The first message is sent with no delay, so the first report only covers bytes counted
        // since these readings.
        preRxBytes = TrafficStats.getTotalRxBytes()
        preSeBytes = TrafficStats.getTotalTxBytes()
        handler!!.sendEmptyMessage(0)
    }

    fun stopSpeedCalculate() {
        calculateStart = false
        netSpeedCallBack = null
        handler?.removeMessages(0)
    }

    companion object {
        /**
         * Rates divide by this value, but the repost delay in the handler uses its own 3000
         * literal, so both must change together.
         */
        const val INTERVAL = 3000

        private var netSpeedUtil: NetSpeedUtil? = null
        fun getInstance(): NetSpeedUtil {
            if (netSpeedUtil == null) {
                netSpeedUtil = NetSpeedUtil()
            }
            return netSpeedUtil!!
        }

        private var handler: Handler? = null
    }

    init {

        if (handler == null) {
            handler = object : Handler(Looper.getMainLooper()) {
                // Runs on the main thread for every message and checks calculateStart after super,
                // so once stopped the loop does not repost.
                override fun dispatchMessage(msg: Message) {
                    super.dispatchMessage(msg)
                    if (calculateStart) {
                        calculateNetSpeed()
                        sendEmptyMessageDelayed(0, 3000.toLong())
                    }
                }
            }
        }
    }
}
