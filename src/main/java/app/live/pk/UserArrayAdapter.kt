/*
 * Presents users as one list made of otherList followed by the adapter's own objects, with each
 * row showing a nickname. getCount and getItem map a position across the two lists, and getView
 * inflates or reuses a row and fills it through inflateItemView.
 */
package app.live.pk

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zenrerio.framework.bean.User

/**
 * Array adapter that lists the users of otherList ahead of objects.
 */
class UserArrayAdapter(
    context: Context,
    private val resource: Int,
    textViewResourceId: Int,
    objects: List<User?>,
    private val otherList: List<User>
) : ArrayAdapter<User?>(context, resource, textViewResourceId, objects) {
    private val inflater: LayoutInflater
    /**
     * Zero means the inflated row itself is the TextView; otherwise the id locates the TextView
     * inside the row.
     */
    private var fieldResourceId = 0

    init {
        inflater = LayoutInflater.from(context)
        fieldResourceId = textViewResourceId
    }

    /**
     * Reuses convertView when given, otherwise inflates resource without attaching it. If the text
     * view cast fails, the ClassCastException is rethrown as IllegalStateException.
     */
    private fun inflateItemView(
        inflater: LayoutInflater, position: Int,
        convertView: View?, parent: ViewGroup, resource: Int
    ): View {
        val view: View
        val text: TextView
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false)
        } else {
            view = convertView
        }
        try {
            if (fieldResourceId == 0) {
                text = view as TextView
            } else {
                text = view.findViewById<View>(fieldResourceId) as TextView
            }
        } catch (e: ClassCastException) {
            Log.e("ArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView", e
            )
        }
        val entry = getItem(position)
        // A null item shows empty text.
        if (entry != null) {
            text.setText(entry.nickname)
        } else {
            text.setText("")
        }
        return view
    }

    /**
     * Get an item on the list.
     *
     * @param position int the index of the item to receive
     * @return User the item specified at <code>position</code>
     */
    override fun getItem(position: Int): User? {
        // Positions below otherList.size come from otherList, and later ones are shifted into
        // objects. With two entries in otherList, position 3 returns super.getItem(1). An empty
        // otherList gives size - 1 = -1, so every position reads objects.
        return if (position > otherList.size - 1) {
            super.getItem(position - otherList.size)
        } else {
            otherList.get(position)
        }
    }

    override fun getCount(): Int {
        // The total covers both lists, matching the position mapping in getItem.
        return super.getCount() + otherList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return inflateItemView(inflater, position, convertView, parent, resource)
    }
}
