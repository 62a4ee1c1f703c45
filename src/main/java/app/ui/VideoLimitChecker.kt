/*
 * Tells whether a video is over size or length limits: more than 31457280 bytes (30 × 1024 × 1024)
 * or a duration above 60000.
 */
package app.ui

import com.zenrerio.framework.entity.MediaEntity

import java.io.File

object VideoLimitChecker {
    @Throws(NullPointerException::class, IllegalStateException::class)
    fun isOversized(videoFile: File?, mediaEntity: MediaEntity?): Boolean {
        // Either argument missing throws instead of returning false.
        if (videoFile == null || mediaEntity == null) {
            throw NullPointerException("\u9519\u8bef\u7684\u6570\u636e")
        }

        return videoFile.length() > 30 * 1024 * 1024 ||
            mediaEntity.videoDuration > 60 * 1000
    }
}
