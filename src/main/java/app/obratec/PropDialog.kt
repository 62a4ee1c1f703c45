/*
 * Shows one item in a centered dialog: its image and text fields, a use button and an exchange
 * button. The use button closes this dialog and opens UseExpDialog. The exchange button first asks
 * for confirmation in a CommonDialog, and only the confirm action sends the request.
 * UseExpObserver handles the reply and closes the dialog on success. The pending request is kept
 * in rxSubscription, so dismiss can cancel it; onCreate sizes the window and then binds the data.
 */
package app.obratec

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.live.RoomManager
import app.live.binding.CardExchangeDesBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.PropListBean
import com.zenrerio.framework.bean.request.UseExpBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.share.IMConfig
import com.zenrerio.tool.util.DisplayUtil
import com.bumptech.glide.Glide

@SuppressLint("NonConstantResourceId")
class PropDialog(context: Context, private val prop: PropListBean?) : ViewBindingDialog<CardExchangeDesBinding>(context, R.style.FullHeightDialog_SlideDimFalse) {

    init {
        setCancelable(true)
    }

    /**
     * When prop is null this returns before registering click handling, so the views stay empty
     * and neither button reacts.
     */
    private fun bindData() {
        if (prop == null) {
            return
        }

        viewSetOnClick(viewBinding!!.useBtn)
        viewSetOnClick(viewBinding!!.exchangeBtn)
        // The image address is built by placing propid into the format string
        // IMConfig.LIVE_IMAGE_PROP_URL.
        Glide.with(mContext)
            .load(String.format(IMConfig.LIVE_IMAGE_PROP_URL, prop.propid)).into(viewBinding!!.icon)

        viewBinding!!.textTitle.text = prop.p_name
        viewBinding!!.textWayT.text = prop.obtain
        viewBinding!!.textRuleT.text = prop.useRules
        viewBinding!!.textLimitT.text = prop.limit.toString()
    }

    /**
     * prop!! holds because only onClick calls this, after its null check. The subscription is
     * stored so that dismiss can cancel it.
     */
    private fun requestExchange(v: View) {
        rxSubscription = LiveRequestUtil
            .userExp(prop!!.p_type, prop.p_duration, RoomManager.getInstance().roomCno.toString(), prop.noTips, 1)
            .subscribeWith(UseExpObserver(this))
    }

    /**
     * Unsubscribing here stops UseExpObserver from acting on a reply after the dialog has closed.
     * Clearing the field makes a second dismiss skip this step.
     */
    override fun dismiss() {
        if (rxSubscription != null && !rxSubscription!!.isUnsubscribed) {
            rxSubscription!!.unsubscribe()
        }
        rxSubscription = null
        super.dismiss()
    }

    override fun onClick(v: View) {
        if (prop == null) {
            return
        }

        when (v.id) {
            R.id.useBtn -> {
                // This dialog closes before the next one is shown, so the two never stack.
                dismiss()
                UseExpDialog(mContext, prop).show()
            }

            R.id.exchangeBtn -> {
                val tips = BaseApplication.getInstance().getString(R.string.str_res_413)
                val dialog = CommonDialog(
                    mContext, false,
                    false
                )
                // The format string gets prop.exchange first and GlobalConfig.configText second.
                val tt = String.format(tips, prop.exchange, GlobalConfig.configText)
                dialog.setContentText(tt).setConfirmListener { v -> requestExchange(v)}
                    .show()
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ss = DisplayUtil.screenS
        val window = window!!
        context.resources.displayMetrics

        val params = window.attributes
        window.setGravity(Gravity.CENTER)
        // The width is 85% of screen width, truncated: a screen 1080 px wide gives (1080 *
        // 0.85).toInt() = 918.
        params.width = (ss.x * 0.85).toInt()
        window.setAttributes(params)

        bindData()
    }

    private var rxSubscription: RxJavaObserverImpl<Result<ArrayList<UseExpBean?>?>>? = null

    /**
     * Observes the exchange request, holding the dialog so it can close it.
     */
    class UseExpObserver(private val dialog: PropDialog) :
        RxJavaObserverImpl<Result<ArrayList<UseExpBean?>?>>() {

        public override fun onNext(it: Result<ArrayList<UseExpBean?>?>) {
            if (it.isSuccess()) {
                dialog.dismiss()
            }

            // The response message is shown whether the request succeeded or failed.
            it.showResponseContent(it.msg)
        }
    }
}
