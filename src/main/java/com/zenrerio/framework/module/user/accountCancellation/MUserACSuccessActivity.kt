/*
 * Final screen after a successful account cancellation, whose single button returns the user to
 * the main screen. onClick asks the main module provider, if there is one, to refresh its room. It
 * then calls AccountManager.logOut with loginManager, posts a MainPagerItemFilterEvent with 1,
 * navigates to the main screen and finishes.
 */
package com.zenrerio.framework.module.user.accountCancellation

import android.os.Bundle
import android.view.View

import app.user.binding.AccountSuccessBinding

import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.framework.event.MainPagerItemFilterEvent
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ToolBarUtil

import org.greenrobot.eventbus.EventBus
import app.contract.RoomView

class MUserACSuccessActivity : BaseThemeActivity<AccountSuccessBinding>() {

    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.btnSubmit.setOnClickListener(this)
        initData()
    }

    /**
     * Back runs through the same onClick as the button, so leaving this screen always performs the
     * logout and return-to-main sequence.
     */
    override fun onBackPressed() {
        onClick(viewBinding!!.btnSubmit)
    }

    private fun initData() {
        ToolBarUtil.hideBottomDivider(this)
        createLoginManager()
    }

    override fun onClick(view: View) {
        val provider: RoomView? = ModuleProviderManager.getInstance().mainProvider
        if (provider != null) {
            provider.refreshRoom()
        }
        AccountManager.getInstance().logOut(loginManager)
        EventBus.getDefault().post(MainPagerItemFilterEvent(1))
        WrapperIntentUtil.toMain(this)
        this.finish()
    }

}
