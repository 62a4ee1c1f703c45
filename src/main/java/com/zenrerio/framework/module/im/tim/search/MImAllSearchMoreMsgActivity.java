/*
 * Shows search results for messages inside one conversation, opened from the global search with a
 * SearchDataBean and keywords in its extras. onCreate checks those extras and fills the header and
 * search box. loadData then fetches the conversation's user through GlobalSearchPresenter and the
 * matching messages through ConversationSearchPresenter. Later queries pass through the same 500
 * ms debounce or keyboard action into search(), which repeats only the message search, within the
 * stored conversation. contactCallback fills the header with the user's gender, highlighted
 * nickname, avatar and level; messageCallback only toggles the more-records view, while list rows
 * go to the adapter that the message presenter holds.
 */
package com.zenrerio.framework.module.im.tim.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.im.binding.AllSearchMoreMsgBinding;
import app.config.AppConstants;
import converter.ChatInfoConverter;
import decoration.ContactDividerDecoration;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import presenter.ConversationSearchPresenter;
import presenter.GlobalSearchPresenter;
import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.bean.search.SearchDataBean;
import com.zenrerio.framework.bean.search.SearchDataBeanUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.util.ImageUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import live.search.SearchResultAdapter;

import java.util.List;

public class MImAllSearchMoreMsgActivity extends BaseThemeActivity<AllSearchMoreMsgBinding> implements OnItemClickListener {

    private GlobalSearchPresenter contactPresenter;
    private ConversationSearchPresenter messagePresenter;

    private SearchResultAdapter messageAdapter;

    /**
     * Colour passed to SearchDataBeanUtil.matcherSearchText to highlight the keywords in the
     * user's nickname.
     */
    private int highlightColor = ColorUtils.getColor(R.color.color_res_ff87f1);

    /**
     * Row handed over by the global search. Its user ID and conversation ID scope every request
     * made on this screen.
     */
    private SearchDataBean searchData;

    private String keyWords;

