/*
 * Holds flags and checks for channel promotion features that depend on the app config and the
 * login state.
 */
package com.zenrerio.framework.util

import androidx.fragment.app.FragmentActivity
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.tool.manager.AccountManager

object MFrontChannelPromotionUtil {

    private var locationChannel = false


    /**
     * Returns true only when the config is loaded, the user is logged in, and myplaylet exists
     * with show set.
     */
    fun minePageShowDuanJu(): Boolean {
        val bean = ResourceInitService.getAppConfig() ?: return false
        if (!AccountManager.isAleadyLogin()) {
            return false
        }
        val myplaylet = bean.myplaylet ?: return false
        return myplaylet.show
    }

    @JvmField
    var firstRegister = false

    @JvmStatic
    fun firstRegisterToRecommendRoom(activity: FragmentActivity) {
    }

}
