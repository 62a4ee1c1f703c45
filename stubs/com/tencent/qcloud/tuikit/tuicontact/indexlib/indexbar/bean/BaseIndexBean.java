// Stands in for TUIKit's index-bar BaseIndexBean: the letter tag an item is grouped under.
package com.tencent.qcloud.tuikit.tuicontact.indexlib.indexbar.bean;

import com.tencent.qcloud.tuikit.tuicontact.indexlib.suspension.ISuspensionInterface;

public abstract class BaseIndexBean implements ISuspensionInterface {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
