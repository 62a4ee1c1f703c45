/*
 * Creates a discussion message fragment with the in-room flag false in onCreate and adds it to the
 * activity's fragment container; the !! throws if viewBinding is still null after super.onCreate.
 */
package com.zenrerio.framework.module.im.tim.conversation.discuss

import android.os.Bundle
import app.binding.OnlyFragmentBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.tool.util.ActivityUtils

class MImDiscussMsgActivity : BaseThemeActivity<OnlyFragmentBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val discussMsgFragment = MImDiscussMsgFragment.newInstance(false)
        ActivityUtils.addFragmentToActivity(supportFragmentManager,
            discussMsgFragment, viewBinding!!.fragmentContainerView.id)
    }
}
