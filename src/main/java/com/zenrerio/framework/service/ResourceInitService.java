/*
 * Runs background resource and configuration work for the app: an IntentService picks a job from
 * an action tag in the start intent, and static helpers decide, by inspecting local folders and
 * saved records, whether effect, bubble, link and level packages must be downloaded. Every
 * download is described by a DownLoadFileEntity (remote url, zip path, unzip folder, deleteOldFile
 * and needUnZip flags) and handed to FileRequestUtil. The app config lives in static fields shared
 * by all helpers: getAppConfig lazily fills it from local storage, setAppConfig installs a config
 * and marks it ready, and checkConfigIntegrity requests a fresh config until that ready flag is
 * set. Path lookups for the upgrade and bubble packages read the stored config through
 * getPathsTypeValue, so that config must be loaded before those downloads can build a url.
 */
package com.zenrerio.framework.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.AppSettings;
import com.zenrerio.framework.bean.bubble.BubbleIncrementsBean;
import com.zenrerio.framework.bean.bubble.BubbleUpdateBean;
import com.zenrerio.framework.bean.links.LinksWrapperBean;
import com.zenrerio.framework.bean.paths.PathsBean;
import com.zenrerio.framework.bean.paths.PathsTypeValueBean;
import com.zenrerio.framework.database.AppSaveDatabase;
import com.zenrerio.framework.entity.CarChildEntity;
import com.zenrerio.framework.entity.DownLoadFileEntity;
import com.zenrerio.framework.enumE.PathsTypeEnums;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.FileUtils;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.framework.util.NetConstants;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.net.util.netRequest.FileRequestUtil;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.task.EmojiUtil;
import com.zenrerio.tool.util.AES256Cipher;
import com.zenrerio.tool.util.DataCache;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.NetworkController;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.WordsFilterUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.contract.LiveView;

