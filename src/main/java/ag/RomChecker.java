package ag;

import android.os.Build;

import java.util.Locale;

/**
 * Stand-in for the app's ROM check (the OAID helper's device part): tells the phone maker's ROM from
 * Build.MANUFACTURER. A plain device stand-in: it knows no maker-specific Oreo ROM.
 */
public class RomChecker {

    private static boolean makerIs(String... makers) {
        String maker = String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        for (String m : makers) {
            if (maker.equals(m)) return true;
        }
        return false;
    }

    public static boolean isOreoRom() {
        return false;
    }

    public static boolean isHuaweiRom() {
        return makerIs("huawei", "honor");
    }

    public static boolean isOreoCompatibleRom() {
        return false;
    }

    public static boolean isVendorRom() {
        return makerIs("xiaomi", "oppo", "vivo", "meizu", "samsung", "lenovo", "nubia", "coolpad");
    }
}
