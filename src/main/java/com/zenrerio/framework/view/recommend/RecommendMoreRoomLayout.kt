/*
 * Shows a vertical list of three sections, each made of a heading row and a content row that holds
 * its own nested RecyclerView: attention rooms and history rooms in horizontal strips, and
 * recommended rooms in a two-column grid. showContent inflates the layout lazily, and refreshData
 * fills the outer list with its six fixed rows and starts the refresher animation. Binding a
 * content row attaches its child adapter and, when that section's backing list is empty, starts
 * the section's request. Each request clears its own in-flight flag when it ends, and endRequest
 * stops the refresher only once all three flags are clear. destroyRes drops the views, lists and
 * subscriptions, so the next showContent rebuilds everything from scratch.
 */
package com.zenrerio.framework.view.recommend

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.live.binding.RecommendMoreRoomBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.RoomInfo
import com.zenrerio.framework.bean.request.RoomChildBean
import com.zenrerio.framework.entity.MLiveRoomRecommendBean
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.view.RoomItemTagLayout
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rx.DisposableUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.libpag.PAGFile
import org.libpag.PAGImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements OnRefreshListener, but onRefresh is empty and initList turns refresh off, so the
 * refresher only runs the animation started in refreshData until endRequest finishes it.
 */
class RecommendMoreRoomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
        OnRefreshListener {
    /**
     * Null until showContent calls init, and null again after resetView; showContent uses this
     * null check to decide whether to inflate, while initList and refreshData dereference it with
     * !!, so they depend on showContent having run first.
     */
    private var binding: RecommendMoreRoomBinding? = null
    /**
     * Outer rows; this same list object is handed to RoomRecommendItemAdapter, so the order
     * refreshData adds rows in fixes the positions 1 and 3 that the payload updates target.
     */
    private val dataList = ArrayList<MLiveRoomRecommendBean>()
    /**
     * Each of these three lists is passed by reference to its child adapter's constructor; the
     * request callbacks mutate them in place and then call setList on the adapter.
     */
    private val recommendRoomList = ArrayList<RoomChildBean>()
    private val historyList = ArrayList<RoomInfo>()
    private val attentionRoomList = ArrayList<RoomChildBean>()
    /**
     * In-flight flags: each get method returns early while its flag is set, so repeated binds of a
     * row do not stack requests, and each callback clears its flag before endRequest checks all
     * three.
     */
    private var recommendRequest = false
    private var historyRequest = false
    private var attentionRequest = false
    /**
     * Kept so a new request of the same kind, or resetView, can dispose the previous subscription.
     */
    private var subscription: RxJavaObserverImpl<*>? = null
    private var attentionSubscription: RxJavaObserverImpl<*>? = null
    private var historySubscription: RxJavaObserverImpl<*>? = null
    /**
     * Outer adapter, recreated by initList on every inflation; the three child adapters below are
     * created on first bind and then reused.
     */
    private var recycleAdapter: RoomRecommendItemAdapter? = null
    private var attentionAdapter: AttentionAdapter? = null
    private var historyAdapter: HistoryAdapter? = null
    private var recommendAdapter: RecommendAdapter? = null

    /**
     * Registers four item types against layouts, with 10010 and 123 sharing one layout, so the
     * attention and history rows differ only in their text and child adapter. convert is left
     * empty and all row binding is dispatched from onBindViewHolder by item type.
     */
    inner class RoomRecommendItemAdapter(private val dataList: ArrayList<MLiveRoomRecommendBean>) : BaseMultiItemQuickAdapter<MLiveRoomRecommendBean, BaseViewHolder>(dataList) {
        init {
            addItemType(11110, R.layout.live_item_recommend_room)
            addItemType(10010, R.layout.live_item_recommend_attention)
            addItemType(123, R.layout.live_item_recommend_attention)
            addItemType(127, R.layout.common_item_attention_anchor_dot)
        }

        override fun convert(holder: BaseViewHolder, item: MLiveRoomRecommendBean) {
        }

        /**
         * Calls super first so the base adapter's binding runs, then picks a bind method by
         * itemType; any other type is left as the base adapter bound it.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val entity = getItem(position)
            val type = entity.itemType
            when (type) {
                127 -> onBindHead(holder, entity, position)
                10010 -> onBindAttention(holder, entity, position)
                123 -> onBindHistory(holder, entity, position)
                11110 -> onBindRoom(holder, entity, position)
                else -> {
                }
            }
        }

        /**
         * Reached by the notifyItemChanged(position, true) calls in the history and attention
         * callbacks. With refreshData's order (head, attention, head, history, head, recommend),
         * position 1 holds the attention row and 3 the history row; any other position gets no
         * extra work here.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            super.onBindViewHolder(holder, position, payloads)
            // Row 1 is the attention list, row 3 the history list; show the empty text when there is no data
            when (position) {
                1 -> {
                    holder.setVisible(R.id.recyclerView, attentionRoomList.isNotEmpty())
                    holder.setVisible(R.id.text, attentionRoomList.isEmpty())
                }
                3 -> {
                    holder.setVisible(R.id.recyclerView, historyList.isNotEmpty())
                    holder.setVisible(R.id.text, historyList.isEmpty())
                }
            }
        }

        /**
         * Each bind installs a new two-column grid manager and 9dp side padding. An empty
         * recommendRoomList starts getRecommendList, whose flag blocks duplicates; because only a
         * non-empty reply fills the list, a section that stays empty retries on later binds.
         */
        private fun onBindRoom(holder: BaseViewHolder, entity: MLiveRoomRecommendBean, position: Int) {
            val padding = DisplayUtil.dip2px(9.0f)
            val gridLayoutManager = WrapperGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.setPadding(padding, 0, padding, 0)
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            if (recommendAdapter == null) {
                recommendAdapter = RecommendAdapter()
                recommendAdapter?.setOnItemClickListener(roomClick)
            }
            recyclerView.adapter = recommendAdapter
            if (recommendRoomList.isEmpty()) {
                getRecommendList()
            }
        }

        /**
         * Same pattern as onBindAttention, but for the history strip, whose data comes from stored
         * rooms plus a live-state lookup in getHistoryData.
         */
        private fun onBindHistory(holder: BaseViewHolder, entity: MLiveRoomRecommendBean, position: Int) {
            holder.setText(R.id.text, R.string.str_res_live_467)
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            val horizontalLayoutManager = WrapperLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = horizontalLayoutManager
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            if (historyAdapter == null) {
                historyAdapter = HistoryAdapter()
                historyAdapter?.setOnItemClickListener(roomClick)
            }
            recyclerView.adapter = historyAdapter
            if (historyList.isEmpty()) {
                getHistoryData()
            }
        }

        /**
         * Sets the section text, a horizontal layout manager and the shared click listener; an
         * empty attentionRoomList starts getAttentionData on each bind until a non-empty reply
         * arrives.
         */
        private fun onBindAttention(holder: BaseViewHolder, entity: MLiveRoomRecommendBean, position: Int) {
            holder.setText(R.id.text, R.string.str_res_live_466)
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            val horizontalLayoutManager = WrapperLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = horizontalLayoutManager
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            if (attentionAdapter == null) {
                attentionAdapter = AttentionAdapter()
                attentionAdapter?.setOnItemClickListener(roomClick)
            }
            recyclerView.adapter = attentionAdapter
            if (attentionRoomList.isEmpty()) {
                getAttentionData()
            }
        }

        /**
         * Head rows take their title from the bean. The title size is forced to 12dip and the dot
         * to a 13dp square in code, overriding whatever the layout declares.
         */
        private fun onBindHead(holder: BaseViewHolder, entity: MLiveRoomRecommendBean, position: Int) {
            holder.setText(R.id.title, entity.titleStr)
            holder.getView<AppCompatTextView>(R.id.title).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            val view = holder.getView<AppCompatImageView>(R.id.dot)
            val params = view.layoutParams
            params.width = DisplayUtil.dip2px(13f)
            params.height = params.width
            view.layoutParams = params
        }

        /**
         * Returns the list passed to the constructor, which is the outer dataList.
         */
        fun getDataList(): ArrayList<MLiveRoomRecommendBean> {
            return dataList
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    /**
     * Shared by all three child adapters, and does nothing when no live provider is registered.
     * History items are RoomInfo and open settings with a bundle of room id and user idx,
     * attention and recommended items are RoomChildBean and go to openRoomChild, and any other
     * item is ignored.
     */
    private val roomClick = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val liveView = ModuleProviderManager.getInstance().liveProvider ?: return
            val room = adapter.getItem(position)
            if (room is RoomInfo) {
                val bundle = Bundle()
                bundle.putInt("KEY_ROOMCNO", room.id)
                bundle.putInt("KEY_USERIDX", room.idx.toInt())
                liveView.openSettings(context, bundle)
            } else if (room is RoomChildBean) {
                liveView.openRoomChild(context, room, null)
            }
        }
    }

    /**
     * Inflates into this view and binds to the moreContentLayout child rather than the inflated
     * root; only showContent calls it, when binding is null.
     */
    private fun init(context: Context) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.live_layout_recommend_more_room, this, true)

        binding = RecommendMoreRoomBinding.bind(contentView.findViewById(R.id.moreContentLayout))

        initList()
    }

    /**
     * Load-more and pull-to-refresh are both disabled, so only autoRefreshAnimationOnly and
     * finishRefresh move the refresher.
     */
    private fun initList() {
        val layoutManager = WrapperLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.refreshMore.recyclerView.run {
            this.layoutManager = layoutManager
            recycleAdapter = RoomRecommendItemAdapter(dataList)
            adapter = recycleAdapter
            setHasFixedSize(true)
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }

        binding!!.refreshMore.refresher.run {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
    }

    /**
     * Calls showContent first so that binding exists. Rows are built once per inflation: a
     * non-empty dataList returns at once and leaves the loaded sections alone, and after
     * destroyRes clears the list the next call builds them again.
     */
    fun refreshData() {
        showContent()
        if (dataList.isNotEmpty()) {
            return
        }
        // Starts the animation only; endRequest ends it after the three section requests have
        // finished, and those requests start only when their rows bind.
        binding!!.refreshMore.refresher.autoRefreshAnimationOnly()

        // Each heading and its content row carry the same string, and each content row sits
        // directly after its heading, which is what puts attention at position 1 and history at 3.
        dataList.add(MLiveRoomRecommendBean(127, StringUtils.getString(R.string.str_res_live_468)))
        dataList.add(MLiveRoomRecommendBean(10010, StringUtils.getString(R.string.str_res_live_468)))

        dataList.add(MLiveRoomRecommendBean(127, StringUtils.getString(R.string.str_res_live_469)))
        dataList.add(MLiveRoomRecommendBean(123, StringUtils.getString(R.string.str_res_live_469)))

        dataList.add(MLiveRoomRecommendBean(127, StringUtils.getString(R.string.str_res_453)))
        dataList.add(MLiveRoomRecommendBean(11110, StringUtils.getString(R.string.str_res_453)))

        // Handing the rows to the adapter triggers their first bind, and that bind is what
        // launches the three section requests.
        recycleAdapter!!.setList(dataList)
    }

    /**
     * Returns while a recommend request is in flight; otherwise disposes any earlier subscription
     * before subscribing.
     */
    private fun getRecommendList() {
        if (recommendRequest) {
            return
        }
        recommendRequest = true
        DisposableUtil.dispose(subscription)

        subscription = LiveRequestUtil.getRecommendRooms()
                .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<RoomChildBean>>>(false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        recommendRequest = false
                        endRequest()
                    }

                    // The flag is cleared before the data check, so a failed or empty reply still
                    // lets a later bind retry. A non-empty success replaces recommendRoomList, any
                    // other reply keeps the rooms already shown, and the adapter is refreshed in
                    // both cases.
                    override fun onNext(result: Result<ArrayList<RoomChildBean>>) {
                        super.onNext(result)
                        recommendRequest = false
                        if (result.isSuccess) {
                            val dataList = result.data
                            if (dataList != null && dataList.isNotEmpty()) {
                                recommendRoomList.clear()
                                recommendRoomList.addAll(result.data)
                            }
                        }
                        recommendAdapter?.setList(recommendRoomList)
                        endRequest()
                    }
                })
    }

    /**
     * Example: if history ends while attention is still pending, attentionRequest is still true
     * and the refresher keeps animating until the attention callback calls this. binding is
     * null-checked because resetView sets it to null.
     */
    private fun endRequest() {
        if (!historyRequest && !recommendRequest && !attentionRequest) {
            binding?.refreshMore?.refresher?.finishRefresh()
        }
    }

    /**
     * Reads two stored room lists, asks the server which of those users are live, marks each
     * RoomInfo, and then hands the list to the history adapter and updates row 3.
     */
    private fun getHistoryData() {
        if (historyRequest) {
            return
        }
        historyRequest = true
        DisposableUtil.dispose(historySubscription)

        historySubscription = Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // historyList is cleared inside the stream, so the history adapter's backing
                    // list stays empty until this step refills it. Rooms stored under the
                    // SetLookedRooms key come first, followed by those under SetLookedPhoneLive.
                    historyList.clear()
                    val lookedRooms = RoomUtil.getLookedRooms("vshow.adapter.LobbyRoomsAdapter5.SetLookedPhoneLive")
                    val lookedRooms4K = RoomUtil.getLookedRooms("vshow.adapter.LobbyRoomsAdapter5.SetLookedRooms")
                    if (!lookedRooms4K.isNullOrEmpty()) {
                        historyList.addAll(lookedRooms4K)
                    }
                    if (!lookedRooms.isNullOrEmpty()) {
                        historyList.addAll(lookedRooms)
                    }
                    return@flatMap Observable.just(it)
                }
                .flatMap {
                    // Joins the idx values with commas and trims the final comma, so rooms with
                    // idx 12 and 40 give "12,40," and then "12,40".
                    var userIdxList = ""
                    for (info in historyList) {
                        userIdxList += info.idx.toString() + ","
                    }
                    if (!TextUtils.isEmpty(userIdxList) && userIdxList.endsWith(",")) {
                        userIdxList = userIdxList.substring(0, userIdxList.length - 1)
                    }

                    return@flatMap LiveRequestUtil.getLiveStats(userIdxList)
                }
                .subscribeWith(object : RxJavaObserverImpl<Result<HashMap<String, Int>>>() {
                    // On failure the stored rooms are still shown, with living exactly as read
                    // from storage, and row 3 is updated so its empty text matches the list.
                    override fun onError(e: Throwable) {
                        DebuggerUtils.printStackTrace(e)
                        historyRequest = false
                        historyAdapter?.setList(historyList)
                        recycleAdapter?.notifyItemChanged(3, true)
                        endRequest()
                    }

                    override fun onNext(result: Result<HashMap<String, Int>>) {
                        super.onNext(result)
                        historyRequest = false
                        // The reply maps each idx as a string to a state. living becomes true only
                        // when the parsed value equals 1, so a room absent from the map or in any
                        // other state is marked not live. A failed or empty reply leaves the
                        // stored living values in place.
                        if (result.isSuccess && !result.data.isNullOrEmpty()) {
                            val liveStates = result.data
                            for (info in historyList) {
                                val state = ToolUtil.parseInteger(liveStates[info.idx.toString()])
                                info.living = state == 1
                            }
                        }
                        // The true payload sends row 3 through the payload overload of
                        // onBindViewHolder, which switches between the strip and the empty text
                        // according to historyList.
                        historyAdapter?.setList(historyList)
                        recycleAdapter?.notifyItemChanged(3, true)
                        endRequest()
                    }
                })
    }

    /**
     * Fetches the attention rooms through HomeRequestUtil.getList, guarded by attentionRequest and
     * disposing the previous subscription, like the other two requests.
     */
    private fun getAttentionData() {
        if (attentionRequest) {
            return
        }
        attentionRequest = true
        DisposableUtil.dispose(attentionSubscription)

        attentionSubscription = HomeRequestUtil.getList("23")
                .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<RoomChildBean>>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        attentionRequest = false
                        endRequest()
                    }

                    override fun onNext(result: Result<ArrayList<RoomChildBean>>) {
                        super.onNext(result)
                        attentionRequest = false
                        val dataList = result.data
                        // Only a non-empty success replaces the list; any other reply keeps the
                        // previous rooms and calls showResponseContent(null) on the result, so the
                        // payload bind on row 1 shows the empty text only while no rooms have ever
                        // loaded.
                        if (result.isSuccess && dataList != null && dataList.isNotEmpty()) {
                            attentionRoomList.clear()
                            attentionRoomList.addAll(result.data)
                        } else {
                            result.showResponseContent(null)
                        }
                        endRequest()
                        attentionAdapter?.setList(attentionRoomList)
                        // Payload update for row 1, handled by the payload overload above.
                        recycleAdapter?.notifyItemChanged(1, true)
                    }
                })
    }

    /**
     * Clears all four lists, drops the binding and child views, disposes the three subscriptions
     * and resets the flags, so no leftover flag blocks requests after the next showContent
     * re-inflates. The child adapters survive and reattach on the next bind, still backed by these
     * same cleared lists.
     */
    private fun resetView() {
        dataList.clear()
        recommendRoomList.clear()
        historyList.clear()
        attentionRoomList.clear()
        binding = null

        removeAllViews()
        DisposableUtil.dispose(subscription)
        DisposableUtil.dispose(attentionSubscription)
        DisposableUtil.dispose(historySubscription)
        recommendRequest = false
        historyRequest = false
        attentionRequest = false
    }

    fun hideContent() {
        visibility = View.GONE
    }

    /**
     * Inflates on the first show and again after destroyRes, because both leave binding null.
     */
    fun showContent() {
        if (binding == null) {
            init(context)
        }
        visibility = View.VISIBLE
    }

    fun destroyRes() {
        resetView()
    }

    /**
     * Grid cell binder backed by recommendRoomList; the tag row and country flag collapse with
     * GONE when their data is empty.
     */
    private inner class RecommendAdapter : BaseQuickAdapter<RoomChildBean, BaseViewHolder>(R.layout.live_item_recommend_more_room, recommendRoomList) {

        override fun convert(holder: BaseViewHolder, item: RoomChildBean) {
            val avatar = holder.getView<AppCompatImageView>(R.id.iv_room)
            val ivPK = holder.getView<AppCompatImageView>(R.id.ivPK)
            val countryTag = holder.getView<AppCompatImageView>(R.id.countryTag)
            val levelView = holder.getView<AppCompatImageView>(R.id.iv_level)
            val number = holder.getView<AppCompatTextView>(R.id.tv_room_nums)
            val nickName = holder.getView<AppCompatTextView>(R.id.tv_name)
            val itemTagsLayout = holder.getView<RoomItemTagLayout>(R.id.customTagsLayout)
            val hotTagView = holder.getView<AppCompatImageView>(R.id.hotTag)

            nickName.text = item.nick
            number.text = item.nn.toString()
            Glide.with(context).load(item.hb).placeholder(R.drawable.common_icon_default_hb).into(avatar)
            BranchManager.setLevelParams(levelView, true, item.sg, item.anchorlvlname)

            if (TextUtils.isEmpty(item.tags)) {
                itemTagsLayout.visibility = View.GONE
            } else {
                itemTagsLayout.visibility = View.VISIBLE
                itemTagsLayout.recommendHeight = 14f
                itemTagsLayout.setItemTags(item.tags)
            }

            // A lianmaitype of 1 takes precedence over mfenqu > 0 for the corner badge. When
            // neither applies the badge is INVISIBLE rather than GONE, so it keeps its space in
            // the cell.
            if (item.lianmaitype == 1) {
                ivPK.visibility = View.VISIBLE
                ivPK.setImageResource(R.drawable.common_icon_tag_pk)
            } else if (item.mfenqu > 0) {
                ivPK.visibility = View.VISIBLE
                ivPK.setImageResource(R.drawable.common_icon_tag_mg)
            } else {
                ivPK.visibility = View.INVISIBLE
            }
            hotTagView.visibility = if (item.topstate == 100) View.VISIBLE else View.GONE

            val flagUrl = item.countryIcon
            if (flagUrl.isNotEmpty()) {
                countryTag.visibility = View.VISIBLE
                ImageUtil.loadImage(context, countryTag, item.countryIcon)
            } else {
                countryTag.visibility = View.GONE
            }
        }
    }

    /**
     * Backed by historyList. The living flag set in getHistoryData decides whether the looping PAG
     * animation (repeat count -1) plays and the avatar ring shows; rooms that are not live hide
     * both.
     */
    private inner class HistoryAdapter : BaseQuickAdapter<RoomInfo, BaseViewHolder>(R.layout.live_item_recommend_attention_wrapper, historyList) {
        override fun convert(holder: BaseViewHolder, item: RoomInfo) {
            val avatar = holder.getView<AppCompatImageView>(R.id.avatar)
            val livingView = holder.getView<PAGImageView>(R.id.livingView)
            val nickView = holder.getView<AppCompatTextView>(R.id.nickName)
            val avatarCircle = holder.getView<AppCompatImageView>(R.id.avatarCircle)

            nickView.text = item.nickname
            Glide.with(context).load(item.imgUrl).placeholder(R.drawable.common_icon_default_hb).into(avatar)
            if (item.living) {
                livingView.visibility = visibility
                val pagFile = PAGFile.Load(context.assets, "tim_living_state_p.pag")
                livingView.setScaleMode(1)
                livingView.setComposition(pagFile)
                livingView.setRepeatCount(-1)
                livingView.play()
                avatarCircle.visibility = View.VISIBLE
            } else {
                avatarCircle.visibility = View.INVISIBLE
                livingView.visibility = View.GONE
            }
        }
    }

    /**
     * Backed by attentionRoomList. Unlike HistoryAdapter, every attention room gets the looping
     * living animation and the ring, with no check on the item.
     */
    private inner class AttentionAdapter : BaseQuickAdapter<RoomChildBean, BaseViewHolder>(R.layout.live_item_recommend_attention_wrapper, attentionRoomList) {
        override fun convert(holder: BaseViewHolder, item: RoomChildBean) {
            val avatar = holder.getView<AppCompatImageView>(R.id.avatar)
            val livingView = holder.getView<PAGImageView>(R.id.livingView)
            val nickView = holder.getView<AppCompatTextView>(R.id.nickName)
            val avatarCircle = holder.getView<AppCompatImageView>(R.id.avatarCircle)

            nickView.text = item.nick
            Glide.with(context).load(item.hb).placeholder(R.drawable.common_icon_default_hb).into(avatar)
            livingView.visibility = View.VISIBLE
            val pagFile = PAGFile.Load(context.assets, "tim_living_state_p.pag")
            livingView.setScaleMode(1)
            livingView.setComposition(pagFile)
            livingView.setRepeatCount(-1)
            livingView.play()
            avatarCircle.visibility = View.VISIBLE
        }
    }
}
