/*
 * Hosts MDiscussChosenFragment full screen for the DiscussItemClickBean passed under KEY_DATA.
 * Before creating the fragment, it attaches the current feeds from DiscussRepository to that bean.
 * While alive, it watches the repository's click events and closes when one carries the CLOSE_PAGE
 * action. finish turns off the exit transition animation.
 */
package com.zenrerio.framework.module.community.activity

import android.os.Bundle

import androidx.lifecycle.Observer

import app.community.binding.WaterFallBinding

import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean
import com.zenrerio.framework.module.community.fragment.MDiscussChosenFragment
import com.zenrerio.tool.util.ActivityUtils

import event.DiscussRepository

class MDiscussWaterFallActivity : BaseThemeActivity<WaterFallBinding>() {
    private var chosenFragment: MDiscussChosenFragment? = null
    /**
     * One observer instance is kept so that onDestroy can remove exactly the one registered in
     * onCreate.
     */
    private val observer: ChosenPageObserver = ChosenPageObserver()

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fullScreen = true
        super.onCreate(savedInstanceState)
        val bundle: Bundle = intent.extras!!
        val data = bundle.getParcelable<DiscussItemClickBean>("KEY_DATA")
        if (data == null) {
            finish()
            return
        }
        // The feeds come from the repository's shared current state rather than from the intent.
        data.feedsBean = DiscussRepository.currentFeeds
        DiscussRepository.clickEvent().observe(this, observer)
        chosenFragment = MDiscussChosenFragment.newInstance(data)
        chosenFragment?.let { ActivityUtils.addFragmentToActivity(supportFragmentManager, it, viewBinding!!.discussFullPage.id) }
    }

    override fun onDestroy() {
        super.onDestroy()
        DiscussRepository.clickEvent().removeObserver(observer)
    }

    private inner class ChosenPageObserver : Observer<DiscussItemClickBean?> {
        override fun onChanged(value: DiscussItemClickBean?) {
            // Events with any other action, or a null value, are ignored.
            if (null != viewBinding && value != null && "CLOSE_PAGE" == value.action) {
                finish()
            }
        }

    }

}
