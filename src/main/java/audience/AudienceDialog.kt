/*
 * Shows the room's audience in a vertical RecyclerView built in code, with no layout file. The
 * dialog owns one list and hands it to the adapter at creation. refresh empties that same list,
 * refills it from RoomUserManager and notifies the adapter.
 */
package audience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.RoomUserManager
import app.live.pk.AudienceListAdapter
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.widget.BaseDialog

/**
 * 直播间观众列表弹窗：列出 RoomUserManager 当前的全部观众，refresh 时重新读取
 */
class AudienceDialog : BaseDialog() {

    private val users = ArrayList<UserInfoDataWrapper>()
    private var adapter: AudienceListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        adapter = AudienceListAdapter(inflater.context, users, TAG)
        list.adapter = adapter
        refresh()
        return list
    }

    /**
     * Before onCreateView the adapter is null, so the list is refilled but no notification is
     * sent.
     */
    fun refresh() {
        users.clear()
        users.addAll(RoomUserManager.getInstance().getAllUserList())
        adapter?.notifyDataSetChanged()
    }

    companion object {
        const val TAG = "AudienceDialog"

        @JvmStatic
        fun newInstance() = AudienceDialog()
    }
}
