/*
 * Opens the agreement page chosen by the "KEY_DATA" extra in a web view, or shows only a titled
 * screen when no URL is configured. A missing or empty tag counts as "TAG_FWTK", which uses the
 * `agreement.user` URL with the str_res_710 title; "TAG_YSZC" uses `agreement.policy` with the
 * str_res_709 title. When the matching URL is non-empty, the web view is started with that title
 * and this activity finishes at once.
 */
package com.zenrerio.framework.module.common.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.ToolBarUtil

class MFrontAgreementActivity : BaseActivity<ViewBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var tag = intent.getStringExtra("KEY_DATA")
        // An empty string is treated like a missing extra, so the user agreement is the default.
        if (TextUtils.isEmpty(tag)) {
            tag = "TAG_FWTK"
        }
        var titleRid = R.string.str_res_710
        val config = ResourceInitService.getAppConfig()
        // Any tag other than the two handled here skips the web view and keeps the str_res_710
        // title.
        when (tag) {
            "TAG_FWTK" -> {
                if (config != null && config.agreement != null && !TextUtils.isEmpty(config.agreement.user)) {
                    WrapperIntentUtil.toWebviewActivity(config.agreement.user, resources.getString(titleRid))
                    // Returning right after `finish()` keeps the toolbar setup below from running
                    // on a closing activity.
                    finish()
                    return
                }
            }

            "TAG_YSZC" -> {
                titleRid = R.string.str_res_709
                if (config != null && config.agreement != null && !TextUtils.isEmpty(config.agreement.policy)) {
                    WrapperIntentUtil.toWebviewActivity(config.agreement.policy, resources.getString(titleRid))
                    finish()
                    return
                }
            }
        }
        // Reached when the config, its agreement or the chosen URL is missing, or when the tag is
        // not recognised.
        ToolBarUtil.setTitle(this, titleRid)
    }

    companion object {
        private val TAG = MFrontAgreementActivity::class.java.simpleName
    }
}
