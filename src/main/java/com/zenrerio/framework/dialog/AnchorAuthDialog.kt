/*
 * Shows a full-screen, cancelable prompt asking the user to complete authentication. The auth
 * button opens one of two activities depending on the stored auth state, and a tap on either
 * button closes the dialog. Call enableHint before the dialog is first shown, because onCreate is
 * the only place that reads the flag to swap the body text.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.binding.AuthenticationDialogBinding
import com.zenrerio.common.R
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.SpManager

//认证提醒弹窗
class AnchorAuthDialog : ViewBindingDialog<AuthenticationDialogBinding> {
    private var goLive = false
    /**
     * Read only in onCreate, so enableHint has no visible effect once the dialog has already been
     * created.
     */
    private var showHint = false

    constructor(context: Context, theme: Int) : super(context, theme) {
        mContext = context
        setCancelable(true)
    }

    /**
     * Chains to the theme constructor with the scale-animated full-height style.
     */
    constructor(context: Context, goLive: Boolean) : this(context, R.style.FullHeightDialog_Scale) {
        this.goLive = goLive
    }

    fun enableHint() {
        showHint = true
    }

    override fun onClick(v: View) {
        if (v == viewBinding!!.btnAuth) {
            val authState = SpManager.getAuthState()
            // A state of -1 opens the auth activity, and every other value opens the state
            // activity; both receive the raw state value.
            if (authState == -1) {
                WrapperIntentUtil.toAnchorAuthActivity(mContext, authState)
            } else {
                WrapperIntentUtil.toAnchorAuthStateActivity(mContext, authState)
            }
        } else if (v == viewBinding!!.btnCancel) {
        }
        // Runs after every click that reaches here, so the cancel button also closes the dialog,
        // just without navigating.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val displayMetrics = context.resources.displayMetrics
        val wl = window!!.attributes
        window.setGravity(Gravity.CENTER)
        // MATCH_PARENT both ways, so the window fills the screen.
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wl
        viewSetOnClick(viewBinding!!.btnCancel)
        viewSetOnClick(viewBinding!!.btnAuth)
        if (showHint) {
            viewBinding!!.authContent.setText(R.string.str_res_557_1)
        }
    }
}
