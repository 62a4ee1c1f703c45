/*
 * Shows a full-screen dialog hosting a Tencent X5 WebView that loads the naming page from app
 * config, with the anchor's converted score appended to its URL. setupWebView builds a fresh
 * WebView inside webLayout and registers a bridge named AndroidJs. Bridge messages pass through a
 * main-looper Handler to handleMessage, which hands them to CommonAndroidJs.handlerMessage along
 * with this dialog. onCreate sizes the window, runs setupWebView and then loads the URL, but only
 * when the config entry exists and reports show(). dismiss tears down the bridge, the handler and
 * the WebView.
 */
package live.dialog2

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.live.binding.RoomNamingDesBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.MLiveNamingBean
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.CommonAndroidJs
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.UrlUtil
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

@SuppressLint("NonConstantResourceId")
class NamingWebDialog(context: Context?,
                             private val namingBean: MLiveNamingBean?)
    : ViewBindingDialog<RoomNamingDesBinding>(context!!, R.style.Theme_Dialog_Alert_Base), Handler.Callback {
    /**
     * Created in setupWebView on the main looper with this dialog as callback, so bridge messages
     * reach handleMessage on the UI thread; dropped in dismiss.
     */
    private var messageHandler: Handler? = null
    /**
     * Bridge exposed to page script; destroyed in dismiss before the WebView.
     */
    private var jsBridge: CommonAndroidJs? = null
    /**
     * A new instance is built on each setupWebView call and set to null in dismiss, which
     * onJsAlert checks.
     */
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

            // Clears any earlier view so webLayout holds only this WebView.
            viewBinding!!.webLayout.removeAllViews()
            webView = WebView(mContext)
            viewBinding!!.webLayout.addView(webView,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT))
            WebViewUtil.addX5WebSetting(webView)
            webView!!.overScrollMode = View.OVER_SCROLL_NEVER
            webView!!.isHorizontalScrollBarEnabled = false
            webView!!.isVerticalScrollBarEnabled = false
            // A transparent colour plus zero background alpha lets the dialog's own background
            // show through the page.
            webView!!.setBackgroundColor(0x00000000)
            webView!!.background.alpha = 0

            messageHandler = Handler(Looper.getMainLooper(), this)
            jsBridge = CommonAndroidJs(messageHandler!!)
            // The bridge must be registered before onCreate loads the page so that script can call
            // AndroidJs from the start.
            webView!!.addJavascriptInterface(jsBridge, "AndroidJs")
            webView!!.webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView, s: String) {
                    super.onPageFinished(webView, s)
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler,
                                                error: SslError) {
                    // Any SSL error cancels the load instead of proceeding.
                    handler.cancel()
                }

                // Every navigation loads in this same WebView; returning true marks the URL as
                // handled here.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    webView!!.loadUrl(url)
                    return true
                }
            }
            webView!!.webChromeClient = object : WebChromeClient() {
                // Replaces the page's alert with a native AlertDialog posted to the WebView's
                // queue, and confirms the JsResult at once, so script resumes without waiting for
                // the user.
                override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                    // Once dismiss has run, the WebView is null, so the alert is swallowed.
                    if (webView == null) {
                        return true
                    }
                    webView!!.post {
                        AlertDialog.Builder(mContext).setTitle(R.string.str_res_503).setMessage(message)
                                .setPositiveButton(R.string.str_res_486, null).show()
                    }
                    result.confirm()
                    return true
                }
            }
    }

    /**
     * The window closes first; then the bridge is destroyed, the handler dropped, and the WebView
     * emptied and destroyed, after which webLayout is cleared so it no longer holds the destroyed
     * view.
     */
    override fun dismiss() {
        super.dismiss()
            if (jsBridge != null) {
                jsBridge!!.destroy()
            }
            messageHandler = null
            if (webView != null) {
                webView!!.removeAllViews()
                webView!!.destroy()
                webView = null
                viewBinding!!.webLayout.removeAllViews()
                webView = null
            }
    }

    /**
     * Each bridge message is delegated to CommonAndroidJs with this dialog; returning false tells
     * the Handler it was not consumed here.
     */
    override fun handleMessage(message: Message): Boolean {
        CommonAndroidJs.handlerMessage(message, mContext, this)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = window
        val m: DisplayMetrics = context.resources.displayMetrics
        val p = dialogWindow!!.attributes
        // Centred, and stretched below to full width and height.
        dialogWindow.setGravity(Gravity.CENTER)

        p.height = FrameLayout.LayoutParams.MATCH_PARENT
        p.width = FrameLayout.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = p
        // The WebView and bridge must exist before the loadUrl at the end.
        setupWebView()
        val webUrlItem = ResourceInitService.getAppConfig()
        // A missing level anywhere in the config chain leaves the WebView blank.
        if (webUrlItem == null || webUrlItem.mobileurl == null
                || webUrlItem.mobileurl!!.naming_url == null) {
            return
        }
        // A configured entry whose show() is false also skips loading.
        if (!webUrlItem.mobileurl!!.naming_url!!.show()) {
            return
        }
        // A null bean or an empty score falls back to "0"; otherwise the score must parse as a
        // Long, because toLong throws on non-numeric text.
        var score = "0"
        if (namingBean != null && !TextUtils.isEmpty(namingBean.score)) {
            score = namingBean.score!!
        }
        // For example, a score of "1200" is passed to the converter as 1200L with the false flag.
        score = BranchManager.convertByExchangeRatio(score.toLong(), false)
        // 换算后的分数直接拼接在冠名页地址之后
        var webUrl = UrlUtil
                .webUrlParameterConvert(UrlUtil.addFingerprintLocalSp(
                        webUrlItem.mobileurl!!.naming_url!!.url + score))
        // The converted score is joined to naming_url.url, then passed through
        // addFingerprintLocalSp and webUrlParameterConvert before loading.
        webView!!.loadUrl(webUrl)
    }

}
