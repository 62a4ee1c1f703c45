/*
 * Decides where an anchor-authorization route leads. handleAuthRoute intercepts the auth-state
 * path, and AuthRouteTask then runs on the UI thread of the current activity to pick a target
 * screen. The task checks login, network, the experience-room flag, the app config and a locally
 * cached state, in that order, and asks the server only when none of these settles it. The server
 * reply comes back through AuthStateCallback, which feeds the state into dispatchAuthState and may
 * queue the task again with the force-remote extra cleared. The route's extras bundle is the
 * shared state that carries these flags between passes.
 */
package anchor.auth;

import android.app.Activity;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity;
import com.zenrerio.framework.bean.request.AuthInfoMsgBean;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.SpManager;
import com.therouter.router.RouteItem;

import app.contract.LiveView;

import com.therouter.router.interceptor.InterceptorCallback;

public class AnchorAuthRouter {

    /**
     * Entry point for AuthStateCallback once a state has been derived from the reply; it forwards
     * straight to proceedAuth.
     */
    static void dispatchAuthState(int state,
                                  Activity activity,
                                  RouteItem item,
                                  InterceptorCallback callback) {
        proceedAuth(state, activity, item, callback);
    }

    /**
     * Posts the task to the UI thread of whichever activity is current at this moment, not one
     * passed in. A null item or an invalid current activity drops the request without any message.
     */
    private static void runAuthOnUi(RouteItem item, InterceptorCallback callback) {
        if (item == null) return;
        Activity activity = BaseApplication.getInstance().getCurrentActivity();
        if (ActivityUtils.activityInvalid(activity)) return;
        activity.runOnUiThread(new AuthRouteTask(item, activity, callback));
    }

    /**
     * 驱动主播认证流程。
     */
    private static void proceedAuth(int state,
                                    Activity activity,
                                    RouteItem item,
                                    InterceptorCallback callback) {
        // A state of -1 means the reply gave no usable state, so the authorization screen opens
        // directly with -1.
        if (state == -1) {
            WrapperIntentUtil.toAnchorAuthActivity(activity, -1);
            return;
        }
        // Clearing KEY_DATA stops the next pass from forcing a server call. With a cached state of
        // 2 it opens the state screen with 2, while a cached -1 still leads to another server
        // request.
        item.getExtras().putBoolean("KEY_DATA", false);
        runAuthOnUi(item, callback);
    }

    /**
     * 处理主播认证相关路由请求。
     */
    public static boolean handleAuthRoute(RouteItem item, InterceptorCallback callback) {
        // Returning true tells the router the route is handled here. Routes already carrying a
        // "state" extra return false and pass through unchanged.
        if (item.getPath().equals("/anchor_router/anchor_authState")) {
            if (item.getExtras().containsKey("state")) {
                return false;
            } else {
                runAuthOnUi(item, callback);
                return true;
            }
        }
        return false;
    }

    // ==================== 内部类 ====================

    static class AuthRouteTask implements Runnable {

        final RouteItem item;
        final Activity activity;
        final InterceptorCallback callback;

        AuthRouteTask(RouteItem item, Activity activity, InterceptorCallback callback) {
            this.item = item;
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void run() {
            // KEY_BOOLEAN marks an experience-room request and KEY_DATA forces a server lookup;
            // both read false when absent.
            boolean isExperienceRoom = item.getExtras().getBoolean("KEY_BOOLEAN");
            boolean forceRemote = item.getExtras().getBoolean("KEY_DATA");

            // Without a logged-in user the route ends with no screen and no message.
            if (AccountManager.getInstance().getCurrentUser() == null) {
                return;
            }

            if (!ConnectionService.networkOk) {
                ShowUtil.showToast(R.string.str_res_591);
                return;
            }
            if (isExperienceRoom) {
                LiveView liveProvider = ModuleProviderManager.getInstance().getLiveProvider();
                if (liveProvider != null) {
                    liveProvider.openExperience(activity, false);
                }
                return;
            }
            AppConfigBean managerConfig = ResourceInitService.getAppConfig();
            // When the config shows the live-apply URL, the state screen opens with 0 and neither
            // the cache nor the server is consulted.
            if (managerConfig != null
                    && managerConfig.mobileurl != null
                    && AppconfigAppUrlEntity.urlShow(managerConfig.mobileurl.liveapply_url)) {
                // Reset before navigating, as in the cached-state branch below.
                WrapperIntentUtil.clickIntentMill = 0;
                WrapperIntentUtil.toAnchorAuthStateActivity(activity, 0);
                return;
            }
            int localState = SpManager.getAuthState();
            // A cached state other than -1 is used unless forceRemote is set.
            if (localState != -1 && !forceRemote) {
                WrapperIntentUtil.clickIntentMill = 0;
                WrapperIntentUtil.toAnchorAuthStateActivity(activity, localState);
                return;
            }
            UserRequestUtil.getAuthInfo(new AuthStateCallback(this));
        }

        /**
         * 认证状态回调
         */
        static class AuthStateCallback implements DataCallBack<Result<AuthInfoMsgBean>> {

            /**
             * Keeps the task so the reply can reuse its route item and interceptor callback.
             */
            final AuthRouteTask routeTask;

            AuthStateCallback(AuthRouteTask routeTask) {
                this.routeTask = routeTask;
            }

            @Override
            public void onDataCallBack(Result<AuthInfoMsgBean> response) {
                // Uses the activity that is current when the reply arrives and checks its validity
                // again.
                Activity currentActivity = BaseApplication.getInstance().getCurrentActivity();
                if (ActivityUtils.activityInvalid(currentActivity)) return;

                // A failed reply with code 11111 shows a message and stops; any other failure
                // falls through with state -1.
                if (response != null && !response.isSuccess() && response.code == 11111) {
                    ShowUtil.showToast(R.string.str_res_929);
                    return;
                }
                int authState = -1;

                // The state stays -1 unless the reply, its msg and its data are all present.
                if (response != null && response.msg != null && response.data != null) {
                    authState = response.data.state;
                }
                // Dispatches only while the item still targets the auth-state path.
                if (routeTask.item.getPath().equals("/anchor_router/anchor_authState")) {
                    AnchorAuthRouter.dispatchAuthState(authState, currentActivity, routeTask.item, routeTask.callback);
                }
            }
        }
    }
}
