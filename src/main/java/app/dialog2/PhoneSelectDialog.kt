/*
 * Shows a cancelable, full-width dialog anchored to the bottom, with cancel and phone buttons.
 * Tapping the phone button passes targetType to the callback, and every click then dismisses the
 * dialog.
 */
package app.dialog2

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.dialog.ViewBindingDialog
import app.user.binding.OtherVerifyWayBinding

/**
 * Although context is declared nullable, a null value throws at construction because of the !! on
 * it.
 */
class PhoneSelectDialog(
    context : Context?,
    private val targetType : Int,
    private var callback : IDataKitCallback<Int>?

) : ViewBindingDialog<OtherVerifyWayBinding>(context!!, R.style.Theme_Dialog_Alert_Base) {

    init {
        setCancelable(true)
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the callback after dismissing means a later click cannot report again and the
        // dialog stops holding the caller's callback.
        this.callback = null
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.phoneBtn ->{
                this.callback?.onSuccess(this.targetType)
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val params = window.attributes
        window.setGravity(Gravity.BOTTOM)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params

        val bind = viewBinding!!
        bind.cancel.setOnClickListener(this)
        bind.phoneBtn.setOnClickListener(this)
        // A targetType of 1 picks str_res_user_8, and any other value picks str_res_user_9.
        bind.phoneBtn.setText(if(this.targetType == 1) R.string.str_res_user_8 else R.string.str_res_user_9)
    }
}
