/*
 * Web page that shows the contribution ranking URL from the app config. checkParams builds
 * currentUrl from the contribute_url entry, or closes the activity if the entry is missing or
 * hidden. setupWebView later loads that URL. isFullScreenPage reads the same entry's addclose
 * flag, and initData uses the resulting fullScreen flag to show or hide the toolbar's right
 * button. Progress and title callbacks update the toolbar, and activity results are passed on to
 * ShareManager.
 */
package com.zenrerio.framework.module.main.other

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.databinding.RankWebBinding
import com.zenrerio.base.client.BaseWebViewActivity
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.CommonAndroidJs
import com.zenrerio.tool.manager.ShareManager
import com.zenrerio.tool.net.util.UrlUtil
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil

class MFrontRankActivity : BaseWebViewActivity<RankWebBinding>() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLogTag(): String {
        return "RankActivity"
    }

    /**
     * Fails and finishes the activity when the config, its mobileurl, or contribute_url is null,
     * or when show() returns false.
     */
    override fun checkParams(): Boolean {
        val appConfig: AppConfigBean? = ResourceInitService.getAppConfig()
        if (appConfig?.mobileurl != null) {
            val contribute_url: AppconfigAppUrlItemEntity? = appConfig.mobileurl.contribute_url
            if (contribute_url != null && contribute_url.show()) {
                val contributeUrl = appConfig.mobileurl.contribute_url
                // The URL is built in steps, each taking the previous result: SSO wrapping from
                // sso and url, then the local fingerprint parameter, then parameter conversion.
                currentUrl = UserRequestUtil.getSSOUrl(contributeUrl.sso, contributeUrl.url)
                currentUrl = UrlUtil.addFingerprintLocalSp(currentUrl)
                currentUrl = UrlUtil.webUrlParameterConvert(currentUrl)

                return true
            }
        }
        finish()
        return false
    }

    /**
     * Uses the same checks as checkParams; if the entry is missing or hidden, the page is not full
     * screen.
     */
    override fun isFullScreenPage(): Boolean {
        val appConfig: AppConfigBean? = ResourceInitService.getAppConfig()
        if (appConfig?.mobileurl != null) {
            val rechargeurl: AppconfigAppUrlItemEntity? = appConfig.mobileurl.contribute_url
            if (rechargeurl != null && rechargeurl.show()) {
                return appConfig.mobileurl.contribute_url.addclose
            }
        }
        return false
    }

    override fun setupWebView() {
        super.setupWebView()
        viewBinding!!.toolbar.backBtn.setOnClickListener(this)
        // Loads the URL that checkParams assembled.
        webView.loadUrl(currentUrl)
    }

    override fun initData() {
        viewBinding?.apply {
            toolbar.rightBtn.visibility = if (fullScreen) View.VISIBLE else View.GONE
            webContainer = webViewLayout
        }
    }

    /**
     * After the base class handles the click, any click closes the activity; the toolbar back
     * button is registered in setupWebView.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        finish()
    }

    override fun updateProgress(newProgress: Int) {
        viewBinding ?: return
        viewBinding!!.progress.setProgress(newProgress)
        // A value of 100 hides the bar; any other value, such as 40, sets the progress and keeps
        // the bar visible.
        if (newProgress == 100) {
            viewBinding!!.progress.visibility = View.GONE
        } else {
            viewBinding!!.progress.visibility = View.VISIBLE
        }
    }

    override fun setWebTitle(title: String?, callbackJs: Boolean) {
        viewBinding ?: return
        // Null or empty titles are ignored, so the toolbar keeps its previous title.
        if (!TextUtils.isEmpty(title)) {
            CommonAndroidJs.setWebTitle(viewBinding!!.toolbar.titleText, title, callbackJs)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the base class handles it, every result is also passed to ShareManager along with
        // its request code, result code and data.
        ShareManager.getInstance().doResultIntent(this, data, requestCode, resultCode)
    }
}
