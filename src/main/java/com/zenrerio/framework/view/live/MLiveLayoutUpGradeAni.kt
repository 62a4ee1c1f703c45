/*
 * Plays level-up animations for a live room, one at a time, for the current user's grade and for
 * the singer's grade. Grade notifications arrive through dataProcess. They go to updateUserGrade
 * or updateSingerGrade, which inflate the binding lazily and queue a tagged entry through
 * showUpdateGradeAni. That method dequeues one entry whenever no animation is showing and picks
 * one of four show methods from the tag and the grade. Each show method combines an AnimatorSet or
 * coroutine delays with PAG playback, then clears aniShowing and calls showUpdateGradeAni again to
 * drain the queue. toInitialState cancels everything, clears the queue and drops the binding.
 */
package com.zenrerio.framework.view.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.live.RoomManager
import app.live.binding.UpdateGradeAniBinding
import app.room.LiveRoomLayoutManager
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.util.ImageUtil
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import liveroom.LivePresenter
import liveroom.LiveRoomView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import inflater.ViewInflater
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import java.io.File
import java.util.Locale
import java.util.Vector

//升级动画
class MLiveLayoutUpGradeAni : ConstraintLayout, LiveRoomView {

    /**
     * Prefixes put in front of the grade number in queue entries, so "u_15" is a user reaching
     * grade 15 and "a_21" is the singer reaching grade 21.
     */
    private val userTag = "u_"
    private val anchorTag = "a_"

    /**
     * FIFO of pending entries; showUpdateGradeAni adds at the end and removes index 0.
     */
    private val updateMsgVector = Vector<String>()
    /**
     * Last entry taken from the queue, kept as a field and re-read with !! while that entry is
     * dispatched.
     */
    private var curShowGrade: String? = null
    /**
     * Gate that keeps a second entry from starting; set true only when dispatching, and reset to
     * false by every completion path, every missing-asset path and stopAnimation.
     */
    internal var aniShowing = false
    /**
     * Set of the small or large timeline that is running, kept so that clearAllGradeAnimatorSet
     * can detach and cancel it before a new one starts or on teardown.
     */
    private var gradeAnimatorSet: AnimatorSet? = null
    /**
     * Only the singer large coroutine is tracked here; the other coroutines launched below are not
     * held and stop only when the activity's lifecycleScope ends.
     */
    private var largeAnchorJob: Job? = null
    /**
     * Parity counter used by testUpdateGrade to alternate between singer and user entries.
     */
    private var testCount = 0

    /**
     * Null until the first grade message inflates it, and set back to null by toInitialState;
     * callbacks check it so that they do nothing after teardown.
     */
    internal var updateGradeAniBinding: UpdateGradeAniBinding? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    //给动画添加监听事件
    private fun addAniListener(
        animator: Animator,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ): Animator {
        // Attaches a listener that forwards start and end to the optional lambdas and returns the
        // same animator, so it can be used inside an apply block.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                onStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
        return animator
    }

    private fun attachBindingToThisView() {
        // Inflates the layout into this view only once; after toInitialState nulls the binding,
        // the next grade message inflates it again.
        if (updateGradeAniBinding == null) {
            updateGradeAniBinding =
                UpdateGradeAniBinding.inflate(LayoutInflater.from(context), this)
        }
    }

    /**
     * Listeners are removed from the set and from each child before cancel(). Android's cancel
     * also fires onAnimationEnd, and without this step the end lambdas would clear aniShowing and
     * start the next queued entry during teardown.
     */
    private fun clearAllGradeAnimatorSet() {
        if (gradeAnimatorSet != null) {
            gradeAnimatorSet!!.removeAllListeners()
            if (gradeAnimatorSet!!.childAnimations != null && gradeAnimatorSet!!.childAnimations.isNotEmpty()) {
                gradeAnimatorSet!!.childAnimations.forEach { animator ->
                    animator?.removeAllListeners()
                }
            }
            gradeAnimatorSet!!.cancel()
        }
        gradeAnimatorSet = null
    }

    internal fun getResFilePath(fileName: String): String {
        // For example, "singer_small_level.pag" resolves to appFileEffectPath +
        // "/androidUpgrade/singer_small_level.pag".
        return FileManager.appFileEffectPath + "/androidUpgrade/" + fileName
    }

