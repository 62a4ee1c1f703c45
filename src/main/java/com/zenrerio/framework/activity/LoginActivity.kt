/*
 * Runs the login screen: a one-click panel with guest, Google, Meta and phone entries, and an
 * account/password form that replaces it when opened. Taps go through onClick, which checks the
 * terms box where required and hands off to loginManager or another page. Results arrive as
 * handler messages in onHandleMessage, which closes the loading dialog, records success in shared
 * preferences and then either leaves through exitLogin or defers to navigateIfLoggedIn. When the
 * intent carries KEY_AUTO_LOGIN, startAutoLogin waits 1500 ms and sends LOGIN_SUCCESS itself if an
 * account is still logged in; finish and onDestroy drop that pending runnable. Server state
 * changes are observed and can redirect to the maintenance page.
 */
package com.zenrerio.framework.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import app.databinding.LoginActivityBinding
import app.live.text.SimpleTextWatcher
import app.nav.MainProvider
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.AutoLoginInterface
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.bean.ServerState
import com.zenrerio.framework.dialog.PrivacyPolicyDialog
import com.zenrerio.framework.event.VideoDownloadEvent
import com.zenrerio.framework.util.MMKVController
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.manager.MainPageManager
import com.zenrerio.tool.share.DefaultConsts
import com.zenrerio.tool.share.MessageDef
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import registry.ActivityRegistry
import oaid.loader.OaidHelper

