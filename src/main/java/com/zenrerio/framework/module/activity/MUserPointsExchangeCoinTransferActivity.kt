/*
 * Lets the signed-in user turn points into exchangeable units and send them to another user found
 * by id query. initView wires the click listeners and text watcher, registers with AccountManager
 * and computes the balance. A successful lookup stores targetUser and swaps the query layout for
 * the target card. Submitting validates the amount and opens UserInfoDialog2; the Boolean callback
 * then runs onTransferConfirmed, which sends the request through transferCoin(false).
 * exchangeableUnits, targetUser and the inherited subscription are shared across these steps, and
 * each new request cancels the previous one first.
 */
package com.zenrerio.framework.module.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.bean.user.GetSendUserInfoBean
import com.zenrerio.framework.dialog.UserInfoDialog2
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import app.user.binding.PointsExchangeCoinTransferBinding
import java.util.Observable
import java.util.Observer

/**
 * 积分兑换金币页面
 */
class MUserPointsExchangeCoinTransferActivity : BaseThemeActivity<PointsExchangeCoinTransferBinding>(), Observer,
    DataCallBack<Boolean>  {
    /**
     * Upper bound for a transfer and the source of the "all" amount; set only by refreshBalance.
     */
    private var exchangeableUnits = 0L
    /**
     * Null means no recipient has been chosen. This decides which layout is visible and whether
     * submit can be enabled.
     */
    private var targetUser: GetSendUserInfoBean? = null

    private fun refreshBalance() {
        val user = AccountManager.getInstance().currentUser
        val scoreText = user.score
        val score = if (TextUtils.isEmpty(scoreText)) 0L else scoreText.toLong()
        // Points are converted into exchangeable units by the global ratio
        exchangeableUnits = score / GlobalConfig.plantRatio
        // Integer division truncates, so a score of 1050 with a ratio of 10 shows 105.
        viewBinding!!.myDiamond.text = exchangeableUnits.toString()
    }

    private fun refreshTargetView() {
        targetUser?.let { user ->
            ImageUtil.loadAvatarImage(this, viewBinding!!.targetInfoAvatar, user.pic)
            viewBinding!!.targetNickName.text = user.nickname
            viewBinding!!.targetCno.text = String.format("id:%s", user.cno)
            val tips = StringUtils.getString(R.string.str_res_main_94)
            // The recipient's deductratio is a fraction turned into a whole percent: 0.05 × 100
            // becomes 5.
            viewBinding!!.diamondNumTips.text =
                String.format(tips, (user.deductratio * 100).toInt())
        }

        // The target card and the query input are mutually exclusive: exactly one of them is
        // visible.
        viewBinding!!.targetInfoLayout.visibility = if (targetUser == null) View.GONE else View.VISIBLE
        viewBinding!!.inputTargetLayout.visibility = if (targetUser == null) View.VISIBLE else View.GONE

        // Submit also depends on targetUser, so it has to be re-evaluated whenever the target
        // changes.
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        // Guards calls from network callbacks and the text watcher that can arrive after the views
        // are gone.
        if (viewBinding == null) return
        // Both a non-blank amount and a chosen target are needed; otherwise the button is disabled
        // and dimmed to 0.6 alpha.
        val enabled =
            !TextUtils.isEmpty(viewBinding!!.inputEdit.text.toString().trim()) && targetUser != null
        viewBinding!!.customBtn.alpha = if (enabled) 1.0f else 0.6f
        viewBinding!!.customBtn.isEnabled = enabled
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.customBtn -> {
                KeyboardUtils.hideSoftInput(viewBinding!!.inputEdit)
                val source = viewBinding!!.inputEdit.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(source)) {
                    ShowUtil.showToast(R.string.str_res_main_93)
                    return
                }
                val units = source.toLong()
                if (units == 0L) {
                    ShowUtil.showToast(R.string.str_res_main_93)
                    return
                }
                // Only multiples of 100 are accepted: 300 passes and 250 shows the error toast.
                if (units % 100 != 0L) {
                    ShowUtil.showToast(R.string.str_res_main_100)
                    return
                }
                // An amount above the balance is not rejected. The field is refilled with the
                // largest allowed amount, and the user must press submit again.
                if (units > exchangeableUnits) {
                    onClick(viewBinding!!.all)
                    return
                }
                transferCoin(source, true)
            }

            R.id.all -> {
                // Rounds down to a multiple of 100, so 1234 becomes 1200. A balance below 100
                // gives "0", which the zero check then rejects.
                val maxUnit = (exchangeableUnits / 100) * 100
                val maxValue = maxUnit.toString()
                viewBinding!!.inputEdit.setText(maxValue)
                viewBinding!!.inputEdit.setSelection(maxValue.length)
            }

            R.id.backToQueryBtn -> {
                targetUser = null
                refreshTargetView()
            }

            R.id.queryTarget -> {
                // Cancels any lookup still in flight so that a stale response cannot overwrite a
                // newer target.
                unSubscription()
                val target = viewBinding!!.targetInputEdit.text.toString().trim()
                // With non-blank input the button is disabled until onNext or onError re-enables
                // it. With blank input it stays enabled and nothing is sent.
                viewBinding!!.queryTarget.isEnabled = target.isEmpty()
                if (target.isEmpty()) {
                    return
                }
                subscription = UserRequestUtil.getSendUserInfo(target)
                    .subscribeWith(object : RxJavaObserverImpl<Result<GetSendUserInfoBean>>() {
                        override fun onNext(result: Result<GetSendUserInfoBean>) {
                            if (viewBinding == null) return
                            viewBinding!!.queryTarget.isEnabled = true
                            val info = result.data
                            if (result.isSuccess && info != null) {
                                targetUser = info
                                refreshTargetView()
                            } else {
                                // A failed lookup clears the target but does not call
                                // refreshTargetView, so the layouts stay as they are; only the
                                // submit state is refreshed.
                                targetUser = null
                                result.showResponseContent(
                                    BaseApplication.getInstance().getString(R.string.str_res_31)
                                )
                                updateSubmitButton()
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            if (viewBinding == null) return
                            targetUser = null
                            viewBinding!!.queryTarget.isEnabled = true
                            updateSubmitButton()
                            // Only NullPointerException messages are toasted here; other errors
                            // are left to the base observer.
                            if (e is NullPointerException) {
                                ShowUtil.showToast(e.message)
                            }
                        }
                    })
            }

            R.id.tvRightBtn -> {
                val config = ResourceInitService.getAppConfig()
                // The history page opens only when the config has a mobile URL block and urlShow
                // accepts pointHistory_url.
                if (config?.mobileurl != null && AppconfigAppUrlEntity.urlShow(config.mobileurl.pointHistory_url)) {
                    WrapperIntentUtil.showUrl(this, config.mobileurl.pointHistory_url)
                }
            }
        }
    }

    private fun transferCoin(coinText: String, isConfirm: Boolean) {
        // Without a recipient neither the dialog nor the request is possible, so the call does
        // nothing.
        val target = targetUser ?: return
        // Two phases: true only shows the confirmation dialog, and false actually sends the
        // transfer.
        if (isConfirm) {
            UserInfoDialog2(this, this, target, coinText).show()
        } else {
            unSubscription()
            // The loading dialog is closed in both onNext and onError, so every outcome dismisses
            // it.
            startAnimationDialog("", false)
            subscription = UserRequestUtil.scoreExchangeBi2Other(coinText, target.cno.toString())
                .subscribeWith(object : RxJavaObserverImpl<Result<String?>>() {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(result: Result<String?>) {
                        closeAnimationDialog()
                        if (isFinishing || viewBinding == null) return
                        // The input is cleared on success and on failure alike. Through the text
                        // watcher this also disables submit.
                        viewBinding!!.inputEdit.setText("")
                        if (result.isSuccess) {
                            result.showResponseContent(getString(R.string.str_res_49))
                            // Asks AccountManager to reload the user after a successful transfer,
                            // since the points balance has changed.
                            AccountManager.getInstance().refreshUserInfo()
                        } else {
                            result.showResponseContent()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        closeAnimationDialog()
                    }
                })
        }
    }

    private fun initView() {
        val user = AccountManager.getInstance().currentUser
        // With no signed-in user nothing is wired and the balance is never computed, so the screen
        // stays inert.
        if (user == null) {
            return
        }
        viewBinding!!.queryTarget.setOnClickListener(this)
        viewBinding!!.customBtn.setOnClickListener(this)
        viewBinding!!.all.setOnClickListener(this)
        viewBinding!!.backToQueryBtn.setOnClickListener(this)
        // Shows a default rate of 5 until a looked-up target supplies its own deductratio.
        viewBinding!!.diamondNumTips.text =
            String.format(StringUtils.getString(R.string.str_res_main_94), 5)
        viewBinding!!.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Paired with deleteObserver in onDestroy. Without that removal the manager would keep a
        // reference to a destroyed activity.
        AccountManager.getInstance().addObserver(this)
        val config = ResourceInitService.getAppConfig()
        // The toolbar is set up only for users that pass anchorAuth and only when the history URL
        // is configured to show.
        if (user.anchorAuth() && config?.mobileurl != null
            && config.mobileurl.pointHistory_url?.show() == true
        ) {
            ToolBarUtil.setToolBar(this, R.string.str_res_main_76, 1)
        }
        refreshBalance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        AccountManager.getInstance().deleteObserver(this)
        super.onDestroy()
    }

    override fun update(o: Observable, data: Any) {
        if (isFinishing) return
        // Only the STATE_UPDATE notification recomputes the balance; other notifications are
        // ignored.
        if ("STATE_UPDATE" == data.toString()) {
            refreshBalance()
        }
    }

    fun onTransferConfirmed(isConfirmed: Boolean) {
        if (isConfirmed) {
            // The amount is re-read when the dialog returns, and here only blankness is
            // re-checked, not the multiple-of-100 or balance rules.
            val coinText = viewBinding!!.inputEdit.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(coinText)) {
                ShowUtil.showToast(R.string.str_res_main_93)
                return
            }
            transferCoin(coinText, false)
        }
    }

    // Result of the transfer confirmation dialog
    override fun onDataCallBack(data: Boolean) {
        // A false result from the dialog ends the flow without sending anything.
        onTransferConfirmed(data as Boolean)
    }
}
