// Stand-in for the ijkplayer example app's IjkVideoView (tv.danmaku.ijk.media, as the app adapted it to its PlayerView):
// a plain FrameLayout that shows no video; it keeps the player's state and reports it to the listeners and the
// play callback the way a started stream would (rendering start, or an error for an empty path).
package tv.danmaku.ijk.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrerio.framework.Interface.PLayerViewCallBack;
import com.zenrerio.framework.Interface.PlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkVideoView extends FrameLayout implements PlayerView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Player player = new Player();
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnInfoListener onInfoListener;
    private PLayerViewCallBack playCallBack;
    private View bufferingIndicator;
    private String videoPath;
    private String scaleType;
    private boolean living;
    private boolean muted;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, boolean usingSurfaceView) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    /** Drops the old stream and starts the new one. */
    public void recreateVideoView(String path) {
        player.stop();
        setVideoPathAndStart(path);
    }

    @Override
    public void setVideoPathAndStart(String path) {
        videoPath = path;
        showMediaBufferingIndicator();
        handler.post(() -> {
            if (TextUtils.isEmpty(videoPath)) {
                if (onErrorListener != null) onErrorListener.onError(player, IMediaPlayer.MEDIA_ERROR_IO, 0);
                if (playCallBack != null) playCallBack.callback(false, IMediaPlayer.MEDIA_ERROR_IO, null);
                return;
            }
            // Any non-empty path counts as playable and reports rendering start at once, whereas a
            // real player first opens the stream and reports an error when it can't be read.
            player.start();
            hideMediaBufferingIndicator();
            if (onInfoListener != null) onInfoListener.onInfo(player, IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            if (playCallBack != null) playCallBack.callback(true, 0, null);
        });
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void setLivingPlayer(boolean isLiving) {
        living = isLiving;
    }

    @Override
    public void mute(boolean mute) {
        muted = mute;
    }

    @Override
    public void setMediaBufferingIndicator(View indicator) {
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(GONE);
        bufferingIndicator = indicator;
    }

    @Override
    public void showMediaBufferingIndicator() {
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(VISIBLE);
    }

    @Override
    public void hideMediaBufferingIndicator() {
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(GONE);
    }

    @Override
    public void setScaleFillMode() {
        scaleType = "fillParent";
    }

    @Override
    public void onPlayError(PLayerViewCallBack callBack) {
        playCallBack = callBack;
    }

    @Override
    public void onPause() {
        player.pause();
    }

    @Override
    public void onResume() {
        if (!TextUtils.isEmpty(videoPath)) player.start();
    }

    @Override
    public void stopPlay() {
        handler.removeCallbacksAndMessages(null);
        player.stop();
        hideMediaBufferingIndicator();
    }

    @Override
    public void destroyView() {
        stopPlay();
        player.release();
        playCallBack = null;
    }

    @Override
    public void onScreenOrientationChange(int orientation) {
    }

    /** The view's player: keeps the play state, decodes nothing. */
    private static class Player implements IMediaPlayer {
        private boolean playing;

        @Override public void start() { playing = true; }
        @Override public void pause() { playing = false; }
        @Override public void stop() { playing = false; }
        @Override public void release() { playing = false; }
        @Override public boolean isPlaying() { return playing; }
    }
}
