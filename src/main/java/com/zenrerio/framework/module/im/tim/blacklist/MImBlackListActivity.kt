/*
 * Hosts the blacklist screen by creating an MImBlackListFragment and adding it into the binding's
 * contentLayout container.
 */
package com.zenrerio.framework.module.im.tim.blacklist

import android.os.Bundle
import app.im.binding.BlocklistBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.tool.util.ActivityUtils

/**
 * im模块 黑名单
 */
class MImBlackListActivity : BaseThemeActivity<BlocklistBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = MImBlackListFragment.newInstance()
        // The !! assertions throw if newInstance returns null or the view binding is not yet
        // available after super.onCreate.
        ActivityUtils.addFragmentToActivity(
            supportFragmentManager, fragment!!,
            viewBinding!!.contentLayout.id
        )
    }


}
