/*
 * Runs a two-step network check and prints each step's timing and raw response into resultTv.
 * startDiagnosis requests the room index list, takes the cno and idx of the first room it finds,
 * and then always calls fetchRoomLiveInfo, which requests live info for that room and resets the
 * start button when it ends. roomNo and roomIndex carry the room from the first step to the
 * second. If the first step fails or finds no room, they keep their current values. Both steps
 * store their chain in the inherited subscription, so one cancelSubscription call stops whichever
 * step is running. The copy button trims the printed log and copies it to the clipboard.
 */
package com.zenrerio.framework.module.user.setting

import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.user.binding.InterfaceDiagnosisBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.ConnectionService
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.request.RoomIndexListBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ShowUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retry.RetryWithDelay

class MUserInterfaceDiagnosisActivity : BaseActivity<InterfaceDiagnosisBinding>() {
    /**
     * True while a run is in progress; set by the start button and cleared by the button itself or
     * by resetStartButton.
     */
    private var running = false
    /**
     * Starting values used by the live info request when the index step does not replace them.
     */
    private var roomNo = 9513L
    private var roomIndex = 0L
    /**
     * Over 1000 ms the elapsed time is shown in seconds as a decimal, otherwise in milliseconds.
     * For example, 2500 ms gives "2.5" plus the str_res_275 text, and 800 ms gives "800" plus the
     * str_res_359 text.
     */
    private fun formatElapsed(startTime: Long): String {
        val delta = System.currentTimeMillis() - startTime
        return if (delta > 1000) {
            val second = (System.currentTimeMillis() - startTime) / 1000.0
            "${second}${getString(R.string.str_res_275)}"
        } else {
            "${delta}${getString(R.string.str_res_359)}"
        }
    }

    private fun startDiagnosis() {
        // Drops any earlier chain first, so a new run does not interleave its output with an old
        // one.
        cancelSubscription()
        viewBinding!!.resultTv.text = ""
        val startTime = System.currentTimeMillis()
        appendLine(getString(R.string.str_res_365))
        // Errors pass through RetryWithDelay(2, 3000) before they reach onError.
        subscription = HomeRequestUtil.getRoomListIndexString("index")
            .retryWhen(RetryWithDelay(2, 3000))
            .subscribeWith(object : RxJavaObserverImpl<String>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    appendLine(getString(R.string.str_res_363))
                    // A failed index request still moves on to the live info step, using whatever
                    // roomNo and roomIndex already hold.
                    fetchRoomLiveInfo()
                }

                override fun onNext(resultNew: String) {
                    appendLine("${getString(R.string.str_res_364)}${formatElapsed(startTime)}")
                    // A TypeToken is needed because Gson cannot recover the generic
                    // Result<ArrayList<...>> type from a plain class.
                    val listResult =
                        Gson().fromJson<Result<ArrayList<RoomIndexListBean>>>(
                            resultNew,
                            object :
                                TypeToken<Result<ArrayList<RoomIndexListBean>>>() {}.type
                        )
                    appendLine("----------------------------------------------------")
                    appendLine(resultNew!!)
                    appendLine("----------------------------------------------------")
                    if (listResult.isSuccess) {
                        val result = listResult.data
                        if (result != null && result.isNotEmpty()) {
                            // Takes the first bean of the first entry whose list is non-empty;
                            // break stops the scan there.
                            for (response in result) {
                                if (response.list != null && response.list!!.isNotEmpty()) {
                                    val list = response.list!!
                                    val bean = list[0]
                                    roomNo = bean.cno
                                    roomIndex = bean.idx
                                    break
                                }
                            }
                        }
                    }
                    fetchRoomLiveInfo()
                }
            })
    }

    private fun fetchRoomLiveInfo() {
        appendLine(getString(R.string.str_res_362))
        val startTime = System.currentTimeMillis()
        // onTerminateDetach is an RxJava operator that drops references to the observer once the
        // chain terminates.
        subscription = LiveRequestUtil.getRoomLiveInfoNewString(roomNo.toString(), roomIndex.toString())
            .retryWhen(RetryWithDelay(2, 3000))
            .onTerminateDetach()
            .subscribeWith(object : RxJavaObserverImpl<String>() {

                override fun onError(e: Throwable) {
                    appendLine(getString(R.string.str_res_360))
                    // On either outcome this step ends the run by resetting the button.
                    resetStartButton()
                }

                override fun onNext(resultNew: String) {
                    appendLine("${getString(R.string.str_res_361)}${formatElapsed(startTime)}")
                    appendLine("----------------------------------------------------")
                    appendLine(resultNew!!)
                    appendLine("----------------------------------------------------")
                    resetStartButton()
                }
            })
    }

    private fun cancelSubscription() {
        subscription?.unsubscribe()
    }

    /**
     * Restores the idle state: clears running, hides and zeroes the progress bar, and restores the
     * start label.
     */
    private fun resetStartButton() {
        running = false
        viewBinding!!.progress.visibility = View.INVISIBLE
        viewBinding!!.progress.progress = 0
        viewBinding!!.startBtn.text = getString(R.string.str_res_user_38)
    }

    private fun appendLine(s: String) {
        // Output is skipped when the binding is null.
        if (viewBinding != null) {
            viewBinding!!.resultTv.append(s)
            viewBinding!!.resultTv.append("\n")
        }
    }

    override fun finish() {
        super.finish()
        // Unsubscribes after the activity starts finishing, so pending callbacks stop writing to
        // the log.
        cancelSubscription()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.startBtn -> {
                // A second tap while running acts as a stop: it cancels the chain and restores the
                // label.
                if (running) {
                    running = false
                    viewBinding!!.startBtn.text = getString(R.string.str_res_user_38)
                    cancelSubscription()
                } else {
                    // Refuses to start while ConnectionService reports no network, and shows a
                    // toast instead.
                    if (!ConnectionService.networkOk) {
                        ShowUtil.showToast(R.string.str_res_591)
                        return
                    }
                    viewBinding!!.startBtn.text = getString(R.string.str_res_358)
                    running = true
                    startDiagnosis()
                }
            }
            R.id.copyBtn -> {
                val info: CharSequence = viewBinding!!.resultTv.text.toString()
                // A manual trim that removes characters with code 32 or below from both ends.
                // First startIndex moves forward past leading whitespace, then endIndex moves back
                // past trailing whitespace. For example, "\n abc \n" gives indices 2..4 and the
                // result "abc". If the text is all whitespace, startIndex passes endIndex and the
                // result is empty.
                var startIndex = 0
                var endIndex = info.length - 1
                var isPickingUpLeadingWhitespace = true
                while (startIndex <= endIndex) {
                    val current = info[if (isPickingUpLeadingWhitespace) startIndex else endIndex]
                    val isWhitespace = current.code <= 32
                    if (isPickingUpLeadingWhitespace) {
                        if (!isWhitespace) {
                            isPickingUpLeadingWhitespace = false
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!isWhitespace) {
                            break
                        }
                        endIndex--
                    }
                }
                // endIndex + 1 is used because subSequence excludes its end index.
                val trimmed = info.subSequence(startIndex, endIndex + 1).toString()
                // Nothing is copied and no toast is shown when the trimmed log is empty.
                if (!TextUtils.isEmpty(trimmed)) {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.text = trimmed
                    ShowUtil.showToast(com.zenrerio.client.user.R.string.str_res_47)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both buttons send their clicks to onClick, which tells them apart by view id.
        viewBinding!!.startBtn.setOnClickListener(this)
        viewBinding!!.copyBtn.setOnClickListener(this)
    }
}
