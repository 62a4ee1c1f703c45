/*
 * Pairs an upload's thumbnail path with whether it is a video.
 */
package com.zenrerio.framework.bean

class MinimizeUploadVideoBean(val thumbPath: String, val video: Boolean = false)