    /**
     * Debounce target posted by the text watcher. It reads the box when it runs, so the latest
     * text is searched.
     */
    private final Runnable searchRunnable = new Runnable() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void run() {
            if (viewBinding == null)
                return;
            String keyWords = viewBinding.searchEditText.getText().toString().trim();
            search(keyWords);
        }
    };

    private final IUIKitCallback<SearchDataBean> contactCallback = new IUIKitCallback<SearchDataBean>() {
        @Override
        public void onSuccess(SearchDataBean data) {
            if (viewBinding == null)
                return;

            // Without contactItemBean there is no gender or level to show, so the header is left
            // unchanged. Otherwise any gender other than male, including unset, gets the woman
            // icon.
            if (data.contactItemBean == null)
                return;

            // 用户资料
            viewBinding.conversationGender.setImageResource(data.contactItemBean.getGender() == V2TIMUserFullInfo.V2TIM_GENDER_MALE?R.drawable.common_icon_gender_man:R.drawable.common_icon_gender_woman);
            SpannableString spannable = SearchDataBeanUtil.matcherSearchText(highlightColor, data.getTitle(), keyWords);
            viewBinding.conversationNick.setText(spannable);
            ImageUtil.loadAvatarImage(MImAllSearchMoreMsgActivity.this, viewBinding.conversationAvatar, data.getIconPath());
            final int userLevel = data.contactItemBean.anchorLv;
            // A level of 0 hides the badge with INVISIBLE, which keeps its layout space. Any other
            // level, such as anchorLv 5, shows the badge as set up by BranchManager.
            if (userLevel != 0) {
                viewBinding.conversationLevel.setVisibility(View.VISIBLE);
                BranchManager.setLevelParams2(viewBinding.conversationLevel, true, userLevel, null);
            } else {
                viewBinding.conversationLevel.setVisibility(View.INVISIBLE);
            }
        }
    };

    private final IUIKitCallback<List<SearchDataBean>> messageCallback = new IUIKitCallback<List<SearchDataBean>>() {
        @Override
        public void onSuccess(List<SearchDataBean> data) {
            if (viewBinding == null)
                return;
            // A null or empty result hides the more-records view. search() also calls this with
            // null to hide the view for an empty query.
            if (data == null || data.isEmpty()) {
                viewBinding.conversationMoreRecord.setVisibility(View.INVISIBLE);
            } else {
                viewBinding.conversationMoreRecord.setVisibility(View.VISIBLE);
            }
        }
    };

    private void initRecyclerView() {
        this.contactPresenter = new GlobalSearchPresenter();
        this.messagePresenter = new ConversationSearchPresenter();

        final WrapperLinearLayoutManager currentFragmentLayoutBinding = new WrapperLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.viewBinding.recyclerView.setLayoutManager(currentFragmentLayoutBinding);

        this.messageAdapter = new SearchResultAdapter(this);
        this.viewBinding.recyclerView.setAdapter(this.messageAdapter);
        this.viewBinding.recyclerView.setHasFixedSize(true);

        this.viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int position = parent.getChildLayoutPosition(view);
                // With 5 items, each row at positions 0 to 4 gets a dip1Px gap below it.
                if (position <= (messageAdapter.getItemCount() - 1)) {
                    outRect.bottom = AppConstants.dip1Px;
                }
            }
        });

        this.viewBinding.recyclerView.addItemDecoration(new ContactDividerDecoration(true));

        // Only the message presenter gets the adapter. The contact presenter reports through
        // contactCallback to the header views instead.
        this.messagePresenter.setAdapter(this.messageAdapter);

        this.messageAdapter.setOnItemClickListener(this);
    }

    private void bindListeners() {
        this.viewBinding.ivReturn.setOnClickListener(this);
        this.viewBinding.searchBtnText.setOnClickListener(this);
        this.viewBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void afterTextChanged(Editable editable) {
                // Cancelling the pending run before posting it again means a burst of typing
                // triggers one search, 500 ms after the last change.
                m_handler.removeCallbacks(searchRunnable);
                m_handler.postDelayed(searchRunnable, 500);
            }
        });

        this.viewBinding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWords = viewBinding.searchEditText.getText().toString().trim();
                    // An empty query consumes the action. Otherwise the query is searched, and
                    // false lets the normal editor action handling continue.
                    if (TextUtils.isEmpty(keyWords)) {
                        return true;
                    }
                    search(keyWords);
                }
                return false;
            }
        });
    }

    private void loadData() {
        // Uses the keywords from the extras, which may be null or empty. The adapter gets them for
        // highlighting before the two requests start.
        if (TextUtils.isEmpty(this.keyWords)) {
            this.messageAdapter.setSearchText(null);
        }

        this.messageAdapter.setSearchText(this.keyWords);

        // The header user comes from searchData's user ID and the message list from its
        // conversation ID, passing 0 as search() does.
        this.contactPresenter.loadContact(this.searchData.getUserID(), this.contactCallback);

        this.messagePresenter.searchMessages(this.keyWords, this.searchData.getConversationID(), 0, this.messageCallback);

    }

    @SuppressLint("NotifyDataSetChanged")
    private void search(String keyWords) {
        // For an empty query, the highlight is cleared and the more-records view hidden at once,
        // before the duplicate check.
        if (TextUtils.isEmpty(keyWords)) {
            this.messageAdapter.setSearchText(null);
            this.messageCallback.onSuccess(null);
        }

        // Keywords prefilled from the global search count as already searched, so retyping the
        // same text sends nothing new.
        if (TextUtils.equals(this.keyWords, keyWords)) {
            return;
        }

        this.keyWords = keyWords;

        this.messageAdapter.setSearchText(keyWords);

        // An empty query stops here without a request and, unlike the global screen, shows no
        // toast.
        if (TextUtils.isEmpty(keyWords)) {
            return;
        }
        this.messagePresenter.searchMessages(this.keyWords, this.searchData.getConversationID(), 0, this.messageCallback);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivReturn) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen cannot work without an intent, extras and a SearchDataBean, so if any is
        // missing it finishes before any views are filled.
        final Intent currentIntent = getIntent();
        if (currentIntent == null) {
            finish();
            return;
        }
        final Bundle bundle = currentIntent.getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // The default is the field's current value, which is still null at this point.
        this.keyWords = bundle.getString("search_key_words", this.keyWords);
        this.searchData = bundle.getParcelable("search_data_bean", SearchDataBean.class);
        if (this.searchData == null) {
            finish();
            return;
        }
        this.viewBinding.conversationSearchNick.setText(this.searchData.getTitle());
        // The box is filled before bindListeners attaches the text watcher, so this prefill posts
        // no debounced search; loadData runs the first search instead.
        this.viewBinding.searchEditText.setText(this.keyWords);

        // initRecyclerView must come before loadData, which uses the adapter and both presenters.
        createHandlerMessage();
        bindListeners();
        initRecyclerView();
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final SearchDataBean searchData = this.messageAdapter.getItem(position);
        // Only type 19866 rows react to taps. They are converted to a ChatInfo and open the
        // conversation through the router with chatType 1, adding locateMessage only when the
        // converted info has one.
        if (searchData.itemType == 19866) {
            final ChatInfo info = ChatInfoConverter.fromSearchData(searchData);

            final Bundle bundle = new Bundle();
            bundle.putString("chatName", info.getChatName());
            bundle.putString("faceUrl", info.getFaceUrl());
            bundle.putString("chatId", info.getId());
            bundle.putInt("chatType", 1);
            if (info.getLocateMessage() != null) {
                bundle.putSerializable("locateMessage", info.getLocateMessage());
            }
            WrapperIntentUtil.toActivity(bundle, "/im_router/im_tim_conversation");
        }

    }

}
