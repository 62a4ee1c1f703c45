/*
 * Runs two separate timeout mechanisms keyed by an integer tag. startTimer gives each tag its own
 * CountDownTimer that calls the listener once after a delay in milliseconds. scheduleTimeout only
 * records a deadline in seconds plus a listener. Those deadlines fire only while
 * startExpiryWatcher's single watcher is running and checking them every second. clearAll empties
 * both maps and cancels every per-tag timer.
 */
package app.error

import android.os.CountDownTimer
import android.util.SparseArray

import com.zenrerio.tool.util.Log

import java.util.concurrent.ConcurrentHashMap

/**
 * 请求超时控制管理
 */
object TimeoutManager {

    /**
     * 延迟的请求
     */
    val timers = SparseArray<CountDownTimer>()

    /**
     * Listeners for scheduleTimeout, keyed by the same tag as deadlines and removed once they
     * fire.
     */
    val listeners = ConcurrentHashMap<Int, TimeoutListener>()

    /**
     * Absolute expiry time in epoch milliseconds per tag.
     */
    val deadlines = ConcurrentHashMap<Int, Long>()

    private var countDownTimer: CountDownTimer? = null

    /**
     * The tag is removed before cancelling, so a pending onFinish for it sees no entry and stays
     * silent.
     */
    fun cancelTimer(tag: Int) {
        val timer = timers[tag]
        timers.remove(tag)
        timer?.cancel()
    }

    fun clearAll() {
        deadlines.clear()
        listeners.clear()
        val size = timers.size()
        if (size == 0) {
            return
        }
        try {
            for (i in 0 until size) {
                val timer: CountDownTimer? = timers.get(timers.keyAt(i))
                timer?.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        timers.clear()
    }

    /**
     * 延迟的请求的开始
     *
     * @param pushSerial 延迟的请求的 ID
     * @param timeout     请求超时的时间
     * @param error     超时回调
     */
    fun startTimer(pushSerial: Int, timeout: Long, error: TimeoutListener?) {
        // Calling again with the same serial replaces the earlier timer, so only the latest one
        // fires.
        cancelTimer(pushSerial)
        // Ticks every 10 seconds but ignores them; only onFinish matters.
        val timer = object : CountDownTimer(timeout, 10_000L) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                val remove = timers[pushSerial]
                // A tag that was cancelled or cleared in the meantime is dropped here.
                if (remove==null){
                    return
                }
                // Unregistered before the callback, so the listener may restart the same serial.
                cancelTimer(pushSerial)
                error?.onTimeout()
            }
        }
        timers.put(pushSerial, timer)
        timer.start()
    }

    /**
     * 启动一次超时监听计时器
     * 启动后一直监听着是否有超时的key
     */
    fun startExpiryWatcher() {
        // Long.MAX_VALUE makes this run until stopExpiryWatcher, polling deadlines each second.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1_000) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                val iterator = deadlines.iterator()
                val now = System.currentTimeMillis()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val pushTag = entry.key
                    val expireTime = entry.value
                    // Strictly less: a deadline of 5000 with now 5000 fires on the next tick.
                    if (expireTime < now) {
                        iterator.remove()
                        val remove = listeners.remove(pushTag)
                        remove?.let {
                            Log.e("AURA-TAG", "$pushTag  开始调用countDownFinish")
                            remove.onTimeout()
                        }
                    }
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * 停止超时检测的计时器
     */
    fun stopExpiryWatcher() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 计划执行
     *
     * @param pushTag 执行的 Tag
     * @param timeout 放弃时间，秒
     * @param error 执行超时的回调
     */
    fun scheduleTimeout(
        pushTag: Int, timeout: Long,
        error: TimeoutListener?
    ) {
        // Zero or negative timeouts fire at once and store nothing.
        if (timeout <= 0) {
            error?.onTimeout()
            return
        }
        // Timeout is in seconds, so 3 gives now + 3000 ms.
        val expireTimeMillis = System.currentTimeMillis() + timeout * 1000
        deadlines[pushTag] = expireTimeMillis
        // With a null listener the deadline is still stored and later removed without a callback.
        error?.let {
            listeners[pushTag] = it
        }
    }

    interface TimeoutListener {
        fun onTimeout()
    }

}
