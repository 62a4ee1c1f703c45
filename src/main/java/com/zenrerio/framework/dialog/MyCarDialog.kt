/*
 * Shows one dress-up item as a bottom sheet, with a button that switches the item's status on the
 * server. After the base class inflates the binding, refreshView picks the description and image
 * from type and the button look from myCar.status. A submit tap runs submitStatus, which chooses
 * the request through buildRequest by type. On success it stores the new status in myCar, reports
 * it through callBack and dismisses. dismiss also disposes the request subscription that is still
 * held.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.user.binding.DialogChangeOrnamentBinding
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.entity.GetMyCarEntity
import com.zenrerio.framework.util.ImageCacheUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.share.IMConfig
import com.zenrerio.tool.util.ImageUtil
import rx.DisposableUtil
import io.reactivex.rxjava3.core.Observable

class MyCarDialog(
    mContext: Context,
    type: Int,
    myCarEntity: GetMyCarEntity,
    callBack: IDataKitCallback<GetMyCarEntity>
) : ViewBindingDialog<DialogChangeOrnamentBinding>(mContext, R.style.FullHeightDialog_Slide) {
    /**
     * Any value other than 1 to 3 takes the else branches in refreshView and buildRequest, which
     * use the cached car image and setMyCar.
     */
    private val type //1头像框 2 聊天气泡 3名片皮肤
            : Int
    val myCar: GetMyCarEntity
    val callBack: IDataKitCallback<GetMyCarEntity>
    /**
     * Kept so that dismiss can dispose a request that has not finished yet.
     */
    private var subscription: RxJavaObserverImpl<*>? = null
    private fun refreshView() {
        viewBinding!!.title.setText(myCar.name)
        when (type) {
            1 -> {
                viewBinding!!.description.setText(R.string.str_res_user_41)
                ImageUtil.loadImage(mContext, viewBinding!!.image, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_HEAD, myCar.cid, ".png"))
            }

            2 -> {
                viewBinding!!.description.setText(R.string.str_res_user_42)
                ImageUtil.loadImage(mContext, viewBinding!!.image, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_BUBBLE, myCar.cid, ".png"))
            }

            3 -> {
                viewBinding!!.description.setText(R.string.str_res_user_43)
                ImageUtil.loadImage(mContext, viewBinding!!.image, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_CARD_SKIN, myCar.cid, ".png"))
            }

            else -> {
                ImageUtil.loadImage(mContext, viewBinding!!.image, ImageCacheUtil.getImagePath("TAG_CARS_", myCar.cid))
                viewBinding!!.description.setText(R.string.str_res_622)
            }
        }
        // Status 0 gets the theme gradient button, and any other status gets the disabled-ornament
        // background with different text.
        if (myCar.status == 0) {
            viewBinding!!.submitBtn.setText(R.string.str_res_490)
            viewBinding!!.submitBtn.setBackgroundResource(R.drawable.common_d_theme_btn_gradient_main)
        } else {
            viewBinding!!.submitBtn.setText(R.string.str_res_user_102)
            viewBinding!!.submitBtn.setBackgroundResource(R.drawable.m_user_d_disable_ornament)
        }
    }

    private fun submitStatus() {
        // Blocks repeat taps while the request runs; onNext and onError turn the button back on.
        viewBinding!!.submitBtn.isEnabled = false
        // Computed once, so the value sent to the server is the same value written into myCar
        // after success. myCar.status stays unchanged until then.
        val newStatus = myCar.reverseStatus()
        // Wrapping type in just/flatMap defers the choice of endpoint to buildRequest, which maps
        // each type to its UserRequestUtil call.
        subscription = Observable.just(type).flatMap { type -> buildRequest(this@MyCarDialog, newStatus, type) }.subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
            override fun onNext(sdkResult: Result<String>) {
                sdkResult.showResponseContent(null)
                // Skips every view update when no binding exists, for example after an inflation
                // failure in the base class.
                if (viewBinding == null) {
                    return
                }
                viewBinding!!.submitBtn.isEnabled = true
                // On a non-success result the dialog stays open with the button enabled and myCar
                // unchanged, so the user can retry.
                if (sdkResult.isSuccess) {
                    myCar.status = newStatus
                    callBack.onSuccess(myCar)
                    dismiss()
                }
            }

            override fun onError(e: Throwable) {
                if (viewBinding == null) {
                    return
                }
                // Passes the unchanged entity, so the caller still sees the old status.
                callBack.onError(myCar)
                viewBinding!!.submitBtn.isEnabled = true
            }
        })
    }

    /**
     * Only dialog.myCar.id is read from the dialog; the status argument is the already reversed
     * value.
     */
    private fun buildRequest(dialog: MyCarDialog, status: Int, type: Int): Observable<Result<String>> {
        when (type) {
            1 -> return UserRequestUtil.setMyHead(dialog.myCar.id, status)
            2 -> return UserRequestUtil.setMyBubble(dialog.myCar.id, status)
            3 -> return UserRequestUtil.setMyCardSkin(dialog.myCar.id, status)
            else -> return UserRequestUtil.setMyCar(dialog.myCar.id, status)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Called after super.dismiss, so closing the dialog by any path also releases the pending
        // request.
        DisposableUtil.dispose(subscription)
    }

    override fun onClick(v: View) {
        // Only submitBtn is registered, so this is the only click that triggers work.
        if (v.id == R.id.submitBtn) {
            submitStatus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window!!.attributes
        window!!.setGravity(Gravity.BOTTOM)
        // Full width and wrap-content height, anchored to the bottom edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        viewSetOnClick(viewBinding!!.submitBtn)
        refreshView()
    }

    /**
     * Runs before onCreate, so refreshView always finds type, myCar and callBack set.
     */
    init {
        this.type = type
        this.myCar = myCarEntity
        this.callBack = callBack
        setCancelable(true)
    }
}
