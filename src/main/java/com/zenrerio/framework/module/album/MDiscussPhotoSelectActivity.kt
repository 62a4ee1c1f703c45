/*
 * Lets the user pick photos, videos or both from the device's MediaStore, depending on the type
 * passed in the launch intent. After storage permission is granted, init starts a scan on the
 * shared thread pool. The scan groups images into folders by parent directory, gathers accepted
 * videos into one video folder, and then posts message 272. On that message the main thread sorts
 * the grid, binds the ThumbCache adapter and builds the folder popup. Picking a folder in the
 * popup swaps the grid's list. The toolbar's right button either returns the chosen images as a
 * result or, for a video, checks limits, makes a cover and opens the release screen.
 */
package com.zenrerio.framework.module.album

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.common.R
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.util.EasyPermissionRequest
import com.zenrerio.framework.util.NetConstants
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.blankj.utilcode.util.StringUtils
import app.binding.PhotoSelectBinding

import photo.PhotoFolder
import app.ui.ThumbCache
import app.ui.VideoLimitChecker
import videocover.VideoCoverExtractor
import java.io.File
import java.io.FilenameFilter

// releaseType: 36869 图片, 36870 视频, 36872 视频和图片
class MDiscussPhotoSelectActivity : BaseActivity<PhotoSelectBinding>(), PhotoDirPopupWindow.OnDirClickListener, View.OnClickListener {
    /**
     * Shown while the scan runs; hidden again from the message handler and from the confirm path.
     */
    private var loadingDialog: ProgressDialog? = null

    //最多的照片数量
    private var maxImageCount = 0

    //当前选中的目录
    private var selectedFolder: File? = null


    /**
     * Entries the grid shows: first the combined scan result, then the list owned by the picked
     * folder, so sorting it also reorders that folder's own list.
     */
    private var mediaList: MutableList<MediaEntity>? = null
    /**
     * Created on the first refreshAdapter call and only given new lists afterwards.
     */
    private var mediaAdapter: ThumbCache? = null
    /**
     * Every folder the scan found, with the video folder first when videos are scanned; the popup
     * uses it as its data.
     */
    private var folderList: MutableList<PhotoFolder>? = null
    /**
     * Sum of the image counts of every kept folder plus the accepted video count, e.g. folders of
     * 12 and 5 images and 3 videos give 20.
     */
    private var totalCount = 0
    /**
     * Display height in pixels, used to size the folder popup.
     */
    private var screenHeight = 0
    /**
     * Read from KEY_REMAIN_PICTURE_COUNT (0 when absent) and passed unchanged to the adapter.
     */
    private var remainPictureCount = 0

    /**
     * Read from KEY_DYNAMIC_RELEASE_TYPE, 36869 by default; decides what is scanned, the labels
     * and the toast texts.
     */
    private var releaseType = 0

    /**
     * Built only after the scan finishes, so it stays null until message 272 is handled.
     */
    private var folderPopup: PhotoDirPopupWindow? = null

    /**
     * Runs on a pool thread and does no view work; it only fills fields and posts 272, so the main
     * thread reads them after the scan is done. Videos are scanned before images.
     */
    private fun scanMediaFiles() {
        //扫描视频
        if (releaseType == 36872 || releaseType == 36870) {
            scanVideos()
        }
        //扫描图片
        if (releaseType == 36872 || releaseType == 36869) {
            scanImageFolders()
        }
        //将媒体文件显示在网格中
        mediaList = ArrayList()
        //遍历扫描到的文件目录，拿出目录下的所有图片
        for (folder in folderList!!) {
            //Skip the video folder
            if (folder.isVideo) continue

            //Only non-hidden jpg, png and jpeg files
            val files = File(folder.getDirPath())
                .listFiles(FilenameFilter { dir, filename: String ->
                    if (filename.startsWith(".")) {
                        return@FilenameFilter false
                    }
                    filename.endsWith(".jpg") || filename.endsWith(".png") || filename.endsWith(".jpeg")
                })

            // Each image folder is listed again from disk, so the grid holds every non-hidden jpg,
            // png or jpeg file in it; a folder with 4 such files adds 4 entities to its own list
            // and to the combined list.
            for (f in files!!) {
                val entity = MediaEntity()
                entity.filePath = f.absolutePath
                // An image is its own thumbnail, while scanned videos start with an empty
                // thumbPath.
                entity.thumbPath = f.absolutePath
                folder.mediaList.add(entity)
                (mediaList as ArrayList<MediaEntity>).add(entity)
            }
        }

        //遍历扫描到的目录，拿出目录下的所有视频
        if (releaseType != 36870) {
            // For image or mixed scans, videos are added to the combined list only when
            // READ_MEDIA_VISUAL_USER_SELECTED is true and no image was found; otherwise the list
            // stays images only and the method ends here. Video-only scans always skip this block.
            if (READ_MEDIA_VISUAL_USER_SELECTED) {
                if (mediaList == null || mediaList!!.isEmpty()) {

                } else {
                    // scannedDirs is set to null on every exit path once the scan ends.
                    scannedDirs = null
                    m_handler.sendEmptyMessage(272)
                    return
                }
            } else {
                scannedDirs = null
                m_handler.sendEmptyMessage(272)
                return
            }
        }
        // If no image folder set a selected folder, the parent of the video folder's directory is
        // used; when that parent is null, as with an empty path, that folder's videos are not
        // added.
        for (folder in folderList!!) {
            if (!folder.isVideo) continue
            if (selectedFolder == null) {
                val parentFile = File(folder.getDirPath()).parentFile
                if (parentFile == null) {
                    continue
                } else {
                    selectedFolder = parentFile
                }
            }
            for (entity in folder.mediaList) {
                (mediaList as ArrayList<MediaEntity>).add(entity)
            }
        }
        scannedDirs = null
        // Hands control back to the main thread, where onHandleMessage builds the grid and the
        // popup.
        m_handler.sendEmptyMessage(272)
    }

