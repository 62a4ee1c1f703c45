/*
 * Lets the user pick a cover frame for the video in the MediaEntity passed in the intent, then
 * hands that entity on to MReleaseDiscussActivity. onCreate reads the entity, chooses a covers
 * directory, shows the first frame as the preview and starts a ThumbnailTask. That task posts
 * frames back through ActivityHandler, which appends each one to the horizontal adapter. Tapping a
 * frame loads it into the preview. The finish button moves the selected frame into the image
 * cache, or saves the preview image if the move fails, stores that path as thumbPath and opens the
 * release screen after a delay. onDestroy releases the extractor, cancels the task, drops pending
 * messages and deletes the covers directory.
 */
package com.zenrerio.framework.module.community.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.community.binding.VideoCoverBinding

import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.community.R
import com.zenrerio.framework.adapter.recycleAdapter.VideoCoverAdapter
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ShowUtil
import com.bumptech.glide.Glide
import com.cnc.cncvideoclip.cncvideoclip.cover.VideoCoverItem

import videocover.ThumbnailTask
import videocover.VideoCoverExtractor
import videocover.VideoFileUtils

import java.io.File
import java.lang.ref.WeakReference

class MDiscussVideoCoverActivity : BaseActivity<VideoCoverBinding?>() {
    private var videoExtractor: VideoCoverExtractor? = null
    private var thumbnailTask: ThumbnailTask? = null
    private var coverAdapter: VideoCoverAdapter? = null
    private var videoDuration: Long = 0
    private var mediaEntity: MediaEntity? = null
    private val logTag = MDiscussVideoCoverActivity::class.java.simpleName

    private var mVideoPath: String = ""
    private var mOutPutPath: String = ""
    /**
     * Shared by the thumbnail task's messages and the delayed release launch, so the single
     * removeCallbacksAndMessages(null) call in onDestroy clears both.
     */
    private val handler = ActivityHandler(this)
    private val itemClickListener: VideoCoverAdapter.OnItemClickListener2 = object : VideoCoverAdapter.OnItemClickListener2 {
        override fun onItemClick(view: View?, position: Int, url: String?) {
            // The preview shows the tapped frame, and the drawing-cache fallback in
            // saveCoverAndFinish captures whatever the preview shows.
            Glide.with(this@MDiscussVideoCoverActivity.getApplicationContext()).load(url).into(viewBinding!!.coverImage)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)
        initView()
        // loadVideoInfo returns false only when the video file is missing, and then the screen
        // closes at once.
        if (!loadVideoInfo()) {
            finish()
        }
    }

    private fun initView() {
        viewBinding!!.recyclerView.layoutManager = LinearLayoutManager(this@MDiscussVideoCoverActivity, LinearLayoutManager.HORIZONTAL, false)
        viewBinding!!.recyclerView.addItemDecoration(DividerItemDecoration(applicationContext, DividerItemDecoration.HORIZONTAL))
        viewBinding!!.btnClose.setOnClickListener(this)
        viewBinding!!.btnFinish.setOnClickListener(this)
    }

    private fun loadVideoInfo(): Boolean {
        mediaEntity = intent.getParcelableExtra("KEY_DYNAMIC_MEDIA_ENTITY")
        mVideoPath = mediaEntity!!.filePath
        videoDuration = mediaEntity!!.videoDuration.toLong()

        val videoFile = File(mVideoPath)
        if (!videoFile.exists()) {
            ShowUtil.showToast(R.string.str_res_76)
            return false
        }
        Log.e(logTag, "videoPath = $mVideoPath")
        // Frames are written under the app's external files directory when one exists, otherwise
        // under internal storage; onDestroy deletes this whole directory.
        mOutPutPath = if (getExternalFilesDir(null) != null) {
            "${getExternalFilesDir(null)!!.absolutePath}/covers"
        } else {
            "${filesDir.absolutePath}/covers"
        }
        Log.e(logTag, "mOutPutPath = $mOutPutPath")

        this.videoExtractor = VideoCoverExtractor(mVideoPath)

        var outWidth = videoExtractor!!.videoWidth()
        var outHeight = videoExtractor!!.videoHeight()
        val rotation = videoExtractor!!.rotation()
        // Rotated videos report their dimensions swapped
        if (rotation == 90 || rotation == 270) {
            val tmp = outHeight
            outHeight = outWidth
            outWidth = tmp
        }
        // The adapter gets the displayed size, so a 1920x1080 stream with rotation 90 becomes 1080
        // wide by 1920 high.
        coverAdapter = VideoCoverAdapter(applicationContext, outWidth, outHeight)
        coverAdapter!!.setOnItemClickListener(itemClickListener)
        viewBinding!!.recyclerView.adapter = coverAdapter

        // The first frame is extracted right away and shown while the remaining thumbnails are
        // still being produced.
        val firstCoverPath = this.videoExtractor!!.extractFirstCover(mOutPutPath)
        Glide.with(this).load("file://$firstCoverPath").into(viewBinding!!.coverImage)
        this.generateThumbnails()
        return true
    }

