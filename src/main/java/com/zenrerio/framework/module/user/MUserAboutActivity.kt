/*
 * Builds the About screen. initView hands every tappable row to onClick, fills in the version
 * line, company name and fingerprint text, and attaches long-press handlers that share log files
 * through the system chooser. onCreate registers flagObserver on GlobalConfig.anchorLiveData
 * before initView runs, and onDestroy removes it, so the update dot follows that live value while
 * the screen exists. The logo and version rows share one tap counter that shows debug or channel
 * details on every fifth tap.
 */
package com.zenrerio.framework.module.user

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.user.binding.AboutBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.base.client.CrashLogger
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.share.DefaultConsts
import com.zenrerio.tool.share.IMConfig
import com.zenrerio.tool.util.PhotoUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.zenrerio.tool.util.ToolUtil
import app.contract.RoomView
import java.io.File
import java.util.Date

class MUserAboutActivity : BaseThemeActivity<AboutBinding>() {
    /**
     * Tap counter shared by the logo and version rows. Starting at 1 makes the fifth tap the first
     * one to reach a multiple of 5.
     */
    private var clickCount = 1

    @SuppressLint("SetTextI18n")
    private fun initView() {
        viewBinding!!.aboutCommunityConvention.setOnClickListener(this)
        viewBinding!!.aboutFwxy.setOnClickListener(this)
        viewBinding!!.aboutServiceClause.setOnClickListener(this)
        viewBinding!!.aboutFeedback.setOnClickListener(this)
        viewBinding!!.copyrightLogo.setOnClickListener(this)
        viewBinding!!.copyrightVer.setOnClickListener(this)
        viewBinding!!.checkVersion.setOnClickListener(this)
        val buildTag: String = BaseApplication.getInstance().getSessionInfo().getBuildTag()
        var reversString = ""
        if (!TextUtils.isEmpty(buildTag)) {
            // The build tag is shown reversed. When the tag is empty, the last part of the version
            // text stays an empty string.
            reversString = TextUtils.getReverse(buildTag, 0, buildTag.length).toString()
        }
        // The version text joins the app version, 1 on a test environment or 0 otherwise, and the
        // reversed build tag. For example, version 2.3.0 on a test environment with tag "abc"
        // gives "V2.3.0.1.cba".
        viewBinding!!.copyrightVer.setText(
            String.format(
                "V%s.%s.%s",
                ToolUtil.getVersion(this), if (BaseApplication.getInstance().getSessionInfo().isTestEnv()) 1 else 0, reversString
            )
        )

        //公司名称
        val config: AppConfigBean? = ResourceInitService.getAppConfig()
        // The layout's own company text stays unless the config is loaded and its company is
        // non-empty.
        if (config != null) {
            if (!TextUtils.isEmpty(config.company)) {
                viewBinding!!.copyRightView.setText(config.company)
            }
        }
        viewBinding!!.fingerPrintVersion.setText(GlobalConfig.fingerPrint.config)

        //拓展功能
        viewBinding!!.aboutFeedback.setOnLongClickListener(longClickListener)
        // This row and the feedback row above reuse longClickListener. It is already set here
        // because property initializers run in the constructor, before onCreate calls initView.
        viewBinding!!.copyRightView.setOnLongClickListener(longClickListener)
        viewBinding!!.copyrightVer.setOnLongClickListener(View.OnLongClickListener { v ->
            try {
                // Returning false leaves the long press unconsumed for users who are not logged in
                // or are not anchors.
                if (!AccountManager.isAleadyLogin() || AccountManager.getInstance().getCurrentUser() == null) {
                    return@OnLongClickListener false
                }
                if (!AccountManager.getInstance().getCurrentUser().isAnchor()) {
                    return@OnLongClickListener false
                }
                var logFile: File? = null
                val appFolder: File? = getExternalFilesDir(null)
                if (appFolder != null && appFolder.exists() && appFolder.isDirectory()) {
                    // Looks for today's log under log/liteav/ in the app's external files
                    // directory. A missing or unreadable folder leaves fileList null, and the code
                    // falls through to the toast.
                    val basePath: String = appFolder.getAbsolutePath() + "/log/liteav/"
                    val fileNameWithoutExtension = File(basePath)
                    val fileList = fileNameWithoutExtension.listFiles()
                    if (fileList != null && fileList.size > 0) {
                        val date = TimeUtil.yyyyMMddSdf.format(Date())
                        for (file in fileList) {
                            if (file == null) {
                                continue
                            }
                            if (!fileNameWithoutExtension.exists()) {
                                continue
                            }
                            val fileName = file.name
                            if (TextUtils.isEmpty(fileName)) {
                                continue
                            }
                            // Takes the first file, in listFiles order, whose name starts with
                            // LiteAV_C_ and contains today's date in TimeUtil.yyyyMMddSdf format.
                            if (fileName.contains(date) && fileName.startsWith("LiteAV_C_")) {
                                logFile = file
                                break
                            }
                        }
                    }
                }
                // The press still counts as handled when no log is found, so only the toast
                // appears.
                if (logFile == null) {
                    ShowUtil.showToast(R.string.str_res_225)
                    return@OnLongClickListener true
                }
                val share = Intent()
                share.setAction(Intent.ACTION_SEND)
                share.addCategory(Intent.CATEGORY_DEFAULT)
                // The file is sent as a URI built by PhotoUtil, with a wildcard type so any
                // receiving app can offer to take it.
                share.putExtra(Intent.EXTRA_STREAM, PhotoUtil.androidOGetFileUri(share, this@MUserAboutActivity, logFile.getAbsolutePath()))
                share.setType("*/*")
                startActivity(
                    Intent.createChooser(
                        share,
                        getString(R.string.str_res_226)
                    )
                )
            } catch (e: Exception) {
                // Any failure while searching or sharing is only printed, and the handler still
                // returns true.
                e.printStackTrace()
            }
            true
        })
    }

