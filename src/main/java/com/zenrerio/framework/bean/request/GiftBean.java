/*
 * Serializable gift-list model. Its clone copies only giftlist into a new ArrayList.
 */
package com.zenrerio.framework.bean.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @desc: 直播 礼物
 */
public class GiftBean implements Serializable,Cloneable{
    public long version;
    public ArrayList<GiftChildItemBean> Imid;
    public ArrayList<Integer> quickid;
    public ArrayList<Integer> flutterid;
    public ArrayList<GiftChildBean> giftlist;
    public ArrayList<GiftChildBean> giftGroupListDemo;
    @Override
    public GiftBean clone() throws CloneNotSupportedException {
        GiftBean bean = (GiftBean) super.clone();
        // The GiftChildBean elements stay shared with the original, as do Imid, quickid, flutterid
        // and giftGroupListDemo.
        bean.giftlist = (ArrayList<GiftChildBean>) bean.giftlist.clone();
        return bean;
    }
}
