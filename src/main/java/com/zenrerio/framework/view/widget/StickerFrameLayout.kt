/*
 * Displays live-room stickers, one image sticker and one text sticker at most, as children of this
 * FrameLayout, and lets the host drag them. Sticker notifications come in through dataProcess and
 * are turned into StickerReqBean objects, which stickerNotify routes to add, move, input or
 * delete. Each sticker view carries its bean under tag_0, and the bean's left and top are
 * fractions of this layout's size. onLayout reapplies those fractions, and host drags update them.
 * On the host side, dropping a sticker on the delete label at the top removes it, and every drop
 * or text edit is sent through LiveRoomRequests.sendSticker. setPresenter must run before drags
 * for the delete threshold to be set.
 */
package com.zenrerio.framework.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.customview.widget.ViewDragHelper
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.StickerReqBean
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.DisplayUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.roundview.RoundTextView
import com.global.protos.protos.MSG
import com.global.protos.protos.MicMode
import com.global.protos.protos.Packet
import app.live.RoomManager
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomRequests
import app.room.LiveRoomState
import java.util.Locale
import liveroom.LivePresenter
import liveroom.LiveRoomView
import inflater.ViewInflater
import kotlin.math.max
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject

/****************************
 * 直播间贴纸
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class StickerFrameLayout: FrameLayout,LiveRoomView {
    /**
     * Created only for the host in init. When it is null, the touch overrides fall back to the
     * plain FrameLayout behaviour.
     */
    private var viewDragHelper: ViewDragHelper? = null
    /**
     * True while the delete label is enlarged, meaning the dragged sticker's top is above
     * clampViewVerticalTop. onViewReleased reads it to choose between delete and move.
     */
    private var deleteViewScale = false
    /**
     * Set when the delete label has faded in for the current drag, so the fade-in and fade-out run
     * once per drag.
     */
    private var deleteViewShow = false
    /**
     * The last scale animation on the delete label. It is cancelled before a new one starts, so a
     * grow and a shrink never run together.
     */
    private var scaleAnimator: ValueAnimator? = null
    /**
     * Image and text moves keep separate animators, so a move of one type never cancels a move of
     * the other.
     */
    private var moveImgAnimator: ValueAnimator? = null
    private var moveTextAnimator: ValueAnimator? = null
    /**
     * Pixel threshold that deleteViewScale compares against a dragged sticker's top. It stays 0
     * until setPresenter runs.
     */
    private var clampViewVerticalTop = 0
    private var clampViewVerticalBottom = 0
    /**
     * The text sticker the host tapped for editing. A non-null value means an edit is in progress,
     * and updateStickerText writes into this view.
     */
    private var inputTextView: AppCompatTextView? = null
    private var lastMoveMills: Long = 0
    /**
     * Duration in milliseconds of the animated move applied to remote move notifications.
     */
    private val interval: Long = 500

    /**
     * Every constructor calls init, so the delete label exists whichever inflation path is used.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * The delete label. It sits at child index 0, so it draws under the stickers added later, and
     * tryCaptureView never lets it be dragged.
     */
    private lateinit var roundDeleteView: RoundTextView

    /**
     * Re-applies visibility each time the mic-mode LiveData emits.
     */
    private val dataObserver =
        Observer<MicMode> { changeParamsByRoomType() }

    /**
     * The layout, and every sticker in it, is shown only in single-mic mode and is GONE otherwise.
     */
    override fun changeParamsByRoomType() {
        visibility = if(RoomManager.getInstance().isSingleMicMode) View.VISIBLE else View.GONE
    }

    /**
     * Removes the observer first so that repeated setPresenter calls do not register twice. The
     * activity is the lifecycle owner, so LiveData drops the observer when that activity is
     * destroyed.
     */
    private fun addProtocolObserver() {
        removeProtocolObserver()
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid) {
            return
        }
        LiveRoomState.getInstance().micMode.observe(MLiveRoomCorePresenter.getInstance().activity, dataObserver)
    }

    private fun removeProtocolObserver() {
        LiveRoomState.getInstance().micMode.removeObserver(dataObserver)
    }

    /**
     * Builds the delete label (white, rounded, 15dp below the top, centred horizontally, initially
     * invisible). For non-hosts it returns before creating the drag helper.
     */
    private fun init() {
        roundDeleteView = RoundTextView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutParams.topMargin = DisplayUtil.dip2px(15f)
        addView(roundDeleteView, 0, layoutParams)
        changeParamsByRoomType()
        val helper = roundDeleteView.delegate
        helper.setCornerRadius(DisplayUtil.dip2px(10f))
        helper.setBackgroundColor(Color.WHITE)
        roundDeleteView.setTextColor(ColorUtils.getColor(R.color.color_res_b3e72525))
        roundDeleteView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        roundDeleteView.setPadding(
            DisplayUtil.dip2px(10f), DisplayUtil.dip2px(5f), DisplayUtil.dip2px(10f),
            DisplayUtil.dip2px(5f)
        )
        roundDeleteView.setText(R.string.str_res_live_400)
        roundDeleteView.setVisibility(View.INVISIBLE)

        if(!RoomManager.getInstance().isHostIdentity) return  //非主播 不需要拖动

        viewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // Host identity is checked again at capture time, and the delete label itself is
                // never captured.
                return if (RoomManager.getInstance().isHostIdentity) {
                    //可以拖动
                    child != roundDeleteView
                } else {
                    //不能拖动
                    false
                }
            }

            // Fades the delete label in and tells the layout manager a sticker is captured.
            // onViewReleased sends the matching false.
            override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
                if (!deleteViewShow) {
                    deleteViewShow = true
                    val deleteAnimation: Animation = AnimationUtil.alphaShowAnimation(0)
                    roundDeleteView.startAnimation(deleteAnimation)
                    roundDeleteView.visibility = View.VISIBLE
                }
                //通知上层view
                LiveRoomLayoutManager.getInstance().setStickerCapture(true)
            }

            // A positive drag range lets the helper take over drags that begin on a clickable
            // child, such as a host text sticker with a click listener.
            override fun getViewHorizontalDragRange(child: View): Int {
                return measuredWidth - child.measuredWidth
            }

            override fun getViewVerticalDragRange(child: View): Int {
                return measuredHeight - child.measuredHeight
            }

            // Keeps the sticker inside the layout horizontally. For example, with width 1080,
            // child 288 and padding 0, left is clamped to the range 0 to 792.
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                val paddingLeft = paddingLeft
                val maxLeft = width - child.width - paddingLeft
                return min(max(left, paddingLeft), maxLeft)
            }

            // Same vertical clamp. Because top cannot go below paddingTop, deleting a sticker
            // requires clampViewVerticalTop to be greater than paddingTop.
            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                val paddingTop = paddingTop
                val maxTop = height - child.height - paddingTop
                return min(max(top, paddingTop), maxTop)
            }

            override fun onViewPositionChanged(
                changedView: View,
                left: Int,
                top: Int,
                dx: Int,
                dy: Int
            ) {
                // Each drag step updates the delete-label scale and stores the position as
                // fractions. For example, top 480 in height 1920 is stored as 0.25. This lets a
                // later onLayout keep the sticker where it was dropped instead of snapping it
                // back.
                deleteViewScale(top)
                val tag = changedView.getTag(R.id.tag_0)
                if (tag is StickerReqBean) {
                    tag.left = left * 1.0f / width
                    tag.top = top * 1.0f / height
                }
            }

            // If the label was enlarged, the sticker is removed locally and a delete is sent.
            // Otherwise a move is sent with the fractions already stored during the drag. Either
            // way the label fades out and capture is reported as false.
            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                val tag = releasedChild.getTag(R.id.tag_0)
                if (deleteViewScale) {
                    // Passing the full height takes the shrink branch in deleteViewScale, since
                    // height exceeds the threshold, so the label returns to normal size.
                    deleteViewScale(height)
                    stickerImgList.remove(releasedChild)
                    removeView(releasedChild) //删除view
                    // If the host was editing the sticker being removed, the edit target is
                    // cleared so updateStickerText has nothing stale to write to.
                    if (releasedChild == inputTextView) {
                        clearInputView()
                    }
                    if (tag is StickerReqBean) {
                        tag.action = "delete" //控制台删除
                        LiveRoomRequests.sendSticker(tag)
                    }
                } else if (tag is StickerReqBean) {
                    tag.action = "move"
                    LiveRoomRequests.sendSticker(tag) //移动位置
                }
                if (deleteViewShow) {
                    deleteViewShow = false
                    val hideAnimation: Animation = AnimationUtil.alphaHideAnimation(0)
                    roundDeleteView.startAnimation(hideAnimation)
                    roundDeleteView.visibility = View.INVISIBLE
                }
                //通知上层view
                LiveRoomLayoutManager.getInstance().setStickerCapture(false)
            }
        })
    }

    //删除时候的动画
    private fun deleteViewScale(top: Int) {
        // Enlarges the label once when top crosses above the threshold and shrinks it once when
        // top returns below. A top exactly equal to the threshold changes nothing. With threshold
        // 100: top 80 enlarges, top 90 does nothing, top 120 shrinks.
        if (top < clampViewVerticalTop && !deleteViewScale) //加大
        {
            deleteViewScale = true
            if (scaleAnimator != null) {
                if (scaleAnimator!!.isRunning) {
                    scaleAnimator!!.cancel()
                }
            }
            // Scales the label from 1.0 to 1.3 over 150 ms. The shrink branch reverses this.
            val holderScaleX = PropertyValuesHolder.ofFloat("ScaleX", 1.0f, 1.3f)
            val holderScaleY = PropertyValuesHolder.ofFloat("ScaleY", 1.0f, 1.3f)
            scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                roundDeleteView,
                holderScaleX,
                holderScaleY
            )
            scaleAnimator!!.duration = 150
            scaleAnimator!!.start()
        } else if (top > clampViewVerticalTop && deleteViewScale) { //缩小
            deleteViewScale = false
            if (scaleAnimator != null) {
                if (scaleAnimator!!.isRunning) {
                    scaleAnimator!!.cancel()
                }
            }
            val holderScaleX = PropertyValuesHolder.ofFloat("ScaleX", 1.3f, 1.0f)
            val holderScaleY = PropertyValuesHolder.ofFloat("ScaleY", 1.3f, 1.0f)
            scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                roundDeleteView,
                holderScaleX,
                holderScaleY
            )
            scaleAnimator!!.duration = 150
            scaleAnimator!!.start()
        }
    }


    /**
     * Resetting to the initial state is the same as a full teardown.
     */
    override fun toInitialState() {
        destroyViewImmediately()
    }

    /**
     * Handles only COMMON_NOTIFY packets whose notify name and msg are both non-empty. The name is
     * compared in lowercase. A JSONObject passed as extraObj is reused; otherwise msg is parsed
     * here, outside the try, so malformed JSON throws to the caller.
     */
    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        if (packet == null) {
            return
        }
        if (packet.msg_type == MSG.COMMON_NOTIFY) {
            val notify = packet.notification.notify
            if (notify != null) {
                val name = packet.notification.notify.name
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(packet.notification.notify.msg)) {
                    val notifyName = name.lowercase(
                        Locale.getDefault()
                    )
                    val jsonString = packet.notification.notify.msg
                    val jsonObject =
                        if (extraObj is JSONObject) extraObj else JSONObject(
                            jsonString
                        )
                    try {
                        // Both nodes are handled for every room sticker notify, image first and
                        // then text, so a notify lacking one node deletes that sticker type.
                        if ("notifyroomsticker" == notifyName) {
                            //贴纸
                            parseNotifyMsg(jsonObject, "sticker")
                            parseNotifyMsg(jsonObject, "stickerboth")
                        }
                    } catch (e: Exception) {
                        DebuggerUtils.printStackTrace(e)
                    }
                }
            }
        }
    }

    //---------------------解析贴纸协议-------------------------------------------------------------
    @Throws(JSONException::class)
    private fun parseNotifyMsg(
        jsonObject: JSONObject,
        node: String
    ) {
        // A missing or empty node becomes a synthetic delete bean for its type: "img" for the
        // sticker node and "font" otherwise. A null Gson result fails the non-null assertion, and
        // dataProcess's catch logs it.
        var jsonStr: String? = null
        if (jsonObject.has(node)) {
            jsonStr = jsonObject.getString(node)
        }
        val stickerBean: StickerReqBean = if (!TextUtils.isEmpty(jsonStr)) {
            GsonUtils.fromJson(
                jsonStr,
                StickerReqBean::class.java
            )!!
        } else {
            //删除
            val type = if ("sticker" == node) "img" else "font"
            StickerReqBean("", "delete", "", type)
        }
        stickerNotify(stickerBean)
    }

    /**
     * Sticker views owned by this layout, with at most one per type, because stickerAdd always
     * deletes the existing view of the same type before adding a new one.
     */
    private val stickerImgList = ArrayList<View>()

    @SuppressLint("ClickableViewAccessibility")
    private fun stickerAdd(stickerBean: StickerReqBean, bitmap: Bitmap?) {
        // Without a bitmap, the image is loaded with Glide and this method re-enters with the
        // result. If the load fails, no sticker is added.
        if (bitmap == null) {
            Glide.with(this).asBitmap().load(stickerBean.imgUrl)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        stickerAdd(stickerBean, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            return
        }
        // Replaces any existing sticker of the same type, keeping the one-per-type rule.
        stickerDelete(stickerBean) //删除类型的贴纸 只保留一个
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val stickerView: View
        if ("img" == stickerBean.type) {
            //图片
            val imageView = AppCompatImageView(context)
            imageView.setTag(R.id.tag_0, stickerBean)
            stickerView = imageView
            stickerView.setImageBitmap(bitmap)
            // Image stickers are square. For example, a layout width of 1080 gives 288 by 288.
            layoutParams.width = (width * 0.26666668f).toInt()
            layoutParams.height = (layoutParams.width / 1f).toInt()
        } else {
            //文字
            val textView = AppCompatTextView(context)
            textView.setTag(R.id.tag_0, stickerBean)
            stickerView = textView
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            textView.setTextColor(Color.WHITE)
            textView.isSingleLine = true
            textView.ellipsize = TextUtils.TruncateAt.END
            // The bitmap is the background, and the input text is drawn over it.
            textView.background = BitmapDrawable(resources, bitmap)
            textView.gravity = Gravity.CENTER_VERTICAL //文字方向居中
            if (RoomManager.getInstance().isHostIdentity) {
                // For the host, a tap (fast repeats are ignored) marks this view as the edit
                // target and calls onHostResume on the layout manager.
                textView.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        if (ViewClickTimeUtil.isFastClick()) {
                            return
                        }
                        //主播可以输入文字
                        inputTextView = textView
                        LiveRoomLayoutManager.getInstance().onHostResume()
                    }
                })
            }
            // For example, width 1080 gives a sticker of 316 by 103, with padding 71 left, 2 top,
            // 14 right and 0 bottom.
            val width = (width * 0.29333332f).toInt()
            layoutParams.width = width
            layoutParams.height = (width / 3.0555556f).toInt()
            textView.setPadding(
                (width * 0.22727273f).toInt(), (layoutParams.height * 0.027777778f).toInt(),
                (width * 0.045454547f).toInt(), 0
            )
            textView.text = stickerBean.input
        }
        // Added after the delete label, so the sticker draws above it. requestLayout then lets
        // onLayout place it from its tag.
        addView(stickerView, layoutParams)
        stickerImgList.add(stickerView)
        requestLayout()
    }

    /**
     * 贴纸输入文字
     */
    private fun stickerInput(stickerBean: StickerReqBean) {
        if (RoomManager.getInstance().isHostIdentity) {
            //主播不用操作
            return
        }
        var findView: View? = null
        for (imgView in stickerImgList) {
            val tag = imgView.getTag(R.id.tag_0)
            if (tag is StickerReqBean) {
                if (tag.type == stickerBean.type) {
                    findView = imgView
                    tag.left = stickerBean.left
                    tag.top = stickerBean.top
                    break
                }
            }
        }
        if (findView == null) {
            //没有view
            stickerAdd(stickerBean, null) //增加文字
            return
        }
        if (findView is TextView) {
            findView.text = stickerBean.input
        }
    }

    /**
     * 贴纸移动
     */
    private fun stickerMove(stickerBean: StickerReqBean) {
        if (RoomManager.getInstance().isHostIdentity) {
            return
        }
        var findView: View? = null
        for (imgView in stickerImgList) {
            val tag = imgView.getTag(R.id.tag_0)
            if (tag is StickerReqBean) {
                if (tag.type == stickerBean.type) {
                    findView = imgView
                    if (tag == stickerBean) {
                        return  //自身移动，不需要计算
                    }
                    tag.left = stickerBean.left
                    tag.top = stickerBean.top
                    break
                }
            }
        }
        if (findView == null) {
            //没有view
            stickerAdd(stickerBean, null)
            return
        }
        val currentMoveView = findView
        // Cancelling the previous move of this type fires its cancel listener, which snaps that
        // view to its own target before the new animation starts.
        cancelAnimator(if ("img" == stickerBean.type) moveImgAnimator else moveTextAnimator)
        val toLeft = (stickerBean.left * width).toInt()
        val toTop = (stickerBean.top * height).toInt()
        val duration = interval
        val leftHolder = PropertyValuesHolder.ofInt(
            "left",
            findView.left,
            toLeft
        )
        val rightHolder = PropertyValuesHolder.ofInt(
            "right", findView.right,
            toLeft + findView
                .width
        )
        val topHolder = PropertyValuesHolder.ofInt(
            "top",
            findView.top,
            toTop
        )
        val bottomHolder = PropertyValuesHolder.ofInt(
            "bottom",
            findView.bottom,
            toTop + findView.height
        )
        val valueAnimator = ObjectAnimator.ofPropertyValuesHolder(
            findView,
            leftHolder, rightHolder,
            topHolder, bottomHolder
        )
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Snaps the view to its exact target on end or cancel. The tag already holds the
                // same fractions, so later layouts keep it there.
                currentMoveView.left = (stickerBean.left * width).toInt()
                currentMoveView.right = currentMoveView.left + currentMoveView.width
                currentMoveView.top = (stickerBean.top * height).toInt()
                currentMoveView.bottom = currentMoveView.top + currentMoveView.height
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationEnd(animation)
            }
        })
        valueAnimator.duration = duration
        valueAnimator.start()
        if ("img" == stickerBean.type) {
            moveImgAnimator = valueAnimator
        } else {
            moveTextAnimator = valueAnimator
        }
    }

    /**
     * 贴纸删除
     */
    private fun stickerDelete(stickerBean: StickerReqBean) {
        // Removes the first view of the bean's type. The break exits right after the list is
        // modified, so the iteration does not continue over a changed list.
        for (stickerView in stickerImgList) {
            val tag = stickerView.getTag(R.id.tag_0)
            if (tag is StickerReqBean) {
                if (tag.type == stickerBean.type) {
                    removeView(stickerView) //删除贴纸
                    stickerImgList.remove(stickerView)
                    break
                }
            }
        }
    }


    private fun stickerNotify(stickerBean: StickerReqBean) {
        // Actions other than these four are ignored.
        when (stickerBean.action) {
            "delete" -> stickerDelete(stickerBean)
            "add" -> stickerAdd(stickerBean, null)
            "move" -> stickerMove(stickerBean)
            "input" -> stickerInput(stickerBean)
        }
    }


    /**
     * Returns null when no text sticker is being edited; otherwise returns its current text, or an
     * empty string.
     */
    fun stickerCurText(): String? {
        if (inputTextView == null) {
            return null
        }
        val text = inputTextView!!.text
        return text?.toString() ?: ""

    }

    /**
     * Only forgets the edit target. The text sticker itself stays on screen.
     */
    fun clearInputView() {
        inputTextView = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (viewDragHelper != null && childCount != 0) {
            if (RoomManager.getInstance().isHostIdentity) {
                // For the host, the drag helper decides whether to steal the gesture from a
                // sticker.
                return viewDragHelper!!.shouldInterceptTouchEvent(ev)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (viewDragHelper != null && childCount != 0) {
            if (RoomManager.getInstance().isHostIdentity) {
                viewDragHelper!!.processTouchEvent(event)
                // Returning true keeps the rest of the gesture coming here, so the helper can
                // track the whole drag.
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun computeScroll() {
        if (viewDragHelper == null) {
            return
        }
        if (viewDragHelper!!.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun destroyViewImmediately() {
        // Detaches the observer, removes every sticker, ends editing and cancels all animators. A
        // cancelled move still snaps its view through its listener.
        removeProtocolObserver()
        for (stickerView in stickerImgList) {
            removeView(stickerView) //删除贴纸
        }
        stickerImgList.clear()
        clearInputView()
        cancelAnimator(scaleAnimator)
        cancelAnimator(moveTextAnimator)
        cancelAnimator(moveImgAnimator)
    }

    override fun setPresenter(presenter: LivePresenter?) {
        // Outside single-mic mode the layout is hidden and does not observe mic mode, so it stays
        // GONE until setPresenter runs again in single-mic mode.
        if(!RoomManager.getInstance().isSingleMicMode) {
            visibility = GONE
            return
        }
        addProtocolObserver()
        //设置移动范围
        clampViewVerticalBottom = 0
        // Reads the label's current height, so if the label has not been laid out yet the
        // threshold is only 25dp in pixels.
        clampViewVerticalTop = roundDeleteView.height + DisplayUtil.dip2px(25f)
    }

    private fun cancelAnimator(valueAnimator: ValueAnimator?) {
        if (valueAnimator == null) {
            return
        }
        valueAnimator.cancel()
    }

    override fun inflateChildView(inflater: ViewInflater) {
        // This layout has no children to inflate, so it reports done immediately.
        if(inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
        }
    }

    override fun inflaterSuccess(): Boolean {
        return true
    }


    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // After FrameLayout places the children, each sticker is offset to its stored fractions.
        // Any relayout therefore restores the positions held in the tags.
        super.onLayout(changed, left, top, right, bottom)
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            val tag = child.getTag(R.id.tag_0)
            if (tag is StickerReqBean) {
                moveChildToLocation(tag, child)
            }
        }
    }

    private fun moveChildToLocation(stickerBean: StickerReqBean, child: View) {
        // Left and top of -1 mean centre. For example, width 1080, child 288 and current left 0
        // give an offset of 396. Otherwise the offset is fraction times size minus the current
        // edge: 0.5 times 1080 minus 0 gives 540.
        if (stickerBean.left == -1f && stickerBean.top == -1f) {
            //初始化
            ViewCompat.offsetLeftAndRight(
                child, (width - child.width) / 2 - child
                    .left
            )
            ViewCompat.offsetTopAndBottom(
                child, (height - child.height) / 2 - child.top
            )
        } else {
            ViewCompat.offsetLeftAndRight(
                child, (stickerBean.left * width - child.left).toInt()
            )
            ViewCompat.offsetTopAndBottom(
                child, (stickerBean.top * height - child.top).toInt()
            )
        }
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // Tears everything down when the lifecycle owner is destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    /**
     * 更新贴纸的文字
     */
    fun updateStickerText(inputStr: String) {
        // For the host: writes the text to the sticker being edited, stores it in the tag and
        // sends it with action "input". Does nothing when no text sticker is selected.
        if (inputTextView == null) {
            return
        }
        inputTextView!!.text = inputStr //更新贴纸的文字
        val tag = inputTextView!!.getTag(R.id.tag_0)
        if (tag is StickerReqBean) {
            tag.input = inputStr
            tag.action = "input"
            LiveRoomRequests.sendSticker(tag)
        }
    }

    val isStickerInput: Boolean get() = inputTextView != null

    interface StickerState {
        fun stickerCaptureState(state: Boolean)
    }

    override fun reCreateView(){}

}
