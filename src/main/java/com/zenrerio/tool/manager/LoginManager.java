/*
 * Drives user sign-in through Google, Facebook, phone OTP, account requests and registration, and
 * reports each outcome to a Handler as MessageDef messages. Each entry point sets curLoginType,
 * the isLogging flag or both, then waits for an SDK callback or an RxJava observer, and activity
 * results reach the SDK helpers through authorizeCallBack. Successful paths meet in loginSuccess,
 * which stores the user through initUserLoginInfo and sends LOGIN_SUCCESS, while failures meet in
 * loginFail, which builds a Bundle of error details and sends LOGIN_FAIL. The owner passes in its
 * Context and Handler and calls destroy when done; every Handler use is null-checked, so later
 * callbacks send no messages. Static helpers check login state and token expiry without an
 * instance.
 */
package com.zenrerio.tool.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.AppMainPage;
import com.zenrerio.framework.Interface.IDataKitMultipleCallback;
import com.zenrerio.framework.bean.AccountManagerBean;
import com.zenrerio.framework.bean.LoginInfo;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.BugReportUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.share.MessageDef;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.SpManager;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;

import java.util.HashMap;

import app.analytics.AnalyticsTracker;
import app.contract.RoomView;
import app.login.FacebookLoginManager;
import app.login.GoogleLoginManager;

public class LoginManager {

    private static final String TAG = "LoginManager";

    /**
     * Bundle keys that loginFail fills for the LOGIN_FAIL message: the custom message, the
     * exception text and the login name.
     */
    public static final String KEY_FAILED_CUSTOM_MSG = "KEY_FAILED_MSG";
    public static final String KEY_FAILED_EXCEPTION_INFO = "KEY_EXCEPTION_INFO";
    public static final String KEY_FAILED_LOGIN_NAME = "KEY_FAILED_LOGIN_NAME";
    public static String rspCode = "";
    public static boolean isStartLogin;
    /**
     * May or may not be a BaseActivity; the loading dialog is opened and closed only when it is
     * one. It is set to null by destroy.
     */
    private Context activity;
    /**
     * Receives every MessageDef result. Each send is guarded by a null check, so results are
     * dropped after destroy.
     */
    private Handler handler;
    /**
     * True while a Google, Facebook, account or registration request started here is pending.
     * loginGoogle refuses to start while it is set, and authorizeCallBack ignores most results
     * while it is clear.
     */
    private boolean isLogging = false;
    /**
     * Selects the SDK in authorizeCallBack. It is cleared to null by both loginSuccess and
     * loginFail.
     */
    private LOGIN_TYPE curLoginType;

