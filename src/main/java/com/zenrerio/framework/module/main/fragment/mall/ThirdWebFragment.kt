/*
 * Shows a third-party web page in an X5 WebView that the fragment builds itself and fills from the
 * AppconfigHomeIconEntity passed in its arguments. initView marks the content as needing a load
 * and creates the view, but the load itself waits for ON_RESUME. It either fetches a game URL from
 * the server or turns the entry's url into an SSO URL. A login or logout reported by
 * AccountManager marks the content stale again, so the page reloads on the next resume. Messages
 * from page JavaScript arrive through CommonAndroidJs on a main-thread Handler.
 */
package com.zenrerio.framework.module.main.fragment.mall

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zenrerio.framework.bean.config.AppconfigHomeIconEntity
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.util.CommonAndroidJs
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.UrlUtil
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.share.DefaultConsts
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.databinding.ThirdWebviewBinding
import java.util.Observable
import java.util.Observer

class ThirdWebFragment : BaseFragment<ThirdWebviewBinding>(),
    Handler.Callback, Observer {
    private var webView: WebView? = null
    private var jsHandler: Handler? = null
    private var androidJs: CommonAndroidJs? = null
    private var homeIcon: AppconfigHomeIconEntity? = null
    private var key: String? = null
    /**
     * Stays true until a load has been started, and while it is true every ON_RESUME calls
     * loadContent again.
     */
    private var needsLoad = false
    private var mainPage = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Clears any earlier view so each call leaves exactly one WebView in the layout.
        binding!!.webViewLayout.removeAllViews()
        webView = WebView(context)
        binding!!.webViewLayout.addView(
            webView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        WebViewUtil.addX5WebSetting(webView)
        // Bound to the main looper, so messages CommonAndroidJs sends through it are handled in
        // handleMessage on the UI thread.
        jsHandler = Handler(Looper.getMainLooper(), this)
        androidJs = CommonAndroidJs(jsHandler)
        webView?.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.isHorizontalScrollBarEnabled = false
            it.isVerticalScrollBarEnabled = false
            it.setBackgroundColor(Color.TRANSPARENT)
            it.background.alpha = 0
            it.addJavascriptInterface(
                androidJs, "AndroidJs"
            )
            it.webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView, s: String) {
                    super.onPageFinished(webView, s)
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    // Any certificate error aborts the load instead of letting it continue.
                    handler.cancel()
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val uri = Uri.parse(url)
                    val scheme = uri.scheme
                    if (!TextUtils.isEmpty(scheme)) {
                        if (!scheme!!.startsWith("http")) {
                            WrapperIntentUtil.viewUriToOtherApp(requireActivity(), uri)
                            return true
                        }
                    }
                    view.loadUrl(url)
                    return true
                }
            }
            it.webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    // The dialog appears only while the fragment is resumed and not destroyed. It
                    // is posted to the WebView so it is built on the view's thread.
                    if (!destroyed && resumed && webView != null) {
                        webView?.post {
                            AlertDialog.Builder(context)
                                .setTitle("提示")
                                .setMessage(message)
                                .setPositiveButton("确定", null)
                                .show()
                        }
                    }
                    // Confirmed in every case, so the page's alert call returns even when no
                    // dialog is shown.
                    result.confirm()
                    return true
                }

                override fun onProgressChanged(webView: WebView, newProgress: Int) {
                    super.onProgressChanged(webView, newProgress)
                    if (destroyed || null == binding) return
                    binding!!.progressBar.progress = newProgress
                    // The bar hides at 100 and reappears for any lower value, such as when a new
                    // page starts loading.
                    if (newProgress == 100) {
                        binding!!.progressBar.visibility = View.GONE
                    } else {
                        binding!!.progressBar.visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    private fun loadContent() {
        if (arguments == null) {
            return
        }
        // Reads back the three values that newInstance stored.
        key = arguments!!.getString("KEY_ID")
        homeIcon = arguments!!.getParcelable("KEY_DATA")
        mainPage = arguments!!.getBoolean("KEY_BOOLEAN")
        val channel = DefaultConsts.Channel_Name
        if (homeIcon == null) return
        // A non-empty gameId takes precedence over url.
        if (!TextUtils.isEmpty(homeIcon!!.gameId)) {
            LiveRequestUtil.getGameUrl(homeIcon!!.gameId, false, "0")
                .subscribe(object : RxJavaObserverImpl<Result<String>>(false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(info: Result<String>) {
                        if (info.isSuccess && !TextUtils.isEmpty(info.data)) {
                            val url = info.data
                            // Cleared only once a URL has arrived. On an error or an empty result
                            // the flag stays set, so the next resume requests the URL again.
                            needsLoad = false
                            webView?.loadUrl(url)
                        } else {
                            info.showResponseContent(info.msg)
                        }
                    }
                })
        } else {
            if (!TextUtils.isEmpty(homeIcon!!.url)) {
                needsLoad = false
                val sso = homeIcon!!.sso
                var ssoUrl =
                    UserRequestUtil.getSSOUrl(sso, homeIcon!!.url + channel)
                ssoUrl = UrlUtil.addFingerprint(ssoUrl)
                ssoUrl = UrlUtil.webUrlParameterConvert(ssoUrl)
                webView!!.loadUrl(ssoUrl)
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        CommonAndroidJs.handlerMessage(msg, context, this)
        // Returning false lets the Handler's own handleMessage run as well.
        return false
    }

    override fun initView() {
        needsLoad = true
        AccountManager.getInstance().addObserver(this)
        setupWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        AccountManager.getInstance().deleteObserver(this)
    }

    override fun onDestroyView() {
        androidJs?.destroy()
        // Drops pending JavaScript messages so none reach handleMessage after the view is gone.
        jsHandler?.removeCallbacksAndMessages(null)
        jsHandler = null
        // The WebView is torn down only when the fragment itself is destroyed. The reference is
        // cleared either way, and setupWebView builds a new one when initView runs again.
        if (binding != null && destroyed) {
            webView?.let{
                it.stopLoading()
                it.clearHistory()
                binding!!.webViewLayout.removeView(it)
                it.removeAllViews()
                it.destroy()
            }
        }
        webView = null
        super.onDestroyView()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_RESUME) {
            // Loading here rather than in initView means the WebView already exists, and a reload
            // after a login or logout happens when the user returns.
            if (needsLoad) {
                loadContent()
            }
            webView?.onResume()
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            webView?.onPause()
        }
    }

    companion object {
        fun newInstance(data: AppconfigHomeIconEntity?, key: String?, mainPage: Boolean): ThirdWebFragment {
            val fragment = ThirdWebFragment()
            val args = Bundle()
            args.putParcelable("KEY_DATA", data)
            args.putString("KEY_ID", key)
            args.putBoolean("KEY_BOOLEAN", mainPage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun update(o: Observable, data: Any) {
        if (destroyed) return
        // Only login and logout change anything, and the value is matched by its string form.
        when (data.toString()) {
            "STATE_LOGOUT", "STATE_LOGIN" -> needsLoad = true
            "STATE_UPDATE" -> {
            }
            else -> {
            }
        }
    }
}
