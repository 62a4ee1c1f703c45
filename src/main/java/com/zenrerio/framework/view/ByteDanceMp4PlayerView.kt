/*
 * Plays a transparent MP4 through the alpha_player library inside this FrameLayout, from either a
 * local path or a URL. A URL is mapped to a cache file named from the URL's base name, "_", the
 * fingerprint and the extension. If that file exists it plays at once. Otherwise, on an IO thread,
 * one stale cache file from the same URL is deleted and the file is downloaded, and playback
 * re-enters through post on the main thread. Each play builds a fresh controller bound to a
 * lifecycle owner and attaches this view to it. The end callback detaches the view, and leaving
 * the window releases the controller and blocks later starts through the detached flag.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.zenrerio.framework.dialog.LinkCallback
import com.zenrerio.framework.entity.DownLoadFileEntity
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.net.util.netRequest.FileRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.Log
import com.blankj.utilcode.util.FileUtils
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.ScaleType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.ss.ugc.android.alpha_player.player.DefaultSystemPlayer
import com.ss.ugc.android.alpha_player.controller.IPlayerController
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import java.io.File

/**
 *  用字节跳动的库来播放透明视频
 */
class ByteDanceMp4PlayerView : FrameLayout {
    /**
     * Replaced on every play; null before the first play, after release, or when no lifecycle
     * owner was found.
     */
    private var mPlayerController: IPlayerController? = null

    private var aniPlayState: LinkCallback? = null

    /**
     * Checked by both start paths, so a download that finishes after the view has left the window
     * never starts playback.
     */
    private var detached = false

    internal val TAG = "Mp4PlayerView"

    /**
     * True from the current controller's startAction until its endAction.
     */
    var playing = false
        private set

    var customerIPlayerAction: IPlayerAction? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    /**
     * Its onDone runs just before a controller is built, each time a playable file is found.
     */
    fun setAniPlayState(aniPlayState: LinkCallback) {
        this.aniPlayState = aniPlayState
    }

    private fun attachView() {
        if (mPlayerController == null) {
            return
        }
        mPlayerController!!.attachAlphaView(this)
    }

    private fun detachView() {
        if (mPlayerController == null) {
            return
        }
        mPlayerController!!.detachAlphaView(this)
    }

