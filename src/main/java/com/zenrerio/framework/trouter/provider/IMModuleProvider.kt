package com.zenrerio.framework.trouter.provider

import android.content.Context
import app.contract.ImView
import app.im.ImMessageHandler
import app.route.im.ImConversationInterceptor
import com.global.protos.protos.im.IMMessageType
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback
import com.zenrerio.framework.entity.config.AppconfigTIMSettingEntity

/** The IM module's provider ("/imProvider/im"): its route guard and the IM actions of the other modules. */
class IMModuleProvider : ImView {

    override fun attachContext(context: Context?) {
    }

    override fun intercept(routeItem: RouteItem, interceptorCallback: InterceptorCallback): Boolean =
        ImConversationInterceptor.intercept(routeItem, interceptorCallback)

    override fun getImMessageCode(timID: String): Int = 0

    // Nothing in the IM module reads the TIM server or its error texts.
    override fun applyTimSetting(timSetting: AppconfigTIMSettingEntity?) {
    }

    override fun sendImMessage(context: Context?, immsgValue: Int, imMessageType: IMMessageType?) {
        ImMessageHandler.sendAction(context, immsgValue, imMessageType)
    }
}
