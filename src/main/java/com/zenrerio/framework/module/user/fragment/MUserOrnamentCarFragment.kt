/*
 * Shows a three-column grid of the user's owned items of one kind, where the kind is the int (0 to
 * 3) passed to newInstance, and reloads it through a pull-to-refresh layout. initView builds the
 * grid, the adapter and a kind-specific empty view. Each resume may call autoRefresh, whose
 * listener runs loadCars, which swaps the contents of carList in place and notifies the adapter.
 * Tapping a cell records the in-use index and the tapped index, then opens MyCarDialog, and
 * dialogCallback uses both indices to redraw the affected cells.
 */
package com.zenrerio.framework.module.user.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommonRefreshListBinding
import app.config.AppConstants
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.dialog.MyCarDialog
import com.zenrerio.framework.entity.GetMyCarEntity
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.ImageCacheUtil
import com.zenrerio.framework.view.LeanTextView
import com.zenrerio.framework.view.SDAdaptiveTextView
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.share.IMConfig
import com.zenrerio.tool.util.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonSyntaxException
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.rxjava3.core.Observable

class MUserOrnamentCarFragment : BaseFragment<CommonRefreshListBinding>(), OnItemClickListener {
    /**
     * Item kind read from the arguments; it picks the request, the empty-view texts, the image
     * source and what the dialog receives.
     */
    private var dataType = 0
    private lateinit var adapter: CarAdapter
    private lateinit var carList: ArrayList<GetMyCarEntity>

    /**
     * Null before the first resume, so that resume refreshes; true after the buy button so
     * returning refreshes; false otherwise.
     */
    private var shouldRefresh: Boolean? = null

    /**
     * Index tapped last, read later by dialogCallback; -1 until the first tap.
     */
    var clickedPosition = -1
        private set

    /**
     * Index of the first item with status 1 when the last tap happened, or -1.
     */
    var usedPosition = -1
        private set

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    /**
     * On success with status 1, the earlier in-use item is set to 0 and redrawn, and the tapped
     * cell is redrawn in every success case. Example: used 2, clicked 5 gives status 0 on item 2
     * and redraws cells 2 and 5. If clicked equals used, only that cell is redrawn.
     */
    private val dialogCallback: IDataKitCallback<GetMyCarEntity> = object : IDataKitCallback<GetMyCarEntity>() {
        override fun onSuccess(data: GetMyCarEntity) {
            if (data.status == 1) {
                if (usedPosition != -1 && usedPosition != clickedPosition) {
                    carList[usedPosition].status = 0
                    adapter.notifyItemChanged(usedPosition)
                }
            }
            adapter.notifyItemChanged(clickedPosition)
        }

        override fun onError(data: GetMyCarEntity) {}
    }

