/*
 * Renders the single-host room's speaker seat as a card: video background, avatar, nickname, seat
 * number, voice state, gift animation, top contributor avatars and received coins. Each refresh
 * reads the speaker uid from LivePushManager and resolves the mic user through RoomUserManager. An
 * entity that fails validCheck switches the card to its empty-seat state. refreshMicState runs
 * once during construction and dereferences binding directly, while the other public methods
 * return early when binding is null. Clicks are dispatched by view id to a contributor web dialog,
 * a mic room refresh, or a user dialog.
 */
package com.zenrerio.framework.module.single.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.MLiveBatchGiftBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.ColorUtils
import com.global.protos.protos.MicUserRank
import app.live.binding.ScaleCardLayoutBinding
import app.live.LivePushManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.config.AppConstants
import app.room.LiveRoomLayoutManager
import app.bridge.LiveRoomMessenger
import live.multilink.LiveDialogManager
import org.libpag.PAGFile

/**
 * One onClick handles clicks on the root, the contributor avatar list and the close icon.
 */
class MLiveViewSingleTopMicItem : FrameLayout, View.OnClickListener {

    /**
     * Only attribute-taking constructors exist; this one passes a defStyleAttr of 0 to initViews.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context, attrs, defStyleAttr)
    }

    /**
     * Assigned once in initViews; the null checks in public methods guard calls made before that
     * point.
     */
    private var binding: ScaleCardLayoutBinding? = null

