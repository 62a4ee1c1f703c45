/*
 * Holds app-wide configuration and session state in static fields shared across the app. Several
 * fields read string resources from BaseApplication when the class first loads, so the application
 * instance must exist before any access; init() only forces that load, and the static block
 * restores saved resource fingerprints. updateFingerprint compares incoming fingerprints with the
 * stored set, saves the new one and triggers reloads for changed parts, while applyAppConfig
 * copies server config into the game map and money ratios. Other helpers check a service time
 * window, privacy consent and live-streaming signatures.
 */
package com.zenrerio.base.client;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.zenrerio.common.R;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.FingerPrintBean;
import com.zenrerio.framework.bean.ServerState;
import com.zenrerio.framework.bean.SudGameConfigBean;
import com.zenrerio.framework.bean.TrtcSigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.pay.PaymentGlobalBean;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.TimeUtil;
import com.global.protos.protos.im.IMMSG;

public class GlobalConfig {

    /**
     * Protocol message ids shifted down by 10000; an enum value of 10005 would give 5.
     */
    public static final int loginLobbyReqCode = IMMSG.LOGINLOBBY_REQ.getValue()-10000;

    public static final int loginLobbyResCode = IMMSG.LOGINLOBBY_RES.getValue()-10000;

    public static PaymentGlobalBean paymentGlobal;

    public static String [] defaultTags = {"1"};

    public static String configText = BaseApplication.getInstance().getString(R.string.str_res_config_9);

    public static String appName = BaseApplication.getInstance().getString(R.string.app_name);

    /**
     * Parsed at class load from a string resource; a non-integer resource makes parseInt throw and
     * class initialization fail.
     */
    public static int plantRatio = Integer.parseInt(BaseApplication.getInstance().getString(R.string.str_res_config_35));

    public static ServerState serverState;

    public static Bundle launchExtras;

    public static int moneyBase =50;

    /**
     * Cast to long before multiplying so the product is computed in long; with plantRatio 2 it is
     * 50 * 1000 * 2 = 100000. applyAppConfig can later replace it with moneyBase * moneyShowRatio.
     */
    public static long moneyShowInterval = (long) moneyBase *1000*plantRatio;

    public static boolean ready = true;

    public static boolean debugEnabled = false;

    public static boolean loggedIn;

    public static boolean inBackground;

    public static int moneyShowRatio = 1000;

    public static float scaleFactor = 1.1f;

    public static boolean moneyFlag = false;
    public static int defaultIndex = -1;
    public static int[] levelSizes = new int[]{14, 16, 18, 20, 22};

    public static int tierQ = 0;
    public static int tierR = 76;
    public static int tierS = 71;
    public static int tierT = 84;
    public static int tierU = 84;
    public static int tierV = 84;
    public static boolean privacyAgreed = false;
    /**
     * Final and updated in place through copyBean rather than reassigned, so references held
     * elsewhere stay the same object.
     */
    public final static FingerPrintBean fingerPrint = new FingerPrintBean();
    /**
     * Keyed by room type and filled by applyAppConfig, where a later entry with the same room type
     * replaces an earlier one.
     */
    public static final SparseArray<SudGameConfigBean> sudGameConfigs = new SparseArray<>();
    public static final TrtcSigBean trtcSig = new TrtcSigBean();

    public static final MutableLiveData<Boolean> anchorLiveData = new MutableLiveData<>(false);
    public static final MutableLiveData<Boolean> audienceLiveData = new MutableLiveData<>(false);
    public static boolean mediaReady = false;

    static {
        // Restore the stored resource fingerprints
        SpManager.getAppFingerprint(fingerPrint);
    }

    /**
     * Loads this class early: its fields read the app's resources and its static block restores
     * the stored resource fingerprints.
     */
    public static void init() {
    }

    /**
     * Returns false only when serverState exists, times holds at least two entries, status is
     * nonzero and now lies between the first and second timestamps inclusive; every other case, a
     * missing state included, counts as available. Example: status 1, window 10:00 to 12:00 and
     * now 11:00 gives false; status 0 gives true at any time.
     */
    public static boolean isServiceAvailable(){
        if (serverState != null) {
            if (serverState.times != null && serverState.times.size() > 1) {
                String he = serverState.times.get(0);
                String ne = serverState.times.get(1);
                if (serverState.status != 0) {
                    if (System.currentTimeMillis() >= TimeUtil.getTimestamp(he)
                    && System.currentTimeMillis() <= TimeUtil.getTimestamp(ne)) {
                        return  false;
                    }
                }
            }
            return  true;
        }
        return  true;
    }

    /**
     * Drops the live signature and links data together; clearTrtcSig drops only the signature.
     */
    public static void clearSessionData() {
        trtcSig.clear();
        LinksHelper.clearLinksData();
    }
    public static String getPackageName2() {
        return BaseApplication.getInstance().getPackageName();
    }
    /**
     * Ignores its argument and returns the same package name as getPackageName2.
     */
    public static String getPackageNameOf(String base){
        return BaseApplication.getInstance().getPackageName();
    }

    /**
     * 8 in extended mode, otherwise 1.
     */
    public static int getLayoutMode() {
        return (BaseApplication.getInstance().getSessionInfo().isExtendedMode()
                ? 8 : 1);
    }

