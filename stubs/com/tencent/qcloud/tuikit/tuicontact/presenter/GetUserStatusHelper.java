// Stands in for TUIKit's GetUserStatusHelper: fills the online/custom status of loaded contacts.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

public class GetUserStatusHelper {

    public static class GetUserStatusTask {
        private List<ContactItemBean> loadedData;
        private IUIKitCallback<Void> callback;

        public void setLoadedData(List<ContactItemBean> loadedData) {
            this.loadedData = loadedData;
        }

        public void setCallback(IUIKitCallback<Void> callback) {
            this.callback = callback;
        }
    }

    /**
     * Statuses are read and the callback fires within this call, whereas TUIKit's helper fetches
     * them from the IM SDK asynchronously.
     */
    public static void enqueue(GetUserStatusTask task) {
        if (V2TIMServer.get().getLoginUser() == null) {
            if (task.callback != null) task.callback.onError("TUIContact", 6014, "not logged in");
            return;
        }
        if (task.loadedData != null) {
            for (ContactItemBean bean : task.loadedData) {
                V2TIMUserStatus status = V2TIMServer.get().getStatus(bean.getId());
                bean.setStatusType(status.getStatusType());
                bean.setCustomStatus(status.getCustomStatus());
            }
        }
        if (task.callback != null) task.callback.onSuccess(null);
    }
}
