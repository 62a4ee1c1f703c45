/*
 * Supplies the advertising id under tag "ga" and always reports itself supported.
 */
package app.deviceid;

import android.content.Context;

import com.fm.openinstall.Configuration;

public class GaidSupplier extends AbstractIdSupplier {
    private final Context context;
    private final Configuration configuration;

    public GaidSupplier(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    protected String getTag() {
        return "ga";
    }

    @Override
    protected String readId() {
        // A value set in the configuration takes precedence over the device lookup.
        if (Configuration.isPresent(configuration.getGaid())) {
            return configuration.getGaid();
        }
        AdvertisingIdClient.AdInfo info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        // Returns null when no info is available or limit ad tracking is on, so this method never
        // returns an opted-out user's id.
        return info != null && !info.isLimitAdTrackingEnabled() ? info.getId() : null;
    }
}
