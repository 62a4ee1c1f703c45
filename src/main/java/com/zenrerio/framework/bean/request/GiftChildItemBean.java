/*
 * Serializable model of one gift item: ints, longs and strings, plus amountArray and a
 * GiftChildJsonBean. toString prints a subset of the fields for logging, and clone returns a
 * shallow copy.
 */
package com.zenrerio.framework.bean.request;

import java.io.Serializable;

public class GiftChildItemBean implements Serializable, Cloneable {
    public int type;
    /**
     * idx
     */
    public int idx;
    /**
     * name
     */
    public String name;
    /**
     *price
     */
    public int price;
    /**
     *isluck
     */
    public int isluck;
    /**
     *islink
     */
    public int islink;
    /**
     *badge
     */
    public int badge;
    public int badge2;
    /**
     *istx
     */
    public int istx;
    /**
     * effect
     */
    public long effect;
    /**
     * kcnum
     */
    public long kcNum;
    public long eventNum;
    public long expirationTimeStamp;
    public String Expirationtime;
    /**
     * typeid
     */
    public int typeId;
    /**
     *iseffect
     */
    public int iseffect;
    /**
     *effectratio
     */
    public String effectratio;
    /**
     *ver
     */
    public long ver;

    /**
     * 里面显示个什么文字
     */
    public String text;

    /**
     * 连击次数
     */
    public String[] amountArray;

    public boolean boxEffect;

    public boolean inKc;

    public String amount;

    //用户等级限制
    public int gradelimit;

    //附加数据
    public GiftChildJsonBean jsondata;

    @Override
    public String toString() {
        // Leaves out amountArray, boxEffect, inKc, amount, expirationTimeStamp and Expirationtime.
        // jsondata is rendered by GiftChildJsonBean.toString, or as null when it is unset.
        return "PLGiftChildResult{" +
                "idx=" + idx +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", isluck=" + isluck +
                ", islink=" + islink +
                ", badge=" + badge +
                ", badge2=" + badge2 +
                ", istx=" + istx +
                ", effect=" + effect +
                ", kcNum='" + kcNum + '\'' +
                ", eventNum=" + eventNum +
                ", typeId=" + typeId +
                ", iseffect=" + iseffect +
                ", effectratio='" + effectratio + '\'' +
                ", ver=" + ver +
                ", text='" + text + '\'' +
                ", gradelimit=" + gradelimit +
                ", jsondata=" + jsondata +
                ", type=" + type +
                '}';
    }

    @Override
    public GiftChildItemBean clone() {
        GiftChildItemBean clone = null;
        try {
            // The copy is shallow. Primitives are duplicated, but amountArray, jsondata and the
            // strings point to the same objects as in the original. Editing jsondata through the
            // copy therefore also changes the original.
            clone = (GiftChildItemBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // The class implements Cloneable, so Object.clone does not throw here and the null result
        // is not reached.
        return clone;
    }
}
