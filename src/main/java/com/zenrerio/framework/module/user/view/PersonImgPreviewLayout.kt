/*
 * Builds a photo cell in code: a rounded image that fills the layout, with a delete button pinned
 * to its top-end corner. loadImage picks what to show. An empty path shows the add placeholder
 * with the button hidden. A path containing the app's package name is loaded by Glide straight
 * from the file with caching off. Any other path goes through ImageUtil with the HB option. Taps
 * on either child are reported to ImageActionListener together with the position the caller sets.
 */
package com.zenrerio.framework.module.user.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrerio.client.user.R
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File

class PersonImgPreviewLayout : ConstraintLayout, View.OnClickListener {

    /**
     * Recomputed in loadImage for each non-null path; it is read only when the path is non-empty.
     */
    private var isLocalFile = false
    private lateinit var closeImageView: AppCompatImageView
    private var imagePath: String? = null
    private lateinit var imageView: ImageFilterView
    private var clickListener: ImageActionListener? = null
    /**
     * Index reported to the listener on every click; it stays 0 unless the caller sets it.
     */
    var position = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    /**
     * The close button is tied to the image's top and end edges by the ids set here, and it stays
     * hidden until loadImage allows deletion.
     */
    private fun init(context: Context) {
        imageView = ImageFilterView(context)
        imageView.id = R.id.img
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        imageView.setBackgroundResource(R.drawable.m_user_icon_add_hb)
        //初始化子view
        closeImageView = AppCompatImageView(context)
        closeImageView.id = R.id.close_btn
        closeImageView.setImageResource(R.drawable.m_user_icon_del_hb)
        val closeImgParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        closeImgParams.endToEnd = R.id.img
        closeImgParams.topToTop = R.id.img
        // Skipped in the layout editor preview, where the button keeps wrap_content and no
        // padding. At runtime a 28dp button with 6dp padding on each side leaves 16dp for the
        // icon.
        if (!isInEditMode) {
            val accept = DisplayUtil.dip2px(6f)
            closeImageView.setPadding(accept, accept, accept, accept)
            closeImgParams.width = DisplayUtil.dip2px(28f)
            closeImgParams.height = DisplayUtil.dip2px(28f)
        }
        imageView.setRound(DisplayUtil.dip2px(20f).toFloat())
        closeImageView.visibility = View.INVISIBLE
        addView(closeImageView, closeImgParams)
        //设置点击图片时间
        imageView.setOnClickListener(this)
        closeImageView.setOnClickListener(this)
    }

    /**
     * 加载照片
     * @param path          照片路径
     * @param canDelete     是否可删除
     */
    fun loadImage(path: String?, canDelete: Boolean) {
        imagePath = path
        val packageName = context.packageName
        //imagePath 是否是本地包下面的
        imagePath?.let {
            // A path counts as local whenever the package name appears anywhere in it.
            isLocalFile = it.contains(packageName)
        }

        // True for both null and "", and either one shows the add button.
        if (TextUtils.isEmpty(imagePath)) {
            // 若图片地址为空，代表其为新增按钮
            closeImageView.visibility = View.INVISIBLE
            imageView.setBackgroundResource(R.drawable.m_user_icon_add_hb)
            // Resource 0 clears any image left by an earlier call, so only the placeholder
            // background shows.
            imageView.setImageResource(0)
        } else {
            val visibility = if (canDelete) View.VISIBLE else View.INVISIBLE
            closeImageView.visibility = visibility
            if (isLocalFile) {// 判断是否为本地照片
                // path is non-empty here, so the !! holds. Skipping the memory and disk caches
                // means a file rewritten at the same path is read again.
                val file = File(path!!)
                Glide.with(context).load(file).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
            } else {
                ImageUtil.loadImage(
                    context, imageView, path,
                    GlideOptionUtil.getHBOption()
                )
            }
        }
    }

    /**
     * Nothing happens when no listener has been set through setClickImpl.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.img) {
            clickListener?.onImageClick(position)
        } else if (v.id == R.id.close_btn) {
            clickListener?.onCloseClick(position)
        }
    }

    fun setClickImpl(clickImpl: ImageActionListener) {
        clickListener = clickImpl
    }

    interface ImageActionListener {
        fun onImageClick(position: Int)
        fun onCloseClick(position: Int)
    }
}
