/*
 * Renders one seat of a voice-room mic row as a FrameLayout, drawn from the RoomUserManager shared
 * micSlotMap entry keyed by micPosition. Each constructor inflates the layout, reads the
 * anchorPosition and micPosition attributes, sets up the seat badge, then draws the seat once.
 * Callers then call updateUI when someone takes or leaves the seat, and updateViewVolumeState with
 * speaking volume to toggle the wave animation. Taps on the avatar are forwarded with the seat
 * number to the OnMicItemClick listener, which is dropped when the view detaches.
 */
package com.zenrerio.framework.view.mic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.live.RoomUserManager
import app.live.binding.LiveVoiceRoomMicBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ToolUtil

class MLiveViewVoiceMicItem : FrameLayout, View.OnClickListener {
    /**
     * Read once from the XML attribute; it is the key into micSlotMap and the number passed to the
     * click listener.
     */
    var micPosition: Int = 0
        private set
    /**
     * When true the seat uses anchor badge and placeholder images, and its badge is hidden while
     * the seat is empty.
     */
    private var anchorPosition: Boolean = false
    interface OnMicItemClick {
        fun onItemClick(position: Int)
    }

    /**
     * Cleared in onDetachedFromWindow, so it must be set again after the view is reattached.
     */
    private var onMicItemClick: OnMicItemClick? = null
    private var binding: LiveVoiceRoomMicBinding? = null

    constructor(context: Context) : super(context) {
        initChildLayout(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initChildLayout(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initChildLayout(context, attrs, defStyleAttr)
    }

    /**
     * Attributes must be read before initUI runs, because the badge text and the first updateUI
     * both use micPosition and anchorPosition.
     */
    private fun initChildLayout(context: Context, attrs: AttributeSet?, defAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.live_item_live_voice_room_mic, this, true)
        binding = LiveVoiceRoomMicBinding.bind(findViewById(R.id.voiceMicChildLayout))
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.VoiceMicItemView, defAttr, 0)
        anchorPosition =
            typeArray.getBoolean(R.styleable.VoiceMicItemView_anchorPosition, false)
        micPosition = typeArray.getInt(R.styleable.VoiceMicItemView_micPosition, 0)
        typeArray.recycle()
        initUI()
    }

    private fun initUI() {
        val binding = this.binding ?: return
        // In the layout editor setup stops here, leaving the inflated layout as drawn, with no
        // click wiring and no slot lookup.
        if (isInEditMode) return
        if (anchorPosition) {
            binding.voiceAnchorTag.setBackgroundResource(R.drawable.lib_v_item_anchor_icon)
            // The anchor badge is widened to 36dp in pixels; other badges keep their width and
            // show the seat number, so micPosition 3 shows "3".
            val layoutParams = binding.voiceAnchorTag.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = DisplayUtil.dip2px(36f)
            binding.voiceAnchorTag.layoutParams = layoutParams
        } else {
            binding.voiceAnchorTag.setBackgroundResource(R.drawable.v_d_mic_round_index)
            binding.voiceAnchorTag.text = micPosition.toString()
        }
        binding.voiceAvatar.setOnClickListener(this)
        updateUI()
    }

