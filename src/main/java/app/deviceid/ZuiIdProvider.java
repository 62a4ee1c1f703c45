/*
 * Binds to a service named by explicit package and class, waits for its binder through
 * OaidServiceConnection and reads an identifier with a raw Binder transaction. It returns null if
 * binding fails, the wait is interrupted or the remote call fails.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ZuiIdProvider implements DeviceIdProvider {
    @Override
    public String readDeviceId(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        OaidServiceConnection oaidConnection = new OaidServiceConnection();
        String did = null;
        boolean bindResult = context.bindService(intent, oaidConnection, Context.BIND_AUTO_CREATE);
        if (bindResult) {
            try {
                ZuiStub stub = new ZuiStub(oaidConnection.awaitBinder());
                did = stub.readIdentifier();
            } catch (InterruptedException | RemoteException ignored) {
            } finally {
                // Runs only after a successful bind, including when awaitBinder or the transaction
                // throws, so the connection is released on every path.
                context.unbindService(oaidConnection);
            }
        }
        return did;
    }

    private static final class ZuiStub implements IInterface {
        private final IBinder binder;

        public ZuiStub(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        /**
         * Writes the interface token, sends transaction code 1 and reads one string. readException
         * rethrows a remote failure as a local exception before that string is read, and both
         * parcels are recycled in finally.
         */
        public String readIdentifier() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
