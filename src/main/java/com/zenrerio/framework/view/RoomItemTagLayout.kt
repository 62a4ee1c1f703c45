/*
 * Builds a vertical stack of tag labels from a JSON array string, one TextView per object, using
 * each object's tagName as text and its tagUrl as an image loaded by Glide. Each image becomes its
 * label's background once it arrives. The label's layout params are then resized so the image
 * keeps its aspect ratio at recommendHeight. Layout work happens synchronously inside setItemTags,
 * while the image sizing happens later in each Glide callback. Views are created fresh on every
 * call, and the minimum label width is held in a companion field shared by all instances.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.config.AppConstants
import com.zenrerio.tool.util.DisplayUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RoomItemTagLayout : LinearLayout {

    /**
     * Height in dp, used as each tag's minimum height and again as the height each loaded image is
     * scaled to. It is read when views are built and again when each image arrives, so set it
     * before calling setItemTags.
     */
    var recommendHeight = 20f
    private var tags: String? = null

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {}

    /**
     * Clears earlier tags first, so each call replaces the list. Empty text, unparsable JSON or an
     * empty array leaves the layout empty.
     */
    fun setItemTags(tags: String?) {
        removeAllViews()
        orientation = LinearLayout.VERTICAL
        if (TextUtils.isEmpty(tags)) {
            return
        }
        var array: JSONArray? = null
        try {
            array = JSONArray(tags)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (array == null || array.length() == 0) {
            return
        }
        // childWidth lives in the companion object, so every instance shares it and it is computed
        // only on the first non-empty call.
        if (childWidth == 0) {
            childWidth = DisplayUtil.dip2px(60f)
        }
        this.tags = tags
        val len: Int = array.length()
        // Entries that are not objects are skipped, but i still counts them, so if entry 0 is
        // skipped the next tag still gets a top margin.
        for (i in 0 until len) {
            var jsonItem: JSONObject? = null
            try {
                jsonItem = array.getJSONObject(i)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (jsonItem == null) {
                continue
            }

            val view = TextView(context)
            view.setTextColor(Color.WHITE)
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            view.gravity = Gravity.CENTER
            view.setPadding(
                AppConstants.smallDividerPx, AppConstants.dip2Px,
                AppConstants.smallDividerPx, AppConstants.dip2Px
            )
            view.minWidth = childWidth
            view.minHeight = DisplayUtil.dip2px(recommendHeight)
            view.isSingleLine = true
            view.ellipsize = TextUtils.TruncateAt.END
            view.text = jsonItem.optString("tagName")
            // Only tags after the first get a top margin of twice AppConstants.dip2Px. The first
            // is added with the layout's default params.
            if (i > 0) {
                val params = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = AppConstants.dip2Px * 2
                addView(view, params)
            } else {
                addView(view)
            }
            // Glide.with(this) ties the request to this view. The callback runs asynchronously,
            // after the label is already in the layout.
            Glide.with(this).load(jsonItem.optString("tagUrl"))
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        val drawW = resource.getIntrinsicWidth()
                        val drawH = resource.getIntrinsicHeight()
                        view.setBackground(resource)
                        val targetHeight =
                            DisplayUtil.dip2px(recommendHeight)
                        // The cast relies on the label's params being margin layout params, which
                        // holds for both branches of the addView choice above.
                        val lp = view.getLayoutParams() as ViewGroup.MarginLayoutParams
                        // Scale the width so the tag image keeps its aspect ratio at the target height
                        val rate = targetHeight / (drawH * 1.0f)
                        // Example: a 120x40 drawable with a targetHeight of 60 gives a rate of 1.5
                        // and a width of 180 px, replacing the wrap-content width.
                        lp.width = (drawW * rate).toInt()
                        lp.height = targetHeight
                        view.layoutParams = lp
                    }
                })
        }
    }

    companion object {
        /**
         * This field is private and only assigned in setItemTags, so once set it keeps the 60dp
         * pixel value for every instance.
         */
        private var childWidth = 0
    }
}
