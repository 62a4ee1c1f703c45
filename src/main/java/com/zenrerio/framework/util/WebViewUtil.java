/*
 * Configures and pools com.tencent.smtt and platform WebViews, shows a shared dialog for SSL
 * errors, and sends non-HTTP URLs to other apps. A one-slot pool backs obtain and recycle. obtain
 * takes a cached view, first creating one over a MutableContextWrapper of the application if the
 * pool is empty, and rebinds its base context to the caller. recycle strips the view's listeners,
 * rebinds it to the application and puts it back, while destroy empties the pool.
 * shouldOverrideUrlLoadingInner resolves intent: URLs and falls back through
 * startAppMarketWithUrl, startUrl or loadUrl on the view.
 */
package com.zenrerio.framework.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebIconDatabase;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.service.ResourceInitService;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebView;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class WebViewUtil {
    /**
     * Schemes that stay inside the WebView; shouldOverrideUrlLoadingInner hands any other scheme
     * to startUrl.
     */
    private static final List<String> HTTP_SCHEMES = Arrays.asList("http", "https");

    /**
     * Pool of idle views shared by obtain, recycle and destroy. recycle adds a view only when it
     * is not already present, so the same instance is never held twice.
     */
    private static final Vector<WebView> webViewCache = new Vector<>(1);

    /**
     * Most recent SSL dialog; while it is still showing, both SSL handlers cancel new errors
     * instead of opening a second dialog.
     */
    private static AlertDialog sslDialog;

    /**
     * obtain passes a MutableContextWrapper here so the view's context can be swapped later
     * without recreating it.
     */
    public static WebView createWebView(Context context) {
        return new WebView(context);
    }

    /**
     * Applies the settings used for com.tencent.smtt views: JavaScript, wide viewport, DOM and
     * database storage, an app cache, file and content access, file-URL cross-origin access and a
     * transparent background.
     */
    public static void addX5WebSetting(WebView mWebView) {
        com.tencent.smtt.sdk.WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setUseWideViewPort(true);

        //设置缓存策略
        webSetting.setDatabaseEnabled(true);
        // The database and app-cache paths both point at the application's cache directory, not at
        // the passed view's context.
        webSetting.setDatabasePath(BaseApplication.getInstance().getCacheDir().getAbsolutePath());
        webSetting.setDomStorageEnabled(true);

        webSetting.setAllowFileAccess(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setAppCachePath(BaseApplication.getInstance().getCacheDir().getAbsolutePath());

        //使背景透明
        mWebView.setBackgroundColor(0);
        // setBackgroundColor installs a color drawable, so getBackground is non-null here; zeroing
        // its alpha makes the view fully see-through.
        mWebView.getBackground().setAlpha(0);

        //允许启用跨源访问
        webSetting.setAllowFileAccessFromFileURLs(true);
        //允许启用通用跨源访问
        webSetting.setAllowUniversalAccessFromFileURLs(true);

        // Remote debugging is enabled only when the config, its allswitch and the webdebug flag
        // are all present and true. The call is static and affects every WebView in the process,
        // and nothing here turns it off again.
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig != null && appConfig.allswitch != null && appConfig.allswitch.getWebdebug()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Platform-WebView counterpart of addX5WebSetting. It uses the same JavaScript and layout
     * settings, but file URLs are denied cross-origin access, no database or app-cache path is
     * set, and the cache mode is LOAD_DEFAULT.
     */
    public static void addWebSetting(android.webkit.WebView mWebView) {
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setLoadWithOverviewMode(true);

        //设置缓存策略
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);

        webSetting.setAllowFileAccess(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        //使背景透明
        mWebView.setBackgroundColor(0);
        mWebView.getBackground().setAlpha(0);

        // 禁止文件URL跨源访问
        webSetting.setAllowFileAccessFromFileURLs(false);
        // 禁止文件URL通用跨源访问
        webSetting.setAllowUniversalAccessFromFileURLs(false);

        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig != null && appConfig.allswitch != null && appConfig.allswitch.getWebdebug()) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Hands out a pooled view whose base context is the caller's. If the pool is empty, a view
     * wrapped around the application context is created first, so the same instance can be reused
     * later. Example: the first call finds the pool empty, creates view A, removes it, points the
     * wrapper at the Activity and clears A's history.
     */
    public static WebView obtain(Context context) {
        if (webViewCache.isEmpty()) {
            webViewCache.add(createWebView(new MutableContextWrapper(BaseApplication.getInstance())));
        }
        WebView webView = webViewCache.remove(0);
        Context webViewContext = webView.getContext();
        // Only views created here carry a MutableContextWrapper; a view that recycle pooled with
        // any other context is returned with that context unchanged.
        if (webViewContext instanceof MutableContextWrapper) {
            MutableContextWrapper contextWrapper = (MutableContextWrapper) webViewContext;
            contextWrapper.setBaseContext(context);
        }
        // Drops back and forward entries left by the previous user of this view.
        webView.clearHistory();
        return webView;
    }

    public static void prepare(Context context) {
    }

    /**
     * Resets a view for reuse and returns it to the pool. It stops loading, replaces the page with
     * empty HTML, clears history and form data, removes the AndroidJs bridge and all clients and
     * listeners, rebinds the context to the application and detaches the view from its parent.
     */
    public static void recycle(WebView webView) {
        try {
            webView.stopLoading();
            // Loading an empty data page unloads the old document; canGoBack treats a first
            // history entry of this data:text/html kind specially.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.clearFormData();
            webView.removeJavascriptInterface("AndroidJs");
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.setDownloadListener(null);
            webView.setFindListener(null);

            Context context = webView.getContext();
            if (context instanceof MutableContextWrapper) {
                MutableContextWrapper contextWrapper = (MutableContextWrapper) context;
                // Rebinding to the application stops the pooled view from keeping a reference to
                // the caller's Activity after release.
                contextWrapper.setBaseContext(BaseApplication.getInstance());
            }
            ViewParent parent = webView.getParent();
            // Detaching lets the next obtain caller add the view to a new parent; ViewGroup throws
            // IllegalStateException for a child that still has a parent.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(webView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The view is pooled even when a reset step threw, and the contains check keeps a
            // double recycle from adding it twice.
            if (!webViewCache.contains(webView)) {
                webViewCache.add(webView);
            }
        }
    }

    /**
     * Decides whether a back press should navigate inside the page. If entry 0 is the blank
     * data:text/html page written by recycle, going back is allowed only from index 2 or beyond.
     * Example: with history [blank, A, B], index 2 returns true and index 1 returns false.
     * Otherwise the result is the view's own canGoBack.
     */
    public static boolean canGoBack(WebView webView) {
        WebBackForwardList backForwardList = webView.copyBackForwardList();
        WebHistoryItem currentItem = backForwardList.getItemAtIndex(0);
        // An empty history, or a first entry with no original URL, counts as nothing to go back
        // to.
        if (currentItem == null) {
            return false;
        }
        String originalUrl = currentItem.getOriginalUrl();
        if (TextUtils.isEmpty(originalUrl)) {
            return false;
        }
        // 当前正在访问的 index
        int index = backForwardList.getCurrentIndex();
        // 首条记录是 data:text/html 页面时，需要 index > 1 才能返回
        if (webView.canGoBack()) {
            if (originalUrl.contains("data:text/html;charset=utf-8")) {
                return index > 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Shows one dialog per SSL error for com.tencent.smtt views: the positive button calls proceed
     * on the handler and the negative button calls cancel. If the shared dialog is already
     * showing, the new error is cancelled at once.
     */
    public static void onReceivedSslError(SslErrorHandler handler, final Context context) {
        if (sslDialog != null && sslDialog.isShowing()) {
            handler.cancel();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.str_res_953);
        //设置确定按钮
        builder.setPositiveButton(R.string.str_res_486, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //用户选择继续，继续加载页面
                handler.proceed();
            }
        });
        builder.setNegativeButton(R.string.str_res_494, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, int i) {
                //用户取消，停止加载页面
                handler.cancel();
            }
        });
        // Stored in sslDialog so the check at the top can see it for later errors.
        sslDialog = builder.create();
        sslDialog.show();
    }

    /**
     * Same flow for the platform SslErrorHandler type. Both methods share sslDialog, so a dialog
     * opened by either one makes the other cancel.
     */
    public static void onReceivedSystemSslError(final android.webkit.SslErrorHandler handler, final Context mContext) {
        if (sslDialog != null && sslDialog.isShowing()) {
            handler.cancel();
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(R.string.str_res_953);
        //设置确定按钮
        builder.setPositiveButton(R.string.str_res_486, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //用户选择继续，继续加载页面
                handler.proceed();
            }
        });
        //设置取消按钮
        builder.setNegativeButton(R.string.str_res_494, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, int i) {
                //用户取消，停止加载页面
                handler.cancel();
            }
        });
        sslDialog = builder.create();
        sslDialog.show();
    }

    /**
     * True when an activity matching the intent with MATCH_DEFAULT_ONLY belongs to the given
     * package. The loop stops at the first match, and an empty query result gives false.
     */
    public static boolean hasActivity(Context context, Intent intent, String packageName) {
        boolean hasActivity = false;
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : activities) {
            if (info.activityInfo.packageName.equals(packageName)) {
                hasActivity = true;
                break;
            }
        }
        return hasActivity;
    }

    public static boolean shouldOverrideUrlLoadingInner(Context context, View webView, String uri) {
        if (!TextUtils.isEmpty(uri)) {
            Uri parsedUri = Uri.parse(uri);
            if (parsedUri != null) {
                if ("intent".equals(parsedUri.getScheme())) {
                    try {
                        Intent intent = parseBrowsableIntent(parsedUri.toString());
                        if (intent != null) {
                            ResolveInfo resolveInfo = context.getPackageManager()
                                    .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            if (resolveInfo != null) {
                                context.startActivity(parseBrowsableIntent(parsedUri.toString()));
                                return true;
                            } else {
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (!TextUtils.isEmpty(fallbackUrl)) {
                                    if (fallbackUrl.startsWith("market://")) {
                                        startAppMarketWithUrl(context, fallbackUrl, false);
                                    } else if (HTTP_SCHEMES.contains(Uri.parse(fallbackUrl).getScheme())) {
                                        // The parameter is a plain View so both WebView families
                                        // can be passed; any other view type loads nothing.
                                        if (webView instanceof com.tencent.smtt.sdk.WebView) {
                                            ((com.tencent.smtt.sdk.WebView) webView).loadUrl(fallbackUrl);
                                        } else if (webView instanceof android.webkit.WebView) {
                                            ((android.webkit.WebView) webView).loadUrl(fallbackUrl);
                                        }
                                    }
                                    // Returned for any non-empty fallback, including one with a
                                    // scheme other than market, http or https that was not opened.
                                    return true;
                                }
                            }
                        }
                    } catch (Exception e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                }
                // Custom schemes such as tel: or an app's own scheme leave the WebView and go to
                // the system through startUrl.
                if (!HTTP_SCHEMES.contains(parsedUri.getScheme())) {
                    startUrl(context, uri, true);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Parses an intent: URI and limits it to browsable activities by adding CATEGORY_BROWSABLE and
     * clearing any explicit component and selector the page supplied. It throws URISyntaxException
     * on a malformed URI.
     */
    private static Intent parseBrowsableIntent(String uri) throws URISyntaxException {
        Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }

    /**
     * Opens the URL with ACTION_VIEW in a new task. The intent is pinned to com.android.vending
     * when useVending is true, or else when that package has a matching activity. If startActivity
     * throws, the same URL is retried through startUrl.
     */
    public static void startAppMarketWithUrl(Context context, String url, boolean useVending) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (useVending || WebViewUtil.hasActivity(context, intent, "com.android.vending")) {
                intent.setPackage("com.android.vending");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                startUrl(context, url, true);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Launches the URL with ACTION_VIEW and ignores the result: a null context or empty URL does
     * nothing, and any failure to start, such as no matching activity, is swallowed. newTask adds
     * FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs.
     */
    public static void startUrl(Context context, String url, boolean newTask) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears both engines. QbSdk clears the com.tencent.smtt caches, then a temporary platform
     * WebView clears the disk cache, followed by cookies, saved credentials, form data, web
     * storage and icons.
     */
    public static void clearCache(Context context) {
        QbSdk.clearAllWebViewCache(context, true);
        try {
            // Any exception from here on, including while creating this view, skips all remaining
            // clearing steps.
            android.webkit.WebView webView  = new android.webkit.WebView(context);
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
            webView.removeJavascriptInterface("AndroidJs");

            // clearCache(true) also deletes disk files and applies to the whole application, so
            // one temporary view is enough.
            webView.clearCache(true);
            webView.destroy();
            //清除cookie
            CookieManager.getInstance().removeAllCookies(null);
            //清除表单数据等
            WebViewDatabase.getInstance(context).clearUsernamePassword();
            WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword();
            WebViewDatabase.getInstance(context).clearFormData();
            WebStorage.getInstance().deleteAllData();
            WebIconDatabase.getInstance().removeAllIcons();
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Destroys every pooled view and empties the pool, so a later obtain creates a fresh view.
     * Removing through the iterator avoids a ConcurrentModificationException, and an exception
     * stops the loop with any remaining views left pooled.
     */
    public static void destroy() {
        try {
            Iterator<WebView> iterator = webViewCache.iterator();
            while (iterator.hasNext()) {
                WebView webView = iterator.next();
                webView.removeAllViews();
                webView.destroy();
                iterator.remove();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
