/*
 * A bottom-anchored, full-width menu dialog that offers report, delete and cancel options. The
 * three setters record whether the target is a comment and whether the feed or comment belongs to
 * the viewer. show() reads those flags to choose which of report and delete are visible, so the
 * setters must run before show(). Every option click dismisses the dialog. The clicked view is
 * then passed to the listener given to the secondary constructor, unless its id is R.id.cancel.
 */
package app.community.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.community.binding.CommentMenuDialogBinding
import com.zenrerio.client.community.R
import com.zenrerio.framework.dialog.ViewBindingDialog

class CommentMenuDialog(mContext: Context?, theme: Int) :
    ViewBindingDialog<CommentMenuDialogBinding>(mContext!!, R.style.FullHeightDialog_Slide) {

    private var clickListener: View.OnClickListener? = null
    private var mineFeed = false
    private var comment = false
    private var mineComment = false

    /**
     * The listener gets each click on report or delete and must tell them apart by the view's id.
     */
    constructor(context: Context?, onDeleteClick: View.OnClickListener?) : this(
        context,
        R.style.Theme_Dialog_Alert_Base
    ) {
        this.clickListener = onDeleteClick
    }

    fun setComment(isComment: Boolean) {
        comment = isComment
    }

    fun setMineFeed(isMineFeed: Boolean) {
        mineFeed = isMineFeed
    }

    fun setMineComment(isMineComment: Boolean) {
        mineComment = isMineComment
    }

    override fun onClick(v: View) {
        val id = v.id
        // Dismissal comes before the id check, so the menu closes on every click, cancel included.
        dismiss()
        if (id == R.id.cancel) {
            return
        }
        clickListener?.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window? = getWindow()
        val params: WindowManager.LayoutParams = window!!.attributes
        window.setGravity(Gravity.BOTTOM)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // The width change is applied by assigning the attributes back to the window.
        window.attributes = params
        viewBinding!!.reportOption.setOnClickListener(this)
        viewBinding!!.deleteOption.setOnClickListener(this)
        viewBinding!!.cancelOption.setOnClickListener(this)
    }

    override fun show() {
        super.show()
        // The binding is only read after super.show(), which gives the dialog a chance to be
        // created first. If it is still null, visibility is left as it was.
        if (viewBinding == null) return
        // Visibility is reset on every show, so a reused dialog follows the current flags. For
        // example, mineFeed=true, comment=true and mineComment=true hides report and shows delete.
        if (mineFeed) {
            if (comment) {
                viewBinding!!.reportOption.visibility =
                    if (mineComment) View.GONE else View.VISIBLE
                viewBinding!!.deleteOption.visibility = View.VISIBLE
            } else {
                viewBinding!!.reportOption.visibility = View.GONE
                viewBinding!!.deleteOption.visibility = View.VISIBLE
            }
        } else {
            // Outside the viewer's own feed, delete appears only for the viewer's own comment.
            // With mineFeed=false and mineComment=false, only report is shown.
            if (mineComment) {
                viewBinding!!.deleteOption.visibility = View.VISIBLE
                viewBinding!!.reportOption.visibility = View.GONE
            } else {
                viewBinding!!.reportOption.visibility = View.VISIBLE
                viewBinding!!.deleteOption.visibility = View.GONE
            }
        }
    }

    init {
        // The back key can close the menu without any click reaching the listener.
        setCancelable(true)
    }
}