    override fun initView() {
        hideLoading()
        // requireArguments throws if the fragment was built without arguments, so instances should
        // come from newInstance.
        dataType = requireArguments().getInt("KEY_DATA")
        val layoutManager = WrapperGridLayoutManager(context, 3)
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.addItemDecoration(GridSpacingDecoration())
        carList = ArrayList()
        adapter = CarAdapter(dataType, carList)
        adapter.setOnItemClickListener(this)
        binding!!.recyclerView.adapter = adapter
        binding!!.refresher.setEnableLoadMore(false)
        // Both pull-down and the autoRefresh call in onStateChanged reach loadCars through this
        // listener.
        binding!!.refresher.setOnRefreshListener { loadCars(true) }
        val emptyView: View = View.inflate(activity, R.layout.user_layout_empty_o_c_view, null)
        val loadingFailLayout = emptyView as LinearLayoutCompat
        val loadingFailTextView1 = emptyView.findViewById<TextView>(R.id.text1)
        val loadingFailTextView2 = emptyView.findViewById<TextView>(R.id.text2)

        // Each kind gets its own pair of empty texts; only kind 0 shows the buy button. Any other
        // value keeps the layout's own texts.
        when (dataType) {
            3 -> {
                loadingFailTextView1.setText(R.string.str_res_916)
                loadingFailTextView2.setText(R.string.str_res_917)
            }
            1 -> {
                loadingFailTextView1.setText(R.string.str_res_914)
                loadingFailTextView2.setText(R.string.str_res_915)
            }
            2 -> {
                loadingFailTextView1.setText(R.string.str_res_912)
                loadingFailTextView2.setText(R.string.str_res_913)
            }
            0 -> {
                loadingFailTextView1.setText(R.string.str_res_910)
                loadingFailTextView2.setText(R.string.str_res_911)
                val goBuyBtn = loadingFailLayout.findViewById<TextView>(R.id.goodsBuy)
                goBuyBtn.visibility = View.VISIBLE
                goBuyBtn.setOnClickListener {
                    // Set before the provider check, so the next resume reloads even when no main
                    // provider is found.
                    shouldRefresh = true
                    val main = ModuleProviderManager.getInstance().getMainProvider()
                    if(main == null) return@setOnClickListener
                    main.openRoomAt(activity, 0L, 0)
                }
            }
        }
        addEmptyView(loadingFailLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    override fun loadData() {}
    private fun loadCars(showLoading: Boolean) {
        // The previous request is dropped first, so two overlapping refreshes do not both write
        // into carList.
        cancelSubscription()
        subscriber = Observable.just(dataType).flatMap { type ->
            return@flatMap requestCarsByType(type)
        }.subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<GetMyCarEntity>>?>(false) {
            override fun onNext(result: Result<ArrayList<GetMyCarEntity>>?) {
                super.onNext(result)
                if (result == null) {
                    return
                }
                if (result.isSuccess) {
                    // Null or empty data leaves the current list untouched, and onComplete then
                    // decides between the list and the empty view.
                    if (result.data != null && !result.data!!.isEmpty()) {
                        try {
                            val originSize = carList.size
                            // Removal is notified before insertion so the adapter's count matches
                            // at each step. Example: 6 old and 4 new items give remove(0, 6) then
                            // insert(0, 4).
                            if (carList.isNotEmpty()) {
                                carList.clear()
                                adapter.notifyItemRangeRemoved(0, originSize)
                            }
                            carList.addAll(result.data!!)
                            adapter.notifyItemRangeInserted(0, carList.size)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    result.showResponseContent(null)
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onError(e: Throwable) {
                super.onError(e)
                // The binding is null once the view is gone, so the callback stops here.
                if (binding == null) return
                binding!!.refresher.finishRefresh()
                // A parse failure clears the shown items so the empty view replaces stale data;
                // other errors keep them.
                if (e is JsonSyntaxException) {
                    carList.clear()
                    adapter.notifyDataSetChanged()
                }
                if (carList.isEmpty()) {
                    showEmpty()
                }
            }

            override fun onComplete() {
                if (binding != null) {
                    binding!!.refresher.finishRefresh()
                }
                // An empty list after a successful response shows the empty view instead of the
                // grid.
                if (!carList.isEmpty()) {
                    hideLoading()
                } else {
                    showEmpty()
                }
            }
        })
    }

    /**
     * Binds one cell per item using the kind fixed at construction; it works on the same list the
     * fragment edits.
     */
    private class CarAdapter(private val carType: Int, carList: ArrayList<GetMyCarEntity>) : BaseQuickAdapter<GetMyCarEntity, BaseViewHolder>(R.layout.user_item_view_oc_list, carList) {
        override fun convert(helper: BaseViewHolder, item: GetMyCarEntity) {
            val mIconView: ImageView = helper.getView<ImageView>(R.id.carImg)
            val mNameView: TextView = helper.getView<TextView>(R.id.carNameTv)
            val mUseTimeView: SDAdaptiveTextView = helper.getView<View>(R.id.carTimeTv) as SDAdaptiveTextView
            val mUseBgView: AppCompatImageView = helper.getView<AppCompatImageView>(R.id.carUseBgImg)
            val mUseView: LeanTextView = helper.getView<LeanTextView>(R.id.carUseTv)
            // Kind 0 loads a locally cached image path by cid, and kinds 1 to 3 load a remote png
            // from their own resource group.
            when (carType) {
                0 -> {
                    ImageUtil.loadImage(context, mIconView, ImageCacheUtil.getImagePath("TAG_CARS_", item.cid))
                }
                1 -> {
                    ImageUtil.loadImage(context, mIconView, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_HEAD, item.cid, ".png"))
                }
                2 -> {
                    ImageUtil.loadImage(context, mIconView, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_BUBBLE, item.cid, ".png"))
                }
                3 -> {
                    ImageUtil.loadImage(context, mIconView, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_CARD_SKIN, item.cid, ".png"))
                }
            }
            mNameView.setText(item.name)
            val needTimeStr: String = BaseApplication.getInstance().getString(R.string.str_res_user_57)
            // The localized label is joined in front of the expiry value, which fills the single
            // %s.
            val content = String.format("$needTimeStr%s", item.expire)
            mUseTimeView.setAdaptiveText(content)
            // Status 0 hides the badge; any other status shows it tilted by -45 degrees.
            if (item.status == 0) {
                mUseBgView.visibility = View.INVISIBLE
                mUseView.visibility = View.INVISIBLE
            } else {
                mUseBgView.visibility = View.VISIBLE
                mUseView.visibility = View.VISIBLE
                mUseView.setmDegrees(-45)
                mUseView.setText(R.string.str_res_user_91)
            }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads carList, not the adapter argument, which works because the adapter was built on
        // the same list.
        val item = carList[position]
        if (item != null) {
            // Index of the item currently in use, or -1 if none is
            usedPosition = -1
            // Only the first item with status 1 is recorded.
            for (i in carList.indices) {
                if (carList[i].status == 1) {
                    usedPosition = i
                    break
                }
            }
            clickedPosition = position
            MyCarDialog(requireActivity(), dataType, item, dialogCallback).show()
        }
    }

    /**
     * Gives every cell a bottom gap, and the first and third columns half a gap on their outer
     * side. It assumes three columns, matching the layout manager set in initView.
     */
    class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            var columnIndex: Int
            val spacing = AppConstants.divider12Px
            outRect.bottom = spacing
            columnIndex = parent.getChildLayoutPosition(view)
            // Position 3 gives 3 % 3 = 0, so left gets the half gap. Position 5 fails here, then 6
            // % 3 = 0, so right gets it. Position 4 gives 4 and then 5, so it gets no side gap.
            if (columnIndex % 3 == 0) {
                outRect.left = spacing / 2
            } else if (++columnIndex % 3 == 0) {
                outRect.right = spacing / 2
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (resumed) {
            // Refresh on the first resume and when a refresh was requested
            val bTemp = shouldRefresh
            // Null and true fall through to refresh, false returns; resetting to false afterwards
            // stops later resumes from reloading again.
            if (bTemp != null && !bTemp) {
                return
            }
            shouldRefresh = false
            binding!!.refresher.autoRefresh()
        }
    }

    companion object {
        private val TAG = MUserOrnamentCarFragment::class.java.simpleName
        /**
         * The kind is stored under the same key that initView reads back.
         */
        fun newInstance(dataType: Int): MUserOrnamentCarFragment {
            val fragment = MUserOrnamentCarFragment()
            val arg = Bundle()
            arg.putInt("KEY_DATA", dataType)
            fragment.arguments = arg
            return fragment
        }

        private fun requestCarsByType(type: Int): Observable<Result<ArrayList<GetMyCarEntity>>> {
            // Unknown kinds fall back to the kind-0 request, though the empty view and image
            // loading have no branch for them.
            return when (type) {
                0 -> UserRequestUtil.getMyCar()
                1 -> UserRequestUtil.getMyHead()
                2 -> UserRequestUtil.getMyBubble()
                3 -> UserRequestUtil.getMyCardSkin()
                else -> UserRequestUtil.getMyCar()
            }
        }
    }
}
