/*
 * Collects a hand-drawn signature and uploads it. On submit, the drawing view is written to the
 * path in MAnchorAuthActivity.signPicPath, that path is passed to
 * UserRequestUtil.updateAnchorSign, and the Rx observer closes the progress dialog and reacts to
 * the returned URL. A non-empty URL ends the activity with RESULT_OK, while back press ends it
 * with RESULT_CANCELED, so the caller can tell the two apart.
 */
package com.zenrerio.framework.module.anchor.anchorAuth

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import anchor.binding.AnchorDrawSignBinding

import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.anchor.R
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil

@SuppressLint("NonConstantResourceId")
class MAnchorDrawSignActivity : BaseActivity<AnchorDrawSignBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stroke width is given as 5dp and converted to pixels, so it stays the same physical
        // size across screen densities.
        viewBinding!!.drawingView.setDrawWidth(DisplayUtil.dip2px(5f))
        viewBinding!!.cancel.setOnClickListener(this)
        viewBinding!!.submit.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel -> viewBinding!!.drawingView.clearPanel()
            R.id.submit -> {
                val address =
                    MAnchorAuthActivity.signPicPath
                // This must run before the upload call, which reads from this same path.
                ImageUtil.getScreenHot(viewBinding!!.drawingView, address);
                startAnimationDialog("开始上传");
                UserRequestUtil.updateAnchorSign(
                    address,
                    BaseApplication.getInstance().getString(R.string.str_res_43)
                )
                    .subscribeWith(object : RxJavaObserverImpl<String>(false) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            closeAnimationDialog()
                            // The error toast joins the string also passed as the upload's second
                            // argument with the exception text, separated by an underscore.
                            ShowUtil.showToast(getString(R.string.str_res_43) + "_" + e)
                        }

                        override fun onNext(url: String) {
                            closeAnimationDialog()
                            // An empty URL counts as failure: a different toast is shown and the
                            // screen stays open so the user can draw and submit again.
                            if (!TextUtils.isEmpty(url)) {
                                ShowUtil.showToast(
                                    R.string.str_res_42
                                )
                                // User info is refreshed before finishing so the caller sees the
                                // new signature state.
                                AccountManager.getInstance().refreshUserInfo()
                                setResult(RESULT_OK)
                                finish()
                            } else {
                                ShowUtil.showToast(
                                    R.string.str_res_764
                                )
                            }

                        }
                    })
            }
        }
    }

    /**
     * Back always reports RESULT_CANCELED, even if a signature was drawn but not submitted.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
