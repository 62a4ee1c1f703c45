/*
 * Builds the play-zone front page: a tab bar and a pager of play categories taken from the app
 * config, filtered by login state, anchor flag, grade and channel. It also handles play-zone
 * socket packets, pushing the login result into an activity-scoped StateViewModel and routing room
 * creation and random-room replies. initView registers the page with PlayZoneManager and
 * AccountManager and builds the pager. Each resume makes sure the adapter and view model exist,
 * restarts the socket when needed and schedules the daily tips runnable. Pause dismisses the
 * invite dialog and cancels that runnable, and onDestroyView undoes the registrations.
 */
package com.zenrerio.framework.module.main.playzone.branchlx

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.PlayLxFirstBinding
import app.playzone.invite.InviteDialog
import app.viewmodel3.StateViewModel
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.entity.config.AppconfigPlayClassListBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.main.playzone.MFrontPlayPageFragment
import com.zenrerio.framework.module.main.playzone.PlayZoneManager
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.share.DefaultConsts
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager
import com.zenrerio.tool.util.TimeUtil
import com.zenrerio.tool.util.ToolUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.global.protos.protos.MSG
import com.global.protos.protos.PlayzonePacket
import com.global.protos.protos.RoomType
import com.global.protos.protos.Roominfo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import playzone.PlayZonePage
import java.util.Date
import java.util.Observable
import java.util.Observer

