/*
 * Shows two pull-to-refresh invite lists, friends on page 0 and recent PK opponents on page 1, in
 * a ViewPager2, plus a search panel that can send a PK invite to a typed room number. Each view
 * model's LiveData result goes to an observer that calls notifyItemChanged on the pager page with
 * a payload. The payload is either a Boolean (true starts a refresh, false stops the spinner) or a
 * Result that replaces that page's rows. A pull-to-refresh on a page calls back into its view
 * model, and that result comes back through the same observer path.
 */
package com.zenrerio.framework.module.live.fragment.pk

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.live.binding.MultiPkBinding2
import app.bridge.LiveRoomMessenger
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter
import com.zenrerio.framework.bean.request.LiveFriendsBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.live.fragment.dialogFragment.MLiveFragmentPkSearchTarget
import com.zenrerio.framework.view.NoContentView
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.global.protos.protos.LiveChatRes
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.ref.WeakReference
import app.live.RoomManager
import app.room.LiveRoomRequests
import viewmodel.live.LiveFriendsViewModel
import viewmodel.live.RecentPkViewModel

@SuppressLint("NonConstantResourceId")
class MLiveFragmentMultiPk() : BaseFragment<MultiPkBinding2>(), View.OnClickListener {

    private var pagerAdapter: PkPagerAdapter? = null
    /**
     * Three states: null means no page has been selected yet, false means the first selection has
     * scheduled a refresh, and true means a second selection has refreshed too; later selections
     * trigger nothing.
     */
    private var loaded: Boolean? = null // 是否已经请求过
    /**
     * Created on the first search open and then only shown or hidden, so the same child fragment
     * is reused.
     */
    private var searchFragment: MLiveFragmentPkSearchTarget? = null

