/*
 * Shows a centered, cancelable dialog with a promoter's avatar, number and nickname taken from a
 * PromoteInfoBean. Confirming reports true through the optional callback and closes the dialog;
 * cancelling only closes it.
 */
package invite

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.zenrerio.client.invite.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.request.PromoteInfoBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil

import app.invite.binding.InviteCodeDialogBinding

@SuppressLint("NonConstantResourceId")
class PromoteInviteDialog : ViewBindingDialog<InviteCodeDialogBinding>, View.OnClickListener {

    private var callback: DataCallBack<Boolean>? = null
    private var promoteInfo: PromoteInfoBean? = null

    constructor(mContext: Context) : super(mContext, R.style.FullHeightDimEnabledDialog) {
        setCancelable(true)
    }

    /**
     * Chains to the primary constructor, so the dialog style and cancelability are set before the
     * callback and the data are stored.
     */
    constructor(context: Context, dataCallBack: DataCallBack<Boolean>?, entity: PromoteInfoBean?) : this(context) {
        callback = dataCallBack
        promoteInfo = entity
    }

    override fun onClick(v: View) {
        // With no data, any click shows an error toast and leaves the dialog open.
        if (null == promoteInfo) {
            ShowUtil.showToast(R.string.str_res_error_2)
            return
        }
        val id = v.id
        if (id == R.id.btnSubmit) {
            if (null == promoteInfo)
                return
            if (null != callback) callback!!.onDataCallBack(true)
            dismiss()
        } else if (id == R.id.cancel) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置宽度
        val window = window
        val lp = window!!.attributes
        val p = DisplayUtil.screenS
        // The width is the smaller of dip2px(320f) and 90% of screenS.x; a screenS.x of 1000, for
        // example, gives a cap of 900.
        val maxWidth = (p.x * .9f).toInt()
        lp.width = minOf(DisplayUtil.dip2px(320f), maxWidth)
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        val entity = promoteInfo
        // Without data the views stay empty and no click listeners are attached to the buttons.
        if (entity != null)
            viewBinding!!.run {
                ImageUtil.loadAvatarImage(mContext, avatar, entity.picurl)
                cno.text = entity.cno.toString()
                nickName.text = entity.screename

                btnSubmit.setOnClickListener(this@PromoteInviteDialog)
                cancel.setOnClickListener(this@PromoteInviteDialog)
            }
    }
}
