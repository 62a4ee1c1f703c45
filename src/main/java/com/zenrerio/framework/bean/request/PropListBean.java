/*
 * Prop item model that Android can pass as a Parcelable. It carries PROP_TYPE_ constants and a
 * toString for logging. writeToParcel and the Parcel constructor move thirteen fields in one fixed
 * order. That order differs from the declaration order, for example propid comes before
 * p_duration.
 */
package com.zenrerio.framework.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class PropListBean implements Parcelable {
    /**
     * 数量
     */
    public int p_num;
    /**
     * 类型，需要根据对应接口传递的type确定返回类型
     * */
    public int p_type;

    public long p_duration;
    public int propid;

    public String p_name;
    /**
     * 道具备注(表明用途)
     * */
    public String extraObj;

    //兑换标识
    public String exchange;

    public String datetype;
    //间隔时间
    public String obtain;
    //星光白名单配置
    public int limit;
    //使用和权益
    public String useRules;
    //用于礼物弹窗显示
    public int noTips;
    //默认值1，用于一次送多个
    public int useNum = 1;
    /**
     * The PROP_TYPE_ values run from 1 to 14 with no gaps. No method in this class reads them.
     */
    public static final int PROP_TYPE_EXP = 1;
    public static final int PROP_TYPE_DAN = 2;
    public static final int PROP_TYPE_UP = 3;
    public static final int PROP_TYPE_EDIT = 4;
    //虚拟物品，代表道具卡背包中需要物品供求显示的道具
    public static final int PROP_TYPE_OBJECT = 5;
    public static final int PROP_TYPE_CNO = 6;
    public static final int PROP_TYPE_XX = 7;
    public static final int PROP_TYPE_FL = 8;
    public static final int PROP_TYPE_HB = 9;
    public static final int PROP_TYPE_CBT = 10;
    public static final int PROP_TYPE_EXP_CARD = 11;
    public static final int PROP_TYPE_YU_WAN = 12;
    public static final int PROP_TYPE_OBJECT_NO_EXCHANGE = 13;
    public static final int PROP_TYPE_NOBLE_CARD = 14;

    @Override
    public String toString() {
        // Omits propid, extraObj, exchange and useNum. type is printed last, even though it is
        // declared after this method.
        return "PropListResult{" +
                "p_num=" + p_num +
                ", p_type=" + p_type +
                ", p_duration=" + p_duration +
                ", p_name='" + p_name + '\'' +
                ", noTips=" + noTips +
                ", limit=" + limit +
                ", useRules='" + useRules + '\'' +
                ", obtain='" + obtain + '\'' +
                ", datetype='" + datetype + '\'' +
                ", type=" + type +
                '}';
    }

    /**
     * type is separate from p_type. It is parcelled on its own, right after datetype.
     */
    public int type;
    /**
     * Reads must mirror writeToParcel exactly, because a Parcel carries no field names. Swapping
     * propid and p_num here, for example, would give each the other's value. useNum is not read,
     * so it keeps its initializer value 1.
     */
    protected PropListBean(Parcel in) {
        p_num = in.readInt();
        p_type = in.readInt();
        propid = in.readInt();
        p_duration = in.readLong();
        p_name = in.readString();
        extraObj = in.readString();
        limit = in.readInt();
        useRules = in.readString();
        obtain = in.readString();
        datetype = in.readString();
        type = in.readInt();
        exchange = in.readString();
        noTips = in.readInt();
    }

    public static final Creator<PropListBean> CREATOR = new Creator<PropListBean>() {
        @Override
        public PropListBean createFromParcel(Parcel in) {
            return new PropListBean(in);
        }

        @Override
        public PropListBean[] newArray(int size) {
            return new PropListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(p_num);
        dest.writeInt(p_type);
        dest.writeInt(propid);
        dest.writeLong(p_duration);
        dest.writeString(p_name);
        dest.writeString(extraObj);
        dest.writeInt(limit);
        dest.writeString(useRules);
        dest.writeString(obtain);
        dest.writeString(datetype);
        dest.writeInt(type);
        dest.writeString(exchange);
        // noTips closes the layout, matching the last read in the Parcel constructor.
        dest.writeInt(noTips);
    }
}
