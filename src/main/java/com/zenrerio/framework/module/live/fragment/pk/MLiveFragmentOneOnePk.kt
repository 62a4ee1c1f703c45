/*
 * Runs the one-on-one PK invite panel: a two-page pager with the invite list at position 0 and the
 * recent PK list at position 1, a number field, and a send button that starts or cancels a
 * challenge. Each page's view model posts its LiveData result to a fragment observer, which
 * forwards it as a payload through notifyItemChanged(page, payload); the pager adapter then
 * refreshes or replaces that page's list. The fragment also observes PkRequestListManager, whose
 * string flags move the send button between its send and cancel states, and whose CnoEvent fills
 * the field and sends. sendEnabled and pkResultFlag are shared state that onClick, update and the
 * page callback all read and change.
 */
package com.zenrerio.framework.module.live.fragment.pk

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.live.RoomManager
import app.live.binding.OneOnePkFragmentBinding
import app.bridge.LiveRoomMessenger
import app.room.LiveRoomRequests
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter.SimpleViewHolder
import com.zenrerio.framework.bean.request.LiveFriendsBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.live.fragment.dialogFragment.MLiveFragmentPkSearchTarget
import com.zenrerio.framework.view.NoContentView
import com.zenrerio.framework.view.live.MLiveLayoutPk
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.global.protos.protos.CHALLENGE_FLAG
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import viewmodel.live.LiveFriendsViewModel
import viewmodel.live.RecentPkViewModel
import java.lang.ref.WeakReference
import java.util.Observable
import java.util.Observer

class MLiveFragmentOneOnePk : BaseFragment<OneOnePkFragmentBinding>(), View.OnClickListener, Observer {
    private var searchFragment: MLiveFragmentPkSearchTarget? = null
    private var adapter: PkPagerAdapter? = null
    private var inviteDialog: CommonDialog? = null
    /**
     * Decides whether selecting a page refreshes it. null means no page has been selected yet,
     * false means the next selection refreshes once and sets true, and true means selections do
     * not refresh. Events in update() set it back to false.
     */
    private var pkResultFlag: Boolean? = null
    /**
     * true makes the send button start a challenge. false means a request is pending, so a click
     * opens the cancel dialog instead. Only updateSendButton changes it.
     */
    private var sendEnabled = true

    /** 邀请结果回调 LiveData */
    private val inviteResultObserver: androidx.lifecycle.Observer<Result<ArrayList<LiveFriendsBean>?>?> = androidx.lifecycle.Observer {
        // Page 0 is the invite list. A null or failed result sends false, which takes the finishRefresh()
        // branch with the list left as it is. Only a successful Result replaces the rows.
        if (null == it){
            adapter!!.notifyItemChanged(0,false)
              return@Observer
        }
        if (it.isSuccess()) {
            adapter!!.notifyItemChanged(0,it)
        } else {
            adapter!!.notifyItemChanged(0,false)
            it.showResponseContent()
        }
    }

    /** 最近结果回调 LiveData  */
    private val recentResultObserver: androidx.lifecycle.Observer<Result<ArrayList<LiveFriendsBean>?>?> = androidx.lifecycle.Observer {
        // Mirrors inviteResultObserver, but for position 1, the recent PK page.
        if (null == it){
            adapter!!.notifyItemChanged(1,false)
            return@Observer
        }
        if (it.isSuccess()) {
            adapter!!.notifyItemChanged(1,it)
        } else {
            adapter!!.notifyItemChanged(1,false)
            it.showResponseContent()
        }
    }

    /**
     * create() takes no arguments and returns a new instance, so the fragment needs no bundle.
     */
    companion object Factory {
        /**
         * Used as the SpManager key under which onDestroyView stores the field text.
         */
        private val TAG = MLiveFragmentOneOnePk::class.java.simpleName
        fun create(): MLiveFragmentOneOnePk {
            return MLiveFragmentOneOnePk()
        }
    }

    /**
     * Nothing loads here. The first load comes from onPageSelected, which calls autoRefresh on the
     * page, and that triggers the page's refresh listener.
     */
    override fun loadData() {

    }

