/*
 * Receives the upload signature for a video and starts publishing it through a MediaPublisher that
 * VideoUploadService has already given its progress and completion listener. onNext keeps the
 * signature only from a successful, non-empty result. onComplete, which runs after it, fills in
 * the video path, the cover path and the file name, then calls publishVideo. A missing signature
 * or a non-zero return clears the floating view's item, and a request error posts a failure
 * VideoUploadNotify.
 */
package com.zenrerio.framework.module.community.utils

import android.text.TextUtils
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.event.VideoUploadNotify
import com.zenrerio.framework.util.RxBus
import com.zenrerio.framework.view.uploadvideofloatingview.UploadVideoFloatingView
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.Log
import mediapublish.MediaPublisher
import mediapublish.VideoPublishParam

class VideoSignObserver(
    private val videoSignEntity: VideoPublishParam,
    private val mediaEntity: MediaEntity,
    private val uploadService: VideoUploadService,
    private val upload: MediaPublisher
) : RxJavaObserverImpl<Result<String?>>(false) {


    override fun onComplete() {
        super.onComplete()
        if (!TextUtils.isEmpty(videoSignEntity.signature)) {
            // 发布的时候要填视频和封面的文件路径
            videoSignEntity.videoPath = mediaEntity.filePath

            // For example siteId "s", idx 7 and a clock of 1000 give "s_7_1000". Unlike images, no
            // upload index is appended.
            videoSignEntity.fileName = "${uploadService.siteId}_${uploadService.idx}_${System.currentTimeMillis()}"
            // The cover is the original thumbPath, since videos are not compressed here.
            videoSignEntity.coverPath = mediaEntity.thumbPath

            Log.e(videoSignEntity.toString())

            val result = upload.publishVideo(videoSignEntity)
            if (result != 0) {
                // 开始上传视频失败
                UploadVideoFloatingView.get().minimizeUploadVideoBean = null
            }
        } else {
            // 开始上传视频失败
            UploadVideoFloatingView.get().minimizeUploadVideoBean = null
        }
    }

    override fun onNext(result: Result<String?>) {
        if (result.isSuccess && !TextUtils.isEmpty(result.data)) {
            videoSignEntity.signature = result.data
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        Log.e(uploadService.tag, "getClientUploadSign onError")
        RxBus.getInstance().post(VideoUploadNotify(0, true))
    }
}
