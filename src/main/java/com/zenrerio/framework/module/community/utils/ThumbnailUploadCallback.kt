/*
 * Receives the result of compressing one image and passes it to
 * VideoUploadService.uploadThumbnail. On success the compressed file is recorded in
 * thumbPathCompress and sent; on failure thumbPath is sent instead.
 */
package com.zenrerio.framework.module.community.utils

import com.zenrerio.framework.entity.MediaEntity
import imagecompress.CompressListener
import java.io.File

class ThumbnailUploadCallback(
    private val mediaEntity: MediaEntity,
    private val uploadService: VideoUploadService
) : CompressListener {
    override fun onSuccess(file: File) {
        mediaEntity.thumbPathCompress = file.path
        // true tells the service that this file is a compressed copy it may delete after the
        // upload.
        uploadService.uploadThumbnail(mediaEntity, file, true)
    }

    override fun onError(e: Throwable) {
        uploadService.uploadThumbnail(mediaEntity, File(mediaEntity.thumbPath), false)
    }

    override fun onStart() {
    }
}
