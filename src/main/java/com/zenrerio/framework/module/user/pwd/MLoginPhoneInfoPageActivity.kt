/*
 * Shows the current user's phone number and offers a way into the password change screen. If there
 * is no current user, the screen closes. A user whose telephone flag is false is sent to the
 * bind-phone screen instead, and this screen closes. Listeners are attached before these checks,
 * so they are set even when the screen finishes straight away.
 */
package com.zenrerio.framework.module.user.pwd

import android.os.Bundle
import android.view.View
import app.login.binding.PhoneInfoPageBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.login.R
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager

class MLoginPhoneInfoPageActivity : BaseThemeActivity<PhoneInfoPageBinding>(), View.OnClickListener {

    companion object {
        private val TAG = MLoginPhoneInfoPageActivity::class.java.simpleName
    }

    private fun setupListeners() {
        viewBinding!!.modifyPwdLayout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivReturn -> {
                finish()
            }
            R.id.modifyPwd -> {
                WrapperIntentUtil.toActivityIntent(this, MLoginPasswordEditActivity::class.java)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        needStatusBar = false
        super.onCreate(savedInstanceState)

        setupListeners()

        val user = AccountManager.getInstance().currentUser
        if (user == null) {
            finish()
            return
        }

        // A false telephone flag sends the user to phone binding, and phoneNumText is never
        // filled.
        if (!user.telephone) {
            WrapperIntentUtil.toBindPhoneActivity(this)
            finish()
            return
        }

        viewBinding!!.phoneNumText.text = user.mobileno
    }
}
