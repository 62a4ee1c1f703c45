/*
 * Hosts a Tencent X5 WebView in a bottom-anchored dialog that cannot be cancelled by back or
 * outside taps, and loads a given URL into it. onCreate sizes the window from scale and rateWidth,
 * so setScale or setScaleRate must be called before the dialog is shown. It then creates a
 * main-looper Handler and builds the WebView around it. Page JavaScript reaches native code
 * through the CommonAndroidJs bridge, which posts messages to that Handler; handleMessage then
 * dispatches them. dismiss releases the bridge, the Handler and the WebView, and it cancels the
 * delayed runnable posted in onCreate.
 */
package com.zenrerio.framework.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import app.binding.PlayGameDialogBinding
import app.contract.LiveView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.common.R
import com.zenrerio.framework.Interface.ILiveRoom
import com.zenrerio.framework.Interface.WebExtraInterface
import com.zenrerio.framework.Interface.WebPageJsCallBack
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.CommonAndroidJs
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.tool.net.util.UrlUtil
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.therouter.TheRouter

@SuppressLint("NonConstantResourceId")
class NobleWebDialog(private val context: Context) :
    ViewBindingDialog<PlayGameDialogBinding>(context, R.style.FullHeightDialog_SlideDimFalse), Handler.Callback,
    View.OnClickListener, WebExtraInterface,
    WebPageJsCallBack {
    private var url: String? = null
    private var webView: WebView? = null
    private var handler: Handler? = null
    private var androidJs: CommonAndroidJs? = null
    private var translucent: Boolean = false
    private var showLoading = false
    /**
     * The fraction of the screen used for the dialog height; it defaults to 40 percent of screen
     * height.
     */
    private var scale = 0.4f
    private var rateWidth = false

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    constructor(context: Context, url: String?) : this(context) {
        this.url = url
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        viewBinding!!.webLayout.removeAllViews()
        webView = WebViewUtil.obtain(context)
        viewBinding!!.webLayout.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        WebViewUtil.addX5WebSetting(webView)
        webView?.setBackgroundColor(Color.TRANSPARENT)
        webView?.getBackground()
            ?.setAlpha(0) // 设置填充透明度 范围：0-255

        webView!!.setOverScrollMode(View.OVER_SCROLL_NEVER)
        webView!!.setHorizontalScrollBarEnabled(false)
        webView!!.setVerticalScrollBarEnabled(false)

        // The bridge is built around handler, so handler must already exist; onCreate creates it
        // just before calling initWebView.
        androidJs = CommonAndroidJs(handler!!)
        webView!!.addJavascriptInterface(androidJs, "AndroidJs")
        webView!!.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
            }

            override fun onReceivedSslError(
                webview: WebView,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError
            ) {
                WebViewUtil.onReceivedSslError(sslErrorHandler, context)
            }

            // Every navigation is loaded again into the same WebView and then reported as handled,
            // so links stay inside the dialog.
            override fun shouldOverrideUrlLoading(
                webview: WebView,
                s: String
            ): Boolean {
                webView?.loadUrl(s)
                Log.e(TAG, "----shouldOverrideUrlLoading------------->$s")

                return true
            }
        })
        webView!!.setWebChromeClient(object : WebChromeClient() {
            // The JS alert is confirmed at once so page script continues. A native AlertDialog
            // with the message is posted onto the WebView's thread instead.
            override fun onJsAlert(
                view: WebView,
                url: String, message: String, result: JsResult
            ): Boolean {
                Log.e("----onJsAlert------------->")
                if (webView == null) return true
                webView!!.post {
                    AlertDialog.Builder(context)
                        .setTitle(BaseApplication.getInstance().getString(R.string.str_res_503))
                        .setMessage(message)
                        .setPositiveButton(BaseApplication.getInstance().getString(R.string.str_res_486), null)
                        .show()
                }
                result.confirm()
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Once loading reaches 100 and translucentBg(true) has been set, software layering
                // and a zero-alpha background are reapplied so the page stays see-through.
                if (newProgress == 100 && translucent) {
                    viewBinding!!.webLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    webView?.setBackgroundColor(Color.TRANSPARENT)
                    webView?.getBackground()
                        ?.setAlpha(0) // 设置填充透明度 范围：0-255
                }
            }

            override fun onReceivedTitle(webview: WebView?, title: String?) {
                super.onReceivedTitle(webview, title)
                if (viewBinding == null) return
                setWebTitle(title, false)
            }
        })
    }

    /**
     * After the base dismiss, the bridge is destroyed and handler is cleared. The WebView is
     * handed back to WebViewUtil.recycle and its reference dropped, so setWebTitle and onJsAlert
     * no longer act afterwards.
     */
    override fun dismiss() {
        super.dismiss()
        androidJs?.destroy()
        handler = null
        webView?.let {
            WebViewUtil.recycle(it)
            viewBinding!!.webLayout.removeCallbacks(cancelableRunnable)
            webView = null
        }
    }

    /**
     * Only bridge messages with this code are handled. The method name comes from msg.obj and its
     * payload from msg.data.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // CommonAndroidJs 回调消息
            100866 -> {
                val methodName: CommonAndroidJs.CommonJSMethodName =
                    msg.obj as CommonAndroidJs.CommonJSMethodName
                val jsContent = msg.data
                // The vibrate method is special-cased: when the hosting activity is an ILiveRoom,
                // the live provider's chat window is opened with the payload. Outside a live room
                // it does nothing, and every other method goes to CommonAndroidJs.handlerMessage.
                if (methodName == CommonAndroidJs.CommonJSMethodName.vibrate) {
                    val actResource = ActivityUtils.findActivity(mContext)
                    //如果是聊天室调用
                    if (actResource is ILiveRoom) {
                        val liveView: LiveView? = ModuleProviderManager.getInstance().getLiveProvider()
                        liveView?.openChatWindow(context, jsContent)
                    }
                } else {
                    CommonAndroidJs.handlerMessage(msg, mContext, this)
                }
            }
        }
        // Returning false lets the Handler go on to its own handleMessage as well.
        return false
    }

    override fun onClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before content is added to the window, so it comes ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        TheRouter.inject(this)
        val screenS = DisplayUtil.screenS
        val window = this.window
        val layoutParams = window!!.attributes
        window.setGravity(Gravity.BOTTOM)
        // For example, with scale 0.4 on a 1080x2000 screen the height is 800. With rateWidth set,
        // the height becomes 0.4*1080=432 instead, capped at 75% of screen height (1500), so it
        // stays 432.
        var height = (screenS.y * scale).toInt()
        if (rateWidth) {
            val width = (screenS.x * scale).toInt()
            height = if (width > screenS.y * 0.75f) (screenS.y * 0.75f).toInt() else width
        }
        layoutParams.height = height
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(layoutParams)

        // The Handler is bound to the main looper with this dialog as its callback, so bridge
        // messages are handled on the UI thread in handleMessage.
        handler = Handler(Looper.getMainLooper(), this)

        viewBinding!!.ivReturn.setOnClickListener(this)
        initWebView()
        // With an empty url, nothing is loaded and the WebView stays blank. Otherwise the url is
        // rewritten by both UrlUtil helpers before loading.
        if (!TextUtils.isEmpty(url)) {
            url = UrlUtil.addFingerprintLocalSp(url)
            url = UrlUtil.webUrlParameterConvert(url)
            webView!!.loadUrl(url)
        }
        Log.e(TAG, "----url--->$url")

        if (showLoading) {
            viewBinding!!.toolbar.visibility = View.VISIBLE
        }
        // This runnable is removed again in dismiss if the WebView is still present.
        viewBinding!!.webLayout.postDelayed(cancelableRunnable, 1500)
    }

    /**
     * Values outside 0..1 are ignored silently and the previous scale is kept.
     */
    fun setScale(scale: Float) {
        if (scale < 0 || scale > 1) {
            return
        }
        this.scale = scale
    }

    override fun setCancelMessage(msg: Message?) {
        super.setCancelMessage(msg)
    }

    override fun setWebTitle(
        title: String?, callbackJs: Boolean
    ) {
        if (viewBinding == null || TextUtils.isEmpty(title) || webView == null) {
            return
        }
        CommonAndroidJs.setWebTitle(viewBinding!!.tvTitle, title, callbackJs)
    }

    override fun show() {
        super.show()
    }

    override fun translucentBg(enable: Boolean) {
        this.translucent = enable
    }

    /**
     * Unlike setScale, the range is not checked here. rateWidth switches onCreate to sizing the
     * height from screen width.
     */
    fun setScaleRate(scale: Float, rateWidth: Boolean) {
        this.scale = scale
        this.rateWidth = rateWidth
    }

    companion object {
        private val TAG: String = NobleWebDialog::class.java.getSimpleName()
    }

}
