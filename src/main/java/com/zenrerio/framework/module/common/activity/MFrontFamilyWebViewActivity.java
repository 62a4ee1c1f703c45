/*
 * Shows one web page in an X5 WebView with the toolbar hidden, loading a URL passed by
 * startWebPage or by any Intent carrying KEY_WEB_URL. onCreate sets up the handler, builds the
 * view in initView, and then loadPageFromIntent rewrites and loads the URL and sets the intent
 * title. Links with an http scheme, or with none, load in place, and other links go to other apps.
 * Page script reaches onHandleMessage through the AndroidJs bridge, where newPage opens another
 * instance of this activity. The finished flag, set in finish, silences later callbacks and lets
 * onStop tear the WebView down, while onDestroy releases it otherwise.
 */
package com.zenrerio.framework.module.common.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.binding.WebViewBinding;

import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.Interface.WebPageJsCallBack;
import com.zenrerio.framework.util.CommonAndroidJs;
import com.zenrerio.framework.util.WebViewUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.net.util.UrlUtil;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.ShowUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

@SuppressLint("NonConstantResourceId")
public class MFrontFamilyWebViewActivity extends BaseThemeActivity<WebViewBinding> implements WebPageJsCallBack {

    /**
     * Set to null by whichever of onStop or onDestroy releases it first, so the other one skips
     * it.
     */
    private WebView webView;

    private boolean finished = false;

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        viewBinding.toolbar.backBtn.setOnClickListener(this);
        viewBinding.toolbar.rightBtn.setOnClickListener(this);
        // onClick acts only on the ivReturn id; any other clicked view does nothing here.
        viewBinding.toolbar.rightText.setOnClickListener(this);

        // The toolbar is always hidden for this page.
        viewBinding.toolbar.toolbar.setVisibility(View.GONE);
        webView = new WebView(this);
        WebViewUtil.addX5WebSetting(webView);


        WebSettings settings = webView.getSettings();
        // allow mixed content only in compatibility mode
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        String userAgent = settings.getUserAgentString();
        // The app marker is appended to the user agent for every URL, whatever its host.
        settings.setUserAgentString(userAgent + "; exampleapp");

        // The bridge is not kept in a field, so nothing here destroys it explicitly.
        webView.addJavascriptInterface(new CommonAndroidJs(m_handler), "AndroidJs");
        webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                super.onPageFinished(webView, url);
            }


            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                WebViewUtil.onReceivedSslError(sslErrorHandler, MFrontFamilyWebViewActivity.this);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String urlStr) {
                // After finish, navigation is left to the WebView's default handling.
                if (finished) {
                    return false;
                }
                Uri uri = Uri.parse(urlStr);
                String scheme = uri.getScheme();
                // non-http links are opened by other apps
                if (TextUtils.isEmpty(scheme) || scheme.startsWith("http")) {
                    view.loadUrl(urlStr);
                } else {
                    WrapperIntentUtil.viewUriToOtherApp(MFrontFamilyWebViewActivity.this, uri);
                }
                // True for every link, so the WebView never navigates on its own here.
                return true;
            }

        });
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (finished || viewBinding == null) {
                    return;
                }
                viewBinding.progress.setProgress(newProgress);
                if (newProgress == 100) {
                    viewBinding.progress.setVisibility(View.GONE);
                } else {
                    viewBinding.progress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(com.tencent.smtt.sdk.WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (finished) {
                    return;
                }

                // Every page title replaces the current one, including the title from the intent.
                setWebTitle(title, false);
            }
        });
        viewBinding.webViewLayout.addView(webView);
    }

    /**
     * The URL always gets the fingerprint and the parameter conversion and is loaded by GET. The
     * intent title is set afterwards, and titles from onReceivedTitle can replace it.
     */
    private void loadPageFromIntent() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("KEY_WEB_TITLE");
        String urlStr = intent.getStringExtra("KEY_WEB_URL");
        if (!TextUtils.isEmpty(urlStr)) {
            urlStr = UrlUtil.addFingerprintLocalSp(urlStr);
            urlStr = UrlUtil.webUrlParameterConvert(urlStr);
            webView.loadUrl(urlStr);
            com.zenrerio.tool.util.Log.e("----------webView----url--->" + urlStr);
        }
        setWebTitle(title, false);
    }

    /**
     * Launches a page for webUrl; an empty URL shows a toast and starts nothing. The title extra
     * is added only when non-empty.
     */
    public static void startWebPage(Context context, String webUrl, String title) {
        if (TextUtils.isEmpty(webUrl)) {
            ShowUtil.showToast(R.string.str_res_53);
            return;
        }
        Intent intent = new Intent(context, MFrontFamilyWebViewActivity.class);
        intent.putExtra("KEY_WEB_URL", webUrl);
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("KEY_WEB_TITLE", title);
        }
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void finish() {
        super.finish();
        finished = true;
    }


    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivReturn) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before initView, which hands m_handler to the bridge.
        createHandlerMessage();

        initView();
        loadPageFromIntent();
    }


    @Override
    protected void onDestroy() {
        // Runs only when onStop has not already released the view, which happens when the activity
        // is destroyed without finish.
        if (webView != null) {
            viewBinding.webViewLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHandleMessage(Message msg) {
        // Only bridge messages (what 100866) are handled; obj names the called method.
        if (msg.what != 100866) {
            return;
        }
        CommonAndroidJs.CommonJSMethodName methodName = (CommonAndroidJs.CommonJSMethodName) msg.obj;
        Bundle bundle = msg.getData();

        switch (methodName) {
            case backPressed:
                finish();
                break;
            // Opens a new instance on top of this one, with no title, for the URL sent by the
            // page.
            case newPage: {
                if (bundle == null) {
                    break;
                }
                String webUrl = bundle.getString("KEY_WEB_URL");
                if (TextUtils.isEmpty(webUrl)) {
                    break;
                }
                startWebPage(this, webUrl, null);
                break;
            }
            default:
                CommonAndroidJs.handlerMessage(msg, this, this);
                break;
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // After finish, the view is stopped, cleared, detached and destroyed, and the field is
        // nulled so onDestroy skips it.
        if (finished && webView != null) {
            webView.stopLoading();
            webView.clearHistory();
            viewBinding.webViewLayout.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void setWebTitle(String title, boolean fromH5) {
        // Titles arriving after finish, or empty ones, are dropped.
        if (finished || viewBinding == null) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            CommonAndroidJs.setWebTitle(viewBinding.toolbar.titleText, title, fromH5);
        }
    }

}
