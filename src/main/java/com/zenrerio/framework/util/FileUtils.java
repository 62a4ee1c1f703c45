package com.zenrerio.framework.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads configuration files shipped in the app's assets.
 */
public class FileUtils {

    /** The text of the asset file, or "" when it can't be read. */
    public static String getConfigFromAsserts(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
            return "";
        }
    }
}
