/*
 * Lists the rooms of one play-zone group in a pull-to-refresh RecyclerView, paging with an offset
 * that moves in steps of 50. The group comes from the "KEY_DATA" argument in onCreateView, with a
 * fallback to a group built from MFrontPlayPageFragment.firstIndex; up to 20 rooms saved in the
 * instance state are restored there too. initView registers the page with PlayZoneManager and
 * AccountManager and wires refresh, load-more and item clicks, and onDestroyView unregisters both.
 * On ON_RESUME, for a logged-in user, the fragment sorts rooms by sortNum, starts a periodic
 * re-sort, and requests the list when the activity-scoped StateViewModel holds true; ON_PAUSE
 * stops the re-sort. requestRoomList gates every request and posts a one-second task that ends
 * both spinners.
 */
package com.zenrerio.framework.module.main.playzone

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.entity.EmptyViewEntity
import com.zenrerio.framework.entity.config.AppconfigPlayGroupBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.global.protos.protos.PlayzonePacket
import app.home.PlayZoneAdapter
import java.util.Collections
import java.util.Observable
import java.util.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.binding.CommonRefreshListBinding
import app.viewmodel3.StateViewModel
import playzone.PlayZonePage

//region >>> 一起玩子分组的列表页面
class MFrontPlayPageChildTypeFragment : BaseFragment<CommonRefreshListBinding>(),
    OnItemClickListener<RoomInfoWrapper>, PlayZonePage, Observer {
    private var adapter: PlayZoneAdapter? = null
    /**
     * The adapter gets this same list, so sorting it in place and notifying the adapter changes
     * the order on screen.
     */
    private var roomList: ArrayList<RoomInfoWrapper>? = null
    private var spacing:Int = 0
    private var groupData: AppconfigPlayGroupBean? = null
    private var viewModel: StateViewModel? = null


    override fun onItemClick(entity: RoomInfoWrapper?, position: Int) {
        if (entity == null) {
            return
        }
        // The room's channelNo and userId are converted to Int before the room is opened.
        PlayZoneManager.openRoom(context, entity.channelNo.toInt(), entity.userId.toInt())
    }

    override fun initView() {
        if (groupData == null) {
            // Used only when no group arrived through the arguments.
            groupData = AppconfigPlayGroupBean(MFrontPlayPageFragment.firstIndex)
        }
        initHandler()
        //注册登入相关的回调
        PlayZoneManager.getInstance().registerPage(this)
        AccountManager.getInstance().addObserver(this)
        if (roomList == null) {
            roomList = ArrayList<RoomInfoWrapper>()
        }

        val recyclerview = binding!!.recyclerView
        val layoutManager = WrapperLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        spacing = DisplayUtil.dip2px(12.0f)
        recyclerview.setHasFixedSize(false)
        recyclerview.layoutManager = layoutManager
        recyclerview.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                // No bottom offset is set, so the gap between rows comes only from each item's top
                // offset of 12dp.
                outRect.top = spacing
                outRect.left = spacing
                outRect.right = spacing
            }
        })

        this.adapter = PlayZoneAdapter(context, roomList)
        recyclerview.adapter = adapter
        adapter!!.setEmptyViewEntity(EmptyViewEntity.getNoContentEntity(R.drawable.common_icon_no_content_img,
            BaseApplication.getInstance().getString(R.string.str_res_469)))
        adapter!!.setOnItemClickListener(this)
        // 设置刷新与加载更多的监听
        binding!!.refresher.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 加载更多  flag：true 这个用来判断是加载
                pageIndex += 50
                if (!requestRoomList(false, true)) {
                    pageIndex -= 50
                }
            }

            // Refresh restarts from offset 0; if the request is refused, no finish task was
            // posted, so the spinner is stopped here.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //增加下拉刷新
                pageIndex = 0
                // 向服务器请求页面
                if (!requestRoomList(false, false)) {
                    // 出现这种情况需要停止刷新
                    if (binding != null) {
                        binding!!.refresher.finishRefresh()
                    }
                }
            }
        })
        binding!!.refresher.setEnableLoadMore(true)
    }


    /**
     * This offset is the third argument of the manager request; refresh and login both reset it to
     * 0.
     */
    private var pageIndex:Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 1 判断是不是现在保存的数据
        if (savedInstanceState != null &&
                savedInstanceState.containsKey("PlayPageChildTypeFragment")) {
            // Restores the partial list saved by onSaveInstanceState.
            roomList = savedInstanceState.getParcelableArrayList<RoomInfoWrapper>("PlayPageChildTypeFragment")
        }
        // 2 获取传参
        arguments?.run {
            groupData = getParcelable("KEY_DATA")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        PlayZoneManager.getInstance().unregisterPage(this)
        AccountManager.getInstance().deleteObserver(this)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the first 20 rooms are kept (75 rooms saves 20); the subList is copied into an
        // ArrayList because putParcelableArrayList needs one.
        if (roomList != null && roomList!!.isNotEmpty()) {
            // 屏幕转动的时候，应该保存多少页
            if (roomList!!.size > 20) {
                outState.putParcelableArrayList("PlayPageChildTypeFragment",
                    ArrayList<RoomInfoWrapper?>(roomList!!.subList(0, 20)))
            } else {
                outState.putParcelableArrayList("PlayPageChildTypeFragment",
                    roomList)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Returns when the view is gone, or for any event other than ON_PAUSE while logged out;
        // ON_PAUSE always gets through so the periodic task is always removed.
        if (binding == null || (event != Lifecycle.Event.ON_PAUSE && !AccountManager.isAleadyLogin())) {
            return
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            //登入相关
            if(viewModel == null){
                // Scoped to the activity, and observed once per fragment for the fragment's lifetime
                // since viewModel is only null the first time.
                viewModel = ViewModelProvider(requireActivity()).get(
                    StateViewModel::class.java)
                viewModel!!.state.observe(this, loginObserver)
            }
            sortRooms()
            //这里定时刷新排序
            handler.postDelayed(periodicRefreshTask, MFrontPlayPageFragment.refreshInterval)
            // A request goes out only when the shared state currently holds true.
            val loggedIn = viewModel!!.state.value!!
            if(loggedIn){
                requestRoomList(true, false)
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            val currentHandler = handler ?: return
            currentHandler.removeCallbacks(periodicRefreshTask)
        }
    }

    private var lastRequestTime: Long = 0L


    /**
     * Returns false without sending anything when the view is gone, the fragment is not resumed,
     * or the manager is disconnected. Refresh calls made within 10 s of the last request are also
     * refused, so a refresh 4 s after the previous request returns false. Load-more skips that
     * check but still resets lastRequestTime.
     */
    private fun requestRoomList(autoRefresh: Boolean, loadmore: Boolean): Boolean {
        val binding = binding ?: return false
        if (!isResumed) {
            return false
        }
        val zoneManager = PlayZoneManager.getInstance()
        if (!zoneManager.isConnected()) {
            return false
        }
        if (!loadmore && System.currentTimeMillis() - lastRequestTime < 10000L) {
            return false
        }
        if (autoRefresh) {
            binding.refresher.autoRefresh()
        }
        // Spinners stop after 1000 ms whether or not a response has arrived.
        binding.refresher.postDelayed(finishRefreshTask,1000)
        lastRequestTime = System.currentTimeMillis()
        // The indexOne group sends (indexOne, 0), the firstIndex group sends firstIndex twice, and
        // any other group sends (0, id); every request asks for 50 rooms at pageIndex.
        if (groupData!!.id == MFrontPlayPageFragment.indexOne) {
            zoneManager.requestRoomList(
                MFrontPlayPageFragment.indexOne, 0, pageIndex,
                50
            )
        } else if (groupData!!.id == MFrontPlayPageFragment.firstIndex) {
            zoneManager.requestRoomList(
                MFrontPlayPageFragment.firstIndex, MFrontPlayPageFragment.firstIndex, pageIndex,
                50
            )
        } else {
            zoneManager.requestRoomList(0, groupData!!.id, pageIndex,
                50)
        }
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPacketReceived(packet: PlayzonePacket) {
    }

    override fun getPageType(): Int {
        return 123
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun sortRooms() {
        // Sorts in descending sortNum order: 5, 9, 2 becomes 9, 5, 2.
        val list = roomList ?: return
        // 按sortNum倒序排列
        val roomSortComparator = { room1: RoomInfoWrapper, room2: RoomInfoWrapper ->
            room2.sortNum - room1.sortNum
        }
        //这个地方排序改变数据，需要更新一下ui
        Collections.sort(list, roomSortComparator)
        // The list was reordered in place, so the whole adapter is refreshed.
        adapter!!.notifyDataSetChanged()
    }

    override fun update(o: Observable, arg: Any) {
    }

    //停止刷新页面
    private val finishRefreshTask = Runnable {
        val binding = binding ?: return@Runnable
        binding.refresher.finishRefresh()
        binding.refresher.finishLoadMore()
    }

    //定时刷新排序
    private val periodicRefreshTask: Runnable = object : Runnable {
        // Re-sorts, then reposts itself every refreshInterval; once the view is gone it returns
        // without reposting, which ends the loop.
        override fun run() {
            if (binding == null) {
                return
            }
            sortRooms()
            handler.postDelayed(this, MFrontPlayPageFragment.refreshInterval)
        }
    }

    //登入成功的回调
   private val loginObserver = androidx.lifecycle.Observer<Boolean>{
       Log.e("一起玩登录成功后的回调:>"+it)
       // On a true login state with a view present, the offset resets and a request goes out with
       // the refresh spinner; the 10 s check still applies.
       if(it != null && it && binding != null){
           pageIndex = 0
           requestRoomList(true, false)
       }
    }

    companion object PlayPageChildTypeCompanion {
        /**
         * Puts the group under "KEY_DATA", which onCreateView reads back into groupData.
         */
        fun newInstance(groupBean: AppconfigPlayGroupBean):MFrontPlayPageChildTypeFragment{
            var fragment = MFrontPlayPageChildTypeFragment()
            var bundle = Bundle()
            bundle.putParcelable("KEY_DATA", groupBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
