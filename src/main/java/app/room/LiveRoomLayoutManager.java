/*
 * Keeps one shared manager for the live room screen: it finds each child layout in the room view,
 * forwards calls to the matching layout, and opens, reuses and closes the room's dialogs. attach
 * first tears down the previous room through releaseViews. It then stores the host callback and
 * binds views by id, which adds each non-null LiveRoomView to a static list and to the host's
 * lifecycle. Finally it observes the follow state and asks each child to inflate, and
 * checkInflateDone reports initSuccess once every child has inflated. Packets, orientation changes
 * and the presenter are sent to that list in registration order. The room background is an image
 * or PAG view placed behind everything in bottomViewGroup; ObvoRoTask, posted on that group,
 * finishes a download or ends a preview.
 */
package app.room;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.Interface.PlayerView;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.links.LinksWrapperBean;
import com.zenrerio.framework.bean.links.sort.CommonLinksSortBean;
import com.zenrerio.framework.bean.links.sort.GetLinksSortBean;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.bean.room.EmojiVo;
import com.zenrerio.framework.dialog.ViewBindingDialog;
import com.zenrerio.framework.dialog.links.MFrontGamePlayDialog;
import com.zenrerio.framework.entity.DownLoadFileEntity;
import com.zenrerio.framework.entity.EnterRoomEffectEntity;
import com.zenrerio.framework.entity.LocalLottieAnimationEntity;
import com.zenrerio.framework.entity.MLiveBatchGiftBean;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.entity.UserInfoDataWrapper;
import com.zenrerio.framework.module.live.fragment.rank.MLiveRoomRankDialog;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.module.multiguest.view.MLiveLayoutMultiGuestRoom;
import com.zenrerio.framework.module.single.view.MLiveLayoutSingleMicRoom;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.view.chat.MLiveLayoutBottomChat;
import com.zenrerio.framework.view.chat.MLiveLayoutBottomChatList;
import com.zenrerio.framework.view.gift.MLiveLayoutGiftPager;
import com.zenrerio.framework.view.giftbanner.MLiveLayoutGiftWrapper;
import com.zenrerio.framework.view.live.MLiveLayoutAnimation;
import com.zenrerio.framework.view.live.MLiveLayoutCenterDM;
import com.zenrerio.framework.view.live.MLiveLayoutPk;
import com.zenrerio.framework.view.live.MLiveLayoutPlayerLayer;
import com.zenrerio.framework.view.live.MLiveLayoutRecommend;
import com.zenrerio.framework.view.live.MLiveLayoutRoomExtra;
import com.zenrerio.framework.view.live.MLiveLayoutUpGradeAni;
import com.zenrerio.framework.view.live.MLiveLayoutWinningCase;
import com.zenrerio.framework.view.live.MLiveTipsLayout;
import com.zenrerio.framework.view.mic.MLiveLayoutBaiShun;
import com.zenrerio.framework.view.mic.MLiveLayoutVoiceRoom;
import com.zenrerio.framework.view.panel.MLiveLayoutAudienceBottomPanelWrapper;
import com.zenrerio.framework.view.panel.MLiveLayoutBottomPanel;
import com.zenrerio.framework.view.rankpager.MLiveLayoutAudienceOrManager;
import com.zenrerio.framework.view.top.MLiveLayoutTop;
import com.zenrerio.framework.view.widget.QuickSendGiftShowView;
import com.zenrerio.framework.view.widget.StickerFrameLayout;
import com.zenrerio.framework.widget.BaseDialog;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.FileRequestUtil;
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil;
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.global.live.entity.PaoDaoLaBaEntity;
import com.global.live.entity.PrivateChatEntity;
import com.global.live.entity.ShowGiftEntity;
import com.global.protos.protos.Packet;
import com.global.protos.protos.RobLuckBoxRes;
import com.global.protos.protos.SendPropsReq;
import com.global.protos.protos.UseGiftInfo;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import callback.LiveRoomCallback;
import liveroom.LiveRoomView;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.libpag.PAGFile;
import org.libpag.PAGScaleMode;
import org.libpag.PAGView;

import app.live.RoomManager;
import app.live.RoomUserManager;
import app.live.MultiLinkManager;
import app.live.mic.MicActionHelper;
import app.im.ImSessionManager;
import app.evdelia.CrossPkController;
import app.bridge.LiveRoomMessenger;
import app.userinfo.UserInfoDialogBase;
import app.config.AppConstants;
import app.error.TimeoutManager;
import app.trtc.VolumeChangeListener;
import app.chat.dialog.OfficialConversationDialog;
import app.chat.dialog.DiscussConversationDialog;
import app.chat.dialog.ExternalConversationDialog;
import app.chat.dialog.ConversationListDialog;
import app.chat.dialog.C2CChatDialog;
import app.multilink.mic.MultiLinkMicDialog;
import live.multilink2.MultiLinkDialogManager;
import live.multilink.LiveDialogManager;
import live.moderation.ModerationManager;
import live.dialog.FullScreenRightDialog;
import elrerex.ElreRexOpenResultDialog;
import elrerex.HotElreRexDialog;
import obvoro.ObvoRoDialog;
import audience.AudienceDialog;
import livedialog.BaseDialogFragment;
import inflater.ViewInflater;
import rx.DisposableUtil;

public class LiveRoomLayoutManager {
    /**
     * Holds every child layout that bindViews registered, in registration order; dispatchPacket,
     * notifyScreenOrientation, setPresenterToListeners, registerObservers, checkInflateDone and
     * detachListeners all walk it in that order. Being static, it outlives any one room screen, so
     * releaseViews must clear it before the next attach or stale views from the old screen would
     * keep getting packets.
     */
    private static final Vector<LiveRoomView>
            childListeners = new Vector<LiveRoomView>();

    /**
     * Created eagerly and reused for every room; the private constructor keeps other code from
     * making a second copy with its own view references.
     */
    private static LiveRoomLayoutManager instance = new LiveRoomLayoutManager();

    /**
     * The room's bottom dialog, made by BaseDialogFragment.create with the current manager flag;
     * showBottomDialog reuses it while it still holds a Dialog, and dismissBottomDialog drops it
     * so the next open builds a fresh one.
     */
    private BaseDialogFragment<?> bottomDialog;
    private StickerFrameLayout stickerLayout;
    protected MLiveLayoutBottomChatList bottomChatListLayout;
    protected MLiveLayoutWinningCase winningCaseLayout;
    protected MLiveLayoutAnimation animationLayout;
    private MLiveLayoutPlayerLayer playerLayer;
    protected MLiveLayoutTop topLayout;
    protected MLiveLayoutCenterDM centerDanmakuLayout;
    protected MLiveLayoutPk pkLayout;
    protected MLiveLayoutBottomChat bottomChatLayout;
    protected MLiveLayoutGiftWrapper giftWrapperLayout;
    protected MLiveLayoutAudienceOrManager audienceLayout;
    protected MLiveLayoutRoomExtra extraLayout;
    protected MLiveLayoutRecommend recommendLayout;
    protected MLiveLayoutBottomPanel bottomPanelLayout;
    protected MLiveLayoutAudienceBottomPanelWrapper audienceBottomPanelLayout;
    protected MLiveLayoutGiftPager giftPagerLayout;

    // 游戏模式
    private MLiveLayoutBaiShun baiShunLayout;


    //聊天室
    private MLiveLayoutVoiceRoom voiceRoomLayout;
    // 多人视频
    private MLiveLayoutMultiGuestRoom multiGuestLayout;
    // 真人视频
    private MLiveLayoutSingleMicRoom singleMicLayout;

    private MLiveTipsLayout tipsLayout;
    private MLiveLayoutUpGradeAni upgradeAnimLayout;

    /**
     * Container that receives the background views at child index 0, so they draw beneath every
     * other child; set through setBottomViewGroup and nulled in releaseViews.
     */
    private ViewGroup bottomViewGroup;
    /**
     * The screen that attached the manager; null before attach and after releaseViews.
     * registerListener and detachListeners read its type to pick which lifecycle the children
     * observe, and dispatchPacket, notifyHostResume and ObvoRoTask do nothing while it is null.
     */
    private LiveRoomCallback host;
    private TextView centerTipsView;
    private ConversationListDialog inviteDialog;
    private ObvoRoDialog settingDialog;
    private C2CChatDialog chatDialog;
    private ExternalConversationDialog extraDialog;
    private AudienceDialog audienceDialog;
    private ViewInflater dialogManager;
    private MLiveRoomRankDialog rankDialog;
    /**
     * At most one pending background task at a time: every place that posts a new ObvoRoTask first
     * removes this one from bottomViewGroup, so an older preview revert or download result cannot
     * run after a newer one.
     */
    private ObvoRoTask backgroundTask;
    private PlayerView playerView;
    /**
     * True from showAttentionTip until hideAttentionTip, so the hide message is added to the chat
     * list at most once per show, whether the timeout or a follow change hides it first.
     */
    private boolean attentionTipShowing;
    private ConversationInfo conversation;
    private ElreRexOpenResultDialog elreRexDialog;
    private FullScreenRightDialog rewardDialog;
    /**
     * Dialog recorded by showDialog; its dismiss listener nulls this again, so it points only at a
     * dialog that has not been dismissed yet.
     */
    private ViewBindingDialog<?> currentDialog;
    private ImageView roomBgImageView;
    private PAGView roomBgPagView;
    /**
     * The in-flight getCode request from showShiXunIfNeeded; disposed before a new request starts
     * and in releaseViews, so a stale response cannot open a dialog on a new room.
     */
    private RxJavaObserverImpl<Result<String>> codeSubscriber;
    /**
     * Re-entry guard for showShiXunIfNeeded: set at the start of each check and cleared on every
     * early return and in both request callbacks, so only one check or request runs at a time.
     */
    private boolean linksLoading = false;
    private MFrontGamePlayDialog shiXunDialog;

