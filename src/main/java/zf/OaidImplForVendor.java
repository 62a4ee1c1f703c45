package zf;

import android.app.Activity;

import oaid.loader.OaidService;

/**
 * Stand-in for the OAID reader of this kind of device (the phone maker's id service, the device's part).
 * A plain device stand-in: this host has no such service, so starting reads nothing.
 */
public class OaidImplForVendor implements OaidService {
    @Override
    public void start(Activity activity) {
    }
}
