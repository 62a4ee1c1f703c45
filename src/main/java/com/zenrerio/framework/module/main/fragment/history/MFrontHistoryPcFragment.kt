/*
 * Loads a list of RoomInfo entries stored under the key
 * "vshow.adapter.LobbyRoomsAdapter5.SetLookedRooms" and shows them in a grid where each entry can
 * be clicked. loadData starts a background task that posts its result to the fragment's handler
 * under code 4392. onHandleMessage passes that result to showRooms, which stores it in rooms,
 * binds it to the adapter and reports it to the host context. The rooms field is shared by
 * showRooms, clear, onItemClick and setUserVisibleHint, and it stays null until the first result
 * arrives. The host context must implement DataCallBack, because each report casts it.
 */
package com.zenrerio.framework.module.main.fragment.history

import android.os.AsyncTask
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import app.databinding.FrontFragmentHistoryPhoneBinding
import app.live.pk.RoomGridAdapter
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.RoomInfo
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.task.MFrontGetRoomsListForLookedTask
import com.zenrerio.tool.util.RoomUtil
import app.contract.LiveView

class MFrontHistoryPcFragment : BaseFragment<FrontFragmentHistoryPhoneBinding>(), AdapterView.OnItemClickListener, ClearListener {
    private var adapter: RoomGridAdapter? = null

    private var roomsTask: MFrontGetRoomsListForLookedTask? = null

    /**
     * Null until the first task result arrives; after that it is never null, because showRooms
     * substitutes an empty list.
     */
    private var rooms: MutableList<RoomInfo>? = null

    protected override fun initView() {
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.common_icon_no_content_img)
        // Registers the image that showEmpty displays when the list has no rooms.
        addEmptyView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    protected override fun afterInitView() {
        binding!!.roomsGrid.onItemClickListener = this
    }

    private fun loadRooms() {
        // Cancels a previous load only while it is running, so a new load replaces it; a pending
        // or finished task is left alone.
        roomsTask?.takeIf { it.status == AsyncTask.Status.RUNNING }?.cancel(true)
        // The code 4392 must match the check in onHandleMessage, and the key must match the one
        // given to the adapter and to RoomUtil.clearHistory.
        roomsTask = MFrontGetRoomsListForLookedTask(handler, 4392, "vshow.adapter.LobbyRoomsAdapter5.SetLookedRooms")
        roomsTask!!.execute()
    }

    private fun showRooms(list: MutableList<RoomInfo>?) {
        // Ignores a result that arrives once destroyed is set, so no view or callback work is done
        // for it.
        if (destroyed) {
            return
        }
        // A null result becomes an empty list, so the adapter and the isEmpty check never receive
        // null.
        if (list == null) {
            rooms = ArrayList()
        } else {
            rooms = list
        }
        // The first result creates the adapter and attaches it to the grid; later results reuse it
        // through updateData.
        if (adapter != null) {
            adapter!!.updateData(rooms)
        } else {
            adapter = RoomGridAdapter(context, rooms!!, "vshow.adapter.LobbyRoomsAdapter5.SetLookedRooms")
            binding!!.roomsGrid.adapter = adapter
        }
        // Loading is hidden in every case, and the empty view is shown only when the list has no
        // entries.
        hideLoading()
        if (rooms!!.isEmpty()) {
            showEmpty()
        }
        (context as DataCallBack<Any?>).onDataCallBack(rooms)
    }

    protected override fun onHandleMessage(message: Message) {
        // 4392: result of the looked-rooms task started in loadRooms()
        if (message.what == 4392) {
            // The cast is unchecked, so obj is expected to be a MutableList<RoomInfo> or null.
            showRooms(message.obj as MutableList<RoomInfo>)
        }
    }

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    protected override fun loadData() {
        loadRooms()
    }

    public override fun clear() {
        // A non-null rooms also means showRooms has already set adapter, which keeps the adapter!!
        // below from failing.
        if (rooms == null) {
            return
        }
        // Empties the list in place, so notifyDataSetChanged refreshes the grid without building a
        // new adapter.
        rooms!!.clear()
        adapter!!.notifyDataSetChanged()
        RoomUtil.clearHistory("vshow.adapter.LobbyRoomsAdapter5.SetLookedRooms")
        (context as DataCallBack<Any?>).onDataCallBack(rooms)
        showEmpty()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Clicks on an empty list are ignored, and a missing live provider also ends the click
        // silently.
        if (rooms == null || rooms!!.size <= 0) {
            return
        }
        val liveProvider: LiveView = ModuleProviderManager.getInstance().liveProvider ?: return
        val roomInfo = rooms!![position]
        val bundle = Bundle()
        bundle.putInt("KEY_ROOMCNO", roomInfo.id)
        // idx is narrowed with toInt, so a value outside the Int range wraps.
        bundle.putInt("KEY_USERIDX", roomInfo.idx.toInt())
        liveProvider.openSettings(context, bundle)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment becomes visible after a load, the current list is sent to the
        // host again.
        if (isVisibleToUser && rooms != null) {
            (context as DataCallBack<Any?>).onDataCallBack(rooms)
        }
    }

    companion object
}
