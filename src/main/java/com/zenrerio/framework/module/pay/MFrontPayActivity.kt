/*
 * Runs the pay screen: it shows the user's balance and lets them choose a payment country and pay
 * for an item through Google billing or PayerMax. onCreate requires a logged-in user, then
 * initView sets up the toolbar and observer, and loadPayConfig(true) fetches the payment config if
 * it is missing before it builds the country list. Choosing a country re-renders the pay items
 * through refreshPayView. update keeps the balance in step with AccountManager notifications, and
 * onResume reloads user info after a PayerMax web page. selectedAmount carries the chosen item
 * from payByBillingRequest into payCallback.
 */
package com.zenrerio.framework.module.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.android.billingclient.api.ProductDetails
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.Interface.PayItemClickListener
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.bean.pay.PayerMaxBean
import com.zenrerio.framework.bean.pay.PaymentAmountListBean
import com.zenrerio.framework.bean.pay.PaymentCountryBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.GooglePayManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.PayRequestUtil
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.blankj.utilcode.util.ColorUtils
import app.databinding.PayBinding
import app.ui.payway.PayWaySelectDialog
import rx.DisposableUtil
import java.util.Observable
import java.util.Observer

class MFrontPayActivity : BaseThemeActivity<PayBinding>(), Observer, PayItemClickListener {

	/**
	 * Read from the launching intent and sent with every billing and PayerMax order; it stays 0
	 * when the extra is absent.
	 */
	private var roomIdx = 0L
	private var user: User? = null
	private var selectedCountry: PaymentCountryBean? = null
	/**
	 * Index into countries of the current choice; it is handed to the country dialog to mark that
	 * entry.
	 */
	private var selectedCountryIndex = 0
	/**
	 * The item whose Google purchase is in progress; it is set by payByBillingRequest and cleared
	 * by each payCallback outcome.
	 */
	private var selectedAmount: PaymentAmountListBean? = null
	/**
	 * Set when a PayerMax page opens, so the next onResume reloads the user and update then
	 * refreshes the balance.
	 */
	private var needRefresh = false
	private var countryDialog: PayWaySelectDialog? = null
	private val countries = ArrayList<PaymentCountryBean>()
	/**
	 * Evaluated once on first use, so a restriction that changes later in this activity's life is
	 * not seen.
	 */
	private val payEnabled by lazy {
		!BaseApplication.getInstance().getSessionInfo().isPayRestricted()
	}

	private fun isPayEnabled(): Boolean = payEnabled

	/**
	 * Requires a non-empty countries list; loadPayConfig checks this before calling it.
	 */
	private fun selectFirstCountry() {
		selectedCountryIndex = 0
		selectedCountry = countries[0]
		refreshPayView()
	}

	private fun loadPayConfig(init: Boolean) {
		if (init) {
			val paymentGlobal = GlobalConfig.paymentGlobal
			// With no usable config, it requests one and retries with init false on both success
			// and failure. The retry never fetches again, and it stops at the next null check if
			// the config is still absent.
			if (paymentGlobal == null || paymentGlobal.pay.isNullOrEmpty()) {
				PlatformRequest.getPaySomethingJson(null, object : IDataKitCallback<Boolean>() {
					override fun onSuccess(data: Boolean?) {
						// Skips the retry when the activity is already gone by the time the
						// callback arrives.
						if (viewBinding == null || ActivityUtils.activityInvalid(this@MFrontPayActivity)) return
						loadPayConfig(false)
					}

					override fun onError(e: Throwable) {
						if (viewBinding == null || ActivityUtils.activityInvalid(this@MFrontPayActivity)) return
						loadPayConfig(false)
					}
				})
				return
			}
		}

		val paymentGlobal = GlobalConfig.paymentGlobal ?: return
		// Billing is registered only once a config exists; onDestroy unregisters it.
		GooglePayManager.get().registerToActivity(this)
		countries.clear()
		val pay = paymentGlobal.pay ?: return
		pay.forEach { entity ->
			val country = entity?.filter() ?: return@forEach
			countries.add(country)
		}

		if (countries.isEmpty()) {
			viewBinding!!.countryLayout.visibility = View.GONE
			return
		}
		// The first country is always the default selection after each load.
		selectFirstCountry()
	}

