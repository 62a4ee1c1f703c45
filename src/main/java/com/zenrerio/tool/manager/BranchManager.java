/*
 * Holds static client switches and helpers for level and honor badges, coin amounts, share links
 * and login agreement text. Most switches return fixed values; a few read account state, session
 * info or stored settings. Badge helpers resize an ImageView's layout params from a chosen dp
 * height, keeping the drawable's aspect ratio. Amount helpers divide by GlobalConfig.plantRatio
 * and format with two shared DecimalFormat instances, set up once in the static block. URL helpers
 * read ResourceInitService.getAppConfig() on each call and return null or defaults when parts are
 * missing.
 */
package com.zenrerio.tool.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.common.R;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity;
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.tool.net.util.UrlUtil;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.NumTrans;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.SystemUtils;

import androidx.appcompat.content.res.AppCompatResources;

import app.live.text.ColoredClickableSpan;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class BranchManager {

    private static final boolean cancelPhoneAuth = true;
    /**
     * Pattern "#0.##" keeps at most two fraction digits and drops trailing zeros, so 2.50 prints
     * as "2.5" and 3.00 as "3".
     */
    private static final DecimalFormat df = new DecimalFormat("#0.##");
    private static final DecimalFormat df1;

    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(symbols);
        df.setRoundingMode(RoundingMode.FLOOR);
        df1 = new DecimalFormat("#0.#");
        df1.setRoundingMode(RoundingMode.FLOOR);
        df1.setDecimalFormatSymbols(symbols);
    }

    public static boolean needAuthPhone() {
        return false;
    }

    /**
     * 只有手机直播端
     */
    public static boolean onlyPhoneLiveControl() {
        return false;
    }

    /**
     * 屏蔽使用第三方账号登录
     **/
    public static boolean hideThridLoginWay() {
        return false;
    }

    /**
     * 已登录的主播在未放行时提示并返回 true
     */
    public static boolean actionControl(boolean mute) {
        if (AccountManager.isAleadyLogin()
                && AccountManager.getInstance().getCurrentUser().isAnchor()
                && !mute) {
            ShowUtil.showToast(R.string.str_res_config_34);
            return true;
        }
        return false;
    }

    public static boolean consumeControl(boolean shouldControl) {
        return false;
    }

    public static boolean showCustomLevel() {
        // Because isMainClient returns true, this currently always returns false.
        return !isMainClient();
    }

    public static int getCustomAnchorLevel() {
        return 51;
    }

    public static int getCustomAudienceLevel() {
        return 101;
    }

    public static String getCustomLvLName(String name) {
        if (TextUtils.isEmpty(name)) {
            return getCustomLevelName();
        }
        return name;
    }

    public static String getCustomLevelName() {
        return "自定义";
    }

    /**
     * The custom level values sit one above each role's maximum from getMaxLevel: anchor 51
     * against 50, audience 101 against 100. So isCustomLevel(true, 101) is false, while
     * isCustomLevel(false, 101) is true.
     */
    public static boolean isCustomLevel(boolean isAnchor, int level) {
        return (isAnchor && level == getCustomAnchorLevel())
                || (!isAnchor && level == getCustomAudienceLevel());
    }

    public static int getSMRLevel() {
        return -1;
    }

    public static boolean sdShing() {
        return AccountManager.sdshControl() || AccountManager.shing();
    }

    /**
     * 允许连麦
     **/
    public static boolean canIMConnect() {
        return true;
    }

    /**
     * 隐藏守护
     **/
    public static boolean hideGuard() {
        return true;
    }

    /**
     * Read from the application's session info on every call, so the result follows the current
     * session rather than a cached value.
     */
    public static boolean bugReport() {
        return BaseApplication.getInstance().getSessionInfo().isBugReportEnabled();
    }

    /**
     * 允许直播分享
     **/
    public static boolean canLiveShare() {
        return true;
    }

    /**
     * 主客户端
     **/
    public static boolean isMainClient() {
        return true;
    }

    public static int getMaxLevel(boolean isAnchor) {
        return isAnchor ? 50 : 100;
    }

    public static int getMaxLevelRes(boolean isAnchor) {
        return isAnchor ? R.drawable.z50 : R.drawable.v100;
    }

    /**
     * Together these give the honor badge's aspect ratio, about 2.68 wide to 1 high.
     */
    private static final float honorWidth = 56.333332f;
    private static final float honorHeight = 21f;

    public static void setHonorParams(ImageView view) {
        setHonorParams(view, 1);
    }

    /**
     * Type 2 uses an 18dp height, and any other type uses 15dp. The view's layout params must be
     * MarginLayoutParams, or the cast throws ClassCastException.
     */
    public static void setHonorParams(ImageView view, int type) {
        if (!BranchManager.isMainClient()) {
            return;
        }
        ViewGroup.MarginLayoutParams config = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        float divideSize;
        if (type == 2) {
            divideSize = 18;
        } else {
            divideSize = 15;
        }
        float height = divideSize;
        // Width is scaled from the badge ratio and truncated to dp before conversion. For 15dp:
        // 56.333332 / (21 / 15) = 40.24, giving 40dp. For 18dp it gives 48.28, so 48dp.
        int width = (int) (honorWidth / (honorHeight / height));
        config.height = DisplayUtil.dip2px(height);
        config.width = DisplayUtil.dip2px(width);
        view.setLayoutParams(config);
    }

    public static void setNoneStatesBar(View showView, Activity activity) {
        showView.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.common_d_blacktowhite_statusbar, null));
    }

    /**
     * The four helpers differ only in the fixed height (14, 15, 17 or 12 dp). Each resets width to
     * WRAP_CONTENT, which setLevelParams may later replace with a scaled width.
     */
    private static void setSevenLevelParams(ViewGroup.LayoutParams config) {
        config.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.height = DisplayUtil.dip2px(14);
    }

    private static void setSevenLevelParams15(ViewGroup.LayoutParams config) {
        config.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.height = DisplayUtil.dip2px(15);
    }
    private static void setSevenLevelParams17(ViewGroup.LayoutParams config) {
        config.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.height = DisplayUtil.dip2px(17);
    }

    private static void setSevenLevelParams12(ViewGroup.LayoutParams config) {
        config.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.height = DisplayUtil.dip2px(12);
    }

    /**
     * Style mapping used by the overloads below: 1 gives 14dp, 2 gives 12dp, 3 gives 15dp, 4 gives
     * 17dp. Any other styleType also gives 14dp.
     */
    public static void setLevelParams(ImageView view, boolean isAnchor, int level, String customStr) {
        setLevelParams(view, isAnchor, level, customStr, 1);
    }

    public static void setLevelParams15(ImageView view, boolean isAnchor, int level, String customStr) {
        setLevelParams(view, isAnchor, level, customStr, 3);
    }

    public static void setLevelParams17(ImageView view, boolean isAnchor, int level, String customStr) {
        setLevelParams(view, isAnchor, level, customStr, 4);
    }

    public static void setLevelParams2(ImageView view, boolean isAnchor, int level, String customStr) {
        setLevelParams(view, isAnchor, level, customStr, 2);
    }

    /**
     * ImageUtil gets the first chance to draw a custom level badge. When it returns true, width
     * stays WRAP_CONTENT and height is left as it was. Otherwise the role and level pick a
     * drawable resource, styleType fixes the height, and the width is scaled to the drawable's
     * aspect ratio.
     */
    public static void setLevelParams(ImageView view, boolean isAnchor, int level, String customStr, int styleType) {

        ViewGroup.MarginLayoutParams config = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // Reset first so a width left by an earlier call on the same view is not carried into the
        // custom-badge path.
        config.width = ViewGroup.LayoutParams.WRAP_CONTENT;

        boolean isSetCustom = ImageUtil.setCustomLvLToImage(view, isAnchor, level, customStr);

        if (isSetCustom) {
            config.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            int resId = ImageUtil.getLevelTypeIdentifier(isAnchor, level);
            if (styleType == 2) {
                setSevenLevelParams12(config);
            } else if (styleType == 3) {
                setSevenLevelParams15(config);
            } else if (styleType == 4) {
                setSevenLevelParams17(config);
            } else {
                setSevenLevelParams(config);
            }
            Drawable drawable = AppCompatResources.getDrawable((view.getContext()), resId);
            view.setImageDrawable(drawable);
            // Example: a drawable of intrinsic size 60x20 at a height of 42px gets a width of 60 *
            // (42 / 20) = 126px. Scaling is skipped when there is no drawable or the height is not
            // positive, leaving WRAP_CONTENT.
            int h = config.height;
            if (drawable != null && h > 0) {
                config.width = (int) (drawable.getIntrinsicWidth() * (h * 1.0f / drawable.getIntrinsicHeight()));
            }
        }
        view.setLayoutParams(config);
        // A negative width means WRAP_CONTENT, from the custom path or a skipped scale, so no
        // pixel width is known. Only the level check runs then; otherwise the flash animation gets
        // the computed width. The level is passed as a string in both cases.
        if (view instanceof UserLevelImageView) {
            if (config.width < 0) {
                UserLevelImageView levelImageView = (UserLevelImageView) view;
                levelImageView.checkIsStartAnim(String.valueOf(level), 0);
            } else {
                UserLevelImageView levelImageView = (UserLevelImageView) view;
                levelImageView.loadFlashAnim(config.width, String.valueOf(level), 0);
            }
        }
    }

    /**
     * Floors to two places with '.' as separator: 3.999 gives "3.99" and 5.0 gives "5".
     */
    public static String covertDouble2String(double value) {
        return df.format(value);
    }

    /**
     * Integer division truncates toward zero, so 259 with a ratio of 100 gives 2. A ratio of zero
     * throws ArithmeticException. The method below computes the same thing.
     */
    public static long convertByExchangeRatio(long source) {
        return source / GlobalConfig.plantRatio;
    }

    public static long convertByExchangeRatio2Long(long source) {
        return source / GlobalConfig.plantRatio;
    }


    public static String convertByExchangeRatio(long source, boolean decimalPoint) {
        int ratio = GlobalConfig.plantRatio;
        // Exact multiples, or decimalPoint false, give whole units by integer division that drops
        // the remainder, so 259 with a ratio of 100 gives "2". Otherwise the fraction is kept,
        // floored to two places: 259 gives "2.59" and 2505 gives "25.05". A ratio of zero throws
        // ArithmeticException.
        if (source % ratio == 0 || !decimalPoint) {
            return String.valueOf(source / ratio);
        }
        return df.format((double) source / ratio);
    }

    /**
     * Same rules as convertByExchangeRatio(long, boolean), but kept fractions are floored to one
     * place: 259 with a ratio of 100 gives "2.5", and 200 gives "2".
     */
    public static String convertByExchangeRatioOneDecimal(long source, boolean decimalPoint) {
        int ratio = GlobalConfig.plantRatio;
        if (source % ratio == 0 || !decimalPoint) {
            return String.valueOf(source / ratio);
        }
        return df1.format((double) source / ratio);
    }

    /**
     * Converts first, then passes the formatted string and the same flag to NumTrans for its
     * large-number form.
     */
    public static String convertByExchangeRatioTrans(long source, boolean decimalPoint) {
        String coins = convertByExchangeRatio(source, decimalPoint);
        return NumTrans.bigNumTrans_2_decimal_WY(coins, decimalPoint);
    }

    public static void balanceNotEnough(Context context) {
        // Navigates by route path through WrapperIntentUtil; the context argument is not used for
        // this.
        WrapperIntentUtil.toActivity("/home/home_BalanceNotEnough");
    }


    public static void setImageWidth(ImageView view, int width) {
        ViewGroup.MarginLayoutParams config = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        config.width = width;
        view.setLayoutParams(config);
    }

    public static boolean getGameOpen() {
        // Returns the per-channel game status kept by SpManager.
        return SpManager.getGameStatusByChannel();
    }

    public static float posterRatio() {
        return 1.0f;
    }

    public static int posterWidth() {
        return 370;
    }

    /**
     * Expects imserver as "host:port" and returns the text before the first colon. A missing
     * config yields "", and an exception such as a null imserver is printed and also yields "".
     */
    @Deprecated
    public static String getImIP() {
        String ip = "";
        try {
            if(ResourceInitService.getAppConfig() != null) {
                ip = ResourceInitService.getAppConfig().imserver.split(":")[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(ip)) {
            return "";
        }
        return ip;
    }

    /**
     * Parses the text after the first colon, so "host:8080" gives 8080. A missing colon,
     * non-numeric text, a missing config or a parsed 0 all fall back to 9600, because exceptions
     * are caught and leave port at 0.
     */
    @Deprecated
    public static int getImPort() {
        int port = 0;
        try {
            if(ResourceInitService.getAppConfig() != null) {
                port = Integer.parseInt(ResourceInitService.getAppConfig().imserver.split(":")[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(port == 0) {
            return 9600;
        }
        return port;
    }

    /**
     * Returns imserver whole, unlike the two methods above, or "" when the config or the field is
     * missing.
     */
    public static String getWebSocketUrl() {
        String url = "";
        try {
            if(ResourceInitService.getAppConfig() != null) {
                url = ResourceInitService.getAppConfig().imserver;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(url)) {
            return "";
        }
        return url;
    }

    /**
     * Returns null when the config, its mobileurl or a non-empty dyshare_url is missing. The
     * invite code is empty when no user is logged in or the user has none. Parameters are passed
     * to UrlUtil as alternating name and value pairs.
     */
    public static String getDiscussShareUrl(String fid) {
        AppConfigBean config = ResourceInitService.getAppConfig();
        if (config == null) {
            return null;
        }
        AppconfigAppUrlEntity urlEntity = config.mobileurl;
        if (urlEntity == null) {
            return null;
        }
        AppconfigAppUrlItemEntity urlItemEntity = urlEntity.dyshare_url;
        if (urlItemEntity == null || TextUtils.isEmpty(urlItemEntity.url)) {
            return null;
        }
        String inviteCode = "";
        User user = AccountManager.getInstance().getCurrentUser();
        if (user != null && !TextUtils.isEmpty(user.inviteCode)) {
            inviteCode = user.inviteCode;
        }
        return UrlUtil.addUrlParam(urlItemEntity.url, "type", "dynShare", "fid", fid, "code", inviteCode, "locale", SystemUtils.localeToLanguageCode());
    }

    /**
     * Follows the same null and invite-code rules as getDiscussShareUrl, using shareHomePage_url
     * with the user code as "idx" plus a locale parameter.
     */
    public static String getHomePageShareUrl(String userCode) {
        AppConfigBean config = ResourceInitService.getAppConfig();
        if (config == null) {
            return null;
        }
        AppconfigAppUrlEntity urlEntity = config.mobileurl;
        if (urlEntity == null) {
            return null;
        }
        AppconfigAppUrlItemEntity urlItemEntity = urlEntity.shareHomePage_url;
        if (urlItemEntity == null || TextUtils.isEmpty(urlItemEntity.url)) {
            return null;
        }
        String inviteCode = "";
        User user = AccountManager.getInstance().getCurrentUser();
        if (user != null && !TextUtils.isEmpty(user.inviteCode)) {
            inviteCode = user.inviteCode;
        }
        return UrlUtil.addUrlParam(urlItemEntity.url, "type", "homepageShare", "idx", userCode, "code", inviteCode, "locale", SystemUtils.localeToLanguageCode());
    }

    /**
     * Follows the same rules with share_url, but adds no locale parameter, unlike the two methods
     * above.
     */
    public static String getShareUrl(String cno) {
        AppConfigBean config = ResourceInitService.getAppConfig();
        if (config == null) {
            return null;
        }
        AppconfigAppUrlEntity urlEntity = config.mobileurl;
        if (urlEntity == null) {
            return null;
        }
        AppconfigAppUrlItemEntity urlItemEntity = urlEntity.share_url;
        if (urlItemEntity == null || TextUtils.isEmpty(urlItemEntity.url)) {
            return null;
        }
        String inviteCode = "";
        User user = AccountManager.getInstance().getCurrentUser();
        if (user != null && !TextUtils.isEmpty(user.inviteCode)) {
            inviteCode = user.inviteCode;
        }
        return UrlUtil.addUrlParam(urlItemEntity.url, "type", "room", "cno", cno, "code", inviteCode);
    }

    /**
     * Both terms are looked up inside the localized sentence, and each match becomes a coloured
     * clickable span that opens the agreement screen with its own tag. If the terms-of-service
     * text is not found, its span falls back to the first characters of the sentence; a privacy
     * term that is not found gets no span.
     */
    public static void getLoginAgreementString(final Context mContext, TextView textView) {
        String content = mContext.getString(R.string.str_res_config_7_1);
        String fwtkStr = mContext.getString(R.string.str_res_config_11);   // 服务条款
        String ysxyStr = mContext.getString(R.string.str_res_config_14);   // 隐私协议

        int fwtkStart = content.indexOf(fwtkStr);
        if (fwtkStart == -1) {
            fwtkStart = 0;
        }
        SpannableString fieldString = new SpannableString(content);
        ColoredClickableSpan fwtkClickableSpan = new ColoredClickableSpan(mContext.getResources().getColor(R.color.color_res_38bbfd)) {
            @Override
            public void onClick(View view) {
                // 服务条款
                WrapperIntentUtil.toAgreementActivity(mContext, "TAG_FWTK");
            }
        };
        fieldString.setSpan(fwtkClickableSpan, fwtkStart, fwtkStart + fwtkStr.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int ysxyStart = content.indexOf(ysxyStr);
        ColoredClickableSpan privacyAgreementClickableSpan = new ColoredClickableSpan(mContext.getResources().getColor(R.color.color_res_38bbfd)) {
            @Override
            public void onClick(View widget) {
                // 隐私协议
                WrapperIntentUtil.toAgreementActivity(mContext, "TAG_YSZC");
            }
        };
        if (ysxyStart != -1) {
            fieldString.setSpan(privacyAgreementClickableSpan, ysxyStart, ysxyStart + ysxyStr.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so neither
        // link would respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(fieldString);
    }
}
