/*
 * Shows a grid of play entrances and a list of play rooms, both driven by packets that
 * PlayZoneManager delivers through onPacketReceived. initView registers the page with the manager,
 * the account observer, EventBus and the relaxation-list LiveData. Each resume runs showRelaxList,
 * which builds the entrance grid and reconnects the socket. A successful LOGINPLAYZONE_RES sets
 * the login state, and loginObserver then requests the first room page. List responses and room
 * status notifications change the shared rooms list in place, and refreshUi then re-sorts it and
 * redraws the adapter.
 */
package com.zenrerio.framework.module.main.playzone.bs

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer as LiveDataObserver
import androidx.lifecycle.lifecycleScope
import app.databinding.PlayBsFirstBinding
import app.viewmodel3.StateViewModel
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.bean.links.BsRelaxItemBean
import com.zenrerio.framework.event.PermissionEvent
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.main.playzone.MFrontPlayPageFragment
import com.zenrerio.framework.module.main.playzone.PlayZoneManager
import com.zenrerio.framework.module.main.playzone.RoomInfoWrapper
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.view.BsEntranceView
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.pagergridlayoutmanager.PagerGridLayoutManager
import com.zenrerio.tool.links.LinksHelper
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener as QuickItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.global.protos.protos.MSG
import com.global.protos.protos.PlayzonePacket
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.home.PlayZoneAdapter
import playzone.PlayZonePage
import java.util.Observable
import java.util.Observer

/**
 * Receives account login and logout through Observer, playzone packets through PlayZonePage, and
 * room row clicks through OnItemClickListener.
 */