    /**
     * Shares the crash log at CrashLogger.logFilePath through a chooser and always consumes the
     * press.
     */
    private val longClickListener: View.OnLongClickListener = View.OnLongClickListener { v ->
        val share = Intent()
        share.setAction(Intent.ACTION_SEND)
        share.addCategory(Intent.CATEGORY_DEFAULT)
        share.putExtra(
            Intent.EXTRA_STREAM,
            PhotoUtil.androidOGetFileUri(share, this@MUserAboutActivity, CrashLogger.logFilePath)
        )
        share.setType("*/*")
        startActivity(Intent.createChooser(share, getString(R.string.str_res_227)))
        true
    }

    /**
     * 版本更新
     */
    private val flagObserver = Observer<Boolean> { v ->
        if (viewBinding == null) return@Observer
        // Reads the current value of anchorLiveData rather than the observed argument. True shows
        // the update dot; false hides it with INVISIBLE, so the row keeps its layout space.
        val isUpdate: Boolean = GlobalConfig.anchorLiveData.value!!
        viewBinding!!.updateSystemDot.setVisibility(if (isUpdate) View.VISIBLE else View.INVISIBLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalConfig.anchorLiveData.observe(this, flagObserver)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the observer here pairs with the observe call in onCreate, which uses the same
        // flagObserver instance.
        GlobalConfig.anchorLiveData.removeObserver(flagObserver)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.about_community_convention) {
            WrapperIntentUtil.toAgreementActivity(this, "TAG_SQGY")
        } else if (id == R.id.about_service_clause) {
            WrapperIntentUtil.toAgreementActivity(this, "TAG_YSZC")
        } else if (id == R.id.about_fwxy) {
            WrapperIntentUtil.toAgreementActivity(this, "TAG_FWTK")
        } else if (id == R.id.about_feedback) {
            WrapperIntentUtil.toFeedBack()
        } else if (id == R.id.copyright_logo) {
            // Trace: taps while the counter is 1 to 4 only increment it. On the fifth tap
            // clickCount is 5, so it is reset to 0 and the toast shows. The increment then brings
            // it back to 1 for the next cycle.
            if (clickCount % 5 == 0) {
                clickCount = 0
                ShowUtil.showToast(BaseApplication.getInstance().getSessionInfo().getDebugInfo())
            }
            clickCount++
        } else if (id == R.id.copyright_ver) {
            // Uses the same counter as the logo row, so taps on either row add up toward the
            // fifth.
            if (clickCount % 5 == 0) {
                clickCount = 0
                ShowUtil.showToast(
                    DefaultConsts.Channel_Name + "_" + BaseApplication.getInstance().getSessionInfo()
                        .getBuildTag()
                )
            }
            clickCount++
        } else if (id == R.id.checkVersion) {
            //版本信息
            val main: RoomView? = ModuleProviderManager.getInstance().getMainProvider()
            // With no main provider registered, the tap does nothing.
            if (main != null) main.showLoginPrompt(this, true)
        } else {
            // Any other view id opens IMConfig.url_about.
            WrapperIntentUtil.viewUri(this, Uri.parse(IMConfig.url_about))
        }
    }
}
