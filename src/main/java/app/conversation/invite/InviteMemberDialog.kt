/*
 * Shows a bottom-anchored, full-width invite card for one searched member: onCreate fills in that
 * member's name, avatar, gender and level plus the current user's avatar. The confirm button sends
 * a room card to the member through ImSessionManager.shareRoomCard. Send results come back on
 * sendCallback as toasts. Use the three-argument constructor, since searchBean is lateinit and is
 * read by onCreate and the lazy contact bean.
 */
package app.conversation.invite

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.zenrerio.client.im.R
import com.zenrerio.framework.bean.TimSearchMemberBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import app.im.ImSessionManager
import app.im.binding.RoomInviteDialogBinding

class InviteMemberDialog : ViewBindingDialog<RoomInviteDialogBinding> {
    /**
     * Read once on first access and then kept for the dialog's lifetime, so later account changes
     * are not seen here.
     */
    private val currentUser: User by lazy { AccountManager.getInstance().currentUser }
    /**
     * Built on the first send from searchBean and roomPassword; reading it before the
     * three-argument constructor has set them throws, because searchBean is lateinit.
     */
    private val contactItem by lazy {
        ContactItemBean().also {
            it.setId(searchBean.timid)
            it.setNickName(searchBean.nickname)
            it.roomPwd = roomPassword
        }
    }
    private var sending = false
    private lateinit var searchBean: TimSearchMemberBean
    private val sendCallback = object : IUIKitCallback<TUIMessageBean>() {
        override fun onError(module: String, errCode: Int, errMsg: String) {
            super.onError(module, errCode, errMsg)
            val errorToast = ErrorMessageConverter.convertIMError(errCode, errMsg)
            // An empty converted message means no toast is shown for this error.
            if (TextUtils.isEmpty(errorToast)) {
                return
            }
            ShowUtil.showToast(errorToast)
        }

        override fun onSuccess(data: TUIMessageBean) {
            super.onSuccess(data)
            // The success toast appears only while sending is false, and the confirm click sets it
            // to false right before each send.
            if (sending) {
                return
            }
            ShowUtil.showToast(R.string.str_res_tim_20)
        }
    }
    private var roomPassword: String? = null

    constructor(context: Context) : super(context, R.style.FullHeightDialog_SlideDimFalse) {
        setCancelable(true)
    }

    constructor(context: Context, searchBean: TimSearchMemberBean, roomPassword: String?) : this(context) {
        this.searchBean = searchBean
        this.roomPassword = roomPassword
    }

    override fun destroyDialog() {
        super.destroyDialog()
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        if (viewBinding == null) {
            return
        }
        val id = v.id
        if (id == R.id.btn_confirm) {
            // Trimming drops every leading and trailing char at or below a space, so "  hi \n"
            // becomes "hi" and "   " becomes empty and falls back to the default string below.
            val inviteDesc = viewBinding!!.inviteDes.text.toString().trim { it <= ' ' }
            val realInviteDesc = if (TextUtils.isEmpty(inviteDesc)) {
                mContext.getString(R.string.str_res_954)
            } else {
                inviteDesc
            }
            sending = false
            ImSessionManager.getInstance().shareRoomCard(currentUser, 0, currentUser.cno, "", mContext, contactItem, realInviteDesc, sendCallback)
            // The field is cleared right after the call so it is ready for the next invite, while
            // the send result arrives later on sendCallback.
            viewBinding!!.inviteDes.setText("")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureWindow()
        setCancelable(true)
        viewBinding?.let {
            it.btnConfirm.setOnClickListener(this)
            it.msgTypeName.text = searchBean.nickname
            ImageUtil.loadAvatarImage(context, it.msgTypeIcon, searchBean.picurl)
            // Gender 0 selects the woman icon; any other value, such as 1, selects the man icon.
            it.genderImg.setImageResource(if (searchBean.gender == 0) R.drawable.common_icon_gender_woman else R.drawable.common_icon_gender_man)
            BranchManager.setLevelParams(it.levelImg, false, searchBean.usergrade, null)
            ImageUtil.loadAvatarImage(mContext, it.roomTypeImg, currentUser.picurl)
        }
    }

    private fun configureWindow() {
        val window = window!!
        context.resources.displayMetrics
        val params = window.attributes
        window.setGravity(Gravity.BOTTOM)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
    }
}
