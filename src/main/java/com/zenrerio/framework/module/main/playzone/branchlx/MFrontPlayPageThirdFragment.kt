/*
 * Shows one category of play-zone rooms in a pull-to-refresh list and asks PlayZoneManager for
 * room pages of 50. create() puts the category bean and top id into the arguments, and
 * onCreateView reads them back together with any saved rooms. initView then builds the list and
 * adapter, hooks up refresh and load-more, and registers with PlayZoneManager and AccountManager.
 * onDestroyView removes those registrations. While the fragment is resumed, a poll task re-sorts
 * the list on a fixed interval, and a login state from an activity-scoped StateViewModel starts a
 * fresh request when it becomes true.
 */
package com.zenrerio.framework.module.main.playzone.branchlx

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommonRefreshListBinding
import app.viewmodel3.StateViewModel
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.entity.EmptyViewEntity
import com.zenrerio.framework.entity.config.AppconfigPlayClassListItemBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.main.playzone.MFrontPlayPageFragment
import com.zenrerio.framework.module.main.playzone.PlayZoneManager
import com.zenrerio.framework.module.main.playzone.RoomInfoWrapper
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.RoomUtil
import com.global.protos.protos.PlayzonePacket
import com.global.protos.protos.RoomType
import app.home.PlayZoneAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import playzone.PlayZonePage
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Comparator
import java.util.Observable
import java.util.Observer

