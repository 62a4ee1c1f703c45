/*
 * Bottom dialog offering a camera choice, a gallery choice and a cancel button. The secondary
 * constructor applies the slide style and stores the caller's click listener; onCreate then pins
 * the window to the bottom at full width and wrapped height and wires the buttons.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.user.binding.DialogEditTakePicBinding
import com.zenrerio.client.user.R

class ImageDialog(mContext: Context?,theme:Int) :
    ViewBindingDialog<DialogEditTakePicBinding>(mContext!!, theme) {
    private var imageUrl: String? = null
    private var clickListener: View.OnClickListener? = null

    /**
     * Only cancel is handled here; the two picture choices go to the caller's listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel -> cancel()
        }
    }

    init {
        setCancelable(true)
    }

    constructor(context: Context?, imgUrl: String?, onClickListener: View.OnClickListener?) : this(context,R.style.FullHeightDialog_Slide) {
        imageUrl = imgUrl
        clickListener = onClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        context.resources.displayMetrics
        context.resources.displayMetrics
        val layoutParams = window.attributes
        window.setGravity(Gravity.BOTTOM)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        viewSetOnClick(viewBinding!!.cancel)
        // Without a listener, both choice views get no click handler from this class.
        if (clickListener != null) {
            viewBinding!!.takePic.setOnClickListener(clickListener)
            viewBinding!!.takePicGallery.setOnClickListener(clickListener)
        }
    }

    override fun show() {
        super.show()
    }
}