    /**
     * Empty input leaves everything unchanged. Each changed flag is true only when the new part is
     * non-empty and differs from the stored one, and all flags are computed before copyBean
     * overwrites the stored values.
     */
    public static void updateFingerprint(String fi) {
        if (TextUtils.isEmpty(fi)) {
            return;
        }

        FingerPrintBean newBean = FingerPrintBean.fromJson(fi);

        boolean configChanged = !newBean.emptyFinger(newBean.getConfig()) && !GlobalConfig.fingerPrint.getConfig().equals(newBean.getConfig());
        boolean templateChanged = !newBean.emptyFinger(newBean.getTemplate()) && !GlobalConfig.fingerPrint.getTemplate().equals(newBean.getTemplate());
        boolean dressChanged = !newBean.emptyFinger(newBean.getDress()) && !GlobalConfig.fingerPrint.getDress().equals(newBean.getDress());
        boolean giftChanged = !newBean.emptyFinger(newBean.getGift()) && !GlobalConfig.fingerPrint.getGift().equals(newBean.getGift());
        boolean entertainChanged = !newBean.emptyFinger(newBean.getYule()) && !GlobalConfig.fingerPrint.getYule().equals(newBean.getYule());

        // Saved to preferences so the static block restores it on the next start.
        GlobalConfig.fingerPrint.copyBean(newBean);

        SpManager.saveAppFingerprint(fingerPrint.toJsonString());

        // A config change reloads the app config from the server.
        if (configChanged) {
            Log.w("MAIN-TAG", "配置文件指纹更新,newBean.config:" + newBean.getConfig() +",oldBean.config:"+ newBean.getConfig());
            ResourceInitService.initAppConfigByServer();
        }

        if (templateChanged) {
            Log.w("MAIN-TAG", "配置文件指纹更新,newBean.template:" + newBean.getTemplate() +",oldBean.template:"+ newBean.getTemplate());
            PlatformRequest.getTemplateHtml();
        }

        if (dressChanged) {
            Log.w("MAIN-TAG", "装扮指纹更新,newBean.dress:" + newBean.getDress() +",oldBean.dress:"+ newBean.getDress());
        }

        // The gift refresh is skipped when the config also changed, so a combined update triggers
        // only the config reload.
        if (!configChanged && giftChanged) {
            Log.w("MAIN-TAG", "礼物指纹更新,newBean.gift:" + newBean.getGift() +",oldBean.gift:"+ newBean.getGift());
            // 刷新礼物管理
            PlatformRequest.getGiftConfig(true);
        }

        // The game list also reloads while linkOpen is still null, even without a fingerprint
        // change.
        if (entertainChanged || LinksHelper.linkOpen == null) {
            LinksHelper.initGameList(true);
            Log.w("MAIN-TAG", "娱乐指纹更新,newBean.yule:" + newBean.getYule() +",oldBean.gift:"+ newBean.getYule());
        }

    }
    /**
     * Once true the flag is cached and storage is not read again; while false, each call re-reads
     * the stored agreement.
     */
    public static boolean isPrivacyAgreed() {
        if (!privacyAgreed) {
            privacyAgreed = SpManager.getUserPrivacyAgreement();
        }
        return privacyAgreed;
    }

    /**
     * Null playlist entries are skipped.
     */
    public static void applyAppConfig(AppConfigBean appConfigBean) {
        if (appConfigBean != null && appConfigBean.playlist != null) {
            for (SudGameConfigBean one : appConfigBean.playlist) {
                if (one == null) {
                    continue;
                }
                sudGameConfigs.put(one.roomtype, one);
            }
        }
        // Resource texts are read again on every call, not only at class load.
        configText = BaseApplication.getInstance().getString(R.string.str_res_config_9);
        appName = BaseApplication.getInstance().getString(R.string.app_name);
        // Missing config or a zero money or plant value falls back to the resource ratio and
        // leaves moneyShowRatio and moneyShowInterval as they were.
        if (appConfigBean == null || appConfigBean.getmoneyshow == 0 || appConfigBean.getplantshow == 0) {
            plantRatio = Integer.parseInt(BaseApplication.getInstance().getString(R.string.str_res_config_35));
        } else {
            moneyShowRatio = appConfigBean.getmoneyshow;
            // The int cast truncates the reciprocal toward zero, e.g. 3.33 becomes 3.
            plantRatio = (int) (1.0 /appConfigBean.getplantshow);
            // This interval drops the 1000 factor and plantRatio used at class load;
            // moneyShowRatio 20 gives 50 * 20 = 1000.
            moneyShowInterval = (long) moneyBase * moneyShowRatio;
        }
    }


    /**
     * Same as the first step of clearSessionData, without clearing links data.
     */
    public static void clearTrtcSig() {
        GlobalConfig.trtcSig.clear();
    }

    /**
     * Valid only when a current user exists, the signature belongs to that user, the sign for the
     * given role is non-empty, the app id is positive and the expiry, compared in whole seconds,
     * has not passed. Example: now 999.5 s truncates to 999, below an exceedtime of 1000, so it is
     * valid.
     */
    public static boolean isLiveSignValid(boolean isAnchor) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return false;
        }
        return user.idx == trtcSig.getUserIdx()
                && !TextUtils.isEmpty(
                isAnchor ? trtcSig.getLivesignForAnchor() : trtcSig.getLivesign())
                && trtcSig.getTtrtcappid() > 0 && System.currentTimeMillis() / 1000L < trtcSig.getExceedtime();
    }


    /** The application ID followed by suffix, e.g. for broadcast filter keys. */
    public static String getApplicationIDAppendString(String suffix) {
        // No separator is added, so the suffix must bring its own dot or delimiter if one is
        // wanted.
        return BaseApplication.getInstance().getPackageName() + suffix;
    }
}
