/*
 * Passes TRTC textures to the Xmagic engine without rotating them, telling the engine the image
 * orientation from the frame's rotation field on every processed frame. rotateAndProcessTexture
 * reads the texture id, size and rotation and hands them to process, which returns either the
 * engine's output or the original id. Start position, camera and mirror flags, sensor directions
 * and resolution mode are all ignored, and there are no GL resources to release.
 */
package com.tencent.effect.adapter.trtc;

import com.tencent.effect.adapter.DeviceDirection;
import com.tencent.effect.adapter.ITEBeautyAdapter;
import com.tencent.effect.adapter.TEAdapterImageStartPosition;
import com.tencent.effect.adapter.TextureResolutionMode;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.xmagic.XmagicApi;
import com.tencent.xmagic.bean.TEImageOrientation;

public class TextureProcessorV2 implements ITextureProcessor {
    private static final String TAG = "com.tencent.effect.adapter.trtc.TextureProcessorV2";

    private XmagicApi xmagicApi = null;

    public static final int ROTATION_ANGLE_0 = 0;
    public static final int ROTATION_ANGLE_90 = 90;
    public static final int ROTATION_ANGLE_180 = 180;
    public static final int ROTATION_ANGLE_270 = 270;
    public static final int ROTATION_ANGLE_360 = 360;


    /**
     * Angles not listed fall back to ROTATION_0, and 360 also means 0.
     */
    private TEImageOrientation angle2ImageOrientation(int angle) {
        TEImageOrientation imageOrientation = TEImageOrientation.ROTATION_0;
        switch (angle) {
            case ROTATION_ANGLE_0:
                imageOrientation = TEImageOrientation.ROTATION_0;
                break;
            case ROTATION_ANGLE_90:
                imageOrientation = TEImageOrientation.ROTATION_90;
                break;
            case ROTATION_ANGLE_180:
                imageOrientation = TEImageOrientation.ROTATION_180;
                break;
            case ROTATION_ANGLE_270:
                imageOrientation = TEImageOrientation.ROTATION_270;
                break;
            case ROTATION_ANGLE_360:
                imageOrientation = TEImageOrientation.ROTATION_0;
                break;

        }
        return imageOrientation;
    }

    // maps the frame's rotation code to the image angle passed to the beauty SDK
    private int getRotationAngle(int rotation) {
        // Rotation 1 gives 270, 2 gives 180, 3 gives 90, and any other value gives 0. So a frame
        // with rotation 3 is reported to the engine as ROTATION_90.
        int angle = 0;
        switch (rotation) {
            case 1:
                angle = 270;
                break;
            case 2:
                angle = 180;
                break;
            case 3:
                angle = 90;
                break;
        }
        return angle;
    }

    private int process(int textureId, int width, int height, int rotation) {
        // The orientation is set before each process call, so it follows the current frame. It is
        // skipped entirely while the engine is missing or disabled.
        if (null != xmagicApi && effectState == ITEBeautyAdapter.AdapterEffectState.ENABLED) {
            int imageAngle = getRotationAngle(rotation);
            xmagicApi.setImageOrientation(angle2ImageOrientation(imageAngle));
            // The first enabled frame after a skipped one is processed twice, with the first
            // output discarded.
            if (additionalProcess) {
                xmagicApi.process(textureId, width, height);
                additionalProcess = false;
            }
            textureId = xmagicApi.process(textureId, width, height);
        } else {
            additionalProcess = true;
        }
        return textureId;
    }

    private ITEBeautyAdapter.AdapterEffectState effectState = ITEBeautyAdapter.AdapterEffectState.ENABLED;
    @Override
    public void notifyEffectStateChanged(ITEBeautyAdapter.AdapterEffectState effectState) {
        this.effectState = effectState;
        if (null != xmagicApi) {
            if (effectState == ITEBeautyAdapter.AdapterEffectState.ENABLED) {
                xmagicApi.onResume();
            } else {
                xmagicApi.onPause();
            }
        }

    }

    private boolean additionalProcess = false;
    @Override
    public void onDestroy() {

    }

    @Override
    public int rotateAndProcessTexture(TRTCCloudDef.TRTCVideoFrame videoFrame, TEAdapterImageStartPosition originOrientation, boolean isFrontCamera, boolean isEncoderMirror) {
        int textureId = videoFrame.texture.textureId;
        int width = videoFrame.width;
        int height = videoFrame.height;
        int angle = process(textureId, width, height, videoFrame.rotation);
        // Despite its name, this holds the texture id returned by process.
        return angle;
    }

    @Override
    public void setBeautyApi(XmagicApi xmagicApi) {
        this.xmagicApi = xmagicApi;
    }

    @Override
    public void setImageOrientation(TEAdapterImageStartPosition originPosition, boolean isFrontCamera, DeviceDirection direction) {

    }

    @Deprecated
    @Override
    public void setResolutionMode(TextureResolutionMode textureResolutionMode) {

    }

}
