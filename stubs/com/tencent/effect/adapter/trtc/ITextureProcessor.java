// Stand-in for TencentEffect's TRTC adapter ITextureProcessor (com.tencent.effect.adapter.trtc; src has its two
// implementations but not the interface).
package com.tencent.effect.adapter.trtc;

import com.tencent.effect.adapter.DeviceDirection;
import com.tencent.effect.adapter.ITEBeautyAdapter;
import com.tencent.effect.adapter.TEAdapterImageStartPosition;
import com.tencent.effect.adapter.TextureResolutionMode;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.xmagic.XmagicApi;

public interface ITextureProcessor {
    void notifyEffectStateChanged(ITEBeautyAdapter.AdapterEffectState effectState);

    void onDestroy();

    int rotateAndProcessTexture(TRTCCloudDef.TRTCVideoFrame videoFrame, TEAdapterImageStartPosition originOrientation, boolean isFrontCamera, boolean isEncoderMirror);

    void setBeautyApi(XmagicApi xmagicApi);

    void setImageOrientation(TEAdapterImageStartPosition originPosition, boolean isFrontCamera, DeviceDirection direction);

    void setResolutionMode(TextureResolutionMode textureResolutionMode);
}
