/*
 * Lets the user type a points amount to exchange, capped by maxCoins, which is the user's score
 * divided by GlobalConfig.plantRatio. Submitting validates the input, shows a CommonDialog with
 * the amount, and on confirm sends it through UserRequestUtil.scoreExchangeBi. The "all" button
 * fills the input with maxCoins. As on the preset screen, the activity observes AccountManager
 * between initView and onDestroy and recomputes maxCoins when update receives "STATE_UPDATE".
 */
package com.zenrerio.framework.module.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.user.R
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.KeyboardUtils
import app.user.binding.PointsExchangeCoinCustomBinding
import java.util.Observable
import java.util.Observer

/**
 * 自定义积分兑换游戏币 界面
 *
 */
class MUserPointsExchangeCoinCustomActivity : BaseThemeActivity<PointsExchangeCoinCustomBinding>(),
    Observer {
    /**
     * 最大可兑换数量
     */
    private var maxCoins: Long = 0

    companion object

    /**
     * 初始化控件
     */
    private fun initView() {
        viewBinding!!.customBtn?.setOnClickListener(this) //提交按钮

        viewBinding!!.all?.setOnClickListener(this) //全部按钮

        AccountManager.getInstance().addObserver(this)
        showCustomBalance()
    }

    /**
     * 展示可兑换积分数量
     */
    private fun showCustomBalance() {
        val userData = AccountManager.getInstance().currentUser
        val points =
            if (TextUtils.isEmpty(userData.score)) 0L else userData.score!!.toLong()
        // maxCoins is both the displayed figure and the upper limit that onClick enforces on the
        // input, so it must be recomputed whenever the score changes.
        maxCoins = points / GlobalConfig.plantRatio
        viewBinding!!.diamondNumText?.text = maxCoins.toString()
    }

    /**
     * 积分兑换金币请求
     *
     * @param points
     */
    private fun exchangeCoin(points: String) {
        unSubscription()
        startAnimationDialog("", false)
        subscription = UserRequestUtil
            .scoreExchangeBi(points)
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    closeAnimationDialog()
                }

                override fun onNext(result: Result<String>) {
                    closeAnimationDialog()
                    if (isFinishing) {
                        return
                    }
                    if (result.isSuccess()) {
                        result.showResponseContent(getString(R.string.str_res_49))
                        AccountManager.getInstance().refreshUserInfo()
                    } else {
                        result.showResponseContent()
                    }
                }
            })
    }

    /**
     * 点击事件统一处理
     */
    override fun onClick(view: View) {
        val i = view.id
        if (i == R.id.customBtn) {
            KeyboardUtils.hideSoftInput(viewBinding!!.inputEdit)
            // Trimmed so that input made only of whitespace counts as empty and is rejected with a
            // toast.
            val points = viewBinding!!.inputEdit!!.text.toString().trim()
            if (TextUtils.isEmpty(points)) {
                ShowUtil.showToast(R.string.str_res_223)
                return
            }
            val coins = points.toLong()
            // An amount that is too large is not sent. The click is rerouted to the all branch,
            // which replaces the input with maxCoins and returns, so the user must press submit
            // again; with maxCoins 50 and input 80 the field becomes "50".
            if (coins > maxCoins) {
                onClick(viewBinding!!.all!!)
                return
            }
            // The second value is half the typed amount as a float, so an input of 50 shows
            // "25.0".
            val message =
                String.format(
                    getString(R.string.str_res_224),
                    points,
                    (coins / 2f).toString()
                )
            val commonDialog = CommonDialog(this, false, false)
            commonDialog
                .setContentText(message)
                .setConfirmListener { exchangeCoin(points) }.show()
        } else if (i == R.id.all) {
            val maxText = maxCoins.toString()
            viewBinding!!.inputEdit?.setText(maxText)
            // Places the cursor after the last digit of the filled-in value.
            viewBinding!!.inputEdit?.setSelection(maxText.length)
        }
    }

    /**
     * 生命周期：初始化控件，布局
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * 生命周期：销毁当前界面
     */
    override fun onDestroy() {
        AccountManager.getInstance().deleteObserver(this)
        super.onDestroy()
    }

    /**
     * 刷新金币余额
     */
    override fun update(o: Observable, data: Any) {
        // Notifications that arrive after finish() are skipped so the closing screen's views are
        // not updated.
        if (isFinishing) {
            return
        }
        if ("STATE_UPDATE" == data.toString()) {
            showCustomBalance()
        }
    }
}
