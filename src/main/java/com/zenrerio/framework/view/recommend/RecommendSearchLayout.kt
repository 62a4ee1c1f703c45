/*
 * Implements a search panel that switches between a tag cloud of past search keys and a
 * pull-to-refresh result list. The views are inflated lazily by showContent. After that, search
 * records the key in a persisted history list, shows the result list and starts a network request
 * whose outcome lands in setData. tagList backs both the tag adapter and the saved history.
 * dataList is the list the result adapter was built with, so it is refilled in place after
 * initList. destroyRes cancels the request and drops the views, so the next showContent inflates
 * them again.
 */
package com.zenrerio.framework.view.recommend

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.SearchEntity
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.widget.tagflowlayout.FlowLayout
import com.zenrerio.framework.widget.tagflowlayout.TagAdapter
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager
import com.zenrerio.tool.util.ToolUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import app.live.binding.RecommendSearchBinding
import rx.DisposableUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.libpag.PAGFile
import org.libpag.PAGImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RecommendSearchLayout : FrameLayout, OnRefreshListener, OnItemClickListener,
        View.OnClickListener {

    /**
     * Last key passed to search; pull-to-refresh runs it again.
     */
    private var searchKeyStr: String? = null
    /**
     * Pending search request; it is disposed before a new one starts and in destroyRes, so only
     * the latest request can deliver a result.
     */
    private var subscription: RxJavaObserverImpl<*>? = null
    /**
     * Rows shown by SearchAdapter and read by position in onItemClick; the adapter is created over
     * this instance, so it is cleared and refilled rather than reassigned.
     */
    private var dataList: ArrayList<SearchEntity> = ArrayList()
    /**
     * History keys, newest first; null until init runs, and the same list is handed to the tag
     * adapter and saved through SpManager.
     */
    private var tagList: ArrayList<String?>? = null
    private var recycleAdapter: SearchAdapter? = null
    /**
     * Null before showContent inflates the layout and again after destroyRes; setData checks it to
     * ignore results that arrive without views.
     */
    private var binding: RecommendSearchBinding? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun deleteSearch() {

    }

    /**
     * The request is disposed before the views are dropped; afterwards binding is null, so
     * showContent inflates the layout again.
     */
    fun destroyRes() {
        DisposableUtil.dispose(subscription)
        resetView()
    }

    /**
     * Switches back to the history view, so the next showContent shows the tag cloud rather than
     * old results; this does nothing before init.
     */
    fun hideContent() {
        visibility = GONE
        changeHistoryLayout(true)
    }

    /**
     * Only the delete-history button is handled: it empties the in-memory keys, saves null as the
     * history and rebuilds the tag adapter so the cloud empties.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.deleteHistory) {
            tagList?.clear()
            SpManager.saveSearchHistory(null)
            initTagFlow()
        }
    }

    /**
     * Entries with inroom 0 open the user page for midx. Any other value puts i and midx, narrowed
     * to Int, into a Bundle for the live provider, and the call is skipped when the provider is
     * null.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val searchEntity = dataList[position]
        val liveProvider = ModuleProviderManager.getInstance().getLiveProvider()
        if (searchEntity.inroom == 0) {
            WrapperIntentUtil.toUserCommunityHomePageActivity(context, searchEntity.midx)
        } else {
            val data = Bundle()
            data.putInt("KEY_ROOMCNO", searchEntity.i)
            data.putInt("KEY_USERIDX", searchEntity.midx.toInt())
            liveProvider?.openSettings(context, data)
        }
    }

    /**
     * Repeats the last search; with no key yet it hits the empty check and only shows a toast.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        search(searchKeyStr)
    }

    /**
     * An empty or null key only shows a toast. Otherwise init must already have run, since binding
     * is force-unwrapped, and the context must be a BaseActivity for the keyboard call.
     */
    fun search(keyStr: String?) {
        if (TextUtils.isEmpty(keyStr)) {
            ShowUtil.showToast(R.string.str_res_571)
            return
        }
        searchKeyStr = keyStr
        recycleAdapter?.removeEmptyView()
        changeHistoryLayout(false)
        // Shows the refresh animation without firing onRefresh, which would start this search a
        // second time.
        binding!!.refreshBinding.refresher.autoRefreshAnimationOnly()
        ToolUtil.closeKeyBoard((context as BaseActivity<*>))
        // History is updated before the request, so the key stays in the list even if the search
        // fails.
        updateSearchHistory(keyStr!!)
        // Disposing first keeps a slow earlier response from overwriting this one.
        DisposableUtil.dispose(subscription)
        subscription = HomeRequestUtil.getsearch(searchKeyStr)
                .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<SearchEntity>?>>() {
                    // Passing null only stops the refresh animation and keeps the previous rows.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        setData(null)
                    }

                    // A failed result or null data is shown as an empty list, which brings up the
                    // no-content view.
                    override fun onNext(ts: Result<ArrayList<SearchEntity>?>) {
                        if (ts.isSuccess) {
                            val searchList = ts.data
                            if (searchList != null) {
                                setData(searchList)
                                return
                            }
                        }
                        setData(ArrayList())
                    }
                })
    }

    /**
     * Inflation waits for the first show; after destroyRes binding is null again, so the layout is
     * rebuilt here.
     */
    fun showContent() {
        if (binding == null) {
            init(context)
        }
        visibility = VISIBLE
    }

    /**
     * History and results are always shown as opposites.
     */
    private fun changeHistoryLayout(show: Boolean) {
        binding?.run {
            historyLayout.visibility = if (show) VISIBLE else GONE
            refreshBinding.refresher.visibility = if (show) GONE else VISIBLE
        }
    }

    /**
     * Order matters: binding must be set before initList wires the recycler, and initSearchHistory
     * must fill tagList before initTagFlow hands it to the adapter.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.live_layout_recommend_search, this, true)
        binding = RecommendSearchBinding.bind(findViewById(R.id.searchChildLayout))
        binding?.deleteHistory?.setOnClickListener(this)
        initList()
        initSearchHistory()
        initTagFlow()
    }

    /**
     * Both lists are replaced before SearchAdapter is built over dataList; load-more is off, so
     * only pull-to-refresh and search start requests.
     */
    private fun initList() {
        tagList = ArrayList()
        dataList = ArrayList()
        val layoutManager = WrapperLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.run {
            refreshBinding.recyclerView.layoutManager = layoutManager
            recycleAdapter = SearchAdapter()
            recycleAdapter?.setOnItemClickListener(this@RecommendSearchLayout)
            refreshBinding.recyclerView.adapter = recycleAdapter
            refreshBinding.recyclerView.setHasFixedSize(true)
            refreshBinding.refresher.setEnableLoadMore(false)
            refreshBinding.refresher.setOnRefreshListener(this@RecommendSearchLayout)
        }
    }

    /**
     * A null saved history leaves the fresh tagList empty.
     */
    private fun initSearchHistory() {
        val historyList = SpManager.getSearchHistory()
        if (historyList != null) {
            tagList!!.addAll(historyList)
        }
    }

    /**
     * Each call builds a new adapter over tagList, which is how the cloud is redrawn after the
     * history is cleared.
     */
    private fun initTagFlow() {
        val adapter: TagAdapter<String> = object : TagAdapter<String>(tagList) {
            var mTvTag: RoundTextView? = null
            // No tag starts out selected.
            override fun setSelected(position: Int, t: String): Boolean {
                return false
            }

            // Tapping a tag searches for it, which also moves it to the front of the history.
            override fun onSelected(position: Int, view: View) {
                val tagName = tagList!![position]
                if (!TextUtils.isEmpty(tagName)) {
                    search(tagName)
                }
            }

            // Each tag is inflated without being attached, and its text is read from tagList at
            // that position.
            override fun getView(parent: FlowLayout, position: Int, tagText: String): View {
                mTvTag = LayoutInflater.from(this@RecommendSearchLayout.context)
                        .inflate(R.layout.live_item_tagflow_search_history, binding!!.tagFlowLayout,
                                false) as RoundTextView
                mTvTag!!.setText(tagList!![position])
                return mTvTag!!
            }

            override fun unSelected(position: Int, view: View) {
            }

        }
        binding?.tagFlowLayout?.setAdapter(adapter)
    }

    /**
     * With binding null, setData ignores late results and showContent inflates again.
     */
    private fun resetView() {
        binding = null
        removeAllViews()
    }

    private fun setData(searchList: MutableList<SearchEntity>?) {
        // destroyRes disposes the pending request before clearing the binding; a null binding
        // still returns before touching removed views.
        if (binding == null) {
            return
        }
        // The animation stops for every outcome, including errors, where the rows stay as they
        // were.
        binding?.refreshBinding?.refresher?.finishRefresh()
        if (searchList == null) {
            return
        }
        // Example: 5 old rows and an empty response leave dataList with 0 rows, so showNoContent
        // gets true.
        dataList.clear()
        if (searchList.isNotEmpty()) {
            dataList.addAll(searchList)
        }
        recycleAdapter?.setList(dataList)
        binding?.refreshBinding?.emptyLayout?.showNoContent(dataList.isEmpty())
    }

    private fun updateSearchHistory(searchKey: String) {
        // Move the key to the front of the history, dropping an earlier entry of it
        var removePos = -1
        tagList?.run {
            // Example: history [a, b, c] with key b gives removePos 1, which leaves [a, c], and
            // inserting b gives [b, a, c]. A new key is simply placed first, and if the key
            // matched several entries only the last match is removed.
            for (i in 0 until size) {
                if (this[i] == searchKey) {
                    removePos = i
                }
            }
            if (removePos != -1) {
                removeAt(removePos)
            }
            add(0, searchKey)
        }
        SpManager.saveSearchHistory(tagList)
    }

    /**
     * Inner class, so it shares dataList with the layout and binds one result row per entity.
     */
    private inner class SearchAdapter : BaseQuickAdapter<SearchEntity, BaseViewHolder>(
            R.layout.live_item_recommend_search, dataList) {

        override fun convert(holder: BaseViewHolder, item: SearchEntity) {
            with(holder) {
                val avatarIv: ImageView = getView(R.id.avatar)
                val nickNameTv: AppCompatTextView =
                        getView(R.id.nickName)
                val levelImg: ImageView = getView(R.id.levelImg)
                val livingImg: PAGImageView = getView(R.id.livingView)

                BranchManager.setLevelParams(levelImg, true, item.s, item.anchorlvlname)
                // An ridx of 0 loads the avatar from picurl, any other value loads it from p.
                if (item.ridx == 0L) {
                    Glide.with(context).load(item.picurl)
                            .apply(GlideOptionUtil.getAvatarOption())
                            .into(avatarIv)
                } else {
                    Glide.with(context).load(item.p)
                            .apply(GlideOptionUtil.getAvatarOption())
                            .into(avatarIv)
                }
                // Voice rooms show the room name, and other rows show e.
                if (RoomUtil.isVoiceRoom(item.roomtype)) {
                    nickNameTv.text = item.roomname
                } else {
                    nickNameTv.text = item.e
                }

                // When l is 1, the animation is loaded from assets and started only if it isn't
                // already playing, so rebinding a recycled row doesn't restart it. Otherwise the
                // view stays invisible but keeps its space, and the animation pauses.
                if (item.l == 1) {
                    livingImg.visibility = View.VISIBLE
                    if (!livingImg.isPlaying) {
                        val composition: PAGFile =
                                PAGFile.Load(context.assets, "tim_living_state_p.pag")
                        livingImg.setScaleMode(1)
                        livingImg.setComposition(composition)
                        livingImg.setRepeatCount(-1)
                        livingImg.play()
                    }
                } else {
                    livingImg.visibility = View.INVISIBLE
                    livingImg.pause()
                }
            }
        }

    }

}
