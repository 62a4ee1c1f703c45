/*
 * Describes one entry in a room's "more" action panel: a type key, string and drawable resource
 * ids for the normal and selected states, and the flags newMsg, selected and enable. The
 * constructors differ only in how many of the resource ids they fill; any left unset stay 0.
 */
package com.zenrerio.framework.entity;

import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity;

public class RoomMoreActionEntity {
    public String type;
    public String secondType;
    public int titleRes;
    public int titleSelectRes;
    public int imgRes;
    public int selectImgRes; //选中后的图片资源
    public boolean newMsg;
    public boolean selected;
    /**
     * Starts enabled; newMsg and selected start false.
     */
    public boolean enable = true;
    public AppconfigAppUrlItemEntity urlEntity;

    public RoomMoreActionEntity() {
    }

    public RoomMoreActionEntity(String type) {
        this.type = type;
    }

    /**
     * Uses the same title and image for both states, so selecting the item changes nothing
     * visually.
     */
    public RoomMoreActionEntity(String type, int titleRes, int imgRes) {
        this.type = type;
        this.titleRes = titleRes;
        this.titleSelectRes = titleRes;
        this.imgRes = imgRes;
        this.selectImgRes = imgRes;
    }

    /**
     * Takes separate resources for the unselected and selected states.
     */
    public RoomMoreActionEntity(String type, int titleRes, int titleSelectRes, int imgRes, int selectImgRes) {
        this.type = type;
        this.titleRes = titleRes;
        this.titleSelectRes = titleSelectRes;
        this.imgRes = imgRes;
        this.selectImgRes = selectImgRes;
    }

    @Override
    public String toString() {
        return "RoomMoreActionEntity{" +
                "type='" + type + '\'' +
                ", secondType='" + secondType + '\'' +
                ", titleRes=" + titleRes +
                ", titleSelectRes=" + titleSelectRes +
                ", imgRes=" + imgRes +
                ", selectImgRes=" + selectImgRes +
                ", newMsg=" + newMsg +
                ", selected=" + selected +
                ", enable=" + enable +
                ", urlEntity=" + urlEntity +
                '}';
    }
}
