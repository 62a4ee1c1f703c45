/*
 * Adds right-hand spacing after the last item of a list. attach stores the width, then registers
 * the decoration; space stays 0 until attach is called.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表末尾留出的空白：attach 后最后一项之后留 space 像素
 */
class DividerDecoration : RecyclerView.ItemDecoration() {
    private var space = 0

    fun attach(recyclerView: RecyclerView, space: Int) {
        this.space = space
        recyclerView.addItemDecoration(this)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        // Only the last adapter position gets the gap. An empty adapter or a missing adapter gives
        // no gap.
        if (count > 0 && parent.getChildAdapterPosition(view) == count - 1) {
            outRect.right = space
        }
    }
}
