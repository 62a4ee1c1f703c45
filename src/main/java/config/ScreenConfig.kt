package config

import com.blankj.utilcode.util.BarUtils

/**
 * 横屏时顶部布局离屏幕顶端的距离：让出状态栏
 */
object ScreenConfig {
    @JvmStatic
    val landscapeTopMargin: Int
        get() = BarUtils.getStatusBarHeight()
}
