/*
 * Shows a full-screen pager of welcome images from a list of WelcomeListBean, with a page
 * indicator and two buttons; back presses and outside taps do not close it. onCreate builds the
 * pager, whose inner adapter loads each item's icon, and a page-change callback records the
 * selected position in currentPage. Submit passes the bean at that position to
 * PageManager.toPageByAction and then closes the dialog; close just dismisses it.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.PagerDialogBinding
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.other.WelcomeListBean
import com.zenrerio.framework.util.PageManager
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import transformer.ScalePageTransformer

/**
 * 欢迎图片分页对话框
 */
class WelcomeDialog(
    mContext: Context, private val beans: List<WelcomeListBean>
) : ViewBindingDialog<PagerDialogBinding>(mContext, R.style.FullHeightDialog_Live) {

    /**
     * Starts at 0, the pager's first page, and is updated by onPageSelected as the user swipes.
     */
    private var currentPage = 0

    init {
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val p = window.attributes
        window.setGravity(Gravity.CENTER)
        p.width = WindowManager.LayoutParams.MATCH_PARENT
        p.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = p

        viewBinding?.apply {
            viewSetOnClick(this.submit)
            viewSetOnClick(this.close)

            // Keeps one page on each side of the current one attached to the pager.
            viewPager2.offscreenPageLimit = 1
            viewPager2.setPageTransformer(ScalePageTransformer())
            viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The adapter gets a copy of beans in the same order, so positions reported by the
            // pager index the original list used in onClick.
            val adapter = WelcomePagerAdapter(beans.toMutableList())
            viewPager2.adapter = adapter
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPage = position
                }
            })

            val indicatorView = this.indicatorView
            indicatorView.setSliderColor(
                ColorUtils.getColor(R.color.color_res_80ffffff),
                ColorUtils.getColor(R.color.color_res_white)
            )
            indicatorView.setSliderWidth(
                indicatorView.resources
                    .getDimension(R.dimen.app_divider_5), indicatorView.resources
                    .getDimension(R.dimen.app_divider_16)
            )
            indicatorView.setSliderHeight(
                indicatorView.resources
                    .getDimension(R.dimen.app_divider_5)
            )
            indicatorView.setSlideMode(4)
            indicatorView.setIndicatorStyle(4)
            // The indicator follows viewPager2 only after the adapter is set above.
            indicatorView.setupWithViewPager(viewPager2)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit -> {
                // If the list is empty or the position is out of range, nothing is opened and the
                // dialog stays open.
                val item = beans.getOrNull(currentPage) ?: return
                PageManager.toPageByAction("", mContext, item)
                dismiss()
            }

            R.id.close -> dismiss()
        }
    }

    /**
     * An inner class, so it can use the dialog's mContext when loading images; each page shows
     * only the item's icon.
     */
    private inner class WelcomePagerAdapter(list: MutableList<WelcomeListBean>) :
        BaseQuickAdapter<WelcomeListBean, BaseViewHolder>(
            R.layout.front_item_dialog_pager, list
        ) {
        override fun convert(holder: BaseViewHolder, item: WelcomeListBean) {
            val v = holder.getView<ImageView>(R.id.content)
            ImageUtil.loadImage(mContext, v, item.icon)
        }
    }
}
