/*
 * Binds the home page list, where each HomePageEntity is shown with one of seven registered item
 * types. The types cover an ad block (a looping banner plus two side images), live room cards with
 * or without an animated PAG frame, a section title, a fixed-height spacer and a sizable
 * no-content view. BaseMultiItemQuickAdapter picks the layout per type. This class does the
 * binding itself in onBindViewHolder by switching on convertType, so convert stays empty.
 * onViewRecycled undoes the heavy parts of a room card by clearing Glide loads and dropping PAG
 * compositions. The banner is configured later, from a one-shot global layout listener, once its
 * pager has a measured width.
 */
package com.zenrerio.framework.adapter.recycleAdapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.AdsBean
import com.zenrerio.framework.entity.HomePageEntity
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.RoomItemTagLayout
import com.zenrerio.framework.view.RoundCornerImageView
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 首页部分adapter
 */
class HomePageAdapter() : BaseMultiItemQuickAdapter<HomePageEntity, BaseViewHolder>(null) {
    //直播间pag开关
    private var showFrame = false

    /**
     * Registers a layout per item type; 10010 and 126 share one layout and are bound by the same
     * method, so a change to that layout affects both.
     */
    init {
        addItemType(124, R.layout.item_empty_img_view)
        addItemType(11112, R.layout.front_item_layout_main_mall_ads)
        addItemType(11110, R.layout.front_item_nav_room_list)
        addItemType(128, R.layout.view_no_content)
        addItemType(10010, R.layout.front_item_nav_room_list_living)
        addItemType(126, R.layout.front_item_nav_room_list_living)
        addItemType(127, R.layout.common_item_attention_anchor_dot)
    }

    /**
     * showFrame is false through the primary constructor, so only this constructor can turn on the
     * PAG frame for the first four animated room cards.
     */
    constructor(showFrame: Boolean) : this() {
        this.showFrame = showFrame
    }

    /**
     * Stays empty; all binding happens in onBindViewHolder below, switched on convertType.
     */
    override fun convert(helper: BaseViewHolder, item: HomePageEntity) {}


    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val itemViewType = holder.itemViewType
        // Cleanup is skipped once ActivityUtils reports the context invalid, so Glide.with is not
        // called on it.
        if (ActivityUtils.activityInvalid(context)) {
            return
        }
        when (itemViewType) {
            // Plain room cards only hold a Glide load on the cover, which is cleared so the
            // recycled view neither shows nor receives the old cover.
            126, 10010 -> {
                val roomImgView: AppCompatImageView? = holder.getViewOrNull(R.id.iv_room)
                roomImgView?.let {
                    Glide.with(context).clear(it)
                }
            }
            11110 -> {
                //房间背景图释放
                val roomImgView: AppCompatImageView? = holder.getViewOrNull(R.id.iv_room)
                roomImgView?.let {
                    Glide.with(context).clear(it)
                }
                //pag动画释放
                val frameView: PAGImageView? = holder.getViewOrNull(R.id.aniImg)
                frameView?.let {
                    // Dropping the composition releases the looping frame of a recycled card;
                    // bindAnimatedRoomItem sets a fresh one only for positions below four.
                    frameView.composition = null
                }
            }
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = getItem(position)
        // Dispatch reads the entity's convertType rather than holder.itemViewType; a value outside
        // these six branches binds nothing, and the view keeps whatever an earlier bind left.
        when (entity.convertType) {
            11112 -> bindAds(holder, entity, position)
            124 -> bindSpacer(holder, entity, position)
            10010, 126 -> bindRoomItem(holder, entity, position)
            11110 -> bindAnimatedRoomItem(holder, entity, position)
            127 -> bindTitle(holder, entity, position)
            128 -> bindNoContent(holder, entity, position)
        }

    }

    //view_no_content
    private fun bindNoContent(holder: BaseViewHolder, entity: HomePageEntity, position: Int) {
        holder.setText(R.id.tv_no_content, entity.titleStr)
        // Without noDataViewBean only the text is set, and the layout's own guideline, height and
        // margin stay.
        val noDataViewBean = entity.noDataViewBean
        if (null != noDataViewBean) {
            // Guideline percent, item height and text top margin all come from noDataViewBean. A
            // viewHeight of 0 falls back to 250dp: viewHeight 0f gives dip2px(250f), while 180f
            // gives dip2px(180f).
            holder.getView<Guideline>(R.id.guideline).setGuidelinePercent(noDataViewBean.guidePercent)
            // 设置页面的高度
            holder.itemView.layoutParams.height =
                DisplayUtil.dip2px(if (noDataViewBean.viewHeight == 0f) 250f else noDataViewBean.viewHeight)
            holder.itemView.invalidate()
            //设置文字距离顶部的距离
            val textView: TextView = holder.getView(R.id.tv_no_content)
            val marginLayoutParams: ViewGroup.MarginLayoutParams =
                textView.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin = DisplayUtil.dip2px(noDataViewBean.textTopMargin.toFloat())
            // Assigning layoutParams back requests a layout pass, so the new top margin takes
            // effect.
            textView.layoutParams = marginLayoutParams
        }
    }


