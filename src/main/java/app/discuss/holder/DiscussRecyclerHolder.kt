/*
 * Wraps a row whose layout holds a nested RecyclerView, which is looked up once when the holder is
 * built.
 */
package app.discuss.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.client.community.R

 class DiscussRecyclerHolder(view: View) : RecyclerView.ViewHolder(view) {
     val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
}
