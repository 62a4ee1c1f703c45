/*
 * Runs each TRTC texture through the Xmagic engine, first rotating it so the engine sees the image
 * in the orientation the resolution mode asks for, then rotating the result back.
 * rotateAndProcessTexture derives the angle from the screen start position and the camera and
 * mirror flags, and rotateAndProcess applies it with two TextureConverter instances around
 * XmagicApi.process. Separately, setImageOrientation turns device direction changes into an engine
 * image orientation relative to the start position. The mirror flag stored from the latest frame
 * is shared by both paths, and onDestroy releases the converters.
 */
package com.tencent.effect.adapter.trtc;

import com.tencent.effect.adapter.DeviceDirection;
import com.tencent.effect.adapter.ITEBeautyAdapter;
import com.tencent.effect.adapter.TEAdapterImageStartPosition;
import com.tencent.effect.adapter.TextureResolutionMode;
import com.tencent.effect.adapter.render.TextureConverter;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.xmagic.XmagicApi;
import com.tencent.xmagic.bean.TEImageOrientation;

@Deprecated
public class TextureProcessor implements ITextureProcessor {
    private static final String TAG = "com.tencent.effect.adapter.trtc.TextureProcessor";

    /**
     * One converter rotates the input into the processing orientation and the other rotates the
     * engine's output back. Each is released in onDestroy.
     */
    private TextureConverter directionRotate = new TextureConverter();
    private TextureConverter directionRevert = new TextureConverter();

    private XmagicApi xmagicApi = null;

    /**
     * Copied from each frame. isEncoderMirror is read by getRotationAngle and
     * getCurrentImageAngle, so a sensor event uses the mirror flag of the most recent frame. The
     * camera flag here is shadowed by method parameters.
     */
    private boolean isFrontCamera = true;
    private boolean isEncoderMirror = false;

    public static final int ROTATION_ANGLE_0 = 0;
    public static final int ROTATION_ANGLE_90 = 90;
    public static final int ROTATION_ANGLE_180 = 180;
    public static final int ROTATION_ANGLE_270 = 270;
    public static final int ROTATION_ANGLE_360 = 360;

    private TextureResolutionMode textureResolutionMode = TextureResolutionMode.PORTRAIT;

    /**
     * Any angle other than the five constants falls back to ROTATION_0, and 360 is also treated as
     * 0.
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

    /**
     * Gives the device direction matching a screen start position. LEFT maps to LANDSCAPE_RIGHT
     * and RIGHT maps to LANDSCAPE_LEFT.
     */
    private DeviceDirection imageOrientation2DeviceDirection(TEAdapterImageStartPosition originOrientation) {
        switch (originOrientation) {
            case TOP:
                return DeviceDirection.PORTRAIT_UP;
            case BOTTOM:
                return DeviceDirection.PORTRAIT_DOWN;
            case LEFT:
                return DeviceDirection.LANDSCAPE_RIGHT;
            case RIGHT:
                return DeviceDirection.LANDSCAPE_LEFT;
        }
        return DeviceDirection.PORTRAIT_UP;
    }

    /**
     * Front camera with mirroring. For TOP the direction angle is negated modulo 360; the other
     * start positions use a fixed table, and any direction not listed leaves 0.
     */
    private int getFrontCameraCurrentImageAngleOnMirror(TEAdapterImageStartPosition originOrientation, DeviceDirection direction) {
        int angle = 0;
        if (originOrientation == TEAdapterImageStartPosition.TOP) {
            angle = (ROTATION_ANGLE_360 - direction.angle) % ROTATION_ANGLE_360;
        } else if (originOrientation == TEAdapterImageStartPosition.BOTTOM) {
            switch (direction) {
                case PORTRAIT_UP: angle = ROTATION_ANGLE_180;
                    break;
                case LANDSCAPE_LEFT: angle = ROTATION_ANGLE_270;
                    break;
                case LANDSCAPE_RIGHT: angle = ROTATION_ANGLE_90;
                    break;
            }
        } else if (originOrientation == TEAdapterImageStartPosition.LEFT) {
            switch (direction) {
                case PORTRAIT_UP: angle = ROTATION_ANGLE_270;
                    break;
                case PORTRAIT_DOWN: angle = ROTATION_ANGLE_90;
                    break;
                case LANDSCAPE_RIGHT: angle = ROTATION_ANGLE_180;
                    break;
            }
        } else {
            switch (direction) {
                case PORTRAIT_DOWN: angle = ROTATION_ANGLE_270;
                    break;
                case PORTRAIT_UP: angle = ROTATION_ANGLE_90;
                    break;
                case LANDSCAPE_LEFT: angle = ROTATION_ANGLE_180;
                    break;
            }
        }

        return angle;
    }

