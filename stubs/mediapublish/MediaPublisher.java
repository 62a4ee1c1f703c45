// Stand-in for the VOD upload module (mediapublish.MediaPublisher, Tencent's TXUGCPublish + COS upload, not served):
// there is no VOD/COS server here, so every upload starts and then fails as with no network, calling back the failure.
package mediapublish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class MediaPublisher {
    public static final int ERR_NETWORK = 1001;
    public static final int ERR_PARAM = 1012;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoPublishListener videoListener;
    private ImagePublishListener imageListener;

    public MediaPublisher(Context context, String customId) {
    }

    public void setVideoPublishListener(VideoPublishListener listener) {
        videoListener = listener;
    }

    public void setImagePublishListener(ImagePublishListener listener) {
        imageListener = listener;
    }

    public int publishVideo(VideoPublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.videoPath)) return ERR_PARAM;
        handler.post(() -> {
            if (videoListener == null) return;
            VideoPublishResult result = new VideoPublishResult();
            result.retCode = ERR_NETWORK;
            result.descMsg = "network unreachable";
            videoListener.onComplete(result);
        });
        return 0;
    }

    public int publishImage(ImagePublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.mediaPath)) return ERR_PARAM;
        handler.post(() -> {
            if (imageListener == null) return;
            ImagePublishResult result = new ImagePublishResult();
            result.retCode = ERR_NETWORK;
            result.descMsg = "network unreachable";
            imageListener.onComplete(result);
        });
        return 0;
    }
}
