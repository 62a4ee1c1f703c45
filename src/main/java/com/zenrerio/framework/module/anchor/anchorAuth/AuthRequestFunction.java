/*
 * Builds the single auth-submission request once both photos have URLs, choosing one of six
 * UserRequestUtil endpoints from the flags the upload observer captured and from the activity's
 * current selections. Every form value is read through the AuthUploadObserver and its activity.
 * The account name and number read at completion are added, and the request Observable is returned
 * for flatMap to subscribe. AuthSubmitObserver then handles the result.
 */
package com.zenrerio.framework.module.anchor.anchorAuth;

import android.text.TextUtils;

import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Used as the flatMap step in AuthUploadObserver.onComplete. The branches are tested in a fixed
 * order and the first match wins. This is the same order applyRegionVisibility uses to pick the
 * layout: domestic switch off, skip-account, special, secondary, overseas, default. The two must
 * be changed together.
 */
class AuthRequestFunction implements Function<MAnchorAuthActivity, Observable<Result<String>>> {
    /**
     * Source of the validated form strings, the domestic and routing flags, and the activity whose
     * selections and uploaded URLs go into every request.
     */
    final AuthUploadObserver observer;
    /**
     * Account name and number as read from the views in onComplete, without trimming; only the
     * last three endpoints below send them.
     */
    final String accountName;
    final String accountNumber;

    AuthRequestFunction(AuthUploadObserver authUploadObserver, String accountName, String accountNumber) {
        this.observer = authUploadObserver;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
    }

    @Override
    public Observable<Result<String>> apply(MAnchorAuthActivity activity) {
        // Target organisation id sent to every endpoint. It is 0 when no organisation is selected
        // or its id is empty; otherwise it is parsed, e.g. id "17" gives 17. A non-numeric id
        // throws here, and the error reaches AuthSubmitObserver.onError as the generic failure
        // toast.
        int targetOrgId = observer.activity.selectedOrgName == null || TextUtils.isEmpty(observer.activity.selectedOrgName.id) ? 0 : Integer.parseInt(observer.activity.selectedOrgName.id);
        // checked is the domestic switch. With it off, only identity data, photos, family id and
        // organisation id are sent, with no payout fields.
        if (!observer.checked) {
            return UserRequestUtil.bagUserApply(observer.activity.currentUser.idx,
                    observer.activity.currentUser.sign,
                    observer.realName,
                    observer.email,
                    observer.idCard,
                    observer.wechat,
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicOnePath),
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicTwoPath),
                    observer.activity.familyId,
                    targetOrgId);
        }
        // Skip-account payout methods send the India field set to the agency endpoint. This is
        // tested before the region checks, so it wins even when the country is also special,
        // secondary or overseas.
        if (observer.skipAccount) {
            return UserRequestUtil.uploadAuthInfoAgency(observer.activity.currentUser.idx,
                    observer.activity.currentUser.sign,
                    observer.realName,
                    observer.email,
                    observer.idCard,
                    observer.wechat,
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicOnePath),
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicTwoPath),
                    targetOrgId,
                    observer.indiaBankCode,
                    observer.indiaAccountName,
                    observer.indiaAccountNum,
                    observer.indiaAddress,
                    observer.indiaPhone,
                    observer.indiaEmail);
        }
        // Special region needs a selected organisation (see isSpecialRegion) and adds the bank
        // name, code, branch and phone collected for that layout.
        if (observer.activity.isSpecialRegion()) {
            return UserRequestUtil.uploadAuthInfoSingapore_1(observer.activity.currentUser.idx,
                    observer.activity.currentUser.sign,
                    observer.realName,
                    observer.email,
                    observer.idCard,
                    observer.wechat,
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicOnePath),
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicTwoPath),
                    observer.activity.familyId,
                    accountName,
                    accountNumber,
                    targetOrgId,
                    observer.sBankName,
                    observer.bankCode,
                    observer.bankBranch,
                    observer.singaporePhone);
        }
        // Unlike the special check, this one does not require a selected organisation, only a
        // country and method type.
        if (observer.activity.isSecondaryRegion()) {
            // Account type is sent by its display name, or as an empty string when none was
            // chosen; loadAccountTypes resets it to null on every organisation change.
            String accountTypeValue = observer.activity.selectedAccountType == null ? "" : observer.activity.selectedAccountType.name;
            return UserRequestUtil.uploadAuthInfoSingapore_2(observer.activity.currentUser.idx,
                    observer.activity.currentUser.sign,
                    observer.realName,
                    observer.email,
                    observer.idCard,
                    observer.wechat,
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicOnePath),
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicTwoPath),
                    observer.activity.familyId,
                    accountName,
                    accountNumber,
                    targetOrgId,
                    accountTypeValue);
        }
        // overseas was computed in submitAuth, so it reflects the selection at submit time, while
        // the two region checks above are evaluated now against the activity's current state.
        if (observer.overseas) {
            return UserRequestUtil.uploadAuthInfoIndia(observer.activity.currentUser.idx,
                    observer.activity.currentUser.sign,
                    observer.realName,
                    observer.email,
                    observer.idCard,
                    observer.wechat,
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicOnePath),
                    observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicTwoPath),
                    targetOrgId,
                    observer.indiaBankCode,
                    observer.indiaAccountName,
                    observer.indiaAccountNum,
                    observer.indiaAddress,
                    observer.indiaPhone,
                    observer.indiaEmail);
        }
        // Fallback for domestic submissions that match no other route: identity data plus the
        // plain account name and number.
        return UserRequestUtil.uploadAuthInfo(observer.activity.currentUser.idx,
                observer.activity.currentUser.sign,
                observer.realName,
                observer.email,
                observer.idCard,
                observer.wechat,
                observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicOnePath),
                observer.activity.uploadedUrls.get(MAnchorAuthActivity.authPicTwoPath),
                observer.activity.familyId,
                accountName,
                accountNumber,
                targetOrgId);
    }
}
