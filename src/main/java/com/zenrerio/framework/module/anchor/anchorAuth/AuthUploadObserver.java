/*
 * Collects the results of uploading the two auth photos and, once all have arrived, starts the
 * submission. submitAuth builds it with every validated form value. Each UploadFileBean is either
 * rejected, which unsubscribes and reports through onError, or stored in the activity's
 * uploadedUrls under its file path. onComplete then reads the account fields, chains
 * AuthRequestFunction and AuthSubmitObserver, and keeps that subscription on the activity. Both
 * later steps read the form values from this object.
 */
package com.zenrerio.framework.module.anchor.anchorAuth;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.UploadFileBean;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.ShowUtil;

import io.reactivex.rxjava3.core.Observable;

class AuthUploadObserver extends RxJavaObserverImpl<UploadFileBean> {
    /**
     * Domestic switch state at submit time; false makes AuthRequestFunction send the basic
     * application.
     */
    final boolean checked;
    final String realName;
    final String email;
    final String idCard;
    final String wechat;
    /**
     * True when the selected method is a skip-account method; this routes the request to the
     * agency endpoint.
     */
    final boolean skipAccount;
    final String indiaBankCode;
    final String indiaAccountName;
    final String indiaAccountNum;
    final String indiaAddress;
    final String indiaPhone;
    final String indiaEmail;
    final String sBankName;
    final String bankCode;
    final String bankBranch;
    final String singaporePhone;
    /**
     * Overseas region as evaluated in submitAuth; used only as the last routing test before the
     * default endpoint.
     */
    final boolean overseas;
    final MAnchorAuthActivity activity;

    AuthUploadObserver(MAnchorAuthActivity activity, boolean b, boolean checked, String realName, String email, String idCard, String wechat, boolean skipAccount, String indiaBankCode, String indiaAccountName, String indiaAccountNum, String indiaAddress, String indiaPhone, String indiaEmail, String sBankName, String bankCode, String bankBranch, String singaporePhone, boolean overseas) {
        // submitAuth passes true here.
        super(b);
        this.activity = activity;
        this.checked = checked;
        this.realName = realName;
        this.email = email;
        this.idCard = idCard;
        this.wechat = wechat;
        this.skipAccount = skipAccount;
        this.indiaBankCode = indiaBankCode;
        this.indiaAccountName = indiaAccountName;
        this.indiaAccountNum = indiaAccountNum;
        this.indiaAddress = indiaAddress;
        this.indiaPhone = indiaPhone;
        this.indiaEmail = indiaEmail;
        this.sBankName = sBankName;
        this.bankCode = bankCode;
        this.bankBranch = bankBranch;
        this.singaporePhone = singaporePhone;
        this.overseas = overseas;
    }

    @Override
    public void onNext(UploadFileBean bean) {
        // A missing bean counts as a failed upload. The upload subscription is dropped with
        // unsubscribe before the error path shows its toast and closes the dialog.
        if (bean == null) {
            unsubscribe();
            onError(new NetworkErrorException(activity.getString(R.string.str_res_error_1)));
            return;
        }
        // An upload counts only when it reports success and returns a non-empty URL. The server's
        // message is preferred in the toast, else a generic upload failure string.
        if (!bean.getUploadSuccess() || TextUtils.isEmpty(bean.getUploadUrl())) {
            unsubscribe();
            onError(new NetworkErrorException(TextUtils.isEmpty(bean.getUploadMsg()) ? activity.getString(R.string.str_res_39) : bean.getUploadMsg()));
        } else {
            // Reused URLs arrive with the pic key as file path (see buildUploadSource), so
            // AuthRequestFunction finds them under authPicOnePath and authPicTwoPath.
            activity.uploadedUrls.put(bean.getFilePath(), bean.getUploadUrl());
        }
    }

    @Override
    public void onComplete() {
        // Reached only after every per-photo bean has been handled; the upload subscription is
        // dropped before the submission is started.
        unsubscribe();
        // Read straight from the views, while submitAuth trimmed them only for validation, so
        // surrounding spaces reach the request.
        String accountName = activity.viewBinding.txAccountNameText.getText().toString();
        String account = activity.viewBinding.txAccountText.getText().toString();
        // Kept in the activity's subscription field, the same field the spinner loaders replace
        // after calling unSubscription.
        activity.subscription = Observable.just(activity)
                .flatMap(new AuthRequestFunction(this, accountName, account))
                .subscribeWith(new AuthSubmitObserver(this));
    }

    @Override
    public void onError(Throwable e) {
        // A NetworkErrorException carries a readable message built in onNext or buildUploadSource;
        // any other error shows the generic upload failure.
        super.onError(e);
        if (e instanceof NetworkErrorException) {
            ShowUtil.showToast(e.getMessage());
        } else {
            ShowUtil.showToast(R.string.str_res_39);
        }
        activity.closeAnimationDialog();
    }
}
