/*
 * Shows a large gift message as a banner that slides in, holds, and slides out. showMsg builds the
 * styled text on an io thread, then realRun plays a chained appear, stay and disappear set of
 * translationX animators on the banner layout. covertPaoDao and covertVoiceRoomPaoDao first append
 * the pieces to a plain string, using two-character placeholders where images go. They then move
 * an offset idx across that string, laying image and colour spans in the same order the pieces
 * were appended. aniShowing and curShowEntity are shared by showMsg, realRun, the disappear
 * listener and stopAnimation, and the end paths call aniEnd on the attached AnimationContainer.
 */
package com.zenrerio.framework.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.AppConstants
import app.live.RoomManager
import app.live.binding.BigPropMsgAnimationBinding
import app.live.text.GifImageSpan
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.ImageCacheUtil
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.Glide
import com.global.live.entity.PaoDaoLaBaEntity
import container.AnimationContainer
import chat.ChatColors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ExecutionException

class MLiveLayoutBigPropAnimation : ConstraintLayout {

    /**
     * Set by attachContainerView and cleared by stopAnimation. It receives aniEnd with this
     * class's simple name when a message finishes or fails to start. While it is null, nobody is
     * notified.
     */
    private var containerView: AnimationContainer? = null
    /**
     * Marquee animator created by startMarqueeAnimation only when the text is wider than its box.
     * stopAnimation cancels it.
     */
    private var objectAnimator: ObjectAnimator? = null
    private var stayShortAnimator: ValueAnimator? = null
    private var stayLongAnimator: ValueAnimator? = null
    /**
     * Rebuilt on every realRun so the three shared animators are chained fresh each time.
     */
    private var winningAnimatorset: AnimatorSet? = null
    private var disappearAnimator: ValueAnimator? = null
    private var appearAnimator: ValueAnimator? = null
    /**
     * Set to true when showMsg accepts a message, before the text is built, so calls during the
     * async build are dropped. Reset by the disappear end listener, the failure paths and
     * stopAnimation. isRunning exposes it.
     */
    private var aniShowing = false
    /**
     * The message being shown. realRun reads the avatar and head frame URLs from it, and aborts if
     * stopAnimation has cleared it in the meantime.
     */
    private var curShowEntity: PaoDaoLaBaEntity? = null
    private var layoutBinding: BigPropMsgAnimationBinding? = null

