/*
 * Routes the user from anywhere in the app into a live, game or voice room screen, and holds the
 * checks that gate joining a mic or going on stage. Each entry point first applies guards:
 * permissions, a logged-in user and a one-second debounce on lastJumpTime. It then either uses a
 * RoomLiveInfoBean already parcelled in the bundle or fetches one through
 * LiveRequestUtil.getRoomLiveInfoNew. Finally it starts MLiveActivityAnchorRoom through enterRoom
 * or MLiveActivityAudienceRoom through startAudienceActivity. The companion holds state shared by
 * every call: the loading flag, the single in-flight room-info subscription that a new request
 * cancels, and the last jump time.
 */
package app.error

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.bridge.LiveRoomMessenger
import app.config.AppConstants
import app.im.ImSessionManager
import app.live.RoomManager
import retry.RetryWithDelay
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.RoomLiveInfoBean
import com.zenrerio.framework.dialog.AuthPhoneDialog
import com.zenrerio.framework.module.live.activity.MLiveActivityAnchorRoom
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyFake
import com.zenrerio.framework.util.BugReportUtil
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.EasyPermissionRequest
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.NetworkController
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.abs

/**
 * The constructor is private; callers get the shared instance through obtain().
 */
class RoomJumpRepository private constructor() {
    companion object {
        /**
         * Created on the first getRepository call and then reused for every later call.
         */
        private var instance: RoomJumpRepository? = null
        /**
         * Set true when enterRoomByCno, enterGameRoom or enterAudienceRoom starts a room-info
         * request, and cleared by its callbacks; enterRoomByCno and enterGameRoom return at once
         * while it is set.
         */
        private var loading = false
        /**
         * Holds the one outstanding room-info request. Every entry point that fetches unsubscribes
         * the previous one before replacing it, so a late answer for an older room cannot open a
         * screen.
         */
        private var roomInfoSubscription: RxJavaObserverImpl<*>? = null
        /**
         * Time in milliseconds of the last accepted jump, compared with the clock for the
         * one-second debounce. The initial -1 makes the first difference far larger than 1000, so
         * the first jump passes; setting it to 0 has the same effect and lets the next jump
         * through.
         */
        private var lastJumpTime: Long = -1L
        /**
         * Public so callers can run the mic, stage and anchor checks directly.
         */
        val guard = JumpGuard()

        private fun setLoading(value: Boolean) {
            loading = value
        }

        private fun setLastJumpTime(value: Long) {
            lastJumpTime = value
        }

        private fun setInstance(value: RoomJumpRepository?) {
            instance = value
        }

        private fun setRoomInfoSubscription(value: RxJavaObserverImpl<*>?) {
            roomInfoSubscription = value
        }

        /**
         * Forwards to the private enterRoom with an explicit repository, so the anonymous
         * observers below can open a room.
         */
        private fun enterRoomWith(repo: RoomJumpRepository, context: Context?, bean: RoomLiveInfoBean?, idx: Int, imBundle: Bundle?) {
            repo.enterRoom(context, bean, idx, imBundle)
        }

        @JvmStatic
        fun obtain(): RoomJumpRepository = guard.getRepository()

        /**
         * Returns true when joining is blocked and false when every check passes, exactly as
         * checkMicCondition does.
         */
        @JvmStatic
        fun canJoinMic(context: Context?, needRealCheck: Boolean, checkHide: Boolean = true) =
            guard.checkMicCondition(context, needRealCheck, checkHide)

        /**
         * Returns true when going on stage must stop; see checkStageCondition.
         */
        @JvmStatic
        fun canStartStage(needVideoPermission: Boolean) =
            guard.checkStageCondition(needVideoPermission)
    }

    /**
     * Groups the pre-join checks; each one returns true to stop the action and false to allow it.
     */
    class JumpGuard {
        /**
         * Always returns false, so every check that consults it passes.
         */
        fun isJumpBlocked(context: Context?): Boolean {
            return false
        }

