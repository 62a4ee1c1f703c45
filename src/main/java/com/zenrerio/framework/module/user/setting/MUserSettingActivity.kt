/*
 * Shows the user settings screen. It reads the current account from AccountManager, shows a masked
 * bound phone number, and routes each row tap in onClick to another screen, a confirmation dialog,
 * a cache clear or a logout. The activity listens to AccountManager as a java.util.Observer and to
 * GlobalConfig.anchorLiveData. It registers both in onCreate and removes them in onDestroy.
 * Account updates refresh the cached user and the phone row. Login or logout events close the
 * page, unless the page started the logout itself, which loggingOut marks.
 */
package com.zenrerio.framework.module.user.setting

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.user.binding.ActivitySettingBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.dialog.AuthPhoneDialog
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.dialog.CommonVerticalDialog
import com.zenrerio.framework.event.MainPagerItemFilterEvent
import com.zenrerio.framework.module.user.accountCancellation.ACThirdLoginVerificationActivity
import com.zenrerio.framework.module.user.accountCancellation.MUserACEntranceActivity
import com.zenrerio.framework.module.user.setting.lang.MUserLanguageActivity
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.FileUtils
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.DataCache
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SystemUtils
import com.zenrerio.tool.util.WordsFilterUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.login.GoogleLoginManager
import java.util.Observer

class MUserSettingActivity : BaseThemeActivity<ActivitySettingBinding>(), Observer {
    /**
     * Cached copy of the account's current user, read in initViews and again on STATE_UPDATE. It
     * is null when there is no user, which the cancellation branch checks.
     */
    private var user: User? = null
    // Set while logging out so the account state change does not close the page early
    private var loggingOut = false
    /**
     * Ignores the delivered value and reads GlobalConfig.anchorLiveData directly to show or hide
     * the update dot. LiveData delivers its current value, if it holds one, when the activity
     * becomes active, so the dot is also set on first display.
     */
    private val loginStateListener = androidx.lifecycle.Observer<Boolean> { value ->
        if (viewBinding == null) {
            return@Observer
        }
        val hasAnchorPermission = GlobalConfig.anchorLiveData.value!!
        viewBinding!!.updateSystemDot.visibility =
            if (hasAnchorPermission) View.VISIBLE else View.INVISIBLE
    }

    private fun refreshPhoneNumber() {
        var authPhoneStr = ""
        // A number counts as bound only when the user exists, the telephone flag is set and
        // mobileno is non-empty. Otherwise the row shows the tips text and icon instead of a
        // number.
        val isAuth = user != null && user!!.telephone &&
            !TextUtils.isEmpty(user!!.mobileno)
        if (isAuth) {
            authPhoneStr = user!!.mobileno
        }

        // Mask four digits of the bound phone number
        if (isAuth) {
            val start: Int
            val end: Int
            // With a dash, the four characters starting four places after the dash are masked. For
            // example, 86-13812345678 has its dash at index 2, so indices 6 until 10 are replaced,
            // giving 86-138****5678.
            val phone = if (authPhoneStr.contains("-")) {
                start = authPhoneStr.indexOf("-")
                end = start + 4
                val hidden = authPhoneStr.substring(end, end + 4)
                // replaceRange() masks only the four digits at that position, not other
                // occurrences.
                authPhoneStr.replaceRange(end, end + hidden.length, "****")
            } else {
                // Without a dash, characters 3 through 6 are masked, so 13812345678 becomes
                // 138****5678.
                val hidden = user!!.mobileno.substring(3, 7)
                authPhoneStr.replaceRange(3, 3 + hidden.length, "****")
            }
            authPhoneStr = phone

        }

        // Visibility is set in both directions because this runs again on each STATE_UPDATE, when
        // the bound state may have changed.
        viewBinding!!.authMobileNum.text = authPhoneStr
        viewBinding!!.authMobileNum.visibility = if (isAuth) View.VISIBLE else View.GONE
        viewBinding!!.authTipsText.visibility = if (isAuth) View.GONE else View.VISIBLE
        viewBinding!!.authTipsImg.visibility = if (isAuth) View.GONE else View.VISIBLE
    }


