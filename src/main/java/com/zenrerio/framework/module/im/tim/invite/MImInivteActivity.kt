/*
 * Lets the user choose someone to invite into a room, either by tapping a recent conversation or
 * by searching members over the network. Both paths end in a TimSearchMemberBean that is shown in
 * InviteMemberDialog along with the room password taken from the intent. Typing in the search box
 * switches between the conversation pane and the search pane. A network search runs only on the
 * keyboard search action or on pull-to-refresh. The keyword field and the searchResults list are
 * shared by the text watcher, the search request and its callbacks.
 */
package com.zenrerio.framework.module.im.tim.invite

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.im.R
import com.zenrerio.framework.bean.TimSearchMemberBean
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.util.TUIData
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import app.im.binding.ImRoomInviteBinding
import app.conversation.invite.InviteConversationListAdapter
import app.conversation.invite.InviteMemberDialog
import app.im.ImSessionManager

/**
 * Acts as the item click listener of the search result adapter, so taps on results arrive in
 * onItemClick below.
 */
class MImInivteActivity : BaseThemeActivity<ImRoomInviteBinding>(), OnItemClickListener {
    private var adapter: SearchMemberAdapter? = null
    /**
     * This one list instance is handed to SearchMemberAdapter and is cleared and refilled in
     * place, so the adapter and the activity always see the same data.
     */
    private val searchResults = ArrayList<TimSearchMemberBean>()
    /**
     * Holds the last non-empty search text; the text watcher and the search action write it, and
     * searchMember reads it.
     */
    private var keyword: String? = null
    /**
     * Null when the intent carries no KEY_ROOM_PWD extra; it is passed unchanged to every invite
     * dialog.
     */
    private var roomPassword: String? = null
    private var presenter: ConversationPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomPassword = intent.getStringExtra("KEY_ROOM_PWD")
        // The conversation list and search input come first; the recycler view is wired last, so
        // adapter stays null until then and the watcher guards it with ?.
        initConversationList()
        initSearchInput()
        initRecyclerView()
    }

    private fun initConversationList() {
        // When not logged in, presenter stays null and the conversation layout is never wired;
        // onDestroy copes with that through ?.
        if (!ImSessionManager.getInstance().isLoggedIn()) return
        val p = ConversationPresenter()
        // Conversations with these ids are left out of the invite list.
        p.addIgnoreConversation(mutableListOf("100", "101", "102", "103", "104", "fake_104", "105"))
        p.setConversationListener(false)
        p.setShowType(1)
        presenter = p

        viewBinding?.conversationLayout?.apply {
            setPresenter(p)
            setConversationListAdapter(InviteConversationListAdapter())
            conversationList.setOnConversationAdapterListener(object : OnConversationAdapterListener {
                override fun onConversationChanged(dataSource: List<ConversationInfo?>?) {
                }

                override fun onIgnoreConversationChanged(conversationInfoList: List<ConversationInfo?>?) {
                }

                // Uses the cached profile when there is one, otherwise fetches it first; only
                // onSuccess is overridden, so a failed fetch opens no dialog.
                override fun onItemClick(view: View, viewType: Int, conversationInfo: ConversationInfo) {
                    val user = TUIData.getUserInfo(conversationInfo.id)
                    if (user == null) {
                        // Fetch the user's profile first when it is not cached yet
                        TUIData.getUsersInfo(conversationInfo.id, object : IUIKitCallback<V2TIMUserFullInfo>() {
                            override fun onSuccess(data: V2TIMUserFullInfo?) {
                                // data may be null, and buildSearchBean then falls back to gender
                                // 1 and level 0.
                                buildSearchBean(data, conversationInfo)
                            }
                        })
                    } else {
                        buildSearchBean(user, conversationInfo)
                    }
                }

                override fun onItemLongClick(view: View, conversationInfo: ConversationInfo) {
                }
            })
        }
    }

    private fun initRecyclerView() {
        viewBinding ?: return
        searchResults.clear()
        val mLayoutManager = WrapperLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = SearchMemberAdapter(searchResults)
        adapter!!.setOnItemClickListener(this)
        viewBinding!!.refreshLayout.getRecyclerView().setHasFixedSize(false)
        viewBinding!!.refreshLayout.getRecyclerView().layoutManager = mLayoutManager
        viewBinding!!.refreshLayout.getRecyclerView().adapter = adapter
        // Only pull-to-refresh stays enabled, and it reruns the search with the current keyword.
        viewBinding!!.refreshLayout.setEnableLoadMore(false)
        viewBinding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                searchMember()
            }
        })
    }

    private fun initSearchInput() {
        viewBinding!!.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Non-empty text only stores the keyword and switches panes, with no request sent;
            // empty text restores the conversation pane and clears old results.
            override fun afterTextChanged(s: Editable) {
                val sf = s.toString()
                if (TextUtils.isEmpty(sf)) {
                    viewBinding!!.searchContent.visibility = View.GONE
                    viewBinding!!.conversationContent.visibility = View.VISIBLE
                    viewBinding!!.hintGroup.visibility = View.VISIBLE
                    searchResults.clear()
                    adapter?.setList(searchResults)
                } else {
                    // The text is stored untrimmed here, while the search action trims it, so
                    // typing " ab" stores " ab" until search is pressed, which stores "ab".
                    keyword = sf
                    viewBinding!!.conversationContent.visibility = View.INVISIBLE
                    viewBinding!!.searchContent.visibility = View.VISIBLE
                    viewBinding!!.hintGroup.visibility = View.INVISIBLE
                }
            }
        })
        viewBinding!!.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && viewBinding != null) {
                val searchKeyWord = viewBinding!!.searchEditText.text.toString().trim()
                // Blank input after trimming returns true and consumes the action, so nothing
                // happens; a real keyword starts the search and returns false.
                if (TextUtils.isEmpty(searchKeyWord)){
                    return@setOnEditorActionListener true
                } else {
                    keyword = searchKeyWord
                    searchMember()
                    return@setOnEditorActionListener false
                }
            }
            false
        }
    }

    private fun searchMember() {
        viewBinding ?: return

        // If keyword is still empty, the box is read and trimmed; when that is blank too, a toast
        // is shown and no request is made.
        if (TextUtils.isEmpty(keyword)) {
            val searchKeyWord = viewBinding!!.searchEditText.text.toString().trim()
            if (TextUtils.isEmpty(searchKeyWord)) {
                ShowUtil.showToast(R.string.str_res_live_533)
                return
            }
            keyword = searchKeyWord
        }

        viewBinding!!.refreshLayout.isLoading()
        ToolUtil.closeKeyBoard(this)
        // The previous subscription is cleared before the new request is assigned, so only one
        // search is tracked in subscription at a time.
        unSubscription()
        subscription = UserRequestUtil.searchMember(keyword)
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<TimSearchMemberBean>>>() {
                override fun onNext(searchMemberBean: Result<ArrayList<TimSearchMemberBean>>) {
                    // A failed result or a null payload is reported as null, which stops the
                    // refresh animation but keeps the list already shown.
                    if (searchMemberBean.isSuccess && searchMemberBean.data != null) {
                        postSearchResult(searchMemberBean.data)
                    } else {
                        postSearchResult(null)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("searchMember接口调用失败:" + e.message)
                    postSearchResult(null)
                }
            })
    }

    /**
     * Both loading indicators are always finished first. A null list then leaves the results
     * untouched, while an empty list clears them: three results hide the header, zero results show
     * it.
     */
    private fun postSearchResult(searchList: List<TimSearchMemberBean>?) {
        viewBinding ?: return
        viewBinding!!.refreshLayout.finishLoadMore()
        viewBinding!!.refreshLayout.finishRefresh()
        if (searchList == null) return
        searchResults.clear()
        if (searchList.isNotEmpty()) {
            searchResults.addAll(searchList)
        }
        adapter?.setList(searchResults)
        viewBinding?.refreshLayout?.setHeaderVisible(searchResults.isEmpty())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because this listener is only registered on SearchMemberAdapter, whose
        // items are TimSearchMemberBean.
        val searchBean = adapter.getItem(position) as TimSearchMemberBean
        showInviteDialog(searchBean)
    }

    /**
     * Maps a conversation to an invite bean. The conversation id becomes timid, the title becomes
     * nickname and the first icon URL becomes picurl when any exist; grade and level are copied
     * over.
     */
    private fun buildSearchBean(user: V2TIMUserFullInfo?, info: ConversationInfo) {
        val searchMemberBean = TimSearchMemberBean()
        searchMemberBean.timid = info.id
        searchMemberBean.nickname = info.title
        if (info.iconUrlList.isNotEmpty()) {
            searchMemberBean.picurl = info.iconUrlList[0].toString()
        }
        // Female maps to 0, and every other value, including a null user, maps to 1: a female
        // profile gives 0, while a missing profile gives 1.
        searchMemberBean.gender = if (user?.gender == V2TIMUserFullInfo.V2TIM_GENDER_FEMALE) 0 else 1
        searchMemberBean.singergrade = info.anchorGrade
        searchMemberBean.usergrade = user?.level ?: 0
        showInviteDialog(searchMemberBean)
    }

    private fun showInviteDialog(searchBean: TimSearchMemberBean) {
        // Without a timid there is nobody to invite, so a toast is shown instead of the dialog.
        if (searchBean.timid.isNullOrEmpty()) {
            ShowUtil.showToast(R.string.str_res_431)
            return
        }
        val dialog = InviteMemberDialog(this, searchBean, roomPassword)
        dialog.show()
    }

    /**
     * Binds each search result row: name, avatar, a gender icon (woman for 0, man otherwise) and a
     * level badge from usergrade.
     */
    class SearchMemberAdapter(dataList: MutableList<TimSearchMemberBean>) :
        BaseQuickAdapter<TimSearchMemberBean, BaseViewHolder>(R.layout.im_item_invite_conversation_list, dataList) {
        override fun convert(holder: BaseViewHolder, item: TimSearchMemberBean) {
            holder.setText(R.id.msgTypeName, item.nickname)
            //头像
            ImageUtil.loadAvatarImage(context, holder.getView(R.id.msgTypeIcon), item.picurl)
            //性别
            holder.setImageResource(R.id.genderImg, if (item.gender == 0) R.drawable.common_icon_gender_woman else R.drawable.common_icon_gender_man)
            //等级
            BranchManager.setLevelParams(holder.getView(R.id.levelImg), false, item.usergrade, null)
        }
    }

    override fun onDestroy() {
        // The presenter is destroyed before super.onDestroy and then set to null so no later code
        // reaches it.
        presenter?.destroy()
        presenter = null
        super.onDestroy()
    }

    /**
     * The when has no branches, so clicks routed here have no effect.
     */
    override fun onClick(view: View) {
        when (view.id) {
        }
    }
}
