/*
 * A tappable chat-target label that opens a popup list of fixed entries and up to three recent
 * targets. Picking an entry sends it through LiveRoomMessenger and shows its nickname. initData
 * must run before the popup or addChatUser do anything, because both lists start null. addChatUser
 * and deleteChatUser edit the recent list and refresh the adapter, and toInitialState discards the
 * popup so the next tap rebuilds it.
 */
package com.zenrerio.framework.view.chat

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.bean.User
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ShowUtil

import app.bridge.LiveRoomMessenger
import app.live.pk.UserArrayAdapter

class MLiveViewChatTarget : LinearLayout, View.OnClickListener, ClearListener {

    private var anchorUser: User? = null
    /**
     * Fixed entries: toAllUser, preceded by anchorUser unless the current user is the anchor;
     * elements are nullable because anchorUser is added as given.
     */
    private var defaultLists: ArrayList<User?>? = null
    /**
     * Recent targets, oldest first, capped at three by addChatUser.
     */
    private var playerLists: ArrayList<User>? = null
    private var playerAdapter: UserArrayAdapter? = null

    private var chatName: TextView? = null
    private var chatSelectArrow: ImageView? = null

    private var rPopupWindow: PopupWindow? = null

    private var screenSize: Point? = null

    private var locationView: View? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initPopupWindow() {
        // Before initData has run, a tap only shows a toast.
        if (playerLists == null || defaultLists == null || defaultLists!!.isEmpty()) {
            ShowUtil.showToast(R.string.str_res_177)
            return
        }
        // The adapter and popup are built on the first tap and reused until toInitialState drops
        // them.
        if (rPopupWindow == null) {
            if (screenSize == null) {
                screenSize = DisplayUtil.screenS
            }
            // The popup takes this view's width at build time.
            val width = width
            playerAdapter = UserArrayAdapter(context, R.layout.live_item_chat_list, R.id.chatUserItem, defaultLists!!, playerLists!!)
            val view = LayoutInflater.from(context).inflate(R.layout.popwindow_chat_select_list, null)
            val listView = view as ListView
            listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val user = playerAdapter!!.getItem(position)!!
                if (LiveRoomMessenger.getInstance() != null) {
                    // The label changes even when no messenger instance exists; only the dispatch
                    // depends on it.
                    user.userActionType = 1
                    LiveRoomMessenger.getInstance().action("ACTION_USER_ACTION", user)
                }
                chatName!!.text = user.nickname
                if (rPopupWindow!!.isShowing) {
                    rPopupWindow!!.dismiss()
                }
            }
            listView.adapter = playerAdapter
            rPopupWindow = PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            rPopupWindow!!.isOutsideTouchable = true
            // The background together with isOutsideTouchable lets a touch outside the popup
            // dismiss it.
            rPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        }

        // Each tap toggles the popup.
        if (rPopupWindow!!.isShowing) {
            rPopupWindow!!.dismiss()
        } else {
            val offX = 0
            val offY = height + 10

            // Open the list above this view: one 30dp row per entry
            val dropDownY = -(offY + DisplayUtil.dip2px(30f)
                    * playerAdapter!!.count)
            // Example: height 40px, 30dp = 90px, 5 entries gives offY 50 and dropDownY -500, so
            // the 450px list ends 10px above this view.
            rPopupWindow!!.showAsDropDown(this, offX, dropDownY)
        }
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.live_layout_chat_selectview, this, true)
        chatName = findViewById(R.id.chatName)
        chatSelectArrow = findViewById(R.id.chatSelectArrow)
        setOnClickListener(this)
    }

    /**
     * The label is updated even when toUser turns out to be a fixed entry, which is never added to
     * the recent list.
     */
    fun addChatUser(toUser: User) {
        if (playerLists == null || defaultLists == null) {
            return
        }
        chatName!!.text = toUser.nickname
        for (user in defaultLists!!) {
            if (user!!.idx == toUser.idx) {
                return
            }
        }
        var flag = false
        val nowCount = playerLists!!.size
        var index = 0
        // If several entries match, the last one wins.
        for (i in 0 until nowCount) {
            val user = playerLists!![i]
            if (user.idx == toUser.idx) {
                flag = true
                index = i
            }
        }

        // Keep at most three recent chat targets; an existing one moves to the end
        if (!flag) {
            if (playerLists!!.size == 3) {
                playerLists!!.removeAt(0)
            }
        } else {
            playerLists!!.removeAt(index)
        }
        playerLists!!.add(playerLists!!.size, toUser)
        playerAdapter?.notifyDataSetChanged()
    }

    /**
     * The anchor is dropped and the child views are removed; the lists and popup stay as they are.
     */
    override fun clear() {
        anchorUser = null
        removeAllViews()
    }

    /**
     * Removes only the first match and resets the target to toAllUser; if nothing matches, it only
     * refreshes the adapter.
     */
    @Synchronized
    fun deleteChatUser(toUserIdx: Long) {
        if (playerLists == null) {
            return
        }
        val nowCount = playerLists!!.size
        for (i in 0 until nowCount) {
            val user = playerLists!![i]
            if (user.idx == toUserIdx) {
                playerLists!!.removeAt(i)
                if (LiveRoomMessenger.getInstance() != null) {
                    LiveRoomMessenger.getInstance().action("ACTION_USER_ACTION", AccountManager.getInstance().toAllUser)
                }
                chatName!!.text = AccountManager.getInstance().toAllUser.nickname
                break
            }
        }
        playerAdapter?.notifyDataSetChanged()
    }

    fun hidePop() {
        if (rPopupWindow != null) {
            if (rPopupWindow!!.isShowing) {
                rPopupWindow!!.dismiss()
            }
        }
    }

    /**
     * Resets both lists. The fixed list ends as [anchor, toAll], or [toAll] when the current user
     * is the anchor.
     */
    fun initData(anchorU: User?) {
        anchorUser = anchorU
        if (defaultLists != null) {
            defaultLists!!.clear()
        } else {
            defaultLists = ArrayList()
        }
        // Reuses an existing list so the adapter keeps its reference; otherwise it creates one.
        playerLists?.clear() ?: run { playerLists = ArrayList() }
        playerAdapter?.notifyDataSetChanged()
        defaultLists!!.add(AccountManager.getInstance().toAllUser)
        AccountManager.getInstance().currentUser?.let {
            if (it.idx != anchorUser!!.idx) {
                defaultLists!!.add(0, anchorUser)
            }
        } ?: let {
            // With no current user, the anchor is always listed.
            defaultLists!!.add(0, anchorUser)
        }
        chatName!!.text = AccountManager.getInstance().toAllUser.nickname
    }

    override fun onClick(v: View) {
        initPopupWindow()
    }

    fun setLocationView(locationView: View?) {
        this.locationView = locationView
    }

    /**
     * The lists are kept, and the next tap builds a new popup and adapter around them.
     */
    fun toInitialState() {
        anchorUser = null
        chatName!!.text = ""
        hidePop()
        rPopupWindow = null
    }
}