    /**
     * Takes the lifecycle owner from the context itself or through ActivityUtils. If neither
     * yields one, it returns before releaseController, so any previous controller is kept.
     */
    private fun initPlayerController() {
        var lifecycleOwner: LifecycleOwner?
        if (context is LifecycleOwner) {
            lifecycleOwner = context as LifecycleOwner
        } else {
            val tempLifecycleOwner = ActivityUtils.findLifecycleOwner(context)
            if (tempLifecycleOwner == null) {
                return
            } else {
                lifecycleOwner = tempLifecycleOwner
            }
        }
        // Releasing first means only one controller is ever attached to this view.
        releaseController()
        val playerViewConfig = Configuration(context, lifecycleOwner!!)
        playerViewConfig.setAlphaVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW)
        mPlayerController = PlayerController.get(playerViewConfig, DefaultSystemPlayer())
        //设置监听器
        mPlayerController!!.setPlayerAction(object : PlayerActionImpl() {
            override fun startAction() {
                playing = true
                customerIPlayerAction?.startAction()
            }

            override fun endAction() {
                // Only detaches the view; the controller itself is released on the next init or on
                // window detach.
                detachView()
                playing = false
                customerIPlayerAction?.endAction()
            }
        })
        mPlayerController!!.setMonitor(object : IMonitor {
            override fun monitor(
                result: Boolean,
                playType: String,
                what: Int,
                extra: Int,
                errorInfo: String
            ) {
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        releaseController()
    }

    //播放本地的视频
    fun startPlayByLocal(path: String, loop: Boolean) {
        realStartPlayByLocal(path, loop)
    }

    /**
     * 播放网络上的视频
     * fingerPrint 会拼进本地缓存的文件名
     */
    fun startPlayByUrl(url: String, fingerPrint: String, loop: Boolean) {
        realStartPlayByUrl(url, fingerPrint, loop)
    }

    private fun realStartPlayByLocal(path: String, isLoopAnim: Boolean) {
        if (detached) {
            return
        }
        if (TextUtils.isEmpty(path)) {
            return
        }
        val file = File(path)
        if (file.exists()) {
            aniPlayState?.onDone()
            initPlayerController()
            attachView()
            startVideoPlay(file.absolutePath, isLoopAnim)
        }
    }

    internal fun realStartPlayByUrl(videoUrl: String, fingerPrint: String, isLoopAnim: Boolean) {
        if (detached) {
            return
        }
        if (TextUtils.isEmpty(videoUrl)) {
            return
        }

        Log.w(TAG, "url:$videoUrl,fingerPrint=$fingerPrint")

        // Example: url ".../gift.mp4" with fingerPrint "abc" gives prefix "gift_", extension
        // "mp4", full name "gift_abc.mp4", and a path of the preview cache dir plus
        // "gift_abc.mp4".
        val _fileNameNoExtension = FileUtils.getFileNameNoExtension(videoUrl) + "_"

        val _fileExtension = FileUtils.getFileExtension(videoUrl)//文件后缀名
        val _fileFullName = _fileNameNoExtension + fingerPrint + "." + _fileExtension
        val _realFilePath = FileManager.getDiskPreviewCachePath() + _fileFullName
        Log.w(
            TAG,
            "_fileNameNoExtension:" + _fileNameNoExtension + ",_fileExtension=" + _fileExtension + ",_fileFullName=" + _fileFullName + ",_realFilePath=" + _realFilePath
        )

        //如果辨识的文件已经存在(只判断文件名是否存在是不够的)
        val file = File(_realFilePath)
        // Returns here, so the scan and download below run only on a cache miss.
        if (file.exists()) {
            aniPlayState?.onDone()
            initPlayerController()
            attachView()
            startVideoPlay(file.absolutePath, isLoopAnim)
            return
        }

        //本机不存在就去下载(在IO线程执行)
        Observable.just(videoUrl).subscribeOn(Schedulers.io())
            .subscribeWith(object : RxJavaObserverImpl<String>() {
                override fun onNext(urlStr: String) {
                    //扫描文件名前缀相同的文件，只看第一个前缀相同的文件
                    val list =
                        FileUtils.listFilesInDir(FileManager.getDiskPreviewCachePath())
                    var _maybeOldFile: String? = null
                    for (_f in list) {
                        _f ?: continue
                        val _fName = _f.name//文件名称+后缀
                        val _fAbsolutePath = _f.absolutePath
                        val _extension1 = FileUtils.getFileExtension(_fAbsolutePath)
                        // Keeps only names starting with this URL's prefix, e.g. "gift_old.mp4"
                        // for prefix "gift_".
                        if (!_fName.startsWith(_fileNameNoExtension)) {
                            continue
                        }
                        //前缀之后还有"_"的是其它地址的缓存，不是本地址的旧文件
                        if (FileUtils.getFileNameNoExtension(_fName).removePrefix(_fileNameNoExtension).contains("_")) {
                            continue
                        }
                        //是否是文件名相同，后缀名相同，文件路径不同
                        if (TextUtils.equals(_extension1, _fileExtension) && !TextUtils.equals(
                                _fName,
                                _fileFullName
                            )
                        ) {
                            _maybeOldFile = _fAbsolutePath
                        }
                        // Stops at the first surviving candidate in listing order, so at most one
                        // file is deleted per call.
                        break
                    }
                    //删除旧文件
                    if (!TextUtils.isEmpty(_maybeOldFile)) {
                        Log.w(TAG, "找到了需要删除的旧文件:$_maybeOldFile")
                        File(_maybeOldFile).delete()
                    }

                    //急速下载
                    val downLoadFileEntity = DownLoadFileEntity()
                    downLoadFileEntity.downLoadUrl = videoUrl
                    downLoadFileEntity.sdCardFilePath = _realFilePath
                    downLoadFileEntity.deleteOldFile = true
                    // The success callback posts back to the main thread and calls
                    // realStartPlayByUrl again. That call now finds the file and plays it, unless
                    // the view was detached in the meantime.
                    FileRequestUtil.downFileImmediately(
                        downLoadFileEntity,
                        { _ ->
                            post { realStartPlayByUrl(videoUrl, fingerPrint, isLoopAnim) }
                        },
                        null
                    )
                }
            })
    }

    /**
     * The view is detached before release so the controller no longer holds it.
     */
    private fun releaseController() {
        if (mPlayerController == null) {
            return
        }
        mPlayerController!!.detachAlphaView(this)
        mPlayerController!!.release()
        mPlayerController = null
    }

    private fun startVideoPlay(videoSourcePath: String, isLoopAnim: Boolean) {
        Log.w(TAG, "startVideoPlay:$videoSourcePath")
        if (TextUtils.isEmpty(videoSourcePath)) {
            return
        }
        val file = File(videoSourcePath)
        val videoSourceName = file.name
        val videoAlphaSourceName = file.name
        val videoSource = DataSource()
        // Base dir is the parent folder plus a separator. Portrait and landscape both use the same
        // file name, so the same video plays in either orientation.
        videoSource.setBaseDir(file.parent + File.separator)//文件所在的父文件夹 [/xxxxx/xxx/xxx.mp4]
        videoSource.setPortraitPath(videoSourceName, 2)
        videoSource.setLandscapePath(videoAlphaSourceName, 2)
        videoSource.setLooping(isLoopAnim)
        //检测是否符合播放要求
        if (!videoSource.isValid()) {
            return
        }
        // A failed start, including a null controller when no lifecycle owner was found, is
        // printed rather than thrown.
        try {
            mPlayerController!!.start(videoSource)
        } catch (e: Exception) {
            DebuggerUtils.printStackTrace(e)
        }
    }

    /**
     * No-op callbacks so anonymous subclasses override only the ones they need.
     */
    open class PlayerActionImpl : IPlayerAction {
        override fun startAction() {
        }

        override fun endAction() {
        }

        override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {

        }
    }
}