    /**
     * Checked for null and visibility because both the handler and the confirm path call it.
     */
    private fun dismissLoadingDialog() {
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * A null selectedFolder means no image folder had pictures and no video set one, so only a
     * toast appears and no adapter is created.
     */
    private fun updateMediaGrid() {
        if (selectedFolder == null) {
            ShowUtil.showToast(R.string.str_res_70)
            dismissLoadingDialog()
            return
        }

        if (mediaList != null) {
            //按文件的修改时间给文件排序，最新的在前
            mediaList!!.sortWith { o1, o2 ->
                val lastModified1 = File(o1.filePath).lastModified()
                val lastModified2 = File(o2.filePath).lastModified()
                // Returning 1 when o1 is older puts newer files first: with times 100 and 200, the
                // file at 200 sorts ahead.
                if (lastModified1 < lastModified2) {
                    1
                } else if (lastModified1 == lastModified2) {
                    0
                } else {
                    -1
                }
            }
        }
        refreshAdapter()
        // Shows the overall totalCount, not the size of the list in the grid.
        viewBinding!!.totalCount.text = String.format(getString(R.string.str_res_974), totalCount)
    }

    ////////////////////////////////////////// Media scanning //////////////////////////////////////////////
    //已扫描过的目录
    private var scannedDirs: HashSet<String>? = HashSet()

    //扫描异步任务（获取相册文件目录）
    private fun scanMediaAsync() {
        // Without mounted external storage nothing is scanned, no dialog appears and the popup is
        // never built.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            ShowUtil.showToast(R.string.str_res_71)
            return
        }
        if (folderList == null) {
            folderList = ArrayList()
        }
        //创建一个加载对话框
        loadingDialog = ProgressDialog.show(this, null, StringUtils.getString(R.string.str_res_523))
        //异步加载本地媒体库文件
        NetConstants.getThreadPool().submit { scanMediaFiles() }
    }

