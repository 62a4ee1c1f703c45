/*
 * Asks the user to confirm spending coinStr coins on a vote for feed fid. Confirm disables both
 * buttons and sends CommunityRequestUtil.addPopularity. On success the dialog posts a
 * "voteNumNotify" EventMessage, reports true to the callback and dismisses itself. An error or an
 * unsuccessful result re-enables the buttons. Close reports false, and dismiss drops the callback
 * and cancels any pending request.
 */
package com.zenrerio.framework.module.community.dialog.vote

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.zenrerio.client.community.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.NumTrans
import com.blankj.utilcode.util.StringUtils
import event.EventBus
import event.EventMessage
import rx.DisposableUtil
import app.community.binding.VoteConfirmBinding
import java.util.Locale

class VoteConfirmDialog(
    mContext: Context,
    coinStr: String,
    fid: Int,
    dataCallBack: DataCallBack<Boolean>?
) : ViewBindingDialog<VoteConfirmBinding>(mContext, R.style.FullHeightDialog_Scale) {

    /**
     * Holds the in-flight vote request, which is disposed before a new request starts and again on
     * dismiss.
     */
    private var subscription: RxJavaObserverImpl<*>? = null
    var coinStr: String
        private set
    var fid: Int
        private set
    var callback: DataCallBack<Boolean>? = null
        private set

    /**
     * With both switches off, the dialog closes only through the close button or a successful
     * vote.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        this.coinStr = coinStr
        this.fid = fid
        callback = dataCallBack
    }

    override fun onClick(v: View) {
        when(v.id)
        {
            R.id.close_btn->{
                // The callback gets false before dismiss clears it.
                callback?.onDataCallBack(false)
                dismiss()
            }
            R.id.confirm->{
                requestVote()
            }
        }
    }

    private fun requestVote() {
        // Disposing the earlier request first means only the newest response is handled.
        DisposableUtil.dispose(subscription)
        //禁用按钮，防止用户多次点击
        setButtonsEnabled(false)
        subscription = CommunityRequestUtil.addPopularity(fid, coinStr).subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // 可能界面已被销毁
                viewBinding ?: return
                //投票失败后恢复
                setButtonsEnabled(true)
            }

            override fun onNext(result: Result<String>) {
                super.onNext(result)
                // 可能界面已被销毁
                viewBinding ?: return
                //投票是否成功
                result.showResponseContent()
                if (result.isSuccess) {
                    //投票成功，发送事件通知统计票数
                    val message = EventMessage()
                    message.setType("voteNumNotify")
                    // coinStr must be integer text here; "1000" posts 1000, while decimal text
                    // such as "1.5" throws NumberFormatException.
                    message.setNum(coinStr.toInt())
                    message.setId(fid)
                    EventBus.getInstance().post(message)

                    // The callback must run before dismiss, because dismiss sets it to null.
                    callback?.onDataCallBack(true)
                    dismiss()
                } else {
                    //投票失败恢复
                    setButtonsEnabled(true)
                }
            }
        })
    }

    //设置按钮的可用性
    private fun setButtonsEnabled(enable: Boolean) {
        val viewBinding = viewBinding ?: return
        viewBinding.closeBtn.isEnabled = enable
        viewBinding.confirm.isEnabled = enable
    }

    private fun bindViews() {
        viewSetOnClick(viewBinding!!.closeBtn)
        viewSetOnClick(viewBinding!!.confirm)
        // The same formatted amount, uppercased with the ROOT locale, fills the coin text, the
        // vote-number text and both format arguments of the tip string.
        val coinCount = NumTrans.bigNumTransEn(coinStr.toDouble(), true).uppercase(Locale.ROOT);
        val args = arrayOfNulls<Any>(2)
        args[0] = coinCount
        args[1] = coinCount
        viewBinding!!.coinText.setText(coinCount)
        viewBinding!!.voteNumText.setText(coinCount)
        viewBinding!!.tipText.setText(StringUtils.getString(R.string.str_res_discuss_59, *args))
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the callback and disposing the request keeps a response that arrives after
        // closing from reaching the caller.
        callback = null
        DisposableUtil.dispose(subscription)
        subscription = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        //沉浸式透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        // The window is stretched to full width and height after the status bar is made
        // transparent.
        val attributes = window.attributes
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window.setAttributes(attributes)

        // bindViews goes last because it dereferences viewBinding with !!.
        bindViews()
    }
}
