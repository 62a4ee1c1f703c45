/*
 * Converts between dp, sp, pt and px, and reads screen size, navigation bar presence and height,
 * and system bar visibility. Most readers query the default display through WindowManager on each
 * call. getMetrics and getSize give the app area, which can leave out the navigation bar, while
 * getRealSize and getRealMetrics give the full panel. screenPoint is one Point reused by
 * getScreenSizePoint and screenS, and navigationBarExist keeps only a positive result.
 * hideSystemUI and showSystemUI share the same layout flags, so content keeps its place when the
 * bars come and go.
 */
package com.zenrerio.tool.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.zenrerio.base.client.BaseApplication

object DisplayUtil {
    private var screenPoint: Point? = null

    // 判断navigationBar 显示 是否
    private var navigationBarExist: Boolean = false

    /**
     * Rounds to nearest for non-negative input: 10 dp at scale 2.75 gives 27.5 + 0.5, returned as
     * 28 px.
     */
    @JvmStatic
    fun dip2px(dipValue: Float, scale: Float): Int {
        return (dipValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(dipValue: Float): Int {
        val scale = BaseApplication.getInstance().resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun getHeight(mContext: Context): Int {
        val mScreenHeight: Int
        val dMetrics = DisplayMetrics()
        val windowManager =
            (mContext.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        windowManager.getMetrics(dMetrics)
        mScreenHeight = dMetrics.heightPixels
        return mScreenHeight
    }

    /*获取导航栏的高度*/
    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        // Looks up the framework dimen "navigation_bar_height" by name; returns 0 when the id is
        // missing or the lookup throws, and never checks whether the bar is shown.
        var navigationBarHeight = 0
        try {
            val rid =
                context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (rid > 0) {
                navigationBarHeight = context.resources.getDimensionPixelSize(rid)
            }
        } catch (e: Exception) {
        }

        return navigationBarHeight
    }

    /**
     * Full panel size in the current orientation, system bars included.
     */
    @JvmStatic
    fun getRealScreenSize(context: Context): Point {
        val point = Point()
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        display.getRealSize(point)
        return point
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        val dMetrics = DisplayMetrics()
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dMetrics)
        return dMetrics.heightPixels
    }

    /**
     * Always measured from the application instance, and it returns the shared screenPoint, so
     * every read refills the same object.
     */
    @JvmStatic
    val screenS: Point
        get() = getScreenSizePoint(BaseApplication.getInstance())

    @JvmStatic
    fun getScreenSize(context: Context): IntArray {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // isHorizontal is true when width < height; either way the result is [shorter side, longer
        // side], so a 2340x1080 display gives [1080, 2340].
        val isHorizontal = display.width < display.height
        val width = if (isHorizontal) display.width else display.height
        val height = if (isHorizontal) display.height else display.width
        return intArrayOf(width, height)
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val dMetrics = DisplayMetrics()
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dMetrics)
        return dMetrics.widthPixels
    }

    @JvmStatic
    fun getWidth(mContext: Context): Int {
        val mScreenWidth: Int
        val dMetrics = DisplayMetrics()
        val windowManager =
            (mContext.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        windowManager.getMetrics(dMetrics)
        mScreenWidth = dMetrics.widthPixels
        return mScreenWidth
    }

    @JvmStatic
    fun navigationBarExist(activity: Activity): Boolean {
        // Only a true result is kept, so a false result is worked out again on every call.
        if (navigationBarExist) return true
        // If any step throws, the catch below falls back to the framework flag
        // config_showNavigationBar.
        try {
            //通过WindowManager获取
            val wm = activity.windowManager
            val display = wm.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            display.getRealMetrics(realDisplayMetrics)
            val realHeight = realDisplayMetrics.heightPixels
            val realWidth = realDisplayMetrics.widthPixels

            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            val displayHeight = displayMetrics.heightPixels
            val displayWidth = displayMetrics.widthPixels

            // True when the app area is smaller than the real panel in either dimension.
            val displayResult = displayWidth != realWidth || displayHeight != realHeight

            //通过resourceId获取
            val resourceId =
                activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val resourceResult =
                resourceId > 0 && activity.resources.getDimensionPixelSize(resourceId) > 0
            // Both checks must agree: the framework must also define a positive bar height.
            navigationBarExist = displayResult && resourceResult
        } catch (e: Exception) {
            //非正常情况下使用
            navigationBarExist = checkNavigationBarBySystemUI(activity)
        }

        return navigationBarExist
    }

    /**
     * Converts points to px at 72 pt per density unit, then divides by fontScale with rounding: 36
     * pt at density 2 and fontScale 1 gives 1.
     */
    fun pt2dip(ptValue: Float, fontScale: Float, density: Float): Int {
        return px2dip(ptValue / 72 * density, fontScale)
    }

    /**
     * Truncates instead of rounding: 54 pt at density 2 gives 1.5, returned as 1.
     */
    fun pt2px(ptValue: Float, density: Float): Int {
        return (ptValue / 72 * density).toInt()
    }

    fun pt2sp(ptValue: Float, fontScale: Float, density: Float): Int {
        return px2sp(ptValue / 72 * density, fontScale)
    }

    /**
     * 45 px at scale 2 gives 22.5 + 0.5, returned as 23.
     */
    fun px2dip(pxValue: Float, scale: Float): Int {
        return (pxValue / scale + 0.5f).toInt()
    }

    fun px2dp(px: Float): Int {
        return (px / BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
    }

    fun px2sp(pxValue: Float, fontScale: Float): Int {
        return (pxValue / fontScale + 0.5f).toInt()
    }

    fun setWindowAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        // Assigning the attributes back is what makes the window apply the new alpha.
        activity.window.attributes = lp
    }

    /**
     * 14 sp at fontScale 1.15 gives 16.1 + 0.5, returned as 16.
     */
    fun sp2px(spValue: Int, fontScale: Float): Int {
        return (spValue * fontScale + 0.5f).toInt()
    }

    /*导航栏是否存在的判断方法*/
    private fun checkNavigationBarBySystemUI(activity: Activity): Boolean {
        var hasNavigationBar = false
        try {
            val resources = activity.resources
            val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
            if (id > 0 && resources.getBoolean(id)) {
                hasNavigationBar = true
            }
        } catch (e: Exception) {

        }
        return hasNavigationBar
    }

    fun getScreenSizePoint(context: Context): Point {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // Created once and overwritten on later calls, so a caller that kept an earlier result
        // sees it change.
        if (screenPoint == null)
            screenPoint = Point()

        screenPoint?.let {
            display.getSize(it)
        }
        return screenPoint!!
    }

    //声明沉浸式方法
    fun hideSystemUI(activity: FragmentActivity) {
        // SYSTEM_UI_FLAG_IMMERSIVE keeps the bars hidden until the user swipes from an edge; the
        // layout flags let content draw where the bars sit.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE //保持布局状态
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //保持布局状态
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN //保持布局状态
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏导航栏
                or View.SYSTEM_UI_FLAG_FULLSCREEN //隐藏状态栏
                or View.SYSTEM_UI_FLAG_IMMERSIVE) //沉浸式
    }

    //恢复状态栏，导航栏
    @JvmStatic
    fun showSystemUI(activity: FragmentActivity) {
        // Removes only the hide flags, so the bars come back while the content stays laid out as
        // if they were hidden.
        val mUiFlags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE //保持布局状态
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //保持布局状态
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) //保持布局状态

        activity.window.decorView.setSystemUiVisibility(mUiFlags)
    }

}
