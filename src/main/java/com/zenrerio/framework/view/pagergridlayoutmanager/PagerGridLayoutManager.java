/*
 * Page layout is driven by offsetX, the number of pixels scrolled past the start of page 0.
 * onLayoutChildren and scrollHorizontallyBy both change offsetX and then call fill, which rebuilds
 * the visible children from that value. The inner PagerGridSnapHelper reads the same offsetX to
 * choose and reach a page start. The listener hears two things: a new page count from
 * onLayoutChildren, and a new page from onScrollStateChanged at idle or from scrollToPosition. The
 * snap helper is attached in onAttachedToWindow only if the RecyclerView has no fling listener
 * yet.
 */
package com.zenrerio.framework.view.pagergridlayoutmanager;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Lays items out in horizontal pages of rows x columns cells, filled row by row, each page as
 * wide as the RecyclerView. mPagerGridSnapHelper snaps a fling or drag to a whole page; the
 * listener hears the page count and the page that settles.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Counts are reported only when they differ from the last report. Page changes carry both the
     * previously reported page and the new one.
     */
    public interface PagerChangedListener {
        void onPagerCountChanged(int pagerCount);

        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }

    /**
     * Both rows and columns are at least 1 (see the constructor), so pageSize() is never zero in
     * the divisions below.
     */
    private final int rows;
    private final int columns;
    /**
     * Kept between 0 and (pages - 1) * page width by scrollHorizontallyBy and onLayoutChildren.
     */
    private int offsetX;
    /**
     * Starting at -1 means the first layout always reports a count, even 0 for an empty adapter.
     */
    private int pagerCount = -1;
    /**
     * The page last reported to the listener; it starts at page 0.
     */
    private int pagerIndex;
    private int cellHeight;
    private boolean handlingSlidingConflicts = true;
    private PagerChangedListener pagerChangedListener;
    /**
     * A public field, so callers can reach the helper; onAttachedToWindow attaches it only when no
     * fling listener is set.
     */
    public final PagerGridSnapHelper mPagerGridSnapHelper = new PagerGridSnapHelper();
    private final RecyclerView.OnItemTouchListener conflictHandler = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // On each ACTION_DOWN the parents are asked not to intercept, so a horizontal drag
            // inside them stays with the grid. Returning false leaves the events to the
            // RecyclerView as usual.
            if (handlingSlidingConflicts && e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }
    };

    public PagerGridLayoutManager(int rows, int columns) {
        // For example, PagerGridLayoutManager(0, 4) gives 1 row of 4.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    public void setPagerChangedListener(PagerChangedListener listener) {
        pagerChangedListener = listener;
    }

    /** When on, a touch on the grid keeps the parents from taking the horizontal drag. */
    public void setHandlingSlidingConflictsEnabled(boolean enabled) {
        handlingSlidingConflicts = enabled;
    }

    private int pageSize() {
        return rows * columns;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getPagerCount() {
        // This is a ceiling division: 10 items on 2 x 4 pages gives (10 + 7) / 8 = 2 pages, and 0
        // items gives 0.
        return (getItemCount() + pageSize() - 1) / pageSize();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addOnItemTouchListener(conflictHandler);
        // SnapHelper.attachToRecyclerView throws if another OnFlingListener is already set, so an
        // existing one is left in place.
        if (view.getOnFlingListener() == null) {
            mPagerGridSnapHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnItemTouchListener(conflictHandler);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // With auto-measure off, RecyclerView calls the onMeasure below instead of measuring
        // itself.
        return false;
    }

    /** A height that is not fixed is rows times the height of the first item. */
    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // An EXACTLY height is used as given. Otherwise: first item 60 px tall, 3 rows, padding 10
        // + 10 gives 200; AT_MOST caps that at the spec size.
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            int measured = 0;
            if (state.getItemCount() > 0) {
                // The view is measured but never added, and is handed back to the recycler right
                // away.
                View first = recycler.getViewForPosition(0);
                measureCell(first, (width - getPaddingLeft() - getPaddingRight()) / columns, 0);
                measured = first.getMeasuredHeight() * rows;
                recycler.recycleView(first);
            }
            measured += getPaddingTop() + getPaddingBottom();
            height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(measured, height) : measured;
        }
        setMeasuredDimension(width, height);
    }

    private void measureCell(View child, int cellWidth, int height) {
        // A height of 0 means unspecified, which onMeasure uses to read the item's natural height.
        int hSpec = height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        child.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY), hSpec);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            // With no items, the scroll position goes back to the start.
            offsetX = 0;
        } else {
            // After the data shrinks, offsetX is pulled back to the last page. For example, at
            // page 3 with only 2 pages left, offsetX becomes 1 * page width.
            offsetX = Math.min(offsetX, (getPagerCount() - 1) * pageWidth());
            fill(recycler);
        }
        // This also runs for an empty adapter, so a drop to 0 pages is reported.
        int count = getPagerCount();
        if (count != pagerCount) {
            pagerCount = count;
            if (pagerChangedListener != null) pagerChangedListener.onPagerCountChanged(count);
        }
    }

    /** Lays out the items whose cells show between offsetX and offsetX + the page width. */
    private void fill(RecyclerView.Recycler recycler) {
        // Every child is scrapped first, so each pass lays out the visible cells again from
        // scratch.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = pageWidth();
        // Before the view has a width, nothing is placed.
        if (pageWidth <= 0) return;
        // Integer division leaves any remainder pixels unused at the right edge.
        int cellWidth = pageWidth / columns;
        cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        for (int position = 0; position < getItemCount(); position++) {
            int page = position / pageSize();
            int inPage = position % pageSize();
            // Example: page width 1000, 4 columns (cell 250), page size 8. Position 13 is page 1,
            // in-page 5, column 1, row 1, so left = 1000 + 250 - offsetX, which is 250 at offsetX
            // 1000.
            int left = page * pageWidth + (inPage % columns) * cellWidth - offsetX;
            // Cells wholly outside [0, page width) are skipped. Mid-scroll, partial cells from two
            // pages show together.
            if (left + cellWidth <= 0 || left >= pageWidth) continue;
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureCell(child, cellWidth, cellHeight);
            int x = getPaddingLeft() + left;
            int y = getPaddingTop() + (inPage / columns) * cellHeight;
            layoutDecorated(child, x, y, x + cellWidth, y + cellHeight);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, (getPagerCount() - 1) * pageWidth());
        // Example: max 2000, offset 1900, dx 300 gives target 2000 and consumed 100. A result
        // smaller than dx tells RecyclerView it hit the end.
        int target = Math.max(0, Math.min(max, offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || pageWidth() <= 0) return;
        // Rounds to the nearest page, so offset 1600 with width 1000 is page 2.
        int index = Math.round(offsetX / (float) pageWidth());
        if (index != pagerIndex) {
            int pre = pagerIndex;
            pagerIndex = index;
            if (pagerChangedListener != null) pagerChangedListener.onPagerIndexSelected(pre, index);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        int page = position / pageSize();
        // This jumps straight to the page start without animation. onLayoutChildren pulls offsetX
        // back if the page is past the last one.
        offsetX = page * pageWidth();
        requestLayout();
        if (page != pagerIndex) {
            int pre = pagerIndex;
            pagerIndex = page;
            if (pagerChangedListener != null) pagerChangedListener.onPagerIndexSelected(pre, page);
        }
    }

    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int targetX = targetPosition / pageSize() * pageWidth();
        // Only the direction (-1, 0 or 1) is given; a smooth scroller keeps moving that way until
        // the target item is laid out.
        return new PointF(Integer.signum(targetX - offsetX), 0);
    }

    /** Snaps to the start of a page: the nearest one after a drag, the next or previous after a fling. */
    public class PagerGridSnapHelper extends SnapHelper {
        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
            int page = getPosition(targetView) / pageSize();
            // The distance from the current offset to the start of the target's page. For example,
            // a target on page 2, width 1000, offset 1700 gives 300.
            return new int[]{page * pageWidth() - offsetX, 0};
        }

        @Nullable
        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            if (pageWidth() <= 0) return null;
            // The first position of the nearest page. findViewByPosition gives null when that item
            // is not laid out.
            int first = Math.round(offsetX / (float) pageWidth()) * pageSize();
            return findViewByPosition(first);
        }

        @Override
        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
            if (getItemCount() == 0 || pageWidth() <= 0) return RecyclerView.NO_POSITION;
            // Example: width 1000, offset 1300. A rightward fling gives page 2; a leftward one
            // gives page 1. Exactly at a page start, a leftward fling steps back one more page.
            // The result is clamped to the existing pages.
            int page = velocityX > 0 ? offsetX / pageWidth() + 1 : offsetX / pageWidth();
            if (offsetX % pageWidth() == 0 && velocityX < 0) page--;
            page = Math.max(0, Math.min(getPagerCount() - 1, page));
            return page * pageSize();
        }
    }
}