    private fun showSingerGradeLargeAni(curGrade: Int) {
        // The PAG file is picked by the tens digit: grade 21 loads singer_big_2.pag and grade 11
        // loads singer_big_1.pag.
        val gradePAGPath = getResFilePath("singer_big_${curGrade / 10}.pag")
        val file = File(gradePAGPath)
        // If the asset is missing, the entry is skipped: the gate is released and the next queued
        // entry is tried right away.
        if (!file.exists()) {
            aniShowing = false
            showUpdateGradeAni()
            return
        }
        updateGradeAniBinding?.apply {
            smallUserLayout.visibility = View.GONE
            largeUserLayout.visibility = View.GONE

            // Timed with a coroutine rather than an animator: play the PAG once, wait 3800 ms,
            // clear it, then release the gate and drain the queue. The Job is stored so that
            // stopAnimation can cancel it in the middle of the wait.
            largeAnchorJob = MLiveRoomCorePresenter.getInstance().activity.lifecycleScope.launch {
                largeAnchorPag.apply {
                    visibility = View.VISIBLE
                    val pagFile = PAGFile.Load(gradePAGPath)
                    setScaleMode(PAGScaleMode.Stretch)
                    composition = pagFile
                    setRepeatCount(1)
                    play()
                }
                delay(3800L)

                largeAnchorPag.apply {
                    composition = null
                    visibility = View.GONE
                }

                aniShowing = false
                showUpdateGradeAni()
            }

        }
    }

