/*
 * Lists the reasons account cancellation was refused, read from the "KEY_DATA" string list that
 * MUserACEntranceActivity puts in the intent extras. onCreate wires the button and calls initData.
 * initData finishes the screen if the extras or the list are missing, and otherwise fills
 * reasonLayout through showReasons.
 */
package com.zenrerio.framework.module.user.accountCancellation

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.user.binding.AccountFailedBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.tool.util.ToolBarUtil

class MUserACFailedActivity: BaseThemeActivity<AccountFailedBinding>() {

    /**
     * Non-null whenever showReasons runs, because initData returns after finish() on every null
     * path before calling it.
     */
    private var reasons: ArrayList<String>? = null

    private fun showReasons() {
        // Each non-empty reason inflates one row and empty strings are skipped, so ["a", "", "b"]
        // adds two rows.
        for (m in reasons!!) {
            if (TextUtils.isEmpty(m)) {
                continue
            }
            val view = View.inflate(this@MUserACFailedActivity, R.layout.user_item_ac_failed_reason, null) as ViewGroup
            view.findViewById<AppCompatTextView>(R.id.tvTips).text = m
            viewBinding!!.reasonLayout.addView(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.btnSubmit.setOnClickListener(this)
        initData()
    }

    protected fun initData() {
        ToolBarUtil.hideBottomDivider(this@MUserACFailedActivity)
        val intent = intent ?: run {
            finish()
            return
        }
        val bundle = intent.extras ?: run {
            finish()
            return
        }
        reasons = bundle.getStringArrayList("KEY_DATA")?: run{
            finish()
            return
        }
        showReasons()
    }

    /**
     * Only btnSubmit is wired to this listener, so tapping it just closes the screen.
     */
    override fun onClick(view: View) {
        finish()
    }
}
