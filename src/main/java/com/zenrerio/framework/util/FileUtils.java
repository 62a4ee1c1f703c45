package com.zenrerio.framework.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Reads configuration files shipped in the app's assets; merges and deletes downloaded folders.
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

    /** Copies every file under the increment folder into the same place under target, replacing what is there. */
    public static boolean updateIncrementsFile(String incrementPath, String targetPath) {
        File source = new File(incrementPath);
        if (!source.isDirectory()) return false;
        try {
            copyInto(source, new File(targetPath));
            return true;
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
            return false;
        }
    }

    private static void copyInto(File source, File target) throws Exception {
        if (source.isDirectory()) {
            target.mkdirs();
            File[] children = source.listFiles();
            if (children == null) return;
            for (File child : children) copyInto(child, new File(target, child.getName()));
        } else {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Deletes the file, or the folder with everything in it. */
    public static boolean deleteFile(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return !file.exists() || file.delete();
    }
}
