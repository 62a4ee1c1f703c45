package com.zenrerio.tool.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * The app's language: the one the user picked (a language tag under KEY_APP_LANGUAGE), else the
 * system's. Applies it to the configuration of the app and its activities.
 */
public class MultiLanguageHelper {
    public static final String KEY_APP_LANGUAGE = "app_language";

    public static Locale getSystemLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    public static Locale getAppLanguage() {
        String tag = SPUtils.getInstance().getString(KEY_APP_LANGUAGE);
        return TextUtils.isEmpty(tag) ? getSystemLocale() : Locale.forLanguageTag(tag);
    }

    public static boolean isChineseLanguage() {
        return "zh".equals(getAppLanguage().getLanguage());
    }

    public static boolean isIndonesiaLanguage() {
        String language = getAppLanguage().getLanguage();
        return "in".equals(language) || "id".equals(language);
    }

    public static boolean isVietnamLanguage() {
        return "vi".equals(getAppLanguage().getLanguage());
    }

    @SuppressWarnings("deprecation")
    public static void modifyAppLanguageConfig(Context context) {
        Locale locale = getAppLanguage();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (locale.equals(configuration.getLocales().get(0))) return;
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Applies the language just picked to the app and its open activities, then reports true. */
    public static void modifyAppLanguageConfigByUser(Utils.Consumer<Boolean> callback) {
        modifyAppLanguageConfig(Utils.getApp());
        for (Activity activity : ActivityUtils.getActivityList()) {
            modifyAppLanguageConfig(activity);
        }
        if (callback != null) callback.accept(true);
    }
}
