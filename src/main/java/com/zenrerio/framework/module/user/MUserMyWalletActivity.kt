/*
 * Shows the logged-in user's score and decides which wallet buttons and tip line are visible,
 * based on BranchManager.sdShing() and on whether the user passes anchorAuth(). onCreate wires the
 * two buttons and calls initData. initData closes the screen when nobody is logged in; otherwise
 * it registers with AccountManager as an observer, caches currentUser, and renders the score and
 * visibility. Later notifications reload the user and score on "STATE_UPDATE" or close the screen
 * on "STATE_LOGOUT", and onDestroy unregisters the observer.
 */
package com.zenrerio.framework.module.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.user.binding.MyWalletBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.module.activity.MUserPointsExchangeCoinActivity
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ToolBarUtil
import java.util.Observable
import java.util.Observer

class MUserMyWalletActivity : BaseThemeActivity<MyWalletBinding>(), Observer {
    /**
     * Set in initData and on each "STATE_UPDATE"; showScore and updateViewVisibility dereference
     * it with !!, so they may run only after it has been assigned.
     */
    private var currentUser: User? = null
    private fun initData() {
        // Returning here skips addObserver, so a screen opened while logged out never registers.
        // onDestroy still calls deleteObserver.
        if (!AccountManager.isAleadyLogin()) {
            finish()
            return
        }

        if (BranchManager.sdShing()) {
            viewBinding!!.walletTips.visibility = View.GONE
        } else {
            viewBinding!!.walletTips.visibility = View.VISIBLE
        }
        // Paired with deleteObserver in onDestroy.
        AccountManager.getInstance().addObserver(this)
        currentUser = AccountManager.getInstance().currentUser

        showScore()
        // When sdShing() is false this overrides the walletTips visibility set just above.
        updateViewVisibility()
    }

    private fun updateViewVisibility() {
        if (BranchManager.sdShing()) {
            return
        }

        val bean = ResourceInitService.getAppConfig()

        // Only anchorAuth users get the toolbar right button, and only when the config's
        // point-history URL exists and its show() is true.
        if (currentUser!!.anchorAuth()) {
            val pointHistoryUrl = bean?.mobileurl?.pointHistory_url
            if (null != pointHistoryUrl && pointHistoryUrl.show()) {
                ToolBarUtil.setToolBar(this, R.string.str_res_main_76, 1)
            }
        }

        // An empty score counts as 0.
        val sc = if (TextUtils.isEmpty(currentUser!!.score)) {
            0L
        } else {
            currentUser!!.score.toLong()
        }
        // Example: a non-anchor with score "0" sees only the tips; with score "12" sees the
        // exchange button and no tips. An anchor always sees both buttons and no tips.
        viewBinding!!.exchangeBtn.visibility = if (currentUser!!.anchorAuth() || sc > 0) View.VISIBLE else View.GONE
        viewBinding!!.wdBtn.visibility = if (currentUser!!.anchorAuth()) View.VISIBLE else View.GONE
        viewBinding!!.walletTips.visibility = if (currentUser!!.anchorAuth()  || sc > 0) View.GONE else View.VISIBLE
    }

    /**
     * 显示积分
     */
    private fun showScore() {
        val sc: Long = if (TextUtils.isEmpty(currentUser!!.score)) 0 else currentUser!!.score.toLong()
        // The raw score is passed through the branch exchange ratio before NumTrans.parse3 formats
        // it.
        val score = BranchManager.convertByExchangeRatio(sc, false)
        viewBinding!!.myDiamond.setText(NumTrans.parse3(score))
    }

    override fun onClick(v: View) {
        if (BranchManager.sdShing()) {
            return
        }
        when(v.id) {
            R.id.exchangeBtn -> WrapperIntentUtil.toActivityIntent(this, MUserPointsExchangeCoinActivity::class.java)
            R.id.wdBtn -> WrapperIntentUtil.toActivity("/anchor_router/anchor_Day_TX_Out")
            // Opens the point-history URL only when the config has a mobileurl and urlShow accepts
            // the URL.
            R.id.tvRightBtn -> {
                val appConfigNew: AppConfigBean? = ResourceInitService.getAppConfig()
                val mobileInfo: AppconfigAppUrlEntity? = appConfigNew?.mobileurl
                if (null != mobileInfo) {
                    if (AppconfigAppUrlEntity.urlShow(mobileInfo.pointHistory_url)) {
                        WrapperIntentUtil.showUrl(this, mobileInfo.pointHistory_url)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.exchangeBtn.setOnClickListener(this)
        viewBinding!!.wdBtn.setOnClickListener(this)
        initData()
    }

    override fun onDestroy() {
        AccountManager.getInstance().deleteObserver(this)
        super.onDestroy()
    }

    override fun update(o: Observable, arg: Any) {
        // Notifications that arrive after finish() are ignored.
        if(isFinishing) {
            return
        }
        // Only the score is redrawn here; button and tip visibility keep the state computed in
        // initData.
        if ("STATE_UPDATE" == arg.toString()) {
            currentUser = AccountManager.getInstance().currentUser
            showScore()
        } else if ("STATE_LOGOUT" == arg.toString()) {
            finish()
        }
    }
}
