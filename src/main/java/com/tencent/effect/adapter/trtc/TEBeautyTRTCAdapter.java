/*
 * Connects a TRTCCloud instance to the Xmagic beauty engine by registering itself as TRTC's local
 * video process listener, so TRTC hands it each camera texture and takes a processed texture id
 * back. bind stores the context, cloud and callback, registers the listener and starts a sensor
 * manager. TRTC's GL context callbacks then create and tear down the texture processor and the
 * XmagicApi. Each frame goes through onProcessVideoFrame to the processor, together with the start
 * position and camera and mirror flags that the notify methods keep in fields. unbind stops the
 * sensor and clears the listener.
 */
package com.tencent.effect.adapter.trtc;

import android.annotation.SuppressLint;
import android.content.Context;

import com.tencent.effect.adapter.ITEBeautyAdapter;
import com.tencent.effect.adapter.TEAdapterImageStartPosition;
import com.tencent.effect.adapter.TESensorManager;
import com.tencent.effect.adapter.TextureResolutionMode;
import com.tencent.effect.adapter.utils.VersionComparator;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.xmagic.XmagicApi;
import com.tencent.xmagic.XmagicConstant;

import org.light.utils.LightLogUtil;

public class TEBeautyTRTCAdapter implements ITEBeautyAdapter<TRTCCloud>, TRTCCloudListener.TRTCVideoFrameListener {
    private static String TAG = "com.tencent.effect.adapter.trtc.TEBeautyTRTCAdapter";
    private Context mContext = null;
    private XmagicApi xmagicApi = null;
    private TRTCCloud mTRTRCloud = null;

    /**
     * Where the image starts relative to the screen. It is set by notifyScreenOrientationChanged
     * and passed along with every frame and every sensor event, defaulting to TOP.
     */
    private TEAdapterImageStartPosition mImageStartPosition = TEAdapterImageStartPosition.TOP;
    private boolean isFrontCamera = true;

    private boolean isEncoderMirror = false;

    /**
     * Created for each GL context in initBeautyApi and cleared in destroyBeautyApi; while it is
     * null, frames pass through unprocessed.
     */
    private ITextureProcessor mTextureProcessor = null;
    private CallBack mCallBack = null;
    /**
     * Read only when the XmagicApi is built in initBeautyApi, so a path set later applies from the
     * next GL context.
     */
    private String xMagicResPath = null;

    private TESensorManager teSensorManager = null;

    /**
     * Kept here so that a processor created for a later GL context starts with the last mode
     * requested.
     */
    private TextureResolutionMode textureResolutionMode = TextureResolutionMode.PORTRAIT;
    private XmagicConstant.EffectMode effectMode;

    /**
     * Uses PRO mode and leaves the resource path null unless setResPath is called before the GL
     * context is created.
     */
    @Deprecated
    public TEBeautyTRTCAdapter() {
        effectMode = XmagicConstant.EffectMode.PRO;
    }

    public TEBeautyTRTCAdapter(XmagicConstant.EffectMode effectModel, String resPath) {
        effectMode = effectModel;
        xMagicResPath = resPath;
    }

    @Deprecated
    public TEBeautyTRTCAdapter(XmagicConstant.EffectMode effectModel) {
        effectMode = effectModel;
    }

    private ITextureProcessor createTextureProcessor() {
        if (VersionComparator.compareVersions(TRTCCloud.getSDKVersion(), "12.6.0.0") >= 0) {
            return new TextureProcessorV2();
        } else {
            return new TextureProcessor();
        }
    }

    /**
     * The processor releases its converters first. The callback is then told while the XmagicApi
     * instance still exists, and only after that is the engine paused and destroyed.
     */
    private void destroyBeautyApi() {
        if (mTextureProcessor != null) {
            mTextureProcessor.onDestroy();
            mTextureProcessor = null;
        }
        if (mCallBack != null) {
            LightLogUtil.d(TAG, "destroyBeautyApi  onDestroyTEBeautyKit");
            mCallBack.onDestroyTEBeautyApi();
        }
        if (xmagicApi != null) {
            xmagicApi.onPause();
            xmagicApi.onDestroy();
        }
    }

