/*
 * Shows a centered, full-width confirmation dialog with a family's name, id and avatar from a
 * FamilyCodeVerifyBean, and reports the user's answer through a DataCallBack. onCreate sizes the
 * window, registers the two buttons and fills the views. onClick closes the dialog first and then
 * sends false for cancel or true for submit.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import anchor.binding.BindGuildConfirmBinding
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.request.FamilyCodeVerifyBean
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.StringUtils

class FamilyCodeVerifyDialog(
    context: Context?,
    private val result: FamilyCodeVerifyBean,
    private val dataCallBack: DataCallBack<Boolean>?,
) : ViewBindingDialog<BindGuildConfirmBinding>(context!!, R.style.FullHeightDimEnabledDialog) {

    init {
        // Back presses and outside taps do not close the dialog, so the user has to answer with
        // one of the buttons.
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
        viewBinding!!.nickName.text = result.fname
        // The family id is passed as the format argument of str_res_main_37 rather than shown raw.
        viewBinding!!.userCno.text = StringUtils.getString(R.string.str_res_main_37, result.fid)
        ImageUtil.loadImage(
            mContext,
            viewBinding!!.avatar,
            result.fImg,
            GlideOptionUtil.getAvatarOption()
        )
    }

    /**
     * The dialog is dismissed before the callback runs, so a listener that opens another dialog
     * finds this one already closing.
     */
    override fun onClick(v: View) {
        dismiss()
        when (v.id) {
            R.id.cancel -> dataCallBack?.onDataCallBack(false)
            R.id.submit -> dataCallBack?.onDataCallBack(true)
        }
    }
}
