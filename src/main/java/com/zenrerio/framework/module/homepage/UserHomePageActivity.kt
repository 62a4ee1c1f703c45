/*
 * Shows a user's profile page, covering the viewer's own profile and other users' profiles. The
 * target id arrives as an intent extra. On first resume the activity binds the profile from the
 * logged-in account or fetches it. It then starts several independent lookups: follow counts,
 * follow type, live status, block relation and the day contribution rank, each updating its own
 * views when it answers. A looping image banner and a thumbnail strip share the `images` list and
 * `currentPosition`. Account changes arrive through `update`, and tab counts arrive through
 * `onChanged`. Follow and block actions keep `isFollowed` and `relation` in step with the IM SDK.
 */
package com.zenrerio.framework.module.homepage

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.EventBus as EventDispatcher
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.live.R
import com.zenrerio.client.tim.bean.MImCustomStatusBean
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.RankAllBean
import com.zenrerio.framework.bean.request.RankAllChildBean
import com.zenrerio.framework.bean.request.RankAllChildUdataBean
import com.zenrerio.framework.bean.request.TIMBlackRelationBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.event.AttentionChangeEvent
import com.zenrerio.framework.module.homepage.fragment.UserInfoFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.EasyPermissionRequest
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.PagViewUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.widget.CircleImageView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.UrlUtil
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.PhotoUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.tencent.imsdk.v2.V2TIMFollowInfo
import com.tencent.imsdk.v2.V2TIMFollowOperationResult
import com.tencent.imsdk.v2.V2TIMFollowTypeCheckResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import app.live.binding.UserHomePageBinding
import app.dialog.useraction.UserActionDialog
import event.EventMessage
import event.EventBus
import app.im.ImSessionManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.io.IOException
import java.util.Observable
import java.util.Observer
import java.util.concurrent.TimeUnit
import rx.DisposableUtil
import com.blankj.utilcode.util.BarUtils
import app.share.discuss.ShareDialog2
import status.CustomStatusParser

/**
 * Listens to two sources. As a `java.util.Observer` it is registered on `AccountManager` for
 * login, logout and update notices. As a lifecycle `Observer` it receives `EventMessage` values
 * from the app event bus.
 */
