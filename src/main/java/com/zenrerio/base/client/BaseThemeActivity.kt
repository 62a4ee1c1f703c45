/*
 * Wraps every activity layout in a shared themed container so screens share one background. Both
 * setContentView overloads inflate the wrapper, put the content inside its theContentLayout group,
 * clear the content's own background so the theme shows through, and apply a drawable or a color
 * picked by the overridable hooks. Subclasses must set fullScreen before calling setContentView,
 * because it is only read there.
 */
package com.zenrerio.base.client

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import com.zenrerio.common.R

/**
 * 带背景的基础界面
 */
abstract class BaseThemeActivity<T : ViewBinding> : BaseActivity<T>() {
    protected var fullScreen: Boolean = false

    /**
     * The status bar flag is set before super.onCreate so it is already in place while the base
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setNeedStatusBar(false)
        super.onCreate(savedInstanceState)
        darkNavigationBarColor()
    }

    /**
     * 把内容放进带主题背景的布局
     */
    override fun setContentView(view: View) {
        val layout = layoutInflater.inflate(R.layout.activity_base_theme, null)
        customView = layout.findViewById<ViewGroup>(R.id.theContentLayout)
        customView.addView(view)
        // Without this, an opaque content background would hide the themed background set on the
        // wrapper below.
        view.setBackgroundColor(Color.TRANSPARENT)
        statusBar = findViewById(R.id.copy_status_bar)
        // By default the dark theme drawable is used; a subclass overrides userBgResDrawable to
        // return false to get bgResColor instead.
        if (userBgResDrawable()) {
            customView.background = ResourcesCompat.getDrawable(resources, bgResDrawable(), null)
        } else {
            customView.setBackgroundColor(ResourcesCompat.getColor(resources, bgResColor(), null))
        }
        if (fullScreen) {
            // 全屏时内容延伸到系统栏下方
            customView.fitsSystemWindows = false
        }
        super.setContentView(layout)
    }

    protected open fun userBgResDrawable(): Boolean {
        return true
    }

    protected open fun bgResDrawable(): Int {
        return R.drawable.common_bg_main_theme_dark
    }

    protected open fun bgResColor(): Int {
        return R.color.color_res_main_front_bg
    }

    override fun setContentView(layoutResID: Int) {
        val layout: View = layoutInflater.inflate(R.layout.activity_base_theme, null)
        customView = layout.findViewById<ViewGroup>(R.id.theContentLayout)
        // The child count is taken first so the inflated root, appended at that index, is found
        // even when the wrapper already holds children. With a merge root, only the first inserted
        // child is made transparent, and with no inserted children getChildAt returns null.
        val childStart = customView.childCount
        LayoutInflater.from(this).inflate(layoutResID, customView, true)
        val view: View? = customView.getChildAt(childStart)
        view?.setBackgroundColor(Color.TRANSPARENT)
        statusBar = findViewById(R.id.copy_status_bar)

        if (userBgResDrawable()) {
            customView.background = ResourcesCompat.getDrawable(resources, bgResDrawable(), null)
        } else {
            customView.setBackgroundColor(ResourcesCompat.getColor(resources, bgResColor(), null))
        }

        if (fullScreen) {
            // 全屏时内容延伸到系统栏下方
            customView.fitsSystemWindows = false
        }
        super.setContentView(layout)
    }
}
