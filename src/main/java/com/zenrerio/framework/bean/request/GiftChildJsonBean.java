/*
 * Extra data held by GiftChildItemBean.jsondata. It has a toString for logging and a shallow
 * clone.
 */
package com.zenrerio.framework.bean.request;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftChildJsonBean implements Serializable, Cloneable {
    public String limitmsg;
    public String limitType;
    public String uservisittype;
    public String uservisitgradelimit;
    public String appurl;
    public ArrayList<String> limitroom;


    @Override
    public String toString() {
        // Strings are printed in quotes, and limitroom uses ArrayList's own toString, e.g. [a, b].
        // A null field prints as null.
        return "PLGiftChildJsonData{" +
                "limitmsg='" + limitmsg + '\'' +
                ", limitType='" + limitType + '\'' +
                ", uservisittype='" + uservisittype + '\'' +
                ", uservisitgradelimit='" + uservisitgradelimit + '\'' +
                ", appurl='" + appurl + '\'' +
                ", limitroom=" + limitroom +
                '}';
    }

    @Override
    public GiftChildJsonBean clone() {
        GiftChildJsonBean clone = null;
        try {
            // The copy is shallow and shares the limitroom list, so a room added through either
            // object shows up in both.
            clone = (GiftChildJsonBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }
}
