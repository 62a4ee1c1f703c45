/*
 * Shows the PkKillRuleBinding layout in a cancelable dialog anchored to the bottom of the window,
 * with width and height set to match parent in the window attributes. onCreate runs the base setup
 * first, so viewBinding is expected to be ready afterwards. It then registers the close image so
 * its clicks reach onClick.
 */
package app.live.pkresult

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import app.live.binding.PkKillRuleBinding

class FullHeightDialog @JvmOverloads constructor(mContext: Context, theme: Int = R.style.FullHeightDialog_SlideDimFalse) : ViewBindingDialog<PkKillRuleBinding>(
    mContext, theme
) {
    /**
     * Only a view with id R.id.close dismisses the dialog; clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.close) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = window
        val dm: DisplayMetrics = context.resources.displayMetrics
        val lp = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.BOTTOM)
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        viewSetOnClick(viewBinding!!.closeImg)
    }

    /**
     * Lets the back key cancel the dialog.
     */
    init {
        setCancelable(true)
    }
}
