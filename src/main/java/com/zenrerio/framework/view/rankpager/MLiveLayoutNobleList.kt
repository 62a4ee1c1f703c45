/*
 * Shows a room's honor user list in a RecyclerView, with an empty-state view and a header view
 * that opens the honor description screen. Updates arrive through dataProcess. When
 * RoomUserManager reports a change for this view's hash code, setList either builds the adapter
 * around the manager's list or tells the existing adapter that everything changed, then shows or
 * hides the empty view. HonorListAdapter binds each HonorInfoDataWrapper through HonorHolder. It
 * prefers the live UserInfoDataWrapper and falls back to the honor record's own fields when the
 * user is hidden or not found. clear sets isDestroy, drops the list and adapter and removes all
 * child views, after which setList does nothing.
 */
package com.zenrerio.framework.view.rankpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import app.live.RoomUserManager
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.BaseView
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.entity.HonorInfoDataWrapper
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.NoContentView
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.room.AvatarFrameView
import com.zenrerio.framework.widget.CircleImageView
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.RoomUtil
import com.bumptech.glide.Glide
import com.global.protos.protos.Packet
import liveroom.LivePresenter

class MLiveLayoutNobleList : FrameLayout, AdapterView.OnItemClickListener, ClearListener, BaseView<LivePresenter?> {

    private var recyclerView: RecyclerView?= null


