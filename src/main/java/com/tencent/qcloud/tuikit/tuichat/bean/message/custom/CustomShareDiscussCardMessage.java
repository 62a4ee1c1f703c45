/*
 * Card body of a moment share payload, which can travel as a Serializable or a Parcelable. Gson
 * fills it from the dynShare object by matching JSON keys to field names. The Parcel pair writes
 * and reads the six fields in one fixed order.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CustomShareDiscussCardMessage implements Serializable, Parcelable {
    /**
     * "nick":""
     */
    public String nick;
    /**
     * "headUrl":""
     * cover封面id
     */
    public String headUrl;
    public String cover;

    /**
     * "showType":int
     */
    public int showType;
    public int type;
    public int fid;//"fid":23

    /**
     * No-arg constructor for building a card directly, which Gson can also use.
     */
    public CustomShareDiscussCardMessage(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "CustomShareDiscussCardMessage{" +
                "nick='" + nick + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", cover='" + cover + '\'' +
                ", showType=" + showType +
                ", type=" + type +
                ", fid=" + fid +
                '}';
    }


    /**
     * The write order nick, headUrl, cover, showType, type, fid must match the Parcel constructor
     * below; a mismatch makes every later field read back wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nick);
        dest.writeString(headUrl);
        dest.writeString(cover);
        dest.writeInt(showType);
        dest.writeInt(type);
        dest.writeInt(fid);
    }


    protected CustomShareDiscussCardMessage(Parcel in) {
        nick = in.readString();
        headUrl = in.readString();
        cover = in.readString();
        showType = in.readInt();
        type = in.readInt();
        fid = in.readInt();
    }

    /**
     * Creator that Android uses to rebuild cards, or arrays of them, from a Parcel.
     */
    public static final Creator<CustomShareDiscussCardMessage> CREATOR = new Creator<CustomShareDiscussCardMessage>() {
        @Override
        public CustomShareDiscussCardMessage createFromParcel(Parcel in) {
            return new CustomShareDiscussCardMessage(in);
        }

        @Override
        public CustomShareDiscussCardMessage[] newArray(int size) {
            return new CustomShareDiscussCardMessage[size];
        }
    };
}
