/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the launching intent, opening
 * at a chosen index and keeping a "current of total" title in the toolbar. init runs once from
 * onCreate: it reads the extras, builds a ViewPager2 over the same URL list and wires the clicks.
 * The chat extras are kept in fields so the send-message button can later open a conversation with
 * them.
 */
package com.zenrerio.framework.module.homepage

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.live.binding.ActivityImageBrowseBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.live.R
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageBrowseActivity : BaseThemeActivity<ActivityImageBrowseBinding>() {

    private var imageUrls: ArrayList<String>? = null
    private var imageCount = 0

    private var chatId = ""
    private var chatName = ""
    private var faceUrl = ""
    private var topChat = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        imageUrls = intent.getStringArrayListExtra("KEY_DATA")
        // An absent or empty list closes the screen before any view is touched, so the later !! on
        // imageUrls cannot fail.
        if (imageUrls.isNullOrEmpty()) {
            finish();return
        }

        imageCount = imageUrls!!.size
        chatId = intent.getStringExtra("KEY_TIM_CHAT_ID") ?: ""
        topChat = intent.getBooleanExtra("KEY_BOOLEAN", false)
        chatName = intent.getStringExtra("KEY_TIM_CHAT_NAME") ?: ""
        faceUrl = intent.getStringExtra("KEY_TIM_FACE_URL") ?: ""

        val position = intent.getIntExtra("KEY_POSITION", 0)
        viewBinding!!.viewPager.adapter = ImageAdapter()
        viewBinding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(currentPosition: Int) {
                // currentPosition is zero-based, so 1 is added; the third page of 5 images formats
                // the title with 3 and 5.
                viewBinding?.toolbar!!.titleText.text = StringUtils.getString(
                    R.string.str_res_live_460, currentPosition + 1, imageCount
                )
            }
        })
        viewBinding!!.viewPager.setCurrentItem(position)
        viewBinding!!.toolbar.backBtn.setOnClickListener(this)
        viewBinding!!.toolbar.rightText.setOnClickListener(this)
        // INVISIBLE keeps the layout's space. The button is hidden when the screen was opened from
        // a top chat or has no chat id to open.
        viewBinding!!.sendMsgLayout.visibility =
            if (topChat || TextUtils.isEmpty(chatId)) View.INVISIBLE else View.VISIBLE
        // The first title is written directly from the requested position, so a start at index 2
        // of 5 shows 3 and 5.
        viewBinding!!.toolbar.titleText.text =
            StringUtils.getString(R.string.str_res_live_460, position + 1, imageCount)
        viewBinding!!.sendMsgLayout.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivReturn -> {
                finish()
            }
            // Opens the conversation route with the stored chat fields; chatType 1 and isTopChat
            // false are fixed here.
            R.id.sendMsgLayout -> {
                val bundle = Bundle().apply {
                    putString("chatName", chatName)
                    putString("faceUrl", faceUrl)
                    putString("chatId", chatId)
                    putInt("chatType", 1)
                    putBoolean("isTopChat", false)
                }
                WrapperIntentUtil.toActivity(
                    this,
                    bundle,
                    "/im_router/im_tim_conversation"
                )
            }
        }
    }

    /**
     * It is an inner class so it can read imageUrls, which init has already checked is non-empty.
     */
    private inner class ImageAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_image_browse_img,
            imageUrls
        ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val img = holder.getView<ImageView>(R.id.imageView)
            // Blank entries show the placeholder drawable directly; the others load through
            // ImageUtil with the same drawable as fallback.
            if (TextUtils.isEmpty(item)) img.setImageResource(R.drawable.m_live_bg_home_top)
            else ImageUtil.loadImage(
                this@ImageBrowseActivity,
                img,
                item, R.drawable.m_live_bg_home_top
            )
        }
    }
}
