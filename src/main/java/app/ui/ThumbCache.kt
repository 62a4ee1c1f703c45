/*
 * Adapter for a media grid: each cell shows one entity's thumbnail and, when selected, its 1-based
 * place in mSelectedImage. That companion list is shared by every instance and outlives any one of
 * them; taps edit it and then redraw all cells.
 */
package app.ui

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrerio.framework.entity.MediaEntity

/**
 * The album grid: one square thumbnail a media file, tapped to select or unselect it. Up to
 * remainCount pictures, or one video, may be selected; the selection is shared in mSelectedImage.
 */
class ThumbCache(
    private var mediaList: List<MediaEntity>?,
    private val dirPath: String,
    private val remainCount: Int
) : RecyclerView.Adapter<ThumbCache.Holder>() {

    class Holder(val image: ImageView, val mark: TextView, root: FrameLayout) : RecyclerView.ViewHolder(root)

    fun setList(list: List<MediaEntity>?) {
        mediaList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mediaList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Cell height is a quarter of the parent's width (1080 px gives 270); before layout the
        // width is 0, so the cell wraps its content instead.
        val size = parent.width / 4
        val root = FrameLayout(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT) }
        val image = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val mark = TextView(parent.context)
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(mark, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END))
        return Holder(image, mark, root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The !! holds because getItemCount reports 0 while the list is null, so no position is
        // bound then.
        val entity = mediaList!![position]
        Glide.with(holder.image).load(entity.thumbPath ?: entity.filePath).into(holder.image)
        // Matched by file path, so an entity from a reloaded list still shows as selected; index 0
        // shows "1" and an unselected cell shows nothing.
        val index = mSelectedImage.indexOfFirst { it.filePath == entity.filePath }
        holder.mark.text = if (index >= 0) (index + 1).toString() else ""
        holder.itemView.setOnClickListener {
            val at = mSelectedImage.indexOfFirst { it.filePath == entity.filePath }
            if (at >= 0) {
                mSelectedImage.removeAt(at)
            } else if (mSelectedImage.isNotEmpty() && mSelectedImage[0].isVideo != entity.isVideo) {
                return@setOnClickListener
            } else if (mSelectedImage.size < if (entity.isVideo) 1 else remainCount) {
                mSelectedImage.add(entity)
            }
            // Redraws every cell, because a removal renumbers the marks of the selections after
            // it.
            notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField
        val mSelectedImage = ArrayList<MediaEntity>()

        /** Video thumbnails made from the file, by thumb path, or file path if that is empty. */
        @JvmField
        val VIDEO_THUMB_CACHED = HashMap<String, Bitmap>()
    }
}
