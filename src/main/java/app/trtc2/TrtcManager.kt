/*
 * Wraps one shared TRTCCloud for live rooms: entering rooms, anchor/audience role changes, local
 * preview and remote views, cross-room links, mixed-stream layouts, and a beauty-effect adapter
 * bound to the cloud. initTrtc obtains the shared cloud, stores a weak context, sets the listener
 * and builds render params. enterRoom can also obtain the cloud lazily. Most other methods act on
 * trtcCloud and do nothing while it is null. releaseRoom stops all media, drops the listener and
 * adapter, nulls the field, and schedules destroySharedInstance 200 ms later. Call
 * initBeautyAdapter after a cloud exists, because it binds the adapter to trtcCloud.
 */
package app.trtc2

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import camera.CameraConfig
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.tool.util.Log
import com.tencent.effect.adapter.ITEBeautyAdapter
import com.tencent.effect.adapter.TextureResolutionMode
import com.tencent.effect.adapter.trtc.TEBeautyTRTCAdapter
import com.tencent.effect.beautykit.TEBeautyKit
import com.tencent.effect.beautykit.TeEffectTools
import com.tencent.liteav.bean.MixTranscodingBean
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.xmagic.XmagicApi
import com.tencent.xmagic.XmagicConstant
import app.live.LivePushManager
import app.live.RoomManager
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

// 腾讯云 TRTC 单例管理器（Kotlin）
class TrtcManager private constructor() {
    /**
     * Reset to false at the start of every initTrtc call; kept as a plain Java field for callers.
     */
    @JvmField
    var initialized = false

    /**
     * Set by startPreview and by the show branch of toggleLocalPreview, and cleared by a full
     * preview stop or stopAllLocalMedia. toggleLocalPreview reads it to decide whether to release
     * the beauty adapter.
     */
    @JvmField
    var localPreviewing: Boolean = false

    /**
     * Null before initTrtc and after releaseRoom, so every call below either null-checks it or
     * uses a safe call.
     */
    var trtcCloud: TRTCCloud? = null
    /**
     * Starts as anchor and is overwritten by switchRole; getRole treats a stored 0 as audience.
     */
    private var role: Int = TRTCCloudDef.TRTCRoleAnchor
    /**
     * Created in initTrtc with FILL mode; setLocalMirror mutates this same object and reapplies
     * it.
     */
    private var renderParams: TRTCCloudDef.TRTCRenderParams? = null
    /**
     * At most one adapter is held; initBeautyAdapter unbinds the previous one before creating a
     * new one.
     */
    private var beautyAdapter: TEBeautyTRTCAdapter? = null

    /**
     * 美颜/特效回调：美颜 API 创建时初始化特效工具，销毁时保存美颜参数并释放 GL 资源。
     */
    private class BeautyCallback : ITEBeautyAdapter.CallBack {
        /**
         * Hands the newly created XmagicApi to TeEffectTools so the effect kit works on this
         * instance.
         */
        override fun onCreatedTEBeautyApi(xmagicApi: XmagicApi) {
            Log.e("TRTCDelegate", "onCreatedTEBeautyApi  ")
            TeEffectTools.initEffectKit(xmagicApi)
        }

        /**
         * Saves the current beauty parameters first and only then releases the GL-side effect
         * resources.
         */
        override fun onDestroyTEBeautyApi() {
            Log.e("TRTCDelegate", "onDestroyTEBeautyApi  ")
            TeEffectTools.saveCurrentBeautyParams()
            TeEffectTools.onGLContextDestroy()
        }
    }

    // 初始化美颜适配器（非游戏房、非特殊房间时启用）
    fun initBeautyAdapter() {
        // Game rooms and voice rooms skip this entirely, leaving any adapter already held
        // untouched.
        if (!RoomManager.getInstance().isGameRoom && !RoomManager.getInstance().isLiveVoiceRoom) {
            releaseBeautyAdapter()
            this.beautyAdapter = TEBeautyTRTCAdapter(
                XmagicConstant.EffectMode.PRO,
                TEBeautyKit.getResPath()
            )
            // Portrait orientation and portrait texture mode are fixed before binding.
            beautyAdapter!!.notifyScreenOrientationChanged(Configuration.ORIENTATION_PORTRAIT)
            beautyAdapter!!.setTextureResolutionMode(TextureResolutionMode.PORTRAIT)
            // The G-sensor is disabled so that device rotation does not change the orientation set
            // above.
            trtcCloud?.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
            // Binds to the current trtcCloud, so initTrtc or enterRoom must have run first.
            beautyAdapter!!.bind(BaseApplication.getInstance(), trtcCloud, BeautyCallback())
        }
    }

