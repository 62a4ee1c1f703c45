/*
 * Collects user feedback and sends it to the server. onCreate records the logged-in user id and
 * the device info, then calls createHandlerMessage. onClick checks the form, and submitFeedback
 * shows a progress dialog before sendFeedback posts the text, contact, phone field and device info
 * through UserRequestUtil.advise. The request callbacks touch no views; they post a message to
 * m_handler, and onHandleMessage closes the dialog and shows the message text, clearing the form
 * only for what 1.
 */
package com.zenrerio.framework.module.user

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import app.user.binding.FeedbackBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.PhoneInfoUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil

/**
 * 功能：意见与反馈
 */
class MUserFeedBackActivity : BaseThemeActivity<FeedbackBinding>(), View.OnClickListener {
    private var userId: Long = 0
    private var phoneInfo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (AccountManager.isAleadyLogin()) userId = AccountManager.getInstance().getCurrentUser().idx

        viewBinding!!.sendFeedbackButton.setOnClickListener(this)

        val phoneInfoUtil: PhoneInfoUtil = PhoneInfoUtil(this)
        // Device info is read once here and sent with every submission from this screen.
        phoneInfo = phoneInfoUtil.GetPhoneInfo()

        this.createHandlerMessage()
    }

    override fun onHandleMessage(msg: Message) {
        when (msg.what) {
            // what 0 comes only from a request error. The form keeps its text, so the user can
            // send it again.
            0 -> {
                this.closeAnimationDialog()
                ShowUtil.showToast(msg.obj as String)
            }

            // what 1 comes from any server reply, successful or not. The fields are cleared either
            // way, and the toast shows either the success string or the server's msg.
            1 -> {
                viewBinding!!.feedbackContent.setText("")
                viewBinding!!.feedbackQq.setText("")
                viewBinding!!.feedbackTel.setText("")

                closeAnimationDialog()
                ShowUtil.showToast(msg.obj as String)
            }

            else -> {}
        }
    }

    override fun onClick(arg: View) {
        when (arg.id) {
            R.id.send_feedback_button -> {
                ToolUtil.closeKeyBoard(this)
                val content: String = viewBinding!!.feedbackContent.text.toString().trim()

                // Length is counted after trimming, so 10 to 200 characters pass. For example, "
                // short text " trims to 10 characters and is accepted.
                if (content.length < 10) {
                    ShowUtil.showToast(R.string.str_res_21)
                    return
                }
                if (content.length > 200) {
                    ShowUtil.showToast(R.string.str_res_22)
                    return
                }

                // The feedbackQq field is the required contact. feedbackTel is optional and is not
                // checked.
                val contact: String = viewBinding!!.feedbackQq.text.toString().trim()
                if (TextUtils.isEmpty(contact)) {
                    ShowUtil.showToast(R.string.str_res_23)
                    return
                }

                submitFeedback()
            }

            else -> {}
        }
    }

    private fun submitFeedback() {
        // The dialog opens before the request, so each message branch in onHandleMessage has a
        // dialog to close.
        startAnimationDialog(BaseApplication.getInstance().getString(R.string.str_res_24))

        sendFeedback()
    }

    /**
     * 反馈
     */
    protected fun sendFeedback() {
        // The fields are read again here instead of being passed from onClick, so the request
        // carries the current trimmed text.
        val detail: String = viewBinding!!.feedbackContent.text.toString().trim()
        val qq: String = viewBinding!!.feedbackQq.text.toString().trim()
        val proposer: String = viewBinding!!.feedbackTel.text.toString().trim()

        // Errors post what 0 with a fixed string, and replies post what 1, so the UI changes
        // happen in onHandleMessage.
        UserRequestUtil.advise(detail, qq, proposer, phoneInfo).subscribeWith<RxJavaObserverImpl<Result<String>>>(
            object : RxJavaObserverImpl<Result<String>>() {
                override fun onError(e: Throwable) {
                    m_handler.obtainMessage(0, BaseApplication.getInstance().getString(R.string.str_res_25)).sendToTarget()
                }

                override fun onNext(stringResult: Result<String>) {
                    if (stringResult.isSuccess()) {
                        m_handler.obtainMessage(1, BaseApplication.getInstance().getString(R.string.str_res_26)).sendToTarget()
                    } else {
                        m_handler.obtainMessage(1, stringResult.msg).sendToTarget()
                    }
                }
            }
        )
    }
}
