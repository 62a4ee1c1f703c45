package com.zenrerio.framework.module.im.tim.setting

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.im.binding.ImSettingEntryBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.im.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.request.TIMReceiveBean
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager
import com.global.protos.protos.tim.Priv
import com.global.protos.protos.tim.SET
import com.tencent.qcloud.tuicore.TUIConfig
import rx.DisposableUtil

class MImSettingEntryActivity : BaseThemeActivity<ImSettingEntryBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewBinding!!
        // This clears the text so a range value outside the three handled cases shows nothing.
        binding.textView.text = ""
        // The switch is set before its listener is attached, so this initial value does not call
        // setUnReadCountShow.
        binding.unreadSwitch.isChecked = TUIConfig.SHOW_UNREAD_COUNT
        binding.unreadSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onUnreadCountChecked(buttonView, isChecked)
        }
        binding.startLiveSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onNotificationChecked(buttonView, isChecked)
        }
        binding.privateChatSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onPrivateChatChecked(buttonView, isChecked)
        }
        binding.rangeSetLayout.setOnClickListener(this)
        updateReceiveRangeText()
        loadUserConfig()
    }

    override fun onResume() {
        super.onResume()
        // This refreshes on return from MImSettingRangeActivity, which changes
        // TUIConfig.RECEIVE_MSG_RANGE while this screen is paused.
        updateReceiveRangeText()
    }

    override fun onClick(v: View) {
        // Only rangeSetLayout registers this listener, so any click here opens the range screen.
        WrapperIntentUtil.toActivityIntent(this, MImSettingRangeActivity::class.java)
    }

    private fun updateReceiveRangeText() {
        val binding = viewBinding ?: return
        when (TUIConfig.RECEIVE_MSG_RANGE) {
            SET.ReceiveAll.value -> binding.textView.setText(R.string.str_res_tim_25)
            SET.ReceiveFriend.value -> binding.textView.setText(R.string.str_res_tim_29)
            SET.ReceiveFollow.value -> binding.textView.setText(R.string.str_res_tim_27)
        }
    }

    private fun loadUserConfig() {
        UserRequestUtil.getUserConfig(object : DataCallBack<TIMReceiveBean> {
            override fun onDataCallBack(data: TIMReceiveBean?) {
                // A null response leaves both switches in their layout state.
                data ?: return
                // A switch is on when its privilege bit is not set.
                viewBinding!!.startLiveSwitch
                    .isChecked = (data.privilege and Priv.StartLive.value) != Priv.StartLive.value
                viewBinding!!.privateChatSwitch
                    .isChecked = (data.privilege and Priv.PrivateMessage.value) != Priv.PrivateMessage.value
            }
        })
    }

    private fun onUnreadCountChecked(buttonView: CompoundButton, isChecked: Boolean) {
        TUIConfig.setUnReadCountShow(isChecked)
    }

    private fun onNotificationChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // This ignores changes not made by a touch, such as loadUserConfig setting isChecked, so
        // restoring the server state does not send it back as a request.
        if (!buttonView.isPressed) {
            return
        }
        // A quick second toggle cancels the pending request, so only the latest choice toasts and
        // is saved.
        DisposableUtil.dispose(subscription)
        // The second argument is 0 here and 1 in onPrivateChatChecked; that value alone tells the
        // two switches apart in the request.
        subscription = UserRequestUtil.setTimNotificationReceive(isChecked, 0)
            .subscribeWith(ReceiveNotificationObserver(this, isChecked))
    }

    private fun onPrivateChatChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) {
            return
        }
        // This call is not stored in subscription, so every press runs to completion and each one
        // toasts and writes SpManager.
        UserRequestUtil.setTimNotificationReceive(isChecked, 1)
            .subscribeWith(PrivateChatObserver(isChecked))
    }

    /**
     * This holds no activity reference, so its result is applied even after the screen closes.
     */
    class PrivateChatObserver(
        private val isChecked: Boolean
    ) : RxJavaObserverImpl<Result<Any>>(false) {
        override fun onNext(t: Result<Any>) {
            ShowUtil.showToast(if (isChecked) R.string.str_res_998 else R.string.str_res_999)
            SpManager.putPrivateChatNotification(isChecked)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
        }
    }

    class ReceiveNotificationObserver(
        private val mActivity: MImSettingEntryActivity,
        private val isChecked: Boolean
    ) : RxJavaObserverImpl<Result<Any>>() {
        /**
         * Once the screen is destroyed the result is dropped, and SpManager.putNotification is not
         * written.
         */
        override fun onNext(t: Result<Any>) {
            if (mActivity.viewBinding == null) {
                return
            }
            ShowUtil.showToast(if (isChecked) R.string.str_res_998 else R.string.str_res_999)
            SpManager.putNotification(isChecked)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
        }
    }
}
