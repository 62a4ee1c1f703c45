/*
 * Shows a non-cancelable, centered violation reminder dialog built from a reminder bean. It shows
 * a title, a protocol sentence whose measures value is a colored clickable link, a reason, colored
 * handling text and a ten-second countdown label. onCreate sets the window width and styles the
 * confirm button, then initData fills the views and starts the timer. dismiss cancels the timer.
 * Both buttons close the dialog through ViolationRemindManager's shared instance, so the manager
 * also drops its reference.
 */
package obvoro

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.live.binding.ViolationRemindBinding
import app.live.text.ColoredClickableSpan
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.MLiveViolationRemindExBean
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.ColorUtils

/**
 * 违规提醒弹窗
 */
class ViolationRemindDialog(context: Context, theme: Int) :
    ViewBindingDialog<ViolationRemindBinding>(context, theme) {
    init {
        mContext = context
        setCancelable(false)
    }

    /**
     * Set only by the secondary constructor; when null, initData fills no views and starts no
     * timer.
     */
    private var remindBean: MLiveViolationRemindExBean? = null

    /**
     * Held so dismiss and a repeated initData can cancel the running countdown; null when none
     * runs.
     */
    private var countDownTimer: CountDownTimer? = null

    constructor(context: Context, bean: MLiveViolationRemindExBean?) : this(context, R.style.FullHeightDialog_Scale) {
        remindBean = bean
    }

    override fun dismiss() {
        super.dismiss()

        // Runs after super.dismiss so the timer stops updating countDown once the dialog is gone.
        cancelCountDown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = window
        val calculateWidthAndHeight = DisplayUtil.getScreenSize(mContext)
        val mDisplayMetrics = context.resources.displayMetrics
        val p = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.CENTER)
        // Only the width is changed; for example, a 1080-pixel-wide screen gives 864.
        p.width = (calculateWidthAndHeight[0] * 0.8).toInt()
        dialogWindow.attributes = p


       // Pill-shaped background: a fill of color_res_00d8c9 with a 100dp corner radius.
       viewBinding!!.sure.background = ImageUtil.getShapeDrawable(
            ColorUtils.getColor(R.color.color_res_00d8c9),
            DisplayUtil.dip2px(100f)
        )

        initData()
    }

    override fun show() {
        super.show()
        // Each call to show replaces the previous listeners.
        viewBinding!!.btnClose.setOnClickListener { onCloseClicked(it) }
        viewBinding!!.sure.setOnClickListener { onConfirmClicked(it) }
    }

    /**
     * Closing and confirming do the same thing: the manager dismisses this dialog, which cancels
     * the countdown, and clears its reference.
     */
    private fun onCloseClicked(view: View) {
        ViolationRemindManager.getInstance().dismiss()
    }

    private fun onConfirmClicked(view: View) {
        ViolationRemindManager.getInstance().dismiss()
    }

    private fun initData() {

        if (remindBean == null) return

        viewBinding!!.title.text = remindBean!!.title

        // Replaces every case-sensitive "{measures}" in tpl, so "Your room got {measures}." with
        // value "a warning" becomes "Your room got a warning.". A null anywhere in this chain
        // throws, and the manager's show catches that because create runs onCreate.
        val protocolStr =  remindBean!!.content!!.tpl!!.replace("{measures}", remindBean!!.content!!.values!!.measures!!.value!!, false)
        highlightAgreementLink(viewBinding!!.protocol,protocolStr)
        viewBinding!!.processReasonDetail.text = remindBean!!.reason!!.tpl
        viewBinding!!.processWayDetail.text = remindBean!!.handle!!.values!!.handle!!.value
        // Color.parseColor throws IllegalArgumentException for an unparseable color string.
        viewBinding!!.processWayDetail.setTextColor(Color.parseColor(remindBean!!.handle!!.values!!.handle!!.color))

        // Shows the full 10 s until the first tick replaces it.
        viewBinding!!.countDown.text = "房间将在 %s 秒后关闭".format(10)

        cancelCountDown()
        // Ticks every 1000 ms over 10000 ms in total.
        countDownTimer = object : CountDownTimer(10 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 9987 ms remaining shows 9.
                viewBinding!!.countDown.text = "房间将在 %s 秒后关闭".format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
            }
        }
        countDownTimer!!.start()
    }

    private fun cancelCountDown() {
        // Nulling after cancel makes repeated calls do nothing.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    private fun highlightAgreementLink(textView: TextView, agreementStr: String) {
        // Takes the first case-sensitive match, so the link lands on an earlier copy of the value
        // if the template already contains one.
        val index = agreementStr.indexOf(remindBean!!.content!!.values!!.measures!!.value!!, 0, false)
        val spannableString = SpannableString(agreementStr)
        val userAgreementSpan: ColoredClickableSpan = object : ColoredClickableSpan(Color.parseColor(remindBean!!.content!!.values!!.measures!!.color)) {
            override fun onClick(widget: View) {
                // A non-empty gotoX opens a web view titled with str_res_live_364; otherwise the
                // agreement page opens with tag "TAG_JGWG".
                if (!TextUtils.isEmpty(remindBean!!.content!!.values!!.measures!!.links!!.gotoX)) {
                    WrapperIntentUtil.toWebviewActivity(
                        remindBean!!.content!!.values!!.measures!!.links!!.gotoX,
                        context.resources.getString(R.string.str_res_live_364)
                    )
                } else {
                    WrapperIntentUtil.toAgreementActivity(
                        context,
                        "TAG_JGWG"
                    )
                }
            }
        }
        // Covers the substituted value's characters from index up to index plus its length.
        spannableString.setSpan(
            userAgreementSpan,
            index,
            index + remindBean!!.content!!.values!!.measures!!.value!!.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod the clickable span gets no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

}
