/*
 * Asks the user to accept the service agreement and privacy policy, saves the answer and passes it
 * to a DataCallBack. showIfNeeded calls back true at once when GlobalConfig already reports
 * agreement, and otherwise builds and shows the dialog. onCreate sizes the window and turns the
 * two titles inside the body text into links that open the agreement pages while the network is
 * connected. Each button saves the choice through SpManager, reports it, and then clears the
 * callback so it is not reported again.
 */
package com.zenrerio.framework.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import app.binding.UserPrivacyDialogBinding
import app.live.text.ColoredClickableSpan
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.common.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.NetworkController
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager

/**
 * 用户隐私政策协议对话框
 */
@SuppressLint("NonConstantResourceId")
class PrivacyPolicyDialog : ViewBindingDialog<UserPrivacyDialogBinding> {
    private var callback: DataCallBack<Boolean>? = null

    companion object {
        /**
         * Both titles are read once from application resources when the companion is first used,
         * and each must appear word for word in str_res_526 for its link to be placed.
         */
        private val agreementTitle: String = BaseApplication.getInstance().getString(R.string.str_res_config_13)
        private val privacyTitle: String = BaseApplication.getInstance().getString(R.string.str_res_config_14)

        /**
         * 已同意隐私政策时直接回调 true，否则显示隐私政策对话框
         */
        fun showIfNeeded(context: Context, callBack: DataCallBack<Boolean>?): Boolean {
            if (GlobalConfig.isPrivacyAgreed()) {
                callBack?.onDataCallBack(true)
            } else {
                PrivacyPolicyDialog(context, callBack).show()
            }

            // The value is read right after show() returns, before the user can tap a button, so
            // it gives the state from before any choice made in this dialog.
            return GlobalConfig.privacyAgreed
        }
    }

    /**
     * When this constructor is used on its own, the callback stays null and the buttons only save
     * the choice.
     */
    constructor(context: Context, theme: Int) : super(context, theme) {
        mContext = context
        setCancelable(false)
    }

    constructor(context: Context, callBack: DataCallBack<Boolean>?) : this(
        context,
        R.style.FullHeightDimEnabledDialog
    ) {
        this@PrivacyPolicyDialog.callback = callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val p = window.attributes
        val width = (DisplayUtil.screenS.x * 0.8f).toInt()
        // Width is 80% of the screen width, capped at 320dp. For example, a 1080 px screen gives
        // 864 px; at density 3 the cap is 960 px, which is larger, so 864 is used.
        p.width = if (DisplayUtil.dip2px(320f) > width) width else DisplayUtil.dip2px(320f)
        p.gravity = Gravity.CENTER
        window.attributes = p

        setupAgreementText()
    }

    // 设置服务协议 隐私政策文本
    private fun setupAgreementText() {
        val text = mContext.resources.getString(R.string.str_res_526)
        // 用户服务协议
        val serviceAgreementIndex = text.indexOf(agreementTitle)
        // Each link span starts at the first occurrence of its title, so the title must occur in
        // the text for the span range to be valid.
        val ssb = SpannableString(text)
        ssb.setSpan(object : ColoredClickableSpan(
            mContext.resources.getColor(R.color.color_res_6bbeff)
        ) {
            override fun onClick(widget: View) {
                if (!NetworkController.isNetConnecting(mContext)) {
                    ShowUtil.showToast(R.string.str_res_50)
                    return
                }

                // The two link handlers are the same except for the tag passed to
                // toAgreementActivity.
                WrapperIntentUtil.toAgreementActivity(mContext, "TAG_FWTK")
            }
        }, serviceAgreementIndex, serviceAgreementIndex + agreementTitle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // 隐私政策
        val privacyAgreementIndex = text.indexOf(privacyTitle)
        ssb.setSpan(object : ColoredClickableSpan(
            mContext.resources.getColor(R.color.color_res_6bbeff)
        ) {
            override fun onClick(widget: View) {
                if (!NetworkController.isNetConnecting(mContext)) {
                    ShowUtil.showToast(R.string.str_res_50)
                    return
                }

                WrapperIntentUtil.toAgreementActivity(mContext, "TAG_YSZC")
            }
        }, privacyAgreementIndex, privacyAgreementIndex + privacyTitle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // LinkMovementMethod lets the ClickableSpans receive taps; without it the colored titles
        // would not respond.
        viewBinding!!.tvDes.movementMethod = LinkMovementMethod.getInstance()
        viewBinding!!.tvDes.text = ssb
        viewBinding!!.btnAgree.setOnClickListener(this)
        viewBinding!!.btnCancel.setOnClickListener(this)
    }

    /**
     * Cancel reports false before dismissing, while agree dismisses before reporting true. In both
     * cases the callback is set to null afterwards, so a second tap saves the choice again but
     * does not report it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> {
                SpManager.putUserPrivacyAgreement(false)
                callback?.onDataCallBack(false)
                dismiss()
                callback = null
            }

            R.id.btnAgree -> {
                SpManager.putUserPrivacyAgreement(true)
                dismiss()
                callback?.onDataCallBack(true)
                callback = null
            }
        }
    }
}