    /**
     * Rear-camera counterpart. TOP uses the direction angle as is, and the BOTTOM, LEFT and RIGHT
     * tables match the front-camera ones with 90 and 270 swapped. Directions not listed give 0.
     */
    private int getRearCameraCurrentImageAngleOnMirror(TEAdapterImageStartPosition originOrientation, DeviceDirection direction) {
        int angle = 0;
        if (originOrientation == TEAdapterImageStartPosition.TOP) {
            angle = direction.angle;
        } else if (originOrientation == TEAdapterImageStartPosition.BOTTOM) {
            switch (direction) {
                case PORTRAIT_UP: angle = ROTATION_ANGLE_180;
                    break;
                case LANDSCAPE_LEFT: angle = ROTATION_ANGLE_90;
                    break;
                case LANDSCAPE_RIGHT: angle = ROTATION_ANGLE_270;
                    break;
            }
        } else if (originOrientation == TEAdapterImageStartPosition.LEFT) {
            switch (direction) {
                case PORTRAIT_UP: angle = ROTATION_ANGLE_90;
                    break;
                case PORTRAIT_DOWN: angle = ROTATION_ANGLE_270;
                    break;
                case LANDSCAPE_RIGHT: angle = ROTATION_ANGLE_180;
                    break;
            }
        } else {
            switch (direction) {
                case PORTRAIT_DOWN: angle = ROTATION_ANGLE_90;
                    break;
                case PORTRAIT_UP: angle = ROTATION_ANGLE_270;
                    break;
                case LANDSCAPE_LEFT: angle = ROTATION_ANGLE_180;
                    break;
            }
        }

        return angle;
    }

    /**
     * Without mirroring the start position is ignored. The front camera uses the direction angle
     * and the rear camera its negation modulo 360, so 90 becomes 270 while 0 stays 0 instead of
     * 360.
     */
    private int getCurrentImageAngle(boolean isFrontCamera, DeviceDirection direction,
                                          TEAdapterImageStartPosition originOrientation) {
        if (!isEncoderMirror) {
            return (isFrontCamera)? direction.angle : (ROTATION_ANGLE_360 - direction.angle) % ROTATION_ANGLE_360;
        }

        return isFrontCamera ? getFrontCameraCurrentImageAngleOnMirror(originOrientation, direction) :
                getRearCameraCurrentImageAngleOnMirror(originOrientation, direction);
    }

    // 根据textureResolutionMode对图像纹理做旋转,使美颜SDK渲染结果为横屏效果，然后需要将结果回旋回来，返回给外部
    private int getRotationAngle(boolean isFrontCamera, TEAdapterImageStartPosition originOrientation) {
        // The result lies in 0..359 and decides both the forward rotation and the width/height
        // swap in rotateAndProcess. Example in LANDSCAPE without mirroring, front camera: 90 plus
        // a direction angle of 180 gives 270, which the front-camera negation turns into 90.
        int angle = 0;

        // 根据textureResolutionMode决定是否要旋转纹理
        // 未开启镜像的情况下，横屏渲染的零度为竖屏渲染90度，顺时针
        if (textureResolutionMode == TextureResolutionMode.LANDSCAPE ||
                textureResolutionMode == TextureResolutionMode.LANDSCAPE_WITHOUT_ROTATION) {
            // Landscape modes add a base offset of 270 when mirrored and 90 otherwise; PORTRAIT
            // adds nothing.
            if (isEncoderMirror) {
                angle += 270;
            } else {
                angle += 90;
            }
        }

        DeviceDirection direction = imageOrientation2DeviceDirection(originOrientation);
        angle += direction.angle;

        // 未开镜像情况下，需要根据相机方向确定旋转方向
        if (isEncoderMirror) {
            if (!isFrontCamera) {
                // The sum can pass 359, so it is reduced before it is negated. For example, a sum
                // of 540 becomes 180, and its negation is also 180.
                angle = (ROTATION_ANGLE_360 - angle % ROTATION_ANGLE_360) % ROTATION_ANGLE_360;
            }
        } else {
            if (isFrontCamera) {
                angle = (ROTATION_ANGLE_360 - angle) % ROTATION_ANGLE_360;
            }
        }

        // Reduces the branches that were not negated. For example, a rear camera without mirroring
        // and a sum of 450 returns 90.
        return angle % ROTATION_ANGLE_360;
    }

