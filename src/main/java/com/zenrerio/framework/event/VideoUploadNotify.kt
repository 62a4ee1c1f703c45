/*
 * Progress event whose error and complete flags default to false, plus an upload path that starts
 * null.
 */
package com.zenrerio.framework.event

/**
 * 视频上传进度
 */
class VideoUploadNotify(val progress: Int, val error: Boolean = false, val complete: Boolean = false) {
    var videoUpLoadPath: String? = null
}
