/*
 * Connects ItemTouchHelper drag and swipe events to an ItemDragSwipeListener and keeps four view
 * types out of both gestures. Ordinary items get movement flags, and onSelectedChanged reports the
 * start of a drag or swipe and marks the item view with a tag. clearView reads those tags to send
 * the matching end event and reset them, so start and end pair up per view. During a swipe,
 * onChildDrawOver clips the canvas to the uncovered strip and moves its origin there before the
 * listener draws. Every listener call is skipped when the listener is null, and long-press drag
 * and swipe are then both disabled.
 */
package app.recycler.touch;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.R;

import listener.ItemDragSwipeListener;

public class ItemDragSwipeHelperCallback extends ItemTouchHelper.Callback {
    /**
     * Fraction of the item width a swipe must travel to count; 0.1 makes a short flick enough,
     * well below ItemTouchHelper's default of 0.5.
     */
    private float swipeThreshold = 0.1f;
    /**
     * Fraction of the dragged item that must overlap a target before a move is considered; 0.7 is
     * stricter than the library default of 0.5.
     */
    private float moveThreshold = 0.7f;

    /**
     * May be null; every use is guarded.
     */
    private ItemDragSwipeListener callback;
    // 拖动方向：上、下、左、右
    private int dragFlags = 15;
    // 滑动方向：END
    private int swipeFlags = 32;

    public ItemDragSwipeHelperCallback(
            ItemDragSwipeListener callback) {
        this.callback = callback;
    }

    // 特殊条目类型（非普通数据条目）不参与拖动和滑动
    private boolean isSpecialViewType(RecyclerView.ViewHolder viewHolder) {
        int itemType = viewHolder.getItemViewType();
        // These four item view types are excluded; any other type, including ordinary data rows,
        // can be dragged and swiped.
        if (268435729 == itemType
                || 268436002 == itemType
                || 268436275 == itemType
                || 268436821 == itemType) {
            return true;
        }
        return false;
    }

    /**
     * 当控件视图移动的时候回调
     */
    @Override
    public void onMoved(RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder, int fromPos,
                                  RecyclerView.ViewHolder target, int toPos, int x, int y) {
        // The listener receives the dragged and target holders, but not fromPos or toPos.
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        if (callback != null) {
            callback.onItemDragMoving(viewHolder, target);
        }
    }

    /**
     * The actionState test must stay ahead of isSpecialViewType: when the gesture returns to idle,
     * the library passes a null holder, and the short-circuit keeps it from being dereferenced.
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 2 为拖动状态，1 为滑动状态
        if (actionState == 2 && !isSpecialViewType(
                viewHolder)) {
            if (callback != null) {
                callback.onItemDragStart(viewHolder);
            }
            // The tag records that this view entered a drag so clearView can later send exactly
            // one drag-end for it.
            viewHolder.itemView.setTag(
                    R.id.BaseQuickAdapter_dragging_support, true);
        } else if (actionState == 1
                && !isSpecialViewType(viewHolder)) {
            if (callback != null) {
                callback.onItemSwipeStart(viewHolder);
            }
            viewHolder.itemView.setTag(
                    R.id.BaseQuickAdapter_swiping_support, true);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 当控件视图滑动结束的时候回调
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Special types get zero flags and cannot be swiped, so this check is only a second guard.
        if (!isSpecialViewType(viewHolder)) {
            if (callback != null) {
                callback.onItemSwiped(viewHolder);
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super first resets the view's translation and elevation left over from the gesture.
        super.clearView(recyclerView, viewHolder);
        if (isSpecialViewType(viewHolder)) {
            return;
        }

        // The tag is checked for null before unboxing, since a view never dragged has none. For
        // example, a drag start sets true, this branch sends onItemDragEnd once and writes false,
        // so a later clear of the same recycled view sends nothing.
        if (viewHolder.itemView.getTag(
                R.id.BaseQuickAdapter_dragging_support) != null
                && (Boolean) viewHolder.itemView.getTag(
                R.id.BaseQuickAdapter_dragging_support)) {
            if (callback != null) {
                callback.onItemDragEnd(viewHolder);
            }
            viewHolder.itemView.setTag(
                    R.id.BaseQuickAdapter_dragging_support, false);
        }
        // Both tags are checked independently, so a view with both set gets both end calls, the
        // drag end first.
        if (viewHolder.itemView.getTag(
                R.id.BaseQuickAdapter_swiping_support) != null
                && (Boolean) viewHolder.itemView.getTag(
                R.id.BaseQuickAdapter_swiping_support)) {
            if (callback != null) {
                callback.onItemSwipeClear(viewHolder);
            }
            viewHolder.itemView.setTag(
                    R.id.BaseQuickAdapter_swiping_support, false);
        }
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    /**
     * 该控制视图上可以进行拖动或者滑动的方向，即拖动和滑动的flag
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                         RecyclerView.ViewHolder viewHolder) {
        // Zero flags leave the item with no gesture at all, so ItemTouchHelper never selects it.
        if (isSpecialViewType(viewHolder)) {
            return makeMovementFlags(0, 0);
        } else {
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
        return moveThreshold;
    }

    /**
     * 是否支持长按拖动
     */
    @Override
    public boolean isLongPressDragEnabled() {
        // Long-press drag is decided by the listener; without a listener it is off, and a drag can
        // then only start through a manual startDrag call.
        if (callback != null) {
            return callback.isDragOnLongPressEnabled();
        }
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swipe needs a listener that both enables swiping and is not currently blocking it;
        // either flag alone turns it off.
        return callback != null
                && callback.isSwipeEnabled() && !callback.isSwipeBlocked();
    }

    /**
     * 控件交互时候的回调方法
     */
    @Override
    public void onChildDrawOver(Canvas canvas, RecyclerView recyclerView,
                                                    RecyclerView.ViewHolder viewHolder, float dX, float
                                                            dY,
                              int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(canvas, recyclerView, viewHolder, dX, dY,
                actionState, isCurrentlyActive);
        // Only a swipe of an ordinary item gets this extra drawing; drags draw nothing more.
        if (actionState == 1
                && !isSpecialViewType(viewHolder)) {
            View itemView = viewHolder.itemView;
            // save and restore bracket the clip and translate so later drawing on this canvas is
            // unaffected.
            canvas.save();
            // Positive dX means the item moved right and uncovered a strip at its left edge. For
            // example, with left 0, top 100 and dX 120, the clip covers x 0 to 120 and the origin
            // moves to (0, 100), so the listener draws from local 0,0.
            if (dX > 0) {
                canvas.clipRect(itemView.getLeft(), itemView.getTop(),
                        itemView.getLeft() + dX, itemView.getBottom());
                canvas.translate(itemView.getLeft(), itemView.getTop());
            } else {
                // A leftward swipe, such as right 1080 with dX -200, clips x 880 to 1080 and moves
                // the origin to (880, top); when dX is 0, the clip has zero width.
                canvas.clipRect(itemView.getRight() + dX,
                        itemView.getTop(), itemView.getRight(),
                        itemView.getBottom());
                canvas.translate((itemView.getRight() + dX), itemView.getTop());
            }
            if (callback != null) {
                callback.onItemSwiping(canvas, viewHolder, dX, dY,
                        isCurrentlyActive);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // A drop is allowed only onto an item of the same view type; returning false means
        // onMoved, and so onItemDragMoving, is not called.
        return viewHolder.getItemViewType() == target.getItemViewType();
    }
}