	private fun refreshPayView() {
		if (selectedCountry == null) {
			viewBinding!!.countryLayout.visibility = View.GONE
			return
		}
		// When pay is restricted the country row stays hidden, but pay items are still built for
		// the selected country.
		if (isPayEnabled()) {
			viewBinding!!.countryLayout.visibility = View.VISIBLE
			viewBinding!!.countryText.text = selectedCountry!!.name
		}

		viewBinding!!.payWrapperLayout.setPayItemClickListener(this)
		viewBinding!!.payWrapperLayout.initPayWay(selectedCountry)
	}

	private fun initView() {
		viewBinding!!.toolbar.titleText.setTextColor(ColorUtils.getColor(R.color.white))
		if (intent != null) {
			roomIdx = this.intent.getLongExtra("BUNDLE_KEY_ROOM_IDX", 0)
		}
		// user is non-null here because onCreate returns before initView when there is no user.
		viewBinding!!.payBalance.text =
			BranchManager.convertByExchangeRatio(user!!.ownerbill, false)

		val appConfig = ResourceInitService.getAppConfig()
		if (appConfig?.mobileurl != null) {
			val coinHistoryUrl = appConfig.mobileurl?.coinHistory_url
			// The right toolbar button appears only when the coin history URL reports show(); its
			// click arrives in onClick as tvRightBtn.
			if (coinHistoryUrl != null && coinHistoryUrl.show()) {
				ToolBarUtil.setToolBar(this, R.string.str_res_977, 1)
				viewBinding!!.toolbar.rightText.setTextColor(ColorUtils.getColor(R.color.white))
			}
		}

		if (isPayEnabled()) {
			viewBinding!!.countryLayout.setOnClickListener(this)
		} else {
			viewBinding!!.countryLayout.visibility = View.GONE
		}
		// Registered here and removed in onDestroy; notifications arrive in update.
		AccountManager.getInstance().addObserver(this)
	}

