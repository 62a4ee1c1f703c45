/*
 * Shows a non-cancelable alert built from up to three optional strings (a title, a content text
 * and a times value) plus an optional click listener. Every constructor delegates to the theme
 * constructor and then stores these fields. onCreate later copies each non-empty value into its
 * view, so the values must be set before the dialog is first shown. Pressing the button dismisses
 * the dialog and then forwards the click to the listener.
 */
package com.zenrerio.framework.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.live.binding.BanDialogBinding
import com.zenrerio.client.live.R

@SuppressLint("NonConstantResourceId")
class AlertTextDialog : ViewBindingDialog<BanDialogBinding> {
    private var title: String? = null
    private var content: String? = null
    private var times: String? = null
    private var clickListener: View.OnClickListener? = null
    private var boldTitle = true

    /**
     * All other constructors chain here, so every instance has back-press cancellation turned off.
     */
    constructor(mContext: Context, theme: Int) : super(mContext, theme) {
        setCancelable(false)
    }

    /**
     * This constructor leaves title null, so onCreate keeps whatever alertTitle already shows.
     */
    constructor(
        context: Context,
        reason: String?,
        times: String?,
        onClickListener: View.OnClickListener?
    ) : this(
        context,
        R.style.Theme_Dialog_Alert_Base
    ) {
        this.times = times
        content = reason
        clickListener = onClickListener
    }

    constructor(
        context: Context,
        titleStr: String?,
        contentStr: String?,
        times: String?,
        onClickListener: View.OnClickListener?
    ) : this(context, R.style.Theme_Dialog_Alert_Base) {
        title = titleStr
        content = contentStr
        this.times = times
        clickListener = onClickListener
    }

    constructor(
        context: Context,
        themeId: Int,
        titleStr: String?,
        contentStr: String?,
        times: String?,
        onClickListener: View.OnClickListener?
    ) : this(context, themeId) {
        title = titleStr
        content = contentStr
        this.times = times
        clickListener = onClickListener
    }

    override fun onClick(v: View) {
        // The dialog is dismissed before the listener runs, so the listener always sees an already
        // dismissed dialog.
        if (v.id == R.id.button) {
            dismiss()
            if (clickListener != null) clickListener!!.onClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewSetOnClick(viewBinding!!.button)

        if (!TextUtils.isEmpty(content)) {
            viewBinding!!.banReason.text = content
            viewBinding!!.banReason.visibility = View.VISIBLE
            viewBinding!!.banReason.paint.isFakeBoldText = boldTitle
        }

        if (!TextUtils.isEmpty(title)) {
            viewBinding!!.alertTitle.text = title
        }

        // The times value is the single argument that String.format substitutes into that string
        // resource, and banTitle is revealed together with banTimes.
        if (!TextUtils.isEmpty(times)) {
            viewBinding!!.banTitle.visibility = View.VISIBLE
            val format = context.resources.getString(R.string.str_res_824)
            val s = String.format(format, times)
            viewBinding!!.banTimes.text = s
            viewBinding!!.banTimes.visibility = View.VISIBLE
        }
    }
}
