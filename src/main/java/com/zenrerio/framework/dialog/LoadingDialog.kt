/*
 * Provides a cancelable, untitled progress dialog with an optional message under a centered
 * animation. The message may be given before or after the dialog is created: setText stores it and
 * updates the label only once the binding exists, and onCreate applies the stored text.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import app.binding.ProgressDialogBinding
import com.zenrerio.common.R
import com.zenrerio.tool.util.TextUtil

/**
 * 加载中的菊花对话框
 */
class LoadingDialog(context: Context?) : ViewBindingDialog<ProgressDialogBinding>(context!!, R.style.FullHeightDialog_ScaleOutDelay) {
    private var text: String? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
    }

    fun setText(text: String?) {
        viewBinding?.apply {
            // Null or empty text clears the label but leaves its visibility unchanged, so a label
            // made visible earlier stays visible with no text.
            if (TextUtil.isNotEmpty(text)) {
                loadingTv.visibility = View.VISIBLE
                loadingTv.text = text
            } else {
                loadingTv.text = ""
            }
        }

        // Kept so that onCreate can apply text that was set before the binding existed.
        this@LoadingDialog.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding?.apply {
            progress.setAniInCenter()
            if (TextUtil.isNotEmpty(text)) {
                loadingTv.visibility = View.VISIBLE
                loadingTv.text = text
            } else {
                loadingTv.text = ""
            }
        }
    }

}