    override fun initView() {
        val liveFriendsViewModel =
            ViewModelProvider(this).get(LiveFriendsViewModel::class.java)
        liveFriendsViewModel.liveFriendsLiveData.observe(this, friendsObserver)
        val recentPkViewModel = ViewModelProvider(this).get(RecentPkViewModel::class.java)
        recentPkViewModel.recentPkSecondLiveData.observe(this, recentObserver)
        // Starts the search box empty, so a send before typing is rejected by the empty check in
        // onClick.
        binding!!.searchEditText.setText("")
        binding!!.searchIv.setOnClickListener(this)
        binding!!.sendBtn.setOnClickListener(this)
        binding!!.cancelSearch.setOnClickListener(this)

        // The adapter keeps the view models so each page's pull-to-refresh can ask for its own
        // data again.
        pagerAdapter = PkPagerAdapter(requireContext(), liveFriendsViewModel, recentPkViewModel)

        // With only two pages, this keeps both bound, so a notifyItemChanged for either page
        // reaches a live holder.
        binding!!.pager.offscreenPageLimit = 2
        binding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
        binding!!.pager.adapter = pagerAdapter
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The first selection waits 500 ms before calling autoRefresh through the true
                // payload; the second selection refreshes at once.
                if (loaded == null) {
                    loaded = false
                    // 首次选中时延迟刷新
                    binding!!.pager.postDelayed({
                        pagerAdapter!!.notifyItemChanged(position, true)
                    }, 500)
                } else if (!loaded!!) {
                    loaded = true
                    pagerAdapter!!.notifyItemChanged(position, true)
                }
            }
        })

        // The titles come in page order, so tab 0 is the friends list and tab 1 is the recent
        // list.
        binding!!.tabIndicator.setViewPager(binding!!.pager, pagerAdapter!!.titles)
        binding!!.tabIndicator.setCurrentTab(0)
    }

    /**
     * Feeds page 0. A null or failed result sends false, which only stops that page's refresh
     * spinner and keeps its rows. A successful Result is handed on whole, so the rows are
     * replaced.
     */
    private val friendsObserver =
        Observer<Result<ArrayList<LiveFriendsBean>?>?> { result: Result<ArrayList<LiveFriendsBean>?>? ->
            if (result == null) {
                pagerAdapter!!.notifyItemChanged(0, false)
                return@Observer
            }
            if (result.isSuccess) {
                pagerAdapter!!.notifyItemChanged(0, result)
            } else {
                pagerAdapter!!.notifyItemChanged(0, false)
                result.showResponseContent()
            }
        }

    /**
     * Same as friendsObserver but for page 1; a failure also shows the response's message through
     * showResponseContent.
     */
    private val recentObserver =
        Observer<Result<ArrayList<LiveFriendsBean>?>?> { result: Result<ArrayList<LiveFriendsBean>?>? ->
            if (result == null) {
                pagerAdapter!!.notifyItemChanged(1, false)
                return@Observer
            }
            if (result.isSuccess) {
                pagerAdapter!!.notifyItemChanged(1, result)
            } else {
                pagerAdapter!!.notifyItemChanged(1, false)
                result.showResponseContent()
            }
        }

    override fun onClick(v: View) {
        if (v.id == R.id.sendBtn) {
            try {
                // Trimming drops every character at or below the space, so control characters are
                // removed as well as whitespace.
                val searchOpid = binding!!.searchEditText.text.toString().trim { it <= ' ' }
                var cNo = 0L
                if (!TextUtils.isEmpty(searchOpid) && TextUtils.isDigitsOnly(
                        searchOpid
                    )
                ) {
                    // isDigitsOnly does not bound the length, so a digit string too long for a
                    // long leaves cNo at 0 and gets the toast below.
                    cNo = searchOpid.toLongOrNull() ?: 0L
                }
                // An empty string, non-digit text, zero or an unparsable number all give the same
                // toast. For example "abc" leaves cNo at 0 and is rejected here.
                if (TextUtils.isEmpty(searchOpid) || cNo == 0L) {
                    ShowUtil.showToast(R.string.str_res_142)
                    return
                }
                // Stops an invite to the room this client is in, whose number is RoomManager's
                // roomCno.
                if (cNo == RoomManager.getInstance().roomCno) {
                    ShowUtil.showToast(R.string.str_res_143)
                    return
                }
                KeyboardUtils.hideSoftInput(binding!!.searchEditText)

                // The invite request is sent only while the messenger reports a connection;
                // otherwise the user gets a toast and nothing is queued.
                if (LiveRoomMessenger.isConnected2()) {
                    LiveRoomRequests.liveChat(cNo)
                } else {
                    ShowUtil.showToast(R.string.str_res_2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (v.id == R.id.searchIv) {
            toggleSearch()
        } else if (v.id == R.id.cancelSearch) {
            hideSearch()
        }
    }

    /**
     * While the search panel is open (multiLayout is GONE), the icon acts as a search button and
     * passes the trimmed text to the open search fragment. Otherwise it opens the panel, hides the
     * lists and adds or shows the fragment in searchMultiFrame.
     */
    private fun toggleSearch() {
        if (binding!!.multiLayout.visibility == View.GONE) {
            val searchOpid = binding!!.searchEditText.text.toString().trim { it <= ' ' }
            searchFragment?.search(searchOpid)
            return
        }
        binding!!.searchEditText.requestFocus()
        binding!!.cancelGroup.visibility = View.VISIBLE
        binding!!.multiLayout.visibility = View.GONE
        if (null == searchFragment) {
            searchFragment = MLiveFragmentPkSearchTarget.newInstance("1")
            ActivityUtils.addFragmentToActivity(childFragmentManager, searchFragment!!, R.id.searchMultiFrame)
        } else {
            ActivityUtils.showFragment(childFragmentManager, searchFragment!!)
        }
    }

    /**
     * Reverses toggleSearch. It also clears the text and hides the keyboard, so reopening the
     * panel starts empty.
     */
    private fun hideSearch() {
        binding!!.cancelGroup.visibility = View.GONE
        binding!!.multiLayout.visibility = View.VISIBLE
        binding!!.searchEditText.setText("")
        binding!!.searchEditText.clearFocus()
        KeyboardUtils.hideSoftInput(binding!!.searchEditText)
        ActivityUtils.hideFragmentToActivity(childFragmentManager, searchFragment!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Once a page has been selected (loaded is not null), becoming visible again reloads the page
     * now showing through the true payload.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (binding != null) {
                // 切换到当前tab时，重新刷新当前tab数据
                if (pagerAdapter != null && loaded != null) {
                    pagerAdapter!!.notifyItemChanged(binding!!.pager.currentItem, true)
                }
            }
        }
    }

    private class PageHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView
        val refreshLayout: SmartRefreshLayout
        val emptyView: NoContentView

        init {
            recyclerView = itemView.findViewById(R.id.recyclerView)
            refreshLayout = itemView.findViewById(R.id.refreshLayout)
            emptyView = itemView.findViewById(R.id.emptyLayout)
        }
    }

    /**
     * A two-page pager adapter. Full binds set up the page list, and partial binds with payloads
     * update the refresh state or the rows.
     */
    private class PkPagerAdapter(
        private val context: Context,
        liveFriendsViewModel: LiveFriendsViewModel,
        recentPkViewModel: RecentPkViewModel
    ) : RecyclerView.Adapter<PageHolder>() {

        /**
         * Held weakly, so the adapter does not keep the view models reachable; a refresh after one
         * is cleared does nothing.
         */
        private val friendsVm: WeakReference<LiveFriendsViewModel>
        private val recentVm: WeakReference<RecentPkViewModel>
        /**
         * These lists are handed by reference to each page's InviteAdapter. Changing them here
         * changes what that adapter shows, so each change must be followed by a matching notify
         * call on the inner adapter.
         */
        private val friends: ArrayList<LiveFriendsBean> = ArrayList()
        private val recent: ArrayList<LiveFriendsBean> = ArrayList()

        /**
         * Built again on each access from the application's strings.
         */
        val titles: Array<String>
            get() = arrayOf(
                BaseApplication.getInstance().getString(R.string.str_res_live_79),
                BaseApplication.getInstance().getString(R.string.str_res_live_80)
            )

        init {
            friendsVm = WeakReference(liveFriendsViewModel)
            recentVm = WeakReference(recentPkViewModel)
        }

        /**
         * Load-more is switched off and the empty view is hidden until a Result payload arrives.
         */
        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.refreshLayout.setEnableLoadMore(false)
            holder.refreshLayout.setDragRate(1.0f)
            holder.emptyView.showNoContent(false)
            // The listener captures position, so page 0 requests friends and page 1 requests
            // recent PKs for the current roomIdx.
            holder.refreshLayout.setOnRefreshListener {
                // 下拉刷新当前页的数据
                if (position == 0) {
                    friendsVm.get()?.requestLiveFriends()
                } else if (position == 1) {
                    recentVm.get()?.requestRecentPk("1", RoomManager.getInstance().roomIdx)
                }
            }
            holder.recyclerView.layoutManager = WrapperLinearLayoutManager(context)
            holder.recyclerView.adapter = InviteAdapter(context, if (position == 0) friends else recent)
        }

        /**
         * Only the first payload is read; any others combined into the same bind are ignored.
         */
        override fun onBindViewHolder(holder: PageHolder, position: Int, payloads: List<Any?>) {
            // With no payload, the call falls through to the full bind above.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
                return
            }
            val payload = payloads[0]
            if (payload is Boolean) {
                if (payload) holder.refreshLayout.autoRefresh()
                else holder.refreshLayout.finishRefresh()
                return
            }

            if (payload is Result<*>) {
                holder.refreshLayout.finishRefresh()
                // An unchecked cast: the observers only send Results that carry
                // ArrayList<LiveFriendsBean>.
                val result = payload as Result<ArrayList<LiveFriendsBean>>
                val items = if (position == 0) friends else recent
                var oldSize = items.size
                // The old rows are cleared and reported as removed before the new ones are
                // inserted. For example, 3 old and 5 new rows give a removal at 0 of 3, then an
                // insert at 0 of 5.
                items.clear()
                if (oldSize > 0) {
                    holder.recyclerView.adapter!!.notifyItemRangeRemoved(0, oldSize)
                    oldSize = 0
                }
                if (result.data != null && result.data!!.isNotEmpty()) {
                    items.addAll(result.data!!)
                    holder.recyclerView.adapter!!.notifyItemRangeInserted(oldSize, items.size)
                }
                // The empty view is shown when the result has no data or an empty list, with the
                // str_res_469 text.
                holder.emptyView.setData(R.string.str_res_469)
                holder.emptyView.showNoContent(result.data == null || result.data!!.isEmpty() || oldSize != 0)
                return
            }

            // Finds the row whose idx equals the response's dstidx and asks the inner adapter to
            // redraw only that row's invite button.
            if (payload is LiveChatRes) {
                val chatRes = payload
                // A dstidx of 0 means no target, so nothing is updated.
                if (chatRes.dstidx == 0L) return
                val items = if (position == 0) friends else recent
                var index = -1
                for (i in items.indices) {
                    val item = items[i]
                    if (item.idx == chatRes.dstidx) {
                        index = i
                        break
                    }
                }
                if (index == -1) return
                // The true payload sends InviteAdapter into its partial bind, which redraws only
                // the invite button.
                holder.recyclerView.adapter!!.notifyItemChanged(index, true)
                return
            }
        }

        override fun getItemCount(): Int {
            return 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.layout_common_refresh_list, parent, false)
            return PageHolder(view)
        }
    }

    /**
     * Rows for one page. It reads the same list object that PkPagerAdapter fills, so the payload
     * bind below sees the current rows.
     */
    private class InviteAdapter(
        context: Context,
        dataList: ArrayList<LiveFriendsBean>
    ) : BaseRecycleAdapter<LiveFriendsBean>(context, dataList, R.layout.live_item_pk_invite_list) {
        private val dataList = dataList

        init {
            setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        }

        override fun onBindView(
            holder: SimpleViewHolder,
            data: LiveFriendsBean,
            position: Int
        ) {
            ImageUtil.loadAvatarImage(
                mContext,
                holder.getView<ImageView>(R.id.avatar),
                data.haibaourl
            )
            holder.setText(R.id.nickName, data.nickname)
            holder.setText(R.id.cno, data.roomidx.toString())
            BranchManager.setLevelParams(
                holder.getView<ImageView>(R.id.levelImg),
                true,
                data.singerGrade,
                data.anchorlvlname
            )
            // A tap sends the invite only when the user is live (live_stat 1); for offline users
            // it does nothing.
            holder.setOnClickListener(
                R.id.inviteId
            ) {
                if (data.live_stat == 1) {
                    LiveRoomRequests.liveChat(data.roomidx)
                }
            }
            bindInviteState(holder, data)
        }

        override fun onBindViewHolder(
            holder: SimpleViewHolder,
            position: Int,
            payloads: List<Any?>
        ) {
            // A payload bind only redraws the invite button. When position is past the list, for
            // example after the list was cleared, it falls back to a full bind instead of indexing
            // out of range.
            if (payloads.isNotEmpty() && position < dataList.size) {
                val data = dataList[position]
                bindInviteState(holder, data)
                return
            }
            super.onBindViewHolder(holder, position, payloads)
        }

        /**
         * live_stat 1 gives white text, the theme gradient and str_res_667. Any other value gives
         * translucent text, the offline background and str_res_666.
         */
        private fun bindInviteState(
            holder: SimpleViewHolder,
            data: LiveFriendsBean
        ) {
            val inviteTv = holder.getView<AppCompatTextView>(R.id.inviteId)
            val online = data.live_stat == 1
            inviteTv.setTextColor(
                if (online) {
                    ResourcesCompat.getColor(mContext.resources, R.color.color_res_white, null)
                } else {
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.color_res_80ffffff,
                        null
                    )
                }
            )
            inviteTv.setBackgroundResource(if (online) R.drawable.common_d_theme_btn_gradient_main else R.drawable.m_live_pk_offline_state)

            inviteTv.text = if (online) {
                BaseApplication.getInstance().getString(R.string.str_res_667)
            } else {
                BaseApplication.getInstance().getString(R.string.str_res_666)
            }
        }
    }

    companion object {
        private val TAG: String = MLiveFragmentMultiPk::class.java.simpleName

        /**
         * Builds the fragment with no arguments; all its state is set up in initView.
         */
        fun newInstance(): MLiveFragmentMultiPk {
            return MLiveFragmentMultiPk()
        }
    }
}
