/*
 * Shows a full-screen notice after a red packet grab, built from a JSON payload. onCreate sizes
 * the window and calls showPacketInfo. showPacketInfo wires the clicks, fills the texts, stores
 * the packet id for the detail dialog and schedules the dialog itself as a Runnable that closes it
 * after 60 seconds. dismiss cancels that pending run.
 */
package app.redpacket

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.live.binding.LuckyBagSpecialNumBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import org.json.JSONObject

class RedPacketSuccessDialog(mContext: Context, private val packet:JSONObject) : ViewBindingDialog<LuckyBagSpecialNumBinding>(mContext,R.style.FullHeightDialog_Live),Runnable {

    private var hbid = 0L

    private fun showPacketInfo(){

        viewBinding?.apply {
            viewSetOnClick(successClose)
            viewSetOnClick(redPacketRequestBtn)
            viewSetOnClick(redPacketViewDetail)

            // optInt and optLong return 0 for missing keys, so a payload without these fields
            // shows no special description and leaves hbid at 0.
            val baoziNum = packet.optInt("baoziNum")
            val shunziNum = packet.optInt("shunziNum")
            val luckNum = packet.optInt("luckNum")
            val coin = packet.optLong("coin")
            hbid = packet.optLong("hbid")
            packet.optInt("hbtype")

            // Only one description is shown, in the order baoziNum, then shunziNum, then luckNum;
            // when all three are 0 the text stays as the layout defines it.
            if(baoziNum>0){
                redPacketSuccessDes.text = String.format(mContext.getString(R.string.str_res_live_526),baoziNum.toString())
            }else if(shunziNum>0){
                redPacketSuccessDes.setText(R.string.str_res_live_527)
            }else if(luckNum>0){
                redPacketSuccessDes.text = String.format(mContext.getString(R.string.str_res_live_531),luckNum.toString())
            }
            redPacketSuccessName.text = coin.toString()
            // After 60000 ms, run calls dismiss, closing the dialog if the user has not closed it
            // already.
            redPacketSuccessName.postDelayed(this@RedPacketSuccessDialog,60000)

        }

    }

    override fun dismiss() {
        // This removes the pending auto-close so that run cannot call dismiss again on a closed
        // dialog.
        viewBinding?.redPacketSuccessName?.removeCallbacks(this)
        super.dismiss()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.successClose,R.id.redPacketRequestBtn->dismiss()
            R.id.redPacketViewDetail-> {
                // A zero hbid means the payload carried no id, so no detail dialog opens;
                // otherwise this dialog stays open underneath the detail dialog.
                if (hbid == 0L) return
                LuckyGrabResultDialog(mContext, hbid).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        context.resources.displayMetrics
        val p = window!!.getAttributes()
        window.setGravity(Gravity.CENTER)
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(p)

        showPacketInfo()

    }

    override fun run() {
        dismiss()
    }
}
