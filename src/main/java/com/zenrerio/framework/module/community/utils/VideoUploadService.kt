/*
 * Runs a started Android service that uploads the media of one post and then publishes the post.
 * start packs the current user's credentials and the post settings into an Intent, and
 * onStartCommand copies them into fields. A video goes through uploadVideo and VideoSignObserver.
 * Images go one at a time through uploadNext, compression, uploadThumbnail and UploadSignObserver,
 * and each finished image calls uploadNext again. Successful uploads collect in uploadedEntities
 * until publishFeeds sends the post and stops the service, while progress and failures go out on
 * RxBus as VideoUploadNotify.
 */
package com.zenrerio.framework.module.community.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import android.text.TextUtils
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.MinimizeUploadVideoBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.event.VideoUploadNotify
import com.zenrerio.framework.util.RxBus
import com.zenrerio.framework.view.uploadvideofloatingview.UploadVideoFloatingView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.ThreadUtils
import videocover.VideoFileUtils
import imagecompress.ImageCompressor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mediapublish.ImagePublishListener
import mediapublish.ImagePublishParam
import mediapublish.ImagePublishResult
import mediapublish.MediaPublisher
import mediapublish.VideoPublishListener
import mediapublish.VideoPublishParam
import mediapublish.VideoPublishResult
import event.EventMessage
import event.EventBus
import ui.DialogManager
import java.io.File
import java.util.Locale

class VideoUploadService : Service() {

    /**
     * Coroutines launched here run on the main thread, so the upload steps begin there.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Also used by VideoSignObserver in its error log.
     */
    internal val tag = "VideoUploadService"

