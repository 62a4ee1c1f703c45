/*
 * Checks the server for a newer app version, offers the update in a dialog, and hands the download
 * to a service. CheckSysVer posts a start message, then reuses or fetches a CheckUpdateBean;
 * checkResult copies its force flag, text and game status and posts an OK message. A handler on
 * the main looper routes each message to HandleMessage, which closes the progress dialog and calls
 * compareVer; that may open VersionUpdateDialog, whose update button starts
 * MFrontSystemUpdateService with the save path, URL and force flag. When built from an
 * AppMainPage, outcomes are reported to StartupDialogQueue through callbackToMainPage.
 */
package com.zenrerio.tool.util

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.StrictMode
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.AppMainPage
import com.zenrerio.framework.bean.request.CheckUpdateBean
import com.zenrerio.framework.dialog.VersionUpdateDialog
import com.zenrerio.framework.event.ForceUpdateEvent
import com.zenrerio.framework.service.MFrontSystemUpdateService
import com.zenrerio.framework.util.MFrontMallPositionManager
import com.zenrerio.framework.util.NetConstants
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil

import org.greenrobot.eventbus.EventBus

import app.startup.StartupDialogQueue

import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

/**
 * 更新类
 *
 * @param needShowToastAndDialog 主页确定是否需要加载提示文字和dialog，其他地方（如个人页面）根据需求决定是否加载
 */
