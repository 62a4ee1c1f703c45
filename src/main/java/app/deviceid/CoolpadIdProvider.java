/*
 * Fetches a device identifier for this app's package from a vendor system service over Binder IPC.
 * getDeviceId binds to the service and passes the connection's binder to a hand-written proxy. The
 * proxy sends one transaction carrying the package name and reads back a string. The binding is
 * released before returning, and any failure yields null.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class CoolpadIdProvider implements DeviceIdProvider {

    @Override
    public String getDeviceId(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
        OaidServiceConnection conn = new OaidServiceConnection();
        // The finally block sits inside this branch, so unbindService runs only when binding
        // succeeded.
        if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            try {
                // Remote errors and interruption while getBinder waits are swallowed, so execution
                // falls through to return null.
                return new DeviceIdManagerProxy(conn.getBinder()).queryIdForPackage(context.getPackageName());
            } catch (RemoteException | InterruptedException ignored) {
            } finally {
                context.unbindService(conn);
            }
        }
        return null;
    }

    private static final class DeviceIdManagerProxy implements IInterface {
        private final IBinder binder;

        public DeviceIdManagerProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        /**
         * The interface token must match the descriptor the service checks, and the transaction
         * code FIRST_CALL_TRANSACTION + 1 selects the remote method, so both must stay in step
         * with the service side.
         */
        public String queryIdForPackage(String packageName) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                data.writeString(packageName);
                binder.transact(IBinder.FIRST_CALL_TRANSACTION + 1, data, reply, 0);
                // readException rethrows any exception the service wrote into the reply before the
                // result string is read.
                reply.readException();
                return reply.readString();
            } finally {
                // Both parcels come from Parcel.obtain's pool and are recycled even when the
                // transaction throws.
                data.recycle();
                reply.recycle();
            }
        }
    }
}
