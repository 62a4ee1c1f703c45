/*
 * Draws one seat of a multi-guest mic grid as a FrameLayout. Its zero-based index comes from the
 * micPosition styleable attribute or from the parent through inParentsIndex. refreshSeat looks up
 * that index in RoomUserManager's micSlotMap and picks the look for the seat: empty, speaker,
 * network error, avatar only or live video. It then sizes the seat from RoomManager's micMode and
 * hides seats past that mode's count. updateVolumeWave, updateRecvCoin, updateRankAvatars and
 * showBatchGift change single parts of the seat between full refreshes. onClick sends taps to
 * dialogs or seat actions, and every lookup, both in refreshing and in clicks, is keyed by
 * micPosition.
 */
package com.zenrerio.framework.module.multiguest.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ViewIndexChange
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.entity.MLiveBatchGiftBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ToolUtil
import com.global.protos.protos.MicMode
import com.global.protos.protos.MicUserRank
import app.config.AppConstants
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.MultiGuestMicItemBinding
import app.bridge.LiveRoomMessenger
import app.room.LiveRoomLayoutManager
import live.multilink2.MultiLinkDialogManager
import org.libpag.PAGFile

class MLiveViewMultiGuestMicItem : FrameLayout, View.OnClickListener, ViewIndexChange {

    /**
     * Bound to the inflated voiceMicChildLayout in init. Most methods return early while it is
     * null, but refreshSeat asserts it is non-null.
     */
    private var binding: MultiGuestMicItemBinding? = null
    /**
     * Zero-based seat index. It is read from the micPosition attribute (default 0) at construction
     * and can be replaced later by inParentsIndex. The seat label shows this value plus one.
     */
    private var micPosition: Int = 0

    /**
     * Both constructors run the same init. No Context-only constructor exists, so the view can
     * only be built with an AttributeSet argument, which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * The order is required. The layout must be inflated and bound before setupViews, and
     * micPosition must be read from attributes before setupViews calls refreshSeat, which looks
     * the seat up by that index.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.live_item_multi_guest_mic, this, true)

        binding = MultiGuestMicItemBinding.bind(findViewById(R.id.voiceMicChildLayout))

        val a = context.obtainStyledAttributes(attrs, R.styleable.VoiceMicItemView, defStyleAttr, 0)
        micPosition = a.getInt(R.styleable.VoiceMicItemView_micPosition, 0)
        a.recycle()

        setupViews()
        // The whole item is its own click target. Such taps reach the else branch of onClick.
        setOnClickListener(this)
    }

    /**
     * Runs once from init and ends with a first refreshSeat. It is skipped when binding is null
     * and in the layout editor, so a preview shows the bare layout with no demo gift, PAG
     * animation or seat data.
     */
    private fun setupViews() {
        val b = binding ?: return

        if (isInEditMode) return

        b.mlGiftAniImg.showDemoGift()
        b.giftListAvatarLayout.setFlag(true)
        b.giftListAvatarLayout.setBorderColor(Color.WHITE)
        b.giftListAvatarLayout.setBorderWidth(AppConstants.dip1Px)
        b.giftListAvatarLayout.setOnClickListener(this)
        b.mlScaleImg.setOnClickListener(this)

        // 网络异常 PAG 动画
        val compositionBG = PAGFile.Load(context.assets, "pag/live_net_error.pag")
        // The network error animation starts here whether or not netErrorLayout is visible.
        // reset() pauses it and drops its composition, and nothing else sets a composition again.
        b.netErrorPag.setScaleMode(1)
        b.netErrorPag.setComposition(compositionBG)
        b.netErrorPag.setRepeatCount(-1)
        b.netErrorPag.play()

        refreshSeat()
    }

    // ---- 头像尺寸 ----