    // 获取当前角色，未设置时视为观众
    fun getRole(): Int {
        // A role of 0 counts as unset: it is stored and returned as audience. For example, 0
        // becomes TRTCRoleAudience, and later calls then return that value.
        if (this.role == 0) {
            this.role = TRTCCloudDef.TRTCRoleAudience
        }
        return this.role
    }

    // 切换前后置摄像头（先同步美颜层的摄像头状态）
    fun switchCamera2(curIsFront: Boolean) {
        // The beauty layer is told the new facing before the camera switches, so its camera state
        // is updated before the switch happens.
        if (trtcCloud == null) return
        // 先同步美颜层的摄像头状态
        notifyBeautyCameraChanged(curIsFront)
        trtcCloud!!.deviceManager.switchCamera(curIsFront)
    }

    // 切换上麦/下麦（更新角色，主播按静音状态启动本地音频，观众停止本地音频）
    fun switchRole(role: Int, mute: Boolean) {
        // The role is stored even without a cloud, so getRole reflects the requested role before
        // init.
        this.role = role
        if (trtcCloud == null) return
        Log.e("TRTCDelegate", "===>切换角色<===:$role")
        // For an anchor, the mute flag is applied before capture starts at music quality. Other
        // role values only reach trtcCloud.switchRole.
        if (role == TRTCCloudDef.TRTCRoleAnchor) {
            trtcCloud!!.muteLocalAudio(mute)
            trtcCloud!!.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC) // 音乐音质采集
        } else if (role == TRTCCloudDef.TRTCRoleAudience) {
            trtcCloud!!.stopLocalAudio() //停止本地音频
        }
        // The SDK role switch comes after local audio has been started or stopped.
        trtcCloud!!.switchRole(role)
    }

    /**
     * 房间切换
     *
     * @param trtcParams 切换房间配置 {@link TRTCCloudDef.TRTCSwitchRoomConfig}
     */
    fun switchRoom(trtcParams: TRTCCloudDef.TRTCSwitchRoomConfig) {
        // Does nothing until a cloud exists.
        trtcCloud?.switchRoom(trtcParams)
    }

    // 切换为主播角色并开始推流
    fun startPublishingAsAnchor(mute: Boolean) {
        // The role switch runs first, so local audio is running when publishing of the big stream
        // starts under the push info's stream name.
        switchRole(TRTCCloudDef.TRTCRoleAnchor, mute)
        val pushManager = LivePushManager.getInstance()
        Log.e("switchToAnchorRole:" + pushManager.getPushInfo().streamname + ",是否静音:" + mute)
        trtcCloud?.startPublishing(pushManager.getPushInfo().streamname, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
    }

    // 停止推流（切换为观众角色并停止推流）
    fun stopPublishing() {
        // The mute flag passed here is ignored by switchRole's audience branch, which only stops
        // local audio.
        switchRole(TRTCCloudDef.TRTCRoleAudience, true)
        trtcCloud?.stopPublishing()
    }

    // 设置 SEI 消息的 payloadType 为 5
    fun setSeiPayloadType() {
        // Sends {"api":"setSEIPayloadType","params":{"payloadType":5}} through the experimental
        // API. A JSONException is printed and swallowed.
        try {
            val jsonObj = JSONObject()
            jsonObj.put("api", "setSEIPayloadType")
            val paraObject = JSONObject()
            paraObject.put("payloadType", 5)
            jsonObj.put("params", paraObject)
            trtcCloud?.callExperimentalAPI(jsonObj.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 跨房连线（需提供目标房间 roomId/userId）
    fun connectOtherRoomById(otherRoomId: Int, otherUserId: String?) {
        // Builds {"roomId":…,"userId":…}. With a null userId, Android's JSONObject.put removes the
        // key instead of writing it.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("roomId", otherRoomId)
            jsonObject.put("userId", otherUserId)
            trtcCloud?.ConnectOtherRoom(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 跨房连线（提供完整配置 JSON）
    fun connectOtherRoom(jsonObj: JSONObject) {
        // Passes the caller's JSON through unchanged; the caller owns its format.
        trtcCloud?.ConnectOtherRoom(jsonObj.toString())
    }

    // 断开跨房连线
    fun disconnectOtherRoom() {
        trtcCloud?.DisconnectOtherRoom()
    }

    // 更新跨房转发模式（传入最新 JSON 配置）
    fun updateForwardMode(jsonObj: JSONObject) {
        // Sends the caller's latest forward-mode JSON unchanged.
        trtcCloud?.updateOtherRoomForwardMode(jsonObj.toString())
    }

    /**
     * 是否推黑帧。
     * 当设置为 true 时，SDK 会发送黑色的视频画面。
     */
    fun enableBlackStream(enable: Boolean) {
        // Returns early without a cloud. The payload has the same api/params shape as
        // setSeiPayloadType, carrying an "enable" flag.
        if (trtcCloud == null) return
        try {
            val jsonObj = JSONObject()
            jsonObj.put("api", "enableBlackStream")
            val paraObject = JSONObject()
            paraObject.put("enable", enable)
            jsonObj.put("params", paraObject)
            trtcCloud?.callExperimentalAPI(jsonObj.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 同步美颜层的摄像头状态（在 switchCamera 之前调用）
    private fun notifyBeautyCameraChanged(isFront: Boolean) {
        // Uses the global CameraConfig.mirrorEnabled as the mirror state; does nothing when no
        // adapter is bound.
        beautyAdapter?.notifyCameraChanged(isFront, CameraConfig.mirrorEnabled)
    }

    // 设置/取消闪光灯（传入 true 表示关闭）
    fun setFlashTorch(closeFlash: Boolean) {
        if (trtcCloud == null) return
        // The flag is inverted: closeFlash=true turns the torch off and false turns it on.
        trtcCloud!!.deviceManager.enableCameraTorch(!closeFlash)
    }

    // 获取摄像头正反面（1=前置，0=后置）
    fun getCameraFacing(): Int {
        // Reports 1 (front) when there is no cloud to ask.
        if (trtcCloud == null) return 1
        val isFront = trtcCloud!!.deviceManager.isFrontCamera
        return if (isFront) 1 else 0
    }

    // 本地画面镜像
    fun setLocalMirror(mirrorOn: Boolean) {
        // Changes mirrorType on the shared render params only if initTrtc has created them. The
        // local render mirror and the encoded-stream mirror then follow the same flag.
        renderParams?.let {
            it.mirrorType =
                if (mirrorOn) TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE else TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE
        }
        trtcCloud?.setLocalRenderParams(renderParams)
        trtcCloud?.setVideoEncoderMirror(mirrorOn)
    }


    // 进入直播房间（支持仅音频房间）
    fun enterRoom(trtcParams: TRTCCloudDef.TRTCParams?, onlyAudioRoom: Boolean) {
        // Lazily obtains the shared instance, preferring the context stored by initTrtc while it
        // is still alive, else the application context. This path sets no listener or render
        // params.
        if (trtcCloud == null) {
            Log.e("TRTCDelegate", "进入房间->mTRTCMainCloud为null，")
            if (contextRef != null && contextRef!!.get() != null) {
                trtcCloud = TRTCCloud.sharedInstance(contextRef!!.get())
            } else {
                trtcCloud = TRTCCloud.sharedInstance(BaseApplication.getInstance().applicationContext)
            }
        }
        // Audio-only rooms use the voice-chatroom scene; all other rooms use the live scene.
        if (onlyAudioRoom) {
            trtcCloud?.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VOICECHATROOM)
        } else {
            trtcCloud?.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
        }
    }

    // 设置视频编码参数并按需开启本地预览
    fun startPreview(videoResolution: Int, videoFps: Int, videoBitrate: Int,localPreview:Boolean,videoView:TXCloudVideoView) {
        // The encoder is configured even when localPreview is false. When it is true, the view is
        // made visible and the preview starts on the front camera.
        setVideoEncoder(videoResolution, videoFps, videoBitrate)
        if (localPreview) {
            localPreviewing = true
            videoView.setVisibility(View.VISIBLE)
            trtcCloud?.startLocalPreview(true, videoView)
        }
    }

    // 切换本地预览：展示/隐藏本地画面（包括视频静音与预览止停逻辑）
    fun toggleLocalPreview(
        isLocalPreview: Boolean,
        anchorVideoView: TXCloudVideoView?,
        setVideoMuteImage: Boolean
    ) {
        // Three outcomes. Showing starts the preview when a view is given and unmutes the big
        // stream. Hiding with a mute image keeps the camera running, mutes the big stream and
        // leaves localPreviewing unchanged. Hiding without one fully stops the preview.
        if (isLocalPreview) {
            this.localPreviewing = true
            if (anchorVideoView != null) {
                anchorVideoView.setVisibility(View.VISIBLE)
                trtcCloud?.startLocalPreview(true, anchorVideoView)
            }
            trtcCloud?.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, false)
        } else {
            if (anchorVideoView != null) {
                anchorVideoView.setVisibility(View.INVISIBLE)
            }
            if (setVideoMuteImage) {
                trtcCloud?.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, true)
            } else {
                // The adapter is released only if a preview was running, before the flag is
                // cleared.
                if (this.localPreviewing) releaseBeautyAdapter()
                this.localPreviewing = false
                trtcCloud?.stopLocalPreview()
            }
        }
    }

    // 开启远端流画面展示（按远端用户 id 显示大画面，竖屏铺满、否则适应）
    fun startRemoteView(remoteUid: String?, videoView: TXCloudVideoView?) {
        // Nothing happens without a target view.
        if (videoView == null) {
            return
        }

        if (trtcCloud != null) {
            // Fill mode is set before the view starts. Portrait rooms use FILL (cropped to fill);
            // others use FIT (letterboxed).
            trtcCloud!!.setRemoteViewFillMode(
                remoteUid,
                if (RoomManager.getInstance().isPortrait)
                    TRTCCloudDef.TRTC_VIDEO_FILLMODE_FILL
                else
                    TRTCCloudDef.TRTC_VIDEO_FILLMODE_FIT
            )
            trtcCloud!!.startRemoteView(
                remoteUid,
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG,
                videoView
            )
        }
    }

    // 截取远端画面（按远端用户 id，大画面）
    fun snapshotRemoteVideo(remoteUid: String?, listener: TRTCCloudListener.TRTCSnapshotListener) {
        trtcCloud?.snapshotVideo(remoteUid, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, listener)
    }

    // 关闭全部远端画面
    fun stopAllRemoteViews() {
        trtcCloud?.stopAllRemoteView()
    }

    // 关闭指定远端流画面（按远端用户 id）
    fun stopRemoteView(remoteUid: String?) {
        // A null or empty uid is ignored.
        if (TextUtils.isEmpty(remoteUid)) return
        trtcCloud?.stopRemoteView(remoteUid, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
    }

    // 多人混流
    fun startMultiMix(
        correctEnvironment: Boolean,
        videoFramerate: Int,
        videoBitrate: Int,
        vararg beanList: MixTranscodingBean?
    ) {
        // Order matters: with no cloud nothing happens; a wrong environment clears any mix config;
        // an empty list keeps the current config.
        if (trtcCloud == null) return
        if (!correctEnvironment) {
            Log.e("TRTCDelegate", "退出混流")
            if (trtcCloud != null) trtcCloud!!.setMixTranscodingConfig(null)
            return
        }
        if (beanList.isEmpty()) return
        // Canvas is 800 wide and 800*0.832=665.6 truncates to 665 high. Half height is 332 and
        // half width is 400.
        val bwidth_value = 800
        val userCount = beanList.size
        val x = 0
        val mlivevideoalt = 0.832f
        val sum_x = x + bwidth_value
        val sum_h = (bwidth_value * mlivevideoalt).toInt()
        val single_h = sum_h / 2
        val config = TRTCCloudDef.TRTCTranscodingConfig()
        config.videoWidth = bwidth_value
        config.videoHeight = sum_h
        config.videoGOP = 2
        config.videoFramerate = videoFramerate
        config.videoBitrate = videoBitrate
        config.audioSampleRate = 48000
        config.audioBitrate = 64
        //混流音频设置
        config.audioChannels = 2
        // Opaque black as a signed ARGB int.
        config.backgroundColor = 0xFF000000.toInt()
        config.mixUsers = ArrayList()
        for (i in 0 until userCount) {
            val mixUser = TRTCCloudDef.TRTCMixUser()
            val mixBean: MixTranscodingBean? = beanList[i]
            if (mixBean != null) {
                mixUser.userId = mixBean.userID
                mixUser.roomId = mixBean.roomID
                mixUser.zOrder = 1
                // The slot comes from the argument index, so a null bean leaves its slot empty and
                // indexes above 3 are dropped. Example layouts: 1 user gets 800x665. 2 users get
                // two 400x665 halves. 3 users get a left 400x665 tile and two right tiles of
                // 400x332 at y=0 and y=332. 4 users get a 2x2 grid of 400x332 tiles.
                when (i) {
                    0 -> {
                        mixUser.x = x
                        mixUser.y = 0
                        mixUser.width =
                            if (userCount == 1) sum_x else bwidth_value / 2
                        mixUser.height =
                            if (userCount != 4) sum_h else single_h
                        config.mixUsers.add(mixUser)
                    }

                    1 -> {
                        mixUser.x = bwidth_value / 2
                        mixUser.y = 0
                        mixUser.width = bwidth_value / 2
                        mixUser.height = if (userCount < 3) sum_h else single_h
                        config.mixUsers.add(mixUser)
                    }

                    2 -> {
                        mixUser.x = if (userCount == 3) bwidth_value / 2 else x
                        mixUser.y = single_h
                        mixUser.width = bwidth_value / 2
                        mixUser.height = single_h
                        config.mixUsers.add(mixUser)
                    }

                    3 -> {
                        mixUser.x = bwidth_value / 2
                        mixUser.y = single_h
                        mixUser.width = bwidth_value / 2
                        mixUser.height = single_h
                        config.mixUsers.add(mixUser)
                    }
                }
            }
        }
        if (trtcCloud != null) trtcCloud!!.setMixTranscodingConfig(config)
    }

    // 配对混流
    fun startPairMix(
        correctEnvironment: Boolean, partnerIndex: Int, curUserId: String?, curRoomId: Int,
        videoFramerate: Int,
        videoBitrate: Int,mixTranscodingBean :MixTranscodingBean
    ) {
        // Same early exits as startMultiMix, but there is no empty check because the local user is
        // always mixed.
        if (trtcCloud == null) return
        if (!correctEnvironment) {
            if (trtcCloud != null) trtcCloud!!.setMixTranscodingConfig(null)
            return
        }
        // Canvas is 800x600 (800*0.75), split into two 400-wide halves.
        val sum_w = 800
        val x = 0
        val mlivevideoalt = 0.75f
        val sum_h = (sum_w * mlivevideoalt).toInt()
        val single_w = sum_w / 2
        val config = TRTCCloudDef.TRTCTranscodingConfig()
        config.videoWidth = sum_w
        config.videoHeight = sum_h
        config.videoGOP = 2
        config.videoFramerate = videoFramerate
        config.videoBitrate = videoBitrate
        config.audioSampleRate = 48000
        config.audioBitrate = 64
        //混流音频设置
        config.audioChannels = 2
        config.backgroundColor = (0xFF000000).toInt()
        config.mixUsers = ArrayList()
        //1、自己
        val mixUser = TRTCCloudDef.TRTCMixUser()
        mixUser.userId = curUserId
        // The integer room id is converted to the string form TRTCMixUser expects.
        mixUser.roomId = "" + curRoomId
        mixUser.zOrder = 1
        mixUser.x = x
        mixUser.y = 0
        mixUser.width = single_w
        mixUser.height = sum_h
        config.mixUsers.add(mixUser)
        // With partnerIndex == -1 only the local user is mixed, so the right half stays background.
        if (partnerIndex != -1) {
            //2、对方
            val mixUser2 = TRTCCloudDef.TRTCMixUser()
            // The partner's user and room come from the bean; partnerIndex is only compared with
            // -1.
            mixUser2.userId = mixTranscodingBean.userID
            mixUser2.roomId = mixTranscodingBean.roomID
            mixUser2.zOrder = 1
            mixUser2.x = sum_w / 2
            mixUser2.y = 0
            mixUser2.width = sum_w / 2
            mixUser2.height = sum_h
            config.mixUsers.add(mixUser2)
        }
        if (trtcCloud != null) trtcCloud!!.setMixTranscodingConfig(config)
    }

    // 调用 TRTC 实验性接口（传入 JSON 字符串）
    fun callExperimentalApi(jsonObjStr: String) {
        // Forwards a raw JSON string to the SDK's experimental API.
        trtcCloud?.callExperimentalAPI(jsonObjStr)
    }

    // 调整远端用户的静音状态（静音/解除静音）
    fun muteRemoteAudio(uid: String?, mute: Boolean) {
        trtcCloud?.muteRemoteAudio(uid, mute)
    }

    // 静音/取消静音所有用户的声音
    fun muteAllRemoteAudio(mute: Boolean) {
        trtcCloud?.muteAllRemoteAudio(mute)
    }

    // 是否静音本地音频的发送（true=静音，不向房间内其他成员发送音频数据）
    fun muteLocalAudio(mute: Boolean) {
        trtcCloud?.muteLocalAudio(mute)
    }

    // 设置视频编码参数（分辨率/帧率/码率，竖屏编码）
    fun setVideoEncoder(videoResolution: Int, videoFps: Int, videoBitrate: Int) {
        // Resolution mode is portrait and the G-sensor is disabled, so the encoded orientation
        // stays fixed.
        val encParam = TRTCCloudDef.TRTCVideoEncParam()
        encParam.videoResolution = videoResolution
        encParam.videoFps = videoFps
        encParam.videoBitrate = videoBitrate
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        trtcCloud?.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE)
        trtcCloud?.setVideoEncoderParam(encParam)
    }


    // 停止所有媒体（远端画面/本地音频/本地预览全部停止并退房，重置预览状态）
    fun stopAllLocalMedia() {
        // The preview flag is cleared even without a cloud. Remote views, local audio and the
        // preview stop before exitRoom.
        localPreviewing = false
        if (trtcCloud == null) return
        trtcCloud!!.stopAllRemoteView()
        trtcCloud!!.stopLocalAudio()
        trtcCloud!!.stopLocalPreview()
        trtcCloud!!.exitRoom()
    }


    // 初始化 TRTC（绑定监听/上下文/基础渲染参数/镜像）
    fun initTrtc(context: Context, listener: TRTCCloudListener?, mirrorOn: Boolean) {
        // Each call replaces the stored weak context and the listener, and builds fresh render
        // params.
        initialized = false
        Log.e("TRTCDelegate", "初始化TRTC->context为：$context")
        contextRef = WeakReference<Context>(context)
        trtcCloud = TRTCCloud.sharedInstance(context)
        if (trtcCloud != null) trtcCloud!!.setListener(listener)
        renderParams = TRTCCloudDef.TRTCRenderParams()
        renderParams!!.fillMode = TRTCCloudDef.TRTC_VIDEO_FILLMODE_FILL
        // setLocalMirror runs after renderParams exists, so its mirror type reaches the new params
        // and the encoder.
        setLocalMirror(mirrorOn)
        if (trtcCloud != null) trtcCloud!!.setLocalRenderParams(renderParams)
    }

    // 释放房间（停止媒体、清理监听与美颜，并延迟销毁实例）
    fun releaseRoom() {
        // The weak context is cleared first, so a later enterRoom falls back to the application
        // context.
        if (null != contextRef) {
            contextRef!!.clear()
            contextRef = null
        }
        stopAllLocalMedia()
        // The listener is removed before the cloud field is nulled, stopping callbacks into the
        // old listener.
        if (trtcCloud != null) trtcCloud!!.setListener(null)
        releaseBeautyAdapter()
        Log.e("TRTCDelegate", "销毁房间->mTRTCMainCloud置null")
        // Nulling here leaves a 200 ms window; enterRoom or initTrtc can set trtcCloud again
        // within it.
        trtcCloud = null
        // 延迟释放 TRTC 实例
        LivePushManager.getInstance().postDelayed({
            // Skipped when a new session has fetched the shared cloud in the meantime.
            if (trtcCloud == null) destroySharedCloud()
        }, 200)
    }

    /**
     * Does nothing when no adapter is bound, so repeated calls from preview and release paths are
     * harmless.
     */
    private fun releaseBeautyAdapter() {
        if (this.beautyAdapter != null) {
            this.beautyAdapter!!.unbind()
            this.beautyAdapter = null
        }
    }

    companion object {
        /**
         * Lazily created on the first getInstance call.
         */
        private var instance: TrtcManager? = null
        @JvmField
        var counter: Int = 0
        // 使用弱引用避免持有上下文导致内存泄漏
        private var contextRef: WeakReference<Context>? = null

        /**
         * Java-facing static entry point that delegates to getInstance.
         */
        @JvmStatic
        @Synchronized
        fun getSharedInstance(): TrtcManager {
            return getInstance()
        }

        /**
         * Runs only from releaseRoom's delayed task.
         */
        private fun destroySharedCloud() {
            TRTCCloud.destroySharedInstance()
        }

        @Synchronized
        fun getInstance(): TrtcManager {
            // Synchronized, so concurrent first calls create only one manager.
            if (null == instance) {
                instance = TrtcManager()
            }
            return instance as TrtcManager
        }
    }
}
