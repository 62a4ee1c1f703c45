/*
 * Shows a prompt saying the balance is too low, with a way to open the pay screen or to dismiss
 * it. The companion flag is set in onCreate and cleared in finish. While it is set,
 * showBalanceNotEnough launches nothing, so only one prompt is open at a time. checkBalanceEnough
 * compares the user's ownerbill, divided by GlobalConfig.plantRatio, with a cost. When it falls
 * short it opens the prompt.
 */
package com.zenrerio.framework.module.pay

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding.BalanceNoEnoughBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager

class MFrontBalanceNotEnoughActivity : BaseActivity<BalanceNoEnoughBinding>(), View.OnClickListener {

	private fun initView() {
		viewBinding?.apply {
			submitButton.setOnClickListener(this@MFrontBalanceNotEnoughActivity)
			cancelButton.setOnClickListener(this@MFrontBalanceNotEnoughActivity)
		}
	}

	override fun finish() {
		super.finish()
		// The flag is cleared after super.finish so that a later shortfall can open the prompt
		// again.
		balanceDialogShown = false
	}

	override fun onClick(v: View) {
		when (v.id) {
			R.id.btnSubmit -> {
				// The pay screen gets the live provider's current cno, or 0 when there is no live
				// provider.
				val liveProvider = ModuleProviderManager.getInstance().getLiveProvider()
				if (liveProvider != null) {
					WrapperIntentUtil.toPayActivity(this, liveProvider.getCurrentCno())
				} else {
					WrapperIntentUtil.toPayActivity(this, 0L)
				}
			}
		}
		// Every click closes the prompt, submit or not, and the zero animations suppress the exit
		// transition.
		this.finish()
		overridePendingTransition(0,0)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		needStatusBar = false
		super.onCreate(savedInstanceState)
		// Set while the prompt is open, so showBalanceNotEnough opens no second one.
		balanceDialogShown = true
		darkNavigationBarColor()
		initView()
	}

	companion object{
		private var balanceDialogShown = false

		fun showBalanceNotEnough(context: Context?) {
			// Returns without launching anything while a prompt is already open.
			if (balanceDialogShown) return
			BranchManager.balanceNotEnough(context)
		}

		fun checkBalanceEnough(context: Context?, cost: Long): Boolean {
			val currentUser = AccountManager.getInstance().getCurrentUser()
			// For example, ownerbill 500 and plantRatio 10 give 50, which covers a cost of 50 but
			// not 51. A null user always counts as short and gets the prompt.
			if (currentUser != null && (currentUser.ownerbill/ GlobalConfig.plantRatio) >= cost) {
				return true
			}
			showBalanceNotEnough(context)
			return false
		}
	}
}
