package com.zenrerio.tool.util;

import java.util.Locale;

/**
 * Codes of the app's language for the server and for web games.
 */
public class SystemUtils {

    /** The server's language code: "zh_CN" or "zh_TW" for Chinese, else the language ("en", "in", "vi" ...). */
    public static String localeToLanguageCode() {
        Locale locale = MultiLanguageHelper.getAppLanguage();
        String language = locale.getLanguage();
        if ("zh".equals(language)) {
            boolean traditional = "Hant".equals(locale.getScript())
                    || "TW".equals(locale.getCountry()) || "HK".equals(locale.getCountry()) || "MO".equals(locale.getCountry());
            return traditional ? "zh_TW" : "zh_CN";
        }
        return "id".equals(language) ? "in" : language;
    }

    /** The language code for BaiShun games: a BCP 47 tag such as "zh-CN", "en-US", "id-ID". */
    public static String localeToBaiShunCode() {
        switch (localeToLanguageCode()) {
            case "zh_CN":
                return "zh-CN";
            case "zh_TW":
                return "zh-TW";
            case "in":
                return "id-ID";
            case "vi":
                return "vi-VN";
            default:
                return "en-US";
        }
    }
}
