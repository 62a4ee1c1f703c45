/*
 * Lets the user choose one of three receive ranges and keeps the screen in step with the shared
 * value `TUIConfig.RECEIVE_MSG_RANGE`. A tap on a row maps to a `SET` value. If that value equals
 * the current range, nothing happens. Otherwise `setUserConfig` sends it while a loading dialog
 * shows. Only a successful response writes the value into `TUIConfig`, and `refreshRangeViews`
 * then redraws every row from it, so a failed request leaves the displayed choice unchanged.
 */
package com.zenrerio.framework.module.im.tim.setting

import android.os.Bundle
import android.view.View
import app.im.binding.ImSettingRangeBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.im.R
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.blankj.utilcode.util.ColorUtils
import com.global.protos.protos.tim.SET
import com.tencent.qcloud.tuicore.TUIConfig
import rx.DisposableUtil

class MImSettingRangeActivity : BaseThemeActivity<ImSettingRangeBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewBinding!!
        binding.rangeAllLayout.setOnClickListener(this)
        binding.rangeAttention.setOnClickListener(this)
        binding.rangeClose.setOnClickListener(this)
        // Draws the stored range at once, so the rows match `TUIConfig` before any tap.
        refreshRangeViews()
    }

    override fun onClick(v: View) {
        // Defaults to `ReceiveAll`, so a click from any other view id behaves like the first row.
        var value = SET.ReceiveAll.value
        when (v.id) {
            R.id.rangeAllLayout -> value = SET.ReceiveAll.value
            R.id.rangeAttention -> value = SET.ReceiveFollow.value
            R.id.rangeClose -> value = SET.ReceiveFriend.value
            else -> {}
        }
        // Tapping the already selected row sends no request and shows no dialog.
        if (value == TUIConfig.RECEIVE_MSG_RANGE) {
            return
        }
        setReceiveRange(value)
    }

    private fun setReceiveRange(value: Int) {
        startAnimationDialog()
        // Disposing the previous subscription first means callbacks run only for the newest
        // request, so an older choice cannot land after a newer one.
        DisposableUtil.dispose(subscription)
        subscription = UserRequestUtil.setUserConfig(value).subscribeWith(
            object : RxJavaObserverImpl<Result<Any>>() {
                override fun onNext(t: Result<Any>) {
                    // With no binding the callback returns before touching the dialog or
                    // `TUIConfig`.
                    if (viewBinding == null) {
                        return
                    }
                    closeAnimationDialog()
                    super.onNext(t)
                    if (t.isSuccess) {
                        // The shared range changes only on success. A failed result keeps the old
                        // range and the old highlight.
                        TUIConfig.setMsgReceiveRange(value)
                        refreshRangeViews()
                    }
                }

                override fun onError(throwable: Throwable) {
                    if (viewBinding == null) {
                        return
                    }
                    closeAnimationDialog()
                }
            }
        )
    }

    private fun refreshRangeViews() {
        val binding = viewBinding!!
        // A range outside these three values leaves the text as it was.
        when (TUIConfig.RECEIVE_MSG_RANGE) {
            SET.ReceiveAll.value -> binding.textView.setText(R.string.str_res_tim_26)
            SET.ReceiveFriend.value -> binding.textView.setText(R.string.str_res_tim_30)
            SET.ReceiveFollow.value -> binding.textView.setText(R.string.str_res_tim_28)
        }

        // Each row follows one pattern. When selected, it shows its check mark, a themed fill and
        // a main-theme stroke. Otherwise the mark is invisible, the fill is translucent and the
        // stroke is transparent. All rows compare against one value, so at most one is
        // highlighted.
        binding.rangeAllImg
            .visibility = if (TUIConfig.RECEIVE_MSG_RANGE == SET.ReceiveAll.value) View.VISIBLE else View.INVISIBLE
        binding.rangeAllLayout.delegate.setBackgroundColor(
            ColorUtils.getColor(if (TUIConfig.RECEIVE_MSG_RANGE == SET.ReceiveAll.value) R.color.color_res_bg_theme_33 else R.color.color_res_1affffff)
        )
        binding.rangeAllLayout.delegate.setStrokeColor(
            ColorUtils.getColor(if (TUIConfig.RECEIVE_MSG_RANGE == SET.ReceiveAll.value) R.color.color_res_bg_theme_main else R.color.color_res_transparent)
        )

        binding.rangeAttentionImg
            .visibility = if (TUIConfig.RECEIVE_MSG_RANGE == SET.ReceiveFollow.value) View.VISIBLE else View.INVISIBLE
        binding.rangeAttention.delegate.setBackgroundColor(
            ColorUtils.getColor(if (TUIConfig.RECEIVE_MSG_RANGE == SET.ReceiveFollow.value) R.color.color_res_bg_theme_33 else R.color.color_res_1affffff)
        )
        binding.rangeAttention.delegate.setStrokeColor(
            ColorUtils.getColor(if (TUIConfig.RECEIVE_MSG_RANGE == SET.ReceiveFollow.value) R.color.color_res_bg_theme_main else R.color.color_res_transparent)
        )

        binding.rangeCloseImg
            .visibility = if (TUIConfig.RECEIVE_MSG_RANGE == SET.ReceiveFriend.value) View.VISIBLE else View.INVISIBLE
        binding.rangeClose.delegate.setBackgroundColor(
            ColorUtils.getColor(if (TUIConfig.RECEIVE_MSG_RANGE == SET.ReceiveFriend.value) R.color.color_res_bg_theme_33 else R.color.color_res_1affffff)
        )
        binding.rangeClose.delegate.setStrokeColor(
            ColorUtils.getColor(if (TUIConfig.RECEIVE_MSG_RANGE == SET.ReceiveFriend.value) R.color.color_res_bg_theme_main else R.color.color_res_transparent)
        )
    }
}
