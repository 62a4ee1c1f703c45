/*
 * Renders a tabbed pager of game shortcuts plus an optional champion line, built once from
 * LinksHelper.linksBean. refreshLinks turns the bean's game types into linkGroups, one group per
 * tab, and hands them to LinksAdapter, which binds each group as one pager page containing a paged
 * LinksItemAdapter grid. A per-page IndicatorPagerListener rebuilds and highlights that page's dot
 * row. Tapping a tile goes through startGame to MFrontGameUtil.gameEnter, while tapping the
 * champion row or its arrow opens the configured yuleRank_url.
 */
package com.zenrerio.framework.module.main.playzone.bs

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.bean.links.GetLinksChampionBean
import com.zenrerio.framework.bean.links.LinksWrapperBean
import com.zenrerio.framework.bean.links.sort.GetLinksSortBean
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.pagergridlayoutmanager.PagerGridLayoutManager
import com.zenrerio.framework.widget.recycler.RDTouchEventRecycleView
import com.zenrerio.tool.links.LinksHelper
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.MFrontGameUtil
import com.zenrerio.tool.util.NumTrans
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.databinding.PlayPageTopLinksBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.live.text.GifImageSpan

/**
 * Only the XML-inflation constructors exist, and both inflate the layout through setupView before
 * any other call, so binding is set once construction finishes.
 */
