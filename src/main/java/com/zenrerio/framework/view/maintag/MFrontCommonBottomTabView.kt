package com.zenrerio.framework.view.maintag

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.im.ImMessageHandler
import app.im.ImSessionManager
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.AppMainPage
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.view.ChangeTouchImgView
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.manager.MainPageManager
import com.zenrerio.tool.util.AnimationUtil
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference

/**
 * Bottom tab bar with five image tabs and a separate live button. It keeps only a weak reference
 * to the main page and drops it when that page's activity is destroyed.
 */
class MFrontCommonBottomTabView : ConstraintLayout, MFrontBranchBottomTabInterface,
    View.OnClickListener, LifecycleEventObserver {
    private var changByConfig = false
    private var bottomImgViewArray: Array<ChangeTouchImgView>? = null
    private var bottomBg: AppCompatImageView? = null
    private var msgCount: TextView? = null
    private var liveBtn: AppCompatImageView? = null
    private var weakReference: WeakReference<AppMainPage>? = null

    private fun clearReference() {
        weakReference?.clear()
        weakReference = null
    }

    /**
     * Re-fetches the current main page when no reference is held or the old one has been
     * collected. Returns null if setAppMainPageReference turned the page down.
     */
    private val appMainPage: AppMainPage?
        get() {
            if (weakReference != null) {
                if (weakReference!!.get() == null) {
                    setAppMainPageReference(MainPageManager.getInstance().getCurMainPage())
                }
            } else {
                setAppMainPageReference(MainPageManager.getInstance().getCurMainPage())
            }
            return if (weakReference != null) weakReference!!.get() else null
        }

    constructor(context: Context) : super(context) {
        initChildView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initChildView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initChildView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initChildView(context)
    }

    private fun initChildView(context: Context) {
        LayoutInflater.from(context)
            .inflate(R.layout.front_layout_main_bottom_tab_custom, this, true)
        bottomImgViewArray = arrayOf(
            findViewById(R.id.nav_view_1),
            findViewById(R.id.nav_view_game),
            findViewById(R.id.nav_view_2),
            findViewById(R.id.nav_view_3),
            findViewById(R.id.nav_view_4)
        )
        for (i in bottomImgViewArray!!.indices) {
            val imgView = bottomImgViewArray!![i]
            imgView.setCanCheck(false)
            // tag_2 holds the tab index, which the click listener compares with curShowPageItem.
            imgView.setTag(R.id.tag_2, i)
        }
        msgCount = findViewById(R.id.msgCount)
        bottomBg = findViewById(R.id.bottom_bg)
        liveBtn = findViewById(R.id.nav_view_live)
        setListener()
        //默认选中第一个按钮
        onTabSelected(0)
    }

    private fun setListener() {
        liveBtn!!.setOnClickListener(this)
        for (imgView in bottomImgViewArray!!) {
            imgView.setOnClickListener(OnClickListener { view ->
                AnimationUtil.clickScaleAnimation(view)
                val position = view.getTag(R.id.tag_2) as Int
                val mainPage = appMainPage ?: return@OnClickListener
                // Tapping the tab already shown does nothing.
                if (mainPage.curShowPageItem == position) return@OnClickListener
                //检测是否需要登录的页面
                when (position) {
                    1 -> if (!LoginManager.checkLoginState(mainPage.getCurActivity<ViewBinding>(), true)) return@OnClickListener
                    2 -> if (!LoginManager.checkLoginState(mainPage.getCurActivity<ViewBinding>(), true)) return@OnClickListener
                    // Tab 3 also needs the IM checks, run in this order after the account login.
                    3 -> {
                        if (!LoginManager.checkLoginState(mainPage.getCurActivity<ViewBinding>(), true)) return@OnClickListener
                        if (!ImMessageHandler.getInstance().checkLoginAndPhone(mainPage.getCurActivity<ViewBinding>())) return@OnClickListener
                        if (!ImSessionManager.getInstance()
                                .isLoggedInWithPrompt(mainPage.getCurActivity<ViewBinding>(), true)
                        ) return@OnClickListener
                    }

                    4 -> if (!LoginManager.checkLoginState(mainPage.getCurActivity<ViewBinding>(), true)) return@OnClickListener
                }
                mainPage.setCurShowPageItem(position, false)
            })
        }
    }

    override fun changeViewByConfig() {
        // The flag is set before the config is read, so this runs once per view even if the config
        // was still null.
        if (changByConfig) return
        changByConfig = true
        val appConfig = ResourceInitService.getAppConfig() ?: return
        val nav = appConfig.tabbar
        if (nav != null && nav.switchOn) {
            val on = nav.on
            // Only tabs 0..3 take network icons, and only when both lists hold exactly four
            // entries. Tab 4 keeps its local images.
            if (on != null && on.size == 4) {
                val off = nav.off
                if (off != null && off.size == 4) {
                    for (i in 0..3) {
                        val imgView = bottomImgViewArray!![i]
                        imgView.setResFromNet(nav.off[i], nav.on[i])
                    }
                }
            }
            // The background is applied whether or not the icon lists were usable.
            if (!TextUtils.isEmpty(nav.background)) {
                Glide.with(this).load(nav.background).into(bottomBg!!)
            }
        }
    }

    override fun getTabView(position: Int): View {
        // Ignores position and always returns the fifth tab.
        return bottomImgViewArray!![4]
    }

    override fun onClick(v: View) {
        //直播按钮
        if (v.id == R.id.nav_view_live) {
            val mainProvider = ModuleProviderManager.getInstance().mainProvider ?: return
            mainProvider.startLive(context, true)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The tab array is nulled here, which is why onTabSelected checks it before use.
        if (event == Lifecycle.Event.ON_DESTROY) {
            clearReference()
            bottomImgViewArray = null
        } else if (event == Lifecycle.Event.ON_RESUME) {
            changeViewByConfig()
            updateMsgDotState()
        }
    }

    override fun onTabSelected(position: Int) {
        if (bottomImgViewArray == null) return
        // Positions past the last tab are ignored. A negative position deselects every tab.
        if (position <= bottomImgViewArray!!.size - 1) {
            for (i in bottomImgViewArray!!.indices) {
                val item = bottomImgViewArray!![i]
                if (position == i) {
                    item.setSelectedState(true)
                } else {
                    item.setSelectedState(false)
                }
            }
            // The IM handler is told whether tab 2 is in front.
            ImMessageHandler.getInstance().setTopResume(position == 2)
        }
    }

    /**
     * A null page or a missing or destroyed activity is ignored, and any earlier reference is
     * kept. Registering as the activity's lifecycle observer is what lets ON_DESTROY clear the
     * reference.
     */
    override fun setAppMainPageReference(appMainPage: AppMainPage?) {
        val activity = appMainPage?.getCurActivity<ViewBinding>()
        if (activity == null || activity.isDestroyed) return
        clearReference()
        weakReference = WeakReference<AppMainPage>(appMainPage)
        activity.lifecycle.addObserver(this)
    }

    override fun updateMsgDotState() {
        val count = ImMessageHandler.getInstance().unreadCount
        // The badge is hidden for zero or negative counts.
        msgCount!!.visibility = if (count > 0) VISIBLE else GONE
        msgCount!!.text = count.toString()
    }

    override fun updateUser(data: Any) {
        if (data.toString() == "STATE_LOGIN") {

        } else if (data.toString() == "STATE_LOGOUT") {
            msgCount!!.visibility = GONE
        }
    }
}
