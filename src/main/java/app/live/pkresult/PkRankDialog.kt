/*
 * Shows the current anchor's PK standing in a full-width dialog pinned to the bottom of the
 * screen: level badge, avatar, nickname, supporter count, score, season text, gap to the next rank
 * and a heat value. Most values are read from the LiveRoomState and RoomManager singletons at the
 * moment the views are filled. onCreate sizes the window, wires the two buttons, decides whether
 * the rank button is visible, then fills the views. show() fills them again on every show, so a
 * reused instance reflects current room state. The labels around the highlighted numbers come from
 * companion strings, and each span starts at a label's length.
 */
package app.live.pkresult

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import app.live.RoomManager
import app.live.binding.DialogPkRankBinding
import app.room.LiveRoomState
import app.bridge.LiveRoomMessenger
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.ResManager
import com.zenrerio.tool.util.ToolUtil
import com.bumptech.glide.Glide

/**
 * PK排行榜
 */
@SuppressLint("NonConstantResourceId")
class PkRankDialog protected constructor(context: android.content.Context) :
    ViewBindingDialog<DialogPkRankBinding>(context) {

    /**
     * Fills every data view from shared room state, and must run after the binding exists. Each
     * value is re-read here, so calling it again refreshes the dialog without rebuilding it.
     */
    private fun updateViews() {
        val binding = viewBinding!!

        //pk段数
        binding.pkLevel
            .setImageResource(ResManager.getPKRankRes(ToolUtil.parseInteger(LiveRoomState.getInstance().followCount.value)))

        //主播头像
        Glide.with(mContext)
            .load(RoomManager.getInstance().anchorAvatarUrl)
            .apply(GlideOptionUtil.getAvatarOption())
            .into(binding.avatarImg)

        //助力人数
        val pkassistNum = ToolUtil.parseInteger(LiveRoomState.getInstance().guestCount.value)
        // The supporter count is capped for display. For example, 150 renders as "100+", while 100
        // renders as "100".
        val pkassistNumText = SpannableString(
            prefixLabel + if (pkassistNum > 100) "100+" else pkassistNum.toString()
        )
        // The span runs from the end of the prefix to the end of the text, so only the number is
        // colored, not the label.
        pkassistNumText.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.color_res_ff8a00, null
                )
            ), prefixLabel.length, pkassistNumText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.pkRank.text = pkassistNumText

        //PK分数
        val pkscore =
            SpannableString(scoreLabel + ToolUtil.parseLong(LiveRoomState.getInstance().pkScore.value))
        // As with the supporter count, only the score digits after the label get the highlight
        // color.
        pkscore.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.color_res_ff8a00, null
                )
            ), scoreLabel.length, pkscore.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.pkScore.text = pkscore

        //赛季
        val roomInfoEntity = RoomManager.getInstance().roomInfoResult
        // The season text is set only when both the room info and its season info exist. Otherwise
        // the view keeps whatever the layout gave it.
        if (roomInfoEntity != null) {
            if (roomInfoEntity.pkseasoninfo != null) {
                val pkInfo = roomInfoEntity.pkseasoninfo
                binding.seasonDes.text = String.format(
                    BaseApplication.getInstance().getString(R.string.str_res_279),
                    pkInfo.pkseason, pkInfo.pkstart, pkInfo.pkend
                )
            }
        }

        //排名差距
        val rankDif =
            SpannableString(rankPrefix + ToolUtil.parseLong(LiveRoomState.getInstance().sendCount.value) + suffixLabel)
        // The span covers only the digits of sendCount, so the trailing suffix stays uncolored.
        // For example, a 5-character prefix and a value of 1234 give a span from 5 to 9.
        rankDif.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.color_res_ff8a00, null
                )
            ), rankPrefix.length,
            rankPrefix.length + ToolUtil.parseLong(LiveRoomState.getInstance().sendCount.value)
                .toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.rankDifference.text = rankDif
        //热力值
        binding.pkWinCount.text = String.format(
            BaseApplication.getInstance().getString(R.string.str_res_280),
            LiveRoomState.getInstance().fansCount.value.toString()
        )

    }

    /**
     * Refreshes after the base show, so a dismissed instance shown again displays current values.
     */
    override fun show() {
        super.show()
        updateViews()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.viewRank) {
            val appConfig = ResourceInitService.getAppConfig()
            if (appConfig != null && appConfig.mobileurl != null) {
                val rankEntity = appConfig.mobileurl.pkrank_url
                // The URL opens only when the config entry exists and allows showing. The dialog
                // closes in either case.
                if (rankEntity != null && rankEntity.show()) {
                    WrapperIntentUtil.showUrl(mContext, rankEntity)
                }
            }
            dismiss()
        } else if (v.id == R.id.helpAnchor) {
            // The dialog closes before the gift layout is requested, so the two don't overlap.
            dismiss()
            LiveRoomMessenger.getInstance().action("ACTION_OPEN_GIFTLAYOUT", null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val d = window!!
        val dm = context.resources.displayMetrics
        val lp = d.attributes
        d.setGravity(Gravity.BOTTOM)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        val binding = viewBinding!!
        binding.nickName.text = RoomManager.getInstance().anchorNickname
        viewSetOnClick(binding.viewRank)
        viewSetOnClick(binding.helpAnchor)
        val appConfig = ResourceInitService.getAppConfig()

        //查看排行榜
        val rankBtn = binding.viewRank
        // This is the same check onClick uses, so the rank button is visible only when tapping it
        // can open a URL.
        if (appConfig != null && appConfig.mobileurl != null && appConfig.mobileurl.pkrank_url != null
            && appConfig.mobileurl.pkrank_url.show()
        ) {
            rankBtn.visibility = View.VISIBLE
        } else {
            rankBtn.visibility = View.GONE
        }
        updateViews()
    }

    /**
     * These labels are resolved once, on first use of the class, from the application context
     * rather than the dialog's context.
     */
    companion object {
        private val TAG = PkRankDialog::class.java.simpleName
        /**
         * A full-width colon is appended. prefixLabel.length therefore marks where the colored
         * number begins.
         */
        private val prefixLabel = BaseApplication.getInstance().getString(
            R.string.str_res_live_180
        ) + '：'
        private val scoreLabel = BaseApplication.getInstance().getString(
            R.string.str_res_277
        ) + '：'
        private val rankPrefix =
            BaseApplication.getInstance().getString(R.string.str_res_278) + " "
        private val suffixLabel = " " + BaseApplication.getInstance().getString(
            R.string.str_res_277
        )
    }
}
