/*
 * Keeps one summary of notification state per channel: dynamic, interact, system, pop and other,
 * each with a count, a time and latest content. update merges a newer entity into this one,
 * clearCount zeroes the counters, and hasMsg, getTotalCount and getTimeByType answer queries from
 * the merged state. toString and toRealString render the same JSON keys, the first with every
 * count forced to zero, and the object also travels as a Parcel or as a shallow clone.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenrerio.tool.util.TimeUtil;
import com.global.protos.protos.im.IMMessageType;

import org.json.JSONException;
import org.json.JSONObject;

public class ImNotificationEntity implements Parcelable, Cloneable {


    public int dynamicCount;
    public String dynamicNick;
    public long dynamicTime;
    public String dynamiccontent;

    public int interactCount;
    public String interactNick;
    public long interactTime;
    public int interactType;
    public String interactcontent;

    public int sysCount;
    public String sysContent;
    public long sysTime;

    public int popCount;
    public String popContent;
    public long popTime;

    public int otherCount;
    public String otherContent;
    public long otherTime;
    public int otherTypeInt;

    /**
     * Only carried through the Parcel; update and clearCount leave it as it is.
     */
    public long msgEndTime;  //普通消息最后一条消息时间


    @Override
    public String toString() {
        // Writes every count key as 0 while keeping nick, time and content, so this form carries
        // no unread totals; toRealString writes the real counts.
        JSONObject jsonObject = null;
        try {

            jsonObject = new JSONObject();
            jsonObject.put("dynamiccount", 0);
            jsonObject.put("dynamicnick", dynamicNick);
            jsonObject.put("dynamictime", dynamicTime);
            jsonObject.put("dynamiccontent", dynamiccontent);

            jsonObject.put("interactcount", 0);
            jsonObject.put("interactnick", interactNick);
            jsonObject.put("interacttime", interactTime);

            jsonObject.put("interacttype", interactType);
            jsonObject.put("interactcontent", interactcontent);

            jsonObject.put("syscount", 0);
            jsonObject.put("systime", sysTime);
            jsonObject.put("syscontent", sysContent);

            jsonObject.put("popcount", 0);
            jsonObject.put("poptime", popTime);
            jsonObject.put("popcontent", popContent);

            // The other channel is written as the single otherMsgStr string, not as otherCount,
            // otherTime or otherContent.
            jsonObject.put("other", otherMsgStr);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // jsonObject is created before any put, so a JSONException from a put still leaves a
        // partly filled object to print.
        return jsonObject.toString();
    }


    public String toRealString() {
        JSONObject jsonObject = null;
        try {

            jsonObject = new JSONObject();
            jsonObject.put("dynamiccount", dynamicCount);
            jsonObject.put("dynamicnick", dynamicNick);
            jsonObject.put("dynamictime", dynamicTime);
            jsonObject.put("dynamiccontent", dynamiccontent);

            jsonObject.put("interactcount", interactCount);
            jsonObject.put("interactnick", interactNick);
            jsonObject.put("interacttime", interactTime);

            jsonObject.put("interacttype", interactType);
            jsonObject.put("interactcontent", interactcontent);

            jsonObject.put("syscount", sysCount);
            jsonObject.put("systime", sysTime);
            jsonObject.put("syscontent", sysContent);

            jsonObject.put("popcount", popCount);
            jsonObject.put("poptime", popTime);
            jsonObject.put("popcontent", popContent);

            jsonObject.put("other", otherMsgStr);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    /**
     * Preformatted text for the other channel, emitted under the "other" key by both JSON methods;
     * update and the Parcel methods do not touch it.
     */
    public String otherMsgStr;


    /**
     * Merges channel by channel: a channel changes only when other has a positive count and a
     * positive time, then counts add up and time, nick, content and type are taken from other.
     * Example: this.sysCount 2 and other.sysCount 3 with sysTime 0 leaves 2; with a positive
     * sysTime it becomes 5.
     */
    public void update(ImNotificationEntity other) {
        if (other.dynamicCount > 0 && other.dynamicTime > 0) {
            this.dynamicCount += other.dynamicCount;
            this.dynamicTime = TimeUtil.convertTimeToUnixTime(other.dynamicTime);
            this.dynamicNick = other.dynamicNick;
            this.dynamiccontent = other.dynamiccontent;
        }
        if (other.interactCount > 0 && other.interactTime > 0) {
            this.interactCount += other.interactCount;
            this.interactTime = TimeUtil.convertTimeToUnixTime(other.interactTime);
            this.interactNick = other.interactNick;
            this.interactType = other.interactType;
            this.interactcontent = other.interactcontent;
        }
        if (other.sysCount > 0 && other.sysTime > 0) {
            this.sysCount += other.sysCount;
            this.sysTime = TimeUtil.convertTimeToUnixTime(other.sysTime);
            this.sysContent = other.sysContent;
        }
        // The pop channel ignores other.popCount: any positive popTime replaces time and content
        // and resets popCount to 0.
        if (other.popTime > 0) {
            this.popCount = 0;
            this.popTime = TimeUtil.convertTimeToUnixTime(other.popTime);
            this.popContent = other.popContent;
        }
        if (other.otherCount > 0 && other.otherTime > 0) {
            this.otherCount += other.otherCount;
            this.otherTime = TimeUtil.convertTimeToUnixTime(other.otherTime);
            this.otherContent = other.otherContent;
            this.otherTypeInt = other.otherTypeInt;

        }

    }

    /**
     * Zeroes counters only; times and content stay, so hasMsg can still be true after this.
     */
    public void clearCount() {
        dynamicCount = 0;
        interactCount = 0;
        sysCount = 0;
        popCount = 0;
        otherCount = 0;
    }


    public boolean hasMsg() {
        // Counts a message present when any of dynamic, interact, system or other content is
        // non-empty; popContent is not checked.
        if (TextUtils.isEmpty(dynamiccontent) && TextUtils.isEmpty(interactcontent) && TextUtils.isEmpty(sysContent) && TextUtils.isEmpty(otherContent)) {
            return false;
        }
        return true;
    }

    public int getTotalCount() {
        // dynamicCount is not part of this sum: with dynamicCount 4 and sysCount 1 the total is 1.
        return interactCount + sysCount + popCount + otherCount;
    }


    /**
     * Any type other than DYNAMIC or INTERACT, null included, gets sysTime.
     */
    public long getTimeByType(IMMessageType type) {
        if (type == IMMessageType.DYNAMIC) {
            return dynamicTime;
        } else if (type == IMMessageType.INTERACT) {
            return interactTime;
        } else {
            return sysTime;
        }
    }

    public ImNotificationEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must mirror the Parcel constructor; otherMsgStr is not written, so it is
        // null after a round trip.
        dest.writeInt(this.dynamicCount);
        dest.writeString(this.dynamicNick);
        dest.writeLong(this.dynamicTime);
        dest.writeString(this.dynamiccontent);
        dest.writeInt(this.interactCount);
        dest.writeString(this.interactNick);
        dest.writeLong(this.interactTime);
        dest.writeInt(this.interactType);
        dest.writeString(this.interactcontent);
        dest.writeInt(this.sysCount);
        dest.writeString(this.sysContent);
        dest.writeLong(this.sysTime);
        dest.writeInt(this.popCount);
        dest.writeString(this.popContent);
        dest.writeLong(this.popTime);
        dest.writeInt(this.otherCount);
        dest.writeString(this.otherContent);
        dest.writeLong(this.otherTime);
        dest.writeInt(this.otherTypeInt);
        dest.writeLong(this.msgEndTime);
    }

    protected ImNotificationEntity(Parcel in) {
        this.dynamicCount = in.readInt();
        this.dynamicNick = in.readString();
        this.dynamicTime = in.readLong();
        this.dynamiccontent = in.readString();
        this.interactCount = in.readInt();
        this.interactNick = in.readString();
        this.interactTime = in.readLong();
        this.interactType = in.readInt();
        this.interactcontent = in.readString();
        this.sysCount = in.readInt();
        this.sysContent = in.readString();
        this.sysTime = in.readLong();
        this.popCount = in.readInt();
        this.popContent = in.readString();
        this.popTime = in.readLong();
        this.otherCount = in.readInt();
        this.otherContent = in.readString();
        this.otherTime = in.readLong();
        this.otherTypeInt = in.readInt();
        this.msgEndTime = in.readLong();
    }

    public static final Creator<ImNotificationEntity> CREATOR = new Creator<ImNotificationEntity>() {
        public ImNotificationEntity createFromParcel(Parcel source) {
            return new ImNotificationEntity(source);
        }

        public ImNotificationEntity[] newArray(int size) {
            return new ImNotificationEntity[size];
        }
    };

    @Override
    public ImNotificationEntity clone() {
        ImNotificationEntity copy = null;
        try {
            copy = (ImNotificationEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            copy = this;
        }
        return copy;
    }

}
