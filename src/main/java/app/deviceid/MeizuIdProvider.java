/*
 * Reads an identifier from a content provider query and returns the 'value' column of the first
 * row. It returns null when the query yields no cursor, the column is missing or anything throws.
 */
package app.deviceid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class MeizuIdProvider implements DeviceIdProvider {
    @Override
    public String readDeviceId(Context context) {
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
            cursor = context.getContentResolver().query(uri, null, null, new String[]{"oaid"}, null);
            if (cursor == null) return null;

            // On an empty cursor, getString throws and the catch turns that into null. The finally
            // block closes the cursor on every path.
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex("value");
            if (columnIndex < 0) {
                return null;
            }
            return cursor.getString(columnIndex);
        } catch (Exception e) {

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return null;
    }
}
