/*
 * Shows a centered, full-width summary of a transfer and reports confirm or cancel through a
 * DataCallBack; back presses and outside taps do not close it. The country, method, optional
 * organization, limit text, account and account name all come in through the constructor and are
 * written to the views once in onCreate. Four title labels get a dot styled in one color through
 * TextUtil.setDotText. onClick closes the dialog first and then sends true for submit or false for
 * cancel.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import anchor.binding.DialogTransferConfirmBinding
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.RecipientTargetOrgNameListBean
import com.zenrerio.framework.bean.config.AppconfigRecipientCountryListBean
import com.zenrerio.tool.util.TextUtil

class TransferConfirmDialog(
    context: Context?,
    private val payLimitStr: String,
    private val countryBean: AppconfigRecipientCountryListBean,
    private val methodType: String,
    private val orgNameBean: RecipientTargetOrgNameListBean?,
    private val accountTextStr: String,
    private val accountNameTextStr: String,
    private val dataCallBack: DataCallBack<Boolean>?,
) : ViewBindingDialog<DialogTransferConfirmBinding>(context!!, R.style.FullHeightDimEnabledDialog) {

    init {
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val dm = context.resources.displayMetrics
        val p = window.attributes
        window.setGravity(Gravity.CENTER)
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        p.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = p

        viewSetOnClick(viewBinding!!.cancel)
        viewSetOnClick(viewBinding!!.submit)
        applyDotColors()
        viewBinding!!.countryText.text = countryBean.countryname
        viewBinding!!.methodTypeText.text = methodType
        // A null orgNameBean hides the whole organization row, and its text falls back to an empty
        // string so no null is set.
        viewBinding!!.orgNameLayout.visibility = if (orgNameBean == null) View.GONE else View.VISIBLE
        viewBinding!!.orgNameText.text = orgNameBean?.targetOrgname.orEmpty()
        viewBinding!!.payLimitText.text = payLimitStr
        viewBinding!!.accountText.text = accountTextStr
        viewBinding!!.accountNameText.text = accountNameTextStr
    }

    /**
     * Only the country, method, account and account-name titles get the colored dot; the
     * organization and limit titles are left plain.
     */
    private fun applyDotColors() {
        val color = mContext.resources.getColor(R.color.color_res_ff1b14)
        TextUtil.setDotText(viewBinding!!.countryTitle, color)
        TextUtil.setDotText(viewBinding!!.methodTitle, color)
        TextUtil.setDotText(viewBinding!!.accountTitle, color)
        TextUtil.setDotText(viewBinding!!.accountNameTitle, color)
    }

    /**
     * Only cancel and submit are registered, so every click handled here dismisses the dialog and
     * then reports exactly one boolean.
     */
    override fun onClick(v: View) {
        dismiss()
        when (v.id) {
            R.id.cancel -> dataCallBack?.onDataCallBack(false)
            R.id.submit -> dataCallBack?.onDataCallBack(true)
        }
    }
}
