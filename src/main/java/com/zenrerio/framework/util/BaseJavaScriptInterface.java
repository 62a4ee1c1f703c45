/*
 * Exposes methods that page script in a WebView can call once this object is registered as a
 * JavaScript interface. One copies text to the clipboard, one opens the pay page and one opens a
 * page described by a JSON string. Page actions go through jsClick, which hands a method name and
 * an optional Bundle to CommonAndroidJs together with the context given at construction.
 */
package com.zenrerio.framework.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity;
import com.zenrerio.tool.util.ShowUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseJavaScriptInterface {

    private android.content.Context context;

    public BaseJavaScriptInterface(android.content.Context context) {
        this.context = context;
    }


    /**
     * The stored context is passed as both context arguments of handlerMessage.
     */
    private void jsClick(CommonAndroidJs.CommonJSMethodName methodName, Bundle bundle) {
        CommonAndroidJs.handlerMessage(methodName, context, context, bundle);
    }

    @JavascriptInterface
    public void appGoPay() {
        jsClick(CommonAndroidJs.CommonJSMethodName.payPage, null);
    }


    @JavascriptInterface
    public void appClipData(String str) {//复制
        // Null or empty text is ignored, so nothing is copied and no toast shows.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        ClipboardManager manager = (ClipboardManager)
                BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText("复制", str));
        ShowUtil.showToast(R.string.str_res_tim_87);
    }

    @JavascriptInterface
    public void appGoView(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }


        AppconfigAppUrlItemEntity itemEntity = new AppconfigAppUrlItemEntity();

        try {
            JSONObject jsonObject = new JSONObject(content);
            // Missing keys fall back to org.json defaults: "" for strings, NaN for rate, and false
            // for addclose and sso, while statusbar defaults to true; so {"url":"a"} yields type
            // "", rate NaN and statusbar true.
            itemEntity.url = jsonObject.optString("url");
            itemEntity.type = jsonObject.optString("type");
            itemEntity.title = jsonObject.optString("title");
            itemEntity.rate = (float) jsonObject.optDouble("rate");
            itemEntity.addclose = jsonObject.optBoolean("addclose");
            itemEntity.sso = jsonObject.optBoolean("sso");
            itemEntity.statusbar = jsonObject.optBoolean("statusbar", true);
        } catch (JSONException ex) {
            // Content that is not a JSON object is ignored, and no page is opened.
            return;
        }


        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", itemEntity);
        jsClick(CommonAndroidJs.CommonJSMethodName.newPage, bundle);
    }

}
