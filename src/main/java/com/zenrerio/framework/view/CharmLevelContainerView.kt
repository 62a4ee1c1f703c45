/*
 * Compound view that inflates a layout holding a background image, a level icon and a "Lv." label,
 * all configured once from the wealthLevelInt XML attribute. Only levels 0, 11, 21, 31 and 41
 * choose specific drawables. Any level still sets the label and starts the icon's flash animation.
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

class CharmLevelContainerView : LinearLayoutCompat {
    private lateinit var imageView: AppCompatImageView
    private lateinit var levelImg: UserLevelImageView
    private lateinit var levelText: AppCompatTextView

    /**
     * Defaults to 0 and is only assigned from XML attributes during construction; there is no
     * setter.
     */
    private var levelInt = 0

    constructor(context: Context) : super(context) {
        initChildLayout(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initChildLayout(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initChildLayout(context, attrs, defStyleAttr)
    }

    @SuppressLint("SetTextI18n")
    private fun initByLevel() {
        // Exact matches only. A level such as 15 matches no branch, so both images keep their
        // layout defaults.
        when (levelInt) {
            41 -> {
                imageView.setImageResource(R.drawable.glory_charm_bg_top_container_41)
                levelImg.setImageResource(R.drawable.z41)
            }
            31 -> {
                imageView.setImageResource(R.drawable.glory_charm_bg_top_container_31)
                levelImg.setImageResource(R.drawable.z31)
            }
            21 -> {
                imageView.setImageResource(R.drawable.glory_charm_bg_top_container_21)
                levelImg.setImageResource(R.drawable.z21)
            }
            11 -> {
                imageView.setImageResource(R.drawable.glory_charm_bg_top_container_11)
                levelImg.setImageResource(R.drawable.z11)
            }
            0 -> {
                imageView.setImageResource(R.drawable.glory_charm_bg_top_container_0)
                levelImg.setImageResource(R.drawable.z0)
            }
        }
        levelText.text = "Lv.$levelInt"
        // Passes a 37dp size converted to pixels and the level as a string key.
        levelImg.loadFlashAnim(DisplayUtil.dip2px(37f), levelInt.toString(), 0)
    }


    private fun initChildLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.glory_charm_level_container, this, true)
        // In the layout editor it returns before the lookups, so the lateinit views stay
        // unassigned and initByLevel is never reached.
        if (isInEditMode) {
            return
        }
        imageView = view.findViewById(R.id.img)
        levelImg = view.findViewById(R.id.levelImg)
        levelText = view.findViewById(R.id.levelText)
        // Without attrs, initByLevel is skipped, so the text and images stay as inflated.
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.wealthLevel, defStyleAttr, 0
            )
            levelInt = typedArray.getInt(R.styleable.wealthLevel_wealthLevelInt, 0)

            typedArray.recycle()
            initByLevel()
        }
    }
}
