/*
 * Shows a full-width, bottom-anchored action sheet for one conversation. Button labels follow the
 * conversation's top and disturb-icon flags. btn4's label and tag are filled in asynchronously
 * from a blacklist lookup. Every click dismisses the sheet, and clicks other than cancel go to the
 * listener given at construction.
 */
package conversation.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.im.ImSessionManager
import app.im.binding.ImDialogConversationActionBinding
import com.zenrerio.client.im.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.StringUtils
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

class ConversationMoreDialog : ViewBindingDialog<ImDialogConversationActionBinding> {

    private var actionClickListener: View.OnClickListener? = null
    private var blackListed = false
    private lateinit var conversationInfo: ConversationInfo

    constructor(context: Context?, theme: Int) : super(context!!, R.style.FullHeightDialog_Slide) {
        setCancelable(true)
    }

    /**
     * Sets the listener and the conversation that onCreate and onClick read. conversationInfo is
     * lateinit, so it must be set before onCreate runs.
     */
    constructor(
        context: Context?,
        conversationInfo: ConversationInfo,
        actionClick: View.OnClickListener?,
    ) : this(context, R.style.Theme_Dialog_Alert_Base) {
        this.actionClickListener = actionClick
        this.conversationInfo = conversationInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        
        

        val dm = context.resources.displayMetrics
        // Widening the window to MATCH_PARENT and anchoring it to the bottom makes the sheet span
        // the screen.
        val lp = window!!.attributes
        window.setGravity(Gravity.BOTTOM)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp

        // The dialog itself handles all six buttons through its onClick override.
        viewBinding!!.btn1.setOnClickListener(this)
        viewBinding!!.btn2.setOnClickListener(this)
        viewBinding!!.btn3.setOnClickListener(this)
        viewBinding!!.btn4.setOnClickListener(this)
        viewBinding!!.btn5.setOnClickListener(this)
        viewBinding!!.cancel.setOnClickListener(this)
        viewBinding!!.btn1.text = if (conversationInfo.isTop) {
            StringUtils.getString(R.string.str_res_tim_268);
        } else {
            StringUtils.getString(R.string.str_res_tim_15);
        }
        viewBinding!!.btn2.text = StringUtils.getString(R.string.str_res_tim_81);
        viewBinding!!.btn5.text =
            if (conversationInfo.isShowDisturbIcon) StringUtils.getString(R.string.str_res_tim_297) else StringUtils.getString(
                R.string.str_res_tim_290
            )

        // Runs after the static labels are set, so btn4 keeps its layout text until the lookup
        // answers.
        loadBlackListState()
    }

    private fun loadBlackListState() {
        // With no conversation id, the lookup is skipped and btn4 keeps its layout label and no
        // tag.
        if (conversationInfo.id.isNullOrEmpty()){
            return
        }
        ImSessionManager.getInstance().checkInBlacklist(conversationInfo.id, object :
            IUIKitCallback<Boolean>() {
            override fun onSuccess(data: Boolean) {
                // The callback can arrive after the binding is gone; in that case nothing is
                // updated.
                if (viewBinding == null) {
                    return;
                }
                blackListed = data
                // The forwarded listener receives btn4 as the clicked view and can read this
                // boolean tag.
                viewBinding!!.btn4.setTag(R.id.tag_0, blackListed);
                if (blackListed) {
                    viewBinding!!.btn4.setText(R.string.str_res_tim_10);
                } else {
                    viewBinding!!.btn4.setText(R.string.str_res_964);
                }
            }
        })
    }


    override fun onClick(v: View) {
        val id = v.id
        // The dialog is dismissed before the listener runs, and cancel never reaches the listener.
        dismiss()
        if (id == R.id.cancel) {
            return
        }
        if (actionClickListener != null) {
            actionClickListener!!.onClick(v)
        }

    }

}
