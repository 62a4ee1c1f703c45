/*
 * Covers a mixed set of HTTP calls (glory rankings, gift and expression config, links, recipient
 * lookups, server state, templates, translation and others) plus local rotation of cached
 * full-screen ads. Most request methods share one path. They read the current user from
 * AccountManager, turning its idx and sign into strings with "" when no user exists. They then
 * build an OtherRequestInterface proxy from the shared RETROFIT_BUILDER and return an Observable
 * that runs on the io scheduler and delivers on the main thread. downloadScreenAdv works on disk
 * and preferences. It keeps the ad cache directory in step with an ad list and picks the next ad
 * to show.
 */
package com.zenrerio.tool.net.util.netRequest;

import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.bean.RecipientTargetOrgNameBean;
import com.zenrerio.framework.bean.ServerState;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.bubble.BubbleUpdateBean;
import com.zenrerio.framework.bean.config.AppConfigGiftBean;
import com.zenrerio.framework.bean.glory.GloryInfoBean;
import com.zenrerio.framework.bean.im.GetImExpressionBean;
import com.zenrerio.framework.bean.links.GetLinksBean;
import com.zenrerio.framework.bean.links.sort.GetLinksSortBean;
import com.zenrerio.framework.bean.other.RceQuestBean;
import com.zenrerio.framework.bean.other.RouletteTaskBean;
import com.zenrerio.framework.bean.other.WelcomeBean;
import com.zenrerio.framework.bean.request.AdvertisBean;
import com.zenrerio.framework.bean.request.Robmoney;
import com.zenrerio.framework.bean.request.VodPlayParamsBean;
import com.zenrerio.framework.entity.DownLoadFileEntity;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.netInterface.OtherRequestInterface;
import com.zenrerio.tool.util.DeviceUtil;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.ToolUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class OtherRequestUtil {

    /**
     * This shared builder creates each OtherRequestInterface proxy used below.
     */
    private static RetrofitBuilder RETROFIT_BUILDER = RetrofitBuilder.get();
    private OtherRequestUtil() {
    }

    /**
     * Returns the local path of the next already-downloaded ad to show, or null, and queues
     * downloads for ads whose files are missing. cache is the Id of the ad shown last. os set to
     * true stops any local file from being offered.
     */
    private static String downloadScreenAdv(ArrayList<AdvertisBean> scanAdvertisList, int cache, boolean os) {
        // A null or empty list returns null before the cache directory is touched.
        if (scanAdvertisList == null || scanAdvertisList.isEmpty()) {
            return null;
        }

        Collections.sort(scanAdvertisList, new Comparator<AdvertisBean>() {
            @Override
            public int compare(AdvertisBean o1, AdvertisBean o2) {
                // Sorting is by Sort in descending order, so an ad with Sort 9 comes before one
                // with Sort 3. This order also decides the rotation order further down.
                return o2.Sort - o1.Sort;
            }
        });

        String destDir = FileManager.getDiskCacheDir() + "/ad/";
        File fileDest = new File(destDir);
        // A plain file sitting at the directory path is deleted so mkdirs can create the directory
        // in its place.
        if (!fileDest.isDirectory()) {
            fileDest.delete();
        }
        if (!fileDest.exists()) {
            fileDest.mkdirs();
        }

        // Purges stale cache entries. A file survives only if its path contains some ad's Id plus
        // the extension that ad's ImageUrl implies. For example, ad Id 42 with an mp4 ImageUrl
        // keeps ".../42.mp4".
        File[] files = fileDest.listFiles();
        for (File file : files) {
            String absolutePath = file.getAbsolutePath();
            boolean shouldDelete = true;
            for (AdvertisBean scanAdvertisBean : scanAdvertisList) {
                boolean isMp4 = ToolUtil.isMp4(scanAdvertisBean.ImageUrl);
                if (absolutePath.contains(scanAdvertisBean.Id + (isMp4 ? ".mp4" : ".jpg"))) {
                    shouldDelete = false;
                }
            }
            if (shouldDelete) {
                file.delete();
            }
        }

        ArrayList<DownLoadFileEntity> downLoadFileList = new ArrayList();
        ArrayList<AdvertisBean> scanAdvertisLocalFileList = new ArrayList();
        AdvertisBean roundIsOurRequestData = null;
        for (AdvertisBean scanAdvertisBean : scanAdvertisList) {
            // The ad whose Id equals cache is remembered as the last one shown, and the rotation
            // below moves past it.
            if (scanAdvertisBean.Id == cache) {
                roundIsOurRequestData = scanAdvertisBean;
            }

            // The extension comes from ImageUrl even when the file is downloaded from Url. Naming
            // stays the same as in the purge loop above, so a downloaded file is not deleted on
            // the next call.
            boolean isMp4 = ToolUtil.isMp4(scanAdvertisBean.ImageUrl);

            String localFilePath = destDir + scanAdvertisBean.Id + (isMp4 ? ".mp4" : ".jpg");
            if (!new File(localFilePath).exists()) {
                DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
                // 全面屏设备
                if (DeviceUtil.isAllScreenDevice(BaseApplication.getInstance()) && !TextUtils.isEmpty(scanAdvertisBean.Url)) {
                    downLoadFileEntity.downLoadUrl = scanAdvertisBean.Url;
                } else {
                    downLoadFileEntity.downLoadUrl = scanAdvertisBean.ImageUrl;
                }

                downLoadFileEntity.fileId = scanAdvertisBean.Id;
                downLoadFileEntity.sdCardFilePath = localFilePath;
                // Each queued entry targets the same path the existence check used, with
                // deleteOldFile set.
                downLoadFileEntity.deleteOldFile = true;
                downLoadFileList.add(downLoadFileEntity);
            } else {
                // With os true, existing files are never collected. The method then returns null
                // while still queueing any missing downloads.
                if (!os) {
                    scanAdvertisLocalFileList.add(scanAdvertisBean);
                }
            }
        }

        String result = null;
        if (!scanAdvertisLocalFileList.isEmpty()) {
            AdvertisBean scanAdvertisBean;
            // The pick is the entry after the last-shown ad, wrapping to the start. With local Ids
            // [7, 4, 2] and cache 4, index 1 gives 2. Cache 2 is last and gives 7. Cache not
            // local, or not in the list, gives 7.
            if (roundIsOurRequestData == null) {
                scanAdvertisBean = scanAdvertisLocalFileList.get(0);
            } else {
                int size = scanAdvertisLocalFileList.size();
                int index = scanAdvertisLocalFileList.indexOf(roundIsOurRequestData);
                if (index == -1 || index == size - 1) {
                    scanAdvertisBean = scanAdvertisLocalFileList.get(0);
                } else {
                    scanAdvertisBean = scanAdvertisLocalFileList.get(index + 1);
                }
            }
            if (scanAdvertisBean != null) {
                boolean isMp4 = ToolUtil.isMp4(scanAdvertisBean.ImageUrl);
                result = destDir + scanAdvertisBean.Id + (isMp4 ? ".mp4" : ".jpg");
                // The chosen Id is stored under APP_SCREEN_ADVERTIS_POSITION_DATA so a later
                // caller can pass it back as cache.
                SpManager.put("APP_SCREEN_ADVERTIS_POSITION_DATA", scanAdvertisBean.Id);
            }
        }

        // Downloads start only after the pick. Ads queued here are not candidates in this call and
        // can only be chosen once their files exist on a later call.
        if (!downLoadFileList.isEmpty()) {
            for (DownLoadFileEntity downLoadFileEntity : downLoadFileList) {
                FileRequestUtil.downFile(downLoadFileEntity);
            }
        }

        return result;
    }


    public static Observable<Result<GloryInfoBean>> getAnchorGloryInfo(int page) {
        // Page 0 or below starts at 0, and higher pages start at page * 10 + 1. Page 1 gives 11
        // and page 2 gives 21.
        int start = 0;
        if (page > 0) {
            start = page * 10 + 1;
        }
        //缓存的用户信息
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String sign = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        // "Anchor" selects the list kind. getUserGloryInfo sends "User" through the same interface
        // method.
        Observable<Result<GloryInfoBean>> gloryInfo = requestInterface.getGloryInfo(userId, sign, "Anchor", start);
        return gloryInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BubbleUpdateBean> getBubbleUpdateJson(String returnData) {
        Observable<BubbleUpdateBean> json = RETROFIT_BUILDER.build(OtherRequestInterface.class).getBubbleUpdateJson(returnData);
        // Results are observed on io, not on the main thread, so subscribers get this JSON on a
        // background thread and must switch threads before updating views.
        return json.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public static Observable<Result<AppConfigGiftBean>> getGiftConfig() {
        //Cached user information
        User userInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == userInfo ? "" : String.valueOf(userInfo.idx);
        String sign = null == userInfo ? "" : String.valueOf(userInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        Observable<Result<AppConfigGiftBean>> giftConfig = requestInterface.getGiftConfig(userId, sign);
        return giftConfig.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<ArrayList<GetImExpressionBean>>> getImExpression() {
        //Cached user information
        User userInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == userInfo ? "" : String.valueOf(userInfo.idx);
        String sign = null == userInfo ? "" : String.valueOf(userInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        Observable<Result<ArrayList<GetImExpressionBean>>> imExpression = requestInterface.getImExpression(userId, sign);
        return imExpression.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<GetLinksBean>> getLinks() {
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        // Despite the local names, the first argument carries idx and the second carries sign.
        // This matches the (userId, sign) order used by getLinksSort.
        String sign = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String id = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface linksRequest = builder.build(OtherRequestInterface.class);
        // The constant "1.0.8" is passed as the third argument, as in getLinksSort.
        Observable<Result<GetLinksBean>> links = linksRequest.getLinks(sign, id, "1.0.8");
        return links.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<GetLinksSortBean>> getLinksSort() {
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String signStr = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface linksSortRequest = builder.build(OtherRequestInterface.class);
        Observable<Result<GetLinksSortBean>> linksSort = linksSortRequest.getLinksSort(userId, signStr, "1.0.8");
        return linksSort.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<HashMap<String, String>>> getRecipientAccountType() {
        // This call and getRecipientMethodType send no user credentials.
        Observable<Result<HashMap<String, String>>> accountType = RETROFIT_BUILDER.build(OtherRequestInterface.class).getRecipientAccountType();
        return accountType.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<ArrayList<String>>> getRecipientMethodType(String id) {
        Observable<Result<ArrayList<String>>> methodType = RETROFIT_BUILDER.build(OtherRequestInterface.class).getRecipientMethodType(id);
        return methodType.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The credentials come from the caller here instead of AccountManager.
     */
    public static Observable<Result<RecipientTargetOrgNameBean>> getRecipientTargetOrgName(String idt, String sign) {
        Observable<Result<RecipientTargetOrgNameBean>> targetOrgName = RETROFIT_BUILDER.build(OtherRequestInterface.class).getRecipientTargetOrgName(idt, sign);
        return targetOrgName.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> getScreenAdvertis() {
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.buildStringAdapter(OtherRequestInterface.class);
        Observable<String> screenAdvertis = requestInterface.getScreenAdvertis();
        return screenAdvertis.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ServerState> getServerState(String key) {
        // The URL is built by substituting key into the session's server-state format string.
        String serverStateUrl = String.format(BaseApplication.getInstance().getSessionInfo().getServerStateUrlFormat(), key);
        // The URL is registered through addUnChangeUrl before the proxy is built and the request
        // is made.
        RetrofitBuilder.addUnChangeUrl(serverStateUrl);
        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .getServerState(serverStateUrl).onTerminateDetach().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<String>> getTemplateHtml(String sign) {
        //Cached user information
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String id = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        // The local id holds the current user's sign. The caller's sign parameter is sent
        // separately as the third argument.
        Observable<Result<String>> templateHtml = RETROFIT_BUILDER.build(OtherRequestInterface.class).getTemplateHtml(userId, id, sign);
        return templateHtml.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<GloryInfoBean>> getUserGloryInfo(int page) {
        int start = 0;
        // Paging works as in getAnchorGloryInfo. Page 3 starts at 31.
        if (page > 0) {
            start = page * 10 + 1;
        }
        //Cached user information
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String sign = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        Observable<Result<GloryInfoBean>> gloryInfo = requestInterface.getGloryInfo(userId, sign, "User", start);
        return gloryInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<VodPlayParamsBean>> getVodPlayParms(String idt, String path, String cloudType, String cloudDomain) {
        // Every argument is forwarded unchanged, with no user credentials added.
        Observable<Result<VodPlayParamsBean>> vodPlayParms = RETROFIT_BUILDER.build(OtherRequestInterface.class).getVodPlayParms(idt, path, cloudType, cloudDomain);
        return vodPlayParms.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<String>> openPatrician(long id, boolean bol, String cloudType) {
        // Cached user info
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String sign = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        OtherRequestInterface requestInterface = RETROFIT_BUILDER.build(OtherRequestInterface.class);
        // The boolean is sent as an int: true becomes 2 and false becomes 1.
        Observable<Result<String>> result = requestInterface.openPatrician(userId, sign, id, bol ? 2 : 1, cloudType);
        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<RceQuestBean>> rceQuest(String cloudID) {
        // Cached user info
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String sign = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        // rceId is read from MMKV under KEY_RCE_ID_ and sent with the fixed values "app" and
        // "android".
        String rceId = MMKVController.requireStr("KEY_RCE_ID_");
        Observable<Result<RceQuestBean>> questBeanRequest = RETROFIT_BUILDER.build(OtherRequestInterface.class).rceQuest(userId, sign, cloudID, "app", "android", rceId);
        return questBeanRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<RouletteTaskBean>> rouletteTask() {
        // Cached user info
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String sign = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        // The action is the fixed string "getviewred", sent with the user's credentials.
        Observable<Result<RouletteTaskBean>> task = requestInterface.rouletteTask(userId, sign, "getviewred");
        return task.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<String>> translate(String key) {
        //Cached user info
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String sign = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        Observable<Result<String>> result = requestInterface.translate(userId, sign, key);
        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static void translateImpl(String key, RxJavaObserverImpl<Result<String>> rxJavaObserverImpl) {
        // This method subscribes at once, so the request starts immediately. Results reach the
        // given observer on the main thread. No Disposable is returned, so cancelling has to go
        // through that observer.
        Observable<Result<String>> translate = translate(key);
        translate.subscribe(rxJavaObserverImpl);
    }

    public static Observable<Result<WelcomeBean>> welcome() {
        //Cached user info
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String sign = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        // The welcome request uses the same credential fallback as the others, with empty strings
        // when no user is signed in.
        Observable<Result<WelcomeBean>> welcome = requestInterface.welcome(userId, sign);
        return welcome.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<Robmoney>> yunPianTakeBag(String cloudType, String cloudToken, int cloudAppId, String cloudUrl, String cloudRegion) {
        //Cached user information
        User requireUserInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUserInfo ? "" : String.valueOf(requireUserInfo.idx);
        String sign = null == requireUserInfo ? "" : String.valueOf(requireUserInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        // The five cloud parameters are forwarded unchanged after the user's id and sign.
        Observable<Result<Robmoney>> result = requestInterface.yunPianTakeBag(userId, sign, cloudType, cloudToken, cloudAppId, cloudUrl, cloudRegion);
        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
