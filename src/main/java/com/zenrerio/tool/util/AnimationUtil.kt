/*
 * Builds reusable view animations for Android. The Int-duration methods return unstarted view
 * Animation objects that rotate, slide by the view's own size or fade, and they treat a duration
 * of 0 as 300 ms. The keyframe-based methods drive View scale and rotation properties through
 * ObjectAnimator. clickScaleAnimation and xRorateAnimatorSet start their animators themselves,
 * while nope, tada and HeartBeatAnimatorSet only build and return them, so the caller must start
 * them and, for the repeating ones, cancel them. No state is kept between calls, and each call
 * creates new objects.
 */
package com.zenrerio.tool.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

object AnimationUtil {
    /**
     * 按键点击效果
     */
    @JvmStatic
    @JvmOverloads
    fun clickScaleAnimation(view: View, scale: Float = 0.8f, duration: Long = 300) {
        // Keyframe fractions are parts of the total duration, so scale goes from 1 to scale at the
        // halfway point and back to 1. For example, with the defaults the view is at 0.8 at 150 ms
        // and back to full size at 300 ms.
        val keyframe1 = Keyframe.ofFloat(0f, 1f)
        val keyframe2 = Keyframe.ofFloat(0.5f, scale)
        val keyframe3 = Keyframe.ofFloat(1f, 1f)
        val pHScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, keyframe1, keyframe2, keyframe3)

