package com.zenrerio.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;

/**
 *
 * Provide util methods for all custom views to get Typeface with a given font type
 * via the {@link #getTypeface(Context, int, boolean)} method.
 * All fonts are preloaded in the background when this class is loaded.
 */
public class CustomFontUtils {

    /**
     * Font types are keys into fontPaths. For example, Regular 0x0D is 13, which maps to
     * Poppins-Regular.ttf, and Bold 2 maps to Poppins-Bold.ttf.
     */
    public static final int Regular = 0x0000000D;
    public static final int Bold = 0x00000002;
    public static final int Bold_Italic = 0x00000003;
    public static final int Medium = 0x0000000B;
    public static final int Medium_Italic =0x0000000C;

    /**
     * Collect all font path for easy management.
     */
    private static final SparseArray<String> fontPaths = new SparseArray<String>() {{
        // Keys must match the values of the fontType layout attribute. Any key not listed here
        // gives a null typeface.
        put(0, "fonts/Poppins-Black.ttf");
        put(1, "fonts/Poppins-BlackItalic.ttf");
        put(2, "fonts/Poppins-Bold.ttf");
        put(3, "fonts/Poppins-BoldItalic.ttf");
        put(4, "fonts/Poppins-ExtraBold.ttf");
        put(5, "fonts/Poppins-ExtraBoldItalic.ttf");
        put(6, "fonts/Poppins-ExtraLight.ttf");
        put(7, "fonts/Poppins-ExtraLightItalic.ttf");
        put(8, "fonts/Poppins-Italic.ttf");
        put(9, "fonts/Poppins-Light.ttf");
        put(10, "fonts/Poppins-LightItalic.ttf");
        put(11, "fonts/Poppins-Medium.ttf");
        put(12, "fonts/Poppins-MediumItalic.ttf");
        put(13, "fonts/Poppins-Regular.ttf");
        put(14, "fonts/Poppins-SemiBold.ttf");
        put(15, "fonts/Poppins-SemiBoldItalic.ttf");
        put(16, "fonts/Poppins-Thin.ttf");
        put(17, "fonts/Poppins-ThinItalic.ttf");
    }};

    /**
     * Cache of the loaded fonts, keyed by font type.
     */
    public static final SparseArray<Typeface> typefaceCache = new SparseArray<>();

    /*
     * Preload all fonts to improve performance.
     */
    static {
        // Runs once, when the class is loaded, on its own thread. Until a font is cached, calls
        // with forceLoading false return null for it.
        Executors.newSingleThreadExecutor().execute(CustomFontUtils::preloadFonts);
    }
    /**
     * Leaves the view's typeface unchanged if the Medium font has not been preloaded yet.
     */
    public static void applyMedium(AppCompatTextView tv) {
        Typeface typeface = getTypeface(tv.getContext(), Medium, false);
        if (typeface == null) {
            return;
        }
        tv.setTypeface(typeface);
    }

    public static void applyMediumItalic(AppCompatTextView tv) {
        Typeface typeface = getTypeface(tv.getContext(), Medium_Italic, false);
        if (typeface == null) {
            return;
        }
        tv.setTypeface(typeface);
    }

    public static void applyRegular(AppCompatTextView tv) {
        Typeface typeface = getTypeface(tv.getContext(), Regular, false);
        if (typeface == null) {
            return;
        }
        tv.setTypeface(typeface);
    }

    public static void applyBold(AppCompatTextView tv) {
        Typeface typeface = getTypeface(tv.getContext(), Bold, false);
        if (typeface == null) {
            return;
        }
        tv.setTypeface(typeface);
    }

    public static void applyBoldItalic(AppCompatTextView tv) {
        Typeface typeface = getTypeface(tv.getContext(), Bold_Italic, false);
        if (typeface == null) {
            return;
        }
        tv.setTypeface(typeface);
    }

    /**
     * Obtains the application context through reflection on ActivityThread.
     * @return : the application context, or {@code null} if it could not be obtained
     */
    private static Context getApplicationContext(){
        // ActivityThread is reached by reflection. Any failure is logged and gives null, and then
        // preloadFonts skips every font.
        try {

            Class<?> activityThreadClass =
                    Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getMethod("currentActivityThread");
            Object activityThread = method.invoke(null);
            Method getApplication = activityThreadClass.getMethod("getApplication");
            return (Context) getApplication.invoke(activityThread);
        } catch (Exception e) {
            Log.e("CustomFontUtils", "Get application context failed", e);
        }
        return null;
    }

    /**
     * Get Typeface for specific font type.
     *
     * @param context application common context
     * @param fontType font type to identify custom font
     * @param forceLoading {@code true} loads the font from assets if it is not cached yet,
     *                     otherwise only the preloaded cache is used.
     * @return the font Typeface identify by font type or {@code null} if
     * the font type is not exist or not loaded.
     */
    public static Typeface getTypeface(Context context, int fontType, boolean forceLoading) {
        // This path skips the path check here, because loadTypeface does its own.
        if (forceLoading) {
            return loadTypeface(context, fontType);
        }
        // Unknown font types return null without touching the cache.
        if (TextUtils.isEmpty(fontPaths.get(fontType))) {
            return null;
        }
        synchronized (typefaceCache) {
            return typefaceCache.get(fontType);
        }
    }

    public static Typeface loadTypeface(Context context, int fontType) {
        String fontPath = fontPaths.get(fontType);
        if (TextUtils.isEmpty(fontPath)) {
            return null;
        }
        Typeface typeface = null;
        try {
            // A font already cached, whether by the preload or an earlier call, is reused instead
            // of created again.
            synchronized (typefaceCache) {
                typeface = typefaceCache.get(fontType);
            }
            if (typeface == null) {
                // If creation fails, the stack trace is printed, null is returned and nothing is
                // cached.
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontPath);
                synchronized (typefaceCache) {
                    typefaceCache.put(fontType, typeface);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typeface;
    }

    /**
     * Preload all fonts into {@link #typefaceCache} to improve performance.
     */
    private static void preloadFonts() {
        new StringBuilder().append("start fonts preload, total: ").append(typefaceCache.size());
        int index = 0;
        // keyAt and valueAt walk the entries in key order. A failure on one font is logged, and
        // the remaining fonts still load.
        while(index < fontPaths.size()) {
            int fontType = fontPaths.keyAt(index);
            String fontPath = fontPaths.valueAt(index);
            try {
                // The context is fetched for each font. When it is null, that font is skipped
                // without a log entry.
                Context context = getApplicationContext();
                if (context != null) {
                    Typeface typeface =
                            Typeface.createFromAsset(context.getAssets(), fontPath);
                    if (typeface != null) {
                        // Writes lock on the cache because they run on the preload thread.
                        synchronized (typefaceCache) {
                            typefaceCache.put(fontType, typeface);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("CustomFontUtils", "Preload font failed: " + fontType + ", " + fontPath, e);
            }
            index++;
        }
        new StringBuilder().append("All fonts preloaded, total: ").append(typefaceCache.size());
    }

    /**
     * Apply font for a TextView.
     *
     * @param tv specific TextView to change font
     * @param context context for other operation
     * @param fontType font type to identify custom font
     */
    public static void applyFont(AppCompatTextView tv, Context context, int fontType) {
        // This never loads from assets, so context is not used here. Only an already preloaded
        // font is applied.
        Typeface typeface = getTypeface(context, fontType, false);
        if (typeface == null) {
            return;
        }
        tv.setTypeface(typeface);
    }

}
