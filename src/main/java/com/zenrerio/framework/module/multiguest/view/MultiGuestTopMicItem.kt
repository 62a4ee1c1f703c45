/*
 * Shows the current speaker's mic seat as a card: video area, avatar, nickname, voice state,
 * received coins, top contributor avatars and gift animations. Construction inflates the layout,
 * binds it and calls initViews, which starts the demo gift and the weak-network PAG and then calls
 * refreshMic. refreshMic and updateVolume each look up the speaker again from LivePushManager and
 * RoomUserManager, so the card holds no user state of its own beyond the binding. Callers push
 * updates through showGift, setAvatarBitmap, updateRecvCoin and updateVolume. Clicks on the card,
 * the contributor avatars or the close icon are sent to room-level managers.
 */
package com.zenrerio.framework.module.multiguest.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.entity.MLiveBatchGiftBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.ColorUtils
import com.global.protos.protos.MicUserRank

import app.live.binding.MultiGuestTopMicBinding
import app.live.LivePushManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.config.AppConstants
import app.room.LiveRoomLayoutManager
import live.multilink2.MultiLinkDialogManager
import app.bridge.LiveRoomMessenger

import org.libpag.PAGFile

class MultiGuestTopMicItem : FrameLayout, View.OnClickListener {
    /**
     * Set once in initLayout; most public methods return early while it is null.
     */
    private var binding: MultiGuestTopMicBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initLayout(context, attrs, defStyleAttr)
    }

    private fun initLayout(context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int) {
        // Attaching to this FrameLayout returns this view, so the binding is made from the
        // scaleCardLayout found inside it.
        val rootView = LayoutInflater.from(
            context)
            .inflate(R.layout.live_item_multi_guest_top_mic, this, true)
        val scaleCardLayout = rootView.findViewById<View>(R.id.scaleCardLayout)
        binding = MultiGuestTopMicBinding.bind(scaleCardLayout)
        initViews()
        // A tap anywhere on the card that is not a child with its own listener falls to the last
        // branch of onClick.
        setOnClickListener(this)
    }

    private fun initViews() {
        if (binding == null){
            return
        }
        //为了预览的时候显示
        if (isInEditMode) {
            return
        }
        // Runs one demo animation; the view it inflates goes into the gift layout's reuse pool
        // when the animation ends.
        binding!!.mlGiftAniImg.showDemoGift()
        binding!!.giftListAvatarLayout.setFlag(true)
        binding!!.giftListAvatarLayout.setBorderColor(Color.WHITE)
        binding!!.giftListAvatarLayout.setBorderWidth(AppConstants.dip1Px)
        binding!!.giftListAvatarLayout.setOnClickListener(this)
        binding!!.mlCloseImg.setOnClickListener(this)

        //弱网PAG
        val pagFile = PAGFile.Load(context.assets, "pag/live_net_error.pag")
        binding!!.netErrorPag.setScaleMode(1)
        binding!!.netErrorPag.setComposition(pagFile)
        binding!!.netErrorPag.setRepeatCount(-1)
        binding!!.netErrorPag.play()
        refreshMic()
    }

    fun showGift(curShowGiftBean: MLiveBatchGiftBean) {
        if (binding == null){
            return
        }
        binding!!.mlGiftAniImg.showGift(curShowGiftBean)
    }

    fun setAvatarBitmap(avatarBitmap: Bitmap?) {
        if (binding == null){
            return
        }
        if (null == avatarBitmap || avatarBitmap.isRecycled) {
            // A null or recycled bitmap falls back to trans_bg, since drawing a recycled bitmap
            // throws.
            binding!!.remoteVideoBgImage.setImageResource(R.drawable.trans_bg)
        } else {
            binding!!.remoteVideoBgImage.setImageBitmap(avatarBitmap)
        }
    }

    /**
     * Callers place the remote video surface into this container; before binding they get null.
     */
    fun getUpdateVideoView(): ViewGroup? {
        if (binding == null){
            return null
        }
        return binding!!.remoteVideoLayout
    }

    fun reset() {
        if (binding == null){
            return
        }
        // This clears the gift layout; later showGift calls on this item still show gifts.
        binding!!.mlGiftAniImg.toInitialState()
        binding!!.giftListAvatarLayout.clear()
        binding!!.netErrorPag.pause()
        // Clearing the composition after pausing drops the PAG file that initViews loaded.
        binding!!.netErrorPag.setComposition(null)
    }

    fun setRankUrls(rankList: List<MicUserRank>?) {
        if (binding == null){
            return
        }
        // Null or empty clears the avatars; otherwise entries with a null picurl are skipped, so
        // three ranks with one missing picture give two URLs.
        if (rankList == null || rankList.isEmpty()) {
            binding!!.giftListAvatarLayout.clear()
        } else {
            val urls: MutableList<String> = ArrayList()
            for (i in rankList.indices) {
                if (null != rankList[i].picurl) {
                    urls.add(rankList[i].picurl)
                }
            }
            binding!!.giftListAvatarLayout.setUrls(urls, 20)
        }
    }

    fun updateRecvCoin(entity: MultiLinkUserEntity?) {
        if (binding == null){
            return
        }

        // validCheck also covers null, which is why entity!! is reached only in this branch.
        if (MultiLinkUserEntity.validCheck(entity)) {
            // The raw recvcoin is converted by the branch exchange ratio first, then formatted for
            // display; an invalid entity shows empty text.
            val perNum = BranchManager.convertByExchangeRatio(entity!!.recvcoin, false)
            binding!!.mlGiftReceiveNum.text =
                NumTrans.bigNumTrans_2_decimal_WY(perNum, true)
        } else {
            binding!!.mlGiftReceiveNum.text = ""
        }
    }

    /**
     * Reads binding!! with no null check, so it must run only after initLayout has bound the
     * views.
     */
    fun refreshMic() {
        val micUid = LivePushManager.getInstance().speakerUid
        var microphoneInfo: MultiLinkUserEntity? = null
        // With no speaker, microphoneInfo stays null and the empty-seat branch below runs.
        if (LivePushManager.getInstance().hasSpeaker()) {
            microphoneInfo = RoomUserManager.getSharedInstance().findMicUserByUid(
                micUid
            )
        }
        binding!!.mlBigAvatar.setImageResource(R.drawable.ml_bg_scale_mic)
        // Empty seat: only the big placeholder and blur stay visible, and every text and rank
        // field is cleared so an old speaker's details do not remain.
        if (!MultiLinkUserEntity.validCheck(microphoneInfo)) {
            binding!!.mlBigAvatar.setVisibility(View.VISIBLE)
            binding!!.mlBlurImg.setVisibility(View.VISIBLE)
            binding!!.mlBlurImg.setOverlayColor(
                ColorUtils.getColor(
                    R.color.color_res_100077_60
                )
            )
            binding!!.netErrorLayout.setVisibility(View.GONE)
            binding!!.mlHostImg.setVisibility(View.INVISIBLE)
            binding!!.giftListAvatarLayout.clear()
            binding!!.giftListAvatarLayout.setVisibility(View.INVISIBLE)
            binding!!.mlAvatarFrame.setVisibility(View.INVISIBLE)
            binding!!.mlAvatar.setVisibility(View.INVISIBLE)
            binding!!.mlVoiceImg.setVisibility(View.INVISIBLE)
            binding!!.mlGiftAniImg.setVisibility(View.INVISIBLE)
            binding!!.mlNickName.setVisibility(View.INVISIBLE)
            binding!!.mlNickName.setText("")
            binding!!.mlVoiceGif.setVisibility(View.INVISIBLE)
            binding!!.mlGiftReceiveImg.setVisibility(INVISIBLE)
            binding!!.mlGiftReceiveNum.setVisibility(INVISIBLE)
            binding!!.mlGiftReceiveNum.setText("")
            binding!!.mlSeatPosition.setText("")
            setRankUrls(null)
        } else {
            val uid = microphoneInfo!!.micInfoData.uid
            val remoteVideoStatus =
                LivePushManager.getInstance().getRemoteVideoStatus(uid.toString())
            val offLine = microphoneInfo.micInfoData.offline == 1
            // pos is shown minus one, e.g. pos 3 shows "2".
            binding!!.mlSeatPosition.setText((microphoneInfo.micInfoData.pos - 1).toString())
            binding!!.mlAvatar.setVisibility(View.VISIBLE)
            binding!!.mlBigAvatar.setVisibility(View.VISIBLE)
            binding!!.mlNickName.setVisibility(View.VISIBLE)
            // The nickname is passed through convertSubstring with a limit of 8 and "..." before
            // display.
            binding!!.mlNickName.setText(
                ToolUtil.convertSubstring(microphoneInfo.micInfoData.nick, 8, "...")
            )
            binding!!.mlVoiceImg.setVisibility(View.VISIBLE)
            binding!!.mlGiftAniImg.setVisibility(View.VISIBLE)
            binding!!.mlGiftReceiveNum.setVisibility(VISIBLE)
            binding!!.mlGiftReceiveImg.setVisibility(VISIBLE)
            binding!!.giftListAvatarLayout.setVisibility(View.VISIBLE)
            // The host badge shows only when the speaker's uid equals the room's anchorIdx.
            binding!!.mlHostImg.visibility = if ((microphoneInfo.micInfoData.uid
                    == RoomManager.getInstance().anchorIdx)
            ) VISIBLE else INVISIBLE
            binding!!.mlBlurImg.setOverlayColor(
                ColorUtils.getColor(
                    R.color.color_res_100077_60
                )
            )

            //视频数据轨道是否正常工作中
            if (!offLine && (microphoneInfo.banVideo || remoteVideoStatus != 0)) {
                binding!!.netErrorLayout.setVisibility(View.INVISIBLE)
                if (microphoneInfo.banVideo) {
                    binding!!.mlBlurImg.setVisibility(View.VISIBLE)
                    binding!!.mlAvatarFrame.setVisibility(View.VISIBLE)
                    ImageUtil.loadAvatarImage(
                        context,
                        binding!!.mlAvatar,
                        microphoneInfo.micInfoData.picurl
                    )
                    val userEntityWrapper = RoomUserManager.getSharedInstance().getUserWrapper(
                        ToolUtil.long2Int(microphoneInfo.micInfoData.uid)
                    )
                    // The avatar frame decoration loads only when the room has a wrapper for this
                    // uid.
                    if (userEntityWrapper != null) {
                        binding!!.mlAvatarFrame.loadHeadAvatarFromList(userEntityWrapper.titlesex)
                    }
                } else {
                    binding!!.mlBlurImg.setVisibility(View.INVISIBLE)
                    binding!!.mlBigAvatar.setVisibility(View.INVISIBLE)
                    binding!!.mlAvatar.setVisibility(View.INVISIBLE)
                    binding!!.mlAvatarFrame.setVisibility(View.INVISIBLE)
                }
            } else {
                binding!!.mlBlurImg.setVisibility(View.VISIBLE)
                binding!!.netErrorLayout.setVisibility(View.VISIBLE)
                binding!!.mlBigAvatar.setVisibility(View.VISIBLE)
                binding!!.mlAvatar.setVisibility(View.INVISIBLE)
                binding!!.mlAvatarFrame.setVisibility(View.INVISIBLE)
            }

            //语音是否开启
            if (microphoneInfo.banChat || offLine) {
                binding!!.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_off)
                binding!!.mlVoiceGif.setVisibility(View.INVISIBLE)
            } else {
                binding!!.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_on)
            }
            val micRankMap = RoomUserManager.getSharedInstance().getMicRankMap()!!
            // A uid missing from the rank map gives null, which setRankUrls treats as a clear.
            val rankList = micRankMap[uid]
            setRankUrls(rankList)
        }
        // Runs for both branches, so an empty seat also blanks the coin text.
        updateRecvCoin(microphoneInfo)
    }

    /**
     * Repeats the speaker lookup on each call instead of using state left by refreshMic, so a
     * speaker change is seen at once.
     */
    fun updateVolume(volume: Int) {
        //更新音频动画状态
        if (binding == null){
            return
        }
        val micUid = LivePushManager.getInstance().speakerUid
        var microphoneInfo: MultiLinkUserEntity? = null
        if (LivePushManager.getInstance().hasSpeaker()) {
            microphoneInfo = RoomUserManager.getSharedInstance().findMicUserByUid(
                micUid
            )
        }
        if (!MultiLinkUserEntity.validCheck(microphoneInfo)) {
            binding!!.mlVoiceGif.setVisibility(View.INVISIBLE)
            return
        }
        val offLine = microphoneInfo!!.micInfoData.offline == 1
        if (microphoneInfo.banChat || offLine) {
            binding!!.mlVoiceGif.setVisibility(View.INVISIBLE)
            return
        }
        // Only positive and zero volumes change anything; a negative value leaves the wave as it
        // is.
        if (volume > 0) {
            if (binding!!.mlVoiceGif.getVisibility() != View.VISIBLE) {
                binding!!.mlVoiceGif.setVisibility(View.VISIBLE)
                // tag_0 marks that the wave PAG was already loaded and started, so later shows
                // only change visibility and do not reload it.
                if (binding!!.mlVoiceGif.getTag(R.id.tag_0) != null) {
                    return  //已经加载过了
                }
                binding!!.mlVoiceGif.setTag(R.id.tag_0, true)
                binding!!.mlVoiceGif.setPath("assets://ml_room_voice_wave.pag")
                binding!!.mlVoiceGif.setRepeatCount(-1)
                binding!!.mlVoiceGif.play()
            }
        } else if (volume == 0) {
            if (binding!!.mlVoiceGif.getVisibility() != View.INVISIBLE) {
                binding!!.mlVoiceGif.setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * The lookup below is repeated per branch, so each click acts on whoever is the speaker at
     * that moment.
     */
    override fun onClick(v: View) {
        val micUid = LivePushManager.getInstance().speakerUid
        if (v.id == R.id.giftListAvatarLayout) {
            var microphoneInfo: MultiLinkUserEntity? = null
            if (LivePushManager.getInstance().hasSpeaker()) {
                microphoneInfo = RoomUserManager.getSharedInstance().findMicUserByUid(
                    micUid
                )
            }
            if (!MultiLinkUserEntity.validCheck(microphoneInfo)) {
                return
            }
            val appConfig = ResourceInitService.getAppConfig()
            // Opens the contribution page only when the config has a mobileurl and urlShow passes
            // for morecontribute_url; otherwise the click does nothing.
            if (appConfig?.mobileurl != null && AppconfigAppUrlEntity.urlShow(appConfig.mobileurl.morecontribute_url)) {
                // This sets the flag on the config entry object itself before it is passed to
                // showUrlMoreArgs.
                appConfig.mobileurl.morecontribute_url.translucentBG = true
                val dialog = WrapperIntentUtil.showUrlMoreArgs(
                    MLiveRoomCorePresenter.getInstance().activity,
                    appConfig.mobileurl.morecontribute_url,
                    true,
                    "targetIdx",
                    microphoneInfo!!.micInfoData.uid.toString()
                )
                LiveRoomLayoutManager.getInstance().showDialog(dialog)
            }
            return
        } else if (v.id == R.id.mlCloseImg) {
            // The close icon only asks the layout manager to refresh the mic room; this card
            // changes nothing itself.
            LiveRoomLayoutManager.getInstance().refreshMicRoom()
            return
        }
        var micUser: MultiLinkUserEntity? = null
        if (LivePushManager.getInstance().hasSpeaker()) {
            micUser = RoomUserManager.getSharedInstance().findMicUserByUid(
                micUid
            )
        }
        if (!MultiLinkUserEntity.validCheck(micUser)) {
            return
        }
        // The speaker clicking their own card gets showMicInvite(true); a host clicking someone
        // else gets showMicInvite(false); a non-host clicking someone else sends ACTION_DIALOG
        // with that uid.
        if (RoomManager.getInstance().isHostIdentity) {
            if (micUser!!.micInfoData.uid == RoomManager.getInstance()
                    .curUser.idx
            ) {
                MultiLinkDialogManager.getInstance().showMicInvite(true, micUser.micInfoData.uid)
            } else {
                MultiLinkDialogManager.getInstance().showMicInvite(false, micUser.micInfoData.uid)
            }
        } else {
            if (micUser!!.micInfoData.uid == RoomManager.getInstance()
                    .curUser.idx
            ) {
                MultiLinkDialogManager.getInstance().showMicInvite(true, micUser.micInfoData.uid)
            } else {
                LiveRoomMessenger.getInstance().action("ACTION_DIALOG", micUser.micInfoData.uid)
            }
        }
    }

    /**
     * Adds the current speaker uid to the default view description.
     */
    override fun toString(): String {
        return super.toString() + " ,micUID:" + LivePushManager.getInstance()
            .speakerUid
    }
}