    private fun setAvatarSize(isBig: Boolean) {
        val b = binding ?: return
        val sizePx = if (isBig) DisplayUtil.dip2px(80f) else DisplayUtil.dip2px(60f)
        // The frame is 1.5 times the avatar, measured in pixels and truncated by toInt. For
        // example, an 80dp avatar gets a 120dp frame and a 60dp avatar a 90dp frame.
        val bigSizePx = (sizePx * 1.5f).toInt()

        val avatarParams = b.mlAvatar.layoutParams
        avatarParams.width = sizePx
        avatarParams.height = sizePx
        // Assigning layoutParams back requests a new layout pass; changing the fields of the
        // params object alone would not.
        b.mlAvatar.layoutParams = avatarParams

        val frameParams = b.mlAvatarFrame.layoutParams
        frameParams.width = bigSizePx
        frameParams.height = bigSizePx
        b.mlAvatarFrame.layoutParams = frameParams
    }

    // ---- 布局切换 ----

    private fun applyLargeLayout() {
        // Changes margin params in place without reassigning them. The new sizes take effect
        // because updateLayoutForMicMode, the only caller, always calls setAvatarSize as well, and
        // setTextSize also requests a layout.
        val b = binding ?: return
        // Large seats get wider insets: the start margin is the small divider plus 2dp, and the
        // name's bottom margin is half the horizontal margin.
        val paddingStartPx = AppConstants.smallDividerPx + AppConstants.dip2Px
        val bottomPaddingPx = AppConstants.horizontalMarginPx / 2

        val icnRecParams = b.mlGiftReceiveImg.layoutParams as ViewGroup.MarginLayoutParams
        icnRecParams.marginStart = paddingStartPx
        icnRecParams.width = AppConstants.divider12Px
        icnRecParams.height = AppConstants.divider12Px

        val tvNameParams = b.mlNickName.layoutParams as ViewGroup.MarginLayoutParams
        tvNameParams.marginStart = paddingStartPx
        tvNameParams.bottomMargin = bottomPaddingPx

        b.mlNickName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        b.mlGiftReceiveNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

        val pagParams = b.netErrorPag.layoutParams as ViewGroup.MarginLayoutParams
        // The network error animation is 55dp square on a large seat, against 32dp on a small one.
        pagParams.width = DisplayUtil.dip2px(55f)
        pagParams.height = DisplayUtil.dip2px(55f)
    }

    private fun applySmallLayout() {
        val b = binding ?: return
        // Small seats take 1dp off the small divider for both margins. The gift icon is a square
        // one dp smaller than the middle divider.
        val paddingStart = AppConstants.smallDividerPx - AppConstants.dip1Px
        val padding = AppConstants.smallDividerPx - AppConstants.dip1Px
        val size = AppConstants.middleDividerPx - AppConstants.dip1Px

        val icnRecParams = b.mlGiftReceiveImg.layoutParams as ViewGroup.MarginLayoutParams
        icnRecParams.marginStart = paddingStart
        icnRecParams.width = size
        icnRecParams.height = size

        val tvNameParams = b.mlNickName.layoutParams as ViewGroup.MarginLayoutParams
        tvNameParams.marginStart = padding
        tvNameParams.bottomMargin = padding

        b.mlNickName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        b.mlGiftReceiveNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)

