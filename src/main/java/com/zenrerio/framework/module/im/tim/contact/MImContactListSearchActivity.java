/*
 * Searches the contacts held in MImContactActivity.selectedContacts by nickname and lists the
 * matches. onCreate reads the service type from the launching intent, then sets up the search box
 * and the result list. Typing schedules a delayed filter pass on m_handler, while the keyboard
 * search action filters at once. Each pass empties the shared searchResults list, refills it and
 * hands it back to the adapter.
 */
package com.zenrerio.framework.module.im.tim.contact;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import friends.contact.FriendListAdapter;
import app.im.binding.ImContactSearchListBinding;
import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.util.ShowUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import app.config.AppConstants;
import decoration.ContactDividerDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MImContactListSearchActivity extends BaseThemeActivity<ImContactSearchListBinding> {

    private FriendListAdapter resultAdapter;
    /**
     * This is the same list instance the adapter is built with, and it is cleared and refilled in
     * place on every search.
     */
    private List<ContactItemBean> searchResults;

    /**
     * Read from the "TUIContactService" extra. A value of 1 picks the first hint string, and any
     * other value picks the second.
     */
    private int serviceType;

    private void initRecyclerView() {
        searchResults = new ArrayList<>();
        WrapperLinearLayoutManager linearLayoutManager = new WrapperLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        resultAdapter = new FriendListAdapter(searchResults, false);
        resultAdapter.setDataSourceType(17777);
        viewBinding.recyclerView.setAdapter(resultAdapter);
        viewBinding.recyclerView.setHasFixedSize(true);
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A child whose position lies past the adapter's last item is left without a gap,
                // for example position 5 when the adapter holds 5 items. Every other child gets a
                // bottom offset of AppConstants.dip1Px.
                int pos = parent.getChildLayoutPosition(view);
                if (pos > resultAdapter.getItemCount() - 1) {
                    return;
                }
                outRect.bottom = AppConstants.dip1Px;
            }
        });
        viewBinding.recyclerView.addItemDecoration(new ContactDividerDecoration(true));
    }

    private void initSearchView() {
        viewBinding.cancelButton.setOnClickListener(this);
        viewBinding.searchEditText.setHint(serviceType == 1 ? R.string.str_res_tim_42 : R.string.str_res_tim_43);
        viewBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void afterTextChanged(Editable s) {
                // Debounce the search while the user is typing
                m_handler.removeCallbacks(searchRunnable);
                // Removing the pending run first means only the last edit within 500 ms triggers a
                // search. For example, typing three characters 200 ms apart gives one search, 500
                // ms after the third.
                m_handler.postDelayed(searchRunnable, 500);
            }
        });
        viewBinding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // A blank keyword after trimming returns true and consumes the action. A non-blank
                // keyword is filtered immediately and returns false. The debounced run queued by
                // the same edits can still fire later and filter again.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWord = viewBinding.searchEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWord)) {
                        return true;
                    } else {
                        filterContacts(keyWord);
                        return false;
                    }
                }
                return false;
            }
        });
    }

    private final Runnable searchRunnable = new Runnable() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void run() {
            // Stops the delayed run if the binding is null by the time it fires.
            if (viewBinding == null) {
                return;
            }
            String keyWord = viewBinding.searchEditText.getText().toString().trim();
            // Clearing here empties the list silently, instead of showing the toast that
            // filterContacts raises for an empty key.
            if (TextUtils.isEmpty(keyWord)) {
                searchResults.clear();
                resultAdapter.setDataSource(searchResults);
            } else {
                filterContacts(keyWord);
            }
        }
    };

    @SuppressLint("NotifyDataSetChanged")
    private void filterContacts(String key) {
        // An empty key shows a toast and keeps the previous results unchanged.
        if (TextUtils.isEmpty(key)) {
            ShowUtil.showToast(R.string.str_res_571);
            return;
        }
        searchResults.clear();
        // Reads the static map owned by MImContactActivity, so results reflect whatever it holds
        // at this moment. Matching is a case-sensitive substring test: "an" matches "Dana" but not
        // "ANNA". Entries without a nickname are skipped.
        for (Map.Entry<String, ContactItemBean> entry : MImContactActivity.selectedContacts.entrySet()) {
            if (entry == null) {
                continue;
            }
            ContactItemBean bean = entry.getValue();
            if (TextUtils.isEmpty(bean.getNickName())) {
                continue;
            }
            if (bean.getNickName().contains(key)) {
                searchResults.add(bean);
            }
        }
        resultAdapter.setDataSource(searchResults);
    }

    public static void start(FragmentActivity activity, int serviceType) {
        Intent intent = new Intent(activity, MImContactListSearchActivity.class);
        // Stores the value under the same key that onCreate reads back.
        intent.putExtra("TUIContactService", serviceType);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is absent, the field keeps its current value, which is 0 on a fresh
        // instance.
        serviceType = getIntent().getIntExtra("TUIContactService", serviceType);
        // Runs before initSearchView, whose text watcher posts to m_handler.
        createHandlerMessage();
        initSearchView();
        initRecyclerView();
    }
}
