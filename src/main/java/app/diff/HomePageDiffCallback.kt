/*
 * Compares home page entries for DiffUtil, matching items by their convertType value.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil

import com.zenrerio.framework.entity.HomePageEntity

class HomePageDiffCallback : DiffUtil.ItemCallback<HomePageEntity>() {
    override fun areContentsTheSame(oldItem: HomePageEntity, newItem: HomePageEntity): Boolean {
        // Contents never count as equal, so every matched item is rebound on each diff.
        return false
    }

    override fun areItemsTheSame(
        oldItem: HomePageEntity,
        newItem: HomePageEntity
    ): Boolean {
        return oldItem.convertType == newItem.convertType
    }

}
