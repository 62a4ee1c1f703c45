package com.zenrerio.tool.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;

/**
 * The device's network state; an instance tells its handler (message MSG_NET_AVAILABLE) each time
 * the network becomes available while it listens.
 */
public class NetworkController {
    public static final int NET_NONE = 0;
    public static final int NET_WIFI = 1;
    public static final int NET_MOBILE = 2;
    public static final int MSG_NET_AVAILABLE = 100004;

    private final Context context;
    private final Handler handler;
    private ConnectivityManager.NetworkCallback callback;

    public NetworkController(Context context, Handler handler) {
        this.context = context.getApplicationContext();
        this.handler = handler;
    }

    public void registerListener() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || callback != null) return;
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                if (handler != null) handler.sendEmptyMessage(MSG_NET_AVAILABLE);
            }
        };
        cm.registerDefaultNetworkCallback(callback);
    }

    public void cancelListener() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || callback == null) return;
        cm.unregisterNetworkCallback(callback);
        callback = null;
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetConnecting(Context context) {
        NetworkInfo info = context == null ? null : activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** NET_WIFI, NET_MOBILE, or NET_NONE when not connected. */
    @SuppressWarnings("deprecation")
    public static int getNetType(Context context) {
        NetworkInfo info = context == null ? null : activeNetwork(context);
        if (info == null || !info.isConnected()) return NET_NONE;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NET_WIFI : NET_MOBILE;
    }
}
