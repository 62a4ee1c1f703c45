/*
 * Asks a content provider for an identifier through a provider call. It returns the string from
 * the resulting Bundle only when the Bundle's code is 0, and null otherwise.
 */
package app.deviceid;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.RemoteException;

public class NubiaIdProvider implements DeviceIdProvider {
    @Override
    public String readDeviceId(Context context) {
        Uri uri = Uri.parse("content://cn.nubia.identity/identity");
        int code = -1;
        String did = null;
        BaseBundle bundle = null;
        ContentResolver resolver = context.getContentResolver();
        ContentProviderClient client = resolver.acquireContentProviderClient(uri);
        // acquireContentProviderClient gives null when no provider matches the URI, which leaves
        // did null.
        if (client != null) {
            try {
                bundle = client.call("getOAID", null, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // The client is closed whether or not the call threw RemoteException.
            client.close();
        }
        if (bundle != null) {
            // A missing code defaults to -1, which is treated as failure just like any other
            // non-zero code.
            code = bundle.getInt("code", -1);
            if (code == 0) {
                did = bundle.getString("", "");
            }
        }
        return did;
    }
}