    val animatinLocationView: View?
        get() = binding?.voiceAvatar

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Only the avatar registered this listener, so only its taps reach the callback.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.voiceAvatar) {
            if (onMicItemClick != null) {
                onMicItemClick!!.onItemClick(micPosition)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onMicItemClick = null
    }

    fun setOnMicItemClick(onMicItemClick: OnMicItemClick?) {
        this.onMicItemClick = onMicItemClick
    }

    /**
     * 通知 麦位UI更新（麦位上下）
     */
    fun updateUI() {
        // binding is assigned in initChildLayout before initUI calls this, so it is present for
        // any call after construction.
        val curBinding = binding!!
        val slotMap =
            RoomUserManager.getSharedInstance().micSlotMap
        val itemUserEntity =
            slotMap!![micPosition]
        val validCheck = MultiLinkUserEntity.validCheck(itemUserEntity)
        // Empty seat: an audience seat shows the lock image only when an entry exists with
        // micLocked true; a null entry gives null, so it shows the wait image.
        if (!validCheck) {
            if (anchorPosition) {
                curBinding.voiceAvatar.setImageResource(R.drawable.lib_v_mic_wait_anchor)
            } else {
                curBinding.voiceAvatar.setImageResource(
                    if (itemUserEntity?.micLocked == true) R.drawable.lib_v_mic_lock_audience else R.drawable.lib_v_mic_wait_audience
                )
            }
            curBinding.voiceAvatarFrame.visibility = INVISIBLE
            curBinding.voiceMuteImg.visibility = INVISIBLE
            curBinding.voiceAnchorIncome.visibility = INVISIBLE
            curBinding.voiceAnchorTag.visibility = if (anchorPosition) INVISIBLE else VISIBLE
            curBinding.voiceAnchorNick.visibility = GONE
            curBinding.voiceAnchorNick.text = ""
            curBinding.anchorVoiceGif.visibility = INVISIBLE
            curBinding.voiceAvatarMask.visibility = INVISIBLE
        } else {
            curBinding.voiceAnchorTag.visibility = VISIBLE
            curBinding.voiceAnchorNick.visibility = VISIBLE
            // The nick is shortened by ToolUtil.convertSubstring before display.
            curBinding.voiceAnchorNick.text =
                ToolUtil.convertSubstring(itemUserEntity!!.micInfoData.nick, 8, "...")

            ImageUtil.loadAvatarImage(
                context,
                curBinding.voiceAvatar,
                itemUserEntity.micInfoData.picurl
            )

            curBinding.voiceMuteImg.visibility =
                if (itemUserEntity.banChat) VISIBLE else INVISIBLE
            curBinding.voiceAnchorIncome.visibility = VISIBLE
            // recvcoin is converted by BranchManager first, and the converted value is what
            // NumTrans formats for display.
            val stCoin =
                BranchManager.convertByExchangeRatio(itemUserEntity.recvcoin, false)
            curBinding.voiceAnchorIncome.text =
                NumTrans.bigNumTrans_2_decimal_WY(stCoin, true)
            // The offline mask appears only when offline equals 1; any other value removes it from
            // layout.
            curBinding.voiceAvatarMask.visibility =
                if (itemUserEntity.micInfoData.offline == 1) VISIBLE else GONE
        }
        // tag_0 marks that the rounded 6dp background is already set, so later updateUI calls skip
        // building a new drawable.
        if (curBinding.voiceAnchorIncome.getTag(R.id.tag_0) == null) {
            curBinding.voiceAnchorIncome.background =
                ImageUtil.getShapeDrawable(
                    this@MLiveViewVoiceMicItem.resources.getColor(R.color.color_res_30000000),
                    DisplayUtil.dip2px(6f)
                )
            curBinding.voiceAnchorIncome.setTag(R.id.tag_0, R.color.color_res_30000000)
        }
    }

    /**
     * 通知 麦位UI更新（音乐波纹）
     */
    fun updateViewVolumeState(volume: Int) {
        val curBinding = binding ?: return
        val slotMap =
            RoomUserManager.getSharedInstance().micSlotMap
        val itemUserEntity =
            slotMap!![micPosition]
        // An invalid or chat-banned seat always hides the wave, whatever the volume.
        if (!MultiLinkUserEntity.validCheck(itemUserEntity)) {
            curBinding.anchorVoiceGif.visibility = INVISIBLE
            return
        }
        if (itemUserEntity!!.banChat) {
            curBinding.anchorVoiceGif.visibility = INVISIBLE
            return
        }
        // Zero hides the wave and a positive volume shows it; for a negative volume neither branch
        // runs, so the current state stays.
        if (volume == 0) {
            if (curBinding.anchorVoiceGif.visibility != INVISIBLE) {
                curBinding.anchorVoiceGif.visibility = INVISIBLE
            }
        } else if (volume > 0) {
            // Only a change to visible does work, so repeated positive volumes while the wave
            // shows cost nothing.
            if (curBinding.anchorVoiceGif.visibility != VISIBLE) {
                curBinding.anchorVoiceGif.visibility = VISIBLE
                // tag_0 is set on the first show, so the asset path, repeat count and play call
                // are applied once; later shows only change visibility.
                if (curBinding.anchorVoiceGif.getTag(R.id.tag_0) != null) {
                    return
                }
                //使用控件显示
                curBinding.anchorVoiceGif.setTag(R.id.tag_0, true)
                curBinding.anchorVoiceGif.setPath("assets://voice_wave.pag")
                curBinding.anchorVoiceGif.setRepeatCount(-1)
                curBinding.anchorVoiceGif.play()
            }
        }
    }
}
