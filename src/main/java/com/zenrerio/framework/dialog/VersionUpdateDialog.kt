/*
 * Shows a full-screen notice of a new version, with a title, a scrollable description, an update
 * button and an ignore button. onCreate reads the title and content once, so setTitleAndContent
 * must be called before the dialog is shown. Update clicks go only to the listener and never
 * dismiss the dialog, and ignore dismisses it. With force set, the ignore button is hidden and the
 * dialog cannot be cancelled, so none of its own controls close it.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import app.databinding.NewVersionDialogBinding
import com.zenrerio.client.main.R

class VersionUpdateDialog(context: Context, private val force: Boolean) : ViewBindingDialog<NewVersionDialogBinding>(context, R.style.FullHeightDimEnabledDialog) {
    private var content: String? = null

    private var title: String? = null

    private var updateClickListener: View.OnClickListener? = null


    init {
        mContext = context
        // Back and outside taps never close this dialog, whether or not force is set.
        setCancelable(false)
    }

    fun setTitleAndContent(updateTitle: String?, contentMsg: String?) {
        this.title = updateTitle
        this.content = contentMsg
    }

    fun setUpdateClickListener(l: View.OnClickListener?) {
        this.updateClickListener = l
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.versionUpdateBtn) {
            if (this.updateClickListener != null) {
                // The dialog stays open after an update click, and closing it is up to the
                // listener.
                this.updateClickListener!!.onClick(v)
            }
        } else if (id == R.id.versionIgnoreBtn) {
            dismiss()
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = getWindow()
        val lp = window!!.getAttributes()
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(lp)

        // Null or empty content leaves the layout's own description and adds no scrolling.
        if (!TextUtils.isEmpty(this.content)) {
            viewBinding!!.versionDes.setText(this.content)
            viewBinding!!.versionDes.setMovementMethod(ScrollingMovementMethod())
        }
        // The title is set even when it is null.
        viewBinding!!.versionTitle.setText(this.title)
        viewSetOnClick(viewBinding!!.versionIgnoreBtn)
        viewSetOnClick(viewBinding!!.versionUpdateBtn)
        if (force) {
            viewBinding!!.versionIgnoreBtn.setVisibility(View.GONE)
        }
    }
}
