/*
 * Lets the user search members by keyword, follow them from the result list and rerun past
 * searches. Typing is debounced through searchRunnable, which only switches between the history
 * panel and the results; a request starts from the IME search action, the search button or a
 * history tag, all through searchMember, and its response lands in updateResults. updateResults
 * refills searchResults, which SearchMemberAdapter shows, then queues an online-status lookup
 * whose beans go into the static statusCache that binding reads. A follow tap passes a blacklist
 * check before following, and the follow events come back through the registered
 * ContactEventListener, which updates MImContactActivity.selectedContacts and refreshes the
 * matching rows.
 */
package com.zenrerio.framework.module.im.tim.contact;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;
import app.im.binding.ContactSearchBinding;
import decoration.ContactDividerDecoration;
import app.im.ImSessionManager;
import status.CustomStatusParser;

import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.client.im.R;
import com.zenrerio.client.tim.bean.MImCustomStatusBean;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.TimSearchMemberBean;
import com.zenrerio.framework.bean.request.TIMBlackRelationBean;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.framework.widget.tagflowlayout.FlowLayout;
import com.zenrerio.framework.widget.tagflowlayout.TagAdapter;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.ToolUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.tencent.imsdk.v2.V2TIMFollowOperationResult;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuicontact.presenter.GetUserStatusHelper;
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;
import org.libpag.PAGScaleMode;

public class MImContactSearchActivity extends BaseThemeActivity<ContactSearchBinding> {
    private static final String TAG = MImContactSearchActivity.class.getSimpleName();
    /**
     * Search keywords, most recent first, with at most one copy of each; created in
     * initRecyclerView and persisted through SpManager on every change.
     */
    private ArrayList<String> searchHistory;
    /**
     * The adapter's backing list, replaced in initRecyclerView before the adapter is built;
     * updateResults clears and refills this same instance.
     */
    private ArrayList<TimSearchMemberBean> searchResults = new ArrayList<>();
    private SearchMemberAdapter adapter;
    private ContactEventListener contactListener;
    private String keyword;

    /**
     * Online-status beans keyed by IM id, filled by the status lookup in updateResults and read in
     * convert. Being static, it is shared by every instance of this screen and is emptied only in
     * onDestroy.
     */
    private final static HashMap<String, ContactItemBean> statusCache = new HashMap<>();

    @Override
    protected void onDestroy() {
        // Clearing the static cache here stops status beans from one visit showing up on the next.
        super.onDestroy();
        statusCache.clear();
        TUIContactService.getInstance().removeContactEventListener(contactListener);
    }

    private void registerContactListener() {
        contactListener = new ContactEventListener() {
            @Override
            public void onFollowListAdd(int listType, List<ContactItemBean> followResultList) {
                super.onFollowListAdd(listType, followResultList);
                updateStatus(followResultList,true);
            }

            @Override
            public void onFollowListDelete(int listType, List<ContactItemBean> removeResultList) {
                super.onFollowListDelete(listType, removeResultList);
                updateStatus(removeResultList,false);
            }

            // Mirrors a follow change into the shared selectedContacts map, then redraws the
            // affected rows. Each follow also opens a chat with the matching user.
            private void updateStatus(List<ContactItemBean> resultList, boolean isAdd) {
                if (resultList == null || resultList.isEmpty() || adapter == null || viewBinding == null) {
                    return;
                }
                boolean isUpdate = false;
                for (ContactItemBean resultBean : resultList) {
                    if (resultBean == null || TextUtils.isEmpty(resultBean.getId())) {
                        continue;
                    }
                    // On a follow, ids already held in selectedContacts are left untouched. An
                    // unfollow always reaches the remove step below.
                    ContactItemBean selectedBean = MImContactActivity.selectedContacts.get(resultBean.getId());
                    if (isAdd && selectedBean != null) continue;

                    if (!isAdd) {
                        MImContactActivity.selectedContacts.remove(resultBean.getId());
                    } else {
                        MImContactActivity.selectedContacts.put(resultBean.getId(),resultBean);
                    }

                    // Only the first row with this IM id is redrawn. On a follow, ImSessionManager
                    // opens a chat with that user, using the row's idx and timid.
                    for (TimSearchMemberBean searchBean : searchResults) {
                        if (resultBean.getId().equals(searchBean.timid)) {
                            adapter.notifyItemChanged(adapter.getItemPosition(searchBean));
                            if(isAdd){
                                ImSessionManager.getInstance().openChatWithUser(searchBean.idx,searchBean.timid);
                            }
                            isUpdate = true;
                            break;
                        }
                    }
                }

                // isUpdate is set as soon as any id in the batch matches a row, so a full refresh
                // runs only when none of them are in the current results.
                if (!isUpdate) {
                    adapter.notifyDataSetChanged();
                }
            }
        };
        // Registered once in onCreate and removed in onDestroy. Follow changes made from the result
        // rows come back through this listener.
        TUIContactService.getInstance().addContactEventListener(contactListener);
    }

