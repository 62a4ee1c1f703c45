/*
 * Sends a room's entry password and ticket price to the server, taking them from locally saved
 * settings, and tracks progress in ticketCount. initRoomState seeds the count with 0, or with
 * 10000 when the user has no ticket permission so the ticket step counts as done, then starts the
 * requests for the saved room type. Each successful step adds its amount to the current value, so
 * the two steps may finish in either order. roomPassword holds the password last set or fetched,
 * and each request kind disposes its own earlier request before it starts.
 */
package app.live.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.common.R
import com.zenrerio.framework.util.MMKVController
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil

import app.room.LiveRoomState

import rx.DisposableUtil

/**
 * 房间密码 / 门票钥匙状态 ViewModel。
 */
class RoomPasswordViewModel : ViewModel() {
    val roomPassword = MutableLiveData<String>()

    /** 进度标记：密码步骤完成 +1000，门票步骤完成 +10000 */
    val ticketCount = MutableLiveData<Int>(0)
    private var pendingPassword: RxJavaObserverImpl<*>? = null
    private var pendingTicket: RxJavaObserverImpl<*>? = null

    /**
     * On success, adds 1000 to the count before publishing the password. An empty password selects
     * str_res_782 instead of str_res_781 for the toast. An unsuccessful result leaves the count
     * untouched and shows a message only when showToast is true.
     */
    private fun setRoomPassword(password: String?, roomIdx: Long, showToast: Boolean) {
        DisposableUtil.dispose(pendingPassword)
        pendingPassword = UserRequestUtil.setRoomEnterPwd(password, roomIdx)
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Posting the unchanged count still notifies observers that this step has
                    // ended.
                    ticketCount.postValue(ToolUtil.parseInteger(ticketCount.value))
                }

                override fun onNext(result: Result<String>) {
                    super.onNext(result)
                    if (result.isSuccess) {
                        ticketCount.setValue(ToolUtil.parseInteger(ticketCount.value) + 1000)
                        if (showToast) {
                            if (TextUtils.isEmpty(password)) {
                                ShowUtil.showToast(R.string.str_res_782)
                            } else {
                                ShowUtil.showToast(R.string.str_res_781)
                            }
                        }
                        roomPassword.setValue(password)
                    } else if (showToast) {
                        result.showResponseContent(
                            BaseApplication.getInstance().getString(R.string.str_res_20)
                        )
                    }
                }
            })
    }

    private fun setTicketPrice(ticketPrice: String?, roomIdx: Long, toast: Boolean) {
        DisposableUtil.dispose(pendingTicket)
        // Completion is handled by TicketMoneyObserver, which adds 10000 to the count on success.
        pendingTicket = UserRequestUtil.setTicketMoney(ticketPrice, roomIdx.toString())
            .subscribeWith(TicketMoneyObserver(toast, this))
    }

    /**
     * 对外刷新当前房间密码。
     */
    fun fetchRoomPassword(roomIdx: Long) {
        DisposableUtil.dispose(pendingPassword)
        // Shares pendingPassword with setRoomPassword, so starting a fetch cancels an unfinished
        // set, and starting a set cancels an unfinished fetch.
        pendingPassword = UserRequestUtil.getRoomEnterPwd(roomIdx)
            .subscribeWith(
                object : RxJavaObserverImpl<Result<String>>(false) {
                    override fun onNext(result: Result<String>) {
                        super.onNext(result)
                        if (result != null && result.isSuccess) {
                            roomPassword.setValue(result.data)
                        } else {
                            // Failure is reported as the literal "ERROR_PWD" rather than null, so
                            // observers must compare against that text.
                            roomPassword.setValue("ERROR_PWD")
                        }
                    }
                }
            )
    }

    fun initRoomState(roomIdx: Long, ticketPermission: Boolean, updateRoomType: Boolean) {
        ticketCount.setValue(if (ticketPermission) 0 else 10000)
        val roomType = MMKVController.getRoomType()
        val localPwd = MMKVController.getRoomLocalPwd()
        val localTicketPrice = MMKVController.getRoomLocalTicketPrice()
        // Example: room type 2 with ticket permission starts at 0. It clears the password (+1000
        // on success) and applies the saved ticket price with its response shown (+10000 on
        // success), so the count reaches 11000 when both succeed. Types other than 0, 1 and 2
        // start no request.
        when (roomType) {
            1 -> {
                setRoomPassword(localPwd, roomIdx, false)
                if (ticketPermission) {
                    setTicketPrice("0", roomIdx, false)
                }
            }

            2 -> {
                setRoomPassword("", roomIdx, false)
                if (ticketPermission) {
                    setTicketPrice(localTicketPrice, roomIdx, true)
                }
            }

            0 -> {
                // When no password is held, the password step is counted as done at once and no
                // request is sent.
                if (TextUtils.isEmpty(roomPassword.value)) {
                    ticketCount.setValue(ToolUtil.parseInteger(ticketCount.value) + 1000)
                } else {
                    setRoomPassword("", roomIdx, false)
                }
                if (ticketPermission) {
                    setTicketPrice("0", roomIdx, false)
                }
            }
        }
        // Any room type other than 0 marks the room as recording.
        LiveRoomState.getInstance().isRecording.setValue(roomType != 0)
    }

    /**
     * Handles the ticket price response by reading and writing the owning ViewModel's ticketCount.
     */
    private class TicketMoneyObserver(
        private val showResponse: Boolean,
        private val viewModel: RoomPasswordViewModel
    ) : RxJavaObserverImpl<Result<String>>(false) {
        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.ticketCount.postValue(ToolUtil.parseInteger(viewModel.ticketCount.value))
        }

        override fun onNext(data: Result<String>) {
            super.onNext(data)
            if (showResponse) {
                data.showResponseContent()
            }
            val currentCount = ToolUtil.parseInteger(viewModel.ticketCount.value)
            if (data.isSuccess) {
                viewModel.ticketCount.setValue(currentCount + 10000)
            } else {
                // Setting the same value still notifies observers, so a refused ticket price ends
                // the step without advancing the count.
                viewModel.ticketCount.setValue(currentCount)
            }
        }
    }

    companion object
}
