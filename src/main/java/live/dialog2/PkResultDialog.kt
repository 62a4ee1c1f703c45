/*
 * Shows a centred, full-screen dialog reporting a PK outcome taken from a JSON object: the room
 * name, the coins received and a draw, win or loss flag. Each value is read once at construction
 * with opt getters, so a missing key gives an empty string or 0. onCreate sizes the window and
 * then calls bindResult to fill the views. Tapping either the coin text or the close button
 * dismisses the dialog.
 */
package live.dialog2

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.live.binding.DialogPkResultBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.manager.BranchManager
import org.json.JSONObject

/**
 * PK结果弹窗
 */
class PkResultDialog(context: Context?, pkResult: JSONObject) :
        ViewBindingDialog<DialogPkResultBinding>(context!!, R.style.Theme_Dialog_Alert_Base) {
    /**
     * 房间名称
     */
    private val pkRoomName: String = pkResult.optString("PKRoomName")

    /**
     * PK收到的币
     */
    private val pkRecCoin: Long = pkResult.optLong("PKRecCoin")

    /**
     * PK结果标志：0 - 平局，1 - 赢，2 - 输
     */
    private val pkWinFlag: Int = pkResult.optInt("PKWinFlag")

    /**
     * 绑定结果值
     */
    private fun bindResult() {
        // Both views route to onClick, which dismisses whichever one was tapped.
        viewBinding!!.recCoinText.setOnClickListener(this)
        viewBinding!!.closeButton.setOnClickListener(this)
        viewBinding!!.roomNameText.text = pkRoomName
        // The raw coin count is shown only after BranchManager conversion with the true flag.
        val recCoinFormat = BranchManager.convertByExchangeRatio(pkRecCoin, true)
        viewBinding!!.recCoinText.text = recCoinFormat

        // Flags outside 0 to 2 map to 0, and setBackgroundResource(0) then clears the background
        // instead of showing an image.
        val result = when (pkWinFlag) {
            0 -> R.drawable.lib_v_cross_pk_draw
            1 -> R.drawable.lib_v_cross_pk_win
            2 -> R.drawable.lib_v_cross_pk_failed
            else -> 0
        }
        viewBinding!!.resultImage.setBackgroundResource(result)
    }

    override fun onClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Centred and stretched to fill the screen before the views are bound.
        val dialogWindow = window
        val m = context.resources.displayMetrics
        val p = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.CENTER)

        p.height = FrameLayout.LayoutParams.MATCH_PARENT
        p.width = FrameLayout.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = p;
        bindResult()
    }


}
