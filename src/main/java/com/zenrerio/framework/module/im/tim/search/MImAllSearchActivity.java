/*
 * Runs a global IM search screen. Text typed into the search box reaches search() after a 500 ms
 * debounce, or at once through the keyboard search action or the search button, and search() sends
 * it to a GlobalSearchPresenter as separate contact and message searches. The presenter holds the
 * same SearchResultAdapter that the RecyclerView shows, and the adapter is also given the current
 * keywords. keyWords keeps the last submitted query so that repeats are skipped. Tapping a row
 * opens a user's home page, opens a conversation, or hands the keywords and the row to
 * MImAllSearchMoreMsgActivity.
 */
package com.zenrerio.framework.module.im.tim.search;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.im.binding.AllSearchBinding;
import app.config.AppConstants;
import converter.ChatInfoConverter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import presenter.GlobalSearchPresenter;
import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.framework.bean.search.SearchDataBean;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.util.ShowUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuiconversation.R;

import live.search.SearchResultAdapter;

import java.util.List;

public class MImAllSearchActivity extends BaseThemeActivity<AllSearchBinding> implements OnItemClickListener {
    private SearchResultAdapter searchAdapter;
    private GlobalSearchPresenter searchPresenter;

    /**
     * Last query that passed through search(). It is null until the first search and is compared
     * with each new query, so the same text is never sent twice in a row.
     */
    private String keyWords;

    /**
     * Posted on m_handler by the text watcher. It reads the box when it runs rather than capturing
     * text, so it searches whatever was typed last.
     */
    private final Runnable searchRunnable = new Runnable() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void run() {
            // Skips the search when there is no binding to read the text from.
            if (viewBinding == null)
                return;
            String keyWords = viewBinding.searchEditText.getText().toString().trim();
            search(keyWords);
        }
    };

    private final IUIKitCallback<List<SearchDataBean>> searchCallback = new IUIKitCallback<List<SearchDataBean>>() {
        @Override
        public void onSuccess(List<SearchDataBean> data) {

        }
    };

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
                // Cancelling the pending run before posting it again debounces typing. Typing a, b
                // and c 100 ms apart cancels two runs and searches "abc" once, 500 ms after the
                // last key.
                m_handler.removeCallbacks(searchRunnable);
                m_handler.postDelayed(searchRunnable, 500);
            }
        });

        this.viewBinding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWords = viewBinding.searchEditText.getText().toString().trim();
                    // An empty query consumes the search action and does nothing. A non-empty one
                    // is searched, and returning false lets the normal editor action handling
                    // continue.
                    if (TextUtils.isEmpty(keyWords)) {
                        return true;
                    }
                    search(keyWords);
                }
                return false;
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void search(String keyWords) {
        // Clears the highlight text for an empty query before the duplicate check, so the adapter
        // is reset even when the stored query was already empty.
        if (TextUtils.isEmpty(keyWords)) {
            this.searchAdapter.setSearchText(null);
        }

        // The debounced run and the search button both submitting "abc" send only one pair of
        // requests.
        if (TextUtils.equals(this.keyWords, keyWords)) {
            return;
        }

        this.keyWords = keyWords;

        this.searchAdapter.setSearchText(keyWords);

        // An empty query is stored and answered with a toast, but it is never sent to the
        // presenter.
        if (TextUtils.isEmpty(keyWords)) {
            ShowUtil.showToast(R.string.str_res_571);
            return;
        }

        this.searchPresenter.searchContacts(keyWords, searchCallback);
        this.searchPresenter.searchMessages(keyWords, 0, this.searchCallback);
    }

    private void initRecyclerView() {
        this.searchPresenter = new GlobalSearchPresenter();

        final WrapperLinearLayoutManager currentFragmentLayoutBinding = new WrapperLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.viewBinding.recyclerView.setLayoutManager(currentFragmentLayoutBinding);

        this.searchAdapter = new SearchResultAdapter(this);
        this.viewBinding.recyclerView.setAdapter(searchAdapter);
        this.viewBinding.recyclerView.setHasFixedSize(true);

        // 分割线
        final Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.color_res_2c3820));

        // 布局左侧预留的宽度
        final int offset = AppConstants.dip70Px;
        // Draws a 1-pixel line under every attached child. Each line runs from the left padding
        // plus offset to the right padding edge, so it starts past the reserved left area. The top
        // of the line is the child's bottom, and its bottom is one pixel lower.
        this.viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(canvas, parent, state);

                final int count = parent.getChildCount();
                final int left = parent.getPaddingLeft();
                final int right = parent.getWidth() - parent.getPaddingRight();
                for (int index = 0; index < count; index++) {
                    final View child = parent.getChildAt(index);
                    final float top = child.getBottom();
                    final float bottom = child.getBottom() + 1;
                    canvas.drawRect(left + offset, top, right, bottom, paint);
                }
            }
        });

        // The presenter gets the adapter that the list shows, and both must exist before any
        // search runs.
        this.searchPresenter.setAdapter(this.searchAdapter);
        this.searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Return finishes the screen. The search button searches the trimmed text at once,
        // skipping the 500 ms delay; when the pending debounced run fires with the same text, the
        // duplicate check in search() drops it.
        if (id == R.id.ivReturn) {
            finish();
        } else if (v == viewBinding.searchBtnText) {
            search(viewBinding.searchEditText.getText().toString().trim());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createHandlerMessage comes first because the text watcher posts to m_handler. Listeners
        // are bound before the adapter and presenter exist, which works only because they act on
        // later user input.
        createHandlerMessage();
        bindListeners();
        initRecyclerView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final SearchDataBean searchData = this.searchAdapter.getItem(position);
        // Rows of type 19867 open the user's community home page by contactItemBean.idx and are
        // ignored when that bean is missing.
        if (searchData.itemType == 19867) {
            if (searchData.contactItemBean == null) {
                return;
            }

            WrapperIntentUtil.toUserCommunityHomePageActivity(this, searchData.contactItemBean.idx);

        } else if (searchData.itemType == 19866) {

            // For type 19866 rows, a sub-text match of 1 converts the row to a ChatInfo and routes
            // straight to the conversation, adding locateMessage only when it is present. Any
            // other value opens the per-conversation message list with the current keywords and
            // the row.
            if (searchData.getIsSubTextMatch() == 1) {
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
            } else {
                Bundle bundle = new Bundle();
                // These two keys must match the ones that MImAllSearchMoreMsgActivity.onCreate
                // reads.
                bundle.putString("search_key_words", this.keyWords);
                bundle.putParcelable("search_data_bean", searchData);
                WrapperIntentUtil.toActivityIntent(this, bundle, MImAllSearchMoreMsgActivity.class);
            }
        }
    }
}
