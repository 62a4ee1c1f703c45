/*
 * Receives the upload signature for one image and starts publishing that image. onNext keeps the
 * signature only from a successful result with non-empty data. onComplete, which runs after it,
 * either hands the image to the MediaPublisher, whose listener VideoUploadService has already set,
 * or posts a failure VideoUploadNotify.
 */
package com.zenrerio.framework.module.community.utils

import android.text.TextUtils
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.event.VideoUploadNotify
import com.zenrerio.framework.util.RxBus
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import mediapublish.ImagePublishParam
import mediapublish.MediaPublisher

class UploadSignObserver(
    private val uploadSignEntity: ImagePublishParam,
    private val mediaEntity: MediaEntity,
    private val uploadService: VideoUploadService,
    private val upload: MediaPublisher
) : RxJavaObserverImpl<Result<String?>>(false) {


    override fun onComplete() {
        super.onComplete()
        if (!TextUtils.isEmpty(uploadSignEntity.signature)) {
            val now = System.currentTimeMillis()
            // A failed compression leaves thumbPathCompress empty, so the path chosen at selection
            // is sent instead.
            uploadSignEntity.mediaPath =
                if (!TextUtils.isEmpty(mediaEntity.thumbPathCompress)) {
                    // 如果有压缩的封面图，用压缩的
                    mediaEntity.thumbPathCompress
                } else {
                    // 如果没有压缩的封面图，那就用第一次选择的
                    mediaEntity.thumbPath
                }
            // For example siteId "s", idx 7, now 1000 and uploadIndex 0 give "s_7_1000_0". The
            // index tells apart images of one post that are named in the same millisecond.
            uploadSignEntity.fileName = "${uploadService.siteId}_${uploadService.idx}_${now}_${uploadService.uploadIndex}"
            upload.publishImage(uploadSignEntity)
        } else {
            RxBus.getInstance().post(VideoUploadNotify(0, true))
        }
    }

    override fun onNext(result: Result<String?>) {
        if (result.isSuccess && !TextUtils.isEmpty(result.data)) {
            uploadSignEntity.signature = result.data
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        RxBus.getInstance().post(VideoUploadNotify(0, true))
    }
}
