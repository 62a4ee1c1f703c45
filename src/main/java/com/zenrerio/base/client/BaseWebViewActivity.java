/*
 * Hosts a WebView built in code inside a container supplied by the subclass, with a JavaScript
 * bridge exposed as "AndroidJs". onCreate picks the full-screen mode and checks subclass
 * parameters, finishing early on failure. It then runs initData before setupWebView, so a subclass
 * must set webContainer in initData or earlier. Bridge calls arrive as handler messages in
 * onHandleMessage. The WebViewClient hands payment and non-http schemes to other apps and loads
 * other URLs in the same view, while progress and titles go to abstract subclass methods. finish
 * sets exiting, which stops callbacks from touching views and lets onStop tear the WebView down.
 */
package com.zenrerio.base.client;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrerio.framework.Interface.WebPageJsCallBack;
import com.zenrerio.framework.util.CommonAndroidJs;
import com.zenrerio.framework.util.WebViewUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.ShareManager;
import com.zenrerio.tool.util.Log;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseWebViewActivity<T extends androidx.viewbinding.ViewBinding> extends BaseThemeActivity<T> implements WebPageJsCallBack {

    /**
     * Must be non-null before setupWebView, which adds the WebView to it.
     */
    protected FrameLayout webContainer;
    protected String currentUrl;
    protected WebView webView;
    protected CommonAndroidJs jsBridge;
    /**
     * Once true, URL overriding returns false, chrome callbacks stop updating the UI, and onStop
     * destroys the WebView.
     */
    protected boolean exiting = false;
    /**
     * Holds isFullScreenPage(); setFullScreen receives its inverse.
     */
    protected boolean fullScreen = true;

    
    @Override
    public void finish() {
        super.finish();
        exiting = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to ShareManager with its request and result codes.
        ShareManager.getInstance().doResultIntent(this, data, requestCode, resultCode);
    }

    @Override
    public void onBackPressed() {
        // After a pay-page redirect has started, back leaves the activity instead of stepping
        // through web history.
        if (webView != null && !payRedirecting && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The mode is chosen and applied before super.onCreate runs.
        this.fullScreen = isFullScreenPage();
        setFullScreen(!fullScreen);
        super.onCreate(savedInstanceState);
        // On failure, initData and setupWebView never run and webView stays null, which
        // onBackPressed and onStop check.
        if (!checkParams()) {
            finish();
            return;
        }
        initData();
        setupWebView();
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            // Messages with this what carry a CommonJSMethodName in obj; backPressed closes the
            // page, and any other name goes to CommonAndroidJs.handlerMessage with this activity
            // as context and callback. Other what values are ignored.
            case 100866:
                CommonAndroidJs.CommonJSMethodName name = (CommonAndroidJs.CommonJSMethodName) msg.obj;
                msg.getData();
                if (name == CommonAndroidJs.CommonJSMethodName.backPressed) {
                    finish();
                } else {
                    CommonAndroidJs.handlerMessage(msg, this, this);
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Teardown runs only after finish: loading stops and history clears, then the view is
        // detached from its container before destroy.
        if (exiting) {
            if (webView != null) {
                webView.stopLoading();
                webView.clearHistory();
                //从父容器中移除WebView对象
                if (webContainer != null) {
                    webContainer.removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
            }
        }
    }

    protected abstract boolean isFullScreenPage();

    protected abstract boolean checkParams();

    protected abstract void initData();

    protected abstract String getLogTag();

    /**
     * Set on the first pay-host hit and never reset, so later hits load a blank page and back no
     * longer navigates web history.
     */
    private boolean payRedirecting;

    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView() {
        // Runs before the bridge is built with m_handler.
        createHandlerMessage();
        webView = new WebView(this);
        WebViewUtil.addX5WebSetting(webView);
        WebSettings webSettings = webView.getSettings();
        // Compatibility mode lets an https page load some http subresources.
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //ua
        String ua = webSettings.getUserAgentString();
        jsBridge = new CommonAndroidJs(m_handler);
        // Page scripts reach the bridge as window.AndroidJs.
        webView.addJavascriptInterface(jsBridge, "AndroidJs");
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // SSL errors are delegated to WebViewUtil with this activity.
                WebViewUtil.onReceivedSslError(sslErrorHandler, BaseWebViewActivity.this);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, final String url) {
                com.zenrerio.tool.util.Log.e(getLogTag(), "----------shouldOverrideUrlLoading------>" + url);

                // After finish, returns false so the WebView handles the URL itself and no other
                // app is launched.
                if (BaseWebViewActivity.this.exiting) {
                    return false;
                }

                // The alipays scheme goes to the system as an intent with no action; a missing app
                // only logs, and returning true stops the WebView loading the URL.
                if (url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setData(android.net.Uri.parse(url));

                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e(getLogTag(), "no activity for " + url);
                    }
                    return true;
                } else if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));

                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e(getLogTag(), "no activity for " + url);
                    }
                    return true;
                }

                Uri payUri = Uri.parse(url);
                if ("https".equalsIgnoreCase(payUri.getScheme()) && "wx.tenpay.com".equalsIgnoreCase(payUri.getHost())) {
                    // Reload the pay page once with a Referer header; later hits load a blank page
                    if (payRedirecting) {
                        BaseWebViewActivity.this.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                    } else {
                        payRedirecting = true;
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        extraHeaders.put("Referer", BaseApplication.getInstance().getSessionInfo().getSignature());
                        webView.loadUrl(url, extraHeaders);
                    }
                    // Returns the default result from super instead of claiming the URL.
                    return super.shouldOverrideUrlLoading(webView, url);
                }

                Uri uri = Uri.parse(url);
                String schema = uri.getScheme();

                // Any other non-empty scheme not starting with "http", such as "tel", goes to
                // another app; http, https and scheme-less URLs fall through.
                if (!TextUtils.isEmpty(schema) && !schema.startsWith("http")) {
                    WrapperIntentUtil.viewUriToOtherApp(BaseWebViewActivity.this, uri);
                    return true;
                }
                com.zenrerio.tool.util.Log.e(getLogTag(), "----------shouldOverrideUrlLoading---2--->" + url);
                // Loads in this view and returns true, so ordinary navigation stays inside this
                // WebView.
                webView.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // viewBinding is checked because progress can arrive before binding or during
                // teardown.
                if (!exiting && viewBinding != null) {
                    updateProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Empty titles are ignored; non-empty ones are passed with isClose false.
                if (!exiting && viewBinding != null && !TextUtils.isEmpty(title)) {
                    setWebTitle(title, false);
                }
            }
        });
        // Attached last, after the clients and bridge are in place.
        webContainer.addView(webView);
    }

    protected abstract void updateProgress(int progress);

    @Override
    public abstract void setWebTitle(String title, boolean isClose);

}
