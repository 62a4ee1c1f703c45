// Stands in for TUIKit's ContactEventListener: changes of the logged-in user's follow lists.
package com.tencent.qcloud.tuikit.tuicontact.interfaces;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

public abstract class ContactEventListener {
    public void onFollowListAdd(int listType, List<ContactItemBean> followResultList) {
    }

    public void onFollowListDelete(int listType, List<ContactItemBean> removeResultList) {
    }
}
