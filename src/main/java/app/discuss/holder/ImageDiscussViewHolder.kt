/*
 * Extends the post holder for image rows. The base constructor first looks up all shared post
 * views, then this adds a nested image RecyclerView, a centre frame, a card and a single ImageView
 * from the same layout.
 */
package app.discuss.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.client.community.R

 class ImageDiscussViewHolder(view: View) : DiscussViewHolder(view) {
     val images: RecyclerView = view.findViewById(R.id.rvImage)
     val center: FrameLayout = view.findViewById(R.id.flCenter)
     val card: CardView = view.findViewById(R.id.cardView)
     val imageOne: ImageView = view.findViewById(R.id.imageOne)
}
