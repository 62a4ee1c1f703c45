/*
 * Builds the play-zone front page: a tab pager of play groups from the app config, an ad banner,
 * and shortcut buttons that open a random live room of a given type. The fragment registers as a
 * page with PlayZoneManager and observes AccountManager, so socket packets and login or logout
 * events reach it while its view exists. On resume a logged-in user gets a socket reconnect and,
 * at most once per day, a delayed invite dialog for a random live room taken from roomInfoList. A
 * successful play-zone login response loads the ads and publishes true to the shared
 * StateViewModel, and room responses either open a room or show a toast or dialog.
 */
package com.zenrerio.framework.module.main.playzone

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.Fragment
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.AdsBean
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.entity.config.AppconfigPlayGroupBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.share.DefaultConsts
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.MultiLanguageHelper
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager
import com.zenrerio.tool.util.TimeUtil
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.flyco.tablayout.SlidingTabViewPage2Layout
import com.global.protos.protos.MSG
import com.global.protos.protos.PlayzonePacket
import com.global.protos.protos.RoomType
import com.global.protos.protos.Roominfo
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import app.databinding.PlayPageBinding
import app.playzone.invite.InviteDialog
import app.playzone.invite.RoomModeDialog
import app.viewmodel3.StateViewModel
import rx.DisposableUtil
import com.flyco.tablayout.listener.OnTabSelectListener
import playzone.PlayZonePage
import java.util.Date
import java.util.Observable
import java.util.Observer
import java.util.Random

