/*
 * Abstract base for login screens that need a country. The chosen country is held in a static
 * field shared by all subclasses. `getSelectedNation` fills it lazily: first the in-memory value,
 * then the JSON saved by `SpManager`, then the device country from `CountryUtil`. `onCreate`
 * registers the picker launcher and resolves the country. `openNationPicker` launches the picker,
 * and its result is stored, saved and passed to the subclass through `onNationChosen`.
 * `refreshView` runs on every resume so the screen reflects the current choice.
 */
package com.zenrerio.framework.module.user.regist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.viewbinding.ViewBinding;

import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.framework.bean.CountryBean;
import com.zenrerio.framework.bean.MLoginChooseNationBean;
import com.zenrerio.framework.module.im.activity.MLoginSelectNationActivity;
import com.zenrerio.framework.util.CountryUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.MultiLanguageHelper;
import com.zenrerio.tool.util.SpManager;
import com.blankj.utilcode.util.GsonUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Locale;

public abstract class MLoginBaseNeedCountryActivity<T extends ViewBinding> extends BaseThemeActivity<T> {


    /**
     * Static, so a pick made on one screen is seen by every subclass instance while the process
     * lives.
     */
    protected static MLoginChooseNationBean selectedNation;
    private ActivityResultLauncher<Intent> nationLauncher;
    protected Locale currentLocale;

    public static MLoginChooseNationBean getSelectedNation() {
        if(selectedNation != null) {
            return selectedNation;
        }

        Locale locale = MultiLanguageHelper.getAppLanguage();
        if (selectedNation == null) {
            //本地之前保存的国家
            selectedNation = GsonUtils.fromJson(SpManager.getChooseCountry(), MLoginChooseNationBean.class);
        }
        // A saved record missing either code counts as invalid and is replaced by the device's
        // local country.
        if (selectedNation == null || TextUtils.isEmpty(selectedNation.countryCode) ||
                TextUtils.isEmpty(selectedNation.countryInternationalCode)) {
            CountryBean localCountry = CountryUtil.findLocalCountry();
            selectedNation = new MLoginChooseNationBean(localCountry, locale.toLanguageTag());
        }
        return selectedNation;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLocale = MultiLanguageHelper.getAppLanguage();
        // The Activity Result API requires registration before the activity is started, which is
        // why this happens in `onCreate`.
        nationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled picker or a result without data leaves the current selection
                // untouched.
                if (result == null || result.getData() == null) return;

                MLoginChooseNationBean data = result.getData().getParcelableExtra("KEY_DATA");
                if (data == null) return;

                selectedNation = data;
                //保存选中的国家
                SpManager.saveChooseCountry(GsonUtils.toJson(data));
                Log.e(data.toString());
                onNationChosen(data);
            }
        });
        // Resolves the country here so `selectedNation` is set before the first `refreshView` in
        // `onResume`.
        getSelectedNation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshView();
    }

    abstract protected void refreshView();

    protected String getCountryCodeWithPlus() {
        // Prefixes the dialing code, e.g. `countryInternationalCode` "44" gives "+44"; returns an
        // empty string when nothing is selected.
        return selectedNation != null ? "+"+selectedNation.countryInternationalCode : "";
    }

    protected String getCountryName() {
        // A language tag containing "zh" (such as zh-CN) shows `name`, any other shows `ename`;
        // with no selection it falls back to the locale's display country.
        return selectedNation != null ? (currentLocale.toLanguageTag().contains("zh")
                ? selectedNation.name : selectedNation.ename) : currentLocale.getDisplayCountry();
    }


    protected void openNationPicker() {
        Intent intent = new Intent(MLoginBaseNeedCountryActivity.this,
                MLoginSelectNationActivity.class);
        // Relies on `nationLauncher` being set in `onCreate`, so this must not be called earlier.
        nationLauncher.launch(intent);
    }

    protected abstract void onNationChosen(MLoginChooseNationBean data);


}