    override fun initView() {
        // Registered before any event can arrive and removed in onDestroyView, so update() only
        // runs while the view exists.
        MLiveLayoutPk.PkRequestListManager.getInstance().addObserver(this)
        val inviteViewModel = ViewModelProvider(this)[LiveFriendsViewModel::class.java]
        inviteViewModel.liveFriendsLiveData.observe(this, inviteResultObserver)
        val recentPkViewModel = ViewModelProvider(this)[RecentPkViewModel::class.java]
        recentPkViewModel.recentPkFirstLiveData.observe(this, recentResultObserver)
        binding.pkMatchRule.visibility = View.INVISIBLE
        binding.searchIv.setOnClickListener(this)
        binding.sendBtn.setOnClickListener(this)
        binding.pkMatchRule.setOnClickListener(this)
        binding.cancelSearch.setOnClickListener(this)
        // A row's invite button passes its roomidx here. Writing it into the field and calling
        // onClick makes it go through the same digit, self-room and connection checks as a typed
        // number.
        val inviteCallBack = object : DataCallBack<Long> {
            override fun onDataCallBack(cno: Long?) {
                if (cno == null) {
                    return
                }
                binding.searchEditText.setText(cno.toString())
                onClick(binding.sendBtn)
            }
        }
        // The adapter gets both view models so that each page's pull-to-refresh can start its own
        // request.
        adapter = PkPagerAdapter(requireContext(), inviteViewModel, recentPkViewModel, inviteCallBack)
        // With only two pages, a limit of 2 keeps both pages created. A payload sent to the page
        // not on screen still reaches a bound holder.
        binding.pager.offscreenPageLimit = 2
        binding.pager.setOverScrollMode(View.OVER_SCROLL_NEVER)
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Trace: the first selection (page 0 on attach) sets false and refreshes 500 ms
                // later. The next selection sets true and refreshes at once. Later selections do
                // nothing until update() resets the flag to false.
                if (pkResultFlag == null) {
                    pkResultFlag = false
                    binding.pager.postDelayed({ adapter!!.notifyItemChanged(position, true) }, 500)
                } else if (!pkResultFlag!!) {
                    pkResultFlag = true
                    adapter!!.notifyItemChanged(position, true)
                }
            }
        })
        binding.tabIndicator.setCustomBoldText(true)
        // Titles are in pager order: invite list first, recent PK second.
        binding.tabIndicator.setViewPager(binding.pager, adapter!!.getTitles())
    }

    override fun onClick(v: View) {
        if (v.id == R.id.sendBtn) {
            // When a request is already pending, the button acts as cancel. See the else branch.
            if (sendEnabled) {
                try {
                    // An empty field passes isDigitsOnly, so it goes on as an open challenge
                    // (ALL_USER) with receiver 0. More than 19 digits overflows toLong(), and the
                    // resulting NumberFormatException is caught below and shown as a toast.
                    val text = binding.searchEditText.text.toString().trim { it <= ' ' }
                    if (!TextUtils.isDigitsOnly(text)) {
                        ShowUtil.showToast(R.string.str_res_live_211)
                        return
                    }
                    var flag: CHALLENGE_FLAG = CHALLENGE_FLAG.ALL_USER
                    var receiveid: Long = 0
                    if (!TextUtils.isEmpty(text)) {
                        flag = CHALLENGE_FLAG.SINGLE
                        receiveid = text.toLong()
                    }
                    // A player cannot challenge their own room. For example, roomIdx 123 with
                    // "123" typed shows a toast and sends nothing.
                    if (receiveid == RoomManager.getInstance().roomIdx) {
                        ShowUtil.showToast(R.string.str_res_141)
                        return
                    }
                    KeyboardUtils.hideSoftInput(binding.searchEditText)
                    // The field is cleared below whether or not the request went out.
                    if (LiveRoomMessenger.isConnected2()) {
                        LiveRoomRequests.startChallenge(flag, 0, receiveid, "")
                    } else {
                        ShowUtil.showToast(R.string.str_res_2)
                    }
                    binding.searchEditText.setText(null)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    ShowUtil.showToast(if (e1 is NumberFormatException) R.string.str_res_live_211 else R.string.str_res_2)
                }
            } else {
                // The dialog is built once, on the first click in the pending state, and reused
                // after that. Confirm calls onInviteDialogConfirm.
                if (inviteDialog == null) {
                    inviteDialog = CommonDialog(requireContext(), false, false)
                        .setConfirmText(StringUtils.getString(R.string.str_res_486))
                        .setCancelText(StringUtils.getString(R.string.str_res_494))
                        .setContentText(StringUtils.getString(R.string.str_res_live_363))
                        .setConfirmListener { onInviteDialogConfirm(it) }
                }
                inviteDialog?.show()
            }
        } else if (v.id == R.id.searchIv) {
            toggleSearch()
        } else if (v.id == R.id.cancelSearch) {
            hideSearch()
        }
    }

    /** 确认取消邀请 */
    private fun onInviteDialogConfirm(view: View) {
        // The button is not reset here. It returns to send only when update() receives
        // PK_FLAG_CANCEL_REQUEST_PK_NOTIFY.
        if (LiveRoomMessenger.isConnected2()) {
            LiveRoomRequests.cancelChallenge()
        } else {
            ShowUtil.showToast(R.string.str_res_2)
        }
    }

    override fun onDestroyView() {
        if (null != binding) {
            // Stores the trimmed field text. This must run before super.onDestroyView(), while
            // binding is still set.
            SpManager.put(TAG, binding.searchEditText.text.toString().trim { it <= ' ' })
        }
        // Removing the observer stops the manager from calling update() on this fragment after its
        // view is gone.
        MLiveLayoutPk.PkRequestListManager.getInstance().deleteObserver(this)
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // On becoming visible again, the current page refreshes, but only if a page has been
        // selected at least once.
        if (isVisibleToUser && null != binding && null != adapter) {
            if (pkResultFlag != null) {
                adapter!!.notifyItemChanged(binding.pager.currentItem, true)
            }
        }
    }

    override fun update(observable: Observable, data: Any) {
        // Guards against events that arrive after the fragment is destroyed, since binding is
        // touched below.
        if (this.destroyed){
            return
        }
        // Takes the same path as inviteCallBack: fill the field with the number, then run the send
        // click.
        if (data is CnoEvent) {
            binding.searchEditText.setText(data.cno.toString())
            onClick(binding.sendBtn)
        } else if (data is String) {
            // A successful start refreshes the current page, arms a refresh for the next page
            // change and turns the button into cancel.
            if ("PK_FLAG_START_PK_RES_SUCCESS".equals(data, true)) { // 发起PK成功
                val currentItem = binding.pager.currentItem
                adapter?.notifyItemChanged(currentItem, true)
                pkResultFlag = false
                updateSendButton(false)
            } else if ("PK_FLAG_REFUSE_PK_NOTIFY".equals(data, true)
                || "PK_FLAG_AGREE_PK_NOTIFY".equals(data, true)
                || "PK_FLAG_CANCEL_REQUEST_PK_NOTIFY".equals(data, true)
            ) {
                updateSendButton(true)
                inviteDialog?.cancel()
                val currentItem = binding.pager.currentItem
                adapter?.notifyItemChanged(currentItem, true)
                pkResultFlag = false
            }
        }
    }

    /**
     * Views from layout_common_refresh_list, one holder per pager page.
     */
    private class ListHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView =
            itemView.findViewById(R.id.recyclerView)
        val refreshLayout: SmartRefreshLayout =
            itemView.findViewById(R.id.refreshLayout)
        val emptyLayout: NoContentView = itemView.findViewById(R.id.emptyLayout)
    }

    /**
     * Pages differ only by position. Each page's rows live in an ArrayList owned here, and the
     * same list object is handed to that page's InviteAdapter. Clearing or filling it in the
     * payload bind therefore changes what the inner adapter shows.
     */
    private class PkPagerAdapter(
        private val context: Context,
        liveFriendsViewModel: LiveFriendsViewModel,
        recentPkViewModel: RecentPkViewModel,
        private val inviteCallBack: DataCallBack<Long>
    ) :
        RecyclerView.Adapter<ListHolder>() {
        /**
         * Held weakly. If a view model is gone, the refresh listener returns without requesting.
         */
        private val inviteViewModel: WeakReference<LiveFriendsViewModel>
        private val recentPkViewModel: WeakReference<RecentPkViewModel>
        private val liveInviteList = ArrayList<LiveFriendsBean>()
        private val recentPkList = ArrayList<LiveFriendsBean>()
        /**
         * Fixed at two: 0 is the invite list and 1 is recent PK. The code checks positions by
         * these numbers.
         */
        override fun getItemCount(): Int {
            return 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.layout_common_refresh_list, parent, false)
            return ListHolder(itemView)
        }

        /**
         * A full bind installs a new InviteAdapter around the page's list. Later updates go
         * through the payload overload, which reuses that adapter.
         */
        override fun onBindViewHolder(holder: ListHolder, position: Int) {
            holder.refreshLayout.setEnableLoadMore(false)
            holder.emptyLayout.showNoContent(false)
            holder.refreshLayout.setDragRate(1.0f)
            // A pull on page 0 requests live friends. A pull on page 1 requests recent PKs with
            // "0" and this room's id. The results come back through the fragment's LiveData
            // observers.
            holder.refreshLayout.setOnRefreshListener {
                if (position == 0) {
                    val viewModel = inviteViewModel.get() ?: return@setOnRefreshListener
                    viewModel.requestLiveFriends()
                } else if (position == 1) {
                    val viewModel = recentPkViewModel.get() ?: return@setOnRefreshListener
                    val userId = RoomManager.getInstance().roomIdx
                    viewModel.requestRecentPk("0", userId)
                }
            }
            holder.recyclerView.layoutManager = WrapperLinearLayoutManager(context)
            holder.recyclerView.adapter = InviteAdapter(
                context,
                if (position == 0) liveInviteList else recentPkList,
                inviteCallBack
            )
        }

        /**
         * Only the first payload is read. Boolean true calls autoRefresh() and false calls finishRefresh() on the
         * refresh layout. A Result replaces the page's list: 3 old rows and 5 new give
         * notifyItemRangeRemoved(0, 3) and then notifyItemRangeInserted(0, 5).
         */
        override fun onBindViewHolder(holder: ListHolder, position: Int, payloads: List<Any>) {
            // With no payload, super routes to the two-argument onBindViewHolder for a full bind.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
                return
            }
            val res = payloads[0]
            if (res is Boolean) {
                if (res) {
                    holder.refreshLayout.autoRefresh()
                } else {
                    holder.refreshLayout.finishRefresh()
                }
            } else if (res is Result<*>) {
                // The refresh spinner stops before the rows change, whatever the data holds.
                holder.refreshLayout.finishRefresh()
                val dataList = if (position == 0) liveInviteList else recentPkList
                val preCount = dataList.size
                dataList.clear()
                // Removal is announced before insertion, so the inner adapter's counts match the
                // list at each step.
                if (preCount > 0) {
                    holder.recyclerView.adapter!!.notifyItemRangeRemoved(0, preCount)
                }
                (res.data as Collection<*>?)?.run {
                    if (isNotEmpty()) {
                        dataList.addAll(res.data as Collection<LiveFriendsBean>)
                        holder.recyclerView.adapter!!.notifyItemRangeInserted(0, dataList.size)
                    }
                }
                holder.emptyLayout.setData(R.string.str_res_469)
                // The empty view shows for null or empty data. For example, 0 new rows shows it,
                // and 5 new rows hides it.
                holder.emptyLayout.showNoContent((res.data as Collection<*>?).isNullOrEmpty())
            }
        }

        init {
            this.inviteViewModel = WeakReference(liveFriendsViewModel)
            this.recentPkViewModel = WeakReference(recentPkViewModel)
        }

        fun getTitles(): Array<String?> {
            return arrayOf(
                BaseApplication.getInstance().getString(R.string.str_res_live_79),
                BaseApplication.getInstance().getString(R.string.str_res_live_80)
            )
        }
    }

    /**
     * dataList is the list that PkPagerAdapter owns for this page, not a copy, so the row count
     * follows that list.
     */
    private class InviteAdapter(context: Context, private val dataList: ArrayList<LiveFriendsBean>,private val callBack: DataCallBack<Long>?) :
        BaseRecycleAdapter<LiveFriendsBean>(context, dataList, R.layout.live_item_pk_invite_list) {

        init {
            setWantWidth(-1)
        }

        override fun onBindView(
            holder: SimpleViewHolder,
            data: LiveFriendsBean,
            position: Int
        ) {
            val respDto = data
            val avatar = holder.getView<ImageView>(R.id.avatar)
            ImageUtil.loadAvatarImage(mContext, avatar, respDto.haibaourl)
            holder.setText(R.id.nickName, respDto.nickname)
            holder.setText(R.id.cno, respDto.roomidx.toString())
            BranchManager.setLevelParams(
                holder.getView<ImageView>(R.id.levelImg),
                true,
                respDto.singerGrade,
                respDto.anchorlvlname)
            // The click only acts when live_stat is 1 and invitesta is not 1. For example,
            // live_stat 0 or invitesta 1 does nothing.
            holder.setOnClickListener(R.id.inviteId) {
                if (callBack == null) {
                    return@setOnClickListener
                }
                // 在线 并 未被邀请
                if (data.live_stat == 1 && data.invitesta != 1) {
                    callBack.onDataCallBack(respDto.roomidx)
                }
            }
            // Three button states. Online and invitable: white text, the theme gradient and
            // str_res_667. Online but already invited: dimmed text, the offline drawable and
            // str_res_991. Offline: dimmed text, the offline drawable and str_res_666.
            val textView: AppCompatTextView = holder.getView(R.id.inviteId)
            val isOnline = respDto.live_stat == 1 // 是否在线
            val isCanInvite = respDto.invitesta != 1 // 是否可邀请
            textView.setTextColor(if (isOnline && isCanInvite) {
                    ResourcesCompat.getColor(mContext.resources, R.color.color_res_white, null)
                } else {
                    ResourcesCompat.getColor(mContext.resources, R.color.color_res_80ffffff, null)
                }
            )
            textView.setBackgroundResource(
                if (isOnline && isCanInvite) {
                    R.drawable.common_d_theme_btn_gradient_main
                } else {
                    R.drawable.m_live_pk_offline_state
                }
            )
            textView.setText(
                if (isOnline) {
                    BaseApplication.getInstance().getString(
                        if (isCanInvite) {
                            R.string.str_res_667
                        } else {
                            R.string.str_res_991
                        }
                    )
                } else {
                    BaseApplication.getInstance().getString(R.string.str_res_666)
                }
            )
        }

        /**
         * A payload rebinds only the invite button, using the same three states as onBindView. The
         * position check skips rows the shared list no longer holds. Any other bind falls through
         * to the base adapter.
         */
        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int, payloads: List<Any>) {
            if (payloads.isNotEmpty() && position < dataList.size) {
                val data = dataList[position]
                val textView: AppCompatTextView = holder.getView(R.id.inviteId)
                val isOnline = data.live_stat == 1 // 是否在线
                val isCanInvite = data.invitesta != 1 // 是否可邀请
                textView.setTextColor(
                    if (isOnline && isCanInvite) {
                        ResourcesCompat.getColor(mContext.resources, R.color.color_res_white, null)
                    } else {
                        ResourcesCompat.getColor(mContext.resources, R.color.color_res_80ffffff, null)
                    }
                )
                textView.setBackgroundResource(
                    if (isOnline && isCanInvite) {
                        R.drawable.common_d_theme_btn_gradient_main
                    } else {
                        R.drawable.m_live_pk_offline_state
                    }
                )
                textView.text = if (isOnline) {
                    BaseApplication.getInstance().getString(
                        if (isCanInvite) {
                            R.string.str_res_667
                        } else {
                            R.string.str_res_991
                        }
                    )
                } else {
                    BaseApplication.getInstance().getString(R.string.str_res_666)
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

    }

    /**
     * true shows the send text on the theme gradient. false shows str_res_494, the same text as
     * the cancel dialog's cancel button, on a grey shape with a 21 dp radius. sendEnabled decides
     * what the next click does.
     */
    private fun updateSendButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.sendBtn.setText(R.string.str_res_798)
            binding.sendBtn.background = ResourcesCompat.getDrawable(resources, R.drawable.common_d_theme_btn_gradient_main, null)
            sendEnabled = true
        } else {
            binding.sendBtn.setText(R.string.str_res_494)
            binding.sendBtn.background = ImageUtil.getShapeDrawable(Color.parseColor("#999999"), DisplayUtil.dip2px(21F))
            sendEnabled = false
        }
    }

    private fun toggleSearch() {
        // oneOneLayout is GONE only while search is open. A second tap on the icon then searches
        // the trimmed field text instead of opening the panel again.
        if (binding.oneOneLayout.visibility == View.GONE) {
            val replaceKey = oneToOneTarget()
            if (searchFragment != null) {
                searchFragment!!.search(replaceKey)
            }
        } else {
            binding.searchEditText.requestFocus()
            binding.cancelGroup.visibility = View.VISIBLE
            binding.oneOneLayout.visibility = View.GONE
            // The search fragment is added on the first open, then shown and hidden on later
            // opens, so only one instance exists.
            if (searchFragment == null) {
                searchFragment = MLiveFragmentPkSearchTarget.newInstance("0")
                ActivityUtils.addFragmentToActivity(
                    childFragmentManager,
                    searchFragment!!,
                    R.id.searchFrame
                )
            } else {
                ActivityUtils.showFragment(childFragmentManager, searchFragment!!)
            }
        }
    }

    /**
     * Expects toggleSearch to have already created searchFragment. Clearing the field also means
     * the next send would be an open challenge unless a number is typed.
     */
    private fun hideSearch() {
        binding.cancelGroup.visibility = View.GONE
        binding.oneOneLayout.visibility = View.VISIBLE
        binding.searchEditText.setText("")
        binding.searchEditText.clearFocus()
        KeyboardUtils.hideSoftInput(binding.searchEditText)
        ActivityUtils.hideFragmentToActivity(childFragmentManager, searchFragment!!)
    }

    /**
     * Trims every character at or below the space character from both ends, the same rule onClick
     * and onDestroyView use.
     */
    private fun oneToOneTarget(): String {
        return binding.searchEditText.text
            .toString()
            .trim { it <= ' ' }
    }

    /**
     * The Int number is widened to Long so it matches the field and request types. For example,
     * 12345 becomes 12345L.
     */
    class CnoEvent(cno: Int) {
        val cno: Long = cno.toLong()
    }
}
