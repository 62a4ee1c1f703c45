/*
 * Caches row views for list adapters. A new holder inflates its layout without attaching it and
 * stores itself in the row's tag; the factory later recovers it from a recycled row's tag and
 * updates its position. findView looks each id up in the row and keeps found views in a
 * SparseArray, and the setText and loadImage helpers return the holder so calls can be chained.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class ViewHolder private constructor(context: Context, parent: ViewGroup, layoutId: Int, position: Int){
    companion object {
        val factory = Factory()
    }

    class Factory {
        /**
         * 复用convertView中保存的ViewHolder，没有时新建
         */
        fun obtain(context: Context, convertView: View?, parent: ViewGroup, layoutId: Int, position: Int): ViewHolder {
            var holder: ViewHolder?
            if (convertView == null) {
                holder = ViewHolder(context, parent, layoutId, position)
            } else {
                // Assumes every recycled row was created here, since the cast fails on any other
                // tag.
                holder = convertView.tag as ViewHolder
                holder.setPosition(position)
            }
            return holder
        }
    }

    private var position = position
    private val views: SparseArray<View> = SparseArray()
    private val itemView: View

    fun getItemView(): View {
        return itemView
    }

    /**
     * 通过ViewId获取控件
     */
    fun <T : View> findView(viewId: Int): T {
        var view = views[viewId]
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view ?: null)
        }
        return view as T
    }

    /**
     * 加载ImageView的图片
     */
    fun loadImage(context: Context?, viewId: Int, url: String?): ViewHolder {
        // A null context throws here; Glide then loads the url into the cached ImageView.
        val builder: RequestBuilder<Drawable> = Glide.with(context!!).load(url)
        builder.into(findView<ImageView>(viewId))
        return this
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * 设置TextView的文本
     */
    fun setText(viewId: Int, text: String?): ViewHolder {
        findView<TextView>(viewId).text = text
        return this
    }

    init {
        // attachToRoot is false so the parent's layout params apply while the adapter adds the row
        // itself.
        itemView = LayoutInflater.from(context).inflate(layoutId, parent, false)
        itemView.tag = this
    }
}
