/*
 * Holds the app's session settings as a single instance backed by the "app_session" preferences.
 * refresh loads the server base and the app config into fields. Address getters then join fixed
 * path segments onto that base. Key, license and flag getters read the preferences on every call,
 * so their changes show without a refresh, while the server base changes only after refresh.
 */
package invite2;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.MultiLanguageHelper;

/**
 * The app's session settings: server addresses, keys and switches, kept in the "app_session"
 * preferences beside the app's other settings. Addresses come from the setting "server" (or the
 * system property zenrerio.server) and default to this machine.
 */
public class AppSessionInfo {
    public static final String DEFAULT_SERVER = "http://127.0.0.1:18080/";
    /**
     * The instance is built on first use of the class, and its constructor calls refresh, so
     * preferences are read at that point.
     */
    private static final AppSessionInfo instance = new AppSessionInfo();

    private String server;
    private AppConfigBean appConfig;

    public static AppSessionInfo getInstance() {
        return instance;
    }

    private AppSessionInfo() {
        refresh();
    }

    private static SPUtils sp() {
        return SPUtils.getInstance("app_session");
    }

    /**
     * A key that was never stored reads as an empty string.
     */
    private static String setting(String key) {
        return sp().getString(key, "");
    }

    /** Reads the settings again. */
    public void refresh() {
        String value = setting("server");
        // The order is: stored setting first, then the system property, then DEFAULT_SERVER.
        if (TextUtils.isEmpty(value)) value = System.getProperty("zenrerio.server", DEFAULT_SERVER);
        // A trailing slash is added when missing, so segment getters can append directly. For
        // example, a setting of "srv" gives "srv/", and getCommunityUrl then gives
        // "srv/community/".
        server = value.endsWith("/") ? value : value + "/";
        // The config is whatever updateAppConfig last stored as JSON.
        appConfig = GsonUtils.fromJson(setting("app_config"), AppConfigBean.class);
    }

    public void initConfig() {
        refresh();
    }

    public void saveAppConfig(AppConfigBean config) {
        updateAppConfig(config);
    }

    public void updateAppConfig(AppConfigBean config) {
        // A null config is ignored, so both the field and the stored JSON keep their previous
        // value.
        if (config == null) return;
        appConfig = config;
        sp().put("app_config", GsonUtils.toJson(config));
    }

    public AppConfigBean getAppConfig() {
        return appConfig;
    }

    public String getBaseUrl() {
        return server;
    }

    public String getApiHost() {
        return server;
    }

    public String getApiPath() {
        return "api/";
    }

    public String getApiVersion() {
        return "1";
    }

    public String getCommunityUrl() {
        return server + "community/";
    }

    public String getConfigBaseUrl() {
        return server + "config/";
    }

    public String getResourceHost() {
        return server + "res/";
    }

    public String getUploadHost() {
        return server + "upload/";
    }

    public String getImServerUrl() {
        return server + "im/";
    }

    /** The server-state address, with %s for the key asked about. */
    public String getServerStateUrlFormat() {
        return server + "state/%s";
    }

    public String getWebHost() {
        return server;
    }

    public String getWapHost() {
        return server + "wap/";
    }

    public String getHomePage() {
        return server + "home/";
    }

    public String getReferer() {
        return server;
    }

    public String getDomainName() {
        // This comes from its own setting, not from the server base.
        return setting("domain_name");
    }

    public String getAppScheme() {
        return "zenrerio";
    }

    public String getApkPrefix() {
        return server + "apk/";
    }

    /** The key the app's config answers are encrypted with. */
    public String getConfigKey() {
        return setting("config_key");
    }

    public String getDecryptKey() {
        return setting("decrypt_key");
    }

    /** The expected SHA-1 of the APK's signing certificate. */
    public String getSignature() {
        return setting("signature");
    }

    public String getTeLicenseUrl() {
        return setting("te_license_url");
    }

    public String getTeLicenseKey() {
        return setting("te_license_key");
    }

    public String getTxLicenceUrl() {
        return setting("tx_licence_url");
    }

    public String getTxLicenceKey() {
        return setting("tx_licence_key");
    }

    public String getServerClientId() {
        return setting("server_client_id");
    }

    public String getChannelName() {
        return setting("channel");
    }

    public String getLanguage() {
        return MultiLanguageHelper.getAppLanguage().toLanguageTag();
    }

    public String getVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    public String getAppVersion() {
        return getVersionName();
    }

    public String getBuildTag() {
        // The version name is followed by the version code in parentheses. For example, name 2.1
        // and code 30 give "2.1(30)".
        return getVersionName() + "(" + com.blankj.utilcode.util.AppUtils.getAppVersionCode() + ")";
    }

    public String getDebugInfo() {
        return getBuildTag() + " " + server;
    }

    /**
     * Unset flags read as false.
     */
    private static boolean flag(String key) {
        return sp().getBoolean(key, false);
    }

    public boolean isDarkMode() {
        return flag("dark_mode");
    }

    public boolean isExtendedMode() {
        return flag("extended_mode");
    }

    public boolean isTestEnv() {
        return flag("test_env");
    }

    public boolean isSpUser() {
        return flag("sp_user");
    }

    public boolean isShing() {
        return flag("shing");
    }

    public boolean isNonEnterprise() {
        return flag("non_enterprise");
    }

    public boolean isBillingMode() {
        return flag("billing_mode");
    }

    public boolean isBillingPayOnly() {
        return flag("billing_pay_only");
    }

    public boolean isPayRestricted() {
        return flag("pay_restricted");
    }

    public boolean isBugReportEnabled() {
        return flag("bug_report");
    }

    public boolean isAccountLoginEnabled() {
        return flag("account_login");
    }

    public boolean isIsRecvIM() {
        // Unlike the other flags, this one defaults to true, so IM stays on until false is stored.
        return sp().getBoolean("recv_im", true);
    }

    public void saveLoginMethod(String method, long idx) {
        // Each idx gets its own key; for example, idx 3 is stored under "login_method_3". Saving
        // again with the same idx overwrites it.
        sp().put("login_method_" + idx, method);
    }

    public void trackRegister(String method, long idx) {
        // Only logs the event and stores nothing.
        Log.d("AppSessionInfo", "register " + idx + " by " + method);
    }

    /** A recharge notice from IM: the feed body is kept for the wallet page. */
    public void handleRecharge(String feedBody) {
        // Each notice overwrites the previous one, so only the latest body is kept.
        sp().put("last_recharge", feedBody);
    }
}
