/*
 * Shows the end-of-PK result as a centred, full-width dialog that compares two anchors. onCreate
 * inflates the binding, sizes the window and wires the close icon and left avatar. It then
 * compares roomIdx with PKsrcrid to choose bindSrcResult or bindDstResult. These two methods
 * mirror each other: they swap which Src and Dst fields feed the left and right columns.
 * updateCountDown and onAnchorStateChanged act only once binding exists. Every click dismisses the
 * dialog first, and an admin tapping the left avatar also asks the room messenger to open the
 * save-anchor dialog.
 */
package app.live.pkresult

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ToolUtil
import com.bumptech.glide.Glide
import com.global.live.entity.PkEndEntity
import com.global.live.entity.PkResultState
import app.live.binding.PkNormalEndDialogBinding
import app.live.RoomManager
import app.room.LiveRoomState
import app.bridge.LiveRoomMessenger

class PkResultDialog : PkEndBaseDialog {
    constructor(context: Context?, endEntity: PkEndEntity?) : super(context, endEntity)

    private var binding: PkNormalEndDialogBinding? = null
    /**
     * Set in onCreate; true when the current room is the src room, which puts the src anchor in
     * the left column.
     */
    private var isSrcSide = false
    /**
     * anchorId is not read. Whenever an end entity exists, the left rescue view is hidden; before
     * onCreate the safe call does nothing.
     */
    override fun onAnchorStateChanged(anchorId: Long) {
        endEntity?.run {
            binding?.pkResultLRescue?.visibility = View.INVISIBLE
        }
    }

    /**
     * sec is divided by 1000, so it is in milliseconds; for example, 5400 shows 5. Nothing is
     * written before onCreate or while the dialog is hidden.
     */
    override fun updateCountDown(sec: Long) {
        if (binding != null && isShowing) {
            binding!!.cdTextView.text = String.format(
                BaseApplication.getInstance().getString(R.string.str_res_406),
                sec / 1000
            )
        }
    }

    /**
     * srcResult holds the outcome for the left column and dstResult the outcome for the right,
     * whichever entity side they came from.
     */
    private var srcResult: PkResultState? = null
    private var dstResult: PkResultState? = null
    /**
     * Dismisses before handling any view, so even a non-admin tap on the avatar closes the dialog.
     */
    override fun onClick(view: View) {
        dismiss()
        when (view.id) {
            R.id.pkLAnchorAvatar -> {
                // Non-admins stop here, after the dialog has already been dismissed.
                if (!ToolUtil.parseBoolean(LiveRoomState.getInstance().isAdmin.getValue())) {
                    return
                }
                // If the messenger has not been initialized, the tap only closes the dialog.
                if (LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_PK_SAVE_ANCHOR_DIALOG", RoomManager.getInstance().roomIdx)
                }
            }

            // Nothing else to do, because the dialog was already dismissed above.
            R.id.close -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PkNormalEndDialogBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val dialogWindow = window
        val dm: DisplayMetrics = context.resources.displayMetrics
        val lp = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.CENTER)
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The changed width and height take effect only once the attributes are written back to
        // the window.
        dialogWindow.setAttributes(lp)
        binding!!.closeIcon.setOnClickListener(this)
        binding!!.pkLeftAnchorAvatar.setOnClickListener(this)
        // Without an end entity, the layout stays unfilled and only the listeners are wired.
        if (endEntity == null) {
            return
        }
        // Any room other than PKsrcrid, including the dst room, gets the dst perspective.
        isSrcSide = RoomManager.getInstance().roomIdx == endEntity!!.PKsrcrid
        if (isSrcSide) {
            bindSrcResult()
        } else {
            bindDstResult()
        }
    }

