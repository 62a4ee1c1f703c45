/*
 * Hosts a single fragment that is chosen by the "TAG_PAGE" extra, using the intent extras as the
 * fragment's arguments. `onCreate` finishes at once when there are no extras or no page tag.
 * Otherwise it applies the "KEY_NEED_TITLE" flag and then calls `addPageFragment`, which reads the
 * `bundle` field that `onCreate` has just stored.
 */
package com.zenrerio.framework.module.common.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.util.ActivityUtils
import app.binding.CommonFragmentPageBinding

class MFrontCommonFragmentActivity : BaseActivity<CommonFragmentPageBinding>() {
    private var bundle: Bundle? = null
    private var webTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkNavigationBarColor()
        val intent = getIntent()
        // Later steps dereference `bundle` with `!!`, so they rely on this early exit when there
        // are no extras.
        if (intent == null || intent.getExtras() == null) {
            finish()
            return
        }
        bundle = intent.getExtras()
        val tag = bundle!!.getString("TAG_PAGE")
        if (TextUtils.isEmpty(tag)) {
            finish()
            return
        }
        // The toolbar is shown by default; it is hidden only when the caller passes false
        // explicitly.
        if (!bundle!!.getBoolean("KEY_NEED_TITLE", true)) {
            viewBinding!!.toolbar.toolbar.visibility = View.GONE
        }
        webTitle = bundle!!.getString("KEY_WEB_TITLE")
        addPageFragment(tag)
    }

    private fun addPageFragment(tagPage: String?) {
        // Only "COMMON_PAGE_END_LIVE" is handled, so any other tag leaves the frame empty while
        // the activity stays open.
        if ("COMMON_PAGE_END_LIVE" == tagPage) {
            setStatusBarColor(R.color.color_res_black)
            ModuleProviderManager.getInstance().getLiveProvider()
            // When no live provider is registered, nothing is added and the page stays empty.
            val liveView = ModuleProviderManager.getInstance().getLiveProvider() ?: return
            // The whole extras bundle, including "TAG_PAGE", is passed to the fragment that the
            // live provider creates.
            ActivityUtils.addFragmentToActivity(supportFragmentManager, liveView.createFragment(bundle!!), R.id.frameLayout)
        }
    }
}
