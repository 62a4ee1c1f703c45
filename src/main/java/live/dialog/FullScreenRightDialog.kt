/*
 * A cancelable full-screen dialog, using the Dialog_FullScreenRightIn style, that shows the room
 * list from LuckyRoomListDialogBinding. onCreate stretches the window to the whole screen and lets
 * content draw under transparent system bars. It then pads the room list down below the status
 * bar, wires clicks on spaceView and linkBtn, and finally shows the room layout content. Tapping
 * spaceView closes the dialog, and linkBtn opens an information popup on top of it.
 */
package live.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import app.live.binding.LuckyRoomListDialogBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.util.SystemBarTintManager

class FullScreenRightDialog(context: Context) : ViewBindingDialog<LuckyRoomListDialogBinding>(context, R.style.Dialog_FullScreenRightIn) {
    init {
        setCancelable(true)
    }


    /**
     * Reads viewBinding, so it is only called at the end of onCreate, after super.onCreate has set
     * the binding up.
     */
    private fun initData() {
        viewBinding!!.moreRoomLayout.showContent()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // spaceView covers the area outside the list, so a tap there works as
            // tap-outside-to-close.
            R.id.spaceView -> dismiss()
            R.id.linkBtn -> {
                // Shows left-aligned content at size 13, with only the confirm text set.
                CommonDialog.create(mContext, true).setTitleAndContentRes(R.string.str_res_live_507, R.string.str_res_live_508)
                    .setConfirmTextRes(R.string.str_res_489).setContentTextSize(13).setContentGravity(Gravity.START).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = window!!
        val wl: WindowManager.LayoutParams = window.getAttributes()
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // These layout flags let the content extend behind the status bar; the padding added to
        // roomListView below keeps the list out from under it.
        window.decorView.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A colour of 0 is fully transparent, so the dialog's own background shows through both
        // system bars.
        window.statusBarColor = 0
        window.navigationBarColor = 0
        //居中
        window.setGravity(Gravity.CENTER)
        // wl is a copy taken before these edits and only takes effect when setAttributes passes it
        // back below.
        wl.width = FrameLayout.LayoutParams.MATCH_PARENT
        wl.height = FrameLayout.LayoutParams.MATCH_PARENT

        SystemBarTintManager.addPaddingTopEqualStatusBarHeight(viewBinding!!.roomListView)
        window.setAttributes(wl)
        viewSetOnClick(viewBinding!!.spaceView)
        viewSetOnClick(viewBinding!!.linkBtn)
        initData()
    }
}
