/*
 * Implements LoginDelegate by opening a LoginDialog, and is reached through the shared
 * loginDelegate instance.
 */
package com.zenrerio.framework.util

import android.content.Context
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.framework.Interface.LoginDelegate
import com.zenrerio.framework.dialog.LoginDialog

class MFrontLoginDelegateImpl : LoginDelegate {

    companion object {
        @JvmField
        val loginDelegate = MFrontLoginDelegateImpl()
    }

    /**
     * The context must be a BaseActivity, whose loginManager the dialog uses; any other context
     * fails the cast. Always reports true.
     */
    override fun showLoginTips(mActivity: Context?): Boolean {
        val loginManager = (mActivity as BaseActivity<*>).loginManager
        LoginDialog(mActivity,loginManager).show()
        return true
    }

    override fun showLoginTipsOclFailed(context: Context?): Boolean {
        return false
    }

}
