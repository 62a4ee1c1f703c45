/*
 * Shows a bottom-anchored profile dialog for one live-room user and turns its buttons into
 * numbered user actions. onCreate reads both users' identity and honor values. refreshContent then
 * binds the passed-in User, sets the lock and permission buttons, and requests member info; that
 * result rebinds the view and asks the IM contact layer for follow state and counts. Following the
 * room's anchor outside multi-mic mode goes through the live-room messenger, and other follows
 * pass a blacklist check first. Most taps set a type code on the target User, send
 * ACTION_USER_ACTION to the LivePresenter and close; dismiss detaches the messenger, the request
 * and the presenter.
 */
package app.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.TIMBlackRelationBean;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.entity.TitleSexJsonEntity;
import com.zenrerio.framework.enumE.TitleSexTypeEnum;
import com.zenrerio.framework.util.CountryUtil;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.util.MLiveUtilUserPermission;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.AnimationUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.TimeUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.tencent.imsdk.v2.V2TIMFollowInfo;
import com.tencent.imsdk.v2.V2TIMFollowOperationResult;
import com.tencent.imsdk.v2.V2TIMFollowTypeCheckResult;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import app.live.binding.UserInfoDialogBinding;

import app.im.ImSessionManager;

import app.bridge.LiveRoomMessenger;

import app.room.LiveRoomRequests;

import app.room.LiveRoomState;

import app.live.MultiLinkManager;

import app.live.RoomManager;

import app.live.RoomUserManager;

import java.util.ArrayList;
import java.util.List;

import liveroom.LivePresenter;

public class UserInfoDialog extends UserInfoDialogBase implements DialogInterface.OnKeyListener, View.OnClickListener {

    /**
     * Viewer's follow state toward the target. It is set from the IM follow check, follow results
     * or updateAttention, and read to choose follow versus unfollow.
     */
    protected boolean isFollowing = false;
    /**
     * True when a presenter was given and the current room user has host identity. It hides the
     * community-page button and blocks opening the profile from the avatar or page button.
     */
    protected boolean isManaged = false;
    protected boolean isSelf = false;
    protected boolean isAnchorRoom = false;
    /**
     * Set when the target's onlineStatus equals 1. While set, the dialog shows placeholder counts
     * and an ID of 0, skips the member fetch, hides the action panel and ignores avatar taps.
     */
    private boolean online;
    /**
     * Target and viewer honor types stay -1 until onCreate reads them from the users;
     * refreshPermissionButtons compares them.
     */
    private int targetHonorType = -1;
    private int selfHonorType = -1;
    /**
     * Identity codes of target and viewer; a target left at 0 makes updateUserActions hide the
     * whole more menu.
     */
    protected int targetIdentity = 0;
    protected int selfIdentity = 0;
    /**
     * currentRoomId holds the room anchor's idx, read only when a presenter is given; equality
     * with targetUserId marks the target as the anchor.
     */
    protected long targetUserId;
    protected long currentRoomId;

    /**
     * Starts as the User passed in and is replaced by the fetched member info in loadUserInfo.
     */
    protected User targetUser;

    protected LivePresenter actionListener;

    /**
     * Handle of the member-info request, unsubscribed in dismiss.
     */
    protected RxJavaObserverImpl<?> subscription;

    protected UserInfoDialogBinding binding;
    protected User currentUser;

