/*
 * Hosts the main tab pager and bottom tab bar, and routes account, IM broadcast, server-state and
 * event-bus signals into them. onCreate restores the saved tab and registers with AccountManager,
 * EventBus, the IM receiver and a connectivity receiver. It then builds the pager and sends a
 * lobby login request when IM is allowed; onDestroy undoes the registrations. onResume dispatches
 * launch extras or advances the startup dialog queue, checks login and handles the pending intent
 * once. currentPosition is the shared tab index: the page callback and setCurShowPageItem keep it
 * current, and it is saved across recreation.
 */
package com.zenrerio.framework.module.main

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.MainPageBinding
import app.fragment.tab.MainTabFactory
import app.home.MainPagerAdapter
import app.im.ImMessageHandler
import app.im.ImSessionManager
import registry.ActivityRegistry
import app.startup.StartupDialogQueue
import androidx.viewbinding.ViewBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.ConReceiver
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.AppMainPage
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.ServerState
import com.zenrerio.framework.event.Back2AppEvent
import com.zenrerio.framework.event.ForceUpdateEvent
import com.zenrerio.framework.event.MainPagerItemFilterEvent
import com.zenrerio.framework.module.common.activity.MFrontTransitionActivity
import com.zenrerio.framework.module.floatwindow.FloatRoomManager
import com.zenrerio.framework.module.im.MImUtil
import com.zenrerio.framework.module.main.fragment.community.DiscoverBranchFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.MFrontMallPositionManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.maintag.MFrontBottomTabView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.MainPageManager
import com.zenrerio.tool.net.util.netRequest.CommonRequestUtil
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.task.EmojiUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager
import com.global.protos.protos.im.IMMSG
import com.global.protos.protos.im.IMMessageType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import im.callback.IntentHandler
import java.util.Observable
import java.util.Observer