class LoginActivity : BaseActivity<LoginActivityBinding>(), DataCallBack<Boolean>, View.OnClickListener,
    AutoLoginInterface, Observer<ServerState> {

    companion object {
        /**
         * Each success message writes this prefix joined with the ToolUtil.getVersion string as a
         * key set to false, so every app version gets its own flag.
         */
        private var firstLaunchKeyPrefix = "ISFIRST_KEY"
    }

    /**
     * Read from the intent extra in initView. It lets startAutoLogin(false) act, and it makes
     * onResume skip navigateIfLoggedIn while an account is logged in, so the delayed auto-login
     * check does the navigating.
     */
    private var autoLoginRequested = false
    /**
     * Flipped by the loginMoreType button. It controls the visibility of moreTypeGroup, the arrow
     * rotation and whether the last-login tag shows for non-Google types.
     */
    private var loginMoreExpanded = false

    /**
     * Returns true when the input is invalid, so callers return on true. Both fields need at least
     * 5 characters, and the account is checked first, so only one toast shows. Length is taken
     * before trimming: "  abc" passes here, yet doLogin sends only "abc".
     */
    private fun validateInput(): Boolean {
        val loginAccount = viewBinding!!.loginAccount
        if (loginAccount.length() < 5) {
            ShowUtil.showToast(R.string.str_res_513)
            return true
        }
        val loginPassword = viewBinding!!.loginPassword
        if (loginPassword.length() < 5) {
            ShowUtil.showToast(R.string.str_res_514)
            return true
        }
        return false
    }

    /**
     * A null token removes every pending callback and message, including the 1500 ms auto-login
     * runnable. Nothing happens if m_handler is null.
     */
    private fun clearHandlerCallbacks() {
        m_handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Both fields are trimmed before they are packed into LoginInfo. The loading dialog opened in
     * onClick stays up until onHandleMessage receives a message.
     */
    private fun doLogin() {
        val account = viewBinding!!.loginAccount.text.toString().trim { it <= ' ' }
        val password = viewBinding!!.loginPassword.text.toString().trim { it <= ' ' }
        val info = LoginInfo(1, account, password, 0)
        loginManager.vshowLogin(info)
    }

    /**
     * Only a visual hint: at 0.6 alpha the button still takes clicks, and validateInput does the
     * real check. Text made only of spaces counts as empty here.
     */
    private  fun updateLoginButtonAlpha() {
        if (viewBinding == null) {
            return
        }
        val account = viewBinding!!.loginAccount.text.toString().trim { it <= ' ' }
        val password = viewBinding!!.loginPassword.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            viewBinding!!.loginButton.alpha = 1f
        } else {
            viewBinding!!.loginButton.alpha = 0.6f
        }
    }

    /**
     * Does nothing unless an account is logged in and GlobalConfig.loggedIn is false. If moneyFlag
     * is set or the main page is alive, the page just finishes, returning to what is underneath.
     * Otherwise it goes through exitLogin.
     */
    private fun navigateIfLoggedIn() {
        if (!AccountManager.isAleadyLogin()) {
            return
        }
        if (GlobalConfig.loggedIn) {
            return
        }
        if (GlobalConfig.moneyFlag) {
            finish()
        } else if (MainPageManager.getInstance().isMainPageAlive()) {
            finish()
        } else if (AccountManager.isAleadyLogin()) {
            exitLogin()
        }
    }

    /**
     * Runs on every ServerState change from the observer registered in onCreate.
     */
    private fun showMaintenanceIfNeeded() {
        if (GlobalConfig.isServiceAvailable()) {
            return
        }
        WrapperIntentUtil.toMaintenancePage()
    }

    /**
     * Moves the "last login" tag next to the button of the last login type stored in MMKV, with
     * phone as the fallback for any other value. All four anchors are cleared first so that
     * constraints from an earlier call cannot remain. For Google the tag sits inside the button's
     * bottom-end corner, 35 dp up, and is always visible. For the other types it sits 3 dp above
     * the button, centred by its start and end, and shows only while loginMoreExpanded is set.
     */
    private fun updateLoginTypeLayout() {
        val loginType = MMKVController.getLastLoginType()
        val typeLayout: View
        val isGoogle: Boolean
        when (loginType) {
            LoginInfo.LOGIN_TYPE_META -> {
                typeLayout = viewBinding!!.loginMetaLayout
                isGoogle = false
            }
            LoginInfo.LOGIN_TYPE_GOOGLE -> {
                typeLayout = viewBinding!!.loginGoogleLayout
                isGoogle = true
            }
            else -> {
                typeLayout = viewBinding!!.loginPhoneLayout
                isGoogle = false
            }
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(viewBinding!!.loginClientLayout)
        constraintSet.clear(R.id.lastLoginType, ConstraintSet.TOP)
        constraintSet.clear(R.id.lastLoginType, ConstraintSet.BOTTOM)
        constraintSet.clear(R.id.lastLoginType, ConstraintSet.START)
        constraintSet.clear(R.id.lastLoginType, ConstraintSet.END)
        if (isGoogle) {
            // 在底部显示
            constraintSet.connect(R.id.lastLoginType, ConstraintSet.BOTTOM, typeLayout.id, ConstraintSet.BOTTOM, DisplayUtil.dip2px(35f))
            constraintSet.connect(R.id.lastLoginType, ConstraintSet.END, typeLayout.id, ConstraintSet.END)
            constraintSet.applyTo(viewBinding!!.loginClientLayout)
            viewBinding!!.lastLoginType.visibility = View.VISIBLE
        } else {
            // 在Meta登录或手机号登录上方显示
            constraintSet.connect(R.id.lastLoginType, ConstraintSet.BOTTOM, typeLayout.id, ConstraintSet.TOP, DisplayUtil.dip2px(3f))
            constraintSet.connect(R.id.lastLoginType, ConstraintSet.END, typeLayout.id, ConstraintSet.END)
            constraintSet.connect(R.id.lastLoginType, ConstraintSet.START, typeLayout.id, ConstraintSet.START)
            constraintSet.applyTo(viewBinding!!.loginClientLayout)
            viewBinding!!.lastLoginType.visibility = if (loginMoreExpanded) View.VISIBLE else View.GONE
        }
    }

    private fun openRegister() {
        WrapperIntentUtil.toRegister(this)
    }

    /**
     * Every view click goes through onClick and its debounce. Both text watchers keep the button
     * alpha in step with each edit.
     */
    private fun bindClickListeners() {
        viewBinding!!.touristLayout.setOnClickListener(this)
        viewBinding!!.loginGoogleLayout.setOnClickListener(this)
        viewBinding!!.loginMetaLayout.setOnClickListener(this)
        viewBinding!!.accountLayout.setOnClickListener(this)
        viewBinding!!.loginButton.setOnClickListener(this)
        viewBinding!!.loginPhoneLayout.setOnClickListener(this)
        viewBinding!!.pwdShow.setOnClickListener(this)
        viewBinding!!.backBtn.setOnClickListener(this)
        viewBinding!!.loginMoreType.setOnClickListener(this)
        viewBinding!!.agreementTextTips.setOnClickListener(this)
        viewBinding!!.loginAccount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateLoginButtonAlpha()
            }
        })
        viewBinding!!.loginPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateLoginButtonAlpha()
                // 每次输入改变密码就显示/隐藏小眼睛
                if (TextUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                    viewBinding!!.pwdShow.visibility = View.INVISIBLE
                } else {
                    viewBinding!!.pwdShow.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * In debug mode the main page is opened directly before closing. In every case the activity
     * finishes. This path is used for guest entry, for a forced auto-login with no account, and
     * for debug-mode success.
     */
    private fun exitLogin() {
        if (GlobalConfig.debugEnabled) {
            MainProvider.openMainPageDirect(this)
        }
        finish()
    }

    /**
     * Must run before startAutoLogin in onCreate, because this is where autoLoginRequested is set.
     * accountLayout is only made visible here, so otherwise it keeps the visibility set in the
     * layout.
     */
    private fun initView() {
        autoLoginRequested = intent.getBooleanExtra("KEY_AUTO_LOGIN", false)
        if (customView == null) {
            customView = findViewById(R.id.login_layout)
        }
        if (BaseApplication.getInstance().sessionInfo.isAccountLoginEnabled()) {
            viewBinding!!.accountLayout.visibility = View.VISIBLE
        }
        val agreementText = viewBinding!!.agreementText
        BranchManager.getLoginAgreementString(this, agreementText)
        hideTouristLayout()
        bindClickListeners()
        updateLoginTypeLayout()
    }

    /**
     * INVISIBLE rather than GONE keeps the space the guest entry takes, so the other views do not
     * shift.
     */
    private fun hideTouristLayout() {
        if (GlobalConfig.loggedIn) {
            viewBinding!!.touristLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns true when the box is unchecked, and callers return on true. Google, Meta and phone
     * login check it; the account/password button does not.
     */
    private fun checkAgreementChecked(): Boolean {
        // 必须同意服务条款才能点击
        if (!viewBinding!!.checkbox.isChecked) {
            ShowUtil.showToast(R.string.str_res_config_43)
            return true
        }
        return false
    }

    /**
     * The privacy dialog reports its result here, and the result is ignored.
     */
    override fun onDataCallBack(agreePrivacy: Boolean?) {
    }

    override fun onChanged(value: ServerState) {
        showMaintenanceIfNeeded()
    }

    override fun finish() {
        // Removing pending callbacks here stops the delayed auto-login runnable from posting
        // LOGIN_SUCCESS after the page is closed.
        clearHandlerCallbacks()
        // Pairs with addLoginReference in onCreate.
        MainPageManager.getInstance().clearLoginReference()
        super.finish()
    }

    override fun finishLogin() {
        finish()
    }

    /**
     * Only results whose request code equals this activity's hashCode are handled; RESULT_OK
     * closes the login page as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == hashCode() && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * While the account form is visible, back returns to the one-click panel instead of leaving.
     * backBtn also ends up here. In debug mode leaving also finishes the other activities.
     */
    override fun onBackPressed() {
        if (viewBinding != null) {
            if (viewBinding!!.loginOriginalLayout.visibility == View.VISIBLE) {
                viewBinding!!.loginOriginalLayout.visibility = View.INVISIBLE
                viewBinding!!.loginOneClickLayout.visibility = View.VISIBLE
                return
            }
        }
        super.onBackPressed()
        if (GlobalConfig.debugEnabled) {
            BaseApplication.finishOtherActivities(this)
        }
    }

    override fun onClick(v: View) {
        // A true result from the debounce check drops the tap.
        if (ViewClickTimeUtil.get().checkViewTime(v)) {
            return
        }
        val id = v.id
        // Google Login
        if (id == R.id.loginGoogleLayout) {
            if (checkAgreementChecked()) return
            loginManager.loginGoogle(this)
        } else if (id == R.id.loginMetaLayout) {
            if (checkAgreementChecked()) return
            loginManager.loginMeta(this)
        } else if (id == R.id.touristLayout) {// 游客身份进入
            ToolUtil.closeKeyBoard(this)
            exitLogin()
        } else if (id == R.id.accountLayout) {// 账号登录
            viewBinding!!.loginOriginalLayout.visibility = View.VISIBLE
            viewBinding!!.loginOneClickLayout.visibility = View.INVISIBLE
        } else if (id == R.id.loginPhoneLayout) {// 手机号登录
            if (checkAgreementChecked()) return
            WrapperIntentUtil.toActivity("/login_router/login_phoneLogin_pwd")
        } else if (id == R.id.login_button) {// 账号密码登录
            ToolUtil.closeKeyBoard(this)
            if (validateInput()) {
                return
            }
            // Opened before the request, and closed by the first handler message that follows.
            startAnimationDialog(BaseApplication.getInstance().resources.getString(R.string.str_res_login_29))
            doLogin()
        } else if (id == R.id.pwdShow) {
            // The tag holds the toggle state: null means the password is masked, true means it is
            // shown. With an empty password the tap does nothing.
            val tag = viewBinding!!.pwdShow.tag
            val password = viewBinding!!.loginPassword.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(password)) {
                return
            }
            if (tag == null) { // 之前是隐藏密码；点击之后：显示密码，眼睛睁开
                viewBinding!!.pwdShow.setImageResource(R.drawable.common_icon_login_pwd_eye)
                viewBinding!!.loginPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewBinding!!.pwdShow.tag = true
            } else {
                viewBinding!!.pwdShow.setImageResource(R.drawable.common_icon_login_pwd_hide)
                viewBinding!!.loginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                viewBinding!!.pwdShow.tag = null
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            viewBinding!!.loginPassword.setSelection(viewBinding!!.loginPassword.text.toString().length)
        } else if (id == R.id.backBtn) {// 退出登录页面
            onBackPressed()
        } else if (id == R.id.loginMoreType) {// 展开更多登录渠道
            loginMoreExpanded = !loginMoreExpanded
            viewBinding!!.moreTypeGroup.visibility = if (loginMoreExpanded) View.VISIBLE else View.GONE
            viewBinding!!.loginMoreType.rotation = if (loginMoreExpanded) 180f else 0f
            updateLoginTypeLayout()
        } else if (id == R.id.agreementTextTips) {
            // Tapping the tips text flips the checkbox, just like tapping the box itself.
            viewBinding!!.checkbox.isChecked = !viewBinding!!.checkbox.isChecked
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees it during setup.
        needStatusBar = false
        super.onCreate(savedInstanceState)
        darkNavigationBarColor()
        ActivityRegistry.getInstance().observeServerState(this, this)
        // Called before this page registers itself with addLoginReference.
        MainPageManager.getInstance().finishLoginPage()
        MainPageManager.getInstance().addLoginReference(this)
        OaidHelper.getInstance().init(this)
        // Registration here is undone in onDestroy.
        EventBus.getDefault().register(this)
        // Both managers are created before initView and startAutoLogin, which use loginManager and
        // m_handler.
        createHandlerMessage(false)
        createLoginManager()
        initView()
        DefaultConsts.getDeviceId()
        PrivacyPolicyDialog.showIfNeeded(this, this)
        // With false, this does nothing unless the intent asked for auto-login.
        startAutoLogin(false)
    }

    override fun onDestroy() {
        clearHandlerCallbacks()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onHandleMessage(msg: Message) {
        // Every message closes the loading dialog first; START_LOGINING then opens it again.
        closeAnimationDialog()
        when (msg.what) {
            MessageDef.LOGIN_SUCCESS -> {
                try {
                    // A failure while writing preferences is only printed, and the success toast
                    // and navigation still run.
                    val settings = getSharedPreferences(DefaultConsts.ConfigName, Context.MODE_PRIVATE)
                    val editor = settings.edit()
                    editor.putBoolean(firstLaunchKeyPrefix + ToolUtil.getVersion(this), false)
                    editor.putBoolean("AUTOREG_USER" + ToolUtil.getVersion(applicationContext), false)
                    editor.putLong("AUTO_REG_ACCOUNT" + ToolUtil.getVersion(applicationContext), AccountManager.getInstance().getCurrentUser().idx)
                    editor.apply()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When GlobalConfig.loggedIn is already true, debugEnabled is switched on, so this
                // success takes the exitLogin branch below.
                if (GlobalConfig.loggedIn) {
                    GlobalConfig.debugEnabled = true
                }
                ShowUtil.showToast(R.string.str_res_login_33)
                if (GlobalConfig.debugEnabled) {
                    exitLogin()
                } else {
                    navigateIfLoggedIn()
                }
            }
            MessageDef.LOGIN_FAIL -> {
                // The bundle parts are joined as name, a space, then the message and exception
                // info with no separator, e.g. "abc", "Wrong password", "(401)" gives "abc Wrong
                // password(401)". A missing or non-Bundle obj shows the generic failure text.
                val extra: Any? = msg.obj
                if (extra is Bundle) {
                    val errorInfo: String? = extra.getString("KEY_EXCEPTION_INFO", null)
                    val errorMsg: String? = extra.getString("KEY_FAILED_MSG", null)
                    val failedLoginName: String? = extra.getString("KEY_FAILED_LOGIN_NAME", null)

                    val builder = StringBuilder()
                    if (!TextUtils.isEmpty(failedLoginName)) {
                        builder.append(failedLoginName).append(" ")
                    }
                    if (!TextUtils.isEmpty(errorMsg)) {
                        builder.append(errorMsg)
                    }
                    if (!TextUtils.isEmpty(errorInfo)) {
                        builder.append(errorInfo)
                    }
                    ShowUtil.showToast(builder.toString())
                } else {
                    ShowUtil.showToast(R.string.str_res_login_34)
                }
            }
            // Shows the sender's text if any, then opens registration and closes this page.
            MessageDef.LOGIN_FAIL_INTENT -> run {
                if (msg.obj != null) {
                    ShowUtil.showToast(msg.obj.toString())
                } else {
                    ShowUtil.showToast(R.string.str_res_564)
                }
                openRegister()
                finish()
            }
            MessageDef.START_LOGINING -> {
                // Reopens the dialog that was just closed at the top of this method.
                startAnimationDialog(resources.getString(R.string.str_res_login_29))
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, before the navigation check below.
        LoginManager.onResume(loginManager)
        // While auto-login is pending with an account present, the delayed runnable decides where
        // to go, so the check is skipped.
        if (autoLoginRequested && AccountManager.isAleadyLogin()) {
            return
        }
        navigateIfLoggedIn()
    }

    @Subscribe
    fun pagerItemFilterEvent(event: VideoDownloadEvent) {
        runOnUiThread { if (isFinishing) return@runOnUiThread }
    }

    /**
     * 是否自动登录
     */
    override fun startAutoLogin(forceAutoLogin: Boolean) {
        // Runs when the intent asked for auto-login or a caller forces it. With no logged-in
        // account, a forced call leaves through exitLogin, while an unforced call leaves the page
        // open.
        if (autoLoginRequested || forceAutoLogin) {
            AccountManager.getInstance().getCurrentUser()
            // 是否已经登录了用户
            if (!AccountManager.isAleadyLogin()) {
                if (forceAutoLogin) {
                    exitLogin()
                }
                return
            }
            startAnimationDialog(BaseApplication.getInstance().getString(R.string.str_res_203), false)
            // After 1500 ms the login state is checked again. If the account is still present,
            // message LOGIN_SUCCESS runs the same success path as a normal login. Otherwise only a
            // toast shows and the page stays open.
            m_handler.postDelayed({
                closeAnimationDialog()
                if (AccountManager.isAleadyLogin()) {
                    // Goes through onHandleMessage's LOGIN_SUCCESS branch, so it writes the same
                    // preferences and runs the same navigation as a normal login.
                    m_handler.obtainMessage(MessageDef.LOGIN_SUCCESS).sendToTarget()
                } else {
                    ShowUtil.showToast(R.string.str_res_202)
                }
            }, 1500)
        }
    }
}
