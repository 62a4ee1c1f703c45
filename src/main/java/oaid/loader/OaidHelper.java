/*
 * Chooses one OAID implementation for the running OS version and ROM, once, when the class loads.
 * init then starts it with an activity. Devices below API 26, or on API 26 to 27 with a ROM no
 * check accepts, get no implementation, and init does nothing.
 */
package oaid.loader;

import android.app.Activity;
import android.os.Build;

import ag.RomChecker;
import zf.OaidImplForHuawei;
import zf.OaidImplForOreo;
import zf.OaidImplForP;
import zf.OaidImplForVendor;

public class OaidHelper {

    private static final OaidHelper INSTANCE = new OaidHelper();

    private final OaidService impl;

    private OaidHelper() {
        impl = createImpl();
    }

    public static OaidHelper getInstance() {
        return INSTANCE;
    }

    private OaidService createImpl() {
        OaidService service = null;
        // The first matching branch wins. On API 26 to 27, isOreoRom is tested before isHuaweiRom,
        // so a ROM that passes both gets OaidImplForOreo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            service = new OaidImplForP();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomChecker.isOreoRom()) {
                service = new OaidImplForOreo();
            } else if (RomChecker.isHuaweiRom()) {
                service = new OaidImplForHuawei();
            } else if (RomChecker.isOreoCompatibleRom()) {
                service = new OaidImplForOreo();
            } else if (RomChecker.isVendorRom()) {
                service = new OaidImplForVendor();
            }
        }
        return service;
    }

    public void init(Activity activity) {
        if (impl != null) {
            impl.start(activity);
        }
    }

}
