/*
 * Empty-state panel that inflates view_no_content (an image, a message and a guideline) and
 * reaches it through a lazily bound NoContentBinding. The setData and setNoContentData overloads
 * set the message and reset the default image, while setImageResourceData also picks the image and
 * can underline the text. Once setTipsOnclick has been called, a click on the message disables it,
 * hides the whole panel, then forwards the click. showNoContent(true) enables the message again
 * before showing the panel.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import app.binding.NoContentBinding
import com.zenrerio.common.R

class NoContentView : FrameLayout, View.OnClickListener {

    /**
     * Lazy so binding happens after init has inflated R.layout.view_no_content, its only child
     * (this view may carry the id R.id.noContentLayout itself, as in layout_no_content_container).
     */
    private val binding by lazy {
        NoContentBinding.bind(getChildAt(0))
    }
    /**
     * Kept here because the message's own click listener is this view, which forwards the click
     * after hiding.
     */
    private var tipsOnclickListener: View.OnClickListener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflating with this as root attaches the layout as child 0, which the lazy binding
        // reads.
        inflate(context, R.layout.view_no_content, this)
    }

    fun setData(@StringRes resId: Int) {
        setNoContentData(resId)
    }

    fun setData(text: String?) {
        setNoContentData(text)
    }

    fun setNoContentData(@StringRes resId: Int) {
        binding.tvNoContent.setText(resId)
        // Always resets the image to the default, replacing any image set earlier through
        // setImageResourceData.
        binding.ivNoContent.setImageResource(R.drawable.common_icon_no_content_img)
    }

    fun setNoContentData(text: String?) {
        binding.tvNoContent.text = text
        binding.ivNoContent.setImageResource(R.drawable.common_icon_no_content_img)
    }

    fun setImageResourceData(
        @StringRes resId: Int,
        ivResourceId: Int = R.drawable.common_icon_no_content_img
    ) {
        binding.tvNoContent.setText(resId)
        binding.ivNoContent.setImageResource(ivResourceId)
    }

    fun setImageResourceData(
        text: String?,
        ivResourceId: Int = R.drawable.common_icon_no_content_img
    ) {
        binding.tvNoContent.text = text
        binding.ivNoContent.setImageResource(ivResourceId)
    }

    fun setImageResourceData(
        text: String?,
        needTextUnderLine: Boolean,
        ivResourceId: Int = R.drawable.common_icon_no_content_img
    ) {
        binding.tvNoContent.text = text
        binding.ivNoContent.setImageResource(ivResourceId)
        // When false, an underline added by an earlier call is left in place.
        if (needTextUnderLine) {
            // This adds the underline and keeps every other paint flag on the text.
            binding.tvNoContent.paint.flags = binding.tvNoContent.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    fun setTextColor(@ColorInt textColor: Int) {
        binding.tvNoContent.setTextColor(textColor)
    }

    fun setTipsOnclick(clickListener: View.OnClickListener?) {
        tipsOnclickListener = clickListener
        // Registers this view, not the given listener, so onClick can hide the panel first; with a
        // null listener the message still hides the panel on click.
        binding.tvNoContent.setOnClickListener(this)
    }

    fun showNoContent(isShow: Boolean) {
        if (isShow) {
            // Enables the message again after onClick disabled it, so the next tap is handled once
            // the panel shows.
            binding.tvNoContent.isEnabled = true
        }
        this.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * 调整图片位置
     * @param percent 引导线所在位置的百分比（0~1）
     */
    fun guidePercent(percent: Float) {
        // Out-of-range values are ignored; for example, 1.2f leaves the guideline where it was.
        if (percent < 0.0f || percent > 1.0f) {
            return
        }
        binding.guideline.setGuidelinePercent(percent)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_no_content) {
            // Disabled before the callback runs, so further taps cannot reach the listener until
            // showNoContent(true).
            binding.tvNoContent.isEnabled = false
            showNoContent(false)
            tipsOnclickListener?.onClick(v)
        }
    }
}