class MFrontPlayPageThirdFragment : BaseFragment<CommonRefreshListBinding?>(),
    OnItemClickListener<RoomInfoWrapper?>, PlayZonePage, Observer {
    /**
     * The adapter holds this same list instance. For the firstIndex category, refreshList replaces
     * it with a newly grouped list.
     */
    private var roomList: ArrayList<RoomInfoWrapper>? = null
    private var adapter: PlayZoneAdapter? = null
    private var itemSpacing = 0
    /**
     * Falls back to an empty bean when the arguments carry none, so later id checks still have an
     * object to read.
     */
    private var classBean: AppconfigPlayClassListItemBean? = null
    private var topId = 0
    private var viewModel: StateViewModel? = null
    /**
     * Time of the last accepted request, used to throttle requests that are not load-more.
     */
    private var lastRequestTime: Long = 0
    /**
     * Room offset sent with each request. It moves in steps of 50 to match the page size.
     */
    private var offset = 0
    /**
     * Posted one second after each accepted request. It closes both the refresh and the load-more
     * indicators, whether or not a response has come in.
     */
    private val refreshTask = Runnable { stopRefreshing() }


    override fun initView() {
        if (classBean == null) {
            classBean = AppconfigPlayClassListItemBean()
        }
        initHandler()
        PlayZoneManager.Companion.getInstance().registerPage(this)
        AccountManager.getInstance().addObserver(this)
        if (roomList == null) {
            roomList = ArrayList()
        }
        val recyclerView: RecyclerView = binding!!.recyclerView
        val layoutManager = WrapperLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        itemSpacing = DisplayUtil.dip2px(12f)
        recyclerView.setHasFixedSize(false)
        recyclerView.setLayoutManager(layoutManager)
        // Because the adapter shares the roomList instance, sorting that list in place and calling
        // notifyDataSetChanged is enough to show the new order.
        adapter = PlayZoneAdapter(context, roomList)
        recyclerView.setAdapter(adapter)
        adapter!!.setEmptyViewEntity(
            EmptyViewEntity.getNoContentEntity(
                R.drawable.common_icon_no_content_img,
                BaseApplication.getInstance().getString(R.string.str_res_469)
            )
        )
        adapter!!.setOnItemClickListener(this)
        binding!!.refresher
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull-to-refresh starts again from the first page, while load-more moves
                    // the offset on by one request's 50 rooms.
                    offset = 0
                    // A refused request never posts refreshTask, so the spinner has to be closed
                    // here. Otherwise it would keep spinning.
                    if (!requestData(false, false)) {
                        if (binding != null) {
                            binding!!.refresher.finishRefresh()
                        }
                    }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The offset must move before requestData reads it. If the request is refused,
                    // the offset is rolled back, so 0 goes to 50 and back to 0, and the next
                    // attempt asks for the same page.
                    offset += 50
                    if (!requestData(false, true)) {
                        offset -= 50
                    }
                }
            })
        binding!!.refresher.setEnableLoadMore(true)
    }

    fun getLayoutId(): Int {
        return 123
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Saved rooms are restored before super builds the view, so initView keeps them instead of
        // creating an empty list.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(TAG)) {
                roomList = savedInstanceState.getParcelableArrayList(TAG)
            }
        }
        val args = arguments
        if (args != null) {
            // The cast yields null when the key is absent. initView then substitutes an empty
            // bean.
            classBean = args.getSerializable("KEY_DATA") as AppconfigPlayClassListItemBean?
            topId = args.getInt("KEY_ID")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        PlayZoneManager.Companion.getInstance().unregisterPage(this)
        AccountManager.getInstance().deleteObserver(this)
        // loginObserver is tied to the activity's lifecycle, so it must be removed here or it
        // would outlive this view. Clearing viewModel makes the next ON_RESUME observe again.
        viewModel?.state?.removeObserver(loginObserver)
        viewModel = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (roomList != null && !roomList!!.isEmpty()) {
            // Saved state is capped at 20 rooms. A list of 35 saves only entries 0 to 19, copied
            // into a new ArrayList for the bundle.
            if (roomList!!.size > 20) {
                val list: ArrayList<RoomInfoWrapper> =
                    ArrayList(roomList!!.subList(0, 20))
                outState.putParcelableArrayList(TAG, list)
            } else {
                outState.putParcelableArrayList(TAG, roomList)
            }
        }
    }

    private fun stopRefreshing() {
        val bind = binding
        if (bind != null && bind.refresher != null) {
            bind.refresher.finishRefresh()
            bind.refresher.finishLoadMore()
        }
    }

    /**
     * Returns true only when a request was actually sent. Load-more skips the 10-second throttle,
     * so a load-more 5 s after a request goes through while a pull-to-refresh at that moment is
     * refused.
     */
    private fun requestData(autoRefresh: Boolean, loadmore: Boolean): Boolean {
        if (binding == null) {
            return false
        }
        if (!resumed) {
            return false
        }
        if (!PlayZoneManager.Companion.getInstance().isConnected()) {
            return false
        }
        if (!loadmore && System.currentTimeMillis() - lastRequestTime < 10 * 1000) {
            return false
        }
        if (autoRefresh) {
            binding!!.refresher.autoRefresh()
        }
        binding!!.refresher.postDelayed(refreshTask, 1000)
        lastRequestTime = System.currentTimeMillis()

        // Picks the request by category: indexOne sends (indexOne, 0), firstIndex sends
        // (firstIndex, firstIndex), and any other id sends (0, id). Each uses the current offset
        // and a page of 50.
        if (classBean!!.id == MFrontPlayPageFragment.indexOne) {
            PlayZoneManager.Companion.getInstance()
                .requestRoomList(MFrontPlayPageFragment.indexOne, 0, offset, 50)
        } else if (classBean!!.id == MFrontPlayPageFragment.firstIndex) {
            PlayZoneManager.Companion.getInstance()
                .requestRoomList(MFrontPlayPageFragment.firstIndex, MFrontPlayPageFragment.firstIndex, offset, 50)
        } else {
            PlayZoneManager.Companion.getInstance()
                .requestRoomList(0, classBean!!.id, offset, 50)
        }
        return true
    }

    /**
     * Reposts itself every refreshInterval for as long as the binding exists. ON_PAUSE removes it
     * and ON_RESUME posts it again.
     */
    private val pollTask: Runnable = object : Runnable {
        override fun run() {
            if (binding != null && binding!!.refresher != null) {
                refreshList()
                handler.postDelayed(this, MFrontPlayPageFragment.refreshInterval.toLong())
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (binding == null) {
            return
        }
        // When the user is not logged in, every event except ON_PAUSE is ignored, so pausing
        // always stops polling.
        if (event != Lifecycle.Event.ON_PAUSE && !AccountManager.isAleadyLogin()) {
            return
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (viewModel == null) {
                // The ViewModel is scoped to the activity, so its login state is shared with the
                // activity and is observed with the activity as owner.
                viewModel = ViewModelProvider(requireActivity()).get(
                    StateViewModel::class.java
                )
                viewModel!!.state.observe(requireActivity(), loginObserver)
            }
            refreshList()
            handler.postDelayed(pollTask, MFrontPlayPageFragment.refreshInterval.toLong())
            // Assumes the state already holds a value. The first page is auto-requested only when
            // that value is true.
            if (viewModel!!.state.value!!) {
                requestData(true, false)
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler ?: return
            handler.removeCallbacks(pollTask)
        }
    }

    /**
     * A successful login resets the offset and reloads from the first page, still subject to the
     * 10-second throttle.
     */
    private val loginObserver = androidx.lifecycle.Observer<Boolean?> { state: Boolean? ->
        Log.e("一起玩登录成功后的回调:>$state")
        if (state != null && state) {
            if (binding == null) return@Observer
            offset = 0
            requestData(true, false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList() {
        if (roomList == null) {
            return
        }
        if (classBean == null) {
            return
        }
        // The firstIndex category gets a newly interleaved list handed to the adapter. Every other
        // category is sorted in place.
        if (classBean!!.id == MFrontPlayPageFragment.firstIndex) {
            roomList = groupRoomsByType()
            adapter!!.setDataList(roomList)
        } else {
            roomList!!.sortWith(timeComparator)
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Returns a null or empty list unchanged and otherwise builds a new list. Rooms are bucketed
     * by checking KTV first, then voice, then game, with everything else going to other.
     */
    private fun groupRoomsByType(): ArrayList<RoomInfoWrapper>? {
        if (roomList == null) {
            return roomList
        }
        if (roomList!!.isEmpty()) {
            return roomList
        }
        val ktvList: MutableList<RoomInfoWrapper> = ArrayList()
        val voiceRoomList: MutableList<RoomInfoWrapper> = ArrayList()
        val gameList: MutableList<RoomInfoWrapper> = ArrayList()
        val otherList: MutableList<RoomInfoWrapper> = ArrayList()
        for (wrapper in roomList!!) {
            if (wrapper.roomType == RoomType.TypeKTV.value) {
                ktvList.add(wrapper)
            } else if (RoomUtil.isVoiceRoom(wrapper.roomType)) {
                voiceRoomList.add(wrapper)
            } else if (RoomUtil.isGameRoom(wrapper.roomType)) {
                gameList.add(wrapper)
            } else {
                otherList.add(wrapper)
            }
        }
        // Each bucket is ordered by timeComparator, so a higher sortNum comes first.
        ktvList.sortWith(timeComparator)
        voiceRoomList.sortWith(timeComparator)
        gameList.sortWith(timeComparator)
        otherList.sortWith(timeComparator)
        val ktvSize = ktvList.size
        val voiceSize = voiceRoomList.size
        val gameSize = gameList.size
        val otherSize = otherList.size
        // The loop runs for as many rounds as the longest bucket has entries, and shorter buckets
        // simply drop out of later rounds. For example, voice [v1,v2], game [g1] and other
        // [o1,o2,o3] give v1 g1 o1 v2 o2 o3.
        val maxSize = Math.max(otherSize, Math.max(gameSize, Math.max(ktvSize, voiceSize)))
        val sortedList = ArrayList<RoomInfoWrapper>()
        // Interleave the groups: voice, game, KTV, other
        for (i in 0 until maxSize) {
            if (i < voiceSize) {
                sortedList.add(voiceRoomList[i])
            }
            if (i < gameSize) {
                sortedList.add(gameList[i])
            }
            if (i < ktvSize) {
                sortedList.add(ktvList[i])
            }
            if (i < otherSize) {
                sortedList.add(otherList[i])
            }
        }
        return sortedList
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPacketReceived(packet: PlayzonePacket) {
    }

    override fun onItemClick(entity: RoomInfoWrapper?, position: Int) {
        entity ?: return
        // The room is opened with channelNo and userId converted to Int.
        PlayZoneManager.Companion.openRoom(context, entity.channelNo.toInt(), entity.userId.toInt())
    }

    override fun update(o: Observable, arg: Any) {
        arg.toString()
    }

    companion object {
        private val TAG: String = MFrontPlayPageThirdFragment::class.java.getSimpleName()
        /**
         * Orders rooms by sortNum from high to low: with values 7 and 3, the room with 7 comes
         * first.
         */
        private val timeComparator =
            Comparator<RoomInfoWrapper?> { o1, o2 -> o2!!.sortNum - o1!!.sortNum }

        /**
         * The arguments survive fragment recreation and are read back in onCreateView.
         */
        fun create(topID: Int, groupBean: AppconfigPlayClassListItemBean?): MFrontPlayPageThirdFragment {
            val fragment: MFrontPlayPageThirdFragment = MFrontPlayPageThirdFragment()
            val args = Bundle()
            args.putSerializable("KEY_DATA", groupBean)
            args.putInt("KEY_ID", topID)
            fragment.setArguments(args)
            return fragment
        }
    }
}
