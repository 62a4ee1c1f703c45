/*
 * Location support built around one eagerly created instance. It offers static checks of the GPS
 * and network providers and of the location permission, a dialog that sends the user to GPS
 * settings, and a listener for GPS switch changes. The constructor hands the instance to a
 * GPS_Presenter as its GPS_Interface. gpsSwitchState reacts only to changes of state: it clears
 * data when the switch goes off, and starts location when it goes on and the GPS, permission and
 * privacy conditions all hold. onActivityResult requests location again after the user returns
 * from GPS settings.
 */
package com.zenrerio.framework.util;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.CancelRequestOPenGps;
import com.zenrerio.framework.Interface.GPS_Interface;
import com.zenrerio.framework.Interface.OnTimeChangeListener;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.util.ShowUtil;

public class LocationUtil implements OnTimeChangeListener, GPS_Interface {

    //设置上一次定位时间
    private static long lastLocationTime = System.currentTimeMillis() - 10 * 1000;
    /**
     * Created during class initialisation, so the presenter is set up on first use of any static
     * member; getInstance creates a new one only if this is null.
     */
    private static LocationUtil tLocationUtil = new LocationUtil();
    /**
     * Shared interval in milliseconds, 15 minutes by default; setLocationInterval overwrites it.
     */
    private static long locationInterval = 15 * 60 * 1000; //默认15分钟

    private LocationUtil() {
        new GPS_Presenter(BaseApplication.getInstance(), this);
    }

    public static double getLongitude() {
        return 0;
    }

    public static double getLatitude() {
        return 0;
    }

    public static LocationUtil getInstance() {
        if (tLocationUtil == null) {
            tLocationUtil = new LocationUtil();
        }
        return tLocationUtil;
    }

    /**
     * GPS或网络定位是否开启
     */
    public static boolean isGpsOpen(Context context) {
        // True if either GPS or network location is enabled.
        boolean isOpen = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS卫星定位
        boolean gps = lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // WLAN或移动网络定位
        boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if ((gps || network)) {
            isOpen = true;
        }
        return isOpen;
    }

    //判断定位权限否开启
    public static boolean isLocationPermissionGrant(Context context) {
        // Needs both coarse and fine location to be granted.
        return EasyPermissionRequest.hasPermissions(context,EasyPermissionRequest.LOCATION_PERMISSION);
    }

    /**
     * Reports only the GPS provider, and reports true when the location service is unavailable.
     * With isShowDialog set and GPS off, it shows a dialog whose confirm button opens GPS
     * settings. Its cancel button notifies the activity if it implements CancelRequestOPenGps. The
     * return value does not wait for the user's choice.
     */
    public static boolean checkGPS(boolean isShowDialog, Activity activity) {
        LocationManager gpsStatus = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = true;
        if (gpsStatus != null) {
            gps = gpsStatus.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!gps && isShowDialog) {
                new CommonDialog(activity, true, false)
                        .setTitleAndContent(BaseApplication.getInstance().getString(R.string.str_res_136), BaseApplication.getInstance().getString(R.string.str_res_135))
                        .setConfirmListener(v -> WrapperIntentUtil.toSettingGpsOpen(activity))
                        .setOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (activity instanceof CancelRequestOPenGps) {
                                    ((CancelRequestOPenGps) activity).cancelRequestOpenGps();
                                }
                            }
                        }).show();
            }
        }
        return gps;
    }

    /**
     * Unlike isGpsOpen, this checks GPS alone and gives false when the location service is
     * unavailable.
     */
    public static boolean isGpsSwitchOpen(Context context) {
        boolean isOpen = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS卫星定位
        if (lm != null) {
            isOpen = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return isOpen;
    }

    public static boolean validLocation() {
        return false;
    }

    //////////////////////////////////////////////////////
    //                                                  //
    //               开始地图定位相关代码                   //
    //                                                  //
    //////////////////////////////////////////////////////


    private void init() {
    }

    //开启定位服务
    public void startLocation() {

    }

    private boolean locationByHistory() {
        return false;
    }

    public void clearLocationData() {
    }


    public void stopLocation() {
    }

    public void startLocationOnce() {
    }

    //////////////////////////////////////////////////////
    //                                                  //
    //               结束地图定位相关代码                 //
    //                                                  //
    //////////////////////////////////////////////////////

    @Override
    public void onTimeChange() {
    }

    @Override
    public void gpsSwitchState(boolean isOpen) {
        // lastGpsState starts false, so repeated reports of the same state are ignored, including
        // an initial off.
        if (this.lastGpsState == isOpen) return;
        this.lastGpsState = isOpen;
        if (!isOpen) {
            clearLocationData();
            return;
        }
        // The GPS state is read again here rather than taken from isOpen, and starting also needs
        // the location permission.
        boolean gpsOpen = LocationUtil.isGpsSwitchOpen(BaseApplication.getInstance());
        boolean permissionGrant = LocationUtil.isLocationPermissionGrant(BaseApplication.getInstance());
        // Requires a logged-in user whose PersonalPrivacy is 0. For example, with GPS on and
        // permission granted but PersonalPrivacy 1, location is not started.
        boolean hideBubble = AccountManager.isAleadyLogin()&&AccountManager.getInstance().getCurrentUser().PersonalPrivacy==0;
        if (gpsOpen && permissionGrant && hideBubble) {
            startLocation();
        }
    }

    public void onActivityResult(BaseActivity activity, int requestCode) {
        switch (requestCode) {
            // 从GPS设置页返回
            case 36875:
                if (isGpsOpen(activity)) {
                    // isGpsOpen also accepts network location, so returning with only network
                    // location enabled also proceeds; the false argument skips the permission
                    // check.
                    LocationUtil.getInstance().requestLocation(false, activity);
                }
                break;
        }
    }

    private void realRequestLocation(boolean isCheckPermission, BaseActivity<?> activity) {
    }

    public void showGpsOpenToast() {
        ShowUtil.showToast(R.string.str_res_51);
    }

    //权限和Gps开关的状态
    private boolean lastGpsState;
    //定位失败的状态
    private boolean locationFailed;

    /**
     * Converts minutes to milliseconds, so 15 gives 900000. The field is static, so the value is
     * shared rather than held per instance.
     */
    public void setLocationInterval(long minute) {
        locationInterval = minute * 60 * 1000;
    }

    /**
     * Public entry point that passes both arguments straight to realRequestLocation.
     */
    public void requestLocation(boolean isCheckPermission, BaseActivity<?> activity) {
        realRequestLocation(isCheckPermission, activity);
    }

}
