/*
 * Binds to a vendor device id service by explicit class name and makes one binder transaction
 * carrying only the interface token. It returns the reply string and then unbinds; any bind or
 * call failure gives null.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Reads the device id from Samsung's device id service through a bound binder.
 */
public class SamsungIdProvider implements DeviceIdProvider {
    @Override
    public String getId(Context context) {
        String id = null;
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        OaidServiceConnection conn = new OaidServiceConnection();
        // When binding fails no query is made and null is returned.
        if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            try {
                DeviceIdStub device = new DeviceIdStub(conn.getBinder());
                id = device.queryDeviceId();
            } catch (InterruptedException | RemoteException e) {
                // ignore
            } finally {
                // Runs on success and failure alike, so the binding is released either way.
                context.unbindService(conn);
            }
        }
        return id;
    }

    private static final class DeviceIdStub implements IInterface {
        private final IBinder binder;

        public DeviceIdStub(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        /**
         * The request holds only the interface token. Code 1 selects the remote method, and
         * readException rethrows a remote error before the string is read. Both parcels are
         * recycled in the finally block, even on failure.
         */
        public String queryDeviceId() throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel response = Parcel.obtain();
            try {
                request.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                binder.transact(1, request, response, 0);
                response.readException();
                return response.readString();
            } finally {
                request.recycle();
                response.recycle();
            }
        }
    }
}
