package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.AuthPhoneDialogBinding
import com.zenrerio.framework.util.WrapperIntentUtil

/**
 * Asks a user who must verify a phone number to do so; submit hands on to the bind-phone page.
 */
class AuthPhoneDialog(context: Context) : ViewBindingDialog<AuthPhoneDialogBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding?.let {
            viewSetOnClick(it.btnClose)
            viewSetOnClick(it.btnCancel)
            viewSetOnClick(it.btnSubmit)
        }
    }

    override fun onClick(v: View) {
        if (v.id == viewBinding?.btnSubmit?.id) {
            WrapperIntentUtil.toBindPhoneActivity(mContext)
        }
        dismiss()
    }
}