        fun getRepository(): RoomJumpRepository {
            if (instance == null) {
                setInstance(RoomJumpRepository())
            }
            return instance as RoomJumpRepository
        }

        /**
         * A null context blocks. The login check comes first, called with true, then the
         * hidden-status check, which is skipped when checkHide is false. Example: onlineStatus 1
         * with hide permission and checkHide true shows a toast and returns true.
         */
        fun checkMicCondition(context: Context?, needRealCheck: Boolean, checkHide: Boolean = true): Boolean {
            if (context == null) return true

            if (!LoginManager.checkLoginState(context, true)) {
                Log.e("上麦失败:未登录")
                return true
            }
            val user = AccountManager.getInstance().currentUser
            if (checkHide && user.onlineStatus == 1 && user.checkHidePermission()) {
                ShowUtil.showToast(R.string.str_res_170)
                Log.e("上麦失败:隐身中")
                return true
            }

            return false

        }

        /**
         * Blocks when the live-room activity is invalid, or when the presenter's proxy exists and
         * refuses the video permission or the record-audio permission. With no proxy, no
         * permission is asked. The last line depends on isJumpBlocked, which returns false, so
         * reaching it means the stage may start.
         */
        fun checkStageCondition(needVideoPermission: Boolean): Boolean {
            if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) return true
            val proxy = MLiveRoomCorePresenter.getInstance().proxy
            if (proxy != null) {
                if (needVideoPermission) {
                    if (!proxy.requestVideoPermission())
                        return true
                } else {
                    if (!proxy.requestPermission(
                            R.string.str_res_935, R.string.str_res_936,
                            1236, Manifest.permission.RECORD_AUDIO
                        )
                    )
                        return true
                }
            }
            return needVideoPermission && isJumpBlocked(MLiveRoomCorePresenter.getInstance().getActivity())
        }

        /**
         * Works like checkMicCondition with the hidden check always on, plus phone authentication:
         * when BranchManager.needAuthPhone() is true, an AuthPhoneDialog is shown and the action
         * is blocked. An MLiveProxyFake proxy skips the audio request and allows; any other proxy
         * that refuses record audio blocks with a toast.
         */
        fun checkAnchorCondition(context: Context?, needRealCheck: Boolean): Boolean {
            if (context == null) return true

            if (!LoginManager.checkLoginState(context, true)) {
                Log.e("上麦失败:未登录")
                return true
            }
            val user = AccountManager.getInstance().currentUser
            if (user.onlineStatus == 1 && user.checkHidePermission()) {
                ShowUtil.showToast(R.string.str_res_170)
                Log.e("上麦失败:隐身中")
                return true
            }
            if (BranchManager.needAuthPhone()) {
                AuthPhoneDialog(context).show()
                return true
            }
            val proxy = MLiveRoomCorePresenter.getInstance().proxy
            if (proxy != null) {
                if (proxy is MLiveProxyFake) return false
                if (!proxy.requestPermission(
                        R.string.str_res_935, R.string.str_res_936,
                        1241, Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    ShowUtil.showToast(R.string.str_res_923)
                    return true
                }
            }
            return false
        }
    }

