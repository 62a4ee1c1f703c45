/*
 * Hosts one MFrontEventFragment built with inRoomStyle false, placing it in the fragment container
 * of the inflated OnlyFragmentBinding layout when the activity is created.
 */
package com.zenrerio.framework.module.main.channel

import android.os.Bundle
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.tool.util.ActivityUtils
import app.binding.OnlyFragmentBinding

class MFrontChannelEventActivity : BaseThemeActivity<OnlyFragmentBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(
            supportFragmentManager,
            MFrontEventFragment.newInstance(false),
            viewBinding!!.fragmentContainerView.id
        )
    }

    companion object
}
