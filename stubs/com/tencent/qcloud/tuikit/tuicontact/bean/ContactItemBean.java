// Stands in for TUIKit's ContactItemBean: one row of a contact list (friend, follower, blocked user).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.tuicontact.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

public class ContactItemBean extends BaseIndexPinyinBean implements Serializable {
    private String id;
    private String nickName;
    private String remark;
    private String avatarUrl;
    private int gender;
    private int level;
    private boolean isSelected;
    private boolean isBlackList;
    private boolean isFriend;
    private String customStatus;
    private int statusType;
    /** Room password carried along when a room card is shared with this contact. */
    public String roomPwd;
    /** The app's user id (IM user ids are the user idx) and anchor level, as the search rows show them. */
    public long idx;
    /** Ticked in a share/invite pick list. */
    public boolean checked;
    public int anchorLv;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    public ContactItemBean covertTIMFriend(V2TIMUserFullInfo info) {
        id = info.getUserID();
        nickName = info.getNickName();
        avatarUrl = info.getFaceUrl();
        gender = info.getGender();
        level = info.getLevel();
        anchorLv = level;
        try {
            idx = Long.parseLong(id);
        } catch (NumberFormatException e) {
            idx = 0;
        }
        return this;
    }

    @Override
    public String getTarget() {
        return getDisplayName();
    }

    public String getDisplayName() {
        if (!TextUtils.isEmpty(remark)) return remark;
        return TextUtils.isEmpty(nickName) ? id : nickName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isBlackList() {
        return isBlackList;
    }

    public void setBlackList(boolean blackList) {
        isBlackList = blackList;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public String getCustomStatus() {
        return customStatus;
    }

    public void setCustomStatus(String customStatus) {
        this.customStatus = customStatus;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
