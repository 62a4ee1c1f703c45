/*
 * Shows one selectable price option. updatePrice stores a value and displays it formatted.
 * selectPrice marks this view as chosen when the given value equals the stored price, showing the
 * check image and a red background. Otherwise it hides the check and makes the background
 * transparent.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.live.binding.LbPriceBinding

import com.zenrerio.client.live.R
import com.zenrerio.tool.util.NumTrans

/**
 * 价格选择布局
 */
class MLiveElreRexPriceLayout : ConstraintLayout {

    private var layoutBinding: LbPriceBinding? = null
    private var isHotPrice = false          //是否是热门价格显示
    var price: Long = 0
    private var viewIndex = 0

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        layoutBinding = LbPriceBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // Reads hot and viewIndex from the ElreRexPriceView attributes, and the typed array is
        // recycled right after.
        context.obtainStyledAttributes(attrs, R.styleable.ElreRexPriceView, defStyleAttr, 0).apply {
            isHotPrice = getBoolean(R.styleable.ElreRexPriceView_hot, false)
            viewIndex = getInt(R.styleable.ElreRexPriceView_viewIndex, 0)
        }.recycle()

        // The view starts unselected, because price is still 0 here and -1 never equals it.
        selectPrice(-1)
    }

    /**
     * 选中价格
     * @param selectPrice 被选中的价格标签值
     */
    fun selectPrice(selectPrice: Long) {
        val binding = layoutBinding ?: return
        // Matching is by value, so every price view holding the selected value shows as selected.
        // Since price starts at 0, calling selectPrice(0) before any updatePrice also selects this
        // view.
        val isSelect = selectPrice == price
        binding.checkImg.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
        binding.container.delegate.setBackgroundColor(
            resources.getColor(if (isSelect) R.color.color_res_f70727 else R.color.transparent)
        )
    }

    /**
     * 更新价格标签
     */
    fun updatePrice(price: Long) {
        val binding = layoutBinding ?: return
        // Only the stored value and its text change here. The check and background still reflect
        // the old price until selectPrice is called again.
        this.price = price
        binding.priceText.text = NumTrans.parse3(price.toString())
    }
}
