/*
 * Shows the list of users the current user follows. During view setup, if the list view is empty
 * and the network is up, it reads a cached list stored under TIM_FOLLOWING_LIST, then links a
 * FriendListAdapter, list view and presenter. Inherited resume handling reloads through
 * resetLoadState. Clicks copy the presenter's data into MImContactActivity.selectedContacts before
 * opening a search screen.
 */
package com.zenrerio.framework.module.im.tim.contact;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.im.ImSessionManager;
import app.im.binding.ContactAttentionFragmentBinding;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.database.AppSaveDatabase;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.util.NetworkController;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactAdapter;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.List;

import friends.contact.FriendListAdapter;

/**
 * im未登陆，不影响显示用户关注列表
 */
@SuppressLint("NonConstantResourceId")
public class MImContactAttentionFragment extends MImAttentionChangeFragment<ContactAttentionFragmentBinding>
        implements Observer<Boolean> {

    private ContactListView listView;
    private ContactPresenter presenter;
    private FriendListAdapter adapter;

    public static MImContactAttentionFragment newInstance(boolean multiSelectMode) {
        MImContactAttentionFragment fragment = new MImContactAttentionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_BOOLEAN", multiSelectMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each call replaces the adapter with a new one over the given list; multi-select is false
     * when no arguments were set.
     */
    private void showList(List<ContactItemBean> datas) {
        Bundle bundle = getArguments();
        boolean multiSelectMode = bundle != null && bundle.getBoolean("KEY_BOOLEAN");
        this.adapter = new FriendListAdapter(datas, multiSelectMode);
        listView.setDefaultAdapter(adapter);
        listView.setPresenter(presenter);
        listView.setNotFoundTip(getString(R.string.str_res_tim_6));
        presenter.setContactListView(listView);
        presenter.setIsClassicStyle(true);
    }

    private void loadFollowingList() {
        // Offline the cache is not read at all; initView still shows the list view's own data
        // afterwards.
        if (!NetworkController.isNetConnecting(BaseApplication.getInstance())) {
            return;
        }

        AppSaveDatabase.getDatabase().readInterfaceListDataByKey("TIM_FOLLOWING_LIST", ContactItemBean.class,
                new IDataKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> datas) {
                // A null or empty cache is ignored so it cannot replace the list already shown.
                if (datas != null && !datas.isEmpty()) {
                    showList(datas);
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void resetLoadState() {
        super.resetLoadState();

        // With no presenter, no list view or no IM login, nothing loads and loaded is reset, so
        // the next logged-in resume forces a reload again.
        if (presenter != null && listView != null && ImSessionManager.getInstance().isLoggedIn()) {
            ContactAdapter adapter = listView.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                adapter.notifyDataSetChanged();
            }
            // Existing rows are redrawn first, then the list view is asked to reload from data
            // source 6.
            listView.loadDataSource(6, true);
        } else {
            loaded = false;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onChanged(Boolean aBoolean) {
        // The Boolean payload is ignored; any change notice just redraws the current adapter, and
        // it is skipped before showList has run.
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.searchInputLayout.setOnClickListener(this);
        binding.addFriends.setOnClickListener(this);

        listView = binding.contactListView;
        presenter = new ContactPresenter();
        presenter.setFriendListListener();

        // The cache is consulted only when the list view holds no data, while showList runs
        // regardless, so adapter, presenter and list view are linked after every setup.
        if (listView.getmData() == null || listView.getmData().isEmpty()) {
            loadFollowingList();
        }

        showList(listView.getmData());
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The presenter's data is cached for both buttons, before the view id is checked.
        MImContactActivity.cacheSelectedContacts(presenter.getDataSource());
        if (viewId == R.id.addFriends) {
            WrapperIntentUtil.toActivityIntent(requireActivity(), MImContactSearchActivity.class);
        } else if (viewId == R.id.searchInputLayout) {
            // The list-search screen is opened with argument 2 only when at least one contact was
            // cached.
            if (MImContactActivity.selectedContacts.isEmpty()) {
                return;
            }
            MImContactListSearchActivity.start(requireActivity(), 2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the presenter gone, a later resetLoadState takes the branch that clears loaded
        // instead of reloading.
        presenter = null;
        TUIContactService.timFriendsChange.removeObserver(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner ties the subscription to this view instance,
        // matching the removal in onDestroyView.
        TUIContactService.timFriendsChange.observe(getViewLifecycleOwner(), this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Setting forceRefresh before calling super lets the base resume check call resetLoadState
        // on this same event; loaded stops this from repeating until a skipped reload clears it.
        if (event == Lifecycle.Event.ON_RESUME && !loaded && ImSessionManager.getInstance().isLoggedIn()) {
            forceRefresh = true;
            loaded = true;
        }

        super.onStateChanged(source, event);
    }
}
