/*
 * Entry item made of an image, a dot indicator and a text, inflated from its own layout and then
 * styled from the MineImgText attributes. Attributes are read only when an AttributeSet is given,
 * so a view built in code keeps the layout's own defaults. changeDotValid shows or hides the dot,
 * and changeItemValid shows or hides the whole item and records the choice in itemValid for
 * callers to check.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrerio.client.main.R

class MineImgTextEntranceView : ConstraintLayout {

    /**
     * These lateinit fields are set in initChildLayout, which every constructor calls, so they are
     * ready before any public method runs.
     */
    private lateinit var imageView: AppCompatImageView //图片
    private lateinit var imgDot: AppCompatImageView //红点
    private lateinit var textView: AppCompatTextView //文本内容

    var itemValid = true

    constructor(context: Context) : super(context) {
        initChildLayout(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initChildLayout(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initChildLayout(context, attrs, defStyleAttr)
    }

    private fun initChildLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // attachToRoot true places the inflated children under this view, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.front_mine_img_text_entrance, this, true)
        imageView = this.findViewById(R.id.img)
        imgDot = this.findViewById(R.id.imgDot)
        textView = this.findViewById(R.id.text)

        if (attrs != null) {
            val styledAttrs =
                context.obtainStyledAttributes(attrs, R.styleable.MineImgText, defStyleAttr, 0)
            val imgResId = styledAttrs.getResourceId(R.styleable.MineImgText_imgRes, 0)
            val textResId = styledAttrs.getResourceId(R.styleable.MineImgText_textRes, 0)

            //自定义属性
            val textMarginTop =
                styledAttrs.getDimensionPixelSize(R.styleable.MineImgText_textMarginTop, 0)
            // Text defaults to white when textColor is not set.
            val textColor = styledAttrs.getColor(R.styleable.MineImgText_textColor, Color.WHITE)
            val textSize = styledAttrs.getDimensionPixelSize(
                R.styleable.MineImgText_textSize,
                resources.getDimensionPixelSize(R.dimen.h4)
            )
            styledAttrs.recycle()

            //给子布局设置属性
            textView.setTextColor(textColor)
            // The size from getDimensionPixelSize is already in pixels, so it is applied as px and
            // not converted again.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            textView.setText(textResId)
            val layoutParams = (textView.layoutParams as ViewGroup.MarginLayoutParams)
            layoutParams.topMargin = textMarginTop
            // Needed so the changed top margin takes effect.
            textView.requestLayout()
            imageView.setImageResource(imgResId)
        }
    }

    fun changeDotValid(valid: Boolean) {
        imgDot.visibility = if (valid) View.VISIBLE else View.GONE
    }

    // 根据条件显示和隐藏
    fun changeItemValid(valid: Boolean) {
        this.itemValid = valid
        // GONE rather than INVISIBLE, so a hidden item takes no space in its parent.
        this.visibility = if (valid) View.VISIBLE else View.GONE
    }
}
