/*
 * Shows a four-column tray of countries above a two-column, paged grid of rooms filtered by the
 * chosen country, with pull to refresh and load more. On the first resume, requestCountries
 * fetches the country list. Its observer builds the tray from an All entry, the countries flagged
 * isfirst, and a More entry when the list has seven or more countries, then asks for page 1 of
 * rooms. Tapping a tray cell, or getting a country back from the picker activity, sets
 * countryValue and reloads from page 1. The roomList observer passes each page to showCountryList,
 * and pageNum, countryValue and selectedCountry are shared state that must be set before
 * requestCountries reads them.
 */
package com.zenrerio.framework.module.main.fragment.mall

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.config.AppConstants
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.client.main.R
import com.zenrerio.framework.adapter.recycleAdapter.HomePageAdapter
import com.zenrerio.framework.bean.other.GetCountryBean
import com.zenrerio.framework.entity.HomePageEntity
import com.zenrerio.framework.enumE.ListRequestState
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.im.activity.MLoginSelectNationActivity
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundConstraintLayout
import app.databinding.MallGlobalBinding2
import app.diff.HomePageDiffCallback
import app.mall.model.GlobalSingleViewModel
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The fragment itself handles clicks on the room grid; the country tray uses the separate
 * itemClickListener.
 */
class MallGlobalSingleImplFragment : BaseFragment<MallGlobalBinding2>(), OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): MallGlobalSingleImplFragment = MallGlobalSingleImplFragment()
    }

    /**
     * Created in setupRecyclerView; while null, requestCountries counts it as zero items and
     * updateRefreshLayout does nothing.
     */
    private var listAdapter: HomePageAdapter? = null
    private var countryAdapter: CountryGridAdapter? = null
    /**
     * Time of the last tray click that was accepted; clicks less than 1000 ms after it are
     * dropped.
     */
    private var lastClickTime: Long = 0
    /**
     * Assigned in registerCountryLauncher; launchCountryPicker reads it, so it throws if called
     * before that runs.
     */
    private lateinit var countryLauncher: ActivityResultLauncher<Intent>

    /**
     * The page of rooms last requested, counted from 1; it stays 0 until the first room request.
     * showCountryList treats page 1 as a replacement of the list.
     */
    private var pageNum = 0
    /**
     * Country filter sent with each room request; 0 stands for the All entry.
     */
    private var countryValue: Int = 0

    /**
     * A country returned by the picker that is not in the tray; the More cell draws it. Null means
     * the More cell shows its default look.
     */
    private var selectedCountry: GetCountryBean? = null

    /**
     * The tray's entries in display order, All first and More last when present; it is handed to
     * CountryGridAdapter in setupCountryGrid.
     */
    private val displayedCountries = arrayListOf<GetCountryBean>()
    /**
     * The full list from the server, passed to the picker activity.
     */
    private val allCountries = arrayListOf<GetCountryBean>()

    private val viewModel : GlobalSingleViewModel by viewModels()
    /**
     * Stays true until requestCountries first runs; until then both list observers drop their
     * results, and only while it is true does ON_RESUME start loading.
     */
    private var isInitialLoad = true

    // index of the "More" entry in displayedCountries, -1 when there is none
    private var selectedPosition = -1
    private inner class CountryGridAdapter(
        amountListBeans: MutableList<GetCountryBean>,
    ) : BaseQuickAdapter<GetCountryBean, BaseViewHolder>(R.layout.front_item_global_single_country_grid, amountListBeans) {

        /**
         * Adapter position drawn as selected; it starts at 0, which is the All entry.
         */
        private var selectedIndex = 0

        /**
         * Redraws both the old and the new cell so the highlight moves, and ignores negative
         * positions.
         */
        fun setSelectedIndex(curSelect: Int) {
            if (curSelect < 0) return
            val temIndex = selectedIndex
            selectedIndex = curSelect
            if (temIndex != RecyclerView.NO_POSITION) {
                this.notifyItemChanged(temIndex)
            }

            this.notifyItemChanged(selectedIndex)
        }
        /**
         * Left empty; all binding is done in onBindViewHolder, which has the position needed to
         * compare with selectedIndex.
         */
        override fun convert(holder: BaseViewHolder, item: GetCountryBean) {

        }

        fun getSelectedIndex(): Int = selectedIndex

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)

            val item = getItem(position)

            val globalMoreGroup = holder.getView<Group>(R.id.globalMoreGroup)
            val globalCountryFlag = holder.getView<AppCompatImageView>(R.id.globalCountryFlag)

            val globalMoreSwitch =  holder.getView<AppCompatImageView>(R.id.globalMoreSwitch)
            val globalCountryName = holder.getView<AppCompatTextView>(R.id.globalCountryName)
            val globalItemContentLayout = holder.getView<RoundConstraintLayout>(R.id.globalItemContent)

            // The selected cell gets a tinted background and a colored stroke, while the other
            // cells get no visible stroke.
            globalItemContentLayout.delegate.setBackgroundColor(ColorUtils.getColor(if (selectedIndex == position) R.color.color_res_c767ff_10  else R.color.color_res_1a938dc3))
            globalItemContentLayout.delegate.setStrokeColor(ColorUtils.getColor(if (selectedIndex == position) R.color.color_res_c767ff  else R.color.transparent))

            globalCountryName.setTextColor(ColorUtils.getColor(if (selectedIndex == position) R.color.color_res_c767ff  else R.color.color_res_938dc3))

            val hasSelected =  selectedCountry != null
            // The switch icon appears only on the More cell, and only once a picked country is
            // shown there.
            globalMoreSwitch.visibility = if (item.id == 137259 && hasSelected) View.VISIBLE else View.INVISIBLE


            when(item.id){
                137258 ->{//All
                    globalCountryFlag.visibility = View.GONE
                    globalCountryName.visibility = View.VISIBLE
                    globalMoreGroup.visibility = View.INVISIBLE
                    globalCountryName.setText(R.string.str_res_tim_276)
                }
                137259 ->{//More
                    // Without a picked country the More cell shows its default group; with one, it
                    // shows that country's flag and name in place of the group.
                    globalMoreGroup.visibility = if (!hasSelected) View.VISIBLE else View.INVISIBLE
                    globalCountryFlag.visibility = if (hasSelected) View.VISIBLE else View.INVISIBLE
                    globalCountryName.visibility = if (hasSelected) View.VISIBLE else View.INVISIBLE
                    if (hasSelected){
                        globalCountryName.text = if (language.startsWith("zh")) selectedCountry?.cname else selectedCountry?.enname
                        ImageUtil.loadImage(context, globalCountryFlag, selectedCountry?.country_img)
                    }
                }
                else -> {//真正的国家
                    // An ordinary country cell shows its flag and its Chinese or English name,
                    // chosen by the device language.
                    globalMoreGroup.visibility = View.INVISIBLE
                    globalCountryFlag.visibility = View.VISIBLE
                    globalCountryName.visibility = View.VISIBLE

                    globalCountryName.text = if (language.startsWith("zh")) item.cname else item.enname
                    ImageUtil.loadImage(context,globalCountryFlag,item.country_img)
                }
            }
        }
    }
    /**
     * Runs each time a country list arrives and builds a new adapter over displayedCountries with
     * four columns.
     */
    private fun setupCountryGrid(){
        binding?.run {
            topTypeRecyclerView.layoutManager = WrapperGridLayoutManager(topTypeRecyclerView.context,4)
            topTypeRecyclerView.addItemDecoration(CountryGridDecoration())
            val gridAdapter = CountryGridAdapter(displayedCountries)
            gridAdapter.setOnItemClickListener(itemClickListener)
            countryAdapter = gridAdapter
            topTypeRecyclerView.adapter = gridAdapter
        }
    }

    /**
     * Handles taps on the country tray.
     */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        if(System.currentTimeMillis() - lastClickTime < 1000){
            return@OnItemClickListener
        }
        lastClickTime = System.currentTimeMillis()

        val item = adapter.getItem(position) as GetCountryBean
        // The More entry opens the picker; the result comes back in the registerCountryLauncher
        // callback.
        if (item.id == 137259){
            launchCountryPicker()
        }else{
            countryAdapter?.apply {
                // Tapping the cell that is already selected does not reload.
                if (getSelectedIndex() == position) return@OnItemClickListener
                setSelectedIndex(position)
                // The All entry maps to filter 0, and every other country sends its own value.
                countryValue = if (item.id == 137258) 0 else item.value
                requestCountries(false, true)
                // 清除 More 中的选中状态
                if (selectedPosition != -1 && selectedCountry != null) {
                    selectedCountry = null
                    notifyItemChanged(selectedPosition)
                }
            }
        }
    }
    /**
     * Shows the refresh header only while the room list is empty.
     */
    private fun updateRefreshLayout() {
        if (binding == null || listAdapter == null) return
        binding!!.refreshLayout.setHeaderVisible(listAdapter!!.data.isEmpty())
    }
    /**
     * Sends the picker the full country list along with the two boolean flags it reads.
     */
    private fun launchCountryPicker() {
        val intent = Intent(requireContext(), MLoginSelectNationActivity::class.java).apply {
            putExtra("KEY_BOOLEAN", false)
            putExtra("KEY_GLOBAL_PAGE", true)//来自全球国家页面
            putParcelableArrayListExtra("KEY_GLOBAL_DATA", allCountries) // 添加原始全集数据
        }
        countryLauncher.launch(intent)
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun showCountryList(listData: ArrayList<HomePageEntity>, error: Boolean) {
        val viewBinding = binding ?: return
        val refresh: Boolean = pageNum == 1
        // Stops both spinners before the error check, so a failed request also ends the loading
        // state.
        finishRefresh()
        if (error) return
        listAdapter?.let { adapter ->
            if (listData.isNotEmpty()) {
                if (refresh) {
                    adapter.differ.submitList(listData)
                } else {
                    // After adding, load more is turned on only when the item count is a non-zero
                    // multiple of 20: with 40 items it stays on, and with 35 it turns off, since a
                    // short page means no more data.
                    adapter.differ.addList(listData)
                }
                // 根据当前条目数判断是否启用加载更多
                viewBinding.refreshLayout.setEnableLoadMore(
                    adapter.itemCount != 0 && adapter.itemCount % 20 == 0
                )
            }else{
                // An empty first page clears the list; an empty later page turns load more off.
                if (refresh) adapter.setList(listData) else viewBinding.refreshLayout.setEnableLoadMore(false)
            }
        }

        // Recomputes item offsets after the new rows have had 100 ms to lay out; any exception is
        // only logged.
        viewBinding.refreshLayout.getRecyclerView().postDelayed({
            try {
                viewBinding.refreshLayout.getRecyclerView().invalidateItemDecorations()
            } catch (e: Exception) {
                DebuggerUtils.printStackTrace(e)
            }
        }, 100)
        updateRefreshLayout()
    }

    private fun registerCountryLauncher() {
        // Handles the country chosen in the picker activity; a result with no data is ignored.
        countryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            data.getParcelableExtra<GetCountryBean>("KEY_DATA")?.let { item ->
                val temIndex = displayedCountries.indexOfFirst { it.id == item.id }
                val temCountry = if (temIndex == -1) null else displayedCountries[temIndex]
                //下面显示的选中，从 All 到 更多， 取消选中
                if (temCountry != null && temCountry.isfirst == 1){
                    countryAdapter?.setSelectedIndex(temIndex)
                    // 当选中退出页面展示的国家时候，下面的 more 选中状态也去掉
                    // 清除 More 中的选中状态
                    if (selectedPosition != -1 && selectedCountry != null) {
                        selectedCountry = null
                        countryAdapter?.notifyItemChanged(selectedPosition)
                    }
                }else{
                    // A country outside the tray is shown in the More cell, which becomes
                    // selected; if no More entry exists, only the filter changes.
                    if (selectedPosition != -1){
                        selectedCountry = item
                        countryAdapter?.setSelectedIndex(selectedPosition)
                    }
                }
                // Whichever branch ran, the rooms reload from page 1 with the picked country's
                // value.
                countryValue = item.value
                requestCountries(false, true)
            }
        }
    }
    /**
     * Ends both the refresh and the load-more animation, whichever one is running.
     */
    private fun finishRefresh() {
        if (binding != null) {
            binding!!.refreshLayout.finishLoadMore()
            binding!!.refreshLayout.finishRefresh()
        }
    }

    /**
     * Single entry point for loading. With no tray yet it asks for countries again, so a pull to
     * refresh after a failed country request retries it; otherwise it asks for a page of rooms.
     */
    private fun requestCountries(refreshByUser: Boolean, refresh: Boolean) {
        isInitialLoad = false
        if (binding == null) return
        if (refresh && !refreshByUser) handler?.post { binding!!.refreshLayout.isLoading() }
        if(displayedCountries.isEmpty()){
            viewModel.requestCountryList()
        }else{
            val itemCount = listAdapter?.itemCount ?: 0
            // The page number is taken from the item count with 20 items per page: 40 items gives
            // page 3, 0 items gives page 1, and 35 items keeps the previous page.
            pageNum = when {
                refresh                                 -> 1
                itemCount == 0                          -> 1
                itemCount % 20 == 0                     -> itemCount / 20 + 1
                else                                    -> pageNum
            }
            // Clears the room list before a first-page request so rows from the old filter are not
            // shown.
            if(pageNum == 1){
                listAdapter?.setList(null)
            }
            viewModel.requestCountryRooms(countryValue,pageNum)
        }
    }

    private fun observeViewModel() {

        // Uses the fragment as lifecycle owner, so it can fire while there is no view; the binding
        // check covers that case.
        viewModel.countryList.observe(this) {result ->
                if (binding == null) return@observe
                if (isInitialLoad) return@observe
                if (result == null){
                    finishRefresh()
                    updateRefreshLayout()
                    return@observe
                }
                // A failed response is shown to the user, then the spinners stop and the header
                // visibility is updated.
                if (!result.isSuccess()){
                    result.showResponseContent()
                    finishRefresh()
                    updateRefreshLayout()
                    return@observe
                }
                val countryList = result.data
                if(countryList != null) {
                    displayedCountries.clear()
                    // All always comes first, so the tray is never empty once a list arrives.
                    displayedCountries.add(0, GetCountryBean.createAllCountryBean())
                    allCountries.clear()

                    // Only countries flagged isfirst appear in the tray; the rest can be reached
                    // through More.
                    val countriesTray = countryList.filter { it.isfirst == 1 }
                    displayedCountries.addAll(countriesTray)

                    // 添加更多按钮
                    if (countryList.size >= 7) {
                        // More is appended last, and its index is kept in selectedPosition for the
                        // selection logic.
                        displayedCountries.add(GetCountryBean.createMoreCountryBean())
                        selectedPosition = displayedCountries.size - 1
                    }
                    allCountries.addAll(countryList)
                }else{
                    // A missing list empties the tray, so the next request asks for countries
                    // again.
                    displayedCountries.clear()
                }
                setupCountryGrid()

                lifecycleScope.launch {
                    // This is false only when the list was null; in that case the loading is
                    // stopped rather than rooms being requested.
                    if (displayedCountries.isNotEmpty()){
                        requestCountries(false,true)
                    }else{
                        finishRefresh()
                    }
            }

        }

        // Converts each room into a list entry and shows the page. A null result only stops the
        // spinners, and a failed result is not handled here.
        viewModel.roomList.observe(this) { result ->
            if(isInitialLoad) return@observe
            if (binding == null) return@observe
            if (result == null) {
                finishRefresh()
            } else {
                if (result.isSuccess()) {
                    val homePageEntities = arrayListOf<HomePageEntity>()
                    result.data?.let {
                        if (it.size > 0) {
                            for (roomChildBean in it) {
                                homePageEntities.add(
                                    HomePageEntity.convertRoomItem(
                                        roomChildBean
                                    )
                                )
                            }
                        }
                    }
                    showCountryList(homePageEntities, false)
                }
            }
        }
        // Observed with the view lifecycle; every finish or error state stops the refresh and
        // load-more animations.
        viewModel.listState.asLiveData().observe(viewLifecycleOwner) { state ->
                if (state == null) return@observe
                when (state) {
                    ListRequestState.REFRESH_FINISH, ListRequestState.LOAD_MORE_FINISH, ListRequestState.REFRESH_ERROR, ListRequestState.LOAD_MORE_ERROR -> finishRefresh()
                    else -> {}
                }
            }
    }

    /**
     * A user pull reloads from page 1, and a load more asks for the next page; load more starts
     * off until showCountryList sees a full page.
     */
    private fun setupRefreshLayout() {
        binding?.run {
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    requestCountries(true,false)
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    requestCountries(true,true)
                }
            })
            refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun setupRecyclerView() {
         binding?.run {
             val autRecyclerView = refreshLayout.getRecyclerView()
             // Adds 9 dp of side padding to the room grid.
             DisplayUtil.dip2px(9f).let { autRecyclerView.setPadding(it, 0, it, 0) }
             val gridLayoutManager = WrapperGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
             gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                 override fun getSpanSize(position: Int): Int {
                     // Runs only after the adapter set below is attached; types 124, 11111 and
                     // 11112 span both columns, and all other types take one.
                     val viewType = listAdapter!!.getItemViewType(position)
                     // these item types take the full row
                     return if (viewType == 124 || viewType == 11111 || viewType == 11112) 2 else 1
                 }
             }

             autRecyclerView.layoutManager = gridLayoutManager
             autRecyclerView.invalidateItemDecorations()
             autRecyclerView.addItemDecoration(GridSpacingDecoration())
             val homeAdapter = HomePageAdapter(false)
             homeAdapter.setDiffCallback(HomePageDiffCallback())
             homeAdapter.setOnItemClickListener(this@MallGlobalSingleImplFragment)
             // Stable ids let RecyclerView keep item views matched across the diff-based updates.
             homeAdapter.setHasStableIds(true)
             listAdapter = homeAdapter
             autRecyclerView.adapter = homeAdapter
         }

    }

    /**
     * Order matters: the launcher is registered before any use, and the adapters and refresh
     * listeners exist before the observers can deliver data.
     */
    override fun initView() {
        registerCountryLauncher()
        initHandler()
        setupRecyclerView()
        setupRefreshLayout()
        observeViewModel()
    }



    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Entries without a room do nothing; the others open that room through the live provider,
        // tagged with this fragment's name.
        val roomChildBean: HomePageEntity = adapter.data[position] as HomePageEntity

        if (roomChildBean.roomChildResult == null){
            return
        }

        ModuleProviderManager.getInstance().getLiveProvider()?.openRoomChild(context,roomChildBean.roomChildResult,"MallGlobalSingleImplFragment")

    }
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Only the first resume starts loading; later resumes leave the current data as it is.
        if (event == Lifecycle.Event.ON_RESUME) {
            if(isInitialLoad){
                requestCountries(false,true)
            }

        }
    }

    /**
     * Read once, on first use, so a locale change later on is not picked up by this fragment
     * instance.
     */
    private val language: String by lazy {
        Locale.getDefault().language
    }

    /** Row spacing of the country tray. */
    private class CountryGridDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adds 12 px below each tray cell.
            outRect.bottom = AppConstants.divider12Px
        }
    }

    /** Row spacing of the room grid. */
    private class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adds 12 px below each room cell.
            outRect.bottom = AppConstants.divider12Px
        }
    }
}
