/*
 * Shows an anchor an incoming PK request in a centered dialog that declines itself after a
 * countdown. onCreate inflates the layout, sizes the window, binds the request entity and starts
 * an 11-second timer. Each tick rewrites the content line with the seconds left. When the timer
 * finishes, it calls onClick with the cancel button, exactly as a user tap would. Both buttons
 * dismiss the dialog and then pass the tapped view to the inherited listener, which tells accept
 * from decline by id. dismiss() always stops the timer.
 */
package app.live.pkresult

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import app.live.binding.ReceivePkRequestV2Binding
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.PkRequestEntity
import com.zenrerio.tool.util.DisplayUtil
import com.blankj.utilcode.util.StringUtils

/**
 * PK主播收到的PK请求
 */
@SuppressLint("NonConstantResourceId")
class PkRequestDialog(context: Context, pkRequestEntity: PkRequestEntity) :
    PkBaseDialog(context, pkRequestEntity) {

    private var countDownTimer: CountDownTimer? = null
    private var binding: ReceivePkRequestV2Binding? = null

    private fun cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Needs the binding from onCreate. A null entity is ignored and leaves the current request
     * untouched.
     */
    fun bindEntity(entity: PkRequestEntity?) {
        if (entity == null) {
            return
        }
        requestEntity = entity
        val title: String = entity.PKAnchornick + "(" + entity.PKAnchorcno + ")"
        binding!!.pkRequestTitle.text = title
        // This shows the starting count before the first timer tick replaces it.
        binding!!.pkRequestContent.text = StringUtils.getString(R.string.str_res_live_186, "10")
    }

    /**
     * The timer is cancelled on every close path, whether accept, decline or auto-decline, so no
     * tick or finish fires afterward.
     */
    override fun dismiss() {
        super.dismiss()
        cancelCountDown()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.pkRequestAccept) {
            dismiss()
            if (listener != null) {
                listener!!.onClick(view)
            }
        } else if (view.id == R.id.pkRequestCancel) {
            dismiss()
            if (listener != null) {
                listener!!.onClick(view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReceivePkRequestV2Binding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val d = window!!
        val size = DisplayUtil.getScreenSize(mContext)
        val dm = context.resources.displayMetrics
        val lp = d.attributes
        d.setGravity(Gravity.CENTER)
        // The width is 85% of the screen width but never below 400 px. For example, a 1080 px
        // screen gives 918, and a 400 px screen gives 400.
        lp.width = Math.max((size[0] * 0.85).toInt(), 400)
        d.attributes = lp
        val binding = binding!!
        binding.pkRequestAccept.setOnClickListener(this)
        binding.pkRequestCancel.setOnClickListener(this)
        bindEntity(requestEntity)
        cancelCountDown()
        // The timer ticks once per second for 11 seconds. Integer division of millisUntilFinished
        // by 1000 makes the first tick, at about 10999 ms, display 10.
        countDownTimer = object : CountDownTimer((11 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks are skipped once the dialog is hidden or has no request.
                if (requestEntity == null || !isShowing) {
                    return
                }
                val binding = binding
                val tv = binding?.pkRequestContent
                tv?.text = StringUtils.getString(R.string.str_res_live_186, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                if (requestEntity == null || !isShowing) {
                    return
                }
                if (binding != null) {
                    val binding = binding!!
                    val tv = binding.pkRequestCancel
                    // The auto-decline runs through onClick, so the listener receives the cancel
                    // view.
                    this@PkRequestDialog.onClick(tv)
                }
            }
        }
        countDownTimer?.start()
    }

    companion object {
        private val TAG = PkRequestDialog::class.java.simpleName
    }
}
