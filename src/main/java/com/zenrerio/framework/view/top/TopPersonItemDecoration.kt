/*
 * Adds a 2 dp gap, converted to pixels, to the left of each item after position 0.
 */
package com.zenrerio.framework.view.top

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.tool.util.DisplayUtil

/**
 * 顶部观众头像之间的间距（首个头像前不留）
 */
class TopPersonItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // NO_POSITION (-1), such as a view being removed, also gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = DisplayUtil.dip2px(2f)
        }
    }
}
