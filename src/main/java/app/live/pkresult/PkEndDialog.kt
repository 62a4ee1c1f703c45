/*
 * Shows the end-of-match result dialog for a PK between two rooms, filling a left and a right
 * column from one PkEndEntity. onCreate sizes the window and wires the close and left-avatar
 * clicks. It then compares the current room index with PKsrcrid to choose bindSrcResult or
 * bindDstResult, so the current room's side always fills the left column and the opponent fills
 * the right. Both bind methods map each side's win flag to a PkResultState, kept in srcResult and
 * dstResult, and those states drive labels, colors, progress bar styles and the match result
 * image. updateCountDown and onAnchorStateChanged are overrides that check whether onCreate has
 * inflated the binding before they touch any view.
 */
package app.live.pkresult

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import app.live.binding.PkRankEndDialogBinding
import app.room.LiveRoomState
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ResManager
import com.zenrerio.tool.util.ToolUtil
import com.bumptech.glide.Glide
import com.global.live.entity.PkEndEntity
import com.global.live.entity.PkResultState

/**
 * Receives the entity in the constructor and passes it to PkEndBaseDialog; the endEntity read
 * throughout is the base class property, and this class is registered as the click listener for
 * its own views.
 */
class PkEndDialog(
    context: Context,
    endEntity: PkEndEntity
) : PkEndBaseDialog(context, endEntity) {

    /**
     * Inflated in onCreate; every other method either runs from there or checks isInitialized
     * before using it.
     */
    private lateinit var binding: PkRankEndDialogBinding
    /**
     * True when the current room index equals PKsrcrid, meaning the Src fields of the entity
     * describe this room.
     */
    private var isSelfSource: Boolean = false
    /**
     * Outcome shown in the left column. bindDstResult fills it from the Dst win flag, so it
     * belongs to the current room's side rather than to the Src fields.
     */
    private var srcResult: PkResultState? = null
    /**
     * Outcome of the right column, the opponent; it is set from whichever win flag the left column
     * did not use.
     */
    private var dstResult: PkResultState? = null

    override fun onClick(view: View) {
        if (view.id == R.id.close) {
            dismiss()
        } else if (view.id == R.id.pkResultLAnchorAvatar) {
            // Only admins may act on the left avatar; parseBoolean turns the observed isAdmin
            // value into a flag, and for anyone else the click does nothing and the dialog stays
            // open.
            if (!ToolUtil.parseBoolean(LiveRoomState.getInstance().isAdmin.value)) {
                return
            }
            // Dismissal comes before the check below, so the dialog closes even when the messenger
            // is not initialized and no action is sent.
            dismiss()
            if (LiveRoomMessenger.isInitialized()) {
                // Sends the current room index with the action name; the messenger is used only
                // after isInitialized reports true.
                LiveRoomMessenger.getInstance().action(
                    "ACTION_PK_SAVE_ANCHOR_DIALOG",
                    RoomManager.getInstance().roomIdx
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any bind method reads its views.
        binding = PkRankEndDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val dialogWindow = window
        val dm = context.resources.displayMetrics
        // The !! throws if the dialog has no window at this point.
        val lp = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.CENTER)
        // Full width and content height, centered, in place of the default dialog sizing.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.setAttributes(lp)
        // Both clickable views route to onClick, which tells them apart by id.
        binding.apply {
            close.setOnClickListener(this@PkEndDialog)
            pkResultLAnchorAvatar.setOnClickListener(this@PkEndDialog)
        }
        // Listeners are wired before this return, so with no entity the dialog still opens and
        // closes, but every result view keeps its layout defaults.
        if (endEntity == null) return

        // On a match, Src data goes left and Dst data goes right; otherwise Dst data goes left and
        // Src data goes right.
        isSelfSource = RoomManager.getInstance().roomIdx == endEntity.PKsrcrid
        if (isSelfSource) {
            bindSrcResult()
        } else {
            bindDstResult()
        }
    }

    /**
     * Fills the left column from the Src fields and the right column from the Dst fields.
     */
    private fun bindSrcResult() {
        binding.apply {
            // Flag 0 maps to LOSE, 1 to WIN, and any other value, such as 2 or -1, to DRAW.
            srcResult = if (endEntity.PKSrcWinFlag == 0) {
                PkResultState.LOSE
            } else if (endEntity.PKSrcWinFlag == 1) {
                PkResultState.WIN
            } else {
                PkResultState.DRAW
            }
            // The opponent's flag uses the same mapping: 0, then 1, then anything else.
            dstResult = if (endEntity.PKDstWinFlag == 0) {
                PkResultState.LOSE
            } else if (endEntity.PKDstWinFlag == 1) {
                PkResultState.WIN
            } else {
                PkResultState.DRAW
            }
            Glide.with(context)
                .load(endEntity.PKSrcPicUrl)
                .apply(GlideOptionUtil.getAvatarOption())
                .into(binding.pkResultLAnchorAvatar)
            pkResultLAnchorNick.text = endEntity.PKsrcnick
            // The raw coin count passes through BranchManager.convertByExchangeRatio and is shown
            // through toString.
            pkLReceiveCoin.text = BranchManager.convertByExchangeRatio(endEntity.PKSrcCoin, true).toString()
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
            // between the locked and unlocked cases.
            pkResultLRescue.visibility = if (endEntity.PKSrcLockFlag) View.VISIBLE else View.INVISIBLE
            if (endEntity.PKSrcLockFlag) {
                // Applies a fixed color filter to the avatar only when locked; nothing in this
                // class clears it.
                pkResultLAnchorAvatar.setColorFilter(-0x56000000)
            }
            // Each branch sets the streak count, the streak icon, the gain label and the match
            // result image. LOSE shows the fail streak, and WIN shows the win streak and reveals
            // the bonus views.
            when (srcResult) {
                PkResultState.LOSE -> {
                    pkResultLLian.text = endEntity.PKSrcFailCount.toString()
                    pkResultLLianImg.setImageResource(R.drawable.m_live_icon_result_lb)
                    pkResultLContiWinGain.visibility = View.INVISIBLE
                    pkResultLContiWinGainNum.visibility = View.INVISIBLE
                    pkResultLWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_407)
                    pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_fail_1)
                }

                PkResultState.WIN -> {
                    pkResultLLian.text = endEntity.PKSrcStraightCount.toString()
                    pkResultLLianImg.setImageResource(R.drawable.m_live_icon_result_ls)
                    pkResultLContiWinGain.visibility = View.VISIBLE
                    pkResultLContiWinGainNum.visibility = View.VISIBLE
                    pkResultLWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_408)
                    pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_success_1)
                }

                PkResultState.DRAW -> {
                    pkResultLContiWinGain.visibility = View.INVISIBLE
                    pkResultLContiWinGainNum.visibility = View.INVISIBLE
                    // A draw shows whichever streak is positive. If both counts are above zero,
                    // the fail count is shown because it is written second. With both at zero, the
                    // streak text and icon keep their layout defaults.
                    if (endEntity.PKSrcStraightCount > 0) {
                        pkResultLLian.text = endEntity.PKSrcStraightCount.toString()
                        pkResultLLianImg.setImageResource(R.drawable.m_live_icon_result_ls)
                    }
                    if (endEntity.PKSrcFailCount > 0) {
                        pkResultLLian.text = endEntity.PKSrcFailCount.toString()
                        pkResultLLianImg.setImageResource(R.drawable.m_live_icon_result_lb)
                    }
                    pkResultLWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_409)
                    pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_draw_1)
                }

                else -> {
                }
            }
            // WIN and DRAW share one color; only LOSE uses the other.
            pkResultLWinGainNum.setTextColor(
                if (srcResult != PkResultState.LOSE) ResourcesCompat.getColor(
                    context.resources,
                    R.color.color_res_faff00,
                    null
                )
                else ResourcesCompat.getColor(context.resources, R.color.color_res_67fcea, null)
            )
            val src_incscore = endEntity.PKSrcincscore
            // A plus sign is added only for positive values, and negatives carry their own minus:
            // 15 shows as +15, -8 as -8 and 0 as 0.
            pkResultLWinGainNum.text = String.format("%s%s", if (src_incscore > 0) "+" else "", src_incscore)
            // The bonus text depends on the win streak, not on the result. With a streak it is
            // filled even when the LOSE or DRAW branch hid the view, and with no streak it is
            // cleared.
            if (endEntity.PKSrcStraightCount > 0) {
                pkResultLContiWinGainNum.text = String.format("+%s", endEntity.PKSrcbonus)
            } else {
                pkResultLContiWinGainNum.text = ""
            }
            // The rank badge comes from ResManager.getPKRankRes for the current level, not the
            // previous one.
            pkResultLAnchorLevel.setImageResource(ResManager.getPKRankRes(endEntity.PKSrclvl))

            // The bar's upper bound is the current score plus the remaining score. A zero total is
            // raised to 1 so the percentage below never divides by zero.
            var src_maxScore = endEntity.PKSrcscore + endEntity.PKSrcremainscore
            if (src_maxScore == 0L) src_maxScore = 1
            // A score of 300 with a remainder of 200 shows 300/500; with both at zero it shows
            // 0/1.
            pkLLevelExp.text = String.format("%s/%s", endEntity.PKSrcscore, src_maxScore)
            // Adds the bonus to the score change only when the change is positive. A change of 20
            // with a bonus of 5 gives +25, while a change of -10 shows -10 and the bonus is
            // ignored. The bonus is added here whether or not there is a win streak.
            pkLLevelExpNum.text = String
                .format(
                    "%s%s",
                    if (src_incscore > 0) "+" else "",
                    src_incscore + if (src_incscore > 0) endEntity.PKSrcbonus else 0
                )
            pkLLevelExpNum.setTextColor(
                if (srcResult != PkResultState.LOSE) ResourcesCompat.getColor(
                    context.resources,
                    R.color.color_res_faff00,
                    null
                )
                else
                    ResourcesCompat.getColor(context.resources, R.color.color_res_67fcea, null)
            )

            // Loads the up GIF when the previous level is lower than the current one, and the down
            // GIF otherwise, including when the two levels are equal.
            Glide.with(context).asGif()
                .load(
                    if (endEntity.PKSrcPrelvl < endEntity.PKSrclvl) R.drawable.m_live_icon_pk_up else R.drawable.m_live_icon_pk_down
                ).into(binding.pkResultLExpState)
            // Equal levels hide the GIF view, so the down animation loaded above is not visible in
            // that case.
            binding.pkResultLExpState
                .visibility = if (endEntity.PKSrcPrelvl == endEntity.PKSrclvl) View.INVISIBLE else View.VISIBLE
            pkLLevelProgress.progressDrawable = progressDrawable(srcResult)
            // Float division followed by truncation: a score of 1 out of 3 gives 33.33, shown as
            // 33, and 300 out of 500 gives 60.
            pkLLevelProgress
                .progress = (endEntity.PKSrcscore * 100 / (src_maxScore * 1.0f)).toInt()


            //right
            Glide.with(context)
                .load(endEntity.PKDstPicUrl)
                .apply(GlideOptionUtil.getAvatarOption())
                .into(binding.pkResultRAnchorAvatar)
            // The right column shows no lock or rescue state and applies no color filter.
            pkResultRAnchorNick.text = endEntity.PKdstnick
            pkRReceiveCoin.text = BranchManager.convertByExchangeRatio(endEntity.PKDstCoin, true).toString()

            // Follows the same rules as the left column, except that the match result image is
            // left alone, so it reflects only the left side.
            when (dstResult) {
                PkResultState.LOSE -> {
                    pkResultRLian.text = endEntity.PKDstFailCount.toString()
                    pkResultRLianImg.setImageResource(R.drawable.m_live_icon_result_lb)
                    pkResultRContiWinGain.visibility = View.INVISIBLE
                    pkResultRContiWinGainNum.visibility = View.INVISIBLE
                    pkResultRWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_407)
                }

                PkResultState.WIN -> {
                    pkResultRLian.text = endEntity.PKDstStraightCount.toString()
                    pkResultRLianImg.setImageResource(R.drawable.m_live_icon_result_ls)
                    pkResultRContiWinGain.visibility = View.VISIBLE
                    pkResultRContiWinGainNum.visibility = View.VISIBLE
                    pkResultRWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_408)
                }

                PkResultState.DRAW -> {
                    pkResultRContiWinGain.visibility = View.INVISIBLE
                    pkResultRContiWinGainNum.visibility = View.INVISIBLE
                    // Here else-if gives the win streak priority when both counts are positive,
                    // while the left column shows the fail count in that case.
                    if (endEntity.PKDstStraightCount > 0) {
                        pkResultRLian.text = endEntity.PKDstStraightCount.toString()
                        pkResultRLianImg.setImageResource(R.drawable.m_live_icon_result_ls)
                    } else if (endEntity.PKDstFailCount > 0) {
                        pkResultRLian.text = endEntity.PKDstFailCount.toString()
                        pkResultRLianImg.setImageResource(R.drawable.m_live_icon_result_lb)
                    }
                    pkResultRWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_409)
                }

                else -> {}
            }

            pkResultRWinGainNum.setTextColor(
                if (dstResult != PkResultState.LOSE) ResourcesCompat.getColor(
                    context.resources,
                    R.color.color_res_faff00,
                    null
                )
                else ResourcesCompat.getColor(context.resources, R.color.color_res_67fcea, null)
            )
            // Uses the same sign formatting as the left column: only positive values gain a plus.
            val dst_incscore = endEntity.PKDstincscore
            pkResultRWinGainNum.text = String.format("%s%s", if (dst_incscore > 0) "+" else "", dst_incscore)
            if (endEntity.PKDstStraightCount > 0) {
                pkResultRContiWinGainNum.text = String.format("+%s", endEntity.PKDstbonus)
            } else {
                pkResultRContiWinGainNum.text = ""
            }

            pkResultRAnchorLevel.setImageResource(ResManager.getPKRankRes(endEntity.PKDstlvl))
            // Same guard as the left side: a zero total becomes 1 before it is used as the
            // progress divisor.
            var dst_maxScore = endEntity.PKDstscore + endEntity.PKDstremainscore
            if (dst_maxScore == 0L) dst_maxScore = 1

            pkRLevelExp.text = String.format("%s/%s", endEntity.PKDstscore, dst_maxScore)
            pkRLevelExpNum.text = String
                .format("%s%s", if (dst_incscore > 0) "+" else "", dst_incscore + if (dst_incscore > 0) endEntity.PKDstbonus else 0)
            pkRLevelExpNum.setTextColor(
                if (dstResult != PkResultState.LOSE) ResourcesCompat.getColor(
                    context.resources,
                    R.color.color_res_faff00,
                    null
                )
                else
                    ResourcesCompat.getColor(context.resources, R.color.color_res_67fcea, null)
            )

            Glide.with(context).asGif()
                .load(
                    if (endEntity.PKDstPrelvl < endEntity.PKDstlvl) R.drawable.m_live_icon_pk_up else R.drawable.m_live_icon_pk_down
                ).into(binding.pkResultRExpState)
            binding.pkResultRExpState
                .visibility = if (endEntity.PKDstPrelvl == endEntity.PKDstlvl) View.INVISIBLE else View.VISIBLE

            pkRLevelProgress.progressDrawable = progressDrawable(dstResult)
            // Gives a value from 0 to 100 while the score does not exceed the maximum; 250 out of
            // 1000 gives 25.
            pkRLevelProgress
                .progress = (100 * endEntity.PKDstscore / (dst_maxScore * 1.0f)).toInt()
        }
    }

    /**
     * Mirror of bindSrcResult for when the current room is the Dst side: Dst fields go left and
     * Src fields go right, with the same mapping, formatting and guards.
     */
    private fun bindDstResult() {
        binding.apply {
            // srcResult takes the Dst flag here because it stands for the left column.
            srcResult = if (endEntity.PKDstWinFlag == 0) {
                PkResultState.LOSE
            } else if (endEntity.PKDstWinFlag == 1) {
                PkResultState.WIN
            } else {
                PkResultState.DRAW
            }
            // dstResult takes the Src flag here for the right column.
            dstResult = if (endEntity.PKSrcWinFlag == 0) {
                PkResultState.LOSE
            } else if (endEntity.PKSrcWinFlag == 1) {
                PkResultState.WIN
            } else {
                PkResultState.DRAW
            }
            Glide.with(context)
                .load(endEntity.PKDstPicUrl)
                .apply(GlideOptionUtil.getAvatarOption())
                .into(binding.pkResultLAnchorAvatar)
            pkResultLAnchorNick.text = endEntity.PKdstnick
            pkLReceiveCoin.text = BranchManager.convertByExchangeRatio(endEntity.PKDstCoin, true).toString()
            // The lock state on the left follows the Dst flag here, matching the data in this
            // column.
            pkResultLRescue.visibility = if (endEntity.PKDstLockFlag) View.VISIBLE else View.INVISIBLE
            if (endEntity.PKDstLockFlag) {
                pkResultLAnchorAvatar.setColorFilter(-0x56000000)
            }
            when (srcResult) {
                PkResultState.LOSE -> {
                    pkResultLLian.text = endEntity.PKDstFailCount.toString()
                    pkResultLLianImg.setImageResource(R.drawable.m_live_icon_result_lb)
                    pkResultLContiWinGain.visibility = View.INVISIBLE
                    pkResultLContiWinGainNum.visibility = View.INVISIBLE
                    pkResultLWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_407)
                    pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_fail_1)
                }

                PkResultState.WIN -> {
                    pkResultLLian.text = endEntity.PKDstStraightCount.toString()
                    pkResultLLianImg.setImageResource(R.drawable.m_live_icon_result_ls)
                    pkResultLContiWinGain.visibility = View.VISIBLE
                    pkResultLContiWinGainNum.visibility = View.VISIBLE

                    pkResultLWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_408)
                    pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_success_1)
                }

                PkResultState.DRAW -> {
                    pkResultLContiWinGain.visibility = View.INVISIBLE
                    pkResultLContiWinGainNum.visibility = View.INVISIBLE
                    if (endEntity.PKDstStraightCount > 0) {
                        pkResultLLian.text = endEntity.PKDstStraightCount.toString()
                        pkResultLLianImg.setImageResource(R.drawable.m_live_icon_result_ls)
                    }
                    // As in the left column of bindSrcResult, a positive fail count replaces a
                    // positive win streak.
                    if (endEntity.PKDstFailCount > 0) {
                        pkResultLLian.text = endEntity.PKDstFailCount.toString()
                        pkResultLLianImg.setImageResource(R.drawable.m_live_icon_result_lb)
                    }
                    pkResultLWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_409)
                    pkMatchResultImg.setImageResource(R.drawable.m_live_icon_pk_result_draw_1)
                }

                else -> {
                }
            }
            pkResultLWinGainNum.setTextColor(
                if (srcResult != PkResultState.LOSE) ResourcesCompat.getColor(
                    context.resources,
                    R.color.color_res_faff00,
                    null
                )
                else ResourcesCompat.getColor(context.resources, R.color.color_res_67fcea, null)
            )
            // Read from Dst despite the name, because these local names follow the column, not the
            // entity side.
            val src_incscore = endEntity.PKDstincscore
            pkResultLWinGainNum.text = String.format("%s%s", if (src_incscore > 0) "+" else "", src_incscore)
            if (endEntity.PKDstStraightCount > 0) {
                pkResultLContiWinGainNum.text = String.format("+%s", endEntity.PKDstbonus)
            } else {
                pkResultLContiWinGainNum.text = ""
            }
            pkResultLAnchorLevel.setImageResource(ResManager.getPKRankRes(endEntity.PKDstlvl))

            // A zero total is raised to 1 to keep the progress division defined.
            var src_maxScore = endEntity.PKDstscore + endEntity.PKDstremainscore
            if (src_maxScore == 0L) src_maxScore = 1
            pkLLevelExp.text = String.format("%s/%s", endEntity.PKDstscore, src_maxScore)
            pkLLevelExpNum.text = String.format(
                "%s%s",
                if (src_incscore > 0) "+" else "",
                src_incscore + if (src_incscore > 0) endEntity.PKDstbonus else 0
            )
            pkLLevelExpNum.setTextColor(
                if (srcResult != PkResultState.LOSE) ResourcesCompat.getColor(
                    context.resources,
                    R.color.color_res_faff00,
                    null
                )
                else ResourcesCompat.getColor(context.resources, R.color.color_res_67fcea, null)
            )

            Glide.with(context).asGif()
                .load(
                    if (endEntity.PKDstPrelvl < endEntity.PKDstlvl) R.drawable.m_live_icon_pk_up else R.drawable.m_live_icon_pk_down
                ).into(binding.pkResultLExpState)
            binding.pkResultLExpState
                .visibility = if (endEntity.PKDstPrelvl == endEntity.PKDstlvl) View.INVISIBLE else View.VISIBLE
            pkLLevelProgress.progressDrawable = progressDrawable(srcResult)
            pkLLevelProgress.progress = (100 * endEntity.PKDstscore / (src_maxScore * 1.0f)).toInt()

            //right
            Glide.with(context)
                .load(endEntity.PKSrcPicUrl)
                .apply(GlideOptionUtil.getAvatarOption())
                .into(binding.pkResultRAnchorAvatar)
            pkResultRAnchorNick.text = endEntity.PKsrcnick
            pkRReceiveCoin.text = BranchManager.convertByExchangeRatio(endEntity.PKSrcCoin, true).toString()

            // Same branching as the when blocks elsewhere, written as an if chain; in the draw
            // case the win streak has priority.
            if (dstResult == PkResultState.LOSE) {
                pkResultRLian.text = endEntity.PKSrcFailCount.toString()
                pkResultRLianImg.setImageResource(R.drawable.m_live_icon_result_lb)
                pkResultRContiWinGain.visibility = View.INVISIBLE
                pkResultRContiWinGainNum.visibility = View.INVISIBLE
                pkResultRWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_407)
            } else if (dstResult == PkResultState.WIN) {
                pkResultRLian.text = endEntity.PKSrcStraightCount.toString()
                pkResultRLianImg.setImageResource(R.drawable.m_live_icon_result_ls)
                pkResultRContiWinGain.visibility = View.VISIBLE
                pkResultRContiWinGainNum.visibility = View.VISIBLE
                pkResultRWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_408)
            } else if (dstResult == PkResultState.DRAW) {
                pkResultRContiWinGain.visibility = View.INVISIBLE
                pkResultRContiWinGainNum.visibility = View.INVISIBLE
                if (endEntity.PKSrcStraightCount > 0) {
                    pkResultRLian.text = endEntity.PKSrcStraightCount.toString()
                    pkResultRLianImg.setImageResource(R.drawable.m_live_icon_result_ls)
                } else if (endEntity.PKSrcFailCount > 0) {
                    pkResultRLian.text = endEntity.PKSrcFailCount.toString()
                    pkResultRLianImg.setImageResource(R.drawable.m_live_icon_result_lb)
                }
                pkResultRWinGain.text = BaseApplication.getInstance().getString(R.string.str_res_409)
            }

            pkResultRWinGainNum.setTextColor(
                if (dstResult != PkResultState.LOSE) ResourcesCompat.getColor(
                    context.resources,
                    R.color.color_res_faff00,
                    null
                )
                else ResourcesCompat.getColor(context.resources, R.color.color_res_67fcea, null)
            )
            // The right column uses Src values here, so dst_incscore holds the Src score change.
            val dst_incscore = endEntity.PKSrcincscore
            pkResultRWinGainNum.text = String.format("%s%s", if (dst_incscore > 0) "+" else "", dst_incscore)
            if (endEntity.PKSrcStraightCount > 0) {
                pkResultRContiWinGainNum.text = String.format("+%s", endEntity.PKSrcbonus)
            } else {
                pkResultRContiWinGainNum.text = ""
            }

            pkResultRAnchorLevel.setImageResource(ResManager.getPKRankRes(endEntity.PKSrclvl))
            var dst_maxScore = endEntity.PKSrcscore + endEntity.PKSrcremainscore
            if (dst_maxScore == 0L) dst_maxScore = 1

            pkRLevelExp.text = String.format("%s/%s", endEntity.PKSrcscore, dst_maxScore)
            pkRLevelExpNum.text = String
                .format(
                    "%s%s",
                    if (dst_incscore > 0) "+" else "",
                    dst_incscore + if (dst_incscore > 0) endEntity.PKSrcbonus else 0
                )
            pkRLevelExpNum.setTextColor(
                if (dstResult != PkResultState.LOSE) ResourcesCompat.getColor(
                    context.resources,
                    R.color.color_res_faff00,
                    null
                )
                else ResourcesCompat.getColor(context.resources, R.color.color_res_67fcea, null)
            )

            Glide.with(context).asGif()
                .load(
                    if (endEntity.PKSrcPrelvl < endEntity.PKSrclvl) R.drawable.m_live_icon_pk_up else R.drawable.m_live_icon_pk_down
                ).into(binding.pkResultRExpState)
            binding.pkResultRExpState
                .visibility = if (endEntity.PKSrcPrelvl == endEntity.PKSrclvl) View.INVISIBLE else View.VISIBLE

            pkRLevelProgress.progressDrawable = progressDrawable(dstResult)
            // Progress bar for the Src side, truncated the same way as the left bar.
            pkRLevelProgress.progress = (100 * endEntity.PKSrcscore / (dst_maxScore * 1.0f)).toInt()
        }
    }

    /**
     * Hides the left rescue label whatever anchorId is passed. The isInitialized check avoids an
     * UninitializedPropertyAccessException if this runs before onCreate has set the binding.
     */
    override fun onAnchorStateChanged(anchorId: Long) {
        if (endEntity != null) {
            if (this::binding.isInitialized)
                binding.pkResultLRescue.visibility = View.INVISIBLE
        }
    }

    override fun updateCountDown(millisUntilFinished: Long) {
        // Updates only while the dialog is showing and bound. The milliseconds are divided into
        // whole seconds, so 4999 shows as 4, and the result is passed to the str_res_406 format
        // string.
        if (this::binding.isInitialized && isShowing) {
            binding.cdTextView.text = String.format(BaseApplication.getInstance()
                .getString(R.string.str_res_406), millisUntilFinished / 1000)
        }
    }

    /** A win gets the win bar style; a loss or a draw the lose one. */
    private fun progressDrawable(result: PkResultState?) = ResourcesCompat.getDrawable(
        context.resources,
        if (result === PkResultState.WIN) R.drawable.common_progress_pk_win else R.drawable.common_progress_pk_lose,
        null
    )

    companion object
}
