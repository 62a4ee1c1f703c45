/*
 * Produces Retrofit service proxies on an OkHttp client whose interceptor adds common query
 * parameters and AES-encrypts query and form values with the key from
 * MMKVController.getSiteInfo(). Each instance builds its own client in the constructor and lazily
 * creates up to three Retrofit adapters on the first matching build call. For each request the
 * interceptor runs urlIntercept, then urlParameterConvert only when urlIntercept returned a new
 * URL, then postDataValueConvert for form bodies. parseDataStr decrypts response strings with the
 * same key.
 */
package com.zenrerio.tool.net.util;

import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.util.BugReportUtil;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.net.NoSSLv3SocketFactory;
import com.zenrerio.tool.net.util.convert.gson.CustomGsonConverterFactory;
import com.zenrerio.tool.net.util.convert.str.CustomScalarsConverterFactory;
import com.zenrerio.tool.util.AES256Cipher;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.SystemUtils;
import com.zenrerio.tool.util.TimeUtil;
import com.zenrerio.tool.util.ToolUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Dns;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitBuilder {
    private static final String TAG = "RetrofitBuilder";
    public static final String D = "d";

    private static final String V = "v";
    private static final String TIME_ZONE = "timezone";
    public static final String LOCALE = "locale";
    //当前商家类型
    public static final String IS_SP = "issp";
    public static final String DEVICE = "device";
    public static final String BASE_DATA = "basedata";
    /**
     * These detect an existing v or clientver parameter by its delimiter, so a name like dev=...
     * does not count, and a caller-supplied value is kept.
     */
    private static final String AND_V = "&v=";
    private static final String Q_V = "?v=";
    private static final String Q_CLIENT_VER = "?clientver=";
    private static final String AND_CLIENT_VER = "&clientver=";
    public static final String CLIENT_VER = "clientver";


    /**
     * Each adapter stays null until its build method first runs and is then reused, so its base
     * URL is fixed from the session at that moment.
     */
    private Retrofit mRestAdapter = null;
    private Retrofit mRestStringAdapter = null;
    private Retrofit mRestCommunityAdapter = null;
    /**
     * Created once per instance in initHttpClient and shared by all three adapters.
     */
    private OkHttpClient okHttpClient;
    private static RetrofitBuilder retrofitBuilder;
    /**
     * When true the interceptor forwards requests untouched; it is read on every request, so a
     * change applies to later requests through proxies already built.
     */
    private boolean pureRequest = false;

    /**
     * A URL containing any of these substrings gets no device=1 parameter and is not recorded in
     * BugReportUtil.urlMap; each initializer block of the anonymous subclass adds one entry.
     */
    private static final List<String> dontNeedDeviceList = new ArrayList<String>() {
        {
            add("collectBug");
        }

        {
            add("timeoutBug");
        }

        {
            add("bug");
        }

        {
            add("pay/goPay");
        }
    };


    private static final List<String> dontNeedClientVerList = new ArrayList<String>() {
        {
            add("pay/goPay");
        }
    };

    /**
     * A URL equal to, or containing, any entry skips urlIntercept, and since the same HttpUrl
     * comes back, it also skips query encryption; its form body is still encrypted.
     */
    private static final List<String> unChangeList = Collections.synchronizedList(new ArrayList<>());


    public static void addUnChangeUrl(String preUrl) {
        if (TextUtils.isEmpty(preUrl)) {
            return;
        }
        List<String> list = unChangeList;
        if (list.contains(preUrl)) {
            return;
        }
        list.add(preUrl);
    }


    private RetrofitBuilder() {

        initHttpClient(20, true);
    }

    private RetrofitBuilder(int timeout) {
        initHttpClient(timeout, true);
    }

    private RetrofitBuilder(int timeout, boolean retryOnConnectionFailure) {
        initHttpClient(timeout, retryOnConnectionFailure);
    }


    /**
     * Returns a fresh instance with its own client each time, unlike getDefault.
     */
    public static RetrofitBuilder get() {
        return new RetrofitBuilder();
    }

    public static RetrofitBuilder get(int timeout, boolean retryOnConnectionFailure) {
        return new RetrofitBuilder(timeout, retryOnConnectionFailure);
    }


    public static RetrofitBuilder getUpload() {
        return new RetrofitBuilder(300);
    }

    /**
     * Creates the shared instance under the class lock on the first call; every caller then gets
     * that instance, so setPureRequest on it affects them all.
     */
    public static RetrofitBuilder getDefault() {
        synchronized (RetrofitBuilder.class) {
            if (retrofitBuilder == null) {
                retrofitBuilder = new RetrofitBuilder();
            }
        }
        return retrofitBuilder;
    }

    /**
     * Uses a TLSv1.2 context initialized with default managers and wraps its factory in
     * NoSSLv3SocketFactory; any failure is rethrown as a RuntimeException, so callers need no
     * checked handling.
     */
    public static SSLSocketFactory createSSLFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            return new NoSSLv3SocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so the API host plus the API
     * path must end with one.
     */
    private void initRetrofitBuilder() {
        mRestAdapter = new Retrofit.Builder()
                .baseUrl(BaseApplication.getInstance().getSessionInfo().getApiHost()
                        + BaseApplication.getInstance().getSessionInfo().getApiPath())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Same base URL as the JSON adapter, but built with CustomScalarsConverterFactory instead of
     * the Gson converter.
     */
    private void initStringRetrofitBuilder() {
        mRestStringAdapter = new Retrofit.Builder()
                .baseUrl(BaseApplication.getInstance().getSessionInfo().getApiHost() + BaseApplication.getInstance().getSessionInfo().getApiPath())
                .addConverterFactory(CustomScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    private void initCommunityRetrofitBuilder() {
        mRestCommunityAdapter = new Retrofit.Builder()
                .baseUrl(BaseApplication.getInstance().getSessionInfo().getCommunityUrl())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }


    public static String paramIsSp() {
        return String.valueOf(BaseApplication.getInstance().getSessionInfo().isSpUser() ? 1 : 0);
    }

    // 给非特例接口追加公共参数
    private HttpUrl urlIntercept(final HttpUrl url) {
        String urlStr = url.toString();
        // Iterating a synchronizedList needs the list's own lock, or a concurrent addUnChangeUrl
        // could throw ConcurrentModificationException.
        synchronized (unChangeList) {
            for (String preUrl : unChangeList) {
                // Matching is by substring over the whole URL including its query; returning the
                // same object is the signal the interceptor uses to skip encryption.
                if (urlStr.equalsIgnoreCase(preUrl) || urlStr.contains(preUrl)) {
                    return url;
                }
            }
        }
        HttpUrl.Builder builder;
        boolean needDevice = true;
        for (String preUrl : dontNeedDeviceList) {
            if (urlStr.contains(preUrl)) {
                needDevice = false;
                break;
            }
        }
        //增加参数locale 当前语言
        String locale = SystemUtils.localeToLanguageCode();
        // Checked on the original string before any parameter is set; e.g. .../api/x?v=3 keeps v=3
        // instead of taking the session version name.
        boolean vDo = urlStr.contains(Q_V) || urlStr.contains(AND_V);
        builder = url.newBuilder();
        if (needDevice) {
            // setQueryParameter replaces every existing value of the name, so device ends up as a
            // single 1.
            builder.setQueryParameter(DEVICE, "1");
        }
        boolean verDo = urlStr.contains(Q_CLIENT_VER) || urlStr.contains(AND_CLIENT_VER);
        boolean cVerDoDont = false;
        for (String preUrl : dontNeedClientVerList) {
            if (urlStr.contains(preUrl)) {
                cVerDoDont = true;
                break;
            }
        }

        // e.g. .../pay/goPay?id=5 gets no clientver and no device, but still gets v, timezone,
        // locale and issp.
        if (!verDo && !cVerDoDont) {
            builder.setQueryParameter(CLIENT_VER, ToolUtil.getVersion(BaseApplication.getInstance()));
        }
        if (!vDo) {
            builder.setQueryParameter(V, BaseApplication.getInstance().getSessionInfo().getVersionName());
        }


        // These three are always overwritten, replacing any value the caller put in the URL.
        builder.setQueryParameter(TIME_ZONE, TimeUtil.getTimeZoneShort());
        builder.setQueryParameter(LOCALE, locale);
        builder.setQueryParameter(IS_SP, paramIsSp());

        if (needDevice) {
            // Records the URL as it arrived, before the added parameters, under each matching
            // report entry.
            for (String preUrl : BugReportUtil.reportUrlList) {
                if (urlStr.contains(preUrl)) {
                    BugReportUtil.urlMap.put(preUrl, urlStr);
                }
            }
        }

        return builder.build();

    }

    /**
     * Keeps only the first value of each name, so a=1&a=2&device=1 becomes one encrypted a plus
     * device=1; parameters are removed and re-added in HashMap order, so the original query order
     * is not kept.
     */
    private HttpUrl urlParameterConvert(final HttpUrl url) {
        Set<String> keySet = url.queryParameterNames();
        HttpUrl.Builder builder = url.newBuilder();
        HashMap<String, String> map = new HashMap<>();
        for (String key : keySet) {
            List<String> values = url.queryParameterValues(key);
            if (values.isEmpty()) {
                continue;
            }
            map.put(key, values.get(0));
        }
        for (String key : map.keySet()) {
            builder.removeAllQueryParameters(key);
        }
        Set<Map.Entry<String, String>> entrySet = map.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (DEVICE.equalsIgnoreCase(key) || BASE_DATA.equalsIgnoreCase(key)) {
                builder.setQueryParameter(key, value);
            } else {
                value = AES256Cipher.aesEncrypt(value, MMKVController.getSiteInfo());
                builder.setQueryParameter(key, value);
            }
        }
        return builder.build();
    }

    /**
     * True turns the interceptor into a pass-through that adds no parameters and encrypts nothing.
     */
    public void setPureRequest(boolean pureRequest) {
        this.pureRequest = pureRequest;
    }

    private void initHttpClient(int timeout, final boolean retryOnConnectionFailure) {

        // All of the client's lookups go through CustomDns, and the Proxy.NO_PROXY set below makes
        // the client ignore any system proxy.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dns(new CustomDns()).retryOnConnectionFailure(retryOnConnectionFailure);

        builder.connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)

                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        final Request oldRequest = chain.request();
                        if (pureRequest) {
                            return chain.proceed(oldRequest);
                        }

                        HttpUrl oldUrl = oldRequest.url();
                        HttpUrl httpUrl = urlIntercept(oldUrl);
                        // Logs the URL after the parameters are added but before encryption.
                        Log.e(TAG, "未加密的链接:" + httpUrl);
                        // Reference comparison: only an unChangeList match returns the identical
                        // object, and then the query is left unencrypted.
                        if (oldUrl != httpUrl) {
                            httpUrl = urlParameterConvert(httpUrl);
                        }
                        RequestBody oldBody = postDataValueConvert(oldRequest);
                        Request.Builder requestBuilder = chain.request().newBuilder()
                                .url(httpUrl);
                        // 仅在表单被重新加密时替换请求体
                        if (oldBody != null) {
                            requestBuilder.method(oldRequest.method(), oldBody);
                        }
                        Request newRequest = requestBuilder.build();
                        Log.e(TAG, "加密后的链接:" + newRequest.url().toString());
                        return chain.proceed(newRequest);
                    }
                })
                .proxy(Proxy.NO_PROXY);

        okHttpClient = builder.build();
    }

    /**
     * Returns null for a non-form or empty form body, which tells the interceptor to keep the
     * original body; otherwise it rebuilds the form field by field in the same order.
     */
    private RequestBody postDataValueConvert(Request request) {
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            int size = formBody.size();
            if (size == 0) {
                return null;
            }
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            for (int i = 0; i < size; i++) {
                String name = formBody.name(i);
                String value = formBody.value(i);
                Log.e(TAG, name + "____" + value);
                if (DEVICE.equalsIgnoreCase(name) || BASE_DATA.equalsIgnoreCase(name)) {
                    formBodyBuilder.add(name, value);
                } else {
                    try {
                        // Decodes the raw encoded value to recover the caller's text; if the
                        // charset is rejected, the already-decoded value(i) is used.
                        value = URLDecoder.decode(formBody.encodedValue(i), "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Escapes '+' and '&' in the ciphertext before FormBody.Builder.add, which
                    // form-encodes the value again.
                    value = AES256Cipher.aesEncrypt(value, MMKVController.getSiteInfo()).replace("+", "%2B")
                            .replace("&", "%26");
                    formBodyBuilder.add(name, value);
                }
            }
            return formBodyBuilder.build();
        }
        return null;
    }

    /**
     * Returns the input unchanged when it is empty or starts with "{". Otherwise it decrypts the
     * input with siteInfo, and a non-empty result has every occurrence of the stored site info
     * removed; the stored site info may differ from siteInfo. An empty decryption result or any
     * exception returns the original string.
     */
    public static String parseDataStr(String dataStr, String siteInfo) {
        try {
            if (TextUtils.isEmpty(dataStr)) {
                return dataStr;
            }
            if (dataStr.startsWith("{")) {
                return dataStr;
            }
            String temp = AES256Cipher.aesDecrypt(dataStr, siteInfo);
            if (!TextUtils.isEmpty(temp)) {
                // 扩展密钥解密回来带了扩展key
                dataStr = temp.replace(MMKVController.getSiteInfo(), "");
            }
        } catch (Exception e) {
            Log.e(TAG, "parseDataStr异常", e);
        }
        return dataStr;
    }


    public static String parseDataStr(String dataStr) {
        return parseDataStr(dataStr, MMKVController.getSiteInfo());
    }

    /**
     * @param clazz 接口服务
     * @return 返回对应的接口实例
     */

    public synchronized <T> T build(final Class<T> clazz) {
        // synchronized makes concurrent first calls create one adapter; each call returns a new
        // proxy from that adapter.
        if (mRestAdapter == null) {
            initRetrofitBuilder();
        }
        return mRestAdapter.create(clazz);
    }

    public synchronized <T> T buildStringAdapter(final Class<T> clazz) {
        if (mRestStringAdapter == null) {
            initStringRetrofitBuilder();
        }
        return mRestStringAdapter.create(clazz);
    }

    /**
     * The hostName argument is not used; the result is the host part of the configured API host
     * URL.
     */
    private String resolveHostName(String hostName) {
        // the fallback address is the configured server's host (a setting), never a fixed IP
        return android.net.Uri.parse(BaseApplication.getInstance().getSessionInfo().getApiHost()).getHost();
    }

    /**
     * Tries the system resolver first. If that throws UnknownHostException, it resolves the
     * configured API host instead of the requested name and returns that one address; if this also
     * fails, it throws UnknownHostException.
     */
    private class CustomDns implements Dns {
        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            try {
                return SYSTEM.lookup(hostname);
            } catch (UnknownHostException e) {
                String ip;
                ip = resolveHostName(hostname);
                try {
                    return Collections.singletonList(InetAddress.getByName(ip));
                } catch (Exception ex) {
                    throw new UnknownHostException("All DNS methods failed");
                }
            }

        }
    }


    public synchronized <T> T buildCommunityAdapter(final Class<T> clazz) {
        if (mRestCommunityAdapter == null) {
            initCommunityRetrofitBuilder();
        }
        return mRestCommunityAdapter.create(clazz);
    }


}
