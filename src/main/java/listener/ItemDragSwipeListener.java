package listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/** Hears the drag and swipe of list items driven by ItemDragSwipeHelperCallback, and says which are on. */
public interface ItemDragSwipeListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder);

    void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder);

    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder);

    void onItemSwiping(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder);

    void onItemSwipeClear(RecyclerView.ViewHolder viewHolder);

    boolean isDragOnLongPressEnabled();

    boolean isSwipeEnabled();

    boolean isSwipeBlocked();
}
