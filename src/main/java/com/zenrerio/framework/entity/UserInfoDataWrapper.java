/*
 * Collects user display data from several sources into one flat object: protobuf UserInfoData,
 * common notify messages, honor info and the app's User. createUserInfoDataWrapper picks the
 * matching path by runtime type. Each update method overwrites only the fields its source provides
 * and leaves the rest unchanged. Every path that fills titlesex rebuilds it with only entries
 * whose id is above 0, or sets it to null when the source has none. createUser maps a few fields
 * back into a User.
 */
package com.zenrerio.framework.entity;

import com.zenrerio.framework.bean.User;
import com.global.protos.protos.TitleData;
import com.global.protos.protos.UserInfoData;

import java.util.ArrayList;
import java.util.List;

public class UserInfoDataWrapper {
    public long niceidx;
    public int type;
    public int singergrade;
    public int usergrade;
    public int sortnum;
    public String nick;
    public int uid;
    public int from;
    public int guardtype;
    public int honortype;
    public int wincount;
    public long userflag;
    public String bgImg;
    public String fontColor;

    public boolean isyear;
    public String country;

    /**
     * Stays -1 unless the notify-message or UserInfoData path sets it.
     */
    public int userIdentityType = -1;//-1为默认
    public long honorremainingtime = 0L;

    public int skyLvl;
    public long coin;
    public boolean hide;
    public String lvlname; // 等级称号名称
    public int level;//等级
    public String picurl;
    public int stargrade;
    public int fairysmlvl;
    public int sex; // 1为男，0为女
    /**
     * When set, this is a fresh list holding only entries with id > 0; null means the source had
     * no title data.
     */
    public List<TitleSexJsonEntity> titlesex;//靓号气泡


    public UserInfoDataWrapper() {
    }

    /**
     * infoData must not be null, because updateByUserInfoData reads its fields without a check.
     */
    public UserInfoDataWrapper(UserInfoData infoData) {
        updateByUserInfoData(infoData);
    }


    public UserInfoDataWrapper(CommonNotifyMsgEntity.CommonNotifyMsgUserInfo commonNotifyMsgUserInfo) {
        updateByCommonNotifyMsgEntity(commonNotifyMsgUserInfo);
    }

    public UserInfoDataWrapper(HonorInfoDataWrapper honorInfoDataWrapper) {
        updateByHideHonorEntity(honorInfoDataWrapper);
    }

    /**
     * A null user leaves every field at its default.
     */
    public UserInfoDataWrapper(User user) {
        if (user == null) {
            return;
        }
        niceidx = user.cno;
        singergrade = user.singerGrade;
        usergrade = user.userGrade;
        nick = user.nickname;
        // idx is narrowed to int, so values beyond the int range wrap.
        uid = (int) user.idx;
        honortype = user.honorType;
        // Anchors show their anchor level name; everyone else shows their user level name.
        lvlname = user.isAnchor() ? user.anchorlvlname : user.lvlName;
        level = user.level;
        fairysmlvl = user.fairyismgrade;
        // hide is true only when onlineStatus is exactly 1.
        hide = user.onlineStatus == 1;
        picurl = user.picurl;
        // sex becomes 0 only when user.sex equals this literal; any other value, including null,
        // gives 1.
        sex = "\u5973".equals(user.sex) ? 0 : 1;
        bgImg = user.cnobgimg;
        fontColor = user.cnofontcolor;

        // Entries that are null or have an id of 0 or less are skipped.
        if (user.titleSexMap != null) {
            titlesex = new ArrayList<>();
            for (String k : user.titleSexMap.keySet()) {
                TitleSexJsonEntity entity = user.titleSexMap.get(k);
                if (entity == null || entity.id <= 0) {
                    continue;
                }
                titlesex.add(entity);
            }
        } else {
            titlesex = null;
        }
    }

    /**
     * Dispatches on runtime type across three supported sources. A null object or any other type,
     * including User, returns null.
     */
    public static UserInfoDataWrapper createUserInfoDataWrapper(Object obj) {
        if (obj instanceof UserInfoData) {
            return new UserInfoDataWrapper((UserInfoData) obj);
        } else if (obj instanceof CommonNotifyMsgEntity.CommonNotifyMsgUserInfo) {
            return new UserInfoDataWrapper((CommonNotifyMsgEntity.CommonNotifyMsgUserInfo) obj);
        } else if (obj instanceof HonorInfoDataWrapper) {
            return new UserInfoDataWrapper((HonorInfoDataWrapper) obj);
        }
        return null;
    }

    /**
     * Only idx, nickname and the two grades are copied; every other User field keeps its default.
     */
    public User createUser() {
        User user = new User();
        user.idx = uid;
        user.nickname = nick;
        user.userGrade = usergrade;
        user.singerGrade = singergrade;
        return user;
    }

