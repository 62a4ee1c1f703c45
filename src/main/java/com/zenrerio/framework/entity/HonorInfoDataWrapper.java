/*
 * Flattens honor data into one display record, built either from a HonorInfo message or from a
 * user's info in wrapped or raw form. The two user-based constructors fill room fields with blanks
 * and gate honorType on the given code, and updateTitleSex later copies title entries from a
 * wrapped user.
 */
package com.zenrerio.framework.entity;

import com.global.protos.protos.HonorInfo;
import com.global.protos.protos.TitleData;
import com.global.protos.protos.UserInfoData;

import java.util.ArrayList;
import java.util.List;

public class HonorInfoDataWrapper {
    public int honorType;
    public long lastTime;
    public String picurl; //头像
    public int rlongid;
    public String roomnick;
    public long useridx;
    public String usernick;
    public boolean hide;

    public List<TitleSexJsonEntity> titlesex;


    public HonorInfoDataWrapper(HonorInfo honorInfo) {
        this.honorType = honorInfo.hornotype;
        this.lastTime = honorInfo.lastTime;
        this.picurl = honorInfo.picurl;
        this.rlongid = honorInfo.rlongid;
        this.roomnick = honorInfo.roomnick;
        this.useridx = honorInfo.useridx;
        this.usernick = honorInfo.usernick;
        // hide is an int flag in the message; only the value 1 counts as hidden.
        this.hide = honorInfo.hide == 1;
    }


    /**
     * Does nothing for a null wrapper or one with null titlesex, so existing titles are kept;
     * otherwise it shares the wrapper's list object.
     */
    public void updateTitleSex(UserInfoDataWrapper userInfoDataWrapper) {
        if (userInfoDataWrapper == null) {
            return;
        }

        if (userInfoDataWrapper.titlesex != null) {
            titlesex = userInfoDataWrapper.titlesex;
        }
    }

    public HonorInfoDataWrapper(UserInfoDataWrapper userInfoDataWrapper, int honortyoe) {
        // Accepts any nonzero code below 100, negatives included; for 0 or 150, honorType stays at
        // its default 0.
        if (honortyoe != 0 && honortyoe < 100) {
            honorType = honortyoe;
        }
        this.lastTime = 0L;
        this.picurl = userInfoDataWrapper.picurl;
        this.rlongid = 0;
        this.roomnick = "";
        this.useridx = userInfoDataWrapper.uid;
        this.usernick = userInfoDataWrapper.nick;
        this.hide = userInfoDataWrapper.hide;
        this.titlesex = userInfoDataWrapper.titlesex;
    }

    public HonorInfoDataWrapper(UserInfoData userInfoData, int honortyoe) {
        if (honortyoe != 0 && honortyoe < 100) {
            honorType = honortyoe;
        }
        this.lastTime = 0L;
        this.picurl = userInfoData.picurl;
        this.rlongid = 0;
        this.roomnick = "";
        this.useridx = userInfoData.uid;
        this.usernick = userInfoData.nick;
        this.hide = userInfoData.hide == 1;

        //titlesex转换
        if (userInfoData.titlesex != null) {
            titlesex = new ArrayList<>();
            // Keeps only titles whose converted id is above zero, so a list of all-invalid titles
            // becomes empty, not null.
            for (TitleData tTitle : userInfoData.titlesex) {
                TitleSexJsonEntity entity = new TitleSexJsonEntity(tTitle);
                if (entity.id > 0) {
                    titlesex.add(entity);
                }
            }
        } else {
            titlesex = null;
        }
    }





}
