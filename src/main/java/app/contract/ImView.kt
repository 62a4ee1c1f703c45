/*
 * Lifecycle-aware messaging contract that maps an ID string to an integer code, applies optional
 * settings and sends typed messages.
 */
package app.contract

import android.content.Context
import com.zenrerio.framework.entity.config.AppconfigTIMSettingEntity
import com.global.protos.protos.im.IMMessageType
import lifecycle.LifecycleAware

interface ImView : BaseView, LifecycleAware {
    fun getImMessageCode(timID: String): Int
    fun applyTimSetting(timSetting: AppconfigTIMSettingEntity?)

    fun sendImMessage(context: Context?, immsgValue: Int, imMessageType: IMMessageType?)
}
