/*
 * Shows the live-room audience list in a RecyclerView and avoids redrawing it on every event.
 * setList or changeManagerList attaches an AudienceListAdapter once, and after that they only
 * force a full redraw. In the audience type, dataProcess only flags qualifying gift packets as a
 * change. A self-reposting five-second timer then re-sorts RoomUserManager's lists and redraws,
 * but only once more than five seconds have passed since the last redraw. Scrolling to the bottom
 * reports the last position through LiveRoomMessenger, and clear stops the timer and drops the
 * adapter, after which isDestroy turns the public methods into no-ops.
 */
package com.zenrerio.framework.view.rankpager

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.pk.AudienceListAdapter
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.BaseView
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.entity.SendGiftMsgEntity
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.BranchManager
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import liveroom.LivePresenter

class MLiveLayoutAudienceList : FrameLayout, AdapterView.OnItemClickListener, ClearListener, BaseView<LivePresenter?> {
    
    /**
     * Set only by clear; the timer, the notify helpers and the public methods all check it so
     * nothing touches the list after teardown.
     */
    var isDestroy = false
    private var refresh: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var linearLayoutManager: WrapperLinearLayoutManager? = null
    private var audienceList: ArrayList<UserInfoDataWrapper>? = null
    private var audienceListAdapter: AudienceListAdapter? = null
    /**
     * Any other value given to the two-argument constructor skips the scroll listener, the timer
     * and gift tracking in dataProcess; the value is also passed on to AudienceListAdapter.
     */
    private var viewType = "TYPE_AUDIENCE"
    /**
     * Time of the last full redraw; onTimeChange waits until more than 5000 ms have passed since
     * it.
     */
    private var lastRefreshTime: Long = 0
    /**
     * Raised by dataProcess and cleared by every full redraw; the timer only re-sorts while it is
     * set.
     */
    private var dataChanges = false
    
    constructor(context: Context) : super(context) {
        init(context)
    }
    
    constructor(context: Context, type: String) : super(context) {
        // Assigned before init because init reads viewType to decide whether to install the scroll
        // listener and the timer.
        viewType = type
        init(context)
    }
    
    /**
     * Does not call init, so no layout is inflated and the fields stay null or at their defaults.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    
    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.live_layout_audience_manager_list, this)
        recyclerView = view.findViewById(R.id.recyclerView)
        refresh = view.findViewById(R.id.refresh)
        audienceList = ArrayList()
        // Pull-to-refresh is off; updates come only from the timer and the public methods.
        refresh?.isEnabled = false
        refresh?.setOnRefreshListener(null)
        linearLayoutManager = WrapperLinearLayoutManager(getContext())
        recyclerView?.setHasFixedSize(false)
        recyclerView?.setLayoutManager(linearLayoutManager)
        if ("TYPE_AUDIENCE" == viewType) {
            recyclerView?.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // Only downward scrolls count. When the last fully visible row is the
                            // last item, for example row 19 of 20, position 19 is sent, and only
                            // if the messenger is initialized.
                            if (dy > 0) {
                                val visibleItemPosition = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
                                if (visibleItemPosition == linearLayoutManager!!.getItemCount() - 1 && LiveRoomMessenger.isInitialized()) {
                                    LiveRoomMessenger.getInstance().sendLiveAction(visibleItemPosition)
                                }
                            }
                        }
                    })
            // First tick comes after five seconds; autoRefresh reposts itself from then on.
            recyclerView?.postDelayed(autoRefresh, 5000L)
        }
    }
    
    private val autoRefresh: Runnable = object : Runnable {
        override fun run() {
            // The loop stops by itself once the view is destroyed or detached. It also stops if
            // onTimeChange throws, because the repost comes after it inside the try block.
            if (!isDestroy && getParent() != null && recyclerView != null) {
                try {
                    onTimeChange()
                    recyclerView?.postDelayed(this, 5000L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyDataSetChanged() {
        if (audienceListAdapter != null && !isDestroy) {
            // Restamping the time and clearing the flag here means any redraw, including one from
            // setList or changeManagerList, restarts the five-second wait.
            lastRefreshTime = System.currentTimeMillis()
            dataChanges = false
            audienceListAdapter!!.notifyDataSetChanged()
        }
    }
    
    /**
     * Refreshes one row only when it is on screen. The user at index in RoomUserManager is looked
     * up again in the full user list, because sorting may have moved it; with rows 3 to 9 visible,
     * a user now at position 12 is skipped.
     */
    private fun notifyItemByIdx(index: Int) {
        val wrapper: UserInfoDataWrapper? = RoomUserManager.getInstance().getUserWrapper(index)
        if (wrapper == null) {
            return
        }
        val firstVisible: Int = linearLayoutManager!!.findFirstVisibleItemPosition()
        val lastVisible: Int = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
        val allUserList: ArrayList<UserInfoDataWrapper> = RoomUserManager.getInstance().getAllUserList()!!
        val changeIndex = allUserList.indexOf(wrapper)
        if (changeIndex < firstVisible || changeIndex > lastVisible) {
            return
        }
        // indexOf gives -1 for a missing user, which passes the visible-range check when the list
        // is empty and both positions are -1, so the adapter bounds are checked as well; true is
        // passed as the change payload.
        if (audienceListAdapter != null && changeIndex in 0..<audienceListAdapter!!.getItemCount()) {
            audienceListAdapter!!.notifyItemChanged(changeIndex, true)
        }
    }
    
