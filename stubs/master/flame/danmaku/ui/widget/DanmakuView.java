// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku, not served): a plain View that takes danmaku and
// shows them as text (or through the app's view holders), scrolling right to left on a play clock; it calls back its
// Callback and click listener the way the library does.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
    private static final long DURATION = 3800;

    private final Danmakus danmakus = new Danmakus();
    private final Map<BaseDanmaku, Integer> rows = new HashMap<>();
    private final Map<BaseDanmaku, RectF> drawn = new HashMap<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private long startTime = -1;
    private long pausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DanmakuContext getConfig() {
        return config;
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        clickListener = listener;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        parser.setConfig(config);
        // Parsing happens at once on the calling thread and only items held in a Danmakus are
        // copied, whereas the library parses on its own draw thread.
        IDanmakus parsed = parser.getDanmakus();
        if (parsed instanceof Danmakus) {
            for (BaseDanmaku d : ((Danmakus) parsed).snapshot()) danmakus.addItem(d);
        }
        handler.post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    /**
     * Does nothing in this stub; the library draws a frame-rate counter over the view when this is
     * on.
     */
    public void showFPS(boolean show) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void start() {
        startTime = SystemClock.uptimeMillis() - pausedAt;
        invalidate();
    }

    public boolean isPrepared() {
        // This is true as soon as prepare has stored the config, before prepared() is posted,
        // unlike the library, which reports prepared only after its draw thread has finished
        // parsing.
        return config != null;
    }

    @Override
    public long getCurrentTime() {
        return startTime < 0 ? pausedAt : SystemClock.uptimeMillis() - startTime;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        danmakus.addItem(item);
        invalidate();
    }

    public void clear() {
        for (BaseDanmaku d : danmakus.snapshot()) release(d);
        danmakus.clear();
        invalidate();
    }

    public void release() {
        pausedAt = getCurrentTime();
        startTime = -1;
        clear();
        callback = null;
    }

    private void release(BaseDanmaku d) {
        rows.remove(d);
        drawn.remove(d);
        if (config != null) config.cacheStuffer.releaseResource(d);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config == null || startTime < 0) return;
        long now = getCurrentTime();
        float duration = DURATION / Math.max(0.1f, config.scrollSpeedFactor);
        Integer maxLines = config.maximumLines == null ? null : config.maximumLines.get(BaseDanmaku.TYPE_SCROLL_RL);
        List<BaseDanmaku> all = danmakus.snapshot();
        boolean pending = false;
        for (BaseDanmaku d : all) {
            if (d.time > now) {
                pending = true;
                continue;
            }
            float progress = (now - d.time) / duration;
            if (progress > 1f) {
                danmakus.remove(d);
                release(d);
                continue;
            }
            pending = true;
            float textSize = d.textSize;
            d.textSize = textSize * config.scaleTextSize;
            if (d.paintWidth < 0) config.cacheStuffer.measure(d, paint);
            Integer row = rows.get(d);
            if (row == null) {
                // Rows are handed out in order of first appearance and wrap at the line limit,
                // with no check for overlap, while the library places each danmaku where it won't
                // collide with others.
                row = rows.size();
                if (maxLines != null && maxLines > 0) row = row % maxLines;
                rows.put(d, row);
                if (callback != null) callback.danmakuShown(d);
            }
            float top = row * (d.paintHeight + config.danmakuMargin);
            float left = d.type == BaseDanmaku.TYPE_SCROLL_RL
                    ? getWidth() - progress * (getWidth() + d.paintWidth)
                    : (getWidth() - d.paintWidth) / 2;
            if (d.type == BaseDanmaku.TYPE_FIX_BOTTOM) top = getHeight() - (row + 1) * (d.paintHeight + config.danmakuMargin);
            config.cacheStuffer.drawDanmaku(d, canvas, left, top, paint);
            d.textSize = textSize;
            drawn.put(d, new RectF(left, top, left + d.paintWidth, top + d.paintHeight));
        }
        if (callback != null) callback.drawingFinished();
        if (pending) postInvalidateDelayed(config.frameUpdateRate);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Danmakus hits = new Danmakus();
            for (Map.Entry<BaseDanmaku, RectF> e : drawn.entrySet()) {
                if (e.getValue().contains(event.getX(), event.getY())) hits.addItem(e.getKey());
            }
            return hits.size() > 0 ? clickListener.onDanmakuClick(hits) : clickListener.onViewClick(this);
        }
        return true;
    }
}
