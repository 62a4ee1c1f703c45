package oaid.loader;

import android.app.Activity;

/** The app's OAID helper: one implementation per kind of device ROM (zf.OaidImpl*), started by OaidHelper. */
public interface OaidService {
    void start(Activity activity);
}
