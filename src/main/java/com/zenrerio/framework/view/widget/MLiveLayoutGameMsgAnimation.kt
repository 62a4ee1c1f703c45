/*
 * A ConstraintLayout banner that slides a game or red-notify message in from the right, holds it,
 * scrolls text that is too long, then slides it out to the left and reports the end to an attached
 * AnimationContainer. showMsg sets the background and icons, builds a spannable text from the
 * entity's key list, and then plays three translationX animators in sequence inside an
 * AnimatorSet. initAnimator builds those animators only once, taking the view's width at that
 * moment. winningShowing is the busy flag: showMsg sets it, and the disappear end, a build failure
 * or stopAnimation clears it, so showMsg calls made while a message is showing are dropped. Clicks
 * on the enter view act on curShowEntity, the message currently shown.
 */
package com.zenrerio.framework.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.ChatMessageConvertEntity
import com.zenrerio.framework.entity.msg.NotifyLinksInviteMsgEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.MLiveUtilRoomAction
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import app.live.RoomManager
import app.live.binding.GameMsgAnimationBinding
import app.live.text.ColoredClickableSpan
import app.live.text.GifImageSpan
import app.bridge.LiveRoomMessenger
import container.AnimationContainer
import chat.ChatColors

class MLiveLayoutGameMsgAnimation : ConstraintLayout, View.OnClickListener {
    private var gameMsgLayoutBinding: GameMsgAnimationBinding? = null
    private var appearAnimator: ValueAnimator? = null
    private var stayLongAnimator: ValueAnimator? = null
    private var disappearAnimator: ValueAnimator? = null
    /**
     * A new set is made for each message and holds the order appear, then stay, then disappear.
     */
    private var winningAnimatorset: AnimatorSet? = null
    private var objectAnimator: ObjectAnimator? = null
    /**
     * True from the start of showMsg until the message is gone; isRunning reports it.
     */
    private var winningShowing = false
    /**
     * Read by onClick and cleared when the disappear animation ends, so a click after that does
     * nothing.
     */
    private var curShowEntity: NotifyLinksInviteMsgEntity? = null
    /**
     * Gets aniEnd(TAG) after a normal end or a failed build; stopAnimation sets it to null.
     */
    private var containerView: AnimationContainer? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Red notifications pick a background by type: 1, 2 and 3 map to notify_2, notify_3 and
     * notify_4, and 100 maps to the prize pool. Any other value, such as 0 or 4, falls back to
     * notify_1. Messages that are not red notifications always use the game message background.
     */
    private fun changeBg(aniData: NotifyLinksInviteMsgEntity) {
        gameMsgLayoutBinding?.gameAnimationLayout?.setBackgroundResource(
            if (aniData.redNotify) {
                when (aniData.redNotifyType) {
                    1 -> {
                        R.drawable.m_live_bg_red_notify_2
                    }
                    2 -> {
                        R.drawable.m_live_bg_red_notify_3
                    }
                    3 -> {
                        R.drawable.m_live_bg_red_notify_4
                    }
                    100 -> {
                        R.drawable.m_live_bg_red_notify_prize_pool
                    }
                    else -> {
                        R.drawable.m_live_bg_red_notify_1
                    }
                }
            } else {
                R.drawable.m_live_bg_game_msg
            }
        )
    }

    /**
     * Every constructor calls this, so the binding exists before any other method runs. The
     * inflated layout is attached to this view as its parent.
     */
    private fun init(context: Context) {
        gameMsgLayoutBinding = GameMsgAnimationBinding.inflate(LayoutInflater.from(context), this)
        gameMsgLayoutBinding!!.enterGameView.setOnClickListener(this)
    }