    /**
     * A partial update: only the six honor-related fields change, and a null source changes
     * nothing.
     */
    public void updateByHideHonorEntity(HonorInfoDataWrapper honorInfoDataWrapper) {
        if (honorInfoDataWrapper == null) {
            return;
        }
        picurl = honorInfoDataWrapper.picurl;
        niceidx = honorInfoDataWrapper.rlongid;
        nick = honorInfoDataWrapper.usernick;
        uid = (int) honorInfoDataWrapper.useridx;
        honortype = honorInfoDataWrapper.honorType;
        hide = honorInfoDataWrapper.hide;
    }

    /**
     * A null source changes nothing. This path does not touch coin, skyLvl, stargrade, sex,
     * userflag, bgImg or fontColor.
     */
    public void updateByCommonNotifyMsgEntity(CommonNotifyMsgEntity.CommonNotifyMsgUserInfo commonNotifyMsgUserInfo) {
        if (commonNotifyMsgUserInfo == null) {
            return;
        }
        niceidx = commonNotifyMsgUserInfo.niceidx;
        type = commonNotifyMsgUserInfo.usertype;
        singergrade = commonNotifyMsgUserInfo.anchorLevel;
        usergrade = commonNotifyMsgUserInfo.grade;
        sortnum = commonNotifyMsgUserInfo.sortnum;
        nick = commonNotifyMsgUserInfo.nick;
        from = commonNotifyMsgUserInfo.from;
        uid = (int) commonNotifyMsgUserInfo.uid;
        guardtype = commonNotifyMsgUserInfo.guardtype;
        honortype = commonNotifyMsgUserInfo.honor;
        isyear = commonNotifyMsgUserInfo.isYears;
        lvlname = commonNotifyMsgUserInfo.lvlname;
        level = commonNotifyMsgUserInfo.lvl;
        fairysmlvl = commonNotifyMsgUserInfo.fairysmlvl;
        picurl = commonNotifyMsgUserInfo.picurl;
        wincount = commonNotifyMsgUserInfo.wincount;
        hide = commonNotifyMsgUserInfo.ishide;
        country = commonNotifyMsgUserInfo.country;
        userIdentityType = commonNotifyMsgUserInfo.identity;


        if (commonNotifyMsgUserInfo.titleSexMap != null) {
            titlesex = new ArrayList<>();
            for (String k : commonNotifyMsgUserInfo.titleSexMap.keySet()) {
                TitleSexJsonEntity entity = commonNotifyMsgUserInfo.titleSexMap.get(k);
                if (entity == null || entity.id <= 0) {
                    continue;
                }
                titlesex.add(entity);
            }
        } else {
            titlesex = null;
        }
    }


    /**
     * nick, picurl and lvlname are never left null, since null becomes "". bgImg, fontColor and
     * country are copied as they are and may be null.
     */
    public void updateByUserInfoData(UserInfoData userInfoData) {
        niceidx = userInfoData.niceidx;
        type = userInfoData.type; // usertype
        singergrade = userInfoData.singergrade;
        usergrade = userInfoData.usergrade;
        stargrade = userInfoData.stargrade;
        sortnum = userInfoData.sortnum;
        nick = userInfoData.nick == null ? "" : userInfoData.nick;
        picurl = userInfoData.picurl == null ? "" : userInfoData.picurl;
        from = userInfoData.from;
        uid = userInfoData.uid;
        guardtype = userInfoData.guardtype;
        honortype = userInfoData.honortype;
        isyear = userInfoData.isyear;
        lvlname = userInfoData.lvlname == null ? "" : userInfoData.lvlname;
        coin = userInfoData.dayCoin;
        level = userInfoData.level;
        fairysmlvl = userInfoData.fairysmlvl;
        wincount = userInfoData.wincount;
        skyLvl = userInfoData.skylvl;
        hide = userInfoData.hide == 1;
        sex = userInfoData.gender;
        userflag = userInfoData.userflag;
        bgImg = userInfoData.bgimg;
        fontColor = userInfoData.fontcolor;
        country = userInfoData.country;

        // type为0时按6处理
        if (type == 0) {
            userIdentityType = 6;
        } else {
            userIdentityType = type;
        }

        // Each TitleData becomes a TitleSexJsonEntity, where a null titleid turns into -1, and any
        // id of 0 or less is dropped. A null source list sets titlesex to null rather than an
        // empty list.
        if (userInfoData.titlesex != null) {
            titlesex = new ArrayList<>();
            for (TitleData entity : userInfoData.titlesex) {
                TitleSexJsonEntity entityLocal = new TitleSexJsonEntity(entity);
                if (entityLocal.id <= 0) {
                    continue;
                }
                titlesex.add(entityLocal);
            }
        } else {
            titlesex = null;
        }
    }
}
