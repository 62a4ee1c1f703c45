/*
 * Downloads an APK from a background Service, shows its progress in a status notification, and
 * opens the system installer when the download finishes. onStartCommand reads the save path, URL
 * and force flag from the intent, then calls startDownload. The FileRequestUtil callbacks post
 * progress, failure or success messages to an UpdateHandler on the main looper, which passes each
 * one to dispatchMessage and then to showNotification. When the force flag is set, each
 * notification update is also posted as a ForceUpdateEvent on EventBus. On success the handler is
 * released and set to null, so later messages are dropped until a new start command creates a
 * handler.
 */
package com.zenrerio.framework.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.entity.DownLoadFileEntity
import com.zenrerio.framework.event.ForceUpdateEvent
import com.zenrerio.tool.net.util.netRequest.FileRequestUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.PhoneInfoUtil
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * @des 安装包升级
 */
class MFrontSystemUpdateService : Service() {

    private var savePath: String? = null //apk 存储路径
    private var downloadUrl: String? = null //downloadUrl 下载路径
    private var forceUpdate = false //是否是强制更新

    /**
     * Starts at -1 so the first computed percentage, even 0, differs from it. update() posts a
     * message only when the whole-number percent changes.
     */
    private var downloadProgress = -1 //当前下载百分比

    /**
     * Created in onStartCommand and set back to null after success or in onDestroy. While it is
     * null, sendMessage does nothing.
     */
    private var handler: UpdateHandler? = null //消息

    private var notification: Notification? = null //通知
    private var notificationManager: NotificationManager? = null//管理者
    /**
     * Used as the builder's channel on N and later; the channel itself is only created on O and
     * later.
     */
    private val channelId = "channel_1" //消息ID
    private val channelName = "channel_1_name"  //通知名字

    /**
     * Created on the first forced-update notification and reused, so every post carries the same
     * object with a new updateStr.
     */
    private var forceUpdateEvent : ForceUpdateEvent? = null


    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Clears the weak reference and removes queued messages, so no progress or result message
     * reaches this instance after it is destroyed.
     */
    override fun onDestroy() {
        if (handler != null) {
            (handler as UpdateHandler).release()
            handler = null
        }
        super.onDestroy()
    }

    /**
     * A null intent, or one missing either the save path or the URL, starts nothing. Each valid
     * start begins a new download and reuses the existing handler if there is one. The force flag
     * defaults to false.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            if (handler == null) {
                this.handler = UpdateHandler(this)
            }
            if(intent.hasExtra(UPDATE_KEY_APK_SAVE_PATH)
                    && intent.hasExtra(UPDATE_KEY_APK_DOWN_URL)){

                if (notificationManager == null) {
                    notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                }
                //8.0以上
                if (PhoneInfoUtil.isAndroidO()) {
                    // Creating a channel again with the same id and values performs no operation,
                    // so repeated start commands are harmless.
                    val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
                    notificationManager!!.createNotificationChannel(notificationChannel)
                }

                savePath = intent.getStringExtra(UPDATE_KEY_APK_SAVE_PATH)
                downloadUrl = intent.getStringExtra(UPDATE_KEY_APK_DOWN_URL)
                forceUpdate = intent.getBooleanExtra(UPDATE_KEY_FORCE_STATE, false)

                startDownload()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * 开始下载
     */
    private fun startDownload() {
        // Posts 0 progress with a starting text. showNotification treats 0 as outside 1..100, so
        // no progress bar is shown yet.
        sendMessage(MESSAGE_PROGRESS, 0, 0, StringUtils.getString(R.string.str_res_main_45))
        val fileEntity = DownLoadFileEntity()
        fileEntity.downLoadUrl = downloadUrl
        fileEntity.sdCardFilePath = savePath
        fileEntity.deleteOldFile = true

        // Whatever thread these callbacks run on, going through the handler means the notification
        // work runs on the main looper.
        FileRequestUtil.downFileImmediately(fileEntity, null, object : FileRequestUtil.ProgressListener{
            override fun failed(retCode: Int, errorMsg: String) {
                sendSimpleMessage(MESSAGE_FAILED, errorMsg)
            }

            override fun success() {
                sendSimpleMessage(MESSAGE_SUCCESS, savePath)
            }

            override fun update(downLoadFileEntity: DownLoadFileEntity, bytesRead: Long, contentLength: Long, done: Boolean) {
                // For example, 5,242,880 bytes read of 10,485,760 gives 0.5, times 100, which is
                // 50.
                val curprogress = (100 * (bytesRead / contentLength.toFloat())).toInt()
                if (downloadProgress != curprogress) {

                    downloadProgress = curprogress
                    // The format string receives the percent number and a literal "%" as two
                    // separate arguments.
                    val strprogress = String.format(Locale.getDefault(), StringUtils.getString(R.string.str_res_main_48), downloadProgress, "%")
                    sendMessage(MESSAGE_PROGRESS, downloadProgress, 0, strprogress)
                }
            }

        })

    }

    private fun createInstallPendingIntent(filePath: String): PendingIntent {
        var pendingIntent: PendingIntent? = null
        val file = File(filePath)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (PhoneInfoUtil.isAndroidN()) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val uriFile = FileProvider.getUriForFile(this, GlobalConfig.getPackageName2() + ".fileprovider", file)
            Log.e("apkuri", uriFile.toString())
            intent.setDataAndType(uriFile, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.parse("file://" + file.absolutePath), "application/vnd.android.package-archive")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
        }

