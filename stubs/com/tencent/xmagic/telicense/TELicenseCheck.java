// Stand-in for TencentEffect's licence check (com.tencent.xmagic.telicense, needs Tencent's licence server): the
// licence is never granted here; every check calls back a refusal.
package com.tencent.xmagic.telicense;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TELicenseCheck {
    public static final int ERROR_LICENSE_NOT_AUTHORIZED = -1;

    public interface TELicenseCheckListener {
        void onLicenseCheckFinish(int errorCode, String msg);
    }

    private static final TELicenseCheck INSTANCE = new TELicenseCheck();

    public static TELicenseCheck getInstance() {
        return INSTANCE;
    }

    public void setTELicense(Context context, String url, String key, TELicenseCheckListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onLicenseCheckFinish(ERROR_LICENSE_NOT_AUTHORIZED, "licence not authorized"));
    }
}
