/*
 * Turns the response of the auth-submission request into user feedback. It closes the loading
 * dialog and shows a toast. On success it leaves the screen, first opening the auth state screen
 * unless authState is 1.
 */
package com.zenrerio.framework.module.anchor.anchorAuth;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.ShowUtil;

class AuthSubmitObserver extends RxJavaObserverImpl<Result<String>> {
    final AuthUploadObserver observer;

    AuthSubmitObserver(AuthUploadObserver authUploadObserver) {
        this.observer = authUploadObserver;
    }

    @Override
    public void onError(Throwable e) {
        // When viewBinding is null the error is dropped, with no toast and without closing the
        // dialog.
        if (observer.activity.viewBinding == null) return;
        // Errors other than NetworkErrorException show the generic failure message.
        if (e instanceof NetworkErrorException) {
            ShowUtil.showToast(e.getMessage());
        } else {
            ShowUtil.showToast(R.string.str_res_38);
        }
        // Closing happens after the toast, so the dialog stays up until the error has been
        // reported.
        observer.activity.closeAnimationDialog();
    }

    @Override
    public void onNext(Result<String> result) {
        // The dialog is closed before any branch, so every delivered response ends the loading
        // state whether or not it succeeded.
        observer.activity.closeAnimationDialog();
        if (result.isSuccess()) {
            ShowUtil.showToast(R.string.str_res_37);
            // authState is -1 for a first application and the server-reported state otherwise. For
            // any value but 1, the state screen is opened with 0 before this screen closes.
            if (observer.activity.authState != 1) {
                WrapperIntentUtil.toAnchorAuthStateActivity(observer.activity, 0);
            }
            observer.activity.finish();
        } else if (!TextUtils.isEmpty(result.msg)) {
            ShowUtil.showToast(result.msg);
        } else {
            ShowUtil.showToast(R.string.str_res_38);
        }
    }
}