    /**
     * Entry for live rooms, where a roomCno of 0 means the current user's own room. It uses
     * parcelled info from the bundle when present, otherwise fetches it, then opens the room
     * through enterRoom.
     */
    private fun enterRoomByCno(context: Context?, roomCno: Long, bundle: Bundle?) {
        if (loading) return

        // Only a BaseActivity can request the camera and audio permissions; any other context,
        // including null, makes this false and the jump stops.
        val permissionGranted = if (context is BaseActivity<*>) EasyPermissionRequest.requestPermissions(
            context, R.string.str_res_930,
            R.string.str_res_931,
            1239, *EasyPermissionRequest.CAMERA_AUDIO_PERMISSION
        ) else false
        if (!permissionGranted) return
        if (guard.isJumpBlocked(context)) return

        // The return inside also leaves enterRoomByCno, because also is inline, so user is
        // non-null below.
        val user = AccountManager.getInstance().currentUser.also { user ->
            if (user == null) {
                ShowUtil.showToast(R.string.str_res_777)
                return
            }
        }
        // Ignore repeated jumps within one second
        if (abs(lastJumpTime - System.currentTimeMillis()) < 1000) return
        // Recorded before the bundle shortcut, so even a jump that needs no request blocks another
        // for one second. Example: lastJumpTime 50000 and a call at 50700 give abs(-700) = 700,
        // which is below 1000, so that call is dropped.
        lastJumpTime = System.currentTimeMillis()
        // Example: roomCno 0 with user.cno 8812 gives targetCno 8812, while roomCno 305 stays 305.
        val targetCno = if (roomCno == 0L) user.cno.toLong() else roomCno

        val requestIdx = targetCno.toInt()
        // A bundle carrying a RoomLiveInfoBean skips the network; if the parcelable reads as null,
        // the code falls through to the request.
        if (bundle != null && bundle.containsKey("KEY_ROOM_LIVE_INFO_RESULT")) {
            bundle.getParcelable<RoomLiveInfoBean>("KEY_ROOM_LIVE_INFO_RESULT")?.let { bean ->
                enterRoom(context,bean,requestIdx,null)
                return
            }
        }
        // Cancels a request left from an earlier call, so only this one can open a room.
        if (roomInfoSubscription != null) {
            roomInfoSubscription!!.unsubscribe()
            setRoomInfoSubscription(null)
            setLoading(false)
        }

        // Starts a timing record named getroomliveinfo; both observer callbacks below end it with
        // recordEndToReport.
        BugReportUtil.recordStart("getroomliveinfo")
        loading = true
        // The request sends requestIdx as the room and the user's idx; failed attempts go through
        // RetryWithDelay before onError runs.
        roomInfoSubscription =
            LiveRequestUtil.getRoomLiveInfoNew(requestIdx.toString(), user.idx.toString())
                .retryWhen(RetryWithDelay(2, 2000))
                .subscribeWith(object : RxJavaObserverImpl<Result<RoomLiveInfoBean>>() {
                    public override fun onError(e: Throwable) {
                        setLoading(false)
                        ShowUtil.showToast(R.string.str_res_593)
                        BugReportUtil.recordEndToReport(context, "getroomliveinfo")
                    }

                    // Clears loading before branching, so a failed result still allows the next
                    // jump; a non-success result shows its own response content instead of
                    // entering.
                    public override fun onNext(result: Result<RoomLiveInfoBean>) {
                        super.onNext(result)
                        setLoading(false)
                        BugReportUtil.recordEndToReport(context, "getroomliveinfo")
                        if (result.isSuccess) {
                            val roomLiveInfoBean = result.data
                            enterRoomWith(
                                this@RoomJumpRepository,
                                context,
                                roomLiveInfoBean,
                                requestIdx,
                                null
                            )
                        } else {
                            result.showResponseContent()
                        }
                    }
                })
    }

