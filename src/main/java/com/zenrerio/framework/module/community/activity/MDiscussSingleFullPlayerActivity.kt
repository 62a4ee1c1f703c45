/*
 * Plays one discussion video full screen with the author's nickname and text. onCreate wires the
 * back icon and calls initData, which takes the VideoBean from the intent or the helper, sizes the
 * player, binds it to MDiscussVodPlayHelper and starts looping playback from a given start time.
 * If the helper's bean has no psign, it first requests play parameters for the current user and
 * starts playback only when they arrive. Player callbacks turn status codes, seek-bar drags and
 * horizontal swipes into helper calls. closePlayer pauses and nulls the helper, and the helper
 * callbacks return early once it is null.
 */
package com.zenrerio.framework.module.community.activity

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import app.community.binding.SinglePlayerBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.VideoBean
import com.zenrerio.framework.bean.request.VodPlayParamsBean
import com.zenrerio.framework.module.community.videoplayer.MDiscussTouchTxCloudVideoView
import com.zenrerio.framework.module.community.videoplayer.MDiscussVodPlayHelper
import com.zenrerio.framework.module.community.videoplayer.VodPlayerInterface
import com.zenrerio.framework.util.StringUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.TextUtil

class MDiscussSingleFullPlayerActivity : BaseActivity<SinglePlayerBinding>() {
    private var playHelper: MDiscussVodPlayHelper? = null
    private var videoBean: VideoBean? = null
    /**
     * Starts from the bean's time, is replaced by onPlayFrom, and is fetched from the helper
     * during a swipe if it is still zero.
     */
    private var duration: Int = 0
    private var user: User? = null
    private var playTime: Int = 0


    private fun setupPlayer() {
        val contentWidth = DisplayUtil.getWidth(this@MDiscussSingleFullPlayerActivity)
        var contentHeight = DisplayUtil.getHeight(this@MDiscussSingleFullPlayerActivity)
        // The height follows the video's aspect ratio, capped at the screen height: a 1080 px wide
        // view and a 1920x1080 video give 1080*1080/1920 = 607. A zero width skips the division.
        if (videoBean!!.width != 0) {
            val videoHeight = videoBean!!.height * contentWidth / videoBean!!.width
            contentHeight = Math.min(videoHeight.toDouble(), contentHeight.toDouble()).toInt()
        }
        viewBinding.player.setVideoData(videoBean, 0, contentWidth, contentHeight)
        playHelper!!.bindVideo(viewBinding.player, videoBean!!)

        viewBinding.player.setVodPlayerInterface(object : VodPlayerInterface {
            override fun onStatusChanged(status: Int) {
                if (playHelper == null) return
                handlePlayerStatus(status)
            }

            override fun onPlayFrom(time: Int) {
                duration = time
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (playHelper == null) return
                // Progress is ignored for the whole drag and restored on release, which then seeks
                // to the thumb's position.
                playHelper!!.setIgnoreProgress(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (playHelper == null) return
                playHelper!!.setIgnoreProgress(false)
                playHelper!!.seekTo(seekBar!!.progress)
            }
        })

        viewBinding.player.setTxVideoListener(object : MDiscussTouchTxCloudVideoView.TXVideoListener {
            override fun onTapConfirmed() {
                viewBinding.player.togglePlayPause()
            }

            override fun onSeekProgress(down: Int, move: Float) {
                if (playHelper == null) return
                var currentIndex: Int
                if (duration == 0) duration = playHelper!!.getDuration()
                playHelper!!.setIgnoreProgress(true)
                // Example: down 30, move 100 px on a 500 px bar, duration 200 gives 30 + 0.2*200 =
                // 70; the result is clamped to the range 0 to duration.
                currentIndex = (down + move / viewBinding.player.seekBarWidth * duration).toInt()
                when {
                    currentIndex < 0 -> currentIndex = 0
                    currentIndex >= duration -> currentIndex = duration
                }
                playHelper!!.seekTo(currentIndex)
                viewBinding.player.updateProgress(currentIndex, duration)
                playHelper!!.setIgnoreProgress(false)
            }

            override fun getProcess(): Int {
                return viewBinding.player.getCurProcess()
            }
        })
    }

    // Status codes as reported by the player view
    private fun handlePlayerStatus(status: Int) {
        // Codes 0 and 5 restart from the beginning, 2 and 4 pause, and 3 resumes; any other code
        // is ignored.
        when (status) {
            0 -> playHelper!!.playFromStart()
            2 -> playHelper!!.pause()
            3 -> playHelper!!.resume()
            4 -> playHelper!!.pause()
            5 -> playHelper!!.playFromStart()
        }
    }

    private fun onCloseClick(view: View) {
        closePlayer()
    }

    private fun initData() {
        user = AccountManager.getInstance().currentUser
        playHelper = MDiscussVodPlayHelper(this@MDiscussSingleFullPlayerActivity)
        videoBean = intent.getParcelableExtra("video_bean")
        // Falls back to the helper's bean; if that is also null, initData returns before any view
        // is filled or the player is set up.
        if (videoBean == null) videoBean = playHelper!!.getVideoBean() ?: return
        duration = videoBean!!.time.toInt()
        playTime = intent.getIntExtra("play_time", 0)
        val nickname = intent.getStringExtra("NICKNAME")
        val discussContent = intent.getStringExtra("DISCUSS_CONTENT")
        viewBinding.nickName.text = "@$nickname"
        viewBinding.content.text = discussContent
        setupPlayer()
        // The response writes appID and psign into the helper's bean before playLooping starts.
        if (TextUtil.isEmpty(playHelper!!.getVideoBean()!!.psign)) {
            OtherRequestUtil.getVodPlayParms(user!!.idx.toString(), user!!.sign, "dynamic", playHelper!!.getVideoBean()!!.fileID)
                    .subscribeWith(object : RxJavaObserverImpl<Result<VodPlayParamsBean>>() {
                        // On error nothing is played and no message is shown.
                        override fun onError(e: Throwable) {

                        }

                        override fun onNext(resultResult: Result<VodPlayParamsBean>) {
                            // Captured locally, so a player closed before the response arrives is
                            // not restarted.
                            val helper = playHelper ?: return
                            helper.getVideoBean()!!.appID = StringUtil.stringToInt(resultResult.data!!.appID)
                            helper.getVideoBean()!!.psign = resultResult.data!!.psign
                            helper.playLooping(playTime)
                        }
                    })
        } else {
            playHelper!!.playLooping(playTime)
        }
    }


    fun closePlayer() {
        if (playHelper != null) {
            // Pausing before nulling matters: once the helper is null, every player callback that
            // uses it returns early.
            playHelper!!.pause()
            playHelper = null
        }
        finish()
    }

    override fun onBackPressed() {
        // Back goes through closePlayer so playback is paused before finish.
        closePlayer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.backIcon.setOnClickListener { view -> onCloseClick(view) }
        initData()
    }

    override fun onPause() {
        super.onPause()
        if (playHelper != null) {
            // Only pauses; the helper is kept.
            playHelper!!.pause()
        }
    }

    companion object
}
