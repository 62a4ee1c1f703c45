/*
 * Builds the app's folder and file paths from the application context, and copies files and picked
 * content into them. Most getters go through dir, which creates the folder on first request and
 * returns its absolute path. Some getters add a trailing separator and some do not, so callers
 * joining names must check which. The main files and cache folders prefer external storage and
 * fall back to internal storage. Picked content goes through getPathFromUri, which names the file,
 * copies it into a cache folder and describes it as a MediaEntity.
 */
package com.zenrerio.tool.manager;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.zenrerio.framework.bean.links.LinksWrapperBean;
import com.zenrerio.framework.entity.MediaEntity;
import com.zenrerio.tool.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's folders: downloaded resources (effects, links, glory) under the files folder, and
 * caches (images, videos, previews) under the cache folder; plus file copies and content uris.
 */
public class FileManager {
    private static final String TAG = "FileManager";

    /**
     * This is computed when the class is first loaded, so the application must already be
     * reachable through Utils. The folder itself is made by initFileDir, not here.
     */
    public static final String appFileEffectPath = getAppFileDir() + File.separator + "effect";

    private static Context context() {
        return Utils.getApp();
    }

    private static String dir(File parent, String name) {
        File dir = new File(parent, name);
        // mkdirs can fail without throwing; the path is returned either way.
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void initFileDir() {
        new File(getAppFileEffectPath()).mkdirs();
        new File(getDiskImageCachePath()).mkdirs();
        new File(getDiskVideoCachePath()).mkdirs();
        new File(getGloryPath()).mkdirs();
    }

    public static String getMainDiskFileDir() {
        // getExternalFilesDir returns null when shared storage is not available, and the internal
        // files folder is used instead.
        File dir = context().getExternalFilesDir(null);
        return (dir != null ? dir : context().getFilesDir()).getAbsolutePath();
    }

    public static String getDiskFlieDir() {
        return getMainDiskFileDir();
    }

    public static String getDiskCacheDir() {
        File dir = context().getExternalCacheDir();
        return (dir != null ? dir : context().getCacheDir()).getAbsolutePath();
    }

    public static String getAppFileDir() {
        return context().getFilesDir().getAbsolutePath();
    }

    public static String getAppFileEffectPath() {
        return appFileEffectPath;
    }

    public static String getDiskEffecPath() {
        return getMainDiskFileDir();
    }

    public static String getDiskEffecRoomBgPagPath(Object roomBg) {
        // roomBg is joined as text: 12 gives .../roombg/12.pag.
        return dir(new File(getDiskEffecPath()), "roombg") + File.separator + roomBg + ".pag";
    }

    public static String getGloryPath() {
        return dir(new File(getMainDiskFileDir()), "glory") + File.separator;
    }

    public static String getDiskImageCachePath() {
        return dir(new File(getDiskCacheDir()), "image") + File.separator;
    }

    public static String getDiskCommonImagePath() {
        return dir(new File(getDiskCacheDir()), "commonImage") + File.separator;
    }

    public static String getDiskCustomCachePath() {
        return dir(new File(getDiskCacheDir()), "custom") + File.separator;
    }

    public static String getDiskPreviewCachePath() {
        return dir(new File(getDiskCacheDir()), "preview") + File.separator;
    }

    public static String getDiskVideoCachePath() {
        // Unlike the image folder, this path has no trailing separator.
        return dir(new File(getDiskCacheDir()), "video");
    }

    public static String getDiskShortVideoPath() {
        return dir(new File(getDiskCacheDir()), "shortVideo");
    }

    /** The one thumbnail file of the discuss video being published. */
    public static String getDiskDiscussVideoThumbPath() {
        return dir(new File(getDiskCacheDir()), "discuss") + File.separator + "video_thumb.jpg";
    }

    /** Saves the video's first frame as the discuss video thumbnail; a video with no frame leaves none. */
    public static void saveDiscussVideoThumb(String videoPath) {
        // The old thumbnail is deleted first, so a video with no frame or a failed read leaves no
        // earlier thumbnail behind.
        new File(getDiskDiscussVideoThumbPath()).delete();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The time is in microseconds; 0 asks for a frame at the start.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) return;
            try (OutputStream out = new FileOutputStream(getDiskDiscussVideoThumbPath())) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (Exception e) {
            Log.e(TAG, "saveDiscussVideoThumb: " + e);
        } finally {
            // release can itself throw, and that exception must not escape the finally.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The folder a game link's zip is unpacked into. */
    public static String getLinkPath(LinksWrapperBean link) {
        // The game type and the cache key are joined with no separator between them.
        return dir(new File(getAppFileDir()), "links") + File.separator + link.getGameType() + link.cacheKey();
    }

    public static String getLinksIndexPath(LinksWrapperBean link) {
        return getLinkPath(link) + File.separator + "index.html";
    }

    public static Uri getFileFromProvider(Context context, String path) {
        File file = new File(path);
        try {
            // The authority is the package name plus ".fileprovider". A path the provider does not
            // cover makes the call throw, and a plain file uri is returned instead.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }

    /** The lower-case extension of the path, or "" when it has none. */
    public static String getFileType(String path) {
        if (TextUtils.isEmpty(path)) return "";
        int dot = path.lastIndexOf('.');
        // A dot before the last separator belongs to a folder name: "a.b/c" gives "", and
        // "photo.JPG" gives "jpg".
        return dot < 0 || dot < path.lastIndexOf(File.separatorChar) ? "" : path.substring(dot + 1).toLowerCase();
    }

    private static boolean copy(InputStream in, String dest) {
        if (in == null) return false;
        // The try owns both streams, so the input is closed here even though the caller opened it.
        // On failure, the partly written dest stays in place.
        try (InputStream input = in; OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) out.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "copy: " + e);
            return false;
        }
    }

    public static boolean copyFile(String src, String dest) {
        try {
            // A missing source makes the FileInputStream constructor throw, which is returned here
            // as false.
            return copy(new FileInputStream(src), dest);
        } catch (Exception e) {
            Log.e(TAG, "copyFile: " + e);
            return false;
        }
    }

    public static boolean copyFileFormGallery(Uri uri, Context context, String dest) {
        if (uri == null) return false;
        try {
            // openInputStream may return null, which copy reports as false.
            return copy(context.getContentResolver().openInputStream(uri), dest);
        } catch (Exception e) {
            Log.e(TAG, "copyFileFormGallery: " + e);
            return false;
        }
    }

    /** A media entity for the picked content: copied into the image or video cache. */
    public static MediaEntity getPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        String type = context.getContentResolver().getType(uri);
        String name = null;
        // The display name is optional; a failing query is ignored, and the uri's last path
        // segment is used instead.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(name)) name = uri.getLastPathSegment();
        MediaEntity entity = new MediaEntity();
        // The MIME type decides; without one, only an "mp4" extension counts as video.
        entity.isVideo = type != null ? type.startsWith("video") : "mp4".equals(getFileType(name));
        entity.name = name;
        entity.fileUri = uri;
        // The video folder path has no trailing separator, so one is added here; the image path
        // already ends with one.
        String folder = entity.isVideo ? getDiskVideoCachePath() + File.separator : getDiskImageCachePath();
        // The millisecond prefix keeps files with the same name from overwriting each other, as in
        // "<millis>_a.jpg".
        String dest = folder + System.currentTimeMillis() + "_" + name;
        if (!copyFileFormGallery(uri, context, dest)) return null;
        entity.filePath = dest;
        // A picture is its own thumbnail (as the album gives it); a video's is made by the page that takes it.
        if (!entity.isVideo) entity.thumbPath = dest;
        // The size is taken from the copy, not from the original.
        entity.fileSize = new File(dest).length();
        entity.isTempFile = true;
        return entity;
    }
}
