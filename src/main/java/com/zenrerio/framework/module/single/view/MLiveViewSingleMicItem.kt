/*
 * Renders one mic seat of a live room. The seat index comes from the micPosition layout attribute
 * or from inParentsIndex, and every lookup uses it as the key into RoomUserManager's micSlotMap.
 * updateMicItem picks which avatar, blur, network-error and badge layers are visible from the
 * occupant's state, and updateVolume switches a voice-wave animation on and off. Clicks open a
 * user dialog or a seat action depending on who is seated and who is clicking. release stops both
 * animations and clears the wave's loaded marker, so the wave reloads on the next nonzero volume.
 */
package com.zenrerio.framework.module.single.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.live.binding.SinglePushMicBinding
import app.bridge.LiveRoomMessenger
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ViewIndexChange
import com.zenrerio.framework.entity.MLiveBatchGiftBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ToolUtil
import com.global.protos.protos.MicUserRank
import app.config.AppConstants
import live.multilink.LiveDialogManager
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import org.libpag.PAGFile

class MLiveViewSingleMicItem : FrameLayout, View.OnClickListener, ViewIndexChange {

    /**
     * Set once during construction; every method still returns early while it is null.
     */
    private var binding: SinglePushMicBinding? = null

    /**
     * Seat key used by updateMicItem, updateVolume and onClick; the setter is private, so only the
     * XML attribute (default 0) and inParentsIndex change it.
     */
    var micPosition: Int = 0
        private set


    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.live_item_single_push_mic, this, true)
        // Binds to the singleSingleMicChildLayout child inside the inflated view, not to the
        // inflated root itself.
        binding = SinglePushMicBinding.bind(view.findViewById(R.id.singleMicChildLayout))
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VoiceMicItemView, defStyleAttr, 0)
        micPosition = typedArray.getInt(R.styleable.VoiceMicItemView_micPosition, 0)
        typedArray.recycle()
        setupViews()
        // The whole tile opens dialogs on click; setupViews also sends the gift-list and
        // scale-button clicks here, and onClick ignores those two ids.
        setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs, defStyleAttr)
    }

    private fun setupViews() {
        binding ?: return
        // Skips gift demo and asset loading in the layout preview, where no room state exists.
        if (isInEditMode) return

        binding?.apply {
            giftAniImg.showDemoGift()
            giftListAvatarLayout.setFlag(true)
            giftListAvatarLayout.setBorderColor(Color.WHITE)
            giftListAvatarLayout.setBorderWidth(AppConstants.dip1Px)
            giftListAvatarLayout.setOnClickListener(this@MLiveViewSingleMicItem)
            scaleImg.setOnClickListener(this@MLiveViewSingleMicItem)

            // The network-error animation is loaded and started only here; updateMicItem just
            // shows or hides netErrorLayout around it.
            val pagFile = PAGFile.Load(context.assets, "pag/live_net_error.pag")
            netErrorPag.setScaleMode(1)
            netErrorPag.setComposition(pagFile)
            netErrorPag.setRepeatCount(-1)
            netErrorPag.play()
        }

        // Draws the seat from the current slot map right after setup.
        updateMicItem()
    }

    /**
     * Used for a speaker seat: keeps only the big avatar and blur, and hides every overlay;
     * netErrorLayout and voiceGif are left as they were.
     */
    private fun resetVisibility() {
        binding ?: return

        binding?.apply {
            bigAvatar.isVisible = true
            blurImg.isVisible = true
            avatar.isInvisible = true
            emptySeatImg.isInvisible = true
            nickName.isInvisible = true
            voiceImg.isInvisible = true
            giftReceiveImg.isInvisible = true
            giftReceiveNum.isInvisible = true
            giftAniImg.isInvisible = true
            giftListAvatarLayout.isInvisible = true
            hostImg.isInvisible = true
            scaleImg.isInvisible = true
        }
    }

    /**
     * Forwards a batch-gift event to this seat's gift animation view.
     */
    fun showGift(bean: MLiveBatchGiftBean) {
        binding ?: return

        binding?.apply {
            giftAniImg?.showGift(bean)
        }
    }

    /**
     * Clearing tag_0 lets updateVolume load and start the wave again; the error animation's
     * composition is dropped, and only setupViews loads it.
     */
    fun release(){
        binding ?: return

        binding?.apply {
            giftAniImg.toInitialState()
            giftListAvatarLayout.clear()
            netErrorPag.pause()
            netErrorPag.setComposition(null)
            voiceGif.pause()
            voiceGif.setComposition(null)
            voiceGif.setTag(R.id.tag_0, null)
            voiceGif.isInvisible = true
        }
    }

    fun onRankListChanged(rankList: List<MicUserRank>?) {}
    fun onEntityChanged(entity: MultiLinkUserEntity?) {}

    /**
     * Shows the seat only in show-user mode with a valid occupant, otherwise INVISIBLE so it keeps
     * its layout space.
     */
    fun updateMicItem() {
        binding?.let {
            val entity = RoomUserManager.getInstance().micSlotMap.get(micPosition)
            if (RoomManager.getInstance().isShowUserMode && MultiLinkUserEntity.validCheck(entity)) {
                visibility = VISIBLE

                val uid = entity!!.micInfoData.uid
                val status = LivePushManager.getInstance().getRemoteVideoStatus(uid.toString())
                // Only the value 1 counts as offline.
                val isOffline = entity.micInfoData.offline == 1

                it.bigAvatar.isVisible = true
                ImageUtil.loadImage(context, it.bigAvatar, entity.micInfoData.picurl, GlideOptionUtil.getHBOption())
                it.blurImg.overlayColor = LiveDialogManager.getValidUserColor(true)
                // The nickname is cut by convertSubstring with length 8 and a "..." suffix.
                it.nickName.text = ToolUtil.convertSubstring(entity.micInfoData.nick, 8, "...")

                // Returns before onEntityChanged and the seat number update, so a speaker seat
                // keeps its previous seatPosition text.
                if (LivePushManager.getInstance().isSpeaker(uid.toString())) {
                    resetVisibility()
                    return
                } else {
                    it.avatar.isInvisible = false
                    it.emptySeatImg.isInvisible = true
                    it.nickName.isInvisible = false
                    it.voiceImg.isInvisible = false
                    it.giftAniImg.isInvisible = false
                    // The host badge appears only when this occupant's uid equals the room's
                    // anchorIdx.
                    it.hostImg.isInvisible = entity.micInfoData.uid != RoomManager.getInstance().anchorIdx

                    // Example: online, video not banned, status 2 hides every avatar layer;
                    // offline, or online with status 0 and video allowed, falls to the else branch
                    // and shows the network-error overlay over the big avatar.
                    if (!isOffline && (entity.banVideo || status != 0)) {
                        it.netErrorLayout.isInvisible = true

                        if (entity.banVideo) {
                            it.blurImg.isVisible = true
                            it.avatarFrame.isVisible = true
                            ImageUtil.loadAvatarImage(context, it.avatar, entity.micInfoData.picurl)
                            // The uid is narrowed with long2Int for the wrapper lookup; with no
                            // wrapper the frame gets no head decoration.
                            val item = RoomUserManager.getInstance().getUserWrapper(ToolUtil.long2Int(entity.micInfoData.uid))
                            item?.let { data ->
                                it.avatarFrame.loadHeadAvatarFromList(data.titlesex)
                            }
                        } else {
                            it.blurImg.isInvisible = true
                            it.bigAvatar.isInvisible = true
                            it.avatar.isInvisible = true
                            it.avatarFrame.isInvisible = true
                        }
                    } else {
                        it.blurImg.isVisible = true
                        it.netErrorLayout.isVisible = true
                        it.bigAvatar.isVisible = true
                        it.avatar.isInvisible = true
                        it.avatarFrame.isInvisible = true
                    }

                    // The mic icon is "on" only for an online occupant whose chat is not banned;
                    // otherwise the wave is hidden too.
                    if (!entity.banChat && !isOffline) {
                        it.voiceImg.setImageResource(R.drawable.ml_icon_mic_voice_on)
                    } else {
                        it.voiceImg.setImageResource(R.drawable.ml_icon_mic_voice_off)
                        it.voiceGif.isInvisible = true
                    }

                    // Rank data is looked up by the occupant's uid.
                    onRankListChanged(RoomUserManager.getInstance().getMicRankMap().get(uid))
                }
            } else {
                visibility = INVISIBLE
            }
            // Runs for empty or invalid seats as well, passing whatever the slot map returned,
            // possibly null.
            onEntityChanged(entity)
            it.seatPosition.text = micPosition.toString()
        }
    }

    /**
     * Each branch checks the current visibility, so repeated calls with the same kind of volume do
     * nothing; a negative volume matches neither branch.
     */
    fun updateVolume(volume: Int) {
        binding?.let {
            val item = RoomUserManager.getInstance().micSlotMap.get(micPosition)
            if (!MultiLinkUserEntity.validCheck(item)) {
                it.voiceGif.isInvisible = true
                return
            }

            // From here the occupant is valid and online with chat allowed, the only case where
            // the wave may show.
            val isOffline = item!!.micInfoData.offline == 1
            if (item.banChat || isOffline) {
                it.voiceGif.isInvisible = true
                return
            }

            if (volume == 0 && it.voiceGif.visibility != INVISIBLE) {
                it.voiceGif.isInvisible = true
            } else if (volume > 0 && it.voiceGif.visibility != VISIBLE) {
                it.voiceGif.isVisible = true
                // the wave animation is loaded and started only once
                if (it.voiceGif.getTag(R.id.tag_0) != null) return
                it.voiceGif.setTag(R.id.tag_0, true)
                // The path, repeat count and play call run only on the first show after
                // construction or release.
                it.voiceGif.setPath("assets://ml_room_voice_wave.pag")
                it.voiceGif.setRepeatCount(-1)
                it.voiceGif.play()
            }
        }
    }

    /**
     * Only rebinds the seat key; the tile redraws on the next updateMicItem call.
     */
    override fun inParentsIndex(index: Int) {
        micPosition = index
    }

    override fun parentIndex(): Int {
        return micPosition
    }

    /**
     * Occupied seat: your own seat opens the self dialog for everyone; a host opens the other-user
     * dialog, and a non-host sends ACTION_DIALOG through the messenger. An empty seat does nothing
     * during a multi-link, and otherwise hands the seat index to onMicPositionClick.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.giftListAvatarLayout, R.id.mlScaleImg -> {}
            else -> {
                val entity = RoomUserManager.getInstance().micSlotMap.get(micPosition)
                when {
                    MultiLinkUserEntity.validCheck(entity) -> {
                        if (RoomManager.getInstance().isHostIdentity) {
                            if (entity!!.micInfoData.uid == RoomManager.getInstance().curUser.idx) {
                                LiveDialogManager.showUserDialog(true, entity.micInfoData.uid)
                            } else {
                                LiveDialogManager.showUserDialog(false, entity.micInfoData.uid)
                            }
                        } else {
                            if (entity!!.micInfoData.uid == RoomManager.getInstance().curUser.idx) {
                                LiveDialogManager.showUserDialog(true, entity.micInfoData.uid)
                            } else {
                                LiveRoomMessenger.getInstance().action("ACTION_DIALOG", entity.micInfoData.uid)
                            }
                        }
                    }

                    MultiLinkManager.getInstance().isMultiLinking -> {
                        return
                    }

                    else -> {
                        LiveDialogManager.onMicPositionClick(micPosition)
                    }
                }
            }
        }
    }

    override fun toString(): String {
        // Adds the seat index to the default view description.
        return "${super.toString()} ,parentIndex:$micPosition"
    }


}