    private fun refreshLoginButton() {
        // Called from onResume, so the label follows the login state after returning from other
        // screens.
        if (!AccountManager.isAleadyLogin()) {
            viewBinding!!.loginButton.setText(R.string.str_res_562)
        } else {
            viewBinding!!.loginButton.setText(R.string.str_res_574)
        }
    }

    private fun initViews() {
        // Must be set before refreshPhoneNumber, which reads user.
        user = AccountManager.getInstance().currentUser
        refreshPhoneNumber()
        val lan = SystemUtils.localeToLanguageCode()
        // The drawable name is built from the locale's language code and resolved by name through
        // ImageUtil.getIdentifier.
        val langDrawableId = "m_user_settings_lan_$lan"
        viewBinding!!.languageImg.setImageResource(ImageUtil.getIdentifier(langDrawableId))
        // Every row is handled by this activity's onClick, which picks the action by view id.
        viewBinding!!.phoneBindLayout.setOnClickListener(this)
        viewBinding!!.editChatSizeLayout.setOnClickListener(this)
        viewBinding!!.accountCancellationLayout.setOnClickListener(this)
        viewBinding!!.loginButton.setOnClickListener(this)
        viewBinding!!.clearCacheLayout.setOnClickListener(this)
        viewBinding!!.privacySettingLayout.setOnClickListener(this)
        viewBinding!!.timBlacklistLayout.setOnClickListener(this)
        viewBinding!!.settingsTimMsgLayout.setOnClickListener(this)
        viewBinding!!.languageSettingsLayout.setOnClickListener(this)
        viewBinding!!.aboutLayout.setOnClickListener(this)
        viewBinding!!.settingsReportLayout.setOnClickListener(this)
    }

