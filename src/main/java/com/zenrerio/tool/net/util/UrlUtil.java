package com.zenrerio.tool.net.util;

import android.net.Uri;
import android.text.TextUtils;

import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.bean.FingerPrintBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.AES256Cipher;
import com.zenrerio.tool.util.SpManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the app's urls: query parameters, the config fingerprint, and the encrypted parameters of
 * web pages (as RetrofitBuilder encrypts API parameters).
 */
public class UrlUtil {

    /** url with the pairs name, value, name, value ... appended as query parameters. */
    public static String addUrlParam(String url, Object... pairs) {
        if (url == null) return null;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            builder.appendQueryParameter(String.valueOf(pairs[i]), pairs[i + 1] == null ? "" : String.valueOf(pairs[i + 1]));
        }
        return builder.build().toString();
    }

    private static String withFingerprint(String url, FingerPrintBean bean) {
        if (TextUtils.isEmpty(url)) return url;
        return addUrlParam(url, "fingerprint", bean.getConfig());
    }

    /** url with the config fingerprint the app holds now. */
    public static String addFingerprint(String url) {
        return withFingerprint(url, GlobalConfig.fingerPrint);
    }

    public static String addFingerprintLocal(String url) {
        return withFingerprint(url, GlobalConfig.fingerPrint);
    }

    /** url with the config fingerprint saved in the app's preferences. */
    public static String addFingerprintLocalSp(String url) {
        FingerPrintBean bean = new FingerPrintBean();
        SpManager.getAppFingerprint(bean);
        return withFingerprint(url, bean);
    }

    /** Encrypts each query value with the site key, except device and basedata. */
    public static String webUrlParameterConvert(String url) {
        if (TextUtils.isEmpty(url)) return url;
        Uri uri = Uri.parse(url);
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        if (params.isEmpty()) return url;
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue();
            if (!RetrofitBuilder.DEVICE.equalsIgnoreCase(entry.getKey()) && !RetrofitBuilder.BASE_DATA.equalsIgnoreCase(entry.getKey())) {
                value = AES256Cipher.aesEncrypt(value, MMKVController.getSiteInfo());
            }
            builder.appendQueryParameter(entry.getKey(), value);
        }
        return builder.build().toString();
    }

    /** The new address with a trailing slash, or the current one when no new address is given. */
    public static String covertUrl2AddSlash(String current, String url) {
        if (TextUtils.isEmpty(url)) return current;
        return url.endsWith("/") ? url : url + "/";
    }

    /** The modifyinfo request path carrying the user's editable profile. */
    public static String getModifyInfoPath(User user) {
        return addUrlParam(IMConfig.API_MODIFY_INFO, "useridx", user.idx, "nickname", user.nickname,
                "sex", user.sex, "birthday", user.birthday, "introduce", user.introduce,
                "proid", user.proid, "cityid", user.cityid);
    }
}
