/*
 * Bottom comment input dialog that reads a reply id and hint name from its arguments, fills the
 * field from the callback's initialText, and sends through that callback. onCreateDialog builds
 * the window, finds the input and send views, sets the hint, focuses the field and opens the
 * keyboard after a delay. A text watcher toggles the send button while typing. Both dismiss and
 * cancel hand the current text back as a draft before dropping the callback, so setCallback must
 * run before the dialog is created.
 */
package com.zenrerio.framework.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.zenrerio.common.R
import com.zenrerio.framework.util.MyTextWatcher
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.KeyboardUtils

class CommentDialogFragment : DialogFragment(), View.OnClickListener {

    private var editText: AppCompatEditText? = null
    private var sendButton: AppCompatImageView? = null
    private var callback: CommentCallback? = null
    private var replyCommentId = 0
    private var commentText: String? = null

    /**
     * Enables the send button when the text captured in beforeTextChanged is non-empty and
     * disables it otherwise; deliverText detaches it and sets it to null.
     */
    private var textWatcher: TextWatcher? = object : MyTextWatcher() {
        private var lastText: CharSequence? = null

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            lastText = s
        }

        override fun afterTextChanged(s: Editable) {
            if (lastText!!.isNotEmpty()) {
                sendButton!!.isEnabled = true
                sendButton!!.isClickable = true
            } else {
                sendButton!!.isEnabled = false
            }
        }
    }

    fun setCallback(dataCallback: CommentCallback) {
        callback = dataCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireActivity(),R.style.BottomCommentDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_fragment_comment_layout)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
        }

        editText = dialog.findViewById<AppCompatEditText>(R.id.etComment)
        sendButton = dialog.findViewById<AppCompatImageView>(R.id.sendComment)
        // Arguments must be set or this throws; a missing comment_id reads as 0, which makes
        // sendComment post a plain comment instead of a reply.
        replyCommentId = this.arguments!!.getInt("comment_id")

        val replyName = this.arguments!!.getString("reply_prefix")
        // An empty or missing reply_prefix keeps the generic hint; otherwise the hint is a
        // resource string followed by the name.
        if (TextUtils.isEmpty(replyName)) {
            editText?.setHint(R.string.str_res_discuss_5)
        } else {
            editText?.hint = getString(R.string.str_res_discuss_4) + replyName
        }

        populateInitialText()

        requestInputFocus()

        editText?.addTextChangedListener(textWatcher)
        sendButton?.setOnClickListener(this)

        return dialog
    }

    override fun dismiss() {
        // The draft is saved before the callback is cleared; swapping these lines would lose it.
        // The state-loss variant avoids an exception when dismissing after the host has saved its
        // state.
        deliverText()
        callback = null
        dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        deliverText()
        callback = null
        super.onCancel(dialog)
    }


    override fun onClick(v: View) {
        // Taps that isFastClick reports as too quick are ignored, so one tap cannot send twice.
        if (ViewClickTimeUtil.isFastClick()) return
        if (v.id == R.id.sendComment) {
            sendComment()
        }
    }

    private fun sendComment() {
        if (callback == null) return
        if (editText?.text != null && TextUtils.isEmpty(editText?.text)) {
            ShowUtil.showToast(R.string.str_res_discuss_2)
            return
        }
        if (editText?.text != null) {
            commentText = editText?.text.toString()
            // The text stays in the field and only the hint changes; a positive replyCommentId
            // such as 42 goes to sendReply, while 0 goes to send.
            editText?.hint = getString(R.string.str_res_discuss_3)
            if (replyCommentId > 0) {
                callback!!.sendReply(commentText!!, replyCommentId)
            } else {
                callback!!.send(commentText!!)
            }
        }
    }

    // Hands the unsent text back to the callback as a draft and releases the input view.
    private fun deliverText() {
        var text = ""
        if (editText != null) {
            if (editText?.text != null) {
                text = try {
                    editText?.text.toString()
                } catch (err: Exception) {
                    ""
                }
            }
            editText?.removeTextChangedListener(textWatcher)
        }
        // After this, a repeated call finds no view and no watcher.
        editText = null
        textWatcher = null
        if (callback == null) {
            return
        }
        // saveDraft is called in both branches; empty text passes an empty string instead of
        // skipping the call.
        if (!TextUtils.isEmpty(text)) {
            callback?.saveDraft(text)
        } else {
            callback?.saveDraft("")
        }
    }

    private fun populateInitialText() {
        // With starting text the field is filled and the cursor put at its end, e.g. "hello" puts
        // it at 5; otherwise the field is cleared and the send button starts disabled.
        if (!TextUtils.isEmpty(callback?.initialText)) {
            editText?.setText(callback?.initialText)
            callback?.initialText?.let { editText?.setSelection(it.length) }
            if (callback?.initialText!!.isEmpty()) sendButton?.isEnabled = false
        } else {
            editText?.setText("")
            editText?.setSelection(0)
            if ((callback?.initialText ?: "").isEmpty()) sendButton?.isEnabled = false
        }
    }

    private fun requestInputFocus() {
        editText?.isFocusable = true
        editText?.isFocusableInTouchMode = true
        editText?.requestFocus()
        // Posted 100 ms later so the keyboard request runs after onCreateDialog has returned the
        // dialog.
        editText?.postDelayed({ KeyboardUtils.showSoftInput(editText!!) }, 100)
    }

    companion object


}
