// Stand-in for DanmakuFlameMaster's ViewCacheStuffer (master.flame.danmaku, not served): draws each danmaku through a
// view holder that the app creates and binds.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class ViewCacheStuffer<VH extends ViewCacheStuffer.ViewHolder> extends BaseCacheStuffer {
    private final SparseArray<VH> holders = new SparseArray<>();
    private final AndroidDisplayer.DisplayerConfig config = new AndroidDisplayer.DisplayerConfig();

    public abstract VH onCreateViewHolder(int viewType);

    public abstract void onBindViewHolder(int viewType, VH viewHolder, BaseDanmaku danmaku, AndroidDisplayer.DisplayerConfig displayerConfig, TextPaint paint);

    public int getItemViewType(int position, BaseDanmaku danmaku) {
        return 0;
    }

    private VH bind(BaseDanmaku danmaku, TextPaint paint) {
        int type = getItemViewType(0, danmaku);
        VH holder = holders.get(type);
        if (holder == null) {
            holder = onCreateViewHolder(type);
            holders.put(type, holder);
        }
        onBindViewHolder(type, holder, danmaku, config, paint);
        holder.itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
        return holder;
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint) {
        if (mProxy != null) mProxy.prepareDrawing(danmaku, false);
        VH holder = bind(danmaku, paint);
        danmaku.paintWidth = holder.itemView.getMeasuredWidth();
        danmaku.paintHeight = holder.itemView.getMeasuredHeight();
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        VH holder = bind(danmaku, paint);
        canvas.save();
        canvas.translate(left, top);
        holder.itemView.draw(canvas);
        canvas.restore();
    }

    public abstract static class ViewHolder {
        protected final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
