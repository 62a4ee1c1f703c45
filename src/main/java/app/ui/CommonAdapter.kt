/*
 * Base ListView adapter that binds each item of a list to a row inflated from one layout. getView
 * obtains a ViewHolder from the shared factory, reusing any recycled row, and hands it with the
 * item to the subclass's convert.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

abstract class CommonAdapter<T> : BaseAdapter {
    private var items: List<T>
    private val context: Context
    private val layoutId: Int
    private val inflater: LayoutInflater

    constructor(mContext: Context, mDatas: List<T>, mItemLayoutId: Int) {
        this.context = mContext
        this.items = mDatas
        this.layoutId = mItemLayoutId
        this.inflater = LayoutInflater.from(mContext)
    }

    private fun createHelper(position: Int, convertView: View?, parent: ViewGroup): ViewHolder {
        return ViewHolder.factory.obtain(context, convertView, parent, layoutId, position)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): T {
        return items.get(position)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item's id changes if it moves in the list.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val helper = createHelper(position, convertView, parent)
        convert(helper, getItem(position))
        return helper.getItemView()
    }

    /**
     * Subclasses fill the row's views here, for example through setText or loadImage on the
     * holder.
     */
    abstract fun convert(helper: ViewHolder, item: T)
}
