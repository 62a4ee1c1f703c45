/*
 * Renders one mic seat of a live room, chosen by micPosition, from the entry that
 * RoomUserManager's micSlotMap holds for that position. Construction inflates the layout, reads
 * micPosition from XML and then calls setupListeners. setupListeners wires the click targets and
 * calls updateMicState, so the map must be non-null by then. updateMicState switches between the
 * empty-seat and occupied-seat looks. updateVolume shows or hides the voice wave. Gift display is
 * delegated to mlGiftAniImg. onClick routes a tap on either the avatar or the empty-seat image to
 * a dialog or a seat action.
 */
package com.zenrerio.framework.module.bs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.bridge.LiveRoomMessenger
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.PlayMicItemBinding
import app.live.mic.MicActionHelper
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MLiveBatchGiftBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ToolUtil

class MLiveBsItemView : FrameLayout, View.OnClickListener {
    private var binding: PlayMicItemBinding? = null

    /**
     * Key into micSlotMap, read from the micPosition styleable attribute. It can only be set
     * during construction.
     */
    var micPosition = 0
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.live_item_play_mic, this, true)
        // inflate attached the layout to this view, so the child is found with findViewById and
        // then bound.
        binding = PlayMicItemBinding.bind(findViewById(R.id.playMicChildLayout))
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.VoiceMicItemView, defStyleAttr, 0
        )
        // If the attribute is missing, this defaults to 0, so several seats without it would all
        // read slot 0.
        micPosition = a.getInt(R.styleable.VoiceMicItemView_micPosition, 0)
        a.recycle()

        setupListeners()
    }

    /**
     * Binds listeners
     */
    private fun setupListeners() {
        if (binding == null) {
            return
        }
        // In the layout preview, this skips click wiring and the singleton lookups made by
        // updateMicState.
        if (isInEditMode) {
            return
        }

        binding!!.apply {
            // Plays a gift animation with isTest set, which does not make the gift view visible
            // when the animation starts.
            mlGiftAniImg.showTestGift()
            mlAvatar.setOnClickListener(this@MLiveBsItemView)
            playEmptySeatImg.setOnClickListener(this@MLiveBsItemView)
        }
        updateMicState()
    }

    /**
     * show a gift with number
     */
    fun showGift(bean: MLiveBatchGiftBean) {
        if (binding == null) {
            return
        }
        binding!!.mlGiftAniImg.showGift(bean)
    }

    /**
     * clear gift views
     */
    fun reset() {
        if (binding == null) {
            return
        }
        binding!!.mlGiftAniImg.toInitialState()
    }

    /**
     * refresh the mic seat state
     */
    fun updateMicState() {
        // Unlike the other public methods, this has no null guard. A null binding or a null
        // micSlotMap throws here.
        val vb = binding!!
        val map = RoomUserManager.getSharedInstance().micSlotMap!!
        val micUserAlbums = map[micPosition]
        // An entry that is missing or fails validCheck counts as an empty seat. Only the
        // empty-seat image stays visible, and the nickname text is cleared.
        if (!MultiLinkUserEntity.validCheck(micUserAlbums)) {
            vb.mlHostImg.visibility = INVISIBLE
            vb.mlAvatarFrame.visibility = INVISIBLE
            vb.mlAvatar.visibility = INVISIBLE
            vb.playEmptySeatImg.visibility = VISIBLE
            vb.mlVoiceImg.visibility = INVISIBLE
            vb.mlGiftAniImg.visibility = INVISIBLE
            vb.mlNickName.visibility = INVISIBLE
            vb.mlNickName.text = ""
            vb.mlVoiceGif.visibility = INVISIBLE
        } else {
            val uid = micUserAlbums!!.micInfoData.uid
            val context = context
            ImageUtil.loadAvatarImage(context, vb.mlAvatar, micUserAlbums.micInfoData.picurl)
            // An offline value of 1 is treated the same as banChat below.
            val isOfflineMic = micUserAlbums.micInfoData.offline == 1
            vb.mlNickName.text = ToolUtil.convertSubstring(micUserAlbums.micInfoData.nick, 8, "...")
            vb.mlNickName.visibility = VISIBLE
            vb.mlAvatar.visibility = VISIBLE
            vb.mlAvatarFrame.visibility = VISIBLE
            vb.playEmptySeatImg.visibility = INVISIBLE
            vb.mlGiftAniImg.visibility = VISIBLE
            // The host badge appears only when the seat's uid equals the room's anchorIdx.
            vb.mlHostImg.visibility = if (micUserAlbums.micInfoData.uid == RoomManager.getInstance().anchorIdx) VISIBLE else INVISIBLE

            // A banned or offline user gets the muted icon and no voice wave. Otherwise the icon
            // is hidden and mlVoiceGif is left for updateVolume to drive.
            if (micUserAlbums.banChat || isOfflineMic) {
                vb.mlVoiceImg.visibility = VISIBLE
                vb.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_off)
                vb.mlVoiceGif.visibility = INVISIBLE
            } else {
                vb.mlVoiceImg.visibility = INVISIBLE
                vb.mlVoiceImg.setImageResource(R.drawable.ml_icon_mic_voice_on)
            }
        }
    }

    /**
     * show or hide the voice wave by volume
     */
    fun updateVolume(volume: Int) {
        if (binding == null) {
            return
        }
        // Example: with volume 30 on a valid, unbanned, online seat whose wave is hidden, the wave
        // becomes visible. On the first such call only, the wave asset is loaded and played.
        val binding = binding!!
        val map = RoomUserManager.getSharedInstance().micSlotMap!!
        val micUserAlbums = map[micPosition]
        // Empty, banned or offline seats always keep the wave hidden, whatever the volume.
        if (!MultiLinkUserEntity.validCheck(micUserAlbums)) {
            binding.mlVoiceGif.visibility = INVISIBLE
            return
        }
        val isOfflineMic = micUserAlbums!!.micInfoData.offline == 1
        if (micUserAlbums.banChat || isOfflineMic) {
            binding.mlVoiceGif.visibility = INVISIBLE
            return
        }
        // Volume 0 hides the wave. A negative volume matches neither branch and leaves the current
        // visibility unchanged.
        if (volume == 0) {
            if (binding.mlVoiceGif.visibility != INVISIBLE) {
                binding.mlVoiceGif.visibility = INVISIBLE
            }
        }
        if (volume > 0) {
            if (binding.mlVoiceGif.visibility != VISIBLE) {
                binding.mlVoiceGif.visibility = VISIBLE
                // tag_0 marks that the wave was already loaded and started. Later calls only
                // toggle its visibility, and nothing in this class clears the tag or stops
                // playback.
                if (binding.mlVoiceGif.getTag(R.id.tag_0) != null) {
                    return
                }
                binding.mlVoiceGif.setTag(R.id.tag_0, true)
                binding.mlVoiceGif.setPath("assets://ml_room_voice_wave.pag")
                binding.mlVoiceGif.setRepeatCount(-1)
                binding.mlVoiceGif.play()
            }
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        // Example: a non-host taps another user's occupied seat, and LiveRoomMessenger receives
        // ACTION_DIALOG with that uid. A host in the same case gets showMicDialog(false, uid).
        // Tapping your own seat gives showMicDialog(true, uid) for either role.
        if (id == R.id.mlAvatar || id == R.id.playEmptySeatImg) {
            val map = RoomUserManager.getSharedInstance().micSlotMap!!
            val target = map[micPosition]
            if (MultiLinkUserEntity.validCheck(target)) {
                val roomManager = RoomManager.getInstance()
                if (roomManager.isHostIdentity) {
                    if (target!!.micInfoData.uid == roomManager.curUser.idx) {
                        MicActionHelper.showMicDialog(true, target.micInfoData.uid)
                    } else {
                        MicActionHelper.showMicDialog(false, target.micInfoData.uid)
                    }
                } else {
                    if (target!!.micInfoData.uid == roomManager.curUser.idx) {
                        MicActionHelper.showMicDialog(true, target.micInfoData.uid)
                    } else {
                        LiveRoomMessenger.getInstance()
                            .action("ACTION_DIALOG", target.micInfoData.uid)
                    }
                }
            } else {
                // Taps on an empty seat are ignored while MultiLinkManager reports multi-linking.
                // Otherwise the seat position goes to onMicSeatClicked.
                if (MultiLinkManager.getInstance().isMultiLinking) {
                    return
                }
                MicActionHelper.onMicSeatClicked(micPosition)
            }
        }
    }

    override fun toString(): String {
        return super.toString() + " ,micPosition:" + micPosition
    }
}
