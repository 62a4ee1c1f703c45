/*
 * Pairs an emoji's send index with its label and image path, and carries the three strings through
 * a Parcel.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EmojiKeyEntity implements Parcelable {

    public String index;// 聊天室发送index
    public String indexTitle;// 标签名字
    public String path;

    public EmojiKeyEntity(String index, String title, String path) {
        this.index = index;
        this.indexTitle = title;
        this.path = path;
    }

    /**
     * Derives the path from the index. For example, index "05" gives the path "emot/05".
     */
    public EmojiKeyEntity(String index, String title) {
        this.index = index;
        indexTitle = title;
        path = "emot/" + index;
    }

    /**
     * Leaves all three fields null.
     */
    public EmojiKeyEntity() {

    }

    public static final Creator<EmojiKeyEntity> CREATOR = new Creator<EmojiKeyEntity>() {
        public EmojiKeyEntity createFromParcel(Parcel source) {

            return new EmojiKeyEntity(source);

        }

        public EmojiKeyEntity[] newArray(int size) {

            return new EmojiKeyEntity[size];

        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match EmojiKeyEntity(Parcel): index, then indexTitle, then path.
        dest.writeString(this.index);
        dest.writeString(this.indexTitle);
        dest.writeString(this.path);

    }

    protected EmojiKeyEntity(Parcel in) {
        this.index = in.readString();
        this.indexTitle = in.readString();
        this.path = in.readString();

    }
}
