/*
 * Looks up every child view of a post row by id when the holder is built, so an adapter can bind a
 * post without searching the view tree again. All lookups run in the constructor, so the inflated
 * layout must contain each id; a missing one makes construction throw, because each property is
 * declared non-null. The class is open, and the image and video holders extend it. Those
 * subclasses use the same layout and add their own views after these lookups finish.
 */
package app.discuss.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.client.community.R
import com.zenrerio.framework.widget.CircleImageView
import com.flyco.roundview.RoundRelativeLayout
import com.flyco.roundview.RoundTextView
import org.libpag.PAGImageView

/**
 * 帖子的 ViewHolder
 */
 open class DiscussViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    //主体
    val contentLayout: ViewGroup = view.findViewById(R.id.discussContentLayout)
    val avatar: CircleImageView = view.findViewById(R.id.avatarImg)
    val nickName: AppCompatTextView = view.findViewById(R.id.nickName)
    val genderImg: AppCompatImageView = view.findViewById(R.id.genderImg)

    val online: RoundTextView = view.findViewById(R.id.online)
    @JvmField
    var content: AppCompatTextView = view.findViewById(R.id.content)
    @JvmField
    var moreOperateBtn: AppCompatImageView = view.findViewById(R.id.moreOperateBtn)
    val follow: AppCompatImageView = view.findViewById(R.id.follow)

    //底部
    val bottomContentLayout: ViewGroup = view.findViewById(R.id.bottomContentLayout)
    /**
     * Praise and favourite each have an icon, a count text and an enclosing LinearLayoutCompat
     * looked up separately, so the icon, the number and the wrapping layout can be set
     * independently.
     */
    val time: AppCompatTextView = view.findViewById(R.id.time)
    val praiseImg: AppCompatImageView = view.findViewById(R.id.praiseImg)
    val praiseBtnLayout: LinearLayoutCompat = view.findViewById(R.id.praiseBtnLayout)
    val praiseNum: AppCompatTextView = view.findViewById(R.id.praiseNum)
    private val commentImg: AppCompatImageView = view.findViewById(R.id.commentImg)
    val commentNum: AppCompatTextView = view.findViewById(R.id.commentNum)
    val favImg: AppCompatImageView = view.findViewById(R.id.favImg)
    val favNum: AppCompatTextView = view.findViewById(R.id.favNum)
    val favBtnLayout: LinearLayoutCompat = view.findViewById(R.id.favBtnLayout)
    //打榜
    val voteBtnLayout: LinearLayoutCompat = view.findViewById(R.id.voteBtnLayout)
    @JvmField
    var voteNum: AppCompatTextView = view.findViewById(R.id.voteNum)
    val chatBtnLayout: LinearLayoutCompat = view.findViewById(R.id.chatBtnLayout)
    //分享
    val discussShareImg: AppCompatImageView = view.findViewById(R.id.discussShareImg)
    //live
    val livingView: PAGImageView = view.findViewById(R.id.livingView)
    val visibilityPrivacy: AppCompatImageView = view.findViewById(R.id.visibilityPrivacy)
    val visibilityPrivacyDesc: AppCompatTextView = view.findViewById(R.id.visibilityPrivacyDesc)
    /**
     * The genderLayout container uses the id gender and is separate from genderImg, so the rounded
     * background and the icon inside it can be changed on their own.
     */
    val genderLayout: RoundRelativeLayout = view.findViewById(R.id.gender)

    private val praiseImgAnim: PAGImageView = view.findViewById(R.id.praiseImgAnim)

    @JvmField
    var commentBtnLayout: LinearLayoutCompat = view.findViewById(R.id.commentBtnLayout)
    //分隔线
    val divider3: View = view.findViewById(R.id.divider3)
    val countryFlag: ImageView = view.findViewById(R.id.countryFlag)
    //IM状态图标
    val imStateImg: ImageView = view.findViewById(R.id.imStateImg)
 }