        startActivity(intent)
        return pendingIntent
    }



    /**
     * 通知下载
     */
    private fun showNotification(title: String, msg: String, progress: Int, status: Int) {
        // The event is posted for every message type. Success sends the completion string;
        // progress and failure send msg.
        if (forceUpdate) {
            //强制下载
            if (forceUpdateEvent == null) {
                forceUpdateEvent = ForceUpdateEvent(true)
            }
            if (status == MESSAGE_SUCCESS) {
                forceUpdateEvent!!.updateStr = StringUtils.getString(R.string.str_res_main_46)
            } else {
                forceUpdateEvent!!.updateStr = msg
            }
            EventBus.getDefault().post(forceUpdateEvent)
        }

        if (notificationManager == null) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }


        val builder: NotificationCompat.Builder
        if (PhoneInfoUtil.isAndroidN()) {
            builder = NotificationCompat.Builder(this, channelId)
        } else {
            builder = NotificationCompat.Builder(this)
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(resources.getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setTicker(title)//通知栏slide下面的名字


        // Values from 1 to 100 show a progress bar out of 100. A value of 0 (the start or a
        // failure) clears the bar.
        if (progress in 1..100) {
            builder.setProgress(100, progress, false)//显示进度条
        } else {
            builder.setProgress(0, 0, false)
        }

        // Reaching 100, whether from the last progress update or from success, replaces the text
        // with the completion string.
        if (progress < 100) {
            builder.setContentText(msg)
        } else {
            builder.setContentText(StringUtils.getString(R.string.str_res_main_46))
        }

        // The default click target is an empty Intent under request code 199818. Android 12 and
        // later require an explicit mutability flag.
        var pendingIntent: PendingIntent? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 199818, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!
        } else {
            pendingIntent = PendingIntent.getActivity(this, 199818, Intent(), PendingIntent.FLAG_UPDATE_CURRENT)!!
        }

        //安装
        if (status == MESSAGE_SUCCESS) {
            // On success, msg carries savePath, which dispatchMessage passes from message.obj.
            pendingIntent = createInstallPendingIntent(msg)
        }

        builder.setContentIntent(pendingIntent)// 配置的点击消息要发送的意图

        notification = builder.build()
        // The fixed id 199818 makes every update replace the same notification.
        notificationManager!!.notify(199818, notification)

    }

    /**
     * 消息处理避免内存泄露
     */
    private class UpdateHandler internal constructor(service: MFrontSystemUpdateService) : Handler(Looper.getMainLooper()) {
        private var serviceRef: WeakReference<MFrontSystemUpdateService>? = null

        init {
            // serviceRef is still null here, so this call only removes pending messages from the
            // new handler.
            release()// 先进行释放引用
            this.serviceRef = WeakReference(service)
        }

        /**
         * 释放引用
         */
        fun release() {
            if (serviceRef != null) {
                serviceRef!!.clear()
            }
            this.removeCallbacksAndMessages(null)
        }


        override fun handleMessage(msg: Message) {
            // serviceRef is assigned in init, so the !! holds. get() returns null once release has
            // cleared the reference.
            val service = serviceRef!!.get()

            service?.dispatchMessage(msg)
        }
    }

    /**
     * 发送信息
     *
     * @param what 当前状态
     * @param progress 当前进度
     * @param obj  当前obj数据 如：文件下载路径
     */
    protected fun sendMessage(what: Int, progress: Int,
                              arg2: Int, obj: Any?) {
        // Drops the message when the handler is null, for example after success or after
        // onDestroy.
        if (this.handler != null) {
            val message = handler!!.obtainMessage(what, progress,
                    arg2, obj)
            message.sendToTarget()
        }
    }

    /**
     * 发送信息
     *
     * @param what 当前状态
     * @param object  当前obj数据 如：文件下载路径
     */
    protected fun sendSimpleMessage(what: Int, `object`: Any?) {
        sendMessage(what, 0, 0, `object`)
    }

    /**
     * 分发执行消息
     *
     * @param message
     */
    fun dispatchMessage(message: Message) {
        // A progress message with a null obj is ignored. On failure, the toast shows the base
        // failure text plus ", " and the error message, while the notification shows only the base
        // text with progress 0. On success, the handler is released, which removes pending
        // messages so later callbacks go nowhere.
        when (message.what) {
            MESSAGE_PROGRESS -> if (message.obj != null) {
                showNotification(StringUtils.getString(R.string.str_res_tim_160), message.obj.toString(), message.arg1, MESSAGE_PROGRESS)//下载中
            }
            MESSAGE_FAILED -> {
                val builder = StringBuilder(StringUtils.getString(R.string.str_res_main_47))
                if (message.obj != null) {
                    builder.append(",")
                    builder.append(message.obj.toString())
                }
                ShowUtil.showToast(builder.toString())

                showNotification(StringUtils.getString(R.string.str_res_main_47), StringUtils.getString(R.string.str_res_main_47), 0, MESSAGE_FAILED)//失败
            }
            MESSAGE_SUCCESS -> {
                showNotification(StringUtils.getString(R.string.str_res_main_46), message.obj.toString(), 100, MESSAGE_SUCCESS)//下载完成启用安装
                if (handler != null) {
                    handler!!.release()
                    handler = null
                }
            }
        }
    }

    companion object {
        /**
         * These codes only need to differ from one another; arg1 and obj carry the payload.
         */
        private val MESSAGE_SUCCESS = 6148 //成功
        private val MESSAGE_FAILED = 6147 //失败
        private val MESSAGE_PROGRESS = 6146 //进度

        /**
         * Keys the caller puts in the start intent. The save path and URL are both required; the
         * force flag is optional.
         */
        const val UPDATE_KEY_APK_SAVE_PATH = "SAVE_APK_PATH"//apk存储地址
        const val UPDATE_KEY_APK_DOWN_URL = "DOWN_APK_URL"//apk下载地址
        const val UPDATE_KEY_FORCE_STATE = "FORCE_UPDATE_STATE"//是否强制下载

    }
}
