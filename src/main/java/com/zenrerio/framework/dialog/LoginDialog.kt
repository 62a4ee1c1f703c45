/*
 * Shows a bottom sheet with Google, Meta and phone login. Every click is first gated on privacy
 * consent; without consent the privacy dialog is shown and this one stays open. With consent, and
 * when the context is a BaseActivity, Google and Meta login are handed to the injected
 * LoginManager and phone login opens a route. After any click that passes the gate, the dialog
 * dismisses itself, even when the context is not a BaseActivity and nothing else ran.
 */
package com.zenrerio.framework.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import app.databinding.LoginDialogBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.share.DefaultConsts

class LoginDialog(
    mContext: Context?,
    theme: Int,
    private val loginManager: LoginManager?,
) : ViewBindingDialog<LoginDialogBinding>(mContext!!, theme) {
    /**
     * This constructor uses the slide-in full-height theme.
     */
    constructor(context: Context?, loginManager: LoginManager?) : this(context, R.style.FullHeightDialog_Slide, loginManager)

    init {
        setCancelable(true)
    }

    private fun setupViews() {
        BranchManager.getLoginAgreementString(mContext, viewBinding!!.agreementText)

        viewBinding!!.loginGoogleLayout.setOnClickListener(this)
        viewBinding!!.loginMetaLayout.setOnClickListener(this)
        viewBinding!!.loginPhoneLayout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (!GlobalConfig.isPrivacyAgreed()) {
            PrivacyPolicyDialog.showIfNeeded(mContext, null)
            return
        }

        val id = v.id
        if (mContext is BaseActivity<*>) {
            if (id == R.id.loginGoogleLayout) {
                // loginManager must be non-null once a Google or Meta row is clicked, because the
                // non-null assertion would throw otherwise.
                loginManager!!.loginGoogle(mContext as Activity?)
            } else if (id == R.id.loginMetaLayout) {
                loginManager!!.loginMeta(mContext as ComponentActivity)
            } else if (id == R.id.loginPhoneLayout) {
                WrapperIntentUtil.toActivity("/login_router/login_phoneLogin_pwd")
            }
        }
        // Dismissal follows every click that passed the privacy gate, whatever the row or context.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = getWindow()
        getContext().getResources().getDisplayMetrics()
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        // The window is pinned to the bottom edge, full width, and only as tall as its content.
        window.setGravity(Gravity.BOTTOM)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(lp)
        DefaultConsts.getDeviceId()
        setupViews()
    }
}
