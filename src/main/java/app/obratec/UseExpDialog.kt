/*
 * A centered dialog collects a name, phone number and address for the prop in propBean, shows them
 * back for confirmation, and then submits them with LiveRequestUtil.userExp. It has no separate
 * step variable. onClick works out which step the user is on from whether textDes, inputLayout1 or
 * inputLayout2 is visible. The submit subscription is kept in request so that dismiss can
 * unsubscribe it. onCreate calls setupClickListeners, which attaches no handlers when propBean is
 * null.
 */
package app.obratec

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import app.live.binding.CardUseInputInfoBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.PropListBean
import com.zenrerio.framework.bean.request.UseExpBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import app.live.RoomManager
import java.util.ArrayList

@SuppressLint("NonConstantResourceId")
class UseExpDialog(mContext: Context, private val propBean: PropListBean?) :
    ViewBindingDialog<CardUseInputInfoBinding>(mContext, R.style.FullHeightDialog_SlideDimFalse) {

    /**
     * Holds the subscription from the latest submit. It is replaced on each submit and cleared in
     * dismiss.
     */
    private var request: RxJavaObserverImpl<*>? = null

    init {
        setCancelable(true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirmBtn -> {
                val b = viewBinding!!
                // textDes is checked first because showInitialPanel shows it without hiding
                // inputLayout2. Checking inputLayout2 first would submit again after a success
                // instead of closing the dialog.
                if (b.textDes.isVisible) {
                    dismiss() // Just dismiss success panel
                } else if (b.inputLayout1.isVisible) {
                    // On a failed check, a toast has already been shown and the user stays on the
                    // first panel.
                    if (!validateAndFill()) return
                    
                    // Transition to second part
                    b.inputLayout1.visibility = View.INVISIBLE
                    b.inputLayout1.startAnimation(AnimationUtil.leftHideAnimation(200))
                    
                    b.inputLayout2.isVisible = true
                    b.inputLayout2.startAnimation(AnimationUtil.rightShowAnimation(200))
                } else if (b.inputLayout2.isVisible) {
                    submitUseExp()
                }
            }
            R.id.cancelBtn -> {
                val b = viewBinding!!
                if (b.inputLayout1.isVisible) {
                    dismiss()
                } else if (b.inputLayout2.isVisible) {
                    // Back to first part
                    showPropInfo()
                    b.inputLayout1.isVisible = true
                    b.inputLayout1.startAnimation(AnimationUtil.leftShowAnimation(200))
                    
                    b.inputLayout2.visibility = View.INVISIBLE
                    b.inputLayout2.startAnimation(AnimationUtil.rightHideAnimation(200))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityWindowSize: Point = DisplayUtil.screenS
        val window: Window = window!!
        val metrics = context.resources.displayMetrics
        val lp: WindowManager.LayoutParams = window.attributes
        window.setGravity(Gravity.CENTER)
        // The dialog width is 90% of the screen width, so a 1080 px wide screen gives 972.
        lp.width = (activityWindowSize.x * 0.9f).toInt()
        window.attributes = lp
        
        setupClickListeners()
    }

    override fun dismiss() {
        // Closes the keyboard through the address field before the window goes away.
        ToolUtil.closeKeyBoard(mContext, viewBinding!!.textAddressT)
        // Unsubscribes a submit that is still running, so its onNext and onError no longer touch
        // this dialog's views after it closes.
        request?.run {
            if (!isUnsubscribed) unsubscribe()
        }
        request = null
        super.dismiss()
    }

    private fun setupClickListeners() {
        // With no prop, no click handlers are attached and showPropInfo is never run. Every later
        // use of propBean!! is reached only through those handlers.
        if (propBean == null) return
        val b = viewBinding!!
        
        viewSetOnClick(b.confirmBtn)
        viewSetOnClick(b.cancelBtn)
        viewSetOnClick(b.loading)
        
        showPropInfo()
    }

    private fun validateAndFill(): Boolean {
        val b = viewBinding!!
        
        // The trim predicate strips spaces and control characters, so input made only of spaces
        // counts as empty.
        val name = b.textUserNameT.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(name)) {
            ShowUtil.showToast(R.string.str_res_87)
            return false
        }
        val phone = b.textPhoneT.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            ShowUtil.showToast(R.string.str_res_86)
            return false
        }
        val address = b.textAddressT.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(address)) {
            ShowUtil.showToast(R.string.str_res_85)
            return false
        }
        
        // Switches to the confirmation text and copies the trimmed values into the read-only
        // fields of the second panel.
        b.title.text = BaseApplication.getInstance().getString(R.string.str_res_88)
        b.textNameT2.text = propBean!!.p_name
        b.textUserNameT2.text = b.textUserNameT.text.toString().trim { it <= ' ' }
        b.textPhoneT2.text = b.textPhoneT.text.toString().trim { it <= ' ' }
        b.textAddressT2.text = b.textAddressT.text.toString().trim { it <= ' ' }
        
        b.textDes.isVisible = false
        b.cancelBtn.isVisible = true
        // The cancel button now reads as a step back; onClick sends it to the inputLayout2 branch.
        b.cancelBtn.text = BaseApplication.getInstance().getString(R.string.str_res_494)
        // Clears any spinner left over from an earlier failed submit.
        b.loading.stopLoading()
        
        return true
    }

    private fun showInitialPanel() {
        val b = viewBinding!!
        b.title.text = BaseApplication.getInstance().getString(R.string.str_res_415)
        b.textDes.isVisible = true
        b.cancelBtn.isVisible = false
    }

    private fun showPropInfo() {
        val b = viewBinding!!
        b.title.text = BaseApplication.getInstance().getString(R.string.str_res_414)
        b.textNameT.text = propBean!!.p_name
        b.cancelBtn.text = BaseApplication.getInstance().getString(R.string.str_res_498)
        
        b.textDes.isVisible = false
        b.loading.stopLoading()
    }

    /**
     * Repeats the checks from validateAndFill with the same messages before sending anything.
     */
    private fun submitUseExp() {
        val b = viewBinding!!
        val anchorName = b.textUserNameT.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(anchorName)) {
            ShowUtil.showToast(R.string.str_res_87)
            return
        }
        val anchorPhone = b.textPhoneT.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(anchorPhone)) {
            ShowUtil.showToast(R.string.str_res_86)
            return
        }
        val anchorAddress = b.textAddressT.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(anchorAddress)) {
            ShowUtil.showToast(R.string.str_res_85)
            return
        }
        
        // The spinner is stopped again in both onNext and onError.
        b.loading.startLoading()
        
        // roomCno is converted to a string for the request. The other values come straight from
        // propBean and the trimmed inputs.
        request = LiveRequestUtil.userExp(
            propBean!!.p_type,
            propBean.p_duration,
            RoomManager.getInstance().roomCno.toString(),
            propBean.noTips,
            anchorName,
            anchorPhone,
            anchorAddress
        ).subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<UseExpBean>>>() {
            override fun onError(e: Throwable) {
                val b1 = viewBinding!!
                b1.loading.stopLoading()
                // The spinner is stopped before the base class handles the error.
                super.onError(e)
            }

            override fun onNext(result: Result<ArrayList<UseExpBean>>) {
                val b1 = viewBinding!!
                b1.loading.stopLoading()
                // A failed result leaves the confirmation panel in place, so the user can retry or
                // go back. The server message is shown in both cases.
                if (result.isSuccess) {
                    showInitialPanel()
                }
                result.showResponseContent(result.msg)
            }
        })
    }
}
