/*
 * Tracks every created activity in a shared static list, keeps the latest resumed one, and kills
 * the process once that list empties outside a configuration change. onCreate records the start
 * time and instance and snapshots the configuration. It then runs the initCore and initServices
 * hooks in every process. Only in the main process does it apply the app language and run
 * initSdks, which installs crash reporting, registers these lifecycle callbacks and starts the
 * time receiver. Time broadcasts fan out to listeners held in a static SparseArray keyed by hash
 * code. getResources and onConfigurationChanged keep resources on the language from
 * MultiLanguageHelper and notify the main page when the locale or UI mode changes.
 */
package com.zenrerio.base.client;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;

import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.AppMainPage;
import com.zenrerio.framework.Interface.OnTimeChangeListener;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.tool.manager.MainPageManager;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.util.DeviceUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.MultiLanguageHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Iterator;

import app.contract.SettingsView;
import invite2.AppSessionInfo;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public abstract class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set to true by the subclass once its widget SDKs are set up; false until then.
     */
    protected boolean widgetsInitialized;
    @SuppressLint("StaticFieldLeak")
    protected static BaseApplication instance;
    /**
     * Activities in creation order, added in onActivityCreated and removed in onActivityDestroyed;
     * an empty list after a destroy that is not a configuration change ends the process.
     */
    protected static ArrayList<Activity> activityStack = new ArrayList<>();
    /**
     * Epoch milliseconds taken in onCreate; a subclass may overwrite it later.
     */
    public static long startTime = 0;
    protected Activity currentActivity;

    /**
     * Incremented on resume and decremented on pause, so it equals the number of resumed
     * activities.
     */
    private static int foregroundCount = 0;
    /**
     * Created minus destroyed activities; reset to zero at exit.
     */
    private static int createdCount = 0;

    /**
     * Keyed by listener.hashCode(), so two listeners with equal hash codes cannot both be held;
     * the second add is ignored.
     */
    public static final SparseArray<OnTimeChangeListener> timeChangeListeners = new SparseArray<>();

    /**
     * True only after registerTimeReceiver runs, so exit cleanup unregisters a receiver only if
     * one was registered (unregistering an unknown receiver throws IllegalArgumentException).
     */
    private boolean receiverRegistered;

    /**
     * Baseline for Configuration.diff in onConfigurationChanged; stored as a copy so later
     * framework changes to the live object do not alter it.
     */
    private Configuration lastConfiguration;

    static {
        // Set in a static initializer so the defaults exist before any SmartRefreshLayout is
        // built; layouts without their own header get a MaterialHeader tinted with these two
        // colors.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
                refreshLayout.setPrimaryColorsId(R.color.colorPrimary, R.color.color_res_green);
                return new MaterialHeader(context);
            }
        });
        // The default footer is the classic footer with its drawable size set to 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshLayout) {
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
    }

    private void initCore() {
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Finishes and drops every tracked activity except the given one; null entries are dropped
     * without finishing. The iterator's remove lets the list shrink mid-loop without
     * ConcurrentModificationException, and the later onActivityDestroyed removal of an
     * already-removed activity does nothing.
     */
    public static void finishOtherActivities(Activity activity) {
        if (activityStack != null && !activityStack.isEmpty()) {
            Activity other = null;
            Iterator<Activity> iterator = activityStack.iterator();
            while (iterator.hasNext()) {
                other = iterator.next();
                if (activity != other) {
                    if(other != null){
                        other.finish();
                    }
                    
                    iterator.remove();
                }
            }
        }
    }

    private void registerLifecycle() {
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * ACTION_TIME_TICK arrives once a minute and ACTION_TIME_CHANGED on a clock change; both are
     * delivered only to receivers registered in code, as here.
     */
    private void registerTimeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        registerReceiver(timeReceiver, intentFilter);
        receiverRegistered = true;
    }

    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Walks the array by index with keyAt and calls each non-null listener once per
            // broadcast.
            int size = timeChangeListeners.size();
            if (size == 0) {
                return;
            }
            OnTimeChangeListener listener;
            for (int i = 0; i < size; i++) {
                listener = timeChangeListeners.get(timeChangeListeners.keyAt(i));
                if (listener != null) {
                    listener.onTimeChange();
                }
            }
        }
    };

    /**
     * Ignored for null or when an entry already sits under the same hash code, so adding one
     * object twice leaves a single entry.
     */
    public static void addTimeChangeListener(OnTimeChangeListener listener) {
        if (listener != null && timeChangeListeners.get(listener.hashCode()) == null) {
            timeChangeListeners.put(listener.hashCode(), listener);
        }
    }

    /**
     * Removes whatever entry is stored under the listener's hash code.
     */
    public static void removeTimeChangeListener(OnTimeChangeListener listener) {
        if (listener != null && timeChangeListeners.get(listener.hashCode()) != null) {
            timeChangeListeners.remove(listener.hashCode());
        }
    }

    protected void initSdks() {
        // The reported channel is "normal" unless the session's isDarkMode returns true, in which
        // case it is "store". Lifecycle callbacks and the time receiver are registered only here,
        // so activity tracking exists only in processes that run initSdks.
        CrashLogger.getInstance().install();
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setDeviceID(DefaultConsts.getDeviceId());
        String bugPdyChannelName = "normal";
        if (getSessionInfo().isDarkMode()) {
            bugPdyChannelName = "store";
        }
        strategy.setAppChannel(bugPdyChannelName);
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true, strategy);
        registerLifecycle();
        registerTimeReceiver();
    }

    protected void attachBaseContext(Context base) {
        // MultiDex.install runs in attachBaseContext, before classes from secondary dex files are
        // loaded.
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(base);
    }

    /**
     * Supplies the session used here for the crash-report channel and by web pages for the pay
     * Referer header.
     */
    public abstract AppSessionInfo getSessionInfo();

    protected void initServices() {

    }

    /**
     * Returns null once the last resumed activity is finishing or after exit clears it; the field
     * is not cleared on pause.
     */
    public Activity getCurrentActivity() {
        if (null != currentActivity && !currentActivity.isFinishing()) {
            return currentActivity;
        }
        return null;
    }

    public boolean isMainProcess() {
        // Compares the package name with the current process name, so secondary processes, whose
        // names differ, return false.
        return getApplicationContext().getPackageName().equals(DeviceUtil.getCurrentProcessName(getInstance()));
    }

    @Override
    public Resources getResources() {
        // Before onCreate sets instance, returns plain resources and skips the language check.
        if (instance == null) {
            return super.getResources();
        }
        Resources resources = super.getResources();
        
        // Compares language tags; for example, a system "en-US" against an app "zh-CN" replaces
        // the configuration with a fresh one holding only the zh-CN locale, so every later call
        // already matches.
        if (!resources.getConfiguration().locale.toLanguageTag().equals(MultiLanguageHelper.getAppLanguage().toLanguageTag())) {
            Log.e(this + "===========更新语言配置==App===1==resources========" + resources.getConfiguration().locale.toLanguageTag());
            Log.e(this + "===========更新语言配置===App==2==getAppLanguage========" + MultiLanguageHelper.getAppLanguage().toLanguageTag());
            Configuration newConfiguration = new Configuration();
            newConfiguration.setLocale(MultiLanguageHelper.getAppLanguage());
            resources.updateConfiguration(newConfiguration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Hook run just before the process is killed at exit; empty here.
     */
    protected void onAppExit() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Count and list are updated for every activity in this process, whatever its type.
        createdCount++;
        if (activityStack == null) {
            activityStack = new ArrayList<>();
        }
        activityStack.add(activity);
        Log.e("BaseApplication", "onActivityCreated--" + activity + "当前存活Activity数量：" + activityStack.size());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Holds the most recently resumed activity until another resumes or exit clears it.
        currentActivity = activity;
        foregroundCount++;
        
    }

    @Override
    public void onActivityPaused(Activity activity) {
        foregroundCount--;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdCount--;
        if (null == activityStack) {
            activityStack = new ArrayList<>();
        }
        // Removal comes before the empty check, so destroying the last tracked activity triggers
        // the exit path.
        activityStack.remove(activity);
        Log.e("BaseApplication", "onActivityDestroyed--" + activity + "当前存活Activity数量：" + activityStack.size());
        // isChangingConfigurations excludes rotation and similar recreation, where a new instance
        // follows and the app must not exit.
        if ((activityStack == null || activityStack.isEmpty()) && !activity.isChangingConfigurations()) {
            currentActivity = null;
            createdCount = 0;
            // Cleanup failures are only printed, so the process is killed even if onAppExit or
            // unregisterReceiver throws.
            try {
                onAppExit();
                if (receiverRegistered) {
                    timeChangeListeners.clear();
                    unregisterReceiver(timeReceiver);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the app language first, so resources reflect it before the main page reloads.
        MultiLanguageHelper.modifyAppLanguageConfig(this);
        // Each diff bit is tested separately; a change to the locale or to the UI mode (for
        // example night mode) re-fetches server config and asks the current main page to reload.
        if ((newConfig.diff(lastConfiguration) & ActivityInfo.CONFIG_LOCALE) > 0
            || (newConfig.diff(lastConfiguration) & ActivityInfo.CONFIG_UI_MODE) > 0) {
            //刷新首页等
            ResourceInitService.initAppConfigByServer();
            AppMainPage mainPage = MainPageManager.getInstance().getCurMainPage();
            if (mainPage != null) {
                mainPage.languageConfigChange();
            }
            Log.e(getResources().getConfiguration().locale+"=====================BaseApplication -------onConfigurationChanged---语言切换->");
        }
        // Updated after handling, so the next diff compares against this configuration.
        lastConfiguration = new Configuration(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("BaseApplication -------onCreate----->");
        startTime = System.currentTimeMillis();
        // Set before the configuration snapshot, so the getResources call below already syncs the
        // app language.
        instance = this;
        lastConfiguration = new Configuration(getResources().getConfiguration());
        initCore();
        // initCore and initServices run in every process; the SDK and language setup below runs
        // only in the main process.
        initServices();
        if (isMainProcess()) {
            MultiLanguageHelper.modifyAppLanguageConfig(this);
            initSdks();
        }
    }

}