    /**
     * Builds a fresh processor with the stored resolution mode, then the XmagicApi, and hands the
     * engine to the processor before telling the callback. Engine property errors are only logged.
     */
    @SuppressLint("WrongConstant")
    private void initBeautyApi() {
        mTextureProcessor = createTextureProcessor();
        mTextureProcessor.setResolutionMode(textureResolutionMode);

        xmagicApi = new XmagicApi(mContext, effectMode, xMagicResPath, (errorMsg, errorCode) ->
                LightLogUtil.e(TAG, "onXmagicPropertyError,code = " + errorCode + "  errorMsg = " + errorMsg));

        mTextureProcessor.setBeautyApi(xmagicApi);
        // The sensor manager exists only once bind has run. Each direction change recomputes the
        // engine's image orientation from the current start position and camera flag;
        // TextureProcessorV2 ignores these events.
        if (null != teSensorManager) {
            teSensorManager.setEventListener((orientation, direction) -> {
                if (null != mTextureProcessor) {
                    mTextureProcessor.setImageOrientation(mImageStartPosition, isFrontCamera, direction);
                }
            });
        }

        if (mCallBack != null) {
            LightLogUtil.d(TAG, "initBeautyApi  onCreatedTEBeautyKit");
            mCallBack.onCreatedTEBeautyApi(xmagicApi);
        }
    }


    /**
     * With a null cloud this only logs an error, so the listener is neither registered nor
     * cleared.
     */
    private void setLocalVideoProcessListener(TRTCCloudListener.TRTCVideoFrameListener listener) {
        if (mTRTRCloud == null) {
            LightLogUtil.e(TAG, "mTRTRCloud is null");
            return;
        }

        // pixel format 2 (2D texture), buffer type 3 (texture)
        mTRTRCloud.setLocalVideoProcessListener(2,
                3,
                listener);
    }

    @Override
    public void notifyCameraChanged(boolean isFrontCamera, boolean isEncoderMirror) {
        this.isFrontCamera = isFrontCamera;
        this.isEncoderMirror = isEncoderMirror;
    }

    @Override
    public void notifyEffectStateChanged(AdapterEffectState effectState) {
        if (null != mTextureProcessor) {
            mTextureProcessor.notifyEffectStateChanged(effectState);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void notifyScreenOrientationChanged(@ScreenOrientation int rotation) {
        // values follow the activity screen orientation constants
        switch (rotation) {
            // Value 0 maps to RIGHT, 1 to TOP, 8 to LEFT and 9 to BOTTOM. Any other value keeps
            // the previous start position.
            case 0:
                mImageStartPosition = TEAdapterImageStartPosition.RIGHT;
                break;
            case 1:
                mImageStartPosition = TEAdapterImageStartPosition.TOP;
                break;
            case 8:
                mImageStartPosition = TEAdapterImageStartPosition.LEFT;
                break;
            case 9:
                mImageStartPosition = TEAdapterImageStartPosition.BOTTOM;
                break;
        }
    }

    @Override
    public void onGLContextCreated() {
        LightLogUtil.d(TAG, "onGLContextCreated");
        initBeautyApi();
    }

    @Override
    public void onGLContextDestory() {
        LightLogUtil.d(TAG, "onGLContextDestroy");
        destroyBeautyApi();
    }

    /**
     * Only the destination texture id is written. Before onGLContextCreated, or after
     * onGLContextDestory clears the processor, the source texture id is passed through unchanged.
     */
    @Override
    public int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame) {
        if (mTextureProcessor != null) {
            int textureId = mTextureProcessor.rotateAndProcessTexture(srcFrame, mImageStartPosition, isFrontCamera, isEncoderMirror);
            dstFrame.texture.textureId = textureId;
        } else {
            dstFrame.texture.textureId = srcFrame.texture.textureId;
        }
        return 0;
    }

    public void setResPath(String path) {
        xMagicResPath = path;
    }

    /**
     * Stored for later processors and forwarded to the current one; TextureProcessorV2 ignores it.
     */
    @Override
    public void setTextureResolutionMode(TextureResolutionMode textureResolutionMode) {
        this.textureResolutionMode = textureResolutionMode;
        if (mTextureProcessor != null) {
            mTextureProcessor.setResolutionMode(textureResolutionMode);
        }
    }

    /**
     * Does not destroy the processor or the engine; only onGLContextDestory does that.
     */
    @Override
    public void unbind() {
        if (teSensorManager != null) {
            teSensorManager.stop();
        }
        setLocalVideoProcessListener(null);
    }

    /**
     * The sensor manager must exist before onGLContextCreated for initBeautyApi to attach its
     * direction listener. Repeated binds reuse one manager and start it again.
     */
    @Override
    public void bind(Context context, TRTCCloud bindTarget, CallBack callBack) {
        mContext = context;
        mTRTRCloud = bindTarget;

        mCallBack = callBack;
        setLocalVideoProcessListener(this);
        if (teSensorManager == null) {
            teSensorManager = new TESensorManager(mContext);
        }
        teSensorManager.start();
    }

}