    /**
     * Starts as an empty list from init, so the first setList still takes the build branch because
     * nobleListAdapter is null. After that it holds the list returned by the manager, which
     * nobleSize also reads.
     */
    private var nobleUserList: ArrayList<HonorInfoDataWrapper>? = null
    private var emptyLayout: NoContentView? = null
    private var nobleListAdapter: HonorListAdapter? = null
    private var linearLayoutManager: WrapperLinearLayoutManager? = null
    /**
     * Set only by clear; once true, setList and notifyDataSetChanged return without touching the
     * adapter.
     */
    var isDestroy  = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Both nullable parameters are force-unwrapped, so a null context throws here.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(context!!)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.live_layout_noble_list, this)


        recyclerView = findViewById(R.id.recyclerView)
        emptyLayout = findViewById(R.id.emptyLayout)
        val nobleTopEnter = findViewById<View>(R.id.nobleTopEnter)
        this.nobleUserList = ArrayList()
        // Kept in a field so notifyItemByIdx can ask it for the visible positions.
        linearLayoutManager = WrapperLinearLayoutManager(getContext())
        recyclerView?.setHasFixedSize(false)
        recyclerView?.setLayoutManager(linearLayoutManager)
        nobleTopEnter.setOnClickListener({
            WrapperIntentUtil.toHonorDesActivity(
                getContext()
            )
        })
    }

    override fun setPresenter(presenter: LivePresenter?) {


    }

    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        // The manager decides, by this view's hash code, whether the honor list changed for it.
        // Only then is the list built or refreshed, whatever packet triggered the call.
        if (RoomUserManager.getInstance().consumeHonorDirty(this.hashCode())) {
            setList()
        }
    }

    override fun destroyViewImmediately() {}

    private fun setList() {
        if (isDestroy) {
            return
        }
        // On the first call after init the adapter is null, so this branch replaces the empty list
        // with the manager's list. Later calls only notify the adapter of a full change and do not
        // fetch the list again.
        if (this.nobleUserList == null || nobleListAdapter == null) {
            this.nobleUserList = RoomUserManager.getInstance().getHonorList()
            this.nobleListAdapter = HonorListAdapter(getContext(), this.nobleUserList)
            recyclerView!!.setAdapter(this.nobleListAdapter)
        } else {
            notifyDataSetChanged()
        }
        // The empty view shows when the list is null or has no items. For example, 0 entries show
        // it and 3 entries hide it.
        emptyLayout!!.showNoContent(this.nobleUserList == null || (this.nobleUserList != null) && this.nobleUserList!!.isEmpty())
    }

    override fun clear() {
        // Set first so any later setList or notify call returns early.
        this.isDestroy = true
        this.nobleUserList = null
        // Detaching the adapter before dropping it stops the RecyclerView from binding rows from
        // the old adapter.
        if (recyclerView != null) {
            recyclerView!!.setAdapter(null)
            this.nobleListAdapter = null
        }
        removeAllViews()
        destroyViewImmediately()


    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun notifyDataSetChanged() {
        if (nobleListAdapter != null && !isDestroy) {
            nobleListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Looks up the honor record by user idx and finds its position in the manager's current list.
     * It rebinds that row only if the position lies between the first visible and last completely
     * visible positions. Example: with rows 2 to 6 on screen and the record at index 4, row 4 gets
     * notifyItemChanged with payload true; at index 7 nothing happens.
     */
    private fun notifyItemByIdx(idx: Int) {
        val honorInfo = RoomUserManager.getInstance().getHonorInfo(idx) ?: return
        val first = linearLayoutManager!!.findFirstVisibleItemPosition()
        val last = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
        val index = RoomUserManager.getInstance().getHonorList()!!.indexOf(honorInfo)
        if (index >= first && index <= last) {
            // When no row is visible both positions are -1, and indexOf gives -1 for an absent
            // record, so -1 can pass the range test; this check stops it.
            if (index < 0) {
                return
            }
            if (nobleListAdapter != null) {
                // Guards against the manager's list holding more entries than the adapter reports.
                if (index < nobleListAdapter!!.getItemCount()) {
                    nobleListAdapter!!.notifyItemChanged(index, true)
                }
            }
        }
    }

    /**
     * Tab label: the plain string when the list is null or empty, otherwise the string followed by
     * the count, e.g. 5 entries add "(5)".
     */
    val nobleSize: String
        get() {
            if (nobleUserList != null && !nobleUserList!!.isEmpty()) {
                return BaseApplication.getInstance().getString(R.string.str_res_889) + "(" + nobleUserList!!.size + ")"
            }
            return BaseApplication.getInstance().getString(R.string.str_res_889)
        }

    /**
     * getItemCount and onBindViewHolder here read dataList directly, and getItemCount maps a null
     * dataList to 0 rows.
     */
    class HonorListAdapter(context: Context?, roomList: ArrayList<HonorInfoDataWrapper>?) :
        ContentRecycleAdapter<HonorInfoDataWrapper>(false, context, roomList), ClearListener {

        /**
         * One listener is shared by every row and reads the bound record from the tag_0 tag set in
         * onBindView. A hidden user is sent to the messenger as the whole record, a visible one
         * only by useridx, both under ACTION_DIALOG.
         */
        private val itemViewClick: View.OnClickListener = View.OnClickListener { view ->
            if (!LiveRoomMessenger.isInitialized()) {
                return@OnClickListener
            }
            try {
                val tag = view.getTag(R.id.tag_0) ?: return@OnClickListener
                if (tag is HonorInfoDataWrapper) {
                    if (tag.hide) {
                        LiveRoomMessenger.getInstance().action("ACTION_DIALOG", tag)
                    } else {
                        LiveRoomMessenger.getInstance().action(
                            "ACTION_DIALOG",
                            tag.useridx
                        )
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }

        init {
            mContext = context
        }

        /**
         * Releases the context and the rows; afterwards dataList is null, so getItemCount reports
         * 0.
         */
        override fun clear() {
            mContext = null
            dataList.clear()
            dataList = null
        }

        override fun getContentViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<HonorInfoDataWrapper>? {
            // Inflated with a null parent, so the root layout parameters from the item XML are not
            // resolved against the RecyclerView.
            val view: View = LayoutInflater.from(mContext).inflate(R.layout.live_item_live_list_audience, null)
            return HonorHolder(view)
        }

        override fun getItemCount(): Int {
            return if (dataList == null) 0 else dataList.size
        }

        override fun onBindViewHolder(holder: BaseViewHolder2<*>, position: Int) {
            val honorData: HonorInfoDataWrapper
            honorData =  dataList[position]
            if (holder is HonorHolder) {
                holder.onBindView(honorData, position)
            }
        }

        inner class HonorHolder(itemView: View) : BaseViewHolder2<HonorInfoDataWrapper>(itemView) {
            private val plAudienceAvatar: CircleImageView
            private val imgAvatarHead: AvatarFrameView
            private val plAudienceName: TextView
            private val plAdminImg: ImageView
            private val plAdminFuImg: ImageView
            private val plHonorImg: ImageView
            private val plAudienceLevelImg: ImageView
            private val divider1: View
            private val plAudienceGender: ImageView

            override fun onBindView(honorData: HonorInfoDataWrapper?, position: Int) {
                honorData ?: return
                // In multi mode the divider is hidden but still takes its space; otherwise it is
                // shown.
                divider1.visibility = if (RoomManager.getInstance().isMultiMode) View.INVISIBLE else View.VISIBLE
                // The live user is looked up by useridx converted to Int. If the user is missing
                // or the record is hidden, errorData binds the row from the honor record alone.
                val userWrapper: UserInfoDataWrapper? =
                    RoomUserManager.getInstance().getUserWrapper(honorData.useridx.toInt())
                // The click listener reads this tag to know which record the row shows.
                itemView.setTag(R.id.tag_0, honorData)
                if (!honorData.hide && userWrapper != null) {
                    Glide.with(mContext).load(userWrapper.picurl)
                        .apply(GlideOptionUtil.getAvatarOption()).into(plAudienceAvatar)
                    // titlesex is filled from the live user only when absent and stays on the
                    // record, so later binds reuse it.
                    if (honorData.titlesex == null) {
                        honorData.updateTitleSex(userWrapper)
                    }
                    imgAvatarHead.visibility = View.VISIBLE
                    imgAvatarHead.loadHeadAvatarFromList(honorData.titlesex)
                    val masterNick: String? = userWrapper.nick
                    plAudienceName.text = masterNick

                    // In song mode only the alternate admin badge can show, in a voice room
                    // neither shows, and otherwise only the standard one can show.
                    if (RoomManager.getInstance().isSongMode) {
                        plAdminImg.visibility = View.GONE
                        plAdminFuImg.visibility = if (RoomUtil.isRoomAdmin(userWrapper.type)) View.VISIBLE else View.GONE
                    } else if (RoomManager.getInstance().isVoiceRoom) {
                        plAdminImg.visibility = View.GONE
                        plAdminFuImg.visibility = View.GONE
                    } else {
                        plAdminImg.visibility = if (RoomUtil.isRoomAdmin(userWrapper.type)) View.VISIBLE else View.GONE
                        plAdminFuImg.visibility = View.GONE
                    }
                    // userIdentityType 1 selects singergrade and passes true to setLevelParams2;
                    // any other value uses usergrade and passes false.
                    val grade: Int = if (userWrapper.userIdentityType == 1) {
                        userWrapper.singergrade
                    } else {
                        userWrapper.usergrade
                    }
                    BranchManager.setLevelParams2(
                        plAudienceLevelImg, userWrapper.userIdentityType == 1,
                        grade, userWrapper.lvlname
                    )

                    plAudienceGender.setImageResource(
                        if (userWrapper.sex == 0) R.drawable.common_icon_gender_woman else R.drawable.common_icon_gender_man
                    )
                    // The badge shows only for a user who is not hidden and has honortype above 0.
                    // Its image is the drawable named common_icon_honor_grade_ plus the type, e.g.
                    // type 3 loads common_icon_honor_grade_3.
                    plHonorImg.visibility =
                        if (userWrapper.hide || userWrapper.honortype <= 0) View.GONE else View.VISIBLE // 贵族
                    if (!userWrapper.hide) {
                        if (userWrapper.honortype > 0) {
                            plHonorImg.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" + userWrapper.honortype))
                            BranchManager.setHonorParams(plHonorImg)
                        }
                    }
                } else {
                    errorData(honorData)
                }
            }

            /**
             * Fallback binding from the honor record only. It sets the avatar and nick from the
             * record, passes level -1 when hidden and 0 otherwise, hides both admin badges and the
             * avatar frame, and clears the gender icon, so a recycled row keeps none of these from
             * a previous user.
             */
            private fun errorData(honorData: HonorInfoDataWrapper?) {
                honorData ?: return
                Glide.with(mContext).load(honorData.picurl)
                    .apply(GlideOptionUtil.getAvatarOption()).into(plAudienceAvatar)
                plAudienceName.text = honorData.usernick
                BranchManager.setLevelParams(plAudienceLevelImg, false, if (honorData.hide) -1 else 0, null)
                plAdminImg.visibility = View.GONE
                plAdminFuImg.visibility = View.GONE
                plAudienceGender.setImageDrawable(null)

                plHonorImg.visibility = if (honorData.honorType > 0 && !honorData.hide) View.VISIBLE else View.GONE
                imgAvatarHead.visibility = View.GONE
                // The image is set whenever honorType is above 0, even when the hidden flag has
                // already made the badge GONE.
                if (honorData.honorType > 0) {
                    plHonorImg.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" + honorData.honorType))
                    BranchManager.setHonorParams(plHonorImg)
                }
            }

            init {
                plAudienceAvatar = itemView.findViewById<CircleImageView>(R.id.plAudienceAvatar)
                imgAvatarHead = itemView.findViewById<AvatarFrameView>(R.id.imgAvatarHead)
                plAudienceName = itemView.findViewById<TextView>(R.id.plAudienceName)
                plAdminImg = itemView.findViewById<ImageView>(R.id.plAdminImg)
                plAdminFuImg = itemView.findViewById<ImageView>(R.id.plAdminFuImg)
                plHonorImg = itemView.findViewById<ImageView>(R.id.plHonorImg)
                plAudienceLevelImg = itemView.findViewById<ImageView>(R.id.plAudienceLevelImg)
                divider1 = itemView.findViewById<View>(R.id.divider1)
                plAudienceGender = itemView.findViewById<ImageView>(R.id.plAudienceGender)
                // Every holder gets the same adapter-wide listener; the row's tag tells it which
                // record was clicked.
                itemView.setOnClickListener(itemViewClick)
            }
        }
    }


}
