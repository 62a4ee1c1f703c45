package com.zenrerio.tool.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.zenrerio.tool.manager.FileManager;

import java.io.FileOutputStream;

/**
 * Taking pictures with the camera, handing files to other apps, cropping and EXIF rotation.
 */
public class PhotoUtil {
    /** Request code of the camera; its result arrives in onActivityResult. */
    public static final int REQUEST_CAMERA = 36864;

    /** The content uri of the file at path, with read and write rights granted to the intent's receiver. */
    public static Uri androidOGetFileUri(Intent intent, Context context, String path) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return FileManager.getFileFromProvider(context, path);
    }

    /** Opens the camera to take a picture into path. */
    public static void cameraPic(Context context, String path) {
        if (!(context instanceof Activity)) return;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, androidOGetFileUri(intent, context, path));
        try {
            ((Activity) context).startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            Log.e("PhotoUtil", "cameraPic: " + e);
        }
    }

    /** Crops the camera picture at path, or the picked gallery image, into path. */
    public static void clipPhotoFromResultCard(Activity activity, int requestCode, String path, Intent data) {
        if (activity == null) return;
        if (requestCode == REQUEST_CAMERA) {
            ImageUtil.cropImageFromCamera(activity, path, path, 300, 300);
        } else {
            ImageUtil.cropImageFromGallery(activity, data, path, 300, 300);
        }
    }

    /**
     * Turns the picture upright as its EXIF orientation says. Returns the path of the upright
     * picture (a new file when newFile, else path itself), path when it needs no turn, or "" on failure.
     */
    public static String rotateImageFile(String path, boolean newFile) {
        if (TextUtils.isEmpty(path)) return "";
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees == 0) return path;
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) return "";
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            String out = newFile ? path + "_rotate.jpg" : path;
            try (FileOutputStream fos = new FileOutputStream(out)) {
                rotated.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            }
            return out;
        } catch (Exception e) {
            Log.e("PhotoUtil", "rotateImageFile: " + e);
            return "";
        }
    }
}
