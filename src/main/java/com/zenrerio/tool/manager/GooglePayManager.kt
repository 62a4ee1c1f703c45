/*
 * Runs one-time in-app purchases through the Play Billing client for a single app-wide instance
 * and reports each outcome to a per-payment IDataKitCallback. An activity registers first, which
 * creates or reconnects the billing client and, once connected, re-checks outstanding purchases. A
 * payment then goes through GooglePayOnce: it queries the product details, asks the server for an
 * order through PayRequestUtil.payOrder, and launches the billing flow with that order ID stored
 * as the purchase's profile identifier. Completed purchases, whether from the flow or found later,
 * are reported to the server through googlePayNotify and consumed on success. The caller's
 * callback fires only when the purchase's profile identifier matches the current order; the
 * activity, callback and current GooglePayOnce are shared mutable state that unRegister and
 * initOrder reset.
 */
package com.zenrerio.tool.manager

import android.app.Activity
import android.text.TextUtils
import android.util.ArrayMap
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.common.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.bean.pay.PaymentAmountListBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.PayRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.Log
import rx.DisposableUtil
import java.lang.ref.WeakReference
import java.util.Currency

/**
 * The constructor is private, so the only instance is the companion's googlePayManager, reached
 * through get(). The billing client and all per-payment state are therefore shared by every caller
 * in the process.
 */
class GooglePayManager private constructor() {

    /**
     * 每1次付费构造一个
     */
    private var iDataKitCallback: IDataKitCallback<ProductDetails>? = null
    /**
     * Held weakly so the process-wide instance does not keep a finished activity reachable. Most
     * billing operations below do nothing, or report PAY_NULL_PARAMS or PAY_NULL_DETAIL_PARAMS,
     * once get() returns null.
     */
    private var activityReference: WeakReference<BaseActivity<*>>? = null

    /**
     * The payment in progress. While it is non-null, startGooglePay rejects new payments with
     * GOOGLE_PAY_ONCE_EXIST. It is reset only through initOrder, which runs from unRegister and
     * from failed order creation, so a successful purchase leaves it set until one of those runs.
     */
    private var googlePayOnce: GooglePayOnce? = null

