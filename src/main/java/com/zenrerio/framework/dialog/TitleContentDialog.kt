/*
 * Shows a cancelable, full-screen dialog whose title and content come from two string resource
 * ids. Each id is applied only when it is greater than zero; otherwise the layout's own text
 * stays.
 */
package com.zenrerio.framework.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import app.binding.PermissionDesDialogBinding
import com.zenrerio.common.R

@SuppressLint("NonConstantResourceId")
class TitleContentDialog : ViewBindingDialog<PermissionDesDialogBinding> {
    private var titleRes = 0
    private var contentRes = 0

    constructor(context: Context, theme: Int) : super(context, theme) {
        mContext = context
        setCancelable(true)
    }

    /**
     * The ids default to 0, so a dialog built with only the theme constructor keeps the layout's
     * text.
     */
    constructor(context: Context, titleRes: Int, contentRes: Int) : this(
        context, R.style.FullHeightDialog_NULL
    ) {
        this.titleRes = titleRes
        this.contentRes = contentRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window fills the whole screen in both directions, unlike the other dialogs here,
        // which wrap their height.
        val window = window!!.apply {
            val lp = attributes
            lp.height= WindowManager.LayoutParams.MATCH_PARENT
            lp.width= WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
        }
        if (titleRes>0) viewBinding!!.titleText.setText(titleRes)
        if (contentRes>0) viewBinding!!.contentText.setText(contentRes)
    }
}
