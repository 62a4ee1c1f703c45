/*
 * Shows a full-screen, swipeable pager of the discussion images passed in the launching intent,
 * with a page counter, the author's nickname and the post text. initData reads the image list,
 * thumbnail size, origin point and start index from the extras, then setupViewPager attaches an
 * adapter whose getItem builds one MDiscussImageFragment per position and records it as current,
 * previous or next relative to the pager's current item. onPageSelected shifts those three
 * references on each one-page swipe, so a back press can pass the exit to the fragment on screen.
 * When no fragment is known, a delayed message on a weakly referencing handler finishes the
 * activity instead.
 */
package com.zenrerio.framework.module.community.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.community.binding.ShowPictureBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.framework.bean.ContentImg
import com.zenrerio.framework.module.community.fragment.MDiscussImageFragment
import com.zenrerio.tool.util.DisplayUtil
import java.lang.ref.WeakReference

class MDiscussShowPictureActivity : BaseThemeActivity<ShowPictureBinding>(), ViewPager.OnPageChangeListener {
    var startPosition = 0
    private var pagerAdapter: PictureAdapter? = null
    private var imageList: MutableList<ContentImg>? = null
    private var animationEnabled: Boolean = true

    private var itemWidth: Int = 50
    private var itemHeight: Int = 50
    private var originX: Int = 0
    private var originY: Int = 0

    /**
     * Created with the activity; onDestroy drops its pending messages and nulls it, so a delayed
     * finish queued by a back press cannot run after destroy.
     */
    private var handler: Handler? = ActivityHandler(this)

    /**
     * Starts at -1 and is set to startPosition in initData; onPageSelected compares each new
     * position against it to tell a backward swipe from a forward one.
     */
    var currentIndex = -1
    private var currentFragment: MDiscussImageFragment? = null
    private var nextFragment: MDiscussImageFragment? = null
    private var prevFragment: MDiscussImageFragment? = null
    var enabled = true
    /**
     * Set by the first back press, so later back presses during the exit are consumed and do
     * nothing.
     */
    var exiting = false

    override fun userBgResDrawable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero animations turn off the window transition when the activity opens.
        overridePendingTransition(0, 0)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!exiting) {
                exiting = true

                // With a fragment on screen, the exit is left to its onImageTapped, and this
                // method does not finish the activity itself.
                if (currentFragment != null) {
                    currentFragment!!.onImageTapped()
                } else {
                    // Without a fragment, the activity finishes at once if animation is off and
                    // the user has left the start page; otherwise ActivityHandler calls
                    // finishSilently after 225 ms.
                    if (!animationEnabled && currentIndex != startPosition) {
                        finishSilently()
                    } else {
                        handler!!.sendMessageDelayed(Message.obtain(), 225)
                    }
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Auto manage currentFragment, nextFragment and prevFragment.
        if (position + 1 == currentIndex) {
            // Example: currentIndex 3 and position 2 is a swipe back, so the old current becomes
            // next and the old previous becomes current; prevFragment itself is left unchanged
            // here.
            nextFragment = currentFragment
            currentFragment = prevFragment
        } else if (position - 1 == currentIndex) {
            prevFragment = currentFragment
            currentFragment = nextFragment
        }
        currentIndex = position
        // The counter is one-based: index 0 of 5 images shows "1/5".
        viewBinding.tvPage.text = "${currentIndex + 1}/${imageList!!.size}"
    }

    private fun setupViewPager() {
        pagerAdapter = PictureAdapter(supportFragmentManager)
        viewBinding.viewPager.adapter = pagerAdapter
        viewBinding.viewPager.currentItem = startPosition
        // currentIndex already equals startPosition from initData, so the counter is right before
        // any page event.
        viewBinding.tvPage.text = "${currentIndex + 1}/${imageList!!.size}"
    }

    private fun initData() {
        if (intent == null || !intent.hasExtra("imgData")) {
            finishSilently()
            return
        }

        imageList = intent.getParcelableArrayListExtra("imgData")
        // Thumbnail size defaults to two fifths of the screen width, e.g. 432 by 432 px on a 1080
        // px wide screen; the origin defaults to the screen center.
        itemWidth = intent.getIntExtra("item_width", DisplayUtil.getScreenWidth(this@MDiscussShowPictureActivity) * 2 / 5)
        itemHeight = intent.getIntExtra("item_height", DisplayUtil.getScreenWidth(this@MDiscussShowPictureActivity) * 2 / 5)
        originX = intent.getIntExtra("posx", DisplayUtil.getScreenWidth(this@MDiscussShowPictureActivity) / 2)
        originY = intent.getIntExtra("posy", DisplayUtil.getScreenHeight(this@MDiscussShowPictureActivity) / 2)
        startPosition = intent.getIntExtra("cur_pos", 0)
        currentIndex = startPosition
        animationEnabled = intent.getBooleanExtra("animation", true)
        val nickname = intent.getStringExtra("NICKNAME")
        val discussContent = intent.getStringExtra("DISCUSS_CONTENT")
        // A null or empty list ends here, before the adapter is created, because the adapter and
        // onPageSelected dereference imageList with !!.
        if (imageList == null || imageList!!.size == 0) {
            finishSilently()
            return
        }
        viewBinding.nickName.text = "@$nickname"
        viewBinding.content.text = discussContent
        setupViewPager()
        viewBinding.viewPager.addOnPageChangeListener(this)
    }

    /**
     * The position is not used, so every page gets the same origin point.
     */
    fun getOrigin(position: Int): IntArray {
        return intArrayOf(originX, originY)
    }

    fun finishSilently() {
        finish()
        overridePendingTransition(0, 0)
    }

    fun isAnimationEnabled(): Boolean {
        return animationEnabled
    }

    private inner class PictureAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return if (imageList == null) 0 else imageList!!.size
        }

        override fun getItem(position: Int): Fragment {
            val fragment = MDiscussImageFragment.newInstance(imageList!![position].img_url,
                    imageList!![position].min_img_url,
                    itemWidth, itemHeight, position, getOrigin(position)[0], getOrigin(position)[1])
            // Example: with current item 4, the fragment for 4 becomes current, 3 previous and 5
            // next; fragments at other positions are not tracked.
            if (position == viewBinding.viewPager.currentItem) {
                currentFragment = fragment
            } else if (position + 1 == viewBinding.viewPager.currentItem) {
                prevFragment = fragment
            } else if (position - 1 == viewBinding.viewPager.currentItem) {
                nextFragment = fragment
            }
            return fragment
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes the pager treat every existing page as changed on
            // notifyDataSetChanged, so all pages are rebuilt through getItem.
            return PagerAdapter.POSITION_NONE
        }
    }

    class ActivityHandler// using a weak reference means you won't prevent garbage collection
    constructor(activity: MDiscussShowPictureActivity) : Handler() {

        private val activityRef = WeakReference<MDiscussShowPictureActivity>(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            super.handleMessage(msg)
            // If the activity has already been collected, the message is dropped and nothing is
            // finished.
            activity?.finishSilently()

        }
    }
}
