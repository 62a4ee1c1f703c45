/*
 * RecyclerView adapter that shows a ranked list of users, each row with an avatar, a coin amount,
 * an honor icon and an avatar frame. A full bind fills every view and sets the avatar click. A
 * bind that carries payloads refreshes only the coin text. Tapping an avatar passes the user's uid
 * to LiveRoomMessenger with the action "ACTION_DIALOG". The list may be null, in which case the
 * adapter reports no items.
 */
package app.live.rank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.LiveRoomMessenger
import com.zenrerio.client.live.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.view.room.AvatarFrameView
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.Glide

/**
 * rankList is nullable, but getItemCount returns 0 for null, so the bind methods that use !! only
 * run against a non-null list.
 */
class TopRankAdapter(private val context: Context, private val rankList: ArrayList<UserInfoDataWrapper>?) : RecyclerView.Adapter<BaseViewHolder2<UserInfoDataWrapper>>() {

    inner class RankViewHolder(itemView: View) : BaseViewHolder2<UserInfoDataWrapper>(itemView) {

        private val avatarView: ImageView = itemView.findViewById(R.id.plAvatar)
        private val avatarFrame: AvatarFrameView = itemView.findViewById(R.id.imgAvatarWrapper)
        private val honorIcon: ImageView = itemView.findViewById(R.id.plHonorType)
        private val coinText: TextView = itemView.findViewById(R.id.plCoinNum)

        override fun onBindView(wrapperBean: UserInfoDataWrapper, position: Int) {
            val data = wrapperBean
            Glide.with(context).load(data.picurl).apply(GlideOptionUtil.getAvatarOption()).into(avatarView)
            avatarView.setOnClickListener { view -> openUserDialog(data, view) }

            // A zero coin amount hides the text with INVISIBLE, which keeps its layout space; any
            // other amount is formatted through BranchManager before it is shown.
            if (data.coin == 0L) {
                coinText.visibility = View.INVISIBLE
            } else {
                coinText.visibility = View.VISIBLE
                coinText.text = BranchManager.convertByExchangeRatioTrans(data.coin, true)
            }

            // The honor icon is hidden when the user is marked hidden or honortype is zero or
            // negative; otherwise the drawable is found by name, e.g. honortype 3 looks up
            // "common_icon_noble_user_3".
            if (data.hide || data.honortype <= 0) {
                honorIcon.visibility = View.INVISIBLE
            } else {
                honorIcon.visibility = View.VISIBLE
                honorIcon.setImageResource(ImageUtil.getIdentifier("common_icon_noble_user_" + data.honortype))
            }

            // The frame's invalid-data view is set to GONE before the frame is loaded from
            // titlesex.
            avatarFrame.setInvalidDataVisible(View.GONE)
            avatarFrame.loadHeadAvatarFromList(data.titlesex)
        }

        /**
         * Payload bind repeats only the coin visibility rule, so the avatar, honor icon, frame and
         * click listener keep whatever the last full bind set.
         */
        override fun onBindView(wrapperBean: UserInfoDataWrapper, position: Int, payloads: List<Any>) {
            if (wrapperBean.coin == 0L) {
                coinText.visibility = View.INVISIBLE
            } else {
                coinText.visibility = View.VISIBLE
                coinText.text = BranchManager.convertByExchangeRatioTrans(wrapperBean.coin, true)
            }
        }

        // Asks the live room to show the dialog for the clicked user
        private fun openUserDialog(data: UserInfoDataWrapper, view: View) {
            // Any exception from the messenger is caught and printed, so a failed tap does not end
            // in a crash.
            try {
                LiveRoomMessenger.getInstance()
                    .action("ACTION_DIALOG", data.uid)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<UserInfoDataWrapper> {
        val view = LayoutInflater.from(context).inflate(R.layout.live_item_live_top_rank_list, parent, false)
        return RankViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<UserInfoDataWrapper>, position: Int) {
        holder.onBindView(rankList!![position], position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<UserInfoDataWrapper>, position: Int, payloads: MutableList<Any>) {
        val wrapper = rankList!![position]
        // Payload contents are never inspected: an empty list triggers a full bind, and any
        // non-empty list triggers the coin-only bind.
        if (payloads.isEmpty()) {
            holder.onBindView(wrapper, position)
        } else {
            holder.onBindView(wrapper, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return rankList?.size ?: 0
    }
}
