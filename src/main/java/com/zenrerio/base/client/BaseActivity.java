/*
 * Base activity that inflates a subclass's view binding by reflection, optionally wraps it in a
 * shared layout with a painted status-bar strip, and centralises message handling, permission
 * results, media picking and lifecycle cleanup. onCreate inflates the binding and calls
 * setContentView, which picks the wrapper or the plain view from needStatusBar and then runs
 * afterSetContentView for toolbar, status-bar and inset setup. A MessageHandler holding only a
 * weak reference to the activity carries sendMessage and postRunnable traffic, shows login toasts
 * and forwards each message to onHandleMessage. The picker launchers must be registered before the
 * pick methods are called. Picked media is resolved on a thread pool and handed back on the UI
 * thread to postPickMediaUri and postPickMedia.
 */
package com.zenrerio.base.client;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.LoginContext;
import com.zenrerio.framework.Interface.MediaPickerSizeCheck;
import com.zenrerio.framework.Interface.RequestPermissionsResultCallBack;
import com.zenrerio.framework.dialog.LoadingDialog;
import com.zenrerio.framework.entity.MediaEntity;
import com.zenrerio.framework.event.PermissionEvent;
import com.zenrerio.framework.util.EasyPermissionRequest;
import com.zenrerio.framework.util.JumpPermissionManagement;
import com.zenrerio.framework.util.NetConstants;
import com.zenrerio.framework.util.SystemBarTintManager;
import com.zenrerio.framework.view.swipeback.SwipeBackLayout;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.share.MessageDef;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.MultiLanguageHelper;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.ToolBarUtil;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import app.analytics.AnalyticsTracker;
import app.config.AppConstants;
import rx.DisposableUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * T is the generated ViewBinding class, found at runtime from the subclass's generic superclass
 * rather than passed in.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements LoginContext, EasyPermissions.PermissionCallbacks, View.OnClickListener {
    private boolean updateConfiguration;
    /**
     * Layout id last given to setContentView(int) while needStatusBar is true.
     */
    protected int customViewId;
    /**
     * The copy_status_bar view from activity_base; it stays null when needStatusBar is false, so
     * the status-bar helpers check it before use.
     */
    protected View statusBar;
    /**
     * The base_content container that receives the subclass layout; set only on the wrapper path,
     * so hideStatusBar depends on it.
     */
    protected ViewGroup customView = null;
    /**
     * Read inside setContentView, which runs from onCreate, so a subclass must change it before
     * calling super.onCreate.
     */
    protected boolean needStatusBar = true;
    protected boolean interceptFastClick = true;
    /**
     * Time of the last accepted ACTION_DOWN; a down arriving within MIN_TOUCH_MILL ms of it is
     * swallowed.
     */
    protected long lastClickTime = 0;
    protected final static long MIN_TOUCH_MILL = 150L;
    /**
     * Static, so it is shared by every BaseActivity; the next one to resume clears it and
     * refreshes user info.
     */
    protected static boolean needRefreshUserData;
    /**
     * Set in onCreate and cleared in onDestroy.
     */
    protected BaseActivity<T> instance;
    protected boolean isOnResume;
    public LoginManager loginManager;
    /**
     * Created lazily by createLoginManager or postRunnable and set to null in onDestroy; while it
     * is null, sendMessage drops messages.
     */
    public MessageHandler m_handler;
    /**
     * One-shot: it is cleared after it receives the first permission result.
     */
    protected RequestPermissionsResultCallBack requestPermissionsResultCallBack;
    private boolean addSwipeBack = false;
    private SwipeBackLayout mSwipeBack;
    /**
     * Becomes false at the first onPause, so a subclass can tell the first onResume from later
     * ones.
     */
    protected boolean isFirstResume = true;
    /**
     * When false, a denial shows only a toast instead of the settings dialog.
     */
    protected boolean showDialogWhenDenied = true;
    /**
     * Only ever set to true in this class; once set, every later onPermissionsDenied returns
     * early.
     */
    protected boolean READ_MEDIA_VISUAL_USER_SELECTED = false;
    protected LoadingDialog progressDialog;
    protected Disposable requestDisposable;
    public RxJavaObserverImpl<?> subscription;
    public T viewBinding;
    /**
     * Armed by toSettingWhenPermissionDenied; cleared on any grant or after opening the settings
     * screen.
     */
    boolean toSetting = false;
    /**
     * Stays null until registerPickVisualForActivityResult runs; pickSingleImg and pickSingleVideo
     * use it without a check.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia; //系统文件选择器
    private ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia; //系统多文件选择器
    private ActivityResultLauncher<String> permissionLauncher;
    private ActivityResultLauncher<Intent> intentLauncher;

    private void afterSetContentView() {
        ToolBarUtil.setToolBar(BaseActivity.this);
        // Light mode (dark icons over a white strip) applies only on the wrapper path, where
        // statusBar exists, and only if isWhiteStatus agrees.
        if (needStatusBar) {
            if (statusBar != null) {
                if (isWhiteStatus()) {
                    setStatusBarColorLight(R.color.color_res_white);
                }
            }
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View viewById = getWindow().getDecorView().findViewById(android.R.id.content);
                // When ImmersionBar.checkFitsSystemWindows returns true for the content view, no inset listener is
                // installed.
                if (ImmersionBar.checkFitsSystemWindows(viewById)) {
                    return;
                }
                // Pads the content view's bottom by the navigation-bar height so content is not
                // drawn under the bar; left, top and right padding are reset to 0.
                ViewCompat.setOnApplyWindowInsetsListener(viewById, new OnApplyWindowInsetsListener() {
                    @NonNull
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat windowInsets) {
                        // 为底部系统栏预留内边距
                        int bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                        // With a zero inset the earlier padding is kept, not cleared.
                        if(bottomInset > 0) {
                            view.setPadding(0, 0, 0, bottomInset);
                        }
                        // The insets are returned unconsumed, so child views still receive them.
                        return windowInsets;
                    }
                });
            }
        });
    }

    /**
     * 防止快速点击
     */
    private boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        boolean flag;
        // Example: last accepted at 1000 ms. A down at 1100 gives 100 ≤ 150, so it is a fast click
        // and lastClickTime stays 1000. A down at 1200 gives 200, so it is accepted and
        // lastClickTime becomes 1200. A gap of 0 or less also counts as accepted.
        if ((time - lastClickTime) <= MIN_TOUCH_MILL && time - lastClickTime > 0) {
            flag = true;
        } else {
            flag = false;
            lastClickTime = time;
        }
        return flag;
    }

    protected void createLoginManager() {
        // LoginManager is built with m_handler, so the handler has to exist first.
        if (m_handler == null) {
            createHandlerMessage();
        }
        loginManager = new LoginManager(this, m_handler);
    }

    @Override
    public LoginManager getLoginManager() {
        // Lazy: the first caller creates both the handler and the manager.
        if (loginManager == null) {
            createLoginManager();
        }
        return loginManager;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && interceptFastClick) {
            if (isFastDoubleClick()) {
//与上次点击的时间间隔小于150ms才算是快速双击
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected void createHandlerMessage() {
        m_handler = new MessageHandler(BaseActivity.this);
    }

    /**
     * Passing false suppresses the login toasts but still forwards every message to
     * onHandleMessage.
     */
    protected void createHandlerMessage(boolean enabled) {
        m_handler = new MessageHandler(BaseActivity.this, enabled);
    }

    /**
     * Uses the no-argument Handler constructor, so it binds to the Looper of the creating thread.
     * The weak reference keeps queued messages from holding the activity in memory.
     */
    public static class MessageHandler extends Handler {
        private boolean enabled = true;
        protected WeakReference<BaseActivity<?>> activityRef;

        public MessageHandler(BaseActivity<?> activity) {
            releaseActivity();
            activityRef = new WeakReference<>(activity);
        }

        public MessageHandler(BaseActivity<?> activity, boolean enable) {
            releaseActivity();
            activityRef = new WeakReference<>(activity);
            enabled = enable;
        }

        /**
         * Clears the activity reference and drops all pending messages and runnables. Later
         * messages are still handled, but they are no longer forwarded to the activity.
         */
        public void releaseActivity() {
            if (activityRef != null) {
                activityRef.clear();
            }
            removeCallbacksAndMessages(null);
        }

        @Override
        public void handleMessage(Message msg) {
            // enabled only gates the toasts; forwarding below happens either way.
            if (enabled) {
                switch (msg.what) {
                    case MessageDef.LOGIN_SUCCESS:
                        ShowUtil.showToast(R.string.str_res_login_33);
                        break;
                    case MessageDef.LOGIN_FAIL:
                        if (msg.obj instanceof Bundle) {
                            Bundle b = (Bundle) msg.obj;
                            String exception = b.getString("KEY_EXCEPTION_INFO", null);
                            String failedMsg = b.getString("KEY_FAILED_MSG", null);
                            String failedLoginName = b.getString("KEY_FAILED_LOGIN_NAME", null);
                            // Example: login name "user1", message "denied", exception ": timeout"
                            // gives "user1 denied: timeout". The exception text is appended with
                            // no separator.
                            StringBuilder builder = new StringBuilder();
                            if (!TextUtils.isEmpty(failedLoginName)) {
                                builder.append(failedLoginName).append(" ");
                            }
                            builder.append(failedMsg);
                            if (!TextUtils.isEmpty(exception)) {
                                builder.append(exception);
                            }
                            ShowUtil.showToast(builder.toString());
                        } else {
                            ShowUtil.showToast(R.string.str_res_login_34);
                        }
                        break;
                    default:
                        break;
                }
            }
            // The reference is empty after releaseActivity or after the activity is collected;
            // then the message is simply dropped.
            BaseActivity<?> activity = activityRef.get();
            if (activity != null) {
                activity.onHandleMessage(msg);
            }
        }
    }

    /**
     * Subclass hook; it runs on the handler's thread after any login toast.
     */
    public void onHandleMessage(Message msg) {

    }

    public void sendMessage(int msgId) {
        sendMessage(msgId, 0, 0, null);
    }

    public void sendMessage(int msgId, int arg1, int arg2) {
        sendMessage(msgId, arg1, arg2, null);
    }

    public void sendMessage(int msgId, int arg1, Object obj) {
        sendMessage(msgId, arg1, 0, obj);
    }

    public void sendMessage(int msgId, Object obj) {
        sendMessage(msgId, 0, 0, obj);
    }

    /**
     * The shorter overloads fill missing arguments with 0 and null. Without a handler the message
     * is silently dropped.
     */
    public void sendMessage(int msgId, int arg1, int arg2, Object obj) {
        if (m_handler != null) {
            Message msg = m_handler.obtainMessage(msgId, arg1, arg2, obj);
            msg.sendToTarget();
        }
    }

    /**
     * When the flag is false, the swipe layout is not inflated and any earlier one is kept;
     * getSwipeBack returns null if it was never enabled.
     */
    public void setAddSwipeBack(boolean addSwipeBack, SwipeBackLayout.EdgeLevel edgeLevel) {
        this.addSwipeBack = addSwipeBack;
        if (addSwipeBack) {
            mSwipeBack = (SwipeBackLayout) LayoutInflater.from(this).inflate(
                    R.layout.swipe_layout, null, false);
        }
        if (addSwipeBack) {
            getSwipeBack()
                    .setEdgeLevel(edgeLevel);
            ToolBarUtil.addSwipeBack(this);
        }
    }

    public SwipeBackLayout getSwipeBack() {
        return mSwipeBack;
    }

    protected void unSubscription() {
        unSubscription(subscription);
    }

    /**
     * The isUnsubscribed check makes repeated calls harmless; finish and onDestroy both call this.
     */
    protected void unSubscription(RxJavaObserverImpl<?> subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Applies the app language once the base context is attached, before onCreate inflates
        // anything.
        MultiLanguageHelper.modifyAppLanguageConfig(this);
    }

    /**
     * 子类绑定的布局文件，通过代码生成
     */
    protected void viewBindingInvoke() {
        // Example: class FooActivity extends BaseActivity<ActivityFooBinding> gives
        // ActivityFooBinding, whose static inflate(LayoutInflater) is invoked. This needs the
        // concrete class to extend BaseActivity directly with a concrete type argument. Otherwise
        // the cast throws, the exception is only printed, viewBinding stays null and no content
        // view is set.
        try {
            Type type = this.getClass().getGenericSuperclass();  //得到泛型类型
            Class viewBindingClass = ((Class) ((ParameterizedType) type)
                    .getActualTypeArguments()[0]);
            Method method = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            viewBinding = (T) method.invoke(null, getLayoutInflater());
            setContentView(viewBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // registerToEventBus is asked again in onDestroy to unregister, so its answer must not
        // change during the activity's life.
        if (registerToEventBus()) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // The binding becomes content through the overridden setContentView(View), so
        // needStatusBar must already hold its final value.
        viewBindingInvoke();
        initJankStats();
    }

    protected void initJankStats() {

    }

    /**
     * A subclass that returns true needs subscriber methods, since EventBus rejects registering a
     * class that has none.
     */
    protected boolean registerToEventBus() {
        return false;
    }

    //显示进度条
    public void startAnimationDialog() {
        startAnimationDialog("");
    }

    public void startAnimationDialog(String des) {
        startAnimationDialog(des, true);
    }

    public void startAnimationDialog(String des, final boolean canCance) {
        // One LoadingDialog is reused; text and cancelability are updated on every call, even
        // while it is showing.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.setText(des);
        progressDialog.setCancelable(canCance);
        // Showing is skipped while finishing, and show errors are only printed, so a call on a
        // closing screen does not crash.
        if (!progressDialog.isShowing() && !isFinishing()) {
            try {
                progressDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void updateAnimationDialogText(String des) {
        // Does nothing if the dialog was never created or is hidden; closeAnimationDialog behaves
        // the same way.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.setText(des);
        }
    }

    public void closeAnimationDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setContentView(View view) {
        // The subclass view goes into base_content of activity_base. A null view leaves the
        // container empty, but statusBar is still looked up.
        if (needStatusBar) {
            super.setContentView(getLayoutInflater().inflate(R.layout.activity_base, null));
            if (view != null) {
                customView = (ViewGroup) findViewById(R.id.base_content);
                customView.addView(view);
            }
            statusBar = (View) findViewById(R.id.copy_status_bar);
        } else {
            super.setContentView(view);
        }
        afterSetContentView();
    }

    public void setContentView(int layoutResID) {
        if (needStatusBar) {
            super.setContentView(R.layout.activity_base);
            this.customViewId = layoutResID;
            // An id of 0 sets up only the wrapper, with no inner layout.
            if (layoutResID != 0) {
                customView = (ViewGroup) findViewById(R.id.base_content);
                LayoutInflater.from(this).inflate(this.customViewId, customView, true);
            }
            statusBar = (View) findViewById(R.id.copy_status_bar);
        } else {
            super.setContentView(layoutResID);
        }
        afterSetContentView();
    }

    public void setNeedStatusBar(boolean needStatusBar) {
        this.needStatusBar = needStatusBar;
    }

    protected void hideStatusBar() {
        // Requires the wrapper path; customView is null otherwise.
        customView.setFitsSystemWindows(false);
    }

    @Override
    public void onClick(View v) {
    }

    protected boolean isWhiteStatus() {
        return true;
    }

    protected void setStatusBarColorDark() {
        SystemBarTintManager.transparencyStatusBar(BaseActivity.this);
        // Replaces all system UI flags with LAYOUT_FULLSCREEN alone, which clears the
        // light-status-bar flag, so the icons draw light.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    protected void setStatusBarColorLight() {
        setStatusBarColorLight(R.color.color_res_white);
    }

    /**
     * color is a color resource id, not a color value; it is resolved by setStatusBarColor.
     */
    protected void setStatusBarColorLight(int color) {
        setStatusBarColor(color);
        SystemBarTintManager.transparencyStatusBar(BaseActivity.this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void setStatusBarColor(int color) {
        if (statusBar != null) {
            statusBar.setBackgroundColor(getResources().getColor(color));
        }
    }

    protected void setStatusBarDrawableLowSystem() {
        if (statusBar == null) {
            return;
        }
        BranchManager.setNoneStatesBar(statusBar, this);
    }

    protected void darkNavigationBarColor() {
        ImmersionBar.with(BaseActivity.this).navigationBarColor(R.color.color_res_black).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnResume = true;
        // The static call receives loginManager even when it is still null.
        LoginManager.onResume(loginManager);

        AnalyticsTracker.startSession(this);
        AnalyticsTracker.pageStart(getClass().getSimpleName());
        // The network state is refreshed only while it is marked as down.
        if (!ConnectionService.networkOk) {
            ConnectionService.updateNetworkState(this);
        }

        if (needRefreshUserData) {
            // The flag is cleared before the refresh, so the refresh runs at most once per
            // request, in whichever activity resumes first.
            needRefreshUserData = false;
            if (AccountManager.isAleadyLogin()) {
                AccountManager.getInstance().refreshUserInfo();
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Drops Glide's in-memory image cache when the system reports low memory.
        Glide.get(this).clearMemory();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnResume = false;
        isFirstResume = false;

        AnalyticsTracker.endSession(this);
        AnalyticsTracker.pageEnd(getClass().getSimpleName());
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        try {
            // Any exception from the platform is swallowed, so a rejected orientation request
            // leaves the current orientation in place.
            super.setRequestedOrientation(requestedOrientation);
        } catch (Exception e) {
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Checked on every call. Example: resources in "en-US" while the app language is "zh-CN"
        // differ, so the resources are updated to the app locale before being returned.
        if (!resources.getConfiguration().locale.toLanguageTag().equals(MultiLanguageHelper.getAppLanguage().toLanguageTag())) {
            Log.e(this + "_更新语言配置_resources_" + resources.getConfiguration().locale.toLanguageTag());
            Log.e(this + "_更新语言配置_getAppLanguage_" + MultiLanguageHelper.getAppLanguage().toLanguageTag());
            Configuration configuration = new Configuration();
            configuration.setLocale(MultiLanguageHelper.getAppLanguage());
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void finish() {
        unSubscription();
        // Pending messages and runnables are dropped and the weak reference is cleared here, so
        // nothing queued reaches an activity that is closing. m_handler itself stays non-null
        // until onDestroy.
        if (m_handler != null) {
            m_handler.removeCallbacksAndMessages(null);
            m_handler.releaseActivity();
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (registerToEventBus()) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }

        if (m_handler != null) {
            m_handler.removeCallbacksAndMessages(null);
        }
        m_handler = null;
        // Destroying the login manager is guarded because it may never have been created.
        if (loginManager != null) {
            loginManager.destroy();
        }
        loginManager = null;
        instance = null;

        unSubscription();
        // Disposes any request subscription a subclass stored in requestDisposable.
        DisposableUtil.dispose(requestDisposable);
        super.onDestroy();
    }

    public void setRequestPermissionsResultCallBack(RequestPermissionsResultCallBack requestPermissionsResultCallBack) {
        this.requestPermissionsResultCallBack = requestPermissionsResultCallBack;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The one-shot callback sees the raw result first; EasyPermissions then dispatches to
        // onPermissionsGranted or onPermissionsDenied.
        if (this.requestPermissionsResultCallBack != null) {
            this.requestPermissionsResultCallBack.onRequestPermissionsResult(permissions, grantResults);
            this.requestPermissionsResultCallBack = null;
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, BaseActivity.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.e("onPermissionsGranted:" + perms);
        EasyPermissionRequest.cancelPermissionDesDialog(BaseActivity.this);
        toSetting = false;
        // Coarse location needs nothing extra on grant. A partial media grant sets the flag that
        // mutes later denial handling.
        for (String per : perms) {
            if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(per)) {
                //单独处理
            } else if ("android.permission.READ_MEDIA_VISUAL_USER_SELECTED".equalsIgnoreCase(per)) {
                //用户选择部分照片授权
                Log.e("=====================onPermissionsGranted===============READ_MEDIA_VISUAL_USER_SELECTED===========>" + perms);
                READ_MEDIA_VISUAL_USER_SELECTED = true;
            }
        }
        // Subscribers learn of the grant through a PermissionEvent with granted=true and the
        // granted list.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PermissionEvent(requestCode, true, perms));
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.e(READ_MEDIA_VISUAL_USER_SELECTED + "=====================onPermissionsDenied===============1===========>" + perms);
        EasyPermissionRequest.cancelPermissionDesDialog(BaseActivity.this);
        // After a partial media grant, a denial shows nothing and posts no event.
        if (READ_MEDIA_VISUAL_USER_SELECTED) {
            return;
        }
        if (!showDialogWhenDenied) {
            ShowUtil.showToast(R.string.str_res_923);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String per : perms) {
            if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(per)) {
                //单独处理
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) && toSetting) {
                    JumpPermissionManagement.GoToSetting(BaseActivity.this);
                    toSetting = false;
                }
                continue;
            }
            // Each denied permission is looked up in PERMISSIONS_ALL to get its description
            // string; permissions missing from that map add nothing.
            for (Map.Entry<String, Integer> perm : EasyPermissionRequest.PERMISSIONS_ALL.entrySet()) {
                if (per.equals(perm.getKey())) {
                    int desId = perm.getValue();
                    sb.append(BaseApplication.getInstance().getResources().getString(desId)).append(",");
                }
            }
        }
        // If no description was collected, nothing is shown and no denial event is posted.
        if (sb.length() == 0) {
            return;
        }
        // Removes the trailing comma. Example: two descriptions "Camera" and "Microphone" give
        // "Camera,Microphone" in the dialog rationale.
        sb.deleteCharAt(sb.length() - 1);
        new AppSettingsDialog.Builder(BaseActivity.this).setRationale(String.format(getString(R.string.str_res_898), sb.toString())).build().show();
        org.greenrobot.eventbus.EventBus.getDefault().post(new PermissionEvent(requestCode, false, perms));
    }

    public void toSettingWhenPermissionDenied() {
        toSetting = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (loginManager != null) {
            // The login manager gets first look at every result, before the superclass dispatch.
            loginManager.authorizeCallBack(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Status-bar height is cached in SpManager. A cached 0 triggers measuring: first the top
        // of the visible frame, then SystemBarTintManager's value. Example: a frame top of 72
        // stores 72. If both give 0, then 0 is stored and the next focus change measures again.
        AppConstants.pendingCount = (int) SpManager.get(DefaultConsts.STATUS_BAR_HEIGHT, 0);
        if (AppConstants.pendingCount == 0) {
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            AppConstants.pendingCount = rect.top;
            if (AppConstants.pendingCount == 0) {
                SystemBarTintManager mTintManager = new SystemBarTintManager(BaseActivity.this);
                AppConstants.pendingCount = mTintManager.getConfig().getStatusBarHeight();
            }
            SpManager.put(DefaultConsts.STATUS_BAR_HEIGHT, AppConstants.pendingCount);
        }
        // The strip is shown and sized to the cached height only on the wrapper path and only
        // while it is GONE.
        if (needStatusBar && statusBar != null && statusBar.getVisibility() == View.GONE) {
            statusBar.setVisibility(View.VISIBLE);
            statusBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppConstants.pendingCount));
        }
    }

    public void postRunnable(Runnable runnable, long delayMillis) {
        // A null runnable is ignored. The handler is created on demand.
        if (runnable == null) {
            return;
        }
        if (m_handler == null) {
            createHandlerMessage();
        }
        if (m_handler == null) {
            return;
        }
        // A delay of 0 or less posts to the end of the queue without delay.
        if (delayMillis > 0) {
            m_handler.postDelayed(runnable, delayMillis);
        } else {
            m_handler.post(runnable);
        }
    }

    /**
     * AndroidX needs this registration before the activity reaches STARTED, and before
     * pickSingleImg or pickSingleVideo is called.
     */
    public void registerPickVisualForActivityResult() {
        // 注册回调以处理选定的媒体项目。
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {
                EasyPermissionRequest.handleSelectedFile(uri);
                Log.d("PhotoPicker", "Selected URI: " + uri);
                // The raw Uri reaches the subclass at once; the resolved MediaEntity follows later
                // from the thread pool.
                postPickMediaUri(uri);
                NetConstants.getThreadPool().submit(new Runnable() {
                    @Override
                    public void run() {
                        MediaEntity mediaModel = FileManager.getPathFromUri(BaseActivity.this, uri);
                        BaseActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The result is dropped if the activity is closing by the time
                                // resolution finishes.
                                if (BaseActivity.this.isFinishing() || BaseActivity.this.isDestroyed()) {
                                    return;
                                }
                                postPickMedia(mediaModel);
                            }
                        });
                    }
                });
            } else {
                Log.d("PhotoPicker", "No media selected");
            }
        });
    }

    /**
     * Same registration timing as the single picker; maxItems caps the selection in the system
     * picker.
     */
    public void registerPickMultipleVisualForActivityResult(int maxItems, MediaPickerSizeCheck sizeCheck) {
        // 注册回调以处理选定的媒体项目。
        pickMultipleMedia = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(maxItems), uris -> {
            if (!uris.isEmpty()) {
                Log.d("PhotoPicker", "Number of items selected: " + uris.size());
                if (sizeCheck != null) {
                    // A sizeCheck returning true discards the whole selection.
                    if (sizeCheck.checkSize(uris.size())) {
                        return;
                    }
                }
                for (Uri uri : uris) {
                    EasyPermissionRequest.handleSelectedFile(uri);
                    Log.d("PhotoPicker", "Selected URI: " + uri);
                    // Each Uri is resolved in its own PickMediaTask. Unlike the single picker,
                    // postPickMediaUri runs only after resolution, and the delivery order depends
                    // on the pool.
                    NetConstants.getThreadPool().submit(new PickMediaTask(BaseActivity.this, uri));
                }
            } else {
                Log.d("PhotoPicker", "No media selected");
            }
        });
    }

    public void pickSingleImg() {
        pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    /**
     * 选择单个视频
     */
    public void pickSingleVideo() {
        pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build());
    }

    /**
     * 选择多张照片、视频
     */
    public void pickMultipleMedia(boolean isImgOnly) {
        pickMultipleMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(isImgOnly ? ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE : ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE)
                .build());
    }

    /**
     * Subclass hook, always called on the UI thread.
     */
    protected void postPickMediaUri(Uri mediaUri) {

    }

    protected void postPickMedia(MediaEntity mediaModel) {

    }

    private void registerForActivityResult() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), authorized -> {

        });
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            result.getResultCode();
        });
    }

    private void startActivityResultLauncher(Intent intent) {
        if (intentLauncher == null) {
            return;
        }
        intentLauncher.launch(intent);
    }

    private void startRequestPermissionLauncher(String permission) {
        if (permissionLauncher == null) {
            return;
        }
        permissionLauncher.launch(permission);
    }
}