    /**
     * Validates the room info and starts the anchor room activity, with cno stored as KEY_ROOMCNO.
     * A null context or null info shows a toast and stops.
     */
    private fun enterRoom(context: Context?, infoResult: RoomLiveInfoBean?, cno: Int, imBundle: Bundle?) {
        if (null == context || null == infoResult) {
            ShowUtil.showToast(R.string.str_res_771)
            return
        }
        // The cache is refreshed before validation, so even info rejected below is stored.
        RoomUtil.get().updateCacheByHttpData(cno.toString(), infoResult)
        // chat must contain ':'. A chat value with no colon stops here, and a value that
        // getChatServer cannot parse stops at the next check.
        if (TextUtils.isEmpty(infoResult.chat) || !infoResult.chat.contains(":")) {
            ShowUtil.showToast(R.string.str_res_769)
            return
        }
        if (null == TextUtil.getChatServer(infoResult.chat)) {
            ShowUtil.showToast(R.string.str_res_171)
            return
        }
        val bundle = Bundle()
        bundle.putInt("KEY_ROOMCNO", cno)
        // roomidx is a String parsed to Int; a non-numeric value throws NumberFormatException out
        // of enterRoom.
        bundle.putInt("KEY_ROOMIDX", Integer.parseInt(infoResult.roomidx))
        bundle.putParcelable("KEY_ROOM_LIVE_INFO_RESULT", infoResult)
        val intent = Intent(context, MLiveActivityAnchorRoom::class.java)
        // NEW_TASK lets the start work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtras(bundle)
        ActivityUtils.startActivity(context, intent)

        // When the jump came from an IM chat (KEY_TIM_FROM_IM true) and the context is an
        // Activity, that activity is finished. A room card for cno is then shared into the chat
        // whose id and name the IM bundle carries, and the result comes back through imCallback.
        if (null != imBundle) {
            if (imBundle.getBoolean("KEY_TIM_FROM_IM", false) && context is Activity) {
                val activity = context as Activity
                activity.finish()
                val contactItemBean = ContactItemBean()
                contactItemBean.id = imBundle.getString("KEY_TIM_CHAT_ID")
                contactItemBean.nickName = imBundle.getString("KEY_TIM_CHAT_NAME")
                ImSessionManager.getInstance().shareRoomCard(
                    AccountManager.getInstance().currentUser,
                    imBundle.getInt("KEY_TIM_ROOM_TYPE"), cno.toLong(),
                    contactItemBean.nickName,
                    context,
                    contactItemBean, activity.getString(R.string.str_res_954),
                    imCallback
                )
            }

        }
    }

    /**
     * Reports the outcome of sharing the room card: a toast on success, and on error the text from
     * ErrorMessageConverter, shown only when it is non-empty.
     */
    private val imCallback: IUIKitCallback<TUIMessageBean> = object : IUIKitCallback<TUIMessageBean>() {
        override fun onSuccess(data: TUIMessageBean) {
            super.onSuccess(data)
            ShowUtil.showToast(R.string.str_res_tim_20)
        }

        override fun onError(module: String, errCode: Int, errMsg: String) {
            super.onError(module, errCode, errMsg)
            val errorString = ErrorMessageConverter.convertIMError(errCode, errMsg)
            if (!TextUtils.isEmpty(errorString))
                ShowUtil.showToast(errorString)
        }
    }

