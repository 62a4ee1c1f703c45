/*
 * Shows the signed-in user's nickname with an icon and tip text chosen from their registration
 * source, then lets them either go on to MUserACEntranceActivity or close. onCreate wires both
 * buttons to this activity's onClick before initData fills the views. The screen finishes at once
 * when AccountManager has no current user.
 */
package com.zenrerio.framework.module.user.accountCancellation

import android.os.Bundle
import android.view.View
import app.user.binding.AccountVerificationBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ToolBarUtil
import com.zenrerio.framework.util.WrapperIntentUtil

class ACThirdLoginVerificationActivity: BaseThemeActivity<AccountVerificationBinding>() {
    companion object {
        private val TAG = ACThirdLoginVerificationActivity::class.java.simpleName
    }

    /**
     * Returns right after finish() when there is no current user, so nothing below touches the
     * binding for a missing account.
     */
    private fun initData() {
        val currentUser = AccountManager.getInstance().currentUser?:run {
            finish()
            return
        }
        viewBinding!!.apply {
            nickName.text = currentUser.nickname
            // Registration source: 30 is Facebook, 31 is Google
            when(currentUser.regsource) {
                30 -> {
                    imgView.setImageResource(R.drawable.common_icon_facebook)
                    tips.setText(R.string.str_res_884)
                }
                31 -> {
                    imgView.setImageResource(R.drawable.common_icon_google)
                    tips.setText(R.string.str_res_883)
                }
                else -> {
                    imgView.setImageResource(R.drawable.m_user_icon_ac_verify)
                    tips.setText(R.string.str_res_882)
                }
            }
        }
        ToolBarUtil.hideBottomDivider(this@ACThirdLoginVerificationActivity)
        createHandlerMessage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.btnSubmit.setOnClickListener(this)
        viewBinding!!.btnCancel.setOnClickListener(this)
        initData()
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.btnSubmit -> {
                // Disabled before navigating so a quick second tap does not open the entrance
                // screen again before finish() takes effect.
                viewBinding!!.btnSubmit.isEnabled = false
                WrapperIntentUtil.toActivityIntent(this@ACThirdLoginVerificationActivity, MUserACEntranceActivity::class.java)
                finish()
            }
            // Cancel only closes this screen without opening anything.
            R.id.btnCancel -> {finish()}
        }
    }
}