    companion object {
        /**
         * Picks the video or image starter from isVideoContent. The two differ only in the
         * type_video extra.
         */
        @JvmStatic
        fun start(
            context: Context,
            uploadList: ArrayList<MediaEntity>,
            siteId: String,
            visibility: Int,
            contentStr: String?,
            categoryId: Int,
            isVideoContent: Boolean,
            floatUpload: Boolean,
            releaseDiscussAfterUpload: Boolean
        ) {
            if (isVideoContent) {
                startVideoUpload(context, uploadList, siteId, visibility, contentStr, categoryId, floatUpload, releaseDiscussAfterUpload)
            } else {
                startImageUpload(context, uploadList, siteId, visibility, contentStr, categoryId, floatUpload, releaseDiscussAfterUpload)
            }
        }

        private fun startVideoUpload(
            context: Context,
            uploadQueue: ArrayList<MediaEntity>,
            siteId: String,
            visibility: Int,
            contentStr: String?,
            categoryId: Int,
            floatView: Boolean,
            releaseDiscuss: Boolean
        ) {
            // Without a logged-in user the service is not started at all.
            val user: User = AccountManager.getInstance().currentUser ?: return
            context.startService(Intent(context, VideoUploadService::class.java).apply {
                putParcelableArrayListExtra("KEY_DYNAMIC_MEDIA_ENTITY", uploadQueue)
                putExtra("siteId", siteId)
                putExtra("idx", user.idx)
                putExtra("sign", user.sign)
                putExtra("timid", user.timid)
                putExtra("visibility", visibility)
                putExtra("contentStr", contentStr)
                putExtra("type_video", true)
                putExtra("float_view", floatView)
                putExtra("release_discuss", releaseDiscuss)
                putExtra("category_key", categoryId)
            })
        }

        private fun startImageUpload(
            context: Context,
            uploadQueue: ArrayList<MediaEntity>,
            siteId: String,
            visibility: Int,
            contentStr: String?,
            categoryId: Int,
            floatView: Boolean,
            releaseDiscuss: Boolean
        ) {
            val user: User = AccountManager.getInstance().currentUser ?: return
            context.startService(Intent(context, VideoUploadService::class.java).apply {
                putParcelableArrayListExtra("KEY_DYNAMIC_MEDIA_ENTITY", uploadQueue)
                putExtra("siteId", siteId)
                putExtra("idx", user.idx)
                putExtra("sign", user.sign)
                putExtra("timid", user.timid)
                putExtra("visibility", visibility)
                putExtra("contentStr", contentStr)
                putExtra("type_video", false)
                putExtra("float_view", floatView)
                putExtra("release_discuss", releaseDiscuss)
                putExtra("category_key", categoryId)
            })
        }
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * siteId and idx are read by the sign observers to build upload file names.
     */
    internal var siteId: String? = null
    internal var idx: Long = 0
    private var sign: String = ""
    private var timid: String? = null
    private var visibility: Int? = null
    private var contentStr: String? = null
    private var videoContent = false
    private var floatView = true
    private var releaseDiscuss = true
    private var categoryId = 0

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.run {
            // A missing siteId or sign ends the command at once, because these returns leave
            // onStartCommand itself. Nothing is uploaded in that case.
            siteId = getStringExtra("siteId") ?: return START_NOT_STICKY
            sign = getStringExtra("sign") ?: return START_NOT_STICKY
            idx = getLongExtra("idx", 0)
            timid = getStringExtra("timid")
            // visibility gets a value here on every accepted start, which publishFeeds relies on
            // when it reads visibility!!.
            visibility = getIntExtra("visibility", 1)
            contentStr = getStringExtra("contentStr")
            videoContent = getBooleanExtra("type_video", false)
            floatView = getBooleanExtra("float_view", true)
            releaseDiscuss = getBooleanExtra("release_discuss", true)
            categoryId = getIntExtra("category_key", 0)

            uploadQueue = getParcelableArrayListExtra("KEY_DYNAMIC_MEDIA_ENTITY")
            // An empty or absent queue leaves the fields set but launches nothing.
            if (uploadQueue.isNullOrEmpty()) {
                return@run
            }
            // totalCount stays at the starting size and is the divisor for image progress, even as
            // the queue shrinks.
            totalCount = uploadQueue!!.size
            // -1 so the first uploadNext raises it to 0 for the first image.
            uploadIndex = -1
            uploadedEntities.clear()
            val firstMediaEntity = uploadQueue?.firstOrNull() ?: return START_NOT_STICKY
            scope.launch {
                // The video path is taken when either the extra asks for it or the first entity is
                // a video. Only that first entity is uploaded, and the rest of the queue is left
                // untouched.
                if (videoContent || firstMediaEntity.isVideo) {
                    videoContent = true
                    uploadVideo(uploadQueue!!.removeAt(0))
                } else {
                    // init = true makes an empty queue end quietly instead of publishing.
                    uploadNext(true)
                }

            }
        }
        return START_NOT_STICKY
    }

    /**
     * Consumed from the front: each upload removes its entity before starting.
     */
    private var uploadQueue: ArrayList<MediaEntity>? = null
    internal var uploadIndex = -1
    private var totalCount = 0
    private var uploadCancelled = false
    /**
     * Holds only the entities that finished uploading, in upload order. publishFeeds builds the
     * post from this list.
     */
    private var uploadedEntities: MutableList<MediaEntity> = ArrayList()

