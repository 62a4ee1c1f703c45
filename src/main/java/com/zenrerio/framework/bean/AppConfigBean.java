/*
 * Holds the app-wide configuration as public mutable fields, with no methods of its own. Scalars
 * such as domains, site ids and red-packet limits sit beside nested config objects such as paths,
 * URL entries, the tab bar, home icons, gift groups and the customer service entry. Callers read
 * these fields directly, so any list or object field may be null when its value was not supplied.
 * Several fields carry @Deprecated and are still declared and kept here.
 */
package com.zenrerio.framework.bean;

import com.zenrerio.framework.bean.config.AppConfigPalListBean;
import com.zenrerio.framework.bean.config.AppConfigShareBean;
import com.zenrerio.framework.bean.config.AppconfigAnimationVer;
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity;
import com.zenrerio.framework.bean.config.AppconfigAwardLimitEntity;
import com.zenrerio.framework.bean.config.AppconfigCSEntity;
import com.zenrerio.framework.bean.config.AppconfigCardInfoBean;
import com.zenrerio.framework.bean.config.AppconfigClassEntity;
import com.zenrerio.framework.bean.config.AppconfigFuEntity;
import com.zenrerio.framework.bean.config.AppconfigGiftGroupTypeEntity;
import com.zenrerio.framework.bean.config.AppconfigHomeIcon;
import com.zenrerio.framework.bean.config.AppconfigHomeIconEntity;
import com.zenrerio.framework.bean.config.AppconfigImpGameEntity;
import com.zenrerio.framework.bean.config.AppconfigMessageText;
import com.zenrerio.framework.bean.config.AppconfigNavationIconEntity;
import com.zenrerio.framework.bean.config.AppconfigOnLineServerBean;
import com.zenrerio.framework.bean.config.AppconfigProgressEventEntity;
import com.zenrerio.framework.bean.config.AppconfigProtocolEntity;
import com.zenrerio.framework.bean.config.AppconfigRecipientBean;
import com.zenrerio.framework.bean.config.AppconfigSwitchEntity;
import com.zenrerio.framework.bean.config.AppconfigVersionModuleEntity;
import com.zenrerio.framework.bean.paths.PathsBean;
import com.zenrerio.framework.entity.CarChildEntity;
import com.zenrerio.framework.entity.SignInEntity;
import com.zenrerio.framework.entity.config.AppconfigNoble2Entity;
import com.zenrerio.framework.entity.config.AppconfigPlayClassListBean;
import com.zenrerio.framework.entity.config.AppconfigPlayGroupBean;
import com.zenrerio.framework.entity.config.AppconfigTIMSettingEntity;
import com.zenrerio.framework.entity.config.CloudToolPublicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Field names are kept exactly as written, including mixed case such as AesPrefix, TIMSetting and
 * HomeIcon, so renaming a field changes the name any name-based mapping looks for.
 */
public class AppConfigBean {

    public String AesPrefix;
    public String sitetype;
    /**
     * Explicitly null, the same as Java's default, so callers must null-check before iterating.
     */
    public ArrayList<AppconfigClassEntity> classify = null;
    public AppconfigTIMSettingEntity TIMSetting;
    public PathsBean paths;
    @Deprecated
    public ArrayList<AppconfigVersionModuleEntity> versionmodule;
    public String siteid;
    public String domainmaster;
    public String domainfixed;
    public String domainsite;
    @Deprecated
    public List<AppconfigCSEntity> foreigncustomerService;
    public AppconfigOnLineServerBean customerService;
    public ArrayList<AppconfigGiftGroupTypeEntity> giftgroup;
    public String allsr;
    public String sr;
    public String domainapi;
    public String domainupload;
    public AppconfigAppUrlEntity mobileurl;
    /**
     * Separate from awardmessagelimits further down; the two differ in name and type and are not
     * kept in sync here.
     */
    public long AwardMessageLimit;
    /**
     * Defaults to -1 rather than 0, so a config that omits this value can be told apart from one
     * that sets a ceiling of zero.
     */
    public int hotBoxCeiling = -1;
    public float redbagCut;
    public AppconfigNavationIconEntity tabbar;
    public AppconfigProtocolEntity agreement;
    @Deprecated
    public int gratitudeanchorgradelimit;
    @Deprecated
    public AppconfigImpGameEntity imp_games;
    public AppConfigShareBean share;
    public String company;
    public double headlinesRMB;
    @Deprecated
    public AppconfigMessageText messagetext;
    /**
     * The red-packet count and amount bounds below are plain ints; this class does not check that
     * min is at most default and default at most max.
     */
    public int redbagnumdefault;
    public int redbagnummax;
    public int redbagnummin;
    public int redbagmax;
    public int redbagmin;
    public ArrayList<CarChildEntity> carlist;
    @Deprecated
    public long gifversion;
    public String bg_mp4;
    /**
     * These Long lists stay null when not supplied, so callers must check for null as well as for
     * empty.
     */
    public List<Long> roomElreRex;
    public List<Long> hotElreRex;
    public List<Long> dyGiveCoins;
    public double getplantshow;
    public int getmoneyshow;
    @Deprecated
    public List<AppConfigPalListBean> pallist;
    public String wap_domainmaster;
    @Deprecated
    public long configversion;
    public AppconfigNoble2Entity patrician;
    @Deprecated
    public String Androidencryptkey;
    public String payConfigUrl;
    public String relaxationserver;
    @Deprecated
    public ArrayList<AppconfigCardInfoBean> cardinfo;
    @Deprecated
    public ArrayList<SudGameConfigBean> playlist;
    @Deprecated
    public String chatTips;
    @Deprecated
    public ArrayList<String> chattext;
    public String bubbleConfig;
    @Deprecated
    public SignInEntity signIn;
    @Deprecated
    public String rescueCoin;
    public String yuleridx;
    @Deprecated
    public ArrayList<AppconfigPlayClassListBean> playclasslist;
    @Deprecated
    public ArrayList<AppconfigPlayGroupBean> voiceclasslist;
    @Deprecated
    public AppconfigImpGameEntity imp_voice_games;
    public String imserver;
    public AppconfigFuEntity beautyload;
    public AppconfigHomeIcon HomeIcon;
    public AppconfigHomeIconEntity myplaylet;
    /**
     * Keeps false when the value is not supplied.
     */
    @Deprecated
    public boolean SmallWindowSetting = false;
    /**
     * Keeps 10 when the value is not supplied.
     */
    @Deprecated
    public int SmallWindowTimes = 10;
    @Deprecated
    public AppconfigProgressEventEntity ChristmasCarnival;
    public AppconfigRecipientBean recipient;
    @Deprecated
    public AppconfigSwitchEntity allswitch;
    /**
     * Typed limits object, distinct from the long AwardMessageLimit above.
     */
    public AppconfigAwardLimitEntity awardmessagelimits;
    public CloudToolPublicEntity cloudToolPublic;
    @Deprecated
    public AppconfigAnimationVer animationVer;

}
