/*
 * Runs a keyword search screen made of a text field, a tag cloud of past searches and a
 * pull-to-refresh result list. onCreate calls initData, which reads the mode from the launching
 * intent, wires the input listeners, builds the list and adapter, and then loads and shows the
 * stored history. A search can start from the keyboard action, the search button, a history tag or
 * a refresh. doSearch records the keyword in history and, in mode 0, sends a request whose
 * callback refills the shared searchResults list through showSearchResults.
 */
package com.zenrerio.framework.module.main.other

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.databinding.ActivitySearchBinding
import app.contract.LiveView
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.adapter.recycleAdapter.SearchResultAdapter
import com.zenrerio.framework.entity.EmptyViewEntity
import com.zenrerio.framework.entity.SearchEntity
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.widget.tagflowlayout.FlowLayout
import com.zenrerio.framework.widget.tagflowlayout.TagAdapter
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager
import com.zenrerio.tool.util.ToolBarUtil
import com.zenrerio.tool.util.ToolUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.roundview.RoundTextView
import com.chad.library.adapter.base.listener.OnItemClickListener

class MFrontSearchActivity : BaseThemeActivity<ActivitySearchBinding>(),
    OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        private val TAG = MFrontSearchActivity::class.java.getSimpleName()
    }

    /**
     * Most recent first and free of duplicates, as kept by addToSearchHistory. It is null until
     * setupRecyclerView creates it, so loadSearchHistory must run after that.
     */
    private var searchHistory: ArrayList<String>? = null
    private var adapter: SearchResultAdapter? = null
    /**
     * The adapter is given this same list instance, and showSearchResults refills it in place.
     * onItemClick reads from it by adapter position.
     */
    private var searchResults: ArrayList<SearchEntity> = arrayListOf()
    /**
     * Holds the text of the last search. It is also set from any non-empty input as the user
     * types, and only the delete button resets it to null.
     */
    private var keyword: String? = null
    /**
     * Mode read from the KEY_POSITION extra, default 0. It picks the input hint, and only mode 0
     * sends a request and reacts to result clicks.
     */
    private var position: Int = 0
    /**
     * Kept so showSearchResults can reattach the empty view after doSearch has removed it.
     */
    private var emptyEntity: EmptyViewEntity? = null

    private fun setPanelVisible(visible: Boolean) {
        if (visible) {
            viewBinding!!.historyLayout.visibility = View.VISIBLE
        } else {
            viewBinding!!.historyLayout.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        // Both lists are replaced here, so anything loaded into searchHistory before this call
        // would be lost.
        searchHistory = ArrayList()
        searchResults = ArrayList()
        val layoutManager = WrapperLinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        viewBinding!!.recyclerView.layoutManager = layoutManager
        adapter = SearchResultAdapter(searchResults)
        adapter!!.setOnItemClickListener(this)
        emptyEntity = EmptyViewEntity()
        emptyEntity!!.desStr= getString(R.string.str_res_328)
        adapter!!.setEmptyViewEntity(emptyEntity)
        viewBinding!!.recyclerView.adapter = adapter
        viewBinding!!.recyclerView.setHasFixedSize(true)
        viewBinding!!.recyclerView.bindSwipeRefreshLayout(viewBinding!!.refreshLayout)
        viewBinding!!.refreshLayout.setOnRefreshListener(this)
    }

    private fun setupSearchInput() {
        if (position == 0) {
            viewBinding!!.inputEdit.setHint(R.string.str_res_569)
        } else {
            viewBinding!!.inputEdit.setHint(R.string.str_res_570)
        }
        viewBinding!!.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Empty text returns the screen to history: it clears the results, rebuilds the tags
            // and shows the panel. Non-empty text only becomes the keyword and hides the panel,
            // without starting a search.
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                if (TextUtils.isEmpty(text)) {
                    viewBinding!!.deleteButton.visibility = View.INVISIBLE
                    viewBinding!!.refreshLayout.visibility = View.INVISIBLE
                    searchResults.clear()
                    adapter!!.setList(searchResults)
                    setupHistoryTags()
                    setPanelVisible(true)
                } else {
                    keyword = text
                    viewBinding!!.deleteButton.visibility = View.VISIBLE
                    setPanelVisible(false)
                }
            }
        })
        viewBinding!!.inputEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search action trims the input. A blank input is consumed by returning true,
                // with no search; otherwise the trimmed text replaces keyword and doSearch runs.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyWord = viewBinding!!.inputEdit.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(keyWord)) {
                        true
                    } else {
                        keyword = keyWord
                        doSearch()
                        false
                    }
                } else {
                    false
                }
            }
        })
    }

    private fun loadSearchHistory() {
        val history = SpManager.getSearchHistory()
        if (history != null) {
            searchHistory!!.addAll(history)
        }
    }

    private fun setupHistoryTags() {
        // Each call installs a new adapter over searchHistory, so the tags show the list as it is
        // at that moment, for example after a search or after clearing.
        viewBinding!!.tagFlowLayout.adapter = object : TagAdapter<String>(searchHistory) {
            private var tagView: RoundTextView? = null
            override fun setSelected(position: Int, s: String): Boolean {
                return false
            }

            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                tagView = layoutInflater.inflate(
                    R.layout.front_item_tagflow_search_history,
                    viewBinding!!.tagFlowLayout, false
                ) as RoundTextView
                tagView!!.setText(searchHistory!![position])
                return tagView!!
            }

            // Setting the input text here also triggers the text watcher. The search itself is
            // then started directly.
            override fun onSelected(position: Int, view: View) {
                val historyItem = searchHistory!![position]
                if (!TextUtils.isEmpty(historyItem)) {
                    viewBinding!!.inputEdit.setText(historyItem)
                    keyword = historyItem
                    doSearch()
                }
            }

            override fun unSelected(position: Int, view: View) {}
        }
    }

    private fun doSearch() {
        // The trimmed input is used only when no keyword is stored. If both are empty, a toast is
        // shown and the method stops before touching the list or the history.
        if (TextUtils.isEmpty(keyword)) {
            val keyWord = viewBinding!!.inputEdit.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(keyWord)) {
                ShowUtil.showToast(R.string.str_res_571)
                return
            }
            keyword = keyWord
        }
        // The empty view is removed while the spinner runs, so "no results" does not show before
        // the reply arrives. showSearchResults puts it back.
        adapter!!.removeEmptyView()
        viewBinding!!.refreshLayout.visibility = View.VISIBLE
        viewBinding!!.refreshLayout.isRefreshing = true
        ToolUtil.closeKeyBoard(this)
        addToSearchHistory(keyword)
        unSubscription()
        // The observer maps an error to null and maps an unsuccessful reply or a reply with null
        // data to an empty list. showSearchResults handles these two cases differently.
        if (position == 0) {
            unSubscription()
            subscription = HomeRequestUtil.getsearch(keyword)
                .subscribeWith(object :
                    RxJavaObserverImpl<Result<ArrayList<SearchEntity>>>() {
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showSearchResults(null)
                    }

                    override fun onNext(result: Result<ArrayList<SearchEntity>>) {
                        if (result.isSuccess && result.data != null) {
                            showSearchResults(result.data)
                        }else{
                            showSearchResults(ArrayList())
                        }
                    }
                })
        }
    }

    private fun showSearchResults(searchList: List<SearchEntity>?) {
        // Skips all view work once the activity is finishing, because the reply can arrive after
        // the user has left.
        if (isFinishing) {
            return
        }
        viewBinding!!.refreshLayout.endRefresh()
        // Null from an error only stops the spinner and keeps the previous results on screen. An
        // empty list clears them and lets the empty view show.
        if (searchList == null) {
            return
        }
        searchResults.clear()
        if (!searchList.isEmpty()) {
            searchResults.addAll(searchList)
        }
        if (!adapter!!.hasEmptyView()) {
            adapter!!.setEmptyViewEntity(emptyEntity)
        }
        adapter!!.setList(searchResults)
    }

    private fun addToSearchHistory(searchKey: String?) {
        // Finds the index of searchKey. Because every add removes the earlier copy, there is at
        // most one match. Example: history [a, b, c] with key b gives index 1, and the list
        // becomes [b, a, c] after the insert at the head.
        var duplicateIndex = -1
        for (i in searchHistory!!.indices) {
            if (searchHistory!![i] == searchKey) {
                duplicateIndex = i
            }
        }
        if (duplicateIndex != -1) {
            searchHistory!!.removeAt(duplicateIndex)
        }
        // The whole list is written back to SpManager after every search.
        searchHistory!!.add(0, searchKey!!)
        SpManager.saveSearchHistory(searchHistory)
    }

    private fun initData() {
        ToolBarUtil.setRightBtn(this, R.string.str_res_555, 1)
        ToolBarUtil.hideBottomDivider(this)
        position = intent.getIntExtra("KEY_POSITION", 0)
        viewBinding!!.searchButtonText.setOnClickListener(this)
        viewBinding!!.returnIcon.setOnClickListener(this)
        viewBinding!!.deleteButton.setOnClickListener(this)
        viewBinding!!.deleteHistoryButton.setOnClickListener(this)
        // Order matters here: setupRecyclerView creates searchHistory, loadSearchHistory then
        // fills it, and setupHistoryTags displays it.
        setupSearchInput()
        setupRecyclerView()
        //加载历史搜索词
        loadSearchHistory()
        setupHistoryTags()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.searchBtnText -> {
                doSearch()
            }

            R.id.delete -> {
                // Clearing keyword first means no old keyword is left behind for a later refresh
                // or search-button press once the input is emptied.
                keyword = null
                viewBinding!!.inputEdit.setText(null)
            }

            R.id.ivReturn -> {
                finish()
            }

            R.id.deletehistory -> {
                if (searchHistory != null) {
                    searchHistory!!.clear()
                }
                // Passing null clears the stored history. The tags are then rebuilt over the
                // emptied list.
                SpManager.saveSearchHistory(null)
                setupHistoryTags()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onRefresh() {
        // Pull-to-refresh repeats the last search. With no keyword there is nothing to repeat, so
        // the spinner is stopped at once.
        if (TextUtils.isEmpty(keyword)) {
            viewBinding!!.refreshLayout.endRefresh()
        } else {
            doSearch()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity: SearchEntity = searchResults[position]
        val liveView: LiveView? = ModuleProviderManager.getInstance().liveProvider
        // this.position is the screen mode, not the tapped row index that arrives as the position
        // parameter.
        if (this.position == 0) {
            // When inroom is 0, the user's community home page opens by midx. Otherwise the live
            // provider opens with a bundle of entity.i and midx as an Int, and nothing happens if
            // no provider is registered.
            if (entity.inroom == 0) {
                WrapperIntentUtil.toUserCommunityHomePageActivity(
                    instance, entity.midx
                )
            } else {
                val bundle = Bundle().apply {
                    putInt("KEY_ROOMCNO", entity.i)
                    putInt("KEY_USERIDX", entity.midx.toInt())
                }
                liveView?.openSettings(instance, bundle)
            }
        }
    }

    override fun userBgResDrawable(): Boolean {
        return true
    }
}
