/*
 * Keeps the gift catalogue in two static id-keyed maps (regular and demo), decodes the bit flags
 * in each gift's effect value, checks grade limits, and manages downloads of per-gift effect
 * files. saveDataFromResult is the entry point: it stores the quick-send and other id lists on the
 * singleton, then on an io thread rebuilds both maps from the new GiftBean. During the rebuild,
 * giftEffectCheck compares each gift with the copy cached by SpManager and queues lottie zip or
 * mp4 downloads in updateGiftArray, and updateLocalGiftFile then starts them. Download callbacks
 * remove entries from updateGiftArray and record failures in downFailedGiftArray. Meanwhile the
 * singleton, posted every second to a main-looper Handler, notifies its Observers until
 * updateGiftArray is empty.
 */
package com.zenrerio.tool.manager;

import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.GiftBean;
import com.zenrerio.framework.bean.request.GiftChildBean;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.bean.request.GiftChildJsonBean;
import com.zenrerio.framework.entity.DownLoadFileEntity;
import com.zenrerio.framework.enumE.IdentityLevel;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.NetConstants;
import com.zenrerio.tool.net.util.netRequest.FileRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.SpManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Observable;

/***********************
 * 礼物管理类
 ***********************/
public class GiftManager extends Observable implements Runnable {

    public static final int GIFT_POP_RESCUE_ID = 5;//救援订单-礼物
    public static final int GIFT_FREE_PROP_ID = 705;//弹窗礼物
    public static final int GIFT_POP_FROG_ID = 706;//青蛙礼物id(弹出中间)

    /**
     * Each flag below is one bit of a gift's long effect value, so one gift can carry several at
     * once; this one is tested by isOnlyAnchorShow.
     */
    public static final long onlyAnchorShowEffect = 32768L;//只有主播自己才能看到的特效

    private static final boolean debug = false;//是否开启调试
    /**
     * The private masks are tested either with a nonzero check or by comparing with the mask
     * itself; for a single-bit mask both tests give the same answer.
     */
    private static final long flashEffect = 1L;//腾讯特效
    private static final long blastReward = 4L;//爆点奖励
    private static final long luckReward = 2L;//幸运礼物奖励
    private static final long starWeek = 8L;//明星周礼物
    private static final long backgroud = 16L;//背景礼物
    private static final long flyScreen = 32L;//飞屏礼物
    private static final long trackScreen = 64L;//弹道礼物
    private static final long platProp = 128L;//系统道具
    private static final long lottieProp = 512L;//lottie道具
    private static final long luckyShow = 1024L;//幸运外显
    private static final long tjhcProp = 2048L;
    private static final long anchorUnShow = 8192L;//只有自己不能看到
    private static final long magicBoxGift = 1L << 26;//魔法宝箱

    private static final long treasureBoxGift = 1L << 27;//寻宝宝箱
    private static final long mp4Effect = 1L << 18;//mp4特效

    /**
     * Bit 36 lies outside int range; the long literal keeps the shift in long arithmetic, whereas
     * an int shifted by 36 would shift by 36 & 31 = 4 and give 16, the background mask.
     */
    private static final long dreamBoxGift = 1L << 36;//梦幻宝箱

    /**
     * The cast to long makes this a long shift; bit 22 would also fit in an int.
     */
    private static final long newUserGift = ((long) 1 << 22);//新手礼物
    /**
     * Main-looper handler shared by every instance; updateLocalGiftFile and run post the singleton
     * on it, so observers are always notified on the main thread.
     */
    private static Handler handler;
    /**
     * Regular catalogue keyed by gift idx, rebuilt by saveDataFromResult and consulted first by
     * getGiftById.
     */
    private static SparseArray<GiftChildItemBean> giftArray = new SparseArray<>(1);//礼物列表
    /**
     * Demo catalogue keyed by idx, filled from giftGroupListDemo; getGiftById falls back to it
     * when the regular map has no matching gift.
     */
    private static SparseArray<GiftChildItemBean> giftDemoArray = new SparseArray<>(1);//礼物列表

