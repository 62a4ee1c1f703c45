/*
 * Builds the invite-code (promote) requests from the current user's id and sign, and subscribes to
 * them. When no user is present, both values are sent as empty strings. Every request is built
 * from one shared RetrofitBuilder. It runs on the IO scheduler, delivers on the Android main
 * thread, and detaches on termination. autoAddPromote runs a chain of early-return checks before
 * it calls AddPromote: pending codes, login, the user's isPromoted flag, opId, a stored
 * preference, and the last bound code. requestMyCode returns the cached inviteCode or fetches it
 * through GetMyCode. It keeps one in-flight subscription in a static field.
 */
package com.zenrerio.tool.net.util.netRequest;

import android.text.TextUtils;

import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.PromoteInfoBean;
import com.zenrerio.framework.entity.PromoteGetMyCodeEntity;
import com.zenrerio.framework.util.OpenInstallUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.netInterface.PromoteRequestInterface;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.util.SpManager;
import com.blankj.utilcode.util.ThreadUtils;

import rx.DisposableUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.config.AppConstants;

public class CommonRequestUtil {

    /**
     * One builder instance serves every method here; build is called anew for each request.
     */
    private static final RetrofitBuilder RETROFIT_BUILDER = RetrofitBuilder.get();

    /**
     *  用户主播绑定邀请码
     * @param code
     * @return
     */
    public static Observable<Result<String>> AddPromote(String code){
        User user = AccountManager.getInstance().getCurrentUser();
        // A missing user gives an empty useridx and sign instead of an exception, so the request
        // is still sent.
        String useridx = user == null ? "" : String.valueOf(user.idx); // 用户id
        String sign = user == null ? "" : String.valueOf(user.sign);  // 签名
        String device_id = DefaultConsts.getDeviceId();               // 手机设备id

        // onTerminateDetach drops the chain's references to the observer once it terminates or is
        // disposed.
        return RETROFIT_BUILDER.build(PromoteRequestInterface.class)
                .AddPromote(useridx, sign,code, device_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     *  检查用户是否绑定邀请码
     * @return
     */
    public static Observable<Result<String>> CheckBindCode(){
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : String.valueOf(user.idx); // 用户id
        String sign = user == null ? "" : String.valueOf(user.sign);  // 签名
        String device_id = DefaultConsts.getDeviceId();               // 手机设备id

        return RETROFIT_BUILDER.build(PromoteRequestInterface.class)
                .CheckBindCode(useridx, sign, device_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     *  获取用户分享码
     * @return
     */
    public static Observable<Result<PromoteGetMyCodeEntity>> GetMyCode(){
        // Unlike AddPromote and CheckBindCode, this request sends no device id.
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : String.valueOf(user.idx); // 用户id
        String sign = user == null ? "" : String.valueOf(user.sign);  // 签名

        return RETROFIT_BUILDER.build(PromoteRequestInterface.class)
                .GetMyCode(useridx, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 自动邀请码绑定
     */
    private static boolean opIDOnce = true;
    /**
     * The static opIDOnce flag allows at most one delayed retry for each process, because nothing
     * sets it back to true.
     */
    public static void autoAddPromote(){
        // 判断是否拉起APP。且未接受过OpenInstall邀请码
        if(TextUtils.isEmpty(AppConstants.pendingTag) && TextUtils.isEmpty(AppConstants.pendingKey)){
            // Execution continues when either pendingTag or pendingKey is non-empty.
            return;
        }
        // 若是未登录，则不接受邀请码
        if(!AccountManager.isAleadyLogin()){
            return;
        }
        // 用户已处理过邀请码
        if(AccountManager.getInstance().getCurrentUser().isPromoted){
            return;
        }
        // opId 尚未获取时，延迟2秒重试一次
        if(TextUtils.isEmpty(OpenInstallUtil.get().getOpId()) && opIDOnce){
            // The flag is cleared before scheduling, so the retry cannot schedule another one. If
            // opId is still empty 2000 ms later, the retry falls through and binds anyway.
            opIDOnce = false;
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    autoAddPromote();
                }
            },2000);
            return;
        }
        // 本地已处理Openinstall的邀请码
        boolean isFromInstall = TextUtils.isEmpty(AppConstants.pendingKey);
        // An empty pendingKey means the code comes from pendingTag. The stored flag blocks only
        // that path, so a pendingKey code still proceeds after an install code was saved.
        if ((Boolean) SpManager.get("APP_OPENINSTALL_CODE", false) && isFromInstall) {
            return;
        }
        // 当前邀请码处理过 直接 return
        String promoteCode = isFromInstall ? AppConstants.pendingTag : AppConstants.pendingKey;
        // Skips a code equal to the one OpenInstallUtil recorded on the last bind response.
        if(OpenInstallUtil.get().isSameCode(promoteCode)){
            return;
        }
        // The observer records this copy as the last bound code.
        String finalPromoteCode = promoteCode;
        AddPromote(promoteCode).subscribe(new RxJavaObserverImpl<Result<String>>(false) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Result<String> result) {
                super.onNext(result);
                // The flag and last code are saved on any response, success or not, so the same
                // code is not resent. onError saves nothing, so the code stays eligible after a
                // failure.
                if(isFromInstall){
                    SpManager.put("APP_OPENINSTALL_CODE",true);
                }
                OpenInstallUtil.get().setLastBindCode(finalPromoteCode);
                // Only success refreshes the user info; other results show the server message.
                if(result.isSuccess()){
                    AccountManager.getInstance().refreshUserInfo();
                } else{
                    result.showResponseContent(result.msg);
                }
            }
        });
    }

    public static Observable<Result<PromoteInfoBean>> getPromoteInfo(String code){
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : String.valueOf(user.idx); // 用户id
        String sign = user == null ? "" : String.valueOf(user.sign);  // 签名

        return RETROFIT_BUILDER.build(PromoteRequestInterface.class)
                .getPromoteInfo(useridx, sign, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * Holds the latest GetMyCode observer. It is disposed before each new request so that only the
     * newest callback can fire, and it is not cleared after completion.
     */
    private static RxJavaObserverImpl<?> codeSubscription = null;
    /**
     * 请求邀请码
     * @param callback
     */
    public static void requestMyCode(final IDataKitCallback<String> callback){
        User user = AccountManager.getInstance().getCurrentUser();
        // With no user, the callback is never invoked.
        if(user == null) return;
        // A cached code answers at once, without a network call.
        if(!TextUtils.isEmpty(user.inviteCode)){
            if(callback != null) callback.onSuccess(user.inviteCode);
            return;
        }
        DisposableUtil.dispose(codeSubscription);
        // onError is empty, so a failed request never reaches the callback.
        codeSubscription = GetMyCode().subscribeWith(new RxJavaObserverImpl<Result<PromoteGetMyCodeEntity>>(){
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Result<PromoteGetMyCodeEntity> result) {
                if(result == null) return;
                // The user is read again on response and the code is written into it, so the next
                // call returns from the cache at the check above.
                User user = AccountManager.getInstance().getCurrentUser();
                if(user == null) return;
                if (result.isSuccess() && result.data != null) {
                    String code = user.inviteCode = result.data.promotecode;
                    if(callback != null) callback.onSuccess(code);
                } else{
                    // The callback is not called for an unsuccessful result or null data.
                    result.showResponseContent(null);
                }
            }
        });
    }
}
