/*
 * Asks the user to confirm rescuing an anchor in a centered dialog that cannot be cancelled. The
 * cost line comes from the price of the gift with id 5, or from a money-rate string when that gift
 * is missing. Confirming sends ACTION_PK_SAVE_ANCHOR with the room id through LiveRoomMessenger. A
 * non-positive room id stops the dialog from showing at all.
 */
package app.live.pkresult

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.live.binding.PkSaveDialogBinding
import app.bridge.LiveRoomMessenger
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ResManager

/**
 * 救援主播确认弹窗
 */
@SuppressLint("NonConstantResourceId")
class PkSaveDialog(
    context: Context,
    private val roomId: Long
) : ViewBindingDialog<PkSaveDialogBinding>(context, R.style.FullHeightDialog_Live) {

    /**
     * Because the dialog is not cancelable, back and outside taps do nothing, and only the two
     * buttons close it.
     */
    init {
        mContext = context
        setCancelable(false)
    }

    /**
     * Both buttons dismiss the dialog. Only OK sends the rescue action, and only when the
     * messenger is initialized.
     */
    override fun onClick(v: View) {
        dismiss()
        if (v.id == R.id.pkSaveOk) {
            if (LiveRoomMessenger.isInitialized()) {
                LiveRoomMessenger.getInstance()
                    .action("ACTION_PK_SAVE_ANCHOR", roomId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val d = window!!
        val size = DisplayUtil.getScreenSize(mContext)
        val dm = context.resources.displayMetrics
        val lp = d.attributes
        d.setGravity(Gravity.CENTER)
        // The width is 95% of the screen width, with a floor of 400 px.
        lp.width = Math.max((size[0] * 0.95).toInt(), 400)
        d.attributes = lp
        val binding = viewBinding!!
        viewSetOnClick(binding.pkSaveOk)
        viewSetOnClick(binding.pkSaveGiveUp)
        val gift = GiftManager.getGiftById(5)
        if (gift != null) {
            binding.saveAnchorCoin.text = String.format(
                BaseApplication.getInstance().getString(R.string.str_res_config_33),
                gift.price.toString()
            )
        } else {
            // When the gift is missing, the fallback cost text uses the amount 100 passed through
            // the money-rate helper.
            binding.saveAnchorCoin.text =
                ResManager.getStringByMoneyRate(R.string.str_res_config_33, 100, false)
        }
    }

    override fun show() {
        // For a room id of zero or below, the dialog never shows, and onCreate never runs.
        if (roomId <= 0) {
            return
        }
        super.show()
    }
}
