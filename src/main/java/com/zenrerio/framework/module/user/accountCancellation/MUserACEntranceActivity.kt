/*
 * Runs the entry step of account cancellation. The user must tick an agreement checkbox, and
 * submitting then asks the server through UserRequestUtil.logoutTip for reasons that block
 * cancellation. A non-empty reason list opens MUserACFailedActivity. An empty list sends users for
 * whom LoginInfo.thirdLogin(regsource) is true to the logOut request in logOut2, and everyone else
 * to MUserACPhoneLoginVerificationActivity. currentUser is loaded once in onCreate and read later
 * by checkLogoutReasons, and each request calls unSubscription before storing its own disposable
 * in subscription.
 */
package com.zenrerio.framework.module.user.accountCancellation

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.user.binding.AccountEntranceBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolBarUtil

class MUserACEntranceActivity: BaseThemeActivity<AccountEntranceBinding>() {
    /**
     * Set in onCreate; the !! in checkLogoutReasons relies on onCreate finishing early when no
     * user exists.
     */
    private var currentUser: User? = null

    companion object {
        /**
         * Ties the submit button to the checkbox: when checked it has full opacity and is enabled,
         * and when unchecked it has 0.6 alpha and is disabled.
         */
        private fun updateSubmitButton(
            activity: MUserACEntranceActivity,
            btnView: CompoundButton,
            isChecked: Boolean
        ) {
            activity.viewBinding!!.btnSubmit.apply{
                alpha = if(isChecked) {1.0f} else{0.6f}
                isEnabled = isChecked
            }
        }
    }

    /**
     * Sends the logout request directly. On success it clears local login state through
     * LoginManager and AccountManager, then opens MUserACSuccessActivity and closes this screen.
     */
    private fun logOut2() {
        // Stays disabled while the request runs; onError and onNext both re-enable it unless the
        // activity is no longer valid.
        viewBinding!!.btnSubmit.isEnabled = false
        unSubscription()
        subscription = UserRequestUtil.logOut(null,null,null)
            .subscribeWith(object: RxJavaObserverImpl<Result<String>>(){
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if(ActivityUtils.activityInvalid(this@MUserACEntranceActivity)) {
                        return
                    }
                    this@MUserACEntranceActivity.viewBinding!!.btnSubmit.isEnabled = true
                }

                override fun onNext(result: Result<String>) {
                    if(ActivityUtils.activityInvalid(this@MUserACEntranceActivity)) {
                        return
                    }
                    val activity = this@MUserACEntranceActivity
                    activity.viewBinding!!.btnSubmit.isEnabled = true
                    if(result.isSuccess) {
                        // Local state is cleared only after the server reports success, so a
                        // failed request leaves the user signed in here.
                        LoginManager.logout(this@MUserACEntranceActivity)
                        AccountManager.getInstance().logOut(null)
                        WrapperIntentUtil.toActivityIntent(this@MUserACEntranceActivity, MUserACSuccessActivity::class.java)
                        activity.finish()
                    }else {
                        // A server-side failure shows the response content and keeps this screen
                        // open so the user can retry.
                        result.showResponseContent(null)
                    }
                }
            }
            )
    }

    /**
     * Called from onClick with btnSubmit already disabled. It shows a loading dialog, and each
     * outcome closes the dialog and re-enables the button before routing.
     */
    private fun checkLogoutReasons() {
        startAnimationDialog("", false)
        unSubscription()
        subscription = UserRequestUtil.logoutTip().subscribeWith(object:RxJavaObserverImpl<Result<ArrayList<String>>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                if(isFinishing) {
                    return
                }
                val activity = this@MUserACEntranceActivity
                activity.closeAnimationDialog()
                activity.viewBinding!!.btnSubmit.isEnabled = true
            }

            override fun onNext(result: Result<ArrayList<String>>) {
                if(ActivityUtils.activityInvalid(this@MUserACEntranceActivity)) {
                    return
                }
                val activity = this@MUserACEntranceActivity
                activity.closeAnimationDialog()
                activity.viewBinding!!.btnSubmit.isEnabled = true
                if(result.isSuccess) {
                    // For example, a list of two reason strings opens the failed screen with them
                    // under "KEY_DATA". This screen is not finished on that path, so it stays
                    // underneath.
                    if(!result.data.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putStringArrayList("KEY_DATA", result.data)
                        WrapperIntentUtil.toActivityIntent(activity, bundle, MUserACFailedActivity::class.java)
                        return
                    }
                    // Reached only when the reason list is null or empty; logOut2 disables the
                    // button again right after it was re-enabled above.
                    if(LoginInfo.thirdLogin(activity.currentUser!!.regsource)) {
                        activity.logOut2()
                    } else {
                        WrapperIntentUtil.toActivityIntent(activity, MUserACPhoneLoginVerificationActivity::class.java)
                        activity.finish()
                    }
                }else {
                    result.showResponseContent(null)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.color_res_f2f4f5)
        currentUser = AccountManager.getInstance().currentUser?: run {
            finish()
            return
        }
        viewBinding!!.btnSubmit.setOnClickListener(this)
        viewBinding!!.tvTipsAgree.setOnClickListener(this)
        ToolBarUtil.hideBottomDivider(this@MUserACEntranceActivity)
        viewBinding!!.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            updateSubmitButton(this@MUserACEntranceActivity, buttonView, isChecked)
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.tvTipsAgree -> {
                // Tapping the agreement text toggles the checkbox, which fires the listener set in
                // onCreate and so updates the submit button too.
                viewBinding!!.checkbox.isChecked = !viewBinding!!.checkbox.isChecked
            }
            R.id.btnSubmit -> {
                // Checks the box again because updateSubmitButton only runs on a change, so the
                // button's starting enabled state comes from the layout.
                if(viewBinding!!.checkbox.isChecked) {
                    viewBinding!!.btnSubmit.isEnabled = false
                    checkLogoutReasons()
                }else {
                    ShowUtil.showToast(R.string.str_res_228)
                }
            }
        }
    }
}
