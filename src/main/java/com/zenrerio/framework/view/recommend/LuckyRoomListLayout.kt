/*
 * Lazily builds a pull-to-refresh, two-column grid of lucky rooms and fills it from
 * LiveRequestUtil.getLuckRooms. Nothing is inflated in the constructors: showContent inflates and
 * wires the list on first use or after destroyRes, shows the loading state and starts a request,
 * and a pull-to-refresh starts another. Results land in recommendRoomList, the same list the
 * adapter was built on, and endRequest then stops the refresh and toggles the empty view. A tap on
 * a room hands its ids to the live provider. destroyRes drops the binding and any pending request,
 * so the next showContent starts fresh.
 */
package com.zenrerio.framework.view.recommend

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import app.live.binding.LiveLuckyRoomListBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.RoomChildBean
import com.zenrerio.framework.bean.room.LuckyRoomItemBean
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.view.RoomItemTagLayout
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rx.DisposableUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LuckyRoomListLayout : FrameLayout, OnRefreshListener, OnItemClickListener {
    private var binding: LiveLuckyRoomListBinding? = null
    /**
     * This is the backing list shared with RecommendAdapter. It is replaced only on a successful,
     * non-empty response, so failed or empty responses keep showing the previous rooms.
     */
    private val recommendRoomList: ArrayList<LuckyRoomItemBean> = ArrayList()
    private var recommendAdapter: RecommendAdapter? = null
    private var subscription: RxJavaObserverImpl<*>? = null
    /**
     * This is true while a request is in flight; it blocks a second request and stops endRequest
     * from running early.
     */
    private var recommendRequest = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.live_layout_lucky_room_list, this, true)
        // The binding doubles as the inflated flag: null means showContent must call init again.
        binding = LiveLuckyRoomListBinding.bind(findViewById(R.id.moreContentLayout))
        initList()
    }

    private fun initList() {
        val layoutManager = WrapperGridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        binding!!.refreshMore.getRecyclerView().layoutManager = layoutManager
        binding!!.refreshMore.setOnRefreshListener(this)
        recommendAdapter = RecommendAdapter()
        recommendAdapter!!.setOnItemClickListener(this)
        binding!!.refreshMore.getRecyclerView().adapter = recommendAdapter
        binding!!.refreshMore.getRecyclerView().setHasFixedSize(true)
        // Only pull-to-refresh is offered, because each response replaces the whole list at once.
        binding!!.refreshMore.setEnableLoadMore(false)
        binding!!.refreshMore.setEnableRefresh(true)
    }

    /**
     * The call is ignored while a request is running. Otherwise any earlier subscription is
     * disposed before subscribing, so an older response stops reaching the list.
     */
    private fun getLuckRooms() {
        if (recommendRequest) {
            return
        }
        recommendRequest = true
        DisposableUtil.dispose(subscription)
        subscription = LiveRequestUtil.getLuckRooms()
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<LuckyRoomItemBean>>>(
                false
            ) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    recommendRequest = false
                    endRequest()
                }

                override fun onNext(result: Result<ArrayList<LuckyRoomItemBean>>) {
                    super.onNext(result)
                    recommendRequest = false
                    // Example: a success whose data is null or empty leaves recommendRoomList as
                    // it was, so after such a pull the grid still shows the last rooms and the
                    // empty view stays hidden if any rooms exist.
                    if (result.isSuccess && result.data != null && result.data.isNotEmpty()) {
                        recommendRoomList.clear()
                        recommendRoomList.addAll(result.data)
                    }
                    // This runs for every response, even unsuccessful ones, and hands the adapter
                    // the same list instance it already holds.
                    recommendAdapter?.setList(recommendRoomList)
                    endRequest()
                }
            })
    }

    /**
     * Skips while a request is still flagged, and after destroyRes has nulled the binding, so a
     * late callback never touches removed views. Otherwise it stops the refresh spinner and shows
     * the empty state exactly when no rooms are held.
     */
    private fun endRequest() {
        if (recommendRequest) {
            return
        }
        if(binding == null){
            return
        }
        binding!!.refreshMore.finishRefresh()
        binding!!.refreshMore.showEmpty(recommendRoomList.isEmpty())
    }

    /**
     * Clears the list, drops the binding and views, and disposes the request. Resetting the flag
     * lets the next showContent re-inflate and request again.
     */
    private fun resetView() {
        recommendRoomList.clear()
        binding = null
        removeAllViews()
        DisposableUtil.dispose(subscription)
        recommendRequest = false
    }

    fun destroyRes() {
        resetView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Nothing happens when no live provider is registered.
        val liveView = ModuleProviderManager.getInstance().liveProvider ?: return
        val data = adapter.getItem(position)
        if (data is LuckyRoomItemBean) {
            val bundle = Bundle()
            // The room and user ids are converted with toInt before going into the bundle under
            // these keys.
            bundle.putInt("KEY_ROOMCNO", data.cno.toInt())
            bundle.putInt("KEY_USERIDX", data.idx.toInt())
            liveView.openSettings(context, bundle)
        } else if (data is RoomChildBean) {
            liveView.openRoomChild(context, data, null)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getLuckRooms()
    }

    fun showContent() {
        if (binding == null) {
            init(context)
        }
        // The loading state shows first; endRequest later stops the refresh and calls showEmpty
        // once the response arrives.
        binding!!.refreshMore.showLoading()
        getLuckRooms()
    }


    private inner class RecommendAdapter :
        BaseQuickAdapter<LuckyRoomItemBean, BaseViewHolder>(
            R.layout.live_item_lucky_room,
            recommendRoomList
        ) {
        /**
         * Every view's visibility is set on both branches, because holders are recycled and would
         * otherwise keep a previous room's state.
         */
        override fun convert(holder: BaseViewHolder, data: LuckyRoomItemBean) {
            val ivRoom = holder.getView<AppCompatImageView>(R.id.iv_room)
            val ivPK = holder.getView<AppCompatImageView>(R.id.ivPK)
            val countryTag = holder.getView<AppCompatImageView>(R.id.countryTag)
            val luckyGrade = holder.getView<TextView>(R.id.luckyGrade)
            val tvRoomNums = holder.getView<AppCompatTextView>(R.id.tv_room_nums)
            val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
            val customTagsLayout = holder.getView<RoomItemTagLayout>(R.id.customTagsLayout)
            tvName.text = data.nick
            tvRoomNums.text = data.nn.toString()
            // For a luckLevel of 5 this shows "Lv.5 " with a trailing space.
            luckyGrade.text = String.format("Lv.%s ", data.luckLevel)
            ImageUtil.loadImage(
                context,
                ivRoom,
                data.hb,
                GlideOptionUtil.getHBOption()
            )

            if (TextUtils.isEmpty(data.tags)) {
                customTagsLayout.visibility = View.GONE
            } else {
                customTagsLayout.visibility = View.VISIBLE
                customTagsLayout.recommendHeight = 16f
                customTagsLayout.setItemTags(data.tags)
            }
            // PK takes precedence: a room with lianmaitype 1 and mfenqu 3 shows the PK icon. With
            // neither, the icon becomes INVISIBLE, which keeps its space, unlike the GONE used for
            // tags and country.
            if (data.lianmaitype == 1) {
                ivPK.visibility = View.VISIBLE
                ivPK.setImageResource(R.drawable.common_icon_tag_pk)
            } else if (data.mfenqu > 0) {
                ivPK.visibility = View.VISIBLE
                ivPK.setImageResource(R.drawable.common_icon_tag_mg)
            } else {
                ivPK.visibility = View.INVISIBLE
            }
            if (data.countryIcon.isNotEmpty()) {
                countryTag.visibility = View.VISIBLE
                ImageUtil.loadImage(
                    context,
                    countryTag,
                    data.countryIcon
                )
            } else {
                countryTag.visibility = View.GONE
            }
        }
    }
}
