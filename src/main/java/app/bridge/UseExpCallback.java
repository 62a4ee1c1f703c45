/*
 * Handles the server reply to a prop-use request sent by LiveRoomMessenger.dataProcess for a
 * PropListBean, and ignores it once the messenger is released. Types 1, 3 and 7 always pass the
 * str_res_606 text to showResponseContent, whatever the result. Other types do the same on
 * success, open a confirm dialog on code 222, and otherwise show the response's own content.
 */
package app.bridge;

import android.text.TextUtils;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.request.PropListBean;
import com.zenrerio.framework.bean.request.UseExpBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;

import java.util.ArrayList;

class UseExpCallback extends RxJavaObserverImpl<Result<ArrayList<UseExpBean>>> {

    final LiveRoomMessenger messenger;
    final PropListBean bean;

    UseExpCallback(LiveRoomMessenger messenger, PropListBean propListBean) {
        this.messenger = messenger;
        this.bean = propListBean;
    }

    @Override
    public void onNext(Result<ArrayList<UseExpBean>> result) {
        if (LiveRoomMessenger.isReleasedOf(this.messenger)) {
            return;
        }
        if (this.bean.type == 1 || this.bean.type == 3 || this.bean.type == 7) {
            if (result.isSuccess()) {
                ArrayList<UseExpBean> list = result.data;
                if (list != null && !list.isEmpty()) {
                    UseExpBean entity = result.data.get(0);
                }
            }
            result.showResponseContent(MLiveRoomCorePresenter.getInstance().getActivity().getString(R.string.str_res_606));
        } else if (result.isSuccess()) {
            result.showResponseContent(MLiveRoomCorePresenter.getInstance().getActivity().getString(R.string.str_res_606));
        } else if (result.code == 222) {
            String contentStr = MLiveRoomCorePresenter.getInstance().getActivity().getString(R.string.str_res_607);
            if (this.bean.type == 14) {
                contentStr = MLiveRoomCorePresenter.getInstance().getActivity().getString(R.string.str_res_608);
            }
            new CommonDialog(MLiveRoomCorePresenter.getInstance().getActivity(), true, false).setTitleAndContent(MLiveRoomCorePresenter.getInstance().getActivity().getString(R.string.str_res_503), !TextUtils.isEmpty(result.msg) ? result.msg : contentStr).setConfirmListener(new NoTipsClickListener(this)).show();
        } else {
            result.showResponseContent(null);
        }
    }
}