        val keyframeY1 = Keyframe.ofFloat(0f, 1f)
        val keyframeY2 = Keyframe.ofFloat(0.5f, scale)
        val keyframeY3 = Keyframe.ofFloat(1f, 1f)
        val pHScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, keyframeY1, keyframeY2, keyframeY3)

        // Both holders run in one animator on the same view, so X and Y shrink together and the
        // view keeps its aspect ratio. The animator starts at once and is not returned, so the
        // caller cannot cancel it.
        ObjectAnimator.ofPropertyValuesHolder(view, pHScaleX, pHScaleY).setDuration(duration).start()
    }

    /**
     * 旋转动画
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun rotateAnimation(duration: Int): Animation {
        // The pivot is 0.5 of the view's own width and height, which is its centre, and the view
        // makes one full 0 to 360° turn per duration.
        val rotateAnimation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = (if (duration == 0) 300 else duration).toLong()
        // A value of -1 equals Animation.INFINITE. With the linear interpolator the turn speed
        // stays constant across repeats, so the rotation runs until the animation is cleared or
        // cancelled.
        rotateAnimation.repeatCount = -1
        return rotateAnimation
    }


    /**
     * 从控件所在位置移动到控件的顶部
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun topHideAnimation(duration: Int): Animation {
        // TranslateAnimation takes fromX, toX, fromY and toY, each with a type. RELATIVE_TO_SELF
        // multiplies the value by the view's own size, so Y going from 0 to -1.0 moves the view up
        // by exactly its height, for example 120 px for a 120 px tall view. As a view Animation,
        // it moves only the drawing and not the layout position.
        val topHiddenAction: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, -1.0f
        )
        // A duration of 0 falls back to 300 ms, and any other value is used as given. The same
        // rule applies in every Int-duration method below.
        topHiddenAction.duration = (if (duration == 0) 300 else duration).toLong()
        return topHiddenAction
    }

    /**
     * 从控件的顶部移动到控件所在位置
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun topShowAnimation(duration: Int): Animation {
        // This is the reverse of topHideAnimation: the view starts one height above its place
        // (-1.0) and ends at its layout position (0).
        val topHiddenAction: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        topHiddenAction.duration = (if (duration == 0) 300 else duration).toLong()
        return topHiddenAction
    }

    /**
     * 从控件所在位置移动到控件的底部
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun bottomHideAnimation(duration: Int): Animation {
        // Y moving from 0 to 1.0 shifts the view down by its own height.
        val bottomHiddenAction: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 1.0f
        )
        bottomHiddenAction.duration = (if (duration == 0) 300 else duration).toLong()
        return bottomHiddenAction
    }

    /**
     * 从控件的底部移动到控件所在位置
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun bottomShowAnimation(duration: Int): Animation {
        val bottomHiddenAction: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        bottomHiddenAction.duration = (if (duration == 0) 300 else duration).toLong()
        return bottomHiddenAction
    }

    /**
     * 从控件所在位置移动到控件的左边
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun leftHideAnimation(duration: Int): Animation {
        // This is the horizontal counterpart: X moving from 0 to -1.0 takes the view left by its
        // own width while Y stays 0.
        val leftHiddenAction: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        leftHiddenAction.duration = (if (duration == 0) 300 else duration).toLong()
        return leftHiddenAction
    }

    /**
     * 从控件的左边移动到控件所在位置
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun leftShowAnimation(duration: Int): Animation {
        // The view starts one width to its left and slides into its place.
        val leftHiddenAction: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        leftHiddenAction.duration = (if (duration == 0) 300 else duration).toLong()
        return leftHiddenAction
    }

    /**
     * 从控件所在位置移动到控件的右边
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun rightHideAnimation(duration: Int): Animation {
        // X moving to +1.0 takes the view right by one width.
        val rightHiddenAction: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        rightHiddenAction.duration = (if (duration == 0) 300 else duration).toLong()
        return rightHiddenAction
    }

    /**
     * 从控件的右边移动到控件所在位置
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun rightShowAnimation(duration: Int): Animation {
        val rightHiddenAction: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        rightHiddenAction.duration = (if (duration == 0) 300 else duration).toLong()
        return rightHiddenAction
    }

    /**
     * 渐隐动画
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun alphaHideAnimation(duration: Int): Animation {
        // Alpha goes from fully opaque to transparent. Without setFillAfter, the view is drawn
        // again once the animation ends.
        val alphaHiddenAction: Animation = AlphaAnimation(1.0f, 0.0f)
        alphaHiddenAction.duration = (if (duration == 0) 300 else duration).toLong()
        return alphaHiddenAction
    }

    /**
     * 渐现动画
     *
     * @param duration 动画时长
     * @return
     */
    @JvmStatic
    fun alphaShowAnimation(duration: Int): Animation {
        val alphaShowAction: Animation = AlphaAnimation(0.0f, 1.0f)
        alphaShowAction.duration = (if (duration == 0) 300 else duration).toLong()
        return alphaShowAction
    }

    /**
     * x轴旋转
     */
    fun xRorateAnimatorSet(oldView: View, newView: View) {
        // This is a two-stage flip about the X axis. The old view turns from flat to edge-on
        // (90°), then the new view turns from the opposite edge-on angle (-90°) to flat. Each
        // stage takes 200 ms, about 400 ms in all. The property is given by name and resolved to
        // setRotationX.
        val oldAnim = ObjectAnimator.ofFloat(oldView, "rotationX", 0f, 90f)
        val newAnim = ObjectAnimator.ofFloat(newView, "rotationX", -90f, 0f)
        // 新控件第二次动画的变换更加明显些
        newAnim.interpolator = OvershootInterpolator(2.0f)
        oldAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Animator calls onAnimationEnd after a cancel as well, so the swap still happens if
            // oldAnim is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                // oldView不可见并且结束后执行新的控件动画
                oldView.visibility = View.GONE
                // Both calls run in the same callback before the next frame is drawn, so the new
                // view first appears at -90°, edge-on, and swings in from there.
                newAnim.setDuration(200).start()
                newView.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        // Only oldAnim is started here; newAnim gets its duration when it is started from the end
        // callback.
        oldAnim.setDuration(200).start()
    }

    /**
     * 左右抖动
     */
    fun nope(view: View): ObjectAnimator {
        // These keyframes hold View.ROTATION values. The first 45% of the 1000 ms is a slow tilt
        // from 0 to -offset. The sign then flips every 50 ms at 450, 500, 550 and 600 ms, the
        // value holds at -offset from 650 to 700 ms, swings to +offset at 750 ms and eases back to
        // 0 at 1000 ms.
        val keyframe1 = Keyframe.ofFloat(0f, 0f)
        // The amplitude comes from DisplayUtil.dip2px(4F) and is used directly as the rotation
        // value.
        val offset = DisplayUtil.dip2px(4F).toFloat()
        val keyframe3 = Keyframe.ofFloat(0.45f, -offset)
        val keyframe5 = Keyframe.ofFloat(0.50f, offset)
        val keyframe7 = Keyframe.ofFloat(0.55f, -offset)
        val keyframe9 = Keyframe.ofFloat(0.60f, offset)
        val keyframe11 = Keyframe.ofFloat(0.65f, -offset)
        val keyframe13 = Keyframe.ofFloat(0.70f, -offset)
        val keyframe15 = Keyframe.ofFloat(0.75f, offset)
        val keyframe16 = Keyframe.ofFloat(1.00f, 0f)

        val rotationZ = PropertyValuesHolder.ofKeyframe(
            View.ROTATION, keyframe1,
            keyframe3, keyframe5, keyframe7, keyframe9, keyframe11, keyframe13, keyframe15, keyframe16
        )
        // The animator is returned without being started and without repeats, so the caller starts
        // it and it runs once for 1000 ms.
        val nopeObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view, rotationZ
        ).setDuration(1000)
        return nopeObjectAnimator
    }

    /**
     * 缩放并左右摇摆，无限循环
     */
    @JvmStatic
    fun tada(view: View, shakeFactor: Float): ObjectAnimator {

        // These scale keyframes are mirrored for Y. The view shrinks to 0.9 by 10% of the cycle
        // and holds until 20%. It grows to 1.1 by 30%, holds until 90% and returns to 1 at the
        // end. With 1500 ms, those points fall at 150, 300, 450, 1350 and 1500 ms.
        val keyframe1 = Keyframe.ofFloat(0f, 1f)
        val keyframe2 = Keyframe.ofFloat(0.1f, 0.9f)
        val keyframe3 = Keyframe.ofFloat(0.2f, 0.9f)
        val keyframe4 = Keyframe.ofFloat(0.3f, 1.1f)
        val keyframe5 = Keyframe.ofFloat(0.4f, 1.1f)
        val keyframe6 = Keyframe.ofFloat(0.5f, 1.1f)
        val keyframe7 = Keyframe.ofFloat(0.6f, 1.1f)
        val keyframe8 = Keyframe.ofFloat(0.7f, 1.1f)
        val keyframe9 = Keyframe.ofFloat(0.8f, 1.1f)
        val keyframe10 = Keyframe.ofFloat(0.9f, 1.1f)
        val keyframe11 = Keyframe.ofFloat(1f, 1f)
        val pHScaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X, keyframe1, keyframe2, keyframe3,
            keyframe4, keyframe5, keyframe6, keyframe7, keyframe8, keyframe9, keyframe10, keyframe11
        )

        val keyframeY1 = Keyframe.ofFloat(0f, 1f)
        val keyframeY2 = Keyframe.ofFloat(0.1f, 0.9f)
        val keyframeY3 = Keyframe.ofFloat(0.2f, 0.9f)
        val keyframeY4 = Keyframe.ofFloat(0.3f, 1.1f)
        val keyframeY5 = Keyframe.ofFloat(0.4f, 1.1f)
        val keyframeY6 = Keyframe.ofFloat(0.5f, 1.1f)
        val keyframeY7 = Keyframe.ofFloat(0.6f, 1.1f)
        val keyframeY8 = Keyframe.ofFloat(0.7f, 1.1f)
        val keyframeY9 = Keyframe.ofFloat(0.8f, 1.1f)
        val keyframeY10 = Keyframe.ofFloat(0.9f, 1.1f)
        val keyframeY11 = Keyframe.ofFloat(1f, 1f)
        val pHScaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            keyframeY1, keyframeY2, keyframeY3,
            keyframeY4, keyframeY5, keyframeY6, keyframeY7, keyframeY8, keyframeY9, keyframeY10, keyframeY11
        )

        // Rotation, in degrees, alternates around ±3 × shakeFactor from 30% to 90% while the view
        // is enlarged. For example, shakeFactor 2 gives ±6°. The 10% and 20% frames are both
        // negative, so the view holds its tilt while shrunk. Both ends are 0, so repeats join
        // without a jump.
        val rkeyframe1 = Keyframe.ofFloat(0f, 0f)
        val rkeyframe2 = Keyframe.ofFloat(0.1f, -3 * shakeFactor)
        val rkeyframe3 = Keyframe.ofFloat(0.2f, -3 * shakeFactor)
        val rkeyframe4 = Keyframe.ofFloat(0.3f, 3 * shakeFactor)
        val rkeyframe5 = Keyframe.ofFloat(0.4f, -3 * shakeFactor)
        val rkeyframe6 = Keyframe.ofFloat(0.5f, 3 * shakeFactor)
        val rkeyframe7 = Keyframe.ofFloat(0.6f, -3 * shakeFactor)
        val rkeyframe8 = Keyframe.ofFloat(0.7f, 3 * shakeFactor)
        val rkeyframe9 = Keyframe.ofFloat(0.8f, -3 * shakeFactor)
        val rkeyframe10 = Keyframe.ofFloat(0.9f, 3 * shakeFactor)
        val rkeyframe11 = Keyframe.ofFloat(1f, 0f)
        val rotate = PropertyValuesHolder.ofKeyframe(
            View.ROTATION, rkeyframe1,
            rkeyframe2, rkeyframe3, rkeyframe4, rkeyframe5, rkeyframe6, rkeyframe7, rkeyframe8,
            rkeyframe9, rkeyframe10, rkeyframe11
        )

        val tada = ObjectAnimator.ofPropertyValuesHolder(view, pHScaleX, pHScaleY, rotate)
        // The animator repeats forever from the start in the default restart mode, with each cycle
        // lasting 1500 ms. It is returned unstarted, and the caller must cancel it to stop it.
        tada.repeatCount = ObjectAnimator.INFINITE
        tada.duration = 1500
        return tada
    }

    fun HeartBeatAnimatorSet(view: View, startScale: Float, endScale: Float): Animator {
        // ObjectAnimator finds the setter by capitalizing the first letter of the name, so
        // "ScaleX" resolves to setScaleX. Each cycle goes start, end, start over 1000 ms; for
        // example, 1.0, 1.2, 1.0 puts the peak at 500 ms.
        val scaleX = ObjectAnimator.ofFloat(view, "ScaleX", startScale, endScale, startScale).setDuration(1000)
        scaleX.repeatCount = ObjectAnimator.INFINITE
        // Because the value list is symmetric, REVERSE plays the same shape backwards, so every
        // 1000 ms beat looks alike.
        scaleX.repeatMode = ObjectAnimator.REVERSE

        val scaleY = ObjectAnimator.ofFloat(view, "ScaleY", startScale, endScale, startScale).setDuration(1000)
        scaleY.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatMode = ObjectAnimator.REVERSE

        val animatorSet = AnimatorSet()
        // with() runs X and Y together. The set is returned unstarted, and because its children
        // repeat infinitely, it never ends on its own.
        animatorSet.play(scaleX).with(scaleY)
        return animatorSet
    }
}