class PlayPageBsFragment : BaseFragment<PlayBsFirstBinding>(), Observer,
    PlayZonePage, OnItemClickListener<RoomInfoWrapper> {
    private val viewModel by viewModels<StateViewModel>()

    /**
     * Holds the last room that joinRoom tried to open with useRoom true, so a later
     * audio-permission grant can retry that same room.
     */
    private var pendingRoom: com.global.protos.protos.Roominfo? = null
    /**
     * Holds the time of the last room-list request. sendGetRoomListReq drops non-load-more
     * requests made within 10000 ms of it.
     */
    private var lastRequestTime: Long = 0
    private var entranceAdapter: EntranceAdapter? = null
    private var pagerLayoutManager: PagerGridLayoutManager? = null
    /**
     * Holds the number of rooms held after the last list response and is sent as the next page
     * start. When it is 0, the next list response replaces the list instead of extending it.
     */
    private var pageOffset = 0
    /**
     * Backing list handed to PlayZoneAdapter. List responses and status notifications change it in
     * place, and refreshUi then sorts it and notifies the adapter.
     */
    private val rooms = ArrayList<RoomInfoWrapper>()
    private var roomAdapter: PlayZoneAdapter? = null

    /**
     * Holds entrance items with create-room placeholders (relaxationId -1) mixed in. It is filled
     * only while empty, so it is built once per fragment instance.
     */
    private val relaxItems = ArrayList<BsRelaxItemBean>()
    /**
     * Stays false until showRelaxList first succeeds. onDestroyView clears it, so the first show
     * on a new view forces a socket reconnect.
     */
    private var relaxListShown = false

    /**
     * Called once the view exists. setupRoomList runs here and again from showRelaxList if the
     * recycler has lost its adapter.
     */
    override fun initView() {
        initHandler()
        PlayZoneManager.getInstance().registerPage(this)
        AccountManager.getInstance().addObserver(this)
        EventBus.getDefault().register(this)
        // The empty branch of this observer hides the loading state that showRelaxList turns on
        // while it fetches the list.
        LinksHelper.relaxationListData.observe(this, relaxListObserver)
        //监听登录状态
        viewModel.state.observe(this, loginObserver)
        setupRoomList()
    }

    /**
     * When a non-empty list arrives while resumed, it shows the entrances at once. If not resumed,
     * the next ON_RESUME shows them instead. A null or empty list only hides the loading
     * indicator.
     */
    private val relaxListObserver = LiveDataObserver<List<BsRelaxItemBean>?> { list ->
        if (list != null && list.isNotEmpty()) {
            if (resumed) {
                showRelaxList()
            }
        } else {
            binding?.roomList?.setLoadingVisible(false)
        }
    }
    /**
     * Undoes the manager, EventBus, relaxation-list and account registrations made in initView. It
     * also resets relaxListShown so the next view reconnects.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        relaxListShown = false
        EventBus.getDefault().unregister(this)
        LinksHelper.relaxationListData.removeObserver(relaxListObserver)
        PlayZoneManager.getInstance().unregisterPage(this)
        AccountManager.getInstance().deleteObserver(this)
    }

    /**
     * Reacts only to a granted result with request code 1240 whose permission list includes
     * RECORD_AUDIO. It then retries opening pendingRoom.
     */
    @Subscribe
    fun onPermissionsGranted(permissionEvent: PermissionEvent) {
        if (permissionEvent.granted && permissionEvent.requestCode == 1240) {
            if (permissionEvent.perms.isEmpty() || !permissionEvent.perms
                    .contains(Manifest.permission.RECORD_AUDIO)
            ) {
                return
            }
            joinRoom(true, pendingRoom)
        }
    }

    /**
     * Ignored without a view or a logged-in account. Otherwise every resume re-runs showRelaxList,
     * which refreshes links and may reconnect and re-request rooms.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (binding == null || !AccountManager.isAleadyLogin()) {
            return
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            showRelaxList()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPacketReceived(packet: PlayzonePacket) {
        if (binding == null) {
            return
        }
        when (packet.msgtype) {
            MSG.LOGINPLAYZONE_RES -> {
                val loginres = packet.loginres
                // Only retcode 0 counts as success. Setting state true fires loginObserver, which
                // asks for the first room page.
                if (loginres != null && loginres.retcode == 0) {
                    viewModel.state.setValue(true)
                    binding?.roomListTitle?.visibility = View.VISIBLE
                } else {
                    viewModel.state.setValue(false)
                }
            }

            MSG.CREATEROOM_RES -> {
                // Room creation results are ignored while the page is not resumed.
                if (!resumed) {
                    return
                }
                val createroomres = packet.createroomres ?: return
                val liveProvider = ModuleProviderManager.getInstance().getLiveProvider()
                // A provider that returns false from handleMessage stops the join. With no
                // provider, the code goes on to join directly.
                if (liveProvider != null && !liveProvider.handleMessage(
                        createroomres.retcode,
                        packet.msgtype,
                        packet.createroomres.message
                    )
                ) {
                    return
                }
                joinRoom(true, createroomres.roominfo)
            }

            MSG.NOTIFY_ROOMINFO -> {
                // With useRoom false, joinRoom returns before showing any toast or opening
                // anything.
                joinRoom(false, packet.roominfo)
            }

            MSG.RANDOMROOM_RES -> {
                val randomroomres = packet.randomroomres ?: return
                val roominfo = randomroomres.roominfo ?: return
                // A failed retcode or a zero channel number ends handling silently.
                if (randomroomres.retcode != 0) {
                    return
                }
                val channelNo = roominfo.cno
                if (channelNo == 0L) {
                    return
                }
                val userId = roominfo.uid
                val user = AccountManager.getInstance().currentUser
                // If the random room's channel is the current user's own channel, it joins through
                // joinRoom. Otherwise it opens the room by channel and owner id, both narrowed
                // from Long to Int.
                if (user != null && channelNo == user.cno) {
                    joinRoom(true, roominfo)
                } else {
                    PlayZoneManager.openRoom(context, channelNo.toInt(), userId.toInt())
                }
            }

            MSG.INVITEROOM_RES -> {}
            // Merges by room id: ids already held are updated in place with copyFrom, and new ones
            // are appended in response order. Example: holding A and B (offset 2), a response of B
            // and C updates B and appends C, so offset becomes 3.
            MSG.GETROOMLIST_RES -> {
                val getroomlistres = packet.getroomlistres ?: return
                // 房间数据
                val playRooms = getroomlistres.rooms
                if (pageOffset == 0) {
                    // 首页数据 清除
                    rooms.clear()
                }
                if (playRooms != null && playRooms.rooms != null && playRooms.rooms.isNotEmpty()) {
                    val roomList = playRooms.rooms
                    val roomsTemp = ArrayList<RoomInfoWrapper>()
                    for (roominfo in roomList) {
                        if (roominfo == null) {
                            continue
                        }
                        var exists = false
                        for (wrapper in rooms) {
                            if (wrapper.roomId == roominfo.rid) {
                                wrapper.copyFrom(roominfo)
                                exists = true
                                break
                            }
                        }
                        if (!exists) {
                            roomsTemp.add(RoomInfoWrapper(roominfo))
                        }
                    }
                    if (roomsTemp.isNotEmpty()) {
                        rooms.addAll(roomsTemp)
                    }
                }
                pageOffset = rooms.size
                // Load-more stays enabled only while the count is a positive multiple of 4. For
                // example, 20 rooms give true, while 19 or 0 give false.
                val hasMore = pageOffset > 0 && pageOffset % 4 == 0
                binding.roomList.setEnableLoadMore(hasMore)
                refreshUi()
            }

            else -> {
                // Every other message type goes to handleRoomPacket, which handles the room status
                // notifications.
                handleRoomPacket(packet)
            }
        }
    }

    /**
     * Both login and logout reconnect the playzone socket. Any other argument, compared by its
     * toString, is ignored.
     */
    override fun update(o: Observable, arg: Any) {
        val argStr = arg.toString()
        if (argStr == "STATE_LOGOUT") {
            // logout
            PlayZoneManager.getInstance().reconnectSocket()
        } else if (argStr == "STATE_LOGIN") {
            // login
            PlayZoneManager.getInstance().reconnectSocket()
        }
    }

    override fun getPageType(): Int {
        return 122
    }

    /**
     * Opens the tapped room by its channel number and user id, both narrowed to Int. A null entity
     * is ignored.
     */
    override fun onItemClick(entity: RoomInfoWrapper?, position: Int) {
        if (entity == null) {
            return
        }
        PlayZoneManager.openRoom(context, entity.channelNo.toInt(), entity.userId.toInt())
    }

    //登录结果观察者，登录成功后请求房间列表
    private val loginObserver = LiveDataObserver<Boolean> { isSuccess ->
        Log.e("一起玩登录成功后的回调:>$isSuccess")
        if (isSuccess == true && binding != null) {
            sendGetRoomListReq(true, false)
        }
    }
    /**
     * Does nothing without a binding. With relaxation data present, it ensures the socket, builds
     * the entrances once, refreshes the rooms, and requests rooms if logged in. Without data, it
     * starts a fetch whose result comes back through relaxListObserver.
     */
    private fun showRelaxList() {
        binding?.let { binding ->
            if (binding.roomList.getRecyclerView().adapter == null) {
                setupRoomList()
            }
            val list = LinksHelper.relaxationListData.value
            if (list != null && list.isNotEmpty()) {
                // Reconnects when the socket is down, or on the first show after the view was
                // created, since onDestroyView clears relaxListShown.
                if (!PlayZoneManager.getInstance().isConnected() || !relaxListShown) {
                    PlayZoneManager.getInstance().reconnectSocket()
                    PlayZoneManager.getInstance().startSocket()
                }
                // 每5个玩法前插入一个创建房间按钮
                if (relaxItems.isEmpty()) {
                    val createRoomItem = BsRelaxItemBean()
                    createRoomItem.relaxationId = -1
                    list.forEachIndexed { index, item ->
                        if (index % 5 == 0) {
                            relaxItems.add(createRoomItem)
                        }
                        relaxItems.add(item)
                    }
                    setupGameList()
                }
                relaxListShown = true
                refreshUi()
                // This needs the login state to hold a value already. It requests rooms only after
                // a successful login response.
                if (viewModel.state.value!!) sendGetRoomListReq(true, false)
            } else {
                // 拉取玩法列表
                binding.roomList.setLoadingVisible(true)
                LinksHelper.getRelaxationList()
            }
            // Refreshes the top links on every call, whether or not relaxation data was present.
            binding.topLinksLayout.refreshLinks()
        }
    }

    /**
     * Sets up the room recycler, adapter and pull listeners.
     */
    private fun setupRoomList() {
        binding?.let { binding ->
            binding.roomList.setEnableRefresh(true)
            binding.roomList.setEnableLoadMore(false)
            binding.roomList.setHeaderPercent(0.3f)
            val recyclerView = binding.roomList.getRecyclerView()
            recyclerView.layoutManager = WrapperLinearLayoutManager(requireActivity())
            roomAdapter = PlayZoneAdapter(context, rooms)
            roomAdapter?.setOnItemClickListener(this)
            recyclerView.adapter = roomAdapter
            binding.roomList.setOnRefreshListener {
                // When the request is sent, the indicator is finished later by the 1 s coroutine
                // in sendGetRoomListReq. When the request is refused, the indicator is finished
                // here right away.
                if (sendGetRoomListReq(true, false)) {
                    return@setOnRefreshListener
                }
                if (this@PlayPageBsFragment.binding == null) {
                    return@setOnRefreshListener
                }
                binding.roomList.finishRefresh()
            }
            // The next page starts at pageOffset, the count of rooms already held.
            binding.roomList.setOnLoadMoreListener {
                if (sendGetRoomListReq(false, true)) {
                    return@setOnLoadMoreListener
                }
                if (this@PlayPageBsFragment.binding == null) {
                    return@setOnLoadMoreListener
                }
                binding.roomList.finishLoadMore()
            }
        }
    }

    /**
     * Handles room status notifications only while a view exists and the page is resumed. Packets
     * without notifyroomstatus or roominfo are dropped.
     */
    private fun handleRoomPacket(packet: PlayzonePacket) {
        if (binding == null) {
            return
        }
        if (!resumed) {
            return
        }
        val notifyroomstatus = packet.notifyroomstatus ?: return
        val roominfo = notifyroomstatus.roominfo ?: return
        when (packet.msgtype) {
            MSG.NOTIFYROOMSTATUS_ADD -> {
                // Adds the room if its id is new, or updates the existing entry in place.
                val existing = rooms.firstOrNull { it.roomId == roominfo.rid }
                if (existing != null) existing.copyFrom(roominfo) else rooms.add(RoomInfoWrapper(roominfo))
                refreshUi()
            }

            MSG.NOTIFYROOMSTATUS_DEl -> {
                // Removes at most the first room with a matching id. A missing id leaves the list
                // unchanged but still redraws it.
                val iterator = rooms.iterator()
                while (iterator.hasNext()) {
                    val wrapper = iterator.next()
                    if (roominfo.rid == wrapper.roomId) {
                        iterator.remove()
                        break
                    }
                }
                refreshUi()
            }

            MSG.NOTIFYROOMSTATUS_MIC,
            MSG.NOTIFYROOMSTATUS_ONLINENUM,
            MSG.NOTIFYROOMSTATUS_KTV,
            MSG.NOTIFYROOMSTATUS_UPDATE -> {
                // Mic, online-count, KTV and general updates change single rows in
                // updateRoomWrapper.
                updateRoomWrapper(roominfo, packet.msgtype)
            }

            else -> {}
        }
    }

    /**
     * A null room or a zero channel shows a toast only when useRoom is true. pendingRoom is stored
     * before the dialog is dismissed. Without a live provider, it returns after dismissing the
     * dialog and opens nothing.
     */
    private fun joinRoom(useRoom: Boolean, roominfo: com.global.protos.protos.Roominfo?) {
        if (roominfo == null) {
            if (useRoom) ShowUtil.showToast(R.string.str_res_210)
            return
        }
        val channelNo = roominfo.cno
        if (channelNo == 0L) {
            // 房间异常
            if (useRoom) ShowUtil.showToast(R.string.str_res_211)
            return
        }
        if (!useRoom) {
            return
        }
        pendingRoom = roominfo
        // joinRoom
        PlayZoneManager.getInstance().dismissRoomDialog()
        val liveProvider = ModuleProviderManager.getInstance().getLiveProvider() ?: return
        liveProvider.openImRoom(context, roominfo.cno, null)
    }

    /**
     * Returns true only when a request was actually sent. The callers then rely on the delayed
     * coroutine to finish the refresh and load-more indicators.
     */
    private fun sendGetRoomListReq(autoRefresh: Boolean, loadmore: Boolean): Boolean {
        if (binding == null) {
            return false
        }
        if (!resumed) {
            return false
        }
        if (!PlayZoneManager.getInstance().isConnected()) {
            return false
        }
        // Only load-more skips the 10 s throttle. Example: a request at 0 ms blocks a refresh at
        // 5000 ms but allows it at 10000 ms.
        if (!loadmore && System.currentTimeMillis() - lastRequestTime < 10000) {
            return false
        }
        // A full refresh starts again from offset 0, so the response replaces the list.
        if (autoRefresh) {
            pageOffset = 0
            binding.roomList.isLoading()
        }
        // Finishes both indicators 1 s after sending, whether or not a response has arrived by
        // then.
        lifecycleScope.launch {
            //设置将上拉加载更多状态设为False
            delay(1000)
            if (binding == null) {
                return@launch
            }
            binding.roomList.finishLoadMore()
            binding.roomList.finishRefresh()
        }
        // Load-more also updates this timestamp, so a refresh within 10 s after a load-more is
        // refused.
        lastRequestTime = System.currentTimeMillis()
        // Requests a page of 20 starting at pageOffset.
        PlayZoneManager.getInstance().requestRoomList(
            MFrontPlayPageFragment.firstIndex,
            MFrontPlayPageFragment.firstIndex,
            pageOffset,
            20
        )
        return true
    }

    /**
     * Called only from showRelaxList, right after relaxItems is built. It wires the paged entrance
     * grid, its page indicator and its click listener.
     */
    private fun setupGameList() {
        binding?.let { binding ->
            binding.roomList.setLoadingVisible(false)
            binding.typeList.apply {
                val layoutManager = PagerGridLayoutManager(3, 2)
                layoutManager.setHandlingSlidingConflictsEnabled(false)
                layoutManager.setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
                    override fun onPagerCountChanged(pagerCount: Int) {
                        // Rebuilds one dot per page after a 200 ms delay, with the first dot
                        // selected. The binding is re-checked because the view may be gone by
                        // then.
                        lifecycleScope.launch {
                            delay(200)
                            this@PlayPageBsFragment.binding?.let {
                                it.indicator.run {
                                    removeAllViews()
                                    for (index in 0 until pagerCount) {
                                        val imageView = AppCompatImageView(requireActivity())
                                        if (index == 0) {
                                            imageView.setImageResource(R.drawable.m_front_play_zone_indicator_s)
                                        } else {
                                            imageView.setImageResource(R.drawable.m_front_play_zone_indicator_d)
                                        }
                                        addView(imageView)
                                    }
                                    requestLayout()
                                }
                            }
                        }
                    }

                    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                        this@PlayPageBsFragment.binding?.let {
                            it.indicator.run {
                                for (index in 0 until childCount) {
                                    // The cast holds because the only shown code that adds
                                    // indicator children adds AppCompatImageView instances.
                                    val imageView = getChildAt(index) as AppCompatImageView
                                    if (index == currentPagerIndex) {
                                        imageView.setImageResource(R.drawable.m_front_play_zone_indicator_s)
                                    } else {
                                        imageView.setImageResource(R.drawable.m_front_play_zone_indicator_d)
                                    }
                                }
                            }
                        }
                    }
                })
                pagerLayoutManager = layoutManager
                this.layoutManager = pagerLayoutManager
                entranceAdapter = EntranceAdapter(relaxItems)
                entranceAdapter!!.setOnItemClickListener(entranceClickListener)
                adapter = entranceAdapter
                adjustRelaxHeight()
            }
        }
    }

    /**
     * Opens the manager's room dialog for the given relaxation id. The placeholder entry passes 0.
     */
    private fun showGameDialog(msg: String, relaxationId: Int) {
        PlayZoneManager.getInstance().showRoomDialog(childFragmentManager, context, relaxationId)
    }

    /**
     * Uses the adapter position as an index into relaxItems, placeholders included, so the lookup
     * is null-safe.
     */
    private val entranceClickListener = QuickItemClickListener { adapter, _, position ->
        val itemBean = relaxItems.getOrNull(position) ?: return@QuickItemClickListener
        if (itemBean.relaxationId == -1) {
            showGameDialog("", 0)
        } else {
            // The random-room result comes back later as RANDOMROOM_RES.
            playRelax(position)
        }
    }

    /**
     * Sorts the rooms by sortNum, highest first, with a subtraction comparator. For example,
     * sortNum 9 comes before 5. It then redraws everything and shows the header only when no rooms
     * exist.
     */
    private fun refreshUi() {
        if (rooms.isNotEmpty()) {
            rooms.sortWith { o1, o2 -> o2.sortNum - o1.sortNum }
        }
        if (roomAdapter != null) {
            roomAdapter!!.notifyDataSetChanged()
        }

        binding?.roomList?.setHeaderVisible(rooms.isEmpty())
    }

    /**
     * The index counts placeholders too, and it yields null past the end of relaxItems.
     */
    private fun playRelax(position: Int) {
        PlayZoneManager.getInstance().joinRandomRoom(relaxItems.getOrNull(position))
    }

    /**
     * Sizes the grid to at most 3 rows of 2 columns, using the row count (count + 1) / 2 capped at
     * 3. For example, 9 entries give 3 rows, and 3 entries give 2 rows.
     */
    private fun adjustRelaxHeight() {
        binding?.let { binding ->
            val count = relaxItems.size
            if (count == 0) {
                binding.typeList.visibility = View.GONE
            } else {
                binding.typeList.visibility = View.VISIBLE
                val line = ((count + 1) / 2).coerceAtMost(3)
                binding.typeList.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Removed on first use, so the height is computed once from the measured
                        // width.
                        binding.typeList.viewTreeObserver.removeOnPreDrawListener(this)
                        // Example: a width of 700 px with 12 dp at 36 px gives an item width of
                        // 332. The item height is then 332 × 0.3736 + 36, about 160, so 3 rows
                        // make 480 plus padding.
                        val itemWidth = (binding.typeList.width - DisplayUtil.dip2px(12f)) / 2
                        // 条目高度按宽度比例计算，再加上间距
                        val itemHeight = itemWidth * 0.37362638f + DisplayUtil.dip2px(12f)
                        binding.typeList.layoutParams.height =
                            itemHeight.toInt() * line + binding.typeList.paddingTop + binding.typeList.paddingBottom
                        binding.typeList.requestLayout()
                        return true
                    }
                })
            }
        }
    }

    /**
     * 更新房间信息
     */
    private fun updateRoomWrapper(ktvRoom: com.global.protos.protos.Roominfo, msgType: MSG) {
        // Nothing happens until the room adapter exists. An unknown room is added only on a mic
        // notification whose live status parses to 1 and whose channel is nonzero. Every other
        // unknown room is dropped.
        if (roomAdapter != null) {
            val index = rooms.indexOfFirst {
                it.roomId == ktvRoom.rid
            }
            val wrapper =
                rooms.getOrNull(index) ?: if (msgType == MSG.NOTIFYROOMSTATUS_MIC && ToolUtil.parseInteger(ktvRoom.livestat) == 1 && ktvRoom.cno != 0L) {
                    val roomInfoWrapper = RoomInfoWrapper(ktvRoom)
                    rooms.add(roomInfoWrapper)
                    roomInfoWrapper
                } else {
                    return
                }
            when (msgType) {
                // Copies only the online count, head images and mic count. KTV notifications
                // change no field but still notify their row.
                MSG.NOTIFYROOMSTATUS_ONLINENUM -> {
                    wrapper.onlineNum = ktvRoom.onlinenum
                    wrapper.headUrls = ktvRoom.headurls
                    wrapper.micNum = ktvRoom.micnum
                }

                // A mic change refreshes the whole list and re-sorts it, then returns before the
                // single-row notify. This covers a room that was just appended.
                MSG.NOTIFYROOMSTATUS_MIC -> {
                    wrapper.liveStatus = ktvRoom.livestat
                    refreshUi()
                    return
                }

                MSG.NOTIFYROOMSTATUS_UPDATE -> {
                    wrapper.copyFrom(ktvRoom)
                }

                else -> {}
            }
            // Passes the message type as the change payload for the row at its current index.
            roomAdapter?.notifyItemChanged(index, msgType)
        }
    }

    /**
     * Binds each entrance, showing either the create-room layout for placeholders or the entrance
     * view for real items.
     */
    private inner class EntranceAdapter internal constructor(itemBeans: List<BsRelaxItemBean>) :
        BaseQuickAdapter<BsRelaxItemBean, BaseViewHolder>(R.layout.front_item_play_bs_top, itemBeans) {
        override fun convert(holder: BaseViewHolder, item: BsRelaxItemBean) {
            if (item.relaxationId == -1) {
                holder.setVisible(R.id.createRoomLayout, true)
                holder.setVisible(R.id.entrance, false)
            } else {
                holder.setVisible(R.id.createRoomLayout, false)
                holder.setVisible(R.id.entrance, true)
            }
            // Binds the entrance view with the picture and name even for placeholders, where that
            // view is hidden.
            holder.getView<BsEntranceView>(R.id.entrance).updateByRelaxItemBean(item.picurl, item.relaxationName)
        }
    }

    companion object Factory {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): PlayPageBsFragment {
            return PlayPageBsFragment()
        }
    }
}