class MFrontSystemUpdateUtils @SuppressLint("HandlerLeak") constructor(
    m_context: BaseActivity<*>?, needShowToastAndDialog: Boolean
) {

    /**
     * Static helpers and the message codes posted to m_handler; isCheckVersion is shared by every
     * instance in the process.
     */
    companion object {
        /**
         * 是否已完成版本检测
         */
        @JvmField
        var isCheckVersion = false
        /**
         * The CHECKVER_* codes are only compared in HandleMessage, so their values matter only in
         * being distinct.
         */
        const val CHECKVER_START = 6150
        const val CHECKVER_OK = 6145
        const val CHECKVER_ERROR = 6144
        const val CHECKVER_IGNORE = 6151// 忽略更新版本
        /**
         * Used as the request code when startSetup launches the installer.
         */
        const val CANCEL_SETUP = 6149

        /**
         * 下载地址
         */
        const val DOWN_APK_URL = "DOWN_APK_URL"
        /**
         * 保存路径
         */
        const val SAVE_APK_PATH = "SAVE_APK_PATH"
        /**
         * 强制更新标志
         */
        const val FORCE_UPDATE_STATE = "FORCE_UPDATE_STATE"
        /**
         * Name of the AppOpsManager method that isNotificationEnabled looks up by reflection.
         */
        private const val CHECK_OP_NO_THROW = "checkOpNoThrow"
        /**
         * 打开通知栏开关
         */
        private const val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"
        /**
         * 清除之前的任务
         *
         * @param mContext   上下文
         * @param downloadId 任务id
         */
        fun clearCurrentTask(mContext: Context, downloadId: Long) {
            // 清除已下载的内容
            val downloadManager =
                mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Removing an id that DownloadManager rejects only prints the stack trace, so a stale
            // id leaves nothing to clean up.
            try {
                downloadManager.remove(downloadId)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }


        /**
         * 判断系统通知栏是否打开
         *
         * @return true为打开了通知提醒，false为关闭了通知提醒
         */
        @SuppressLint("NewApi")
        fun isNotificationEnabled(context: Context): Boolean {
            // The op is checked for this app's own uid and package name.
            val mAppOps =
                context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid
            try {
                // checkOpNoThrow and the OP_POST_NOTIFICATION field are reached by reflection, so
                // each lookup can throw one of the exceptions caught below.
                val appOpsClass: Class<*> = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrowMethod = appOpsClass.getMethod(
                    CHECK_OP_NO_THROW, Integer.TYPE,
                    Integer.TYPE, String::class.java
                )
                val opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION)
                // The field is static, so the object passed to Field.get is ignored and the static
                // int is read.
                val value = opPostNotificationValue[Int::class.java] as Int
                // Only MODE_ALLOWED counts as enabled; any other mode returns false.
                return checkOpNoThrowMethod.invoke(
                    mAppOps,
                    value,
                    uid,
                    pkg
                ) as Int == AppOpsManager.MODE_ALLOWED
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            // Every reflection failure falls through to here, so a failed lookup reads as
            // notifications being off.
            return false
        }
    }

    /**
     * 获得下载新版本apk的Id
     */
    private var downLoadId: Long = 0

    /**
     * Built in init on the main looper, so HandleMessage runs on the main thread whatever thread
     * sent the message; once it is null, SendMessage drops messages.
     */
    private var m_handler: Handler? = null
    /**
     * Held until finalize clears it; the request callbacks and showNewVersionDialog return early
     * when it is null, finishing or destroyed.
     */
    private var m_context: BaseActivity<*>? = null

    //是否安装了新版本
    private var isSetup = false

    /**
     * 当前是否强制更新
     */
    private var isForce = false

    /**
     * 服务器上的检测版本更新信息
     */
    private var checkUpdateBean: CheckUpdateBean? = null

    /**
     * 是否需要提示:true，系统在做升级checkVersion，而非user。
     */
    private val needShowToastAndDialog: Boolean

    /**
     * 是否从主页过来的，主页会主动出现其他的Dialog，需要根据顺序
     */
    private var mainPageRequest = false

    /**
     * 更新文字信息
     */
    private var updateText: String? = null

    /**
     * 升级说明弹框
     */
    private var newVersionNoficationDialog: VersionUpdateDialog? = null

    private var weakReference: WeakReference<VersionUpdateDialog>? = null

    /**
     * Only an AppMainPage context switches on the StartupDialogQueue callbacks.
     */
    init {
        // 如果是从主页过来的
        if (m_context is AppMainPage) {
            mainPageRequest = true
        }
        this.needShowToastAndDialog = needShowToastAndDialog
        this.m_context = m_context
        if (m_handler == null) {
            val mainLooper = Looper.getMainLooper()
            m_handler = object : Handler(mainLooper) {
                override fun handleMessage(msg: Message) {
                    HandleMessage(msg)
                }
            }
        }
        //清除本地已下载的版本
        NetConstants.getThreadPool().execute { deleteApkFile(getapkPath("")) }
    }

    /**
     * Reports whether the check ended normally; for callers that are not the main page it does
     * nothing.
     */
    private fun callbackToMainPage(success: Boolean) {
        if (!mainPageRequest) {
            return
        }
        StartupDialogQueue.onSystemUpdateChecked(m_context, success)
    }

    private fun checkResult() {
        // A bean without a version returns here, before any message is posted and before
        // isCheckVersion is set.
        if (TextUtils.isEmpty(checkUpdateBean!!.version)) return
        isCheckVersion = true
        // Only isforce == 1 makes the update forced; any other value leaves it optional.
        isForce = checkUpdateBean!!.isforce == 1
        updateText = checkUpdateBean!!.explain
        // Underscores in the server text become line breaks, e.g. "Fixes_Faster start" shows as
        // two lines.
        updateText = updateText!!.replace("_", "\n")



        //保存游戏状态
        SpManager.putGameStatusByChannel(checkUpdateBean!!.content == 0)
        GlobalConfig.ready = checkUpdateBean!!.content == 0
        // Posted instead of handled directly, so compareVer and any dialog run on the main looper.
        SendMessage(
            CHECKVER_OK, BaseApplication.getInstance().getResources()
                .getString(R.string.str_res_main_31)
        )
    }

    private fun deleteApkFile(path: String): Boolean {
        val file = File(path)
        // A missing file counts as deleted, so the result is false only when an existing file
        // cannot be removed.
        return if (file.exists()) file.delete() else true
    }

    private fun downloadBySystem(context: Context, url: String, savePath: String): Long {
        var downloadId: Long = 0
        val downloadManager =
            (context.getSystemService(Context.DOWNLOAD_SERVICE)) as DownloadManager
        val uri = Uri.parse(url)
        val builder = StrictMode.VmPolicy.Builder()
        // A builder with nothing added gives a VM policy with no detections, and it replaces the
        // current process-wide VM policy.
        StrictMode.setVmPolicy(builder.build())
        val request = DownloadManager.Request(uri).apply {
            allowScanningByMediaScanner()
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setTitle(GlobalConfig.appName)
            setDescription("更新下载")
            // The request is limited to Wi-Fi and keeps its notification visible both during the
            // download and after it completes.
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        }
        val file = File(savePath)
        // Any old file at the target is removed before the destination is set.
        if (file.exists()) {
            file.delete()
        }
        request.setDestinationUri(Uri.fromFile(file))


        request.setRequiresDeviceIdle(false)
        request.setRequiresCharging(false)
        // The returned id is what clearCurrentTask later needs to remove the download.
        downloadId = downloadManager.enqueue(request)
        return downloadId
    }

    /**
     * 计算更新包的路径
     */
    private fun getapkPath(ver: String): String {
        // The name is the session APK prefix, "Client_android", the ver suffix and ".apk", placed
        // in FileManager's disk directory.
        val file = FileManager.getDiskFlieDir() + File.separator + BaseApplication.getInstance()
            .getSessionInfo().getApkPrefix() + "Client_android" + ver + ".apk"
        val f = File(file)
        return if (f.exists()) {
            // When an existing file cannot be deleted, the call retries with the thread CPU time
            // appended, e.g. "Client_android.apk" becomes "Client_android1234.apk", and repeats
            // until a name is free or deletable.
            if (f.delete())
                file
            else
                getapkPath(ver + SystemClock.currentThreadTimeMillis())
        } else {
            file
        }
    }

    private fun showNewVersionDialog(message: String?, forceUpdate: Boolean) {
        // No dialog is shown on a finishing or destroyed activity, and no callback is sent from
        // these early returns.
        if (m_context == null || m_context!!.isFinishing || m_context!!.isDestroyed) {
            return
        }
        if (checkUpdateBean == null) return//无服务器返回数据
        // Dismissing the old dialog runs its dismiss listener, so the main page may be notified
        // once more.
        newVersionNoficationDialog?.dismiss()
        if (mainPageRequest) {
            val modules = checkUpdateBean!!.modules
            val moduleIdx = MFrontMallPositionManager.get()
                .getModuleIdx(MFrontMallPositionManager.get().getAllPosition())
            // Skipped only when modules lacks a bit of the all-position index and also the
            // current-position index lacks a bit of modules; e.g. modules 0b011, all 0b111,
            // current 0b001 skips, while current 0b111 would show.
            if ((modules and moduleIdx) != moduleIdx && (MFrontMallPositionManager.get()
                    .getModuleIdx(MFrontMallPositionManager.get().getCurShowPosition()) and modules) != modules
            ) {
                callbackToMainPage(false)
                return
            }
        }
        newVersionNoficationDialog = VersionUpdateDialog(m_context!!, isForce).apply {
            setTitleAndContent(checkUpdateBean!!.title, message)
            setUpdateClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ShowUtil.showToast(R.string.str_res_204)
                    // Dismissing here also fires the dismiss listener below, so the main page gets
                    // its success callback before the service starts.
                    newVersionNoficationDialog!!.dismiss()
                    val intent = Intent(
                        m_context,
                        MFrontSystemUpdateService::class.java
                    )
                    // A fresh path is computed on each click, and getapkPath deletes an earlier
                    // file at that path.
                    intent.putExtra(SAVE_APK_PATH, getapkPath(""))
                    intent.putExtra(DOWN_APK_URL, checkUpdateBean!!.url)
                    intent.putExtra(FORCE_UPDATE_STATE, this@MFrontSystemUpdateUtils.isForce())
                    m_context!!.startService(intent)
                    // For forced updates an event is posted on the default EventBus after the
                    // service starts.
                    if (this@MFrontSystemUpdateUtils.isForce()) {
                        EventBus.getDefault().post(ForceUpdateEvent(true))
                    }
                }
            })
            setOnDismissListener {
                // On the dialog path, the main page is notified only when the dialog closes.
                callbackToMainPage(true)
            }
            show()
        }
    }


    /**
     * 检查更新
     **/
    fun CheckSysVer() {
        // The start message shows the progress dialog before the cached-bean check or the network
        // request.
        SendMessage(CHECKVER_START)
        isSetup = false
        // A bean with both a version and a URL is reused without a new request.
        if (checkUpdateBean != null && !TextUtils.isEmpty(checkUpdateBean!!.version) && !TextUtils.isEmpty(
                checkUpdateBean!!.url
            )
        ) {
            checkResult()
            return
        }
        UserRequestUtil.checkupdate(ToolUtil.getVersion(m_context))
            .subscribeWith(object : RxJavaObserverImpl<Result<CheckUpdateBean>>() {

                // Errors reported after the activity is gone are dropped, so no error toast or
                // callback follows.
                override fun onError(e: Throwable) {
                    if (m_context == null || m_context!!.isFinishing ||
                        m_context!!.isDestroyed
                    ) {
                        return
                    }
                    SendMessage(CHECKVER_ERROR, e.message)
                }

                override fun onNext(stringResult: Result<CheckUpdateBean>) {

                    if (m_context == null || m_context!!.isFinishing ||
                        m_context!!.isDestroyed
                    ) {
                        return
                    }
                    // A successful response with no bean or an empty version still posts
                    // CHECKVER_OK, which compareVer answers with false since the bean stays null
                    // on a first check.
                    if (stringResult.isSuccess) {
                        if (stringResult.data != null && !TextUtils.isEmpty(
                                stringResult.data!!.version
                            )
                        ) {
                            checkUpdateBean = stringResult.data
                            checkResult()
                            return
                        }
                        SendMessage(
                            CHECKVER_OK, BaseApplication.getInstance().getResources()
                                .getString(R.string.str_res_main_31)
                        )
                    } else {
                        SendMessage(CHECKVER_ERROR, stringResult.msg)
                    }
                }
            })
    }

    protected fun SendMessage(what: Int, obj: Any?) {
        SendMessage(what, 0, 0, obj)
    }

    /**
     * All message paths pass through here; when the handler is gone the message is silently lost.
     */
    protected fun SendMessage(what: Int, arg1: Int = 0, arg2: Int = 0, obj: Any? = null) {
        if (m_handler != null) {
            m_handler!!.obtainMessage(what, arg1, arg2, obj).sendToTarget()
        }
    }

    fun HandleMessage(msg: Message) {
        when (msg.what) {
            CHECKVER_START -> StartSendingDialog(
                BaseApplication.getInstance().getResources()
                    .getString(R.string.str_res_main_32)
            )
            CHECKVER_OK -> {
                StopSendingDialog()
                // compareVer returns false when there is no newer version; this branch then
                // reports success and may toast.
                if (!compareVer()) {
                    callbackToMainPage(true)
                    if (needShowToastAndDialog) ShowUtil.showToast(R.string.str_res_main_29)
                }
            }
            CHECKVER_ERROR -> {
                if (needShowToastAndDialog) {
                    if (msg.obj != null) {
                        ShowUtil.showToast(msg.obj.toString())
                    } else {
                        ShowUtil.showToast(R.string.str_res_main_30)
                    }
                }
                // The progress dialog is closed even when no toast is shown.
                StopSendingDialog()
                callbackToMainPage(false)
            }
            // No code in this class posts CHECKVER_IGNORE; when it arrives it counts as success.
            CHECKVER_IGNORE -> {
                callbackToMainPage(true)
            }
        }
    }

    fun StartSendingDialog(message: String?) {
        if (needShowToastAndDialog) {
            m_context!!.startAnimationDialog(message)
        }
    }

    fun StopSendingDialog() {
        // Closed whatever needShowToastAndDialog is, though only opened when it is true.
        m_context!!.closeAnimationDialog()
    }

    fun cancelDialog() {
        if (newVersionNoficationDialog != null) newVersionNoficationDialog!!.dismiss()
    }

    /**
     * Returns true when the server version is newer, whether or not a dialog appears;
     * anchorLiveData gets true then, false only when no bean exists, and is left untouched when
     * the bean is not newer.
     */
    fun compareVer(): Boolean {
        if (checkUpdateBean == null) {
            GlobalConfig.anchorLiveData.postValue(false)
            return false
        }

        // Versions are compared as floats produced by ToolUtil.StrVerToFloat.
        val serVer = ToolUtil.StrVerToFloat(checkUpdateBean!!.version)
        val curVer = ToolUtil.StrVerToFloat(ToolUtil.getVersion(m_context))
        if (curVer < serVer) {
            GlobalConfig.anchorLiveData.postValue(true)
            if (!needShowToastAndDialog) {
                callbackToMainPage(true)
                return true
            }
            val netType = NetworkController.getNetType(m_context)
            // netType 0 means no dialog; the update is reported as handled.
            if (netType == 0) {
                callbackToMainPage(true)
                return true
            }
            var details =
                BaseApplication.getInstance().getResources().getString(R.string.str_res_main_33)
            // netType 1 selects str_res_main_34 over str_res_main_33, but any non-empty server
            // text wins over both.
            if (netType == 1) {
                details =
                    BaseApplication.getInstance().getResources().getString(R.string.str_res_main_34)
            }
            if (!TextUtils.isEmpty(updateText)) {
                details = updateText
            }
            // A dialog needs both a live connection and a download URL; without them the main page
            // is released at once.
            if (NetworkController.isNetConnecting(m_context) && !TextUtils.isEmpty(checkUpdateBean!!.url)) {
                // 新版本提醒
                showNewVersionDialog(
                    details, netType != 1
                )
            } else {
                callbackToMainPage(true)
            }
            return true
        }
        return false
    }

    /**
     * Clearing the handler turns later SendMessage calls into no-ops, and clearing the context
     * makes the request callbacks stop early.
     */
    protected fun finalize() {
        m_handler = null
        m_context = null
        checkUpdateBean = null
    }

    fun isForce(): Boolean {
        return isForce
    }

    fun isSetup(): Boolean {
        return isSetup
    }

    protected fun requestPermission(context: Context) {
        context.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    //安装下载好的apk
    fun startSetup(path: String) {
        val openAbcIntent = Intent(Intent.ACTION_VIEW).apply {
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setDataAndType(Uri.fromFile(File(path)), "application/vnd.android.package-archive")
        }
        // The install screen is started for a result with CANCEL_SETUP; isSetup becomes true as
        // soon as it is launched, not when installation ends, and CheckSysVer resets it.
        m_context!!.startActivityForResult(openAbcIntent, CANCEL_SETUP)
        isSetup = true
    }
}
