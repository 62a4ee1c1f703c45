/*
 * Shows one picture of the viewer in MDiscussShowPictureActivity: it grows the picture from a
 * source rectangle passed in the arguments to full screen, and shrinks it back on tap. initView
 * reads the rectangle. setupImage then either loads the full image at once, or first loads a
 * thumbnail whose Glide target calls playEnterAnimation, which then calls loadImage with the enter
 * flag set. loadImage decodes a bitmap, records fittedHeight and hands off to animateFromPosition,
 * and playExitAnimation later animates from that fitted height back to the rectangle. The
 * activity's enabled, startPosition, currentIndex and exiting fields pick the path, and all
 * animations share the one animator field that onDestroyView cancels.
 */
package com.zenrerio.framework.module.community.fragment

import android.animation.Animator
import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.community.binding.BigImageItemBinding
import com.zenrerio.client.community.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.community.activity.MDiscussShowPictureActivity
import com.zenrerio.framework.util.BitmapUtils
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.OnPhotoTapListener

class MDiscussImageFragment : BaseFragment<BigImageItemBinding>() {

    /**
     * Screen size in pixels, set in initView; every full-screen target and centring sum below uses
     * these two values.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Full image source; when it equals thumbData, setupImage skips the thumbnail step.
     */
    private var imageData: String? = null
    private var thumbData: String? = null

    //原始的宽高/x/y
    private var initialWidth = 0
    private var initialHeight = 0
    private var initialX = 0
    private var initialY = 0
    /**
     * Index of this page, compared with the activity's startPosition and currentIndex to decide
     * which page animates.
     */
    private var position = 0

    /**
     * Length in milliseconds of every animation in this fragment.
     */
    private val animDuration = 100
    /**
     * Holds only the most recent animator; each new animation replaces it, so onDestroyView
     * cancels just that one.
     */
    private var animator: ValueAnimator? = null
    private var bitmap: Bitmap? = null
    /**
     * Counts reloads after a null bitmap; it is reset to 0 only in playEnterAnimation, not on the
     * direct load path from setupImage.
     */
    private var retryCount = 0
    /**
     * Starts at initialHeight and is later capped at screenHeight; playExitAnimation uses it as
     * the starting height.
     */
    private var fittedHeight = 0 // 页面缩放完成的高度

