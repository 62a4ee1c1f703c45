/*
 * Looks up an identifier in a global settings key first. If that value is empty or unreadable, it
 * binds to a service by intent action and reads the identifier through a raw Binder transaction.
 * OaidServiceConnection supplies the binder through awaitBinder, and after a successful bind the
 * service is always unbound in finally. The settings value is used only when it is non-empty.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

public class SettingsIdProvider implements DeviceIdProvider {
    @Override
    public String readDeviceId(Context context) {
        String result = null;
        try {
            // Throwable is caught so any failure reading settings falls through to the service
            // path.
            result = Settings.Global.getString(context.getContentResolver(), "");
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } catch (Throwable ignored) {

        }
        Intent intent = new Intent();
        intent.setAction("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("");
        OaidServiceConnection oaidConnection = new OaidServiceConnection();
        boolean bindResult = context.bindService(intent, oaidConnection, Context.BIND_AUTO_CREATE);
        // If bindService returns false, the service path is skipped and result keeps the settings
        // value, which may be empty or null.
        if (bindResult) {
            try {
                OpenDeviceStub stub = new OpenDeviceStub(oaidConnection.awaitBinder());
                result = stub.readIdentifier();
            } catch (RemoteException | InterruptedException ignored) {
            } finally {
                context.unbindService(oaidConnection);
            }
        }
        return result;
    }

    private static final class OpenDeviceStub implements IInterface {
        private final IBinder binder;

        public OpenDeviceStub(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String readIdentifier() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // Sends transaction code 1 with this interface token. readException rethrows a
                // failure reported by the remote side before the reply string is read, and both
                // parcels go back to the pool in finally.
                data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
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
