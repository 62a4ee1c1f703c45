/*
 * Shows a two-layer gift effect: a centered background image with a centered effect image on top.
 * showTeXiao animates both with a pop-in, a hold and a grow-and-fade-out, and the background also
 * spins. showTeXiao makes the view visible, reports the start to the listener, loads the image URL
 * and then starts one animation set on each child. The end of the background set hides the view
 * and reports the end to the stored listener. clear() stops both animations, removes the children
 * and drops the listener.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.Interface.EffectAnimationListener
import com.zenrerio.framework.Interface.TeXiaoInterface
import com.bumptech.glide.Glide

class TeXiaoView : FrameLayout, TeXiaoInterface, ClearListener {
    /**
     * Created in init and added as the second child, so it draws over bgImg.
     */
    var texiaoImg: ImageView? = null
    var bgImg: ImageView? = null
    /**
     * Stored by showTeXiao, called from the background set's end and dropped by clear().
     */
    private var effectAniListener: EffectAnimationListener? = null
    /**
     * Last URL handed to Glide; setTeXiaoImg uses it to skip reloading the same image.
     */
    private var imgUrl: String? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    /**
     * Builds one timeline: scale 0 to 1 and fade in over the first 500 ms, then from 5000 ms scale
     * up 2x and fade out, ending at 5500 ms. With bg true, a linear 2000 ms spin repeated 2 times
     * makes three full turns and stretches the set to 6000 ms.
     */
    private fun creatAnimation(bg: Boolean): Animation {
        val scale1 = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scale1.duration = 500
        val alpha1 = AlphaAnimation(0f, 1f)
        alpha1.duration = 500
        val scale2 = ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scale2.duration = 500
        scale2.startOffset = 5000
        val alpha2 = AlphaAnimation(1f, 0f)
        alpha2.duration = 500
        alpha2.startOffset = 5000
        // Passing false lets each child keep its own interpolator, which the linear rotation needs
        // to spin at an even speed.
        val animationSet: AnimationSet = AnimationSet(false)
        animationSet.addAnimation(scale1)
        animationSet.addAnimation(alpha1)
        if (bg) {
            val rotate = RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotate.duration = 2000
            rotate.interpolator = LinearInterpolator()
            rotate.repeatCount = 2
            animationSet.addAnimation(rotate)
        }
        animationSet.addAnimation(scale2)
        animationSet.addAnimation(alpha2)
        if (bg) animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Only the background set, the longer of the two, gets this listener, so onAnimationEnd
            // is reached once per start.
            override fun onAnimationEnd(animation: Animation) {
                setVisibility(GONE)
                if (effectAniListener != null) {
                    effectAniListener!!.onAnimationEnd()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        return animationSet
    }

    private fun init(context: Context) {
        // Both children are square and centered; the background is added first so it sits under
        // the effect image.
        val teXiaoSize: Int = resources.getDimension(R.dimen.dip_150).toInt()
        val bgSize: Int = resources.getDimension(R.dimen.dip_220).toInt()
        var layoutParams: LayoutParams = LayoutParams(bgSize, bgSize)
        layoutParams.gravity = Gravity.CENTER
        texiaoImg = ImageView(context)
        texiaoImg!!.scaleType = ImageView.ScaleType.CENTER_CROP
        bgImg = ImageView(context)
        bgImg!!.setImageResource(R.drawable.m_live_bg_luxury)
        bgImg!!.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(bgImg, layoutParams)
        layoutParams = LayoutParams(teXiaoSize, teXiaoSize)
        layoutParams.gravity = Gravity.CENTER
        addView(texiaoImg, layoutParams)
    }

    override fun clear() {
        stopPlayAnimationNow()
        removeAllViews()
        effectAniListener = null
    }

    fun setTeXiaoImg(url: String?) {
        if (texiaoImg != null) {
            // An empty URL, or the one already shown, leaves the current image as it is. Otherwise
            // the gift icon shows at once and also serves as placeholder and error image while
            // Glide loads.
            if (!TextUtils.isEmpty(url) && url != imgUrl) {
                texiaoImg!!.setImageResource(R.drawable.common_icon_gift)
                imgUrl = url
                Glide.with(getContext()).load(imgUrl).error(R.drawable.common_icon_gift)
                    .placeholder(R.drawable.common_icon_gift).into(texiaoImg!!)
            }
        }
    }

    override fun showTeXiao(imgUrl: String?, effectAniListener: EffectAnimationListener?) {
        // The background set's end sets GONE, so each replay has to make the view visible again
        // before the animations start.
        setVisibility(VISIBLE)
        this.effectAniListener = effectAniListener
        if (effectAniListener != null) {
            effectAniListener.onAnimationStart()
        }
        setTeXiaoImg(imgUrl)
        // Both sets start in the same call, so their 5000 ms offsets line up and the two layers
        // grow and fade together.
        bgImg!!.startAnimation(creatAnimation(true))
        texiaoImg!!.startAnimation(creatAnimation(false))
    }

    fun stopPlayAnimationNow() {
        // Stops both layers at once; this is also the first step of clear().
        bgImg!!.clearAnimation()
        texiaoImg!!.clearAnimation()
    }
}
