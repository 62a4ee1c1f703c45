/*
 * Keeps every received message in LiveRoomState and shows a filtered copy of it in a RecyclerView.
 * The filter type also lives in LiveRoomState, so both it and the history outlive a rebuilt view.
 * inflateChildView builds the binding and adapter once and fills the list. addChatToList appends
 * one message, while changeMsgType refilters everything. The input methods hide or lift the list
 * while the keyboard is up.
 */
package com.zenrerio.framework.view.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.live.binding.BottomChatListBinding
import app.live.pk.ChatMessageAdapter
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState
import com.global.live.ShowMsgType
import com.global.protos.protos.Packet
import com.zenrerio.framework.entity.ChatMessageConvertEntity
import inflater.ViewInflater
import liveroom.LivePresenter
import liveroom.LiveRoomView

/**
 * 直播间聊天列表：收到的消息转成聊天行存进 LiveRoomState，按“全部/聊天/礼物”筛选显示
 */
class MLiveLayoutBottomChatList : FrameLayout, LiveRoomView {

    private var binding: BottomChatListBinding? = null
    private var adapter: ChatMessageAdapter? = null
    /**
     * The adapter is given this same list object. It is only ever filled and cleared in place,
     * never replaced.
     */
    private val shown = ArrayList<ChatMessageConvertEntity>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun inflateChildView(inflater: ViewInflater) {
        // Inflation happens only once. Later calls still report to checkInflateDone.
        if (binding == null) {
            val b = BottomChatListBinding.inflate(LayoutInflater.from(context), this, true)
            binding = b
            adapter = ChatMessageAdapter(context, shown)
            b.plChatList.layoutManager = LinearLayoutManager(context)
            b.plChatList.adapter = adapter
            b.chatRangAll.setOnClickListener { changeMsgType(ShowMsgType.ALL) }
            b.chatRangChat.setOnClickListener { changeMsgType(ShowMsgType.CHAT) }
            b.chatRangGift.setOnClickListener { changeMsgType(ShowMsgType.GIFT) }
            // The list is filled from messages the state already holds.
            showMessages()
        }
        LiveRoomLayoutManager.getInstance().checkInflateDone()
    }

    override fun inflaterSuccess() = binding != null

    override fun setPresenter(presenter: LivePresenter?) {}

    override fun dataProcess(packet: Packet?, extraObj: Any?) {}

    /** Converts one incoming message (and, for a gift, one of its recipients) into a chat line. */
    fun addChatToList(msg: Any?, giftInfo: Any?) {
        // A message that does not convert to an entity is dropped.
        val entity = ChatMessageConvertEntity.convertFromObject(msg, giftInfo) ?: return
        val state = LiveRoomState.getInstance()
        state.allMessages.add(entity)
        // Only CHAT entries are copied to chatMessages. Gifts and other kinds live only in
        // allMessages.
        if (entity.filterType == ShowMsgType.CHAT) {
            state.chatMessages.add(entity)
        }
        // Every entity is stored even when hidden. For example, with filter GIFT a chat line is
        // kept and appears after changeMsgType(ALL).
        if (matches(entity, state.msgType.value)) {
            shown.add(entity)
            adapter?.notifyItemInserted(shown.size - 1)
            // The list always jumps to the newest shown line.
            binding?.plChatList?.scrollToPosition(shown.size - 1)
        }
    }

    fun translateChat(content: String?, messageId: String, translated: Boolean) {
        adapter?.translateChat(content, messageId, translated)
    }

    fun changeMsgType(type: ShowMsgType) {
        // The filter is stored in shared state, and showMessages reads it back from there.
        LiveRoomState.getInstance().msgType.value = type
        showMessages()
    }

    /** The list hides while the chat input is open and comes back when it closes. */
    fun startInput() {
        binding?.plChatListLayout?.visibility = INVISIBLE
    }

    fun resetInput() {
        binding?.plChatListLayout?.visibility = VISIBLE
        translationY = 0f
    }

    fun inputHeightChange(keyboardHeight: Int) {
        // The negative offset lifts the list by the keyboard height. For example, 800 px gives
        // -800f, and resetInput returns it to 0.
        translationY = -keyboardHeight.toFloat()
    }

    private fun matches(entity: ChatMessageConvertEntity, type: ShowMsgType?): Boolean =
        type == null || type == ShowMsgType.ALL || entity.filterType == type

    private fun showMessages() {
        val type = LiveRoomState.getInstance().msgType.value
        shown.clear()
        LiveRoomState.getInstance().allMessages.filterTo(shown) { matches(it, type) }
        adapter?.notifyDataSetChanged()
        if (shown.isNotEmpty()) binding?.plChatList?.scrollToPosition(shown.size - 1)
    }

    override fun toInitialState() {
        // Only the shown copy is emptied. The state's lists keep their messages, so the next
        // showMessages brings them back.
        shown.clear()
        adapter?.notifyDataSetChanged()
    }

    override fun destroyViewImmediately() {
        toInitialState()
        removeAllViews()
        binding = null
        // With the binding null, the next inflateChildView builds the view again. Until then,
        // addChatToList still stores messages in state but updates no adapter.
        adapter = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }
}