        val pagParams = b.netErrorPag.layoutParams as ViewGroup.MarginLayoutParams
        pagParams.width = DisplayUtil.dip2px(32f)
        pagParams.height = DisplayUtil.dip2px(32f)
    }

    /**
     * In Mic_Mul_4_1 and Mic_Mul_6 only seat 0 gets large text and icons, and every seat keeps the
     * 60dp avatar. Mic_Mul_4_2 makes every seat large with the 80dp avatar. All other modes use
     * the small layout with the 60dp avatar.
     */
    private fun updateLayoutForMicMode() {
        val micMode = RoomManager.getInstance().micMode
        when (micMode) {
            MicMode.Mic_Mul_4_1, MicMode.Mic_Mul_6 -> {
                if (micPosition == 0) applyLargeLayout() else applySmallLayout()
                setAvatarSize(false)
            }
            MicMode.Mic_Mul_4_2 -> {
                setAvatarSize(true)
                applyLargeLayout()
            }
            else -> {
                applySmallLayout()
                setAvatarSize(false)
            }
        }
    }

    // ---- 根据麦位模式更新可见数量 ----

    private fun updateVisibilityForMicMode() {
        val micMode = RoomManager.getInstance().micMode
        val visibleCount = when (micMode) {
            MicMode.Mic_Mul_4_1, MicMode.Mic_Mul_4_2 -> 4
            MicMode.Mic_Mul_6 -> 6
            else -> 9
        }
        // Seats whose index reaches the mode's count are GONE. For example, in Mic_Mul_6 seats 0–5
        // are shown and seats 6–8 are hidden; modes not listed show nine seats.
        visibility = if (micPosition < visibleCount) View.VISIBLE else View.GONE
    }

    // ---- 核心刷新 ----

    /**
     * 刷新位置
     */
    fun refreshSeat() {
        // Requires RoomUserManager's micSlotMap to exist; both non-null assertions here throw
        // otherwise.
        val b = binding!!
        val slotMap = RoomUserManager.getInstance().micSlotMap!!

        val entity = slotMap.get(micPosition)

        // An empty seat shows the blurred overlay and an empty-seat icon chosen by isMicFree.
        // Every occupant view is hidden, and the name and coin texts are cleared.
        if (!MultiLinkUserEntity.validCheck(entity)) {
            b.mlBlurImg.visibility = View.VISIBLE
            b.mlBlurImg.setOverlayColor(MultiLinkDialogManager.getInstance().getObvoRoColor(false))
            b.mlEmptySeatImg.visibility = View.VISIBLE
            b.mlEmptySeatImg.setImageResource(
                if (MultiLinkManager.getInstance().isMicFree) R.drawable.ml_icon_empty_seat
                else R.drawable.ml_icon_empty_seat_invite
            )
            b.netErrorLayout.visibility = View.GONE
            b.mlHostImg.visibility = View.INVISIBLE
            b.giftListAvatarLayout.clear()
            b.giftListAvatarLayout.visibility = View.INVISIBLE
            b.mlAvatarFrame.visibility = View.INVISIBLE
            b.mlAvatar.visibility = View.INVISIBLE
            b.mlBigAvatar.visibility = View.INVISIBLE
            b.mlVoiceImg.visibility = View.INVISIBLE
            b.mlGiftAniImg.visibility = View.INVISIBLE
            b.mlNickName.visibility = View.INVISIBLE
            b.mlNickName.text = ""
            b.mlVoiceGif.visibility = View.INVISIBLE
            b.mlGiftReceiveImg.visibility = View.INVISIBLE
            b.mlGiftReceiveNum.visibility = View.INVISIBLE
            b.mlGiftReceiveNum.text = ""
            // Passing null clears the rank strip and sets it GONE, which overrides the INVISIBLE
            // set just above.
            updateRankAvatars(null)
            b.mlScaleImg.visibility = View.INVISIBLE
        } else {
            // userIdx is passed as a string to the push manager, compared directly with anchorIdx
            // and curUser.idx, and narrowed by long2Int for the user wrapper lookup.
            val userIdx = entity.micInfoData.uid
            val videoStatus = LivePushManager.getInstance().getRemoteVideoStatus(userIdx.toString())
            val isOffline = entity.micInfoData.offline == 1

            b.mlBigAvatar.visibility = View.VISIBLE
            ImageUtil.loadImage(context, b.mlBigAvatar, entity.micInfoData.picurl, GlideOptionUtil.getHBOption())
            b.mlBlurImg.setOverlayColor(MultiLinkDialogManager.getInstance().getObvoRoColor(true))
            b.mlNickName.text = ToolUtil.convertSubstring(entity.micInfoData.nick, 8, "...")

            // A speaker's seat returns here. The coin text is not updated for it.
            if (LivePushManager.getInstance().isSpeaker(userIdx.toString())) {
                // The seat label and mode visibility are still applied. updateLayoutForMicMode and
                // the rank strip are skipped for this seat.
                showEmptyState()
                b.mlSeatPosition.text = (micPosition + 1).toString()
                updateVisibilityForMicMode()
                return
            }

            b.mlAvatar.visibility = View.VISIBLE
            b.mlEmptySeatImg.visibility = View.INVISIBLE
            b.mlNickName.visibility = View.VISIBLE
            b.mlVoiceImg.visibility = View.VISIBLE
            b.mlGiftReceiveImg.visibility = View.VISIBLE
            b.mlGiftReceiveNum.visibility = View.VISIBLE
            b.mlGiftAniImg.visibility = View.VISIBLE
            b.giftListAvatarLayout.visibility = View.VISIBLE
            b.mlHostImg.visibility = if (userIdx == RoomManager.getInstance().anchorIdx) View.VISIBLE else View.INVISIBLE

            // The network error look covers an offline user, or an online user whose video is not
            // banned but whose remote video status is 0. For example, banVideo false with status 0
            // gives this look, while banVideo true with status 0 takes the avatar-only branch
            // below.
            if (isOffline || (!entity.banVideo && videoStatus == 0)) {
                b.mlBlurImg.visibility = View.VISIBLE
                b.netErrorLayout.visibility = View.VISIBLE
                b.mlBigAvatar.visibility = View.VISIBLE
                b.mlAvatar.visibility = View.INVISIBLE
                b.mlAvatarFrame.visibility = View.INVISIBLE
            } else {
                b.netErrorLayout.visibility = View.INVISIBLE
                // When video is banned, the blurred big avatar shows under the round avatar, which
                // was made visible above. The avatar frame image is loaded only when a user
                // wrapper exists for the narrowed uid.
                if (entity.banVideo) {
                    b.mlBlurImg.visibility = View.VISIBLE
                    b.mlAvatarFrame.visibility = View.VISIBLE
                    ImageUtil.loadAvatarImage(context, b.mlAvatar, entity.micInfoData.picurl)

                    val userWrapper = RoomUserManager.getInstance().getUserWrapper(ToolUtil.long2Int(userIdx))
                    if (userWrapper != null) {
                        b.mlAvatarFrame.loadHeadAvatarFromList(userWrapper.titlesex)
                    }
                } else {
                    // With video allowed and reported, every avatar and blur layer is hidden.
                    b.mlBlurImg.visibility = View.INVISIBLE
                    b.mlBigAvatar.visibility = View.INVISIBLE
                    b.mlAvatar.visibility = View.INVISIBLE
                    b.mlAvatarFrame.visibility = View.INVISIBLE
                }
            }

            // 麦克风开关图标
            if (!entity.banChat && !isOffline) {
                b.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_on)
            } else {
                b.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_off)
                b.mlVoiceGif.visibility = View.INVISIBLE
            }

            updateLayoutForMicMode()
            val mlMicRankMap = RoomUserManager.getInstance().getMicRankMap()!!
            updateRankAvatars(mlMicRankMap.get(userIdx))
            // The scale icon is hidden on the current user's own seat and on offline seats, which
            // matches the offline guard in onClick.
            b.mlScaleImg.visibility = if (userIdx == RoomManager.getInstance().curUser.idx || isOffline) View.INVISIBLE else View.VISIBLE
        }

        // Runs for both empty and occupied seats. For an entity that validCheck rejects,
        // updateRecvCoin blanks the text.
        updateRecvCoin(entity)

        val seatNumber = micPosition + 1
        b.mlSeatPosition.text = seatNumber.toString()
        updateVisibilityForMicMode()
    }

    /**
     * Called only from refreshSeat's speaker branch. Unlike the empty-seat path it keeps
     * mlEmptySeatImg hidden. It does not touch netErrorLayout, mlAvatarFrame or mlVoiceGif, so
     * those keep whatever state an earlier refresh left.
     */
    private fun showEmptyState() {
        val b = binding ?: return
        b.mlBigAvatar.visibility = View.VISIBLE
        b.mlBlurImg.visibility = View.VISIBLE
        b.mlAvatar.visibility = View.INVISIBLE
        b.mlEmptySeatImg.visibility = View.INVISIBLE
        b.mlNickName.visibility = View.INVISIBLE
        b.mlVoiceImg.visibility = View.INVISIBLE
        b.mlGiftReceiveImg.visibility = View.INVISIBLE
        b.mlGiftReceiveNum.visibility = View.INVISIBLE
        b.mlGiftAniImg.visibility = View.INVISIBLE
        b.giftListAvatarLayout.visibility = View.INVISIBLE
        b.mlHostImg.visibility = View.INVISIBLE
        b.mlScaleImg.visibility = View.INVISIBLE
    }

    /**
     * Converts recvcoin by the exchange ratio, then formats the result with NumTrans. An entity
     * that validCheck rejects blanks the text instead.
     */
    fun updateRecvCoin(micInfo: MultiLinkUserEntity?) {
        val b = binding ?: return
        if (MultiLinkUserEntity.validCheck(micInfo)) {
            val exchangeCoins = BranchManager.convertByExchangeRatio(micInfo!!.recvcoin, false)
            b.mlGiftReceiveNum.text = NumTrans.bigNumTrans_2_decimal_WY(exchangeCoins, true)
        } else {
            b.mlGiftReceiveNum.text = ""
        }
    }

    /**
     * Only stores the index. Call refreshSeat afterwards to redraw for the new seat.
     */
    override fun inParentsIndex(index: Int) {
        micPosition = index
    }

    fun getMicPosition(): Int = micPosition

    /**
     * 更新说话者麦位的声波动画
     */
    fun updateVolumeWave(audioLevel: Int) {
        // Keeps the wave animation in step with the audio level without restarting it. For
        // example, levels 5, 7, 0, 3 in turn: 5 shows it and loads it, 7 does nothing, 0 hides it,
        // and 3 shows it again without reloading. Negative levels pass every check and change
        // nothing.
        val b = binding ?: return
        val slotMap = RoomUserManager.getInstance().micSlotMap!!
        val micInfo = slotMap.get(micPosition)
        if (!MultiLinkUserEntity.validCheck(micInfo)) {
            b.mlVoiceGif.visibility = View.INVISIBLE
            return
        }

        val isOffline = micInfo.micInfoData.offline == 1
        if (micInfo.banChat || isOffline) {
            b.mlVoiceGif.visibility = View.INVISIBLE
            return
        }

        // Level 0 on an already hidden wave is ignored, so repeated silence causes no visibility
        // writes.
        if (audioLevel == 0 && b.mlVoiceGif.visibility == View.INVISIBLE) {
            return
        }

        if (audioLevel == 0) {
            b.mlVoiceGif.visibility = View.INVISIBLE
            return
        }

        if (audioLevel > 0 && b.mlVoiceGif.visibility == View.VISIBLE) {
            return
        }

        if (audioLevel > 0 && b.mlVoiceGif.visibility != View.VISIBLE) {
            b.mlVoiceGif.visibility = View.VISIBLE
            // tag_0 marks that the PAG path has been set and playback started. Later shows only
            // flip visibility, and the animation keeps its looping state.
            if (b.mlVoiceGif.getTag(R.id.tag_0) != null) {
                return
            }
            b.mlVoiceGif.setTag(R.id.tag_0, true)
            b.mlVoiceGif.setPath("assets://ml_room_voice_wave.pag")
            b.mlVoiceGif.setRepeatCount(-1)
            b.mlVoiceGif.play()
        }
    }

    /**
     * 刷新排行头像
     */
    fun updateRankAvatars(ranks: List<MicUserRank>?) {
        // Collects the non-null picurl values in rank order and passes them to setUrls along with
        // 20. A null or empty list clears the strip and sets it GONE.
        val b = binding ?: return
        if (ranks != null && ranks.isNotEmpty()) {
            b.giftListAvatarLayout.visibility = View.VISIBLE
            val avatarUrls = ArrayList<String>()
            for (i in ranks.indices) {
                val url = ranks[i].picurl
                if (url != null) {
                    avatarUrls.add(url)
                }
            }
            b.giftListAvatarLayout.setUrls(avatarUrls, 20)
        } else {
            b.giftListAvatarLayout.clear()
            b.giftListAvatarLayout.visibility = View.GONE
        }
    }

    /**
     * 批量送礼展示
     */
    fun showBatchGift(bean: MLiveBatchGiftBean) {
        val b = binding ?: return
        // Hands the batch gift straight to the gift animation view without checking whether the
        // seat is occupied.
        b.mlGiftAniImg.showGift(bean)
    }

    /**
     * 重置状态
     */
    fun reset() {
        // Returns the gift animation to its initial state, clears the rank avatars, and stops the
        // network error animation with its composition removed.
        val b = binding ?: return
        b.mlGiftAniImg.toInitialState()
        b.giftListAvatarLayout.clear()
        b.netErrorPag.pause()
        b.netErrorPag.setComposition(null)
    }

    /**
     * Every branch reads the slot entity again at click time, so the tap acts on the current
     * occupant rather than the one from the last refresh.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.giftListAvatarLayout -> {
                val slotMap = RoomUserManager.getInstance().micSlotMap!!
                val entity = slotMap.get(micPosition)
                if (!MultiLinkUserEntity.validCheck(entity)) {
                    return
                }
                val homePageBean = ResourceInitService.getAppConfig()
                // The contribution page opens only when the app config has a mobile URL block and
                // urlShow accepts morecontribute_url. It marks that shared entry translucent and
                // passes the seat's uid as targetIdx.
                if (homePageBean?.mobileurl != null && AppconfigAppUrlEntity.urlShow(homePageBean.mobileurl.morecontribute_url)) {
                    homePageBean.mobileurl.morecontribute_url.translucentBG = true
                    val dialog = WrapperIntentUtil.showUrlMoreArgs(
                        MLiveRoomCorePresenter.getInstance().getActivity(),
                        homePageBean.mobileurl.morecontribute_url,
                        true,
                        "targetIdx",
                        entity.micInfoData.uid.toString()
                    )
                    LiveRoomLayoutManager.getInstance().showDialog(dialog)
                }
            }
            R.id.mlScaleImg -> {
                val slotMap = RoomUserManager.getInstance().micSlotMap!!
                val entity = slotMap.get(micPosition)
                if (!MultiLinkUserEntity.validCheck(entity)) {
                    return
                }
                if (entity != null && entity.micInfoData != null && entity.micInfoData.offline == 1) {
                    return
                }
                // Hands the occupant's uid and this view to the room layout manager.
                LiveRoomLayoutManager.getInstance().onSeatClick(entity.micInfoData.uid, this)
            }
            else -> {
                val slotMap = RoomUserManager.getInstance().micSlotMap!!
                val entity = slotMap.get(micPosition)
                if (MultiLinkUserEntity.validCheck(entity)) {
                    // On one's own seat, hosts and guests both get showMicInvite(true). On another
                    // occupant's seat, hosts get showMicInvite(false) and guests send
                    // ACTION_DIALOG through the messenger.
                    val roomManager = RoomManager.getInstance()
                    if (roomManager.isHostIdentity) {
                        if (entity.micInfoData.uid == roomManager.curUser.idx) {
                            MultiLinkDialogManager.getInstance().showMicInvite(true, entity.micInfoData.uid)
                        } else {
                            MultiLinkDialogManager.getInstance().showMicInvite(false, entity.micInfoData.uid)
                        }
                    } else {
                        if (entity.micInfoData.uid == roomManager.curUser.idx) {
                            MultiLinkDialogManager.getInstance().showMicInvite(true, entity.micInfoData.uid)
                        } else {
                            LiveRoomMessenger.getInstance().action("ACTION_DIALOG", entity.micInfoData.uid)
                        }
                    }
                } else {
                    // A tap on an empty seat requests that seat through onMicButtonClick, unless a
                    // multi-link is already in progress.
                    if (MultiLinkManager.getInstance().isMultiLinking) return
                    MultiLinkDialogManager.getInstance().onMicButtonClick(micPosition)
                }
            }
        }
    }

    /**
     * Returns the same value as getMicPosition. Together with inParentsIndex it lets a parent set
     * and read seat indices through ViewIndexChange.
     */
    override fun parentIndex(): Int = micPosition

    /**
     * Appends the seat index so log output can tell seats apart.
     */
    override fun toString(): String = super.toString() + " ,parentIndex:" + micPosition
}
