/*
 * Shows one page in an X5 WebView whose URL, optional POST body, title, orientation and toolbar
 * visibility come from the launching Intent. onCreate stores the URL, builds the view and its
 * clients in initView, and then readIntentExtras rewrites and loads that URL, so initView must run
 * first. shouldOverrideUrlLoading hands payment and non-http links to other apps and closes the
 * page on the app's own scheme. Page script calls the AndroidJs bridge, and those calls arrive as
 * handler messages in onHandleMessage. The finished flag, set in finish, silences most later
 * callbacks and decides whether onStop or onDestroy recycles the WebView.
 */
package com.zenrerio.framework.module.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.binding.WebViewBinding;
import app.contract.ShareView;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.Interface.WebPageJsCallBack;
import com.zenrerio.framework.entity.TransitionPageEntity;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.CommonAndroidJs;
import com.zenrerio.framework.util.EasyPermissionRequest;
import com.zenrerio.framework.util.WebViewUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.ShareManager;
import com.zenrerio.tool.net.util.UrlUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolBarUtil;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class MFrontCommonWebViewActivity extends BaseThemeActivity<WebViewBinding> implements WebPageJsCallBack {


    /**
     * Obtained from WebViewUtil in initView and non-null from then on, even when initView finishes
     * early for an empty URL.
     */
    private WebView webView;
    /**
     * Set from KEY_WEB_URL in onCreate, then rewritten in readIntentExtras; transitionPage passes
     * on the rewritten value.
     */
    private String url;
    /**
     * When non-empty, the page is loaded by POST, and finishActivity then closes the page after a
     * payment link.
     */
    private String postData;
    /**
     * Set on the first tenpay navigation; after that, tenpay loads show a blank page and back
     * leaves the activity instead of going back in history.
     */
    private boolean payRedirect;
    private CommonAndroidJs jsBridge;
    /**
     * Once true, titles reported by the page are ignored; set by a usable intent title or by the
     * first non-empty page title.
     */
    private boolean customTitle;
    /**
     * False, the default, locks the activity to portrait.
     */
    private boolean screenOrientation;

    /**
     * Applies the remaining extras and starts the load. It needs url already read in onCreate and
     * webView already built, so onCreate calls it after initView.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void readIntentExtras() {
        Intent intent = getIntent();
        String customTitleStr = intent.getStringExtra("KEY_WEB_TITLE");
        postData = intent.getStringExtra("KEY_WEB_POST_DATA");
        boolean ignoreEncrypt = intent.getBooleanExtra("KEY_IGNORE_ENCRYPT", false);

        screenOrientation = intent.getBooleanExtra("KEY_SCREEN_ORIENTATION", false);

        if (!screenOrientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        // Visibility changes only when the extra is present; otherwise the layout's default stays.
        if (intent.hasExtra("KEY_WEB_HIDE_TOOLBAR")) {
            toolbarHidden = getIntent().getBooleanExtra("KEY_WEB_HIDE_TOOLBAR", false);
            viewBinding.toolbar.toolbar.setVisibility(toolbarHidden ? View.GONE : View.VISIBLE);
        }

        // An empty url loads nothing; initView has already finished the activity in that case.
        if (!TextUtils.isEmpty(url)) {
            // The fingerprint is added before the optional conversion, so the conversion sees it
            // too.
            url = UrlUtil.addFingerprintLocalSp(url);
            com.zenrerio.tool.util.Log.e("MFrontCommonWebViewActivity", "urlStr=============>" + url);
            com.zenrerio.tool.util.Log.e("MFrontCommonWebViewActivity", "postStr=============>" + postData);
            // KEY_IGNORE_ENCRYPT set to true leaves the URL unconverted.
            if (!ignoreEncrypt) {
                String newUrl = UrlUtil.webUrlParameterConvert(url);
                url = newUrl;
            }

            if (TextUtils.isEmpty(postData)) {
                webView.loadUrl(url);
            } else {
                // getBytes encodes the body with the platform default charset.
                webView.postUrl(url, postData.getBytes());
            }
        }

        // "WEB_TITLE_" counts as no title, so the page's own title is used. "EMPTY_TITLE_" sets
        // customTitle without setting a title, so page titles are ignored. Any other text is shown
        // and locks the title.
        if (!TextUtils.isEmpty(customTitleStr) && !"WEB_TITLE_".equals(customTitleStr)) {
            customTitle = true;
            if (!"EMPTY_TITLE_".equals(customTitleStr)) {
                setWebTitle(customTitleStr, false);
            }

        }
    }

    /**
     * Request code that onActivityResult matches to route the picked image back to
     * filePathCallback.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 36866;
    /**
     * Built from the page's appShareBtnShow data. It stays null until then, which keeps the share
     * button from being set and makes its click do nothing.
     */
    private ShareManager.ShareBuilder shareBuilder;

    /**
     * Without storage permission, the pending callback is answered with null at once, so the
     * page's file input is not left waiting. With permission, only images are offered and the
     * answer arrives in onActivityResult.
     */
    private void pickImageFile() {
        if (!EasyPermissionRequest.requestStoragePermission(this, false)) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            return;
        }
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        startActivityForResult(Intent.createChooser(i, "选择文件"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * Set by finish. Gates navigation, progress, title, download and setWebTitle handling, and
     * picks onStop over onDestroy for recycling.
     */
    private boolean finished = false;
    private boolean toolbarHidden = false;


    /**
     * Both a share payload and a live binding are required before the right toolbar button is set.
     */
    private void showShareButton() {
        if (shareBuilder == null || viewBinding == null) {
            return;
        }
        ToolBarUtil.setRightBtn(MFrontCommonWebViewActivity.this, R.drawable.common_icon_help_share, 2);
    }

    /**
     * Creates and configures the WebView, installs the bridge and clients, and attaches the view
     * to the layout. An empty url finishes the activity before any of that setup, and
     * readIntentExtras then loads nothing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        viewBinding.toolbar.backBtn.setOnClickListener(this);
        createHandlerMessage();
        webView = WebViewUtil.obtain(this);
        WebViewUtil.addX5WebSetting(webView);

        WebSettings settings = webView.getSettings();
        // allow mixed content only in compatibility mode
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        String userAgent = settings.getUserAgentString();
        if (TextUtils.isEmpty(url)) {
            ShowUtil.showToast(R.string.str_res_53);
            finish();
            return;
        }
        // The app marker is appended to the user agent only for pages on the session's web host.
        if (url.contains(BaseApplication.getInstance().getSessionInfo().getWebHost())) {
            settings.setUserAgentString(userAgent + "; exampleapp");
        }
        // Kept in a field so onDestroy can destroy the bridge.
        jsBridge = new CommonAndroidJs(m_handler);
        webView.addJavascriptInterface(jsBridge, "AndroidJs");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                super.onPageFinished(webView, url);
            }


            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                com.zenrerio.tool.util.Log.e("========onReceivedError======1============>" + webResourceError);
            }

            @Override
            public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }


            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                WebViewUtil.onReceivedSslError(sslErrorHandler, MFrontCommonWebViewActivity.this);
                com.zenrerio.tool.util.Log.e("========onReceivedSslError========>" + sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String urlStr) {
                com.zenrerio.tool.util.Log.e("----------shouldOverrideUrlLoading----1--->" + urlStr);

                // After finish, navigation is left to the WebView's default handling.
                if (finished) {
                    return false;
                }

                // payment app links are handed to the external app
                if (urlStr.startsWith("alipays://") || urlStr.startsWith("weixin://wap/pay?")) {
                    Uri uri = Uri.parse(urlStr);
                    WrapperIntentUtil.viewUri(MFrontCommonWebViewActivity.this, uri);
                    // For a GET-loaded page, finishActivity(false) does nothing and the page stays
                    // open; with POST data it closes.
                    finishActivity(false);
                    return true;
                }
                // the app's own scheme closes the page
                if (urlStr.startsWith(BaseApplication.getInstance().getSessionInfo().getAppScheme() + "://")) {
                    finishActivity(true);
                    return true;
                }
                if (urlStr.contains("https://wx.tenpay.com")) {
                    // the first tenpay load gets a Referer header, later ones a blank page
                    if (payRedirect) {
                        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                    } else {
                        // Setting this also makes onBackPressed leave the activity instead of
                        // going back in history.
                        payRedirect = true;
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        extraHeaders.put("Referer", BaseApplication.getInstance().getSessionInfo().getReferer());
                        view.loadUrl(urlStr, extraHeaders);
                    }

                } else {

                    Uri uri = Uri.parse(urlStr);
                    String scheme = uri.getScheme();
                    // WebViewUtil gets the first say. Next, any non-empty scheme not starting with
                    // "http" goes to another app; http and https both pass. The rest loads in this
                    // view. Example: "tel:123" has scheme tel and is handed off.
                    if (WebViewUtil.shouldOverrideUrlLoadingInner(MFrontCommonWebViewActivity.this, view, urlStr)) {
                        return true;

                    } else if (!TextUtils.isEmpty(scheme) && !scheme.startsWith("http")) {
                        WrapperIntentUtil.viewUri(MFrontCommonWebViewActivity.this, uri);
                        return true;
                    } else {
                        view.loadUrl(urlStr);
                    }
                }

                // Returning true means this method has taken every navigation, including the
                // tenpay cases that load or blank the page themselves.
                return true;
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                com.zenrerio.tool.util.Log.e("==onReceivedError==errorCode>" + errorCode + "==description>" + description + "=failingUrl>" + failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(com.tencent.smtt.sdk.WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsAlert(webView, url, message, jsResult);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (finished || viewBinding == null) {
                    return;
                }
                viewBinding.progress.setProgress(newProgress);
                // The bar is shown for every value below 100 and hidden at 100.
                if (newProgress == 100) {
                    viewBinding.progress.setVisibility(View.GONE);
                } else {
                    viewBinding.progress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(com.tencent.smtt.sdk.WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (finished || viewBinding == null) {
                    return;
                }

                // Only the first non-empty page title is shown, and only when the intent gave no
                // usable title.
                if (!customTitle && !TextUtils.isEmpty(title)) {
                    customTitle = true;
                    setWebTitle(title, false);
                }

            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.e("===========onShowFileChooser===============================>" + fileChooserParams.toString());
                // The callback is kept on the activity so onActivityResult, or pickImageFile on a
                // refused permission, can answer it. Returning true claims the chooser request.
                MFrontCommonWebViewActivity.this.filePathCallback = filePathCallback;
                pickImageFile();
                return true;

            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                super.openFileChooser(valueCallback, acceptType, capture);
            }


        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                if (finished) {
                    return;
                }
                // Downloads are not handled in the WebView but opened as a browsable link in
                // another app.
                openInBrowser(url);
            }
        });
        viewBinding.webViewLayout.addView(webView);
    }

    private void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Closes the page and flags user data for refresh when the app scheme ended the flow (true) or
     * the page was POST-loaded. A GET-loaded page stays open after handing off a payment link.
     */
    private void finishActivity(boolean currentPayFinished) {
        if (currentPayFinished || !TextUtils.isEmpty(postData)) {
            BaseActivity.needRefreshUserData = true;
            finish();
        }
    }

    /**
     * Pending answer for the page's file input; it is set to null once answered so it is answered
     * at most once.
     */
    private ValueCallback<Uri[]> filePathCallback;


    @Override
    public void finish() {
        super.finish();
        finished = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is offered to ShareManager before the file-chooser handling below.
        ShareManager.getInstance().doResultIntent(this, data, requestCode, resultCode);
        com.zenrerio.tool.util.Log.e("MFrontCommonWebViewActivity", "resultCode==================>" + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FILE_CHOOSER_RESULT_CODE) {
                if (data == null) {
                    return;
                }
                if (filePathCallback == null) {
                    return;
                }
                com.zenrerio.tool.util.Log.e("MFrontCommonWebViewActivity", "dataString=====================>" + data.getDataString());
                // Only one item is delivered, taken from getData of the result.
                Uri[] results = new Uri[]{data.getData()};
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            try {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back moves through page history unless a tenpay redirect happened; in that case it
        // leaves the activity.
        if (webView != null && !payRedirect && WebViewUtil.canGoBack(webView)) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivReturn) {
            finish();
        } else if (v.getId() == R.id.ivRightBtn && shareBuilder != null) {
            // The share button always uses the system share type, whatever the builder held.
            shareBuilder.shareType = ShareManager.ShareType.SHARE_TYPE_SYSTEM;
            ShareManager.getInstance().share(this, shareBuilder);
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("MFrontCommonWebViewActivity", "onConfigurationChanged===========================>" + newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // needStatusBar keeps its inherited value unless "status" is given, and it is read
            // before setFullScreen and super.onCreate run.
            if (intent.hasExtra("status")) {
                needStatusBar = getIntent().getBooleanExtra("status", true);
            }
            url = intent.getStringExtra("KEY_WEB_URL");
        }
        setFullScreen(!needStatusBar);
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so transitionPage receives events only
        // while the activity lives.
        EventBus.getDefault().register(this);
        initView();
        readIntentExtras();

    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (jsBridge != null) {
            jsBridge.destroy();
        }
        // When finish was called, onStop has already recycled the view. Here it is recycled only
        // when the activity is destroyed without finish.
        if (!finished && webView != null) {
            WebViewUtil.recycle(webView);
        }
        super.onDestroy();
    }

    @Override
    public void onHandleMessage(Message msg) {
        // 100866 marks bridge messages: obj holds the called method and the data Bundle holds its
        // arguments.
        if (msg.what != 100866) {
            return;
        }
        CommonAndroidJs.CommonJSMethodName methodName = (CommonAndroidJs.CommonJSMethodName) msg.obj;
        Bundle bundle = msg.getData();

        switch (methodName) {
            case closeFrame:
            case backPressed:
                finish();
                break;
            case appShareBtnShow:
                if (bundle == null) {
                    break;
                }
                // Example: KEY_DATA {"title":"A","targetUrl":"t"} gives a builder with title A,
                // target t, and empty description and imgUrl, since optString returns "" for
                // missing keys.
                String dataStr = bundle.getString("KEY_DATA");
                if (TextUtils.isEmpty(dataStr)) {
                    break;
                }

                try {
                    JSONObject dataObj = new JSONObject(dataStr);
                    shareBuilder = ShareManager.ShareBuilder.builderWeb(dataObj.optString("title"), dataObj.optString("description"), dataObj.optString("targetUrl"), dataObj.optString("imgUrl"));
                    showShareButton();
                } catch (JSONException e) {
                    // Malformed JSON leaves any earlier shareBuilder and button in place.
                    e.printStackTrace();
                }
                break;
            default:
                // Other bridge methods go to the shared handler, with this activity as both host
                // and title callback.
                CommonAndroidJs.handlerMessage(msg, this, this);
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the WebView only after finish; onDestroy covers destruction without finish.
        if (finished && webView != null) {
            WebViewUtil.recycle(webView);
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


    @Subscribe
    public void transitionPage(TransitionPageEntity pageEntity) {
        if (pageEntity == null || TextUtils.isEmpty(pageEntity.page)) {
            return;
        }
        if ("inviteShare".equals(pageEntity.page)) {
            if (!EasyPermissionRequest.requestStoragePermission(this, false)) {
                return;
            }
            ShareView inviteProvider = ModuleProviderManager.getInstance().getInviteProvider();
            if (inviteProvider != null) {
                inviteProvider.openUrl(this, url);
            }
        }
    }

}
