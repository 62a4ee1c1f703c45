/*
 * Shows a confirmation dialog for opening or renewing one noble tier, priced with coins. onCreate
 * fills in the title, price, action label and background, and wires the three buttons. The confirm
 * button runs purchase. purchase checks the user's balance locally, then sends the
 * OtherRequestUtil.openPatrician request. applyState maps the request's progress or outcome onto
 * button, loading and result-view visibility. The subscription field holds the request that is in
 * flight, so a repeated confirm replaces the earlier request instead of running both at once.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.noble.databinding.NobleOpenByCoinDialogBinding
import com.zenrerio.client.noble.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.entity.config.AppconfigNoble2NobleListEntity
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.NumTrans
import com.blankj.utilcode.util.StringUtils
import rx.DisposableUtil

class NobleOpenDialog(
    mContext: Context,
    private val renew: Boolean,
    private val nobleType: AppconfigNoble2NobleListEntity,
    private val itemPosition: Int,
    private var roomIdx: Long
) : ViewBindingDialog<NobleOpenByCoinDialogBinding>(mContext, R.style.FullHeightDialog_ScaleOutDelay), View.OnClickListener {

    /**
     * Holds the current openPatrician observer, so that purchase can dispose of it before it
     * starts another request.
     */
    private var subscription: RxJavaObserverImpl<*>? = null

    /**
     * This is resolved once, on first access, so an account change after that point is not seen by
     * this dialog.
     */
    private val currentUser: User? by lazy {
        AccountManager.getInstance().getCurrentUser()
    }

    /**
     * Picks the background image from the list position of the tier; any position outside 0..5,
     * such as 6 or -1, falls back to noble_bg_open_1.
     */
    private val bgResId: Int by lazy {
        when (itemPosition) {
            0 -> R.drawable.noble_bg_open_1
            1 -> R.drawable.noble_bg_open_2
            2 -> R.drawable.noble_bg_open_3
            3 -> R.drawable.noble_bg_open_4
            4 -> R.drawable.noble_bg_open_5
            5 -> R.drawable.noble_bg_open_6
            else -> R.drawable.noble_bg_open_1

        }
    }

    init {
        setCancelable(true)
    }

    /**
     * Maps a UI state code onto the views: 0 is loading with the buttons locked, 1 is success (the
     * pay views are swapped for the success group and user info is refreshed), 2 is a failure that
     * shows errorStr, or hides the error text when it is empty, and 3 unlocks the buttons after a
     * network error. Any other code changes nothing.
     */
    private fun applyState(state: Int, errorStr: String?) {
        when (state) {
            0 -> {
                viewBinding!!.confirmBtn.isEnabled = false
                viewBinding!!.cancelBtn.isEnabled = false
                viewBinding!!.loadingView.visibility = View.VISIBLE
                viewBinding!!.nobleErrorText.visibility = View.INVISIBLE
            }
            1 -> {
                viewBinding!!.confirmBtn.isEnabled = false
                viewBinding!!.cancelBtn.isEnabled = false
                viewBinding!!.payBtnGroup.visibility = View.INVISIBLE
                viewBinding!!.loadingView.visibility = View.INVISIBLE
                viewBinding!!.payCoinLayout.visibility = View.INVISIBLE
                viewBinding!!.paySuccessGroup.visibility = View.VISIBLE
                viewBinding!!.rogerBtn.visibility = View.VISIBLE
                viewBinding!!.nobleErrorText.visibility = View.INVISIBLE
                AccountManager.getInstance().refreshUserInfo()
            }
            2 -> {
                viewBinding!!.confirmBtn.isEnabled = true
                viewBinding!!.cancelBtn.isEnabled = true
                viewBinding!!.loadingView.visibility = View.INVISIBLE
                viewBinding!!.nobleErrorText.text = errorStr
                viewBinding!!.nobleErrorText.visibility = if (TextUtils.isEmpty(errorStr)) View.GONE else View.VISIBLE
            }
            3 -> {
                viewBinding!!.confirmBtn.isEnabled = true
                viewBinding!!.cancelBtn.isEnabled = true
                viewBinding!!.nobleErrorText.visibility = View.INVISIBLE
                viewBinding!!.loadingView.visibility = View.INVISIBLE
            }
            else -> {
            }
        }
    }

    private fun purchase() {
        if (viewBinding == null || currentUser == null) {
            return
        }
        // A renewal charges nobleType.renew and a first opening charges nobleType.opencoin;
        // onCreate shows the same choice on screen.
        val paymentAmount =
            if (this.renew) java.lang.Long.valueOf(nobleType.renew) else java.lang.Long.valueOf(nobleType.opencoin)
        // The balance is passed through BranchManager before it is compared. If it is short, state
        // 2 shows the insufficient-funds string and no request is sent.
        if (BranchManager.convertByExchangeRatio(currentUser!!.ownerbill) < paymentAmount.toLong()) {
            applyState(2, StringUtils.getString(R.string.str_res_user_131))
            return
        }
        // Locks both buttons before the request so they cannot fire a second purchase while it is
        // pending; the earlier subscription is also disposed.
        applyState(0, null)
        DisposableUtil.dispose(subscription)
        subscription = OtherRequestUtil.openPatrician(roomIdx, this.renew, nobleType.id)
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    applyState(3, null)
                }

                // When the dialog's views are gone, the result is dropped. Otherwise a successful
                // result moves to state 1 and a failed one to state 2 with no text, and
                // showResponseContent is called on the result either way.
                override fun onNext(result: Result<String>) {
                    super.onNext(result)
                    if (viewBinding == null) {
                        return
                    }
                    applyState(if (result.isSuccess()) 1 else 2, null)
                    result.showResponseContent()
                }
            })
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.rogerBtn) {
            dismiss()
        } else if (id == R.id.cancel) {
            dismiss()
        } else if (id == R.id.confirmBtn) {
            this.purchase()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window!!.setGravity(Gravity.CENTER)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度为屏幕全宽
        lp.height = WindowManager.LayoutParams.MATCH_PARENT //高度为屏幕全高
        window.attributes = lp
        viewBinding!!.imgView.setImageResource(this.bgResId)
        viewSetOnClick(viewBinding!!.rogerBtn)
        viewSetOnClick(viewBinding!!.cancelBtn)
        viewSetOnClick(viewBinding!!.confirmBtn)
        viewBinding!!.nobleTitleText.text = nobleType.name
        // The price shown follows the same renew/opencoin choice as purchase and is formatted
        // through NumTrans.parse3.
        viewBinding!!.payConfirmCoinText.text =
            NumTrans.parse3(if (this.renew) java.lang.Long.toString(nobleType.renew) else java.lang.Long.toString(
                nobleType.opencoin
            ))
        viewBinding!!.payConfirmTypeText.setText(if (this.renew) R.string.str_res_user_134 else R.string.str_res_user_130)
    }
}
