// Stand-in for TencentEffect's XmagicApi (com.tencent.xmagic; the beauty renderer is native and licensed): accepts
// its calls and keeps its state; process() hands each texture back unchanged, as with no effect applied.
package com.tencent.xmagic;

import android.content.Context;

import com.tencent.xmagic.bean.TEImageOrientation;

public class XmagicApi {
    public interface OnXmagicPropertyErrorListener {
        void onXmagicPropertyError(String errorMsg, int code);
    }

    private final XmagicConstant.EffectMode effectMode;
    private final String resPath;
    private TEImageOrientation orientation = TEImageOrientation.ROTATION_0;
    private boolean paused;
    private boolean destroyed;

    public XmagicApi(Context context, XmagicConstant.EffectMode effectMode, String resPath, OnXmagicPropertyErrorListener listener) {
        this.effectMode = effectMode;
        this.resPath = resPath;
    }

    public int process(int textureId, int width, int height) {
        return textureId;
    }

    public void setImageOrientation(TEImageOrientation orientation) {
        this.orientation = orientation;
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        destroyed = true;
    }
}
