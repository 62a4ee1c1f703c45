/*
 * A bottom-anchored, full-width dialog with four options. The release type passed to the secondary
 * constructor decides whether one option is hidden when the dialog is created. Clicking any option
 * dismisses the dialog. The view is then forwarded to the listener, unless its id is R.id.cancel.
 */
package app.community.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.community.binding.OptionsDialogBinding
import com.zenrerio.client.community.R
import com.zenrerio.framework.dialog.ViewBindingDialog

class OptionsDialog(mContext: Context?, theme: Int) :
    ViewBindingDialog<OptionsDialogBinding>(mContext!!, R.style.FullHeightDialog_Slide) {

    private var clickListener: View.OnClickListener? = null
    /**
     * The mode is read only in onCreate, so a change after the dialog is first created has no
     * effect. The default matches neither hiding case, which leaves all four options visible.
     */
    private var mode = 36872
    constructor(context: Context?, onDeleteClick: View.OnClickListener?, releaseType: Int) : this(
        context,
        R.style.Theme_Dialog_Alert_Base
    ) {
        this.clickListener = onDeleteClick
        this.mode = releaseType
    }

    override fun onClick(v: View) {
        val id = v.id
        dismiss()
        // The dialog is already dismissed here, so returning early only skips the listener.
        if (id == R.id.cancel) return
        clickListener?.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window? = getWindow()
        val params: WindowManager.LayoutParams = window!!.attributes
        window.setGravity(Gravity.BOTTOM)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        viewBinding!!.firstOption.setOnClickListener(this)
        viewBinding!!.secondOption.setOnClickListener(this)
        viewBinding!!.thirdOption.setOnClickListener(this)
        viewBinding!!.fourthOption.setOnClickListener(this)
        // Some release types hide one of the options
        when (mode) {
            // For example, mode 36869 removes the second option and 36870 the third. Every other
            // value falls to the else branch and keeps all four options.
            36869 -> viewBinding!!.secondOption.visibility = View.GONE
            36870 -> viewBinding!!.thirdOption.visibility =
                View.GONE

            else -> Unit
        }
    }

    override fun show() {
        super.show()
    }

    init {
        // The dialog can also close through the back key without reaching the listener.
        setCancelable(true)
    }


}
