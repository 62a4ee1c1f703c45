/*
 * Binds live-room chat rows of five item types. Each type is registered in init with its own
 * layout, and convert routes it to one bind method that fills the text and wires click handlers
 * that call room-wide singletons. Plain chat rows get a bubble styled from a title background, a
 * background resource id or a default drawable, plus a translate button whose view tags carry the
 * message text, uuid and current state. A tap on that button goes to LiveRoomLayoutManager;
 * translateChat then finds the matching row and sends a Triple payload, which onBindViewHolder
 * applies to the visible row without a full rebind. onViewRecycled resets corner images and
 * translate tags, and clear drops the context and all data.
 */
package app.live.pk

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.bridge.LiveRoomMessenger
import app.config.AppConstants
import app.live.RoomManager
import app.room.LiveRoomLayoutManager
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.dialog.GotoRoomDialog
import com.zenrerio.framework.entity.ChatMessageConvertEntity
import com.zenrerio.framework.entity.msg.NotifyCommonMsgEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.BitmapUtils
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.ImageUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.global.protos.protos.LuckBoxNotify
import com.global.protos.protos.MessageReq

/**
 * 直播间-聊天适配器
 */
class ChatMessageAdapter(private var mContext: Context?, messageReqArrayList: ArrayList<ChatMessageConvertEntity>?) :
    BaseMultiItemQuickAdapter<ChatMessageConvertEntity, BaseViewHolder>(messageReqArrayList),
    ClearListener {

    /**
     * One listener instance serves every chat row, because it reads all per-row data from the
     * clicked view's tags rather than from fields.
     */
    private val translateClickListener = TranslateClickListener()

    init {
        // Each type number here is tied to a layout and must match a branch in convert; type 119
        // is also checked in onBindViewHolder and onViewRecycled.
        addItemType(119, R.layout.live_item_chat_msg)
        addItemType(11123, R.layout.live_item_chat_attention)
        addItemType(11125, R.layout.live_item_chat_noble)
        addItemType(11127, R.layout.live_item_chat_lucky_box)
        addItemType(11128, R.layout.live_item_chat_lucky_bag)
    }

    /**
     * 设置关注
     */
    private fun bindAttentionItem(holder: BaseViewHolder, item: ChatMessageConvertEntity?) {
        val view = holder.getView<AppCompatImageView>(R.id.followBtn)
        // The click sends the follow action only when the room is not already followed, as checked
        // in onAttentionClick.
        view.setOnClickListener { onAttentionClick(it) }
    }

    /**
     * 设置红包消息
     */
    private fun bindRedBagItem(holder: BaseViewHolder, item: ChatMessageConvertEntity?) {
        if (item == null) return
        val dataObject = item.rawMsgObj
        // Only a NotifyCommonMsgEntity carries the ltype that openRedBagUrl checks, so for any
        // other raw object the button and text are left unset.
        if (dataObject !is NotifyCommonMsgEntity) return
        val btnSubmit = holder.getView<AppCompatImageView>(R.id.btnSubmit)
        btnSubmit.setOnClickListener { openRedBagUrl(dataObject, it) }
        holder.setText(R.id.item_pl_chat_text, item.msg)
    }

    /**
     * 设置幸运包消息
     */
    private fun bindLuckBoxItem(holder: BaseViewHolder, item: ChatMessageConvertEntity?) {
        if (item == null) return
        val dataObject = item.saveMsgObj
        // Luck box rows read saveMsgObj, not rawMsgObj, and need a LuckBoxNotify to get the room
        // number for the dialog.
        if (dataObject !is LuckBoxNotify) return
        val btnSubmit = holder.getView<RoundTextView>(R.id.btnSubmit)
        btnSubmit.setOnClickListener { showEnterRoomDialog(dataObject, it) }
        holder.setText(R.id.item_pl_chat_text, item.msg)
    }

    /**
     * 设置贵族入场
     */
    private fun bindNobleItem(holder: BaseViewHolder, item: ChatMessageConvertEntity?) {
        val btnSubmit = holder.getView<RoundTextView>(R.id.btnSubmit)
        // The adapter itself is passed, so mContext is read at click time, and after clear() it is
        // null.
        btnSubmit.setOnClickListener { openHonorDetails(this, it) }
    }

    /**
     * 设置聊天消息
     */
    private fun bindChatTextItem(holder: BaseViewHolder, item: ChatMessageConvertEntity?) {
        if (item == null) return
        val itemChatRootLayout = holder.itemView.findViewById<View>(R.id.itemChatRootLayout)
        val plChatTxt = holder.itemView.findViewById<TextView>(R.id.item_pl_chat_text)
        val chatTLImg = holder.itemView.findViewById<ImageView>(R.id.chatTLImg)
        val chatTRImg = holder.itemView.findViewById<ImageView>(R.id.chatTRImg)
        val chatBLImg = holder.itemView.findViewById<ImageView>(R.id.chatBLImg)
        val chatBRImg = holder.itemView.findViewById<ImageView>(R.id.chatBRImg)
        val translateImg = holder.itemView.findViewById<ImageView>(R.id.translateImg)
        // LinkMovementMethod lets clickable spans inside the message respond to taps.
        plChatTxt.movementMethod = LinkMovementMethod.getInstance()
        // The size from GlobalConfig.defaultIndex is in dp, not sp.
        plChatTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, GlobalConfig.defaultIndex.toFloat())
        plChatTxt.text = item.msg
        // The layout-param casts throw if the text view's parent is not a FrameLayout or the root
        // has no margin params. The exception is printed, and padding, margins and background keep
        // their values from the previous binding.
        try {
            var paddingLeft = AppConstants.smallDividerPx + AppConstants.dip1Px
            var paddingRight = AppConstants.middleDividerPx
            val paddingTop: Int
            val paddingBottom: Int
            val params = plChatTxt.layoutParams as FrameLayout.LayoutParams
            val parentParams = itemChatRootLayout.layoutParams as ViewGroup.MarginLayoutParams
            val titleBg = item.titleBg
            // A title background has priority, then a positive backgroundId, then the default chat
            // drawable, and each branch sets its own padding and margins.
            if (titleBg != null) {
                // Top and bottom read paddingRight before it is overwritten below, so they use
                // middleDividerPx. For example, if middleDividerPx were 6 and dip2Px 2, top and
                // bottom would be 8 while right becomes dip20Px.
                paddingTop = paddingRight + AppConstants.dip2Px
                paddingLeft = AppConstants.divider8Px
                paddingBottom = AppConstants.dip2Px + paddingRight
                paddingRight = AppConstants.dip20Px
                setBubbleBackground(plChatTxt, titleBg.bgFilePath)
                setCornerImage(chatTLImg, titleBg.pngTLPath)
                setCornerImage(chatTRImg, titleBg.pngTRPath)
                setCornerImage(chatBLImg, titleBg.pngBLPath)
                setCornerImage(chatBRImg, titleBg.pngBRPath)
                // Decorated bubbles sit flush with no left margin. The other branches use dip2Px
                // for both the text top margin and the root left margin.
                parentParams.leftMargin = 0
            } else if (item.backgroundId > 0) {
                val backgroundId = item.backgroundId
                params.topMargin = AppConstants.dip2Px
                parentParams.leftMargin = params.topMargin
                plChatTxt.setBackgroundResource(backgroundId)
                // Top and bottom both take the initial left padding, smallDividerPx + dip1Px, and
                // the right padding stays middleDividerPx.
                paddingBottom = paddingLeft
                paddingTop = paddingBottom
            } else {
                params.topMargin = AppConstants.dip2Px
                parentParams.leftMargin = params.topMargin
                plChatTxt.setBackgroundResource(R.drawable.m_live_d_chat_normal)
                paddingBottom = paddingLeft
                paddingTop = paddingBottom
            }
            // The mutated margin objects are assigned back so the views lay out again with the new
            // values.
            plChatTxt.layoutParams = params
            itemChatRootLayout.layoutParams = parentParams
            plChatTxt.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Only MessageReq rows get a translate button. tag_0 holds the raw text, tag_1 the uuid
        // and tag_2 the shown-translation flag, all read by TranslateClickListener.
        if (item.rawMsgObj != null && item.rawMsgObj is MessageReq) {
            translateImg.visibility = View.VISIBLE
            translateImg.setImageResource(if (item.showTranslateMsg) R.drawable.common_i_chat_translate_back else R.drawable.common_i_chat_translate)
            translateImg.setTag(R.id.tag_0, (item.rawMsgObj as MessageReq).message)
            translateImg.setTag(R.id.tag_1, item.uuid)
            translateImg.setTag(R.id.tag_2, item.showTranslateMsg)
            translateImg.setOnClickListener(translateClickListener)
        } else {
            translateImg.visibility = View.GONE
        }
    }

    private fun setCornerImage(imgView: ImageView, path: String?) {
        // Both null and empty paths reach this branch, since null?.isEmpty() is null and null !=
        // false. INVISIBLE keeps the corner's space in the layout.
        if (path?.isEmpty() != false) {
            imgView.setImageDrawable(null)
            imgView.visibility = View.INVISIBLE
        } else {
            imgView.visibility = View.VISIBLE
            BitmapUtils.parseApng(imgView, path)
        }
    }

    private fun setBubbleBackground(chatTextView: View, path: String?) {
        // Null or empty falls back to the common bubble drawable; otherwise the path is read as a
        // local file and loaded as a nine-patch.
        if (path?.isEmpty() != false) chatTextView.setBackgroundResource(R.drawable.common_bg_chat_common_item)
        else ImageUtil.loadNinePatchImg(this.mContext, chatTextView, "file://$path")
    }

    /**
     * After this, openHonorDetails and setBubbleBackground run with a null context.
     */
    override fun clear() {
        mContext = null
        data.clear()
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageConvertEntity) {
        // Item types not listed here get no binding at all.
        when (item.itemType) {
            119 -> this.bindChatTextItem(holder, item)
            11123 -> this.bindAttentionItem(holder, item)
            11127 -> this.bindLuckBoxItem(holder, item)
            11125 -> this.bindNobleItem(holder, item)
            11128 -> this.bindRedBagItem(holder, item)
        }
    }

    /**
     * Returns the newest entry, or null when the list is empty.
     */
    val lastMessage: ChatMessageConvertEntity?
        get() = if (data.isEmpty()) null else data.last()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(roomList: ArrayList<ChatMessageConvertEntity>) {
        // The given list instance becomes the adapter's backing data and replaces the old one.
        this.setNewInstance(roomList)
    }

    /**
     * 翻译消息
     *
     * @param showMsg       要显示的消息：可以是原生聊天文本，也可以是翻译的消息文本
     * @param uuid          消息uuid，用于判断要翻译的消息
     * @param showTranslate 是否显示翻译文本
     */
    fun translateChat(showMsg: String?, uuid: String, showTranslate: Boolean) {
        // Linear scan that matches uuid as a string among MessageReq rows. Only the first match is
        // notified, and if nothing matches no row is updated.
        for ((index, item) in data.withIndex()) {
            if (item.rawMsgObj is MessageReq) {
                if (item.uuid.toString() == uuid) {
                    // The payload carries text, uuid and the flag, which onBindViewHolder unpacks
                    // in that order.
                    val notifyData = Triple(showMsg, uuid, showTranslate)
                    this.notifyItemChanged(index, notifyData)
                    break
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Full binds arrive with no payload and stop here; only the first payload is examined.
        if (payloads.isEmpty()) return
        val payload = payloads[0]
        if (payload is Triple<*, *, *>) {
            val item = getItem(position)
            // The uuid is checked again because the position may hold a different item by the time
            // the payload is delivered.
            val notifyUUID = payload.second as String
            if (item.rawMsgObj is MessageReq) {
                if (item.itemType == 119) {
                    if (item.uuid.toString() == notifyUUID) {
                        // A null text becomes an empty string, while the flag is cast directly to
                        // Boolean.
                        val msg: String = payload.first as? String ?: ""
                        val showTranslate: Boolean = payload.third as Boolean
                        val plChatTxt = holder.itemView.findViewById<TextView>(R.id.item_pl_chat_text)
                        val translateImg = holder.itemView.findViewById<ImageView>(R.id.translateImg)
                        item.showTranslateMsg = showTranslate
                        if (item.showTranslateMsg) {
                            // The translated text is converted and cached once. Later toggles
                            // reuse translateMsg and ignore the incoming text.
                            if (item.translateMsg == null) {
                                // A copy of the original MessageReq with the translated text is
                                // run through the same converter, so the translation is formatted
                                // like the original message.
                                val messageReqBuilder = (item.rawMsgObj as MessageReq).newBuilder()
                                messageReqBuilder.message = msg
                                val parseMessageReq = ChatMessageConvertEntity.convertFromObject(messageReqBuilder.build(), null)
                                if (parseMessageReq?.msg != null) {
                                    item.translateMsg = parseMessageReq.msg
                                }
                            }
                            // If conversion produced no text, the original message is shown
                            // instead.
                            plChatTxt.text = item.translateMsg ?: item.msg
                        } else {
                            plChatTxt.text = item.msg
                        }
                        // The button is re-enabled here without waiting for the 2-second timer.
                        // tag_2 is updated so the next tap sends the new state.
                        translateImg.isEnabled = true
                        translateImg.setImageResource(if (item.showTranslateMsg) R.drawable.common_i_chat_translate_back else R.drawable.common_i_chat_translate)
                        translateImg.setTag(R.id.tag_2, item.showTranslateMsg)
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Only chat rows have corner images and a translate button to reset.
        if (holder.itemViewType === 119) { //清理聊天视图
            val chatTLImg = holder.itemView.findViewById<ImageView>(R.id.chatTLImg)
            val chatTRImg = holder.itemView.findViewById<ImageView>(R.id.chatTRImg)
            val chatBLImg = holder.itemView.findViewById<ImageView>(R.id.chatBLImg)
            val chatBRImg = holder.itemView.findViewById<ImageView>(R.id.chatBRImg)
            val translateImg = holder.itemView.findViewById<ImageView>(R.id.translateImg)
            setCornerImage(chatTLImg, null)
            setCornerImage(chatTRImg, null)
            setCornerImage(chatBLImg, null)
            setCornerImage(chatBRImg, null)
            translateImg.setTag(R.id.tag_1, null)
            translateImg.setTag(R.id.tag_2, null)
            translateImg.setOnClickListener(null)
        }
    }

    /**
     * Stateless listener that takes the text, uuid and flag from the tapped view's tags.
     */
    private class TranslateClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null) return
            val chatMsg = v.getTag(R.id.tag_0) ?: return
            if (chatMsg is String) {
                // tag_2 is cast to Boolean, so it must have been set by bindChatTextItem before
                // any tap.
                val showTranslate = v.getTag(R.id.tag_2) as Boolean
                // Disabling blocks repeat taps until the delayed re-enable after 2000 ms, or
                // sooner when the payload in onBindViewHolder arrives.
                v.isEnabled = false
                val uuid: Any? = v.getTag(R.id.tag_1)
                val uuidStr = uuid?.toString()
                LiveRoomLayoutManager.getInstance().translateChat(chatMsg, uuidStr, showTranslate)
                v.postDelayed({ enableView(v) }, 2000L)
            }
        }

        companion object {
            private fun enableView(view: View) {
                view.isEnabled = true
            }
        }
    }

    companion object {
        private fun onAttentionClick(view: View) {
            // Does nothing when the room's data already marks the anchor as followed.
            if (RoomManager.instance.roomData.isAttention) return
            LiveRoomMessenger.getInstance().action("ACTION_ATTENTION_ANCHOR", null)
        }

        private fun openRedBagUrl(bean: NotifyCommonMsgEntity, view: View) {
            // Acts only when ltype is 8, the app config has mobile URLs and urlShow accepts
            // takeredbag_url; otherwise the click does nothing.
            if (bean.ltype == 8) {
                val appConfig = ResourceInitService.getAppConfig()
                if (appConfig?.mobileurl != null && AppconfigAppUrlEntity.urlShow(appConfig.mobileurl.takeredbag_url)) {
                    LiveRoomMessenger.getInstance().action("ACTION_OPEN_TAKE_RED_BAG_URL", false)
                }
            }
        }

        private fun showEnterRoomDialog(bean: LuckBoxNotify, view: View) {
            // A room number of zero or less shows no dialog.
            if (bean.roomCno <= 0L) return
            GotoRoomDialog(MLiveRoomCorePresenter.getInstance().activity, bean.roomCno.toString())
                .setGotoListener { view -> enterRoom(bean, view) }
                .show()
        }

        private fun enterRoom(bean: LuckBoxNotify, view: View) {
            // Entering a room is skipped when the messenger has not been initialized.
            if (LiveRoomMessenger.isInitialized()) {
                LiveRoomMessenger.getInstance().action("ACTION_ENTER_ROOM", bean.roomCno.toInt())
            }
        }

        private fun openHonorDetails(adapter: ChatMessageAdapter, view: View) {
            WrapperIntentUtil.toHonorDesActivity(adapter.mContext)
        }
    }
}
