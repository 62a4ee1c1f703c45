/*
 * Tells the user their balance falls short and offers a way to top up, in a centred full-screen
 * dialog that neither the back key nor an outside tap can cancel. Cancel and the close image just
 * dismiss it; submit opens the pay screen through WrapperIntentUtil with argument 0 and then
 * dismisses.
 */
package garbebex

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.live.binding.DialogTimInsufficientBalanceBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.util.WrapperIntentUtil

class RechargeDialog(context: Context?) : ViewBindingDialog<DialogTimInsufficientBalanceBinding>(context!!, R.style.FullHeightDialog_Scale) {

    init {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    private fun bindClicks() {
        viewSetOnClick(viewBinding!!.submit)
        viewSetOnClick(viewBinding!!.cancel)
        viewSetOnClick(viewBinding!!.closeImg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        window.setGravity(Gravity.CENTER)
        val attrs = window.attributes
        attrs.height = WindowManager.LayoutParams.MATCH_PARENT
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attrs

        bindClicks()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both close controls share one branch, so they behave the same.
            R.id.cancel, R.id.closeImg -> {
                this.dismiss()
            }

            R.id.submit -> {
                // Opening the pay screen first and then dismissing leaves the user on that screen
                // with this prompt gone.
                WrapperIntentUtil.toPayActivity(mContext, 0)
                this.dismiss()
            }
            else -> {}
        }
    }
}
