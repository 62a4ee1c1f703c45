/*
 * Shows the user's contacts so they can pick some and send each one a shared discussion card,
 * which arrives as a Parcelable in the launching intent. On start, initView reads the card and
 * wires the views, and initData calls reloadContacts. That loads data source 8, then loadContacts
 * merges data source 6 without repeating ids, then a user-status lookup runs, then
 * refreshFirstPage shows the first page. Paging is done in memory: contacts holds every loaded
 * contact, and appendNextPage copies the next pageSize slice into the adapter. Search, row
 * selection and sending all read the same contact beans, so a checked flag set in one view is seen
 * by the others.
 */
package com.zenrerio.framework.module.im.tim.share

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import app.im.binding.ImShareInviteFriendBinding
import app.im.ImSessionManager
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.im.R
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussCardMessage
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.presenter.GetUserStatusHelper
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import status.CustomStatusParser
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MImDiscussShareFriendActivity : BaseThemeActivity<ImShareInviteFriendBinding>(),
    View.OnClickListener, OnItemClickListener {

    companion object {
        /**
         * Intent extra key under which the CustomShareDiscussCardMessage to share must be put;
         * without it the screen closes right away.
         */
        val KEY_DATA = "KEY_DATA"
        private const val TAG = "TIMShareInviteFriendActivity"
    }

    private var presenter: ContactPresenter? = null
    /**
     * Merged contacts from both data sources; the adapter only ever receives copies or slices of
     * this list, but they hold the same bean objects.
     */
    private var contacts: MutableList<ContactItemBean?>? = null

    // 搜索的结果数据
    private var searchData: MutableList<ContactItemBean?> = mutableListOf()
    private var adapter: FriendAdapter? = null
    /**
     * Replaced by a new callback each time a status lookup starts.
     */
    private var userStatusCallback: IUIKitCallback<Void>? = null

    /**
     * Assigned in initView before initData reads headUrl; reading it unassigned would throw, so
     * initData must not run first.
     */
    private lateinit var dynShare: CustomShareDiscussCardMessage

    /**
     * Number of pageSize-sized pages the adapter currently holds, starting from 1.
     */
    private var pageNumber: Int = 1
    private var pageSize: Int = 20

    /**
     * When true, shareCallback skips its success toast; sendShare sets it to false before sending.
     */
    private var sharing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initView, which registers a text watcher that posts to m_handler.
        createHandlerMessage()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is dropped after release; the load callbacks below check viewBinding for
        // null before they touch the list.
        if (presenter != null) {
            presenter!!.release()
        }
        presenter = null
    }

    private fun initView() {
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey(KEY_DATA)) {
            // If the key is present but the parcel reads as null, setup stops here without calling
            // finish.
            val data = bundle.getParcelable<CustomShareDiscussCardMessage>(KEY_DATA) ?: return
            dynShare = data
        } else {
            finish()
            return
        }

        val binding: ImShareInviteFriendBinding = viewBinding!!
        val managerRecycler = WrapperLinearLayoutManager(this)
        binding.refreshLayoutBinding.recyclerView.setHasFixedSize(false)
        binding.refreshLayoutBinding.recyclerView.setLayoutManager(managerRecycler)
        binding.cancelButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.coverView.setOnClickListener(this)
        // Each edit cancels the pending search and posts it again, so searching only runs once
        // typing pauses for 500 ms.
        binding.searchEditText.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                m_handler.removeCallbacks(searchTask)
                m_handler.postDelayed(searchTask, 500)
            }
        })

        val manager = WrapperLinearLayoutManager(this)
        binding.refreshLayoutBinding.recyclerView.setLayoutManager(manager)
        contacts = ArrayList()
        adapter = FriendAdapter(contacts!!)

        adapter!!.setOnItemClickListener(this)
        binding.refreshLayoutBinding.recyclerView.setAdapter(adapter)
        binding.refreshLayoutBinding.refresher.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                appendNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Load-more is turned back on because appendNextPage or applySearch may have
                // turned it off or used up every page.
                refreshLayout.setEnableLoadMore(true)
                reloadContacts()
            }
        })

        initData()
    }

    /**
     * Trimming removes spaces and control characters at both ends, so a key of only spaces acts as
     * an empty search.
     */
    private val searchTask: Runnable = Runnable {
        val binding: ImShareInviteFriendBinding = viewBinding ?: return@Runnable
        val inputText: String = binding.searchEditText.text.toString().trim { it <= ' ' }
        applySearch(inputText)
    }

    /**
     * 初始化数据
     */
    fun initData() {
        if (presenter == null) {
            presenter = ContactPresenter()
        }
        val binding = viewBinding!!
        // Only the refresh animation starts here; reloadContacts is called directly, and
        // refreshFirstPage or the error path ends the animation.
        binding.refreshLayoutBinding.refresher.autoRefreshAnimationOnly()
        reloadContacts()
        // The card's head image goes into roomTypeImg only when headUrl is set; otherwise that
        // view is left alone.
        if (dynShare.headUrl != null) {
            val currentBinding = viewBinding
            if (currentBinding != null) {
                val rivLogo = currentBinding.roomTypeImg
                val url = dynShare.headUrl
                ImageUtil.loadAvatarImage(this, rivLogo, url)
            }
        }
    }

    /**
     * 加载联系人用户状态
     *
     */
    private fun loadContactUserStatus(list: List<ContactItemBean?>?) {
        // Callers only pass a non-empty list, so the early return never leaves the list without a
        // redraw.
        if (list == null || list.isEmpty()) {
            return
        }
        userStatusCallback = object : IUIKitCallback<Void>() {
            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIContactLog.e(
                    TAG,
                    "loadContactUserStatus error code = $errCode,des = $errMsg"
                )
                refreshFirstPage()
            }

            override fun onSuccess(data: Void?) {
                TUIContactLog.i(TAG, "loadContactUserStatus success")
                // The first page is redrawn once the status lookup ends, whether it succeeds or
                // fails.
                refreshFirstPage()
            }
        }
        // The whole merged list goes into a single task, and its callback redraws the first page
        // on both success and error.
        val task: GetUserStatusHelper.GetUserStatusTask = GetUserStatusHelper.GetUserStatusTask()
        task.setLoadedData(list)
        task.setCallback(userStatusCallback)
        GetUserStatusHelper.enqueue(task)
    }

    private fun loadContacts() {
        // Runs after the reload with source 8 returns, so these results always come after
        // those contacts.
        presenter!!.loadDataSourceCallBack(6,
            object : IUIKitCallback<List<ContactItemBean>>() {
                override fun onError(module: String, errCode: Int, errMsg: String) {}

                override fun onSuccess(data: List<ContactItemBean>?) {
                    if (viewBinding == null) {
                        return
                    }
                    if (data != null && data.isNotEmpty()) {
                        // Example: contacts ids [a, b] and source-6 ids [b, c] leave newGroups as
                        // [c], so contacts becomes [a, b, c]. Only ids already in contacts are
                        // removed; duplicates within data itself are kept.
                        val newGroups: MutableList<ContactItemBean> = ArrayList(data)
                        for (i in contacts!!.indices) {
                            for (j in data.indices) {
                                if (contacts!![i]?.id == data[j].id) {
                                    newGroups.remove(data[j])
                                    break
                                }
                            }
                        }

                        if (newGroups.isNotEmpty()) {
                            contacts!!.addAll(newGroups)
                        }
                    }
                    // This runs even when nothing new arrived. An empty contacts list skips the
                    // status lookup and redraws the list directly.
                    if (contacts!!.isEmpty()) {
                        refreshFirstPage()
                    } else {
                        loadContactUserStatus(contacts)
                    }
                }
            })
    }

    private fun reloadContacts() {
        pageNumber = 1
        // The list is emptied before the request, so a failed request leaves contacts empty until
        // the next refresh.
        contacts!!.clear()
        presenter!!.loadDataSourceCallBack(8,
            object : IUIKitCallback<List<ContactItemBean?>?>() {
                override fun onError(module: String, errCode: Int, errMsg: String) {
                    // On error the refresh animation is ended as failed and source 6 is not
                    // loaded.
                    viewBinding?.refreshLayoutBinding?.refresher?.finishRefresh(false)
                }

                override fun onSuccess(data: List<ContactItemBean?>?) {
                    if (viewBinding == null) {
                        return
                    }
                    if (data != null && data.isNotEmpty()) {
                        // An empty or null result still continues into loadContacts, so source 6
                        // can fill the list alone.
                        contacts!!.addAll(data)
                    }
                    loadContacts()
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applySearch(
        searchKey: String
    ) {
        // Every match or, for an empty key, every page is shown at once, so appendNextPage has
        // nothing left to add.
        pageNumber = (contacts!!.size + pageSize - 1) / pageSize
        // An empty key restores a full copy of contacts rather than the first page only.
        if (TextUtils.isEmpty(searchKey)) {
            adapter!!.setNewInstance(ArrayList(contacts!!))
            adapter!!.notifyDataSetChanged()
            return
        }

        searchData.clear()
        for (value in contacts!!) {
            // Null beans and contacts without a nickname can never match.
            if (value == null || TextUtils.isEmpty(value.nickName)) {
                continue
            }

            // Matching is a case-sensitive substring test on nickName over every loaded contact,
            // not only the pages already shown.
            if (value.nickName.contains(searchKey)) {
                searchData.add(value)
            }
        }
        // The same searchData object is passed on each search, not a copy.
        adapter!!.setNewInstance(searchData)
        adapter!!.notifyDataSetChanged()
    }

    class FriendAdapter(list: MutableList<ContactItemBean?>) :
        BaseQuickAdapter<ContactItemBean?, BaseViewHolder>(
            R.layout.im_item_share_invite_friends,
            list
        ) {
        /**
         * A null item leaves the row as it is.
         */
        override fun convert(holder: BaseViewHolder, item: ContactItemBean?) {
            if (item == null)
                return
            holder.setText(R.id.nickName, item.nickName)
            ImageUtil.loadAvatarImage(context, holder.getView(R.id.avatar), item.avatarUrl)
            holder.getView<CheckBox>(R.id.checkbox).isChecked = item.checked
            val stateText: View = holder.getView<AppCompatTextView>(R.id.stateText)
            val customStatus = item.customStatus
            val status = CustomStatusParser.parse(customStatus)
            // A parsable custom status decides visibility. Without one, an online statusType shows
            // the state text.
            if (!TextUtils.isEmpty(customStatus) && status != null) {
                // Example: if a parsable custom status says online, the state text shows even when
                // statusType is offline; with an empty or unparsable custom status, statusType
                // alone decides.
                stateText.visibility =
                    if (TUIUtil.isOnline(status.status)) View.VISIBLE else View.GONE
            } else {
                if (item.statusType == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE) {
                    stateText.visibility = View.VISIBLE
                } else {
                    stateText.visibility = View.GONE
                }
            }
        }

        /**
         * With a payload, only the checkbox is refreshed from item.checked; without one,
         * RecyclerView rebinds through the full convert above.
         */
        override fun convert(holder: BaseViewHolder, item: ContactItemBean?, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            if (payloads.isNotEmpty()) {
                val checkbox = holder.getView<CheckBox>(R.id.checkbox)
                item?.let { checkbox.isChecked = it.checked }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var anySelected = false
        // The bean comes from the adapter's list but is the same object as in contacts, so the
        // toggle is visible to the scan below and to sendShare.
        val item = adapter.getItem(position) as ContactItemBean
        val checked = item.checked
        item.checked = !checked
        adapter.notifyItemChanged(position)
        // The scan covers all of contacts, so a checked contact hidden by the current search still
        // keeps the invite layout visible.
        if (contacts != null && contacts!!.isNotEmpty()) {
            for (k in contacts!!.indices) {
                if (contacts!![k]?.checked == true) {
                    anySelected = true
                    break
                }
            }
        }

        val binding = viewBinding!!
        // inviteLayout is hidden again once the last checked contact is unchecked.
        binding.inviteLayout.visibility = if (anySelected) View.VISIBLE else View.GONE
    }

    private fun appendNextPage() {
        // Example with 45 contacts: page 2 adds indexes 20 to 39; page 3 computes 40 to 59 and
        // clamps to 44; page 4 starts at 60, which is not below 45, so load-more is turned off.
        pageNumber += 1
        // index of the first contact on the new page
        val startIndex = (pageNumber - 1) * pageSize
        if (startIndex < contacts!!.size) {
            var from = (pageNumber - 1) * pageSize
            var to = pageNumber * pageSize - 1
            if (to >= contacts!!.size) {
                to = contacts!!.size - 1
            }

            val data: MutableList<ContactItemBean?> = ArrayList()
            var m = from
            // Copies indexes from to to inclusive; the break at to ends the loop before m goes
            // past the end.
            while (m <= to) {
                data.add(contacts!![m])
                if (m == to) {
                    break
                }
                m++
            }

            adapter!!.addData(data)
            val binding = viewBinding!!
            binding.refreshLayoutBinding.refresher.finishLoadMore()
        } else {
            // Load-more stays off until a pull-to-refresh turns it back on.
            val binding = viewBinding!!
            binding.refreshLayoutBinding.refresher.finishLoadMore()
            binding.refreshLayoutBinding.refresher.setEnableLoadMore(false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshFirstPage() {
        // With at least pageSize contacts, the adapter gets a fresh copy of the first page.
        // Otherwise it gets a copy of the whole contacts list. appendNextPage then finds no index
        // below the size, so nothing is added twice.
        if (contacts!!.size >= pageSize) {
            // Slices indexes 0 to 19; pageNumber is left as reloadContacts set it, at 1.
            var to = pageSize - 1
            if (to >= contacts!!.size) {
                to = contacts!!.size - 1
            }

            val data: MutableList<ContactItemBean?> = ArrayList()
            var m = 0
            while (m <= to) {
                data.add(contacts!![m])
                if (m == to) {
                    break
                }
                m++
            }

            adapter!!.setNewInstance(data)
        } else {
            adapter!!.setNewInstance(ArrayList(contacts!!))
        }

        adapter!!.notifyDataSetChanged()
        val binding = viewBinding!!
        // Ends the animation started in initData or by a pull-to-refresh.
        binding.refreshLayoutBinding.refresher.finishRefresh()
    }

    private val shareCallback: IUIKitCallback<TUIMessageBean> =
        object : IUIKitCallback<TUIMessageBean>() {
            override fun onError(errCode: Int, errMsg: String, data: TUIMessageBean) {
                super.onError(errCode, errMsg, data)
            }

            override fun onSuccess(data: TUIMessageBean) {
                super.onSuccess(data)
                // The success toast only appears while sharing is false.
                if (sharing) {
                    return
                }

                ShowUtil.showToast(R.string.str_res_442)
            }
        }

    override fun onClick(v: View) {
        // ivReturn closes the screen, coverView opens search, cancel closes it, and btn_confirm
        // sends.
        if (v.id == R.id.ivReturn) {
            finish()
        } else if (v.id == R.id.coverView) {
            val binding = viewBinding!!
            // A second tap on the cover while search is already enabled does nothing.
            if (binding.searchEditText.isEnabled) {
                return
            }
            binding.coverView.visibility = View.GONE
            binding.searchEditText.isEnabled = true
            binding.searchEditText.requestFocus()
            binding.searchEditText.isFocusableInTouchMode = true
            ToolUtil.showKeyBoard(this)
        } else if (v.id == R.id.cancel) {
            val binding = viewBinding!!
            binding.coverView.visibility = View.VISIBLE
            binding.searchEditText.isEnabled = false
            // Clearing the text also fires the watcher, so the debounced search runs once more 500
            // ms later with an empty key.
            binding.searchEditText.setText("")
            searchData.clear()
            // Shows the full list right away, without waiting for the debounced search.
            applySearch("")
        } else if (v.id == R.id.btn_confirm) {
            sendShare()
        }
    }

    private fun sendShare() {
        val binding = viewBinding!!
        // A blank note is sent as an empty string, never as null.
        val message: String = binding.inviteDesc.text.toString().trim { it <= ' ' }
        var validMessage: String? = null
        if (!TextUtils.isEmpty(message)) {
            validMessage = message
        } else {
            validMessage = ""
        }
        sharing = false
        // Sends one card per checked, non-null contact, each with the same note; if none are
        // checked, nothing is sent and no toast appears.
        if (contacts != null && contacts!!.isNotEmpty()) {
            for (value in contacts!!) {
                if (value == null || !value.checked) {
                    continue
                }
                // Every call passes the same dynShare card and shareCallback.
                ImSessionManager.getInstance()
                    .shareDiscussCard(dynShare, this, value, validMessage, shareCallback)
            }
        } else {
            // Shown only when no contacts are loaded at all.
            ShowUtil.showToast(R.string.str_res_tim_19)
        }
    }
}