    private fun saveCoverAndFinish() {
        // If nothing is selected, no file is moved and thumbPath is left unchanged, but the
        // release screen still opens.
        val item = coverAdapter!!.getSelectedItem()
        if (item!=null) {
            // The nanoTime prefix gives each saved cover its own file name.
            var path: String? = FileManager.getDiskImageCachePath() + System.nanoTime() + "_cover.jpg"
            val file = File(path)
            if (!file.parentFile!!.exists()) {
                file.parentFile!!.mkdirs()
            }
            val sourceFile = File(item.mPath)
            if (sourceFile.exists()) {
                // renameTo moves the file rather than copying it, and it can fail, for example
                // across file systems; the fallback below handles that case.
                val renameSuccess = sourceFile.renameTo(file)
                Log.e(logTag,"-----cover------renameSuccess:$renameSuccess")
                // Fall back to saving what the preview image shows
                if (!renameSuccess) {
                    viewBinding!!.coverImage.setDrawingCacheEnabled(true)
                    viewBinding!!.coverImage.setDrawingCacheQuality(524288)
                    path = VideoFileUtils.saveImageToSDForEdit(
                        viewBinding!!.coverImage.getDrawingCache(),
                        FileManager.getDiskImageCachePath(),
                        System.nanoTime().toString() + "_cover.jpg"
                    )
                    viewBinding!!.coverImage.setDrawingCacheEnabled(false)
                }
                // This runs only when the selected frame file exists; otherwise thumbPath keeps
                // its old value.
                mediaEntity!!.thumbPath = path

            }
            Log.e(logTag,"cover$path")
        }
        // The release screen opens 2500 ms later through the handler, and onDestroy removes this
        // callback if the activity is destroyed first.
        handler.postDelayed({ startReleaseDiscuss(this)}, 2500)
    }

    override fun onBackPressed() {
        // Back acts like the close button: the screen closes without saving a cover.
        onClick(viewBinding!!.btnClose)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnClose ->
                finish()
            R.id.btnFinish ->
                saveCoverAndFinish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        videoExtractor?.release()
        thumbnailTask?.cancel()
        handler.removeCallbacksAndMessages(null)
        if (!TextUtils.isEmpty(mOutPutPath)) {
            VideoFileUtils.deleteDir(File(mOutPutPath))
        }
    }

    fun generateThumbnails() {
        var videoLength = this.videoExtractor!!.duration()
        Log.e(logTag, "videoLength = $videoLength")
        // A duration of zero from the extractor falls back to the duration stored in the entity.
        if (videoLength == 0L) {
            videoLength = videoDuration
        }
        // The count is three screen widths of 45dp tiles. For example, a 1080 px wide screen with
        // dip2px(45f) = 135 gives 1080 * 3 / 135 = 24 thumbnails.
        val picCount = DisplayUtil.getWidth(applicationContext) * 3 / DisplayUtil.dip2px(45f)
        Log.e(logTag, "picCount = $picCount")
        this.thumbnailTask = ThumbnailTask(handler, this.mVideoPath, this.mOutPutPath, picCount, videoLength)
        this.thumbnailTask!!.start()
    }

    companion object {
        /**
         * The release screen is put in video pick mode before launch, and CLEAR_TOP removes any
         * activities above an existing instance of it in the task.
         */
        private fun startReleaseDiscuss(activity: MDiscussVideoCoverActivity) {
            activity.run {
                MReleaseDiscussActivity.setVideoPickMode()
                val intent = Intent(this, MReleaseDiscussActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("KEY_DYNAMIC_MEDIA_ENTITY", mediaEntity)
                startActivity(intent)
                finish()
            }
        }
    }

    // Receives the thumbnails produced by the thumbnail task
    private class ActivityHandler(activity: MDiscussVideoCoverActivity) : Handler(Looper.getMainLooper()) {
        /**
         * A weak reference keeps queued thumbnail messages from holding a finished activity.
         */
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            if (activity != null) {
                // Only messages with what == 0 are used, and each must carry a VideoCoverItem in
                // obj; they are ignored once the adapter or the activity is gone.
                if (msg.what == 0 && null != activity.coverAdapter) {
                    val item = msg.obj as VideoCoverItem
                    Log.e("VideoCoverActivity", "videoLength = $item")
                    activity.coverAdapter!!.addItem(item)
                }
            }
        }
    }
}
