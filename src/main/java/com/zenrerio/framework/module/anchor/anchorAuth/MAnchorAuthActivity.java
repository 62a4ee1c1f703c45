/*
 * Screen where the user fills in identity data, two photos and payout details and submits them for
 * verification. onCreate checks the logged-in user, clears old photo files, and loads either the
 * existing application from the server or the user's defaults. It then fills the country spinner,
 * whose selection cascades through method types, target organisations and account types, each
 * cached per key and each deciding which payout fields are shown. Photos are taken or picked into
 * two fixed cache files, rotated, shown and compressed. submitAuth validates the form, then
 * AuthUploadObserver uploads any photo without a known URL and hands over to AuthRequestFunction
 * and AuthSubmitObserver.
 */
package com.zenrerio.framework.module.anchor.anchorAuth;

import android.accounts.NetworkErrorException;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

import anchor.binding.AnchorAuthBinding;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.RecipientAccountTypeBean;
import com.zenrerio.framework.bean.RecipientTargetOrgNameBean;
import com.zenrerio.framework.bean.RecipientTargetOrgNameListBean;
import com.zenrerio.framework.bean.UploadFileBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.config.AppconfigRecipientCountryListBean;
import com.zenrerio.framework.bean.request.AuthInfoMsgBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.dialog.ImageDialog;
import com.zenrerio.framework.entity.MediaEntity;
import recipient.RecipientRules;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.EasyPermissionRequest;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.DataCache;
import com.zenrerio.tool.util.DisplayUtil;
import rx.DisposableUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.PhotoUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.TextUtil;
import com.blankj.utilcode.util.StringUtils;

import app.live.text.ColoredClickableSpan;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个播实名认证 界面。
 */
@SuppressLint("NonConstantResourceId")
public class MAnchorAuthActivity extends BaseThemeActivity<AnchorAuthBinding> implements DataCallBack<Boolean> {
    /**
     * Local file for the ID photo. It is both where the camera or gallery copy is written and the
     * key under which its remote URL is kept in uploadedUrls.
     */
    static final String authPicOnePath = FileManager.getDiskImageCachePath() + "auth_pic_1.jpg";
    /**
     * Local file and uploadedUrls key for the second photo, handled the same way as the first.
     */
    static final String authPicTwoPath = FileManager.getDiskImageCachePath() + "auth_pic_2.jpg";
    /**
     * 电子签名图地址
     */
    public static final String signPicPath = FileManager.getDiskImageCachePath() + "sign.jpg";
    /**
     * 1 MiB, i.e. 1048576 bytes; showProcessedImage compresses a picked file larger than this.
     */
    private final int maxImageSize = 1024 * 1024;
    /**
     * Slot the next picked image fills. onClick sets it to one of the two photo paths before
     * opening the picker, and every result handler writes to it.
     */
    private String currentPicPath;
    /**
     * -1 means a new application, with no KEY_DATA extra. Otherwise it starts as the intent value
     * and is replaced by the server state; 2 allows editing and resubmitting.
     */
    int authState = -1;
    /**
     * Set only when the user belongs to a family and this is a new application; otherwise it stays
     * null and is passed as such.
     */
    String familyId;
    User currentUser;
    /**
     * Maps each photo path to its remote URL, where null means it still has to be uploaded. Server
     * images fill it in loadAuthInfo, a new pick clears the entry, and AuthUploadObserver stores
     * fresh URLs.
     */
    final HashMap<String, String> uploadedUrls = new HashMap<String, String>() {{
        put(authPicOnePath, null);
        put(authPicTwoPath, null);
    }};
    /**
     * Fixed upload order, ID photo first, that submitAuth streams into buildUploadSource.
     */
    private final List<String> picKeys = new ArrayList<String>() {{
        add(authPicOnePath);
        add(authPicTwoPath);
    }};
    /**
     * 待加载列表的国家List
     */
    private ArrayList<AppconfigRecipientCountryListBean> countryList = null;
    /**
     * Method types per country id. This and the next two maps are created in loadCountrySpinner,
     * which the load methods expect to have run.
     */
    private HashMap<String, ArrayList<String>> methodTypeCache = null;
    /**
     * Target organisation responses keyed "countryId_method", e.g. country 5 with method "Bank"
     * gives "5_Bank".
     */
    private HashMap<String, RecipientTargetOrgNameBean> targetOrgCache = null;
    /**
     * Account types keyed "countryId_orgId"; filled by loadAccountTypes.
     */
    private HashMap<String, ArrayList<RecipientAccountTypeBean>> accountTypeCache = null;
    /**
     * 当前选中的国家
     */
    private AppconfigRecipientCountryListBean selectedCountry;
    /**
     * Method type string chosen in the second spinner; decides skip-account, special and secondary
     * routing together with the country.
     */
    private String selectedMethodType;
    /**
     * Whole organisation response last bound; its WD field gates showing the payment limit.
     */
    private RecipientTargetOrgNameBean selectedTargetOrg;
    /**
     * Organisation entry chosen in the third spinner; its id becomes targetOrgId, and special and
     * overseas checks require it to be non-null.
     */
    RecipientTargetOrgNameListBean selectedOrgName = null;
    RecipientAccountTypeBean selectedAccountType;
    private ImageDialog photoPickDialog;
    /**
     * Kept apart from the base subscription field, which the spinner loaders replace, so those
     * loads do not replace it; disposed before each retry and in onDestroy.
     */
    private RxJavaObserverImpl<?> authInfoSubscription;
    /**
     * 判断当前对象是否处于编辑状态
     */
    private boolean editUnlocked = false;
    /**
     * Currency label inserted into the payment limit text.
     */
    private String currency = "USD";