@SuppressLint("NonConstantResourceId")
class UserHomePageActivity : BaseActivity<UserHomePageBinding>(), Observer,
    androidx.lifecycle.Observer<EventMessage?> {

    companion object {
        private val TAG: String = UserHomePageActivity::class.java.simpleName
    }

    /**
     * Profile owner's numeric id, parsed in `onCreate`. It stays 0 when the extra is missing or
     * non-numeric, and `onDestroy` sets it to -1 so that late account notices are ignored.
     */
    private var userIdx = 0L
    private var isSelf = false
    private var isFollowed = false
    /**
     * Stays null until it is taken from the current account or from the network. Most handlers
     * return early or use `!!` on it, so UI paths assume it was bound first.
     */
    private var userInfo: User? = null
    private var isPrivate = false
    private var moreDialog: UserActionDialog? = null
    private var pageKey: String? = null
    /**
     * Block relation from `checkBlackRelation`, where -1 means not loaded yet. Values 1 and 3 are
     * treated as blocked by the viewer, and unblocking moves 1 to 0 and 3 to 2. Values 2 and 3
     * also stop a follow attempt.
     */
    private var relation = -1

    private var tabPosition = 0
    private var tabPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private lateinit var titles: Array<String>

    private val images = ArrayList<String>()
    private var currentPosition = 0
    private var hbAdapter: HbAdapter? = null
    private var pagerAdapter: HbPagerAdapter? = null
    /**
     * True while an auto-scroll step is scheduled. The banner page callback reads it to decide
     * whether a drag should stop scrolling or a settle should restart it.
     */
    private var isAutoScrolling = false
    private var rankSubscription: RxJavaObserverImpl<*>? = null
    /**
     * The thumbnail strip skips the first banner image. Thumbnail i shows `images[i + 1]`, which
     * is also banner page i + 1, so converting between the two always adds or subtracts this
     * offset.
     */
    private val pageOffset = 1

    /**
     * Makes the first `onResume` run `initView` once. Later resumes only refresh follow state and
     * restart the banner.
     */
    private var firstResume = true
    private var pickDialog: Dialog? = null


    /**
     * When the viewer is not the owner and the profile is private, only the privacy overlay and
     * follow state are set up, and the method returns before any profile data is bound. Otherwise
     * it fills the header, tabs and banner, then starts every network lookup. It can run more than
     * once, after a fetch and after login or account updates.
     */
    private fun bindUserInfo() {
        val binding: UserHomePageBinding = viewBinding ?: return
        if (!isSelf && isPrivate) {
            binding.privacyLayout.visibility = View.VISIBLE
            binding.nestedScrollView.isNestedScrollingEnabled = false
            val params: AppBarLayout.LayoutParams =
                binding.toolbarLayout.layoutParams as AppBarLayout.LayoutParams
            // Clearing the scroll flags stops the toolbar from collapsing, so the privacy overlay
            // stays fixed while nested scrolling is off.
            params.scrollFlags = 0
            binding.toolbarLayout.layoutParams = params
            // Posted so that the blurred background is drawn from `main_content` after the overlay
            // has been laid out.
            binding.ivBlurImg.post { refreshBackground() }
            checkFollowType()
            return
        }

        val info: User = userInfo ?: return
        ImageUtil.loadImage(
            this,
            binding.avatar,
            info.picurl,
            GlideOptionUtil.getAvatarOption()
        )
        binding.ivId.visibility = if (TextUtils.isEmpty(info.cnobgimg)) View.VISIBLE else View.GONE
        binding.tvCno.showCno(info.cnobgimg, info.cnofontcolor, info.cno.toString())
        binding.imgAvatarHead.loadHeadAvatarFromMap(info.titleSexMap)
        setupTabs()
        binding.imgGender.setImageResource(
            if ("男" == info.sex) R.drawable.common_icon_gender_man else R.drawable.common_icon_gender_woman
        )
        Glide.with(this).asGif().load(R.drawable.common_icon_living_1).into(binding.livingImg)
        binding.userNickName.setText(info.nickname)

        if (isSelf) {
            binding.ivEdit.visibility = View.VISIBLE
            binding.ivEdit.setOnClickListener(this)
            binding.avatar.setOnClickListener(this)
            binding.ivMore.visibility = View.GONE
            binding.bottomConstraint.visibility = View.GONE
        } else {
            binding.ivEdit.visibility = View.GONE
            binding.ivMore.visibility = View.VISIBLE
            binding.bottomConstraint.visibility = View.VISIBLE
            showGuideTip()
        }

        // Stays disabled until `loadRank` receives at least one ranked entry, so the contribution
        // list cannot be opened for a room with no ranking.
        binding.contributionViewLayout.isEnabled = false
        setupBanner()
        loadFollowInfo()
        checkFollowType()
        loadOnlineStatus()
        checkBlackRelation(true)
        loadRank()
    }

    private fun refreshBackground() {
        val binding: UserHomePageBinding = viewBinding ?: return
        binding.ivBlurImg.refreshBG(findViewById<View?>(R.id.main_content))
    }

    /**
     * Shows the send-message hint only to other viewers, and only when the profile has an IM id.
     * It is skipped when today's date is already stored under `TAG_GUIDE`. The hint hides itself
     * after 2 seconds without storing the date, so only closing it by hand suppresses it for the
     * rest of the day.
     */
    private fun showGuideTip() {
        if (viewBinding == null || isSelf) return
        val info: User = userInfo ?: return
        if (TextUtils.isEmpty(info.timid)) return

        if (SpManager.getTipsDataQuals(
                "TAG_GUIDE",
                TimeUtil.getTodayDateStr(TimeUtil.yyyyMMddSdf)
            )
        ) {
            return
        }

        viewBinding!!.guideGroup.visibility = View.VISIBLE
        viewBinding!!.sendMsgGuide.postDelayed(hideGuideTask, 2000L)
    }

    /**
     * The picker dialog is built once with the shared avatar cache path and reused on later taps.
     */
    private fun showPickAvatarDialog() {
        val provider = ModuleProviderManager.getInstance().userProvider ?: return
        if (pickDialog == null) {
            pickDialog = provider.createCoverDialog(this, getAvatarCachePath(), this::onAvatarDialogClick)
        }
        pickDialog!!.show()
    }

    private fun onAvatarDialogClick(view: View) {
        when (view.id) {
            R.id.take_pic -> {
                // When the camera permission is not yet granted, the dialog stays open so the user
                // can try again after granting it.
                if (!EasyPermissionRequest.requestCameraPermission(this)) {
                    return
                }
                pickDialog?.dismiss()
                PhotoUtil.cameraPic(this, getAvatarCachePath())
            }
            R.id.take_pic_gallery -> {
                pickDialog?.dismiss()
                pickSingleImg()
            }
            else -> {}
        }
    }

    /**
     * Three states. A living status with a positive `gameId` plays the game PAG animation. A
     * living status without a game shows the GIF and pauses the PAG view. Anything else, including
     * null, shows the offline text.
     */
    private fun updateLivingState(bean: MImCustomStatusBean?) {
        val binding: UserHomePageBinding = viewBinding ?: return
        if (bean != null && TUIUtil.praseLivingCode(bean.status)) {
            if (bean.gameId > 0) {
                binding.livingImg.visibility = View.GONE
                binding.livingGameImg.visibility = View.VISIBLE
                binding.livingText.setText(R.string.str_res_live_287)
                binding.livingImgLayout.setBackgroundResource(R.drawable.tim_bg_living_state_game_2)
                PagViewUtil.startPlayAssetFile(assets, "tim_living_state_game.pag", binding.livingGameImg)
            } else {
                binding.livingImg.visibility = View.VISIBLE
                binding.livingGameImg.visibility = View.GONE
                PagViewUtil.pause(binding.livingGameImg)
                binding.livingText.setText(R.string.str_res_live_131)
                binding.livingImgLayout.setBackgroundResource(R.drawable.m_live_bg_uh_living)
            }
        } else {
            binding.livingImgLayout.setBackgroundResource(R.drawable.m_live_bg_uh_living)
            binding.livingImg.visibility = View.GONE
            binding.livingGameImg.visibility = View.GONE
            binding.livingText.setText(R.string.str_res_live_463)
        }
    }

    /**
     * Needs at least two banner images and the handler from `createHandlerMessage`. Each call
     * schedules one step 3 seconds ahead, and `autoScrollNext` calls this again, which makes the
     * loop.
     */
    private fun startAutoScroll() {
        if (viewBinding == null || images.size < 2) return
        val handler: Handler? = m_handler
        if (handler == null) return
        isAutoScrolling = true
        handler.postDelayed(autoScrollTask, 3000L)
    }

    private fun stopAutoScroll() {
        val handler: Handler? = m_handler
        if (handler == null) return
        isAutoScrolling = false
        handler.removeCallbacks(autoScrollTask)
    }

    /**
     * Skips subscriptions that are null or already unsubscribed, so it can be called repeatedly.
     */
    private fun unsubscribeQuietly(subscription: RxJavaObserverImpl<*>?) {
        if (subscription != null && !subscription.isUnsubscribed) {
            subscription.unsubscribe()
        }
    }

    private fun updateSendMsgVisibility() {
        val binding: UserHomePageBinding = viewBinding!!
        if (isSelf) {
            binding.bottomConstraint.visibility = View.GONE
        } else {
            binding.bottomConstraint.visibility = View.VISIBLE
        }
    }

    /**
     * Second-to-last step of the avatar flow. It runs only when the cropped file exists at the
     * cache path. The loading dialog stays open on success, because `modifyUserInfo` closes it
     * after the profile itself is saved.
     */
    private fun uploadAvatar() {
        val avatarUrl: String = getAvatarCachePath()
        if (TextUtils.isEmpty(avatarUrl) || !File(avatarUrl).exists()) {
            return
        }
        startAnimationDialog("", false)
        // Cancels the base subscription and, through the override below, the rank request as well.
        unSubscription()
        UserRequestUtil.updateAvatar(avatarUrl).subscribeWith(
            object : RxJavaObserverImpl<Result<String>>() {
                override fun onError(error: Throwable) {
                    if (viewBinding == null) return
                    if (!TextUtils.isEmpty(error.message)) {
                        ShowUtil.showToast(error.message)
                    }
                    closeAnimationDialog()
                }

                override fun onNext(result: Result<String>) {
                    if (viewBinding == null) return
                    if (result.isSuccess()) {
                        val newAvatar: String = result.data
                        // Only the local copy's `picurl` changes here; `modifyUserInfo` then sends
                        // the whole profile with the new URL.
                        userInfo!!.picurl = newAvatar
                        Log.e("=====uploadAvatar======imgUploadPath=>$newAvatar")
                        modifyUserInfo()
                    } else {
                        ShowUtil.showToast(R.string.str_res_39)
                        closeAnimationDialog()
                    }
                }
            }
        )
    }

    /**
     * Requests following and follower counts for the single IM id and shows the first entry. An
     * empty result leaves the current numbers in place.
     */
    private fun loadFollowInfo() {
        val info: User = userInfo ?: return
        if (TextUtils.isEmpty(info.timid)) return
        val targetIds = ArrayList<String>()
        targetIds.add(info.timid.toString())
        ContactProvider.getUserFollowInfo(
            targetIds,
            object : IUIKitCallback<List<V2TIMFollowInfo>>() {
                override fun onSuccess(list: List<V2TIMFollowInfo>?) {
                    if (viewBinding == null) return
                    if (list.isNullOrEmpty()) return
                    updateFollowCount(list[0])
                }
            }
        )
    }

    /**
     * Own profiles and logged-out viewers are always shown as not following. Otherwise the IM SDK
     * follow check runs, and types 1 and 3 (target in the viewer's following list, or mutual)
     * count as followed.
     */
    private fun checkFollowType() {
        if (isSelf || !AccountManager.isAleadyLogin()) {
            isFollowed = false
            updateFollowIcons()
            return
        }
        val info: User = userInfo ?: return
        if (TextUtils.isEmpty(info.timid)) return
        ContactProvider.checkFollowType(
            info.timid,
            object : IUIKitCallback<List<V2TIMFollowTypeCheckResult>>() {
                override fun onError(module: String, errCode: Int, errMsg: String) {}

                override fun onSuccess(list: List<V2TIMFollowTypeCheckResult>?) {
                    if (list.isNullOrEmpty()) return
                    val result = list[0] ?: return
                    isFollowed = result.followType == 1 || result.followType == 3
                    updateFollowIcons()
                    updateSendMsgVisibility()
                }
            }
        )
    }

    /**
     * One fixed file name is shared by the camera capture, both crop paths and the upload, so each
     * new pick overwrites the previous one.
     */
    private fun getAvatarCachePath(): String {
        return FileManager.getDiskImageCachePath() + "avatar_pic.jpg"
    }

    /**
     * Only runs for another user who has a room (`roomidx` above 0). The badge is shown in the
     * offline state first, then switched once the IM status query returns and its custom status is
     * parsed.
     */
    private fun loadOnlineStatus() {
        val info: User = userInfo ?: return
        if (isSelf || info.roomidx <= 0L) return
        viewBinding!!.livingImgLayout.visibility = View.VISIBLE
        updateLivingState(null)

        V2TIMManager.getInstance().getUserStatus(
            listOf(info.timid),
            object : V2TIMValueCallback<List<V2TIMUserStatus>> {
                override fun onSuccess(result: List<V2TIMUserStatus>?) {
                    if (!result.isNullOrEmpty()) {
                        updateLivingState(CustomStatusParser.parse(result[0].customStatus))
                    }
                }

                override fun onError(code: Int, desc: String) {}
            }
        )
    }

    /**
     * Replaces any pending profile request. Errors are ignored, so the page stays unbound.
     * `PersonalPrivacy == 1` makes the page private before binding.
     */
    private fun loadUserInfo() {
        unSubscription(subscription)
        subscription = UserRequestUtil.getOtherMemberInfo(userIdx).subscribeWith(
            object : RxJavaObserverImpl<User>(false) {
                override fun onError(error: Throwable) {}

                override fun onNext(user: User) {
                    userInfo = user
                    isPrivate = user.PersonalPrivacy == 1
                    bindUserInfo()
                }
            }
        )
    }

    /**
     * Requests the room's day ranking (up to 20 entries), delays it 300 ms and delivers it on the
     * main thread. At most the first three entries fill the avatars. For example, two entries set
     * avatars 0 and 1 and leave the third unchanged.
     */
    private fun loadRank() {
        val info: User = userInfo ?: return
        setRankAvatar(0, null)
        setRankAvatar(1, null)
        setRankAvatar(2, null)

        unsubscribeQuietly(rankSubscription)
        rankSubscription = LiveRequestUtil.getRoomRank(info.roomidx.toString(), "day", 20)
            .delay(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RxJavaObserverImpl<Result<RankAllBean>>(false) {
                override fun onError(error: Throwable) {}

                override fun onNext(result: Result<RankAllBean>) {
                    super.onNext(result)
                    if (!result.isSuccess() || result.data == null || !result.isSuccess()) return
                    val rankBean: RankAllBean = result.data ?: return
                    val dayList: List<RankAllChildBean> = rankBean.day!!
                    if (dayList.isEmpty()) return

                    viewBinding!!.contributionViewLayout.isEnabled = true
                    val count: Int = minOf(dayList.size, 3)
                    for (i in 0 until count) {
                        setRankAvatar(i, dayList[i])
                    }
                }
            })
    }

    /**
     * Advances the banner by one page and wraps around. With 3 images, page 2 goes to (2 + 1) % 3
     * = 0. It then schedules the next step.
     */
    private fun autoScrollNext() {
        if (viewBinding == null) return
        val size: Int = images.size
        val nextPosition: Int = (viewBinding!!.viewPager.currentItem + 1) % size
        viewBinding!!.viewPager.setCurrentItem(nextPosition)
        startAutoScroll()
    }

    /**
     * Rebuilds both banner adapters from `personal_pic`. An empty value becomes a single empty
     * entry, which the adapters draw as the default drawable. Otherwise the value is split on
     * commas, so "a,b,c" gives 3 pages and thumbnails for b and c. `currentPosition` starts at -1,
     * meaning no thumbnail is selected while page 0 is shown.
     */
    private fun setupBanner() {
        stopAutoScroll()
        val binding: UserHomePageBinding = viewBinding!!
        binding.hbRecycler.layoutManager = WrapperLinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )

        val info: User = userInfo!!
        if (TextUtils.isEmpty(info.personal_pic)) {
            currentPosition = 0 - pageOffset
            images.clear()
            images.add("")
            hbAdapter = HbAdapter()
            binding.hbRecycler.adapter = hbAdapter
        } else {
            currentPosition = 0 - pageOffset
            val banners: List<String> = info.personal_pic.split(",").toList()
            images.clear()
            images.addAll(banners)
            hbAdapter = HbAdapter()
            binding.hbRecycler.adapter = hbAdapter
        }

        binding.viewPager.offscreenPageLimit = 1
        pagerAdapter = HbPagerAdapter()
        pagerAdapter!!.setOnItemClickListener(this::onBannerClick)
        binding.viewPager.adapter = pagerAdapter
        // Unregistered first so that a repeated `bindUserInfo` does not stack duplicate callbacks.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        startAutoScroll()
    }

    /**
     * Opens the image browser with the full list, the tapped position and the owner's chat
     * identity. `KEY_BOOLEAN` carries `isSelf`.
     */
    private fun onBannerClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putStringArrayList("KEY_DATA", images)
        bundle.putString("KEY_TIM_CHAT_ID", userInfo!!.timid)
        bundle.putString("KEY_TIM_CHAT_NAME", userInfo!!.nickname)
        bundle.putString("KEY_TIM_FACE_URL", userInfo!!.picurl)
        bundle.putInt("KEY_POSITION", position)
        bundle.putBoolean("KEY_BOOLEAN", isSelf)
        WrapperIntentUtil.toActivityIntent(this, bundle, ImageBrowseActivity::class.java)
    }

    /**
     * Builds three tabs. Swiping is turned off, so the tab indicator is the only way to change
     * pages. The previous page callback is removed because this method runs on every bind.
     */
    private fun setupTabs() {
        titles = arrayOf(
            getString(R.string.str_res_discuss_27),
            getString(R.string.str_res_discuss_53),
            getString(R.string.str_res_discuss_55)
        )

        val pagerAdapter = TabPagerAdapter(this)
        val binding: UserHomePageBinding = viewBinding!!
        binding.pager.isUserInputEnabled = false
        binding.pager.offscreenPageLimit = 1
        binding.pager.overScrollMode = View.OVER_SCROLL_NEVER
        binding.pager.adapter = pagerAdapter
        tabPageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        tabPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tabPosition = position
            }
        }
        binding.pager.registerOnPageChangeCallback(tabPageChangeCallback!!)

        binding.tabIndicator.attachViewPager2(binding.pager, titles)
    }

    /**
     * Sends the whole `userInfo` as the modify request. On success it shows a toast and asks
     * `AccountManager` to refresh the stored user. An `IOException` that has a message shows that
     * message; any other failure shows a generic error.
     */
    private fun modifyUserInfo() {
        DisposableUtil.dispose(requestDisposable)
        requestDisposable = PlatformRequest.modifyInfo(UrlUtil.getModifyInfoPath(userInfo!!))
            .subscribe(Consumer<Result<String>> { result ->
                closeAnimationDialog()
                if (result.isSuccess()) {
                    ShowUtil.showToast(R.string.str_res_726)
                    AccountManager.getInstance().refreshUserInfo()
                } else if (!TextUtils.isEmpty(result.msg)) {
                    ShowUtil.showToast(result.msg)
                } else {
                    ShowUtil.showToast(R.string.str_res_231)
                }
            }, Consumer<Throwable> { throwable ->
                closeAnimationDialog()
                if (throwable is IOException && !TextUtils.isEmpty(throwable.message)) {
                    ShowUtil.showToast(throwable.message)
                } else {
                    ShowUtil.showToast(R.string.str_res_232)
                }
                throwable.printStackTrace()
            }
            )
    }

    /**
     * Counts are formatted by `NumTrans` before display. A null info leaves the labels unchanged.
     */
    private fun updateFollowCount(followInfo: V2TIMFollowInfo?) {
        if (followInfo == null) return
        val binding: UserHomePageBinding = viewBinding!!
        binding.userAttentionNum.setText(
            NumTrans.bigNumTrans_2_decimal(followInfo.followingCount.toString())
        )
        binding.userFansNum.setText(
            NumTrans.bigNumTrans_2_decimal(followInfo.followersCount.toString())
        )
    }

    /**
     * Keeps the main follow button and the privacy-overlay follow button on the same state.
     */
    private fun updateFollowIcons() {
        val binding: UserHomePageBinding = viewBinding!!
        binding.attentionLayout.setImageResource(
            if (isFollowed) R.drawable.m_live_icon_uh_attentioned else R.drawable.m_live_icon_uh_attention
        )
        binding.privacyLayoutFollow.setImageResource(
            if (isFollowed) R.drawable.m_live_uh_hide_attention_1 else R.drawable.m_live_uh_hide_attention_2
        )
    }

    /**
     * Following first re-checks the block relation non-silently, which performs the follow only
     * when neither side blocks. Unfollowing goes straight to the request.
     */
    private fun toggleFollow() {
        if (!isFollowed) {
            checkBlackRelation(false)
        } else {
            requestFollow(false)
        }
    }

    /**
     * Continues the avatar flow. A camera result is cropped in place to 300×300. A crop result,
     * from camera or gallery, is shown and then uploaded. Results that are not OK are ignored
     * before the page is scrolled to the top.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        viewBinding!!.nestedScrollView.smoothScrollTo(0, 0)
        when (requestCode) {
            // photo taken with the camera
            PhotoUtil.REQUEST_CAMERA -> {
                val source: String = getAvatarCachePath()
                if (File(source).exists()) {
                    ImageUtil.cropImageFromCamera(this, source, source, 300, 300)
                }
            }
            // cropped image ready
            ImageUtil.REQUEST_CROP -> {
                val croppedPath: String = getAvatarCachePath()
                if (ImageUtil.systemCropFiled(croppedPath)) return
                // The same file path is reused for every pick, so both Glide caches are bypassed;
                // otherwise a cached earlier avatar could be shown for the new file.
                Glide.with(this)
                    .load(File(croppedPath))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(GlideOptionUtil.getAvatarOption())
                    .into(viewBinding!!.avatar)
                uploadAvatar()
            }
            else -> {}
        }
    }

    /**
     * Ignores taps until the profile is loaded, and drops repeat taps on the same view id
     * according to `ViewClickTimeUtil`. Taps on the follow count and fan count labels are
     * registered but do nothing.
     */
    override fun onClick(view: View) {
        if (userInfo == null) return
        if (ViewClickTimeUtil.get().checkViewTime(view.id)) return
        ViewClickTimeUtil.get().putClickView(view.id)

        val id: Int = view.id
        if (id == R.id.userAttentionNum ||
            id == R.id.userAttentionNumText ||
            id == R.id.userFansNum ||
            id == R.id.userFansNumText
        ) {
            return
        }

        // While the live badge is visible, a tap enters the owner's room when the live provider's
        // current user differs from the owner. In every other case the activity just closes.
        if (id == R.id.livingImgLayout) {
            if (viewBinding!!.livingImgLayout.visibility == View.VISIBLE) {
                val liveProvider = ModuleProviderManager.getInstance().liveProvider
                if (liveProvider != null) {
                    val liveUser: User = liveProvider.getLiveUser()!!
                    if (liveUser.idx != userInfo!!.idx) {
                        val bundle = Bundle()
                        bundle.putString("enterRoomWay", "shortvideo")
                        bundle.putInt("KEY_ROOMCNO", userInfo!!.cno.toInt())
                        bundle.putInt("KEY_USERIDX", userInfo!!.idx.toInt())
                        liveProvider.enterRoom(this, bundle)
                        return
                    }
                }
                finish()
            }
            return
        }

        if (id != R.id.privacyLayout) {
            if (id == R.id.hideReturn) {
                finish()
            } else if (id == R.id.attentionLayout || id == R.id.privacyLayoutFollow) {
                // Requires login, which may start the login flow, and never lets a user follow
                // themselves.
                if (!LoginManager.checkLoginState(this, true)) return
                if (isSelf) return
                toggleFollow()
            } else if (id == R.id.iv_more || id == R.id.hideMore) {
                // The menu dialog is created once. Its follow and block state are refreshed from
                // the current fields on every show.
                if (moreDialog == null) {
                    moreDialog = UserActionDialog(this, moreMenuListener)
                }
                moreDialog?.let {
                    it.setAttention(isFollowed)
                    it.setBlock(relation == 1 || relation == 3)
                    it.show()
                }
            } else if (id == R.id.sendMsgLayout || id == R.id.privacyLayoutSendMessage) {
                // When this page was opened from the chat page, finishing returns to that chat
                // instead of opening a second conversation.
                if ("/im_router/im_tim_chat_page" != pageKey) {
                    val info: User = userInfo ?: return
                    if (TextUtils.isEmpty(info.timid)) return
                    val bundle = Bundle()
                    bundle.putString("chatName", userInfo!!.nickname)
                    bundle.putString("faceUrl", userInfo!!.picurl)
                    bundle.putString("chatId", userInfo!!.timid)
                    bundle.putInt("chatType", 1)
                    bundle.putBoolean("isTopChat", false)
                    WrapperIntentUtil.toActivity(this, bundle, "/im_router/im_tim_conversation")
                } else {
                    finish()
                }
            } else if (id == R.id.contributionViewLayout) {
                val bundle = Bundle()
                bundle.putSerializable("KEY_DATA", userInfo)
                WrapperIntentUtil.toActivityIntent(this, bundle, MLiveContributionListActivity::class.java)
            } else if (id == R.id.ivEdit) {
                WrapperIntentUtil.toActivity("/user/UserInfoEdit")
            } else if (id == R.id.sendMsgGuideClose) {
                hideGuide(true)
            } else if (id == R.id.avatar) {
                if (isSelf) {
                    showPickAvatarDialog()
                }
            } else if (id == R.id.userCnoCopy) {
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(
                    getString(R.string.str_res_624),
                    userInfo!!.cno.toString()
                )
                clipboardManager.setPrimaryClip(clipData)
                ShowUtil.showToast(R.string.str_res_3)
            }
        }
    }

    /**
     * `needStatusBar` is set before `super.onCreate` so the base class sees it during setup. The
     * id must be digits only; anything else becomes 0 and closes the activity. `isSelf` is true
     * only when a logged-in account has the same idx.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)
        darkNavigationBarColor()
        createHandlerMessage()
        registerPickVisualForActivityResult()
        AccountManager.getInstance().addObserver(this)
        EventBus.getInstance().observe(this, this)

        val idx: String? = intent.getStringExtra("KEY_DATA")
        pageKey = intent.getStringExtra("KEY_PAGE")
        val parsedIdx = if (!TextUtils.isEmpty(idx) && TextUtils.isDigitsOnly(idx)) {
            idx!!.toLong()
        } else {
            0L
        }
        userIdx = parsedIdx
        isSelf = AccountManager.isAleadyLogin() &&
            AccountManager.getInstance().getCurrentUser().idx == userIdx
        if (userIdx == 0L) {
            finish()
        }
    }

    /**
     * Setting the id to -1 makes `update` ignore account notices that arrive during teardown.
     */
    override fun onDestroy() {
        userIdx = -1L
        if (viewBinding != null) {
            viewBinding!!.ivBlurImg.removeCallbacks(null)
        }
        AccountManager.getInstance().deleteObserver(this)
        super.onDestroy()
    }

    /**
     * The banner stops while the page is hidden and restarts in `onResume`.
     */
    override fun onPause() {
        super.onPause()
        stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            initView()
            return
        }
        checkFollowType()
        loadFollowInfo()
        startAutoScroll()
    }

    /**
     * Gallery branch of the avatar flow. The picked file is turned into a provider URI and cropped
     * to 300×300 into the shared cache path, which returns through `REQUEST_CROP` in
     * `onActivityResult`.
     */
    override fun postPickMedia(entity: MediaEntity?) {
        if (entity == null || TextUtils.isEmpty(entity.filePath)) return
        val croppedPath: String = getAvatarCachePath()
        val fileUri = FileManager.getFileFromProvider(this, entity.filePath)
        if (fileUri != null) {
            val pickedIntent = Intent().apply { setData(fileUri) }
            ImageUtil.cropImageFromGallery(this, pickedIntent, croppedPath, 300, 300)
        }
    }

    override fun postPickMediaUri(uri: Uri?) {
    }

    /**
     * Extends the base cancellation to the rank request as well.
     */
    override fun unSubscription() {
        super.unSubscription()
        unsubscribeQuietly(rankSubscription)
    }

    /**
     * On login or logout, `isSelf` is recomputed and the page is rebound only when the new account
     * owns this profile. `STATE_UPDATE` replaces `userInfo` with the account's copy, but only on
     * the viewer's own page.
     */
    override fun update(observable: Observable, arg: Any) {
        if (userIdx == -1L) return
        if (arg.toString() == "STATE_LOGIN" || arg.toString() == "STATE_LOGOUT") {
            if (AccountManager.isAleadyLogin() &&
                AccountManager.getInstance().getCurrentUser().idx == userIdx
            ) {
                isSelf = true
                bindUserInfo()
            } else {
                isSelf = false
            }
        } else if (arg.toString() == "STATE_UPDATE" && isSelf) {
            userInfo = AccountManager.getInstance().getCurrentUser()
            bindUserInfo()
        }
    }

    override fun onChanged(value: EventMessage?) {
        if (value == null) return
        // Any type containing "totalSizeNotify" updates the label of tab 1 with the count.
        if (value.type.contains("totalSizeNotify")) {
            viewBinding!!.tabIndicator.updateTabText(
                1,
                resources.getString(R.string.str_res_discuss_26, value.num)
            )
        }
    }

    /**
     * Runs once on first resume. It offsets the toolbar by the status bar height, binds the
     * profile from the account or the network, wires all click listeners and sizes the tab pager.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        firstResume = false
        val binding: UserHomePageBinding = viewBinding!!
        binding.contributionText.text = StringUtils.getString(R.string.str_res_live_459) + " "

        var params: ViewGroup.MarginLayoutParams = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = BarUtils.getStatusBarHeight()
        binding.toolbar.layoutParams = params

        if (userIdx != 0L) {
            if (isSelf && userInfo == null && AccountManager.isAleadyLogin()) {
                userInfo = AccountManager.getInstance().getCurrentUser()
            }
            if (userInfo == null) {
                loadUserInfo()
            } else {
                bindUserInfo()
            }
        }

        binding.userAttentionNum.setOnClickListener(this)
        binding.userAttentionNumText.setOnClickListener(this)
        binding.userFansNum.setOnClickListener(this)
        binding.userFansNumText.setOnClickListener(this)
        binding.privacyLayout.setOnClickListener(this)
        binding.hideReturn.setOnClickListener(this)
        binding.hideMore.setOnClickListener(this)
        binding.attentionLayout.setOnClickListener(this)
        binding.privacyLayoutFollow.setOnClickListener(this)
        binding.livingImgLayout.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.sendMsgLayout.setOnClickListener(this)
        binding.privacyLayoutSendMessage.setOnClickListener(this)
        binding.userCnoCopy.setOnClickListener(this)
        binding.contributionViewLayout.setOnClickListener(this)
        binding.sendMsgGuideClose.setOnClickListener(this)

        // After the first layout pass, the pager height is set to fill what remains below the
        // header. For example, with main 2000, toolbar 150, status bar 80 and tabs 120, the height
        // is 2000 − (230 + 120) = 1650. The listener removes itself so the size is set only once.
        binding.pager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewBinding!!.pager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val mainHeight: Int = viewBinding!!.mainContent.height
                val headerHeight: Int =
                    viewBinding!!.toolbar.height + BarUtils.getStatusBarHeight()
                val pagerHeight: Int = mainHeight - (headerHeight + viewBinding!!.tabIndicator.height)

                params = viewBinding!!.pager.layoutParams as ViewGroup.MarginLayoutParams
                params.height = pagerHeight
                viewBinding!!.pager.layoutParams = params
            }
        })
    }

    /**
     * A user drag stops auto-scroll. Settling while auto-scroll is off restarts it. Page selection
     * moves the thumbnail highlight: page 2 selects thumbnail 1, and page 0 gives -1, which
     * highlights nothing.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_DRAGGING && isAutoScrolling) {
                stopAutoScroll()
            } else if (state == ViewPager2.SCROLL_STATE_SETTLING && !isAutoScrolling) {
                startAutoScroll()
            }
        }

        override fun onPageSelected(position: Int) {
            val adapter: HbAdapter = hbAdapter ?: return
            val oldPosition: Int = currentPosition
            currentPosition = position - pageOffset
            adapter.notifyItemChanged(oldPosition)
            if (currentPosition >= 0) {
                adapter.notifyItemChanged(currentPosition)
            }
        }
    }

    private val moreMenuListener = View.OnClickListener { view -> onMoreMenuClick(view) }

    private val blackDialogListener = View.OnClickListener { view -> onAttentionClick(view) }

    /**
     * Closing the hint by hand stores today's date so that `showGuideTip` skips it until the date
     * changes. The delayed auto-hide does not store it.
     */
    private fun hideGuide(click: Boolean) {
        val binding: UserHomePageBinding = viewBinding ?: return
        binding.guideGroup.visibility = View.INVISIBLE
        binding.sendMsgGuide.removeCallbacks(hideGuideTask)
        if (click) {
            SpManager.setTipsData("TAG_GUIDE", TimeUtil.getTodayDateStr(TimeUtil.yyyyMMddSdf))
        }
    }

    private fun hideGuideDelayed() {
        hideGuide(false)
    }

    /**
     * Always caches the server relation. In silent mode nothing else happens. Otherwise relations
     * 2 or 3 and relation 1 each show their own toast, and any other value goes on to follow.
     */
    private fun checkBlackRelation(silent: Boolean) {
        val callback = object : DataCallBack<TIMBlackRelationBean> {
            override fun onDataCallBack(rel: TIMBlackRelationBean?) {
                if (rel == null) return
                relation = rel.relation
                if (silent) return

                if (relation == 2 || relation == 3) {
                    ShowUtil.showToast(getString(R.string.str_res_722))
                } else if (relation == 1) {
                    ShowUtil.showToast(getString(R.string.str_res_723))
                } else {
                    requestFollow(true)
                }
            }
        }
        UserRequestUtil.checkBlack(callback, userInfo!!.idx)
    }

    /**
     * The follow button is disabled while the request runs. On success `isFollowed` is flipped
     * rather than set from the argument, the icons and counts are refreshed, and the change is
     * posted on the greenrobot bus. An error only re-enables the button.
     */
    private fun requestFollow(wantAttentionState: Boolean) {
        val binding: UserHomePageBinding = viewBinding!!
        binding.attentionLayout.isEnabled = false
        ImSessionManager.getInstance().setFollowState(
            wantAttentionState,
            userInfo!!.timid,
            object : IUIKitCallback<List<V2TIMFollowOperationResult>>() {
                override fun onSuccess(result: List<V2TIMFollowOperationResult>?) {
                    if (isFinishing) return
                    isFollowed = !isFollowed
                    if (isFollowed) {
                        ShowUtil.showToast(getString(R.string.str_res_719))
                    } else {
                        ShowUtil.showToast(getString(R.string.str_res_721))
                    }
                    updateFollowIcons()
                    loadFollowInfo()
                    viewBinding!!.attentionLayout.isEnabled = true
                    EventDispatcher.getDefault().post(AttentionChangeEvent(userInfo!!.idx, isFollowed))
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    if (isFinishing) return
                    viewBinding!!.attentionLayout.isEnabled = true
                }
            }
        )
    }

    /**
     * Routes the action menu. Report passes `cno` as the room id. Follow re-enters `onClick` with
     * the follow button, so the same debounce and login checks apply. Block is ignored until the
     * relation has loaded, and its dialog text and button depend on whether the viewer already
     * blocks.
     */
    private fun onMoreMenuClick(view: View) {
        val id: Int = view.id
        if (id == R.id.reportLayout) {
            val bundle = Bundle()
            bundle.putString("BUNDLE_KEY_ROOM_IDX", userInfo!!.cno.toString())
            bundle.putString("KEY_USERIDX", userInfo!!.idx.toString())
            bundle.putString("KEY_USERNAME", userInfo!!.nickname)
            WrapperIntentUtil.toActivity(bundle, "/live_router/live_UserReport")
        } else if (id == R.id.attentionBtn) {
            onClick(viewBinding!!.attentionLayout)
        } else if (id == R.id.shareLayout) {
            ShareDialog2(this, userInfo).show()
        } else if (id == R.id.blackLayout) {
            if (relation == -1) return

            val title: String = getString(R.string.str_res_503)
            val content: String = if (relation == 1 || relation == 3) {
                getString(R.string.str_res_tim_9)
            } else {
                getString(R.string.str_res_tim_8)
            }
            val confirm: String = if (relation == 1 || relation == 3) {
                getString(R.string.str_res_tim_10)
            } else {
                getString(R.string.str_res_964)
            }

            CommonDialog.Builder()
                .setTitleText(title)
                .setContent(content)
                .setConfirmText(confirm)
                .setCancelText(getString(R.string.str_res_494))
                .setOnConfirmClickListener(blackDialogListener)
                .build(this)
                .show()
        }
    }

    /**
     * Confirm handler of the block dialog, which needs an IM id and a loaded relation. A blocked
     * user is unblocked. Otherwise an existing follow is dropped first, and the add-to-blacklist
     * request is then sent without waiting for the unfollow to finish.
     */
    private fun onAttentionClick(view: View) {
        val info: User? = userInfo
        if (info == null || TextUtils.isEmpty(info.timid) || relation == -1) {
            ShowUtil.showToast(R.string.str_res_959)
            return
        }
        if (relation == 1 || relation == 3) {
            ImSessionManager.getInstance().removeFromBlacklist(
                info.timid.toString(),
                this,
                UnblockCallback(this)
            )
            return
        }
        if (isFollowed) {
            toggleFollow()
        }
        ImSessionManager.getInstance().addToBlacklist(
            info.timid.toString(),
            this,
            BlockCallback(this)
        )
    }

    /**
     * Maps rank positions 0 to 2 to the three contribution avatars. Other positions, or a null
     * bean, change nothing.
     */
    private fun setRankAvatar(position: Int, rankBean: RankAllChildBean?) {
        val binding: UserHomePageBinding = viewBinding ?: return
        val imageView: CircleImageView? = when (position) {
            0 -> binding.contributionImg1
            1 -> binding.contributionImg2
            2 -> binding.contributionImg3
            else -> null
        }
        if (imageView != null && rankBean != null) {
            val rankUser: RankAllChildUdataBean? = rankBean.udata
            ImageUtil.loadAvatarImage(this, imageView, rankUser?.PicUrl)
        }
    }

    private val hideGuideTask = Runnable { hideGuideDelayed() }
    private val autoScrollTask = Runnable { autoScrollNext() }

    /**
     * Thumbnail strip over the shared `images` list, shifted by `pageOffset`, so it shows one item
     * fewer than the banner. A single placeholder image gives no thumbnails.
     */
    private inner class HbAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.live_item_uh_hb,
        images
    ) {

        /**
         * Ignores taps within 1000 ms and taps on the thumbnail that is already selected. It moves
         * the highlight, then scrolls the banner to the matching page: thumbnail 0 goes to page 1.
         */
        private fun onHbItemClick(position: Int, view: View) {
            if (ViewClickTimeUtil.get().checkViewTime(view.id, 1000L)) return
            if (currentPosition == position) return
            val oldPosition: Int = currentPosition
            currentPosition = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(currentPosition)
            if (pagerAdapter != null) {
                viewBinding!!.viewPager.setCurrentItem(currentPosition + pageOffset)
            }
        }

        override fun getItem(position: Int): String {
            return super.getItem(position + pageOffset)
        }

        override fun getDefItemCount(): Int {
            val count: Int = super.getDefItemCount()
            return if (count > 0) count - pageOffset else count
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            val imageView: AppCompatImageView = holder.getView(R.id.img)
            if (TextUtils.isEmpty(item)) {
                imageView.setImageResource(R.drawable.m_live_bg_home_top)
            } else {
                ImageUtil.loadImage(this@UserHomePageActivity, imageView, item, GlideOptionUtil.getHBOption())
            }
        }

        /**
         * The highlight frame is shown when the bound position equals `currentPosition`. The click
         * listener keeps the position it was bound with.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, @SuppressLint("RecyclerView") position: Int) {
            super.onBindViewHolder(holder, position)
            holder.setVisible(R.id.checkedFrame, position == currentPosition)
            holder.itemView.setOnClickListener { view -> onHbItemClick(position, view) }
        }
    }

    /**
     * Banner pages show every entry of `images`. An empty entry, or a load still in progress,
     * shows the default top background.
     */
    private inner class HbPagerAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.live_item_uh_hb_pager,
        images
    ) {

        override fun convert(holder: BaseViewHolder, item: String) {
            val imageView: AppCompatImageView = holder.getView(R.id.img)
            if (TextUtils.isEmpty(item)) {
                imageView.setImageResource(R.drawable.m_live_bg_home_top)
            } else {
                ImageUtil.loadImage(this@UserHomePageActivity, imageView, item, R.drawable.m_live_bg_home_top)
            }
        }
    }

    private inner class TabPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        /**
         * Tab 0 is the local info fragment, which receives the id and the whole user. Tabs 1 and 2
         * come from the community module for this user. With three titles the fallback branch is
         * not reached.
         */
        override fun createFragment(position: Int): Fragment {
            val community = ModuleProviderManager.getInstance().communityProvider
            val fragment: Fragment
            when (position) {
                0 -> {
                    fragment = UserInfoFragment()
                    val bundle = Bundle()
                    bundle.putLong("KEY_DATA", userIdx)
                    bundle.putSerializable("KEY_USER_DATA", userInfo)
                    fragment.arguments = bundle
                }

                1 -> fragment = community.getTabFragmentForUser(4, userIdx)!!
                2 -> fragment = community.getUserFragment(userIdx)!!
                else -> fragment = community.getTabFragment(position)!!
            }
            return fragment
        }

        override fun getItemCount(): Int {
            return titles.size
        }
    }

    /**
     * Applied after a successful unblock: relation 1 becomes 0 and 3 becomes 2, which clears the
     * viewer-block state. Other values are left unchanged.
     */
    internal class UnblockCallback(private val activity: UserHomePageActivity) : IUIKitCallback<Void?>() {
        override fun onSuccess(data: Void?) {
            if (activity.relation == 1) {
                activity.relation = 0
            } else if (activity.relation == 3) {
                activity.relation = 2
            }
        }
    }

    /**
     * Applied after a successful block: relation 0 becomes 1 and 2 becomes 3, which adds the
     * viewer-block state. Other values are left unchanged.
     */
    internal class BlockCallback(private val activity: UserHomePageActivity) : IUIKitCallback<Void?>() {
        override fun onSuccess(data: Void?) {
            if (activity.relation == 0) {
                activity.relation = 1
            } else if (activity.relation == 2) {
                activity.relation = 3
            }
        }
    }
}
