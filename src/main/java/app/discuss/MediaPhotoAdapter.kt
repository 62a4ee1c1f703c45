/*
 * Shows a horizontal list of picked media as fixed-size 64dp tiles, followed by one trailing "add"
 * tile. The list is replaced through setData, and taps are reported to an OnPhotoActionListener:
 * the add tile reports its position, and each media tile's delete icon reports the tile's
 * position. Image thumbnails load through Glide. Videos that lack an image thumbnail get a 100x100
 * frame taken from the file, which is kept in the shared ThumbCache map so later binds reuse it.
 * The listener and maxCount should be set before binding, because both are read at bind time.
 */
package app.discuss

import android.annotation.SuppressLint
import android.content.Context
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ThumbCache
import com.zenrerio.client.community.R
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.TimeUtil
import com.bumptech.glide.Glide

class MediaPhotoAdapter(private val context: Context, private var mediaList: List<MediaEntity>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable until setListener is called; the click handlers read it when a tap happens, not at
     * bind time.
     */
    private var listener: OnPhotoActionListener? = null
    /**
     * The add tile is hidden when the list holds exactly this many items; with the default 9, nine
     * items leave only the nine media tiles visible.
     */
    private var maxCount = 9

    private fun notifyDelete(adapter: MediaPhotoAdapter, pos: Int, view: View) {
        adapter.listener!!.onDeleteClick(pos)
    }

    /**
     * Turns a recycled holder into the add tile. Clearing Glide stops an earlier media load from
     * later replacing the add icon.
     */
    private fun bindAddItem(ivPhoto: AppCompatImageView, ivDel: AppCompatImageView, pos: Int) {
        Glide.with(context).clear(ivPhoto)
        ivPhoto.setImageResource(R.drawable.common_icon_add_cover)
        ivDel.visibility = View.GONE
        ivPhoto.setOnClickListener { view -> handleAddClick(pos, this, view) }
    }

    /**
     * Only the trailing slot, whose position equals mediaList.size, forwards the tap; a position
     * that is now inside the list is ignored.
     */
    private fun handleAddClick(pos: Int, adapter: MediaPhotoAdapter, view: View) {
        if (pos < adapter.mediaList.size) {
            return
        }
        adapter.listener!!.onAddClick(pos)
    }

    interface OnPhotoActionListener {
        fun onAddClick(pos: Int)
        fun onDeleteClick(pos: Int)
    }

    fun setListener(listener: OnPhotoActionListener?) {
        this.listener = listener
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    /**
     * Always one more than the media count, because the last position is reserved for the add
     * tile.
     */
    override fun getItemCount(): Int = mediaList.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val photoHolder = holder as PhotoViewHolder
        val layoutParams = photoHolder.getCardView().layoutParams
        // Size is reapplied on every bind, so each tile is 64dp square whatever the inflated
        // layout says.
        val px = DisplayUtil.dip2px(64f)
        layoutParams.height = px
        layoutParams.width = px
        photoHolder.getCardView().layoutParams = layoutParams

        // With 3 items, positions 0 to 2 are media and position 3 is the add-tile slot.
        if (position == mediaList.size) {
            if (position == maxCount) {
                photoHolder.getCardView().visibility = View.GONE
            } else {
                bindAddItem(photoHolder.getPhotoView(), photoHolder.getDelView(), position)
                photoHolder.getCardView().visibility = View.VISIBLE
                photoHolder.getVideoTimeView().visibility = View.GONE
            }
        } else {
            val entity = mediaList[position]
            if (entity.isVideo) {
                photoHolder.getVideoTimeView().visibility = View.VISIBLE
                if (entity.videoDuration > 0L) {
                    photoHolder.getVideoTimeView().text = TimeUtil.timeToMMss(entity.videoDuration.toLong())
                } else {
                    photoHolder.getVideoTimeView().text = "00:00"
                }
            } else {
                photoHolder.getVideoTimeView().visibility = View.GONE
            }

            val thumbPath = entity.thumbPath
            // The suffix test is case-sensitive and is applied to the whole path string.
            val isImageThumb = !TextUtils.isEmpty(thumbPath) &&
                    (thumbPath.endsWith("jpg") || thumbPath.endsWith("jpeg") || thumbPath.endsWith("png"))

            // A video without an image thumbnail gets one built from the file and cached
            if (entity.isVideo && !isImageThumb) {
                // Generated video thumbnails are cached under thumbPath, or under filePath when
                // thumbPath is empty.
                val cacheKey = if (TextUtils.isEmpty(entity.thumbPath)) entity.filePath else entity.thumbPath
                var bitmap = ThumbCache.VIDEO_THUMB_CACHED[cacheKey]
                if (bitmap == null) {
                    // OPTIONS_RECYCLE_INPUT frees the full-size frame once it is scaled down. When
                    // no frame can be made, the result is null and nothing is cached, so the next
                    // bind tries again.
                    bitmap = ThumbnailUtils.extractThumbnail(
                        ThumbnailUtils.createVideoThumbnail(entity.filePath, MediaStore.Images.Thumbnails.MINI_KIND),
                        100,
                        100,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                    )
                    if (bitmap != null) {
                        ThumbCache.VIDEO_THUMB_CACHED.put(cacheKey, bitmap)
                    }
                }
                // When no bitmap is available, the view keeps any image the recycled holder last
                // set directly.
                Glide.with(context).clear(photoHolder.getPhotoView())
                if (bitmap != null) {
                    photoHolder.getPhotoView().setImageBitmap(bitmap)
                }
            } else {
                // Image thumbnails, including those of videos, are loaded from the local path as a
                // file URI.
                Glide.with(context).run { load("file://" + entity.thumbPath) }.into(photoHolder.getPhotoView())
            }

            photoHolder.getDelView().visibility = View.VISIBLE
            photoHolder.getCardView().visibility = View.VISIBLE
            // Drops any add-tile click handler that the recycled holder still carries.
            photoHolder.getPhotoView().setOnClickListener(null)
            if (listener != null) {
                // The captured position is the one at bind time and is passed straight to
                // onDeleteClick.
                photoHolder.getDelView().setOnClickListener { view -> notifyDelete(this, position, view) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_release_photo, parent, false)
        return PhotoViewHolder(view)
    }

    /**
     * Only the reference is swapped, and the whole list is rebound, add tile included.
     */
    fun setData(list: List<MediaEntity>) {
        mediaList = list
        notifyDataSetChanged()
    }

    /**
     * The child views are looked up once per holder and then reused on every bind.
     */
    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cardView: CardView = itemView.findViewById(R.id.cardView)
        private val ivPhoto: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)
        private val ivDel: AppCompatImageView = itemView.findViewById(R.id.ivDel)
        private val videoTime: AppCompatTextView = itemView.findViewById(R.id.videoTime)

        fun getCardView(): CardView = cardView

        fun getDelView(): AppCompatImageView = ivDel

        fun getPhotoView(): AppCompatImageView = ivPhoto

        fun getVideoTimeView(): AppCompatTextView = videoTime
    }
}
