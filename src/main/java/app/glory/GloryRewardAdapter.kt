/*
 * Binds one page of glory reward rows, where the page index picks a level tier and a flag picks
 * the user (wealth) or anchor (charm) colour set. For each row onBindViewHolder fills in the title
 * and description and an optional icon. It shows the level badge only on the first row and an
 * avatar-frame preview on the other rows that have a url. It sets the lock image from levelUnlock,
 * then calls both tier stylers. Each styler returns at once in the mode it does not serve, so
 * exactly one of them colours the row and sets the badge level.
 */
package app.glory

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.glory.GloryInfoRewardBean
import com.zenrerio.framework.view.UserLevelImageView
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * levelUnlock applies to every row of the page, because onBindViewHolder reads it without looking
 * at the item.
 */
class GloryRewardAdapter(pagerPosition: Int, user: Boolean, private var levelUnlock: Boolean) : BaseQuickAdapter<GloryInfoRewardBean, BaseViewHolder>(R.layout.glory_item_wealth_level) {

    private val levelIndex: Int //当前等级索引
    private val userMode: Boolean //是否是用户模式（默认为主播模式）

    /**
     * The row work is done in onBindViewHolder below, so this required override is left empty.
     */
    override fun convert(holder: BaseViewHolder, item: GloryInfoRewardBean) {}
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val icon = holder.getView<AppCompatImageView>(R.id.icon)
        val title = holder.getView<AppCompatTextView>(R.id.title)
        val content = holder.getView<AppCompatTextView>(R.id.content)
        val levelImg = holder.getView<AppCompatImageView>(R.id.levelImg)
        val avatarFrameImg = holder.getView<AppCompatImageView>(R.id.avatarFrameImg)
        val lockImg = holder.getView<AppCompatImageView>(R.id.lockImg)
        title.text = item.title
        content.text = item.describe
        // isEmpty is true for both null and "", and GONE lets the text take the icon's space.
        if (TextUtils.isEmpty(item.icon)) {
            icon.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            ImageUtil.loadImage(holder.itemView.context, icon, item.icon)
        }
        // The first row never gets a frame, even when its url is set, because that row shows the
        // level badge instead. CenterInside scales the frame down to fit without cropping it.
        if (!TextUtils.isEmpty(item.url) && position != 0) {
            avatarFrameImg.visibility = View.VISIBLE
            ImageUtil.loadImage(holder.itemView.context, avatarFrameImg, item.url, RequestOptions.bitmapTransform(CenterInside()))
        } else {
            avatarFrameImg.visibility = View.GONE
        }
        // Only row 0 shows the badge that the tier styler configures.
        levelImg.visibility = if (position == 0) View.VISIBLE else View.GONE
        // INVISIBLE instead of GONE keeps the lock's space, so rows are laid out the same whether
        // the page is locked or not.
        lockImg.visibility = if (levelUnlock) View.INVISIBLE else View.VISIBLE
        // Both are always called, and userMode decides which one returns early.
        bindWealthLevel(holder)
        bindCharmLevel(holder)
    }

    private fun bindWealthLevel(holder: BaseViewHolder) {
        //主播模式不绑定财富等级设置
        if (!userMode) return
        val title = holder.getView<AppCompatTextView>(R.id.title)
        val content = holder.getView<AppCompatTextView>(R.id.content)
        val contentLayout = holder.getView<View>(R.id.contentLayout)
        val levelImg = holder.getView<UserLevelImageView>(R.id.levelImg)
        // Every branch of the when assigns level exactly once, which lets it be a val.
        val level: Int
        // For index 1 to 9 the level is 10 × index + 1, so index 3 gives 31. Index 0 gives level
        // 0. Any other index takes the else branch, which only sets level 0 and leaves the colours
        // and background as they were.
        when (levelIndex) {
            0 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_97c1e3))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_8097c1e3))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_0)
                level = 0
            }
            1 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_82c57a))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_8082c57a))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_11)
                level = 11
            }
            2 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_6da3ff))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_806da3ff))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_21)
                level = 21
            }
            3 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_966dff))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_80966dff))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_31)
                level = 31
            }
            4 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_ce6dff))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_80ce6dff))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_41)
                level = 41
            }
            5 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_e18542))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_80e18542))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_51)
                level = 51
            }
            6 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_6bdfa5))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_806bdfa5))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_61)
                level = 61
            }
            7 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_6483ff))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_806483ff))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_71)
                level = 71
            }
            8 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_d864ff))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_80d864ff))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_81)
                level = 81
            }
            9 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_ff6a6a))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_80ff6a6a))
                contentLayout.setBackgroundResource(R.drawable.glory_wealth_bg_content_91)
                level = 91
            }
            else -> level = 0
        }
        // Only the boolean differs from the matching call in bindCharmLevel: false here for the
        // wealth badge and true there.
        BranchManager.setLevelParams17(levelImg, false, level, null)
    }

    private fun bindCharmLevel(holder: BaseViewHolder) {
        //用户不绑定等级设置
        if (userMode) return
        val title = holder.getView<AppCompatTextView>(R.id.title)
        val content = holder.getView<AppCompatTextView>(R.id.content)
        val contentLayout = holder.getView<View>(R.id.contentLayout)
        val levelImg = holder.getView<UserLevelImageView>(R.id.levelImg)
        val level: Int
        // The charm table covers only indexes 0 to 4, using the same 10 × index + 1 levels, so
        // index 2 gives 21. From index 5 on, it takes the else branch with level 0 and changes no
        // colours.
        when (levelIndex) {
            0 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_c0fdff))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_80c0fdff))
                contentLayout.setBackgroundResource(R.drawable.glory_charm_bg_content_0)
                level = 0
            }
            1 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_79aaff))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_8079aaff))
                contentLayout.setBackgroundResource(R.drawable.glory_charm_bg_content_11)
                level = 11
            }
            2 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_966dff))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_80966dff))
                contentLayout.setBackgroundResource(R.drawable.glory_charm_bg_content_21)
                level = 21
            }
            3 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_f06dff))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_80f06dff))
                contentLayout.setBackgroundResource(R.drawable.glory_charm_bg_content_31)
                level = 31
            }
            4 -> {
                title.setTextColor(ColorUtils.getColor(R.color.color_res_ff6a92))
                content.setTextColor(ColorUtils.getColor(R.color.color_res_80ff6a92))
                contentLayout.setBackgroundResource(R.drawable.glory_charm_bg_content_41)
                level = 41
            }
            else -> level = 0
        }
        BranchManager.setLevelParams17(levelImg, true, level, null)
    }

    /**
     * This runs at construction even though it is written last, so both vals are set before any
     * row is bound.
     */
    init {
        this.levelIndex = pagerPosition
        userMode = user
    }
}