    private fun bindSrcResult() {
        // Maps the win flag as 0 to LOSE and 1 to WIN; any other value, or a null entity, becomes
        // DRAW.
        srcResult = if (endEntity?.PKSrcWinFlag == 0) PkResultState.LOSE
        else if (endEntity?.PKSrcWinFlag == 1) PkResultState.WIN
        else PkResultState.DRAW
        dstResult = if (endEntity?.PKDstWinFlag == 0) PkResultState.LOSE
        else if (endEntity?.PKDstWinFlag == 1) PkResultState.WIN
        else PkResultState.DRAW
        Glide.with(mContext)
            .load(endEntity?.PKSrcPicUrl)
            .apply(GlideOptionUtil.getAvatarOption())
            .into(binding!!.pkLeftAnchorAvatar)
        binding!!.pkLeftAnchorNick.text = endEntity?.PKsrcnick
        // A missing coin count is treated as 0 before the exchange-ratio conversion.
        binding!!.pkLeftAnchorResult.text = BranchManager.convertByExchangeRatio(endEntity?.PKSrcCoin ?: 0, true).toString()
        // The rescue view is visible only when the lock flag is true. A locked anchor's avatar is
        // also darkened with a semi-transparent black filter.
        binding!!.pkResultLRescue.visibility = if (endEntity?.PKSrcLockFlag == true) View.VISIBLE else View.INVISIBLE
        if (endEntity!!.PKSrcLockFlag) {
            binding!!.pkLeftAnchorAvatar.setColorFilter(0xaa000000.toInt())
        }
        // The result badge reflects the left column's outcome only.
        if (srcResult == PkResultState.LOSE) {
            binding!!.pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_fail_1)
        } else if (srcResult == PkResultState.WIN) {
            binding!!.pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_success_1)
        } else if (srcResult == PkResultState.DRAW) {
            binding!!.pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_draw_1)
        }
        // A straight count wins over a fail count. For example, straight 3 and fail 2 shows "3"
        // followed by str_res_273, and if both are 0 the text is left as it is in the layout.
        if (endEntity?.PKSrcStraightCount ?: 0 > 0) {
            binding!!.pkResultLLian.text = String.format("%s" + BaseApplication.getInstance().getString(R.string.str_res_273), endEntity?.PKSrcStraightCount ?: 0)
        } else if (endEntity?.PKSrcFailCount ?: 0 > 0) {
            binding!!.pkResultLLian.text = String.format("%s" + BaseApplication.getInstance().getString(R.string.str_res_274), endEntity?.PKSrcFailCount ?: 0)
        }
        // The right column gets no rescue or lock handling; only avatar, nick, coins and streak
        // are set.
        Glide.with(mContext)
            .load(endEntity?.PKDstPicUrl)
            .apply(GlideOptionUtil.getAvatarOption())
            .into(binding!!.pkRightAnchorAvatar)
        binding!!.pkRightAnchorNick.text = endEntity?.PKdstnick
        binding!!.pkRightAnchorResult.text = BranchManager.convertByExchangeRatio(endEntity?.PKDstCoin ?: 0, true).toString()
        if (endEntity?.PKDstStraightCount ?: 0 > 0) {
            binding!!.pkResultRLian.text = String.format("%s" + BaseApplication.getInstance().getString(R.string.str_res_273), endEntity?.PKDstStraightCount ?: 0)
        } else if (endEntity?.PKDstFailCount ?: 0 > 0) {
            binding!!.pkResultRLian.text = String.format("%s" + BaseApplication.getInstance().getString(R.string.str_res_274), endEntity?.PKDstFailCount ?: 0)
        }
    }

    private fun bindDstResult() {
        // The dst anchor is on the left here, so srcResult takes the dst flag and dstResult takes
        // the src flag.
        srcResult = if (endEntity?.PKDstWinFlag == 0) PkResultState.LOSE
        else if (endEntity?.PKDstWinFlag == 1) PkResultState.WIN
        else PkResultState.DRAW
        dstResult = if (endEntity?.PKSrcWinFlag == 0) PkResultState.LOSE
        else if (endEntity?.PKSrcWinFlag == 1) PkResultState.WIN
        else PkResultState.DRAW
        Glide.with(mContext)
            .load(endEntity?.PKDstPicUrl)
            .apply(GlideOptionUtil.getAvatarOption())
            .into(binding!!.pkLeftAnchorAvatar)
        binding!!.pkLeftAnchorNick.text = endEntity?.PKdstnick
        binding!!.pkLeftAnchorResult.text = BranchManager.convertByExchangeRatio(endEntity?.PKDstCoin ?: 0, true).toString()
        // Rescue visibility and the darkened avatar follow PKDstLockFlag, because the left column
        // now shows the dst anchor.
        binding!!.pkResultLRescue.visibility = if (endEntity?.PKDstLockFlag == true) View.VISIBLE else View.INVISIBLE
        if (endEntity!!.PKDstLockFlag) {
            binding!!.pkLeftAnchorAvatar.setColorFilter(0xaa000000.toInt())
        }
        if (srcResult == PkResultState.LOSE) {
            binding!!.pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_fail_1)
        } else if (srcResult == PkResultState.WIN) {
            binding!!.pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_success_1)
        } else if (srcResult == PkResultState.DRAW) {
            binding!!.pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_draw_1)
        }
        if (endEntity?.PKDstStraightCount ?: 0 > 0) {
            binding!!.pkResultLLian.text = String.format("%s" + BaseApplication.getInstance().getString(R.string.str_res_273), endEntity?.PKDstStraightCount ?: 0)
        } else if (endEntity?.PKDstFailCount ?: 0 > 0) {
            binding!!.pkResultLLian.text = String.format("%s" + BaseApplication.getInstance().getString(R.string.str_res_274), endEntity?.PKDstFailCount ?: 0)
        }
        // The right column is filled from the src fields, mirroring bindSrcResult.
        Glide.with(mContext)
            .load(endEntity?.PKSrcPicUrl)
            .apply(GlideOptionUtil.getAvatarOption())
            .into(binding!!.pkRightAnchorAvatar)
        binding!!.pkRightAnchorNick.text = endEntity?.PKsrcnick
        binding!!.pkRightAnchorResult.text = BranchManager.convertByExchangeRatio(endEntity?.PKSrcCoin ?: 0, true).toString()
        if (endEntity?.PKSrcStraightCount ?: 0 > 0) {
            binding!!.pkResultRLian.text = String.format("%s" + BaseApplication.getInstance().getString(R.string.str_res_273), endEntity?.PKSrcStraightCount ?: 0)
        } else if (endEntity?.PKSrcFailCount ?: 0 > 0) {
            binding!!.pkResultRLian.text = String.format("%s" + BaseApplication.getInstance().getString(R.string.str_res_274), endEntity?.PKSrcFailCount ?: 0)
        }
    }
}
