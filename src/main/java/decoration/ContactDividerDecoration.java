/*
 * Reserves a one-pixel gap under each row and fills it with a line. getItemOffsets and onDraw
 * share the same hasDivider test, so a line is drawn only where the gap was reserved.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-pixel line under each row of a vertical list; drawLast says whether the last row gets one
 * too.
 */
public class ContactDividerDecoration extends RecyclerView.ItemDecoration {

    private final boolean drawLast;
    private final Paint paint = new Paint();

    public ContactDividerDecoration(boolean drawLast) {
        this.drawLast = drawLast;
        paint.setColor(0x1AFFFFFF);
    }

    /**
     * A row gets a divider when drawLast is set, when no adapter is attached, or when it is not
     * the last row. For example, with 5 items and drawLast false, positions 0 to 3 get one and
     * position 4 does not.
     */
    private boolean hasDivider(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return drawLast || adapter == null || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The one-pixel bottom offset opens the gap that onDraw paints into.
        outRect.set(0, 0, 0, hasDivider(view, parent) ? 1 : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                // Paints a one-pixel-high strip starting at the row's bottom edge, inside the
                // offset reserved by getItemOffsets.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
            }
        }
    }
}