class MFrontPlayPageFragment: BaseFragment<PlayPageBinding>(), Observer,
    PlayZonePage {
    /**
     * Cached room wrappers used by the shortcut fallback and the daily invite tip; it is created
     * empty in initView, restored from the saved-state bundle under TAG, and saved again only when
     * it is non-empty.
     */
    private var roomInfoList: java.util.ArrayList<RoomInfoWrapper>? = null
    /**
     * False until the first ON_RESUME after the view is created and reset in onDestroyView, so the
     * first resume of each view always reconnects and starts the socket, even if it is already
     * connected.
     */
    private var hasResumed: Boolean = false
    /**
     * Holds the current ad request so loadAds can dispose it before starting another, which keeps
     * repeated login responses from stacking several banner setups.
     */
    private var adsSubscription: RxJavaObserverImpl<*>? = null
    private var viewModel: StateViewModel? = null
    /**
     * Time of the last accepted shortcut click, used for the 300 ms debounce in onClick.
     */
    private var lastClickTime: Long = 0
    /**
     * Posted on ON_RESUME with DELAY_MS and removed on ON_PAUSE; the binding check stops the tip
     * from running after the view is gone.
     */
    private val tipRunnable = Runnable {
        if (binding == null) {
            return@Runnable
        }
        showRandomRoomTip()
    }
    /**
     * Kept so ON_PAUSE can dismiss the invite dialog if it is still showing.
     */
    private var roomDialog: InviteDialog? = null


    companion object {
        val firstIndex = 0
        val indexOne = 1
        private val INDEX_TWO = 2
        private val INDEX_THREE = 3
        private val TAG = "PlayPageFragment"
        val refreshInterval = 60 * 1000L
        /**
         * Delay before the daily random-room tip is attempted after a resume.
         */
        val DELAY_MS = 3000L
    }

    fun getLayoutId(): Int {
        return 122
    }

    override fun initView() {
        // The handler must exist before onStateChanged posts tipRunnable or removes it.
        initHandler()
        // Registering here lets PlayZoneManager deliver packets to onPacketReceived; onDestroyView
        // undoes both registrations so a destroyed view gets no callbacks.
        PlayZoneManager.getInstance().registerPage(this)
        AccountManager.getInstance().addObserver(this)
        binding!!.hdyxImage.setOnClickListener(this)
        binding!!.qmkgImage.setOnClickListener(this)
        binding!!.qwzqImage.setOnClickListener(this)
        binding!!.xxlImage.setOnClickListener(this)
        binding!!.ltjyImage.setOnClickListener(this)
        // Keeps a list restored in onCreateView and only creates an empty one when nothing was
        // restored.
        if (null == roomInfoList) {
            roomInfoList = java.util.ArrayList()
        }
        initTabs()

    }

    /**
     * Builds one tab and one child page per visible play group, reading voiceclasslist from the
     * app config; with no config or no list the pager gets an empty adapter and no tab titles.
     */
    private fun initTabs() {
        val gameTypeList = ArrayList<AppconfigPlayGroupBean?>()
        val appConfig: AppConfigBean? = ResourceInitService.getAppConfig()
        if (null != appConfig) {
            val groupList = appConfig.voiceclasslist
            if (null != groupList) {
                for (playGroupBean in groupList) {
                    if (null == playGroupBean) {
                        continue
                    }
                    // A group is hidden only when its comma-separated hiden value contains the
                    // current channel name exactly. For example, hiden "a,b," splits to ["a","b"]
                    // after trailing empties are dropped, so channel "b" hides the group and
                    // channel "c" keeps it.
                    if (TextUtils.isEmpty(playGroupBean.hiden)) {
                        gameTypeList.add(playGroupBean)
                    } else {
                        val hiden = playGroupBean.hiden!!
                        val regex = ","
                        val arr = hiden.split(regex.toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        var flag = false
                        for (key in arr) {
                            if (DefaultConsts.Channel_Name == key) {
                                flag = true
                            }
                        }
                        if (!flag) {
                            // 扩展字段 版本渠道对应数据
                            gameTypeList.add(playGroupBean)
                        }
                    }
                }
            }
        }
        val adapter = PlayGroupPagerAdapter(this, gameTypeList)
        // Swiping is turned off, so pages change only through the tab listener below.
        binding!!.pager.isUserInputEnabled = false
        val tabLayout: SlidingTabViewPage2Layout = binding!!.tabIndicator
        val viewPager2: ViewPager2 = binding!!.pager

        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not recreate their child fragments.
        viewPager2.offscreenPageLimit = 2
        //去除Viewpager边界显示
        viewPager2.overScrollMode = View.OVER_SCROLL_NEVER

        viewPager2.adapter = adapter
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        });
        // Titles line up with the adapter positions. The Chinese name is used when there is no
        // English name or the app language is Chinese; otherwise the English name is used.
        val tabTitles = Array<String?>(gameTypeList.size) {
            if (TextUtils.isEmpty(gameTypeList[it]!!.englishname)) {
                gameTypeList[it]!!.name
            } else {
            if (MultiLanguageHelper.isChineseLanguage()) {
                gameTypeList[it]!!.name
            } else {
                gameTypeList[it]!!.englishname
            }
                }
        }
        // The tab layout is bound only when there is at least one group; with none, the pager
        // stays empty and has no tabs.
        if (tabTitles.isNotEmpty()) {
            tabLayout.setViewPager(viewPager2, tabTitles)
        }
    }

    /**
     * AccountManager notifies with an event object whose string form is compared. Both a logout
     * and a login reconnect the play-zone socket, so the session follows the current account.
     */
    override fun update(o: Observable, arg: Any) {
        val accountEvent = arg.toString()
        if ("STATE_LOGOUT" == accountEvent) {
            PlayZoneManager.getInstance().reconnectSocket()
        } else if ("STATE_LOGIN" == accountEvent) {
            PlayZoneManager.getInstance().reconnectSocket()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (binding == null) return
        if (!AccountManager.isAleadyLogin()) {
            return
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            binding!!.adsBanner.start()
            if (null == viewModel) {
                viewModel = ViewModelProvider(requireActivity()).get(StateViewModel::class.java)
            }
            // Reconnects when the socket is down or this is the first resume of the view. Later
            // resumes with a live connection leave the socket alone.
            if (!PlayZoneManager.getInstance().isConnected()
                || !hasResumed
            ) {
                PlayZoneManager.getInstance().reconnectSocket()
                PlayZoneManager.getInstance().startSocket()
            }
            hasResumed = true
            // Today's date is compared with the date stored under TAG, so the tip is scheduled at
            // most once per day. showRandomRoomTip checks the date again when it runs, because a
            // tip may have been shown while the post was pending.
            val curData = TimeUtil.yyyyMMddSdf.format(Date())
            val lastData = SpManager.getTipsData(
                TAG
            )
            if (curData == lastData) {
                return
            }
            handler.postDelayed(tipRunnable, DELAY_MS)
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            binding!!.adsBanner.stop()
            // Only a dialog that is still showing is dismissed and forgotten. A reference to one
            // that is already closed is kept until the next tip replaces it.
            if (null != roomDialog) {
                if (roomDialog!!.dialog != null && roomDialog!!.dialog!!.isShowing) {
                    roomDialog!!.dismiss()
                    roomDialog = null
                }
            }
            if (null == handler) return
            handler.removeCallbacks(tipRunnable)
        }
    }

    /**
     * Requires login and ignores clicks within 300 ms of the last accepted one. Each room-type
     * branch sets a start and end type and the toast shown when nothing matches. An unmatched id
     * keeps the KTV defaults.
     */
    override fun onClick(v: View) {
        if (!LoginManager.checkLoginState(context, true)) {
            return
        }
        val id = v.id
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 300)
            return
        lastClickTime = System.currentTimeMillis()
        var sRoomType = RoomType.TypeKTV
        var startRoomType = RoomType.TypeKTV.value
        var endRoomType = RoomType.TypeKTV.value
        var errorStrId = R.string.str_res_main_5
        if (id == R.id.qmkg) {
            //全民K歌
            sRoomType = RoomType.TypeKTV
            startRoomType = RoomType.TypeKTV.value
            endRoomType = RoomType.TypeKTV.value
            startRoomOfType(sRoomType)
        } else if (id == R.id.hdyx) {
            //活动游戏
            val inviteDialog = RoomModeDialog()
            inviteDialog.show(childFragmentManager, inviteDialog.dialogTag)
            return
        } else if (id == R.id.qwzq) {
            //球王争霸
            sRoomType = RoomType.GameTableTennis
            startRoomType = RoomType.GameTableTennis.value
            endRoomType = RoomType.GameTableTennis.value
            errorStrId = R.string.str_res_main_6
            startRoomOfType(sRoomType)
        } else if (id == R.id.xxl) {
            //消消乐
            sRoomType = RoomType.GameSpookizLink
            startRoomType = RoomType.GameSpookizLink.value
            endRoomType = RoomType.GameSpookizLink.value
            errorStrId = R.string.str_res_main_6
            startRoomOfType(sRoomType)
        } else if (id == R.id.ltjy) {
            //聊天交友
            sRoomType = RoomType.Voice
            startRoomType = RoomType.Voice.value
            endRoomType = RoomType.Voice.value
            errorStrId = R.string.str_res_main_8
            startRoomOfType(sRoomType)
        }

        // When the socket is connected, the fallback below is skipped and the click ends after the
        // branch above.
        if (PlayZoneManager.getInstance().isConnected()) {
            return
        }
        val targetList = java.util.ArrayList<RoomInfoWrapper>()
        // Fallback while disconnected: picks a random live cached room whose type lies in
        // [startRoomType, endRoomType]. Every branch sets both bounds to the same value, so for
        // the chat button only rooms whose type equals RoomType.Voice qualify.
        for (wrapper in roomInfoList!!) {
            //不显示游戏状态已关播房间
            if (null == wrapper || wrapper.liveStatus != 1) {
                continue
            }
            if (wrapper.roomType.toInt() >= startRoomType && wrapper.roomType.toInt() <= endRoomType) {
                targetList.add(wrapper)
            }
        }
        // No live room of that type in the cache gives the type-specific toast, for example
        // str_res_main_8 for the chat button.
        if (targetList.isEmpty()) {
            ShowUtil.showToast(errorStrId)
            return
        }
        val index = Random().nextInt(targetList.size)
        val wrapper = targetList[index]
        PlayZoneManager.openRoom(
            context,
            wrapper.channelNo.toInt(),
            wrapper.userId.toInt()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Restores the cached room list before the base class inflates the view, so initView keeps
        // it instead of creating an empty list.
        savedInstanceState?.let {
            if (it.containsKey(TAG)) {
                roomInfoList = savedInstanceState.getParcelableArrayList(TAG)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this makes the next view's first resume reconnect the socket again.
        hasResumed = false
        PlayZoneManager.getInstance().unregisterPage(this)
        AccountManager.getInstance().deleteObserver(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An empty or missing list is not saved, so a restore only happens when there were rooms
        // to keep.
        if (null != roomInfoList && !roomInfoList!!.isEmpty()) {
            outState.putParcelableArrayList(TAG, roomInfoList)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPacketReceived(packet: PlayzonePacket) {
        when (packet.msgtype) {
            // viewModel is the activity-scoped StateViewModel, created on the first ON_RESUME or
            // here if a login response arrives before that. A failure or missing response publishes
            // false. Success loads ads first, then publishes true.
            MSG.LOGINPLAYZONE_RES -> {
                if (null == viewModel) {
                    viewModel = ViewModelProvider(requireActivity()).get(StateViewModel::class.java)
                }
                val loginres = packet.loginres
                if (loginres == null || loginres.retcode != 0) {
                    viewModel!!.state.value=(false)
                    return
                }
                loadAds()
                viewModel!!.state.value=(true)
            }
            MSG.GETROOMLIST_RES -> {
            }
            // A room is opened only when retcode is 0 and roominfo has a nonzero cno. The channel
            // number and user id are narrowed from Long with toInt before openRoom.
            MSG.RANDOMROOM_RES -> {
                val randomroomres = packet.randomroomres
                if (randomroomres.retcode == 0 && randomroomres.roominfo != null
                    && randomroomres.roominfo.cno != 0L
                ) {
                    val cno = randomroomres.roominfo.cno
                    val uid = randomroomres.roominfo.uid
                    PlayZoneManager.openRoom(context, cno.toInt(), uid.toInt())
                } else {
                    // On failure, roomType stays -1 unless roominfo carries a nonzero type. KTV
                    // and voice types get their fixed toasts; any other value, including -1, shows
                    // a dialog with the server message.
                    var roomType = -1
                    if (randomroomres.roominfo != null && randomroomres.roominfo
                            .roomtype != 0
                    ) {
                        roomType = randomroomres.roominfo.roomtype
                    }
                    if (roomType == RoomType.TypeKTV.value) {
                        ShowUtil.showToast(R.string.str_res_main_5)
                    } else if (RoomUtil.isVoiceRoom(roomType)) {
                        ShowUtil.showToast(R.string.str_res_main_8)
                    } else {
                        val message = randomroomres.message
                        showRoomFailDialog(message, roomType)
                    }
                }
            }
            MSG.CREATEROOM_RES -> {
                // Create-room replies are ignored while the fragment is not resumed, so a reply
                // that arrives in the background opens nothing.
                if (!resumed) {
                    return
                }
                val createroomres = packet.createroomres
                if (createroomres == null) {
                    return
                }
                // The live provider gets the retcode and message first and can stop the flow by
                // returning false. Without a provider, the room info is handled directly.
                val liveProvider = ModuleProviderManager.getInstance().liveProvider
                if (liveProvider != null) {
                    if (!liveProvider.handleMessage(
                            createroomres.retcode,
                            packet.msgtype,
                            packet.createroomres.message
                        )
                    ) {
                        return
                    }
                }
                handleRoomInfo(true, createroomres.roominfo)
            }
            // Room notifications only update PlayZoneManager.currentRoom, through the non-entering
            // path of handleRoomInfo.
            MSG.NOTIFY_ROOMINFO -> {
                val roominfo = packet.roominfo
                handleRoomInfo(false, roominfo)
            }
            else -> handleOtherPacket(packet)
        }
    }

    private fun handleOtherPacket(packet: PlayzonePacket) {

    }

    /**
     * Requests the ad list for group "6" and keeps only entries whose adtype, as a string, equals
     * that group. An empty result, an unsuccessful result or no matching ad hides the banner.
     */
    protected fun loadAds() {
        DisposableUtil.dispose(adsSubscription)
        val groupid = "6"
        adsSubscription = HomeRequestUtil.getAdsList(groupid).subscribeWith(
            object : RxJavaObserverImpl<Result<java.util.ArrayList<AdsBean>>>(false) {
                override fun onNext(adsListResult: Result<java.util.ArrayList<AdsBean>>) {
                    // The response can arrive after the view is destroyed, so nothing is touched
                    // without a binding.
                    if (null == binding) {
                        return
                    }
                    if (adsListResult.isSuccess && null != adsListResult.data && !adsListResult.data.isEmpty()) {
                        val adsBeanList = java.util.ArrayList<AdsBean>()
                        for (bean in adsListResult.data) {
                            // 只保留当前分组类型的广告
                            if (groupid == bean.adtype.toString()) {
                                adsBeanList.add(bean)
                            }
                        }
                        if (adsBeanList.isEmpty()) {
                            binding!!.adsBanner.setVisibility(View.GONE)
                        } else {
                            binding!!.adsBanner.setVisibility(View.VISIBLE)
                            val dm = context.resources.displayMetrics
                            // The banner height follows its width, which is the screen width less
                            // 24 dp. For example, a width that works out to 1000 px gives a height
                            // of 1000 × 0.3190883 ≈ 319.09, stored as 319.
                            val mImageWidth = dm.widthPixels - DisplayUtil.dip2px(24f)
                            var mImageHeight = mImageWidth * 0.3190883f
                            val params = binding!!.adsBanner
                                .layoutParams as ViewGroup.MarginLayoutParams
                            params.height = mImageHeight.toInt()
                            binding!!.adsBanner.requestLayout()
                            val indicator = RectangleIndicator(context)
                            indicator.getIndicatorConfig().setSelectedWidth(DisplayUtil.dip2px(12f))
                                .setNormalWidth(DisplayUtil.dip2px(6f))
                                .setHeight(DisplayUtil.dip2px(6f))
                            val banner: Banner<AdsBean, *> =
                                (binding!!.adsBanner as Banner<AdsBean, BannerImageAdapter<AdsBean>>).setAdapter(
                                    object : BannerImageAdapter<AdsBean>(
                                        adsBeanList
                                    ) {
                                        override fun onBindView(
                                            holder: BannerImageHolder,
                                            data: AdsBean?,
                                            position: Int,
                                            size: Int
                                        ) {
                                            // Images load only while the hosting activity is not
                                            // destroyed. The cast assumes the context is a
                                            // BaseActivity.
                                            if (null != context) {
                                                if (!(context as BaseActivity<*>).isDestroyed) {
                                                    holder.imageView.scaleType =
                                                        ImageView.ScaleType.FIT_XY
                                                    ImageUtil.loadImage(
                                                        holder.itemView.context,
                                                        holder.imageView,
                                                        data!!.imageurl,
                                                        RequestOptions.bitmapTransform(RoundedCorners(5)),
                                                        GlideOptionUtil.getHBOption()
                                                    )
                                                }
                                            }
                                        }
                                    }) as Banner<AdsBean, *>
                            // Ties the banner's looping to the activity lifecycle. Clicks use the
                            // filtered list by position and route through WrapperIntentUtil. The
                            // banner loops every 5000 ms with a white selected indicator and a
                            // half-transparent white normal one.
                            banner.addBannerLifecycleObserver(context as BaseActivity<*>)
                                .setOnBannerListener(object : OnBannerListener<AdsBean> {
                                    override fun OnBannerClick(data: AdsBean?, position: Int) {
                                        val bean =
                                            adsBeanList[position]
                                                ?: return
                                        WrapperIntentUtil.toActivityByAdsClick(
                                            context,
                                            bean
                                        )
                                    }
                                })
                                .isAutoLoop(true).setLoopTime(5000L)
                                .setIndicator(indicator)
                                .setIndicatorNormalColor(Color.parseColor("#80FFFFFF"))
                                .setIndicatorSelectedColor(Color.WHITE)
                                .setBannerRound(DisplayUtil.dip2px(5f).toFloat())
                        }
                    } else {
                        binding!!.adsBanner.setVisibility(View.GONE)
                    }
                }
            })
    }

    /**
     * For an enter action, a null room or a cno of 0 gives a toast and stops. Otherwise the room
     * is stored as the current room, and only an enter action then opens the IM room. A
     * notification with cno 0 is still stored.
     */
    private fun handleRoomInfo(isEnterRoomAction: Boolean, serverRoominfo: Roominfo?) {
        if (null == serverRoominfo) {
            if (isEnterRoomAction) {
                ShowUtil.showToast(R.string.str_res_210)
            }
            return
        }
        if (serverRoominfo.cno == 0L && isEnterRoomAction) {
            //关播了
            ShowUtil.showToast(R.string.str_res_211)
            return
        }
        PlayZoneManager.currentRoom = serverRoominfo
        if (!isEnterRoomAction) {
            return
        }
        val liveProvider = ModuleProviderManager.getInstance().liveProvider
        liveProvider?.openImRoom(context, serverRoominfo.cno, null)
    }

    /**
     * Shows the server message, or str_res_main_7 when the message is empty. Confirming hands the
     * room type to PlayZoneManager.showRoomDialog.
     */
    private fun showRoomFailDialog(msg: String?, roomType: Int) {
        CommonDialog(requireActivity(), false, false).setButtonTextColor(
            resources.getColor(R.color.color_res_00d8c9)
        ).setConfirmText(getString(R.string.str_res_main_38)).setContentTextSize(14)
            .setContentColor(resources.getColor(R.color.color_res_333333)).setContentText(
                if (TextUtils.isEmpty(msg)) resources.getString(R.string.str_res_main_7) else msg!!
            )
            .setConfirmListener { v -> onRoomDialogAction(roomType, v) }.show()
    }

    private fun onRoomDialogAction(roomType: Int, v: View) {
        PlayZoneManager.getInstance()
            .showRoomDialog(childFragmentManager, context, roomType)
    }

    /**
     * Skips rooms with gameStatus 2. openLiveCount becomes 1 once any remaining room is live, and
     * it stays at 1. Live rooms go into one list, and those with onlineNum 1 also go into a
     * preferred list.
     */
    private fun showRandomRoomTip() {
        val curData = TimeUtil.yyyyMMddSdf.format(Date())
        val lastData = SpManager.getTipsData(
            TAG
        )
        if (curData == lastData) {
            return
        }
        var openLiveCount = 0
        var targetCPUserList = java.util.ArrayList<RoomInfoWrapper>()
        var targetPopularUserList =
            java.util.ArrayList<RoomInfoWrapper>()
        for (wrapper in roomInfoList!!) {
            if (null == wrapper || wrapper.gameStatus == 2) {
                continue
            }
            if (openLiveCount == 0) {
                openLiveCount = if (wrapper.liveStatus == 1) 1 else 0
            }
            if (wrapper.liveStatus == 1) {
                targetCPUserList.add(wrapper)
                if (wrapper.onlineNum == 1) {
                    targetPopularUserList.add(wrapper)
                }
            }
        }
        // With no live room, no date is saved, so the tip can be tried again on a later resume the
        // same day.
        if (openLiveCount == 0) {
            return
        }
        // The random pick comes from the preferred list when it has entries, otherwise from all
        // live rooms. The list is never empty here, because openLiveCount is 1 only after a live
        // room was added.
        targetCPUserList = if (targetPopularUserList.isEmpty()) targetCPUserList else targetPopularUserList
        val index = Random().nextInt(targetCPUserList.size)
        val targetWrapper =
            targetCPUserList[index]
        // The date is saved before the dialog is shown, so later resumes that day skip both the
        // scheduling and this method.
        SpManager.setTipsData(TAG, curData)
        roomDialog =
            InviteDialog(targetWrapper)
        roomDialog!!.show(childFragmentManager, roomDialog!!.dialogTag)
    }

    /**
     * Creates one child page per play group in the same order as the tab titles. The constructor
     * requires a non-null fragment.
     */
    class PlayGroupPagerAdapter(
        fm: Fragment?,
        private val gameTypeList: ArrayList<AppconfigPlayGroupBean?>
    ) :
        FragmentStateAdapter(fm!!) {

        override fun createFragment(position: Int): Fragment {
            val type: AppconfigPlayGroupBean = gameTypeList[position]!!
            return MFrontPlayPageChildTypeFragment.newInstance(type)
        }

        override fun getItemCount(): Int {
            return gameTypeList.size
        }
    }


    private fun startRoomOfType(roomType: RoomType) {
    }

}
