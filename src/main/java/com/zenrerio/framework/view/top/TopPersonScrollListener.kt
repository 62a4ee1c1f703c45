/*
 * When the list comes to rest with its last item visible, asks for more users, using the current
 * item count as the start.
 */
package com.zenrerio.framework.view.top

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.room.LiveRoomRequests

/**
 * 顶部观众列表滑到末尾停下时，以当前条数为起始位置请求下一页观众
 */
class TopPersonScrollListener(private val manager: LinearLayoutManager?) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // With no manager, no request is made.
        val layoutManager = manager ?: return
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.itemCount > 0
            && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
        ) {
            // For example, 20 loaded items sends queryUserList(20).
            LiveRoomRequests.queryUserList(layoutManager.itemCount)
        }
    }
}
