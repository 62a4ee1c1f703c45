/*
 * Bottom sheet dialog that loads the current room's background list, splits it into pages of
 * eight, and shows each page as a four-column grid inside a pager with an indicator. Each card's
 * button depends on whether the viewer is host, whether the card is the room's current background,
 * and whether it is free or has enough received gifts. Clicks either send an update request or
 * apply the background locally. The fetched defaultback item is kept as the reset target.
 * refreshSelectedBackground lets outside code rebind the pages of the old and new selection once
 * the list has loaded.
 */
package obvoro

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.RoomManager
import app.live.binding.RoomBgDialogBinding
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomRequests
import base.BaseBindingDialog
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter.SimpleViewHolder
import com.zenrerio.framework.bean.request.ObvoRoBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.share.IMConfig
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.TextUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rx.DisposableUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ObvoRoDialog : BaseBindingDialog<RoomBgDialogBinding>(), View.OnClickListener {
    
    private var adapter: ObvoRoAdapter? = null
    private var request: RxJavaObserverImpl<*>? = null
    /**
     * Paged copy of the last fetched list; null until a load succeeds with data.
     */
    private var pages: ArrayList<ArrayList<ObvoRoBean>>? = null
    /**
     * Item flagged defaultback in the last load; the host's reset target.
     */
    private var selectedBackground: ObvoRoBean? = null
    /**
     * Background id currently marked; -1 until initViews reads the room data.
     */
    private var selectedId = -1
    
    override fun getDimAmount(): Float {
        return 0.4f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_room_bg
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * selectedId is read from the room data before the first load, and tapping the loading tip
     * retries the load.
     */
    override fun initViews() {
        binding!!.img.setOnClickListener(this)
        binding!!.loadingLayout.setTipsColor(R.color.color_res_white)
        binding!!.loadingLayout.setTipsOnclick(object : View.OnClickListener {
            override fun onClick(view: View?) {
                loadBackgrounds()
            }
        })
        selectedId = RoomManager.getInstance().roomData.obvoRo
        loadBackgrounds()
    }

    override fun initBinding() {
        binding = RoomBgDialogBinding.bind(rootView)
    }

    /**
     * Disposes any earlier request so only one fetch is active, then handles the result on the
     * main thread.
     */
    private fun loadBackgrounds() {
        binding!!.loadingLayout.startLoading()
        DisposableUtil.dispose(request)
        request = LiveRequestUtil.getObvoRoList(java.lang.String.valueOf(RoomManager.getInstance().roomIdx.toLong()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<ObvoRoBean>>>(false) {
                override fun onNext(result: Result<ArrayList<ObvoRoBean>>) {
                    super.onNext(result)
                    // The view may be gone by the time the response arrives, so nothing touches
                    // binding after detach.
                    if (isDetached) return
                    // On a failed result, the server message is shown if present, otherwise a
                    // generic tip.
                    if (!result.isSuccess) {
                        result.showResponseContent()
                        binding!!.loadingLayout.setTipsTextView(if (TextUtil.isEmpty(result.msg)) BaseApplication.getInstance().getString(
                            R.string.str_res_418
                        ) else result.msg)
                        return
                    }
                    // A missing or empty list shows an empty-state tip and builds no pages.
                    if (!result.isSuccess || result.data == null || result.data!!.isEmpty()) {
                        binding!!.loadingLayout.setTipsTextView(BaseApplication.getInstance().getString(R.string.str_res_469))
                        return
                    }
                    // If several items carry defaultback, the last one wins.
                    for (i in 0 until result.data!!.size) {
                        val background = result.data!![i]
                        if (background.defaultback) {
                            selectedBackground = background
                        }
                    }
                    binding!!.loadingLayout.stopLoading()
                    showBackgrounds(result.data!!)
                }

                // Network errors show the same generic tip as a failed result, so the tip's retry
                // still applies.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (isDetached) return
                    binding!!.loadingLayout.setTipsTextView(BaseApplication.getInstance().getString(R.string.str_res_418))
                }
            })
    }

    /**
     * Example: with 19 items, size reaches 8 at positions 7 and 15 and closes those pages, and
     * position 18 is last, so pages hold 8, 8 and 3 items.
     */
    private fun showBackgrounds(resultList: ArrayList<ObvoRoBean>) {
        val listSize = resultList.size
        val pageSize = 8
        pages = ArrayList()
        var page = ArrayList<ObvoRoBean>()
        var size = 0
        // Split the backgrounds into pages of eight; the last page holds the rest
        for (position in 0 until listSize) {
            // A new list is started only when the counter is zero, so each page is a separate list
            // object.
            if (size == 0) {
                page = ArrayList()
            }
            page.add(resultList[position])
            size++
            if (size == pageSize || position == listSize - 1) {
                pages!!.add(page)
                size = 0
            }
        }
        adapter = ObvoRoAdapter(pages!!)
        adapter!!.setEmptyView(R.layout.loading_layout)
        // The indicator is bound after the pager has its adapter.
        binding!!.pager.setAdapter(adapter)
        adapter!!.setList(pages)
        binding!!.indicator.setViewPager(binding!!.pager)
    }

    /**
     * Applies the background through the room layout manager with its type and gift id; no server
     * request is made here.
     */
    private fun applyBackground(result: ObvoRoBean) {
        LiveRoomLayoutManager.getInstance().updateObvoRo(
            true,
            result.type,
            result.giftid,
        )
    }

    /**
     * Finds the page holding the new id and the page holding the previous selectedId, stores the
     * new id, then rebinds those pages. Example: with eight per page, if the new id is at index 10
     * (page 1) and the old one at index 2 (page 0), both pages rebind; if both are on one page, it
     * rebinds once. Returns early before a list has loaded.
     */
    fun refreshSelectedBackground(obvoRo: Int) {
        if (binding == null || adapter == null) return
        var curPage = -1
        var selectedPage = -1
        for (i in pages!!.indices) {
            for (bean in pages!![i]) {
                if (bean.giftid == obvoRo) {
                    curPage = i
                }
                if (selectedId == bean.giftid) {
                    selectedPage = i
                }
            }
        }
        selectedId = obvoRo
        if (curPage == selectedPage) {
            adapter!!.notifyItemChanged(curPage)
        } else {
            adapter!!.notifyItemChanged(curPage)
            adapter!!.notifyItemChanged(selectedPage)
        }
    }

    /**
     * Only the header image is registered, so any click here shows the two-string info dialog.
     */
    override fun onClick(view: View) {
        val commonDialog = CommonDialog(requireContext())
        commonDialog.setTitleAndContent(requireContext().getString(R.string.str_res_live_311), requireContext().getString(R.string.str_res_live_312))
        commonDialog.show()
    }

    override fun onShow(dialog: DialogInterface) {
    }

    override fun onDestroyView() {
        // The pending request is disposed before the view is torn down, so no callback reaches a
        // destroyed binding.
        DisposableUtil.dispose(request)
        super.onDestroyView()
    }

    /**
     * Each pager item is one page; every bind builds a new four-column grid adapter for that page,
     * and gridAdapter keeps only the latest.
     */
    inner class ObvoRoAdapter(mData: ArrayList<ArrayList<ObvoRoBean>>) : 
        BaseQuickAdapter<ArrayList<ObvoRoBean>, BaseViewHolder>(R.layout.live_layout_multi_link, mData) {

        private var gridAdapter: ObvoRoGridAdapter? = null
        
        override fun convert(helper: BaseViewHolder, item: ArrayList<ObvoRoBean>) {
            val recyclerView = helper.getView<RecyclerView>(R.id.multiLinkRecycler)
            recyclerView.layoutManager = GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false)
            gridAdapter = ObvoRoGridAdapter(item)
            gridAdapter!!.setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            recyclerView.adapter = gridAdapter
        }

        inner class ObvoRoGridAdapter(mData: ArrayList<ObvoRoBean>) : 
            BaseRecycleAdapter<ObvoRoBean>(this@ObvoRoDialog.hostDialog.context, mData, R.layout.live_item_room_bg) {
            
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
                return super.onCreateViewHolder(parent, viewType)
            }

            /**
             * The thumbnail URL is formed by inserting the gift id into the room background path
             * template.
             */
            override fun onBindView(holder: SimpleViewHolder, result: ObvoRoBean, position: Int) {
                val img = holder.getView<AppCompatImageView>(R.id.img)
                ImageUtil.loadImage(this@ObvoRoAdapter.context, img, String.format(IMConfig.PATH_URL_ROOM_THUMB_BACKGROUND, result.giftid), GlideOptionUtil.getHBOption())
                holder.setText(R.id.name, result.name)
                val btn = holder.getView<View>(R.id.btn)
                // Non-hosts always see the same teal label, and clicking applies the background
                // locally.
                if (!RoomManager.getInstance().isHostIdentity) {
                    btn.background = ImageUtil.getShapeDrawable(resources.getColor(R.color.color_res_00d8c9), DisplayUtil.dip2px(10f))
                    holder.setText(R.id.btn, BaseApplication.getInstance().getString(R.string.str_res_live_221))
                    btn.setOnClickListener { view: View -> onApplyClick(this@ObvoRoDialog, result, view) }
                } else {
                    // For hosts, the room's current background gets the amber label.
                    if (RoomManager.getInstance().roomData.obvoRo == result.giftid) {
                        btn.background = ImageUtil.getShapeDrawable(resources.getColor(R.color.color_res_ffb31f), DisplayUtil.dip2px(10f))
                        holder.setText(R.id.btn, BaseApplication.getInstance().getString(R.string.str_res_494))
                    } else if (result.freeflag || result.recvnum >= result.mustnum && result.mustnum > 0) {
                        btn.background = ImageUtil.getShapeDrawable(resources.getColor(R.color.color_res_8069fe), DisplayUtil.dip2px(10f))
                        holder.setText(R.id.btn, BaseApplication.getInstance().getString(R.string.str_res_live_220))
                    } else {
                        btn.background = ImageUtil.getShapeDrawable(resources.getColor(R.color.color_res_00d8c9), DisplayUtil.dip2px(10f))
                        holder.setText(R.id.btn, BaseApplication.getInstance().getString(R.string.str_res_live_221))
                    }
                    btn.setOnClickListener { view: View -> onActionClick(result, this@ObvoRoDialog, view) }
                }
            }

            // Host only: the current background resets to the default one, locked ones are applied, usable ones are sent
            private fun onActionClick(result: ObvoRoBean, dialog: ObvoRoDialog, v: View) {
                // A click inside the throttle window is dropped before the host check and before
                // the click is recorded.
                if (ViewClickTimeUtil.get().checkClickTime()) return
                if (!RoomManager.getInstance().isHostIdentity) return
                ViewClickTimeUtil.get().putClickView(v.id)
                if (RoomManager.getInstance().roomData.obvoRo == result.giftid) {
                    // Clicking the current background requests a reset to the defaultback item's
                    // id, or to -1 if the last load had none.
                    LiveRoomRequests.updateObvoRo(if (dialog.selectedBackground == null) -1 else dialog.selectedBackground!!.giftid, RoomManager.getInstance().roomIdx.toInt())
                } else if (!result.freeflag && (result.recvnum < result.mustnum || result.mustnum <= 0)) {
                    dialog.applyBackground(result)
                } else {
                    LiveRoomRequests.updateObvoRo(result.giftid, RoomManager.getInstance().roomIdx.toInt())
                }
            }

            /**
             * Throttled like the host path, but with no identity check; it always applies locally.
             */
            private fun onApplyClick(dialog: ObvoRoDialog, result: ObvoRoBean, v: View) {
                if (ViewClickTimeUtil.get().checkClickTime()) return
                ViewClickTimeUtil.get().putClickView(v.id)
                dialog.applyBackground(result)
            }
        }
    }
}
