/*
 * Static helpers for Android permission work: checking and requesting runtime permissions through
 * the EasyPermissions library, holding persistable read grants on content URIs, and opening the
 * notification permission prompt or settings page. A runtime request first registers the caller's
 * result callback on the BaseActivity and clears any earlier rationale dialog. It then returns
 * true at once if every permission is already granted. Otherwise it posts a rationale dialog for
 * 300 ms later, sends the system request and returns false. The pending runnable and a weak
 * reference to the shown dialog live in static fields, so only the latest request's dialog is
 * tracked, and cancelPermissionDesDialog tears down whichever one is current.
 */
package com.zenrerio.framework.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationManagerCompat;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.RequestPermissionsResultCallBack;
import com.zenrerio.framework.dialog.TitleContentDialog;
import com.zenrerio.tool.util.Log;

import androidx.activity.result.contract.ActivityResultContracts;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import pub.devrel.easypermissions.helper.PermissionHelper;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class EasyPermissionRequest {

    /**
     * Runnable posted by requestPermissions to show the rationale dialog. It is kept so
     * cancelPermissionDesDialog can remove it before it runs, and each new request replaces it.
     */
    private static Runnable delayDesRunnable;
    /**
     * Weak reference to the rationale dialog now on screen, so this static field does not keep the
     * dialog or its activity alive. It is set from inside the posted runnable and cleared on
     * cancel.
     */
    private static WeakReference<TitleContentDialog> weakReference;

    public static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    public static final String AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO;
    public static final String COARSE_LOCATION_PERMISSION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String CALL_PHONE_PERMISSION = Manifest.permission.CALL_PHONE;

    /**
     * Grouped arrays are passed as varargs, so a check or request covers every entry;
     * hasPermissions is true only when all of them are granted.
     */
    public static final String[] CAMERA_AUDIO_PERMISSION = {CAMERA_PERMISSION, AUDIO_PERMISSION};
    public static final String[] LOCATION_PERMISSION = {COARSE_LOCATION_PERMISSION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * 查询是否有持久化的读权限
     */
    public static Boolean hasPersistablePermission(Uri uri) {
        // Matches by Uri.equals against the app's persisted grants and needs the read flag. A null
        // URI, or a persisted write-only grant for the same URI, yields false.
        if (uri == null) return Boolean.FALSE;
        List<UriPermission> persistedPermissions = BaseApplication.getInstance()
                .getContentResolver()
                .getPersistedUriPermissions();
        for (UriPermission persistedPermission : persistedPermissions) {
            if (persistedPermission == null) continue;
            Log.d("AURA-TAG", "权限:uri = "+uri);
            Log.d("AURA-TAG", "权限:persistedPermission:"+persistedPermission.getUri());
            Log.d("AURA-TAG", "权限:persistedPermission.getUri() == uri:"+(persistedPermission.getUri() == uri) );
            if ((persistedPermission.getUri().equals(uri))&&persistedPermission.isReadPermission()) {
                Log.d("AURA-TAG", "有读的权限:"+uri);
                // 检查是否有读权限
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps read access to a picked document beyond the current session by taking a persistable
     * grant, skipped when one is already held. If the URI was not offered with a persistable
     * grant, the resolver throws SecurityException. That exception is only logged, which leaves
     * the picker's temporary grant in force.
     */
    public static void handleSelectedFile(Uri selectedFileUri) {
        if (!hasPersistablePermission(selectedFileUri)) {
            try {
                BaseApplication.getInstance().getContentResolver().takePersistableUriPermission(
                        selectedFileUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                );
                Log.d("AURA-TAG", "持久化权限获取成功" + selectedFileUri);
            } catch (SecurityException e) {
                Log.e("AURA-TAG", "获取持久化权限失败，使用临时权限" + e);
            }
        }
    }

    public static boolean requestStoragePermission(BaseActivity<?> activity, boolean needVideo, int... imgCount) {
        return true;
    }

    public static boolean hasStoragePermission(Context context) {
        return true;
    }

    /**
     * Called from the rationale runnable after the dialog is shown. It replaces any earlier
     * reference without dismissing that dialog.
     */
    static void setDialogReference(WeakReference weakReference) {
        EasyPermissionRequest.weakReference = weakReference;
    }

    /**
     * 判断有无权限
     *
     * @param context 上下文
     * @param perms   权限列表
     * @return true 有权限
     */
    public static boolean hasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * 判断shouldShowRequestPermissionRationale
     *
     * @param activity    Activity
     * @param requestCode requestCode
     * @param perms       权限列表
     */
    @SuppressLint("RestrictedApi")
    public static boolean shouldShowRequestPermissions(BaseActivity<?> activity, int requestCode, String... perms) {
        // Returns false when every permission is already granted, so no rationale is suggested for
        // a granted set. Otherwise it returns true as soon as any one permission needs a
        // rationale; for example, CAMERA granted but RECORD_AUDIO denied once gives true.
        if (hasPermissions(activity, perms)) return false;
        PermissionRequest build = new PermissionRequest.Builder(activity, requestCode, perms).build();
        PermissionHelper<?> helper = build.getHelper();
        for (String perm : perms) {
            if(helper.shouldShowRequestPermissionRationale(perm)){
                return true;
            }
        }
        return false;
    }

    /**
     * 申请权限
     *
     * @param activity           Activity
     * @param rationaleTitle     请先授权的标题
     * @param rationaleContent   授权说明内容
     * @param requestCode        requestCode
     * @param permissionCallBack 权限回调
     * @param perms              权限列表
     */
    @SuppressLint("RestrictedApi")
    public static boolean requestPermissions(BaseActivity<?> activity, int rationaleTitle, int rationaleContent, int requestCode,
                                             RequestPermissionsResultCallBack permissionCallBack, String... perms) {
        // The callback is stored on the activity, where the permission result is delivered. A null
        // callback leaves any earlier one in place.
        if (permissionCallBack != null) {
            if (activity != null) {
                activity.setRequestPermissionsResultCallBack(permissionCallBack);
            }
        }
        // Clears a dialog or pending runnable left by a previous request before deciding, so even
        // an already-granted call hides a stale rationale.
        cancelPermissionDesDialog(activity);
        if (hasPermissions(activity, perms)) {
            return true;
        }
        Log.e("====================hasPermissions============1=========>" + Arrays.toString(perms));
        // The dialog is delayed by 300 ms while the system request below is sent at once, so it
        // shows shortly after the system prompt appears, unless cancelPermissionDesDialog removes
        // the runnable first.
        delayDesRunnable = new Runnable() {
            @Override
            public void run() {
                Dialog titleContentDialog = new TitleContentDialog(activity, rationaleTitle, rationaleContent);
                titleContentDialog.show();
                EasyPermissionRequest.setDialogReference(new WeakReference<>(titleContentDialog));
            }
        };
        activity.postRunnable(delayDesRunnable, 300L);
        PermissionRequest build = new PermissionRequest.Builder(activity, requestCode, perms).build();
        // Asks for all the permissions directly, without the library's own rationale step. The
        // false result tells the caller that the outcome arrives later through the callback.
        build.getHelper().directRequestPermissions(requestCode, perms);
        return false;
    }

    /**
     * 权限申请的主入口
     *
     * @param activity         Activity
     * @param rationaleTitle   请先授权的标题
     * @param rationaleContent 授权说明内容
     * @param requestCode      requestCode
     * @param perms            权限列表
     */
    @SuppressLint("RestrictedApi")
    public static boolean requestPermissions(BaseActivity<?> activity, int rationaleTitle, int rationaleContent, int requestCode, String... perms) {
        // Same flow with no callback, so results go to whatever callback the activity already
        // holds.
        return requestPermissions(activity, rationaleTitle, rationaleContent, requestCode, null, perms);
    }

    /**
     * 手动取消隐藏弹窗
     */
    public static void cancelPermissionDesDialog(BaseActivity<?> activity) {
        // The two halves run independently. The runnable is removed only if the activity and its
        // handler exist, while the dialog is dismissed whenever a reference is held, so a call
        // with a null activity still closes a shown dialog.
        if (activity != null && activity.m_handler != null && delayDesRunnable != null) {
            activity.m_handler.removeCallbacks(delayDesRunnable);
            delayDesRunnable = null;
        }
        if (weakReference == null) return;
        TitleContentDialog titleContentDialog = weakReference.get();
        if (titleContentDialog != null && titleContentDialog.isShowing())
            titleContentDialog.dismiss();
        weakReference.clear();
        weakReference = null;
    }

    /**
     * 查看所有重要权限
     */
    public static final HashMap<String, Integer> PERMISSIONS_ALL = new HashMap<String, Integer>() {
        {
            // Maps each tracked permission to a string resource describing it, with entries fixed
            // by the API level at class load. Below API 33 there are 5 entries, on 33 there are 7
            // (adding media images and video), and from 34 there are 8, where user-selected visual
            // media shares the images text.
            put(CALL_PHONE_PERMISSION, R.string.str_res_945);
            put(Manifest.permission.CAMERA, R.string.str_res_949);
            put(COARSE_LOCATION_PERMISSION, R.string.str_res_952);
            put(Manifest.permission.RECORD_AUDIO, R.string.str_res_950);
            put(Manifest.permission.BLUETOOTH, R.string.str_res_951);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                put(Manifest.permission.READ_MEDIA_IMAGES, R.string.str_res_948);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    put(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, R.string.str_res_948);
                }
                put(Manifest.permission.READ_MEDIA_VIDEO, R.string.str_res_947);
            }
        }
    };
    /**
     * 请求相机权限
     */
    public static boolean requestCameraPermission(BaseActivity<?> activity, @StringRes int... rationalRes) {
        // Exactly two string ids are expected, title then content. Any other count, for example a
        // single id, falls back to the default pair; 1235 is the fixed request code here.
        if (rationalRes == null || rationalRes.length != 2) {
            return requestPermissions(activity, R.string.str_res_930, R.string.str_res_931, 1235, CAMERA_PERMISSION);
        }
        return requestPermissions(activity, rationalRes[0], rationalRes[1], 1235, CAMERA_PERMISSION);
    }
    /**
     * 请求拨打电话权限
     */
    public static boolean requestCallPhonePermission(BaseActivity<?> activity, @StringRes int... rationalRes) {
        // Same two-id rule as the camera request, using request code 1238.
        if (rationalRes == null || rationalRes.length != 2) {
            return requestPermissions(activity, R.string.str_res_943, R.string.str_res_944, 1238, CALL_PHONE_PERMISSION);
        }
        return requestPermissions(activity, rationalRes[0], rationalRes[1], 1238, CALL_PHONE_PERMISSION);
    }

    /**
     * Requests coarse and fine location together under request code 1237. Two custom string ids
     * replace the default rationale.
     */
    public static boolean requestLocationPermission(BaseActivity<?> activity, @StringRes int... rationalRes) {
        if (rationalRes == null || rationalRes.length != 2)
            return requestPermissions(activity, R.string.str_res_941, R.string.str_res_942, 1237, LOCATION_PERMISSION);
        return requestPermissions(activity, rationalRes[0], rationalRes[1], 1237, LOCATION_PERMISSION);
    }
    /**
     * 请求通知权限
     *
     * @param activity BaseActivity<?>
     */
    public static void requestNotificationPermission(BaseActivity<?> activity) {
        // Does nothing when notifications are already enabled. From API 33 it launches the runtime
        // POST_NOTIFICATIONS request. Earlier versions have no such permission, so it opens the
        // app's notification settings on API 26 to 32 and the general app details page before
        // that; neither path uses the result.
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(activity);
        if (managerCompat.areNotificationsEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered on the activity's registry under a fixed key rather than through
            // registerForActivityResult, so it can be called after the activity has started.
            ActivityResultLauncher<String> resultLauncher = activity.getActivityResultRegistry().register("request_notification_permission", new ActivityResultContracts.RequestPermission(), b -> {
            });
            resultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            } else {
               // Only the pre-API-26 path adds FLAG_ACTIVITY_NEW_TASK and addresses the app
               // through a package: URI.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            }

            ActivityResultLauncher<Intent> resultLauncher = activity.getActivityResultRegistry().register("request_notification_settings", new ActivityResultContracts.StartActivityForResult(), result -> {
                result.getResultCode();
            });
            resultLauncher.launch(intent);
        }
    }

}