class MFrontPlayPageFirstFragment : BaseFragment<PlayLxFirstBinding>(), Observer, PlayZonePage,
    TabLayout.OnTabSelectedListener {

    companion object

    /**
     * Stays false until the first resume of the current view and is reset in onDestroyView, so the
     * first resume after the view is recreated always restarts the socket.
     */
    private var hasResumed = false
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the activity share it;
     * it is created lazily by whichever of resume or the login response comes first.
     */
    private var viewModel: StateViewModel? = null

    /**
     * 其中哪些是游戏类型
     */
    private var gameIndexes: java.util.ArrayList<Int>? = null

    /**
     * 玩法分类数据
     */
    private var playClassList: java.util.ArrayList<AppconfigPlayClassListBean>? = null

    /**
     * 标签选中图
     */
    private var checkedPicUrls: java.util.ArrayList<String>? = null

    /**
     * 标签未选中图
     */
    private var picUrls: java.util.ArrayList<String>? = null

    /**
     * Index of the tab whose selected image was last requested; TabImageTarget compares against it
     * to drop stale selected images.
     */
    private var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Logged-out users get none of the resume or pause handling below.
        if (null == binding || !AccountManager.isAleadyLogin()) {
            return
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // 防止多次初始化 adapter
            if (binding!!.pager.adapter == null) {
                // setupViewPager returns before assigning an adapter when no category passes the
                // filter, so later resumes retry the build.
                setupViewPager()
            }

            if (viewModel == null) {
                viewModel = ViewModelProvider(requireActivity()).get(StateViewModel::class.java)
            }

            PlayZoneManager.getInstance().let {
                // Restart when the socket is down, or on the first resume of this view even if it
                // is still connected.
                if (!it.isConnected() || !hasResumed) {
                    it.reconnectSocket()
                    it.startSocket()
                }
            }
            hasResumed = true
            // The stored tips value is compared with today's date in yyyyMMdd form; a match means
            // the tips were already handled today, so nothing is scheduled.
            if (TimeUtil.yyyyMMddSdf.format(Date()) == SpManager.getTipsData("PlayPageFirstFragment")) {
                return
            }
            // Posted with a delay so pausing before it fires cancels it through removeCallbacks.
            handler.postDelayed(autoShowRunnable, MFrontPlayPageFragment.DELAY_MS)
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            loadingDialogFragment?.let {
                // The reference is cleared only when the dialog was actually showing.
                if (loadingDialogFragment!!.dialog != null && loadingDialogFragment!!.dialog!!.isShowing) {
                    loadingDialogFragment!!.dismiss()
                    loadingDialogFragment = null
                }
            }

            handler?.removeCallbacks(autoShowRunnable)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val view = tab.customView ?: return
        // Swaps the tab to its selected image and records its position as selected.
        loadTabImage(view.findViewById(R.id.tabImg), true, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val view = tab.customView ?: return
        loadTabImage(view.findViewById(R.id.tabImg), false, tab.position)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPacketReceived(packet: PlayzonePacket) {
        when (packet.msgtype) {
            MSG.LOGINPLAYZONE_RES -> {
                if (viewModel == null) {
                    viewModel = ViewModelProvider(requireActivity()).get(StateViewModel::class.java)
                }
                // Only a present login response with retcode 0 counts as success; a missing or
                // failed response sets the state to false.
                if (packet.loginres == null || packet.loginres.retcode != 0) {
                    viewModel!!.state.setValue(false)
                    return
                }
                viewModel!!.state.setValue(true)
                return
            }
            MSG.CREATEROOM_RES -> {
                // Create-room replies that arrive while the page is not resumed are dropped.
                if (!resumed) return
                if (packet.createroomres == null) return
                val liveView = ModuleProviderManager.getInstance().liveProvider
                if (null != liveView) {
                    // A live provider returning false from handleMessage stops the flow; with no
                    // provider the packet goes on to handleRoomInfo, which then returns because it
                    // needs that provider too.
                    if (!liveView.handleMessage(
                            packet.createroomres.retcode,
                            packet.msgtype,
                            packet.createroomres.message
                        )
                    ) return
                }
                handleRoomInfo(true, packet.createroomres.roominfo)
                return
            }
            MSG.NOTIFY_ROOMINFO -> {
                // With enterRoom false, every path in handleRoomInfo returns without a toast or
                // navigation.
                handleRoomInfo(false, packet.roominfo)
                return
            }
            MSG.RANDOMROOM_RES -> {
                packet.randomroomres.let {
                    // A room opens only when retcode is 0 and the room info has a nonzero type and
                    // cno; cno and uid are narrowed to Int.
                    if (it.retcode == 0 && it.roominfo != null && it.roominfo.roomtype != 0 && it.roominfo.cno != 0L) {
                        PlayZoneManager.openRoom(
                            context,
                            it.roominfo.cno.toInt(),
                            it.roominfo.uid.toInt()
                        )
                        return
                    }
                    // A missing room info or type 0 is mapped to -1 before the type checks.
                    val roomType = if (it.roominfo == null || it.roominfo.roomtype == 0) -1 else it.roominfo.roomtype
                    when {
                        roomType == RoomType.TypeKTV.value -> ShowUtil.showToast(R.string.str_res_main_5)
                        RoomUtil.isVoiceRoom(roomType) -> ShowUtil.showToast(R.string.str_res_main_8)
                        else -> showRandomRoomDialog(it.message, roomType)
                    }
                }
            }
            else -> {}
        }
    }

    override fun update(o: Observable, arg: Any) {
        // Login and logout both trigger a reconnect; any other notification is ignored.
        when (arg.toString()) {
            "STATE_LOGOUT" -> PlayZoneManager.getInstance().reconnectSocket()
            "STATE_LOGIN" -> PlayZoneManager.getInstance().reconnectSocket()
        }
    }

    private var loadingDialogFragment: InviteDialog? = null

    private val autoShowRunnable = Runnable {
        // The delay can outlive the view, so the runnable does nothing once the binding is gone.
        if (binding == null) return@Runnable
        showTipsIfNeeded()
    }

    override fun initView() {
        // The handler must exist before onStateChanged posts autoShowRunnable to it.
        initHandler()
        PlayZoneManager.getInstance().registerPage(this)
        AccountManager.getInstance().addObserver(this)
        setupViewPager()
    }
    /**
     * Glide target bound to one tab's ImageView, position and selected flag; it resizes the tab to
     * the bitmap's aspect ratio and applies the image.
     */
    private class TabImageTarget(
        private val view: ImageView?,
        private val fragment: MFrontPlayPageFirstFragment,
        private val position: Int,
        private val select: Boolean
    ) : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            view ?: return
            // The bitmap is applied 300 ms later on the view's queue, and adjustTabImageLayout
            // reads view.height at that point.
            view.postDelayed({
                adjustTabImageLayout(resource, view, fragment, position, select)
            }, 300)
        }

        private fun adjustTabImageLayout(
            it: Bitmap,
            view: ImageView,
            fragment: MFrontPlayPageFirstFragment,
            position: Int,
            select: Boolean
        ) {
            // Tab width follows the bitmap's aspect ratio at the view's current height; a 200x50
            // bitmap in a 40 px tall view gives ratio 4 and a width of 160, plus the grandparent's
            // left and right padding.
            val aspectRatio = it.width / (it.height * 1f)
            val laW = (aspectRatio * view.height).toInt()

            // Assumes the image's grandparent is a ViewGroup with margin layout params; another
            // tab layout would throw a ClassCastException here.
            val parent = view.parent as ViewGroup
            val parentParent = parent.parent as ViewGroup
            val layoutParams = parentParent.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = laW + parentParent.paddingRight + parentParent.paddingLeft
            parentParent.layoutParams = layoutParams

            view.setImageBitmap(it)
            // If this selected image arrives after another tab became selected, the unselected
            // image is loaded in its place.
            if (fragment.selectedPosition != position && select) {
                fragment.loadTabImage(view, false, position)
            }
        }
    }

    private fun loadTabImage(
        tabImg: ImageView?,
        select: Boolean,
        position: Int
    ) {
        // Set before loading, so a later unselected load for the same position does not change it.
        if (select)  this.selectedPosition = position
        // Both URL lists are indexed by tab position in playClassList order and are non-null only
        // after setupViewPager has gone past its empty check.
        val checkedUrl = checkedPicUrls!![position]
        val uncheckedUrl = picUrls!![position]
        val url = if (select) checkedUrl else uncheckedUrl
        Glide.with(requireActivity()).asBitmap().load(url)
            .into(TabImageTarget(tabImg, this, position, select))
    }
    private fun setupViewPager() {
        // Rebuilt from scratch on each call; an empty result returns before the adapter and URL
        // lists are touched.
        playClassList = ArrayList()
        collectPlayClasses()
        if (playClassList!!.size == 0) return

        checkedPicUrls = ArrayList()
        picUrls = ArrayList()
        gameIndexes = ArrayList()
        // An empty string is stored for a missing URL so every list stays aligned with
        // playClassList by index; gameIndexes records the positions of entries that have a gameId.
        playClassList!!.forEachIndexed { index, playClassListBean ->
            checkedPicUrls!!.add(
                if (TextUtils.isEmpty(playClassListBean.checkedpicurl)) "" else playClassListBean.checkedpicurl!!
            )
            picUrls!!.add(if (TextUtils.isEmpty(playClassListBean.picurl)) "" else playClassListBean.picurl!!)
            if (!TextUtils.isEmpty(playClassListBean.gameId)) {
                gameIndexes!!.add(index)
            }
        }

        val playClassPagerAdapter = PlayClassPagerAdapter(this, playClassList)
        binding!!.pager.also {
            // Swiping is disabled, so pages change only through the tabs.
            it.isUserInputEnabled = false
            it.offscreenPageLimit = 3
            it.overScrollMode = (View.OVER_SCROLL_NEVER)
            it.adapter = playClassPagerAdapter
        }


        // The mediator creates one tab per adapter page, each with a custom image view built by
        // createTabView.
        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.pager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.customView = createTabView(position)
            }).attach()

        binding!!.tabLayout.addOnTabSelectedListener(this)
    }

    private fun createTabView(position: Int): View {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.front_tab_mall_second_item, binding!!.tabLayout, false)
        val tabImg = view.findViewById<ImageView>(R.id.tabImg)
        // On first build only the tab at selectedPosition, which starts at 0, gets its selected
        // image.
        loadTabImage(tabImg, selectedPosition == position, position)
        return view
    }

    /**
     * Creates one MFrontPlayPageSecondFragment per config entry; the list must be non-null.
     */
    class PlayClassPagerAdapter(fm: Fragment?, private val gameTypeList: List<AppconfigPlayClassListBean>?) :
        FragmentStateAdapter(fm!!) {
        override fun getItemCount(): Int {
            return gameTypeList!!.size
        }

        override fun createFragment(position: Int): Fragment {
            val gameType = gameTypeList!![position]
            return MFrontPlayPageSecondFragment.newInstance(gameType)
        }
    }

    /**
     * Entries with a gameId need a logged-in user, show set, anchorshow set when the user is an
     * anchor, and a user grade at least config.grade. Any entry is dropped when its hiden list
     * names the current channel.
     */
    private fun collectPlayClasses() {
        val mAppConfigBean: AppConfigBean = ResourceInitService.getAppConfig() ?: return

        val playClassListBeans = mAppConfigBean.playclasslist ?: return

        val localUser = AccountManager.getInstance().currentUser
        val isLogin = AccountManager.isAleadyLogin() && localUser != null
        val anchor = localUser != null && localUser.isAnchor
        for (config in playClassListBeans) {
            if (config == null) continue
            if (!TextUtils.isEmpty(config.gameId)) {
                if (!isLogin || !config.show) continue
                if (anchor) {
                    if (!config.anchorshow) continue
                }
                // Not null here, because reaching this line requires isLogin, which checks
                // localUser.
                val loginGrade = localUser!!.userGrade
                if (loginGrade < config.grade) continue
            }

            // 是否显示
            if (!TextUtils.isEmpty(config.hiden)) {
                // Splits the comma-separated channel names and drops trailing empties, so "a,b,"
                // becomes [a, b].
                val list = config.hiden!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var shouldSkip = false
                for (vlName in list) {
                    if (DefaultConsts.Channel_Name == vlName) {
                        shouldSkip = true
                        break
                    }
                }
                if (shouldSkip) continue
            }
            playClassList!!.add(config)
        }
    }
    /**
     * Toasts for missing room info or a zero cno appear only when enterRoom is true.
     */
    private fun handleRoomInfo(enterRoom: Boolean, serverRoominfo: Roominfo?) {
        // 这里统一处理房间跳转
        if (serverRoominfo == null) {
            if (enterRoom) ShowUtil.showToast(R.string.str_res_210)
            return
        }

        if (serverRoominfo.cno == 0L) {
            if (enterRoom) ShowUtil.showToast(R.string.str_res_211)
            return
        }

        if (!enterRoom) {
            return
        }

        val liveView = ModuleProviderManager.getInstance().liveProvider
        liveView ?: return
        serverRoominfo.apply {
            // KTV rooms open the owner's user card, voice rooms open by cno, and every other type
            // opens an IM room.
            val roomType = ToolUtil.parseInteger(this.roomtype)
            if (roomType == RoomType.TypeKTV.value) {
                liveView.openUserCard(context, this.cno)
                return
            } else if (RoomUtil.isVoiceRoom(roomType)) {
                liveView.openRoomByCno(context, this.cno)
                return
            }
            liveView.openImRoom(context, cno, null)
        }
    }

    private fun showRandomRoomDialog(msg: String, roomType: Int) {
        // The confirm button opens the room-type chooser for the given type, and an empty server
        // message falls back to a default string.
        val commonDialog = CommonDialog(
            requireActivity(),
            false,
            false
        )
            .setConfirmText(getString(R.string.str_res_main_38))
            .setContentText(if (TextUtils.isEmpty(msg)) resources.getString(R.string.str_res_main_7) else msg)
            .setConfirmListener { showRoomTypeChooser(roomType, it) }
        commonDialog.show()
    }

    /** 弹出Tips类 */
    private fun showTipsIfNeeded() {
        // The date is checked again at run time because the runnable fires after a delay.
        if (TimeUtil.yyyyMMddSdf.format(Date()) ==
            SpManager.getTipsData("PlayPageFirstFragment")
        )
            return

        PlayZoneManager.getInstance().inviteRoom()
    }


    private fun showRoomTypeChooser(ival: Int, v: View) {
        PlayZoneManager.getInstance().showRoomDialog(childFragmentManager, context, ival)
    }

    fun getLayoutId(): Int {
        return 122
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hasResumed = false
        // Unregistering here stops packet and account callbacks from reaching this fragment after
        // its view is gone.
        PlayZoneManager.getInstance().unregisterPage(this)
        AccountManager.getInstance().deleteObserver(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