    /**
     * ads bean 二个广告位
     * */
    private fun bindAds(holder: BaseViewHolder, entity: HomePageEntity, position: Int) {
        // Ads of adtype 1 are collected into adsList for the pager, adtype 3 fills the second slot
        // and adtype 4 the third.
        val banner = holder.getView<Banner<AdsBean, AdsBannerAdapter>>(R.id.ad_view_pager)
        val adsList = ArrayList<AdsBean>()
        val secondAdsImg = holder.getView<RoundCornerImageView>(R.id.secondAdsImg)
        val thirdAdsImg = holder.getView<RoundCornerImageView>(R.id.thirdAdsImg)
        //处理广告相关内容
        var secondAdsBean: AdsBean? = null
        // Both are vars written from inside the forEach lambda, which rules out smart casts later;
        // that is why they are copied to vals with !! further down.
        var thirdAdsBean: AdsBean? = null
        val entityAds = entity.adsLis
        if (!entityAds.isNullOrEmpty()) {
            // adtype is compared through toString, and other values are ignored. If two ads share
            // type 3 or 4, the later one overwrites the earlier.
            entityAds.forEach {
                when {
                    "3" == it.adtype.toString() -> {
                        secondAdsBean = it
                    }
                    "4" == it.adtype.toString() -> {
                        thirdAdsBean = it
                    }
                    "1" == it.adtype.toString() -> {
                        //首页banner图
                        adsList.add(it)
                    }
                }
            }
            // A lone third-slot ad moves into the second slot. For example, ads [type 4, type 1]
            // give secondAdsBean = the type 4 ad, thirdAdsBean = null and one banner page.
            if (null == secondAdsBean && thirdAdsBean != null) {
                secondAdsBean = thirdAdsBean
                thirdAdsBean = null
            }
            // Listeners are cleared along with hiding, so a reused holder can't open an ad from a
            // previous bind.
            if (null == secondAdsBean) {
                secondAdsImg.visibility = View.GONE
                thirdAdsImg.visibility = View.GONE
                secondAdsImg.setOnClickListener(null)
                thirdAdsImg.setOnClickListener(null)
            } else {
                val secondAdsBeanTemp = secondAdsBean
                val thirdAdsBeanTemp = thirdAdsBean
                Glide.with(context)
                    .load(secondAdsBeanTemp!!.imageurl).into(secondAdsImg)
                // With no third ad, any pending Glide load on that slot is cleared; the slot is
                // still made visible below and its click does nothing.
                if (null != thirdAdsBeanTemp) {
                    Glide.with(context)
                        .load(thirdAdsBeanTemp.imageurl).into(thirdAdsImg)
                } else {
                    Glide.with(context).clear(thirdAdsImg)
                }
                secondAdsImg.visibility = View.VISIBLE
                thirdAdsImg.visibility = View.VISIBLE
                secondAdsImg.setOnClickListener {
                    WrapperIntentUtil.toActivityByAdsClick(context, secondAdsBeanTemp)
                }
                thirdAdsImg.setOnClickListener {
                    thirdAdsBeanTemp?.let { thirdAds ->
                        WrapperIntentUtil.toActivityByAdsClick(
                            context,
                            thirdAds
                        )
                    }
                }
            }
            // The banner is only set up after the pager's next global layout, so
            // BannerLayoutListener sees a measured width. With no adtype 1 ads, the banner is left
            // as it was.
            if (adsList.isNotEmpty()) {
                val observer = banner.viewPager2.viewTreeObserver
                observer.addOnGlobalLayoutListener(BannerLayoutListener(banner, adsList))

            }
        } else {
            // A null or empty adsLis hides both side slots and drops their listeners without
            // touching the banner.
            secondAdsImg.visibility = View.GONE
            thirdAdsImg.visibility = View.GONE
            secondAdsImg.setOnClickListener(null)
            thirdAdsImg.setOnClickListener(null)
        }
    }

