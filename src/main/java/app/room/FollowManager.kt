/*
 * Follows or unfollows the current room's anchor and writes the outcome into the LiveRoomState
 * singleton instead of returning it. A follow first goes through UserRequestUtil.checkBlack, and
 * only some relations reach ImSessionManager.setFollowState. An unfollow calls setFollowState
 * directly. The follow-type check and the free-chat jurisdiction request also report only through
 * LiveRoomState. The one piece of state kept here is the current free-chat subscription.
 */
package app.room

import app.im.ImSessionManager
import app.live.RoomManager
import rx.DisposableUtil
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.RoomGetMyJurisdictionBean
import com.zenrerio.framework.bean.request.TIMBlackRelationBean
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.tencent.imsdk.v2.V2TIMFollowOperationResult
import com.tencent.imsdk.v2.V2TIMFollowTypeCheckResult
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider

object FollowManager {
    private val logTag: String = FollowManager::class.java.simpleName
    /**
     * Holds the latest free-chat request so that startFreeChatSubscription can dispose it before
     * starting another one; it stays null until the first call.
     */
    private var freeChatSubscription: RxJavaObserverImpl<Result<RoomGetMyJurisdictionBean>>? = null

    /**
     * Relation 1 shows one toast and stops, and relation 2 or 3 shows another toast and stops. Any
     * other value goes on to send the follow, and a null bean does nothing.
     */
    private class BlackCheckCallback : DataCallBack<TIMBlackRelationBean> {
        override fun onDataCallBack(code: TIMBlackRelationBean?) {
            if (code == null) return
            when (code.relation) {
                1 -> ShowUtil.showToast(
                    BaseApplication.getInstance().resources.getString(R.string.str_res_723)
                )
                2, 3 -> ShowUtil.showToast(
                    BaseApplication.getInstance().resources.getString(R.string.str_res_722)
                )
                else -> sendAttentionState(true)
            }
        }
    }

    /**
     * The attention flag picks both the toast text and the value written to isFollowing. A null or
     * empty result list shows nothing and leaves isFollowing unchanged.
     */
    private class FollowCallback(private val attention: Boolean) :
        IUIKitCallback<List<V2TIMFollowOperationResult>?>() {
        override fun onSuccess(list: List<V2TIMFollowOperationResult>?) {
            if (!list.isNullOrEmpty()) {
                ShowUtil.showToast(
                    BaseApplication.getInstance().resources.getString(
                        if (attention) R.string.str_res_719 else R.string.str_res_721
                    )
                )
                LiveRoomState.getInstance().isFollowing.setValue(attention)
            }
        }
    }

    private class FollowTypeCallback : IUIKitCallback<List<V2TIMFollowTypeCheckResult>?>() {
        override fun onSuccess(list: List<V2TIMFollowTypeCheckResult>?) {
            if (!list.isNullOrEmpty()) {
                // Only the first result is read. A followType of 1 or 3 writes true, and any other
                // value writes false.
                val following = list[0].followType == 1 || list[0].followType == 3
                LiveRoomState.getInstance().isFollowing.setValue(following)
            }
        }
    }

    private class FreeChatObserver : RxJavaObserverImpl<Result<RoomGetMyJurisdictionBean>>(false) {
        override fun onNext(o: Result<RoomGetMyJurisdictionBean>) {
            super.onNext(o)
            if (o.isSuccess && o.data != null) {
                LiveRoomState.getInstance().jurisdiction.setValue(o.data)
                // setValue stores the bean synchronously, so reading value back gives the same
                // object, and its needRefresh flag is then cleared.
                val jurisdiction = LiveRoomState.getInstance().jurisdiction.value
                if (jurisdiction != null) {
                    jurisdiction.needRefresh = false
                }
            }
        }
    }

    private fun sendAttentionState(wantAttentionState: Boolean) {
        ImSessionManager.getInstance().setFollowState(
            wantAttentionState,
            RoomManager.getInstance().anchorUser.timid,
            FollowCallback(wantAttentionState)
        )
    }

    fun toggleAttention(isAttention: Boolean) {
        // Only following passes through the black-list check. Unfollowing skips it.
        if (isAttention) {
            UserRequestUtil.checkBlack(
                BlackCheckCallback(),
                RoomManager.getInstance().anchorUser.idx
            )
        } else {
            sendAttentionState(false)
        }
    }

    fun checkFollowState() {
        ContactProvider.checkFollowType(
            RoomManager.getInstance().anchorUser.timid,
            FollowTypeCallback()
        )
    }

    fun startFreeChatSubscription() {
        if (AccountManager.isAleadyLogin() && AccountManager.getInstance().getCurrentUser() != null) {
            // Disposing the previous request first keeps at most one free-chat subscription alive.
            // When nobody is logged in, nothing is disposed or started.
            DisposableUtil.dispose(freeChatSubscription)
            freeChatSubscription = LiveRequestUtil.getFreeChat().subscribeWith(FreeChatObserver())
        }
    }
}