    /**
     * Only the first call builds the animators. Later calls return at once, so fast, width and
     * measuredWidth are fixed at first use until stopAnimation clears appearAnimator. Appear moves
     * from width to 25px in 200ms, stay moves from 25 to 0 over 2000 or 3000ms, and disappear
     * moves from 0 to minus measuredWidth in 300ms.
     */
    private fun initAnimator(fast: Boolean) {
        if (appearAnimator != null) {
            return
        }
        appearAnimator = ObjectAnimator.ofFloat(gameMsgLayoutBinding!!.gameAnimationLayout, "translationX", width.toFloat(), 25f).setDuration(200)
        appearAnimator!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (null == gameMsgLayoutBinding) {
                    return
                }
                // Resets the marquee offset left from the last message, so new text starts
                // unscrolled.
                gameMsgLayoutBinding!!.aniContentLayout.translationX = 0f
                // In landscape the banner stays invisible, but the sequence still runs, so the
                // disappear end and aniEnd still happen.
                gameMsgLayoutBinding!!.gameAnimationLayout.visibility = if (RoomManager.getInstance().isLandscape) View.INVISIBLE else View.VISIBLE
            }
        })
        stayLongAnimator = ObjectAnimator.ofFloat(gameMsgLayoutBinding!!.gameAnimationLayout, "translationX", 25f, 0f).setDuration(if (fast) 2000 else 3000)
        stayLongAnimator!!.addListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (null == gameMsgLayoutBinding) {
                    return
                }
                // The marquee starts together with the stay phase and shares its time on screen.
                startMarqueeAnimation()
            }
        })
        disappearAnimator = ObjectAnimator.ofFloat(gameMsgLayoutBinding!!.gameAnimationLayout, "translationX", 0f, -measuredWidth.toFloat()).setDuration(300)
        disappearAnimator!!.addListener(object :
            AnimatorListenerAdapter() {
            // Clears the busy state and the entity, hides the banner and blanks the game icon
            // before it tells the container.
            override fun onAnimationEnd(animation: Animator) {
                curShowEntity = null
                winningShowing = false
                if (null != gameMsgLayoutBinding) {
                    gameMsgLayoutBinding!!.gameAnimationLayout.visibility = INVISIBLE
                    gameMsgLayoutBinding!!.gameIconImg.setImageResource(R.drawable.trans)
                }
                if (null != containerView) {
                    containerView!!.aniEnd(TAG)
                }
            }

        })
    }

    fun attachContainerView(containerView: AnimationContainer) {
        this.containerView = containerView
    }

    fun isRunning(): Boolean {
        return winningShowing
    }

    /**
     * For red notifications, types 3 and below (0 included) and type 100 run the lucky-bag action,
     * and any exception it throws is only printed. Other red types ignore the click. For game
     * messages, openGameType runs with the entity's gameType, and it is skipped when mainProvider
     * is null.
     */
    override fun onClick(v: View?) {
        curShowEntity?.let { holder ->
            if (holder.redNotify) {
                if (holder.redNotifyType <= 3 || holder.redNotifyType == 100) {
                    if (LiveRoomMessenger.getInstance() != null) {
                        try {
                            LiveRoomMessenger.getInstance().action("ACTION_OPEN_SEND_LUCKY_BAG_URL", null)
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                (ModuleProviderManager.getInstance().mainProvider ?: return@let).openGameType(MLiveRoomCorePresenter.getInstance().getActivity(), true, holder.gameType)
            }
        }
    }

    /**
     * The cast throws for null or any other type before any state is touched.
     */
    fun showMsg(data: Any?, fast: Boolean) {
        val msgEntity = data as NotifyLinksInviteMsgEntity
        showMsg(msgEntity, fast)
    }

    /**
     * Scrolls only when the text width plus 30dp is wider than the container. For example, text
     * 400px wide plus 90px (30dp at 3x density) gives 490. Against a 350px container, that moves
     * the text left by 140px over 2s after a 0.5s delay. Each call replaces objectAnimator, so
     * stopAnimation cancels only the latest one.
     */
    fun startMarqueeAnimation() {
        val bd = gameMsgLayoutBinding!!
        val contentTextWidth: Float = bd.wNick.measuredWidth.toFloat() + DisplayUtil.dip2px(30f)
        val containerWidth = bd.aniContentTopLayout.measuredWidth.toFloat()
        if (contentTextWidth <= containerWidth) {
            return
        }
        objectAnimator = ObjectAnimator.ofFloat(bd.aniContentLayout, "translationX", 0f, -(contentTextWidth - containerWidth))
        objectAnimator!!.duration = (2000).toLong()
        objectAnimator!!.startDelay = 500
        objectAnimator!!.start()
    }

    fun stopAnimation(destroy: Boolean) {
        // The container is cleared first, so nothing that ends after this call can send aniEnd to
        // it.
        containerView = null
        winningShowing = false
        if (appearAnimator != null) {
            appearAnimator!!.removeAllUpdateListeners()
            appearAnimator!!.cancel()
            // With appearAnimator set to null, the next showMsg rebuilds all three animators with
            // its own fast value and the current widths.
            appearAnimator = null
        }
        stayLongAnimator = null
        if (disappearAnimator != null) {
            disappearAnimator!!.removeAllUpdateListeners()
            disappearAnimator = null
        }
        if (winningAnimatorset != null) {
            winningAnimatorset!!.cancel()
            winningAnimatorset = null
        }
        if (objectAnimator != null) {
            objectAnimator!!.cancel()
            objectAnimator = null
        }
        if (gameMsgLayoutBinding != null) {
            gameMsgLayoutBinding!!.gameAnimationLayout.visibility = INVISIBLE
        }
    }

    /**
     * A message that hits one of these guards is dropped without setting the flag or calling
     * aniEnd.
     */
    fun showMsg(aniData: NotifyLinksInviteMsgEntity, fast: Boolean) {
        if (gameMsgLayoutBinding == null || aniData.nullValue()) {
            return
        }
        if (winningShowing) {
            return
        }
        if (MLiveRoomCorePresenter.getInstance().isMinimized) {
            return
        }
        // Set before the animators start, and reset by the disappear end, stopAnimation or a
        // failure while building the message.
        winningShowing = true
        // initAnimator must run before the AnimatorSet below, which plays these animators.
        initAnimator(fast)
        curShowEntity = aniData
        try {

            changeBg(aniData)

            // The sender avatar is hidden for the prize pool type 100. The amplop icon shows for
            // types 3 and below and for 100, and is hidden for any other type.
            if (aniData.redNotify) {
                val context = this.context
                gameMsgLayoutBinding!!.flyAvatarImg.apply {
                    ImageUtil.loadAvatarImage(context, this, curShowEntity!!.headImg)
                    visibility = if (aniData.redNotifyType == 100) GONE else VISIBLE
                }

                gameMsgLayoutBinding!!.gAvatarHead.visibility = INVISIBLE
                gameMsgLayoutBinding!!.gAvatarImg.visibility = INVISIBLE
                gameMsgLayoutBinding!!.gameIconImg.visibility = GONE
                if (aniData.redNotifyType > 3 && aniData.redNotifyType != 100) {
                    gameMsgLayoutBinding!!.gameIconImg.visibility = GONE
                } else {
                    gameMsgLayoutBinding!!.gameIconImg.visibility = VISIBLE
                    gameMsgLayoutBinding!!.gameIconImg.setImageResource(R.drawable.m_live_amplop_go)
                }
            } else {
                // Game messages hide the flying avatar and show the avatar head and the game icon,
                // loaded from the entity's image URLs.
                val context = this.context
                gameMsgLayoutBinding!!.flyAvatarImg.visibility = GONE

                gameMsgLayoutBinding!!.gAvatarHead.visibility = VISIBLE
                gameMsgLayoutBinding!!.gAvatarImg.visibility = VISIBLE
                gameMsgLayoutBinding!!.gameIconImg.visibility = VISIBLE
                gameMsgLayoutBinding!!.gAvatarImg.apply {
                    ImageUtil.loadAvatarImage(context, this, curShowEntity!!.headImg)
                }
                gameMsgLayoutBinding!!.gameIconImg.apply {
                    ImageUtil.loadImage(context, this, curShowEntity!!.gameIco)
                }
            }

            // Keys are added in keyList order. A key with no map entry is added as its own text in
            // the default color. Type 2 adds a GIF from the item's value. Every other type adds
            // the value as colored text, made clickable when gotoType is not 0.
            val textBuilder = SpannableStringBuilder()
            curShowEntity!!.inviteNotify.let { inviteNotify ->
                val contentKeyList = inviteNotify.keyList
                val map = inviteNotify.map
                for (keyStr in contentKeyList) {
                    val contentItem = map[keyStr]
                    if (contentItem == null) {
                        val span = ForegroundColorSpan(ChatColors.defaultColor)
                        ChatMessageConvertEntity.spanAppend(textBuilder, span, keyStr)
                        continue
                    }
                    when (contentItem.type) {
                        2 -> {
                            // For example, a text size of 14 gives 15.4, which becomes a 15px GIF.
                            val gifSize = (ChatColors.textSize * 1.1f).toInt()
                            val span: GifImageSpan = GifImageSpan.fromCache(BaseApplication.getInstance(), contentItem.value, gifSize)
                            ChatMessageConvertEntity.spanAppend(textBuilder, span, keyStr)
                        }
                        else -> {
                            val gotoType = contentItem.gotoType
                            val gotoStr = contentItem.gotoStr
                            // A color string that cannot be parsed throws here and falls into the
                            // catch below.
                            val color = if (TextUtils.isEmpty(contentItem.color)) ChatColors.defaultColor else Color.parseColor(contentItem.color)
                            if (gotoType == 0) {
                                val span = ForegroundColorSpan(color)
                                ChatMessageConvertEntity.spanAppend(textBuilder, span, contentItem.value)
                            } else {
                                val clickSpan: ColoredClickableSpan = object : ColoredClickableSpan(color) {
                                    override fun onClick(widget: View) {
                                        // Clicks do nothing when gotoStr is empty, even though the
                                        // text is styled as clickable.
                                        if (TextUtils.isEmpty(gotoStr)) {
                                            return
                                        }
                                        MLiveUtilRoomAction.actionByGotoType(MLiveRoomCorePresenter.getInstance().activity, gotoType, gotoStr, true, aniData)
                                    }
                                }
                                ChatMessageConvertEntity.spanAppend(textBuilder, clickSpan, contentItem.value)
                            }
                        }
                    }
                }
            }
            gameMsgLayoutBinding!!.wNick.text = textBuilder

            // The three animators play one after another, and the disappear listener closes the
            // cycle.
            winningAnimatorset = AnimatorSet()
            winningAnimatorset!!.play(appearAnimator).before(stayLongAnimator)
            winningAnimatorset!!.play(stayLongAnimator).before(disappearAnimator)
            winningAnimatorset!!.start()
        } catch (e: Exception) {
            DebuggerUtils.printStackTrace(e)
            curShowEntity = null
            winningShowing = false
            containerView?.aniEnd(TAG)
        }
    }

    companion object {
        /**
         * Passed to aniEnd so the container can tell which view has finished.
         */
        private const val TAG = "MLiveLayoutGameMsgAnimation"
    }
}
