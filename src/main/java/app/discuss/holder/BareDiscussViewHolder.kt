/*
 * Wraps a row view for a RecyclerView and adds no view lookups or state of its own.
 */
package app.discuss.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

 class BareDiscussViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
