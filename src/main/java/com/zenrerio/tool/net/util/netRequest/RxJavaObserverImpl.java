/*
 * This is a base RxJava observer that turns network failures and server Result codes into user
 * toasts. It keeps the Disposable from onSubscribe so callers can cancel through unsubscribe or
 * the Disposable interface. A subclass that overrides onNext or onError and calls super keeps the
 * shared toast and logout handling.
 */
package com.zenrerio.tool.net.util.netRequest;

import android.text.TextUtils;

import com.zenrerio.common.R;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.util.ShowUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class RxJavaObserverImpl<T> implements Observer<T>, Disposable {
    /**
     * When this is false, onNext and onError show no toasts. It is protected so a subclass can
     * change it.
     */
    protected boolean showToast = true;
    private Disposable disposable = null;

    public RxJavaObserverImpl() {
    }

    public RxJavaObserverImpl(boolean showToast) {
        this.showToast = showToast;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // The Disposable is stored so that unsubscribe and isDisposed act on this subscription.
        // Before this call, isDisposed reports false and unsubscribe does nothing.
        disposable = d;
    }

    public boolean isUnsubscribed() {
        return this.disposable != null && this.disposable.isDisposed();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable error) {
        if (null == error) {
            return;
        }
        DebuggerUtils.printStackTrace(error);
        boolean toShow = showToast;
        // Toasts are allowed only when the current thread is named main. On any other thread the
        // error is still logged but not shown.
        if (!"main".equalsIgnoreCase(Thread.currentThread().getName())) {
            toShow = false;
        }
        // An unknown host toasts the exception text itself. Timeout and connect failures toast
        // fixed string resources. Any other exception type is only logged.
        if (error instanceof UnknownHostException) {
            if (toShow) {
                ShowUtil.showToast(error.toString());
            }
        } else if (error instanceof SocketTimeoutException) {
            if (toShow) {
                ShowUtil.showToast(R.string.str_res_1);
            }
        } else if (error instanceof HttpException) {
            // HTTP errors are not shown to the user
        } else if (error instanceof ConnectException) {
            if (toShow) {
                ShowUtil.showToast(R.string.str_res_2);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (t instanceof Result) {
            Result result = (Result) t;
            // Code 0 with a message toasts it. Code 400 clears the saved account, then toasts a
            // non-empty message. Code 1111 toasts its message. Other codes and non-Result values
            // do nothing here.
            if (result.code == 0 && !TextUtils.isEmpty(result.msg)) {
                if (showToast) {
                    ShowUtil.showToast(result.msg);
                }
            } else if (result.code == 400) {
                AccountManager.getInstance().clearAccountInfo();
                if (showToast && !TextUtils.isEmpty(result.msg)) {
                    ShowUtil.showToast(result.msg);
                }
            } else if (result.code == 1111 && !TextUtils.isEmpty(result.msg)) {
                if (showToast) {
                    ShowUtil.showToast(result.msg);
                }
            }
        }
    }

    public void unsubscribe() {
        // This returns without action if onSubscribe has not run yet.
        if (disposable == null) {
            return;
        }
        disposable.dispose();
    }

    @Override
    public void dispose() {
        unsubscribe();
    }

    @Override
    public boolean isDisposed() {
        return isUnsubscribed();
    }
}
