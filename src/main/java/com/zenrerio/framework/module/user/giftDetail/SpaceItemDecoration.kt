package com.zenrerio.framework.module.user.giftDetail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConstants

/**
 * A small gap under each row of the gift record lists.
 */
class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = AppConstants.smallDividerPx
    }
}
