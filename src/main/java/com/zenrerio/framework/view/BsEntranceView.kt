/*
 * A compound view that inflates a layout with an image, a label and an arrow into itself, then
 * fills the image and label from a URL and a name. Every constructor routes to the same setup,
 * which also reads an arrowValid attribute to show or hide the arrow. changeItemValid stores the
 * flag and hides the whole view when it is false.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrerio.client.main.R
import com.zenrerio.tool.util.ImageUtil

class BsEntranceView : ConstraintLayout{

    private lateinit var arrowImg: AppCompatImageView
    private lateinit var imageView: AppCompatImageView
    private lateinit var textView: AppCompatTextView

    private var itemValid = true

    constructor(context: Context): super(context){
        initChildLayout(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){
        initChildLayout(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        initChildLayout(context, attrs, defStyleAttr)
    }

    private fun initChildLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context)
            .inflate(R.layout.front_bs_entrance, this, true)
        // These lateinit fields must be bound here before any other method touches them; all three
        // constructors call this setup.
        imageView = findViewById(R.id.img)
        arrowImg = findViewById(R.id.arrowImg)
        textView = findViewById(R.id.text)

        // Without attributes, the arrow keeps the visibility set in the layout. With attributes, a
        // missing arrowValid defaults to false and hides the arrow.
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.BsEntranceAttrs, defStyleAttr, 0)
            val arrowValid = arr.getBoolean(R.styleable.BsEntranceAttrs_arrowValid, false)
            // The TypedArray is released only after its value has been read.
            arr.recycle()
            arrowImg.visibility = if (arrowValid) View.VISIBLE else View.GONE
        }
    }

    fun changeItemValid(valid:Boolean){
        itemValid = valid
        // GONE also removes the view from layout, so it takes no space.
        visibility = if(valid) View.VISIBLE else View.GONE
    }

    fun updateByRelaxItemBean(imgUrl:String, name:String){
        textView.text = name
        ImageUtil.loadImage(context, imageView, imgUrl)
    }
}