    private LiveRoomLayoutManager() {

    }

    /**
     * dismissAllowingStateLoss is used because teardown can run after the activity saved its
     * state, where a plain dismiss would throw IllegalStateException from the fragment
     * transaction.
     */
    private void dismissDialog(DialogFragment dialog) {
        if (dialog == null) {
            return;
        }
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Any id missing from the given root yields null; registerListener skips nulls, so a room
     * layout without some child only turns the forwarding methods for that child into no-ops.
     * Registration order here becomes the order in which packets and callbacks reach the children.
     */
    private void bindViews(ViewGroup root) {
        bottomChatListLayout = root.findViewById(R.id.chatListLayout);
        extraLayout = root.findViewById(R.id.plExtraLayout);
        topLayout = root.findViewById(R.id.topLayout);
        centerDanmakuLayout = root.findViewById(R.id.centerLayout);
        giftWrapperLayout = root.findViewById(R.id.liveGiftLayout);
        pkLayout = root.findViewById(R.id.pkLayout);
        audienceLayout = root.findViewById(R.id.plListAudienceManagerPager);
        bottomChatLayout = root.findViewById(R.id.bottomChatLayout);
        winningCaseLayout = root.findViewById(R.id.caseLayout);
        animationLayout = root.findViewById(R.id.plAnimationLayout);
        recommendLayout = root.findViewById(R.id.recommendAnchorLayout);
        bottomPanelLayout = root.findViewById(R.id.bottomPanelLayout);
        audienceBottomPanelLayout = root.findViewById(R.id.bottomPanelWrapperLayout);
        giftPagerLayout = root.findViewById(R.id.plGiftPager);
        baiShunLayout = root.findViewById(R.id.gameContain);
        voiceRoomLayout = root.findViewById(R.id.voiceRoomLayout);
        multiGuestLayout = root.findViewById(R.id.multiGuestLayout);
        singleMicLayout = root.findViewById(R.id.singleMicRoomLayout);
        centerTipsView = root.findViewById(R.id.centerTipsView);
        stickerLayout = root.findViewById(R.id.stickerLayout);
        quickGiftView = root.findViewById(R.id.quickGiftBubbleView);
        tipsLayout = root.findViewById(R.id.mLiveTipsLayout);
        upgradeAnimLayout = root.findViewById(R.id.upGradeAni);

        // The player layer is looked up but not registered, so it gets no packets or lifecycle
        // events; only setMute reaches it.
        playerLayer = root.findViewById(R.id.bottomLayerLayout);

        registerListener(bottomChatListLayout);
        registerListener(extraLayout);
        registerListener(topLayout);
        registerListener(centerDanmakuLayout);
        registerListener(giftWrapperLayout);
        registerListener(pkLayout);
        registerListener(audienceLayout);
        registerListener(bottomChatLayout);
        registerListener(winningCaseLayout);
        registerListener(animationLayout);
        registerListener(recommendLayout);
        registerListener(bottomPanelLayout);
        registerListener(audienceBottomPanelLayout);
        registerListener(giftPagerLayout);

        registerListener(baiShunLayout);
        registerListener(voiceRoomLayout);
        registerListener(multiGuestLayout);
        registerListener(singleMicLayout);
        registerListener(stickerLayout);
        registerListener(tipsLayout);
        registerListener(upgradeAnimLayout);
    }

    /**
     * Returns the single eager instance; the null branch rebuilds it only if the field was
     * cleared.
     */
    public static LiveRoomLayoutManager getInstance() {
        if (instance == null) {
            instance = new LiveRoomLayoutManager();
        }
        return instance;
    }

    /**
     * Undoes registerListener for each child: the child is reset with toInitialState, then removed
     * from the same lifecycle it was added to, the fragment's view lifecycle for a Fragment host
     * or the host's own lifecycle otherwise.
     */
    private void detachListeners() {
        setPlayerView(null);
        for (LiveRoomView listener : childListeners) {
            if (listener == null) {
                continue;
            }
            listener.toInitialState();
            if (host == null) {
                return;
            }
            // Non-fragment hosts that are LifecycleOwners had the child added to their own
            // lifecycle, so that is where it is removed; hosts of neither kind never got an
            // observer.
            if (!(host instanceof Fragment)) {
                if (host instanceof LifecycleOwner) {
                    ((LifecycleOwner) host).getLifecycle().removeObserver(listener);
                }
                continue;
            }
            Fragment fragment = (Fragment) host;
            // getViewLifecycleOwner throws when the fragment has no view, so it is only asked
            // while the fragment is added and not detached.
            if (!fragment.isAdded() || fragment.isDetached()) {
                return;
            }
            ((Fragment) host).getViewLifecycleOwner().getLifecycle().removeObserver(listener);
        }
    }

    /**
     * Runs from the timeout set in showAttentionTip and from updateAttention; the flag check makes
     * the later of the two do nothing.
     */
    private void hideAttentionTip() {
        if (!attentionTipShowing) {
            return;
        }
        attentionTipShowing = false;
        addChatMessage(11124);
    }

    /**
     * Adds the follow prompt to the chat list only while the activity is usable and the room is
     * not followed yet, then arms a TimeoutManager timeout that calls hideAttentionTip.
     */
    private void showAttentionTip() {
        if (ActivityUtils.activityInvalid(MLiveRoomCorePresenter.getInstance().getActivity())) {
            return;
        }
        if (RoomManager.getSharedInstance().getRoomData().isAttention) {
            return;
        }
        attentionTipShowing = true;
        addChatMessage(11123);
        TimeoutManager.INSTANCE.scheduleTimeout(4, 5L, this::hideAttentionTip);
    }

    private void hideGiftTip() {
        addChatMessage(11126);
    }

    /**
     * Adds the gift prompt only for a logged-in user whose honorType is 0 or lower, and arms a
     * TimeoutManager timeout that calls hideGiftTip.
     */
    private void showGiftTip() {
        if (ActivityUtils.activityInvalid(MLiveRoomCorePresenter.getInstance().getActivity())) {
            return;
        }
        User me = AccountManager.getInstance().getCurrentUser();
        if (me == null) {
            return;
        }
        if (me.honorType > 0) {
            return;
        }
        addChatMessage(11125);
        TimeoutManager.INSTANCE.scheduleTimeout(6, 5L, this::hideGiftTip);
    }

    /**
     * 展开底部信息
     */
    public void showBottomPanel() {
        // Both layouts are needed: the visibility check reads the panel and the input check reads
        // the chat layout.
        if (bottomPanelLayout == null || bottomChatLayout == null) {
            return;
        }
        // Acts when the panel is hidden or the chat input is open, and only in portrait; in
        // landscape the panel stays as it is.
        if (bottomPanelLayout.getVisibility() != View.VISIBLE || bottomChatLayout.inputLayoutIsShow()) {
            if (RoomManager.getSharedInstance().isPortrait()) {
                bottomPanelLayout.setVisibility(View.VISIBLE);
                if (extraLayout != null) {
                    extraLayout.changeShowState(true);
                }
            }
        }
    }

    public void dismissCurrentDialog() {
        if (currentDialog == null) {
            return;
        }
        // The dismiss listener set in showDialog also clears the field; clearing it here as well
        // covers dialogs whose listener was replaced.
        currentDialog.dismiss();
        currentDialog = null;
    }

    /**
     * 聊天
     */
    public void sendChat() {
        if (bottomChatLayout == null) {
            return;
        }
        bottomChatLayout.say();
    }

    /**
     * 更新是否关注
     *
     * @param attention true已关注
     */
    public void updateAttention(boolean attention, boolean showToast) {
        // The room data is updated before the host check, so hosts keep the correct follow flag
        // even though they get no tip or top bar change.
        RoomManager.getSharedInstance().getRoomData().isAttention = attention;
        if (RoomManager.getSharedInstance().isHostIdentity()) {
            return;
        }
        // A change in follow state makes the pending follow prompt stale, so it is removed at once
        // rather than waiting for its timeout.
        if (attentionTipShowing) {
            hideAttentionTip();
        }
        if (topLayout == null) {
            return;
        }
        topLayout.changeAttentionState(attention, showToast);
    }

    /**
     * Multi-guest video rooms are checked first and show-user rooms second; a click in any other
     * room type does nothing.
     */
    public void onSeatClick(long uid, View parent) {
        if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            if (multiGuestLayout == null) {
                return;
            }
            multiGuestLayout.showGuestVideo(uid, parent);
        } else if (RoomManager.getSharedInstance().isShowUserMode()) {
            if (singleMicLayout == null) {
                return;
            }
            singleMicLayout.expandMicVideo(uid, parent);
        }
    }

