/*
 * Fills a two-column grid of live-room cards from RoomInfo entries. Cell sizes are computed once
 * from the screen width at construction. createItemView inflates or reuses a cell, fills in the
 * image, level, name and city, and hides the play icon. viewKey decides whether the corner icon
 * may show.
 */
package app.live.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import app.config.AppConstants
import com.zenrerio.client.main.R
import com.zenrerio.framework.adapter.base.ViewClickBaseAdapter
import com.zenrerio.framework.adapter.base.ViewFinder
import com.zenrerio.framework.bean.RoomInfo
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.TextUtil
import com.bumptech.glide.Glide

class RoomGridAdapter(context: Context,list: List<RoomInfo>,
                      private val viewKey: String) : ViewClickBaseAdapter<RoomInfo>(context, list) {

    private lateinit var posterParams: AbsListView.LayoutParams
    private lateinit var squareParams: AbsListView.LayoutParams

    init {
        this.context = context
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        initParams()
    }

    private fun initParams() {
        // Two columns share the screen width minus a 5dp gap, and each cell adds a 25dp strip
        // under the image. Example: a 1080px screen with dip2px(5f) = 15 and dip2px(25f) = 75
        // gives width 532 through integer division. That makes a square cell of 532x607 and, with
        // posterRatio 1.5, a poster cell of 532x873.
        val width = ((context.resources.displayMetrics.widthPixels - DisplayUtil.dip2px(5f)) / 2)
        val biologyLayout = DisplayUtil.dip2px(25f)
        squareParams = AbsListView.LayoutParams(width, width + biologyLayout)
        posterParams = AbsListView.LayoutParams(width, (width * BranchManager.posterRatio() + biologyLayout).toInt())
    }


    override fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView
        if (view == null){
            view = inflater.inflate(R.layout.front_room_grid_item_view , null)
            // A view inflated with no parent gets no layout params from its root attributes, so
            // they are set here. Recycled views keep the poster size set when they were first
            // inflated.
            view.layoutParams = posterParams
        }

        val ivRoom = ViewFinder.findCachedView(view!!, R.id.iv_room) as ImageView
        val ivIcon = ViewFinder.findCachedView(view, R.id.iv_icon) as ImageView
        val ivLevel = ViewFinder.findCachedView(view, R.id.iv_level) as ImageView
        val tvName = ViewFinder.findCachedView(view, R.id.tv_name) as AppCompatTextView
        val ivPlayIcon = ViewFinder.findCachedView(view, R.id.iv_play_icon) as ImageView
        val tvLocation = ViewFinder.findCachedView(view, R.id.tvLocation) as AppCompatTextView

        // Only this viewKey always hides the icon; for any other key,
        // BranchManager.onlyPhoneLiveControl decides.
        if ("vshow.adapter.LobbyRoomsAdapter5.SetLookedRooms" == viewKey) {
            ivIcon.visibility = View.GONE
        } else {
            ivIcon.visibility = if (BranchManager.onlyPhoneLiveControl()) View.GONE else View.VISIBLE
        }


        val room = dataList[position]
        // A null entry leaves a recycled cell showing whatever room it last displayed.
        if (room != null){
            Glide.with(context).load(room.imgUrl).placeholder(R.drawable.common_icon_default_hb).into(ivRoom)
            BranchManager.setLevelParams(ivLevel, true, room.level, room.anchorlvlname)
            tvName.text = room.nickname

            // On every bind the location label is pinned to the cell bottom with a small margin,
            // dropping any ABOVE rule. Reassigning layoutParams makes the view apply the change.
            val layoutParams = tvLocation.layoutParams as RelativeLayout.LayoutParams
            layoutParams.removeRule(RelativeLayout.ABOVE)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.bottomMargin = AppConstants.smallDividerPx
            tvLocation.layoutParams = layoutParams

            if (TextUtil.isNotEmpty(room.cityName)) {
                tvLocation.visibility = View.VISIBLE
                tvLocation.text = room.cityName
            } else {
                // INVISIBLE keeps the label's space, so cards without a city keep the same layout.
                tvLocation.visibility = View.INVISIBLE
            }
        }

        //去掉正在直播的
        ivPlayIcon.visibility = View.INVISIBLE

        return view!!
    }

}