import retry.RetryWithDelay;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ResourceInitService extends IntentService {

    /**
     * Intent extra key that carries the job tag; startResourceInit writes it and onHandleIntent
     * reads it.
     */
    public static final String ACTION_REMOTE_TAG = "ACTION_REMOTE_TAG";
    /**
     * A missing or empty tag is treated as this value, which runs both the config request and the
     * local cache work.
     */
    public static final String TAG_ALL = "TAG_ALL";
    private static final String TAG_NET_BASE_DATA = "TAG_NET_BASE_DATA";
    private static final String TAG_WIDGET = "TAG_WIDGET";
    private static final String TAG_CHECK = "TAG_CHECK";
    public static final String TAG_CACHE_FROM_LOCAL = "TAG_CACHE_FROM_LOCAL";
    /**
     * Both fields are always assigned together in this class, by initAppConfigFromLocal and by
     * setAppConfig.
     */
    private static AppConfigBean appConfig, configBackup;
    /**
     * Only setAppConfig sets this to true; a config read from local storage leaves it false, so
     * checkConfigIntegrity keeps requesting the server config until setAppConfig runs.
     */
    private static boolean configReady;
    /**
     * Holds the saved timestamp when the config comes from local storage, or the current time in
     * milliseconds when a server response is parsed.
     */
    public static long configSaveTime;
    /**
     * Time of the last accepted integrity check, used to throttle repeated checks to one per 10
     * seconds.
     */
    private static long lastConfigCheckTime;

    /**
     * The name passed to IntentService names its worker thread; intents are handled one at a time
     * on that thread.
     */
    public ResourceInitService() {
        super("ResourceInitService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent is ignored rather than treated as TAG_ALL.
        if (intent == null) {
            return;
        }

        String mAction = intent.getStringExtra(ACTION_REMOTE_TAG);
        if (TextUtils.isEmpty(mAction)) {
            mAction = TAG_ALL;
        }
        // Every job, including TAG_CACHE_FROM_LOCAL which only touches local files, is skipped
        // while there is no network connection; an unknown tag matches no case and does nothing.
        if (NetworkController.isNetConnecting(this)) {
            switch (mAction) {
                case TAG_ALL:
                    // The config request is sent with no callback, and fetchAppConfig checks
                    // connectivity again before sending it.
                    fetchAppConfig(null);
                    initCacheAndResourcesAsync();
                    break;
                case TAG_NET_BASE_DATA:
                    refreshAccountIfLoggedIn();
                    break;
                case TAG_CHECK:
                    checkConfigIntegrity();
                    break;
                case TAG_WIDGET:
                    updateWidget();
                    break;
                case TAG_CACHE_FROM_LOCAL:
                    initCacheAndResourcesAsync();
                    break;
            }
        }
    }

    /**
     * Work is posted to the NetConstants thread pool, so onHandleIntent returns before it finishes
     * and later intents can overlap with it.
     */
    private void initCacheAndResourcesAsync() {
        NetConstants.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                FileManager.initFileDir();
                AppSettings.getInstance();
                File file = new File(FileManager.getDiskCustomCachePath());
                // The size is in bytes and integer division truncates: a 105,000,000-byte folder
                // gives 105000000 / 1024 / 1024 = 100, which is not above 100, so it is kept.
                if (file.exists()) {
                    // clear the custom cache once it grows beyond 100 MB
                    if ((com.blankj.utilcode.util.FileUtils.getLength(file) / 1024 / 1024 > 100)) {
                        DataCache.getInstance().deleteDirectory(FileManager.getDiskCustomCachePath());
                    }
                }
                EmojiUtil.getEmojiLoaderInstance().checkResource();
                // finishLive is called only when a live provider is returned; a null provider
                // skips that step.
                LiveView liveProvider = ModuleProviderManager.getInstance().getLiveProvider();
                if (liveProvider != null) {
                    liveProvider.finishLive();
                }
            }
        });
    }

    /**
     * Does nothing for a user who is not logged in; a logged-in user whose login fails
     * LoginManager.checkValid has the account info cleared instead of refreshed.
     */
    private void refreshAccountIfLoggedIn() {
        if (AccountManager.isAleadyLogin()) {
            if (LoginManager.checkValid()) {
                AccountManager.getInstance().refreshUserInfo();
            } else {
                AccountManager.getInstance().clearAccountInfo();
            }
        }
    }

    /**
     * Downloads the cars effect package when forced or when the local copy looks incomplete.
     */
    public static void downloadCarsEffect(boolean isForcePush) {
        // The initial value is overwritten in every branch below.
        boolean needUnZip = true;
        DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
        downLoadFileEntity.downLoadUrl = IMConfig.CARS_LOTTIE_FILE_PATH;
        downLoadFileEntity.sdCardUnZipFilePath = FileManager.getDiskEffecPath() + "/effect/cars";
        downLoadFileEntity.sdCardFilePath = FileManager.getDiskEffecPath() + "/effect/cars.zip";

        File destFile = new File(downLoadFileEntity.sdCardUnZipFilePath);
        String newS = downLoadFileEntity.sdCardUnZipFilePath + File.separator + "cars";
        File cars = new File(newS);
        File[] file;
        // Short-circuit order matters: file is assigned only once the earlier checks pass, so the
        // else branch always sees a non-null, non-empty listing. The zip unpacks into effect/cars
        // and must contain a cars folder.
        if (isForcePush || !destFile.exists() || !cars.exists() || !cars.isDirectory() ||
                (file = cars.listFiles()) == null || file.length == 0) {
            needUnZip = true;
        } else {
            needUnZip = false;
            // Null entries and mp4 files are skipped. A subfolder without a non-empty .json file
            // stops the loop with a download; any other entry overwrites needUnZip, so the last
            // one checked wins: [a.png, folderWithJson] gives true then false, and no download.
            for (File child : file) {
                if (child == null || TextUtils.isEmpty(child.getAbsolutePath())) {
                    continue;
                }
                if (child.getAbsolutePath().endsWith("mp4")) {
                    continue;
                }
                if (child.isDirectory()) {
                    File[] containFile = child.listFiles();
                    boolean json_exists = false;
                    for (File json_file : containFile) {
                        if (json_file.getAbsolutePath().endsWith(".json")) {
                            if (json_file.length() > 0) {
                                json_exists = true;
                                break;
                            }
                        }
                    }
                    if (!json_exists) {
                        needUnZip = true;
                        break;
                    }
                    needUnZip = false;
                } else {
                    needUnZip = true;
                }
            }
        }
        // The old files are deleted and the zip is unpacked after download; the same entity is
        // reused with the fixed zip and unzip paths set above.
        if (needUnZip) {
            downLoadFileEntity.deleteOldFile = true;
            downLoadFileEntity.needUnZip = true;
            FileRequestUtil.downFile(downLoadFileEntity);
        }
    }

    /**
     * Downloads car effect mp4 files that are missing locally or whose version changed.
     */
    public static void downloadCarEffectMp4s(ArrayList<CarChildEntity> ids, AppConfigBean currentConfig) {
        if (ids == null) {
            return;
        }

        // Indexes the cars in the current config by id, so each requested car can be compared with
        // the version already known.
        SparseArray<CarChildEntity> carsList = new SparseArray<>();
        if (currentConfig != null && currentConfig.carlist != null && !currentConfig.carlist.isEmpty()) {
            for (CarChildEntity pairBaseBean :
                    currentConfig.carlist) {
                carsList.put(pairBaseBean.id, pairBaseBean);
            }
        }

        for (CarChildEntity pairBaseBean : ids) {
            // Only cars whose effect value has the 2 bit set and that carry a version are handled:
            // effect 3 gives 3 & 2 = 2 and is kept, effect 1 gives 0 and is skipped.
            if (pairBaseBean == null || (pairBaseBean.effect & 2) <= 0 || TextUtils.isEmpty(pairBaseBean.version)) {
                continue;
            }
            DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
            downLoadFileEntity.fileId = pairBaseBean.id;
            // The car id is formatted into the IMConfig url pattern, and the file is saved as
            // effect/carsMp4/<id>.mp4.
            downLoadFileEntity.downLoadUrl = String.format(IMConfig.CARS_EFFECT_MP4_URL, pairBaseBean.id);
            downLoadFileEntity.sdCardFilePath = FileManager.getDiskEffecPath() + "/effect/carsMp4" + File.separator + pairBaseBean.id + ".mp4";

            File destFile = new File(downLoadFileEntity.sdCardFilePath);
            // A missing mp4 is downloaded whatever its version.
            if (!destFile.exists()) {
                downLoadFileEntity.deleteOldFile = true;
                FileRequestUtil.downFile(downLoadFileEntity);
                continue;
            }
            CarChildEntity comCarChildEntity = carsList.get(pairBaseBean.id);
            // An existing mp4 is downloaded again when the current config has no car with that id
            // or its version string differs; config version "3" against incoming "4" triggers a
            // download, while equal strings, or both null, do not.
            if (comCarChildEntity == null || !TextUtils.equals(comCarChildEntity.version, pairBaseBean.version)) {
                downLoadFileEntity.deleteOldFile = true;
                FileRequestUtil.downFile(downLoadFileEntity);
            }
        }

        carsList.clear();
    }

    /**
     * Checks that the app config and its dependent data were loaded; at most once every 10 seconds.
     */
    public static synchronized void checkConfigIntegrity() {
        // Calls within 10,000 ms of the last accepted check only log and return; the stamp is set
        // before checking, so a check that triggers a refetch still blocks the next 10 seconds.
        if ((System.currentTimeMillis() - lastConfigCheckTime) < 10000) {
            Log.e("Appconfig配置检查：重复的检查");
            return;
        }
        lastConfigCheckTime = System.currentTimeMillis();
        // getAppConfig may load the local copy, but configReady stays false for that copy, so a
        // config known only from local storage still leads to a server request here.
        getAppConfig();
        if (appConfig == null || !configReady) {
            Log.e("检查配置，配置未加载成功============>");
            fetchAppConfig(null);
            return;
        }
        // Gift and word-filter data are reloaded independently, and only once the config is loaded
        // and ready.
        if (GiftManager.giftInitFailed()) {
            Log.e("==================配置检查--礼物数据校验失败=============>");
            PlatformRequest.getGiftConfig(false);
        }
        if (WordsFilterUtil.filterFromServerFailed()) {
            Log.e("==================配置检查--文字过滤校验失败=============>");
            WordsFilterUtil.initFilterFromServer();
        }
    }

    /**
     * Does nothing offline, so the callback is never called in that case; a null callback is
     * passed on as is.
     */
    public static void fetchAppConfig(final DataCallBack<AppConfigBean> dataCallBack) {
        if (!NetworkController.isNetConnecting(BaseApplication.getInstance())) {
            return;
        }
        PlatformRequest.getConfigJson(dataCallBack);
    }


    /**
     * Downloads the upgrade animation package if it is not present locally.
     */
    public static void downloadUpgradeAnimation(AppConfigBean mAppConfigBean) {
        // The precondition looks at the given config, but getPathsTypeValue below reads the stored
        // config from getAppConfig, not this parameter.
        if (mAppConfigBean == null || mAppConfigBean.paths == null || mAppConfigBean.paths.types == null) {
            return;
        }
        PathsTypeValueBean valueBean = getPathsTypeValue(PathsTypeEnums.PACKAGE);
        Log.e("ResourceInitService", "下载升级动画文件_valueBean__" + valueBean);
        if (valueBean == null) {
            return;
        }
        DownLoadFileEntity downLoadFileEntity = null;
        // Presence is judged only by the androidUpgrade folder existing as a directory; its
        // contents are not checked.
        File file = new File(FileManager.getAppFileEffectPath() + File.separator + "androidUpgrade");
        if (!file.exists() || !file.isDirectory()) {
            downLoadFileEntity = new DownLoadFileEntity();
            // With a path of "p/" and suffix ".zip" this builds "p/androidUpgrade.zip"; a null
            // result from buildDownloadUrl is still used as the url.
            downLoadFileEntity.downLoadUrl = buildDownloadUrl(valueBean, "androidUpgrade");
            downLoadFileEntity.sdCardUnZipFilePath = FileManager.getAppFileEffectPath() + File.separator + "androidUpgrade";
            downLoadFileEntity.sdCardFilePath = FileManager.getAppFileEffectPath() + File.separator + "upgrade.zip";
            Log.e("ResourceInitService", "下载升级动画文件_没有本地数据__" + downLoadFileEntity);
        }
        if (downLoadFileEntity == null) {
            Log.e("ResourceInitService", "下载升级动画文件_已经有本地数据");
            return;
        }
        downLoadFileEntity.deleteOldFile = true;
        downLoadFileEntity.needUnZip = true;
        // Passes a null callback, so nothing is done here after the download.
        FileRequestUtil.downFile(downLoadFileEntity, null);
    }

    /**
     * Returns the app config, loading it from local storage first if needed.
     */
    public static synchronized AppConfigBean getAppConfig() {
        if (appConfig == null) {
            initAppConfigFromLocal();
        }
        return appConfig;
    }

    /**
     * Looks up the download path entry of the given type, or null if it has no usable path.
     */
    public static PathsTypeValueBean getPathsTypeValue(PathsTypeEnums pathsTypeEnums) {
        AppConfigBean mAppConfigBean;
        if ((mAppConfigBean = getAppConfig()) != null && mAppConfigBean.paths != null && mAppConfigBean.paths.types != null) {
            // The key is "t_" plus the enum's value, so a value of 3 looks up "t_3".
            String s = String.format("t_%s", pathsTypeEnums.value);
            PathsTypeValueBean valueBean = mAppConfigBean.paths.types.get(s);
            if (valueBean == null) {
                return null;
            }
            // An entry with neither android_path nor path is treated as if it were absent.
            if (TextUtils.isEmpty(valueBean.android_path) && TextUtils.isEmpty(valueBean.path)) {
                return null;
            }
            return valueBean;
        }
        return null;
    }

    /**
     * Builds a download url from the path entry; the suffix is appended unless the file name already ends with it.
     */
    public static String buildDownloadUrl(PathsTypeValueBean valueBean, String fileName) {
        if (valueBean == null) {
            return null;
        }
        String suffix = TextUtils.isEmpty(valueBean.suffix) ? "" : valueBean.suffix;
        // The suffix is dropped when the file name already ends with it: suffix ".zip" with
        // "bubble.zip" gives "bubble.zip", and with "bubble" gives "bubble.zip".
        suffix = !TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(suffix) && fileName.endsWith(suffix) ? "" : suffix;
        // android_path takes priority over path; when both are empty the result is null.
        if (!TextUtils.isEmpty(valueBean.android_path)) {
            return valueBean.android_path + fileName + suffix;
        } else if (!TextUtils.isEmpty(valueBean.path)) {
            return valueBean.path + fileName + suffix;
        }
        return null;
    }

    /**
     * Downloads the guard effect package when forced or when the local copy looks incomplete.
     */
    public static void downloadGuardEffect(boolean isForcePush) {
        boolean needUnZip = true;
        DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
        downLoadFileEntity.downLoadUrl = IMConfig.GUARD_LOTTIE_FILE_PATH;
        downLoadFileEntity.sdCardUnZipFilePath = FileManager.getDiskEffecPath() + "/effect/guard";
        downLoadFileEntity.sdCardFilePath = FileManager.getDiskEffecPath() + "/effect/guard.zip";

        File destFile = new File(downLoadFileEntity.sdCardUnZipFilePath);
        String newS = downLoadFileEntity.sdCardUnZipFilePath + File.separator + "guard";
        File cars = new File(newS);
        File[] file;
        // Same completeness test as downloadCarsEffect, using the guard folders.
        if (isForcePush || !destFile.exists() || !cars.exists() || !cars.isDirectory() ||
                (file = cars.listFiles()) == null || file.length == 0) {
            needUnZip = true;
        } else {
            needUnZip = false;
            // Unlike the cars check, no entries are skipped here: every entry that is not a
            // directory sets needUnZip to true, though a later folder with a non-empty .json file
            // can set it back to false.
            for (File child : file) {
                if (child.isDirectory()) {
                    File[] containFile = child.listFiles();
                    boolean json_exists = false;
                    for (File json_file : containFile) {
                        if (json_file.getAbsolutePath().endsWith(".json")) {
                            if (json_file.length() > 0) {
                                json_exists = true;
                                break;
                            }
                        }
                    }
                    if (!json_exists) {
                        needUnZip = true;
                        break;
                    }
                    needUnZip = false;
                } else {
                    needUnZip = true;
                }
            }
        }
        if (needUnZip) {
            downLoadFileEntity.deleteOldFile = true;
            downLoadFileEntity.needUnZip = true;
            FileRequestUtil.downFile(downLoadFileEntity);
        }
    }

    /**
     * Loads the app config saved locally, if none is loaded yet.
     */
    public static void initAppConfigFromLocal() {
        // Once a config is held this is a no-op. It is not synchronized itself; getAppConfig calls
        // it under the class lock, but initAppConfigByServer and outside callers do not.
        if (appConfig != null) {
            return;
        }
        Log.e("ResourceInitService", "---------------initAppConfigByLocal-----------------");
        // If local storage returns null, appConfig stays null and the next getAppConfig call tries
        // again.
        appConfig = configBackup = SpManager.getLocalAppConfig();
        configSaveTime = SpManager.getAppConfigJsonSaveTime();
        GlobalConfig.applyAppConfig(appConfig);
        BaseApplication.getInstance().getSessionInfo().updateAppConfig(appConfig);
    }

    /**
     * Loads the local config, then requests the encrypted config from the server.
     */
    public static void initAppConfigByServer() {
        initAppConfigFromLocal();
        if (!NetworkController.isNetConnecting(BaseApplication.getInstance())) {
            return;
        }
        // Skips the request when PlatformRequest reports the previous config request was too
        // recent.
        if (PlatformRequest.requestConfigTooFast()) {
            return;
        }
        Log.e("ResourceInitService", "--initAppConfigByServer--");
        // The request is retried according to RetryWithDelay(2, 2000) before the error handler
        // receives the failure.
        PlatformRequest.getConfigJsonString().retryWhen(
                new RetryWithDelay(2, 2000))
                .subscribe((httpResult) -> {
                            handleConfigResponse(httpResult);
                        }, (throwable) -> {
                            handleConfigError(throwable);
                        }
                );
    }

    /**
     * Decrypts the response with the session's config key and parses the JSON; a null parse result
     * is ignored. appConfig and configReady are not set here, and the bean is passed with its
     * decrypted JSON text to PlatformRequest.updateAppGlobalConfig.
     */
    private static void handleConfigResponse(String mResult) throws Throwable {
        String mAppConfigString = AES256Cipher.aesDecrypt(mResult, BaseApplication.getInstance().getSessionInfo().getConfigKey());
        AppConfigBean mAppConfigBean = GsonUtils.fromJson(mAppConfigString, AppConfigBean.class);
        if (mAppConfigBean == null) {
            return;
        }
        configSaveTime = System.currentTimeMillis();
        BaseApplication.getInstance().getSessionInfo().updateAppConfig(mAppConfigBean);
        PlatformRequest.updateAppGlobalConfig(mAppConfigBean, mAppConfigString);
    }

    private static void handleConfigError(Throwable throwable) throws Throwable {
    }

    private void updateWidget() {
    }

    /**
     * Downloads link zip packages whose index page is missing or whose game version changed.
     */
    public static void downloadLinksZips(final List<LinksWrapperBean> links) {
        // A null or empty list returns at once; otherwise the work runs on the ThreadUtils IO pool
        // and this method returns before any download starts.
        if (links == null || links.isEmpty()) {
            return;
        }
        ThreadUtils.getIoPool().submit(new Runnable() {
            @Override
            public void run() {
                for (LinksWrapperBean link :
                        links) {
                    if (link == null) {
                        continue;
                    }
                    String downloadUrl = link.getDownloadUrl();
                    // Only links whose download url ends in ".zip" are considered.
                    if (!TextUtils.isEmpty(downloadUrl) && downloadUrl.endsWith(".zip")) {
                        boolean needUnZip = false;
                        File file = new File(FileManager.getLinksIndexPath(link));
                        // A missing index file always leads to a download.
                        if (!file.exists()) {
                            needUnZip = true;
                        } else {
                            // The stored record key is "gameTypeList_" plus the game type and
                            // cacheKey. A version mismatch leads to a download; when no record is
                            // stored, the existing index is kept.
                            LinksWrapperBean linksWrapperBean = AppSaveDatabase.getDatabase().readDataByKey("gameTypeList_" + link.getGameType() + link.cacheKey(), LinksWrapperBean.class);
                            if (linksWrapperBean != null) {
                                if (!TextUtils.equals(linksWrapperBean.getGameVersion(), link.getGameVersion())) {
                                    needUnZip = true;
                                }
                            }
                        }
                        if (needUnZip) {
                            DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
                            downLoadFileEntity.downBaseBean = link;
                            downLoadFileEntity.sdCardUnZipFilePath = FileManager.getLinkPath(link);
                            downLoadFileEntity.downLoadUrl = downloadUrl;
                            // The zip is saved as web.zip inside the folder it is unpacked into.
                            downLoadFileEntity.sdCardFilePath = downLoadFileEntity.sdCardUnZipFilePath + File.separator + "web.zip";
                            downLoadFileEntity.deleteOldFile = true;
                            downLoadFileEntity.needUnZip = true;
                            FileRequestUtil.downFileImmediately(downLoadFileEntity, FileRequestUtil.downLoadCallBack, null, true, 40);
                        }
                    }
                }
            }
        });
    }

    /**
     * Stores each bubble folder's config.json content in MMKV under the folder name.
     */
    public static void refreshBubbleCache() {
        // Each subfolder that has a non-empty config.json is stored under the folder name,
        // overwriting earlier values. Entries for folders that no longer exist are not removed.
        File file = new File(FileManager.getAppFileEffectPath() + File.separator + "bubble");
        if (!file.exists()) {
            return;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File bubbleDir : files) {
            if (bubbleDir.isDirectory()) {
                File configFile = new File(bubbleDir.getAbsolutePath() + File.separator + "config.json");
                if (configFile.exists()) {
                    String content = FileIOUtils.readFile2String(configFile);
                    if (!TextUtils.isEmpty(content)) {
                        MMKVController.encodeString(bubbleDir.getName(), content);
                    }
                }
            }
        }
    }

    /**
     * A null config is ignored. This is the only place configReady is set; the config is not saved
     * to storage or applied to GlobalConfig here.
     */
    public static void setAppConfig(AppConfigBean mAppConfigBean) {
        if (mAppConfigBean == null) {
            return;
        }
        configReady = true;
        appConfig = mAppConfigBean;
        configBackup = mAppConfigBean;
    }

    /**
     * A null tag is handled as TAG_ALL by onHandleIntent. Any exception from startService is
     * logged and not rethrown.
     */
    public static void startResourceInit(Context mContext, String mActionTag) {
        try {
            Intent intent = new Intent(mContext, ResourceInitService.class);
            intent.putExtra(ResourceInitService.ACTION_REMOTE_TAG, mActionTag);
            mContext.startService(intent);
        } catch (Exception e) {
            DebuggerUtils.log(e);
        }
    }

    /**
     * Downloads the full bubble package, or an incremental one when a matching increment exists.
     */
    public static void updateBubbleFile(AppConfigBean mAppConfigBean, BubbleUpdateBean bubbleModel) {
        // As in downloadUpgradeAnimation, this checks the given config, but the path lookup reads
        // the stored config.
        if (mAppConfigBean == null || mAppConfigBean.paths == null || mAppConfigBean.paths.types == null) {
            return;
        }
        PathsTypeValueBean valueBean = getPathsTypeValue(PathsTypeEnums.BUBBLE_ZIP);
        Log.e("ResourceInitService", "updateBubbleFileV2__valueBean__" + valueBean);
        if (valueBean == null) {
            return;
        }
        DownLoadFileEntity downLoadFileEntity = null;
        boolean isIncrement = false;
        BubbleUpdateBean saveModel = MMKVController.bubbleUpdateBean();
        Log.e("ResourceInitService", "updateBubbleFileV2__saveBean__" + saveModel);
        File file = new File(FileManager.getAppFileEffectPath() + File.separator + "bubble");
        // The full package is used when no update record is saved or the bubble folder is missing.
        if (saveModel == null || !file.exists() || !file.isDirectory()) {
            downLoadFileEntity = new DownLoadFileEntity();
            downLoadFileEntity.downLoadUrl = buildDownloadUrl(valueBean, bubbleModel.getFull_package());
            downLoadFileEntity.sdCardUnZipFilePath = FileManager.getAppFileEffectPath() + File.separator + "bubble";
            downLoadFileEntity.sdCardFilePath = FileManager.getAppFileEffectPath() + File.separator + "bubble.zip";
            Log.e("ResourceInitService", "updateBubbleFileV2__没有历史数据__" + downLoadFileEntity);
        } else {
            int localVersion = saveModel.getLatest_version();
            // The increment name joins the local and remote versions: local 3 and remote 5 give
            // "bubble3_5", and buildDownloadUrl adds the suffix.
            String increment_package = "bubble" + saveModel.getLatest_version() + "_" + bubbleModel.getLatest_version();
            BubbleIncrementsBean incrementsBean = null;
            List<BubbleIncrementsBean> incrementsBeans = bubbleModel.getIncrements();
            if (incrementsBeans != null && !incrementsBeans.isEmpty()) {
                for (BubbleIncrementsBean incrementsBean1 : incrementsBeans) {
                    // The first increment whose start equals the local version is chosen; it only
                    // decides whether an increment exists, since the name is built from the
                    // versions.
                    if (incrementsBean1.getStart() == localVersion) {
                        incrementsBean = incrementsBean1;
                        break;
                    }
                }
            }
            // When nothing matches, including a null or empty increments list, the entity stays
            // null, nothing is downloaded and only the MMKV cache is refreshed.
            if (incrementsBean != null) {
                Log.e("ResourceInitService", "updateBubbleFileV2__有增量包__" + incrementsBean);
                downLoadFileEntity = new DownLoadFileEntity();
                downLoadFileEntity.downLoadUrl = buildDownloadUrl(valueBean, increment_package);
                // Increments unpack into a separate bubble_in folder, so the live bubble folder is
                // changed only by the merge below.
                downLoadFileEntity.sdCardUnZipFilePath = FileManager.getAppFileEffectPath() + File.separator + "bubble_in";
                downLoadFileEntity.sdCardFilePath = FileManager.getAppFileEffectPath() + File.separator + "bubble_in.zip";
                isIncrement = true;
            }
        }
        if (downLoadFileEntity == null) {
            refreshBubbleCache();
            Log.e("ResourceInitService", "updateBubbleFileV2__没有更新");
            return;
        }
        downLoadFileEntity.deleteOldFile = true;
        downLoadFileEntity.needUnZip = true;
        // The anonymous callback needs an effectively final copy of the flag.
        boolean finalIsIncrement = isIncrement;
        FileRequestUtil.downFile(downLoadFileEntity, new DataCallBack<DownLoadFileEntity>() {
            @Override
            public void onDataCallBack(DownLoadFileEntity downloadFileBean) {
                Log.e("ResourceInitService", "updateBubbleFileV2__下载完成__" + downloadFileBean);
                // A retCode of 0 counts as success; any other code leaves the saved record and the
                // cache unchanged.
                if (downloadFileBean.retCode == 0) {
                    if (finalIsIncrement) {
                        // merge the increment into the bubble folder, then drop the temporary folder
                        boolean b = FileUtils.updateIncrementsFile(downloadFileBean.sdCardUnZipFilePath,
                                FileManager.getAppFileEffectPath() + File.separator + "bubble");
                        FileUtils.deleteFile(downloadFileBean.sdCardUnZipFilePath);
                        // The saved version moves forward only when the merge reports success, so
                        // after a failed merge the same increment is chosen again next time.
                        if (b) {
                            MMKVController.saveBubbleUpdateJson(bubbleModel);
                        }
                    } else {
                        MMKVController.saveBubbleUpdateJson(bubbleModel);
                    }
                    refreshBubbleCache();
                }
            }
        });
    }

    /**
     * Downloads the level package if its folder is missing or empty.
     */
    public static void downloadAndroidLevel() {
        File file = new File(FileManager.getAppFileDir() + File.separator + "androidlevel");
        boolean needDown = false;
        // The level package is downloaded when its folder is missing, is not a directory or has no
        // files; existing contents are not checked further.
        if (!file.exists() || !file.isDirectory()) {
            needDown = true;
        } else {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                needDown = true;
            }
        }
        if (!needDown) {
            return;
        }
        DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
        // The url joins the session's resource host, the IMConfig path and the fixed zip name.
        downLoadFileEntity.downLoadUrl = BaseApplication.getInstance().getSessionInfo().getResourceHost() + IMConfig.CCTV_ZIP_URL_ + "androidlevel.zip";
        downLoadFileEntity.sdCardUnZipFilePath = FileManager.getAppFileDir() + File.separator + "androidlevel";
        downLoadFileEntity.sdCardFilePath = FileManager.getAppFileDir() + File.separator + "androidlevel.zip";
        downLoadFileEntity.deleteOldFile = true;
        downLoadFileEntity.needUnZip = true;
        FileRequestUtil.downFile(downLoadFileEntity);
    }
}