    /**
     * Refreshes every place that lists room users: top bar avatars, the bottom dialog (multi-guest
     * rooms only), the audience pager, and the audience dialog if it is on screen.
     */
    public void refreshAudience() {
        refreshTopAudience();
        refreshBottomDialog();
        if (audienceLayout != null) {
            audienceLayout.changeAudienceData(RoomUserManager.getInstance().getAllUserList());
        }
        if (audienceDialog != null && audienceDialog.isShown()) {
            audienceDialog.refresh();
        }
    }

    /**
     * 礼物
     */
    public void sendGift(boolean fromDoubleEvent) {
        if (giftPagerLayout == null) {
            return;
        }
        // Screen sharing is marked off before the gift pager sends, so observers of that state see
        // the change first.
        LiveRoomState.getInstance().isScreenSharing.setValue(false);
        giftPagerLayout.sendGift(fromDoubleEvent);
    }

    public void refreshManager() {
        if (audienceLayout == null) {
            return;
        }
        audienceLayout.changeManagerData(RoomUserManager.getInstance().getAdminList());
    }

    public void onPlaceholderEvent(String eventName, long parameter) {

    }

    /**
     * With updateUi set in a voice or game room, the call returns before touching anything, so the
     * shared gift target and its notify flag stay as they were. In every other case the target is
     * written to LiveRoomState first, so it is kept even when the gift pager is not bound.
     */
    public void setSendToUser(User user, boolean updateUi, boolean shouldNotify) {
        if (
                updateUi && (
                        RoomManager.getSharedInstance().isVoiceRoom()
                                || RoomManager.getSharedInstance().isGameRoom()
                )
        ) {
            return;
        }
        LiveRoomState.getInstance().giftState.setSendToUser(user);
        LiveRoomState.getInstance().giftState.getSendToUserNotify().setValue(shouldNotify);

        if (giftPagerLayout == null) {
            return;
        }
        giftPagerLayout.changeSendToUser(user);
    }

    public void setAnchorAvatar(String picUrl) {
        if (topLayout == null) {
            return;
        }
        topLayout.setAnchorAvatar(picUrl);
    }

    /**
     * 设置是否显示某个子控件
     *
     * @param tag  子控件的tag
     * @param show 是否显示
     * @return 控件的显示状态，控件不存在时为 GONE
     */
    public int changeChildShowState(String tag, boolean show) {
        // With no tag, the gift pager is asked first and then the audience pager. The method
        // returns 0, which is View.VISIBLE, as soon as one reports visible, and otherwise ends
        // with GONE. Example: gift pager reports GONE and audience pager reports 0, so the result
        // is 0. A tag other than the two known ones changes nothing and returns GONE.
        if (tag == null) {
            if (giftPagerLayout != null) {
                if (giftPagerLayout.changeShowState(show) == 0) {
                    return 0;
                }
            }
            if (audienceLayout != null) {
                if (audienceLayout.changeShowState(show) == 0) {
                    return 0;
                }
            }
        } else {
            if (tag.equals("CHILD_TAG_GIFT")) {
                if (giftPagerLayout != null) {
                    return giftPagerLayout.changeShowState(show);
                } else {
                    return View.GONE;
                }
            } else if (tag.equals("CHILD_TAG_AUDIENCE")) {
                if (audienceLayout != null) {
                    return audienceLayout.changeShowState(show);
                } else {
                    return View.GONE;
                }
            }
        }
        return View.GONE;
    }

    public void setBottomViewGroup(ViewGroup bottomViewGroup) {
        // Handing in the same group again is a no-op, so the background is not reloaded for
        // nothing. A new group gets the stored background through updateObvoRo, which moves an
        // existing image view out of its old parent.
        if (this.bottomViewGroup == bottomViewGroup) {
            return;
        }
        this.bottomViewGroup = bottomViewGroup;
        updateObvoRo(false, RoomManager.getSharedInstance().getRoomData().backgroundtype, RoomManager.getSharedInstance().getRoomData().obvoRo);
    }

    private QuickSendGiftShowView quickGiftView;

    /**
     * Only the top bar's avatar list is refreshed here; refreshAudience calls this and also
     * updates the other audience views.
     */
    public void refreshTopAudience() {
        if (topLayout != null) {
            topLayout.changeAudienceData(RoomUserManager.getInstance().getAllUserList());
        }
    }

    public void setChatHint(int id) {
        if (bottomChatLayout == null) {
            return;
        }
        bottomChatLayout.setEditTextHint(id);
    }

    public void updateWinningCase() {
        if (winningCaseLayout == null) {
            return;
        }
        winningCaseLayout.changeViewByAppSetting();
    }

    /**
     * Stored only; detachListeners sets it back to null and releaseViews clears it again.
     */
    public void setPlayerView(PlayerView playerView) {
        this.playerView = playerView;
    }

    /**
     * Asks the attached screen to show the chat input; nothing happens between releaseViews and
     * the next attach.
     */
    public void notifyHostResume() {
        if (host == null) {
            return;
        }
        host.showChatInput();
    }

    /**
     * Gives every registered child the same shared LiveRoomMessenger as its presenter; children
     * registered after this call do not get it until it runs again.
     */
    public void setPresenterToListeners() {
        for (LiveRoomView listener : childListeners) {
            if (listener == null) {
                continue;
            }
            listener.setPresenter(LiveRoomMessenger.getInstance());
        }
    }

    public boolean canShowRoomFeatures() {
        return true;
    }

    public void setBalance(long status) {
        if (giftPagerLayout == null) {
            return;
        }
        // The raw balance goes through BranchManager.convertByExchangeRatio with true before the
        // gift pager shows it.
        giftPagerLayout.setRoomGiftMyBalance(BranchManager.convertByExchangeRatio(status, true));
    }