    /**
     * Built once by the first registerToActivity and kept across unRegister. Its listeners are
     * purchasesUpdatedListener for purchase results and stateListener for the connection.
     */
    private var billingClient: BillingClient? = null
    /**
     * Binds the activity and brings the billing connection up. The first call builds the client
     * with pending one-time purchases enabled and connects it. Later calls re-check purchases if
     * the client is ready, or reconnect it if not. A finishing or destroyed activity is ignored,
     * so no dead activity is ever stored.
     */
    fun registerToActivity(activity: BaseActivity<*>) {
        when (activity.isFinishing || activity.isDestroyed) {
            true -> {}
            false -> {
                // Stored before any connection step, so stateListener and queryPurchasesAsync,
                // which both need a live activity, see it when they run.
                activityReference = WeakReference(activity)
                // The client lives for the whole process, so later registrations reuse it instead
                // of building a second client with its own listeners.
                when (val innerBillingClient = billingClient) {
                    null -> {
                        val purchasesParams =
                            PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                        billingClient =
                            BillingClient.newBuilder(
                                activity
                            ).setListener(
                                purchasesUpdatedListener
                            ).enablePendingPurchases(
                                purchasesParams
                            ).build()
                        // The connection is asynchronous. The outstanding-purchase check only runs
                        // later, from stateListener.onBillingSetupFinished with an OK result.
                        billingClient?.startConnection(stateListener)
                    }
                    else -> {
                        when (innerBillingClient.isReady) {
                            true -> {
                                Log.d("billingClient.isReady:${innerBillingClient.isReady}")
                                // No new setup callback is requested on this path, so the
                                // outstanding-purchase check is run directly. Purchases completed
                                // while no activity was registered are still notified and consumed
                                // this way.
                                queryPurchasesAsync()
                            }
                            else -> {
                                innerBillingClient.startConnection(stateListener)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaches the current activity and callback and drops the running payment. The billing client
     * stays alive, but operations that need a live activity become no-ops until the next
     * registerToActivity.
     */
    fun unRegister() {
        activityReference?.clear()
        activityReference = null
        iDataKitCallback = null
        initOrder()
    }

    /**
     * Runs once, when the companion creates googlePayManager, and fills the shared code-to-symbol
     * map that getProductPrice reads. Symbols come from Currency.getSymbol for the default locale
     * at that moment; for example, "EUR" may map to "€".
     */
    init {
        val currencies = Currency.getAvailableCurrencies()
        for (currency in currencies) {
            currencyArrayMap[currency.currencyCode] = currency.symbol
        }
    }

    /**
     * Starts one payment. It needs a client and a live activity, and it refuses a second payment
     * while googlePayOnce is set. The callback is stored only when the payment is accepted; the
     * error branches report through the field as it stands.
     */
    fun startGooglePay(
        productBean: PaymentAmountListBean,
        roomIdx: Long,
        dataKitCallback: IDataKitCallback<ProductDetails>?
    ) {
        when (billingClient) {
            null -> IDataKitCallback.callbackOnError(
                this.iDataKitCallback,
                PAY_NULL_PARAMS,
                getConvertBillingResponseCode(
                    PAY_NULL_PARAMS
                )
            )
            else -> {
                when (activityReference?.get()) {
                    null -> IDataKitCallback.callbackOnError(
                        this.iDataKitCallback,
                        PAY_NULL_PARAMS,
                        getConvertBillingResponseCode(
                            PAY_NULL_PARAMS
                        )
                    )
                    else -> {
                        when (googlePayOnce) {
                            null -> {
                                // Set before the query starts, because every later step of this
                                // payment reports through this field.
                                this.iDataKitCallback = dataKitCallback
                                googlePayOnce =
                                    GooglePayOnce(productBean, roomIdx)
                                googlePayOnce?.queryProductDetailsAsync()
                            }
                            else -> IDataKitCallback.callbackOnError(
                                this.iDataKitCallback,
                                GOOGLE_PAY_ONCE_EXIST,
                                getConvertBillingResponseCode(
                                    GOOGLE_PAY_ONCE_EXIST
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * 断点续连中，需要区分未完成的订单是否为本次操作
     */
    fun queryPurchasesAsync() {
        // Does nothing without a client or a live activity. Each PURCHASED in-app purchase
        // returned goes to paySuccessCallback, and pending ones are skipped. The BillingResult is
        // not inspected, so an error with an empty list simply yields no work.
        when (billingClient) {
            null -> {}
            else -> {
                when (activityReference?.get()) {
                    null -> {}
                    else -> {
                        Log.d(TAG, "查询未处理的购买交易")
                        val queryPurchasesListener =
                            PurchasesResponseListener { _: BillingResult, purchasesList: MutableList<Purchase> ->
                                for (purchaseInfo in purchasesList) {
                                    Log.d(TAG, "状态：${purchaseInfo.purchaseState}_数据:$purchaseInfo")
                                    // paySuccessCallback compares each purchase's profile
                                    // identifier with the current orderID. Leftovers from earlier
                                    // sessions are therefore sent to the server and consumed
                                    // without invoking the caller.
                                    when (purchaseInfo.purchaseState) {
                                        Purchase.PurchaseState.PURCHASED -> {
                                            //跟当前的订单ID比较
                                            paySuccessCallback(purchaseInfo)
                                        }
                                    }
                                }
                            }
                        // Only in-app products are queried, matching the INAPP type used when
                        // product details are fetched.
                        return billingClient!!.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            queryPurchasesListener
                        )
                    }
                }
                Unit
            }
        }
    }

    /**
     * Consumes the token so the same one-time product can be bought again. It is called only after
     * the server has accepted the notification. It skips silently when the client is missing, no
     * activity is live or the client reports not ready, and the consume result is only logged.
     */
    private fun consumePurchase(purchaseToken: String) {
        when (billingClient) {
            null -> {}
            else -> {
                when (activityReference?.get()) {
                    null -> {}
                    else -> {
                        when (billingClient?.isReady) {
                            false -> {}
                            else -> {
                                val consumeParams: ConsumeParams =
                                    ConsumeParams.newBuilder().setPurchaseToken(purchaseToken)
                                        .build()
                                billingClient?.consumeAsync(consumeParams) { billingResult, outToken ->
                                    Log.d(TAG, "核销后回调：$billingResult")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acknowledges a purchase token under the same guards as consumePurchase; the result callback
     * has an empty body.
     */
    private fun acknowledgedPurchase(purchaseToken: String) {
        when (billingClient) {
            null -> {}
            else -> {
                when (activityReference?.get()) {
                    null -> {}
                    else -> {
                        when (billingClient?.isReady) {
                            false -> {}
                            else -> {
                                val params = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchaseToken)
                                    .build()
                                billingClient?.acknowledgePurchase(params) { billingResult: BillingResult ->
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Connection lifecycle listener passed to every startConnection call in this class.
     */
    var stateListener: BillingClientStateListener = object : BillingClientStateListener {
        //断开连接后，当前页面仍存在时延迟重连
        override fun onBillingServiceDisconnected() {
            when (billingClient) {
                null -> {}
                else -> {
                    when (activityReference) {
                        null -> {}
                        else -> {
                            when (activityReference!!.get()) {
                                null -> {}
                                else -> {
                                    // The retry is posted on the activity's own m_handler. If that
                                    // handler is null, no retry is scheduled, and reconnection
                                    // waits for the next registerToActivity.
                                    val handler = activityReference!!.get()!!.m_handler
                                    // retryConnectRunnable re-checks every condition after 1000
                                    // ms, because by then the activity may be gone or the client
                                    // may already be reconnecting.
                                    handler?.postDelayed(retryConnectRunnable, 1000)
                                }
                            }
                            Unit
                        }
                    }
                }
            }
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Log.d(TAG, "onBillingSetupFinished回调：$billingResult")
            // Only OK triggers the outstanding-purchase check; any other setup result is only
            // logged.
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> queryPurchasesAsync()
            }
        }
    }

    /**
     * Posted from onBillingServiceDisconnected. It restarts the connection only when the client is
     * DISCONNECTED, so a client that is already connecting or connected again, for instance after
     * registerToActivity, is not started a second time.
     */
    private val retryConnectRunnable = Runnable {
        when (billingClient) {
            null -> {}
            else -> {
                when (activityReference) {
                    null -> {}
                    else -> {
                        when (activityReference!!.get()) {
                            null -> {}
                            else -> {
                                when (billingClient!!.connectionState) {
                                    BillingClient.ConnectionState.DISCONNECTED -> {
                                        billingClient!!.startConnection(stateListener)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
        Unit
    }

    /**
     * Ends the current payment so startGooglePay will accept a new one. The orderID and product
     * details go with the dropped GooglePayOnce.
     */
    fun initOrder() {
        googlePayOnce = null
    }

    /**
     * The latest server order request from createOrder. createOrder passes the previous one to
     * DisposableUtil.dispose before replacing it.
     */
    private var subscription: RxJavaObserverImpl<*>? = null
    /**
     * Reports a PURCHASED purchase to the server and consumes it once the server accepts. The
     * caller's callback is used only when the purchase was made for the current order; any other
     * purchase is processed silently.
     */
    private fun paySuccessCallback(purchaseInfo: Purchase) {
        // Decided before the network request, from the order current at this moment. It is true
        // only when accountIdentifiers exist, an orderID is set and it equals the profile
        // identifier set in launchBillingFlow. For example, orderID "A1" with profile id "A1"
        // gives true; no running payment, or a null profile id, gives false.
        val isNeedCallBack = when (val infoBean = purchaseInfo.accountIdentifiers) {
            null -> false
            else -> {
                val accountID = infoBean.obfuscatedAccountId
                val profileId = infoBean.obfuscatedProfileId
                Log.d(TAG, "accountID:$accountID")
                Log.d(TAG, "profileId:$profileId")
                when (val innerGooglePayOnce = googlePayOnce) {
                    null -> false
                    else -> !TextUtils.isEmpty(innerGooglePayOnce.orderID) && innerGooglePayOnce.orderID == profileId
                }
            }
        }

        // Only the first product of the purchase is sent, together with its Play order ID and
        // purchase token.
        PayRequestUtil.googlePayNotify(
            purchaseInfo.orderId,
            purchaseInfo.products[0],
            purchaseInfo.purchaseToken
        ).subscribeWith(object : RxJavaObserverImpl<Result<String>?>(false) {
            override fun onNext(result: Result<String>?) {
                super.onNext(result)
                when (result) {
                    null -> {}
                    else -> {
                        when {
                            result.isSuccess -> {
                                // Consumed only after server success. A failed notify leaves the
                                // purchase unconsumed, so it is returned again by the next
                                // queryPurchasesAsync and retried.
                                consumePurchase(purchaseInfo.purchaseToken)
                                // The product is read when the response arrives, from whatever
                                // googlePayOnce is set at that point. It is null if the payment
                                // was cleared in the meantime.
                                val product = when (val inner = googlePayOnce) {
                                    null -> null
                                    else -> inner.curBuyProductDetail
                                }
                                when (isNeedCallBack) {
                                    true -> IDataKitCallback.callbackOnSuccess(
                                        iDataKitCallback,
                                        product
                                    )
                                    false -> {}
                                }
                            }
                            else -> {
                                when (isNeedCallBack) {
                                    true -> IDataKitCallback.callbackOnError(
                                        iDataKitCallback,
                                        result.code,
                                        result.msg
                                    )
                                    false -> {}
                                }
                            }
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Network failures reach the caller only for the current order, and the purchase
                // stays unconsumed.
                when (isNeedCallBack) {
                    true -> IDataKitCallback.callbackOnError(iDataKitCallback, e)
                    false -> {}
                }
            }
        })
    }

    /**
     * Receives the result of launchBillingFlow. With OK, each PURCHASED purchase goes to
     * paySuccessCallback, and pending purchases wait until a later query sees them as PURCHASED.
     * Every other code goes to the caller as an error, with text from
     * getConvertBillingResponseCode. None of these error paths clear googlePayOnce.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult: BillingResult,
                                                  purchaseInfoList: MutableList<Purchase>? ->
        Log.d(TAG, "完成购买后回调：$billingResult")
        when (val responseCode = billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> run {
                for (purchaseInfo in purchaseInfoList!!) {
                    Log.d(TAG, "完成购买的订单数据：$purchaseInfo")
                    when (purchaseInfo.purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> paySuccessCallback(purchaseInfo)
                    }
                    Unit
                }
                Unit
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> IDataKitCallback.callbackOnError(
                iDataKitCallback,
                responseCode,
                getConvertBillingResponseCode(
                    responseCode
                )
            )
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> IDataKitCallback.callbackOnError(
                iDataKitCallback,
                responseCode,
                getConvertBillingResponseCode(
                    responseCode
                )
            )
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> IDataKitCallback.callbackOnError(
                iDataKitCallback,
                responseCode,
                getConvertBillingResponseCode(
                    responseCode
                )
            )
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> IDataKitCallback.callbackOnError(
                iDataKitCallback,
                responseCode,
                getConvertBillingResponseCode(
                    responseCode
                )
            )
            BillingClient.BillingResponseCode.USER_CANCELED -> IDataKitCallback.callbackOnError(
                iDataKitCallback,
                responseCode,
                getConvertBillingResponseCode(
                    responseCode
                )
            )
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                IDataKitCallback.callbackOnError(
                    iDataKitCallback,
                    responseCode,
                    getConvertBillingResponseCode(
                        responseCode
                    )
                )
                // After reporting the error, the owned purchase is fetched again so it can be
                // notified and consumed. Once the server accepts it, the product can be bought
                // again.
                queryPurchasesAsync()
            }
            else -> IDataKitCallback.callbackOnError(
                iDataKitCallback,
                responseCode,
                getConvertBillingResponseCode(
                    responseCode
                )
            )
        }
    }

    /**
     * State of one payment: the product bean and room index it was started with, the order ID the
     * server returns and the product details being bought. Its steps run in order,
     * queryProductDetailsAsync then createOrder then launchBillingFlow, each started from the
     * previous step's callback, and each reads the outer client, activity and callback.
     */
    inner class GooglePayOnce(
        private val productBean: PaymentAmountListBean,
        private val roomIdx: Long
    ) {
        /**
         * Set from the server's order response. launchBillingFlow sends it as the profile
         * identifier, and paySuccessCallback matches purchases against it.
         */
        var orderID: String? = null
        /**
         * Set in createOrder before the server call, and handed to the caller on a matching
         * success.
         */
        var curBuyProductDetail: ProductDetails? = null

        /**
         * Queries Play for the single in-app product whose ID is productBean.payid. A missing
         * client or activity reports PAY_NULL_DETAIL_PARAMS, and an empty payid reports
         * EMPTY_PAY_ID. None of these failures reset googlePayOnce.
         */
        fun queryProductDetailsAsync() {
            when (billingClient) {
                null -> IDataKitCallback.callbackOnError(
                    iDataKitCallback,
                    PAY_NULL_DETAIL_PARAMS,
                    getConvertBillingResponseCode(
                        PAY_NULL_DETAIL_PARAMS
                    )
                )
                else -> {
                    when (activityReference?.get()) {
                        null -> IDataKitCallback.callbackOnError(
                            iDataKitCallback,
                            PAY_NULL_DETAIL_PARAMS,
                            getConvertBillingResponseCode(
                                PAY_NULL_DETAIL_PARAMS
                            )
                        )
                        else -> {
                            when {
                                TextUtils.isEmpty(productBean.payid) -> IDataKitCallback.callbackOnError(
                                    iDataKitCallback,
                                    EMPTY_PAY_ID,
                                    getConvertBillingResponseCode(
                                        EMPTY_PAY_ID
                                    )
                                )
                                else -> {
                                    Log.d(TAG, "开始查询商品:$productBean")
                                    val products: MutableList<QueryProductDetailsParams.Product> = ArrayList()
                                    products.add(
                                        QueryProductDetailsParams.Product.newBuilder()
                                            .setProductId(productBean.payid!!)
                                            .setProductType(BillingClient.ProductType.INAPP)
                                            .build()
                                    )
                                    val params: QueryProductDetailsParams =
                                        QueryProductDetailsParams.newBuilder()
                                            .setProductList(products)
                                            .build()
                                    billingClient?.queryProductDetailsAsync(params) { billingResult, queryProductDetailsResult ->
                                        Log.d(
                                            TAG,
                                            "_查询商品的回调:$billingResult"
                                        )
                                        when (billingResult.responseCode) {
                                            BillingClient.BillingResponseCode.OK -> {
                                                when {
                                                    // An OK result with no details is reported with the
                                                    // OK code itself. Otherwise createOrder runs once
                                                    // for each detail returned, and each run replaces
                                                    // subscription.
                                                    queryProductDetailsResult.isEmpty() -> IDataKitCallback.callbackOnError(
                                                        iDataKitCallback,
                                                        billingResult.responseCode,
                                                        getConvertBillingResponseCode(
                                                            billingResult.responseCode
                                                        )
                                                    )
                                                    else -> for (productDetailInfo in queryProductDetailsResult) {
                                                        Log.d(
                                                            TAG,
                                                            "${getProductPrice(productDetailInfo)}_查询到商品详情:$productDetailInfo"
                                                        )
                                                        // The offer price fields are read here only for
                                                        // logging, as is getProductPrice in the line above.
                                                        val oneTimePurchaseOfferDetails =
                                                            productDetailInfo.oneTimePurchaseOfferDetails
                                                        if (oneTimePurchaseOfferDetails != null) {
                                                            Log.d(
                                                                TAG,
                                                                "===================查询到商品详情==================="
                                                            )
                                                            Log.d(
                                                                TAG,
                                                                "getFormattedPrice:${oneTimePurchaseOfferDetails.formattedPrice}"
                                                            )
                                                            Log.d(
                                                                TAG,
                                                                "getPriceCurrencyCode:${oneTimePurchaseOfferDetails.priceCurrencyCode}"
                                                            )
                                                            Log.d(
                                                                TAG,
                                                                "getPriceAmountMicros:${oneTimePurchaseOfferDetails.priceAmountMicros}"
                                                            )
                                                            Log.d(
                                                                TAG,
                                                                "===================查询到商品详情==================="
                                                            )
                                                        }
                                                        createOrder(productDetailInfo)
                                                    }
                                                }
                                                Unit
                                            }
                                            else -> IDataKitCallback.callbackOnError(
                                                iDataKitCallback,
                                                billingResult.responseCode,
                                                getConvertBillingResponseCode(
                                                    billingResult.responseCode
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            Unit
                        }
                    }
                }
            }
        }

        /**
         * Asks the server for an order for this product, sending amount, id, room index and the
         * fixed value 25, then launches the billing flow with the returned order ID. Any failure,
         * including a success response with empty data, clears the payment through initOrder
         * before the caller hears about it, so startGooglePay can be called again.
         */
        private fun createOrder(productDetailInfo: ProductDetails) {
            Log.d(TAG, "开始创建订单")
            // Stored before the request, so paySuccessCallback can return it for this payment.
            curBuyProductDetail = productDetailInfo
            DisposableUtil.dispose(subscription)
            subscription = PayRequestUtil.payOrder(
                productBean.amount,
                productBean.id,
                roomIdx,
                25
            )
                .subscribeWith(object : RxJavaObserverImpl<Result<String?>>(false) {
                    override fun onNext(result: Result<String?>) {
                        super.onNext(result)
                        when (result) {
                            null -> {}
                            else -> {
                                when {
                                    result.isSuccess -> when {
                                        // paySuccessCallback only matches a non-empty orderID, so
                                        // a success without an order ID is treated as failure and
                                        // reported with the str_res_main_27 text.
                                        TextUtils.isEmpty(result.data) -> {
                                            initOrder()
                                            result.showResponseContent()
                                            IDataKitCallback.callbackOnError(
                                                iDataKitCallback,
                                                result.code,
                                                BaseApplication.getInstance().resources.getString(
                                                    R.string.str_res_main_27
                                                )
                                            )
                                        }
                                        else -> {
                                            // Must be set before launchBillingFlow, which reads it
                                            // with !!.
                                            orderID = result.data
                                            launchBillingFlow(productDetailInfo)
                                        }
                                    }
                                    else -> {
                                        // A server rejection also frees the payment slot, then
                                        // passes the server's code and message to the caller.
                                        initOrder()
                                        result.showResponseContent(null)
                                        IDataKitCallback.callbackOnError(
                                            iDataKitCallback,
                                            result.code,
                                            result.msg
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // A network failure frees the slot in the same way and passes the throwable to
                    // the callback.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        initOrder()
                        IDataKitCallback.callbackOnError(iDataKitCallback, e)
                    }
                })
        }

        /**
         * Opens the Play purchase screen on the registered activity. It does nothing without a
         * client or a live activity. Its outcome arrives in purchasesUpdatedListener, not here.
         */
        fun launchBillingFlow(productDetailInfo: ProductDetails) {
            when (billingClient) {
                null -> {}
                else -> {
                    when (activityReference?.get()) {
                        null -> {}
                        else -> {
                            val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> =
                                ArrayList()
                            when {
                                // Subscriptions need an offer token and take the first offer.
                                // In-app products, the only type queried in this class, use the
                                // plain branch.
                                BillingClient.ProductType.SUBS == productDetailInfo.productType && productDetailInfo.subscriptionOfferDetails != null -> {
                                    productDetailsParamsList.add(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(productDetailInfo)
                                            // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                                            // for a list of offers that are available to the user
                                            .setOfferToken(productDetailInfo.subscriptionOfferDetails!![0].offerToken)
                                            .build()
                                    )
                                }
                                else -> productDetailsParamsList.add(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetailInfo)
                                        .build()
                                )
                            }

                            // The account ID is the current user's idx, and the profile ID is this
                            // order's ID. Both come back in Purchase.accountIdentifiers, where
                            // paySuccessCallback reads the profile ID to recognise this order.
                            val billingFlowParams =
                                BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .setObfuscatedAccountId(AccountManager.getInstance().currentUser.idx.toString())
                                    .setObfuscatedProfileId(orderID!!)
                                    .build()

                            billingClient!!.launchBillingFlow(activityReference!!.get()!! as Activity, billingFlowParams)
                        }
                    }
                }
            }
        }

        /**
         * 类型1：inapp类型 获取type=“inapp” 并且有OneTimePurchaseOfferDetails结构体
         * 类型2：subs类型  获取type=“subs” 并且不为null
         * @return 带货币符号的price，其他类型返回null
         */
        private fun getProductPrice(productDetailInfo: ProductDetails): String? {
            // Takes the formatted price and currency code from the one-time offer, or from the
            // first pricing phase of the first subscription offer. The symbol is the map entry for
            // the code, or the code itself when there is no entry. For example, code "EUR" with
            // entry "€" gives "€", and a code missing from the map gives the code.
            return when {
                BillingClient.ProductType.INAPP == productDetailInfo.productType && productDetailInfo.oneTimePurchaseOfferDetails != null -> {
                    val price = productDetailInfo.oneTimePurchaseOfferDetails!!.formattedPrice
                    val priceCurrencyCode =
                        productDetailInfo.oneTimePurchaseOfferDetails!!.priceCurrencyCode
                    val currencySymbol: String = when (priceCurrencyCode) {
                        currencyArrayMap[priceCurrencyCode] -> priceCurrencyCode
                        else -> currencyArrayMap[priceCurrencyCode] ?: priceCurrencyCode
                    }
                    replaceCurrencySymbol(price, priceCurrencyCode, currencySymbol)
                }
                BillingClient.ProductType.SUBS == productDetailInfo.productType && productDetailInfo.subscriptionOfferDetails != null -> {
                    val price =
                        productDetailInfo.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                    val priceCurrencyCode =
                        productDetailInfo.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceCurrencyCode
                    val currencySymbol: String = when (priceCurrencyCode) {
                        currencyArrayMap[priceCurrencyCode] -> priceCurrencyCode
                        else -> currencyArrayMap[priceCurrencyCode] ?: priceCurrencyCode
                    }
                    replaceCurrencySymbol(price, priceCurrencyCode, currencySymbol)
                }
                else -> null
            }
        }

        private fun replaceCurrencySymbol(
            priceStr: String,
            currencyCode: String,
            currencySymbol: String?
        ): String {
            // Only prices containing "$" change. If the symbol differs from the code and is
            // already in the string, the price is kept; otherwise every "$" becomes the symbol. If
            // the symbol equals the code, the code is prefixed. Examples: "$1.99" with "USD"/"$"
            // stays "$1.99"; "$1.99" with "CAD"/"CA$" becomes "CA$1.99"; "$5" with "XYZ"/"XYZ"
            // becomes "XYZ$5".
            return when {
                priceStr.contains("$") && currencySymbol != null -> when {
                    currencySymbol != currencyCode -> when {
                        priceStr.contains(currencySymbol) -> priceStr
                        else -> priceStr.replace(
                            "$",
                            currencySymbol
                        )
                    }
                    else -> "$currencySymbol$priceStr"
                }
                else -> priceStr
            }
        }

    }

    companion object {
        /**
         * The only accessor for the single instance.
         */
        fun get(): GooglePayManager = googlePayManager

        /**
         * 补充谷歌支付的错误码提示
         */
        fun getConvertBillingResponseCode(billingResponseCode: Int): String {
            // Turns a billing or local error code into caller-facing text. A few codes map to
            // fixed labels or localized strings. Any other code gets the str_res_434 text plus "_"
            // and the code, so PAY_NULL_PARAMS (114) yields that text followed by "_114".
            return when (billingResponseCode) {
                -1 -> "SERVICE_DISCONNECTED"
                2 -> "SERVICE_UNAVAILABLE"
                0, 1 -> BaseApplication.getInstance().getString(R.string.str_res_435)
                4 -> BaseApplication.getInstance().getString(R.string.str_res_main_28)
                6 -> BaseApplication.getInstance().getString(R.string.str_res_error_132)
                7 -> ""
                12 -> BaseApplication.getInstance().getString(R.string.str_res_57)
                else -> BaseApplication.getInstance().getString(R.string.str_res_434) + "_" + billingResponseCode
            }
        }

        private const val TAG = "GooglePayManager"
        /**
         * Local codes for failures before Play is reached. None is listed in
         * getConvertBillingResponseCode, so each gets the generic text with its number appended.
         */
        private const val GOOGLE_PAY_ONCE_EXIST = 115
        private const val PAY_NULL_PARAMS = 114
        private const val PAY_NULL_DETAIL_PARAMS = 116
        private const val EMPTY_PAY_ID = 117

        /**
         * 货币代码到货币符号的映射
         */
        private val currencyArrayMap = ArrayMap<String, String>()

        /**
         * Must stay after currencyArrayMap: companion properties are initialised in declaration
         * order, and the constructor's init block writes into that map.
         */
        private val googlePayManager: GooglePayManager = GooglePayManager()
    }
}
