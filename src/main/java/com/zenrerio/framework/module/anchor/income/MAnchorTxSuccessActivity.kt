/*
 * Confirmation screen with two actions. The submit button only closes it, while the record link
 * opens MAnchorTxRecordActivity with this screen's extras passed along and then closes it.
 */
package com.zenrerio.framework.module.anchor.income

import android.os.Bundle
import android.view.View
import anchor.binding.AnchorTxSuccessBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.util.WrapperIntentUtil

class MAnchorTxSuccessActivity : BaseThemeActivity<AnchorTxSuccessBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding!!.btnSubmit.setOnClickListener(this)
        viewBinding!!.tvRecord.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSubmit -> finish()
            R.id.tvRecord -> {
                // The screen closes even if starting the record screen throws; the exception is
                // only printed.
                try {
                    WrapperIntentUtil.toActivityIntent(
                        this,
                        intent.extras,
                        MAnchorTxRecordActivity::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                finish()
            }
        }
    }

}
