/*
 * Asks the user to bind a phone before paying. OK opens the bind-phone screen and closes this one,
 * while the close icon and cancel only close it. setClickListeners runs after setContentView
 * because findViewById needs the inflated layout.
 */
package com.zenrerio.framework.module.pay

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.zenrerio.client.main.R
import com.zenrerio.framework.util.WrapperIntentUtil

class MFrontPayNeedBindPhoneActivity : Activity(), View.OnClickListener {
	private fun setClickListeners() {
		val btnOK = findViewById<View>(R.id.btn_ok)
		val btnCancel = findViewById<View>(R.id.btn_cancel)
		val ivClose = findViewById<View>(R.id.balance_close)
		ivClose.setOnClickListener(this)
		btnOK.setOnClickListener(this)
		btnCancel.setOnClickListener(this)
	}

	override fun onClick(v: View) {
		when (v.id) {
			R.id.btn_ok -> {
				WrapperIntentUtil.toBindPhoneActivity(this)
				// Closes this prompt after starting the bind-phone screen, so returning does not
				// show it again.
				finish()
			}
			R.id.balance_close, R.id.btn_cancel -> {
				finish()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.front_activity_pay_need_bind_phone)
		setClickListeners()
	}
}