    private fun onTimeChange() {
        // With the last redraw at t=10000 ms and a gift flagged, a tick at t=15000 waits because
        // 5000 is not greater than 5000, and the next tick at t=20000 sorts and redraws.
        if (System.currentTimeMillis() - lastRefreshTime > 5000L && dataChanges) {
            RoomUserManager.getInstance().sortUserLists()
            notifyDataSetChanged()
        }
    }
    
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Handle item click if needed
    }
    
    /**
     * The first call adopts the given list as the adapter's data, and later calls ignore the
     * argument and only redraw the list already held. Because init already creates an empty
     * audienceList, the choice of branch depends on whether the adapter exists.
     */
    fun setList(wrapper: ArrayList<UserInfoDataWrapper>?) {
        if (isDestroy) return
        if (audienceList != null && audienceListAdapter != null) {
            notifyDataSetChanged()
        } else {
            lastRefreshTime = System.currentTimeMillis()
            dataChanges = false
            audienceList = wrapper
            audienceListAdapter = AudienceListAdapter(context, audienceList, viewType)
            recyclerView!!.setAdapter(audienceListAdapter)
        }
    }
    
    /**
     * Builds the adapter over the current audienceList if none exists yet, then always forces a
     * full redraw; the arguments do not select a row.
     */
    fun changeManagerList(userInfo: UserInfoDataWrapper?, add: Boolean) {
        if (isDestroy) return
        if (audienceListAdapter == null) {
            audienceListAdapter = AudienceListAdapter(context, audienceList, viewType)
            recyclerView!!.setAdapter(audienceListAdapter)
        }
        notifyDataSetChanged()
    }
    
    override fun clear() {
        // Flagged first so any timer tick or notify call that still runs does nothing.
        isDestroy = true
        audienceList = null
        if (recyclerView != null) {
            recyclerView?.removeCallbacks(autoRefresh)
            audienceListAdapter = null
            recyclerView?.setAdapter(null)
        }
        removeAllViews()
        destroyViewImmediately()
    }
    
    /**
     * Halts an in-progress fling, and does nothing after clear.
     */
    fun stopShow() {
        try {
            if (recyclerView == null || isDestroy) {
                return
            }
            recyclerView?.stopScroll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Returns the default title, or the audience title in song mode, with the list size in
     * parentheses when the list has entries; 12 entries outside song mode give title(12). An empty
     * or cleared list gives the bare title.
     */
    fun getManagerSize(): String {
        var title = BaseApplication.getInstance().getString(R.string.str_res_live_58)
        val audienceTitle = BaseApplication.getInstance().getString(R.string.str_res_live_59)
        val infos = audienceList
        if (infos != null && infos.isNotEmpty()) {
            title = String.format(if (RoomManager.getInstance().isSongMode) "$audienceTitle(%s)" else "$title(%s)", infos.size)
        } else if (RoomManager.getInstance().isSongMode) {
            title = audienceTitle
        }
        return title
    }
    
    /**
     * A gift only raises dataChanges instead of redrawing, so a burst of gifts costs at most one
     * sort and redraw per timer tick. The gift must carry a nonzero uid, JSON data and a
     * non-negative coin change whose converted text is neither empty nor "0".
     */
    override fun dataProcess(packet: Packet?, data: Any?) {
        if ("TYPE_AUDIENCE" == viewType && packet != null) {
            if (packet.msg_type === MSG.SENDGIFT_REQ) {
                try {
                    val sendgift = packet.request?.sendgift
                    if (sendgift != null && sendgift.uid != 0L && !TextUtils.isEmpty(sendgift.jsondata) && data is SendGiftMsgEntity && data.userchangecoin >= 0L) {
                        val coinStr = BranchManager.convertByExchangeRatioTrans(data.userchangecoin, true)
                        if (!TextUtils.isEmpty(coinStr) && "0" != coinStr) {
                            dataChanges = true
                            return
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    
    override fun destroyViewImmediately() {
    }
    
    override fun setPresenter(presenter: LivePresenter?) {
        // Not implemented
    }
}