    /**
     * Every constructor inflates the binding through init, so layoutBinding is set once
     * construction ends.
     */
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
     * An entityType of 8 returns the raw msg with no styling. Otherwise the text is: optional gift
     * image, sender titles, sender nick, the gift string, receiver titles, receiver nick, then
     * count, a string and the gift name. The Glide call blocks the calling thread, which is why
     * getString runs this on Schedulers.io.
     */
    internal fun covertPaoDao(data: PaoDaoLaBaEntity): CharSequence? {
        if (data.entityType == 8) {
            return data.msg
        }
        val giftUrl = GiftManager.getGiftImgUrl(data.giftId)
        var gifDrawable: Bitmap? = null
        try {
            // submit(...).get() waits for the 100x100 bitmap. If it throws ExecutionException or
            // InterruptedException, gifDrawable stays null. The gift placeholder is then left out
            // of both the string and the spans, so the offsets still agree.
            gifDrawable = Glide.with(context).asBitmap().load(giftUrl).submit(100, 100).get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // Nicks take the form name(idx), for example "Ann(1234)". The whole string's length is
        // used as the span length below.
        val sendNick = data.sendName + "(" + data.sendNiceIdx + ")"
        val receiveNick = data.receiveName + "(" + data.receiveNiceIdx + ")"
        var winText: String? = null
        val b = StringBuilder()
        val gift = BaseApplication.getInstance().getString(R.string.str_res_live_123)
        val count = "" + data.giftNum
        val sendMsg = count + BaseApplication.getInstance().getString(R.string.str_res_live_148) + data.giftName
        // 礼物图片占位
        if (gifDrawable != null) {
            // Each placeholder is exactly two characters. Every image span below covers idx to idx
            // + 2, so changing this text means changing those offsets.
            b.append("占位")
        }
        var titles: Array<String>? = null
        // 送出
        if (!TextUtils.isEmpty(data.titles)) {
            // Splitting on commas drops trailing empty entries, so "a,b," yields two titles. Each
            // title appends one placeholder, and a title equal to "1101" also appends the
            // formatted srcwincount right after its placeholder.
            titles = data.titles!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (titles!!.isNotEmpty()) {
                for (t in titles) {
                    b.append("占位")
                    if ("1101" == t) {
                        // If "1101" occurs more than once, each occurrence appends the same
                        // winText. The span loop below skips winText.length for each occurrence,
                        // so the offsets stay aligned.
                        winText = String.format(AppConstants.getTitleFormat(), data.srcwincount)
                        b.append(winText)
                    }
                }
            }
        }
        b.append(sendNick)
        b.append(gift)
        var dstWinText: String? = null
        var dstTitles: Array<String>? = null
        if (!TextUtils.isEmpty(data.dsttitles)) {
            dstTitles = data.dsttitles!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dstTitles!!.isNotEmpty()) {
                for (t in dstTitles) {
                    b.append("占位")
                    // The receiver's titles use dstwincount, kept apart from the sender's
                    // winText.
                    if ("1101" == t) {
                        dstWinText = String.format(AppConstants.getTitleFormat(), data.dstwincount)
                        b.append(dstWinText)
                    }
                }
            }
        }
        // 收到
        b.append(receiveNick).append(sendMsg)
        // Spans are applied below in append order, with idx marking where the next piece starts.
        // For example, with a bitmap, titles "1101,7" and a winText of 3 characters: the gift
        // image is 0–2, the first title 2–4, the win text 4–7 and the second title 7–9. The sender
        // nick then starts at 9.
        val spannableString = SpannableString(b.toString())
        // 礼物图片
        var idx = 0
        if (gifDrawable != null) {
            // The gift bitmap is drawn at 1.1 times ChatColors.emblemSize over the first
            // placeholder.
            val gifSpan = GifImageSpan.fromBitmap(context, gifDrawable, (ChatColors.emblemSize * 1.1f).toInt())
            spannableString.setSpan(gifSpan, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            idx = 2
        }
        // 插入头衔，并设置上数字
        if (titles != null && titles.isNotEmpty()) {
            for (title in titles) {
                // Each title placeholder gets an emblem GifImageSpan whose image path is looked up
                // in ImageCacheUtil by the "TAG_EMBLEM_" prefix and the title. layoutBinding is
                // non-null here because init ran in the constructor.
                spannableString.setSpan(GifImageSpan(BaseApplication.getInstance(), R.drawable.common_icon_gift, ImageCacheUtil.getImagePath("TAG_EMBLEM_", title), layoutBinding!!.bigNick, (ChatColors.emblemSize * 1.1f).toInt(), 0), idx, idx + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if ("1101" == title && !TextUtils.isEmpty(winText)) {
                    spannableString.setSpan(ForegroundColorSpan(ChatColors.emblemTextColor), idx + 2, idx + 2 + winText!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    idx += winText.length
                }
                idx += 2
            }
        }
        // The sender nick gets NICK_COLOR and the gift string that follows gets TEXT_COLOR. idx
        // then jumps past both to where the receiver titles begin.
        spannableString.setSpan(ForegroundColorSpan(NICK_COLOR), idx, idx + sendNick.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(TEXT_COLOR), idx + sendNick.length, idx + sendNick.length + gift.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        idx += sendNick.length + gift.length
        if (dstTitles != null && dstTitles.isNotEmpty()) {
            for (title in dstTitles) {
                spannableString.setSpan(GifImageSpan(BaseApplication.getInstance(), R.drawable.common_icon_gift, ImageCacheUtil.getImagePath("TAG_EMBLEM_", title), layoutBinding!!.bigNick, (ChatColors.emblemSize * 1.1f).toInt(), 0), idx, idx + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if ("1101" == title && !TextUtils.isEmpty(dstWinText)) {
                    spannableString.setSpan(ForegroundColorSpan(ChatColors.emblemTextColor), idx + 2, idx + 2 + dstWinText!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    idx += dstWinText.length
                }
                idx += 2
            }
        }
        spannableString.setSpan(ForegroundColorSpan(NICK_COLOR), idx, idx + receiveNick.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The last span runs to the string's end, so the count and gift name after the receiver
        // nick are coloured without their length being computed.
        spannableString.setSpan(ForegroundColorSpan(TEXT_COLOR), idx + receiveNick.length, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return spannableString
    }

    /**
     * Uses the same placeholder and offset scheme as covertPaoDao. The sender part is followed by
     * tips, the room name and text, with the room name coloured like a nick. When dstusers is
     * true, the receiver is shown by name only, with no id suffix. The closing message holds the
     * gift name, the count, and totalprice divided by GlobalConfig.plantRatio followed by
     * configText.
     */
    internal fun covertVoiceRoomPaoDao(data: PaoDaoLaBaEntity): CharSequence? {
        if (data.entityType == 8) {
            return data.msg
        }
        val giftUrl = GiftManager.getGiftImgUrl(data.giftId)
        var gifDrawable: Bitmap? = null
        try {
            gifDrawable = Glide.with(context).asBitmap().load(giftUrl).submit(100, 100).get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        val sendNick = data.sendName + "(" + data.sendNiceIdx + ")"
        val receiveNick: String? = if (data.dstusers) data.receiveName else data.receiveName + "(" + data.receiveNiceIdx + ")"
        val roomName = data.roomName
        val text = BaseApplication.getInstance().getString(R.string.str_res_live_121)
        var winText: String? = null
        val b = StringBuilder()
        val tips = BaseApplication.getInstance().getString(R.string.str_res_live_122)
        val sendMsg = data.giftName + "*" + data.giftNum + BaseApplication.getInstance().getString(R.string.str_res_live_120) + data.totalprice / GlobalConfig.plantRatio + GlobalConfig.configText
        // 礼物图片占位
        if (gifDrawable != null) {
            b.append("占位")
        }
        var titles: Array<String>? = null
        // 送出
        if (!TextUtils.isEmpty(data.titles)) {
            titles = data.titles!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (titles!!.isNotEmpty()) {
                for (t in titles) {
                    b.append("占位")
                    if ("1101" == t) {
                        winText = String.format(AppConstants.getTitleFormat(), data.srcwincount)
                        b.append(winText)
                    }
                }
            }
        }
        // These four appends must match the four spans applied after the sender titles, in the
        // same order and with the same lengths.
        b.append(sendNick).append(tips).append(roomName).append(text)
        var dstWinText: String? = null
        var dstTitles: Array<String>? = null
        if (!TextUtils.isEmpty(data.dsttitles)) {
            dstTitles = data.dsttitles!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dstTitles.isNotEmpty()) {
                for (t in dstTitles) {
                    b.append("占位")
                    if ("1101" == t) {
                        dstWinText = String.format(AppConstants.getTitleFormat(), data.dstwincount)
                        b.append(dstWinText)
                    }
                }
            }
        }
        // 收到
        b.append(receiveNick).append(sendMsg)
        val spannableString = SpannableString(b.toString())
        // 礼物图片
        var idx = 0
        if (gifDrawable != null) {
            val gifSpan = GifImageSpan.fromBitmap(context, gifDrawable, (ChatColors.emblemSize * 1.1f).toInt())
            spannableString.setSpan(gifSpan, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            idx = 2
        }
        // 插入头衔，并设置上数字
        if (titles != null && titles.isNotEmpty()) {
            for (title in titles) {
                spannableString.setSpan(GifImageSpan(BaseApplication.getInstance(), R.drawable.common_icon_gift, ImageCacheUtil.getImagePath("TAG_EMBLEM_", title), layoutBinding!!.bigNick, (ChatColors.emblemSize * 1.1f).toInt(), 0), idx, idx + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if ("1101" == title && !TextUtils.isEmpty(winText)) {
                    spannableString.setSpan(ForegroundColorSpan(ChatColors.emblemTextColor), idx + 2, idx + 2 + winText!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    idx += winText.length
                }
                idx += 2
            }
        }
        spannableString.setSpan(ForegroundColorSpan(NICK_COLOR), idx, idx + sendNick.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(TEXT_COLOR), idx + sendNick.length, idx + sendNick.length + tips.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The room name span starts after sender nick plus tips and is as long as roomName. The
        // TEXT_COLOR span for text follows directly.
        spannableString.setSpan(ForegroundColorSpan(NICK_COLOR), idx + sendNick.length + tips.length, idx + sendNick.length + tips.length + roomName!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(TEXT_COLOR), idx + sendNick.length + tips.length + roomName.length, idx + sendNick.length + tips.length + roomName.length + text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        idx += sendNick.length + tips.length + roomName.length + text.length
        if (dstTitles != null && dstTitles.isNotEmpty()) {
            for (title in dstTitles) {
                spannableString.setSpan(GifImageSpan(BaseApplication.getInstance(), R.drawable.common_icon_gift, ImageCacheUtil.getImagePath("TAG_EMBLEM_", title), layoutBinding!!.bigNick, (ChatColors.emblemSize * 1.1f).toInt(), 0), idx, idx + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if ("1101" == title && !TextUtils.isEmpty(dstWinText)) {
                    spannableString.setSpan(ForegroundColorSpan(ChatColors.emblemTextColor), idx + 2, idx + 2 + dstWinText!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    idx += dstWinText.length
                }
                idx += 2
            }
        }
        // When dstusers is true, receiveNick is the bare receiveName, so its length here matches
        // what was appended.
        spannableString.setSpan(ForegroundColorSpan(NICK_COLOR), idx, idx + receiveNick!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(TEXT_COLOR), idx + receiveNick.length, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return spannableString
    }

    /**
     * Returns null for a null entity, and showMsg then subscribes to nothing. Otherwise the
     * converter runs on an io thread because it blocks on Glide. The result is delivered on the
     * main thread because realRun touches views. A null result from the converter becomes an empty
     * string.
     */
    private fun getString(entity: PaoDaoLaBaEntity?): Observable<CharSequence>? {
        if (entity == null)
            return null
        return Observable.just(entity)
                .map { paoDaoLaBaEntity ->
                    var stringBuilder: CharSequence? = null
                    if (RoomManager.isVoiceRoomType(paoDaoLaBaEntity.roomType)) {
                        stringBuilder = covertVoiceRoomPaoDao(paoDaoLaBaEntity)
                    } else {
                        stringBuilder = covertPaoDao(paoDaoLaBaEntity)
                    }
                    stringBuilder ?: ""
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 初始化view
     */
    private fun init(context: Context) {
        // Passing this as the parent attaches the inflated banner directly into this
        // ConstraintLayout.
        layoutBinding = BigPropMsgAnimationBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * 初始化动画
     */
    private fun initAnimator(fast: Boolean) {
        // The animators are built once, with the first fast flag and the current width. Later runs
        // reuse them until stopAnimation nulls them, and only then will a new fast value or width
        // take effect.
        if (appearAnimator != null) {
            return
        }
        // The appear animation slides the banner from the view's right edge to an offset of 25px
        // over 200ms. Its start resets the marquee offset of the content, and the banner stays
        // invisible while the room is in landscape, though the sequence still runs.
        appearAnimator = ObjectAnimator.ofFloat(layoutBinding!!.bigAnimationLayout, "translationX", width.toFloat(), 25f).apply {
            duration = 200
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (layoutBinding == null){
                        return
                    }
                    layoutBinding!!.bigAniContentLayout.translationX = 0f
                    layoutBinding!!.bigAnimationLayout.visibility = if (RoomManager.getInstance().isLandscape) INVISIBLE else VISIBLE
                }
            })
        }
        // The stay animation eases the banner from 25 to 0 over 3000ms, or 2000ms when fast. Its
        // start triggers the marquee, so long text scrolls while the banner holds.
        stayLongAnimator = ObjectAnimator.ofFloat(layoutBinding!!.bigAnimationLayout, "translationX", 25f, 0f).apply {
            duration = if (fast) 2000 else 3000
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (layoutBinding == null){
                        return
                    }
                    startMarqueeAnimation()
                }
            })


        }
        // The disappear animation slides the banner out to the left by its measured width over
        // 300ms. On end it clears curShowEntity and aniShowing, hides the layout and notifies the
        // container. This is the normal path that lets showMsg accept the next message.
        disappearAnimator = ObjectAnimator.ofFloat(layoutBinding!!.bigAnimationLayout, "translationX", 0f, -measuredWidth.toFloat()).apply {
            duration = 300
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    curShowEntity = null
                    aniShowing = false
                    layoutBinding?.bigAnimationLayout?.visibility = INVISIBLE
                    containerView?.aniEnd(MLiveLayoutBigPropAnimation::class.java.simpleName)
                }
            })

        }
    }

    /**
     * Called on the main thread from the showMsg subscription. If the binding or the entity is
     * gone, for example because stopAnimation cleared curShowEntity while the text was being
     * built, it ends at once and notifies the container.
     */
    private fun realRun(msgData: CharSequence, fast: Boolean) {
        if (layoutBinding == null || curShowEntity == null) {
            aniShowing = false
            containerView?.aniEnd(MLiveLayoutBigPropAnimation::class.java.simpleName)
            return
        }
        initAnimator(fast)
        try {
            aniShowing = true
            ImageUtil.loadAvatarImage(context, layoutBinding!!.bigAvatarImg, curShowEntity!!.srcpicurl)
            layoutBinding!!.bigAvatarHead.loadHeadAvatarFromUrl(curShowEntity!!.headframe)
            layoutBinding!!.bigNick.setText(msgData)
            // 顺序播放动画
            winningAnimatorset = AnimatorSet()
            // Together these two play(...).before(...) calls make the order appear, then stay,
            // then disappear.
            winningAnimatorset!!.play(appearAnimator).before(stayLongAnimator)
            winningAnimatorset!!.play(stayLongAnimator).before(disappearAnimator)
            winningAnimatorset!!.start()
        } catch (e: Exception) {
            DebuggerUtils.printStackTrace(e)
        }

    }

    /**
     * 附加到容器，容器来管理动画的运行
     */
    fun attachContainerView(containerView: AnimationContainer) {
        this.containerView = containerView
    }

    val isRunning: Boolean
        get() = aniShowing

    /**
     * Scrolls the content left by the overflow, which is the nick width plus 10dp minus the width
     * of bigContentTopLayout. For example, a 400px nick plus 30px against a 300px box moves by
     * -130px over 2000ms, after a 500ms delay. Text that fits is not moved.
     */
    fun startMarqueeAnimation() {
        val nickWidth = layoutBinding!!.bigNick.measuredWidth.toFloat() + DisplayUtil.dip2px(10f)
        val bodyWidth = layoutBinding!!.bigContentTopLayout.measuredWidth.toFloat()
        if (nickWidth <= bodyWidth) {
            return
        }
        objectAnimator = ObjectAnimator.ofFloat(layoutBinding!!.bigAniContentLayout, "translationX", 0f, -(nickWidth - bodyWidth))
        objectAnimator!!.duration = 2000
        objectAnimator!!.startDelay = 500
        objectAnimator!!.start()
    }

    /**
     * containerView is cleared first, so any end callback fired while the animators are cancelled
     * notifies no one. The animators are then nulled so the next realRun rebuilds them with the
     * current width and fast flag.
     */
    fun stopAnimation(destroy: Boolean) {
        aniShowing = false
        containerView = null
        curShowEntity = null
        if (appearAnimator != null) {
            appearAnimator!!.removeAllUpdateListeners()
            appearAnimator!!.cancel()
            appearAnimator = null
        }
        stayLongAnimator = null
        stayShortAnimator = null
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
        layoutBinding?.bigAnimationLayout?.visibility = INVISIBLE
    }

    /**
     * 播放消息动画
     */
    fun showMsg(aniData: PaoDaoLaBaEntity, fast: Boolean) {
        // Drops the message if there is no binding, if one is already showing, or if the room is
        // minimized. Queuing is left to the container, which is told through aniEnd when this view
        // is free again.
        if (layoutBinding == null) {
            return
        }
        if (aniShowing) {
            return
        }
        // While the room is minimized, the message is skipped.
        if (MLiveRoomCorePresenter.getInstance().isMinimized) {
            return
        }
        aniShowing = true
        curShowEntity = aniData

        // An error while building the text resets aniShowing and notifies the container, the same
        // as an aborted run. A non-null string goes on to realRun.
        getString(aniData)
                ?.subscribe({ s ->
                    if (s == null) {
                        aniShowing = false
                        containerView?.aniEnd(MLiveLayoutBigPropAnimation::class.java.simpleName)
                    } else {
                        realRun(s, fast)
                    }
                }, {
                    aniShowing = false
                    containerView?.aniEnd(MLiveLayoutBigPropAnimation::class.java.simpleName)
                })
    }

    companion object {

        private val TAG = MLiveLayoutBigPropAnimation::class.java.simpleName
        /**
         * Yellow is used for nicks and room names, and white for the connecting text and the
         * trailing message.
         */
        private val NICK_COLOR = Color.parseColor("#FFF324")
        private val TEXT_COLOR = Color.parseColor("#FFFFFF")
    }

}
