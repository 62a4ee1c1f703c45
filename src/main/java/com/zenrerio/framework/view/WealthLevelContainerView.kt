/*
 * Inflates a layout into this linear container and shows a wealth level read from the XML
 * attribute wealthLevelInt. Every constructor goes through initChildLayout, which binds the three
 * child views, reads the attribute and then calls initByLevel. This order matters because
 * initByLevel uses the lateinit children. initByLevel picks a background and a badge drawable for
 * the level, sets the label text and starts the badge's flash animation.
 */
package com.zenrerio.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenrerio.client.user.R
import com.zenrerio.tool.util.DisplayUtil

class WealthLevelContainerView : LinearLayoutCompat {
    /**
     * Level from the wealthLevelInt attribute. It stays 0 when no attributes are given or the
     * attribute is absent.
     */
    private var levelInt = 0
    private lateinit var imageView: AppCompatImageView
    private lateinit var levelImg: UserLevelImageView
    private lateinit var levelText: AppCompatTextView

    constructor(context: Context) : super(context) {
        initChildLayout(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initChildLayout(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initChildLayout(context, attrs, defStyleAttr)
    }

    private fun initChildLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.glory_wealth_level_container, this, true)
        // In the layout editor the children are never bound. Returning here also skips
        // initByLevel, which would otherwise touch uninitialized lateinit fields.
        if (isInEditMode) {
            return
        }

        imageView = findViewById<AppCompatImageView>(R.id.img)
        levelImg = findViewById<UserLevelImageView>(R.id.levelImg)
        levelText = findViewById<AppCompatTextView>(R.id.levelText)
        // Without an AttributeSet, as with the one-argument constructor, nothing below runs, so
        // levelInt, the images and the text keep their layout defaults.
        attrs?.let {
            val ta = context.obtainStyledAttributes(
                    it,
                    R.styleable.wealthLevel,
                    defStyleAttr,
                    0
            )
            levelInt = ta.getInt(R.styleable.wealthLevel_wealthLevelInt, 0)
            // The TypedArray is recycled right after the single read and before initByLevel, which
            // needs only levelInt.
            ta.recycle()
            initByLevel()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initByLevel() {
        // Only the exact values 0, 11, 21 and so on up to 91 match. Any other level, e.g. 15,
        // falls through and keeps the layout's drawables, while the text and animation below still
        // update.
        when (levelInt) {
            0 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_0)
                levelImg.setImageResource(R.drawable.v0)
            }
            11 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_11)
                levelImg.setImageResource(R.drawable.v11)
            }
            21 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_21)
                levelImg.setImageResource(R.drawable.v21)
            }
            31 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_31)
                levelImg.setImageResource(R.drawable.v31)
            }
            41 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_41)
                levelImg.setImageResource(R.drawable.v41)
            }
            51 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_51)
                levelImg.setImageResource(R.drawable.v51)
            }
            61 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_61)
                levelImg.setImageResource(R.drawable.v61)
            }
            71 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_71)
                levelImg.setImageResource(R.drawable.v71)
            }
            81 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_81)
                levelImg.setImageResource(R.drawable.v81)
            }
            91 -> {
                imageView.setImageResource(R.drawable.glory_bg_top_container_91)
                levelImg.setImageResource(R.drawable.v91)
            }
        }

        // Runs for every level, matched or not; levelInt 21 gives "Lv.21".
        levelText.text = "Lv.$levelInt"
        // Passes 37 through DisplayUtil.dip2px as the first argument and the level as a string,
        // e.g. "21".
        levelImg.loadFlashAnim(DisplayUtil.dip2px(37f), levelInt.toString(), 0)
    }
}
