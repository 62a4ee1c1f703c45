/*
 * Extends the post holder with a video player view and its enclosing card. Both are @JvmField
 * vars, so Java reads them as fields, and the layout must also contain every base id.
 */
package app.discuss.holder

import android.view.View
import androidx.cardview.widget.CardView
import com.zenrerio.client.community.R
import com.zenrerio.framework.module.community.videoplayer.MDiscussAutoVodPlayerView

/**
 * 视频帖子的 ViewHolder
 */
 class VideoDiscussViewHolder(view: View) : DiscussViewHolder(view) {
     @JvmField
     var vodPlayer: MDiscussAutoVodPlayerView = view.findViewById(R.id.tcVodPlayer)
     @JvmField
     var card: CardView = view.findViewById(R.id.cardView)
}
