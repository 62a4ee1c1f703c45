/*
 * Defines the bottom tab bar contract; MFrontBottomTabView implements it by forwarding each call
 * to an inner implementation.
 */
package com.zenrerio.framework.view.maintag

import android.view.View
import com.zenrerio.framework.Interface.AppMainPage

/**
 * 前台  主页面  底部  分底部副标签  接口
 */
interface MFrontBranchBottomTabInterface {

    fun setAppMainPageReference(appMainPage: AppMainPage?)

    fun onTabSelected(position: Int)

    /**
     * 获取 tab view
     */
    fun getTabView(position: Int): View?

    fun changeViewByConfig()

    fun updateUser(data: Any)

    fun updateMsgDotState()
}
