/*
 * Collects a password in a non-cancelable full-screen dialog and passes it on through the confirm
 * or cancel listener. A text watcher enables the confirm button only once the trimmed input
 * reaches maxLength characters. onClick checks the same length again before handing the trimmed
 * text over through the clicked view's tag. The listener setters return the dialog so calls can be
 * chained.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.live.binding.InputRoomPwdBinding
import com.zenrerio.client.live.R
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 输入密码弹框
 */
class InputDialog(mContext: Context) : ViewBindingDialog<InputRoomPwdBinding>(mContext, R.style.FullHeightDialog_Live) {

    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    init {
        setCancelable(false)
    }

    /**
     * Despite the name, this acts as a minimum: both the watcher and onClick require at least this
     * many trimmed characters.
     */
    private var maxLength = 6

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCancel -> {
                KeyboardUtils.hideSoftInput(viewBinding!!.pwdEditText)
                dismiss()
                cancelListener?.onClick(v)
            }
            R.id.btnOk -> {
                val text = viewBinding!!.pwdEditText.text.toString()
                // Trimming drops every character up to and including the space from both ends.
                // With the default of 6, "12345 " trims to length 5, so only the toast is shown
                // and the dialog stays open.
                val result = text.trim { it <= ' ' }
                if (TextUtils.isEmpty(result) || result.length < maxLength) {
                    ShowUtil.showToast(R.string.str_res_780)
                    return
                }
                KeyboardUtils.hideSoftInput(viewBinding!!.pwdEditText)
                // The trimmed text reaches the confirm listener only as this tag, so the listener
                // must read it from v.tag.
                v.tag = result
                confirmListener?.onClick(v)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val dm = context.resources.displayMetrics
        val attributes = window.attributes
        window.setGravity(Gravity.CENTER)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attributes

        viewSetOnClick(viewBinding!!.btnCancel)
        viewSetOnClick(viewBinding!!.btnOk)
        viewBinding!!.pwdEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewBinding!!.btnOk.isEnabled =
                    s.toString().trim { it <= ' ' }.length >= maxLength
            }
        })
        // Any focus change, gained or lost, forces the soft keyboard visible and asks the field
        // for focus again.
        viewBinding!!.pwdEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ ->
                getWindow()!!
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                viewBinding!!.pwdEditText.requestFocus()
            }
    }

    fun setConfirmListener(confirmListener: View.OnClickListener?): InputDialog {
        this.confirmListener = confirmListener
        return this
    }

    fun setCancelListener(cancelListener: View.OnClickListener?): InputDialog {
        this.cancelListener = cancelListener
        return this
    }

    /**
     * Clears the field only when the given text is null or empty, and does nothing while
     * viewBinding is null.
     */
    fun clearIfEmpty(text: String?) {
        if (TextUtils.isEmpty(text)) {
            viewBinding?.pwdEditText?.setText("")
        }
    }

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }


}
