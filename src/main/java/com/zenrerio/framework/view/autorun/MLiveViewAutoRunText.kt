/*
 * Scrolls one styled announcement horizontally through a single-line text view, from just past the
 * right edge until the text has fully left on the left side, then tells a listener it has
 * finished. startAutoScroll asks getString to build the text on an io thread; covertLaBa handles
 * type 2 and the two gift builders handle the other types. Back on the main thread it measures the
 * text, parks the view at -measuredWidth and posts run(). run drives the Scroller and reposts
 * itself, computeScroll applies each frame, and onScrollChanged keeps the remaining distance and
 * resume point up to date for run and fastAutoScroll.
 */
package com.zenrerio.framework.view.autorun

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView
import app.config.AppConstants
import app.live.RoomManager
import app.live.text.GifImageSpan
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.util.ImageCacheUtil
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ExpressionsUtils
import com.zenrerio.tool.util.TextUtil
import com.bumptech.glide.Glide
import com.global.live.entity.PaoDaoLaBaEntity
import chat.ChatColors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ExecutionException

class MLiveViewAutoRunText : AppCompatTextView, Runnable {
    /**
     * Non-null means a message is active; run() does nothing while it is null, so clearData stops
     * any pending run by nulling it.
     */
    private var curShowEntity: PaoDaoLaBaEntity? = null
    private var textHeight = 0          //每次text比较小的时候，keyword就图片就会模糊，这个高度主要用于放大显示关键词图片用
    var isRunningNow = false        //是否正在运动中
        private set
    private var curSpeed = speed          //滚动的时长（毫秒）
    /**
     * Pixels still to travel, recomputed by onScrollChanged from the current scrollX; run() ends
     * the message once it reaches 0.
     */
    private var curRunDistance = 0f       //滚动的距离
    /**
     * Full travel, view width plus text width, fixed when the text is set; fastAutoScroll uses it
     * to turn the remaining pixels into remaining time.
     */
    private var maxRunDistance = 0f       //最大滚动距离
    private var scroller: Scroller? = null
    private var isFastScroll = false      //快速滚动
    /**
     * scrollX that the next startScroll begins from: -measuredWidth at the start, then the latest
     * scroll position reported by onScrollChanged.
     */
    private var startScrollPosition = -1  //滚动的起始位置
    private var curType = 2         //2:喇叭，其他:跑道消息
    /**
     * Width from paint.measureText on the plain string; onScrollChanged uses it as the scrollX at
     * which the text has fully left the view.
     */
    private var curTextMeasureSize = -1f  //当前文字的宽度（像素px）
    private var autoRunScrollListener: AutoRunScrollListener? = null
    /**
     * Kept so clearData and onDetachedFromWindow can drop a text build that has not finished, and
     * a late result can then no longer set text or start a scroll.
     */
    private var textDisposable: Disposable? = null
    private val nameColor = Color.parseColor("#FFF600")
    private val textColor = Color.parseColor("#FFFFFF")

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * Without a notifyName the raw msg is shown unstyled. Otherwise it builds name + separator
     * resource + msg, colours the name part yellow and the rest white, then lets ExpressionsUtils
     * turn expression codes into images sized by textHeight.
     */
    private fun covertLaBa(entity: PaoDaoLaBaEntity): CharSequence? {
        var result: CharSequence?
        if (TextUtils.isEmpty(entity.notifyName)) {
            result = entity.msg
        } else {
            val con = entity.notifyName + BaseApplication.getInstance().getString(R.string.str_res_live_124) + entity.msg
            result = SpannableString(con)
            // The name colour covers notifyName.length + 5 characters, capped at con.length.
            val nameEnd = minOf(entity.notifyName!!.length + 5, con.length)
            result.setSpan(ForegroundColorSpan(nameColor), 0, nameEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            result.setSpan(ForegroundColorSpan(textColor), nameEnd, con.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            result = ExpressionsUtils.convertSpannableStringToSpannableString(context, result, textHeight)
        }
        return result
    }

    /**
     * Builds the gift message as [gift image][sender emblems]sender(idx) give-text [receiver
     * emblems]receiver(idx) count gift-name. Each image goes over a two-character "占位"
     * placeholder, so the append order above and the setSpan order below must match exactly.
     * Example with a bitmap and titles "5,1101": image 0..2, emblems 2..4 and 4..6, then the
     * win-count text from 6 to 6 plus its length, then the sender name.
     */
    private fun covertPaoDao(data: PaoDaoLaBaEntity): CharSequence? {
        if (data.entityType == 8) {
            //类型为8时直接使用消息内容
            return data.msg
        }

        val giftImgUrl: String = GiftManager.getGiftImgUrl(data.giftId)

        var bitmap: Bitmap? = null
        try {
            // Blocks until Glide has the 100x100 bitmap. That is possible only because getString
            // runs this in a map on Schedulers.io(). If the load fails the bitmap stays null, and
            // the text then has no image placeholder.
            bitmap = Glide.with(context).asBitmap().load(giftImgUrl).submit(100, 100).get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        val sendName: String = data.sendName + "(" + data.sendNiceIdx + ")"
        val receiveName: String = data.receiveName + "(" + data.receiveNiceIdx + ")"
        val giveText: String = BaseApplication.getInstance().getString(R.string.str_res_live_123)
        val giftText: String = data.giftNum.toString() + BaseApplication.getInstance().getString(R.string.str_res_live_148) + data.giftName
        val strBuffer = StringBuilder()
        //礼物图片占位
        if (bitmap != null) {
            strBuffer.append("占位")
        }
        //赠送者的头衔占位
        var src_titles: Array<String>? = null
        var userTitle: String? = null
        if (!TextUtils.isEmpty(data.titles)) {
            // dropLastWhile drops only trailing empty entries, so "," gives no titles at all,
            // while "a,,b" keeps an empty middle entry that still gets a placeholder and an emblem
            // span.
            src_titles = data.titles!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (src_titles.isNotEmpty()) {
                for (item: String in src_titles) {
                    strBuffer.append("占位")
                    // Title 1101 adds a formatted win count right after its placeholder; the span
                    // loop below skips over the same text, so the offsets stay in step.
                    if ("1101" == item) {
                        userTitle = String.format(AppConstants.getTitleFormat(), data.srcwincount)
                        strBuffer.append(userTitle)
                    }
                }
            }
        }
        strBuffer.append(sendName)
        strBuffer.append(giveText)

        //接收者头衔占位
        var dst_titles: Array<String>? = null
        var dstUserTitle: String? = null
        if (!TextUtils.isEmpty(data.dsttitles)) {
            dst_titles = data.dsttitles!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dst_titles.isNotEmpty()) {
                for (item: String in dst_titles) {
                    strBuffer.append("占位")
                    if ("1101" == item) {
                        dstUserTitle = String.format(AppConstants.getTitleFormat(), data.dstwincount)
                        strBuffer.append(dstUserTitle)
                    }
                }
            }
        }
        strBuffer.append(receiveName)
        strBuffer.append(giftText)

        val spanType = SpannableString(strBuffer.toString())

        // Running offset into spanType, advanced by exactly the length of each segment appended
        // above, in the same order.
        var startI = 0
        //先给礼物图片占位加上图片
        if (bitmap != null) {
            // The gift image is drawn at 1.4 times the measured text height, so it stands out
            // against the text.
            spanType.setSpan(GifImageSpan.fromBitmap(context, bitmap, (textHeight * 1.4).toInt()), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            startI += 2
        }
        //开始给关键词加上标签
        if (src_titles != null && src_titles.isNotEmpty()) {
            for (item: String in src_titles) {
                // Each title becomes an emblem image loaded from the cached path for that title,
                // with common_icon_gift as the drawable passed alongside it.
                val span = GifImageSpan(BaseApplication.getInstance(), R.drawable.common_icon_gift, ImageCacheUtil.getImagePath("TAG_EMBLEM_", item), this, (ChatColors.emblemSize * 1.1f).toInt(), 0)
                val nowStartI = startI
                startI += 2
                spanType.setSpan(span, nowStartI, startI, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if ("1101" == item && !TextUtils.isEmpty(userTitle)) {
                    spanType.setSpan(ForegroundColorSpan(ChatColors.emblemColor), startI, startI + userTitle!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    startI += userTitle.length
                }
            }
        }
        spanType.setSpan(ForegroundColorSpan(nameColor), startI, startI + sendName.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        startI += sendName.length
        spanType.setSpan(ForegroundColorSpan(textColor), startI, startI + giveText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        startI += giveText.length
        if (dst_titles != null && dst_titles.isNotEmpty()) {
            for (item: String in dst_titles) {
                val span = GifImageSpan(BaseApplication.getInstance(), R.drawable.common_icon_gift, ImageCacheUtil.getImagePath("TAG_EMBLEM_", item), this, (ChatColors.emblemSize * 1.1f).toInt(), 0)
                val nowStartI = startI
                startI += 2
                spanType.setSpan(span, nowStartI, startI, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if ("1101" == item && !TextUtils.isEmpty(dstUserTitle)) {
                    spanType.setSpan(ForegroundColorSpan(ChatColors.emblemColor), startI, startI + dstUserTitle!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    startI += dstUserTitle.length
                }
            }
        }
        spanType.setSpan(ForegroundColorSpan(nameColor), startI, startI + receiveName.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Everything after the receiver name, which is the count and gift text, is coloured white
        // up to the end of the string.
        spanType.setSpan(ForegroundColorSpan(textColor), startI + receiveName.length, spanType.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return spanType
    }

    /**
     * Same placeholder-and-offset scheme as covertPaoDao, with the room name inserted between the
     * sender and the give text: [gift image][sender emblems]sender(idx) enter-title room give-text
     * [receiver emblems]receiver tail. The tail holds the gift name, the count and totalprice
     * divided by GlobalConfig.plantRatio, followed by GlobalConfig.configText.
     */
    private fun covertVoiceRoomPaoDao(data: PaoDaoLaBaEntity): CharSequence? {
        val result: CharSequence?
        if (data.entityType == 8) {
            //类型为8时直接使用消息内容
            result = data.msg
            return result
        }

        val giftImgUrl: String = GiftManager.getGiftImgUrl(data.giftId)

        var bitmap: Bitmap? = null
        try {
            bitmap = Glide.with(context).asBitmap().load(giftImgUrl).submit(100, 100).get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        val sendName: String = data.sendName + "(" + data.sendNiceIdx + ")"

        //dstusers 为 true 时不拼接靓号
        val receiveName: String? = when (data.dstusers) {
            true -> data.receiveName
            else -> data.receiveName + "(" + data.receiveNiceIdx + ")"
        }

        val roomName: String? = data.roomName
        val giveText: String = BaseApplication.getInstance().getString(R.string.str_res_live_121)
        val enterTitle: String = BaseApplication.getInstance().getString(R.string.str_res_live_122)
        val enterText: String = data.giftName + "*" + data.giftNum + BaseApplication.getInstance().getString(R.string.str_res_live_120) + (data.totalprice / GlobalConfig.plantRatio) + GlobalConfig.configText

        val strBuffer = StringBuilder()
        //礼物图片占位
        if (bitmap != null) {
            strBuffer.append("占位")
        }
        //赠送者的头衔占位
        var src_titles: Array<String>? = null
        var userTitle: String? = null
        if (!TextUtils.isEmpty(data.titles)) {
            src_titles = data.titles!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (src_titles.isNotEmpty()) {
                for (item: String in src_titles) {
                    strBuffer.append("占位")
                    if ("1101" == item) {
                        userTitle = String.format(AppConstants.getTitleFormat(), data.srcwincount)
                        strBuffer.append(userTitle)
                    }
                }
            }
        }
        strBuffer.append(sendName)
        strBuffer.append(enterTitle)
        strBuffer.append(roomName)
        strBuffer.append(giveText)

        //接收者头衔占位
        var dst_titles: Array<String>? = null
        var dstUserTitle: String? = null
        if (!TextUtils.isEmpty(data.dsttitles)) {
            dst_titles = data.dsttitles!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dst_titles.isNotEmpty()) {
                for (item: String in dst_titles) {
                    strBuffer.append("占位")
                    if ("1101" == item) {
                        dstUserTitle = String.format(AppConstants.getTitleFormat(), data.dstwincount)
                        strBuffer.append(dstUserTitle)
                    }
                }
            }
        }
        strBuffer.append(receiveName)
        strBuffer.append(enterText)

        val spanType = SpannableString(strBuffer.toString())

        var startI = 0
        //先给礼物图片占位加上图片
        if (bitmap != null) {
            spanType.setSpan(GifImageSpan.fromBitmap(context, bitmap, (textHeight * 1.4).toInt()), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            startI += 2
        }
        //开始给关键词加上标签
        if (src_titles != null && src_titles.isNotEmpty()) {
            for (item: String in src_titles) {
                val span = GifImageSpan(BaseApplication.getInstance(), R.drawable.common_icon_gift, ImageCacheUtil.getImagePath("TAG_EMBLEM_", item), this, (ChatColors.emblemSize * 1.1f).toInt(), 0)
                val nowStartI = startI
                startI += 2
                spanType.setSpan(span, nowStartI, startI, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if ("1101" == item && !TextUtils.isEmpty(userTitle)) {
                    spanType.setSpan(ForegroundColorSpan(ChatColors.emblemColor), startI, startI + userTitle!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    startI += userTitle.length
                }
            }
        }

        spanType.setSpan(ForegroundColorSpan(nameColor), startI, startI + sendName.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        startI += sendName.length
        spanType.setSpan(ForegroundColorSpan(textColor), startI, startI + enterTitle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        startI += enterTitle.length
        // The room name gets the same yellow as the user names, and the text between them stays
        // white.
        spanType.setSpan(ForegroundColorSpan(nameColor), startI, startI + roomName!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        startI += roomName.length
        spanType.setSpan(ForegroundColorSpan(textColor), startI, startI + giveText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        startI += giveText.length
        if (dst_titles != null && dst_titles.isNotEmpty()) {
            for (item: String in dst_titles) {
                val span = GifImageSpan(BaseApplication.getInstance(), R.drawable.common_icon_gift, ImageCacheUtil.getImagePath("TAG_EMBLEM_", item), this, (ChatColors.emblemSize * 1.1f).toInt(), 0)
                val nowStartI = startI
                startI += 2
                spanType.setSpan(span, nowStartI, startI, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if ("1101" == item && !TextUtils.isEmpty(dstUserTitle)) {
                    spanType.setSpan(ForegroundColorSpan(ChatColors.emblemColor), startI, startI + dstUserTitle!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    startI += dstUserTitle.length
                }
            }
        }
        // The receiver span length must follow the same dstusers choice as the append above, which
        // it does by reusing receiveName.
        spanType.setSpan(ForegroundColorSpan(nameColor), startI, startI + receiveName!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanType.setSpan(ForegroundColorSpan(textColor), startI + receiveName.length, spanType.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        result = spanType
        return result
    }

    /**
     * Returns null for a null entity or an empty type-2 message. startAutoScroll then returns with
     * the text already cleared and without calling the listener. Otherwise it returns a cold
     * Observable that builds the text on an io thread and delivers it on the main thread.
     */
    private fun getString(entity: PaoDaoLaBaEntity?): Observable<CharSequence>? {
        if (entity == null) {
            return null
        }
        //喇叭消息内容为空时不显示
        if (curType == 2 && TextUtils.isEmpty(entity.msg)) {
            return null
        }
        return Observable
                .just<PaoDaoLaBaEntity>(entity)
                .map<CharSequence> {
                    // Measured once, from the paint's height for a sample string, and then reused
                    // for sizing images in every message.
                    if (textHeight == 0) {
                        val result: Rect = TextUtil.getFontHeight(paint, "测试")
                        textHeight = result.height()
                    }
                    // curType is read at build time on the io thread, so setCurType must be called
                    // before startAutoScroll.
                    val sequence = if (curType == 2) {
                        covertLaBa(entity)
                    } else {
                        if (RoomManager.isVoiceRoomType(entity.roomType)) {
                            covertVoiceRoomPaoDao(entity)
                        } else {
                            covertPaoDao(entity)
                        }
                    }
                    // A null result, such as a type 8 entity with a null msg, throws here and ends
                    // in the error handler, which reports autoScrollEnd.
                    sequence!!
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A linear interpolator keeps the pixel speed constant for the whole pass, and single-line
     * mode keeps the text on one line so it can scroll sideways.
     */
    private fun init(context: Context) {
        scroller = Scroller(context, LinearInterpolator())
        setSingleLine()
        gravity = Gravity.CENTER_VERTICAL
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Resets every flag and position, clears the text, cancels posted runs, the pending text build
     * and any running animation. It does not call autoScrollEnd.
     */
    fun clearData() {
        isRunningNow = false
        isFastScroll = false
        curShowEntity = null
        startScrollPosition = -1
        curTextMeasureSize = -1f
        text = ""
        removeCallbacks(this)
        textDisposable?.dispose()
        if (scroller != null && !scroller!!.isFinished) {
            scroller!!.abortAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        textDisposable?.dispose()
    }

    /**
     * Usual Scroller loop: each frame moves to the scroller's current x, and postInvalidate
     * schedules the next frame until computeScrollOffset returns false.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller == null) return
        if (scroller!!.computeScrollOffset()) {
            val targetX: Int = scroller!!.currX
            scrollTo(targetX, scroller!!.currY)
            postInvalidate()
        }
    }

    fun setCurType(curType: Int) {
        this.curType = curType
    }

    fun setAutoRunScrollListener(autoRunScrollListener: AutoRunScrollListener?) {
        this.autoRunScrollListener = autoRunScrollListener
    }

    /**
     * Speeds up the message on screen: the remaining time is scaled from the remaining distance
     * and then divided by 3. Example: view 1000 px, text 500 px, max 1500, halfway with 750 left,
     * gives 7000/1500*750 = 3500, then 3500/3 = 1166 ms. Type 2 messages and already-fast messages
     * are left as they are.
     */
    fun fastAutoScroll() {
        if (curType == 2) {
            return
        }

        if (isFastScroll) {
            return
        }

        isFastScroll = true
        curSpeed = ((speed.toFloat() / maxRunDistance.toFloat()) * curRunDistance.toFloat()).toInt() / 3
        // When nothing is scrolling yet, only the flag and speed are stored; startAutoScroll's
        // result handler later sets both again from its own fastScroll argument.
        if (!isRunningNow) {
            return
        }
        // Drops the pending repost and restarts right away, so run() calls startScroll again from
        // the latest position with the shorter duration.
        removeCallbacks(this)
        post(this)
    }

    /**
     * Translates scrollX into pixels left. At scrollX -1000 with a 500 px text that is 1000 + 500
     * = 1500; at scrollX 200 it is 500 - 200 = 300; at 500 it is 0.
     */
    override fun onScrollChanged(horiz: Int, vert: Int, oldHoriz: Int, oldVert: Int) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert)
        if (!isRunningNow) {
            return
        }
        curRunDistance = if (horiz <= 0) {
            Math.abs(horiz) + curTextMeasureSize
        } else {
            curTextMeasureSize - horiz
        }
        // Under 10 px left counts as finished. startScrollPosition is then left unchanged, so
        // run() sees 0 and ends instead of starting a tiny scroll.
        if (curRunDistance < 10) {
            curRunDistance = 0F
        } else {
            startScrollPosition = horiz
        }
    }

    /**
     * Runs once when a message starts and again after each curSpeed delay. By the time of the
     * repost the scroll has normally reached the end, so the else branch ends the message. If any
     * distance is left, a new scroll starts from the last position with the whole curSpeed
     * duration.
     */
    override fun run() {
        if (curShowEntity == null) {
            return
        }
        if (curRunDistance > 0) {
            isRunningNow = true
            // startScroll replaces any animation still in progress, so after fastAutoScroll the
            // remaining distance is covered in the new, shorter time.
            scroller!!.startScroll(startScrollPosition, 0, curRunDistance.toInt(), 0, curSpeed)
            postInvalidate()
            postDelayed(this, curSpeed.toLong())
        } else {
            isRunningNow = false
            isFastScroll = false
            curRunDistance = 0F
            maxRunDistance = 0F
            removeCallbacks(this)
            if (autoRunScrollListener != null) {
                autoRunScrollListener!!.autoScrollEnd()
            }
        }
    }

    /**
     * While a message is scrolling, this only replaces curShowEntity and leaves the text on screen
     * as it is; a new text is built only when the view is idle.
     */
    fun startAutoScroll(entity: PaoDaoLaBaEntity?, fastScroll: Boolean) {
        if (entity == null) {
            return
        }

        curShowEntity = entity
        if (!isRunningNow) {
            text = ""
            removeCallbacks(this)
            // A negative scrollX shifts the content right, so scrolling to -measuredWidth puts the
            // start of the text just past the right edge.
            startScrollPosition = -measuredWidth
            val result: Observable<CharSequence> = getString(curShowEntity) ?: return

            textDisposable = result.subscribe(
                    { result ->
                        curTextMeasureSize = paint.measureText(result.toString())
                        text = result
                        scrollTo(startScrollPosition, 0)
                        isFastScroll = fastScroll
                        // A fast start uses 2333 ms, which is 7000/3 in integer division, for the
                        // whole pass instead of the default speed.
                        curSpeed = when (fastScroll) {
                            true -> 2333
                            else -> speed
                        }
                        maxRunDistance = Math.abs(startScrollPosition) + curTextMeasureSize
                        curRunDistance = maxRunDistance
                        autoRunScrollListener?.also { listener ->
                            listener.autoScrollStart()
                            // The listener is told first, and the scroll then begins after its
                            // delay; with no listener the scroll starts on the next frame.
                            postDelayed(this, listener.getDelayAnimationTime().toLong())
                        } ?: post(this)
                    },
                    { autoRunScrollListener?.autoScrollEnd() }
            )
        }
    }

    companion object {
        /**
         * The duration of one full pass whatever the text length, so longer texts move faster in
         * pixels per second.
         */
        private const val speed = 7000  //默认滚动时长（毫秒）
    }
}
