/*
 * Shows the followers list and, unlike the friends and following pages, has no resume-based
 * refresh. initView creates the presenter, and setupList links a FriendListAdapter to the list
 * view and presenter before starting a single load from data source 7. timFriendsChange updates
 * only redraw the adapter, and that subscription lives with the fragment's view.
 */
package com.zenrerio.framework.module.im.tim.contact;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.im.binding.ContactFansFragmentBinding;

import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.common.fragment.BaseFragment;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import friends.contact.FriendListAdapter;

@SuppressLint("NonConstantResourceId")
public class MImContactFansFragment extends BaseFragment<ContactFansFragmentBinding>
        implements Observer<Boolean> {

    private ContactListView listView;
    private ContactPresenter presenter;
    private FriendListAdapter adapter;
    public static MImContactFansFragment newInstance(boolean multiSelectMode) {
        MImContactFansFragment fragment = new MImContactFansFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_BOOLEAN", multiSelectMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupList() {
        Bundle bundle = getArguments();
        boolean multiSelectMode = bundle != null && bundle.getBoolean("KEY_BOOLEAN");
        // The adapter wraps the list view's own data list; multi-select is false when no arguments
        // were set.
        this.adapter = new FriendListAdapter(listView.getmData(), multiSelectMode);
        listView.setDefaultAdapter(adapter);
        listView.setPresenter(presenter);
        listView.setNotFoundTip(getString(R.string.str_res_tim_7));
        presenter.setContactListView(listView);
        presenter.setIsClassicStyle(true);
        // The load is requested last, after adapter and presenter are linked.
        listView.loadDataSource(7, true);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onChanged(Boolean aBoolean) {
        // Notices that arrive before setupList has created the adapter are dropped, and the
        // Boolean value itself is not used.
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        listView = binding.contactListView;
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        setupList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released together with the view, and the observer registered in
        // onViewCreated is removed here too.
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
        TUIContactService.timFriendsChange.observe(getViewLifecycleOwner(), this);
    }

}
