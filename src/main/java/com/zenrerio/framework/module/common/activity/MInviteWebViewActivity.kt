/*
 * Shows a web page named by the launching intent inside an X5 WebView, lets that page call back
 * into the app through a JavaScript bridge, and offers share actions for a link the page supplies.
 * onCreate picks full-screen mode from the app config before the base class runs, then initView
 * wires the buttons and posts initWebView to the handler so the WebView is built later. Bridge
 * calls come back through onHandleMessage, which fills shareBuilder, and the share buttons read
 * shareBuilder afterwards, showing a toast while it has no target URL. The finished flag, set in
 * finish, silences WebView callbacks and decides whether onStop or onDestroy tears the WebView
 * down.
 */
package com.zenrerio.framework.module.common.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings

import binding.LiveRoomManager
import app.share.discuss.ShareDialog2

import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.invite.R
import com.zenrerio.framework.Interface.WebPageJsCallBack
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.CommonAndroidJs
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.ShareManager
import com.zenrerio.tool.net.util.UrlUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import org.json.JSONException
import org.json.JSONObject

@SuppressLint("NonConstantResourceId")
class MInviteWebViewActivity : BaseThemeActivity<LiveRoomManager>(), View.OnClickListener,
    WebPageJsCallBack {
    /**
     * Stays null until the runnable posted in initView runs, and stays null if the activity closes
     * for a missing URL extra.
     */
    private var webView: WebView? = null
    /**
     * Rewritten in initWebView by the fingerprint and parameter conversions before loading, so
     * later uses such as the external-open button see the converted URL.
     */
    private var url: String? = null
    /**
     * Becomes true only after super.finish(), and every WebView callback checks it so a closing
     * activity stops touching its views.
     */
    private var finished = false
    private var jsInterface: CommonAndroidJs? = null
    /**
     * Null until the page calls appShareBtnShow or shareV2, and replaced each time either call
     * parses its JSON.
     */
    private var shareBuilder: ShareManager.ShareBuilder? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        // fullScreen is assigned before super.onCreate so it is already set when the base class
        // runs; it changes only when the inviteorder_url entry exists and show() is true, and
        // becomes true when addclose is false.
        val appConfig = ResourceInitService.getAppConfig()
        if (appConfig != null && appConfig.mobileurl != null
            && appConfig.mobileurl.inviteorder_url != null && appConfig.mobileurl.inviteorder_url.show()
        ) {
            fullScreen = !appConfig.mobileurl.inviteorder_url.addclose
        }
        super.onCreate(savedInstanceState)
        val intent: Intent? = getIntent()
        // Without the URL extra the activity shows a toast and finishes, so initView never runs.
        if (intent != null && intent.hasExtra("KEY_WEB_URL")) {
            if (fullScreen) {
                viewBinding!!.titleBar.toolbar.visibility = View.GONE
            }
            url = intent.getStringExtra("KEY_WEB_URL")
            initView()
        } else {
            ShowUtil.showToast(R.string.str_res_53)
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // With BOTTOM_TOP the first colour sits at the bottom, so the shadow view goes from
        // translucent black at its bottom edge to transparent at its top.
        val bgColors =
            intArrayOf(Color.parseColor("#55000000"), Color.parseColor("#00000000"))
        val shapeDrawable = ImageUtil.getShapeDrawableGradient(
            bgColors,
            0f,
            GradientDrawable.Orientation.BOTTOM_TOP
        )
        viewBinding!!.topShadowView.background = shapeDrawable
        viewBinding!!.titleBar.backBtn.setOnClickListener(this)
        viewBinding!!.titleBar.rightBtn.setOnClickListener(this)
        viewBinding!!.titleBar.rightText.setOnClickListener(this)
        viewBinding!!.shareWhatsAppLayout.setOnClickListener(this)
        viewBinding!!.shareOtherLayout.setOnClickListener(this)
        viewBinding!!.shareQrCodeLayout.setOnClickListener(this)
        viewBinding!!.shareCopyLayout.setOnClickListener(this)

        // This runs before the post below and before initWebView hands m_handler to the JS bridge.
        createHandlerMessage()
        // The WebView is created after the current layout pass
        m_handler.post { initWebView() }
    }

    companion object

    private fun initWebView() {
        webView = WebView(this)
        WebViewUtil.addX5WebSetting(webView!!)
        // Compatibility mode lets an https page load some http subresources instead of blocking
        // all of them.
        webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // The bridge gets m_handler, so each page call comes back as a message that
        // onHandleMessage reads.
        jsInterface = CommonAndroidJs(m_handler)
        webView!!.addJavascriptInterface(jsInterface, "AndroidJs")
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                WebViewUtil.onReceivedSslError(handler, this@MInviteWebViewActivity)
            }

            // Once finishing, returning false lets the WebView handle the URL itself without
            // opening other apps.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e(
                    "LxInviteWebViewActivity",
                    "----------shouldOverrideUrlLoading------>$url"
                )
                if (finished) {
                    return false
                }
                val uri = Uri.parse(url)
                val scheme = uri.scheme
                // Any scheme beginning with "http" (http and https) stays in this view, and so
                // does a URL with no scheme; a scheme like "tel" goes to another app, and true is
                // returned in both branches.
                if (!TextUtils.isEmpty(scheme) && !scheme!!.startsWith("http")) {
                    WrapperIntentUtil.viewUriToOtherApp(this@MInviteWebViewActivity, uri)
                } else {
                    Log.e(
                        "LxInviteWebViewActivity",
                        "----------shouldOverrideUrlLoading---2--->$url"
                    )
                    view.loadUrl(url)
                    return true
                }
                return true
            }
        }
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar stays visible for every value below 100 and hides at exactly 100.
                if (finished) {
                    return
                }
                if (viewBinding == null) {
                    return
                }
                viewBinding!!.progressBar.progress = newProgress
                if (newProgress == 100) {
                    viewBinding!!.progressBar.visibility = View.GONE
                } else {
                    viewBinding!!.progressBar.visibility = View.VISIBLE
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                if (finished) {
                    return
                }
                if (viewBinding == null) {
                    return
                }
                if (!TextUtils.isEmpty(title)) {
                    // false is passed so the title is only shown and not reported back to the
                    // page.
                    setWebTitle(title, false)
                }
            }
        }
        viewBinding!!.webViewContainer.addView(webView)
        // An empty URL leaves the WebView blank with nothing loaded.
        if (!TextUtils.isEmpty(url)) {
            url = UrlUtil.addFingerprintLocalSp(url)
            url = UrlUtil.webUrlParameterConvert(url)
            Log.e("LxInviteWebViewActivity", "=======loadUrl================$url")
            webView!!.loadUrl(url)
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        // The three ids are compared in order, and any other clicked view is treated as one of the
        // share layouts.
        if (id == R.id.ivReturn) {
            finish()
        } else if (id == R.id.tvRightBtn) {
            if (TextUtils.isEmpty(url)) {
                return
            }
            try {
                // Opening the page outside the app can throw, for example on a malformed URL; the
                // error is printed and the screen stays as it is.
                WrapperIntentUtil.viewUri(this, Uri.parse(url))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (id == R.id.ivRightBtn) {
            // This button is the share icon placed by showShareButton and always uses the system
            // share sheet.
            handleShareClick(viewBinding!!.shareOtherLayout)
        } else {
            handleShareClick(v)
        }
    }

    private fun handleShareClick(v: View) {
        // Both a missing builder and an empty targetUrl show the same toast, so the buttons do
        // nothing until the page has sent share data.
        if (shareBuilder == null || TextUtils.isEmpty(shareBuilder!!.targetUrl)) {
            ShowUtil.showToast(getString(R.string.str_res_443))
            return
        }
        val id = v.id
        if (id == R.id.shareWhatsAppLayout) {
            shareBuilder!!.shareType = ShareManager.ShareType.SHARE_TYPE_WAHTSAPP
            ShareManager.getInstance().share(this, shareBuilder)
        } else if (id == R.id.shareOtherLayout) {
            shareBuilder!!.shareType = ShareManager.ShareType.SHARE_TYPE_SYSTEM
            ShareManager.getInstance().share(this, shareBuilder)
        } else if (id == R.id.shareQrCodeLayout) {
            val shareUrl = shareBuilder!!.targetUrl
            val dialog = ShareDialog2(this, shareUrl)
            dialog.show()
        } else if (id == R.id.shareCopyLayout) {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(getString(R.string.str_res_668), shareBuilder!!.targetUrl)
            cm.setPrimaryClip(clipData)
            ShowUtil.showToast(R.string.str_res_83)
        }
    }

    private fun showShareButton() {
        if (shareBuilder == null || viewBinding == null) {
            return
        }
        // The icon only appears after the page calls appShareBtnShow, and only while the binding
        // still exists.
        ToolBarUtil.setRightBtn(this, R.drawable.common_icon_help_share, 2)
    }

    override fun onHandleMessage(msg: Message) {
        // Messages with any other what value are dropped here.
        if (msg.what == 100866) {
            val actionName: CommonAndroidJs.CommonJSMethodName =
                msg.obj as CommonAndroidJs.CommonJSMethodName
            val data: Bundle? = msg.data
            if (actionName === CommonAndroidJs.CommonJSMethodName.backPressed) {
                finish()
            } else if (actionName === CommonAndroidJs.CommonJSMethodName.appShareBtnShow) {
                if (data == null) {
                    return
                }
                // appShareBtnShow stores the share data and shows the toolbar button, and invalid
                // JSON leaves both the old builder and the toolbar unchanged.
                val json = data.getString("KEY_DATA")
                if (TextUtils.isEmpty(json)) {
                    return
                }
                try {
                    val jsonObject = JSONObject(json!!)
                    val shareTitle = jsonObject.optString("title")
                    val shareContent = jsonObject.optString("description")
                    val targetUrl = jsonObject.optString("targetUrl")
                    val imgUrl = jsonObject.optString("imgUrl")
                    shareBuilder = ShareManager.ShareBuilder.builderWeb(
                        shareTitle,
                        shareContent,
                        targetUrl,
                        imgUrl
                    )
                    showShareButton()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (actionName === CommonAndroidJs.CommonJSMethodName.shareV2) {
                if (data == null) {
                    return
                }
                // shareV2 stores the data and opens the QR dialog at once; if the JSON fails to
                // parse, the dialog uses the previous builder, or shows the toast when there is
                // none.
                val json = data.getString("KEY_DATA")
                Log.e("LxInviteWebViewActivity", "============shareV2=====2========>$json")
                if (TextUtils.isEmpty(json)) {
                    return
                }
                try {
                    val jsonObject = JSONObject(json!!)
                    val shareTitle = jsonObject.optString("title")
                    val shareContent = jsonObject.optString("description")
                    val targetUrl = jsonObject.optString("targetUrl")
                    val imgUrl = jsonObject.optString("imgUrl")
                    shareBuilder = ShareManager.ShareBuilder.builderWeb(
                        shareTitle,
                        shareContent,
                        targetUrl,
                        imgUrl
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val shareQrCodeLayout: View = viewBinding!!.shareQrCodeLayout
                handleShareClick(shareQrCodeLayout)
            } else if (actionName === CommonAndroidJs.CommonJSMethodName.emptyClick) {
            } else {
                // All other bridge actions go to the shared handler with this activity as both
                // context and title callback, which is how the page reaches setWebTitle.
                CommonAndroidJs.handlerMessage(msg, this, this)
            }
        }
    }

    override fun finish() {
        super.finish()
        // The flag is set after super.finish(), and callbacks arriving during that call still see
        // false.
        finished = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Share SDKs that return through activity results need this forwarding to complete.
        ShareManager.getInstance().doResultIntent(this, data, requestCode, resultCode)
    }

    override fun onStop() {
        super.onStop()
        // Teardown happens only when the activity is finishing; the WebView leaves its container
        // before destroy() so the layout drops its reference first.
        if (finished && webView != null) {
            webView!!.stopLoading()
            webView!!.clearHistory()
            viewBinding!!.webViewContainer.removeView(webView)
            webView!!.removeAllViews()
            webView!!.destroy()
        }
    }

    override fun setWebTitle(title: String?, callbackJs: Boolean) {
        if (finished || viewBinding == null) {
            return
        }
        if (!TextUtils.isEmpty(title)) {
            // callbackJs is passed through, so titles set from the bridge can report back to the
            // page while onReceivedTitle passes false.
            CommonAndroidJs.setWebTitle(viewBinding!!.titleBar.titleText, title, callbackJs)
        }
    }

    override fun onBackPressed() {
        if (webView != null) {
            // Back walks the page history first and closes the activity only when there is none.
            if (webView!!.canGoBack()) {
                webView!!.goBack()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (jsInterface != null) {
            jsInterface!!.destroy()
        }
        // When finished is true, onStop has already destroyed the WebView, and this check keeps it
        // from being destroyed twice.
        if (!finished) webView?.destroy()
        super.onDestroy()
    }
}
