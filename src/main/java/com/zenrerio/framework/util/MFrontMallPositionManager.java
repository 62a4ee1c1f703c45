/*
 * Keeps the home screen's tab layout as process-wide singleton state: the live, default and
 * current positions, which tabs need a login, their titles and right-corner icons, and which
 * positions hold extra config-driven tabs. initMallItem rebuilds all of it from the signed-in user
 * and the app config in a fixed order. It resets the positions, fills the module table, builds the
 * login list and the fixed titles, and then appends the extra tabs after the fixed ones. The
 * getters return whatever the last initMallItem left, so callers need to run it before reading
 * titles or counts.
 */
package com.zenrerio.framework.util;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.config.AppconfigHomeIconEntity;
import com.zenrerio.framework.bean.config.AppconfigVersionModuleEntity;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MFrontMallPositionManager {
    private static final String TAG = "MallPositionManager";
    public static final String PLAY_LET ="playlet";

    /**
     * Created eagerly in the static block, and get() returns this one instance. The tables below
     * are static, so every caller shares one layout.
     */
    private static final MFrontMallPositionManager manager;
    static {
        manager = new MFrontMallPositionManager();

    }
    private int DEFAULT_SHOW_POSITION;//当前默认启动的位置，由此处决定启动页面
    private int CUR_SHOW_POSITION;//当前显示的位置

    private int LIVE_SHOW_POSITION;//当前版本直播界面的索引
    @Deprecated
    private int PLAY_ZONE_POSITION;//当前版本娱乐频道的索引

    private static final int LIVE_IN_CONFIG = 1;
    private static final int PLAY_IN_CONFIG = 2;
    /**
     * Also marks the play zone as absent: while PLAY_ZONE_POSITION equals this value, no play-zone
     * title or login entry is added.
     */
    private static final int  ALL_POSITION = -1;//-1 一直不变的,是获得模块对应idx的key

    public static final HashMap<String,AppconfigHomeIconEntity> extraMap = new HashMap<>();
    public static final SparseArray<String> extraArray = new SparseArray<>();//额外展示的数据对应的key和position
    private static final List<Integer> needLoginPosition = new ArrayList<>();
    /**
     * Seeded here with keys 1 and 2, but initDataByConfig clears it. After initMallItem it holds
     * position 0 mapped to 1, plus ALL_POSITION mapped to the first version module's idx when the
     * config has modules.
     */
    private static final SparseIntArray positionVersionArray;
    static {
        positionVersionArray = new SparseIntArray(){
            {
                put(LIVE_IN_CONFIG,1);
                put(PLAY_IN_CONFIG,2);
            }
        };
    }
    /**
     * Keys are tab positions starting at 0. getTitles reads them as 0..size-1, so the positions
     * must stay contiguous.
     */
    private static final SparseArray<String> positionTitleArray = new SparseArray<>();
    private static final SparseArray<String> positionIconArray = new SparseArray<>();

    public static boolean showPlayZone = false;//是否展示娱乐频道的位置

    private MFrontMallPositionManager() {
    }

    public static MFrontMallPositionManager get(){
        return manager;
    }

    public int getLiveShowPosition(){
        return LIVE_SHOW_POSITION;
    }

    public int getPlayZonePosition() {
        return PLAY_ZONE_POSITION;
    }

    public int getCurShowPosition() {
        return CUR_SHOW_POSITION;
    }

    public void setCurShowPosition(int curShowPosition) {
        CUR_SHOW_POSITION = curShowPosition;
    }

    public int getDefaultPosition(){
        return DEFAULT_SHOW_POSITION;
    }

    /**
     * SparseIntArray.get returns 0 for a missing key. After initMallItem, getModuleIdx(0) gives 1,
     * getModuleIdx(getAllPosition()) gives the first module's idx, and any other position gives 0.
     */
    public int getModuleIdx(int position){
        return  positionVersionArray.get(position);
    }

    public int getAllPosition(){
        return ALL_POSITION;
    }

    public List<Integer> getNeedLoginPosition(){
        return  needLoginPosition;
    }

    /**
     * With the values initMallItem sets (default 0, play zone -1), this compares 0 with -1 and is
     * false.
     */
    public boolean defaultPlayZonePosition(){
        return DEFAULT_SHOW_POSITION == PLAY_ZONE_POSITION;
    }

    public SparseArray<String> getRightIconArray() {
        return positionIconArray;
    }

    /**
     * The call order matters: titles and the login list are cleared and rebuilt before
     * initExtraData, which appends to both at the next free position. It also resets
     * CUR_SHOW_POSITION to the default, so a reinit moves the current tab back.
     */
    public void initMallItem() {
        initDefault();
        User user = AccountManager.getInstance().getCurrentUser();
        // The user counts as logged in only when the account flag is set and a user object exists.
        // A null user also makes initExtraData skip the extra tabs.
        boolean isLogin = AccountManager.isAleadyLogin() && user != null;
        if(!isLogin){//未登录,不间页面归位
            DEFAULT_SHOW_POSITION = LIVE_SHOW_POSITION;
        }
        AppConfigBean bean = ResourceInitService.getAppConfig();
        // The play zone is shown only when the config exists and its relaxationserver string is
        // non-empty; hidePlayZoneInit reads this flag.
        showPlayZone = bean != null && !TextUtils.isEmpty(bean.relaxationserver);
        initDataByConfig(bean, isLogin);
        hidePlayZoneInit();
        addDefaultNeedLoginList();
        addDefaultTitleList();

        CUR_SHOW_POSITION = DEFAULT_SHOW_POSITION;

        Log.e(TAG,"主页配置==>未读取HomeIcon前的总数:"+ positionTitleArray);
        initExtraData(bean,user);
    }
    private void initDefault() {
        PLAY_ZONE_POSITION = ALL_POSITION;
        LIVE_SHOW_POSITION = 0;
        DEFAULT_SHOW_POSITION = LIVE_SHOW_POSITION;
    }

    /**
     * 初始化其它一些固定的模块id
     */
    private void initDataByConfig(AppConfigBean appConfig, boolean isLogin) {
        // Drops the static seed entries so the table holds only this init's mappings.
        positionVersionArray.clear();
        positionVersionArray.put(LIVE_SHOW_POSITION,1);
        if(appConfig == null) return;

        ArrayList<AppconfigVersionModuleEntity> versionmodule = appConfig.versionmodule;
        if(versionmodule == null || versionmodule.isEmpty()) return;

        // Only the first version module is read. Its idx is stored under ALL_POSITION, the fixed
        // key that callers get from getAllPosition.
        AppconfigVersionModuleEntity playZoneModule = appConfig.versionmodule.get(0);

        if (playZoneModule != null){
            positionVersionArray.put(ALL_POSITION, playZoneModule.idx);
        }
    }

    private void hidePlayZoneInit() {
        // When the play zone is hidden, the positions go back to the values initDefault set: live
        // at 0, no play zone, and default on live.
        if (!showPlayZone) {
            LIVE_SHOW_POSITION = 0;
            PLAY_ZONE_POSITION = ALL_POSITION;
            DEFAULT_SHOW_POSITION = LIVE_SHOW_POSITION;
        }
    }

    /**
     * 直播界面位置,页面位置固定为0
     */
    private void addDefaultTitleList() {
        SparseArray<String> sparseArray = positionTitleArray;
        sparseArray.clear();
        // Titles come from string resources through the application instance, so this needs the
        // application to exist.
        String liveTitle = BaseApplication.getInstance().getString(R.string.str_res_207);
        Log.e("===================addDefaultTitleList=======================>"+liveTitle);
        String playZoneTitle = BaseApplication.getInstance().getString(R.string.str_res_208);
        sparseArray.put(LIVE_SHOW_POSITION,liveTitle);
        if(PLAY_ZONE_POSITION != ALL_POSITION) {
            sparseArray.put(PLAY_ZONE_POSITION, playZoneTitle);
        }
    }

    private void addDefaultNeedLoginList() {
        needLoginPosition.clear();
        if(PLAY_ZONE_POSITION != ALL_POSITION) {
            needLoginPosition.add(PLAY_ZONE_POSITION);
        }
    }
    /**
     * Reads keys 0, 1, ... up to size()-1. With titles {0: live, 1: extra} it returns the two
     * strings in that order; a gap in the keys would put null at the gap's index.
     */
    public String[] getTitles(){
        String[] arr = new String[positionTitleArray.size()];
        for (int ii = 0; ii <arr.length; ii++){
            arr[ii]  = positionTitleArray.get(ii);
        }
        return arr;
    }

    public int getTotalItemCount() {
        return positionTitleArray.size();
    }

    private void initExtraData(AppConfigBean appConfig,User user) {
        // The extra tables from the previous init are cleared first, so that without a user,
        // config or HomeIcon block no extra tab is left.
        extraMap.clear();
        extraArray.clear();
        positionIconArray.clear();
        if(user == null || appConfig == null || appConfig.HomeIcon == null)
            return;
        // Extra tabs start right after the fixed ones: with only the live title at 0, the first
        // extra tab gets position 1.
        int totalItemCount = positionTitleArray.size();
        HashMap<String, AppconfigHomeIconEntity> mapr = new HashMap<>();
        ArrayList<String> extraStrs = new ArrayList<>();
        mapr.put(PLAY_LET, appConfig.HomeIcon.playlet);
        extraStrs.add(PLAY_LET);
        for (String extraStrKey: extraStrs) {
            AppconfigHomeIconEntity extraS = mapr.get(extraStrKey);
            // An entry is kept only if it exists, is flagged show, and the user is either not an
            // anchor or the entry has hostshow set. The user's grade must then reach the entry's
            // grade: for example, grade 3 passes a requirement of 3 but not 4.
            if(extraS != null && extraS.show && (!user.isAnchor() || extraS.hostshow)) {
                if(user.userGrade >= extraS.grade) {//数据显示要求达到柜台等级配置的显示等级
                    positionTitleArray.put(totalItemCount, extraS.title);
                    if (!TextUtils.isEmpty(extraS.Icon)) {
                        // The icon is stored only when non-empty, so getRightIconArray has no
                        // entry for a tab without one.
                        positionIconArray.put(totalItemCount, extraS.Icon);
                    }
                    extraArray.put(totalItemCount, extraStrKey);
                    extraMap.put(extraStrKey, extraS);
                    // Extra tabs always need login. addDefaultNeedLoginList cleared the list
                    // earlier in the same init, so entries do not pile up over repeated inits.
                    needLoginPosition.add(totalItemCount);
                    totalItemCount += 1;
                }
            }
        }
        Log.e(TAG,"主页配置====>读取HomeIcon后的总数:"+ positionTitleArray);
        Log.e(TAG,"主页配置====>右上角Icon:"+ positionIconArray);
        Log.e(TAG,"主页配置====>额外item数据:"+ extraArray);
        Log.e(TAG,"主页配置====>需要登录的item:"+ needLoginPosition.toString());
    }

    /**
     * 根据position索引获取相关
     */
    public AppconfigHomeIconEntity findExtraData(int position) {
        // Returns null when the position holds no extra tab, because a missing key gives null,
        // which counts as empty.
        String key = extraArray.get(position);
        if(TextUtils.isEmpty(key)) return null;
        return getExtraData(key);
    }
    public String findExtraDataKey(int position){
        return extraArray.get(position);
    }
    /**
     * 用key读取
     */
    public AppconfigHomeIconEntity getExtraData(String key) {
        return extraMap.get(key);
    }

    /**
     * 通过key找position
     * 找不到返回-1
     */
    public int findExtraPosition(String playLet) {
        // Scans the extra positions linearly and returns the first one whose stored key matches.
        // For example, it gives 1 for playlet when that tab was appended after the live tab, and
        // -1 for an empty or unknown key.
        if(TextUtils.isEmpty(playLet)) return -1;
        final int extraItemCount = extraArray.size();
        for(int extraIdx = 0; extraIdx < extraItemCount; ++extraIdx){
            int extraKey = extraArray.keyAt(extraIdx);
            String extraValue = extraArray.get(extraKey);
            if(playLet.equals(extraValue)){
                return extraKey;
            }
        }
        return -1;
    }
}
