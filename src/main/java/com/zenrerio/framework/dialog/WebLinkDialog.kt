/*
 * Shows a full-screen, cancelable dialog that hosts a Tencent X5 WebView and loads a link built
 * from an MLiveLinkBean. The companion's show2 is the entry point and builds a new dialog only
 * when the static weak reference holds no live one. onCreate fills that reference, sizes the
 * window, creates a main-looper handler, builds the WebView and loads the URL. dismiss tears all
 * of this down and clears the reference. Page script reaches native code through the AndroidJs
 * bridge, and the bridge's messages come back through handleMessage.
 */
package com.zenrerio.framework.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import app.live.binding.PopupLinkBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MLiveLinkBean
import com.zenrerio.framework.util.CommonAndroidJs
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.tool.net.util.UrlUtil
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.Log
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.lang.ref.WeakReference

@SuppressLint("NonConstantResourceId")
class WebLinkDialog private constructor(private val hostContext: Context) :
    ViewBindingDialog<PopupLinkBinding>(hostContext, R.style.FullHeightDialog_ScaleOutDelay),
    Handler.Callback {
    /**
     * Built on the main looper in onCreate, handed to the JS bridge, and set to null on dismiss.
     */
    private var handler: Handler? = null
    private var jsBridge: CommonAndroidJs? = null
    private var webView: WebView? = null
    private var linkBean: MLiveLinkBean? = null

    companion object Launcher {
        /**
         * Set in onCreate and cleared in dismiss; show2 checks it so dialogs do not stack.
         */
        private var instance: WeakReference<WebLinkDialog>? = null
        private val tag = WebLinkDialog::class.java.simpleName

        /**
         * 展示对话框
         *
         * @param context
         */
        fun show2(context: Context, linkBean: MLiveLinkBean?) {
            // Nothing is shown without links, because onCreate needs them to build the URL.
            if (linkBean == null || linkBean.links == null) {
                return
            }
            // Because the reference is filled only in onCreate, this check blocks repeat calls
            // from then until dismiss.
            if (instance?.get() == null) {
                val dialog = WebLinkDialog(context, linkBean)
                dialog.show()
            }
        }
    }

    /**
     * The primary constructor and init block run first, so linkBean is assigned after the cancel
     * flags are set.
     */
    private constructor(context: Context, linkBean: MLiveLinkBean) : this(context) {
        this.linkBean = linkBean
    }


    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // initWebView is called only from onCreate, after the base onCreate, where the binding is
        // expected to exist.
        val container = viewBinding!!.container
        // Clears any earlier WebView so the container holds exactly one.
        container.removeAllViews()
        webView = WebViewUtil.createWebView(mContext)
        container.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        WebViewUtil.addX5WebSetting(webView)
        webView!!.overScrollMode = View.OVER_SCROLL_NEVER
        webView!!.isHorizontalScrollBarEnabled = false
        webView!!.isVerticalScrollBarEnabled = false
        webView!!.setBackgroundColor(Color.TRANSPARENT)
        // A transparent color plus zero alpha lets the dialog's own background show through the
        // page.
        webView!!.background.alpha = 0
        // Requires handler to be non-null, which is why onCreate creates the handler before
        // calling this method; the bridge is exposed to page script under the name AndroidJs.
        jsBridge = CommonAndroidJs(handler!!)
        webView!!.addJavascriptInterface(jsBridge!!, "AndroidJs")
        webView!!.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // SSL errors are passed to WebViewUtil with the host context instead of being
                // handled here.
                WebViewUtil.onReceivedSslError(handler, hostContext)
            }

            // Every navigation is loaded into this same WebView and true is returned, so followed
            // links stay inside the dialog.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                webView!!.loadUrl(url)
                Log.e(tag, "----shouldOverrideUrlLoading------------->$url")
                return true
            }
        }
        webView!!.webChromeClient = object : WebChromeClient() {
            private fun showAlert(webViewDialog: WebLinkDialog, message: String) {
                val builder = AlertDialog.Builder(webViewDialog.hostContext)
                builder.setTitle(BaseApplication.getInstance().getString(R.string.str_res_503))
                    .setMessage(message)
                    .setPositiveButton(
                        BaseApplication.getInstance().getString(R.string.str_res_486),
                        null as DialogInterface.OnClickListener?
                    ).show()
            }

            // The page's alert becomes a native AlertDialog, and returning true marks the alert as
            // handled.
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // 防止赋值为null的情况出现
                if (this@WebLinkDialog.webView == null) {
                    return true
                }
                // The native alert is posted to the WebView's thread, and result.confirm() runs at
                // once, so the script continues without waiting for the button tap.
                this@WebLinkDialog.webView!!.post { showAlert(this@WebLinkDialog, message) }
                result.confirm()
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the static reference lets the next show2 call open a dialog again.
        if (instance != null) {
            instance!!.clear()
            instance = null
        }
        jsBridge?.destroy()
        handler = null
        if (webView != null) {
            // Child views are removed before destroy, and the container is emptied afterwards so
            // the destroyed view no longer sits in the layout.
            webView!!.removeAllViews()
            webView!!.destroy()
            webView = null
            val frameLayout: FrameLayout = viewBinding!!.container
            frameLayout.removeAllViews()
            webView = null
        }
    }

    /**
     * Runs on the main thread because the handler uses the main looper; returning false lets the
     * Handler's own handleMessage run as well.
     */
    override fun handleMessage(msg: Message): Boolean {
        CommonAndroidJs.handlerMessage(msg, mContext, this)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede the base onCreate, since a window feature can only be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Without a bean there is nothing to load, so the dialog closes itself.
        if (this.linkBean == null) {
            dismiss()
        } else {
            // Only the first dialog to reach this point is recorded, and show2 then refuses
            // further ones.
            if (instance == null) {
                instance = WeakReference(this)
            }
            val window = window
            val attributes = window!!.attributes
            window.setGravity(Gravity.CENTER)
            // Full width and height with centered gravity make the dialog cover the screen.
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = attributes
            // Created before initWebView, which passes it to the JS bridge.
            handler = Handler(Looper.getMainLooper(), this)
            initWebView()
            val liveLinkBean = this.linkBean
            if (liveLinkBean != null && liveLinkBean.links != null) {
                val last = this.linkBean!!.links
                // The sso value and gotoLink form an SSO URL; the fingerprint step and the
                // parameter conversion are applied to it in that order before loading.
                val ssoUrlIdentity = UserRequestUtil.getSSOUrl(last!!.sso, last.gotoLink)
                val webViewUrl = UrlUtil.webUrlParameterConvert(
                    UrlUtil.addFingerprintLocalSp(ssoUrlIdentity)
                )
                webView!!.loadUrl(webViewUrl)
                Log.e(tag, "----url--->$webViewUrl")
            }
        }
    }
}
