/*
 * Sends an error report for a failed request to a report endpoint, with throttling. bugReport
 * first checks a branch switch and maps the request url through urlMap. It skips the report when
 * another was sent within twenty seconds, and otherwise passes the error to CrashLogger. Then, if
 * the network is up, it builds a JSON body from device info, stack trace, trace log and user id on
 * an io thread, posts it, and logs the response on the main thread.
 */
package com.zenrerio.framework.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.base.client.CrashLogger;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.netInterface.RequestInterface;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 错误捕捉上报功能的工具类
 */
public class BugReportUtil {
    /**
     * Ten seconds in milliseconds; bugReport waits twice this, 20000 ms, between sends.
     */
    public static final long REPORT_TIMEMILLS = 10 * 1000;
    /**
     * bugReport keys this map only by the string "exception", so the throttle is shared by all
     * urls rather than kept per url.
     */
    public static final HashMap<String, Long> urlUseTimeMap = new HashMap<>();
    public static final HashMap<String, String> urlMap = new HashMap<>();

    public static final List<String> reportUrlList = new ArrayList<String>() {
        {
            add("getRoomList");
            add("getroomliveinfo");
            add("login/MobileLogin");
            add("login/OneClickLogin");
            add("login/wechatlogin");
            add("login/qqlogin");
            add("login/login");
            add("login/GetUserList");
            add("login/google");
            add("login/facebook");
        }
    };

    public static void exceptionReport(Context context, String url, Throwable ex) {

    }

    public static void bugReport(String url, Throwable ex, String traceTaskLog) {
        if (!BranchManager.bugReport())
            return;

        // Urls with no non-empty entry in urlMap are not reported at all, not even to CrashLogger.
        final String url_final = urlMap.get(url);
        if (TextUtils.isEmpty(url_final))
            return;

        // 限制上报频率
        Long reportTime = urlUseTimeMap.get("exception");
        // Example: with the last send at t=100000 ms, a call at 115000 gives 15000 < 20000 and
        // returns, while one at 120000 proceeds.
        if (reportTime != null && (System.currentTimeMillis() - reportTime) < REPORT_TIMEMILLS * 2)
            return;

        // This happens before the network check, so the error reaches CrashLogger even offline.
        CrashLogger.getInstance().saveCrashReport(ex, url_final);

        if (!ConnectionService.networkOk)
            return;

        final StringBuilder info = new StringBuilder();
        PackageManager pm = BaseApplication.getInstance().getPackageManager();
        // If getPackageInfo throws, info stays empty because none of the three appends has run,
        // and the report still goes out with an empty PhoneInfo.
        try {
            PackageInfo pi;
            pi = pm.getPackageInfo(BaseApplication.getInstance().getPackageName(), 0);
            info.append("程序版本号:").append(pi.versionName).append(";");
            info.append("手机型号:").append(Build.BRAND).append(Build.MODEL).append(";");
            info.append("系统版本:").append(Build.VERSION.RELEASE).append(";");
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }

        // The timestamp is recorded only here, after the network check, so offline calls reach
        // CrashLogger each time without starting the 20 s window.
        urlUseTimeMap.put("exception", System.currentTimeMillis());
        // The map and flatMap steps run on the io scheduler set by subscribeOn, and onNext, which
        // logs the response, runs on the Android main thread.
        Observable.just(info.toString()).map(new Function<String, String>() {
            @Override
            public String apply(String s) {
                JSONObject jsonObject = new JSONObject();
                // A JSONException stops filling at the failing put, and the partly filled object
                // is still returned and sent.
                try {
                    if (ex != null) {
                        StringWriter stringWriter = new StringWriter();
                        PrintWriter printWriter = new PrintWriter(stringWriter);
                        ex.printStackTrace(printWriter);
                        jsonObject.put("ErrorInfo", stringWriter.toString());
                    }
                    jsonObject.put("PhoneInfo", s);
                    jsonObject.put("url", url_final);

                    if (!TextUtils.isEmpty(traceTaskLog)) {
                        jsonObject.put("traceTaskLog", traceTaskLog);
                    }

                    // A logged-out user yields 0, and uid is then left out of the body.
                    long uid = AccountManager.isAleadyLogin() ? AccountManager.getInstance().getCurrentUser().idx : 0;
                    if (uid != 0) {
                        jsonObject.put("uid", uid);
                    }
                } catch (JSONException e1) {
                    DebuggerUtils.printStackTrace(e1);

                }
                return jsonObject.toString();
            }
        }).flatMap(new Function<String, Observable<String>>() {
            @Override
            public Observable<String> apply(String s) {
                Log.e("exception:" + s);

                return RetrofitBuilder.getDefault().buildStringAdapter(RequestInterface.ReportRequest.class).exceptionReport(BaseApplication.getInstance().getSessionInfo().getLanguage(), "Android", s, BaseApplication.getInstance().getSessionInfo().getSignature());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RxJavaObserverImpl<String>(false) {
                    @Override
                    public void onNext(String s) {
                        Log.e(s);
                    }
                });
    }


    public static void recordStart(String url) {

    }


    public static void recordEndToReport(Context context, String url) {

    }

    public static void exceptionReport(String url, Throwable ex) {

    }
}
