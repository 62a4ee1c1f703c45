/*
 * Shows the blocked-user list and lets the user unblock an entry. initView creates a
 * ContactPresenter and calls its setFriendListListener. setupList then links adapter, list view
 * and presenter, calls setBlackListListener and asks the list view to load. Tapping a row opens a
 * confirmation dialog whose confirm button passes that row's id to
 * ImSessionManager.removeFromBlacklist.
 */
package com.zenrerio.framework.module.im.tim.blacklist;

import android.view.View;

import app.im.ImSessionManager;
import app.im.binding.BlocklistFragmentBinding;

import com.zenrerio.client.im.R;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.module.common.fragment.BaseFragment;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import blacklist.BlackListAdapter;

/**
 * 拉黑用户列表
 */
public class MImBlackListFragment extends BaseFragment<BlocklistFragmentBinding> implements View.OnClickListener,
        ContactListView.OnItemClickListener {

    private ContactListView listView;
    private ContactPresenter presenter;

    public static MImBlackListFragment newInstance() {
        return new MImBlackListFragment();
    }

    private void setupList() {
        // The adapter is built over the list view's own data list, so whatever loadDataSource puts
        // there is what the adapter draws.
        BlackListAdapter adapter = new BlackListAdapter(listView.getmData());
        listView.setDefaultAdapter(adapter);
        listView.setPresenter(presenter);
        listView.setNotFoundTip(getString(R.string.str_res_tim_261));
        presenter.setContactListView(listView);
        presenter.setIsClassicStyle(true);
        presenter.setBlackListListener();
        // Loading is requested only after adapter, presenter and listeners are in place, so the
        // first results have somewhere to go.
        listView.loadDataSource(2, true);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        listView = binding.contactListView;
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        setupList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing in this class reads the presenter after this point; row clicks only use the
        // clicked item.
        presenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(int position, ContactItemBean contactItemBean) {
        new CommonDialog.Builder()
                .setContent(getString(R.string.str_res_tim_9))
                .setConfirmText(getString(R.string.str_res_tim_10))
                .setCancelText(getString(R.string.str_res_494))
                .setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The unblock request passes a null callback, so this fragment takes no
                        // action on its result.
                        ImSessionManager.getInstance().removeFromBlacklist(contactItemBean.getId(), requireActivity(), null);
                    }
                }).build(requireActivity()).show();
    }

}
