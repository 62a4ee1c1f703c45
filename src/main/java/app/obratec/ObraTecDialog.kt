/*
 * A bottom-anchored, full-width dialog that reads a nickName from an input field, checks it
 * locally, and submits it with the prop item's type and duration and the current room number.
 * Tapping confirm runs the checks, disables the button and starts requestObraTec. The response
 * re-enables the button; success shows the response content and closes the dialog, and failure
 * shows the server message in the error view. show() opens the keyboard once the input is ready,
 * and dismiss() closes it and cancels any pending request, so no callback runs after closing.
 */
package app.obratec

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.live.RoomManager
import app.live.binding.EditObraTecDialogBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.PropListBean
import com.zenrerio.framework.bean.request.UseExpBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolUtil
import com.zenrerio.tool.util.WordsFilterUtil
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 昵称卡使用弹框
 */
class ObraTecDialog : ViewBindingDialog<EditObraTecDialogBinding> {
    /**
     * Read with !! in requestObraTec, so it must be non-null by the time confirm is tapped, even
     * though the constructor accepts null.
     */
    private var propItem: PropListBean? = null
    /**
     * The in-flight subscription, kept so dismiss can unsubscribe it.
     */
    private var request: RxJavaObserverImpl<*>? = null

    constructor(mContext: Context, propItem: PropListBean?) : super(
        mContext,
        R.style.FullHeightDialog_SlideDimFalse
    ) {
        this.propItem = propItem
        // The back key does not close the dialog; it closes through the cancel button or after a
        // successful submission.
        setCancelable(false)
    }

    /**
     * 编辑昵称卡
     */
    private fun requestObraTec(nickName: String) {
        // The room number is sent as a string next to the prop's type and duration and the trimmed
        // nickName.
        request = LiveRequestUtil.userEditObraTec(
            propItem!!.p_type,
            propItem!!.p_duration,
            RoomManager.getInstance().roomCno.toString(),
            nickName
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<UseExpBean?>?>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (viewBinding == null) {
                        return
                    }
                    // Re-enables confirm so the user can retry after a network error.
                    viewBinding?.confirm?.isEnabled = true
                }

                override fun onNext(result: Result<ArrayList<UseExpBean?>?>) {
                    if (viewBinding == null) {
                        return
                    }
                    viewBinding?.confirm?.isEnabled = true
                    if (result.isSuccess) {
                        // Shows the response through showResponseContent, passing string resource
                        // str_res_416 as its argument.
                        result.showResponseContent(
                            BaseApplication.getInstance().getString(R.string.str_res_416)
                        )
                        // Goes through the overridden dismiss, which also clears request and
                        // closes the keyboard.
                        this@ObraTecDialog.dismiss()
                    } else {
                        // Failures stay in the dialog; a null or empty msg clears the error text
                        // instead of showing "null".
                        viewBinding?.error?.text =
                            if (TextUtils.isEmpty(result.msg)) "" else result.msg
                    }
                }
            })
    }

    private fun showKeyboard(dialog: ObraTecDialog) {
        // Called from a post in show, so the input is attached before the keyboard is requested.
        KeyboardUtils.showSoftInput(dialog.viewBinding!!.input)
    }

    override fun dismiss() {
        // Runs before super.dismiss, while the input view still belongs to a showing window.
        ToolUtil.closeKeyBoard(mContext, viewBinding!!.input)
        if (request != null) {
            request!!.unsubscribe()
            request = null
        }
        super.dismiss()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.confirm -> {
                // Clears the previous server error before a new attempt.
                viewBinding!!.error.text = ""
                val input = viewBinding!!.input.text.toString()
                // Strips characters up to and including space at both ends, so "  ab " becomes
                // "ab", but "a b" keeps its inner space.
                val nickName = input.trim { it <= ' ' }
                if (TextUtil.isEmpty(nickName)) {
                    ShowUtil.showToast(R.string.str_res_590)
                    return
                }
                // Inner spaces are rejected: "a b" reaches this check and shows str_res_28.
                if (nickName.contains(" ")) {
                    ShowUtil.showToast(R.string.str_res_28)
                    return
                }
                //包含敏感词
                if (WordsFilterUtil.findFilterSensitiveMsg(nickName)) {
                    ShowUtil.showToast(R.string.str_res_27)
                    return
                }
                // Stays disabled until onNext or onError runs, which blocks duplicate submissions.
                viewBinding!!.confirm.isEnabled = false
                requestObraTec(nickName)
            }

            R.id.cancel -> dismiss()
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        context.resources.displayMetrics
        val attributes = window!!.attributes
        // Places the dialog at the bottom of the screen at full width.
        window.setGravity(Gravity.BOTTOM)
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window.setAttributes(attributes)
        viewSetOnClick(viewBinding!!.confirm)
        viewSetOnClick(viewBinding!!.cancel)
    }

    override fun show() {
        super.show()
        if (viewBinding != null) {
            // Deferred to the input's message queue so the keyboard request runs after the view is
            // laid out.
            viewBinding!!.input.post { this.showKeyboard(this) }
        }
    }
}
