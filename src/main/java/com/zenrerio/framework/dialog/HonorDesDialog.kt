/*
 * A cancelable full-screen dialog with two tappable views: toHonorDes opens the honor description
 * screen through WrapperIntentUtil and then dismisses, while closeBtn only dismisses. For Chinese,
 * onCreate also raises the link.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.noble.databinding.NobleHideFailedDialogBinding
import com.zenrerio.client.noble.R
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.MultiLanguageHelper

class HonorDesDialog(mContext: Context) : ViewBindingDialog<NobleHideFailedDialogBinding>(mContext,R.style.FullHeightDialog_ScaleOutDelay),View.OnClickListener{
    init {
        setCancelable(true)
    }

    /**
     * Every click dismisses the dialog; the id check only decides whether navigation happens
     * first.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.toHonorDes->{
                WrapperIntentUtil.toHonorDesActivity(mContext)
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window!!
        window.setGravity(Gravity.CENTER)
        val attr = window.attributes
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attr
        viewSetOnClick(this.viewBinding!!.toHonorDes)
        viewSetOnClick(this.viewBinding!!.closeBtn)

        // For Chinese, the link's bottom margin becomes 35dp converted to pixels, and
        // requestLayout applies the changed params.
        if(MultiLanguageHelper.isChineseLanguage()){
            (viewBinding!!.toHonorDes.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin=DisplayUtil.dip2px(35f)
            viewBinding!!.toHonorDes.requestLayout()
        }
    }
}
