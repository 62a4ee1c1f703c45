// Stand-in for TEBeautyKit (com.tencent.effect.beautykit, Tencent's beauty-panel module over the native XMagic SDK):
// keeps the effects in use and exports them as JSON; renders nothing.
package com.tencent.effect.beautykit;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.effect.beautykit.model.TEUIProperty;
import com.tencent.xmagic.XmagicApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TEBeautyKit {
    public enum EffectState {
        ENABLED, DISABLED
    }

    private static String resPath;
    private final XmagicApi xmagicApi;
    private final Map<String, TEUIProperty.TESDKParam> inUse = new LinkedHashMap<>();

    public TEBeautyKit(XmagicApi xmagicApi) {
        this.xmagicApi = xmagicApi;
    }

    public static void setResPath(String path) {
        resPath = path;
    }

    public static String getResPath() {
        return resPath;
    }

    /** Copies the SDK's bundled resources to resPath; the stand-in has none to copy. */
    public static void copyRes(Context context) {
    }

    public void setEffectList(List<TEUIProperty.TESDKParam> params) {
        if (params == null) return;
        for (TEUIProperty.TESDKParam param : params) inUse.put(param.effectName + "/" + param.resourcePath, param);
    }

    public String exportInUseSDKParam() {
        return new Gson().toJson(new ArrayList<>(inUse.values()));
    }

    public void onResume() {
        xmagicApi.onResume();
    }

    public void onPause() {
        xmagicApi.onPause();
    }

    public void onDestroy() {
        xmagicApi.onDestroy();
    }
}