    private fun initViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // With attachToRoot true, the layout's views become children of this FrameLayout, so the
        // findViewById on the next line can reach scaleCardLayout.
        LayoutInflater.from(context).inflate(R.layout.live_item_single_push_top_mic, this, true)
        binding = ScaleCardLayoutBinding.bind(findViewById(R.id.scaleCardLayout))
        // Must run after binding is assigned, because configureViews returns immediately while
        // binding is null.
        configureViews()
        // Root clicks fall into the else branch of onClick.
        setOnClickListener(this)
    }

    private fun configureViews() {
        if (binding == null) return
        // Layout previews skip the PAG loading and the singleton lookups made in refreshMicState.
        if (isInEditMode) {
            return
        }
        val binding = binding!!
        // A demo gift stays shown until updateBatchGift supplies a real one.
        binding.mlGiftAniImg.showDemoGift()
        binding.giftListAvatarLayout.apply {
            setFlag(true)
            // -0x1 is 0xFFFFFFFF, opaque white as an ARGB int.
            setBorderColor(-0x1)
            setBorderWidth(AppConstants.dip1Px)
            setOnClickListener(this@MLiveViewSingleTopMicItem)
        }
        binding.mlCloseImg.setOnClickListener(this)
        // 网络异常时的背景
        val pagFile = PAGFile.Load(getContext().assets, "pag/live_net_error.pag")
        binding.netErrorPag.setScaleMode(1)
        binding.netErrorPag.setComposition(pagFile)
        // A repeat count of -1 loops the animation; refreshMicState only toggles netErrorLayout's
        // visibility and leaves playback running.
        binding.netErrorPag.setRepeatCount(-1)
        binding.netErrorPag.play()
        // Called last because refreshMicState uses binding!! and the views configured above.
        refreshMicState()
    }

    fun updateBatchGift(batchGiftBean: MLiveBatchGiftBean) {
        if (binding == null) return
        binding!!.mlGiftAniImg.showGift(batchGiftBean)
    }

    fun setAvatarBitmap(blurBitmap: Bitmap?) {
        if (binding == null) return
        // A recycled bitmap cannot be drawn, so a null or recycled bitmap falls back to trans_bg.
        if (blurBitmap != null && !blurBitmap.isRecycled) {
            binding!!.remoteVideoBgImage.setImageBitmap(blurBitmap)
        } else {
            binding!!.remoteVideoBgImage.setImageResource(R.drawable.trans_bg)
        }
    }

    fun reset() {
        if (binding == null) return
        binding!!.mlGiftAniImg.toInitialState()
        binding!!.giftListAvatarLayout.clear()
        // Pauses the network-error animation and detaches its composition; nothing in this class
        // assigns a composition again afterwards.
        binding!!.netErrorPag.pause()
        binding!!.netErrorPag.setComposition(null)
    }

    fun updateRankAvatars(rankList: List<MicUserRank>?) {
        if (binding == null) return
        // A null or empty list clears the avatars rather than keeping the previous speaker's
        // contributors.
        if (rankList.isNullOrEmpty()) {
            binding!!.giftListAvatarLayout.clear()
            return
        }
        val list: MutableList<String> = ArrayList()
        // Entries with a null picurl are skipped, so 3 ranks where one has no picture yield 2
        // URLs.
        for (i in rankList.indices) {
            val picurl = rankList[i].picurl
            if (picurl != null) {
                list.add(picurl)
            }
        }
        binding!!.giftListAvatarLayout.setUrls(list, 20)
    }

    fun updateRecvCoin(micEntity: MultiLinkUserEntity?) {
        if (binding == null) return
        if (MultiLinkUserEntity.validCheck(micEntity)) {
            // recvcoin is first converted by the exchange ratio to a string, then shortened for
            // display by NumTrans.
            val reCoins: String = BranchManager.convertByExchangeRatio(micEntity!!.recvcoin, false)
            binding!!.mlGiftReceiveNum.text = NumTrans.bigNumTrans_2_decimal_WY(reCoins, true)
        } else {
            binding!!.mlGiftReceiveNum.text = ""
        }
    }

    /**
     * Returns the container that callers fill with the remote video view, or null before binding
     * exists.
     */
    fun getUpdateVideoView(): ViewGroup? {
        if (binding == null) return null
        return binding!!.remoteVideoLayout
    }

    /**
     * Has no binding null check, unlike the other public methods, so it depends on initViews
     * having run.
     */
    fun refreshMicState() {
        var micEntity: MultiLinkUserEntity? = null
        val speakerUid = LivePushManager.getInstance().speakerUid
        // Without a speaker, micEntity stays null and validCheck sends the card into the
        // empty-seat branch.
        if (LivePushManager.getInstance().hasSpeaker()) {
            micEntity = RoomUserManager.getSharedInstance().findMicUserByUid(speakerUid)
        }
        // 默认背景图
        binding!!.mlBigAvatar.setImageResource(R.drawable.ml_bg_scale_mic)
        // 用户UID数据不符合
        if (!MultiLinkUserEntity.validCheck(micEntity)) {
            // Empty seat: only the placeholder and the blur overlay stay visible, and every text
            // is cleared.
            binding!!.mlBigAvatar.visibility = VISIBLE
            binding!!.mlBlurImg.visibility = VISIBLE
            binding!!.mlBlurImg.setOverlayColor(ColorUtils.getColor(R.color.color_res_100077_60))
            binding!!.netErrorLayout.visibility = View.GONE
            binding!!.mlHostImg.visibility = INVISIBLE
            binding!!.giftListAvatarLayout.clear()
            binding!!.giftListAvatarLayout.visibility = INVISIBLE
            binding!!.mlAvatarFrame.visibility = INVISIBLE
            binding!!.mlAvatar.visibility = INVISIBLE
            binding!!.mlVoiceImg.visibility = INVISIBLE
            binding!!.mlGiftAniImg.visibility = INVISIBLE
            binding!!.mlNickName.visibility = INVISIBLE
            binding!!.mlNickName.text = ""
            binding!!.mlVoiceGif.visibility = INVISIBLE
            binding!!.mlGiftReceiveImg.visibility = INVISIBLE
            binding!!.mlGiftReceiveNum.visibility = INVISIBLE
            binding!!.mlGiftReceiveNum.text = ""
            binding!!.mlSeatPosition.text = ""
            updateRankAvatars(null)
        } else {
            val streamId = micEntity!!.micInfoData.uid.toString();
            // The uid string serves as the stream id, and any status other than 0 counts as video
            // ready.
            val isRemote4VideoReady =
                LivePushManager.getInstance().getRemoteVideoStatus(streamId) != 0;
            val offLine =
                micEntity.micInfoData.offline == 1;
            // 底部数字位置
            binding!!.mlSeatPosition.text = (micEntity.micInfoData.pos - 1).toString()
            binding!!.mlAvatar.visibility = VISIBLE
            binding!!.mlBigAvatar.visibility = VISIBLE
            binding!!.mlNickName.visibility = VISIBLE
            // Nicknames are cut by convertSubstring to 8 with a "..." suffix.
            binding!!.mlNickName.text = ToolUtil.convertSubstring(micEntity.micInfoData.nick, 8, "...")
            binding!!.mlVoiceImg.visibility = VISIBLE
            binding!!.mlGiftAniImg.visibility = VISIBLE
            binding!!.mlGiftReceiveNum.visibility = VISIBLE
            binding!!.mlGiftReceiveImg.visibility = VISIBLE
            binding!!.giftListAvatarLayout.visibility = VISIBLE
            // The host badge shows only when this mic user's uid matches the room's anchorIdx.
            binding!!.mlHostImg.visibility =
                if (micEntity.micInfoData.uid == RoomManager.getInstance().anchorIdx) VISIBLE else INVISIBLE
            binding!!.mlBlurImg.setOverlayColor(ColorUtils.getColor(R.color.color_res_100077_60))

            // Offline, or video allowed but the stream not ready, shows the error layout. With
            // offline false, banVideo false and status 0, the error layout appears. With banVideo
            // true and status 0, the static avatar branch runs instead.
            if (offLine || (!micEntity.banVideo && !isRemote4VideoReady)) {
                // 不可视频
                binding!!.mlBlurImg.visibility = VISIBLE
                binding!!.netErrorLayout.visibility = VISIBLE
                binding!!.mlBigAvatar.visibility = VISIBLE
                binding!!.mlAvatar.visibility = INVISIBLE
                binding!!.mlAvatarFrame.visibility = INVISIBLE
            } else {
                // 可视频
                binding!!.netErrorLayout.visibility = INVISIBLE
                // Video banned: a static avatar is drawn over the blur instead of the stream.
                if (micEntity.banVideo) { // 关闭视频
                    binding!!.mlBlurImg.visibility = VISIBLE
                    binding!!.mlAvatarFrame.visibility = VISIBLE
                    //用户头像
                    ImageUtil.loadAvatarImage(context, binding!!.mlAvatar, micEntity.micInfoData.picurl)
                    val uiWrapper: UserInfoDataWrapper? =
                        RoomUserManager.getSharedInstance().getUserWrapper(ToolUtil.long2Int(micEntity.micInfoData.uid))
                    if (uiWrapper != null) {
                        binding!!.mlAvatarFrame.loadHeadAvatarFromList(uiWrapper.titlesex)
                    }
                } else {
                    // Live video: every overlay is hidden so remoteVideoLayout shows through.
                    binding!!.mlBlurImg.visibility = INVISIBLE
                    binding!!.mlBigAvatar.visibility = INVISIBLE
                    binding!!.mlAvatar.visibility = INVISIBLE
                    binding!!.mlAvatarFrame.visibility = INVISIBLE
                }
            }

            // 关闭语音
            if (micEntity.banChat || offLine) {
                binding!!.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_off)
                binding!!.mlVoiceGif.visibility = INVISIBLE
            } else {
                binding!!.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_on)
            }

            // The rank map is asserted non-null and keyed by the mic user's uid; a missing key
            // clears the avatars.
            val rankMap = RoomUserManager.getSharedInstance().getMicRankMap()!!
            val rankList: List<MicUserRank>? = rankMap[micEntity.micInfoData.uid]
            updateRankAvatars(rankList)
        }
        // Runs for both branches, so an invalid entity also clears the coin text.
        updateRecvCoin(micEntity)
    }

    /**
     * Re-resolves the speaker on every call instead of caching it, so the result follows the
     * latest mic state.
     */
    fun updateVoiceWave(audioLevel: Int) {
        if (binding == null) return
        var micEntity: MultiLinkUserEntity? = null
        val speakerUid = LivePushManager.getInstance().speakerUid
        if (LivePushManager.getInstance().hasSpeaker()) {
            micEntity = RoomUserManager.getSharedInstance().findMicUserByUid(speakerUid)
        }
        // 用户UID数据不符合
        if (!MultiLinkUserEntity.validCheck(micEntity)) {
            binding!!.mlVoiceGif.visibility = INVISIBLE
            return
        }
        val offLine = micEntity!!.micInfoData.offline == 1
        if (micEntity.banChat || offLine) {
            binding!!.mlVoiceGif.visibility = INVISIBLE
            return
        }
        // The visibility check makes a run of zero levels hide the wave only once.
        if (audioLevel == 0 && binding!!.mlVoiceGif.visibility != INVISIBLE) {
            binding!!.mlVoiceGif.visibility = INVISIBLE
            return
        }

        // Acts only on the transition to visible. The tag_0 marker makes path, repeat and play run
        // once per view; later transitions just show the already looping animation.
        if (audioLevel > 0 && binding!!.mlVoiceGif.visibility != VISIBLE) {
            binding!!.mlVoiceGif.visibility = VISIBLE
            val tag = binding!!.mlVoiceGif.getTag(R.id.tag_0)
            if (tag != null) return
            binding!!.mlVoiceGif.setTag(R.id.tag_0, true)
            binding!!.mlVoiceGif.setPath("assets://ml_room_voice_wave.pag")
            binding!!.mlVoiceGif.setRepeatCount(-1)
            binding!!.mlVoiceGif.play()
        }
    }

    override fun onClick(v: View) {
        var micEntity: MultiLinkUserEntity? = null
        val speakerUid = LivePushManager.getInstance().speakerUid
        // Avatar list: opens the contributor web page for the current speaker.
        if (v.id == R.id.giftListAvatarLayout) { // 打赏用户列表
            if (LivePushManager.getInstance().hasSpeaker()) {
                micEntity = RoomUserManager.getSharedInstance().findMicUserByUid(speakerUid)
            }
            if (!MultiLinkUserEntity.validCheck(micEntity)) return
            val appConfigBean = ResourceInitService.getAppConfig()
            val appUrlEntity: AppconfigAppUrlEntity? = appConfigBean?.mobileurl
            // Returns silently when there is no app config or mobileurl.
            if (appUrlEntity == null) return
            if (AppconfigAppUrlEntity.urlShow(appUrlEntity.morecontribute_url)) {
                // Sets translucentBG on the shared config entity itself before it is passed on.
                appUrlEntity.morecontribute_url.translucentBG = true
                val baseActivity = MLiveRoomCorePresenter.getInstance().activity
                val itemEntity = appUrlEntity.morecontribute_url
                // The URL dialog gets an extra "targetIdx" argument set to the speaker uid and is
                // then handed to LiveRoomLayoutManager to display.
                val dialog: ViewBindingDialog<*> =
                    WrapperIntentUtil.showUrlMoreArgs(
                        baseActivity,
                        itemEntity, true,
                        "targetIdx",
                        micEntity!!.micInfoData.uid.toString()
                    )
                LiveRoomLayoutManager.getInstance().showDialog(dialog)
            }
        } else if (v.id == R.id.mlCloseImg) {
            // The close icon only asks LiveRoomLayoutManager to refresh the mic room.
            LiveRoomLayoutManager.getInstance().refreshMicRoom()
        } else {
            if (LivePushManager.getInstance().hasSpeaker()) {
                micEntity = RoomUserManager.getSharedInstance().findMicUserByUid(speakerUid)
            }
            if (!MultiLinkUserEntity.validCheck(micEntity)) return
            // Clicking yourself opens the user dialog with true, whatever the role. A host
            // clicking another user opens it with false. A non-host clicking another user sends
            // ACTION_DIALOG through LiveRoomMessenger instead.
            if (RoomManager.getInstance().isHostIdentity) {
                if (micEntity!!.micInfoData.uid == RoomManager.getInstance().curUser.idx) {
                    LiveDialogManager.showUserDialog(true, micEntity.micInfoData.uid)
                } else {
                    LiveDialogManager.showUserDialog(false, micEntity.micInfoData.uid)
                }
            } else {
                if (micEntity!!.micInfoData.uid == RoomManager.getInstance().curUser.idx) {
                    LiveDialogManager.showUserDialog(true, micEntity.micInfoData.uid)
                } else {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", micEntity.micInfoData.uid)
                }
            }
        }
    }

    override fun toString(): String {
        // The uid comes live from LivePushManager, not from state kept in this view.
        return "${super.toString()} ,micUID:${LivePushManager.getInstance().speakerUid}"
    }
}
