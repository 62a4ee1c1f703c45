/*
 * Persists events as ';'-terminated text records in two files in the app's files directory. add
 * appends to a primary file, and rebalance moves records from the primary file into a backup file.
 * count holds the total across both files: it is set once by counting ';' in each file, then kept
 * in step by add, dropOldest and clear rather than re-read from disk. isFull reports 100 or more
 * records.
 */
package app.deviceid;

import android.content.Context;
import android.text.TextUtils;

import io.openinstall.sdk.Event;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventCache {
    private int count;
    private final File primaryFile;
    private final File backupFile;

    public EventCache(Context context, String name) {
        primaryFile = new File(context.getFilesDir(), name);
        backupFile = new File(context.getFilesDir(), name + "");
        int ca = countEntries(primaryFile);
        int cb = countEntries(backupFile);
        count = ca + cb;
    }

    /**
     * Counts records by counting ';' separators, so text with no ';' gives 0 and a trailing
     * fragment without ';' is not counted.
     */
    private int countEntries(File file) {
        String text = FileUtils2.readText(file);
        int cnt = 0;
        int pos = 0;
        int index;
        while ((index = text.indexOf(";", pos)) != -1) {
            cnt++;
            pos = index + 1;
        }
        return cnt;
    }

    // Returns the offset just past the first cnt ';'-terminated entries.
    private int skipEntries(String string, int cnt) {
        int pos = 0;
        int count = 0;
        while (true) {
            int index = string.indexOf(";", pos);
            if (index == -1) break;
            count++;
            pos = index + 1;
            // With fewer than cnt records, the loop ends when indexOf returns -1 and pos stays
            // just past the last ';'. For example, cnt 70 on a string of 50 records returns the
            // end of the 50th record.
            if (count >= cnt) break;
        }
        return pos;
    }

    private void appendRecord(String record) {
        FileUtils2.writeText(primaryFile, record, true);
        long length = primaryFile.length();
    }

    /**
     * Joins the non-empty fields (name, value, duration, encoded extras) with ',' and ends the
     * record with ';'. An event with none of these fields serializes to an empty string.
     */
    private String serialize(Event event) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(event.getName())) {
            builder.append(event.getName());
            builder.append(",");
        }
        if (event.getValue() != null) {
            builder.append(event.getValue());
            builder.append(",");
        }
        if (event.getDuration() != null) {
            builder.append(event.getDuration());
            builder.append(",");
        }
        if (event.getExtras() != null && event.getExtras().size() > 0) {
            try {
                JSONObject extras = new JSONObject();
                for (Map.Entry<String, String> item : event.getExtras().entrySet()) {
                    extras.put(item.getKey(), item.getValue());
                }
                builder.append(JsonUtil.encode(extras.toString()));
                builder.append(",");
            } catch (JSONException ignored) {
            }
        }
        // Replaces the final ',' with ';', so 'buy,5,' becomes the record 'buy,5;'.
        if (builder.length() > 0) {
            builder.setLength(builder.length() - 1);
            builder.append(";");
        }
        String out = builder.toString();
        int len = out.getBytes(Charsets.charset).length;
        return out;
    }

    public void add(Event event) {
        String serialized = serialize(event);
        appendRecord(serialized);
        count++;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public boolean isFull() {
        return count >= 100;
    }

    /**
     * Discards every record in the backup file and subtracts their number from count, leaving the
     * primary file as is.
     */
    public void dropOldest() {
        int cb = countEntries(backupFile);
        FileUtils2.writeText(backupFile, "", false);
        count -= cb;
    }

    public void clear() {
        primaryFile.delete();
        backupFile.delete();
        count = 0;
    }

    // Moves entries from the primary file into the backup file (up to 100 in total) and returns the backup content.
    public String rebalance() {
        int cb = countEntries(backupFile);
        String data = FileUtils2.readText(backupFile);
        // Tops up only when the backup holds 50 or fewer records. For example, with backup 30 and
        // primary 120, skipEntries takes 70 records, the backup reaches 100 and the primary keeps
        // 50. Above 50, the current backup text is returned unchanged.
        if (cb <= 50) {
            String ca = FileUtils2.readText(primaryFile);
            int pos = skipEntries(ca, 100 - cb);
            data += ca.substring(0, pos);
            FileUtils2.writeText(backupFile, data, false);
            FileUtils2.writeText(primaryFile, ca.substring(pos), false);
        }
        return data;
    }
}
