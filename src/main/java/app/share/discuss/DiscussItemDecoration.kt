package app.share.discuss

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConstants

/**
 * Spacing between the friends of the share row.
 */
class DiscussItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = AppConstants.divider8Px
    }
}
