/*
 * A cancelable dialog that shows one noble privilege's pop-up image: the window spans the full
 * width and wraps its height, and onCreate then loads entity.popimg into desImg.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.noble.databinding.NobleItemDesDialogBinding
import com.zenrerio.client.noble.R
import com.zenrerio.framework.entity.config.AppconfigNoble2PowerEntity
import com.zenrerio.tool.util.ImageUtil

class NoblePowerDialog(mContext: Context, private val entity: AppconfigNoble2PowerEntity?) : ViewBindingDialog<NobleItemDesDialogBinding>(mContext, R.style.FullHeightDialog_ScaleOutDelay){
    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window!!
        val attr = window.attributes
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attr
        loadPopImage()
    }

    /**
     * Does nothing when entity is null, so the dialog opens with desImg as it was laid out.
     */
    private fun loadPopImage(){
        if(entity!=null&&this.viewBinding!=null)
            ImageUtil.loadImage(mContext,this.viewBinding!!.desImg,entity.popimg)
    }
}