	// Every logged-in user may open the page; the anchor check does not change the result.
	private fun verifyUser(): Boolean {
		if (!user!!.isAnchor()) {
			return true
		}
		return true
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.countryLayout -> {
				// Taps are ignored while there are no countries or pay is restricted.
				if (countries.isEmpty() || !isPayEnabled()) return
				countryDialog = PayWaySelectDialog(
					{ position ->
						selectedCountryIndex = position!!
						selectedCountry = countries[position]
						refreshPayView()
					},
					countries,
					selectedCountryIndex
				)
				countryDialog!!.show(supportFragmentManager, countryDialog!!.fragmentTag)
			}

			R.id.tvRightBtn -> {
				val appConfig = ResourceInitService.getAppConfig()
				if (appConfig?.mobileurl != null) {
					if (AppconfigAppUrlEntity
							.urlShow(appConfig.mobileurl?.coinHistory_url)
					) {
						WrapperIntentUtil.showUrl(this, appConfig.mobileurl!!.coinHistory_url)
					}
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		user = AccountManager.getInstance().getCurrentUser()
		if (!AccountManager.isAleadyLogin() || user == null) {
			ShowUtil.showToast(getString(R.string.str_res_431))
			finish()
			return
		}
		if (!verifyUser()) return
		createHandlerMessage()
		initView()
		loadPayConfig(true)
	}

	override fun onDestroy() {
		AccountManager.getInstance().deleteObserver(this)
		GooglePayManager.get().unRegister()
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()
		// The flag is cleared first, so one return from the web page triggers one refresh.
		if (needRefresh) {
			needRefresh = false
			AccountManager.getInstance().refreshUserInfo()
		}
	}

	override fun payByBillingRequest(productBean: PaymentAmountListBean) {
		selectedAmount = productBean
		// This progress dialog stays up until payCallback closes it.
		startAnimationDialog("", false)
		GooglePayManager.get().startGooglePay(productBean!!, roomIdx, payCallback)
	}

	override fun payByPayerMax(productBean: PaymentAmountListBean) {
		startAnimationDialog("", false)
		// Any earlier PayerMax request is disposed first, so only the latest response is handled.
		DisposableUtil.dispose(subscription)
		subscription = PayRequestUtil.payOrderPayerMax(productBean!!.amount, productBean.id, roomIdx, 48)
			.subscribeWith(object : RxJavaObserverImpl<Result<PayerMaxBean>>(false) {
				override fun onError(e: Throwable) {
					super.onError(e)
					closeAnimationDialog()
				}

				override fun onNext(response: Result<PayerMaxBean>) {
					super.onNext(response)
					closeAnimationDialog()
					// Only a successful response with data and a non-empty redirectUrl opens the
					// web page. Every other case falls through to showResponseContent.
					if (response.isSuccess && response.data != null) {
						if (!TextUtils.isEmpty(response.data!!.redirectUrl)) {
							needRefresh = true
							WrapperIntentUtil.toWebViewActivityIgnoreEncrypt(
								response.data!!.redirectUrl,
								null,
								true
							)
							Log.e("payOrderPayerMax:${response}")
							return
						}
					}
					response.showResponseContent()
				}
			})
	}

	override fun update(observable: Observable, data: Any) {
		if (viewBinding == null) return
		// Only state-update and login notifications refresh the balance; all other notifications
		// are ignored.
		if ("STATE_UPDATE" == data.toString() || "STATE_LOGIN" == data.toString()) {
			user = AccountManager.getInstance().getCurrentUser()
			viewBinding!!.payBalance.text = BranchManager.convertByExchangeRatio(user!!.ownerbill, false)
		}
	}

	/**
	 * Every outcome closes the progress dialog, calls initOrder and clears selectedAmount, though
	 * success skips the clear when data is null.
	 */
	private val payCallback = object : IDataKitCallback<ProductDetails>() {
		override fun onSuccess(data: ProductDetails?) {
			super.onSuccess(data)
			if (viewBinding == null) return
			closeAnimationDialog()
			GooglePayManager.get().initOrder()
			if (data == null) return
			if (selectedAmount == null) return
			// For example, currency USD and amount 0.99 give "USD：0.99", with a full-width colon.
			val replenishBilling = selectedAmount!!.currency + "：" + selectedAmount!!.amount
			// By default the coin text is TextUtil.getNumStr applied to productId.
			var coin: String? = TextUtil.getNumStr(data.productId)
			// When productId matches the chosen item's payid, the item's own coin text is shown instead
			// of productId as a number.
			if (data.productId == selectedAmount!!.payid) {
				coin = selectedAmount!!.coin
			}
			// Cleared so that a later callback cannot reuse this item.
			selectedAmount = null
			val progressDialog = CommonDialog.Builder()
				.setTitle(getString(R.string.str_res_main_24))
				.setContent(
					getString(
						R.string.str_res_main_25,
						coin,
						replenishBilling
					)
				)
				.setConfirmText(getString(R.string.str_res_main_26))
				.setOnConfirmClickListener {
					// Confirming the result dialog closes the pay screen.
					this@MFrontPayActivity.finish()
				}
				.build(this@MFrontPayActivity)
			progressDialog.setSingleButton(true)
			progressDialog.show()
		}

		override fun onError(errCode: Int, errMsg: String) {
			super.onError(errCode, errMsg)
			if (viewBinding == null) return
			selectedAmount = null
			closeAnimationDialog()
			GooglePayManager.get().initOrder()
			// The toast shows after a 1000 ms delay, and only when errMsg is non-empty.
			postRunnable(Runnable {
				if (!TextUtils.isEmpty(errMsg)) {
					ShowUtil.showToast(errMsg)
				}
			}, 1000)
		}

		override fun onError(e: Throwable) {
			super.onError(e)
			if (viewBinding == null) return
			selectedAmount = null
			// This path shows no toast; the dialog closes and initOrder runs on the UI thread.
			runOnUiThread {
				closeAnimationDialog()
				GooglePayManager.get().initOrder()
			}
		}
	}
}
