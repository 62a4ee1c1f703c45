/*
 * Supplies the singleton AppSessionInfo and extends the base hooks. initServices sets up global
 * config, channel, MMKV and install tracking in every process, while initSdks adds logging setup
 * in the main process. Activity callbacks initialize widget SDKs on the first BaseActivity
 * created. They also finish other BaseActivity pages when the front page is created, dismiss the
 * floating room window when a live room or the main page appears, and send to a maintenance page
 * when service is unavailable. onCreate also registers a push event that opens a live room, a chat
 * page or the main page based on JSON in the payload.
 */
package com.zenrerio.base.client;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenrerio.framework.activity.LoginActivity;
import com.zenrerio.framework.module.floatwindow.FloatRoomManager;
import com.zenrerio.framework.module.live.activity.MLiveActivityAnchorRoom;
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.MFrontWidgetInitUtil;
import com.zenrerio.framework.util.OpenInstallUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.MainPageManager;
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.MFrontSystemUpdateUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.Map;

import app.contract.SettingsView;

import invite2.AppSessionInfo;

import org.json.JSONObject;

public class IMApp extends BaseApplication {

    /**
     * Runs on every resume; it redirects only when GlobalConfig reports the service unavailable
     * and the activity is the front page or login page.
     */
    private void checkMaintenance(Activity activity) {
        if (GlobalConfig.isServiceAvailable()) {
            return;
        }
        if (activity instanceof MFrontPageActivity || activity instanceof LoginActivity) {
            WrapperIntentUtil.toMaintenancePage();
        }
    }

    @Override
    protected void initSdks() {
        // super runs first, so crash reporting and the lifecycle and time registrations precede
        // this setup; startTime is overwritten here, so it marks this point rather than the start
        // of onCreate.
        super.initSdks();
        //主进程才初始化的组件
        Log.e("IM_APP", "主进程打开App");
        ModuleProviderManager.getInstance();
        LogUtils.getConfig().setBorderSwitch(false);
        LogUtils.getConfig().setLogHeadSwitch(false);
        LogUtils.getConfig().setLog2FileSwitch(false);
        LogUtils.getConfig().setSingleTagSwitch(true);
        startTime = System.currentTimeMillis();
        MFrontSystemUpdateUtils.isCheckVersion = false;
    }

    @Override
    protected void initServices() {
        // Base onCreate calls this before its main-process check, so this setup runs in every
        // process; MMKV is initialized here before later code uses it.
        super.initServices();
        GlobalConfig.init();
        DefaultConsts.initChannel(this);
        MMKV.initialize(this);
        OpenInstallUtil.get().init(this, true);
    }

    @Override
    public AppSessionInfo getSessionInfo() {
        // Always the same singleton session.
        return AppSessionInfo.getInstance();
    }

    @Override
    protected void onAppExit() {
        // Releases the karaoke SDK and clears the version-check flag before the base class kills
        // the process.
        super.onAppExit();
        MFrontWidgetInitUtil.destroyKaraokeSDK();
        MFrontSystemUpdateUtils.isCheckVersion = false;
    }

    public void initWidgets() {
        // The flag is set before the init calls, so if one throws, they are not retried on the
        // next activity.
        widgetsInitialized = true;
        MFrontWidgetInitUtil.initTXUGC(false);
        MFrontWidgetInitUtil.initSDK_V1();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // super runs first, so the new activity is already in activityStack when the loop below
        // runs.
        super.onActivityCreated(activity, savedInstanceState);
        if (activity instanceof BaseActivity) {
            if (!widgetsInitialized) {
                Log.e("调用initWidget>" + activity);
                initWidgets();
            }

            String simpleName = activity.getClass().getSimpleName();
            // Matches by simple class name. The new front page is skipped by the same name test,
            // and only live BaseActivity pages are finished; finish only schedules destruction, so
            // the list is not changed during the loop.
            if (MFrontPageActivity.class.getSimpleName().equals(simpleName)) {
                Activity other = null;
                for (Activity stackedActivity : activityStack) {
                    other = stackedActivity;
                    if (other != null && !other.isFinishing() && !other.isDestroyed() && !MFrontPageActivity.class.getSimpleName().equals(other.getClass().getSimpleName())) {
                        if (other instanceof BaseActivity) {
                            other.finish();
                        }
                    }
                }
            } else if (MLiveActivityAudienceRoom.class.getSimpleName().equals(simpleName) || MLiveActivityAnchorRoom.class.getSimpleName().equals(simpleName)) {
                FloatRoomManager.getInstance().dismiss(true);
            }
            // Requested for every BaseActivity creation, with arguments false, 0 and null.
            LiveRequestUtil.getLiveSign(false, 0L, null);
        }
        // Identity comparison with the registered main page, which dismisses the floating room
        // even for non-BaseActivity pages.
        if (activity == MainPageManager.getInstance().getCurMainPage()) {
            FloatRoomManager.getInstance().dismiss(true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // Skips the activity named SplashActivity; resource init runs only while isFirstResume is
        // true, tagged "TAG_CHECK".
        if (activity instanceof BaseActivity && !"SplashActivity".equals(activity.getClass().getSimpleName())) {
            if (((BaseActivity) activity).isFirstResume) {
                ResourceInitService.startResourceInit(activity, "TAG_CHECK");
            }
        }

        checkMaintenance(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reassigns the same object the base onCreate already stored.
        instance = this;
        // Both key and subKey are "TIMPushNotifyEvent", and the listener checks both again; a null
        // param does nothing.
        TUICore.registerEvent("TIMPushNotifyEvent", "TIMPushNotifyEvent", new ITUINotification() {
            @Override
            public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                if (TextUtils.equals(key, "TIMPushNotifyEvent") && TextUtils.equals(subKey, "TIMPushNotifyEvent")) {
                    if (param != null) {
                        String extString = (String) param.get("ext");
                        // Parsing failures fall to the catch below, which opens the main page.
                        try {
                            JSONObject extObj = new JSONObject(extString);
                            int roomCno = extObj.optInt("roomCno");
                            int uid = extObj.optInt("uid");
                            String sender = extObj.optString("sender");
                            String name = extObj.optString("userName");
                            String portrait = extObj.optString("banner");
                            // optInt gives 0 and optString gives "" for missing keys. A positive
                            // roomCno opens that room; otherwise uid above 0 with a non-empty
                            // sender opens chat with sender, type 1, userName and banner. For
                            // example {"uid":5,"sender":"abc"} opens chat, while {} opens the main
                            // page.
                            if (roomCno > 0) {
                                WrapperIntentUtil.toNewMainFrontActivityNeedOpenLiveRoom(BaseApplication.getInstance(), roomCno);
                            } else {
                                if (uid > 0 && !sender.isEmpty()) {
                                    WrapperIntentUtil.toNewMainFrontActivityNeedOpenChatPage(BaseApplication.getInstance(), sender, 1, name, portrait);
                                } else {
                                    WrapperIntentUtil.toMain(BaseApplication.getInstance());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            WrapperIntentUtil.toMain(BaseApplication.getInstance());
                        }
                    }
                }
            }
        });
    }
}
