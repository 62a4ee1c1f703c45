package com.zenrerio.framework.module.im.broadcast;

import android.content.BroadcastReceiver;

/**
 * Receiver of the IM refresh and unread-count broadcasts; MImUtil supplies onReceive.
 */
public abstract class MImReceiver extends BroadcastReceiver {
}
