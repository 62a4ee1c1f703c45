/*
 * Lets the user page through a list of local images passed in by intent, delete the one on screen,
 * and hand the remaining list back as the activity result. The list read from the intent is the
 * same object the pager's adapter holds, so removals made in onClick reach the adapter and only
 * need a change notification. The toolbar back button, the hardware back key and deleting the last
 * image each put the current list under "KEY_IMAGE_LIST" and finish with RESULT_OK.
 */
package com.zenrerio.framework.module.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.binding.ImageBrowseBinding

import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.common.R
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ToolBarUtil

class MDiscussReleaseImageBrowseActivity: BaseThemeActivity<ImageBrowseBinding>() {
    private var imageList: ArrayList<MediaEntity>? = null
    private var adapter: ImageBrowseAdapter? = null

    private fun init() {
        // The result is nullable, but every later use dereferences it with !!, so callers must
        // always supply this extra.
        imageList = intent.getParcelableArrayListExtra("KEY_IMAGE_LIST")
        val currentPosition: Int = intent.getIntExtra("KEY_POSITION", 0)
        val positionOffset: Int = intent.getIntExtra("KEY_POSITION_OFFSET", 0)
        // Any non-zero offset drops exactly one trailing entry before display. For example, a list
        // of 4 with offset 1 shows 3 images and returns 3.
        if (positionOffset != 0)
        imageList!!.removeAt(imageList!!.size - 1)
        // The adapter keeps this same list reference rather than a copy, which is what lets
        // onClick remove items from imageList directly.
        adapter = ImageBrowseAdapter(imageList, this)

        viewBinding!!.viewpager.adapter = adapter
        // The start page is set after the adapter, so the index refers to the possibly shortened
        // list.
        viewBinding!!.viewpager.currentItem = currentPosition

        viewBinding!!.toolbar.backBtn.setOnClickListener(this)

        viewBinding!!.toolbar.rightText.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivReturn -> {
                val intent = Intent()
                intent.putParcelableArrayListExtra("KEY_IMAGE_LIST", imageList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.tvRightBtn -> {
                // The index is read before removal so notifyItemRemoved reports the page that was
                // just deleted. For example, deleting page 2 of 5 leaves 4 items and notifies
                // position 2.
                val index: Int = viewBinding!!.viewpager.currentItem
                imageList!!.removeAt(viewBinding!!.viewpager.currentItem)
                // When the last image is deleted there is nothing left to show, so the empty list
                // goes back to the caller instead of the adapter being notified.
                if (imageList!!.size == 0) {
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("KEY_IMAGE_LIST", imageList)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else
                adapter!!.notifyItemRemoved(index)
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolBarUtil.setRightBtn(this, R.string.str_res_community_9, 1)
        init()
    }



    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val intent = Intent()
                intent.putParcelableArrayListExtra("KEY_IMAGE_LIST", imageList)
                setResult(Activity.RESULT_OK, intent)
                finish()
                // The result is set and finish() called here, so super's back handling is skipped
                // for this key.
                return false
            }
            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
    }


    private class ImageBrowseAdapter(
        private val images: List<MediaEntity>?,
        private val context: Context
    ) :
        RecyclerView.Adapter<ImageViewHolder>() {

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val image = images!![position]
            try {
                ImageUtil.loadImage(context, holder.imageView, "file://" + image.thumbPath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_image_browse_img,
                parent, false
            )
            return ImageViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return images!!.size
        }
    }

    private class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