    private fun bindRoomItem(holder: BaseViewHolder, entity: HomePageEntity, position: Int) {
        // Cards without roomChildResult are left as they are, keeping the values from the holder's
        // previous bind.
        val childResult = entity.roomChildResult ?: return
        val roomImgView: AppCompatImageView? = holder.getView(R.id.iv_room)
        val ivPK: AppCompatImageView = holder.getView(R.id.ivPK)
        val ivCountry: AppCompatImageView = holder.getView(R.id.countryTag)
        val anchorNum = holder.getView<TextView>(R.id.tv_room_nums)
        val anchorName = holder.getView<TextView>(R.id.tv_name)
        val tags: RoomItemTagLayout = holder.getView(R.id.customTagsLayout)
        val hotTag: View = holder.getView(R.id.hotTag)
        anchorName.text = childResult.nick
        anchorNum.text = "${childResult.nn}"
        // The cover loads with GlideOptionUtil.getHBOption(), and onViewRecycled clears it again.
        ImageUtil.loadImage(context, roomImgView, childResult.hb, GlideOptionUtil.getHBOption())
        //设置标签数据
        if (TextUtils.isEmpty(childResult.tags)) {
            tags.visibility = View.GONE
        } else {
            tags.visibility = View.VISIBLE
            tags.setItemTags(childResult.tags)
        }
        // The hot tag shows only when topstate is exactly 100.
        hotTag.visibility = if (childResult.topstate == 100) View.VISIBLE else View.GONE
        // lianmaitype 1 takes precedence over mfenqu, so a room with both shows the pk icon. With
        // neither, the icon becomes INVISIBLE and keeps its space.
        if (childResult.lianmaitype == 1) {
            ivPK.visibility = View.VISIBLE
            ivPK.setImageResource(R.drawable.common_icon_tag_pk)
        } else if (childResult.mfenqu > 0) {
            ivPK.visibility = View.VISIBLE
            ivPK.setImageResource(R.drawable.common_icon_tag_mg)
        } else {
            ivPK.visibility = View.INVISIBLE
        }
        // An empty countryIcon hides the flag with GONE, unlike the pk icon, which keeps its
        // space.
        if (childResult.countryIcon.isNotEmpty()) {
            ivCountry.visibility = View.VISIBLE
            ImageUtil.loadImage(context, ivCountry, childResult.countryIcon)
        } else {
            ivCountry.visibility = View.GONE
        }

    }

    /**
     * Binds the same fields as bindRoomItem, plus a level badge through BranchManager and a
     * looping PAG frame. The cover uses a direct Glide call with a default placeholder, and
     * roomImgView!! throws if the layout has no iv_room.
     */
    private fun bindAnimatedRoomItem(holder: BaseViewHolder, entity: HomePageEntity, position: Int) {
        val childResult = entity.roomChildResult ?: return
        val roomImgView: AppCompatImageView? = holder.getView(R.id.iv_room)
        //增加框
        val ivImg: PAGImageView = holder.getView(R.id.aniImg)
        val ivPK: AppCompatImageView = holder.getView(R.id.ivPK)
        val ivCountry: AppCompatImageView = holder.getView(R.id.countryTag)
        val ivLevel: AppCompatImageView = holder.getView(R.id.iv_level)
        val anchorNum = holder.getView<TextView>(R.id.tv_room_nums)
        val anchorName = holder.getView<TextView>(R.id.tv_name)
        val hotTag: View = holder.getView(R.id.hotTag)
        val tags: RoomItemTagLayout = holder.getView(R.id.customTagsLayout)
        anchorName.text = childResult.nick
        anchorNum.text = "${childResult.nn}"
        Glide
            .with(context)
            .load(childResult.hb)
            .placeholder(R.drawable.common_icon_default_hb)
            .into(roomImgView!!)
        BranchManager.setLevelParams(
            ivLevel,
            true,
            childResult.sg,
            childResult.anchorlvlname
        )
        if (TextUtils.isEmpty(childResult.tags)) {
            tags.visibility = View.GONE
        } else {
            tags.visibility = View.VISIBLE
            tags.setItemTags(childResult.tags)
        }
        hotTag.visibility = if (childResult.topstate == 100) View.VISIBLE else View.GONE
        if (childResult.lianmaitype == 1) {
            ivPK.visibility = View.VISIBLE
            ivPK.setImageResource(R.drawable.common_icon_tag_pk)
        } else if (childResult.mfenqu > 0) {
            ivPK.visibility = View.VISIBLE
            ivPK.setImageResource(R.drawable.common_icon_tag_mg)
        } else {
            ivPK.visibility = View.INVISIBLE
        }
        // 前四个直播间播放pag框动画
        if (showFrame && position < 4) {
            // The frame shows only with showFrame on and position 0 to 3: positions 0 and 1 load
            // pag_main_1, positions 2 and 3 load pag_main_2, and position 5 hides it. The file is
            // loaded from assets on every such bind.
            ivImg.visibility = View.VISIBLE
            val file = PAGFile.Load(
                context.assets,
                if (position < 2) "pag/pag_main_1.pag" else "pag/pag_main_2.pag"
            )
            ivImg.setScaleMode(1)
            ivImg.setComposition(file)
            ivImg.setRepeatCount(-1)
            ivImg.play()
        } else {
            // Hiding is required because holders are reused; a card first bound at a low position
            // would otherwise keep its frame view visible.
            ivImg.visibility = View.GONE
        }

        if (childResult.countryIcon.isNotEmpty()) {
            ivCountry.visibility = View.VISIBLE
            ImageUtil.loadImage(context, ivCountry, childResult.countryIcon)
        } else {
            ivCountry.visibility = View.GONE
        }

    }