    /**
     * Despite the name, this shows or hides historyLayout. It is passed true when the input is
     * empty and false otherwise.
     */
    private void setLoadingVisible(boolean isVisible) {
        viewBinding.historyLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Must run before loadSearchHistory and initHistoryFlow, because those use the searchHistory
     * list created here. searchResults is replaced too, so the adapter and updateResults share one
     * list instance.
     */
    private void initRecyclerView() {
        searchHistory = new ArrayList<>();
        searchResults = new ArrayList<>();
        WrapperLinearLayoutManager linearLayoutManager = new WrapperLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewBinding.historyRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SearchMemberAdapter(searchResults);
        View view = LayoutInflater.from(this).inflate(R.layout.item_empty_contain_img_view, null);
        // The inflated empty view is what the list shows whenever searchResults is empty,
        // including after a failed request.
        adapter.setEmptyView(view);
        viewBinding.historyRecyclerView.setAdapter(adapter);

        viewBinding.historyRecyclerView.setHasFixedSize(true);
        viewBinding.historyRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                // A laid-out row's position is never above getItemCount() - 1, so each row gets a
                // bottom gap of AppConstants.dip1Px.
                if (parent.getChildLayoutPosition(view) <= adapter.getItemCount() - 1) {
                    outRect.bottom = AppConstants.dip1Px;
                }
            }
        });

        viewBinding.historyRecyclerView.addItemDecoration(new ContactDividerDecoration(true));
    }

    /**
     * Click handling for the four views wired here is routed through onClick on this activity.
     */
    private void initViews() {
        viewBinding.returnIcon.setOnClickListener(this);
        viewBinding.searchButtonText.setOnClickListener(this);
        viewBinding.deleteHistory.setOnClickListener(this);
        viewBinding.deleteButton.setOnClickListener(this);
        viewBinding.searchEditText.setHint(R.string.str_res_tim_50);
        viewBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                if (TextUtils.isEmpty(s.toString())) {
                    viewBinding.deleteButton.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.deleteButton.setVisibility(View.VISIBLE);
                }
                // Re-evaluate the input 500 ms after the last edit
                m_handler.removeCallbacks(searchRunnable);
                m_handler.postDelayed(searchRunnable,500);
            }
        });
        viewBinding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty trimmed input consumes the action and does nothing. Otherwise the keyword
                // is stored and searched, and false is returned so the IME keeps its default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String kw = viewBinding.searchEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(kw)) {
                        return true;
                    }
                    keyword = kw;
                    searchMember();
                }
                return false;
            }
        });
    }

    /**
     * Runs 500 ms after the last edit and never starts a request by itself. Empty input resets the
     * result list, rebuilds the history tags and shows the history panel; any other input only
     * hides that panel.
     */
    private final Runnable searchRunnable = new Runnable() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void run() {
            // The activity may have been torn down while the delayed runnable was still queued.
            if (MImContactSearchActivity.this.viewBinding == null) {
                return;
            }

            String searchStr = viewBinding.searchEditText.getText().toString().trim();
            if (TextUtils.isEmpty(searchStr)) {
                searchResults.clear();
                adapter.notifyDataSetChanged();
                // updateResults(null) calls setNewInstance on the same empty list and returns
                // before any status lookup, because there are no ids to query.
                updateResults(null);
                initHistoryFlow();
                setLoadingVisible(true);
            } else {
                setLoadingVisible(false);
            }
        }
    };

    /**
     * Appends the stored history to the list created in initRecyclerView; a null result leaves it
     * empty.
     */
    private void loadSearchHistory() {
        ArrayList<String> history = SpManager.getTIMSearchHistory();
        if (history != null) {
            searchHistory.addAll(history);
        }
    }

    /**
     * Callers set keyword before calling; when it is empty, the trimmed input is used instead. If
     * both are empty, a toast is shown and no request is sent.
     */
    private void searchMember() {
        if(TextUtils.isEmpty(keyword)){
            keyword = viewBinding.searchEditText.getText().toString().trim();
        }
        if (TextUtils.isEmpty(keyword)) {
            ShowUtil.showToast(R.string.str_res_571);
        } else {
            viewBinding.historyRecyclerView.setVisibility(View.VISIBLE);
            ToolUtil.closeKeyBoard(this);
            // History is saved before the request, so a keyword is kept even when the search
            // fails.
            saveSearchHistory(keyword);
            // Drops any earlier request, so a slower older response cannot overwrite newer
            // results.
            unSubscription();
            unSubscription();
            subscription = UserRequestUtil.searchMember(keyword).subscribeWith(new RxJavaObserverImpl<Result<ArrayList<TimSearchMemberBean>>>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    updateResults(null);
                }
                @Override
                public void onNext(Result<ArrayList<TimSearchMemberBean>> result) {

                    // A failed result or null data clears the list through updateResults(null),
                    // which shows the empty view.
                    if (result.isSuccess() && result.data != null) {
                        updateResults(result.data);
                    } else {
                        updateResults(null);
                    }
                }
            });
        }
    }

    /**
     * Binds one search hit per row: name, number, avatar, gender icon, follow button, live-status
     * animation and a tap to the profile page.
     */
    static class SearchMemberAdapter extends BaseQuickAdapter<TimSearchMemberBean, BaseViewHolder> {
        public SearchMemberAdapter(List<TimSearchMemberBean> data) {
            super(R.layout.im_item_search_member, data);
        }
        @SuppressLint("DefaultLocale")
        @Override
        protected void convert(BaseViewHolder helper, final TimSearchMemberBean item) {

            if(item == null){
                return;
            }
            helper.setText(R.id.msgTypeName,item.nickname);
            // The format string has a full-width colon, so cno 1234 shows as "ID：1234".
            helper.setText(R.id.msgTypeMsg,String.format("ID：%d",item.cno));
            ImageUtil.loadAvatarImage(getContext(), helper.findView(R.id.msgTypeIcon), item.picurl);
            // Any nonzero gender shows the male icon; only 0 shows the female icon.
            helper.setImageResource(R.id.genderImg,item.gender != 0 ? com.zenrerio.client.im.R.drawable.common_icon_gender_man :
                    com.zenrerio.client.im.R.drawable.common_icon_gender_woman);

            ContactItemBean contactItemBean = MImContactActivity.selectedContacts.get(item.timid);
            AppCompatTextView attentionBtn = helper.getView(R.id.attentionBtn);
            // A logged-in user's own row, matched on idx, gets no follow button.
            if(AccountManager.isAleadyLogin() && AccountManager.getInstance().getCurrentUser().idx == item.idx){
                attentionBtn.setVisibility(View.GONE);
            }else{
                attentionBtn.setVisibility(View.VISIBLE);
                // An id present in selectedContacts counts as already followed. The button then
                // shows str_res_720, turns grey and gets a null listener, because rows are
                // recycled and would otherwise keep an older follow listener.
                if(contactItemBean != null){
                    attentionBtn.setText(R.string.str_res_720);
                    attentionBtn.setOnClickListener(null);
                    attentionBtn.setBackgroundResource(R.drawable.common_d_99b4c2_round_27);
                }else{
                    attentionBtn.setText(R.string.str_res_716);
                    attentionBtn.setBackgroundResource(R.drawable.common_d_theme_btn_gradient_main);
                    attentionBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A row with no IM id cannot be followed, so the tap is ignored.
                            if(TextUtils.isEmpty(item.timid)){
                                return;
                            }
                            // The relation is checked by the member's idx before following. A null
                            // answer ends the tap with no feedback.
                            UserRequestUtil.checkBlack(new DataCallBack<TIMBlackRelationBean>() {
                                @Override
                                public void onDataCallBack(TIMBlackRelationBean data) {
                                    if(data == null){
                                        return;
                                    }
                                    // Relation 1 and relations 2 or 3 each show their own toast
                                    // and block the follow; any other value goes on to the follow
                                    // call.
                                    switch (data.relation){
                                        case 1:
                                            ShowUtil.showToast(getContext().getString(R.string.str_res_723));
                                            break;
                                        case 2:
                                        case 3:
                                            ShowUtil.showToast(getContext().getString(R.string.str_res_722));
                                            break;
                                        default:
                                            // Only success shows a toast. The button changes when
                                            // the follow event reaches the listener registered in
                                            // registerContactListener and that row is rebound.
                                            ContactProvider.followUser(item.timid, new IUIKitCallback<List<V2TIMFollowOperationResult>>() {
                                                @Override
                                                public void onSuccess(List<V2TIMFollowOperationResult> v2TIMFollowOperationResults) {
                                                    ShowUtil.showToast(getContext().getString(R.string.str_res_719));
                                                }
                                            });
                                            break;
                                    }
                                }
                            },item.idx);
                        }
                    });
                }
            }

            // Status appears only for ids already in statusCache. Until the lookup in
            // updateResults succeeds, the live view stays hidden.
            ContactItemBean selectBean = statusCache.get(item.timid);
            if (selectBean != null) {
                String customInfo = selectBean.getCustomStatus();
                MImCustomStatusBean customStatusBean = CustomStatusParser.parse(customInfo);
                PAGImageView livingView = helper.getView(R.id.livingView);
                if (TextUtils.isEmpty(customInfo) || customStatusBean == null) {
                    helper.setVisible(R.id.livingView, false);
                } else {
                    boolean isLiving = TUIUtil.praseLivingCode(customStatusBean.status);
                    livingView.setVisibility(isLiving ? View.VISIBLE : View.INVISIBLE);
                    // The isPlaying check keeps a rebind, for example after a
                    // notifyDataSetChanged, from restarting an animation that is already running
                    // on this view.
                    if (isLiving && !livingView.isPlaying()) {
                        PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "tim_living_state_p.pag");
                        livingView.setScaleMode(PAGScaleMode.Stretch);
                        livingView.setComposition(pagFile);
                        // A repeat count of -1 loops the PAG animation until pause is called when
                        // the status is no longer live.
                        livingView.setRepeatCount(-1);
                        livingView.play();
                    } else if (!isLiving) {
                        livingView.pause();
                    }
                }
            }else{
                helper.setVisible(R.id.livingView, false);
            }

            // Tapping the row's message area opens the member's community home page, keyed by idx.
            helper.getView(R.id.msgLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WrapperIntentUtil.toUserCommunityHomePageActivity(getContext(),item.idx);
                }
            });
        }
    }

    /**
     * Replaces the shown results, then starts a status lookup for their IM ids. Returns early once
     * the activity is finishing, because the adapter and views may no longer be in use.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateResults(List<TimSearchMemberBean> timSearchMemberBeans) {
        if (isFinishing()) {
            return;
        }
        searchResults.clear();
        if (timSearchMemberBeans != null && !timSearchMemberBeans.isEmpty()) {
            searchResults.addAll(timSearchMemberBeans);
        }
        // setNewInstance gets the same list instance the adapter already holds, and the full
        // refresh redraws every row.
        adapter.setNewInstance(searchResults);
        adapter.notifyDataSetChanged();
        // Each bean carries only an id; the status task is handed these beans to load.
        List<ContactItemBean> data = new ArrayList<>();
        for (TimSearchMemberBean result : searchResults) {
            ContactItemBean item = new ContactItemBean();
            item.setId(result.timid);
            data.add(item);
        }
        // No results means no status request at all.
        if (data.isEmpty()) {
            return;
        }
        // Load the online status of the found users
        IUIKitCallback<Void> callback = new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void object) {
                // Caches the same beans that were handed to the task, keyed by id, so convert
                // reads whatever status the task put into them. Entries from earlier searches stay
                // in the cache.
                for (ContactItemBean result : data) {
                    if (result == null || TextUtils.isEmpty(result.getId())) {
                        continue;
                    }
                    statusCache.put(result.getId(), result);
                }
                TUIContactLog.e(TAG, "loadContactUserStatus success");
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure this only logs; rows keep whatever status is already cached.
                TUIContactLog.e(TAG, "loadContactUserStatus error code = " + errCode + ",des = " + errMsg);
            }
        };
        GetUserStatusHelper.GetUserStatusTask task = new GetUserStatusHelper.GetUserStatusTask();
        task.setLoadedData(data);
        task.setCallback(callback);
        GetUserStatusHelper.enqueue(task);
    }

    /**
     * Moves the key to the front, or inserts it there if new, then persists the whole list. For
     * [a, b, c] with key b, the match at index 1 is removed and b is inserted at 0, giving [b, a,
     * c]. This method does not limit the length.
     */
    private void saveSearchHistory(String key) {
        int index = -1;
        // Each save removes any copy before inserting, so at most one match can exist and keeping
        // the last index is enough.
        for (int i = 0; i < searchHistory.size(); i++) {
            String s = searchHistory.get(i);
            if (s.equals(key)) {
                index = i;
            }
        }
        if (index != -1) {
            searchHistory.remove(index);
        }
        searchHistory.add(0, key);
        SpManager.saveTIMSearchHistory(searchHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initViews, whose text watcher posts searchRunnable to m_handler.
        createHandlerMessage();
        initViews();
        initRecyclerView();
        loadSearchHistory();
        initHistoryFlow();
        // Registered last, after the adapter exists, because updateStatus returns early while the
        // adapter is null.
        registerContactListener();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id: search with the trimmed input, clear all history, clear the
        // input, or close the screen.
        int i = v.getId();
        if (i == R.id.searchBtnText) {
            String kw = viewBinding.searchEditText.getText().toString().trim();
            if (TextUtils.isEmpty(kw)) {
                return;
            }
            keyword = kw;
            searchMember();

        } else if (i == R.id.deletehistory) {
            if (searchHistory != null) {
                searchHistory.clear();
            }
            // Saving null clears the stored history; the tag list is then rebuilt from the now
            // empty list.
            SpManager.saveTIMSearchHistory(null);
            initHistoryFlow();

        } else if (i == R.id.delete_button) {
            // Clearing the text fires the watcher, which hides the clear button and, 500 ms later,
            // brings back the history panel through searchRunnable.
            viewBinding.searchEditText.setText(null);

        }  else if (i == R.id.ivReturn) {
            finish();

        }
    }

    /**
     * Builds a new TagAdapter over searchHistory each time it is called, so tags match the list as
     * it is at that moment.
     */
    protected void initHistoryFlow() {
        TagAdapter mTagAdapter = new TagAdapter<String>(searchHistory) {
            RoundTextView tagView;

            @Override
            public void onSelected(int position, View view) {
                // Setting the text also fires the watcher, whose delayed run hides the history
                // panel while searchMember sends the request.
                String key = searchHistory.get(position);
                if (!TextUtils.isEmpty(key)) {
                    viewBinding.searchEditText.setText(key);
                    keyword = key;
                    searchMember();
                }
            }

            @Override
            public void unSelected(int position, View view) {
            }

            // Returning false means no tag starts out selected.
            @Override
            public boolean setSelected(int position, String historyKey) {
                return false;
            }

            @Override
            public View getView(FlowLayout parent, int position, String s) {

                // Each tag is inflated afresh for its position; the tagView field only holds the
                // latest one.
                tagView = (RoundTextView) getLayoutInflater().inflate(R.layout.im_item_contact_search_history, viewBinding.tagFlowLayout, false);
                tagView.setText(searchHistory.get(position));
                return tagView;
            }


        };

        viewBinding.tagFlowLayout.setAdapter(mTagAdapter);

    }
}
