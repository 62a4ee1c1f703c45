/*
 * Gift configuration holding gift group lists and lists of integer ids, with no logic beyond
 * toString.
 */
package com.zenrerio.framework.bean.config;

import com.zenrerio.framework.bean.request.GiftChildBean;
import com.zenrerio.framework.bean.request.GiftChildItemBean;

import java.util.ArrayList;

/**
 * 礼物配置
 */
public class AppConfigGiftBean {

    public ArrayList<GiftChildBean> giftGroupList;
    public ArrayList<GiftChildBean> giftGroupListDemo;
    @Deprecated
    public long gifversion;
    public ArrayList<Integer> quickid;
    public ArrayList<Integer> flutterid;
    public ArrayList<GiftChildItemBean> Imid;

    /**
     * Leaves out giftGroupListDemo and Imid, so their contents never show in this string.
     */
    @Override
    public String toString() {
        return "AppConfigGiftBean{" +
                "giftGroupList=" + giftGroupList +
                ", gifversion=" + gifversion +
                ", quickid=" + quickid +
                ", flutterid=" + flutterid +
                '}';
    }
}
