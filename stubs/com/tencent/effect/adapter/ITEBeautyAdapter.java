// Stand-in for TencentEffect's adapter interface ITEBeautyAdapter (com.tencent.effect.adapter, not in src).
package com.tencent.effect.adapter;

import android.content.Context;

import androidx.annotation.IntDef;

import com.tencent.xmagic.XmagicApi;

public interface ITEBeautyAdapter<T> {
    enum AdapterEffectState {
        ENABLED, DISABLED
    }

    /** Activity screen orientation values (0, 1, 8, 9). */
    @IntDef({0, 1, 8, 9})
    @interface ScreenOrientation {
    }

    interface CallBack {
        void onCreatedTEBeautyApi(XmagicApi xmagicApi);

        void onDestroyTEBeautyApi();
    }

    void bind(Context context, T bindTarget, CallBack callBack);

    void unbind();

    void notifyCameraChanged(boolean isFrontCamera, boolean isEncoderMirror);

    void notifyEffectStateChanged(AdapterEffectState effectState);

    void notifyScreenOrientationChanged(@ScreenOrientation int rotation);

    void setTextureResolutionMode(TextureResolutionMode textureResolutionMode);
}
