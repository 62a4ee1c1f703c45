/*
 * Lets activities receive IM broadcasts sent through LocalBroadcastManager and forwards each one
 * to a caller-supplied IntentHandler. Each registered receiver is stored in a shared SparseArray
 * under the key the caller passes. Only the matching unregisterReceiver call with that same key
 * can find the receiver again and remove it.
 */
package com.zenrerio.framework.module.im

import app.analytics.FilterKeys
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.SparseArray
import im.callback.IntentHandler
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.module.im.broadcast.MImReceiver
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object MImUtil {
    /**
     * 会话未读消息 接收器集合
     */
    private val receivers = SparseArray<MImReceiver>()

    @JvmStatic
    fun isUnreadCountIntent(intent: Intent?): Boolean {
        // True only for a non-null intent whose action is exactly
        // conversation_unread_count_action; a null or empty action gives false.
        return intent != null && !TextUtils.isEmpty(intent.action) && TextUtils.equals(
            intent.action,
            "conversation_unread_count_action"
        )
    }

    @JvmStatic
    fun finishOnResType(activity: Activity?, intent: Intent?) {
        if (intent != null && activity != null) {
            val extra = intent.extras
            // A missing extras bundle or a missing KEY_IM_RES_TYPE key leaves the activity open.
            if (extra != null && extra.containsKey("KEY_IM_RES_TYPE")) {
                // Only the login lobby result code finishes the activity; any other integer is
                // ignored.
                if (extra.getInt("KEY_IM_RES_TYPE") == GlobalConfig.loginLobbyResCode) {
                    activity.finish()
                }
            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @JvmStatic
    fun registerReceiver(activity: Activity?, handler: IntentHandler?, hashcode: Int) {
        if (activity != null && handler != null) {
            // Every broadcast that matches either action in the filter reaches the handler
            // unfiltered, so the handler must tell the two apart itself.
            val receiver = object : MImReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    handler.onIntentReceived(intent)
                }
            }
            val filter = IntentFilter()
            filter.addAction(FilterKeys.getImDataRefreshFilter())
            filter.addAction("conversation_unread_count_action")
            // Registers on the application-context manager, and unregisterReceiver uses the same
            // instance, so both calls act on one registry.
            LocalBroadcastManager.getInstance(BaseApplication.getInstance()).registerReceiver(
                receiver, filter
            )
            receivers.put(hashcode, receiver)
        }
    }

    @JvmStatic
    fun unregisterReceiver(activity: Activity?, hashcode: Int) {
        // A null activity returns before the lookup, so the receiver stays registered and stored.
        activity ?: return
        // An unknown key is a no-op.
        val receiver = receivers[hashcode] ?: return
        receivers.remove(hashcode)
        LocalBroadcastManager.getInstance(BaseApplication.getInstance())
            .unregisterReceiver(receiver)
    }
}