    /**
     * Shows the video in the floating view and attaches the completion and progress listener
     * before requesting the signature. VideoSignObserver then starts the publish through the same
     * MediaPublisher.
     */
    private fun uploadVideo(mediaEntity: MediaEntity?) {
        // A null entity is reported as a failed upload.
        if (mediaEntity == null) {
            RxBus.getInstance().post(VideoUploadNotify(0, true))
            return
        }

        if (floatView) {
            val minimizeUploadVideoBean = MinimizeUploadVideoBean(mediaEntity.thumbPath, true)
            UploadVideoFloatingView.get().minimizeUploadVideoBean = minimizeUploadVideoBean
        }
        // 如果标记了取消上传，直接返回
        if (uploadCancelled) {
            return
        }

        Log.e("开始视频上传:$mediaEntity")

        val upload = MediaPublisher(applicationContext, "customID")
        upload.setVideoPublishListener(object : VideoPublishListener {
            override fun onComplete(vodInfo: VideoPublishResult?) {
                if (vodInfo != null) {
                    Log.e("onPublishComplete", vodInfo.toString())
                    // Only retCode 0 counts as success. A null result posts nothing at all.
                    if (vodInfo.retCode == 0) {
                        // 0表示上传点播成功
                        mediaEntity.videoUpLoadPath = vodInfo.videoUrl
                        mediaEntity.imgUploadPath = vodInfo.coverUrl
                        uploadedEntities.add(mediaEntity)
                        Log.e(
                            tag,
                            "onPublishComplete videoUpLoadPath = " + vodInfo.videoUrl + " imgUploadPath coverURL = " + vodInfo.coverUrl
                        )
                        // Reports 100% together with the uploaded video URL.
                        RxBus.getInstance().post(VideoUploadNotify(100, false, true).also {
                            it.videoUpLoadPath = vodInfo.videoUrl
                        })
                        // With releaseDiscuss false, the video stays uploaded but no post is
                        // published and the service is not stopped here.
                        if (releaseDiscuss) {
                            publishFeeds()
                        }
                    } else {
                        // 其他错误，表示本次点播上传失败
                        RxBus.getInstance().post(VideoUploadNotify(0, true))
                    }
                }
            }

            override fun onProgress(uploadedSize: Long, totalSize: Long) {
                // For example 25 of 200 bytes gives 12.5, truncated to 12.
                val percentage = ((uploadedSize * 100f) / totalSize).toInt()
                RxBus.getInstance().post(VideoUploadNotify(percentage))
                Log.e(tag, "百分比$percentage")
            }
        })

        val videoSignEntity = VideoPublishParam()
        CommunityRequestUtil.getClientUploadSign()
            .subscribeWith(VideoSignObserver(videoSignEntity, mediaEntity, this, upload))
    }

    /**
     * Takes the next image from the queue, shows it, and compresses it. ThumbnailUploadCallback
     * then calls uploadThumbnail, whose completion calls uploadNext(false) again, so images upload
     * strictly one after another. Once the queue is empty after at least one round, the post is
     * published unless upload was cancelled.
     */
    private fun uploadNext(init: Boolean) {
        val uploadEntityQueue = uploadQueue ?: return
        if (uploadEntityQueue.isEmpty()) {
            if (init) {
                return
            }
            // 如果标记了取消上传，直接返回
            if (uploadCancelled) {
                return
            }
            publishFeeds()
            return
        }
        // Raised before the upload, so during the k-th image uploadIndex is k-1.
        uploadIndex++
        val mediaEntity = uploadEntityQueue.removeAt(0)
        Log.e("开始图片上传:$mediaEntity")

        if (floatView) {
            val minimizeUploadVideoBean =
                MinimizeUploadVideoBean(mediaEntity.filePath, false)
            UploadVideoFloatingView.get().minimizeUploadVideoBean = minimizeUploadVideoBean
        }

        // Compressed copies go to the public Pictures directory. The filter only accepts paths
        // that are non-empty and do not end in .gif.
        ImageCompressor.with(this)
            .load(File(mediaEntity.filePath))
            .ignoreBy(100)
            .setTargetDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
            .filter { path -> isNotGifPath(path) }
            .setCompressListener(ThumbnailUploadCallback(mediaEntity, this))
            .launch()
    }

    /**
     * Case-insensitive: "a.GIF" gives false, "a.jpg" gives true, and null or "" gives false.
     */
    private fun isNotGifPath(path: String?): Boolean {
        return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif")
    }

