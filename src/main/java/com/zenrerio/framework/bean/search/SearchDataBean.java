/*
 * Carries one search-result row for a multi-type list adapter and can travel between components as
 * a Parcelable. getItemType returns the type given at construction, which the adapter uses to
 * choose the row's layout. The parcel constructor reads fields in exactly the order writeToParcel
 * writes them; the contact goes through Java serialization, the strings and ints are written
 * directly.
 */
package com.zenrerio.framework.bean.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

/**
 * One row of the IM search: 19865 a title, 19866 a conversation or message match, 19867 a contact.
 */
public class SearchDataBean implements MultiItemEntity, Parcelable {
    public int itemType;
    public ContactItemBean contactItemBean;
    /** The matched message, when the row stands for one message; not parcelled. */
    public TUIMessageBean locateMessage;
    private String title;
    private String subTitle;
    private String iconPath;
    private String userID;
    private String conversationID;
    private int isSubTextMatch;

    public SearchDataBean(int itemType) {
        this.itemType = itemType;
    }

    protected SearchDataBean(Parcel in) {
        // The read order must match writeToParcel field for field; a field added in one place but
        // not the other shifts every later value.
        itemType = in.readInt();
        // writeSerializable takes a Serializable, so the contact must be serializable; a null
        // contact is written and read back as null.
        contactItemBean = (ContactItemBean) in.readSerializable();
        title = in.readString();
        subTitle = in.readString();
        iconPath = in.readString();
        userID = in.readString();
        conversationID = in.readString();
        isSubTextMatch = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeSerializable(contactItemBean);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(iconPath);
        dest.writeString(userID);
        dest.writeString(conversationID);
        dest.writeInt(isSubTextMatch);
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * Parcel finds this public static field by the name CREATOR to rebuild rows; newArray serves
     * typed arrays.
     */
    public static final Creator<SearchDataBean> CREATOR = new Creator<SearchDataBean>() {
        @Override
        public SearchDataBean createFromParcel(Parcel in) {
            return new SearchDataBean(in);
        }

        @Override
        public SearchDataBean[] newArray(int size) {
            return new SearchDataBean[size];
        }
    };

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    /** 1 when the subtitle is the matched text itself */
    public int getIsSubTextMatch() {
        return isSubTextMatch;
    }

    public void setIsSubTextMatch(int isSubTextMatch) {
        this.isSubTextMatch = isSubTextMatch;
    }
}
