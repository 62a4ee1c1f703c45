// Stands in for TUIKit's ContactPresenter: loads one contact list of the logged-in user and searches it.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import androidx.lifecycle.Observer;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {
    private final List<ContactItemBean> dataSource = new ArrayList<>();
    private ContactListView contactListView;
    private int dataSourceType = -1;
    private boolean classicStyle;
    private final Observer<Boolean> changeObserver = changed -> {
        if (dataSourceType >= 0) loadDataSource(dataSourceType, true);
    };
    private boolean observing;

    public void setFriendListListener() {
        observe();
    }

    public void setBlackListListener() {
        observe();
    }

    private void observe() {
        if (observing) return;
        observing = true;
        TUIContactService.timFriendsChange.observeForever(changeObserver);
    }

    public void setContactListView(ContactListView view) {
        contactListView = view;
    }

    public void setIsClassicStyle(boolean classicStyle) {
        this.classicStyle = classicStyle;
    }

    public void loadDataSource(int type, boolean refresh) {
        dataSourceType = type;
        loadDataSourceCallBack(type, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                dataSource.clear();
                dataSource.addAll(data);
                if (type == ContactProvider.TYPE_MUTUAL) TUIContactService.getInstance().setFriends(data);
                if (contactListView != null) contactListView.onDataSourceChanged(data);
            }
        });
    }

    public void loadDataSourceCallBack(int type, IUIKitCallback<List<ContactItemBean>> callback) {
        ContactProvider.loadContacts(type, callback);
    }

    public List<ContactItemBean> getDataSource() {
        return dataSource;
    }

    public List<ContactItemBean> findContact(String query) {
        List<ContactItemBean> found = new ArrayList<>();
        if (query == null) return found;
        for (ContactItemBean bean : dataSource) {
            String name = bean.getDisplayName();
            if ((name != null && name.contains(query)) || (bean.getId() != null && bean.getId().contains(query))) {
                found.add(bean);
            }
        }
        return found;
    }

    public ContactItemBean findContactById(String id) {
        for (ContactItemBean bean : dataSource) {
            if (bean.getId() != null && bean.getId().equals(id)) return bean;
        }
        return null;
    }

    public void release() {
        if (observing) TUIContactService.timFriendsChange.removeObserver(changeObserver);
        observing = false;
        contactListView = null;
    }
}