    /**
     * Requests a signature and publishes one image through UploadSignObserver. When the cancel
     * flag is set it skips the upload and calls uploadNext after 5 seconds instead. Each later
     * image then goes through compression and is skipped the same way, until the empty queue ends
     * the run without publishing.
     */
    internal fun uploadThumbnail(mediaEntity: MediaEntity, file: File, isCompressSuccess: Boolean) {
        Log.e(tag, file.absolutePath)
        if (uploadCancelled) {
            ThreadUtils.runOnUiThreadDelayed({ uploadNext(false) }, 5000L)
            return
        }

        val upload = MediaPublisher(this.applicationContext, "customID")
        upload.setImagePublishListener(object : ImagePublishListener {
            override fun onProgress(uploadedSize: Long, totalSize: Long) {
                val percentage: Float = (uploadedSize * 100.0f) / totalSize
                // Overall progress across the post. For example, the second of 3 images
                // (uploadIndex 1) at 50% gives (100 + 50) / 3 = 50.
                val realProgress = (((uploadIndex * 100) + percentage) / totalCount).toInt()
                RxBus.getInstance().post(VideoUploadNotify(realProgress))
                Log.e(tag, "图片上传,百分比${percentage},curProgress=$realProgress")
            }

            override fun onComplete(imageResult: ImagePublishResult) {
                mediaEntity.imgUploadPath = imageResult.mediaUrl

                uploadedEntities.add(mediaEntity)


                // Only the compressed copy is deleted. After a compression failure, file is the
                // original thumbnail and is kept.
                if (isCompressSuccess) {
                    VideoFileUtils.deleteFile(file)
                }
                uploadNext(false)
            }

        })

        val uploadSignEntity = ImagePublishParam()
        CommunityRequestUtil.getClientUploadSign()
            .subscribeWith(UploadSignObserver(uploadSignEntity, mediaEntity, this, upload))
    }

    /**
     * Sends the post built from uploadedEntities, then removes the floating view and stops the
     * service whatever the response. With nothing uploaded it only removes the floating view and
     * leaves the service running.
     */
    private fun publishFeeds() {
        if (uploadedEntities.isEmpty()) {
            UploadVideoFloatingView.get().remove()
            return
        }

        val size = uploadedEntities.size
        // The type sent to addFeeds: 2 for a video post, 1 for an image post.
        val feedsType = if (videoContent) {
            // 视频短动态的标记type为2
            2
        } else {
            // 图片短动态的标记type为1
            1
        }
        Log.e("开始发布动态:isVideoContent = $videoContent")

        // A video post sends only the first entity's video URL. An image post joins every image
        // URL with commas, so "a", "b", "c" give "a,b,c".
        val mediaUrl = if (videoContent) {
            uploadedEntities[0].videoUpLoadPath
        } else {
            var tmpMediaUrl: String? = ""
            for (i in 0 until size) {
                tmpMediaUrl += uploadedEntities[i].imgUploadPath
                if (i < size - 1) {
                    tmpMediaUrl += ","
                }
            }
            tmpMediaUrl
        }

        CommunityRequestUtil.addFeeds(
            idx.toString(),
            sign,
            feedsType,
            visibility!!,
            contentStr,
            mediaUrl,
            0.0,
            0.0,
            "",
            timid,
            categoryId
        ).subscribeWith(object : RxJavaObserverImpl<Result<String?>>() {
            override fun onNext(result: Result<String?>) {
                super.onNext(result)
                // The floating view is removed on any response, success or not.
                UploadVideoFloatingView.get().remove()
                if (result.isSuccess) {
                    // Resets the DialogManager id and broadcasts "refreshNotify" before showing
                    // the toast.
                    DialogManager.currentId = -1
                    EventBus.getInstance().post(EventMessage().apply {
                        type = "refreshNotify"
                    })
                    // An empty server message falls back to the app's own string.
                    if (TextUtils.isEmpty(result.msg)) {
                        ShowUtil.showToast(R.string.str_res_79)
                    } else {
                        ShowUtil.showToast(result.msg)
                    }
                } else {
                    ShowUtil.showToast(result.msg)
                }
                // Stopping here ends the service after every post attempt that gets a response.
                stopSelf()
            }

            // A network error also removes the floating view and stops the service, with no toast.
            override fun onError(e: Throwable) {
                super.onError(e)
                UploadVideoFloatingView.get().remove()
                stopSelf()
            }
        })
    }
}
