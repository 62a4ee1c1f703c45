/*
 * Shows a full-screen confirm dialog that the user cannot cancel, with a nickname and an avatar.
 * Only the submit button reports back: it passes true to the callback and then dismisses. onCreate
 * sets up the window first and then binds the views.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.zenrerio.client.im.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.util.ImageUtil
import app.im.binding.ImDialogCancelFollowBinding

class ProfileConfirmDialog(
    mContext: Context,
    private val callback: DataCallBack<Boolean>,
    private val nickName: String?,
    private val avatar: String?
): ViewBindingDialog<ImDialogCancelFollowBinding>(
    mContext,
    R.style.FullHeightDialog_Scale) {

    /**
     * Back presses and outside taps cannot close it, so the user can only close the dialog with
     * one of its two buttons.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    /**
     * Runs from onCreate after super.onCreate. viewBinding must already be non-null here, or each
     * !! throws. A null nickName leaves the text empty.
     */
    private fun bindViews() {
        viewBinding!!.nickName.text = nickName
        ImageUtil.loadAvatarImage(mContext, viewBinding!!.avatar, avatar)

        viewSetOnClick(viewBinding!!.btnSubmit)
        viewSetOnClick(viewBinding!!.btnCancel)
    }

    /**
     * Cancel dismisses without calling the callback, so a caller only ever hears true, never
     * false. Clicks on other view ids do nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btnSubmit) {
            callback.onDataCallBack(true)
            dismiss()
        } else if (v.id == R.id.btnCancel) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //全屏处理
        val window: Window = window!!
        //清除全屏标志,保留状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Lets the layout extend under the status bar and keeps it stable as the system bars show
        // or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT

        // Setting the attributes to MATCH_PARENT in both directions makes the dialog fill the
        // screen. The edited attributes are assigned back so the window applies them.
        val wlp = window.attributes
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wlp

        bindViews()
    }
}