    public LoginManager(Context activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Adds the parsed value to the current time in seconds and reports whether the sum is
     * positive. For example, "3600" gives now plus 3600, which is positive, so the result is true.
     * Null, empty or any string with a non-digit such as "-5" returns false first. A digit string
     * beyond the long range makes Long.parseLong throw NumberFormatException.
     */
    public static boolean checkExpiresIn(String expiresIn) {
        if (TextUtils.isEmpty(expiresIn) || !TextUtils.isDigitsOnly(expiresIn)) {
            return false;
        }

        long expires_timespan = (System.currentTimeMillis() / 1000) + Long.parseLong(expiresIn);
        long nowSec = System.currentTimeMillis();
        if ((expires_timespan > 0)) {
            return true;
        }
        return false;
    }

    /**
     * A null context returns false with an error log. Otherwise the answer comes from
     * AccountManager, and when the user is not logged in, showToast asks showLoginTips to open the
     * login screen.
     */
    public static boolean checkLoginState(Context activity, boolean showToast) {
        if (activity == null) {
            Log.e(TAG, "activity  is null, please init first.");
            return false;
        }

        if (AccountManager.isAleadyLogin()) {
            return true;
        } else {
            if (showToast) {
                showLoginTips(activity);
            }
            return false;
        }
    }

    /**
     * Only login info of type 3 is checked for expiry, through checkExpiresIn on expires_in. Type
     * 1 and every other type count as valid, and missing login info counts as invalid.
     */
    public static boolean checkValid() {
        boolean valid;
        LoginInfo loginInfo = AccountManager.getInstance().getLoginInfo();
        if (loginInfo == null) {
            Log.w(TAG, "检查有效期 LoginInfo is null.");
            return false;
        }

        if (loginInfo.type == 1) {
            valid = true;
        } else if (loginInfo.type == 3) {
            valid = checkExpiresIn(loginInfo.expires_in);
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Signs out of the Facebook and Google SDKs only. The local AccountManager state is left
     * unchanged.
     */
    public static void logout(Activity activity) {
        FacebookLoginManager.getInstance().logOut();
        GoogleLoginManager.getInstance().signOut(activity);
    }

    public static void onResume(LoginManager apiBase) {
    }

    /**
     * Opens the login screen only when the context is a BaseActivity. Any other context gets no
     * prompt at all.
     */
    public static void showLoginTips(Context activity) {
        if (activity instanceof BaseActivity) {
            WrapperIntentUtil.toLogin(activity);
        }
    }

    /**
     * Switches to a stored account. The current account is logged out first, and the bean's saved
     * login info and user then go through the same loginSuccess path as a fresh login. Null or
     * invalid beans are ignored.
     */
    public void accountSelectLogin(AccountManagerBean bean) {
        if (bean == null) {
            return;
        }

        if (bean.checkDataInvalid()) {
            return;
        }

        //退出登录操作
        AccountManager.getInstance().logOut(this);
        loginSuccess(bean.loginInfo, bean.user);
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        // Results are handled only while a login started here is in progress, and Google's
        // sign-in answer (request code 100024) also after loginGoogle's five-second reset.
        if (isLogging == false && requestCode != 100024) {
            return;
        }

        // The flag is cleared before dispatching, so a second delivery of the same activity result
        // is ignored, unless it is Google's.
        isLogging = false;

        // Once the flag check has passed, request code 100024 goes to googleAuth even when
        // curLoginType is already null.
        if (curLoginType == LOGIN_TYPE.GOOGLE || requestCode == 100024) {
            googleAuth(requestCode, resultCode, data);
        } else if (curLoginType == LOGIN_TYPE.FACEBOOK) {
            FacebookLoginManager.getInstance().onActivityResult(requestCode, resultCode, data, null);
        }
    }

    /**
     * Drops the context and handler and releases the SDK clients. Callbacks that arrive later can
     * no longer close the dialog or send messages.
     */
    public void destroy() {
        activity = null;
        handler = null;
        GoogleLoginManager.getInstance().clearClient();
        FacebookLoginManager.getInstance().unregisterCallback();
    }

    /**
     * The local account is logged out even when no handler is left to notify with LOGIN_EXIT.
     */
    public void exitLogin() {
        AccountManager.getInstance().logOut(this);

        if (handler == null) {
            return;
        }
        handler.sendEmptyMessage(MessageDef.LOGIN_EXIT);
    }

    /**
     * Wraps the Google activity result in a callback that maps the server's Result into
     * loginSuccess or loginFail. The dialog is shown on progress, and isLogging is cleared on
     * every outcome.
     */
    private void googleAuth(int requestCode, int resultCode, Intent data) {
        IDataKitMultipleCallback<Result<User>, GoogleSignInAccount> callback =
                new IDataKitMultipleCallback<Result<User>, GoogleSignInAccount>() {

                    @Override
                    public void onError(Throwable e) {
                        isLogging = false;
                        BugReportUtil.exceptionReport("login/google", e);
                        loginFail(e, "google", null);
                    }

                    @Override
                    public void onProgress() {
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).startAnimationDialog();
                        }
                    }

                    @Override
                    public void onSuccess(Result<User> userResult, GoogleSignInAccount googleSignInAccount) {
                        if (userResult.isSuccess() && userResult.data != null) {
                            // isRegister == 1 means the server created a new account. Registration
                            // is then tracked with the Google method and the main provider's room
                            // state is reset before the login is stored.
                            if (userResult.data.isRegister == 1) {
                                BaseApplication.getInstance().getSessionInfo().trackRegister(LoginInfo.parseMethod(LoginInfo.LOGIN_TYPE_GOOGLE), userResult.data.idx);
                                RoomView roomView = ModuleProviderManager.getInstance().getMainProvider();
                                if (roomView != null) {
                                    roomView.resetRoomState();
                                }
                            }

                            // The uid comes from the server user's idx, and the display name from
                            // the Google account.
                            LoginInfo loginInfo = new LoginInfo(LoginInfo.LOGIN_TYPE_GOOGLE);
                            loginInfo.uid = String.valueOf(userResult.data.idx);
                            loginInfo.name = googleSignInAccount.getDisplayName();
                            loginSuccess(loginInfo, userResult.data);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("code", "success");
                            AnalyticsTracker.onEvent(activity, "login", map);
                        } else {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("code", "fail");
                            AnalyticsTracker.onEvent(activity, "login", map);
                            // Uses the five-argument loginFail so that a server code of 333 can
                            // trigger the SDK sign-out there.
                            loginFail(true, null, "google[" + userResult.msg + "]", null, userResult);
                        }

                        isLogging = false;
                    }
                };

        GoogleLoginManager.getInstance().onActivityResult(requestCode, resultCode, data, callback);
    }

    /**
     * Sends LOGIN_CANCEL only when a handler is still set.
     */
    private void loginCancel() {
        if (handler == null) {
            return;
        }

        handler.sendEmptyMessage(MessageDef.LOGIN_CANCEL);
    }

    /**
     * If GlobalConfig.loggedIn is set, the current main page is finished and any existing account
     * is logged out before the new one is written. This order keeps the old session from surviving
     * beside the new one.
     */
    public void initUserLoginInfo(LoginInfo loginInfo, User user) {
        if (GlobalConfig.loggedIn) {
            AppMainPage appMainPage = MainPageManager.getInstance().getCurMainPage();
            if (appMainPage instanceof Activity) {
                ((Activity) appMainPage).finish();
            }

            if (AccountManager.isAleadyLogin()) {
                AccountManager.getInstance().logOut(this);
            }
        }

        // 更新缓存
        SpManager.putUserPrivacyAgreement(true);
        // Sets the in-memory user and login info, then saves both as an AccountManagerBean. After
        // that, the gift config and the category list are requested again for the new account.
        AccountManager.getInstance().setCurrentUser(user);
        AccountManager.getInstance().setLoginInfo(loginInfo);
        AccountManager.getInstance().writeAccountsInfo(new AccountManagerBean(user, loginInfo));

        PlatformRequest.getGiftConfig(true);
        PlatformRequest.getCategoryList(null);
    }

    /**
     * A second tap while a login is pending only shows a toast. If no handler is set, no timeout
     * reset is scheduled, so the flag stays set until a Google result or callback clears it.
     */
    public void loginGoogle(Activity activity) {
        if (isLogging == true) {
            ShowUtil.showToast(R.string.str_res_login_29);
            return;
        }

        if (handler != null) {
            // After five seconds the flag is reset so a result that never arrives cannot block
            // later attempts. A result that arrives after that reset is still taken by
            // authorizeCallBack.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isLogging = false;
                }
            }, 5000);
        }

        isLogging = true;

        curLoginType = LOGIN_TYPE.GOOGLE;
        GoogleLoginManager.getInstance().signIn(activity);
    }

    /**
     * Unlike loginGoogle, this does not check isLogging first and schedules no timeout. The flag
     * is cleared by each of the callbacks below.
     */
    public void loginMeta(final ComponentActivity activity) {
        isLogging = true;

        curLoginType = LOGIN_TYPE.FACEBOOK;
        FacebookLoginManager.getInstance().login(activity, new IDataKitMultipleCallback<Result<User>, AccessToken>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isLogging = false;
                BugReportUtil.exceptionReport("login/facebook", e);
                loginFail(e, "facebook", null);
            }

            @Override
            public void onProgress() {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).startAnimationDialog();
                }
            }

            // The error message is reported as an IllegalStateException. loginFail still receives
            // a null throwable, so the Bundle holds no exception info for this case.
            @Override
            public void onError(int errorNo, String errorMsg) {
                super.onError(errorNo, errorMsg);
                isLogging = false;
                BugReportUtil.exceptionReport("login/facebook", new IllegalStateException(errorMsg));
                loginFail(null, "facebook", null);
            }

            @Override
            public void onSuccess(Result<User> userResult, AccessToken accessToken) {
                isLogging = false;

                // Failures go through the three-argument loginFail, so the code 333 sign-out
                // branch does not apply to Facebook.
                if (!userResult.isSuccess() || userResult.data == null) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code", "fail");
                    AnalyticsTracker.onEvent(activity, "login", map);
                    loginFail(null, "facebook登录[" + userResult.msg + "]", null);
                } else {
                    if (userResult.data.isRegister == 1) {
                        BaseApplication.getInstance().getSessionInfo().trackRegister(LoginInfo.parseMethod(LoginInfo.LOGIN_TYPE_META), userResult.data.idx);
                        RoomView roomView = ModuleProviderManager.getInstance().getMainProvider();
                        if (roomView != null) {
                            roomView.resetRoomState();
                        }
                    }
                    // Unlike the Google path, no display name is stored in the login info here.
                    LoginInfo loginInfo = new LoginInfo(LoginInfo.LOGIN_TYPE_META);
                    loginInfo.uid = String.valueOf(userResult.data.idx);
                    loginSuccess(loginInfo, userResult.data);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code", "success");
                    AnalyticsTracker.onEvent(activity, "login", map);
                }
            }
        });
    }

    public void loginSuccess(LoginInfo loginInfo, User user) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).closeAnimationDialog();
        }

        curLoginType = null;


        // The dialog and curLoginType are reset even when data is missing. In that case no state
        // is stored and no LOGIN_SUCCESS message is sent.
        if (loginInfo == null || user == null) {
            return;
        }
        SpManager.setLoginRegisterAgree(true);
        initUserLoginInfo(loginInfo, user);
        if (handler != null) {
            handler.obtainMessage(MessageDef.LOGIN_SUCCESS).sendToTarget();
        }
    }

    /**
     * Sends the uid, phone number and OTP. This path sets curLoginType to NATIVE but does not set
     * isLogging. Failures carry the phone number as the login name.
     */
    public void phoneLogin(final LoginInfo loginInfo, String otpCode) {
        curLoginType = LOGIN_TYPE.NATIVE;

        PlatformRequest.mobileLogin(loginInfo.uid, loginInfo.phoneNum, otpCode).subscribe(new RxJavaObserverImpl<Result<User>>() {
            @Override
            public void onNext(Result<User> userResult) {
                if (!userResult.isSuccess() || userResult.data == null) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code", "fail");
                    AnalyticsTracker.onEvent(activity, "login", map);
                    loginFail(null, "手机号登录失败[" + userResult.msg + "]", loginInfo.phoneNum);
                } else {
                    loginSuccess(loginInfo, userResult.data);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code", "success");
                    AnalyticsTracker.onEvent(activity, "login", map);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isLogging = false;
                loginFail(e, "手机号登录失败", loginInfo.phoneNum);
            }
        });
    }

    /**
     * Registers with the name and password from loginInfo plus the gender, birthday and age, and
     * reports the outcome as REGIST_SUCCESS or REGIST_FAIL.
     */
    public void vshowConfirmRegist(final LoginInfo loginInfo, String gender, String birthday, int age) {
        isLogging = true;

        PlatformRequest.confirmUserInfo(loginInfo.name, gender, birthday, age, loginInfo.password)
                .subscribe(new RxJavaObserverImpl<Result<User>>() {

                    @Override
                    public void onError(Throwable e) {
                        // loginFail runs before the flag is cleared, so it sees isLogging still
                        // set.
                        loginFail(e, "注册失败", loginInfo.name);
                        isLogging = false;
                    }

                    @Override
                    public void onNext(Result<User> userResult) {
                        isLogging = false;

                        // On failure the handler gets REGIST_FAIL with the server message.
                        // loginFail then sends LOGIN_FAIL as well, if the handler is still set.
                        if (!userResult.isSuccess() || userResult.data == null) {
                            ShowUtil.showToast(userResult.msg);
                            if (handler != null) {
                                handler.obtainMessage(MessageDef.REGIST_FAIL, userResult.msg).sendToTarget();
                            }

                            HashMap<String, String> map = new HashMap<>();
                            map.put("code", "fail");
                            AnalyticsTracker.onEvent(activity, "register", map);
                            loginFail(null, "注册失败[" + userResult.msg + "]", loginInfo.name);
                        } else {
                            // A successful registration only sets the in-memory account and sends
                            // REGIST_SUCCESS. It does not persist the account list or send
                            // LOGIN_SUCCESS.
                            AccountManager.getInstance().setLoginInfo(loginInfo);
                            AccountManager.getInstance().setCurrentUser(userResult.data);
                            if (handler != null) {
                                handler.obtainMessage(MessageDef.REGIST_SUCCESS).sendToTarget();
                            }

                            HashMap<String, String> map = new HashMap<>();
                            map.put("code", "success");
                            AnalyticsTracker.onEvent(activity, "register", map);
                        }
                    }
                });
    }

    /**
     * Sends the whole LoginInfo to the server. On success, that same object is stored through
     * loginSuccess.
     */
    public void vshowLogin(final LoginInfo loginInfo) {
        isLogging = true;

        curLoginType = LOGIN_TYPE.NATIVE;

        PlatformRequest.login(loginInfo).subscribe(new RxJavaObserverImpl<Result<User>>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isLogging = false;
                loginFail(e, "", loginInfo.name);
            }

            @Override
            public void onNext(Result<User> userResult) {
                if (userResult.isSuccess() && userResult.data != null) {
                    loginSuccess(loginInfo, userResult.data);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code", "success");
                    AnalyticsTracker.onEvent(activity, "login", map);
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code", "fail");
                    AnalyticsTracker.onEvent(activity, "login", map);
                    loginFail(null, "[" + userResult.msg + "]", loginInfo.name);
                }

                // The flag is cleared after either branch has already sent its message.
                isLogging = false;
            }
        });
    }

    /**
     * Passes needLogOutBas=false and no Result, so the code 333 branch is skipped for every caller
     * of this overload.
     */
    private void loginFail(Throwable throwable, String loginTypeName, String loginName) {
        loginFail(false, throwable, loginTypeName, loginName, null);
    }

    /**
     * Closes the dialog, clears curLoginType, and sends LOGIN_FAIL with a Bundle as the message
     * object.
     */
    private void loginFail(boolean needLogOutBas, Throwable throwable, String loginTypeName, String loginName, Result<User> userResult) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).closeAnimationDialog();
        }
        curLoginType = null;
        // After destroy() the handler is null, so failures only close the dialog and send no
        // LOGIN_FAIL message.
        if (handler == null) {
            return;
        }

        // Applies only to the Google server failure that passes needLogOutBas=true, with code 333
        // and a BaseActivity context. The SDK sign-out then runs only when no local account is
        // logged in.
        if (needLogOutBas && activity instanceof BaseActivity
                && userResult != null && userResult.code == 333) {
            if (!AccountManager.isAleadyLogin()) {
                logout((Activity) activity);
            }
        }

        Bundle bundle = new Bundle();
        // Without an app config, the Bundle carries only the string resource message. The
        // throwable, type name and login name are not included.
        if (ResourceInitService.getAppConfig() == null) {
            // app配置没准备好时, 默认展示自定义的错误提示
            bundle.putString(KEY_FAILED_CUSTOM_MSG, BaseApplication.getInstance().getString(R.string.str_res_error_131));
        } else {
            if (throwable != null) {
                // An ApiException becomes Google's status code string. Any other throwable gives
                // its message, or its toString() when the message is empty.
                if (throwable instanceof ApiException) {
                    bundle.putString(KEY_FAILED_EXCEPTION_INFO, GoogleSignInStatusCodes.getStatusCodeString(((ApiException) throwable).getStatusCode()));
                } else if (TextUtils.isEmpty(throwable.getMessage())) {
                    bundle.putString(KEY_FAILED_EXCEPTION_INFO, throwable.toString());
                } else {
                    bundle.putString(KEY_FAILED_EXCEPTION_INFO, throwable.getMessage());
                }
            }

            // The login type name, which may also include the server message, goes under
            // KEY_FAILED_CUSTOM_MSG. The login name is added only when it is not empty.
            bundle.putString(KEY_FAILED_CUSTOM_MSG, loginTypeName);
            if (!TextUtils.isEmpty(loginName)) {
                bundle.putString(KEY_FAILED_LOGIN_NAME, loginName);
            }
        }

        Message message = handler.obtainMessage(MessageDef.LOGIN_FAIL, bundle);
        handler.sendMessage(message);
    }

    /**
     * Only GOOGLE, FACEBOOK and NATIVE are assigned in this class. The phone OTP path also uses
     * NATIVE.
     */
    enum LOGIN_TYPE {
        GOOGLE,
        FACEBOOK,
        PHONE,
        NATIVE,
        APPLE,
        QQ
    }


}
