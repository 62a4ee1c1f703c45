/*
 * Creates an official-conversation list fragment with the in-room flag false in onCreate and adds
 * it to the activity's fragment container; the !! throws if viewBinding is null then.
 */
package com.zenrerio.framework.module.im.tim.conversation.official

import android.os.Bundle
import app.binding.OnlyFragmentBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.tool.util.ActivityUtils

class MImConversationOfficialActivity : BaseThemeActivity<OnlyFragmentBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val officialFragment = MImOfficialConversationFragment.newInstance(false)
        ActivityUtils.addFragmentToActivity(supportFragmentManager,
            officialFragment, viewBinding!!.fragmentContainerView.id)
    }
}