    /**
     * Latest GiftBean handed to saveDataFromResult; checkGiftArray and startDemoRoomGiftCheck
     * refill the maps from it, and clearGiftData resets it to null.
     */
    public static GiftBean allGiftResult;//定义所有礼物结果数据
    /**
     * Pending effect downloads keyed by gift idx. giftEffectCheck adds entries, and completion
     * callbacks remove them. An existing entry stops the same gift from being queued twice, and
     * while the map is non-empty the one-second notify loop keeps running.
     */
    public static final SparseArray<DownLoadFileEntity> updateGiftArray = new SparseArray<>(1);//需要更新的礼物资源
    /**
     * Downloads that ended with a nonzero retCode, keyed by idx; a later successful download of
     * the same id removes its entry.
     */
    public static final SparseArray<DownLoadFileEntity> downFailedGiftArray = new SparseArray<>(1);//下载失败数据
    /**
     * Preview downloads in flight, keyed by idx; an entry stops downPreviewPag from starting a
     * second download for the same gift.
     */
    public static final SparseArray<DownLoadFileEntity> previewPagGiftArray = new SparseArray<>(1);
    /**
     * Shared sentinel returned by getGiftById for unknown ids; its idx of -1 makes isRealGift
     * reject it, and the constructor sets its name.
     */
    public static final GiftChildItemBean errorResult = new GiftChildItemBean();
    /**
     * Amount per typeId, filled by putKcNum.
     */
    public static SparseIntArray giftKcArray = new SparseIntArray(1);

    /**
     * Created during class initialisation, so loading this class runs the constructor, which needs
     * BaseApplication.getInstance() to be available.
     */
    private static GiftManager giftManager = new GiftManager();

    /**
     * First non-null id in the last result's quickid list; a value of 0 or less means there is no
     * quick-send gift.
     */
    public int quickSendGiftId = 0;

    private ArrayList<Integer> quickIdList = null;
    private ArrayList<Integer> flutterIdList = null;
    public ArrayList<GiftChildItemBean> Imid;

    /**
     * Default label, replaced during each rebuild by the typeName of the group whose typeId is 6.
     */
    public static String KC_NAME = "库存";

    /**
     * Each path template has one %s that String.format fills with the gift idx; all four are null
     * until initFilePaths runs.
     */
    public static String mp4FilePath;
    public static String boxFilePath;
    public static String animFilePath;
    public static String previewPagFilePath;