    private fun logout(activity: Activity?, loginManager: LoginManager) {
        // Returns without any action when activity is null.
        if (activity == null) {
            return
        }
        loggingOut = true
        val mainView = ModuleProviderManager.getInstance().getMainProvider()
        mainView?.refreshRoom()
        // Signs out of Google and LoginManager before clearing the account in AccountManager.
        GoogleLoginManager.instance.signOut(this)
        LoginManager.logout(this)
        // If AccountManager notifies update with a login or logout state here, loggingOut makes
        // update skip its finish. This method can then launch the login task first and finish the
        // page itself.
        AccountManager.getInstance().logOut(loginManager)
        EventBus.getDefault().post(MainPagerItemFilterEvent(1))
        WrapperIntentUtil.newLoginTask(activity)
        activity.finish()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.settings_layout_phonebind) {
                // Bound users open the bound-phone info route and unbound users the binding
                // screen. Logged-out users only get a toast.
                if (AccountManager.isAleadyLogin()) {
                    if (user!!.telephone) {
                        WrapperIntentUtil.toActivity("/login_router/login_phoneBindInfoPage")
                    } else {
                        WrapperIntentUtil.toBindPhoneActivity(this)
                    }
                } else {
                    ShowUtil.showToast(R.string.str_res_575)
                }
        } else if (v.id == R.id.settings_layout_account_cancellation) {
                // A null cached user means there is no account, so cancellation stops with a
                // toast.
                if (user == null) {
                    ShowUtil.showToast(R.string.str_res_575)
                    return
                }
                // When BranchManager asks for phone authentication, the auth phone dialog is shown
                // instead of the cancellation confirmation.
                if (BranchManager.needAuthPhone()) {
                    val dialog = AuthPhoneDialog(this)
                    dialog.show()
                } else {
                    val dialog = CommonVerticalDialog.create(this, true)
                            .setTitleAndContent(getString(R.string.str_res_user_135),
                                    getString(R.string.str_res_user_137))
                            .setConfirmBgColor(ColorUtils.getColor(R.color.color_res_ff4949))
                            .setConfirmText(StringUtils.getString(R.string.str_res_user_136))
                            .setContentTextSize(14)
                            .setConfirmListener {
                                // Accounts whose regsource counts as a third-party login go to
                                // ACThirdLoginVerificationActivity. All others go to
                                // MUserACEntranceActivity.
                                if (LoginInfo.thirdLogin(user!!.regsource)) {
                                    WrapperIntentUtil.toActivityIntent(this,
                                            ACThirdLoginVerificationActivity::class.java)
                                } else {
                                    WrapperIntentUtil.toActivityIntent(this,
                                            MUserACEntranceActivity::class.java)
                                }
                            }
                    dialog.show()
                }
        } else if (v.id == R.id.settings_layout_editchatsize) {
                WrapperIntentUtil.toActivityIntent(this,
                        MUserChatSizeActivity::class.java)
        } else if (v.id == R.id.login_button) {
            // Logout runs only after the user confirms this dialog.
            val dialog = CommonDialog.Builder()
                .setContent(getString(R.string.str_res_user_76))
                .setOnConfirmClickListener { dialog ->
                    logout(this@MUserSettingActivity, getLoginManager())
                }
                .build(this)
            dialog.show()
        } else if (v.id == R.id.settings_layout_clear_cache) {
            val dialog = CommonDialog.Builder()
                .setContent(getString(R.string.str_res_237))
                .setOnConfirmClickListener {
                    // The loading dialog opened here is closed in onComplete or onError, so it is
                    // dismissed whether the deletions finish or throw.
                    startAnimationDialog(getString(R.string.str_res_238))
                    WebViewUtil.clearCache(this)
                    // Each map ignores its input and runs one deletion on the io thread, so the
                    // value reaching onNext is the result of the last deletion only. An earlier
                    // step that returns false does not stop the chain, while a thrown exception
                    // goes to onError.
                    Observable.just(FileManager.getDiskCommonImagePath())
                        .map { filePath -> DataCache.getInstance().deleteDirectory(FileManager.getDiskCommonImagePath()) }
                        .map { filePath -> FileUtils.deleteFile(FileManager.getDiskShortVideoPath()) }
                        .map { filePath -> FileUtils.deleteFile(WordsFilterUtil.outFilePath) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : RxJavaObserverImpl<Boolean>() {
                            override fun onNext(isSuccess: Boolean) {
                                // The success toast depends only on that last deletion result.
                                if (isSuccess) {
                                    ShowUtil.showToast(R.string.str_res_236)
                                }
                            }

                            override fun onComplete() {
                                closeAnimationDialog()
                            }

                            override fun onError(e: Throwable) {
                                closeAnimationDialog()
                            }
                        })
                }
                .build(this)
            dialog.show()
        } else if (v.id == R.id.settings_layout_privacy_setting) {
                WrapperIntentUtil.toActivityIntent(this,
                        MUserPrivacySettingActivity::class.java)
        } else if (v.id == R.id.settings_layout_tim_blacklist) {
            // These rows open screens by route path through WrapperIntentUtil rather than by
            // class.
            WrapperIntentUtil.toActivity("/im_router/im_tim_blacklist")
        } else if (v.id == R.id.settingsTimMsgSetting) {
            WrapperIntentUtil.toActivity("/im_router/im_tim_setting_entry")
        } else if (v.id == R.id.languageSettingsLayout) {
            WrapperIntentUtil.toActivityIntent(this,
                    MUserLanguageActivity::class.java)
        } else if (v.id == R.id.layoutAbout) {
            WrapperIntentUtil.toActivity("/user/About")
        } else if (v.id == R.id.settingsReport) {
            WrapperIntentUtil.toActivity("/live_router/live_UserReport")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both listeners registered here are removed in onDestroy.
        AccountManager.getInstance().addObserver(this)

        // Bound to this activity's lifecycle, so the listener only runs while the activity is at
        // least started.
        GlobalConfig.anchorLiveData.observe(this, loginStateListener)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        AccountManager.getInstance().deleteObserver(this)
        GlobalConfig.anchorLiveData.removeObserver(loginStateListener)
    }

    override fun onResume() {
        super.onResume()
        refreshLoginButton()
    }

    override fun update(observable: java.util.Observable, data: Any) {
        // Notifications that arrive once the activity is finishing are ignored.
        if (isFinishing) {
            return
        }
        // The state is matched against the string form of data.
        val state = data.toString()
        if ("STATE_UPDATE" == state) {
            // STATE_UPDATE reloads the user and redraws only the phone row.
            user = AccountManager.getInstance().currentUser
            refreshPhoneNumber()
        } else if ("STATE_LOGIN" == state || "STATE_LOGOUT" == state) {
            // A login or logout from elsewhere closes the page. During this page's own logout, the
            // page is finished by logout instead.
            if (loggingOut) {
                return
            }
            finish()
        }
    }
}
