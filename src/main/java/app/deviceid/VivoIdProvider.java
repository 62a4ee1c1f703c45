/*
 * Reads an id from a vendor content provider's "value" column. It returns null when the query
 * gives no cursor, when the column is absent, or when any exception occurs.
 */
package app.deviceid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class VivoIdProvider implements DeviceIdProvider {
    @Override
    public String getId(Context context) {
        Cursor cursor = null;
        String id = null;
        try {
            final Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (null == cursor) {
                return null;
            }
            // On an empty cursor moveToFirst fails and the getString below throws, so the catch
            // leaves id null.
            cursor.moveToFirst();
            final int index = cursor.getColumnIndex("value");
            if (index < 0) {
                return null;
            }
            id = cursor.getString(index);
        } catch (Exception e) {
            // ignore
        } finally {
            // Closes the cursor on every path, including the early returns.
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return id;
    }
}
