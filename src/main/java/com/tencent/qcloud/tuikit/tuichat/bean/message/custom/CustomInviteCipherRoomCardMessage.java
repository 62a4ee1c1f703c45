/*
 * Carries a single nick inside an invitation payload, and can be passed around either as a
 * Serializable or as a Parcelable.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CustomInviteCipherRoomCardMessage implements Serializable, Parcelable {
    /**
     * "nick": string
     */
    public String nick;

    public CustomInviteCipherRoomCardMessage() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "CustomShareDiscussCardMessage{" +
                "nick='" + nick + '\'' +
                '}';
    }


    /**
     * The Parcel constructor below reads fields in the same order they are written here, so any
     * new field must be added to both in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nick);
    }


    protected CustomInviteCipherRoomCardMessage(Parcel in) {
        nick = in.readString();
    }

    /**
     * Needed by the Parcelable contract; Android uses it to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<CustomInviteCipherRoomCardMessage> CREATOR = new Creator<CustomInviteCipherRoomCardMessage>() {
        @Override
        public CustomInviteCipherRoomCardMessage createFromParcel(Parcel in) {
            return new CustomInviteCipherRoomCardMessage(in);
        }

        @Override
        public CustomInviteCipherRoomCardMessage[] newArray(int size) {
            return new CustomInviteCipherRoomCardMessage[size];
        }
    };
}
