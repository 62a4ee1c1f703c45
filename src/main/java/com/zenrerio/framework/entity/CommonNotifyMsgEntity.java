/*
 * Models a notification message that Gson parses from JSON. It names a source user and a
 * destination user, plus gift, price and kick details. formatFormJson parses the body first. Then,
 * for each user whose titlesex holds text, it parses that text as a second JSON object into
 * titleSexMap and copies each map key into its entry's id. checkNull lets a caller drop messages
 * that lack either user.
 */
package com.zenrerio.framework.entity;

import com.zenrerio.tool.util.TextUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.HashMap;

public class CommonNotifyMsgEntity implements Serializable {

    public long curtime;
    public long dstuid;
    public long niceidx;
    public long rid;
    public String srcnick;
    public long srcuid;

    public CommonNotifyMsgUserInfo srcuser;
    public CommonNotifyMsgUserInfo dstdata;
    /**
     * 通知的文案
     */
    public String notifyName;
    /**
     * 礼物价格
     */
    public long price;

    /**
     * 礼物id
     */
    public int giftid;

    /**
     * 踢人的时间
     */
    public int kicktime;

    public String msg;


    @Override
    public String toString() {
        return "CommonNotifyMsgEntity{" +
                "curtime=" + curtime +
                ", dstuid=" + dstuid +
                ", niceidx=" + niceidx +
                ", rid=" + rid +
                ", srcnick='" + srcnick + '\'' +
                ", srcuid=" + srcuid +
                ", price='" + price + '\'' +
                ", giftid=" + giftid +
                ", srcuser=" + srcuser +
                ", dstdata=" + dstdata +
                ", notifyName='" + notifyName + '\'' +
                '}';
    }

    public static class CommonNotifyMsgUserInfo {

        /**
         * Gson fills this private field too, because it reads fields by reflection. Only
         * formatFormJson turns it into titleSexMap.
         */
        private String titlesex;
        public HashMap<String, TitleSexJsonEntity> titleSexMap;
        public int anchorLevel;

        /**
         * Defaults to -1, and the value stays -1 when the JSON has no fairysmlvl.
         */
        public int fairysmlvl = -1;
        public int usertype;
        public String nick;
        public int honor;
        public int identity;
        public String country;
        public int guardtype;
        public String picurl;
        public long uid;
        public long niceidx;// 靓号
        public int from;

        public String lvlname;
        public int lvl;

        public int skylvl;
        public String _titles;
        public int grade;
        public long titleid;// 称号
        public int wincount;// 赢的总数
        public boolean ishide; // 是否隐身
        public int sortnum;
        public boolean isguaji;// 是否挂机

        public int starLevel;
        public boolean isYears;
    }


    public static CommonNotifyMsgEntity formatFormJson(String body) {
        // Gson returns null for a null or empty body, so result is checked before each use below.
        CommonNotifyMsgEntity result = new Gson().fromJson(body, CommonNotifyMsgEntity.class);
        try {
            // titlesex arrives as a JSON string inside the JSON, so it needs its own parse.
            // Example: a titlesex value whose object has key "12" gives a map entry under "12",
            // and the loop sets that entry's id to 12.
            if (result != null && result.srcuser != null && TextUtil.isNotEmpty(result.srcuser.titlesex)) {
                result.srcuser.titleSexMap = (HashMap<String, TitleSexJsonEntity>) GsonUtils.fromJson(result.srcuser.titlesex, new TypeToken<HashMap<String, TitleSexJsonEntity>>() {
                }.getType());
                if (result.srcuser.titleSexMap != null) {
                    for (String key : result.srcuser.titleSexMap.keySet()) {
                        // A key that is not a number throws NumberFormatException, and a null
                        // entry throws NullPointerException. The catch below takes both, and the
                        // result is still returned with whatever was filled before the failure.
                        result.srcuser.titleSexMap.get(key).id = Integer.parseInt(key);
                    }
                }
            }
            // The same steps run for the destination user. Because both users share one try, this
            // part is skipped if the source user's map threw.
            if (result != null && result.dstdata != null && TextUtil.isNotEmpty(result.dstdata.titlesex)) {
                result.dstdata.titleSexMap = (HashMap<String, TitleSexJsonEntity>) GsonUtils.fromJson(result.dstdata.titlesex, new TypeToken<HashMap<String, TitleSexJsonEntity>>() {
                }.getType());
                if (result.dstdata.titleSexMap != null) {
                    for (String key : result.dstdata.titleSexMap.keySet()) {
                        result.dstdata.titleSexMap.get(key).id = Integer.parseInt(key);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns this only when both dstdata and srcuser are present; otherwise it returns null.
     */
    public CommonNotifyMsgEntity checkNull() {
        if (dstdata == null) {
            return null;
        } else if (srcuser == null) {
            return null;
        } else {
            return this;
        }

    }
}
