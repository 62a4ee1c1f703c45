/*
 * Confirmation dialog for a ruby transfer showing the recipient's avatar, ID and nickname beside
 * the entered ruby amount and the coin amount it converts to. The init block stores the callback,
 * user data and input, which onCreate later uses to size the window and fill the views. Submit
 * reports true and cancel reports false, each then dismissing; closing with back or an outside
 * touch reports nothing.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.user.binding.DialogRubyTransferConfirmBinding
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.user.GetSendUserInfoBean
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans

class UserInfoDialog2(
    mContext: Context,
    dataCallBack: DataCallBack<Boolean>?,
    curCnoResult: GetSendUserInfoBean,
    rubyInput: String
) :
    ViewBindingDialog<DialogRubyTransferConfirmBinding>(mContext, R.style.FullHeightDimEnabledDialog),
    View.OnClickListener {
    private val callback: DataCallBack<Boolean>?
    private val userInfo: GetSendUserInfoBean
    private val rubyInput: String


    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit -> {
                callback?.onDataCallBack(true)
                dismiss()
            }
            R.id.cancel -> {
                callback?.onDataCallBack(false)
                dismiss()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val layoutParams = window.attributes

        // Width is the smaller of 285 dp and 76% of screen width, e.g. a 1080 px screen gives 820
        // px, below 285 dp at density 3 (about 855 px).
        val sz: Int = (DisplayUtil.screenS.x * 0.76f).toInt()
        layoutParams.width = Math.min(DisplayUtil.dip2px(285f), sz)
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams


        ImageUtil.loadAvatarImage(mContext, viewBinding!!.avatar, userInfo.pic)

        viewBinding!!.tvCno.text = String.format("ID:%s", userInfo.cno)
        viewBinding!!.nickName.text = userInfo.nickname

        // The 1f factor forces float division, and a moneyrate of 0 falls back to a ratio of 2
        // instead of dividing by zero; moneytoscorerate 10 and moneyrate 5 give 2.
        val exchangeRatio = if (userInfo.moneyrate == 0) 2F else userInfo.moneytoscorerate / (userInfo.moneyrate * 1f)
        // rubyInput must parse as a Long or this throws; the deducted share is removed before
        // dividing, e.g. "100" with deductratio 0 and ratio 2 gives 50.
        val transferRuby = (rubyInput.toLong() * (1 - userInfo.deductratio) / exchangeRatio).toDouble()

        val coinNum = NumTrans.parseDouble2(transferRuby)

        viewBinding!!.rubyNum.text = rubyInput
        viewBinding!!.coinNum.text = coinNum


        viewBinding!!.submit.setOnClickListener(this@UserInfoDialog2)
        viewBinding!!.cancel.setOnClickListener(this@UserInfoDialog2)
    }


    init {
        setCancelable(true)
        callback = dataCallBack
        userInfo = curCnoResult
        this.rubyInput = rubyInput
    }
}
