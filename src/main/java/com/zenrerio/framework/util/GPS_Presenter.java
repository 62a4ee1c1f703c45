/*
 * Listens for location-provider changes and passes the location switch's current on/off state to a
 * GPS_Interface. It registers itself in the constructor, so each instance starts hearing
 * broadcasts as soon as it is built. onReceive reads the state fresh on every broadcast.
 */
package com.zenrerio.framework.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.zenrerio.framework.Interface.GPS_Interface;

/** Tells its GPS_Interface whenever the location switch is turned on or off. */
public class GPS_Presenter extends BroadcastReceiver {

    private final GPS_Interface gpsInterface;

    public GPS_Presenter(Context context, GPS_Interface gpsInterface) {
        this.gpsInterface = gpsInterface;
        // A filter on PROVIDERS_CHANGED_ACTION means any provider change fires onReceive, not only
        // GPS being toggled.
        context.registerReceiver(this, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The broadcast's own extras are ignored, and the switch state is read again from the
        // context.
        gpsInterface.gpsSwitchState(LocationUtil.isGpsOpen(context));
    }
}