    companion object {
        /**
         * The keys written here must match those read in initView; the Int values are stored boxed
         * and read back with getInt.
         */
        fun newInstance(
            imgData: String?,
            minimgData: String?,
            width: Int,
            height: Int,
            position: Int,
            x: Int,
            y: Int
        ): MDiscussImageFragment {
            val fragment = MDiscussImageFragment()
            val bundle = Bundle()
            bundle.putSerializable("imgData", imgData)
            bundle.putSerializable("minimgData", minimgData)
            bundle.putSerializable("width", width)
            bundle.putSerializable("height", height)
            bundle.putSerializable("position", position)
            bundle.putSerializable("x", x)
            bundle.putSerializable("y", y)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadData() {
    }

    override fun initView() {
        // Nothing is read when activity is null, so the size and position fields stay 0.
        activity?.let {
            screenHeight = DisplayUtil.getScreenHeight(it)
            screenWidth = DisplayUtil.getScreenWidth(it)
            imageData = arguments?.getString("imgData")
            thumbData = arguments?.getString("minimgData")
            // Bundle.getInt returns 0 for a missing key, so these fallbacks apply only when
            // arguments itself is null.
            initialWidth = arguments?.getInt("width") ?: 50
            initialHeight = arguments?.getInt("height") ?: 50
            position = arguments?.getInt("position") ?: 0
            initialX = arguments?.getInt("x") ?: (screenWidth / 2)
            initialY = arguments?.getInt("y") ?: (screenHeight / 2)
            // If the user exits before the full image is decoded, playExitAnimation shrinks from
            // this source height.
            fittedHeight = initialHeight
            binding!!.photoView.isDrawingCacheEnabled = true
            // A tap anywhere on the photo starts the exit through onImageTapped.
            binding!!.photoView.setOnPhotoTapListener(object : OnPhotoTapListener {
                override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
                   onImageTapped()
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading starts here and reads the fields that initView fills.
        setupImage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the update listeners, which write photoView layout params, once the
        // view is gone.
        if (animator != null) {
            animator!!.cancel()
        }
        mainHandler?.run {
            removeCallbacksAndMessages(null)
            mainHandler = null
        }
    }

    private fun setupImage() {
        activity ?: return
        // Only the page the viewer opened on, while enabled is set, gets a transparent background
        // so the screen behind shows during entry; every other page starts black.
        if (activity is MDiscussShowPictureActivity) {
            val activity = activity as MDiscussShowPictureActivity
            if (position == activity.startPosition && activity.enabled) {
                binding!!.rootLayout.setBackgroundColor(0)
            } else {
                binding!!.rootLayout.setBackgroundColor(Color.BLACK)
            }
        } else {
            binding!!.rootLayout.setBackgroundColor(Color.BLACK)
        }
        // photoView starts at the size of the source rectangle.
        binding!!.photoView.layoutParams.width = initialWidth
        binding!!.photoView.layoutParams.height = initialHeight
        val progressBarLp = binding!!.progressBar.layoutParams as RelativeLayout.LayoutParams
        progressBarLp.width = DisplayUtil.dip2px(40f)
        progressBarLp.height = DisplayUtil.dip2px(40f)
        // Centres the bar: with a 2000 px screen and a 120 px bar, topMargin is (2000 - 120) / 2 =
        // 940.
        progressBarLp.topMargin = (screenHeight - progressBarLp.height) / 2
        progressBarLp.leftMargin = (screenWidth - progressBarLp.width) / 2
        binding!!.progressBar.layoutParams = progressBarLp

        binding!!.photoView.scaleType = ImageView.ScaleType.CENTER_CROP

        // The full image is loaded directly when checkImageExist reports true or the two sources
        // are the same; photoView is then placed at the source corner and loadImage runs without
        // the enter flag. Otherwise the thumbnail comes first.
        if (BitmapUtils.checkImageExist(activity, imageData) || imageData == thumbData) {
            val lp = binding!!.photoView.layoutParams as RelativeLayout.LayoutParams
            lp.topMargin = initialY
            lp.leftMargin = initialX
            binding!!.photoView.layoutParams = lp

            // The check is case-sensitive, so only a lowercase ".gif" ending goes to the separate
            // GIF view.
            if (!TextUtils.isEmpty(imageData) && imageData != null && imageData!!.endsWith(".gif")) {
                loadGif(imageData)
            } else {
                loadImage(imageData, false)
            }
        } else {
            loadThumbnail(thumbData)
        }
    }

    fun onImageTapped() {
        // Does nothing unless hosted by MDiscussShowPictureActivity; exiting is set before either
        // path. Only the start page with animation enabled shrinks back; every other page finishes
        // at once.
        val activity = activity as? MDiscussShowPictureActivity ?: return
        activity.exiting = true
        if (activity.isAnimationEnabled() && position == activity.startPosition) {
            playExitAnimation()
        } else {
            activity.finishSilently()
        }
    }

    fun loadThumbnail(url: String?) {
        val options = RequestOptions()
        options.format(DecodeFormat.PREFER_ARGB_8888)
        options.centerCrop()
        // The tag is set before the request so the target can tell whether photoView still expects
        // this url when the result arrives.
        binding!!.photoView.tag = url
        // On API 26 and up, hardware bitmaps are disallowed for this request; nothing loads, and
        // no enter animation runs, when context is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.let{
                val target = TaggedImageTarget(url, this)
                Glide.with(it).applyDefaultRequestOptions(RequestOptions().disallowHardwareConfig()).load(url).placeholder(R.drawable.common_d_f2f2f2).apply(options).into(target)
            }
        } else {
            context?.let{
                val target = TaggedImageTargetLegacy(url, this)
                Glide.with(it).load(url).placeholder(R.drawable.common_d_f2f2f2).apply(options).into(target)
            }
        }
    }

    /**
     * On success it sets the drawable only if the url still matches the view tag. Success and
     * failure both call playEnterAnimation, so the full load goes on even when the thumbnail
     * fails.
     */
    class TaggedImageTarget(url: String?, stackViewItem: MDiscussImageFragment) : SimpleTarget<Drawable>() {
        private val url: String?
        private val fragment: MDiscussImageFragment

        init {
            this.url = url
            this.fragment = stackViewItem
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            if (url == fragment.binding!!.photoView.tag) {
                fragment.binding!!.photoView.setImageDrawable(resource)
            }
            fragment.playEnterAnimation()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            fragment.binding!!.photoView.setImageResource(R.drawable.common_d_f2f2f2)
            fragment.playEnterAnimation()
        }
    }

    /**
     * Behaves the same as TaggedImageTarget and is chosen only below API 26.
     */
    class TaggedImageTargetLegacy(url: String?,  stackViewItem: MDiscussImageFragment) : SimpleTarget<Drawable>() {
        private val url: String?
        private val fragment: MDiscussImageFragment

        init {
            this.url = url
            fragment = stackViewItem
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            if (url == fragment.binding!!.photoView.tag) {
                fragment.binding!!.photoView.setImageDrawable(resource)
            }
            fragment.playEnterAnimation()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            fragment.binding!!.photoView.setImageResource(R.drawable.common_d_f2f2f2)
            fragment.playEnterAnimation()
        }
    }

    /**
     * The flag is true when called after the entry step: it shows the progress bar, and on success
     * it lays photoView out full screen and animates from its current window position. photoView
     * visibility and the black background are set even if the early return below is taken.
     */
    fun loadImage(url: String?, playEnterAnimationAfterLoad: Boolean){
        binding!!.photoView.visibility = View.VISIBLE
        binding!!.rootLayout.setBackgroundColor(Color.BLACK)
        if (playEnterAnimationAfterLoad) {
            binding!!.progressBar.progress = 0
            binding!!.progressBar.visibility = View.VISIBLE
        }
        val opt = RequestOptions()
        opt.format(DecodeFormat.PREFER_ARGB_8888)
        if (activity == null || requireActivity().isFinishing) return
        activity?.let{ itActivity ->
            ImageUtil.loadImgForCustomTarget(
                itActivity,
                url,
                object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        binding!!.progressBar.visibility = View.GONE
                        // The drawable is turned into a bitmap and then passed to zoomImage with
                        // twice the screen height; a null result from either step leads to the
                        // retry below.
                        bitmap = BitmapUtils.drawableToBitmap(resource)
                        bitmap = BitmapUtils.zoomImage(bitmap, screenHeight * 2)
                        //bitmap 为空时重新加载,最多重试 3 次
                        if (bitmap == null) {
                            // Starting from retryCount 0, this allows three reloads, so four
                            // attempts in all; after that onImageTapped closes the viewer.
                            if (retryCount < 3) {
                                ++retryCount
                                loadImage(url, playEnterAnimationAfterLoad)
                            } else {
                                onImageTapped()
                            }
                            return
                        }
                        // fittedHeight is the bitmap height capped at the screen: 2600 on a 2000
                        // px screen gives 2000, and 900 stays 900.
                        fittedHeight = bitmap!!.height
                        if (fittedHeight > screenHeight) {
                            fittedHeight = screenHeight
                        }
                        if (playEnterAnimationAfterLoad) {
                            // Full width, fittedHeight tall and centred vertically: fittedHeight
                            // 900 on a 2000 px screen gives topMargin 1000 - 450 = 550 and
                            // leftMargin 0.
                            val point = Point()
                            point.x = screenWidth
                            point.y = fittedHeight
                            val lp = binding!!.photoView.layoutParams as RelativeLayout.LayoutParams
                            lp.topMargin = screenHeight / 2 - point.y / 2
                            lp.height = point.y
                            lp.width = point.x
                            lp.leftMargin = screenWidth / 2 - point.x / 2
                        }
                        // A bitmap taller than the screen is cropped to fill; in both other cases
                        // the whole bitmap is fitted inside.
                        if (bitmap!!.height > screenHeight) {
                            binding!!.photoView.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else if (bitmap!!.width > screenWidth) {
                            binding!!.photoView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        } else {
                            binding!!.photoView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        }
                        binding!!.photoView.setImageBitmap(bitmap)
                        // With the flag, the animation starts from where photoView now sits in the
                        // window; without it, from the source corner.
                        if (playEnterAnimationAfterLoad) {
                            val location = intArrayOf(0, 0)
                            binding!!.photoView.getLocationInWindow(location)
                            animateFromPosition(location[0], location[1], true)
                        } else {
                            animateFromPosition(initialX, initialY, false)
                        }
                    }

                    // A failure only hides the progress bar; there is no retry and photoView keeps
                    // whatever it showed.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        binding!!.progressBar.visibility = View.GONE
                    }

                    // Nothing is cleared from photoView when Glide releases the target, so the set
                    // bitmap stays shown.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
            )

        }

    }

    /**
     * GIFs go to the separate gifImage view while photoView is hidden; no enter animation runs on
     * this path.
     */
    private fun loadGif(url: String?) {
        binding!!.photoView.visibility = View.INVISIBLE
        binding!!.gifImage.visibility = View.VISIBLE
        // Int.MIN_VALUE is Glide's SIZE_ORIGINAL, so the GIF is decoded at its own size; with no
        // disk cache it is fetched again on each load.
        Glide.with(this).asGif().load(url).override(Int.MIN_VALUE, Int.MIN_VALUE).error(R.drawable.common_d_f2f2f2)
            .placeholder(R.drawable.common_d_f2f2f2).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding!!.gifImage)
        binding!!.progressBar.visibility = View.INVISIBLE
    }

    /**
     * Outcomes: when the host is not the viewer, runAnimation is false or this page is not
     * currentIndex, and also the enabled start-page test fails, photoView snaps to full screen.
     * Otherwise it animates from (left, top) at the source size to full screen. The size always
     * starts from initialWidth and initialHeight, not the current layout size.
     */
    fun animateFromPosition(left: Int, top: Int, runAnimation: Boolean) {
        activity ?: return
        val activity = activity as? MDiscussShowPictureActivity
        if (activity == null || !activity.enabled || activity.startPosition != position) {
            if (activity == null || !runAnimation || activity.currentIndex != position) {
                val lp = binding!!.photoView.layoutParams as RelativeLayout.LayoutParams
                lp.leftMargin = 0
                lp.topMargin = 0
                lp.height = screenHeight
                lp.width = screenWidth
                binding!!.photoView.layoutParams = lp
                return
            }
            // Stored in the shared field so onDestroyView can cancel it.
            val first = ValueAnimator.ofFloat(0f, 100f)
            this.animator = first
            first.apply {
                addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    private val evaluator = IntEvaluator()
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val progress = animation.animatedValue as Float
                        val lp = binding!!.photoView.layoutParams as RelativeLayout.LayoutParams
                        // IntEvaluator takes a 0..1 fraction, so the 0..100 animator value is
                        // divided by 100. Example: at progress = 50, initialHeight 200 and screenHeight
                        // 2000 give 1100.
                        lp.height = evaluator.evaluate(progress / 100, initialHeight, screenHeight)
                        lp.width = evaluator.evaluate(progress / 100, initialWidth, screenWidth)
                        lp.topMargin = evaluator.evaluate(progress / 100, top, 0)
                        lp.leftMargin = evaluator.evaluate(progress / 100, left, 0)
                        binding!!.photoView.layoutParams = lp
                    }
                })
                duration = animDuration.toLong()
            }.start()
            return
        }
        // Reached only when the viewer is enabled and this is its start page; runAnimation is
        // ignored here.
        val first = ValueAnimator.ofFloat(0f, 100f)
        this.animator = first
        first.apply {
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                private val evaluator = IntEvaluator()
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val progress: Float = animation.animatedValue as Float
                    val lp = binding!!.photoView.layoutParams as RelativeLayout.LayoutParams
                    lp.height = evaluator.evaluate(progress / 100, initialHeight, screenHeight)
                    lp.width = evaluator.evaluate(progress / 100, initialWidth, screenWidth)
                    // Margins move to 0: with top 600, at progress 25 topMargin is 600 - 150 =
                    // 450.
                    lp.topMargin = evaluator.evaluate(progress / 100, top, 0)
                    lp.leftMargin = evaluator.evaluate(progress / 100, left, 0)
                    binding!!.photoView.layoutParams = lp
                }
            })
            duration = animDuration.toLong()
        }.start()
    }

    /**
     * Acts only on the start page while enabled. Clearing enabled makes later checks in
     * setupImage, animateFromPosition and playEnterAnimation take their not-enabled branches, and
     * the page turns black.
     */
    fun resetActivityState() {
        activity ?: return
        if (activity is MDiscussShowPictureActivity) {
            val activity = activity as MDiscussShowPictureActivity
            if (position == activity.startPosition && activity.enabled) {
                activity.enabled = false
                binding!!.rootLayout.setBackgroundColor(Color.BLACK)
            }
        }
    }

    /**
     * Called from the thumbnail targets. On the enabled start page it clears enabled first, then
     * slides photoView at source size from the source corner to the screen centre; when that ends
     * it resets retries and calls loadImage. Because enabled is then false, animateFromPosition
     * animates only if this page is currentIndex.
     */
    fun playEnterAnimation() {
        if (activity == null) {
            return
        }
        if (activity is MDiscussShowPictureActivity) {
            val activity = activity as MDiscussShowPictureActivity
            if (activity.enabled && activity.startPosition == position) {
                resetActivityState()
                animator = ValueAnimator.ofFloat(0f, 100f)
                animator!!.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    private val evaluator = IntEvaluator()
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val progress: Float = animation.animatedValue as Float
                        val lp = binding!!.photoView.layoutParams as RelativeLayout.LayoutParams
                        // With initialY 300, screenHeight 2000 and initialHeight 200, topMargin
                        // ends at 1000 - 100 = 900 and is 600 halfway.
                        lp.topMargin = evaluator.evaluate(progress / 100, initialY, screenHeight / 2 - initialHeight / 2)
                        lp.leftMargin = evaluator.evaluate(progress / 100, initialX, screenWidth / 2 - initialWidth / 2)
                        binding!!.photoView.layoutParams = lp
                    }
                })
                animator!!.duration = animDuration.toLong()
                animator!!.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        retryCount = 0
                        loadImage(imageData, true)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                animator!!.start()
                return
            }
        }
        // Other pages, or a host that is not the viewer, jump straight to the centred position and
        // load the full image without a slide.
        val lp = binding!!.photoView.layoutParams as RelativeLayout.LayoutParams
        lp.topMargin = screenHeight / 2 - initialHeight / 2
        lp.leftMargin = screenWidth / 2 - initialWidth / 2
        binding!!.photoView.layoutParams = lp
        retryCount = 0
        loadImage(imageData, true)
    }

    /**
     * The transparent backgrounds let the screen behind show while photoView shrinks from full
     * width, fittedHeight tall and vertically centred, back to the source rectangle. When the
     * animation ends the viewer is finished.
     */
    fun playExitAnimation() {
        binding!!.rootLayout.setBackgroundColor(Color.TRANSPARENT)
        binding!!.photoView.setBackgroundColor(Color.TRANSPARENT)
        binding!!.photoView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Start values are taken once at the tap: fittedHeight 1200 on a 2000 px screen gives
        // startTop 400, and with initialY 300 topMargin is 350 halfway.
        val startHeight = fittedHeight
        val startTop = (screenHeight - startHeight) / 2
        animator = ValueAnimator.ofFloat(0f, 100f)
        animator!!.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            private val evaluator = IntEvaluator()
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val progress: Float = animation.animatedValue as Float
                val lp = binding!!.photoView.layoutParams as RelativeLayout.LayoutParams
                lp.height = evaluator.evaluate(progress / 100, startHeight, initialHeight)
                lp.width = evaluator.evaluate(progress / 100, screenWidth, initialWidth)
                lp.topMargin = evaluator.evaluate(progress / 100, startTop, initialY)
                lp.leftMargin = evaluator.evaluate(progress / 100, 0, initialX)
                binding!!.photoView.layoutParams = lp
            }
        })
        animator!!.duration = animDuration.toLong()
        animator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The activity may be gone by the time the animation ends, and only the viewer
                // activity is finished.
                activity ?: return
                if (activity is MDiscussShowPictureActivity) {
                    val activity = activity as MDiscussShowPictureActivity
                    activity.finishSilently()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator!!.start()
    }

    /**
     * Main-thread handler; onDestroyView removes all its pending callbacks and messages and sets
     * it to null.
     */
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())

}
