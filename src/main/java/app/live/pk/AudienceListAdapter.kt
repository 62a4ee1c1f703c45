/*
 * Shows the audience of a live room as a RecyclerView list and turns a tap on a row or an avatar
 * into a request to open that user's dialog. getContentViewHolder picks one of two row holders,
 * depending on whether RoomManager reports a voice room. onBindViewHolder hands each
 * UserInfoDataWrapper to the matching holder, and both holders store that wrapper as a view tag.
 * The shared itemClickListener reads the tag back and sends its uid through LiveRoomMessenger.
 * clear() drops the context and the list, after which getItemCount reports zero.
 */
package app.live.pk

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.view.room.AvatarFrameView
import com.zenrerio.framework.view.room.NiceCnoView
import com.zenrerio.framework.widget.CircleImageView
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.RoomUtil
import com.bumptech.glide.Glide

class AudienceListAdapter(context: Context?, roomList: ArrayList<UserInfoDataWrapper>?, private var viewType: String?)
    : ContentRecycleAdapter<UserInfoDataWrapper>(false, context, roomList) , ClearListener {

    init {
        this.mContext = context
    }

    /**
     * Releases the context and the rows; after this getItemCount returns 0 because dataList is
     * null.
     */
    override fun clear() {
        this.mContext = null
        this.dataList.clear()
        this.dataList = null
    }

    /**
     * 这个回调方法通知我们此时可以去加载view了，当布局即将被显示之前
     */
    override fun getContentViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<UserInfoDataWrapper> {

        // The row type is chosen on each call from the current room mode, not from the viewType
        // argument, so every row created while the room is a voice room uses the voice layout.
        return if (RoomManager.getInstance().isVoiceRoom) {
            VoiceAudienceViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.live_item_live_voice_audience, parent, false))
        } else {
            // This layout is inflated against the parent, like the voice row. Its root layout_*
            // attributes are therefore applied as layout params.
            ListAudienceViewHolder(LayoutInflater.from(mContext).
                    inflate(R.layout.live_item_live_list_audience, parent, false))
        }

    }

    /**
     * 这里定义数据list的数量
     */
    override fun getItemCount(): Int {
        // Falls back to 0 once clear() has set dataList to null.
        return dataList?.size ?: 0

    }

    override fun onBindViewHolder(holder: BaseViewHolder2<*>, position: Int) {

        // Each holder type is bound only through its own onBindView; a holder of any other type is
        // left unbound.
        val userInfo = dataList[position]!!

        if (holder is VoiceAudienceViewHolder){
            holder.onBindView(userInfo, position)
        }else if (holder is ListAudienceViewHolder){
            holder.onBindView(userInfo, position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<*>, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)

    }



    /**
     * 语音房在线用户列表holder
     */
    inner class VoiceAudienceViewHolder(itemView: View) : BaseViewHolder2<UserInfoDataWrapper>(itemView) {
        private val avatarView = itemView.findViewById<CircleImageView>(R.id.plAudienceAvatar)
        private val avatarFrame = itemView.findViewById<AvatarFrameView>(R.id.imgAvatarHead)
        private val nameView = itemView.findViewById<TextView>(R.id.plAudienceName)
        private val vestImg = itemView.findViewById<ImageView>(R.id.vestImg)
        private val levelImg = itemView.findViewById<ImageView>(R.id.levelImg)
        private val honorImg = itemView.findViewById<ImageView>(R.id.plHonorImg)
        private val cnoView = itemView.findViewById<NiceCnoView>(R.id.niceCnoText)

        init {
            // The whole row and, in onBindView, the avatar share one listener; both get the same
            // tag, so either tap opens the same user.
            itemView.setOnClickListener(itemClickListener)
        }

        override fun onBindView(wrapperBean: UserInfoDataWrapper, position: Int) {

            Glide.with(mContext).load(wrapperBean.picurl).apply(GlideOptionUtil.getAvatarOption()).into(avatarView)
            avatarView.setOnClickListener(itemClickListener)
            avatarView.setTag(R.id.tag_0, wrapperBean)
            avatarFrame.loadHeadAvatarFromList(wrapperBean.titlesex)
            val nick = wrapperBean.nick
            nameView.text = nick

            // Identity types 1 and 3 count as anchors here and are ranked by singergrade, while
            // every other type uses usergrade. Example: type 3 with singergrade 12 passes true and
            // 12 to setLevelParams.
            val isVoiceAnchor = wrapperBean.userIdentityType == 1 || wrapperBean.userIdentityType == 3
            val grade = if (isVoiceAnchor) wrapperBean.singergrade else wrapperBean.usergrade
            BranchManager.setLevelParams(levelImg, isVoiceAnchor, grade, wrapperBean.lvlname)

            // The tag is rewritten on every bind so that a recycled row reports the user it now
            // shows, not the one it showed before.
            itemView.setTag(R.id.tag_0, wrapperBean)

            // Types 1, 3, 13, 14, 15 and 16 each have their own vest pair, and all other types
            // fall back to the 6 pair. Sex 0 picks the w drawable and any other value the m
            // drawable. Example: type 14 with sex 1 gives lib_v_vest_m_14, and type 2 with sex 0
            // gives lib_v_vest_w_6.
            when (wrapperBean.userIdentityType) {
                13 -> {
                    vestImg.setImageResource(if (wrapperBean.sex == 0) R.drawable.lib_v_vest_w_13 else R.drawable.lib_v_vest_m_13)
                }
                14 -> {
                    vestImg.setImageResource(if (wrapperBean.sex == 0) R.drawable.lib_v_vest_w_14 else R.drawable.lib_v_vest_m_14)
                }
                1 -> {
                    vestImg.setImageResource(if (wrapperBean.sex == 0) R.drawable.lib_v_vest_w_1 else R.drawable.lib_v_vest_m_1)
                }
                3 -> {
                    vestImg.setImageResource(if (wrapperBean.sex == 0) R.drawable.lib_v_vest_w_3 else R.drawable.lib_v_vest_m_3)
                }
                16 -> {
                    vestImg.setImageResource(if (wrapperBean.sex == 0) R.drawable.lib_v_vest_w_16 else R.drawable.lib_v_vest_m_16)
                }
                15 -> {
                    vestImg.setImageResource(if (wrapperBean.sex == 0) R.drawable.lib_v_vest_w_15 else R.drawable.lib_v_vest_m_15)
                }
                else -> {
                    vestImg.setImageResource(if (wrapperBean.sex == 0) R.drawable.lib_v_vest_w_6 else R.drawable.lib_v_vest_m_6)
                }
            }

            // The badge is hidden when the user is hidden or honortype is 0 or less. Otherwise its
            // drawable is looked up by name, so honortype 3 resolves common_icon_honor_grade_3.
            honorImg.visibility = if (wrapperBean.hide || wrapperBean.honortype <= 0) View.GONE else View.VISIBLE
            if (!wrapperBean.hide && wrapperBean.honortype > 0) {
                BranchManager.setHonorParams(honorImg)
                honorImg.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" + wrapperBean.honortype))
            }
        }

    }

    /**
     * 在线用户列表holder
     */
    inner class ListAudienceViewHolder(itemView: View) : BaseViewHolder2<UserInfoDataWrapper>(itemView) {
        private val avatarView = itemView.findViewById<CircleImageView>(R.id.plAudienceAvatar)
        private val avatarFrame = itemView.findViewById<AvatarFrameView>(R.id.imgAvatarHead)
        private val nameView = itemView.findViewById<TextView>(R.id.plAudienceName)
        private val cnoView = itemView.findViewById<NiceCnoView>(R.id.niceCnoText)
        private val adminImg = itemView.findViewById<ImageView>(R.id.plAdminImg)
        private val adminFuImg = itemView.findViewById<ImageView>(R.id.plAdminFuImg)
        private val honorImg = itemView.findViewById<ImageView>(R.id.plHonorImg)
        private val levelImg = itemView.findViewById<ImageView>(R.id.plAudienceLevelImg)
        private val genderImg = itemView.findViewById<ImageView>(R.id.plAudienceGender)
        private val divider = itemView.findViewById<View>(R.id.divider1)

        init {
            itemView.setOnClickListener(itemClickListener)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindView(wrapperBean: UserInfoDataWrapper, position: Int) {

            Glide.with(mContext).load(wrapperBean.picurl).apply(GlideOptionUtil.getAvatarOption()).into(avatarView)
            avatarView.setOnClickListener(itemClickListener)
            avatarView.setTag(R.id.tag_0, wrapperBean)
            avatarFrame.loadHeadAvatarFromList(wrapperBean.titlesex)
            val nick = wrapperBean.nick
            nameView.text = nick

            // INVISIBLE rather than GONE keeps the divider's space in the layout while in multi
            // mode.
            divider.visibility = if (RoomManager.getInstance().isMultiMode) View.INVISIBLE else View.VISIBLE
            // The admin badge follows wrapperBean.type through RoomUtil.isRoomAdmin, and the
            // second admin badge is always hidden in this row.
            adminImg.visibility = if (RoomUtil.isRoomAdmin(wrapperBean.type)) View.VISIBLE else View.GONE
            adminFuImg.visibility = View.GONE

            // Unlike the voice row, only identity type 1 counts as an anchor here, so type 3 is
            // ranked by usergrade.
            val isVoiceAnchor = wrapperBean.userIdentityType == 1
            val grade = if (isVoiceAnchor) wrapperBean.singergrade else wrapperBean.usergrade
            BranchManager.setLevelParams2(levelImg, isVoiceAnchor, grade, wrapperBean.lvlname)

            // Sex 0 shows the woman icon; any other value shows the man icon.
            genderImg.setImageResource(if (wrapperBean.sex == 0) R.drawable.common_icon_gender_woman else R.drawable.common_icon_gender_man)

            honorImg.visibility = if (wrapperBean.hide || wrapperBean.honortype <= 0) View.GONE else View.VISIBLE
            if (!wrapperBean.hide && wrapperBean.honortype > 0) {
                BranchManager.setHonorParams(honorImg)
                honorImg.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" + wrapperBean.honortype))
            }

            itemView.setTag(R.id.tag_0, wrapperBean)

        }

        @SuppressLint("SetTextI18n")
        override fun onBindView(wrapperBean: UserInfoDataWrapper, position: Int, payloads: List<Any>) {
            // A non-empty payload list leaves the row as it is; only an empty list falls through
            // to the base class.
            if (payloads.isEmpty()) {
                super.onBindView(wrapperBean, position, payloads)
            }
        }

    }

    /**
     * Declared after the holder classes but initialized during adapter construction, so it is
     * already set when getContentViewHolder creates the holders that read it.
     */
    private val itemClickListener = View.OnClickListener { view ->

        try {
            // A view without a UserInfoDataWrapper tag makes this cast throw, and the catch below
            // only logs it.
            val userInfo = view.getTag(R.id.tag_0) as UserInfoDataWrapper
            // Taps made before the messenger is initialized are dropped with no effect.
            if (!LiveRoomMessenger.isInitialized()) {
                return@OnClickListener
            }
            LiveRoomMessenger.getInstance().action("ACTION_DIALOG", userInfo.uid)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