    /**
     * 加载账户类型数据
     */
    private void loadAccountTypes() {
        // Cleared first so a stale type from a previous organisation is never submitted, even when
        // the request below fails.
        selectedAccountType = null;
        if (selectedOrgName == null || TextUtils.isEmpty(selectedOrgName.id)) {
            return;
        }
        // Combining country and organisation keeps the account types of one organisation from
        // being reused for another.
        String cacheKey = selectedCountry.getId() + "_" + selectedOrgName.id;
        if (accountTypeCache.containsKey(cacheKey)) {
            bindAccountTypeSpinner(accountTypeCache.get(cacheKey));
            return;
        }
        startAnimationDialog();
        unSubscription();
        // The request takes no country or organisation; its response is cached under the current
        // key only.
        subscription = OtherRequestUtil.getRecipientAccountType().subscribeWith(new RxJavaObserverImpl<Result<HashMap<String, String>>>(false) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (viewBinding == null) return;
                closeAnimationDialog();
                // Removing the key means the next selection of this organisation requests again.
                accountTypeCache.remove(cacheKey);// 清除当前缓存，下次重新加载
            }

            @Override
            public void onNext(Result<HashMap<String, String>> result) {
                if (viewBinding == null) return;
                closeAnimationDialog();
                // Failure or empty data is not cached, so a later selection retries; the spinner
                // keeps its previous content.
                if (!result.isSuccess() || result.data == null || result.data.isEmpty()) {
                    result.showResponseContent();
                    return;
                }
                ArrayList<RecipientAccountTypeBean> list = new ArrayList<>();
                // Each map entry becomes one option, key as id and value as display name, in the
                // map's iteration order.
                for (Map.Entry<String, String> entry : result.data.entrySet()) {
                    RecipientAccountTypeBean bean = new RecipientAccountTypeBean();
                    bean.id = entry.getKey();
                    bean.name = entry.getValue();
                    list.add(bean);
                }
                accountTypeCache.put(cacheKey, list);// 缓存到 HashMap 中
                bindAccountTypeSpinner(list);
            }
        });
    }

    /**
     * 加载提现渠道数据
     */
    private void loadMethodTypes() {
        // Without a country nothing is loaded, and selectedMethodType keeps its value.
        if (selectedCountry == null) return;
        selectedMethodType = null;
        String cacheKey = String.valueOf(selectedCountry.getId());
        if (methodTypeCache.containsKey(cacheKey)) {
            bindMethodTypeSpinner(methodTypeCache.get(cacheKey));
            return;
        }
        // Unlike the other loaders, this one shows a loading message.
        startAnimationDialog(getString(R.string.str_res_245), false);
        unSubscription();
        subscription = OtherRequestUtil.getRecipientMethodType(String.valueOf(selectedCountry.getId())).subscribeWith(new RxJavaObserverImpl<Result<ArrayList<String>>>(false) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (viewBinding == null) return;
                closeAnimationDialog();
                targetOrgCache.remove(cacheKey);
            }

            @Override
            public void onNext(Result<ArrayList<String>> result) {
                if (viewBinding == null) return;
                closeAnimationDialog();
                // A failed response leaves no cache entry and clears the chosen organisation.
                if (!result.isSuccess()) {
                    result.showResponseContent();
                    selectedOrgName = null;
                    return;
                }
                // A successful response is cached even when its list is null or empty;
                // bindMethodTypeSpinner then ignores it, both now and on later cache hits.
                methodTypeCache.put(cacheKey, result.data);
                bindMethodTypeSpinner(result.data);
            }
        });
    }

    /**
     * 加载目标机构组织数据
     */
    private void loadTargetOrgs() {
        // Needs both a country and a method type; otherwise the organisation selection is kept
        // unchanged.
        if (selectedCountry == null || TextUtils.isEmpty(selectedMethodType)) return;
        // Cleared before loading, so routing checks that need an organisation fail until the new
        // spinner reports a selection.
        selectedOrgName = null;
        // 使用 "组合键"，确保国家选择和提现渠道选择都能影响缓存
        String cacheKey = selectedCountry.getId() + "_" + selectedMethodType;
        if (targetOrgCache.containsKey(cacheKey)) {
            RecipientTargetOrgNameBean targetOrg = targetOrgCache.get(cacheKey);
            // An entry whose WD is null can be cached but is not rebound here, leaving the spinner
            // as it was.
            if (targetOrg != null && targetOrg.WD != null && targetOrg.list != null && !targetOrg.list.isEmpty()) {
                selectedTargetOrg = targetOrg;
                bindTargetOrgSpinner(targetOrg.list);
            }
            return;
        }
        startAnimationDialog();
        unSubscription();
        subscription = OtherRequestUtil.getRecipientTargetOrgName(String.valueOf(selectedCountry.getId()), selectedMethodType)
                .subscribeWith(new RxJavaObserverImpl<Result<RecipientTargetOrgNameBean>>(false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (viewBinding == null) return;
                        closeAnimationDialog();
                        targetOrgCache.remove(cacheKey);// 清除当前缓存，下次重新加载
                    }

                    @Override
                    public void onNext(Result<RecipientTargetOrgNameBean> result) {
                        if (viewBinding == null) return;
                        closeAnimationDialog();
                        // Null or empty lists are not cached, so reselecting this combination asks
                        // the server again.
                        if (!result.isSuccess() || result.data == null || result.data.list == null || result.data.list.isEmpty()) {
                            result.showResponseContent();
                            selectedOrgName = null;
                            return;
                        }
                        selectedTargetOrg = result.data;
                        targetOrgCache.put(cacheKey, selectedTargetOrg);// 缓存到 HashMap 中
                        bindTargetOrgSpinner(selectedTargetOrg.list);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the user check so onDestroy can always dismiss it. The activity is passed
        // as its click listener and data callback.
        photoPickDialog = new ImageDialog(this, null, this);
        currentUser = AccountManager.getInstance().getCurrentUser();
        // Without a logged-in user with a positive idx the screen closes and nothing else is set
        // up.
        if (currentUser == null || currentUser.idx <= 0) {
            MAnchorAuthActivity.this.finish();
            return;
        }
        registerPickVisualForActivityResult();// 注册图片选择器回调
        setupAgreementLinks();
        // Disabled until loadAuthInfo finds state 2. onClick also uses this flag to ignore clicks
        // when viewing an existing application.
        viewBinding.toolbar.rightText.setEnabled(false);
        // Old cached photo files are deleted so the file-exists checks in submitAuth and
        // buildUploadSource only see photos picked on this screen.
        DataCache.getInstance().deleteFile(authPicOnePath);
        DataCache.getInstance().deleteFile(authPicTwoPath);
        viewBinding.refresh.setColorSchemeResources(R.color.colorPrimary, R.color.color_res_80d229);
        // Reading KEY_DATA before loadAuthInfo decides between fetching the existing application
        // and starting a new one.
        authState = getIntent().getIntExtra("KEY_DATA", -1);
        loadAuthInfo();
    }

    private void setupAgreementLinks() {
        // Builds the agreement text with two clickable ranges, then marks required labels and
        // wires click handlers.
        final int highlightColor = getResources().getColor(R.color.color_res_6bbeff);
        String binText = getString(R.string.str_res_611);
        SpannableString span = new SpannableString(binText);
        // Characters 5 to 11 of the localized text open the first agreement. The offsets are
        // fixed, so the string must keep that layout or setSpan may cover the wrong text.
        span.setSpan(new ColoredClickableSpan(highlightColor) {
            @Override
            public void onClick(View widget) {
                WrapperIntentUtil.toAgreementActivity(MAnchorAuthActivity.this, "TAG_ZBXY");
            }
        }, 5, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new ColoredClickableSpan(highlightColor) {
            @Override
            public void onClick(View widget) {
                WrapperIntentUtil.toAgreementActivity(MAnchorAuthActivity.this, "TAG_LDXY");
            }
        }, 12, span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewBinding.touchTips1.setText(span);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        viewBinding.touchTips1.setMovementMethod(LinkMovementMethod.getInstance());
        markRequiredLabel(viewBinding.realNameText);
        markRequiredLabel(viewBinding.gmailText);
        markRequiredLabel(viewBinding.whatsAppText);
        markRequiredLabel(viewBinding.idCardText);
        markRequiredLabel(viewBinding.idPicText);
        markRequiredLabel(viewBinding.upperBodyPicText);
        markRequiredLabel(viewBinding.txCountryTitle);
        markRequiredLabel(viewBinding.txMethodTitle);
        markRequiredLabel(viewBinding.txAccountNameTitle);
        markRequiredLabel(viewBinding.txAccountTitle);
        markRequiredLabel(viewBinding.txAccountTypeTitle);
        markRequiredLabel(viewBinding.txBankCodeTitle);
        markRequiredLabel(viewBinding.txBankBranchTitle);
        markRequiredLabel(viewBinding.txSBankNameTitle);
        markRequiredLabel(viewBinding.txSingaporePhoneTitle);
        // The activity's onClick handles these views and the picker dialog's buttons.
        viewBinding.authIdCardPhoto.setOnClickListener(this);
        viewBinding.upperBodyPhoto.setOnClickListener(this);
        viewBinding.authSubmit.setOnClickListener(this);
        viewBinding.toolbar.rightText.setOnClickListener(this);
        // Toggling the switch relays out the payout fields, passing true so the toggle itself
        // never requests account types.
        viewBinding.txUSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> applyRegionVisibility(isChecked, true));
    }

    private void markRequiredLabel(TextView textView) {
        // Passes the red colour resource to TextUtil.setDotText for the label.
        TextUtil.setDotText(textView, getResources().getColor(R.color.color_res_ff4949));
    }

    private void loadAuthInfo() {
        // An existing application is fetched and shown, read-only unless the server reports state
        // 2.
        if (authState != -1) {
            viewBinding.toolbar.titleText.setText(getString(R.string.str_res_398));
            viewBinding.refresh.setRefreshing(true);
            // A retry from the error dialog calls this again, so the previous request is disposed
            // first.
            DisposableUtil.dispose(authInfoSubscription);
            authInfoSubscription = UserRequestUtil.getAuthInfo(currentUser.idx, currentUser.sign).subscribeWith(new RxJavaObserverImpl<Result<AuthInfoMsgBean>>() {
                @Override
                public void onNext(Result<AuthInfoMsgBean> result) {
                    super.onNext(result);
                    if (result.isSuccess() && result.data != null) {
                        AuthInfoMsgBean bean = result.data;
                        // A response for a different user closes the screen.
                        if (bean.idx != currentUser.idx) {
                            ShowUtil.showToast(R.string.str_res_35);
                            finish();
                            return;
                        }
                        // The server state replaces the intent value and later decides the
                        // post-submit navigation in AuthSubmitObserver.
                        authState = bean.state;
                        viewBinding.refresh.setEnabled(false);
                        viewBinding.authScrollLayout.setVisibility(View.VISIBLE);
                        // setChecked fires the switch listener only when the state changes, so the
                        // layout is applied explicitly as well.
                        if (bean.isudt == 1) {
                            viewBinding.txUSwitch.setChecked(false);
                            applyRegionVisibility(false, true);
                        }
                        if (!TextUtils.isEmpty(bean.realname))
                            viewBinding.realNameEdit.setText(bean.realname);
                        if (!TextUtils.isEmpty(bean.email))
                            viewBinding.gmailEdit.setText(bean.email);
                        if (!TextUtils.isEmpty(bean.wechat))
                            viewBinding.whatsAppEdit.setText(bean.wechat);
                        if (!TextUtils.isEmpty(bean.idcard))
                            viewBinding.idCardEdit.setText(bean.idcard);
                        if (!TextUtils.isEmpty(bean.recipientaccountName))
                            viewBinding.txAccountNameText.setText(bean.recipientaccountName);
                        if (!TextUtils.isEmpty(bean.recipientaccount))
                            viewBinding.txAccountText.setText(bean.recipientaccount);
                        // Storing the server URL lets buildUploadSource reuse it instead of
                        // uploading, and satisfies the photo checks in submitAuth.
                        if (!TextUtils.isEmpty(bean.idcardimg)) {
                            ImageUtil.loadImage(MAnchorAuthActivity.this, viewBinding.authIdCardPhoto, bean.idcardimg);
                            uploadedUrls.put(authPicOnePath, bean.idcardimg);
                        }
                        if (!TextUtils.isEmpty(bean.personalimg)) {
                            ImageUtil.loadImage(MAnchorAuthActivity.this, viewBinding.upperBodyPhoto, bean.personalimg);
                            uploadedUrls.put(authPicTwoPath, bean.personalimg);
                        }
                        // State 2 unlocks the edit button and shows submit; any other state
                        // disables the form.
                        if (authState == 2) {
                            viewBinding.toolbar.rightText.setEnabled(true);
                            viewBinding.toolbar.rightText.setText(R.string.str_res_732);
                            viewBinding.authSubmit.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.authSubmit.setVisibility(View.INVISIBLE);
                            setFormEnabled(false);
                        }
                    } else {
                        // On failure the server message is shown, falling back to the given text,
                        // and the screen closes.
                        result.showResponseContent(BaseApplication.getInstance().getString(R.string.str_res_35));
                        finish();
                    }
                    // Checked because finish above may already have released the binding.
                    if (viewBinding != null) {
                        viewBinding.refresh.setRefreshing(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (viewBinding == null) return;
                    viewBinding.refresh.setRefreshing(false);
                    // Confirming retries the whole load; cancelling closes the screen.
                    new CommonDialog(MAnchorAuthActivity.this, true, false)
                            .setTitleAndContent(getString(R.string.str_res_503), getString(R.string.str_res_290))
                            .setConfirmText(getString(R.string.str_res_289))
                            .setConfirmListener(view -> loadAuthInfo())
                            .setOnCancelClickListener(view -> finish()).show();
                }
            });
        } else {
            // A new application shows the family and pre-fills name and ID number from the current
            // user.
            if (currentUser.familyid != 0) {
                familyId = String.valueOf(currentUser.familyid);
                viewBinding.guildText.setText(currentUser.familyname);
                viewBinding.guildGroup.setVisibility(View.VISIBLE);
            }
            viewBinding.refresh.setEnabled(false);
            viewBinding.authScrollLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(currentUser.realname))
                viewBinding.realNameEdit.setText(currentUser.realname);
            if (!TextUtils.isEmpty(currentUser.idcard))
                viewBinding.idCardEdit.setText(currentUser.idcard);
        }
        // Runs in both branches without waiting for the auth-info response, so the country cascade
        // starts immediately.
        loadCountrySpinner();// 初始化国家数据
    }

    /**
     * 根据开关状态和分区状态，应用 UI 可见性。
     */
    private void applyRegionVisibility(boolean isDomestic, boolean skipAccountTypes) {
        // With the switch off, all payout rows are hidden and no data is loaded.
        if (!isDomestic) {// 非国内分区
            viewBinding.txMethodLayout.setVisibility(View.GONE);
            viewBinding.paymentLimit.setVisibility(View.GONE);
            viewBinding.txUGroup.setVisibility(View.GONE);
            viewBinding.txSingaporePhoneLayout.setVisibility(View.GONE);
            viewBinding.txSingaporeTypeLayout.setVisibility(View.GONE);
            viewBinding.txIndiaTypeLayout.setVisibility(View.GONE);
            return;
        }
        viewBinding.txMethodLayout.setVisibility(View.VISIBLE);
        viewBinding.paymentLimit.setVisibility(View.VISIBLE);
        // The order here matches AuthRequestFunction's routing, so the fields shown are the ones
        // the chosen endpoint sends.
        if (RecipientRules.isSkipAccountMethod(selectedMethodType)) {
            showSecondaryLayout();
        } else if (isSpecialRegion()) {
            showSpecialRegionLayout();
        } else if (isSecondaryRegion()) {
            showOtherRegionLayout(skipAccountTypes);
        } else if (isOverseasRegion()) {
            showAgencyLayout();
        } else {
            showDefaultLayout();
        }
    }

    /**
     * 显示默认布局
     */
    private void showDefaultLayout() {
        // Plain account name and number fields plus the organisation spinner.
        viewBinding.txUGroup.setVisibility(View.VISIBLE);
        viewBinding.txChannelGroup.setVisibility(View.VISIBLE);
        viewBinding.txSingaporeTypeLayout.setVisibility(View.GONE);
        viewBinding.txBankTypeLayout.setVisibility(View.GONE);
        viewBinding.txSingaporePhoneLayout.setVisibility(View.GONE);
        viewBinding.txAccountTypeLayout.setVisibility(View.GONE);
    }

    /**
     * 显示其他布局
     */
    private void showOtherRegionLayout(boolean skipAccountTypes) {
        // Shows the secondary-region type row and the account fields.
        viewBinding.txSingaporeTypeLayout.setVisibility(View.VISIBLE);
        viewBinding.txBankTypeLayout.setVisibility(View.GONE);
        viewBinding.txSingaporePhoneLayout.setVisibility(View.GONE);
        viewBinding.txUGroup.setVisibility(View.VISIBLE);
        viewBinding.txIndiaTypeLayout.setVisibility(View.GONE);
        // true comes from the switch and server-info paths; only an organisation selection passes
        // false and fetches account types.
        if (skipAccountTypes) return;
        loadAccountTypes();// 加载账户类型数据
    }

    /**
     * 显示印度布局
     */
    private void showAgencyLayout() {
        // The India field set is shown with agency titles and hint, and all six India labels are
        // marked required.
        viewBinding.txUGroup.setVisibility(View.GONE);
        viewBinding.txSingaporeTypeLayout.setVisibility(View.GONE);
        viewBinding.txChannelGroup.setVisibility(View.GONE);
        viewBinding.txSingaporePhoneLayout.setVisibility(View.GONE);
        viewBinding.txIndiaTypeLayout.setVisibility(View.VISIBLE);
        viewBinding.txIndiaBankCodeTitle.setText(R.string.str_res_anchor_92);
        viewBinding.txIndiaBankCodeText.setHint(R.string.str_res_anchor_93);
        markRequiredLabel(viewBinding.txIndiaBankCodeTitle);
        markRequiredLabel(viewBinding.txIndiaAccountNameTitle);
        markRequiredLabel(viewBinding.txIndiaAccountNumTitle);
        markRequiredLabel(viewBinding.txIndiaAddressTitle);
        markRequiredLabel(viewBinding.txIndiaPhoneTitle);
        markRequiredLabel(viewBinding.txIndiaEmailTitle);
    }

    /**
     * 显示特殊地区布局
     */
    private void showSpecialRegionLayout() {
        // Its only caller has just checked isSpecialRegion, so each ternary takes its first
        // branch.
        boolean isSpecialRegion = isSpecialRegion();
        // 特殊地区隐藏 Channel 组
        viewBinding.txChannelGroup.setVisibility(isSpecialRegion ? View.GONE : View.VISIBLE);
        viewBinding.txSingaporeTypeLayout.setVisibility(isSpecialRegion ? View.VISIBLE : View.GONE);
        viewBinding.txBankTypeLayout.setVisibility(isSpecialRegion ? View.VISIBLE : View.GONE);
        viewBinding.txSingaporePhoneLayout.setVisibility(isSpecialRegion ? View.VISIBLE : View.GONE);
        viewBinding.txAccountTypeLayout.setVisibility(View.GONE);
        viewBinding.txUGroup.setVisibility(View.VISIBLE);
        viewBinding.txIndiaTypeLayout.setVisibility(View.GONE);
    }

    /**
     * 显示次要布局
     */
    private void showSecondaryLayout() {
        // Skip-account methods reuse the India field set, retitled. AuthRequestFunction sends
        // these values to the agency endpoint.
        viewBinding.txUGroup.setVisibility(View.GONE);
        viewBinding.txSingaporeTypeLayout.setVisibility(View.GONE);
        viewBinding.txChannelGroup.setVisibility(View.GONE);
        viewBinding.txSingaporePhoneLayout.setVisibility(View.GONE);
        viewBinding.txIndiaTypeLayout.setVisibility(View.VISIBLE);
        viewBinding.txIndiaBankCodeTitle.setText(R.string.str_res_anchor_103);
        viewBinding.txIndiaBankCodeText.setHint(R.string.str_res_anchor_104);
        viewBinding.txIndiaAccountNameTitle.setText(R.string.str_res_anchor_105);
        viewBinding.txIndiaAccountNumTitle.setText(R.string.str_res_anchor_106);
        viewBinding.txIndiaAddressTitle.setText(R.string.str_res_anchor_96);
        viewBinding.txIndiaPhoneTitle.setText(R.string.str_res_anchor_98);
        viewBinding.txIndiaEmailTitle.setText(R.string.str_res_anchor_100);
    }

    /**
     * 根据当前国家和提现渠道判断是否为特殊地区（如新加坡）。
     */
    boolean isSpecialRegion() {
        // True only with a country, a selected organisation and a country-method pair that
        // RecipientRules marks special.
        return selectedCountry != null && selectedOrgName != null &&
                RecipientRules.isSpecialCountryMethod(selectedCountry.getId(), selectedMethodType);
    }

    boolean isSecondaryRegion() {
        // Decided by country and method alone, without needing an organisation.
        return selectedCountry != null &&
                RecipientRules.isSecondaryCountryMethod(selectedCountry.getId(), selectedMethodType);
    }

    /**
     * 根据当前国家和机构选择判断是否为海外地区（印度）。
     */
    private boolean isOverseasRegion() {
        // Decided by country, but false until an organisation is selected.
        return selectedCountry != null && selectedOrgName != null && RecipientRules.isOverseasCountry(selectedCountry.getId());
    }

    /**
     * 初始化国家下拉框。
     */
    private void loadCountrySpinner() {
        AppConfigBean config = ResourceInitService.getAppConfig();
        // Without a recipient country list, the spinner is left empty and the caches are not
        // created.
        if (config.recipient == null || config.recipient.getRecipientcountrylist() == null) return;
        // 初始化缓存对象
        this.methodTypeCache = new HashMap<>();
        this.targetOrgCache = new HashMap<>();
        this.accountTypeCache = new HashMap<>();
        // 存储 countryList 并托管到 Spinner 中
        countryList = config.recipient.getRecipientcountrylist();
        // Android reports the spinner's initial selection too, so the cascade to method types
        // starts without user input.
        viewBinding.txCountryText.setAdapter(new OptionAdapter(this, R.layout.m_anchor_spinner_item_tx, countryList));
        viewBinding.txCountryText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCountry = countryList.get(position);
                loadMethodTypes();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 提现渠道下拉框。
     *
     * @param methodTypes 提取渠道类型集合
     */
    private void bindMethodTypeSpinner(ArrayList<String> methodTypes) {
        // An empty list leaves the previous adapter and listener in place.
        if (methodTypes == null || methodTypes.isEmpty()) return;
        viewBinding.txMethodWay1.setAdapter(new OptionAdapter(this, R.layout.m_anchor_spinner_item_tx, methodTypes));
        viewBinding.txMethodWay1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each method selection reloads organisations for the country and method pair.
                selectedMethodType = methodTypes.get(position);
                loadTargetOrgs();// 加载目标组织
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 目标组织名称下拉框。
     *
     * @param targetOrgNameList 目标组织名称集合
     */
    private void bindTargetOrgSpinner(ArrayList<RecipientTargetOrgNameListBean> targetOrgNameList) {
        // No organisations: the limit text is cleared and the channel group hidden.
        if (targetOrgNameList == null || targetOrgNameList.isEmpty()) {
            viewBinding.paymentLimit.setText("");
            viewBinding.txChannelGroup.setVisibility(View.GONE);
            return;
        }
        viewBinding.txChannelGroup.setVisibility(View.VISIBLE);
        viewBinding.txMethodWay2.setAdapter(new OptionAdapter(this, R.layout.m_anchor_spinner_item_tx, targetOrgNameList));
        // Caps the dropdown height when the list is long.
        adjustSpinnerHeight(targetOrgNameList.size());
        viewBinding.txMethodWay2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedOrgName = targetOrgNameList.get(position);
                // Selecting an organisation lets isSpecialRegion and isOverseasRegion match.
                // Passing false allows the secondary layout to load account types.
                applyRegionVisibility(true, false);
                if (selectedTargetOrg != null && selectedTargetOrg.WD != null) {
                    // A limit of 0 is shown as Long.MAX_VALUE; e.g. USDlimit 500 formats
                    // str_res_anchor_50 with 500 and "USD".
                    long usdLimit = selectedOrgName == null || selectedOrgName.USDlimit == 0 ? Long.MAX_VALUE : selectedOrgName.USDlimit;
                    viewBinding.paymentLimit.setText(selectedOrgName == null ? "" : StringUtils.getString(R.string.str_res_anchor_50, usdLimit, currency));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 获取 Spinner 的条目适配器。
     */
    private class OptionAdapter extends BaseAdapter {
        /**
         * One adapter serves all four spinners; each row's text is chosen by the item's runtime
         * type.
         */
        private final LayoutInflater inflater;
        private final List<?> items;

        public OptionAdapter(Context context, int resource, List<?> items) {
            this.inflater = LayoutInflater.from(MAnchorAuthActivity.this);
            this.items = items;
        }

        private View createItemView(final LayoutInflater inflater, final int position, View convertView, final ViewGroup parent, int layout) {
            View view;
            // Reuses convertView when given, so every branch below must reset the text it shows.
            if (convertView == null) {
                view = inflater.inflate(layout, parent, false);
            } else {
                view = convertView;
            }
            TextView text = view.findViewById(R.id.text1);
            View divider0 = view.findViewById(R.id.divider0);
            final Object item = getItem(position);
            // Items of any other type leave whatever text a recycled row had.
            if (item instanceof String) {
                text.setText((String) item);
            } else if (item instanceof AppconfigRecipientCountryListBean) {
                text.setText(((AppconfigRecipientCountryListBean) item).getCountryname());
            } else if (item instanceof RecipientTargetOrgNameListBean) {
                text.setText(((RecipientTargetOrgNameListBean) item).targetOrgname);
            } else if (item instanceof RecipientAccountTypeBean) {
                text.setText(((RecipientAccountTypeBean) item).name);
            }
            // The divider is hidden on the last row only.
            divider0.setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            return view;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change if the list is reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // BaseAdapter's dropdown view delegates to getView, so the popup rows use this same
            // layout.
            return createItemView(inflater, position, convertView, parent, R.layout.m_anchor_spinner_item_tx);
        }
    }

    /**
     * 账户类型下拉框。
     * 仅次要布局才能触发
     *
     * @param accountTypeList 账户类型集合
     */
    private void bindAccountTypeSpinner(ArrayList<RecipientAccountTypeBean> accountTypeList) {
        // An empty list hides the row, and selectedAccountType stays null, which is sent as an
        // empty string.
        if (accountTypeList == null || accountTypeList.isEmpty()) {
            viewBinding.txAccountTypeLayout.setVisibility(View.GONE);
            return;
        }
        viewBinding.txAccountTypeLayout.setVisibility(View.VISIBLE);
        viewBinding.txAccountTypeText.setAdapter(new OptionAdapter(this, R.layout.m_anchor_spinner_item_tx, accountTypeList));
        adjustSpinnerHeight(viewBinding.txAccountTypeText, accountTypeList.size());
        viewBinding.txAccountTypeText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored for AuthRequestFunction, which sends its name for secondary regions.
                selectedAccountType = accountTypeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void adjustSpinnerHeight(int size) {
        // Shortcut for the organisation spinner.
        adjustSpinnerHeight(viewBinding.txMethodWay2, size);
    }

    private void adjustSpinnerHeight(Object spinner, int size) {
        // Reads AppCompatSpinner's private mPopup field by reflection. Fewer than 7 items wrap
        // content; otherwise the popup is fixed at 300 dp, e.g. 7 items give 300 dp.
        try {
            // 通过反射取得 Spinner 的下拉弹窗，条目较多时限制其高度
            Field popupField = AppCompatSpinner.class.getDeclaredField("mPopup");
            popupField.setAccessible(true);
            ListPopupWindow popUpWindow = (ListPopupWindow) popupField.get(spinner);
            popUpWindow.setHeight(size < 7 ? ViewGroup.LayoutParams.WRAP_CONTENT : DisplayUtil.dip2px(300.0F));
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // 查看已有认证信息时，右上角按钮不可用则忽略点击
        if (authState != -1 && !viewBinding.toolbar.rightText.isEnabled()) return;
        int id = v.getId();
        if (id == R.id.authIdCardPhoto) {
            // The ID photo can be replaced unless editing has been unlocked outside state 2; then
            // a toast explains why not.
            if (!editUnlocked || authState == 2) {
                currentPicPath = authPicOnePath;
                photoPickDialog.show();
            } else {
                ShowUtil.showToast(R.string.str_res_anchor_39);
            }
        } else if (id == R.id.upperBodyPhoto) {
            currentPicPath = authPicTwoPath;
            photoPickDialog.show();
        } else if (id == R.id.auth_submit) {
            submitAuth();
        } else if (id == R.id.take_pic) {
            // Without camera permission the request is made and the dialog stays open; the user
            // has to tap again after granting.
            if (!EasyPermissionRequest.requestPermissions(this, R.string.str_res_930, R.string.str_res_931, 1235, "android.permission.CAMERA")) {
                return;
            }
            photoPickDialog.dismiss();
            // The camera writes straight to currentPicPath. Its result returns through
            // onActivityResult.
            PhotoUtil.cameraPic(this, currentPicPath);
        } else if (id == R.id.take_pic_gallery) {
            photoPickDialog.dismiss();
            // The chosen image arrives in postPickMedia.
            pickSingleImg();
        } else if (id == R.id.tvRightBtn) {
            // Unlocks the form once and hides the button, then scrolls back to the top.
            setFormEnabled(true);
            editUnlocked = true;
            viewBinding.toolbar.rightText.setVisibility(View.GONE);
            viewBinding.authScrollLayout.smoothScrollTo(0, 0);
        }
    }

    /**
     * 设置表单控件是否可用。
     */
    private void setFormEnabled(boolean enabled) {
        viewBinding.realNameEdit.setEnabled(enabled);
        viewBinding.gmailEdit.setEnabled(enabled);
        viewBinding.idCardEdit.setEnabled(enabled);
        viewBinding.whatsAppEdit.setEnabled(enabled);
        viewBinding.authIdCardPhoto.setEnabled(enabled);
        viewBinding.upperBodyPhoto.setEnabled(enabled);
        viewBinding.txCountryText.setEnabled(enabled);
        // Each spinner's wrapper is shown while the form is disabled and hidden while it is
        // enabled.
        viewBinding.txCountryWrapper.setVisibility(enabled ? View.GONE : View.VISIBLE);
        viewBinding.txMethodWay1.setEnabled(enabled);
        viewBinding.txMethodWay1Wrapper.setVisibility(enabled ? View.GONE : View.VISIBLE);
        viewBinding.txMethodWay2.setEnabled(enabled);
        viewBinding.txMethodWay2Wrapper.setVisibility(enabled ? View.GONE : View.VISIBLE);
        viewBinding.txAccountNameText.setEnabled(enabled);
        viewBinding.txAccountText.setEnabled(enabled);
        viewBinding.authSubmit.setEnabled(enabled);
    }

    /**
     * 提交个播实名认证信息
     */
    private void submitAuth() {
        // The switch decides whether any payout field is validated; off means only identity data
        // and photos.
        boolean isDomestic = viewBinding.txUSwitch.isChecked();
        String prefix = getString(R.string.str_res_613);
        String realName = viewBinding.realNameEdit.getText().toString().trim();
        // Evaluated once here and passed on, so later selection changes do not alter the routing
        // flag.
        boolean isOverseas = isOverseasRegion();
        boolean isSkipAccount = RecipientRules.isSkipAccountMethod(selectedMethodType);
        // Checks run in a fixed order, and the first empty required field shows its toast and
        // stops the submission.
        if (TextUtils.isEmpty(realName)) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_16));
            return;
        }
        String idCard = viewBinding.idCardEdit.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_19));
            return;
        }
        String wechat = viewBinding.whatsAppEdit.getText().toString().trim();
        if (TextUtils.isEmpty(wechat)) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_20));
            return;
        }
        String email = viewBinding.gmailEdit.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_71));
            return;
        }
        String accountName = viewBinding.txAccountNameText.getText().toString().trim();
        // Account name and number are required only for domestic submissions that are neither
        // overseas nor skip-account.
        if (isDomestic && TextUtils.isEmpty(accountName) && !isOverseas && !isSkipAccount) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_74));
            return;
        }
        String account = viewBinding.txAccountText.getText().toString().trim();
        if (isDomestic && TextUtils.isEmpty(account) && !isOverseas && !isSkipAccount) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_47));
            return;
        }
        // A photo counts as present when its cached file exists or a remote URL is known.
        if (!new File(authPicOnePath).exists() && uploadedUrls.get(authPicOnePath) == null) {
            ShowUtil.showToast(getString(R.string.str_res_36) + getString(R.string.str_res_anchor_22));
            return;
        }
        if (!new File(authPicTwoPath).exists() && uploadedUrls.get(authPicTwoPath) == null) {
            ShowUtil.showToast(getString(R.string.str_res_36) + getString(R.string.str_res_anchor_25));
            return;
        }
        String sBankName = viewBinding.txSBankNameText.getText().toString().trim();
        // Bank and phone fields are required only for a domestic special-region submission.
        if (isDomestic && TextUtils.isEmpty(sBankName) && isSpecialRegion()) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_85));
            return;
        }
        String bankCode = viewBinding.txBankCodeText.getText().toString().trim();
        if (isDomestic && TextUtils.isEmpty(bankCode) && isSpecialRegion()) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_82));
            return;
        }
        String bankBranch = viewBinding.txBankBranchText.getText().toString().trim();
        if (isDomestic && TextUtils.isEmpty(bankBranch) && isSpecialRegion()) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_84));
            return;
        }
        String singaporePhone = viewBinding.txSingaporePhoneText.getText().toString().trim();
        if (isDomestic && TextUtils.isEmpty(singaporePhone) && isSpecialRegion()) {
            ShowUtil.showToast(prefix + getString(R.string.str_res_anchor_90));
            return;
        }
        String indiaBankCode = viewBinding.txIndiaBankCodeText.getText().toString().trim();
        // India fields are required only for a domestic overseas submission; their toasts carry no
        // prefix.
        if (isDomestic && TextUtils.isEmpty(indiaBankCode) && isOverseas) {
            ShowUtil.showToast(getString(R.string.str_res_anchor_93));
            return;
        }
        String indiaAccountName = viewBinding.txIndiaAccountNameText.getText().toString().trim();
        if (isDomestic && isOverseas && TextUtils.isEmpty(indiaAccountName)) {
            ShowUtil.showToast(getString(R.string.str_res_anchor_94));
            return;
        }
        String indiaAccountNum = viewBinding.txIndiaAccountNumText.getText().toString().trim();
        if (isDomestic && isOverseas && TextUtils.isEmpty(indiaAccountNum)) {
            ShowUtil.showToast(getString(R.string.str_res_anchor_95));
            return;
        }
        String indiaAddress = viewBinding.txIndiaAddressText.getText().toString().trim();
        if (isDomestic && isOverseas && TextUtils.isEmpty(indiaAddress)) {
            ShowUtil.showToast(getString(R.string.str_res_anchor_93));
            return;
        }
        String indiaPhone = viewBinding.txIndiaPhoneText.getText().toString().trim();
        if (isDomestic && isOverseas && TextUtils.isEmpty(indiaPhone)) {
            ShowUtil.showToast(getString(R.string.str_res_anchor_99));
            return;
        }
        String indiaEmail = viewBinding.txIndiaEmailText.getText().toString().trim();
        if (isDomestic && isOverseas && TextUtils.isEmpty(indiaEmail)) {
            ShowUtil.showToast(getString(R.string.str_res_anchor_101));
            return;
        }
        startAnimationDialog(getString(R.string.str_res_399), false);
        // Each photo key becomes an upload or a reused URL. flatMap may deliver them in any order,
        // and AuthUploadObserver stores them by file path.
        Observable.fromIterable(picKeys)
                .flatMap(this::buildUploadSource)
                .subscribe(new AuthUploadObserver(this, true, isDomestic, realName, email, idCard, wechat, isSkipAccount, indiaBankCode, indiaAccountName, indiaAccountNum, indiaAddress, indiaPhone, indiaEmail, sBankName, bankCode, bankBranch, singaporePhone, isOverseas));
    }

    private ObservableSource buildUploadSource(String picKey) throws Throwable {
        // A known URL is emitted as an already successful bean with no network call.
        if (!TextUtils.isEmpty(uploadedUrls.get(picKey)))
            return Observable.just(new UploadFileBean(picKey, uploadedUrls.get(picKey), true, null));
        File file = new File(picKey);
        // A missing file without a URL fails the stream with a readable message.
        if (!file.exists()) return Observable.error(new NetworkErrorException(getString(R.string.str_res_error_1)));
        return UserRequestUtil.updateAuthPhotoByOkhttpArray(picKey, null, 1);
    }

    private Bitmap loadBitmapForUpload(String currentPicPath) throws Throwable {
        // Decodes the picked image with the same 1024 * 1024 figure as maxImageSize.
        return ImageUtil.getBitmapBySize(currentPicPath, 1024 * 1024);
    }

    @Override
    public void onDataCallBack(Boolean bool) {
        // A false callback from the picker dialog closes the screen.
        if (!bool) finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Disposes the base subscription after finishing, which can stop an in-flight spinner load
        // or submission.
        unSubscription();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the current image as it was.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // These two request codes process the file already written at currentPicPath.
            case 36864:
            case 36865:
                processSelectedImage();
                break;
            // This code copies the returned gallery Uri into currentPicPath first, and fails with
            // a toast when no slot is set.
            case 36866:
                if (data == null) return;
                Uri imgUri = data.getData();
                if (TextUtils.isEmpty(currentPicPath)) {
                    ShowUtil.showToast(R.string.str_res_40);
                    return;
                }
                boolean result = FileManager.copyFileFormGallery(imgUri, this, currentPicPath);
                if (result) {
                    processSelectedImage();
                } else {
                    ShowUtil.showToast(R.string.str_res_40);
                }
                break;
        }
    }

    // 处理选中的图片，并校正旋转
    private void processSelectedImage() {
        if (TextUtils.isEmpty(currentPicPath)) return;
        File imgFile = new File(currentPicPath);
        // Clearing the URL before the existence check means even a failed pick forces a fresh
        // upload for this slot.
        uploadedUrls.put(currentPicPath, null); // 设置当前 Key 对应的 Url 为 null。避免使用缓存Url
        if (!imgFile.exists()) return;
        Observable.just(currentPicPath).map(new Function<String, String>() {
                    @Override
                    public String apply(String picPath) {
                        // Rotation runs on an io thread. An empty result falls back to the
                        // unrotated file.
                        String rotationPath = PhotoUtil.rotateImageFile(picPath, true);
                        return TextUtils.isEmpty(rotationPath) ? currentPicPath : rotationPath;
                    }
                })
                .map(this::loadBitmapForUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showProcessedImage, e -> ShowUtil.showToast(R.string.str_res_41));
    }

    private void showProcessedImage(Bitmap bitmap) throws Throwable {
        if (bitmap == null) {
            ShowUtil.showToast(R.string.str_res_41);
            return;
        }
        // The target view is chosen from currentPicPath when the result arrives.
        if (authPicOnePath.equals(currentPicPath)) {
            viewBinding.authIdCardPhoto.setImageBitmap(bitmap);
        } else if (authPicTwoPath.equals(currentPicPath)) {
            viewBinding.upperBodyPhoto.setImageBitmap(bitmap);
        }
        File imgFile = new File(currentPicPath);
        // Files over 1 MiB are compressed to the same path plus "1", e.g. auth_pic_1.jpg1, then
        // renamed over the original, so the upload sends the compressed file.
        if (imgFile.length() > maxImageSize) {
            String fileName = currentPicPath + "1";
            ImageUtil.compressAndGenImage(bitmap, fileName);
            File compressedFile = new File(fileName);
            if (compressedFile.exists() && imgFile.exists())
                compressedFile.renameTo(imgFile);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the picker avoids leaking its window when the activity goes away.
        if (photoPickDialog != null && photoPickDialog.isShowing())
            photoPickDialog.dismiss();
        // The auth-info request is disposed here because finish only clears the base subscription.
        DisposableUtil.dispose(authInfoSubscription);
        super.onDestroy();
    }

    @Override
    protected void postPickMedia(MediaEntity media) {
        // The picked media is copied into currentPicPath and processed; without a slot a toast is
        // shown, and empty media is ignored.
        if (TextUtils.isEmpty(currentPicPath)) {
            ShowUtil.showToast(R.string.str_res_40);
            return;
        }
        if (media == null || TextUtils.isEmpty(media.filePath)) return;
        Uri imgUri = FileManager.getFileFromProvider(this, media.filePath);
        boolean result = FileManager.copyFileFormGallery(imgUri, this, currentPicPath);
        if (result) {
            processSelectedImage(); // 选择图片后展示
        } else {
            ShowUtil.showToast(R.string.str_res_40);
        }
    }

    @Override
    protected void postPickMediaUri(Uri uri) {
    }
}
