/*
 * Holds one title entry (id, type, view type, end time) as a Serializable value. It can be built
 * empty or from a protobuf TitleData. A missing id becomes -1 so later code can tell it apart from
 * a real id.
 */
package com.zenrerio.framework.entity;

import com.global.protos.protos.TitleData;

import java.io.Serializable;

public class TitleSexJsonEntity implements Serializable {
    public static final String VIEW_TYPE_STANDARD = "Standard";
    public static final String VIEW_TYPE_PRO = "Pro";
    public static final String VIEW_TYPE_ULTRA = "Ultra";
    public long endtime;
    public String type;

    public int id;
    public String viewtype;


    public TitleSexJsonEntity() {
    }

    /**
     * Prints only endtime and type; id and viewtype do not appear in logs.
     */
    @Override
    public String toString() {
        return "TitleSexJsonEntity{" +
                "endtime=" + endtime +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * A null titleid maps to -1, which TitleSexJsonLocalEntity.from rejects. viewtype and endtime
     * are not set from data.
     */
    public TitleSexJsonEntity(TitleData data) {
        this.id = data.titleid == null ? -1 : data.titleid;
        this.type = data.type;
    }
}
