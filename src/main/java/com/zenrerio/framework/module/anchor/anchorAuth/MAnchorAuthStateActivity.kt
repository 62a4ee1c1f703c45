/*
 * Shows a certification status screen chosen by an integer state from the intent, and routes its
 * single button to the next step. onCreate refreshes user info, stores the state through
 * SpManager, wires the button and then fills the image, title, description and button text. States
 * 0, 1 and 2 each select their own drawable and three strings. Any other value leaves the layout
 * as inflated.
 */
package com.zenrerio.framework.module.anchor.anchorAuth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import anchor.binding.AnchorAuthStateBinding

import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.SpManager

/**
 * 认证后各种状态详情
 */
@SuppressLint("NonConstantResourceId")
class MAnchorAuthStateActivity : BaseThemeActivity<AnchorAuthStateBinding>() {
    /**
     * The state defaults to 0 when the intent has no "state" extra. Besides the 1 and 2 noted
     * here, 0 has its own screen in updateStateView.
     */
    private var state: Int = 0// 认证审核状态：未通过：2，通过：1

    private fun updateStateView() {
        when (state) {
            0 -> {
                viewBinding!!.stateImage.setImageResource(R.drawable.m_anchor_i_auth_submit)
                viewBinding!!.stateTitle.text = getString(R.string.str_res_anchor_37)
                viewBinding!!.stateDescription.text = getString(R.string.str_res_anchor_30)
                viewBinding!!.stateButton.text = getString(R.string.str_res_488)
            }
            2 -> {
                viewBinding!!.stateImage.setImageResource(R.drawable.m_anchor_i_auth_failed)
                viewBinding!!.stateTitle.text = getString(R.string.str_res_anchor_36)
                viewBinding!!.stateDescription.text = getString(R.string.str_res_anchor_31)
                viewBinding!!.stateButton.text = getString(R.string.str_res_anchor_32)
            }
            1 -> {
                viewBinding!!.stateImage.setImageResource(R.drawable.m_anchor_i_auth_success)
                viewBinding!!.stateTitle.text = getString(R.string.str_res_anchor_29)
                viewBinding!!.stateDescription.text = getString(R.string.str_res_anchor_34)
                viewBinding!!.stateButton.text = getString(R.string.str_res_anchor_35)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.stateBtn -> {
                // State 1 returns before finish(), so this screen stays open. If getLiveProvider
                // returns null, the click does nothing at all.
                when (state) {
                    // 已通过
                    1 -> {
                        val trouter = ModuleProviderManager.getInstance().getLiveProvider()
                        trouter?.openExperience(this@MAnchorAuthStateActivity, false)
                        return
                    }
                    //未通过
                    2 -> WrapperIntentUtil.toAnchorAuthActivity(
                        this@MAnchorAuthStateActivity,
                        state
                    )//重新申请
                }
            }
        }
        // Reached for state 2 after the auth activity is launched, and for state 0 or any other
        // value, where the click simply closes the screen.
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountManager.getInstance().refreshUserInfo()//更新下用户信息
        state = intent.getIntExtra("state", 0)
        // The state is stored exactly as received, including the default 0 when the extra is
        // missing.
        SpManager.putAuthState(state)// 更新认证状态
        viewBinding!!.stateButton.setOnClickListener(this)
        updateStateView()
    }
}
