/*
 * Hosts a game page in an X5 WebView inside a bottom-anchored dialog, loads the configured URL in
 * onCreate and exposes a NativeBridge object that the page calls into. The page asks for settings
 * through getConfig, which is answered by serializing a bean and passing it to the page's
 * OnCallGame function through callGameScript. A recharge call from the page opens payment or a
 * balance notice and sets walletRefreshPending; when the observed BaseActivity next resumes, a
 * walletUpdate message is pushed back to the page. cancel only opens a confirmation dialog, while
 * dismiss tears down the WebView, the lifecycle observer, the companion flag and the live
 * provider's in-game state.
 */
package com.zenrerio.framework.dialog.links

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.binding.PlayGameDialogBinding

import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.links.LinksWrapperBean
import com.zenrerio.framework.bean.links.VivaConfigBean
import com.zenrerio.framework.bean.links.VivaGetConfigDataBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.CommonAndroidJs
import com.zenrerio.framework.util.NetConstants
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.google.gson.Gson
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MFrontVivaPlayDialog(context: Context?) :
    ViewBindingDialog<PlayGameDialogBinding>(context!!, R.style.FullHeightDialog_SlideDimFalse),
    LifecycleEventObserver, Handler.Callback {
    /**
     * Assigned only by the three-argument constructor; onCreate and the bridge read it, so the
     * dialog must be built through that constructor.
     */
    private lateinit var vivaConfig: VivaConfigBean
    private lateinit var linksBean: LinksWrapperBean
    /**
     * Kept separately because mContext may be replaced by the found activity in onCreate; the
     * WebView and the confirmation dialog are built on this original context.
     */
    private val hostContext: Context? = context
    private var handler: Handler? = null
    private var confirmDialog: CommonDialog? = null
    var webView: WebView? = null
        private set
    /**
     * Set when the page asks for a recharge and cleared on the next ON_RESUME of the observed
     * activity, which triggers one wallet update.
     */
    private var walletRefreshPending = false

    constructor(context: Context?, bean: VivaConfigBean, gameVo: LinksWrapperBean) : this(context) {
        vivaConfig = bean
        linksBean = gameVo
    }

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val window = window!!
        val layoutParams = window.attributes
        window.setGravity(Gravity.BOTTOM)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Observing the activity's lifecycle is what lets onStateChanged see the return from a
        // payment screen; with a non-BaseActivity context no wallet update is ever sent.
        ActivityUtils.findActivity(mContext).let {
            if (it is BaseActivity<*>) {
                mContext = it
                it.lifecycle.addObserver(this)
            }
        }
        val currentScreen = DisplayUtil.screenS
        // Mode "2" with a positive safeHeight scales the height against a 750 design width, e.g. x
        // 1080 and safeHeight 500 give 1080 * 500 / 750 = 720; every other case is full height
        // with the screen kept on.
        if ("2" == vivaConfig.gameMode) {
            if (vivaConfig.safeHeight > 0) {
                layoutParams.height = (currentScreen.x * vivaConfig.safeHeight / 750f).toInt()
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.attributes = layoutParams
        viewBinding?.let {
            // Clicks on this view go to onClick and lead to cancel; it starts hidden while the
            // loading view shows, and gameLoaded hides both.
            viewSetOnClick(it.gameLoadedView)
            it.gameLoadedView.visibility = View.GONE
            it.gameLoadingView.visibility = View.VISIBLE
        }
        initWebView()
        Log.e("MFrontVivaPlayDialog", "url:" + vivaConfig.DownloadUrl)
        // initWebView has just assigned webView, so the non-null assertion holds here.
        webView!!.loadUrl(vivaConfig.DownloadUrl)
    }

    override fun handleMessage(msg: Message): Boolean {
        // Returning false lets Handler fall through to its own handleMessage after CommonAndroidJs
        // has processed the message.
        CommonAndroidJs.handlerMessage(msg, context, this@MFrontVivaPlayDialog)
        return false
    }

    private fun hideLoadingViews() {
        viewBinding?.gameLoadedView?.visibility = View.GONE
        viewBinding?.gameLoadingView?.visibility = View.GONE
        dismissConfirmDialog()
    }

    private fun showRechargePrompt(type: Int) {
        // Does nothing once the WebView is destroyed or for demo games.
        val webView = webView ?: return
        if (linksBean.demo) {
            return
        }
        // Bridge methods arrive on a WebView background thread, so the navigation is posted to the
        // UI thread; type 1 opens the pay screen, any other value shows the low-balance notice.
        webView.post {
            walletRefreshPending = true
            if (type == 1) {
                WrapperIntentUtil.toPayActivity(mContext, 0)
            } else {
                BranchManager.balanceNotEnough(mContext)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        handler = Handler(Looper.getMainLooper(), this)
        val newWebView = WebView(hostContext)
        webView = newWebView
        viewBinding!!.webLayout.addView(newWebView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        WebViewUtil.addX5WebSetting(newWebView)
        val webSetting = newWebView.settings
        webSetting.allowFileAccess = false
        webSetting.setAllowUniversalAccessFromFileURLs(false)
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
        webSetting.databasePath = BaseApplication.getInstance().filesDir.absolutePath
        webSetting.setAppCacheEnabled(true)
        webSetting.setAppCachePath(BaseApplication.getInstance().filesDir.absolutePath)
        webSetting.setSupportZoom(true)
        webSetting.useWideViewPort = true
        webSetting.mediaPlaybackRequiresUserGesture = false

        // The page reaches these methods through the global name NativeBridge.
        newWebView.addJavascriptInterface(NativeBridge(), "NativeBridge")
        webSetting.defaultTextEncodingName = "UTF-8"
        newWebView.overScrollMode = View.OVER_SCROLL_NEVER
        newWebView.isHorizontalScrollBarEnabled = false
        newWebView.isVerticalScrollBarEnabled = false
        newWebView.setBackgroundColor(Color.TRANSPARENT)
        // setBackgroundColor has created a background drawable, and zero alpha keeps the WebView
        // fully see-through over the dim-free dialog.
        newWebView.background.alpha = 0
        newWebView.webViewClient = object : WebViewClient() {
            // Every navigation is loaded into this same WebView and reported as handled, so links
            // never leave the dialog.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                webView!!.loadUrl(url)
                return true
            }
        }
        newWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, customViewCallback: IX5WebChromeClient.CustomViewCallback) {
                super.onShowCustomView(view, customViewCallback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                viewBinding!!.progress.progress = newProgress
                // The bar is hidden at 100 and nothing shows it again for later page loads.
                if (newProgress == 100) {
                    viewBinding!!.progress.visibility = View.GONE
                }
            }
        }
    }

    override fun setCancelMessage(msg: Message?) {
        super.setCancelMessage(msg)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.gameLoadedView) {
            cancel()
        }
    }

    override fun show() {
        super.show()
        // Static flag shared by all instances; it stays true until dismiss resets it.
        sDialogShowing = true
        val liveProvider = ModuleProviderManager.getInstance().liveProvider
        if (liveProvider != null) {
            liveProvider.setInGame(true)
        }
    }

    override fun cancel() {
        // Back presses, outside touches and the gameLoadedView click all land here, so closing
        // needs the confirm button, which routes through onCancelClick to dismiss; any earlier
        // prompt is dropped first so only one exists.
        dismissConfirmDialog()
        confirmDialog = CommonDialog(
            hostContext!!, true, false
        )
            .setTitleText(BaseApplication.getInstance().getString(R.string.str_res_262))
            .setContentText(BaseApplication.getInstance().getString(R.string.str_res_378, linksBean.getGameName()))
            .setConfirmText(BaseApplication.getInstance().getString(R.string.str_res_486))
            .setCancelText(BaseApplication.getInstance().getString(R.string.str_res_494))
            .setConfirmListener { view -> this@MFrontVivaPlayDialog.onCancelClick(view) }
        confirmDialog!!.show()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        if (mContext is BaseActivity<*>) {
            val activity = mContext as BaseActivity<*>
            activity.lifecycle.removeObserver(this)
        }
        // Teardown order: stop loading, drop history and children, destroy, detach from the
        // layout, then null the field so later bridge calls and callGameScript see null and do
        // nothing.
        if (viewBinding != null && webView != null) {
            webView!!.stopLoading()
            webView!!.clearHistory()
            webView!!.removeAllViews()
            webView!!.destroy()
            viewBinding!!.webLayout.removeAllViews()
            webView = null
        }
        handler = null
        dismissConfirmDialog()
        confirmDialog = null
        sDialogShowing = false
        val liveProvider = ModuleProviderManager.getInstance().liveProvider
        if (liveProvider != null) {
            liveProvider.setInGame(false)
        }
    }

    private fun dismissConfirmDialog() {
        // Safe to call repeatedly; it both hides a showing prompt and clears the reference.
        if (confirmDialog != null) {
            if (confirmDialog!!.isShowing) {
                confirmDialog!!.dismiss()
            }
            confirmDialog = null
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The flag is reset before sending so each recharge request yields at most one wallet
        // update.
        if (event === Lifecycle.Event.ON_RESUME && walletRefreshPending) {
            walletRefreshPending = false
            sendWalletUpdate()
        }
    }

    //供游戏页面调用的JS接口
    inner class NativeBridge {
        @JavascriptInterface
        fun gameLoading(params: String?) {
            Log.d("VIVAGames", "游戏调用gameLoading")
        }

        @JavascriptInterface
        fun destroy() {
            Log.d("VIVA_GAME", "游戏调\u2f64destroy")
            // Closing is posted through the WebView so dismiss runs on the UI thread; if the
            // WebView is already gone, nothing happens.
            closeOnUi()
        }

        @JavascriptInterface
        fun gameRecharge() {
            Log.d("VIVA_GAME", "游戏调\u2f64gameRecharge")
            showRechargePrompt(1)
        }

        //余额不足
        @JavascriptInterface
        fun gameTips(obj: Int) {
            Log.d("VIVA_GAME", "游戏调\u2f64gameRecharge")
            showRechargePrompt(0)
        }

        //用户余额同步
        @JavascriptInterface
        fun refreshBalance(balance: Long?) {
            Log.d("VIVAGames", "同步balance$balance")
        }

        @JavascriptInterface
        fun getConfig() {
            Log.d("VIVA_GAME", "游戏调\u2f64getConfig")
            try {
                // Any exception while building the reply is logged below and the page then gets no
                // getConfig answer.
                val viveGetConfigDataBean = VivaGetConfigDataBean()
                viveGetConfigDataBean.appId = vivaConfig.appId.toInt()
                viveGetConfigDataBean.userId = vivaConfig.userId
                viveGetConfigDataBean.code = vivaConfig.code
                viveGetConfigDataBean.language = vivaConfig.language
                // Built by string joining, so roomId is inserted as written, e.g. 123 gives
                // {"room_id":123}.
                viveGetConfigDataBean.metadata = ("{\"room_id\":" + vivaConfig.roomId + "}")
                viveGetConfigDataBean.gameId = linksBean.getGameId()
                // A missing gameConfig or icon is sent as an empty string instead of null.
                viveGetConfigDataBean.gameConfig.currencyIcon = (
                    vivaConfig.gameConfig?.currencyIcon ?: ""
                )
                viveGetConfigDataBean.gsp = vivaConfig.gsp
                val configJson = Gson().toJson(viveGetConfigDataBean)
                callGameScript("getConfig", configJson)
            } catch (ex: Exception) {
                Log.e("getConfig ERROR", ex.message)

            }
        }

        @JavascriptInterface
        fun gameStart() {
            Log.d("VIVA_GAME", "游戏调\u2f64gameStart")
        }

        @JavascriptInterface
        fun gameLoaded() {
            Log.d("VIVA_GAME", "游戏调\u2f64gameLoaded")
            // After dismiss the WebView is null and the loaded signal is ignored.
            val webView = webView ?: return
            webView.post {
                hideLoadingViews()
            }
        }
    }

    fun callGameScript(method: String?, dataParams: String?) {
        // The data is inserted as a raw script literal, e.g. getConfig with {"a":1} runs
        // OnCallGame('getConfig',{"a":1}); null data leaves an empty second argument.
        val dp = if (dataParams == null) "" else dataParams
        val js = String.format("OnCallGame('%s',%s)", method, dp)
        // evaluateJavascript must run on the UI thread; the script's return value is ignored.
        NetConstants.postOnUiThread {
            webView?.evaluateJavascript(js) { value -> }
        }
    }

    private fun closeOnUi() {
        webView?.post { dismiss() }
    }

    private fun sendWalletUpdate() {
        // Without a logged-in user nothing is sent, though the pending flag was already cleared by
        // the caller.
        if (!AccountManager.isAleadyLogin()) {
            return
        }
        val userBean = AccountManager.getInstance().currentUser
        val map = LinkedHashMap<String, String>()
        // Sends only the user id as a string, e.g. {"userId":"42"}; the page is expected to fetch
        // the balance itself.
        map["userId"] = userBean.idx.toString()
        val params = Gson().toJson(map)
        callGameScript("walletUpdate", params)
    }

    companion object {

        @JvmField
        var sDialogShowing = false
    }

}
