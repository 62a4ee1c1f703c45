/*
 * Runs startup dialogs one at a time in priority order, from a shared queue of step names keyed by
 * priority. initSteps fills the queue, and each call to showNextStep takes out the lowest key and
 * starts that step. A step that shows nothing calls showNextStep again at once. A step that shows
 * a dialog or starts a request leaves the next call to its callback: the dialog's DataCallBack,
 * onSystemUpdateChecked, or WelcomeObserver. When the queue is empty, the channel promotion call
 * runs once.
 */
package app.startup

import android.app.Dialog
import android.util.SparseArray
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.other.WelcomeBean
import com.zenrerio.framework.dialog.PrivacyPolicyDialog
import com.zenrerio.framework.dialog.WelcomeDialog
import com.zenrerio.framework.util.MFrontChannelPromotionUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.MFrontSystemUpdateUtils
import rx.DisposableUtil

object StartupDialogQueue {
    private var systemUpdateUtils: MFrontSystemUpdateUtils? = null
    /**
     * Has three states: false after initSteps or a failed check, null while a check is running,
     * and true after a successful check.
     */
    private var systemUpdateChecked: Boolean? = false
    private var welcomeSubscription: RxJavaObserverImpl<*>? = null
    private var currentDialog: Dialog? = null

    // Steps keyed by priority; the lowest key is shown first.
    private val pendingSteps = SparseArray<String>()

    /**
     * Handles the welcome response. Every path either shows a WelcomeDialog or moves the queue
     * forward, so a failed request does not stall the startup sequence.
     */
    private class WelcomeObserver constructor(
        private val activity: BaseActivity<*>
    ) : RxJavaObserverImpl<Result<WelcomeBean>>(false) {

        override fun onError(e: Throwable) {
            super.onError(e)
            showNextStep(activity)
        }

        override fun onNext(result: Result<WelcomeBean>) {
            super.onNext(result)
            if (result.isSuccess) {
                val bean = result.data
                // Shows the dialog only when windowsList is non-null and non-empty, and stores it
                // as currentDialog. show() returns Unit, so the chain is non-null exactly when a
                // dialog was shown; otherwise the next step starts.
                if (!(bean?.windowsList?.takeIf { it.isNotEmpty() }?.let { WelcomeDialog(activity, it).also { dialog -> currentDialog = dialog }.show() } != null)) {
                    showNextStep(activity)
                }
            } else {
                showNextStep(activity)
            }
        }
    }

    fun showNextStep(activity: BaseActivity<*>?) {
        try {
            // Returning here leaves the remaining steps queued, so a later call with a live
            // activity picks them up.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return
            }
            if (pendingSteps.size() == 0) {
                currentDialog = null
                MFrontChannelPromotionUtil.firstRegisterToRecommendRoom(activity)
                return
            }
            // Scans every key for the smallest. With the initSteps keys 10000, 20000 and 1000000,
            // PrivacyAgreement runs first and demo_welcome runs last.
            var nextPriority = Int.MAX_VALUE
            for (index in 0 until pendingSteps.size()) {
                val key = pendingSteps.keyAt(index)
                if (key < nextPriority) {
                    nextPriority = key
                }
            }
            val stepKey = pendingSteps.get(nextPriority)
            // The step is removed before it runs, so an exception or a re-entrant call cannot run
            // the same step twice.
            pendingSteps.remove(nextPriority)
            when (stepKey) {
                "PrivacyAgreement" -> {
                    if (activity is DataCallBack<*>) {
                        PrivacyPolicyDialog.showIfNeeded(activity, activity as DataCallBack<Boolean>)
                    } else {
                        showNextStep(activity)
                    }
                }
                "SystemUpdate" -> {
                    if (systemUpdateUtils == null) {
                        systemUpdateUtils = MFrontSystemUpdateUtils(activity, false)
                    }
                    // Marks the check as running, so queueSystemUpdate does not queue another
                    // update step until onSystemUpdateChecked reports a result.
                    systemUpdateChecked = null
                    systemUpdateUtils!!.CheckSysVer()
                }
                "demo_welcome" -> requestWelcome(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Skips the failing step and moves on rather than halting the sequence.
            showNextStep(activity)
        }
    }

    private fun requestWelcome(activity: BaseActivity<*>?) {
        // An invalid activity ends the chain without advancing; any later steps stay queued.
        if (ActivityUtils.activityInvalid(activity)) {
            return
        }
        if (!AccountManager.isAleadyLogin()) {
            showNextStep(activity)
            return
        }
        if (AccountManager.getInstance().getCurrentUser() == null) {
            showNextStep(activity)
            return
        }
        // Drops any earlier welcome request, so at most one observer can push the queue forward.
        DisposableUtil.dispose(welcomeSubscription)
        welcomeSubscription = OtherRequestUtil.welcome()
            .subscribeWith(WelcomeObserver(activity!!))
    }

    fun getShowingDialog(): Dialog? = currentDialog?.takeIf { it.isShowing }

    fun dismissDialog() {
        currentDialog?.takeIf { it.isShowing }?.dismiss()
        currentDialog = null
        // Clearing the update helper makes the next SystemUpdate step build a new one for
        // whichever activity is current.
        resetSystemUpdate()
    }

    fun resetSystemUpdate() {
        systemUpdateUtils = null
    }

    fun initSteps() {
        systemUpdateChecked = false
        pendingSteps.put(10000, "PrivacyAgreement")
        pendingSteps.put(20000, "SystemUpdate")
        pendingSteps.put(1000000, "demo_welcome")
    }

    fun addDemoWelcome() {
        pendingSteps.put(1000000, "demo_welcome")
    }

    fun onSystemUpdateChecked(activity: BaseActivity<*>?, success: Boolean) {
        systemUpdateChecked = success
        showNextStep(activity)
    }

    fun queueSystemUpdate(activity: BaseActivity<*>?) {
        // Queues the update step only while it is false, not while a check is running (null) or
        // after success. It does not duplicate a step that is already pending, and it waits if a
        // dialog is on screen.
        if (systemUpdateChecked == false) {
            if (pendingSteps.indexOfKey(20000) >= 0) {
                return
            }
            pendingSteps.put(20000, "SystemUpdate")
            if (currentDialog?.isShowing == true) {
                return
            }
            showNextStep(activity)
        }
    }
}