    /**
     * Fetches the server's room sequence and appends it to roomList, leaving out the room already
     * at index 0, or the value 0 when the list is empty. Example: roomList [12] and server data
     * [5, 12, 7] give roomList [12, 5, 7]. The callback fires with true only for a successful,
     * non-empty answer and a non-null roomList; otherwise it is not called.
     */
    fun loadSequenceRooms(roomList: ArrayList<Int>?, dataCallBack: DataCallBack<Boolean>) {
        LiveRequestUtil.getSequenceRoom()
            .retryWhen(RetryWithDelay(3, 3000))
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<Int>>>(false) {
                override fun onNext(o: Result<ArrayList<Int>>) {
                    super.onNext(o)
                    if (null != roomList && o.isSuccess) {
                        if (o.data != null && !o.data.isEmpty()) {
                            var targetRoom = 0
                            if (roomList.isNotEmpty()) targetRoom = roomList[0]
                            // remove on an ArrayList<Int> with an Int argument removes that value,
                            // not an index, and only its first occurrence.
                            o.data.remove(targetRoom)
                            roomList.addAll(o.data)
                            dataCallBack.onDataCallBack(true)
                        }
                    }
                }
            })
    }

    /**
     * Public entry for live rooms, with the same guards and flow as enterRoomByCno.
     */
    fun enterLiveRoom(context: Context?, roomCno: Long, bundle: Bundle?) {
        enterRoomByCno(context, roomCno, bundle)
    }

    /**
     * Game room entry. It asks only for record audio and needs a logged-in user and the debounce
     * to pass. It then uses parcelled info or fetches it, and opens the room through enterRoom
     * with imBundle, so an IM share can follow.
     */
    fun enterGameRoom(context: Context?, roomCno: Long, bundle: Bundle?, imBundle: Bundle?) {
        if (loading) return

        val permissionGranted = if (context is BaseActivity<*>) EasyPermissionRequest.requestPermissions(
            context, R.string.str_res_935,
            R.string.str_res_936,
            1240, Manifest.permission.RECORD_AUDIO
        ) else false
        if (!permissionGranted) return
        val user = AccountManager.getInstance().currentUser.also { user ->
            if (user == null) {
                ShowUtil.showToast(R.string.str_res_777)
                return
            }
        }
        // Unlike enterRoomByCno, lastJumpTime is written only after the bundle shortcut, so an
        // entry through the shortcut does not start the one-second window.
        if (abs(lastJumpTime - System.currentTimeMillis()) < 1000) return

        if (null != bundle) {
            if (bundle.containsKey("KEY_ROOM_LIVE_INFO_RESULT")) {
                bundle.getParcelable<RoomLiveInfoBean>("KEY_ROOM_LIVE_INFO_RESULT")?.let {
                    enterRoom(context,it,roomCno.toInt(),imBundle)
                    return
                }
            }
        }
        lastJumpTime = System.currentTimeMillis()
        // Cancels an earlier request; loading is set true just below.
        if (roomInfoSubscription != null) {
            roomInfoSubscription!!.unsubscribe()
            setRoomInfoSubscription(null)
        }

        loading = true
        roomInfoSubscription =
            LiveRequestUtil.getRoomLiveInfoNew(roomCno.toString(), user.idx.toString())
                .retryWhen(RetryWithDelay(2, 2000))
                .subscribeWith(object : RxJavaObserverImpl<Result<RoomLiveInfoBean>>() {
                    public override fun onError(e: Throwable) {
                        setLoading(false)
                        ShowUtil.showToast(R.string.str_res_593)
                        BugReportUtil.recordEndToReport(context, "getroomliveinfo")
                    }

                    // roomCno.toInt() is passed as cno, so it becomes KEY_ROOMCNO inside
                    // enterRoom.
                    public override fun onNext(result: Result<RoomLiveInfoBean>) {
                        super.onNext(result)
                        setLoading(false)
                        if (result.isSuccess) {
                            val roomLiveInfoBean = result.data
                            enterRoomWith(
                                this@RoomJumpRepository, context, roomLiveInfoBean, roomCno.toInt(), imBundle
                            )
                        } else {
                            result.showResponseContent()
                        }
                    }
                })

    }

    /**
     * Stores the flag in AppConstants.busy, then enters the current user's own room by passing
     * roomCno 0.
     */
    fun enterExperienceRoom(context: Context?, experience: Boolean) {
        AppConstants.busy = experience
        enterRoomByCno(context, 0, null)
    }

    @Synchronized
    fun resumeRoomFromBundle(context: Context?, bundle: Bundle?) {
        // In landscape, first sends ACTION_CHANGE_SCREEN to the live room, but only when the
        // messenger is initialized.
        if (RoomManager.getInstance().isLandscape && LiveRoomMessenger.isInitialized()) {
            LiveRoomMessenger.getInstance()
                .action("ACTION_CHANGE_SCREEN", null)
        }
        if (!NetworkController.isNetConnecting(context)) {
            ShowUtil.showToast(R.string.str_res_591)
            return
        }
        // Without KEY_ROOMCNO nothing happens; a missing KEY_USERIDX reads as -1.
        if (null == bundle || !bundle.containsKey("KEY_ROOMCNO")) return
        val cno = bundle.getInt("KEY_ROOMCNO")
        val idxRoom = bundle.getInt("KEY_USERIDX", -1)
        if (abs(lastJumpTime - System.currentTimeMillis()) < 1000) return
        lastJumpTime = System.currentTimeMillis()
        // Cancels any earlier request and clears loading, so the nested entry calls below are not
        // stopped by the loading check.
        if (roomInfoSubscription != null) {
            roomInfoSubscription!!.unsubscribe()
            setRoomInfoSubscription(null)
            setLoading(false)
        }
        try {
            val user: User? = AccountManager.getInstance().currentUser
            var userLeaving = false
            // The bundle targets the current user's own room when either the cno or the user idx
            // matches.
            if (user != null && (cno.toLong() == user.cno || idxRoom.toLong() == user.idx)) {
                // When moneyFlag is set and the current live-room activity is still valid, that
                // activity is finished first.
                if (GlobalConfig.moneyFlag && !ActivityUtils.activityInvalid(
                        MLiveRoomCorePresenter.getInstance().getActivity()
                    )
                ) MLiveRoomCorePresenter.getInstance().getActivity().finish()
                // && binds tighter than ||, so anchortype -1 redirects even when isAnchor is
                // false. lastJumpTime is zeroed so the next jump is not debounced.
                if (user.isAnchor && user.anchortype == 0 || user.anchortype == -1) {
                    lastJumpTime = 0
                    WrapperIntentUtil.toParseAnchorAuthStateActivity(true, true, context)
                    return
                }
                // Marks an own-room entry, which forces the fetch below and the typed dispatch
                // after it.
                userLeaving = true
            }
            // A foreign room whose bundle already has KEY_VIDEO_URL and KEY_LIVE_MODE opens
            // without a request.
            if (!userLeaving && bundle.containsKey("KEY_VIDEO_URL") && bundle.containsKey("KEY_LIVE_MODE")) {
                startAudienceActivity(context, bundle)
            } else {
                roomInfoSubscription =
                    LiveRequestUtil.getRoomLiveInfoNew(cno.toString(), idxRoom.toString())
                        .retryWhen(RetryWithDelay(2, 1000))
                        .subscribeWith(object :
                            RxJavaObserverImpl<Result<RoomLiveInfoBean>>(false) {
                            public override fun onError(e: Throwable) {
                                super.onError(e)
                                e.printStackTrace()
                                setRoomInfoSubscription(null)
                                ShowUtil.showToast(R.string.str_res_593)
                            }

                            // lastJumpTime is reset to 0 so the nested enterLiveRoom,
                            // enterGameRoom or enterAudienceRoom call passes its own debounce
                            // check.
                            public override fun onNext(result: Result<RoomLiveInfoBean>) {
                                super.onNext(result)
                                setRoomInfoSubscription(null)
                                setLastJumpTime(0)
                                if (result.isSuccess) {
                                    val roomLiveInfoBean = result.data
                                    RoomUtil.get().updateCacheByHttpData(cno.toString(), roomLiveInfoBean)
                                    if (null == TextUtil.getChatServer(roomLiveInfoBean.chat)) {
                                        ShowUtil.showToast(R.string.str_res_34)
                                        return
                                    }
                                    val roomtype = roomLiveInfoBean.roomtype
                                    // Game rooms need a logged-in user: checkLoginState is called
                                    // with true, and the callback returns if it fails.
                                    if (RoomUtil.isGameRoom(roomtype) && !LoginManager.checkLoginState(
                                            context,
                                            true
                                        )
                                    ) {
                                        return
                                    }
                                    // KEY_VIDEO_URL is built as video/roomidx/liveid; for example,
                                    // video "v", roomidx "3" and liveid "9" give "v/3/9". Writing
                                    // into the caller's bundle lets the nested entry calls take
                                    // their bundle shortcut without a second request.
                                    bundle.putString(
                                        "KEY_VIDEO_URL",
                                        roomLiveInfoBean.video + "/" + roomLiveInfoBean.roomidx + "/" + roomLiveInfoBean.liveid
                                    )
                                    bundle.putString("KEY_LIVE_MODE", roomLiveInfoBean.livemode)
                                    bundle.putBoolean("KEY_DATA_FROM_SERVER", true)
                                    bundle.putInt("KEY_LIANMAI_TYPE", roomLiveInfoBean.lianmaitype)
                                    bundle.putInt("KEY_ROOMIDX", Integer.parseInt(roomLiveInfoBean.roomidx))
                                    bundle.putParcelable(
                                        "KEY_ROOM_LIVE_INFO_RESULT",
                                        roomLiveInfoBean
                                    )
                                    // Typed dispatch happens for an own room, or for a game room
                                    // whose anchoridx equals the user's idx, and is tried in the
                                    // order KTV, game, voice; every other case opens the audience
                                    // screen.
                                    if (userLeaving || (user != null && RoomUtil.isGameRoom(roomtype) && !userLeaving && user.idx.toString() == roomLiveInfoBean.anchoridx)) {
                                        if (RoomManager.isKtvRoom(roomtype)) {
                                            enterLiveRoom(context, cno.toLong(), bundle)
                                        } else if (RoomUtil.isGameRoom(roomtype)) {
                                            enterGameRoom(context, cno.toLong(), bundle, null)
                                        } else if (RoomManager.isVoiceRoomType(roomtype)) {
                                            enterAudienceRoom(context, cno.toLong(), bundle, false)
                                        }
                                    } else {
                                        startAudienceActivity(context, bundle)
                                    }
                                } else {
                                    result.showResponseContent(
                                        BaseApplication.getInstance()
                                            .getString(R.string.str_res_live_28)
                                    )
                                }
                            }
                        })
            }
        } catch (e: Exception) {
            // An exception thrown while starting is logged and turned into a toast; the observer
            // callbacks run later and are outside this try.
            DebuggerUtils.printStackTrace(e)
            ShowUtil.showToast(R.string.str_res_14)
        }
    }

    /**
     * Audience entry. It optionally asks for record audio, needs a logged-in user and honours the
     * debounce. It then uses parcelled info or fetches it, and opens the audience screen.
     */
    fun enterAudienceRoom(context: Context?, roomCno: Long, bundle: Bundle?, checkPermission: Boolean) {
        if (checkPermission) {
            val permissionGranted =
                if (context is BaseActivity<*>) EasyPermissionRequest.requestPermissions(
                    context, R.string.str_res_935,
                    R.string.str_res_936,
                    1239, Manifest.permission.RECORD_AUDIO
                ) else false
            if (!permissionGranted) {
                return
            }
        }

        val user = AccountManager.getInstance().currentUser.also { user ->
            if (user == null) {
                ShowUtil.showToast(R.string.str_res_777)
                return
            }
        }
        // The bundle shortcut is taken before lastJumpTime is written, so it does not start the
        // one-second window.
        if (abs(lastJumpTime - System.currentTimeMillis()) < 1000) return
        if (null != bundle) {
            if (bundle.containsKey("KEY_ROOM_LIVE_INFO_RESULT")) {
                val roomLiveInfoBean: RoomLiveInfoBean? = bundle.getParcelable(
                    "KEY_ROOM_LIVE_INFO_RESULT"
                )
                if (null != roomLiveInfoBean) {
                    startAudienceActivity(context, bundle)
                    return
                }
            }
        }
        lastJumpTime = System.currentTimeMillis()
        if (roomInfoSubscription != null) {
            roomInfoSubscription!!.unsubscribe()
            setRoomInfoSubscription(null)
        }

        loading = true
        roomInfoSubscription =
            LiveRequestUtil.getRoomLiveInfoNew(roomCno.toString(), user.idx.toString())
                .retryWhen(RetryWithDelay(2, 2000))
                .subscribeWith(object : RxJavaObserverImpl<Result<RoomLiveInfoBean>>() {
                    public override fun onError(e: Throwable) {
                        setLoading(false)
                        ShowUtil.showToast(R.string.str_res_593)
                        BugReportUtil.recordEndToReport(context, "getroomliveinfo")
                    }

                    public override fun onNext(result: Result<RoomLiveInfoBean>) {
                        super.onNext(result)
                        setLoading(false)
                        if (result.isSuccess) {
                            val roomLiveInfoBean = result.data
                            RoomUtil.get().updateCacheByHttpData(roomCno.toString(), roomLiveInfoBean)
                            if (null == TextUtil.getChatServer(roomLiveInfoBean.chat)) {
                                ShowUtil.showToast(R.string.str_res_33)
                                return
                            }
                            // A fresh bundle is built, so extras from the caller's bundle are not
                            // passed on.
                            val newBundle: Bundle? = Bundle()
                            newBundle!!.putInt("KEY_ROOMCNO", roomCno.toInt())
                            newBundle.putInt("KEY_ROOMIDX", Integer.parseInt(roomLiveInfoBean.roomidx))
                            newBundle.putString(
                                "KEY_VIDEO_URL",
                                roomLiveInfoBean.video + "/" + roomLiveInfoBean.roomidx + "/" + roomLiveInfoBean.liveid
                            )
                            newBundle.putString("KEY_LIVE_MODE", roomLiveInfoBean.livemode)
                            newBundle.putBoolean("KEY_DATA_FROM_SERVER", true)
                            newBundle.putInt("KEY_LIANMAI_TYPE", roomLiveInfoBean.lianmaitype)
                            newBundle.putParcelable(
                                "KEY_ROOM_LIVE_INFO_RESULT",
                                roomLiveInfoBean
                            )
                            startAudienceActivity(context, newBundle)
                        } else {
                            result.showResponseContent(
                                BaseApplication.getInstance().getString(R.string.str_res_live_28)
                            )
                        }
                    }
                })
    }

    /**
     * Both context and bundle must be non-null; the !! operators throw NullPointerException
     * otherwise.
     */
    fun startAudienceActivity(context: Context?, bundle: Bundle?) {
        val intent = Intent(context, MLiveActivityAudienceRoom::class.java)
        intent.putExtras(bundle!!)
        ActivityUtils.startActivity(context!!, intent)
    }

    /**
     * Uploads the image at imgPath as the cover of RoomManager's current room. The callback gets
     * onSuccess(true) only when the result is successful with non-empty data; every failure,
     * including a missing file, only shows a toast.
     */
    fun uploadCover(imgPath: String, userIdx: Long, callback: IDataKitCallback<Boolean>?) {
        Observable.just(imgPath)
            .flatMap { _: String? ->
                if (File(imgPath).exists()) {
                    return@flatMap UserRequestUtil.updateAnchorCoverByOkhttp(
                        RoomManager.getInstance().roomIdx, imgPath,
                        BaseApplication.getInstance().getString(R.string.str_res_39)
                    )
                } else {
                    return@flatMap Observable.error<Result<String>>(
                        FileNotFoundException()
                    )
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<String>> { imageUrlResult: Result<String>? ->
                if (imageUrlResult != null && imageUrlResult.isSuccess && !TextUtils.isEmpty(
                        imageUrlResult.data
                    )
                ) {
                    if (callback != null) callback.onSuccess(true)
                } else {
                    ShowUtil.showToast(R.string.str_res_764)
                }
            }, Consumer<Throwable> { throwable: Throwable? ->
                if (throwable != null) {
                    // The throwable's text is appended to the toast after an underscore.
                    ShowUtil.showToast(
                        BaseApplication.getInstance().getString(R.string.str_res_764) + "_" + throwable.toString()
                    )
                } else {
                    ShowUtil.showToast(R.string.str_res_764)
                }
            })
    }
}
