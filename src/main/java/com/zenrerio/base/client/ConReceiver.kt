package com.zenrerio.base.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The main page's connectivity receiver: each network change refreshes the shared network state.
 */
class ConReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ConnectionService.updateNetworkState(context)
    }
}
