/*
 * Builds a stacked confirm dialog only through create, since the constructor is private; create
 * sets back-key and outside-touch cancelling from one flag. onCreate copies the stored values onto
 * the views, treating null, and zero for the resource ids and text size, as keep the layout's
 * value. Any of the three buttons dismisses the dialog, and only btn_ok runs the confirm listener
 * after that.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import app.binding.CommonVerticalDialogBinding
import com.zenrerio.common.R

/**
 * A title, a message and stacked confirm/cancel buttons. The setters only store values; they are
 * applied when the dialog is created, so chain them before show().
 */
class CommonVerticalDialog private constructor(context: Context) :
    ViewBindingDialog<CommonVerticalDialogBinding>(context, R.style.FullHeightDialog_NULL) {
    private var title: String? = null
    private var content: String? = null
    private var confirmText: String? = null
    private var confirmBgColor: Int? = null
    /**
     * Only sizes above 0 are applied, so 0 or a negative value keeps the layout's size.
     */
    private var contentTextSize = 0
    private var backgroundRes = 0
    private var confirmBgRes = 0
    private var confirmListener: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun create(context: Context, cancelable: Boolean): CommonVerticalDialog {
            val dialog = CommonVerticalDialog(context)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
            return dialog
        }
    }

    fun setTitleAndContent(title: String?, content: String?) = apply {
        this.title = title
        this.content = content
    }

    fun setConfirmBgColor(color: Int) = apply { confirmBgColor = color }

    fun setConfirmText(text: String?) = apply { confirmText = text }

    fun setBackground(res: Int) = apply { backgroundRes = res }

    fun setConfirmBgRes(res: Int) = apply { confirmBgRes = res }

    fun setContentTextSize(sp: Int) = apply { contentTextSize = sp }

    fun setConfirmListener(listener: () -> Unit) = apply { confirmListener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = viewBinding ?: return
        title?.let { b.dialogTitle.text = it }
        content?.let { b.dialogMsg.text = it }
        confirmText?.let { b.btnOk.text = it }
        // The colour is set before confirmBgRes, so when both are given the resource call comes
        // last.
        confirmBgColor?.let { b.btnOk.delegate.setBackgroundColor(it) }
        if (backgroundRes != 0) b.rootLayout.setBackgroundResource(backgroundRes)
        if (confirmBgRes != 0) b.btnOk.setBackgroundResource(confirmBgRes)
        if (contentTextSize > 0) b.dialogMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize.toFloat())
        b.btnOk.setOnClickListener(this)
        b.btnCancel.setOnClickListener(this)
        b.closeBtn.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        dismiss()
        // Cancel and close have other ids, so they only dismiss.
        if (v.id == R.id.btn_ok) confirmListener?.invoke()
    }
}
