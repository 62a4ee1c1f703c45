/*
 * Binds to a vendor identifier service and sends the app's package name, the SHA-1 hex of its
 * first signing certificate and the key "OUID" in a raw binder transaction. It reads back the id
 * string and then unbinds. The signature hash is computed once and cached on the instance.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Reads the OUID from the HeyTap OpenID service through a bound binder.
 */
public class OpenIdProvider implements DeviceIdProvider {
    private final Context context;
    /**
     * Lowercase hex string, 40 characters long for a SHA-1 digest; null until getSignatureHash
     * first succeeds.
     */
    private String signatureHash;

    public OpenIdProvider(Context context) {
        this.context = context;
    }

    private String getSignatureHash() throws NoSuchAlgorithmException, PackageManager.NameNotFoundException {
        if (signatureHash == null) {
            // Uses the constructor's context, not the one passed to getId, and takes only the
            // first signature.
            byte[] signature = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            byte[] hash = MessageDigest.getInstance("SHA1").digest(signature);
            StringBuilder buf = new StringBuilder();
            for (byte value : hash) {
                // OR-ing 256 forces three hex digits, so substring(1, 3) keeps two with any
                // leading zero. Byte 0x0a gives "10a", then "0a"; byte -1 gives 255 | 256 = 511,
                // "1ff", then "ff".
                String str = Integer.toHexString(value & 255 | 256);
                buf.append(str.substring(1, 3));
            }
            signatureHash = buf.toString();
        }
        return signatureHash;
    }

    @Override
    public String getId(Context context) {
        String id = null;
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        OaidServiceConnection conn = new OaidServiceConnection();
        // When binding fails nothing is queried and id stays null.
        if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            try {
                OpenIdStub open = new OpenIdStub(conn.getBinder());
                // An interruption or a hashing, package-lookup or remote failure leaves id null
                // instead of propagating.
                id = open.queryOpenId(context.getPackageName(), getSignatureHash(), "OUID");
            } catch (InterruptedException | NoSuchAlgorithmException | PackageManager.NameNotFoundException | RemoteException e) {
                // ignore
            } finally {
                // Unbinds whether or not the query succeeded, so the connection is released.
                context.unbindService(conn);
            }
        }
        return id;
    }

    private static final class OpenIdStub implements IInterface {
        private final IBinder binder;

        public OpenIdStub(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        /**
         * After the interface token the strings must be written in this order to match the remote
         * method's parameters. Transaction code 1 selects the call, and flags 0 make it a
         * synchronous call that waits for the reply.
         */
        public String queryOpenId(String packageName, String signatureHash, String key) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel response = Parcel.obtain();
            try {
                request.writeInterfaceToken("com.heytap.openid.IOpenID");
                request.writeString(packageName);
                request.writeString(signatureHash);
                request.writeString(key);
                binder.transact(1, request, response, 0);
                // Rethrows an exception reported by the remote side before the reply string is
                // read.
                response.readException();
                return response.readString();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                request.recycle();
                response.recycle();
            }
        }
    }
}
