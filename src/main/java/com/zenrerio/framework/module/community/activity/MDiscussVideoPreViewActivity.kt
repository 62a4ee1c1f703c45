/*
 * Plays the video from the MediaEntity in the intent and keeps the screen on while doing so. When
 * KEY_VIDEO_PREVIEW_NEED_CONTROL is true, the finish button opens a dialog: confirming extracts
 * the first frame as thumbPath and opens MReleaseDiscussActivity, while cancelling opens
 * MDiscussVideoCoverActivity so the user can pick a cover. Without that flag, the button is hidden
 * and the player controller is disabled. onStop releases the player and records whether it was
 * active, and onResume loads the video again and restarts it.
 */
package com.zenrerio.framework.module.community.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import app.community.binding.VideoPreviewBinding

import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.community.R
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.module.community.videoplayer.VideoPlayerController
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.StringUtils

import videocover.VideoCoverExtractor

class MDiscussVideoPreViewActivity : BaseActivity<VideoPreviewBinding?>() {
    private var mediaEntity: MediaEntity? = null
    /**
     * init overwrites this default with the intent extra, and that extra defaults to false.
     */
    private var needControl: Boolean = true
    private var playerReleased: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        init()
    }

    private fun init() {
        mediaEntity = intent.getParcelableExtra("KEY_DYNAMIC_MEDIA_ENTITY")
        // Without an entity the screen closes. onResume checks mediaEntity for null, so it does
        // not reload a missing video.
        if (mediaEntity == null) {
            ShowUtil.showToast(R.string.str_res_40)
            finish()
            return
        }

        needControl = intent.getBooleanExtra("KEY_VIDEO_PREVIEW_NEED_CONTROL", false)
        viewBinding!!.videoPlayer.setUrl(mediaEntity!!.filePath)
        val controller = VideoPlayerController(this)

        // With controls off, the finish button is hidden, the controller is disabled and the
        // player is told not to use a controller.
        if (!needControl) {
            viewBinding!!.btnEditFinish.visibility = View.GONE
            controller.setControllerEnable(false)
            viewBinding!!.videoPlayer.setNeedController(false)
        }

        viewBinding!!.videoPlayer.setController(controller)

        viewBinding!!.btnBack.setOnClickListener(this)
        viewBinding!!.btnEditFinish.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnBack -> this@MDiscussVideoPreViewActivity.finish()
            // Clicks reach the dialog only when controls are enabled, which matches the button
            // being hidden otherwise.
            R.id.btnEditFinish -> if (needControl) {
                // Confirm keeps the first frame as the cover and moves on to posting; cancel leads
                // to choosing a different cover frame.
                CommonDialog(this@MDiscussVideoPreViewActivity, true, false)
                        .setTitleAndContent(StringUtils.getString(R.string.str_res_community_116), StringUtils.getString(R.string.str_res_community_117))
                        .setCancelText(StringUtils.getString(R.string.str_res_299))
                        .setConfirmText(StringUtils.getString(R.string.str_res_493))
                        .setConfirmListener(View.OnClickListener { clicked -> onFinishEditClick(this, clicked) })
                        .setOnCancelClickListener(View.OnClickListener { clicked -> onEditCoverClick(this, clicked) })
                        .show()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (viewBinding != null) {
            // The player is released in onStop. onResume sets it up again and restarts it if it
            // had been started.
            playerReleased = !viewBinding!!.videoPlayer.isIdle()
            viewBinding!!.videoPlayer.release()
        }
    }

    override fun onResume() {
        super.onResume()
        // If the player was active when stopped, the URL is set again and playback restarts.
        // Otherwise a paused player is only resumed.
        if (viewBinding != null && playerReleased && mediaEntity != null) {
            viewBinding!!.videoPlayer.setUrl(mediaEntity!!.filePath)
            viewBinding!!.videoPlayer.start()
            playerReleased = false
        } else if (viewBinding != null && viewBinding!!.videoPlayer.isPaused()) {
            viewBinding!!.videoPlayer.start()
        }
    }

    companion object {
        private fun onFinishEditClick(activity: MDiscussVideoPreViewActivity, view: View?) {
            activity.run {
                val path = mediaEntity!!.filePath
                val extractor = VideoCoverExtractor(path)
                // The first frame is written under vcovers in the external files directory, and
                // this class never deletes it.
                val coverDir = getExternalFilesDir(null)!!.absolutePath + "/vcovers/"
                mediaEntity!!.thumbPath = extractor.extractFirstCover(coverDir)
                Log.e("finishDialog", "mediaEntity.thumbPath:" + mediaEntity!!.thumbPath)
                // The release screen is put in video pick mode before it is launched, the same way
                // the cover screen does it.
                MReleaseDiscussActivity.setVideoPickMode()
                val intent = Intent(this, MReleaseDiscussActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("KEY_DYNAMIC_MEDIA_ENTITY", mediaEntity)
                startActivity(intent)
                finish()
            }
        }

        private fun onEditCoverClick(activity: MDiscussVideoPreViewActivity, view: View?) {
            activity.run {
                val intent = Intent(this, MDiscussVideoCoverActivity::class.java)
                intent.putExtra("KEY_DYNAMIC_MEDIA_ENTITY", mediaEntity)
                startActivity(intent)
                // Each dialog path finishes this preview, so the next screen does not return here.
                finish()
            }
        }
    }
}
