/*
 * Lets the user tick friends from their contact list and send each ticked friend a room share card
 * for the user, room id and room name passed in the launch extras. onCreate needs
 * createHandlerMessage before initView, which reads the extras, wires the list, search box and
 * refresh layout, then runs initData. Loading runs reloadFriendList, then mergeLoadedFriends, then
 * loadUserStatus, and ends in showFirstPage; later pages are cut from friendList in memory.
 * friendList is the master list that all of these share, and the checked flag on each of its beans
 * drives both the invite panel and sendInvites.
 */
package com.zenrerio.framework.module.im.tim.share

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.im.binding.ImShareInviteFriendBinding
import app.im.ImSessionManager
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.im.R
import com.zenrerio.client.tim.bean.MImCustomStatusBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.util.MyTextWatcher
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.presenter.GetUserStatusHelper
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog
import com.chad.library.adapter.base.listener.OnItemClickListener
import status.CustomStatusParser
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MImShareInviteFriendActivity : BaseThemeActivity<ImShareInviteFriendBinding>(), View.OnClickListener, OnItemClickListener {
    private var presenter: ContactPresenter? = null
    /**
     * Master list of every loaded contact; the adapter only ever shows a page slice, a copy of it,
     * or searchResults, and these all hold the same bean objects, so checked flags set through the
     * adapter show up here.
     */
    private var friendList: MutableList<ContactItemBean?>? = null
    /**
     * Reused buffer for the current search matches; it is cleared before each non-empty search and
     * handed straight to the adapter.
     */
    private var searchResults: MutableList<ContactItemBean?>? = null
    private var adapter: InviteFriendAdapter? = null
    private var targetUser: User? = null
    private var imMsgType = 0
    private var roomIdx: Long = 0
    private var roomName: String? = null
    private var pageSize = 20
    /**
     * One-based number of the last page appended to the adapter; reloadFriendList resets it to 1.
     */
    private var pageIndex = 1

    /**
     * Posted with a delay from the search box watcher, so only the last edit within the delay
     * window runs a search.
     */
    private val searchRunnable = Runnable { this.triggerSearch() }
    /**
     * Held in a field so the status callback object stays referenced while the status task is
     * queued.
     */
    private var statusCallback: IUIKitCallback<Void?>? = null
    /**
     * Ends every load by showing the first page: at once for a null or empty list, otherwise after
     * the status task reports back, whether it succeeds or fails.
     */
    private fun loadUserStatus(loadedData: List<ContactItemBean?>?) {
        if (loadedData.isNullOrEmpty()) {
            showFirstPage()
            return
        }
        statusCallback = object : IUIKitCallback<Void?>() {
            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIContactLog.e("TIMShareInviteFriendActivity", "loadContactUserStatus error code = " + errCode + ",des = " + errMsg)
                if (null == viewBinding) return
                showFirstPage()
            }

            override fun onSuccess(data: Void?) {
                TUIContactLog.i("TIMShareInviteFriendActivity", "loadContactUserStatus success")
                // The list appears once the online status request finishes, whether it succeeds
                // or fails. An empty merged list is shown at once.
                showFirstPage()
            }
        }
        val task = GetUserStatusHelper.GetUserStatusTask()
        task.setLoadedData(loadedData)
        task.setCallback(statusCallback)
        GetUserStatusHelper.enqueue(task)
    }

    /**
     * 获取好友列表
     */
    private fun mergeLoadedFriends() {
        // Second fetch, made with argument 6; its results are appended to friendList only when no
        // bean already in friendList has the same id.
        presenter!!.loadDataSourceCallBack(
                6, object : IUIKitCallback<List<ContactItemBean>?>() {
            override fun onError(module: String, errCode: Int, errMsg: String) {
                if (null == viewBinding) return
                loadUserStatus(friendList)
            }
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(data: List<ContactItemBean>?) {
                if (null == viewBinding) return
                if (!data.isNullOrEmpty()) {
                    val insertData: MutableList<ContactItemBean> =
                        ArrayList(data)
                    // For each friend already loaded, the first result with a matching id is
                    // dropped from insertData, so only ids not seen yet are appended, in result
                    // order.
                    for (i in friendList!!.indices) {
                        for (j in data.indices) {
                            val bean = friendList!![i]
                            if (bean?.id == data[j].id) {
                                insertData.remove(data[j])
                                break
                            }
                        }
                    }
                    if (insertData.isNotEmpty()) {
                        friendList!!.addAll(insertData)
                    }
                }
                // Runs on success with a null or empty result too, so a second fetch that returns
                // nothing still leads to the list being shown.
                loadUserStatus(friendList)
            }
        })
    }

    /**
     * Appends the next pageSize items of friendList. With 45 friends and pageSize 20, page 2 adds
     * indices 20..39, page 3 adds 40..44 after clamping 59 down, and page 4 finds 60 >= 45, so
     * load-more is switched off.
     */
    private fun loadNextPage() {
        // pageIndex goes up even when no page remains; onRefresh turns load-more back on and
        // reloadFriendList resets pageIndex.
        pageIndex++
        if ((pageIndex - 1) * pageSize < friendList!!.size) {
            val fromIndex: Int = (pageIndex - 1) * pageSize
            var endIndex: Int = pageIndex * pageSize - 1
            if (endIndex >= friendList!!.size) {
                endIndex = friendList!!.size - 1
            }
            val data: MutableList<ContactItemBean?> = ArrayList<ContactItemBean?>()
            for (j in fromIndex..endIndex) {
                data.add(friendList!![j])
            }
            adapter!!.addData(data)
            binding().refreshLayoutBinding.refresher.finishLoadMore()
        } else {
            binding().refreshLayoutBinding.refresher.finishLoadMore()
            binding().refreshLayoutBinding.refresher.setEnableLoadMore(false)
        }
    }

    /**
     * Replaces the adapter data with the first pageSize items, or with a copy of the whole list
     * when it is shorter. With 45 friends this shows indices 0..19, and with 7 friends it shows
     * all 7. It also closes the refresh animation.
     */
    private fun showFirstPage() {
        if (friendList!!.size >= pageSize) {
            var endIndex: Int = pageSize - 1
            if (endIndex >= friendList!!.size) {
                endIndex = friendList!!.size - 1
            }
            val data: MutableList<ContactItemBean?> = ArrayList<ContactItemBean?>()
            for (j in 0..endIndex) {
                data.add(friendList!![j])
            }
            adapter!!.setNewInstance(data)
        } else {
            adapter!!.setNewInstance(ArrayList(friendList!!))
        }
        adapter!!.notifyDataSetChanged()
        binding().refreshLayoutBinding.refresher.finishRefresh()
    }

    /**
     * Starts a full reload: it resets paging and empties friendList before the first fetch, made
     * with argument 8, so older entries never mix with new ones.
     */
    private fun reloadFriendList() {
        pageIndex = 1
        friendList!!.clear()
        presenter!!.loadDataSourceCallBack(
                8,
                object : IUIKitCallback<List<ContactItemBean>?>() {
                    override fun onError(
                        module: String,
                        errCode: Int,
                        errMsg: String
                    ) {
                        if (null == viewBinding) return
                        // A failed first fetch skips the merge and status steps and shows whatever
                        // friendList holds, which is empty after the clear above.
                        showFirstPage()
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onSuccess(data: List<ContactItemBean>?) {
                        // An empty first result still goes on to query the second source.
                        if (null == viewBinding) return
                        if (!data.isNullOrEmpty()) {
                            friendList!!.addAll(data)
                        }
                        mergeLoadedFriends()
                    }
                })
    }

    /**
     * Search always turns load-more off. An empty key restores the whole friendList, unpaged;
     * otherwise it keeps beans whose nickName contains the key as a case-sensitive substring, and
     * skips null beans and empty nicknames.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun filterFriends(searchKey: String?) {
        binding().refreshLayoutBinding.refresher.setEnableLoadMore(false)
        if (TextUtils.isEmpty(searchKey)) {
            adapter!!.setNewInstance(ArrayList(friendList!!))
            adapter!!.notifyDataSetChanged()
        } else {
            searchResults!!.clear()
            for (bean in friendList!!) {
                if (null == bean || TextUtils.isEmpty(bean!!.nickName)) {
                    continue
                }
                if (bean!!.nickName.contains(searchKey!!)) {
                    searchResults!!.add(bean)
                }
            }
            adapter!!.setNewInstance(searchResults)
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun triggerSearch() {
        if (null == viewBinding) return;
        // Spaces and control characters are trimmed from both ends, so a key of only spaces counts
        // as empty and restores the full list.
        val searchKey = binding().searchEditText.text.toString().trim { it <= ' ' }
        filterFriends(searchKey)
    }

    private var sendCancelled = false
    /**
     * One callback is shared by every share call in a batch, so each successful send shows its own
     * toast unless sendCancelled is set.
     */
    private val sendCallback = object : IUIKitCallback<TUIMessageBean>() {
        override fun onError(errCode: Int, errMsg: String, data: TUIMessageBean) {
            super.onError(errCode, errMsg, data)
        }

        override fun onSuccess(data: TUIMessageBean) {
            super.onSuccess(data)
            if (sendCancelled) return;
            ShowUtil.showToast(R.string.str_res_tim_20);
        }
    }

    /**
     * Sends one share card for each checked bean in friendList, including checked friends hidden
     * by the current search or not yet paged in. A blank description falls back to a string
     * resource.
     */
    private fun sendInvites() {
        var inviteDesc = binding().inviteDesc.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(inviteDesc)) {
            inviteDesc = getString(R.string.str_res_954)
        }
        sendCancelled = false;
        // When the target user is present and the list is non-empty, the method returns without
        // the toast even if no friend is checked; the toast shows only for a missing user or an
        // empty list.
        if (null != targetUser && !friendList.isNullOrEmpty()) {
            for (bean in friendList!!) {
                if (null != bean && bean.checked) {
                    ImSessionManager.getInstance()
                        .shareRoomCard(
                            targetUser,
                            imMsgType,
                            roomIdx,
                            roomName,
                            this,
                            bean,
                            inviteDesc,
                            sendCallback
                        )
                }
            }
            return
        }
        ShowUtil.showToast(R.string.str_res_tim_19);
    }


    /**
     * Finishes the activity at once if the extras lack KEY_DATA; the other extras are read with
     * the Bundle defaults, 0 or null, when absent.
     */
    private fun initView() {
        val bundle = intent.extras
        if (null == bundle || !bundle.containsKey("KEY_DATA")) {
            finish()
            return
        }
        targetUser = bundle.getSerializable("KEY_DATA") as User?
        imMsgType = bundle.getInt("KEY_IMMSG_TYPE")
        roomIdx = bundle.getLong("BUNDLE_KEY_ROOM_IDX")
        roomName = bundle.getString("BUNDLE_KEY_ROOM_NAME")
        val layoutManager = WrapperLinearLayoutManager(this)
        binding().refreshLayoutBinding.recyclerView.setHasFixedSize(false)
        binding().refreshLayoutBinding.recyclerView.setLayoutManager(layoutManager)

        binding().cancelButton.setOnClickListener(this)
        binding().confirmButton.setOnClickListener(this)
        binding().coverView.setOnClickListener(this)
        binding().searchEditText.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Debounces typing: each edit cancels the pending search and schedules a new one
                // 500 ms later.
                m_handler.removeCallbacks(searchRunnable)
                m_handler.postDelayed(searchRunnable, 500)
            }
        })

        val manager =
            WrapperLinearLayoutManager(this)
        binding().refreshLayoutBinding.recyclerView.setLayoutManager(manager)
        friendList = ArrayList()
        searchResults = ArrayList()
        // The adapter starts on the same friendList instance; later updates swap in copies or
        // slices through setNewInstance.
        adapter = InviteFriendAdapter(friendList)
        adapter!!.setOnItemClickListener(this)
        binding().refreshLayoutBinding.recyclerView.setAdapter(adapter)

        binding().refreshLayoutBinding.refresher.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 拉刷新数据
                refreshLayout.setEnableLoadMore(true)
                reloadFriendList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }
        })

        initData()
    }

    /**
     * The presenter is created only once and reused by each reload; the avatar load needs the
     * target user read from the extras first.
     */
    fun initData() {
        if (null == presenter) {
            presenter = ContactPresenter()
        }
        // Only plays the refresh header animation; the actual load is the reloadFriendList call
        // that follows, and showFirstPage ends the animation.
        binding().refreshLayoutBinding.refresher.autoRefreshAnimationOnly()
        reloadFriendList()
        //页面内容初始化
        if (null == targetUser) return;
        if (null != viewBinding) {
            ImageUtil.loadAvatarImage(this, binding().roomTypeImg, targetUser!!.picurl);
        }
    }

    private fun binding(): ImShareInviteFriendBinding {
        return viewBinding as ImShareInviteFriendBinding
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ivReturn) {
            finish()
        } else if (v.id == R.id.coverView) {
            // Tapping the cover unlocks the search box and opens the keyboard; when the box is
            // already enabled the tap does nothing.
            if (binding().searchEditText.isEnabled()) {
                return
            }
            binding().coverView.setVisibility(View.GONE)
            binding().searchEditText.isEnabled = true
            binding().searchEditText.requestFocus()
            binding().searchEditText.isFocusableInTouchMode = true
            ToolUtil.showKeyBoard(this)
        } else if (v.id == R.id.cancel) {
            binding().coverView.setVisibility(View.VISIBLE)
            binding().searchEditText.isEnabled = false
            binding().searchEditText.setText("")
            searchResults!!.clear()
            filterFriends(null)
        } else if (v.id == R.id.btn_confirm) {
            sendInvites()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createHandlerMessage()
        initView()
    }

    /**
     * Releases the presenter and clears it; the later callbacks bail out when viewBinding is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter!!.release()
        }
        presenter = null
    }

    /**
     * Toggles the tapped bean, then scans all of friendList, not just the visible rows, so the
     * invite panel stays visible while any friend anywhere is checked.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        val bean = item as ContactItemBean
        bean.checked = !bean.checked
        adapter.notifyItemChanged(position)
        var find = false
        if (!friendList.isNullOrEmpty()) {
            for (item in friendList!!) {
                if (null != item && item.checked){
                    find = true
                    break
                }
            }
        }
        binding().inviteLayout.visibility = if(find) View.VISIBLE else View.GONE;
    }

    internal class InviteFriendAdapter(loadedData: MutableList<ContactItemBean?>?) :
        BaseQuickAdapter<ContactItemBean?, BaseViewHolder>(
            R.layout.im_item_share_invite_friends,
            loadedData
        ) {
        /**
         * Binds the name, avatar, checkbox and state text for one row; null rows stay unbound.
         */
        override fun convert(holder: BaseViewHolder, item: ContactItemBean?) {
            if (null == item) return;
            holder.setText(R.id.nickName, item!!.nickName)
            ImageUtil.loadAvatarImage(
                context,
                holder.getView<ImageView>(R.id.avatar),
                item!!.avatarUrl
            )

            holder.getView<CheckBox>(R.id.checkbox).isChecked = item.checked
            val textView = holder.getView<AppCompatTextView>(R.id.stateText)
            val customInfo = item.getCustomStatus()
            val customStatusBean : MImCustomStatusBean? = CustomStatusParser.parse(customInfo)
            // With no custom status, or one that fails to parse, the state text shows only for
            // an online status type.
            if (TextUtils.isEmpty(customInfo) || null == customStatusBean) {
                //未设置自定义状态，按状态类型展示在线/离线
                textView.setVisibility(
                    if (item.getStatusType() == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE) View.VISIBLE else View.GONE
                )
            } else {
                //第三方设置了自定义状态，如果用户不在线，就不展示状态
                textView.setVisibility(if (TUIUtil.isOnline(customStatusBean.status)) View.VISIBLE else View.GONE)
            }
        }

        /**
         * With payloads, the base class is expected to skip the full bind, so only the checkbox is
         * refreshed from the bean's checked flag.
         */
        override fun convert(holder: BaseViewHolder, item: ContactItemBean?, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            if (payloads.isNotEmpty()) {
                val selectCb = holder.getView<CheckBox>(R.id.checkbox)
                item?.let { selectCb.isChecked = it.checked }
            }
        }

    }

    companion object {
    }
}