    /**
     * Quarter turns swap the texture's width and height; 0 and 180 keep them.
     */
    private boolean isChangeWidthHeight(int angle) {
        return (angle == 90 || angle == 270);
    }

    /**
     * Example: a 720x1280 frame at 90 is rotated, processed by the engine as 1280x720, then
     * rotated by 270 with the swapped size back to 720x1280. At 0 no conversion happens and the
     * engine sees the original texture.
     */
    private int rotateAndProcess(int textureId, int width, int height, int rotationAngle) {
        boolean isChangeWidthHeight = isChangeWidthHeight(rotationAngle);
        if (rotationAngle != ROTATION_ANGLE_0) {
            textureId = directionRotate.convert(textureId, width, height, rotationAngle,
                    false, false);
        }
        if (null != xmagicApi && effectState == ITEBeautyAdapter.AdapterEffectState.ENABLED) {

            // After any frame that skipped the engine, the next enabled frame is processed twice
            // and the first output is discarded. The flag starts false, so the first frame after
            // creation runs only once.
            if (additionalProcess) {
                xmagicApi.process(textureId, (isChangeWidthHeight)? height : width, (isChangeWidthHeight)? width : height);
                additionalProcess = false;
            }

            textureId = xmagicApi.process(textureId, (isChangeWidthHeight)? height : width, (isChangeWidthHeight)? width : height);
        } else {
            // While the engine is missing or disabled, frames are still rotated and reverted but
            // not processed.
            additionalProcess = true;
        }
        if (rotationAngle != ROTATION_ANGLE_0) {
            textureId = directionRevert.convert(textureId,
                    isChangeWidthHeight ? height : width,
                    isChangeWidthHeight ? width : height,
                    ROTATION_ANGLE_360 - rotationAngle, false, false);
        }
        return textureId;
    }

    /**
     * Defaults to ENABLED, so frames are processed before any notification arrives.
     */
    private ITEBeautyAdapter.AdapterEffectState effectState = ITEBeautyAdapter.AdapterEffectState.ENABLED;
    /**
     * Also resumes or pauses the engine so its state follows the flag; before setBeautyApi only
     * the flag changes.
     */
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
        // Only the converters are released here; the XmagicApi is destroyed by the adapter.
        if (null != directionRotate) {
            directionRotate.release();
        }
        if (null != directionRevert) {
            directionRevert.release();
        }
    }

    @Override
    public int rotateAndProcessTexture(TRTCCloudDef.TRTCVideoFrame videoFrame, TEAdapterImageStartPosition originOrientation, boolean isFrontCamera, boolean isEncoderMirror) {
        this.isFrontCamera = isFrontCamera;
        this.isEncoderMirror = isEncoderMirror;

        // The angle depends on the start position, the camera and mirror flags and the resolution
        // mode, not on the frame's own rotation field.
        int angle = getRotationAngle(isFrontCamera, originOrientation);
        int textureId = videoFrame.texture.textureId;
        int width = videoFrame.width;
        int height = videoFrame.height;
        return rotateAndProcess(textureId, width, height, angle);
    }

    @Override
    public void setBeautyApi(XmagicApi xmagicApi) {
        this.xmagicApi = xmagicApi;
    }

    @Override
    public void setImageOrientation(TEAdapterImageStartPosition originPosition,
                                         boolean isFrontCamera, DeviceDirection direction) {
        // Ignored until setBeautyApi has supplied an engine.
        if (xmagicApi == null) {
            return;
        }

        // 横向晃无效
        if ((direction == DeviceDirection.HORIZONTAL_UP) || (direction == DeviceDirection.HORIZONTAL_DOWN)) {
            return;
        }
        // Both angles go through the same camera and mirror mapping, so their difference is the
        // device turn relative to the start position. For example, 90 and 270 give (90 - 270 +
        // 360) % 360 = 180, which is ROTATION_180.
        int currentAngle = getCurrentImageAngle(isFrontCamera, direction, originPosition);
        int curOrientationAngle = getCurrentImageAngle(isFrontCamera, imageOrientation2DeviceDirection(originPosition), originPosition);

        TEImageOrientation imageOrientation = angle2ImageOrientation((currentAngle - curOrientationAngle + ROTATION_ANGLE_360) % ROTATION_ANGLE_360);

        xmagicApi.setImageOrientation(imageOrientation);
    }

    @Override
    public void setResolutionMode(TextureResolutionMode textureResolutionMode) {
        this.textureResolutionMode = textureResolutionMode;
    }

}
