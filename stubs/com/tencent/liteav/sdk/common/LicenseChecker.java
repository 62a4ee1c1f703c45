// Stand-in for Tencent LiteAV's LicenseChecker (com.tencent.liteav.sdk.common; needs Tencent's licence server): the
// licence is never granted here; the listener hears a refusal.
package com.tencent.liteav.sdk.common;

import android.os.Handler;
import android.os.Looper;

public class LicenseChecker {
    public static final int ERROR_LICENSE_INVALID = -1;

    public interface LicenseCheckListener {
        void onResult(int code, String msg);
    }

    private static final LicenseChecker INSTANCE = new LicenseChecker();

    public static LicenseChecker getInstance() {
        return INSTANCE;
    }

    public void setListener(LicenseCheckListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(ERROR_LICENSE_INVALID, "licence not verified"));
    }
}