    /**
     * Singer timeline: the badge scales in over 0–200 ms and switches to the new grade image about
     * 800 ms later (~1000 ms). The badge fades over 1200–1400 ms and the layout fades over
     * 1800–2000 ms, which ends the entry. The PAG starts at 360 ms.
     */
    private fun showSingerGradeSmallAni(lastGrade: Int, curGrade: Int) {
        val gradePAGPath = getResFilePath("singer_small_level.pag")
        val file = File(gradePAGPath)
        if (!file.exists()) {
            aniShowing = false
            showUpdateGradeAni()
            return
        }
        updateGradeAniBinding?.apply {
            // Shows the previous grade's badge first; the true flag selects the singer badge set,
            // while the user path passes false.
            val identifier = ImageUtil.getLevelTypeIdentifier(true, lastGrade)
            smallUserGrade.setImageResource(identifier)
            smallUserLayout.visibility = View.VISIBLE
            largeAnchorPag.visibility = View.GONE
            largeUserLayout.visibility = View.GONE

            val list = listOf(
                ObjectAnimator.ofPropertyValuesHolder(
                    smallUserGrade,
                    PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f)
                ).apply {
                    duration = 200
                    // The start callback resets alpha to 1, which the fade-outs from an earlier
                    // entry may have left at 0.
                    addAniListener(this, {
                        if (updateGradeAniBinding == null) {
                            return@addAniListener
                        }
                        updateGradeAniBinding?.apply {
                            smallUserGrade.visibility = View.VISIBLE
                            smallUserGrade.alpha = 1.0f
                            smallUserLayout.alpha = 1.0f
                        }

                    }, {
                        if (updateGradeAniBinding == null) {
                            return@addAniListener
                        }

                        // The swap to the new grade runs 800 ms after the scale-in ends and
                        // re-reads the binding, because toInitialState may have nulled it during
                        // the wait.
                        MLiveRoomCorePresenter.getInstance().activity.lifecycleScope.launch {
                            delay(800L)
                            updateGradeAniBinding?.smallUserGrade?.apply {
                                val resId = ImageUtil.getLevelTypeIdentifier(true, curGrade)
                                setImageResource(resId)
                            }
                        }
                    })
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    smallUserGrade,
                    PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)
                ).apply {
                    duration = 200
                    startDelay = 1200
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    smallUserLayout,
                    PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)
                ).apply {
                    duration = 200
                    startDelay = 1800
                    // The end of the last fade finishes the entry: the gate is released before the
                    // binding check, so teardown still leaves aniShowing false, and views are
                    // hidden and images cleared before the next entry starts.
                    addAniListener(this, null, {
                        aniShowing = false
                        if (updateGradeAniBinding == null) {
                            return@addAniListener
                        }

                        updateGradeAniBinding?.apply {
                            smallUserLayout.visibility = View.GONE
                            smallUserPag.visibility = View.GONE
                            smallUserGrade.setImageDrawable(null)
                            smallUserPag.composition = null
                        }

                        showUpdateGradeAni()
                    })
                })
            // The three animators run together, so their start delays alone set the timeline.
            gradeAnimatorSet = AnimatorSet().apply {
                playTogether(list)
            }
            gradeAnimatorSet!!.start()

            // Starts the PAG 360 ms after the animator set so that it plays over the badge once
            // the badge is visible.
            MLiveRoomCorePresenter.getInstance().activity.lifecycleScope.launch {
                delay(360L)

                updateGradeAniBinding?.smallUserPag?.apply {
                    visibility = View.VISIBLE
                    val pagFile = PAGFile.Load(gradePAGPath)
                    setScaleMode(PAGScaleMode.Stretch)
                    composition = pagFile
                    setRepeatCount(1)
                    play()
                }
            }
        }
    }

    /**
     * 排队动画
     */
    private fun showUpdateGradeAni(gradeStr: String? = null, updateGrade: Int = -1) {
        // Without a binding nothing can be shown, so the gate is released and the entry is neither
        // queued nor shown.
        if (updateGradeAniBinding == null) {
            aniShowing = false
            return
        }
        // An entry is queued only for a non-empty tag and only when the grade does not exceed
        // BranchManager.getMaxLevel for that side (false for users, true for singers). A call with
        // no arguments skips queuing and only tries to dequeue, and completion paths use it this
        // way.
        if (!gradeStr.isNullOrEmpty()
            && ((userTag == gradeStr && BranchManager.getMaxLevel(false) >= updateGrade)
                    || (anchorTag == gradeStr && BranchManager.getMaxLevel(true) >= updateGrade))) {
            updateMsgVector.add(gradeStr + updateGrade)
        }
        if (!aniShowing && !updateMsgVector.isNullOrEmpty()) {
            // Vector.removeAt throws ArrayIndexOutOfBoundsException on an empty vector; if that
            // happens, curShowGrade keeps its previous value.
            try {
                curShowGrade = updateMsgVector.removeAt(0)
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
            if (!curShowGrade.isNullOrEmpty()) {
                // While the room is minimized, the entry already taken off the queue is not shown
                // and aniShowing stays false, so a later call moves on to the next entry.
                if (MLiveRoomCorePresenter.getInstance().isMinimized) {
                    return
                }
                // Cancels any leftover timeline without firing its end callbacks before the gate
                // is taken for this entry.
                clearAllGradeAnimatorSet()
                aniShowing = true
                var isAnchor = false
                if (curShowGrade!!.contains(anchorTag)) {
                    isAnchor = true
                }

                // Strips either prefix and parses the rest, so "a_21" gives 21 and lastGrade 20; a
                // non-numeric remainder would make toInt throw.
                val curShowGradeInt =
                    curShowGrade!!.replace(anchorTag, "").replace(userTag, "").toInt()
                val lastGrade = curShowGradeInt - 1

                var isLarge = false
                // A large animation is used for grades just past a multiple of ten, above 10: 21
                // and 31 are large, while 11, 10 and 22 are small.
                if (curShowGradeInt > 10 && curShowGradeInt % 10 == 1) {
                    isLarge = true
                }

                if (isAnchor && isLarge) {
                    showSingerGradeLargeAni(curShowGradeInt)
                } else if (isAnchor && !isLarge) {
                    showSingerGradeSmallAni(lastGrade, curShowGradeInt)
                } else if (!isAnchor && isLarge) {
                    showUserGradeLargeAni(curShowGradeInt)
                } else {
                    showUserGradeSmallAni(lastGrade, curShowGradeInt)
                }
            }
        }
    }

    private fun showUserGradeLargeAni(curGrade: Int) {
        // The bottom PAG file is checked for existence but the top PAG file is not.
        val gradePAGDownPath = getResFilePath("user_big_down.pag")
        val gradePAGUpPath = getResFilePath("user_big_up.pag")
        val gradePAGDownFile = File(gradePAGDownPath)
        if (!gradePAGDownFile.exists()) {
            aniShowing = false
            showUpdateGradeAni()
            return
        }

        updateGradeAniBinding?.apply {
            // Starts from the previous tier's image: for grade 21, curGrade / 10 - 1 = 1 loads
            // user_big_1.png.
            val lastGradePicPath = getResFilePath("user_big_${curGrade / 10 - 1}.png")
            ImageUtil.loadImage(context, largeUserGrade, "file://" + lastGradePicPath)

            smallUserLayout.visibility = View.GONE
            largeAnchorPag.visibility = View.GONE
            largeUserLayout.visibility = View.VISIBLE

            // User large timeline: a scale/alpha-in over 0–200 ms, a layout fade over 1400–1600
            // ms, and a second scale-in at 1600 ms that loads the new tier image. A final fade
            // over 2800–3000 ms ends the entry.
            val list = listOf(
                ObjectAnimator.ofPropertyValuesHolder(
                    smallUserGrade,
                    PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f)
                ).apply {
                    duration = 200
                },
                ObjectAnimator.ofFloat(smallUserLayout, "alpha", 1.0f, 0.0f).apply {
                    duration = 200
                    startDelay = 1400
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    smallUserGrade,
                    PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f)
                ).apply {
                    duration = 200
                    startDelay = 1600
                    addAniListener(this, {
                        if (updateGradeAniBinding == null) {
                            return@addAniListener
                        }
                        updateGradeAniBinding?.apply {
                            // For grade 21, this swaps in user_big_2.png at 1600 ms.
                            val resPath = getResFilePath("user_big_${curGrade / 10}.png")
                            ImageUtil.loadImage(
                                context,
                                largeUserGrade,
                                "file://" + resPath
                            )
                        }
                    }, null)
                },
                ObjectAnimator.ofFloat(smallUserLayout, "alpha", 1.0f, 0.0f).apply {
                    duration = 200
                    startDelay = 2800
                    // Completion hides the large layout, clears both PAGs and the image, then
                    // drains the queue; aniShowing is cleared first, as on the other paths.
                    addAniListener(this, null, {
                        aniShowing = false
                        if (updateGradeAniBinding == null) {
                            return@addAniListener
                        }
                        updateGradeAniBinding?.apply {
                            largeUserLayout.visibility = View.GONE
                            largeUserTopPag.composition = null
                            largeUserTopPag.visibility = View.GONE
                            largeUserBottomPag.composition = null
                            largeUserBottomPag.visibility = View.GONE
                            largeUserGrade.setImageDrawable(null)
                        }

                        showUpdateGradeAni()
                    })
                })
            gradeAnimatorSet = AnimatorSet().apply {
                playTogether(list)
            }
            gradeAnimatorSet!!.start()

            // The bottom PAG plays at once and the top PAG 800 ms later; this coroutine is not
            // stored in largeAnchorJob.
            MLiveRoomCorePresenter.getInstance().activity.lifecycleScope.launch {
                largeUserBottomPag.apply {
                    visibility = View.VISIBLE
                    val pagFile = PAGFile.Load(gradePAGDownPath)
                    setScaleMode(PAGScaleMode.Stretch)
                    composition = pagFile
                    setRepeatCount(1)
                    play()
                }
                delay(800L)

                largeUserTopPag.apply {
                    visibility = View.VISIBLE
                    val pagFile = PAGFile.Load(gradePAGUpPath)
                    setScaleMode(PAGScaleMode.Stretch)
                    composition = pagFile
                    setRepeatCount(1)
                    play()
                }
            }
        }
    }

    /**
     * User small timeline: the badge scales in over 0–200 ms and switches to the new grade ~200 ms
     * later (~400 ms). The badge fades over 1200–1400 ms and the layout fades over 1400–1600 ms.
     * The PAG plays at once.
     */
    private fun showUserGradeSmallAni(lastGrade: Int, curGrade: Int) {
        val gradePAGPath = getResFilePath("user_small_level.pag")
        val pagFile = File(gradePAGPath)
        if (!pagFile.exists()) {
            aniShowing = false
            showUpdateGradeAni()
            return
        }
        updateGradeAniBinding?.apply {
            // Shows the previous grade's user badge; false selects the user badge set.
            smallUserGrade.setImageResource(ImageUtil.getLevelTypeIdentifier(false, lastGrade))
            smallUserLayout.visibility = View.VISIBLE
            largeAnchorPag.visibility = View.GONE
            largeUserLayout.visibility = View.GONE
            val list = listOf(
                ObjectAnimator.ofPropertyValuesHolder(
                    smallUserGrade,
                    PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f)
                ).apply {
                    duration = 200
                    addAniListener(this, {
                        if (updateGradeAniBinding == null) {
                            return@addAniListener
                        }
                        updateGradeAniBinding?.apply {
                            smallUserGrade.visibility = View.VISIBLE
                            smallUserGrade.alpha = 1.0f
                            smallUserLayout.alpha = 1.0f
                        }

                    }, {
                        if (updateGradeAniBinding == null) {
                            return@addAniListener
                        }

                        // The delay is 200 ms here versus 800 ms on the singer path, so the user
                        // badge swaps earlier.
                        MLiveRoomCorePresenter.getInstance().activity.lifecycleScope.launch {
                            delay(200L)

                            updateGradeAniBinding?.smallUserGrade?.apply {
                                val resId = ImageUtil.getLevelTypeIdentifier(false, curGrade)
                                setImageResource(resId)
                            }
                        }
                    })
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    smallUserGrade,
                    PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)
                ).apply {
                    duration = 200
                    startDelay = 1200
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    smallUserLayout,
                    PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)
                ).apply {
                    duration = 200
                    startDelay = 1400
                    addAniListener(this, null, {
                        aniShowing = false
                        if (updateGradeAniBinding == null) {
                            return@addAniListener
                        }
                        updateGradeAniBinding?.apply {
                            smallUserLayout.visibility = View.GONE
                            smallUserPag.composition = null
                            smallUserGrade.setImageDrawable(null)
                            smallUserPag.visibility = View.GONE
                        }

                        showUpdateGradeAni()
                    })
                })
            gradeAnimatorSet = AnimatorSet().apply {
                playTogether(list)
            }
            gradeAnimatorSet!!.start()

            smallUserPag.apply {
                visibility = View.VISIBLE
                val pagFile = PAGFile.Load(gradePAGPath)
                setScaleMode(PAGScaleMode.Stretch)
                composition = pagFile
                setRepeatCount(1)
                play()
            }
        }
    }

    //停止动画
    private fun stopAnimation() {
        // Resets the gate and the queue together, so nothing from before the stop is shown
        // afterwards; the PAG compositions are cleared along with the timelines.
        aniShowing = false
        largeAnchorJob?.cancel()
        largeAnchorJob = null
        clearAllGradeAnimatorSet()
        updateMsgVector.clear()
        updateGradeAniBinding?.apply {
            smallUserLayout.visibility = View.GONE
            smallUserPag.composition = null
            largeUserLayout.visibility = View.GONE
            largeUserTopPag.composition = null
            largeUserBottomPag.composition = null
            largeAnchorPag.composition = null
            largeAnchorPag.visibility = View.GONE
        }
    }

    override fun changeParamsByRoomType() {
    }

    override fun reCreateView() {
    }

    //音乐升级
    private fun updateSingerGrade(jsonObject: JSONObject) {
        attachBindingToThisView()
        // optInt yields 0 when "singergrade" is missing, and that 0 still goes through the
        // max-level check.
        val grade = jsonObject.optInt("singergrade")
        showUpdateGradeAni(anchorTag, grade)
    }

    //用户升级
    private fun updateUserGrade(jsonObject: JSONObject) {
        attachBindingToThisView()
        // Only the current user's own level-up is shown; a missing "uid" defaults to 0 and does
        // not match unless the user's idx is 0.
        val uid = jsonObject.optInt("uid", 0)
        val grade = jsonObject.optInt("usergrade")
        if (RoomManager.instance.curUser.idx == uid.toLong()) {
            showUpdateGradeAni(userTag, grade)
        }
    }

    override fun setPresenter(presenter: LivePresenter) {
    }

    override fun inflaterSuccess(): Boolean {
        return true
    }

    override fun inflateChildView(inflater: ViewInflater) {
        // Does not inflate the binding itself, which happens lazily on the first grade message; it
        // only reports to the layout manager.
        val liveRoomLayoutManager = LiveRoomLayoutManager.getInstance()
        liveRoomLayoutManager.checkInflateDone()
    }

    override fun destroyViewImmediately() {
        // Immediate teardown is the same as the reset to the initial state.
        toInitialState()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Ties teardown to the owner's destroy event, so timelines and the binding are released
        // with it.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    override fun toInitialState() {
        stopAnimation()
        // The binding is removed along with the child views and set to null, so that in-flight
        // callbacks and coroutines see null and stop.
        removeAllViews()
        updateGradeAniBinding = null
    }

    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        // Both values are required: the packet for routing and the extra object as the JSON
        // payload.
        if (packet == null || extraObj == null) {
            return
        }
        if (RoomManager.instance.isGameRoom) {
            return
        }
        when (packet.msg_type) {
            MSG.COMMON_NOTIFY -> {
                if (extraObj is JSONObject) {
                    // A notification is handled only when it has a non-empty name and message,
                    // although only the name is used for routing.
                    if (packet.notification.notify == null || TextUtils.isEmpty(
                            packet.notification.notify.name
                        ) ||
                        TextUtils.isEmpty(packet.notification.notify.msg)
                    ) {
                        return
                    }
                    // Names are matched ignoring case, so "UpdateUserGrade" becomes
                    // "updateusergrade"; Locale.ROOT keeps lowercasing independent of the device
                    // locale.
                    val name = packet.notification.notify.name.lowercase(Locale.ROOT)
                    when(name) {
                        "updateusergrade" -> {
                            updateUserGrade(extraObj)
                        }
                        "updatesingergrade" -> {
                            updateSingerGrade(extraObj)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Feeds the same queue as real messages, alternating singer and user entries and starting with
     * the singer when testCount is even.
     */
    fun testUpdateGrade(grade: Int) {
        attachBindingToThisView()

        if (testCount % 2 == 0) {
            showUpdateGradeAni(anchorTag, grade)
        } else {
            showUpdateGradeAni(userTag, grade)
        }
        ++testCount
    }
}
