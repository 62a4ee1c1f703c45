/*
 * Shows a three-column grid of preset points-to-coin exchange options built from two parallel
 * string arrays, along with the user's current balance divided by GlobalConfig.plantRatio. Tapping
 * an option asks for confirmation in a CommonDialog and then sends the exchange request. An option
 * whose points value is "0" opens the custom-amount screen instead. The activity registers with
 * the AccountManager singleton in initView, unregisters in onDestroy, and redraws the balance when
 * update receives "STATE_UPDATE". All buttons, including the toolbar's right button, route through
 * the single onClick.
 */
package com.zenrerio.framework.module.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.PointsExchangeCoinBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.user.binding.PointsExchangeCoinBinding
import java.util.Observable
import java.util.Observer

/**
 * 积分兑换游戏币 界面
 *
 */
class MUserPointsExchangeCoinActivity : BaseThemeActivity<PointsExchangeCoinBinding>(), Observer {
    /**
     * 设置积分兑换列表 数据源
     */
    private var pointsList: ArrayList<PointsExchangeCoinBean>? = null

    companion object

    /**
     * 初始化界面控件
     */
    private fun initView() {
        viewBinding!!.customBtn!!.setOnClickListener(this) //自定义金币兑换按钮
        viewBinding!!.transferBtn!!.setOnClickListener(this) //积分转赠按钮
        // Registered on the toolbar's right button; onClick recognises this button by the id
        // tvRightBtn.
        viewBinding!!.toolbar!!.rightBtn!!.setOnClickListener(this) //兑换记录按钮
        val wrapperGridLayoutManager =
            WrapperGridLayoutManager(this, 3)
        viewBinding!!.exchangeRecycler!!.layoutManager = wrapperGridLayoutManager
        ToolBarUtil.setRightBtn(
            this,
            R.string.str_res_679,
            1
        )
        // Paired with deleteObserver in onDestroy so the singleton stops calling update on this
        // activity once it is destroyed.
        AccountManager.getInstance().addObserver(this)
        showCoinBalance()
        initExchangeList()
    }

    /**
     * 初始化积分兑换金币列表数据
     */
    private fun initExchangeList() {
        // The adapter reads pointsList when it is constructed, so the list must be assigned and
        // filled before PointsExchangeAdapter is created below.
        pointsList = ArrayList()
        val coinDesArray = resources.getStringArray(R.array.main_array_point_coin_des)
        val coinValueArray = resources.getStringArray(R.array.main_array_point_coin_value)
        // Descriptions and values are matched by index. If the array sizes differ, no item is
        // built and no adapter is set, so the grid stays empty.
        if (coinDesArray.size != coinValueArray.size) {
            return
        }
        for (i in coinDesArray.indices) {
            val pointsExchangeCoinBean = PointsExchangeCoinBean(coinDesArray[i], coinValueArray[i])
            pointsList!!.add(pointsExchangeCoinBean)
        }
        val pointsExchangeAdapter = PointsExchangeAdapter()
        viewBinding!!.exchangeRecycler!!.adapter = pointsExchangeAdapter
    }

    /**
     * 显示积分余额
     */
    private fun showCoinBalance() {
        val userData = AccountManager.getInstance().currentUser
        // An empty score counts as 0; otherwise the score string is parsed as a whole number.
        val points =
            if (TextUtils.isEmpty(userData.score)) 0L else userData.score!!.toLong()
        // Integer division drops the remainder: with a score of 1050 and a ratio of 10 the text
        // reads 105, and with a ratio of 100 it reads 10.
        val coins = points / GlobalConfig.plantRatio
        viewBinding!!.diamondNumText!!.text = coins.toString()
    }

    /**
     * 积分转金币
     */
    private fun exchangeCoin(points: String) {
        unSubscription()
        startAnimationDialog("", false)
        // Dots are stripped from the value before sending, so "1.000" goes out as "1000".
        subscription = UserRequestUtil
            .scoreExchangeBi(points.replace(".", ""))
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    closeAnimationDialog()
                }

                override fun onNext(result: Result<String>) {
                    // The loading dialog is closed before the isFinishing check, so it is
                    // dismissed even when the screen is closing.
                    closeAnimationDialog()
                    if (isFinishing) {
                        return
                    }
                    if (result.isSuccess()) {
                        result.showResponseContent(getString(R.string.str_res_49))
                        // The balance text is not changed here; it is redrawn only when update
                        // later receives "STATE_UPDATE".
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
            WrapperIntentUtil.toActivityIntent(
                this,
                MUserPointsExchangeCoinCustomActivity::class.java
            )
        } else if (i == R.id.tvRightBtn) {
            WrapperIntentUtil.toActivityIntent(
                this,
                MUserPointExchangeCoinRecordActivity::class.java
            )
        } else if (i == R.id.transferBtn) {
            WrapperIntentUtil.toActivityIntent(
                this,
                MUserPointsExchangeCoinTransferActivity::class.java
            )
        }
    }

    /**
     * 设置积分兑换金币列表适配器
     */
    private inner class PointsExchangeAdapter : BaseQuickAdapter<PointsExchangeCoinBean, BaseViewHolder>(
        R.layout.user_item_points_to_coin,
        pointsList
    ) {
        override fun convert(holder: BaseViewHolder, item: PointsExchangeCoinBean) {
            holder.setText(R.id.pointsText, item.des)
            val pointsExchangeText = holder.getView<View>(R.id.pointsExchangeText)
            pointsExchangeText.setOnClickListener {
                // A value of "0" marks the entry that opens the custom-amount screen, reusing the
                // customBtn branch of onClick.
                if ("0" == item.pointsValue) {
                    onClick(viewBinding!!.customBtn)
                    return@setOnClickListener
                }
                val commonDialog = CommonDialog(
                    this@MUserPointsExchangeCoinActivity,
                    false,
                    false
                )
                // The message template receives the points value first and the coin value second.
                val message =
                    String.format(getString(R.string.str_res_224), item.pointsValue, item.coinsValue)
                commonDialog
                    .setContentText(message)
                    .setConfirmListener {
                        // The request is sent only after the user confirms; dismissing the dialog
                        // sends nothing.
                        exchangeCoin(item.pointsValue!!)
                    }.show()
            }
        }
    }

    /**
     * 生命周期：初始化控件，布局
     *
     * @param savedInstanceState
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
        // Notifications that arrive after finish() are skipped so the views of a closing screen
        // are not touched.
        if (isFinishing) {
            return
        }
        // Any other payload is ignored. The check uses toString, so any object whose toString
        // gives "STATE_UPDATE" also triggers a redraw.
        if ("STATE_UPDATE" == data.toString()) {
            showCoinBalance()
        }
    }
}