    //扫描图片
    private fun scanImageFolders() {
        // Rows come sorted by DATE_MODIFIED ascending; only the DATA path column is read.
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor =
            contentResolver.query(uri, imageProjection, null, null, MediaStore.Images.Media.DATE_MODIFIED)
                ?: return

        Log.e("TAG", "pic--count-1-->" + cursor.count)
        var first_path: String? = null
        while (cursor.moveToNext()) {
            val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            if (TextUtils.isEmpty(path)) continue
            Log.e("PhotoSelectActivity", "path-->$path")
            if (first_path == null) {
                first_path = path
            }
            val parentFile = File(path).parentFile
            // Paths whose parent is missing or not a directory are ignored, so stale rows create
            // no folder.
            if (parentFile == null || !parentFile.exists() || !parentFile.isDirectory) {
                continue
            }
            val parentFilePath = parentFile.absolutePath
            Log.e("PhotoSelectActivity", "parentFilePath-->$parentFilePath")

            //拿到已扫描过的文件目录后，就会跳过扫描
            if (scannedDirs!!.contains(parentFilePath)) continue
            // Each directory is handled once however many images MediaStore lists in it, and the
            // first such image becomes its cover.
            scannedDirs!!.add(parentFilePath)
            val folder = PhotoFolder()
            folder.setDirPath(parentFilePath)
            folder.coverPath = path
            //获取当前目录下的所有图片
            var picSize = 0
            try {
                // The count uses the same filter as scanMediaFiles, so the folder count and the
                // grid agree; a listing failure leaves the count at 0 and drops the folder.
                val names = parentFile.list(FilenameFilter { dir, filename: String ->
                    if (filename.startsWith(".")) {
                        return@FilenameFilter false
                    }
                    filename.endsWith(".jpg") || filename.endsWith(".png") || filename.endsWith(".jpeg")
                })
                if (names != null) {
                    picSize = names.size
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (picSize == 0) {
                continue
            }
            totalCount += picSize
            folder.count = picSize
            folderList!!.add(folder)
            // The directory with the most images becomes the first selection; the test is strict,
            // so with two folders of 7 the earlier one stays.
            if (picSize > maxImageCount) {
                maxImageCount = picSize
                selectedFolder = parentFile
            }
        }
        cursor.close()
    }


    private var videoCount = 0
    private var videoListSize = 0
    private var missingFileCount = 0
    private var errorCount = 0
    private var shortVideoCount = 0
    private var lastError: String? = null

    //扫描视频
    private fun scanVideos() {
        // Rows are read by position, so indexes 0, 7 and 8 rely on the order of videoProjection:
        // path, duration and title.
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val cursor =
            contentResolver.query(uri, videoProjection, null, null, MediaStore.Video.Media.DATE_MODIFIED)
                ?: return

        // Every accepted video goes into this one folder, whatever directory it is in.
        val folder = PhotoFolder(true)
        folder.title = StringUtils.getString(R.string.str_res_community_37)

        while (cursor.moveToNext()) {
            videoCount += 1
            try {
                val entity = MediaEntity()
                entity.isVideo = true
                val path = cursor.getString(0)
                // Duration is a millisecond string: 2999 counts as short and 3000 is accepted. A
                // non-numeric value throws in toInt and is counted by the catch below.
                val videoDuration = cursor.getString(7)

                entity.filePath = path
                // Rows whose file no longer exists are counted and skipped.
                if (!File(entity.filePath).exists()) {
                    missingFileCount += 1
                    continue
                }

                //Skip the video if the duration is less than 3 seconds
                //跳过时长小于3秒的视频
                if (!TextUtils.isEmpty(videoDuration) && videoDuration.toInt() >= 3000) {
                    entity.videoDuration = videoDuration.toInt()
                    entity.name = cursor.getString(8)
                    // An empty thumbPath and isCapture false mark that no cover exists yet;
                    // onClick makes one when this video is confirmed.
                    entity.thumbPath = ""
                    //设置为未截图
                    entity.isCapture = false
                    folder.mediaList.add(entity)
                    // Only the first accepted video with a parent sets dirPath; in video-only mode
                    // that parent also becomes the selected folder.
                    if (TextUtils.isEmpty(folder.dirPath)) {
                        // If the parent is null the entity is already in the list, and continue
                        // only skips setting dirPath for that row.
                        var parentFile: File? = File(entity.filePath).parentFile ?: continue
                        folder.dirPath = parentFile!!.absolutePath
                        if (releaseType == 36870) {
                            selectedFolder = parentFile
                        }
                    }
                } else {
                    shortVideoCount++
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorCount += 1
                lastError = e.message
            }
        }
        // Accepted videos add to totalCount; in video-only mode maxImageCount tracks their count
        // as well.
        videoListSize = folder.mediaList.size
        totalCount += videoListSize
        folder.count = videoListSize
        // The video folder is added even when empty; its empty dirPath then makes onDirSelected
        // refuse it.
        folderList!!.add(folder)
        if (releaseType == 36870) {
            if (videoListSize > maxImageCount) {
                maxImageCount = videoListSize
            }
        }
        cursor.close()
    }

    /**
     * The first call needs a non-null selectedFolder, which updateMediaGrid and onDirSelected both
     * set or check before calling.
     */
    private fun refreshAdapter() {
        if (mediaAdapter == null) {
            mediaAdapter = ThumbCache(
                mediaList,
                selectedFolder!!.absolutePath,
                remainPictureCount
            )
            viewBinding!!.gridView.adapter = mediaAdapter
        } else {
            mediaAdapter?.setList(mediaList)
        }
    }


    private fun init() {
        createHandlerMessage(false)
        remainPictureCount = intent.getIntExtra("KEY_REMAIN_PICTURE_COUNT", 0)
        releaseType = intent.getIntExtra("KEY_DYNAMIC_RELEASE_TYPE", 36869)
        //得到屏幕大小，用于设置相册弹出窗口
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels
        // Labels are set before the scan starts; listeners are bound after it, but the popup they
        // open exists only after 272.
        initView()
        scanMediaAsync()
        bindListeners()
    }

    private fun initView() {
        ToolBarUtil.setRightBtn(this, R.string.str_res_725, 1)
        // Any other releaseType keeps the layout's default labels.
        when (releaseType) {
            36869 -> viewBinding!!.chooseDir.setText(R.string.str_res_community_36)
            36870 -> {
                viewBinding!!.chooseDir.setText(R.string.str_res_community_37)
                viewBinding!!.toolbar.titleText.setText(R.string.str_res_community_40)
            }
            36872 -> {
                viewBinding!!.chooseDir.setText(R.string.str_res_community_38)
                viewBinding!!.toolbar.titleText.setText(R.string.str_res_community_39)
            }
        }
    }

    override fun onDirSelected(floder: PhotoFolder) {
        Log.e("-----------selected-------------->" + floder.isVideo)
        // In mixed mode a selection never mixes kinds: moving between the video folder and an
        // image folder clears the shared selection when its first item is of the other kind.
        if (releaseType == 36872) {
            //判断上次的选择是否和此次的一致，例如想选择相册或者，之前选择的是其他文件夹，需要清空，否则数据会错乱
            if (ThumbCache.mSelectedImage.isNotEmpty() && floder.isVideo != ThumbCache.mSelectedImage[0].isVideo) {
                ThumbCache.mSelectedImage.clear()
            }
            if (!floder.isVideo) {
                ThumbCache.mSelectedImage.size
            }
        }
        // A video folder with no accepted videos has an empty dirPath and is refused here.
        if (TextUtils.isEmpty(floder.getDirPath())) {
            ShowUtil.showToast(R.string.str_res_72)
            return
        }
        selectedFolder = File(floder.getDirPath())
        // mediaList now points at the folder's own list, so the sort below reorders that list in
        // place.
        mediaList = floder.mediaList

        //按文件的修改时间给文件排序，最新的在前
        mediaList?.sortWith { o1, o2 ->
            val lastModified1 = File(o1.filePath).lastModified()
            val lastModified2 = File(o2.filePath).lastModified()
            if (lastModified1 < lastModified2) {
                1
            } else if (lastModified1 == lastModified2) {
                0
            } else {
                -1
            }
        }
        refreshAdapter()
        // Shows this folder's count, unlike updateMediaGrid, which shows the total.
        viewBinding!!.totalCount.text = String.format(getString(R.string.str_res_974), floder.count)
        viewBinding!!.chooseDir.text = floder.title

        folderPopup!!.dismiss()
    }

    private fun bindListeners() {
        // Tapping the bottom bar opens the folder list below it.
        viewBinding!!.bottomLayout.setOnClickListener { showFolderPopup(it) }
        viewBinding!!.toolbar.rightText.setOnClickListener(this)
    }

    private fun showFolderPopup(view: View) {
        // Before the scan completes folderPopup is null and the ?. call does nothing, so taps are
        // ignored.
        folderPopup?.showAsDropDown(viewBinding!!.bottomLayout, 0, 0)
    }

    private fun createFolderPopup() {
        // Height is 70 percent of screenHeight, e.g. 1400 px on a 2000 px display.
        folderPopup = PhotoDirPopupWindow(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (screenHeight * 0.7).toInt(),
            folderList, LayoutInflater.from(applicationContext)
                .inflate(R.layout.layout_photo_list_dir, null)
        )
        folderPopup!!.setOnDismissListener {
            // Closing the popup sets the window alpha back to fully opaque.
            restoreWindowAlpha()
        }
        folderPopup!!.setListener(this)
    }

    private fun restoreWindowAlpha() {
        val lp = window.attributes
        lp.alpha = 1.0f
        window.attributes = lp
    }


    /**
     * Only the toolbar's right text is bound here, so each click is a confirm; with nothing chosen
     * the toast depends on releaseType.
     */
    override fun onClick(v: View) {
        if (ThumbCache.mSelectedImage.isEmpty()) {
            if (releaseType == 36872) {
                ShowUtil.showToast(R.string.str_res_73)
            } else if (releaseType == 36870) {
                ShowUtil.showToast(R.string.str_res_74)
            } else {
                ShowUtil.showToast(R.string.str_res_75)
            }
        } else {
            val intent = Intent()
            // Only the first selected item decides whether the video or the image path runs.
            val entity = ThumbCache.mSelectedImage[0] ?: return
            //选中的是视频，走视频流程
            if (ThumbCache.mSelectedImage.isNotEmpty() && entity.isVideo) {
                var file = File(entity.filePath)
                if (!file.exists()) {
                    ShowUtil.showToast(R.string.str_res_76)
                    return
                }
                try {

                    Log.e("----------->" + entity.videoDuration)
                    // isOversized signals a problem by throwing: a NullPointerException gets a
                    // generic toast, an IllegalStateException shows its message or a fallback, and
                    // either way the screen stays open.
                    VideoLimitChecker.isOversized(file, entity)
                } catch (e: NullPointerException) {
                    ShowUtil.showToast(R.string.str_res_77)
                    e.printStackTrace()
                    return
                } catch (e: IllegalStateException) {
                    val msg = e.message
                    if (TextUtils.isEmpty(msg)) {
                        ShowUtil.showToast(R.string.str_res_78)
                    } else {
                        ShowUtil.showToast(msg)
                    }
                    e.printStackTrace()
                    return
                }

                //需要更新缩略图文件路径
                val suffix = FileManager.getFileType(entity.thumbPath)
                // A cover is taken when thumbPath is empty or not jpg or png; scanned videos start
                // empty, so confirming one writes its first frame into the disk image cache before
                // the extractor is released.
                if (TextUtils.isEmpty(entity.thumbPath) || suffix != "jpg" && suffix != "png") {
                    val coverExtractor = VideoCoverExtractor(entity.filePath)
                    val savePath = coverExtractor.extractFirstCover(FileManager.getDiskImageCachePath())
                    entity.thumbPath = savePath
                    coverExtractor.release()
                }
                dismissLoadingDialog()
                // The video path opens the release screen and sets no result for the caller.
                WrapperIntentUtil.toMReleaseDiscussActivity(this, entity)
                finish()
            } else {
                dismissLoadingDialog()
                // Images go back to the caller as a parcelable list under KEY_IMAGE_LIST with
                // RESULT_OK.
                intent.putParcelableArrayListExtra("KEY_IMAGE_LIST", ThumbCache.mSelectedImage)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }


    /**
     * The projections are shared by all instances; scanVideos reads videoProjection by position,
     * so reordering it changes which columns become path, duration and title.
     */
    companion object {
        // 缩略图列
        private val thumbProjection = arrayOf(
            MediaStore.Video.Thumbnails.DATA,
            MediaStore.Video.Thumbnails.VIDEO_ID
        )

        //查询的参数
        private val videoInfoProjection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DURATION
        )

        //查询的图片参数
        // 图片列数组
        private val imageProjection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.LATITUDE,
            MediaStore.Images.Media.LONGITUDE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
        )

        // 视频列数组
        private val videoProjection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.LATITUDE,
            MediaStore.Video.Media.LONGITUDE,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.TITLE
        )
    }

    override fun onDestroy() {
        // The selection list is shared, so clearing it keeps this picker's choice out of the next
        // one.
        ThumbCache.mSelectedImage.clear()
        super.onDestroy()
    }


    override fun onHandleMessage(message: Message) {
        super.onHandleMessage(message)
        // Main-thread end of the scan: hide the dialog, build the grid, then build the popup from
        // the finished folderList.
        if (message.what == 272) {
            dismissLoadingDialog()
            //更新显示的媒体文件
            updateMediaGrid()
            //通过popwindow显示所有文件夹
            createFolderPopup()
        }
    }

    // //////////////////////////////////////  权限相关    /////////////////////////////
    //请求图片视频权限
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showDialogWhenDenied = false
        // When the request call returns false, init does not run here and onPermissionsGranted
        // runs it later.
        if (!EasyPermissionRequest.requestStoragePermission(this, false)) {
            return;
        }
        init()
    }

    //允许获取相册权限
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        init()
    }

    //拒绝获取相册权限
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // One granted entry is enough to stay; if none is granted, including an empty result
        // array, the screen closes.
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                //有一个权限拿到，进行初始化
                return
            }
        }
        finish()
    }
}