    /**
     * In multi-guest video rooms the videos go back onto the mic seats; in show-user rooms the
     * expanded mic video is hidden, which undoes onSeatClick.
     */
    public void refreshMicRoom() {
        if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            if (multiGuestLayout == null) {
                return;
            }
            multiGuestLayout.showVideoAtMic();
        } else if (RoomManager.getSharedInstance().isShowUserMode()) {
            if (singleMicLayout == null) {
                return;
            }
            singleMicLayout.hideMicVideo();
        }
    }

    public void showAudienceDialog() {
        FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity)) {
            return;
        }
        // An existing fragment that still holds its Dialog is shown again instead of adding a
        // second fragment with the same tag.
        if (audienceDialog != null) {
            if (audienceDialog.getDialog() != null) {
                audienceDialog.getDialog().show();
                return;
            }
        }
        audienceDialog = AudienceDialog.newInstance();
        audienceDialog.show(activity.getSupportFragmentManager(), AudienceDialog.TAG);
    }

    /** Quick-speak state: the quick-speak end notify sets 0 (closed) for everyone but the speaker. */
    private int quickChatState;

    public void setQuickChatState(int state) {
        quickChatState = state;
    }

    public void showQuickGiftBubble(int count) {
        if (quickGiftView == null) {
            return;
        }
        quickGiftView.createBubble();
    }

    public void showRankPagerDefault() {
        showRankPager();
    }

    @SuppressWarnings("rawtypes")
    public void dispatchPacket(Packet packet, Object value) {
        // Packets are ignored while no screen is attached. CrossPkController sees each packet
        // before any child, then children get it in registration order.
        if (host == null) {
            return;
        }
        CrossPkController.getInstance().handlePacket(packet, value);
        for (LiveRoomView listener : childListeners) {
            if (listener == null) {
                continue;
            }
            listener.dataProcess(packet, value);
        }
    }

    /**
     * 显示大道具
     */
    public void showBigProp(GiftChildItemBean gift, boolean batchSend) {
        // Returns quietly while the animation layout is not bound, so a big prop that arrives
        // during teardown is dropped.
        if (animationLayout == null) {
            return;
        }
        animationLayout.showBigPropView(gift, batchSend);
    }

    public void onManagerRemoved(UserInfoDataWrapper userInfo) {
        if (userInfo == null) {
            return;
        }
        // When the removed manager is the current user, the bottom dialog is closed so the next
        // open rebuilds it without manager rights.
        if (RoomManager.getSharedInstance().getCurUser().isSameUser(userInfo.uid)) {
            dismissBottomDialog();
            RoomManager.getSharedInstance().isSongMode();
        }
        if (audienceLayout != null) {
            audienceLayout.delManager(userInfo);
        }
    }

    public void showManagerPosition(MLiveLayoutAudienceOrManager.ManagerPagerType type) {
        if (audienceLayout == null) {
            return;
        }
        audienceLayout.showPosition(type);
    }

    public void removeChatUser(int uid) {
        if (bottomChatLayout == null) {
            return;
        }
        bottomChatLayout.deleteChatUserFromSelectLayout(uid);
    }

    /**
     * Makes the center tip visible with the given text; it stays until releaseViews clears and
     * hides it.
     */
    public void showCenterTip(String content) {
        if (centerTipsView == null) {
            return;
        }
        centerTipsView.setVisibility(View.VISIBLE);
        centerTipsView.setText(content);
    }

    public void clearDialogManager() {
        dialogManager = null;
    }

    /**
     * Opens OfficialConversationDialog, but only while the activity is usable and the IM session
     * check passes; a new dialog is made on every call.
     */
    public void showSettingsDialog() {
        if (ActivityUtils.activityInvalid(MLiveRoomCorePresenter.getInstance().getActivity())) {
            return;
        }
        if (!ImSessionManager.getInstance().isLoggedInWithPrompt(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
            return;
        }
        OfficialConversationDialog.newInstance().show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), OfficialConversationDialog.TAG);
    }

    /**
     * Only viewers get tips: the follow tip is armed with delay 60 and the gift tip with delay 65
     * through TimeoutManager, each under its own key.
     */
    private void scheduleTips() {
        if (RoomManager.getSharedInstance().isHostIdentity()) {
            return;
        }
        TimeoutManager.INSTANCE.scheduleTimeout(3, 60L, this::showAttentionTip);
        TimeoutManager.INSTANCE.scheduleTimeout(5, 65L, this::showGiftTip);
    }

    public void showEnterRoomAnim(LocalLottieAnimationEntity entity) {
        if (animationLayout == null) {
            return;
        }
        animationLayout.showEnterRoomView(entity);
    }

    public void onLaBaEvent(PaoDaoLaBaEntity entity) {
        if (bottomChatLayout == null) {
            return;
        }
        bottomChatLayout.exLaBaEvent(entity);
    }

    /**
     * Passes the gift, its count text and the add flag straight to the gift banner wrapper.
     */
    public void showPlGift(Object obj, String number, boolean shouldAdd) {
        if (giftWrapperLayout == null) {
            return;
        }
        giftWrapperLayout.showPlGift(obj, number, shouldAdd);
    }

    // 跑道消息
    public void onPaoDaoEvent(PaoDaoLaBaEntity entity) {
        if (animationLayout == null) {
            return;
        }
        animationLayout.exPaoDaoEvent(entity);
    }

    /**
     * Both the animation layout and the gift pager are needed, because the animation runs from the
     * given parent view to the pager's link view. Items that GiftManager does not count as real
     * gifts show no animation.
     */
    public void showGiftWinning(View parent, int giftId) {
        if (animationLayout == null || giftPagerLayout == null) {
            return;
        }
        if (!GiftManager.isRealGift(GiftManager.getGiftById(giftId))) {
            return;
        }
        animationLayout.showGiftWinningAnimation(parent, giftPagerLayout.getLinkView(), giftId);
    }

    public void showElreRexDialog() {
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        // A new dialog is made on every call; the field keeps the latest one so onRobLuckBoxRes
        // can pass it results and releaseViews can close it.
        BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity)) {
            return;
        }
        elreRexDialog = new ElreRexOpenResultDialog(activity);
        elreRexDialog.show();
    }

    public void showHotElreRex() {
        BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity)) {
            return;
        }
        AppConfigBean config = ResourceInitService.getAppConfig();
        if (config == null) {
            return;
        }
        // The dialog opens only when the app config is loaded and both its hotElreRex and
        // roomElreRex lists hold at least one entry.
        if (config.hotElreRex == null || config.hotElreRex.isEmpty()
                || config.roomElreRex == null || config.roomElreRex.isEmpty()) {
            return;
        }
        new HotElreRexDialog(activity).show();
    }

    public ConversationInfo getConversation() {
        return conversation;
    }

    public void showRewardDialog() {
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity)) {
            return;
        }
        // As with the ElreRex dialog, each call makes a new one and keeps the reference so
        // releaseViews can dismiss it.
        rewardDialog = new FullScreenRightDialog(activity);
        rewardDialog.show();
    }

    public ViewInflater getDialogManager() {
        return dialogManager;
    }

    public void showBottomDialog() {
        FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity)) {
            return;
        }
        // Outside voice rooms the manager view goes to the host or a room admin from
        // MultiLinkManager.
        boolean showManager = RoomManager.getSharedInstance().isHostIdentity() || MultiLinkManager.getManager().roomAdmin;
        if (RoomManager.getSharedInstance().isVoiceRoom()) {
            //设置麦管理窗口
            int auth = RoomManager.getSharedInstance().getCurUser().identityType;
            // In voice rooms the admin flag is not used; the host and users with identityType 3,
            // 14 or 13 get the manager view.
            showManager = RoomManager.getSharedInstance().isHostIdentity()
                    || auth == 3
                    || auth == 14
                    || auth == 13;
        }
        // When an open dialog answers isAdminOnly for the current flag, it is closed and rebuilt.
        // dismissBottomDialog nulls the field because getDialog was non-null, so the recursive
        // call creates a new dialog and recurses no further.
        if (bottomDialog != null && bottomDialog.getDialog() != null) {
            if (bottomDialog.isAdminOnly(showManager)) {
                dismissBottomDialog();
                showBottomDialog();
            } else {
                bottomDialog.getDialog().show();
            }
        } else {
            bottomDialog = BaseDialogFragment.create(showManager);
            // create can return null, in which case nothing is shown and the field stays null for
            // the next try.
            if (bottomDialog == null) {
                return;
            }
            bottomDialog.show(activity.getSupportFragmentManager(), bottomDialog.getDialogTag());
        }
    }

    public int getBigPropViewState() {
        if (animationLayout == null) {
            return View.GONE;
        }
        return animationLayout.getBigPropViewState();
    }

    /**
     * Accepts a ConversationInfo, a User or a String chat id; any other type, or a failed login
     * check, returns without opening anything.
     */
    public void showChatDialog(Object content) {
        FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity)) {
            return;
        }
        if (!ImSessionManager.getInstance().isLoggedInWithPrompt(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
            return;
        }
        String chatId;
        Bundle arguments = new Bundle();
        if (content instanceof ConversationInfo) {
            ConversationInfo c2C = (ConversationInfo) content;
            chatId = c2C.getId();
            arguments.putString("chatName", c2C.getTitle());
            arguments.putString("faceUrl", c2C.getIconPath());
        } else if (content instanceof User) {
            User user = (User) content;
            chatId = user.timid;
            arguments.putString("chatName", user.nickname);
            arguments.putString("faceUrl", user.picurl);
        } else {
            // A bare String gives only the chat id, so the dialog opens without a chat name or
            // face URL.
            if (!(content instanceof String)) {
                return;
            }
            chatId = String.valueOf(content);
        }
        arguments.putString("chatId", chatId);
        arguments.putInt("chatType", 1);
        arguments.putBoolean("isTopChat", false);
        // An open dialog for the same chat is shown again. For another chat it is dismissed and
        // this method runs again with the new chat id as a String, so the rebuilt dialog gets the
        // id but not the name and face URL taken above.
        if (chatDialog != null && chatDialog.getDialog() != null) {
            if (!chatId.equals(chatDialog.getChatId())) {
                chatDialog.dismiss();
                chatDialog = null;
                showChatDialog(chatId);
                return;
            }
            chatDialog.getDialog().show();
        } else {
            chatDialog = C2CChatDialog.newInstance(arguments);
            chatDialog.show(activity.getSupportFragmentManager(), C2CChatDialog.TAG);
        }
    }

    public DanmakuView getDanmakuView() {
        if (centerDanmakuLayout == null) {
            return null;
        }
        return centerDanmakuLayout.getDanmakuView();
    }

    public void showInviteDialog() {
        if (ActivityUtils.activityInvalid(MLiveRoomCorePresenter.getInstance().getActivity())) {
            return;
        }
        // The room feature check comes before the IM login check, and an existing list dialog that
        // still holds its Dialog is reused.
        if (!canShowRoomFeatures()) {
            return;
        }
        if (!ImSessionManager.getInstance().isLoggedInWithPrompt(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
            return;
        }
        if (inviteDialog != null && inviteDialog.getDialog() != null) {
            inviteDialog.getDialog().show();
        } else {
            inviteDialog = ConversationListDialog.newInstance();
            inviteDialog.show(
                    MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(),
                    ConversationListDialog.TAG
            );
        }
    }

    public int getEnterRoomViewState() {
        if (animationLayout == null) {
            return View.GONE;
        }
        return animationLayout.getEnterRoomViewState();
    }

    public void openPkContribute() {
        BaseActivity context = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(context)) {
            return;
        }
        AppConfigBean config = ResourceInitService.getAppConfig();
        // The link opens only when mobileurl and pkcontribute_url are present and the URL entry's
        // show() returns true.
        if (config.mobileurl == null || config.mobileurl.pkcontribute_url == null || !config.mobileurl.pkcontribute_url.show()) {
            return;
        }
        // The extra strings form key and value pairs: PKId with the room's current PK id, and
        // roomidx with the room index.
        WrapperIntentUtil.showUrl(context, config.mobileurl.pkcontribute_url, new String[]{
                "PKId",
                RoomManager.getSharedInstance().getRoomData().pkId,
                "roomidx",
                String.valueOf(RoomManager.getSharedInstance().getRoomIdx())
        });
    }

    public LiveRoomCallback getHostView() {
        return this.host;
    }

    public void updateObvoRo(boolean fromRankDialog, int backgroundtype, int obvoRo) {
        // Multi-guest video rooms always get a background: a missing or zero id becomes 1, which
        // also keeps them out of the removal branch below.
        if (RoomManager.getSharedInstance().isMultiGuestVideoRoom() && obvoRo <= 0) {
            obvoRo = 1;
        }
        // A background is drawn only when a container is set and the id is positive; otherwise
        // both background views are removed from the container but kept in their fields.
        if (bottomViewGroup != null && obvoRo > 0) {
            BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
            if (ActivityUtils.activityInvalid(activity)) {
                return;
            }
            // 类型 100 为 pag 动效背景，其余为图片背景
            if (backgroundtype != 100) {
                // The image view is created once, stretched with FIT_XY to fill the container, and
                // added at index 0 so it sits behind all other children.
                if (roomBgImageView == null) {
                    roomBgImageView = new ImageView(activity);
                    roomBgImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    roomBgImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    bottomViewGroup.addView(roomBgImageView, 0);
                }else{
                    // After setBottomViewGroup hands in a new container, the existing image view
                    // still belongs to the old one, so it is moved across; a view must leave its
                    // parent before addView accepts it.
                    ViewParent vp = roomBgImageView.getParent();
                    if(vp!=null&&vp!=bottomViewGroup){
                        ((ViewGroup)vp).removeView(roomBgImageView);
                        bottomViewGroup.addView(roomBgImageView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
                roomBgImageView.setVisibility(View.VISIBLE);
                // The two background kinds are exclusive: showing the image stops and hides the
                // PAG view.
                if (roomBgPagView != null) {
                    roomBgPagView.stop();
                    roomBgPagView.setVisibility(View.GONE);
                }
                // Multi-guest rooms load a dress-up URL built by IMConfig for the id with a .png
                // suffix, with m_live_bg_room as placeholder; other rooms format
                // PATH_URL_ROOM_BACKGROUND with the id.
                if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
                    String imgUrl = IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_BACKGROUND,obvoRo,".png");
                    Log.e("更新房间背景，类型图片:"+imgUrl+",bottomViewLayout:"+bottomViewGroup);
                    ImageUtil.loadImage(activity, roomBgImageView,imgUrl,R.drawable.m_live_bg_room);
                }else {
                    Log.e("更新房间背景，类型图片:"+String.format(IMConfig.PATH_URL_ROOM_BACKGROUND, obvoRo));
                    ImageUtil.loadImage(activity, roomBgImageView, String.format(IMConfig.PATH_URL_ROOM_BACKGROUND, obvoRo));
                }

            } else {
                // A PAG background plays from a local file at a path given by FileManager for this
                // id; the file is downloaded first when it is not on disk yet.
                String pagPath = FileManager.getDiskEffecRoomBgPagPath(obvoRo);
                Log.e("======房间背景=============pag动画==========>"+pagPath);
                File pagFile = new File(pagPath);
                if (!pagFile.exists()) {
                    //文件不存在的时候。开始下载这个文件
                    String downPath = String.format(IMConfig.PATH_URL_ROOM_BACKGROUND_PAG, obvoRo);
                    DownLoadFileEntity fileEntity = new DownLoadFileEntity();
                    fileEntity.downLoadUrl = downPath;
                    fileEntity.sdCardFilePath = pagPath;
                    fileEntity.deleteOldFile = true;

                    // obvoRo may have been reassigned above, so the anonymous callback
                    // needs this final copy of it.
                    int finalObvoRo = obvoRo;
                    // The download result is not applied here. An ObvoRoTask is posted on the
                    // container, and it runs updateObvoRo again once the file exists. That second
                    // call also schedules the preview revert when this call came from the rank
                    // dialog.
                    FileRequestUtil.downFileImmediately(fileEntity, new DataCallBack<DownLoadFileEntity>() {
                        @Override
                        public void onDataCallBack(DownLoadFileEntity bean) {
                            if (bottomViewGroup == null) {
                                return;
                            }
                            bottomViewGroup.removeCallbacks(backgroundTask);
                            backgroundTask = new ObvoRoTask(backgroundtype, finalObvoRo, bean, fromRankDialog);
                            bottomViewGroup.post(backgroundTask);
                        }
                    }, null);

                    // This return skips the preview revert below; the re-entered call after the
                    // download schedules it instead.
                    return;
                }
                if (roomBgImageView != null) {
                    roomBgImageView.setVisibility(View.GONE);
                }
                // Like the image view, the PAG view is created once and inserted at index 0;
                // PAGScaleMode.Stretch fills the container without keeping the aspect ratio.
                if (roomBgPagView == null) {
                    roomBgPagView = new PAGView(activity);
                    roomBgPagView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    bottomViewGroup.addView(roomBgPagView, 0);
                }
                roomBgPagView.setVisibility(View.VISIBLE);
                PAGFile composition = PAGFile.Load(pagPath);
                roomBgPagView.setScaleMode(PAGScaleMode.Stretch);
                roomBgPagView.setComposition(composition);
                roomBgPagView.setRepeatCount(-1);
                roomBgPagView.play();
            }
            // A rank-dialog preview lasts 3000 ms: then an ObvoRoTask with no download hides the
            // preview and reloads the room's stored background. Example: previewing type 2 with id
            // 7 shows image 7 now, and 3000 ms later the background from roomData returns.
            if (fromRankDialog) {
                bottomViewGroup.removeCallbacks(backgroundTask);
                backgroundTask = new ObvoRoTask(backgroundtype, obvoRo);
                bottomViewGroup.postDelayed(backgroundTask, 3000);
            }
        } else {
            if (bottomViewGroup != null && roomBgPagView != null) {
                bottomViewGroup.removeView(roomBgPagView);
            }
            if (bottomViewGroup != null && roomBgImageView != null) {
                bottomViewGroup.removeView(roomBgImageView);
            }
        }
    }

    public String getStickerText() {
        // Returns an empty string unless a sticker layout is bound and currently in sticker input
        // mode.
        if ((stickerLayout == null
                || !isStickerInput())) {
            return "";
        }
        return stickerLayout.stickerCurText();
    }

    public void showSettingDialog() {
        FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity)) {
            return;
        }
        // One ObvoRoDialog is reused while it holds its Dialog; dismissSettingDialog drops it, so
        // the next call creates a new one.
        if (settingDialog != null && settingDialog.getDialog() != null) {
            settingDialog.getDialog().show();
        } else {
            settingDialog = new ObvoRoDialog();
            settingDialog.show(activity.getSupportFragmentManager(), ObvoRoDialog.class.getSimpleName());
        }
    }

    public int getSuperGiftViewState() {
        if (animationLayout == null) {
            return View.GONE;
        }
        return animationLayout.getSuperGiftViewState();
    }

    /**
     * Same checks as showSettingsDialog, but opens DiscussConversationDialog.
     */
    public void showSecondSettingsDialog() {
        if (ActivityUtils.activityInvalid(MLiveRoomCorePresenter.getInstance().getActivity())) {
            return;
        }
        if (!ImSessionManager.getInstance().isLoggedInWithPrompt(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
            return;
        }
        DiscussConversationDialog.newInstance().show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), DiscussConversationDialog.TAG);
    }

    public MLiveTipsLayout getTipsLayout() {
        return tipsLayout;
    }

    public void showRankPager() {
        FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity)) {
            return;
        }
        // A new rank dialog is created when none exists or the old one no longer holds its Dialog;
        // otherwise the old one is shown again.
        if (rankDialog == null || rankDialog.getDialog() == null) {
            rankDialog = MLiveRoomRankDialog.create();
            rankDialog.show(activity.getSupportFragmentManager(), MLiveRoomRankDialog.TAG);
        } else {
            rankDialog.getDialog().show();
        }
    }

    public TXAudioEffectManager.TXMusicPlayObserver getMusicObserver() {
        return null;
    }

    public void showSuperImage(Object data) {
        if (animationLayout == null) {
            return;
        }
        animationLayout.showSuperImageView(data);
    }

    /**
     * Room types are tested in a fixed order, game, voice, multi-guest video, then show-user, and
     * the first match decides; other room types, or an unbound layout, give null.
     */
    public VolumeChangeListener getCurrentLayout() {
        if (RoomManager.getSharedInstance().isGameRoom()) {
            return baiShunLayout;
        } else if (RoomManager.getSharedInstance().isVoiceRoom()) {
            return voiceRoomLayout;
        } else if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            return multiGuestLayout;
        } else if (RoomManager.getSharedInstance().isShowUserMode()) {
            return singleMicLayout;
        }

        return null;
    }

    /**
     * Passes the sticker capture state to the top bar only; nothing else is told.
     */
    public void setStickerCapture(boolean isCapture) {
        if (topLayout == null) {
            return;
        }
        topLayout.stickerCaptureState(isCapture);
    }

    public void onBackPress() {
        if (bottomChatLayout != null) {
            bottomChatLayout.backPress();
        }
    }

    public void onHostResume() {
        notifyHostResume();
    }

    /**
     * The inner Dialog is dismissed first, then the fragment, and the field is cleared. A fragment
     * that has no Dialog is left in the field untouched.
     */
    public void dismissBottomDialog() {
        if (bottomDialog == null || bottomDialog.getDialog() == null) {
            return;
        }
        if (bottomDialog.getDialog().isShowing()) {
            bottomDialog.getDialog().dismiss();
        }
        if (bottomDialog != null) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
    }

    public void cancelTimer(CountDownTimer timer) {
        if (timer == null) {
            return;
        }
        timer.cancel();
    }

    /**
     * Same order as dismissBottomDialog, for the settings dialog.
     */
    public void dismissSettingDialog() {
        if (settingDialog == null || settingDialog.getDialog() == null) {
            return;
        }
        if (settingDialog.getDialog().isShowing()) {
            settingDialog.getDialog().dismiss();
        }
        if (settingDialog != null) {
            settingDialog.dismiss();
            settingDialog = null;
        }
    }

    public void translateChat(String content, String messageId, boolean translated) {
        // Nothing is translated for a user who is not logged in.
        if (!AccountManager.isAleadyLogin()) {
            return;
        }
        if (bottomChatListLayout == null) {
            return;
        }
        // With translated set, the message goes back to its original text without any lookup or
        // request.
        if (translated) {
            bottomChatListLayout.translateChat(content, messageId, false);
            return;
        }
        // AppConstants.sessionValues caches translations keyed by the original text, so a repeated
        // message is shown from the cache without a request.
        String val = AppConstants.sessionValues.get(content);
        if (val != null) {
            bottomChatListLayout.translateChat(val, messageId, true);
            return;
        }
        OtherRequestUtil.translate(content)
                .subscribe(new RxJavaObserverImpl<Result<String>>() {
                    @Override
                    public void onNext(@NonNull Result<String> translate) {
                        // The chat list can be released while the request runs, so every callback
                        // checks it again before use.
                        if (bottomChatListLayout == null) {
                            return;
                        }
                        // A failed result or missing data shows the server message and puts the
                        // original text back; only a good translation is cached.
                        if (
                                !translate.isSuccess()
                                        || translate.data == null
                        ) {
                            translate.showResponseContent();
                            bottomChatListLayout.translateChat(content, messageId, false);
                            return;
                        }
                        bottomChatListLayout.translateChat(translate.data, messageId, true);
                        AppConstants.sessionValues.put(content, translate.data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (bottomChatListLayout == null) {
                            return;
                        }
                        bottomChatListLayout.translateChat(content, messageId, false);
                    }
                });
    }

    /**
     * Calls initSuccess once per attach, and only after every registered child reports
     * inflaterSuccess. &= still asks every child even after one fails. An empty list counts as
     * success. The inflated flag is reset only in releaseViews.
     */
    public void checkInflateDone() {
        boolean success = true;
        for (LiveRoomView listener : childListeners) {
            if (listener == null) {
                continue;
            }
            success &= listener.inflaterSuccess();
        }
        // The host check comes before the inflated flag is set, so a call while nothing is
        // attached does not use up the single initSuccess.
        if (!success || host == null) {
            return;
        }
        if (inflated) {
            return;
        }
        inflated = true;
        host.initSuccess();
    }

    public void refreshBottomDialog() {
        // Only multi-guest video rooms refresh it, and only while it is on screen, through
        // onPrepare.
        if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            return;
        }
        if (bottomDialog != null && bottomDialog.getDialog() != null && bottomDialog.getDialog().isShowing()) {

            bottomDialog.onPrepare();

        }
    }

    public void initDanmaku() {
        if (centerDanmakuLayout == null) {
            return;
        }
        centerDanmakuLayout.getDanmakuView();
    }

    /**
     * Builds a ShowGiftEntity with gift id 705 and the given quantity; updateEventGiftB does the
     * same with id 706, and both go through the pager's updateEventGiftKc.
     */
    public void updateEventKcGift(int amount) {
        if (giftPagerLayout == null) {
            return;
        }
        ShowGiftEntity entity = new ShowGiftEntity();
        entity.giftId = 705;
        entity.quantity = amount;
        giftPagerLayout.updateEventGiftKc(entity);
    }

    public void updateEventGiftB(int amount) {
        if (giftPagerLayout == null) {
            return;
        }
        ShowGiftEntity entity = new ShowGiftEntity();
        entity.giftId = 706;
        entity.quantity = amount;
        giftPagerLayout.updateEventGiftKc(entity);
    }

    public void updateKc(ShowGiftEntity entity) {
        if (giftPagerLayout == null) {
            return;
        }
        // A negative giftNum is raised to 0 before the pager sees it, for example -3 becomes 0; a
        // null entity is passed on unchanged.
        if (entity != null && entity.giftNum < 0) {
            entity.giftNum = 0;
        }
        giftPagerLayout.updateKc(entity);
    }

    /**
     * With needInit, the chat list, top bar and extra layout enter input mode. Without it, the
     * same three leave input mode and the sticker layout also drops its input view.
     */
    public void setInputMode(boolean needInit) {
        if (needInit) {
            if (bottomChatListLayout != null) {
                bottomChatListLayout.startInput();
            }
            if (topLayout != null) {
                topLayout.startInput();
            }

            if (extraLayout != null) {
                extraLayout.startInput();
            }
        } else {
            if (bottomChatListLayout != null) {
                bottomChatListLayout.resetInput();
            }
            if (topLayout != null) {
                topLayout.resetInput();
            }

            if (extraLayout != null) {
                extraLayout.resetInput();
            }
            if (stickerLayout != null) {
                stickerLayout.clearInputView();
            }
        }
    }

    public void updateLianNum(int num) {
        if (giftPagerLayout == null) {
            return;
        }
        giftPagerLayout.updateLianNum(num);
    }

    public void handleAction(String action, Object data) {
        try {
            action.equals("ACTION_DIALOG");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onInputHeightChange(int keyboardHeight) {
        if (bottomChatListLayout != null) {
            bottomChatListLayout.inputHeightChange(keyboardHeight);
        }
    }

    /**
     * Does nothing while the activity is invalid; otherwise refreshes the bottom panel entrance
     * and the play banner in the extra layout.
     */
    public void refreshBottomPanel() {
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        if (bottomPanelLayout != null) {
            bottomPanelLayout.updateSxEntrance();
        }
        if (extraLayout != null) {
            extraLayout.initPlayBanner();
        }
    }

    public void updatePrivateChat(PrivateChatEntity entity) {
        // Messages without a timID are ignored, so the stored conversation keeps its earlier
        // value.
        if (TextUtils.isEmpty(entity.timID)) {
            return;
        }
        conversation = new ConversationInfo();
        conversation.setId(entity.timID);
        conversation.setConversationId(String.valueOf(entity.srcUid));
        // The cast needs entity.message to be a String or null; any other type throws
        // ClassCastException.
        conversation.msgCustom = (String) entity.message;
        conversation.msgCustomTime = System.currentTimeMillis();
        conversation.topAnchorConversation = true;
        conversation.anchorGrade = entity.anchorGrade;
        conversation.setTitle(entity.srcNick);
        List<Object> icon = new ArrayList<>();
        // The icon list holds the room anchor's picture, not one taken from the entity.
        icon.add(RoomManager.getSharedInstance().getAnchorUser().picurl);
        conversation.setIconUrlList(icon);
    }

    public boolean isStickerInput() {
        if (stickerLayout == null) {
            return false;
        }
        return stickerLayout.isStickerInput();
    }

    public void onLoginState(String state) {
        "STATE_LOGIN".equals(state);
    }

    public void addChatMessage(Object msg) {
        if (bottomChatListLayout == null) {
            return;
        }
        // Gift requests reach the chat list only when GiftManager counts the item as a real gift
        // and its type passes showFilterGiftType. A request with targets adds one row per target,
        // for example three dstusers give three rows; one with no targets adds a single row with a
        // null target.
        if (msg instanceof SendPropsReq) {
            SendPropsReq propsReq = (SendPropsReq) msg;
            GiftChildItemBean giftItem = GiftManager.getGiftById(propsReq.propid);
            if (
                    GiftManager.isRealGift(giftItem)
                            && GiftManager.showFilterGiftType(giftItem.typeId)
            ) {
                if (
                        propsReq.dstusers == null
                                || propsReq.dstusers.isEmpty()
                ) {
                    bottomChatListLayout.addChatToList(msg, null);
                } else {
                    for (UseGiftInfo giftInfo : propsReq.dstusers) {
                        bottomChatListLayout.addChatToList(msg, giftInfo);
                    }
                }
            }
            return;
        }
        // Any other message object is added once with no gift target.
        bottomChatListLayout.addChatToList(msg, null);
    }

    public void notifyBottomDialog() {
        if (bottomDialog == null) {
            return;
        }
        // Only an open MultiLinkMicDialog has its mic button refreshed; other bottom dialog types
        // are left alone.
        if (bottomDialog.getDialog() != null && bottomDialog.getDialog().isShowing()) {
            if (bottomDialog instanceof MultiLinkMicDialog) {
                ((MultiLinkMicDialog) bottomDialog).refreshMicButton();
            }
        }
    }

    public void addUserToSelect(User user) {
        if (bottomChatLayout == null) {
            return;
        }
        bottomChatLayout.addChatUserToSelectLayout(user);
    }

    public void addEmoji(EmojiVo item) {
        if (bottomChatLayout == null) {
            return;
        }
        bottomChatLayout.addEmoji(item);
    }

    public void onRobLuckBoxRes(RobLuckBoxRes res) {
        // Rob results are dropped unless the latest ElreRex dialog is currently showing.
        if (elreRexDialog == null
                || !elreRexDialog.isShowing()
        ) {
            return;
        }
        elreRexDialog.applyRobResult(res);
    }

    public void addEnterRoomEffect(EnterRoomEffectEntity entity) {
        if (animationLayout == null) {
            return;
        }
        animationLayout.addEnterRoomEffectEntity(entity);
    }

    /**
     * Reapplies the stored background from room data. A host with the settings dialog visible also
     * gets its selected background updated to match.
     */
    public void refreshBackground() {
        updateObvoRo(false, RoomManager.getSharedInstance().getRoomData().backgroundtype, RoomManager.getSharedInstance().getRoomData().obvoRo);
        if (RoomManager.getSharedInstance().isHostIdentity()) {
            if (settingDialog != null && settingDialog.isVisible()) {
                settingDialog.refreshSelectedBackground(RoomManager.getSharedInstance().getRoomData().obvoRo);
            }
        }
    }

    public void addManager(UserInfoDataWrapper userInfo) {
        if (audienceLayout == null || userInfo == null) {
            return;
        }
        // When the new manager is the current user, the bottom dialog is closed so the next open
        // rebuilds it with manager rights.
        if (RoomManager.getSharedInstance().getCurUser().isSameUser(userInfo.uid)) {
            dismissBottomDialog();
        }
        audienceLayout.addManager(userInfo);
    }

    public void setMute(boolean shouldMute) {
        // The LiveRoomState value is written before the layout check, so observers see it even
        // when no player layer is bound.
        LiveRoomState.getInstance().isChatEnabled.setValue(shouldMute);
        if (playerLayer == null) {
            return;
        }
        playerLayer.mute(shouldMute);
    }

    public void updateScoreBalance(String score) {
        if (giftPagerLayout == null) {
            return;
        }
        giftPagerLayout.updateScoreBalance(score);
    }

    /**
     * Adds the child to the shared list and to a lifecycle. A Fragment host uses its view
     * lifecycle owner, which throws when the fragment has no view, so attach must run while the
     * host fragment has its view. Other LifecycleOwner hosts use their own lifecycle. The host
     * must be set before this runs, which attach does before bindViews.
     */
    protected void registerListener(LiveRoomView listener) {
        if (listener == null) {
            return;
        }
        childListeners.add(listener);
        if (host instanceof Fragment) {
            ((Fragment) host).getViewLifecycleOwner().getLifecycle().addObserver(listener);
        } else if (host instanceof LifecycleOwner) {
            ((LifecycleOwner) host).getLifecycle().addObserver(listener);
        }
    }

    /**
     * Set by checkInflateDone when it calls initSuccess and reset only by releaseViews, so each
     * attach reports success at most once.
     */
    private boolean inflated;

    public void needUpdateKc() {
        if (giftPagerLayout == null) {
            return;
        }
        giftPagerLayout.needUpdateKcLayout();
    }

    /**
     * Passes the grade to the bottom panel; updateGradeAt forwards the same way.
     */
    public void updateGrade(int grade) {
        if (bottomPanelLayout == null) {
            return;
        }
        bottomPanelLayout.updateGrade(grade);
    }

    /**
     * The ViewInflater made here is what registerObservers hands to each child's inflateChildView,
     * so it must exist before attach or the children get null. clearDialogManager drops it.
     */
    public void initLoginDialog(Activity activity) {
        dialogManager = new ViewInflater(activity);
    }

    public void notifyScreenOrientation() {
        // The orientation is read once and sent to every child that implements
        // ScreenOrientationChangeInterface; the loop stops when no screen is attached.
        int mode = RoomManager.getSharedInstance().getOrientation();
        for (LiveRoomView listener : childListeners) {
            if (host == null) {
                return;
            }
            if (listener == null) {
                continue;
            }
            if (listener instanceof ScreenOrientationChangeInterface) {
                ((ScreenOrientationChangeInterface) listener).onScreenOrientationChange(mode);
            }
        }
    }

    public void updateStickerText(String content) {
        if (stickerLayout == null) {
            return;
        }
        stickerLayout.updateStickerText(content);
    }

    /**
     * Only voice, multi-guest video, game and show-user rooms show batch gifts, and only for items
     * GiftManager counts as real gifts.
     */
    public void sendBatchGift(SendPropsReq propsReq, GiftChildItemBean giftItem) {
        //批量礼物都支持
        boolean support = RoomManager.getSharedInstance().isVoiceRoom()
                || RoomManager.getSharedInstance().isMultiGuestVideoRoom()
                || RoomManager.getSharedInstance().isGameRoom()
                || RoomManager.getSharedInstance().isShowUserMode();

        if (!support) {
            return;
        }
        if (!GiftManager.isRealGift(giftItem)) {
            return;
        }
        MLiveBatchGiftBean bean = new MLiveBatchGiftBean();
        bean.giftNum = propsReq.propnum;
        bean.giftId = giftItem.idx;
        // With no target list, the single target dstuid must belong to a valid mic user, or
        // nothing is shown; the UseGiftInfo built from the request fields supplies that uid.
        if (
                propsReq.dstusers == null
                        || propsReq.dstusers.isEmpty()
        ) {
            if (!MultiLinkUserEntity.validCheck(RoomUserManager.getInstance()
                    .findMicUserByUid(String.valueOf(propsReq.dstuid)))
            ) {
                return;
            }
            UseGiftInfo user = new UseGiftInfo(
                    propsReq.dstuid,
                    propsReq.dstniceidx,
                    propsReq.dstnick,
                    propsReq.dstlevel,
                    propsReq.dstcoin,
                    0L,
                    0L,
                    0L,
                    0L
            );
            bean.uidArray = new long[1];
            bean.uidArray[0] = user.uid;
        } else {
            // With a target list, uids keep their list order and a null entry becomes -1. Example:
            // targets with uid 10, null, uid 12 give {10, -1, 12}.
            int size = propsReq.dstusers.size();
            bean.uidArray = new long[size];
            for (int i = 0; i < size; i++) {
                UseGiftInfo user = propsReq.dstusers.get(i);
                bean.uidArray[i] = user == null ? -1L : user.uid;
            }
        }

        // The batch goes to the first room type that matches and has its layout bound; later
        // checks are skipped.
        if (RoomManager.getSharedInstance().isVoiceRoom() && voiceRoomLayout != null) {
            voiceRoomLayout.voiceRoomSendGift(bean);
            return;
        }
        if (RoomManager.getSharedInstance().isMultiGuestVideoRoom() && multiGuestLayout != null) {
            multiGuestLayout.showBatchGift(bean);
            return;
        }
        if (RoomManager.getSharedInstance().isGameRoom() && baiShunLayout != null) {
            baiShunLayout.batchSendGift(bean);
            return;
        }
        if (RoomManager.getSharedInstance().isSingleMicMode() && singleMicLayout != null) {
            singleMicLayout.showBatchGift(bean);
        }
    }

    /**
     * Opens the game dialog for a viewer only when every check passes: not the host, no such
     * dialog showing, activity valid, isMuteAll true, no other dialog on the activity, links data
     * loaded, a non-empty gameType, and a matching sxlist entry. Each failed check clears
     * linksLoading before returning.
     */
    public void showShiXunIfNeeded() {
        if (linksLoading) {
            return;
        }
        // The guard is set before any check so a second call during the network request returns at
        // once.
        linksLoading = true;
        if (RoomManager.getSharedInstance().isHostIdentity()) {
            linksLoading = false;
            return;
        }
        if (shiXunDialog != null && shiXunDialog.isShowing()) {
            linksLoading = false;
            return;
        }
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            linksLoading = false;
            return;
        }
        // A null isMuteAll counts as false, so the dialog is only attempted once the value has
        // been set to true.
        Boolean muted = LiveRoomState.getInstance().isMuteAll.getValue();
        if (
                muted == null
                        || !muted
                        || ActivityUtils.hasDialogOnActivity(MLiveRoomCorePresenter.getInstance().getActivity())
        ) {
            linksLoading = false;
            return;
        }
        GetLinksSortBean linksBean = LinksHelper.linksBean;
        if (linksBean == null) {
            linksLoading = false;
            return;
        }
        // The game type is read from LiveRoomState.gameType; an empty value stops here.
        String gameType = LiveRoomState.getInstance().gameType.getValue();
        if (TextUtils.isEmpty(gameType)) {
            linksLoading = false;
            return;
        }
        // 找出来当前游戏类型gameType对应的bean
        List<CommonLinksSortBean> sxlist = linksBean.getSxlist();
        if (sxlist == null || sxlist.isEmpty()) {
            linksLoading = false;
            return;
        }
        CommonLinksSortBean sortBean = null;
        // The first non-null entry whose game type equals the current one is used; later
        // duplicates are ignored.
        for (CommonLinksSortBean bean : sxlist) {
            if (bean == null) {
                continue;
            }

            if (TextUtils.equals(bean.getGameType(), gameType)) {
                sortBean = bean;
                break;
            }
        }
        if (sortBean == null) {
            linksLoading = false;
            return;
        }

        // Any earlier request is disposed first so only the latest response can open a dialog.
        DisposableUtil.dispose(codeSubscriber);
        CommonLinksSortBean finalSortBean = sortBean;
        codeSubscriber = LiveRequestUtil.getCode(
                sortBean.getGameType(),
                String.valueOf(RoomManager.getSharedInstance().getRoomIdx()),
                false
        )
                .subscribeWith(new RxJavaObserverImpl<Result<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        // The guard is cleared before passing the error to the base observer, so a
                        // failed request does not block later calls.
                        linksLoading = false;
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Result<String> reqResult) {
                        // Cleared before the activity check so the guard is not stuck when the
                        // response arrives after the activity is gone.
                        linksLoading = false;
                        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                            return;
                        }
                        // The dialog needs a successful result with non-empty data; otherwise the
                        // response content is shown to the user.
                        if (reqResult.isSuccess() && !TextUtils.isEmpty(reqResult.data)) {
                            LinksWrapperBean bean = LinksWrapperBean.createByLinksSortDataBean(finalSortBean, false);
                            shiXunDialog = new MFrontGamePlayDialog(MLiveRoomCorePresenter.getInstance().getActivity(), reqResult.data, bean, false);
                            shiXunDialog.show();
                        } else {
                            reqResult.showResponseContent(null);
                        }
                    }
                });
    }

    public void updateGradeAt(int index, int grade) {
        if (bottomPanelLayout == null) {
            return;
        }
        bottomPanelLayout.updateGrade(grade);
    }

    /**
     * Order matters here. releaseViews(true) first detaches the previous children using the old
     * host. The new host is stored before bindViews, because registerListener reads it to pick a
     * lifecycle. registerObservers runs last, so every bound child is in the list when
     * inflateChildView is called.
     */
    public void attach(ViewGroup root, LiveRoomCallback host) {
        releaseViews(true);
        this.host = host;
        bindViews(root);
        registerObservers();
    }

    public void buildGiftView() {
        // Rebuilds the gift pager's view with true; nothing happens when the pager is not bound.
        if (giftPagerLayout != null) {
            giftPagerLayout.buildView(true);
        }
    }

    public void onBottomDialogUpdate() {
        // Outside song mode, an open bottom dialog gets onRelease; in song mode it is left as it
        // is.
        if (!RoomManager.getSharedInstance().isSongMode()) {
            if (bottomDialog != null && bottomDialog.getDialog() != null && bottomDialog.getDialog().isShowing()) {

                bottomDialog.onRelease();

            }
        }
    }

    /**
     * Records the dialog without showing it; the dismiss listener clears currentDialog once the
     * dialog closes.
     */
    public void showDialog(ViewBindingDialog<?> dialog) {
        if (dialog == null) {
            return;
        }
        currentDialog = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                currentDialog = null;
            }
        });
    }

    public void releaseViews(boolean detach) {
        // Reset first, so the next attach can report initSuccess again.
        inflated = false;
        // With detach false, children are not reset or removed from the host lifecycle before the
        // list is cleared.
        if (detach) {
            detachListeners();
        }
        childListeners.clear();
        host = null;
        bottomChatListLayout = null;
        extraLayout = null;
        animationLayout = null;
        topLayout = null;
        centerDanmakuLayout = null;
        giftWrapperLayout = null;
        pkLayout = null;
        audienceLayout = null;
        bottomChatLayout = null;
        winningCaseLayout = null;
        recommendLayout = null;
        bottomPanelLayout = null;
        audienceBottomPanelLayout = null;
        giftPagerLayout = null;

        baiShunLayout = null;


        voiceRoomLayout = null;
        multiGuestLayout = null;
        singleMicLayout = null;
        stickerLayout = null;
        quickGiftView = null;
        tipsLayout = null;
        upgradeAnimLayout = null;

        // The tip view is cleared and hidden before its reference is dropped, so a reused root
        // does not show the old text.
        if (centerTipsView != null) {
            centerTipsView.setText("");
            centerTipsView.setVisibility(View.GONE);
        }

        // Both background views are removed from the container and nulled, the PAG animation is
        // stopped, and any pending ObvoRoTask is removed, so no revert or download result runs
        // against the next room.
        if (bottomViewGroup != null) {
            if (roomBgImageView != null) {
                bottomViewGroup.removeView(roomBgImageView);
            }
            roomBgImageView = null;
            if (roomBgPagView != null) {
                roomBgPagView.stop();
                bottomViewGroup.removeView(roomBgPagView);
            }
            roomBgPagView = null;
            bottomViewGroup.removeCallbacks(backgroundTask);
        }
        bottomViewGroup = null;
        centerTipsView = null;
        if (elreRexDialog != null && elreRexDialog.isShowing()) {
            elreRexDialog.dismiss();
        }
        elreRexDialog = null;
        if (rewardDialog != null && rewardDialog.isShowing()) {
            rewardDialog.dismiss();
        }
        rewardDialog = null;
        if (shiXunDialog != null && shiXunDialog.isShowing()) {
            shiXunDialog.dismiss();
        }
        shiXunDialog = null;
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        currentDialog = null;
        playerLayer = null;
        // The pending game code request is disposed and the guard cleared, so the next room can
        // start a new check.
        DisposableUtil.dispose(codeSubscriber);
        linksLoading = false;

        // Fragment dialogs use dismissDialog, which allows state loss because release can run
        // after the activity saved its state.
        dismissDialog(inviteDialog);
        dismissDialog(chatDialog);
        dismissDialog(extraDialog);
        dismissDialog(rankDialog);
        dismissDialog(audienceDialog);

        inviteDialog = null;
        chatDialog = null;
        extraDialog = null;
        rankDialog = null;
        audienceDialog = null;

        dismissBottomDialog();
        dismissSettingDialog();

        playerView = null;
        conversation = null;
        attentionTipShowing = false;
        // Removes the follow observer that registerObservers added, then closes dialogs held by
        // the other room managers and releases CrossPkController.
        LiveRoomState.getInstance().isFollowing.removeObserver(attentionObserver);
        CrossPkController.getInstance().release();
        MultiLinkDialogManager.getInstance().dismissAll();
        ModerationManager.INSTANCE.dismissAll();
        MicActionHelper.INSTANCE.hideDialogs();
        LiveDialogManager.INSTANCE.removeAllDialogs();
    }

    protected void registerObservers() {
        // The follow state is observed with the activity as lifecycle owner. CrossPkController is
        // reset before any packet reaches it, then each child inflates using the ViewInflater from
        // initLoginDialog.
        LiveRoomState.getInstance().isFollowing.observe(MLiveRoomCorePresenter.getInstance().getActivity(), attentionObserver);
        CrossPkController.getInstance().reset();

        for (LiveRoomView listener : childListeners) {
            if (listener == null) {
                continue;
            }
            listener.inflateChildView(dialogManager);
        }
    }

    /**
     * Turns follow state changes into UI updates: a null value counts as not followed, the top bar
     * shows a toast, and the user info dialog, when showing, gets the raw value.
     */
    private final Observer<Boolean> attentionObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean attention) {
            updateAttention(attention != null && attention, true);
            if (LiveRoomMessenger.getInstance() == null) {
                return;
            }
            UserInfoDialogBase userInfoDialog = LiveRoomMessenger.getInstance().getUserInfoDialog();
            if (userInfoDialog == null) {
                return;
            }
            if (userInfoDialog.isShowing()) {
                userInfoDialog.updateAttention(attention, 0);
            }
        }
    };

    /**
     * Runnable posted on bottomViewGroup. It works in two modes. With a download result, it
     * re-enters updateObvoRo once the file is on disk. Without one, it ends a rank-dialog
     * preview and restores the room's stored background.
     */
    private class ObvoRoTask implements Runnable {

        /**
         * bgType and roomId are the type and background id later handed back to updateObvoRo;
         * roomId holds the obvoRo value, not a room index.
         */
        private final int bgType;
        private final int roomId;

        /**
         * In download mode this carries the original fromRankDialog value, so the re-entered
         * updateObvoRo still schedules the preview revert.
         */
        private final boolean visible;
        private DownLoadFileEntity downLoadFileEntity;

        /**
         * Revert mode: downLoadFileEntity stays null, which makes run take the revert path.
         */
        public ObvoRoTask(int bgType, int roomId) {
            visible = true;
            this.bgType = bgType;
            this.roomId = roomId;
        }

        /**
         * Download mode, posted from the download callback with the finished entity.
         */
        public ObvoRoTask(int bgType, int roomId, DownLoadFileEntity entity, boolean visible) {
            this.bgType = bgType;
            this.roomId = roomId;
            this.downLoadFileEntity = entity;
            this.visible = visible;
        }

        @Override
        public void run() {
            if (host == null) {
                return;
            }
            if (downLoadFileEntity != null) {
                // Only a download entity with retCode 0 re-enters updateObvoRo; any other code
                // ends the task and leaves the current background as it is.
                if (downLoadFileEntity.retCode == 0) {
                    LiveRoomLayoutManager.this.updateObvoRo(visible,
                            bgType, roomId);
                }
                return;
            }
            if (bottomViewGroup == null) {
                return;
            }
            // Hides the view that matches the previewed type. The following updateObvoRo
            // reloads the stored background and makes the matching view visible again when the
            // stored id is positive.
            if (bgType == 100) {
                if (roomBgPagView == null) {
                    return;
                }
                roomBgPagView.stop();
                roomBgPagView.setVisibility(View.GONE);
            } else {
                if (roomBgImageView == null) {
                    return;
                }
                // The previewed image is replaced with the default drawable before hiding, so it
                // is not what shows while the stored background loads.
                roomBgImageView.setImageResource(R.drawable.m_live_bg_room);
                roomBgImageView.setVisibility(View.GONE);
            }
            // The stored type and id from room data are applied with fromRankDialog false, so this
            // revert never schedules another revert.
            LiveRoomLayoutManager.this.updateObvoRo(false,
                    RoomManager.getSharedInstance().getRoomData().backgroundtype,
                    RoomManager.getSharedInstance().getRoomData().obvoRo);
        }
    }
}