class MFrontPageActivity : BaseActivity<MainPageBinding>(), View.OnClickListener,
    Observer, IntentHandler, DataCallBack<Boolean?>,
    AppMainPage, androidx.lifecycle.Observer<ServerState> {
    private var viewPager: ViewPager2? = null
    private var bottomLayout: MFrontBottomTabView? = null
    private var wrapperView: View? = null
    private var forceUpdateDes: TextView? = null

    /**
     * 当前选中tab
     */
    private var currentPosition = 0

    // 提示back键退出程序
    private var clickTime: Long = 0

    private var connectivityReceiver: ConReceiver? = null

    /**
     * Starts true so the launch intent is handled on the first onResume.
     */
    private var isFirstEnter = true

    /**
     * 是否是后台启动
     */
    private var isBack2App = false

    /**
     * Set only when state is restored. It makes the pager go back to tab 0 once instead of
     * reopening the saved tab.
     */
    private var needResetCurrentPositionFlag = false

    /**
     * Lazy, so the factory first runs in initView or onBackPressed.
     */
    private val adapter: MainPagerAdapter by lazy { MainTabFactory.createPagerAdapter(this) }

    private fun doAfterStartup() {
        // Restored position 2 makes initView skip selection; this branch posts setCurrentItem(0)
        // after 100 ms, and the page callback then sets currentPosition to 0. A restored position
        // of 0 leaves the flag set and takes the else branch.
        if (needResetCurrentPositionFlag && currentPosition != 0) {
            needResetCurrentPositionFlag = false
            postRunnable({ viewPager!!.setCurrentItem(0, false) }, 100)
        } else {
            viewPager!!.setCurrentItem(currentPosition)
            bottomLayout!!.onTabSelected(currentPosition)
        }
    }

    private fun registerContext() {
        try {
            MFrontMallPositionManager.get().initMallItem()
            // An exception at any step is printed and the remaining registrations are skipped.
            AccountManager.getInstance().addObserver(this)
            EventBus.getDefault().register(this)
            // The activity's hashCode is the key; unregisterContext passes the same key.
            MImUtil.registerReceiver(this, this, this.hashCode())
            connectivityReceiver = ConReceiver()

            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(connectivityReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkNetworkStatus() {
        if (GlobalConfig.isServiceAvailable()) {
            return
        }
        // Opens the maintenance page only when GlobalConfig reports the service as unavailable.
        WrapperIntentUtil.toMaintenancePage()
    }

    /**
     * 强制更新
     */
    private fun showWrapperForceUpdate(e: ForceUpdateEvent) {
        // The overlay is shown only for forced updates; a click on it reaches onClick, which only
        // shows a toast.
        wrapperView!!.visibility = if (e.force) View.VISIBLE else View.GONE
        if (e.force && !TextUtils.isEmpty(e.updateStr)) {
            forceUpdateDes!!.text = getString(R.string.str_res_965, e.updateStr)
        }
    }

    private fun unregisterContext() {
        try {
            AccountManager.getInstance().deleteObserver(this)
            EventBus.getDefault().unregister(this)
            MImUtil.unregisterReceiver(this, this.hashCode())
            // Null when registerContext failed before creating the receiver.
            connectivityReceiver?.let {
                unregisterReceiver(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerListener() {
        viewPager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping is disabled, so this fires for setCurrentItem calls and keeps the tab bar
            // and currentPosition in step with them.
            override fun onPageSelected(position: Int) {
                bottomLayout!!.onTabSelected(position)
                currentPosition = position
            }
        })

        wrapperView!!.setOnClickListener(this)
    }

    private fun initView() {
        bottomLayout = viewBinding!!.mainBottomLayout
        bottomLayout!!.setAppMainPageReference(this)

        viewPager = viewBinding!!.viewpager
        wrapperView = viewBinding!!.wrapperView
        forceUpdateDes = viewBinding!!.forceUpdateDes

        viewPager!!.adapter = adapter
        viewPager!!.overScrollMode = View.OVER_SCROLL_NEVER
        viewPager!!.isUserInputEnabled = false
        // Keeps up to four pages on each side of the current one alive.
        viewPager!!.offscreenPageLimit = 4

        // When the flag is set, the selection is left to doAfterStartup.
        if (!needResetCurrentPositionFlag) {
            viewPager!!.setCurrentItem(currentPosition)
            bottomLayout!!.onTabSelected(currentPosition)
        }

        doAfterStartup()

    }

    private fun checkPopupWindow() {
        // Dialogs advance only while resumed; onResume calls this again later.
        if (!isOnResume) {
            return
        }
        StartupDialogQueue.showNextStep(this)
    }

    private fun checkPushTaskInternal(intent: Intent?) {
        // The flag is reset only by onNewIntent, so each delivered intent is handled once. Repeat
        // calls from onResume are ignored.
        if (intent != null && isFirstEnter) {
            //notify, roomNo is liveRoomNo
            isFirstEnter = false
            // The default 0 means no room. A positive number opens live settings after 1800 ms;
            // any other intent goes to the chat opener.
            val roomNo = intent.getIntExtra("KEY_ROOMCNO", 0)
            if (roomNo > 0) {
                // Without a live provider the intent is dropped, and isFirstEnter stays false.
                val liveProvider = ModuleProviderManager.getInstance().liveProvider ?: return
                val bundle = Bundle()
                bundle.putInt("KEY_ROOMCNO", roomNo)
                postRunnable(
                    { liveProvider.openSettings(this, bundle) },
                    1800
                )
            } else {
                ImSessionManager.getInstance().openChatFromIntent(intent)
            }
        }
    }

    override fun onDataCallBack(data: Boolean?) {
        checkPopupWindow()
    }

    override fun onChanged(value: ServerState?) {
        checkNetworkStatus()
    }

    /**
     * handle receive broadcast
     */
    override fun onIntentReceived(intent: Intent) {
        // Unread-count intents refresh the dot before, and regardless of, the checks on the other
        // extras.
        if (MImUtil.isUnreadCountIntent(intent)) {
            bottomLayout?.updateMsgDotState()
        }

        val extras = intent.extras
        if (extras == null || !extras.containsKey("KEY_IM_RES_TYPE")) {
            return
        }

        val msgCode = extras.getInt("KEY_IM_RES_TYPE")
        val msgType =
            if (extras.containsKey("KEY_IM_MSG_TYPE")) extras.getSerializable("KEY_IM_MSG_TYPE") as IMMessageType? else null

        // These two codes match here only so that they take no action.
        if (msgCode == IMMSG.NOTIFYMESSAGE.value) {
        } else if (msgCode == IMMSG.IGNOREMSG_RES.value) {
        } else if (msgCode == GlobalConfig.loginLobbyResCode) {
            val errorCode = extras.getString("KEY_DATA")

            // STATE_SIGN_INVALID picks one toast and any other value picks the other. Either way
            // the account is logged out, the login task opens and this activity finishes.
            if ("STATE_SIGN_INVALID" == errorCode) {
                ShowUtil.showToast(R.string.str_res_5)
            } else {
                ShowUtil.showToast(R.string.str_res_6)
            }

            // clean
            AccountManager.getInstance().logOut(loginManager)
            // goto login page
            WrapperIntentUtil.newLoginTask(this)
            finish()
        }
    }

    override fun bindInviteCode() {
        CommonRequestUtil.autoAddPromote()
    }

    override fun changeTopBgState(isAdd: Boolean) {}
    override fun finish() {
        // Sends loginLobbyReqCode when IM may connect, then clears the MainPageManager reference
        // before finishing.
        if (BranchManager.canIMConnect()) {
            ImMessageHandler.sendAction(this, GlobalConfig.loginLobbyReqCode, null)
        }
        MainPageManager.getInstance().clearReference()
        super.finish()
    }

    /**
     * 强制更新
     *
     * @param e force update event
     */
    @Subscribe
    fun forceUpdate(e: ForceUpdateEvent?) {
        if (e == null) {
            return
        }

        // wrapperView is set in initView; events that arrive before then are dropped.
        if (null == wrapperView) {
            return
        }

        // EventBus may deliver on any thread. Views are changed only on the thread named "main",
        // and other threads forward the update via runOnUiThread.
        if ("main".equals(Thread.currentThread().name, ignoreCase = true)) {
            showWrapperForceUpdate(e)
        } else {
            runOnUiThread { showWrapperForceUpdate(e) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewBinding> getCurActivity(): BaseActivity<T> {
        return this as BaseActivity<T>
    }

    override fun getCurShowPageItem(): Int {
        return currentPosition
    }

    private var canChangeLanguage = false

    override fun languageConfigChange() {
        canChangeLanguage = true
    }

    override fun onBackPressed() {
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, so this
        // looks up the current page's fragment.
        val fragment =
            supportFragmentManager.findFragmentByTag("f${adapter.getItemId(viewBinding!!.viewpager.currentItem)}")
        if (fragment is DiscoverBranchFragment && fragment.closeFullPage()) {
            return
        }

        val curTime = System.currentTimeMillis()
        // A press at 10000 ms shows the toast. A press at 12500 ms (2500 ≤ 3000) exits; a press at
        // 14000 ms would instead show the toast again and reset clickTime.
        if (clickTime == 0L || curTime - clickTime > 3000) {
            ShowUtil.showToast(R.string.str_res_502)
            clickTime = curTime
        } else {
            super.onBackPressed()
            BaseApplication.finishOtherActivities(this)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.wrapperView ->
                ShowUtil.showToast(getString(R.string.str_res_204))

            else -> {}
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // languageConfigChange arms the flag, so only the next configuration change reopens the
        // main activity, and only once.
        if (canChangeLanguage) {
            canChangeLanguage = false
            WrapperIntentUtil.toNewMainFrontActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees it during its own setup.
        needStatusBar = false
        super.onCreate(savedInstanceState)

        GlobalConfig.mediaReady = false

        // make statusBarIcon in dark mode
        setStatusBarColorLight()
        darkNavigationBarColor()

        if (savedInstanceState != null) {
            // currentPosition is only a starting value here; see needResetCurrentPositionFlag.
            currentPosition = savedInstanceState.getInt("KEY_POSITION")
            needResetCurrentPositionFlag = true
        }

        ActivityRegistry.instance.register(this, this)
        MainPageManager.getInstance().addReference(this)

        GlobalConfig.debugEnabled = false

        StartupDialogQueue.initSteps()

        // registerListener dereferences viewPager and wrapperView, so it must run after initView.
        registerContext()
        initView()
        registerListener()
        createLoginManager()
        SpManager.putAppOpened()

        if (BranchManager.canIMConnect()) {
            ImMessageHandler.sendAction(this, IMMSG.LOGINLOBBY_REQ.value, null)
        }
    }

    override fun onDestroy() {
        unregisterContext()
        StartupDialogQueue.dismissDialog()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later onResume calls read this intent. The flag is rearmed and the
        // intent handled at once, so the following onResume finds the flag false.
        setIntent(intent)
        isFirstEnter = true
        checkPushTaskInternal(intent)
    }

    override fun onResume() {
        super.onResume()

        // Posts Back2AppEvent only when isBack2App is set, then clears the flag for every resume.
        if (isBack2App) {
            EventBus.getDefault().post(Back2AppEvent.get())
        }

        isBack2App = false

        EmojiUtil.getEmojiLoaderInstance()!!.checkResource()
        // Launch extras are consumed once and cleared. The startup dialog queue is checked only on
        // resumes without them.
        if (GlobalConfig.launchExtras != null) {
            MFrontTransitionActivity.dispatchTransition(this, GlobalConfig.launchExtras)
            GlobalConfig.launchExtras = null
        } else {
            checkPopupWindow()
        }

        bindInviteCode()
        if (!AccountManager.isAleadyLogin()) {
            WrapperIntentUtil.newLoginTask(this)
        }
        checkPushTaskInternal(intent)
        PlatformRequest.reqRiskDetect()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate to restore the tab.
        outState.putInt("KEY_POSITION", currentPosition)
    }

    override fun onStop() {
        if (isBack2App) {
            // With isBack2App set, this posts the event that pagerItemFilterEvent turns into a
            // switch to tab 0.
            EventBus.getDefault().post(MainPagerItemFilterEvent(1))
        }
        super.onStop()
    }

    @Subscribe
    fun pagerItemFilterEvent(event: MainPagerItemFilterEvent?) {
        // Any MainPagerItemFilterEvent, whatever its value, selects tab 0; currentPosition follows
        // through the page callback.
        viewPager?.setCurrentItem(0)
    }

    override fun setCurShowPageItem(index: Int, smoothScroll: Boolean) {
        // If viewPager is null, the method returns without changing currentPosition.
        viewPager?.setCurrentItem(index, smoothScroll) ?: return
        this.currentPosition = index
    }

    override fun tryConnectIM() {
        ImMessageHandler.sendAction(this, IMMSG.NONE.value, null)
    }

    /**
     * @param data (STATE_LOGIN, STATE_LOGOUT)
     */
    override fun update(observable: Observable, data: Any) {
        // Logout returns to tab 0 and sends the lobby request code. Login queues the welcome step,
        // checks dialogs, binds the invite code, enables the float room and sends a lobby login
        // request. The tab bar gets the data for any value.
        if ("STATE_LOGOUT" == data.toString()) {
            viewPager!!.setCurrentItem(0)
            if (BranchManager.canIMConnect()) {
                ImMessageHandler.sendAction(this, GlobalConfig.loginLobbyReqCode, null)
            }
        } else if ("STATE_LOGIN" == data.toString()) {
            StartupDialogQueue.addDemoWelcome()
            checkPopupWindow()
            bindInviteCode()
            FloatRoomManager.getInstance().enable()
            if (BranchManager.canIMConnect()) {
                ImMessageHandler.sendAction(this, IMMSG.LOGINLOBBY_REQ.value, null)
            }
        }

        bottomLayout!!.updateUser(data)
    }

    companion object {
        private val TAG = MFrontPageActivity::class.java.simpleName
    }
}