class PlayPageTopLinksView : FrameLayout, View.OnClickListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupView(context)
    }

    private var binding: PlayPageTopLinksBinding? = null
    /**
     * Holds one list per game type, in the same order as the tab names, and LinksAdapter is
     * created over this list.
     */
    private val linkGroups: ArrayList<MutableList<LinksWrapperBean>> = ArrayList()
    private val itemClickListener = OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, i: Int -> adapter.getItem(i) }

    /**
     * Inflates the layout into this FrameLayout with attach=true, then binds from the linksContent
     * child and routes both champion views' clicks to onClick.
     */
    private fun setupView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.front_layout_play_page_top_links, this, true)
        binding = PlayPageTopLinksBinding.bind(findViewById(R.id.linksContent)).apply {
            championLayout.setOnClickListener(this@PlayPageTopLinksView)
            championArrow.setOnClickListener(this@PlayPageTopLinksView)
        }
    }

    /**
     * Safe to call repeatedly because the pager is only filled while it has no adapter, so later
     * calls change nothing unless the BranchManager check hides the view. If linksBean is null,
     * visibility is left as it was.
     */
    fun refreshLinks() {
        if (BranchManager.sdShing()) {
            this.isVisible = false
            return
        }

        binding?.apply {
            if (linksPager.adapter == null) {
                LinksHelper.linksBean?.let { linksBean: GetLinksSortBean ->
                    val typeNameList: MutableList<String> = ArrayList()
                    // Cleared before rebuilding so groups from an earlier attempt cannot shift the
                    // tab-to-page pairing.
                    linkGroups.clear()
                    // Every type adds exactly one name and one group, even when it has no games,
                    // so tab i always matches page i.
                    linksBean.gameTypeList?.forEach {
                        typeNameList.add(it.tname)
                        // Only games with Ishomeshow set are kept. For example, types A with [g1
                        // shown, g2 hidden], B with a null list, and C with [g3 shown] give groups
                        // [[g1], [], [g3]] and tabs A, B, C.
                        if (!it.list.isNullOrEmpty()) {
                            val list: MutableList<LinksWrapperBean> = ArrayList()
                            list.addAll(
                                it.list?.mapNotNull { bean ->
                                    if (bean.Ishomeshow) LinksWrapperBean.createByLinksSortDataBean(bean, false) else null
                                } ?: emptyList()
                            )
                            linkGroups.add(list)
                        } else linkGroups.add(ArrayList())
                    }

                    // Shows the view only if there is at least one tab and at least one group has
                    // a game. A null gameTypeList leaves typeNameList empty and hides the view.
                    if (typeNameList.isNotEmpty() && typeNameList.size == linkGroups.size && linkGroups.any { it.isNotEmpty() }) {
                        this@PlayPageTopLinksView.isVisible = true
                        val adapter = LinksAdapter()
                        linksPager.adapter = adapter
                        tabIndicator.attachViewPager2(linksPager, typeNameList.toTypedArray())
                        // The champion row is only made visible here, so without a champion it
                        // keeps its layout default.
                        linksBean.champion?.let { champion: GetLinksChampionBean ->
                            championLayout.isVisible = true
                            ImageUtil.loadImage(context, championImg, champion.gameico)

                            val userNameStr = champion.nick
                            val gameNameStr = champion.gamename
                            val coinsStr = NumTrans.parse3(champion.num)
                            // placeholder that is replaced by the coin icon span
                            val prizePoolFlag = "[image_]"
                            val finalStr: String = StringUtils.getString(R.string.str_res_main_110, userNameStr, gameNameStr, coinsStr, prizePoolFlag)
                            val spanStr = SpannableString(finalStr)
                            // indexOf gives the first occurrence. If coinsStr is five characters
                            // long and starts at index 10, the colour span covers 10 up to 15.
                            val colorStartIndex = finalStr.indexOf(coinsStr)
                            val prizePoolStartIndex = finalStr.indexOf(prizePoolFlag)

                            if (colorStartIndex != -1) {
                                val color = ContextCompat.getColor(context, R.color.color_res_fff391)
                                spanStr.setSpan(
                                    ForegroundColorSpan(color),
                                    colorStartIndex,
                                    colorStartIndex + coinsStr.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            // The image span covers all eight placeholder characters, so the
                            // placeholder text is drawn as a coin icon 12dp tall.
                            if (prizePoolStartIndex != -1) {
                                spanStr.setSpan(
                                    GifImageSpan.fromResourceHeight(
                                        context,
                                        R.drawable.common_icon_user_coin,
                                        DisplayUtil.dip2px(12f)
                                    ),
                                    prizePoolStartIndex,
                                    prizePoolStartIndex + prizePoolFlag.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            championText.text = spanStr
                        }
                    } else this@PlayPageTopLinksView.isVisible = false
                }
            }
        }
    }

    override fun onClick(v: View) {
        // The row and the arrow behave the same. Nothing happens if the app config, its mobileurl
        // or the urlShow check is missing or false.
        if (v.id == R.id.championLayout || v.id == R.id.championArrow) {
            val config = ResourceInitService.getAppConfig()
            config?.let {
                it.mobileurl?.let { appUrlEntity ->
                    if (AppconfigAppUrlEntity.urlShow(appUrlEntity.yuleRank_url)) {
                        WrapperIntentUtil.showUrl(ActivityUtils.findActivity(context), appUrlEntity.yuleRank_url)
                    }
                }
            }
        }
    }

    /**
     * A null bean is ignored. connectType falls back to "0" when the config or yuleridx is null.
     * The loading dialog only appears for a BaseActivity host, but gameEnter is called in every
     * non-null case.
     */
    private fun startGame(wrapperBean: LinksWrapperBean?) {
        if (wrapperBean == null) {
            return
        }
        val appConfig = ResourceInitService.getAppConfig()
        val connectType = appConfig?.yuleridx ?: "0"
        val activity = ActivityUtils.findActivity(context)
        if (activity is BaseActivity<*>) activity.startAnimationDialog("", false)
        MFrontGameUtil.gameEnter(context, wrapperBean, false, connectType, false, true)
    }

    /**
     * Each item is one type's group of games, bound as a single pager page.
     */
    inner class LinksAdapter : BaseQuickAdapter<MutableList<LinksWrapperBean>, BaseViewHolder>(
        R.layout.front_layout_play_page_top_links_recycler,
        linkGroups
    ) {
        /**
         * A new layout manager, listener and item adapter are created on every bind, so a recycled
         * holder never keeps another group's grid or dots.
         */
        override fun convert(holder: BaseViewHolder, item: MutableList<LinksWrapperBean>) {
            val typeListView = holder.getView<RDTouchEventRecycleView>(R.id.typeList)
            val pageIndicatorList = holder.getView<LinearLayoutCompat>(R.id.indicator)

            typeListView.setHorizontalMode()
            val pagerLayoutManager = PagerGridLayoutManager(2, 4)
            // Turns off the manager's sliding-conflict handling for this nested horizontal list
            // inside the pager.
            pagerLayoutManager.setHandlingSlidingConflictsEnabled(false)
            pagerLayoutManager.setPagerChangedListener(IndicatorPagerListener(typeListView, pageIndicatorList))
            typeListView.layoutManager = pagerLayoutManager
            val adapter = LinksItemAdapter(item)
            adapter.setOnItemClickListener(itemClickListener)
            typeListView.adapter = adapter
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
        }

        private inner class IndicatorPagerListener(
            private val recyclerView: RDTouchEventRecycleView,
            private val indicatorLayout: LinearLayoutCompat
        ) : PagerGridLayoutManager.PagerChangedListener {
            /**
             * Rebuilds the dots 200 ms later on the host activity's lifecycleScope, so the work is
             * dropped when that scope ends. If the host is not a LifecycleOwner, no dots are
             * built.
             */
            override fun onPagerCountChanged(pagerCount: Int) {
                val activity = ActivityUtils.findActivity(recyclerView.context)
                if (activity is LifecycleOwner) activity.lifecycleScope.launch {
                    delay(200)
                    indicatorLayout.removeAllViews()
                    // One dot per page, with the first marked selected. For example, a count of 3
                    // gives selected, default, default.
                    repeat(pagerCount) {
                        val indicatorView = AppCompatImageView(indicatorLayout.context)
                        if (it == 0) indicatorView.setImageResource(R.drawable.m_front_play_zone_indicator_s)
                        else indicatorView.setImageResource(R.drawable.m_front_play_zone_indicator_d)
                        indicatorLayout.addView(indicatorView)
                    }
                    indicatorLayout.requestLayout()
                }
            }

            /**
             * Marks only currentPagerIndex as selected. For example, moving to page 2 of 3 gives
             * default, default, selected. A delayed rebuild in onPagerCountChanged that runs
             * afterwards resets the selection to the first dot.
             */
            override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                indicatorLayout.forEachIndexed { index, view ->
                    val indicatorItem = view as AppCompatImageView
                    if (index == currentPagerIndex) indicatorItem.setImageResource(R.drawable.m_front_play_zone_indicator_s)
                    else indicatorItem.setImageResource(R.drawable.m_front_play_zone_indicator_d)
                }
            }
        }
    }

    /**
     * Binds one type's games as grid tiles showing the game name and an icon loaded by Glide with
     * the avatar options.
     */
    private inner class LinksItemAdapter(itemBeans: MutableList<LinksWrapperBean>?) :
        BaseQuickAdapter<LinksWrapperBean, BaseViewHolder>(
            R.layout.front_item_top_links_view,
            itemBeans
        ) {
        override fun convert(holder: BaseViewHolder, item: LinksWrapperBean) {
            holder.setText(R.id.item_tv, item.getGameName())
            Glide.with(context)
                .load(item.getGameIcon())
                .apply(GlideOptionUtil.getAvatarOption())
                .into(holder.getView<ImageView>(R.id.item_img))
            // The tile's own click listener starts the game for the bound item through startGame.
            holder.itemView.setOnClickListener { startGame(item) }
        }
    }
}
