/*
 * A bottom-anchored, non-cancelable dialog that hosts an X5 WebView built in code inside
 * webLayout. Callers set scale, rateByWidth, translucent and url before show. onCreate reads these
 * to size the window, creates a main-looper Handler, builds the WebView and loads the prepared
 * URL. Page script reaches the CommonAndroidJs bridge, whose messages return through
 * handleMessage. Page titles reach tvTitle through setWebTitle. dismiss tears down the bridge, the
 * WebView and the posted runnable.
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
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.common.R
import com.zenrerio.framework.Interface.WebExtraInterface
import com.zenrerio.framework.Interface.WebPageJsCallBack
import com.zenrerio.framework.util.CommonAndroidJs
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.tool.net.util.UrlUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

@SuppressLint("NonConstantResourceId")
class WebDialog(context: Context) : ViewBindingDialog<PlayGameDialogBinding>(context, R.style.FullHeightDialog_SlideDimFalse), Handler.Callback, WebExtraInterface, WebPageJsCallBack {

    /**
     * Used to construct the WebView and its alert dialogs.
     */
    private val hostContext: Context = context
    /**
     * Created in onCreate before initWebView, which needs it for the bridge, and nulled in
     * dismiss.
     */
    private var handler: Handler? = null
    private var androidJs: CommonAndroidJs? = null
    private var webView : WebView? = null

    /**是否显示透明效果*/
    private var translucent = false
    /**显示progress*/
    private var showProgress=false
    /**是否使用width做为参照比例*/
    private var rateByWidth = false
    /**dialog高度占宽高比,默认0.4，比例越大，dialog高度越大*/
    private var scale=0.4f

    /**
     * Set by the secondary constructor. onCreate rewrites it with fingerprint and parameter
     * conversion before loading it, and loads nothing when it is null or empty.
     */
    private var url: String? = null

    constructor(context: Context, url: String?) : this(context) {
        this.url = url
    }

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    /**
     * Runs only from onCreate, after the binding exists and the handler is created; the bridge is
     * exposed to script under the name AndroidJs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView = WebView(hostContext)
        this.viewBinding!!.webLayout.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        WebViewUtil.addX5WebSetting(webView);
        webView!!.setOverScrollMode(WebView.OVER_SCROLL_NEVER)
        webView!!.setHorizontalScrollBarEnabled(false)//水平不显示
        webView!!.setVerticalScrollBarEnabled(false) //垂直不显示
        androidJs = CommonAndroidJs(handler!!)
        webView!!.addJavascriptInterface(androidJs!!, "AndroidJs")
        webView!!.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                WebViewUtil.onReceivedSslError(sslErrorHandler, hostContext)
            }

            // Loads every navigation into this same WebView and returns true, so links stay inside
            // the dialog.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                this@WebDialog.webView!!.loadUrl(url)
                Log.e(logTag,"----shouldOverrideUrlLoading------------->$url")
                return true
            }
        }
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(webView: WebView, url: String, message: String, jsResult: JsResult): Boolean {
                Log.e("----onJsAlert------------->")
                if(this@WebDialog.webView!=null){
                    // The native alert is posted to the WebView's thread and jsResult is confirmed
                    // at once, so the page does not wait for the user to close it.
                    this@WebDialog.webView!!.post(Runnable {
                        AlertDialog.Builder(hostContext)
                            .setTitle(BaseApplication.getInstance().getString(R.string.str_res_503))
                            .setMessage(message)
                            .setPositiveButton(BaseApplication.getInstance().getString(R.string.str_res_486), null)
                            .show()
                        })
                    jsResult.confirm()
                    return true
                }
                return true
            }

            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                // Transparency is applied only when the page reports 100 percent, and only after
                // translucentBg(true): software layering plus a transparent, zero-alpha
                // background.
                if (newProgress == 100) {
                    if(translucent){
                        viewBinding!!.webLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        this@WebDialog.webView?.setBackgroundColor(Color.TRANSPARENT)
                        this@WebDialog.webView?.getBackground()?.setAlpha(0)
                    }
                }
            }

            override fun onReceivedTitle(webView: WebView, title: String) {
                super.onReceivedTitle(webView, title)
                if(this@WebDialog.viewBinding==null){
                    return
                }
                // Page titles update the toolbar with callbackJs false.
                setWebTitle(title,false)
            }
        }
    }

    /**
     * The dialog is dismissed first. Then the bridge is destroyed and the WebView is stopped,
     * cleared and destroyed. The null check makes a repeated call skip the WebView teardown.
     */
    override fun dismiss() {
        super.dismiss()
        androidJs?.destroy()
        handler = null
        if (webView != null) {
            webView!!.stopLoading()
            webView!!.clearHistory()
            webView!!.removeAllViews()
            webView!!.destroy()
            this.viewBinding!!.webLayout.removeAllViews()
            this.viewBinding!!.webLayout.removeCallbacks(cancelableRunnable)
            webView = null
        }
    }

    override fun handleMessage(message: Message): Boolean {
        CommonAndroidJs.handlerMessage(message, mContext, this)
        // Returning false lets the Handler's own handleMessage run after the bridge has handled
        // the message.
        return false
    }

    override fun onClick(view: View) {
        dismiss()
    }

    override fun onCreate(bundle: Bundle?) {
        // Window features must be requested before content is added, so this call comes ahead of
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(bundle)
        val point = DisplayUtil.screenS
        val window = this.window!!
        val layoutParams = window.attributes
        window.setGravity(Gravity.BOTTOM)
        // By default the height is a share of screen height: on a 1080x2340 screen with scale 0.4
        // it is 936px.
        var height = (point.y.toFloat() * scale).toInt()
        if(rateByWidth){
            //按照宽度比例计算高度，最大不超过屏幕高度的0.75倍
            height = (point.x.toFloat() * scale).toInt()
            // With rateByWidth, the same screen gives 1080*0.4 = 432px. On a 2400x1080 screen with
            // scale 0.5, the 1200px result exceeds 810 and is capped there.
            if (height.toFloat() > point.y.toFloat() * 0.75f) {
                height = (point.y.toFloat() * 0.75f).toInt()
            }
        }
        layoutParams.height = height
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        handler = Handler(Looper.getMainLooper(), this)
        initWebView()
        if (!TextUtils.isEmpty(url)) {
            url = UrlUtil.addFingerprintLocalSp(url)
            url = UrlUtil.webUrlParameterConvert(url)
            webView!!.loadUrl(url)
        }
        Log.e(logTag,"----url--->$url")
        if(showProgress)viewBinding!!.toolbar.visibility=View.VISIBLE
        this.viewBinding!!.ivReturn.setOnClickListener(this)
        // cancelableRunnable runs 1.5s after creation unless dismiss removes it first.
        viewBinding!!.webLayout.postDelayed(cancelableRunnable, 1500L)
    }

    fun setScale(sc:Float){
        // Values outside 0..1 are ignored and the previous scale is kept; the value only affects a
        // dialog not yet created.
        if(sc<0||sc>1)return
        scale = sc
    }

    override fun setCancelMessage(message: Message?) {
        super.setCancelMessage(message)
    }

    override fun setWebTitle(title: String?, callbackJs: Boolean) {
        if(this.viewBinding!=null) {
            // A null or empty title leaves the current text unchanged.
            if(!TextUtils.isEmpty(title)){
                CommonAndroidJs.setWebTitle(this.viewBinding!!.tvTitle, title,callbackJs)
            }
        }
    }

    override fun show() {
        super.show()
    }


    override fun translucentBg(isTranslucent:Boolean){
        this.translucent = isTranslucent
    }

    companion object {
        private val logTag = WebDialog::class.java.simpleName
    }

    /**
     * Unlike setScale, this applies scale with no range check; onCreate reads both values.
     */
    fun setScaleAndRateWidth(scale:Float,rateByWidth:Boolean){
        this.scale = scale
        this.rateByWidth = rateByWidth
    }
}