    private GiftManager() {
        // The sentinel is static, so every construction rewrites the same shared object.
        errorResult.name = BaseApplication.getInstance().getString(R.string.str_res_740);
        errorResult.idx = -1;
        // The handler is static, so it is created once and kept even if a second instance is
        // built.
        if (handler == null) {
            handler = new Handler(BaseApplication.getInstance().getMainLooper());
        }
        // The four path templates are filled in on a pool thread, or on first use by
        // downPreviewPag and giftEffectCheck if that task has not run yet.
        NetConstants.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                initFilePaths();
            }
        });

    }

    /**
     * Synchronized so the pool thread and on-demand callers do not build the templates at the same
     * time; previewPagFilePath is written last, so the early return happens only after all four
     * templates are set.
     */
    private static synchronized void initFilePaths() {
        if (previewPagFilePath != null) {
            return;
        }
        mp4FilePath = FileManager.getDiskEffecPath() + "/effect/gift" + File.separator + "%s.mp4";
        boxFilePath = FileManager.getDiskEffecPath() + File.separator + "box" + File.separator + "%s.mp4";
        animFilePath = FileManager.getDiskEffecPath() + File.separator + "anim" + File.separator + "%s.mp4";
        previewPagFilePath = FileManager.getDiskEffecPath() + File.separator + "preview" + File.separator + "%s.pag";
    }

    /**
     * Package-level raw-typed accessors used by the rebuild code in place of the fields
     * themselves.
     */
    static SparseArray getGiftArray() {
        return giftArray;
    }

    static SparseArray getGiftDemoArray() {
        return giftDemoArray;
    }

    /**
     * Scans for a slot whose value is null or whose gift idx differs from its key, and if any such
     * slot exists re-puts every gift from allGiftResult.giftlist. Re-putting overwrites matching
     * keys but leaves other keys alone: a slot 12 holding a gift with idx 15 triggers the refill
     * and sets key 15, yet slot 12 keeps its wrong gift.
     */
    private static void checkGiftArray() {
        int size = giftArray.size();
        boolean needCheck = false;
        for (int i = 0; i < size; i++) {
            int key = giftArray.keyAt(i);
            GiftChildItemBean pl = giftArray.get(key);
            // The loop keeps scanning after a hit; the result is the same either way.
            if (pl == null || key != pl.idx) {
                needCheck = true;
            }
        }
        //本地缓存的礼物
        if (allGiftResult != null && needCheck) {
            for (GiftChildBean giftChildBean : allGiftResult.giftlist) {
                int type = giftChildBean.typeId;
                for (GiftChildItemBean itemBean : giftChildBean.typeData) {
                    itemBean.typeId = type;
                    giftArray.put(itemBean.idx, itemBean);
                }
            }
        }
    }

    /**
     * Synchronized with getGiftById; afterwards giftInitFailed is true until the next rebuild
     * fills giftArray.
     */
    public static synchronized void clearGiftData() {
        if (giftArray != null) {
            giftArray.clear();
        }
        if (giftDemoArray != null) {
            giftDemoArray.clear();
        }
        allGiftResult = null;
    }

    /**
     * 重新从结果中刷新下
     */
    static void refreshGiftArray() {
        checkGiftArray();
    }

    /**
     * Downloads a gift's preview .pag file to previewPagFilePath formatted with its idx. If the
     * file already exists, success is reported at once on the caller's thread. If a download for
     * that id is in progress, the method returns and this caller's listener is never called.
     */
    public static void downPreviewPag(GiftChildItemBean plCResult, FileRequestUtil.ProgressListener progressListener) {
        if (plCResult == null) {
            return;
        }
        initFilePaths();
        String needDownPagSaveFilePath = String.format(previewPagFilePath, plCResult.idx);
        File needDownPagFile = new File(needDownPagSaveFilePath);
        if (needDownPagFile.exists()) {
            if (progressListener != null) {
                progressListener.success();
            }
            return;
        }
        if (previewPagGiftArray.get(plCResult.idx) != null) {
            return;
        }
        DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
        downLoadFileEntity.downLoadUrl = getGiftPreviewPagUrl(plCResult);
        downLoadFileEntity.fileId = plCResult.idx;
        downLoadFileEntity.retryWhenFailed = false;
        downLoadFileEntity.sdCardFilePath = needDownPagSaveFilePath;
        // The map entry is added before the download starts, so an overlapping call for the same
        // id sees it and returns.
        previewPagGiftArray.put(downLoadFileEntity.fileId, downLoadFileEntity);
        FileRequestUtil.downFileImmediately(downLoadFileEntity, null, new FileRequestUtil.ProgressListener() {

            @Override
            public void success() {
                previewPagGiftArray.remove(plCResult.idx);
                if (progressListener != null) {
                    // The finished download is handed to the main thread through a one-item
                    // Observable, so the caller's listener always runs there.
                    io.reactivex.rxjava3.core.Observable.just(plCResult).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxJavaObserverImpl<GiftChildItemBean>(false) {
                                @Override
                                public void onNext(GiftChildItemBean entranceCarPlResult) {
                                    progressListener.success();
                                }
                            });

                }
            }

            @Override
            public void update(DownLoadFileEntity downLoadFileEntity, long downloadedBytes, long totalBytes, boolean isComplete) {

            }

            @Override
            public void failed(int code, String msg) {
                // Failures are cleared so a later call can retry, except when the message contains
                // "404 Not Found": that entry stays in the map, and later calls for the id return
                // at the in-progress check.
                if (TextUtils.isEmpty(msg) || !msg.contains("404 Not Found")) {
                    previewPagGiftArray.remove(plCResult.idx);
                }
            }
        });

    }

    /**
     * 进入房间礼物检查
     *
     * @param giftChildBean
     */
    static void checkGiftEffect(GiftChildItemBean giftChildBean, SparseArray checkEffectArray) {
        giftEffectCheck(giftChildBean, checkEffectArray);
    }

    /**
     * 通过idx确定通过id
     *
     * @param id
     * @return
     */
    public static synchronized GiftChildItemBean getGiftById(int id) {
        // With an empty regular catalogue this asks ResourceInitService for the app config again
        // and returns errorResult, even if the demo map has entries.
        if (giftInitFailed()) {
            ResourceInitService.getAppConfig();
            return errorResult;
        }
        GiftChildItemBean pl = giftArray.get(id);
        // The idx comparison also rejects a slot whose stored gift does not match its key, before
        // the demo map is tried.
        if (pl == null || pl.idx != id) {
            pl = giftDemoArray.get(id);
        }
        if (pl == null || pl.idx != id) {
            return errorResult;
        }
        return pl;
    }

    public static boolean getGiftEffectInArray(int giftId) {
        // True while a download for the gift is queued or running; onUpdateLocalGiftResult or the
        // progress listener removes the entry when it ends.
        DownLoadFileEntity entity = updateGiftArray.get(giftId);
        return entity != null;
    }

    public static int getGiftEffectProgress(int giftId) {
        // The result stays at 100 when neither map holds the id, so a gift with nothing pending
        // reads as complete; otherwise it is the entity's progress, failed downloads included.
        int progress = 100;
        try {
            DownLoadFileEntity downLoadFileEntity = updateGiftArray.get(giftId);
            if (downLoadFileEntity == null) {
                downLoadFileEntity = downFailedGiftArray.get(giftId);
            }
            if (downLoadFileEntity != null) {
                progress = downLoadFileEntity.progress;
            }
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
        return progress;
    }

    public static String getGiftImgUrl(GiftChildItemBean gift) {
        // The template is filled with the gift idx and then its version.
        return String.format(IMConfig.PHONE_GIFT_IMGPATH, gift.idx, gift.ver);
    }

    public static String getGiftImgUrl(int idx) {
        GiftChildItemBean gift = getGiftById(idx);
        if (!isRealGift(gift)) {
            // Unknown ids still get a URL, built with version 0.
            return String.format(IMConfig.PHONE_GIFT_IMGPATH, idx, 0);
        }
        return getGiftImgUrl(gift);
    }


    public static String getGiftPreviewPagUrl(GiftChildItemBean gift) {
        return String.format(IMConfig.GIFT_PREVIEW_PAG_URL, gift.idx, gift.ver);
    }

    /**
     * 根据fileid获取gift名字
     *
     * @param idx
     * @return
     */
    public static String getGiftNameById(int idx) {
        GiftChildItemBean gift = getGiftById(idx);
        if (isRealGift(gift)) {
            // Unknown ids, which get errorResult, fall through to the same string that the
            // constructor gives the sentinel.
            return gift.name;
        }
        return BaseApplication.getInstance().getString(R.string.str_res_740);
    }


    public static GiftManager getInstance() {
        // giftManager is set during class initialisation; this branch creates an instance only if
        // the field is null.
        if (giftManager == null) {
            giftManager = new GiftManager();
        }
        return giftManager;
    }

    /**
     * 检查lottie礼物特效是否需要更新
     *
     * @param giftChildBean
     * @param checkEffectArray
     */
    private static void giftEffectCheck(GiftChildItemBean giftChildBean, SparseArray<GiftChildItemBean> checkEffectArray) {
        // For a lottie gift the effect lives in /effect/<idx>. No download is queued when that
        // path exists, its version matches the SpManager cache (or the cache has no entry), and it
        // is either a directory holding a .json file or a plain file. Example: cached ver 3 and
        // new ver 4 queue a download even though the directory exists.
        if (isLottie(giftChildBean.effect, giftChildBean.idx)) {
            //判断下载列表是否存在改lottie
            if (updateGiftArray.get(giftChildBean.idx) != null) {
                // A download already queued for this idx is left alone.
                return;
            }
            String unzipPath = FileManager.getDiskEffecPath() + "/effect/" + giftChildBean.idx;
            File effectDir = new File(unzipPath);
            boolean giftEffectNeedUpdate = true;
            //判断是否存在
            if (effectDir.exists()) {
                GiftChildItemBean oldLottieGift = checkEffectArray.get(giftChildBean.idx);
                //本地礼物版本未变
                if (oldLottieGift == null || giftChildBean.ver == oldLottieGift.ver) {
                    if (effectDir.isDirectory()) {
                        File[] files = effectDir.listFiles();
                        if (files != null && files.length != 0) {
                            try {
                                for (File f : files) {
                                    if (f.getAbsolutePath().endsWith(".json")) {
                                        giftEffectNeedUpdate = false;
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                DebuggerUtils.printStackTrace(e);
                            }
                        }
                    } else {
                        // A plain file at the effect path counts as current, without any .json
                        // check.
                        giftEffectNeedUpdate = false;
                    }

                }
            }
            //获取lottie地址
            if (giftEffectNeedUpdate) {
                DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
                // The zip goes to /roombg/<idx>.zip and is later unzipped into unzipPath, because
                // updateLocalGiftFile sets needUnZip for lottie gifts.
                downLoadFileEntity.downLoadUrl = BaseApplication.getInstance().getSessionInfo().getBaseUrl() + "live/images/giftjs/json/" + giftChildBean.idx + ".zip";
                downLoadFileEntity.fileId = giftChildBean.idx;
                downLoadFileEntity.retryWhenFailed = false;
                downLoadFileEntity.sdCardUnZipFilePath = unzipPath;
                downLoadFileEntity.sdCardFilePath = FileManager.getDiskEffecPath() + "/roombg/" + giftChildBean.idx + ".zip";
                Log.e(giftChildBean.name + "===lottie动画更新==" + effectDir.exists() + "====" + giftChildBean.ver + "======" + downLoadFileEntity.downLoadUrl);
                // This only queues the download; updateLocalGiftFile starts it.
                updateGiftArray.put(downLoadFileEntity.fileId, downLoadFileEntity);
            }
        } else if (isMp4Effect(giftChildBean.effect, giftChildBean.idx)) {
            if (updateGiftArray.get(giftChildBean.idx) != null) {
                return;
            }
            initFilePaths();
            String mp4Path = String.format(mp4FilePath, giftChildBean.idx);
            File mp4File = new File(mp4Path);
            // A missing mp4 file or a changed version queues a download; a gift missing from the
            // cache depends only on the file.
            boolean needUpdateGiftMp4 = !mp4File.exists();
            GiftChildItemBean oldLottieGift = checkEffectArray.get(giftChildBean.idx);
            //本地礼物版本变化时也需要更新
            if (oldLottieGift != null && giftChildBean.ver != oldLottieGift.ver) {
                needUpdateGiftMp4 = true;
            }
            if (needUpdateGiftMp4) {
                DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
                downLoadFileEntity.downLoadUrl = String.format(IMConfig.GIFT_EFFECT_MP4_URL, giftChildBean.idx);
                downLoadFileEntity.fileId = giftChildBean.idx;
                downLoadFileEntity.retryWhenFailed = false;
                downLoadFileEntity.sdCardFilePath = mp4Path;
                Log.e("【mp4动画更新】礼物名=" + giftChildBean.name + "，文件是否存在=" + mp4File.exists() + ",ver=" + giftChildBean.ver + ",downLoadUrl=" + downLoadFileEntity.downLoadUrl);
                updateGiftArray.put(downLoadFileEntity.fileId, downLoadFileEntity);
            }
        }
    }

    public static boolean giftInitFailed() {
        // Nothing is loaded if the map is null or empty; getGiftById uses this to return
        // errorResult.
        return giftArray == null || giftArray.size() == 0;
    }

    public static boolean isAnchorUnShow(long effect) {
        return (effect & anchorUnShow) == anchorUnShow;
    }

    public static boolean isBigBang(int giftId) {

        // Inclusive range, so exactly the six ids 20001 to 20006 match.
        return giftId >= 20001 && giftId <= 20006;
    }


    public static boolean isBoxGift(long effect) {
        // Covers treasure and magic boxes only; the dream box bit is tested separately by
        // isDreamBoxGift.
        return isTreasureBoxGift(effect) || isMagicBoxGift(effect);
    }

    /**
     * 是否是梦幻宝箱礼物
     *
     * @param effect
     * @return
     */
    public static boolean isDreamBoxGift(long effect) {
        return (effect & dreamBoxGift) > 0;
    }

    public static boolean isFeiPingGift(long effect) {
        return (effect & flyScreen) > 0;
    }

    public static boolean isLottie(long effect, int giftId) {
        // Only the effect bit decides; giftId does not affect the result.
        return (effect & lottieProp) > 0;
    }

    public static boolean isLuckyShow(long effect) {
        return (effect & luckyShow) > 0;
    }

    /**
     * 是否是魔法宝箱礼物
     *
     * @param effect
     * @return
     */
    public static boolean isMagicBoxGift(long effect) {
        return (effect & magicBoxGift) > 0;
    }

    public static boolean isMaxPopFrogProp(GiftChildItemBean giftBean) {
        // True only for the pop-frog gift id when its eventNum is exactly 10.
        return giftBean != null && isPopFrogProp(giftBean.idx) && giftBean.eventNum == 10;
    }

    public static boolean isMp4Effect(long effect, int giftId) {
        return (effect & mp4Effect) > 0;
    }

    public static boolean isNewUserGift(long effect) {
        return (effect & newUserGift) == newUserGift;
    }

    public static boolean isOnlyAnchorShow(long effect) {
        return (effect & onlyAnchorShowEffect) == onlyAnchorShowEffect;
    }

    public static boolean isPlatGift(long effect) {
        return (effect & platProp) > 0;
    }

    public static boolean isPopFrogProp(int idx) {
        return idx == GIFT_POP_FROG_ID;//青蛙礼物
    }

    public static boolean isPopTicketsProp(int idx) {
        return idx == GIFT_FREE_PROP_ID;//弹窗免费礼物
    }

    public static boolean isRealGift(GiftChildItemBean pl) {
        // Rejects null and any idx of 0 or less, which includes errorResult with its idx of -1.
        return pl != null && pl.idx > 0;
    }

    public static boolean isTXGift(long effect) {
        return (effect & flashEffect) > 0;
    }

    public static boolean isTjhcProp(long effect) {
        return (effect & tjhcProp) == tjhcProp;
    }

    /**
     * 是否是寻宝礼物
     *
     * @param effect
     * @return
     */
    public static boolean isTreasureBoxGift(long effect) {
        return (effect & treasureBoxGift) > 0;
    }

    /**
     * A nonzero retCode records the failure, and zero clears any earlier failure for the id. In
     * both cases the pending entry is removed, which makes getGiftEffectInArray false and lets the
     * notify loop stop once the map is empty.
     */
    private static void onUpdateLocalGiftResult(DownLoadFileEntity data) {
        if (data == null) {
            return;
        }
        if (data.retCode != 0) {
            downFailedGiftArray.put(data.fileId, data);
        } else {
            downFailedGiftArray.remove(data.fileId);
        }
        updateGiftArray.remove(data.fileId);
    }

    /**
     * Compares level with gradelimit using the operator string in jsondata.limitType. Any other or
     * missing operator, including ">=" itself, falls back to level >= gradelimit. Example:
     * limitType "<" with gradelimit 10 gives true for level 9 and false for level 10.
     */
    public static boolean lockGradeCheck(GiftChildItemBean giftChildBean, int level) {
        if (giftChildBean == null) {
            return false;
        }
        if (giftChildBean.jsondata != null && !TextUtils.isEmpty(giftChildBean.jsondata.limitType)) {
            String limitType = giftChildBean.jsondata.limitType;
            if (">".equals(limitType)) {
                return level > giftChildBean.gradelimit;
            } else if ("=".equals(limitType)) {
                return level == giftChildBean.gradelimit;
            } else if ("<".equals(limitType)) {
                return level < giftChildBean.gradelimit;
            } else if ("<=".equals(limitType)) {
                return level <= giftChildBean.gradelimit;
            }
            return level >= giftChildBean.gradelimit;
        } else {
            return level >= giftChildBean.gradelimit;
        }
    }

    /**
     * Completion callback passed to FileRequestUtil.downFile for every queued download.
     */
    static DataCallBack<DownLoadFileEntity> updateLocalGiftCallBack = data -> onUpdateLocalGiftResult(data);


    public static void putKcNum(int typeId, int amount) {
        // SparseIntArray.append works like put but is fastest when the keys arrive in ascending
        // order.
        giftKcArray.append(typeId, amount);
    }

    /**
     * 同步保存数据成员变量
     * 通过result对象，获得id为key的map
     *
     * @param result
     */
    public static synchronized void saveDataFromResult(GiftBean result) {
        // A null result or a null gift list leaves every field unchanged.
        if (result == null || result.giftlist == null) {
            return;
        }
        // The lists are replaced even when the new ones are null.
        getInstance().quickIdList = result.quickid;
        getInstance().flutterIdList = result.flutterid;
        getInstance().Imid = result.Imid;
        // Takes the first non-null id; if the list is empty or holds only nulls, quickSendGiftId
        // keeps its previous value.
        if (result.quickid != null && !result.quickid.isEmpty()) {
            for (Integer quickGiftId : result.quickid) {
                if (quickGiftId == null) {
                    continue;
                }
                getInstance().quickSendGiftId = quickGiftId;
                break;
            }
        }
        if (giftArray == null) {
            giftArray = new SparseArray<>(1);
        }
        if (giftDemoArray == null) {
            giftDemoArray = new SparseArray<>(1);
        }
        // The rebuild below runs on an io thread after this method returns, and takes the class
        // lock while it replaces the lists. Until it has run, getGiftById sees the old list.
        io.reactivex.rxjava3.core.Observable.just(result).subscribeOn(Schedulers.io()).subscribe(new RxJavaObserverImpl<GiftBean>() {
            @Override
            public void onNext(GiftBean value) {
                synchronized (GiftManager.class) {
                // Assigned before the maps are refilled, because refreshGiftArray and
                // startDemoRoomGiftCheck read it.
                allGiftResult = value;
                // Between these clears and the refill, giftInitFailed() is true; getGiftById
                // waits for the refill.
                getGiftArray().clear();
                getGiftDemoArray().clear();
                //先把之前保存sp中的数据刷新
                GiftBean cacheGiftResult = SpManager.getGiftResult();
                //Sp缓存的礼物数据
                SparseArray<GiftChildItemBean> cacheAllGiftArray = new SparseArray<>(1);
                SparseArray<GiftChildItemBean> cacheAllGiftDemoArray = new SparseArray<>(1);
                if (cacheGiftResult != null) {
                    if (cacheGiftResult.giftlist != null && !cacheGiftResult.giftlist.isEmpty()) {
                        for (GiftChildBean giftChildBean : cacheGiftResult.giftlist) {
                            int type = giftChildBean.typeId;
                            for (GiftChildItemBean itemBean : giftChildBean.typeData) {
                                itemBean.typeId = type;
                                cacheAllGiftArray.put(itemBean.idx, itemBean);
                            }
                        }
                    }
                    if (cacheGiftResult.giftGroupListDemo != null && !cacheGiftResult.giftGroupListDemo.isEmpty()) {
                        for (GiftChildBean giftChildBean : cacheGiftResult.giftGroupListDemo) {
                            int type = giftChildBean.typeId;
                            for (GiftChildItemBean itemBean : giftChildBean.typeData) {
                                itemBean.typeId = type;
                                cacheAllGiftDemoArray.put(itemBean.idx, itemBean);
                            }
                        }
                    }
                }
                for (GiftChildBean giftChildBean : value.giftlist) {
                    int type = giftChildBean.typeId;
                    if (type == 6) {
                        KC_NAME = giftChildBean.typeName;
                    }
                    for (GiftChildItemBean itemBean : giftChildBean.typeData) {
                        // The amount string is split on underscores, so "1_10_99" gives the array
                        // ["1", "10", "99"].
                        if (!TextUtils.isEmpty(itemBean.amount)) {
                            try {
                                String[] amount = itemBean.amount.split("_");
                                itemBean.amountArray = amount;
                            } catch (Exception e) {
                            }
                        }
                        itemBean.typeId = type;
                        getGiftArray().put(itemBean.idx, itemBean);
                        //从sp里遍历
                        GiftManager.checkGiftEffect(itemBean, cacheAllGiftArray);
                    }
                }
                // Repairs any slot whose gift idx does not match its key, using the allGiftResult
                // set above.
                refreshGiftArray();
                if (value.giftGroupListDemo != null) {
                    // Both branches end in updateLocalGiftFile; the demo branch calls it at the
                    // end of startDemoRoomGiftCheck.
                    startDemoRoomGiftCheck(cacheAllGiftDemoArray);
                } else {
                    //调用本地下载地址
                    updateLocalGiftFile();
                }
                }
            }
        });
    }

    public static boolean showFilterGiftType(int type) {
        // Only type ids 2, 3, 4 and 6 return true.
        return type == 2 || type == 3 || type == 4 || type == 6;
    }

    /**
     * Does for giftGroupListDemo what the rebuild does for giftlist: fills giftDemoArray, queues
     * effect downloads against the cached demo list, repairs mismatched slots, then starts the
     * queued downloads.
     */
    private static void startDemoRoomGiftCheck(SparseArray<GiftChildItemBean> gitListDemo) {
        if (allGiftResult != null && allGiftResult.giftGroupListDemo != null) {
            for (GiftChildBean giftChildBean : allGiftResult.giftGroupListDemo) {
                int type = giftChildBean.typeId;
                if (type == 6) {
                    KC_NAME = giftChildBean.typeName;
                }
                for (GiftChildItemBean itemBean : giftChildBean.typeData) {
                    if (!TextUtils.isEmpty(itemBean.amount)) {
                        try {
                            String[] amount = itemBean.amount.split("_");
                            itemBean.amountArray = amount;
                        } catch (Exception e) {
                        }
                    }
                    itemBean.typeId = type;
                    giftDemoArray.put(itemBean.idx, itemBean);
                    //从sp里遍历
                    giftEffectCheck(itemBean, gitListDemo);
                }
            }
            // Same consistency scan and refill as checkGiftArray, applied to the demo map.
            boolean needCheck = false;
            int size = giftDemoArray.size();
            for (int i = 0; i < size; i++) {
                int key = giftDemoArray.keyAt(i);
                GiftChildItemBean pl = giftDemoArray.get(key);
                if (pl == null || key != pl.idx) {
                    needCheck = true;
                }
            }
            //本地缓存的礼物
            if (allGiftResult != null && needCheck) {
                for (GiftChildBean giftChildBean : allGiftResult.giftGroupListDemo) {
                    int type = giftChildBean.typeId;
                    for (GiftChildItemBean itemBean : giftChildBean.typeData) {
                        itemBean.typeId = type;
                        giftDemoArray.put(itemBean.idx, itemBean);
                    }
                }
            }
            //调用本地下载地址
            updateLocalGiftFile();
        }
    }

    /**
     * 调用下载本地礼物文件
     *
     * @see FileRequestUtil
     */
    public static void updateLocalGiftFile() {
        // With nothing queued, no download starts and the notify loop is not scheduled.
        if (updateGiftArray == null || updateGiftArray.size() <= 0) {
            return;
        }
        int size = updateGiftArray.size();
        for (int i = 0; i < size; i++) {
            DownLoadFileEntity entity = updateGiftArray.get(updateGiftArray.keyAt(i));
            if (entity == null) {
                continue;
            }
            // Ids that getGiftById cannot resolve are skipped and stay in the map.
            GiftChildItemBean gift = getGiftById(entity.fileId);
            if (!isRealGift(gift)) {
                continue;
            }
            if (isLottie(gift.effect, gift.idx)) {
                //删除之前的文件夹
                entity.deleteOldFile = true;
                // Lottie zips replace the old folder and are unzipped; mp4 files also get
                // progressListener, so their progress field is kept up to date.
                entity.needUnZip = true;
                FileRequestUtil.downFile(entity, updateLocalGiftCallBack);
            } else if (isMp4Effect(gift.effect, gift.idx)) {
                entity.deleteOldFile = true;
                FileRequestUtil.downFile(entity, updateLocalGiftCallBack, progressListener);
            }

        }
        // Starts the one-second loop in run, which notifies observers while downloads are pending.
        handler.postDelayed(getInstance(), DateUtils.SECOND_IN_MILLIS);

    }

    /**
     * Listener for mp4 downloads: on completion it drops the pending entry, otherwise it stores
     * the percentage on the queued entity.
     */
    static FileRequestUtil.ProgressListener progressListener = new FileRequestUtil.ProgressListener() {
        @Override
        public void update(DownLoadFileEntity downLoadFileEntity, long readLength, long countLength, boolean isComplete) {
            if (downLoadFileEntity == null) {
                return;
            }
            if (isComplete) {
                updateGiftArray.remove(downLoadFileEntity.fileId);
                return;
            }
            // Example: 512 of 2048 bytes gives 0.25 * 100 = 25. A countLength of 0 gives a float
            // infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
            int newProgress = (int) ((readLength / (countLength * 1.0f)) * 100);
            DownLoadFileEntity newEntity = updateGiftArray.get(downLoadFileEntity.fileId);
            if (newEntity == null) {
                // The entry is already gone, so this remove has no effect.
                updateGiftArray.remove(downLoadFileEntity.fileId);
                return;
            }
            newEntity.progress = newProgress;
        }

        @Override
        public void success() {

        }

        @Override
        public void failed(int retCode, String message) {

        }
    };

    /**
     * Returns false for a null gift or user. It returns true when no visit limit is configured or
     * when the user's identityType or level is one of the listed values. Otherwise it compares
     * userGrade with the parsed limit using uservisittype, and falls back to >= for unknown
     * operators. Example: type "<=" with limit "20" gives true for grade 20.
     */
    public static boolean visibleGradeCheck(GiftChildItemBean giftChildBean, User user) {
        if (giftChildBean == null || user == null) {
            return false;
        }
        //未配置限制、特殊身份或特殊等级时始终可见
        if (giftChildBean.jsondata == null || TextUtils.isEmpty(giftChildBean.jsondata.uservisittype)
                || TextUtils.isEmpty(giftChildBean.jsondata.uservisitgradelimit) ||
                user.identityType == 1
                || user.identityType == 2
                || user.identityType == 3
                || user.identityType == 10
                || user.identityType == 12
                || user.identityType == 13
                || user.identityType == 14
                || user.level == IdentityLevel.LEVEL_130.level
                || user.level == IdentityLevel.LEVEL_140.level
                || user.level == IdentityLevel.LEVEL_150.level
        ) {
            return true;
        }
        int level = 0;
        try {
            // If parsing fails, level stays 0, so the comparison runs against zero.
            level = Integer.parseInt(giftChildBean.jsondata.uservisitgradelimit);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
        String type = giftChildBean.jsondata.uservisittype;
        int userGrade = user.userGrade;
        if (">".equals(type)) {
            return userGrade > level;
        } else if ("=".equals(type)) {
            return userGrade == level;
        } else if ("<".equals(type)) {
            return userGrade < level;
        } else if ("<=".equals(type)) {
            return userGrade <= level;
        }
        return userGrade >= level;
    }

    public ArrayList<Integer> findQuickGiftFlutter() {
        // The flutterid list from the last saved result; it may be null.
        return flutterIdList;
    }

    public GiftChildItemBean quickSendGiftBean() {
        // No quick-send gift gives null; otherwise the result may still be errorResult if the id
        // is not in the catalogue.
        if (quickSendGiftId <= 0) {
            return null;
        }
        return getGiftById(quickSendGiftId);
    }


    public boolean quickSendGiftInvalid() {
        return quickSendGiftId <= 0;
    }

    public String quickSendGiftUrl() {
        // Returns null when no quick-send id is set; an unknown id still gets a version-0 URL from
        // getGiftImgUrl.
        if (quickSendGiftId <= 0) {
            return null;
        }
        return getGiftImgUrl(quickSendGiftId);
    }

    @Override
    public void run() {
        // setChanged is needed before notifyObservers, which otherwise does nothing; observers are
        // called on the main thread because the handler uses the main looper.
        setChanged();
        notifyObservers();
        // Reposts itself while downloads remain queued, so the loop ends on the first tick after
        // updateGiftArray empties.
        if (updateGiftArray != null && updateGiftArray.size() > 0) {
            handler.postDelayed(getInstance(), DateUtils.SECOND_IN_MILLIS);
        }
    }

}
