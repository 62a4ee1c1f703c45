/*
 * Presents an incoming multi PK request as a centred dialog with accept and cancel buttons and an
 * 11-second countdown that declines on its own. onCreate inflates the binding, sizes the window
 * and wires both buttons. It then calls updateRequest, which writes the requester's level icon,
 * nick and number into the title and restarts the timer. Each tick writes the remaining seconds
 * into the content text, and when the countdown finishes it simulates a cancel click. Both buttons
 * dismiss first, which stops the timer, and then pass the view to listener, which tells accept
 * from cancel by the view's id.
 */
package app.live.pkresult

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.View
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.PkRequestEntity
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import app.live.binding.ReceiveMultiPkRequestBinding
import app.live.text.GifImageSpan

class PkMultiDialog(context: Context?, requestEntity: PkRequestEntity?) : PkBaseDialog(context, requestEntity) {

    /**
     * Null until onCreate inflates it; updateRequest and the timer callbacks depend on it.
     */
    private var binding: ReceiveMultiPkRequestBinding? = null

    private var timer: CountDownTimer? = null

    /**
     * Stops the countdown first so no tick or finish callback runs for a closed dialog.
     */
    override fun dismiss() {
        cancelTimer()
        super.dismiss()
    }

    /**
     * Can be called again with a new request; each call restarts the countdown from 11 seconds.
     * Because binding is dereferenced with !!, it must not run before onCreate.
     */
    override fun updateRequest(requestEntity: PkRequestEntity) {
        this.requestEntity = requestEntity
        if (this.requestEntity != null) {
            requestEntity.let {
                // The span covers indices 0 to 8, which is exactly the eight characters of
                // "[image_]", so the icon replaces them and the following space stays visible.
                val span = SpannableString("[image_] " + it.PKAnchornick + "(" + it.PKAnchorcno + ")")
                var respId = ImageUtil.getLevelTypeIdentifier(true, requestEntity.PKSingerGrade)
                // A non-positive id means no drawable was found for the grade, so the z0 drawable
                // is used instead.
                if (respId <= 0) {
                    respId = R.drawable.z0
                }
                span.setSpan(
                    GifImageSpan.fromResourceScaled(BaseApplication.getInstance(), respId, GlobalConfig.scaleFactor),
                    0, 8,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding!!.pkRequestTitle.text = span
            }
        }
        startTimer()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.pkMultiAccept -> {
                dismiss()
                listener?.onClick(view)
            }

            R.id.pkMultiCancel -> {
                dismiss()
                listener?.onClick(view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReceiveMultiPkRequestBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val dialogWindow = window
        val px = DisplayUtil.getScreenSize(mContext)
        val density = context.resources.displayMetrics
        val lp = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.CENTER)
        // Takes 95% of px[0] truncated to an int, then raises it to at least 400. For example, 360
        // gives 342, which becomes 400, and 1080 gives 1026.
        lp?.width = (px[0] * 0.95).toInt()
        lp?.width = Math.max(lp!!.width, 400)
        dialogWindow.setAttributes(lp)
        binding!!.pkMultiAccept.setOnClickListener(this)
        binding!!.pkMultiCancel.setOnClickListener(this)
        // requestEntity must be non-null here, or the !! throws while the dialog is being created.
        updateRequest(this.requestEntity!!)
    }

    private fun startTimer() {
        cancelTimer()
        // Runs for 11000 ms with a tick every 1000 ms. The integer division in onTick truncates,
        // so 10999 ms remaining shows as 10.
        timer = object : CountDownTimer(11000, 1000) {
            override fun onFinish() {
                // Skips the automatic decline if the dialog is no longer showing or was never
                // built.
                if (requestEntity != null && isShowing && binding != null) {
                    onClick(binding!!.pkMultiCancel)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (requestEntity != null && isShowing && binding != null) {
                    binding!!.pkRequestContent.text = String.format(
                        BaseApplication.getInstance().getString(R.string.str_res_410),
                        millisUntilFinished / 1000
                    )
                }
            }
        }
        timer?.start()
    }

    private fun cancelTimer() {
        // If no timer exists, cancel is never called and the elvis returns early. Otherwise the
        // timer is stopped and the reference cleared, so both dismiss and startTimer can call this
        // repeatedly.
        timer?.cancel() ?: return
        timer = null
    }

    companion object {
        private val TAG: String = PkMultiDialog::class.java.simpleName
    }
}
