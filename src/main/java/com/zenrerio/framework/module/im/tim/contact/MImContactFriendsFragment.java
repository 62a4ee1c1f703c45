/*
 * Shows the friends list. When the list view starts empty, setup reads a cached list stored under
 * TIM_FRIEND_LIST if the network is up, and links a FriendListAdapter, list view and presenter.
 * The inherited resume logic calls resetLoadState, which reloads from data source 8 when logged
 * in. A click on the search box copies the presenter's data into
 * MImContactActivity.selectedContacts and opens the list-search screen.
 */
package com.zenrerio.framework.module.im.tim.contact;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.im.ImSessionManager;
import app.im.binding.ContactFriendsFragmentBinding;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.database.AppSaveDatabase;
import com.zenrerio.tool.util.NetworkController;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactAdapter;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.List;

import friends.contact.FriendListAdapter;

/**
 * im未登陆，不影响显示用户好友列表
 */
@SuppressLint("NonConstantResourceId")
public class MImContactFriendsFragment extends MImAttentionChangeFragment<ContactFriendsFragmentBinding> {

    private ContactListView listView;
    private ContactPresenter presenter;

    public static MImContactFriendsFragment newInstance(boolean multiSelectMode) {
        MImContactFriendsFragment fragment = new MImContactFriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_BOOLEAN", multiSelectMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A fresh adapter is built over the given list each time, so a later call with cached data
     * replaces the one set up from the list view's data.
     */
    private void showList(List<ContactItemBean> datas) {
        Bundle bundle = getArguments();
        boolean multiSelectMode = bundle != null && bundle.getBoolean("KEY_BOOLEAN");
        FriendListAdapter adapter = new FriendListAdapter(datas, multiSelectMode);
        listView.setDefaultAdapter(adapter);
        listView.setPresenter(presenter);
        listView.setNotFoundTip(getString(R.string.str_res_tim_5));
        presenter.setContactListView(listView);
        presenter.setIsClassicStyle(true);
    }

    private void loadFriendList() {
        // Offline, the list view's current data is shown and the cache is skipped.
        if (!NetworkController.isNetConnecting(BaseApplication.getInstance())) {
            showList(listView.getmData());
            return;
        }

        AppSaveDatabase.getDatabase().readInterfaceListDataByKey("TIM_FRIEND_LIST", ContactItemBean.class,
                new IDataKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> datas) {
                // Null or empty cached data is skipped so it does not replace what is already
                // displayed.
                if(datas != null && !datas.isEmpty()){
                    showList(datas);
                }
            }
        });
        // This runs right after the cache request is issued, so the list is linked even if the
        // callback delivers nothing.
        showList(listView.getmData());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void resetLoadState() {
        super.resetLoadState();
        // Without a presenter, a list view or an IM login, loaded is cleared so the next logged-in
        // resume forces a reload.
        if (presenter != null && listView != null && ImSessionManager.getInstance().isLoggedIn()) {
            ContactAdapter adapter = listView.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                adapter.notifyDataSetChanged();
            }
            listView.loadDataSource(8, true);
        } else {
            loaded = false;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        binding.searchInputLayout.setOnClickListener(this);

        listView = binding.contactListView;
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        if (listView.getmData() == null || listView.getmData().isEmpty()) {
            loadFriendList();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the search box is given this listener here, so no view id check is made; the search
        // screen opens with argument 1 only when at least one contact was cached.
        MImContactActivity.cacheSelectedContacts(presenter.getDataSource());
        if (MImContactActivity.selectedContacts.isEmpty()) {
            return;
        }
        MImContactListSearchActivity.start(requireActivity(), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // forceRefresh is set before super runs so that the base resume check calls resetLoadState
        // on this same event.
        if (event == Lifecycle.Event.ON_RESUME && !loaded && ImSessionManager.getInstance().isLoggedIn()) {
            forceRefresh = true;
            loaded = true;
        }
        super.onStateChanged(source, event);
    }
}
