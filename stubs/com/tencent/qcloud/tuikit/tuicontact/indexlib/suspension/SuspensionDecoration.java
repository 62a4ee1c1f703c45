// Stands in for TUIKit's SuspensionDecoration: draws a group title (the item's suspension tag) above
// the first item of each group.
package com.tencent.qcloud.tuikit.tuicontact.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends ISuspensionInterface> datas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint background = new Paint();
    private final Paint line = new Paint();
    private int titleHeight;
    private int padding;
    private boolean showLine = true;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        paint.setTextSize(16 * density);
        line.setColor(0x1F000000);
    }

    public SuspensionDecoration setDatas(List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        background.setColor(color);
        return this;
    }

    public SuspensionDecoration setShowLine(boolean showLine) {
        this.showLine = showLine;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        paint.setColor(color);
        return this;
    }

    public SuspensionDecoration setDefaultPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public SuspensionDecoration setFakeBoldText(boolean bold) {
        paint.setFakeBoldText(bold);
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        paint.setTextSize(size);
        return this;
    }

    /** A group starts where the tag differs from the item before. */
    private boolean startsGroup(int position) {
        if (datas == null || position < 0 || position >= datas.size()) return false;
        ISuspensionInterface item = datas.get(position);
        if (!item.isShowSuspension() || item.getSuspensionTag() == null) return false;
        return position == 0 || !item.getSuspensionTag().equals(datas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    /**
     * TUIKit's SuspensionDecoration also overrides onDrawOver to keep the current group's title
     * pinned at the top of the list while scrolling, but this stub draws titles only here in
     * onDraw, so each title scrolls away with its group's first item.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsGroup(position)) continue;
            int bottom = child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, background);
            c.drawText(datas.get(position).getSuspensionTag(), parent.getPaddingLeft() + padding,
                    bottom - (titleHeight - paint.getTextSize()) / 2, paint);
            if (showLine) c.drawLine(parent.getPaddingLeft(), bottom, parent.getWidth(), bottom, line);
        }
    }
}
