/*
 * Bottom sheet for picking a gift to send to the chat partner named in ChatInfo, showing the
 * partner's name and avatar and the current user's balance. It registers as an observer of the
 * account manager when created and unregisters on dismiss, refreshing the balance whenever a
 * "STATE_UPDATE" notice arrives. Taps on gift pager items arrive in onDataCallBack, which enables
 * or greys out the send button according to the user's grade. The send button hands the pager's
 * selected gift to GiftConfirmDialog, and only that dialog calls the send callback.
 */
package garbebex

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.live.binding.GarbeBexDialogBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.Interface.ITimSendGift
import com.zenrerio.framework.bean.request.GiftChildItemBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import java.util.Observable
import java.util.Observer

class GiftSendDialog(
    mContext: Context,
    private var chatInfo: ChatInfo,
    private val sendGiftCallback: ITimSendGift
) :
    ViewBindingDialog<GarbeBexDialogBinding>(mContext, R.style.FullHeightDialog_Live), View.OnClickListener,
    DataCallBack<GiftChildItemBean>, Observer {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val wl = window!!.attributes
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = wl
        // Registered here and removed in dismiss, so balance updates reach this dialog only
        // between creation and dismissal.
        AccountManager.getInstance().addObserver(this)
        initData()
    }

    override fun dismiss() {
        super.dismiss()
        AccountManager.getInstance().deleteObserver(this)
    }

    private fun initData() {
        viewSetOnClick(viewBinding!!.garbeBexSend)
        viewBinding!!.targetNickname.text = chatInfo.chatName
        ImageUtil.loadAvatarImage(mContext, viewBinding!!.targetAvatar, chatInfo.faceUrl)
        // Item taps in the pager come back to onDataCallBack below.
        viewBinding!!.pager.setCustomItemClick(this)

        // With no current user, the balance text is left as laid out.
        val currentUser = AccountManager.getInstance().getCurrentUser()
            ?: return
        viewBinding!!.balanceText.text =
            NumTrans.parse3(BranchManager.convertByExchangeRatio(currentUser.ownerbill, true))
    }

    override fun onDataCallBack(throughBean: GiftChildItemBean?) {
        if (viewBinding == null) {
            return
        }
        if (throughBean == null) {
            return
        }
        val user = AccountManager.getInstance().getCurrentUser()
            ?: return
        // The button state follows the last tapped gift: a locked gift disables the button and
        // re-skins it, and an unlocked one restores the theme gradient.
        val hasUnlock = GiftManager.lockGradeCheck(throughBean, user.userGrade)
        if (!hasUnlock) {
            viewBinding!!.garbeBexSend.isEnabled = false
            viewBinding!!.garbeBexSend.setBackgroundResource(R.drawable.m_live_btn_tim_send_gift)
            return
        }
        viewBinding!!.garbeBexSend.isEnabled = true
        viewBinding!!.garbeBexSend.setBackgroundResource(R.drawable.common_d_theme_btn_gradient_main)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.garbeBexSend -> {
                // With no selection the tap does nothing; the actual send happens only from the
                // confirm dialog's submit button.
                val bean: GiftChildItemBean = viewBinding!!.pager.getSelectedGift() ?: return
                GiftConfirmDialog(mContext, bean, chatInfo, sendGiftCallback).show()
            }
            else -> {}
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        if (viewBinding == null) {
            return
        }
        // Any other notice, or a null arg, is ignored.
        val sta = arg?.toString()
        when (sta) {
            "STATE_UPDATE" -> {
                val u = AccountManager.getInstance().getCurrentUser()
                    ?: return
                viewBinding!!.balanceText.text =
                    NumTrans.parse3(BranchManager.convertByExchangeRatio(u.ownerbill, true))
            }
        }
    }
}
