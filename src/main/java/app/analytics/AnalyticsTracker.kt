package app.analytics

import android.content.Context
import com.zenrerio.framework.util.OpenInstallUtil

/**
 * 应用统计追踪工具类
 */
object AnalyticsTracker {
    
    /**
     * 页面访问开始（空实现）
     * @param page 页面名称
     */
    @JvmStatic
    fun pageStart(page: String?) {
    }
    
    /**
     * 页面访问结束（空实现）
     * @param page 页面名称
     */
    @JvmStatic
    fun pageEnd(page: String?) {
    }
    
    /**
     * 应用启动（空实现）
     * @param context Context对象
     */
    @JvmStatic
    fun startSession(context: Context?) {
    }
    
    /**
     * 应用结束（空实现）
     * @param context Context对象
     */
    @JvmStatic
    fun endSession(context: Context?) {
    }
    
    /**
     * 上报统计事件（无参数）
     * @param context Context对象
     * @param event 事件ID
     */
    @JvmStatic
    fun onEvent(context: Context?, event: String?) {
        // The context is not used; this overload always reports the event with a null parameter
        // map.
        OpenInstallUtil.get().reportEvent(event, null)
    }
    
    /**
     * 上报统计事件（带参数）
     * @param context Context对象
     * @param event 事件ID
     * @param data 事件参数Map
     */
    @JvmStatic
    fun onEvent(context: Context?, event: String?, data: Map<String, String>?) {
        // The parameter map is passed through as given, including null.
        OpenInstallUtil.get().reportEvent(event, data)
    }

}