    /**
     * Context from the constructor, used for inflation, strings and image loading.
     */
    protected Context viewContext;
    private void followOrUnfollow(boolean follow) {
        // Sets the IM follow state for the target's timid. On success it toasts one of two
        // strings, stores the new state, and updates the icon and counts through updateAttention.
        // The null-binding check skips UI work when the view was never created. Only onSuccess is
        // handled here.
        ImSessionManager.getInstance().setFollowState(follow, targetUser.timid, new IUIKitCallback<List<V2TIMFollowOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFollowOperationResult> v2TIMFollowOperationResults) {
                if (binding == null) {
                    return;
                }
                ShowUtil.showToast(viewContext.getResources().getString(follow ? R.string.str_res_719 : R.string.str_res_721));
                isFollowing = follow;
                updateAttention(isFollowing, 0); // 更新用户信息并且刷新关注人数
            }
        });
    }

    protected void updateUserActions() {
        // Self view, or a target with identity 0, hides the more menu and its report entry
        // entirely. On the main client with an online target, refreshPermissionButtons decides
        // instead. Otherwise each button follows a permission from MLiveUtilUserPermission
        // computed from the two identities.
        if (isSelf || targetIdentity == 0) {
            setMoreVisible(false);
            hideMoreButtons();
            return;
        }
        if (BranchManager.isMainClient() && online) {
            refreshPermissionButtons();
            return;
        }
        // 读取本人及被操作人权限并设置相关按钮权限
        String uid = String.valueOf(RoomManager.getSharedInstance().resolveRoomIdx(targetUser));
        MultiLinkUserEntity micInfoData = RoomUserManager.getInstance().findMicUserByUid(uid);
        boolean existMicInfo = MultiLinkUserEntity.validCheck(micInfoData);
        // 判断更多按钮是否有权限
        boolean hasMorePermission = MLiveUtilUserPermission.userMorePermission(selfIdentity, targetIdentity);
        // 上下 管理员 权限
        boolean upManagerPermission = MLiveUtilUserPermission.userUpManagerPermission(selfIdentity, targetIdentity);
        // 驱逐权限
        boolean kickOutPermission = MLiveUtilUserPermission.userKickOutPermission(selfIdentity, targetIdentity);
        // 下麦权限
        boolean downMicPermission = MLiveUtilUserPermission.userDownMicPermission(selfIdentity, targetIdentity);
        // 禁言权限
        boolean muteChatPermission = MLiveUtilUserPermission.userMuteChatPermission(selfIdentity, targetIdentity);

        // 更多按钮
        setMoreVisible(hasMorePermission);

        // 上下麦管理员
        binding.upManagerButton.setVisibility(upManagerPermission ? View.VISIBLE : View.GONE);
        // 驱逐用户
        binding.kickOutButton.setVisibility(kickOutPermission ? View.VISIBLE : View.GONE);
        // 设置上下麦管理员文字， 用户管理员
        if (upManagerPermission) {
            // Label depends on whether the target is already an admin and on song mode, giving
            // four possible strings.
            if (RoomUtil.isRoomAdmin(targetIdentity)) {
                binding.upManagerButton.setText(RoomManager.getSharedInstance().isSongMode() ? R.string.str_res_647 : R.string.str_res_641);
            } else {
                binding.upManagerButton.setText(RoomManager.getSharedInstance().isSongMode() ? R.string.str_res_646 : R.string.str_res_640);
            }
        }

        if (existMicInfo) {
            // 下麦
            binding.downMicButton.setVisibility(downMicPermission ? View.VISIBLE : View.GONE);
            // 禁言
            binding.micMuteButton.setVisibility(muteChatPermission ? View.VISIBLE : View.GONE);
            // Label reflects the seat's current banChat flag, matching the ban/unban choice made
            // for the mic-mute tap in onClick.
            binding.micMuteButton.setText(micInfoData.banChat ? BaseApplication.getInstance().getString(R.string.str_res_652) : BaseApplication.getInstance().getString(R.string.str_res_651));
        } else {
            binding.downMicButton.setVisibility(View.GONE);
            binding.micMuteButton.setVisibility(View.GONE);
        }

        // vip功能按钮隐藏
        binding.deleteVipButton.setVisibility(View.GONE);
        binding.upVipButton.setVisibility(View.GONE);
        // 是否强制上麦
        if (RoomManager.getSharedInstance().isMultiMicMode()) {
            boolean forceUpMicPermission = MLiveUtilUserPermission.userForceUpMicPermission(selfIdentity, targetIdentity);
            // Force-up is offered only to targets that do not already hold a valid mic seat.
            binding.forceUpMicButton.setVisibility((forceUpMicPermission && !existMicInfo) ? View.VISIBLE : View.GONE);
            updatePermissionTexts();
        }
    }

    /**
     * 设置是否可以显示更多按钮
     *
     * @param visible
     */
    private void setMoreVisible(boolean visible) {
        // Hiding the more button also makes the report background group invisible while keeping
        // its space, so no menu backdrop is left behind.
        binding.moreButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            binding.reportBgGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 隐藏更多按钮里的子按钮
     */
    private void hideMoreButtons() {
        binding.reportButton.setVisibility(View.GONE);
        binding.reportBgGroup.setVisibility(View.INVISIBLE);
    }

    /**
     * 更新关注人的显示
     *
     * @param isFollow
     * @param num
     */
    @Override
    public void updateAttention(boolean isFollow, int num) {
        // Counts are not set from the arguments; refreshFollowCount re-reads them from IM. The
        // follow button is re-enabled on every call.
        if (binding == null) {
            return;
        }
        isFollowing = isFollow;
        binding.buttonAttention.setImageResource(isFollow ? R.drawable.m_live_live_icon_user_attention_on : R.drawable.m_live_live_icon_user_attention);
        binding.buttonAttention.setEnabled(true);
        refreshFollowCount();
    }

    @Override
    public void dismiss() {
        // After closing, releases what show and loadUserInfo attached. It clears the messenger
        // listener, unsubscribes the member-info request, and nulls the presenter, which onClick
        // and updateConfigVisibility check before acting.
        super.dismiss();
        if (LiveRoomMessenger.getInstance() != null) {
            LiveRoomMessenger.getInstance().setListener(null);
        }
        RxJavaObserverImpl<?> rxJavaObserverImpl = subscription;
        if (rxJavaObserverImpl != null) {
            rxJavaObserverImpl.unsubscribe();
        }
        actionListener = null;
    }

    /**
     * 关注主播点击事件处理
     */
    protected void onAttentionClick() {
        // Logged-out viewers cannot follow. A login action (type 3) is sent to the presenter if
        // there is one, and the dialog closes.
        if (!AccountManager.isAleadyLogin()) {
            if (actionListener != null) {
                targetUser.userActionType = 3; // 登录
                actionListener.action("ACTION_USER_ACTION", targetUser);
            }
            dismiss();
            return;
        }

        // When the target is this room's anchor and the room is not in multi-mic mode, the follow
        // flip is handed to the messenger with the action matching the current isFollowing. While
        // shown, this dialog is the messenger's listener (see show).
        if (isAnchorRoom
                && LiveRoomMessenger.isInitialized()
                && !RoomManager.getSharedInstance().isMultiMicMode()) {
            LiveRoomMessenger.getInstance().action(isFollowing
                    ? "ACTION_CANCEL_ATTENTION_ANCHOR"
                    : "ACTION_ATTENTION_ANCHOR", null);
        } else if (isAnchorRoom && !RoomManager.getSharedInstance().isMultiMicMode()) {
            if (LiveRoomMessenger.isInitialized()) {
                if (isFollowing) {
                    LiveRoomMessenger.getInstance().action("ACTION_CANCEL_ATTENTION_ANCHOR", null);
                } else {
                    LiveRoomMessenger.getInstance().action("ACTION_ATTENTION_ANCHOR", null);
                }
            }
        } else {
            // Any other target, and any target in multi-mic mode, toggles through the IM path.
            toggleAttention();
        }
    }

    /**
     * 刷新关注人数
     */
    protected void refreshFollowCount() {
        // Asks IM for the target's follow info with a one-element ID list and writes the first
        // entry's following and follower counts. A null or empty result, or a null binding, leaves
        // the texts unchanged.
        if (targetUser == null) {
            return;
        }
        List<String> userIDList = new ArrayList<>();
        userIDList.add(String.valueOf(targetUser.timid));
        ContactProvider.getUserFollowInfo(userIDList, new IUIKitCallback<List<V2TIMFollowInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFollowInfo> v2TIMFollowInfos) {
                if (binding != null && v2TIMFollowInfos != null && !v2TIMFollowInfos.isEmpty()) {
                    V2TIMFollowInfo v2TIMFollowInfo = v2TIMFollowInfos.get(0);
                    binding.attentionNum.setText(String.valueOf(v2TIMFollowInfo.getFollowingCount()));
                    binding.fansNum.setText(String.valueOf(v2TIMFollowInfo.getFollowersCount()));
                }
            }
        });
    }

    /**
     * 从IM中返回的关注状态
     */
    protected void refreshFollowState() {
        // Needs a non-empty timid. The first check result sets isFollowing when its follow type is
        // 1 or 3, and the icon follows. A target with the same timid as the account keeps its
        // state.
        if (targetUser == null || TextUtils.isEmpty(targetUser.timid)) {
            return;
        }
        // 调用IM 更新当前关注状态
        ContactProvider.checkFollowType(targetUser.timid, new IUIKitCallback<List<V2TIMFollowTypeCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFollowTypeCheckResult> v2TIMFollowTypeCheckResults) {
                if (v2TIMFollowTypeCheckResults == null || v2TIMFollowTypeCheckResults.isEmpty()) {
                    return;
                }
                V2TIMFollowTypeCheckResult v2TIMFollowTypeCheckResult = v2TIMFollowTypeCheckResults.get(0);

                if (currentUser != null && !targetUser.timid.equals(currentUser.timid)) {
                    isFollowing = v2TIMFollowTypeCheckResult.getFollowType() == 1
                            || v2TIMFollowTypeCheckResult.getFollowType() == 3;
                    binding.buttonAttention.setImageResource(isFollowing ? R.drawable.m_live_live_icon_user_attention_on : R.drawable.m_live_live_icon_user_attention);
                }
            }
        });
    }

    /**
     * 加载用户基本信息
     */
    protected void loadUserInfo() {
        // An online target gets placeholder counts and no request. Otherwise member info is
        // fetched by targetUserId. The result replaces targetUser, recomputes online and rebinds
        // the view, then refreshes follow state and counts, which both read the new targetUser.
        if (online) {
            binding.attentionNum.setText(R.string.str_res_community_124);
            binding.fansNum.setText(R.string.str_res_community_124);
            return;
        }
        // 查询用户信息并刷新数据
        subscription = UserRequestUtil.getOtherMemberInfo(targetUserId).subscribeWith(new RxJavaObserverImpl<User>() {
            @Override
            public void onNext(User user) {
                targetUser = user;
                online = user.onlineStatus == 1;
                bindUser(targetUser);
                // 刷新关注状态
                refreshFollowState();
                // 刷新关注数量
                refreshFollowCount();
            }
        });
    }

    /**
     * 设置宽高
     */
    protected void setupWindow() {
        // Anchors the dialog to the bottom of the screen at full width, leaving the window's
        // height attribute as it is.
        Window window = getWindow();
        getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * 刷新按钮权限
     */
    private void refreshPermissionButtons() {
        // Reached only on the main client for online targets; the first matching condition wins
        // and returns. Viewer identities 2 and 10, or an isManaged viewer, only hide the admin
        // button, while a room-admin viewer loses the whole more menu. Otherwise a viewer with an
        // honor type at least the target's keeps the menu without admin and kick buttons: honor 3
        // against 2 hides both, while 1 against 2 hides the menu.
        if (2 == selfIdentity) {
            binding.upManagerButton.setVisibility(View.GONE);
            return;
        }
        if (10 == selfIdentity) {
            // 管理按钮隐藏
            binding.upManagerButton.setVisibility(View.GONE);
            return;
        }
        if (RoomUtil.isRoomAdmin(selfIdentity)) {
            setMoreVisible(false);
            return;
        }
        if (isManaged) {
            binding.upManagerButton.setVisibility(View.GONE);
            return;
        }
        if (selfHonorType >= targetHonorType) {
            // 管理按钮隐藏,踢出按钮隐藏
            binding.upManagerButton.setVisibility(View.GONE);
            binding.kickOutButton.setVisibility(View.GONE);
        } else {
            setMoreVisible(false);
        }
    }

    /**
     * Routes every tappable view to onClick, including the action sheet and the two spacer views
     * that close the dialog. onCreate calls it after refreshContent.
     */
    private void bindClickListeners() {
        binding.userAvatarPic.setOnClickListener(this);
        binding.reportButton.setOnClickListener(this);
        binding.buttonAttention.setOnClickListener(this);
        binding.buttonSay.setOnClickListener(this);
        binding.buttonGift.setOnClickListener(this);
        binding.buttonPrivateSay.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);
        binding.saveLockButton.setOnClickListener(this);
        binding.buttonCommunityPage.setOnClickListener(this);
        binding.upManagerButton.setOnClickListener(this);
        binding.banChatButton.setOnClickListener(this);
        binding.micMuteButton.setOnClickListener(this);
        binding.downMicButton.setOnClickListener(this);
        binding.recoveryChatButton.setOnClickListener(this);
        binding.kickOutButton.setOnClickListener(this);
        binding.upVipButton.setOnClickListener(this);
        binding.deleteVipButton.setOnClickListener(this);
        binding.forceUpMicButton.setOnClickListener(this);

        binding.userActionLayout.setOnClickListener(this);
        binding.topSpaceView.setOnClickListener(this);
        binding.bottomSpaceView.setOnClickListener(this);
    }

    /**
     * 按身份设置VIP相关按钮的可见性和文字
     */
    private void updatePermissionTexts() {
        // Runs in multi-mic mode after updateUserActions hid both VIP buttons, and reshows them by
        // target identity. For 16, delete shows with the high-to-low check; for 15, up and delete
        // show with separate checks; for 6, up shows with the user-to-low check. Other identities
        // keep both hidden.
        if (targetIdentity == 16) {
            if (MLiveUtilUserPermission.high2LowPermission(selfIdentity, targetIdentity)) {
                binding.deleteVipButton.setVisibility(View.VISIBLE);
                binding.deleteVipButton.setText(R.string.str_res_644);
            } else {
                binding.upVipButton.setVisibility(View.GONE);
                binding.deleteVipButton.setVisibility(View.GONE);
            }
        }
        if (targetIdentity == 15) {
            if (MLiveUtilUserPermission.low2HighPermission(selfIdentity, targetIdentity)) {
                binding.upVipButton.setVisibility(View.VISIBLE);
                binding.upVipButton.setText(R.string.str_res_643);
            } else {
                binding.upVipButton.setVisibility(View.GONE);
            }
            if (MLiveUtilUserPermission.low2UserPermission(selfIdentity, targetIdentity)) {
                binding.deleteVipButton.setVisibility(View.VISIBLE);
            } else {
                binding.deleteVipButton.setVisibility(View.GONE);
            }
        }
        if (targetIdentity == 6) {
            if (MLiveUtilUserPermission.user2LowPermission(selfIdentity, targetIdentity)) {
                binding.upVipButton.setVisibility(View.VISIBLE);
                binding.upVipButton.setText(R.string.str_res_642);
            } else {
                binding.upVipButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 刷新dialog内容值
     */
    protected void refreshContent() {
        // 刷新用户信息
        bindUser(targetUser);
        // 刷新用户权限控制按钮可见行
        updateConfigVisibility();
        // 更新管理员按钮权限
        updateUserActions();
        // 刷新用户个人内容
        loadUserInfo();
    }

    /**
     * 切换关注状态
     */
    protected void toggleAttention() {
        // Following first goes through the blacklist check, while unfollowing calls IM directly.
        if (targetUser == null) {
            return;
        }

        if (!isFollowing) {
            checkBlacklist(); // 关注检查黑名单设置
        } else {
            followOrUnfollow(false); // 取消关注
        }
    }

    @Override
    public void onClick(View view) {
        // Without a target or a presenter no action can be sent, so any tap just closes the
        // dialog.
        if (targetUser == null) {
            dismiss();
            return;
        }
        if (actionListener == null) {
            dismiss();
            return;
        }
        // Most branches set userActionType on the target and pass it as ACTION_USER_ACTION. Among
        // those presenter actions, only report (13) leaves the dialog open.
        int id = view.getId();
        if (id == R.id.userinfoPic) {
            // The avatar opens the profile (type 12) only when the target identity is not 1111231,
            // the target is not online and isManaged is false.
            if (targetIdentity == 1111231) {
                return;
            }
            if (online) {
                return;
            }
            if (isManaged) {
                return;
            }
            targetUser.userActionType = 12; // 个人主页
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.userReport) {
            targetUser.userActionType = 13; // 举报
            actionListener.action("ACTION_USER_ACTION", targetUser);
        } else if (id == R.id.buttonAttention) {
            onAttentionClick();
        } else if (id == R.id.buttonSay) {
            targetUser.userActionType = 1; // 文字留言
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.buttonGift) {
            targetUser.userActionType = 2; // 赠送礼物
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.buttonCommunityPage) {
            // Same guards as the avatar except online, since this button is only in the panel that
            // online targets never show.
            if (targetIdentity == 1111231) {
                return;
            }
            if (isManaged) {
                return;
            }
            targetUser.userActionType = 12; // 个人主页
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.buttonPrivateSay) {
            targetUser.userActionType = 4; // 私聊
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.userinfoSaveLock) {
            // When BranchManager.consumeControl(true) returns true, the lock action is not sent
            // and the dialog stays open.
            if (BranchManager.consumeControl(true)) {
                return;
            }
            targetUser.userActionType = 11; // 送锁
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.userActionLayout) {
            // Tapping the open action sheet hides it with a 100 ms bottom animation; the more
            // button shows it the same way.
            binding.userActionLayout.setVisibility(View.GONE);
            binding.userActionLayout.startAnimation(AnimationUtil.bottomHideAnimation(100));
        } else if (id == R.id.userMore) {
            binding.userActionLayout.setVisibility(View.VISIBLE);
            binding.userActionLayout.startAnimation(AnimationUtil.bottomShowAnimation(100));
        } else if (id == R.id.userUpManager) {
            // Type 10 for a target that is already a room admin, otherwise 9.
            targetUser.userActionType = RoomUtil.isRoomAdmin(targetIdentity) ? 10 : 9; // 设置|移除管理员
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.userBanChat) {
            targetUser.userActionType = 6; // 禁言
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.userRecoveryChat) {
            targetUser.userActionType = 7; // 取消禁言
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.userKickOut) {
            targetUser.userActionType = 8; // 剔除房间
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.userMicMute) {
            // Acts directly through room requests instead of the presenter. With no valid seat it
            // toasts and closes; with multi-link enabled it toasts and stays open. A banned seat
            // is unbanned only by a host or room admin, and an unbanned seat is banned, keyed by
            // the seat's uid.
            String uid = String.valueOf(RoomManager.getSharedInstance().resolveRoomIdx(targetUser));
            MultiLinkUserEntity micInfoData = RoomUserManager.getInstance().findMicUserByUid(uid);
            if (!MultiLinkUserEntity.validCheck(micInfoData)) {
                ShowUtil.showToast(R.string.str_res_102);
                dismiss();
                return;
            }
            if (MultiLinkManager.getInstance().multiLinkEnabled) {
                ShowUtil.showToast(R.string.str_res_103);
                return;
            }
            if (micInfoData.banChat) {
                long oprchatidx = micInfoData.micInfoData.oprchatidx;
                if (!RoomManager.getSharedInstance().isHostIdentity() && !MultiLinkManager.getInstance().roomAdmin) { // 若不是房主也不是管理员，不可解除禁言
                    ShowUtil.showToast(R.string.str_res_104);
                    return;
                }
                LiveRoomRequests.setUserChatBan(micInfoData.micInfoData.uid, false); // 解除禁言
            } else {
                LiveRoomRequests.setUserChatBan(micInfoData.micInfoData.uid, true); // 禁言
            }
            dismiss();
        } else if (id == R.id.userDownMic) {
            // Needs a valid seat and sends the seat's uid, the current room user's idx and the
            // seat position; without a seat the tap does nothing.
            String uid = String.valueOf(RoomManager.getSharedInstance().resolveRoomIdx(targetUser));
            MultiLinkUserEntity micInfoData = RoomUserManager.getInstance().findMicUserByUid(uid);
            if (!MultiLinkUserEntity.validCheck(micInfoData)) {
                return;
            }
            LiveRoomRequests.downMic(String.valueOf(micInfoData.micInfoData.uid), RoomManager.getSharedInstance().getCurUser().idx, micInfoData.micInfoData.pos);
            dismiss();
        } else if (id == R.id.userUpVip) {
            targetUser.userActionType = 15; // 升为vip
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.userDelVip) {
            targetUser.userActionType = 14; // 取消vip
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.userForceUpMic) {
            targetUser.userActionType = 16; // 强制上麦
            actionListener.action("ACTION_USER_ACTION", targetUser);
            dismiss();
        } else if (id == R.id.topSpaceView || id == R.id.bottomSpaceView) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: binding, identities and isAnchorRoom must be set before setupWindow,
        // refreshContent and its permission and lock checks read them.
        super.onCreate(savedInstanceState);
        binding = UserInfoDialogBinding.inflate(LayoutInflater.from(viewContext));
        setContentView(binding.getRoot());
        currentUser = AccountManager.getInstance().getCurrentUser();
        selfIdentity = RoomManager.getSharedInstance().getCurUser().identityType;

        // 判断是否为主播
        isAnchorRoom = targetUserId == currentRoomId;
        // Without a passed-in User, target identity, honor and online keep their defaults of 0, -1
        // and false; the fetched user later updates only online.
        if (targetUser != null) {
            targetIdentity = targetUser.identityType;
            targetHonorType = targetUser.honorType;
            online = targetUser.onlineStatus == 1;
        }
        if (currentUser != null) {
            isSelf = currentUser.idx == targetUserId;
            selfHonorType = currentUser.honorType;
        }
        setOnKeyListener(this);
        setupWindow();
        // 更新dialog所有组件
        refreshContent();
        // 固定的点击事件监听
        bindClickListeners();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back first closes an open action sheet through its click branch and consumes the key.
        // Otherwise it returns false, so the dialog's normal back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && binding != null
                && isShowing()
                && binding.userActionLayout.getVisibility() == View.VISIBLE) {
            onClick(binding.userActionLayout);
            return true;
        }
        return false;
    }

    /**
     * Keeps the context for inflation and makes the dialog cancelable.
     */
    protected UserInfoDialog(Context context, int themeRedId) {
        super(context, themeRedId);
        viewContext = context;
        setCancelable(true);
    }

    protected void updateActionArea(User user) {
        // The action panel shows only for another user who is not online. Inside it, private
        // messages are hidden when either side has identity 7 or the target has identity 1111231,
        // and the community-page button is hidden when isManaged.
        if (user != null && !isSelf && !online) {
            binding.buttonPanel.setVisibility(View.VISIBLE);
            // 移除私聊
            if (selfIdentity != 7
                    && targetIdentity != 7
                    && targetIdentity != 1111231) {
                binding.privateMsgGroup.setVisibility(View.VISIBLE);
            } else {
                binding.privateMsgGroup.setVisibility(View.GONE);
            }
            binding.attentionGroup.setVisibility(View.VISIBLE);
            if (isManaged) {
                binding.buttonCommunityPage.setVisibility(View.GONE);
            }
        } else {
            binding.buttonPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the profile card; an online target gets an ID of 0 and a fixed signature instead of
     * its own values.
     */
    protected void bindUserInfo(User user) {
        if (user == null) {
            return;
        }
        // 基本信息
        binding.userNameText.setText(user.nickname);
        CountryUtil.setCountryFlag2ImageView(binding.countryFlag, user.regCountry);
        // title
        if (online) {
            binding.idNum.showCno(String.format("ID:%s", "0"));
        } else {
            // The default ID image shows only when there is no cno background image.
            binding.idImage.setVisibility(TextUtils.isEmpty(user.cnobgimg) ? View.VISIBLE : View.GONE);
            binding.idNum.showCno(user.cnobgimg, user.cnofontcolor, String.valueOf(user.cno));
        }
        // 签名
        if (online) {
            binding.signText.setText(BaseApplication.getInstance().getString(R.string.str_res_400));
        } else {
            if (!TextUtils.isEmpty(user.introduce)) {
                binding.signText.setText(user.introduce);
            } else {
                binding.signText.setText(R.string.str_res_508);
            }
        }
        // 判断主播等级是否显示
        boolean isAnchor = user.isAnchor() || RoomManager.getSharedInstance().getAnchorIdx() == targetUserId;
        binding.anchorLevelImage.setVisibility(isAnchor ? View.VISIBLE : View.GONE);
        if (isAnchor) {
            // 设置主播等级
            BranchManager.setLevelParams(binding.anchorLevelImage, true, user.singerGrade, user.anchorlvlname);
        }
        // 设置用户等级
        BranchManager.setLevelParams(binding.userLevelImage, false, user.userGrade, user.lvlName);
        // Honor type 0 or below hides both noble images. A positive value picks drawables by name:
        // honorType 3 loads common_icon_honor_grade_3 and common_icon_noble_user_3.
        if (user.honorType <= 0) {
            binding.nobleImage.setVisibility(View.GONE);
            binding.nobleBigImage.setVisibility(View.GONE);
        } else {
            binding.nobleImage.setVisibility(View.VISIBLE);
            binding.nobleBigImage.setVisibility(View.VISIBLE);
            int identifierHonorGrade = ImageUtil.getIdentifier("common_icon_honor_grade_" + user.honorType);
            binding.nobleImage.setImageResource(identifierHonorGrade);
            int identifierHonor = ImageUtil.getIdentifier("common_icon_noble_user_" + user.honorType);
            binding.nobleBigImage.setImageResource(identifierHonor);

            // 荣耀等级
            BranchManager.setHonorParams(binding.nobleImage, 2);
        }
        // 大图头像
        ImageUtil.loadImage(viewContext, binding.userAvatarPic, user.picurl, GlideOptionUtil.getAvatarOption());
        // 加载头饰
        if (user.titleSexMap != null) {
            binding.avatarHeadFrame.loadHeadAvatarFromMap(user.titleSexMap);
            // Only the first CardSkin entry met while iterating loads the card background from its
            // key. When one is loaded, the base background is also replaced.
            boolean isShow = false;
            for (String key : user.titleSexMap.keySet()) {
                TitleSexJsonEntity titleSexModel = user.titleSexMap.get(key);
                if (titleSexModel == null) {
                    continue;
                }
                if (titleSexModel.type.equalsIgnoreCase(TitleSexTypeEnum.CardSkin.type) && !isShow) {
                    ImageUtil.loadImage(viewContext, binding.infoCardSkinBgImage, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_CARD_SKIN, key, ".png"));
                    isShow = true;
                }
            }
            // 已加载卡片皮肤时设置背景
            if (isShow) {
                binding.infoBaseBgImage.setBackgroundResource(R.drawable.m_live_bg_user_info);
            }
        } else {
            binding.avatarHeadFrame.setVisibility(View.INVISIBLE);
        }
        // 性别
        if ("\u7537".equals(user.sex)) {
            binding.genderLayout.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_res_337ffffb));
            binding.genderImage.setImageResource(R.drawable.common_icon_gender_man_pure);
        } else {
            binding.genderLayout.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_res_33ff7fde));
            binding.genderImage.setImageResource(R.drawable.common_icon_gender_woman_pure);
        }
        // 年龄
        String age = TimeUtil.formatAge(TimeUtil.yyyyMMddDotSdf, user.birthday);
        binding.ageText.setText(age);
        // Gift counts are read from targetUser, not the argument; every call shown here passes
        // targetUser itself.
        binding.sendGiftNum.setText(targetUser.sendcoin);
        binding.receiveGiftNum.setText(targetUser.recvcoin);
    }

    @Override
    public void show() {
        // Makes this dialog the messenger's listener only when the target is the room anchor, so
        // anchor-related callbacks come here; dismiss clears it again.
        super.show();
        // 更换LiveRoomMessenger监听为UserInfoDialog
        if (targetUserId == currentRoomId) {
            if (LiveRoomMessenger.isInitialized()) {
                LiveRoomMessenger.getInstance().setListener(this);
            }
        }
    }

    /**
     * 当前注入UserInfo为主播直播间，更新用户信息按钮的可见性
     */
    protected void updateConfigVisibility() {
        // Applies only when the target is the room anchor and a presenter is set. The lock
        // privilege is parsed from the room state's isAdmin value. When granted, the avatar is
        // dimmed with a translucent black filter and the lock image and button appear.
        if (!isAnchorRoom) {
            return;
        }
        if (actionListener == null) {
            return;
        }
        boolean hasSaveLockPrivilege = ToolUtil.parseBoolean(LiveRoomState.getInstance().isAdmin.getValue());
        if (hasSaveLockPrivilege) {   // 具备主播锁功能，显示封面遮罩
            binding.userAvatarPic.setColorFilter(0xAA000000);
        }
        // 主播锁相关UI可见性显示
        binding.avatarLockImage.setVisibility(hasSaveLockPrivilege ? View.VISIBLE : View.GONE);
        binding.saveLockButton.setVisibility(hasSaveLockPrivilege ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds profile fields, then the action panel; both read online, which loadUserInfo updates
     * before calling this.
     */
    protected void bindUser(User user) {
        bindUserInfo(user);
        updateActionArea(user);
    }

    /**
     * Constructor used by create. Host identity and anchor idx are read only when a presenter is
     * supplied, so otherwise isManaged stays false and currentRoomId 0.
     */
    protected UserInfoDialog(Context context, long userId, User defaultUser, LivePresenter actionListener) {
        this(context, R.style.FullHeightDialog_SlideDimFalse);
        this.targetUserId = userId;
        this.targetUser = defaultUser;
        this.actionListener = actionListener;
        if (actionListener != null) {
            this.isManaged = RoomManager.getSharedInstance().isHostIdentity();
            this.currentRoomId = RoomManager.getSharedInstance().getAnchorIdx();
        }
    }

    /**
     * 关注时判断是否设置黑名单
     *
     */
    private void checkBlacklist() {
        // Asks the server for the block relation with the target's idx. Relations 2 or 3 show one
        // refusal toast and 1 another; any other value follows, and a null result does nothing.
        UserRequestUtil.checkBlack(new DataCallBack<TIMBlackRelationBean>() {
            @Override
            public void onDataCallBack(TIMBlackRelationBean blackRelationBean) {
                if (blackRelationBean == null) {
                    return;
                }
                switch (blackRelationBean.relation) {
                    case 2:
                    case 3:
                        ShowUtil.showToast(viewContext.getString(R.string.str_res_722));
                        break;
                    case 1:
                        ShowUtil.showToast(viewContext.getString(R.string.str_res_723));
                        break;
                    default: // 关注
                        followOrUnfollow(true);
                        break;
                }
            }
        }, targetUser.idx);
    }

}