    /**
     * Title rows only show titleStr.
     */
    private fun bindTitle(holder: BaseViewHolder, entity: HomePageEntity, position: Int) {
        holder.setText(R.id.title, entity.titleStr)
    }


    /**
     * Spacer rows are always 70dp tall, whatever height item_empty_img_view declares.
     */
    private fun bindSpacer(holder: BaseViewHolder, entity: HomePageEntity, position: Int) {
        holder.itemView.layoutParams.height = DisplayUtil.dip2px(70f)
        holder.itemView.invalidate()
    }

    /**
     * Holder for one banner page, wrapping adsImg from front_item_ads.
     */
    inner class AdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adsImg: ImageView

        init {
            adsImg = itemView.findViewById(R.id.adsImg)

        }
    }

    /**
     * Listener that configures the banner once the pager has been laid out. It removes itself
     * first, so each registration from bindAds runs once. Every later bind of an ads row registers
     * a new listener and replaces the adapter.
     */
    private inner class BannerLayoutListener internal constructor(
        private val bannerView: Banner<AdsBean, AdsBannerAdapter>,
        private val adsList: ArrayList<AdsBean>
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            bannerView.viewPager2.viewTreeObserver.removeOnGlobalLayoutListener(this)
            //先获取宽度
            val width = bannerView.viewPager2.width
            // The banner loops every 5000 ms with 12dp rounded corners and starts at page 0; a tap
            // opens adsList[position] through WrapperIntentUtil.
            bannerView?.isAutoLoop(true)
                ?.setLoopTime(5000)
                ?.setBannerRound(DisplayUtil.dip2px(12f).toFloat())
                ?.setStartPosition(0)
                ?.setAdapter(BannerImageAdapter2(adsList, width))
                ?.setOnBannerListener { _, position ->
                    WrapperIntentUtil.toActivityByAdsClick(context, adsList[position])
                }
            // The tag records that the lifecycle observer is already added, so rebinding doesn't
            // add it twice. The cast needs the adapter's context to be a BaseActivity, otherwise
            // it throws ClassCastException.
            if (bannerView.getTag(R.id.ad_view_pager) == null) {
                bannerView.addBannerLifecycleObserver(context as BaseActivity<*>)
                bannerView.setTag(R.id.ad_view_pager, true)
            }
        }

        /**
         * Page adapter that widens each banner image to the pager width measured in
         * onGlobalLayout.
         */
        private inner class BannerImageAdapter2 internal constructor(
            list: ArrayList<AdsBean>,
            private val width: Int,
        ) : AdsBannerAdapter(list) {
            override fun onBindView(
                holder: AdsViewHolder,
                data: AdsBean,
                position: Int,
                size: Int,
            ) {
                // Pages bound after the activity became invalid load nothing.
                if (ActivityUtils.activityInvalid(context)) {
                    return
                }
                // A width of 0 or less leaves the image's inflated layout width unchanged.
                if (width > 0) {
                    val layoutParams = holder.adsImg.layoutParams
                    layoutParams.width = width
                }

                ImageUtil.loadImage(
                    holder.itemView.context,
                    holder.adsImg,
                    data.imageurl,
                    GlideOptionUtil.getHBOption()
                )
            }
        }
    }

    /**
     * Creates an AdsViewHolder from front_item_ads for every page; onBindView is left to
     * subclasses such as BannerImageAdapter2.
     */
    abstract inner class AdsBannerAdapter(mDatas: List<AdsBean>) :
        BannerAdapter<AdsBean, AdsViewHolder>(mDatas) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): AdsViewHolder {
            return AdsViewHolder(LayoutInflater.from(context).inflate(R.layout.front_item_ads, parent, false))
        }

    }

}
