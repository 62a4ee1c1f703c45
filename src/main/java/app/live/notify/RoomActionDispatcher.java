/*
 * Turns live-room action strings, with an untyped data payload, into room operations: following
 * the anchor, switching screens, PK rescue, top-ups, web pages, lucky bags, games, chat targets,
 * moderation requests and the user-info dialog. Each case casts data to the type it expects, and
 * the whole dispatch sits in one try block, so a wrong payload is printed, not thrown. After the
 * switch, any action that ends with a break, including unknown ones, is passed on to
 * LiveRoomLayoutManager.handleAction with the same data. Actions that end with return skip that
 * step. The messenger given at construction is used until release() clears it, and from then on
 * dispatch does nothing.
 */
package app.live.notify;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import app.live.pkresult.PkSaveDialog;

import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity;
import com.zenrerio.framework.bean.links.LinksWrapperBean;
import com.zenrerio.framework.entity.CommonNotifyMsgEntity;
import com.zenrerio.framework.entity.HonorInfoDataWrapper;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.entity.UserInfoDataWrapper;
import com.zenrerio.framework.event.ScreenChangeEvent;
import com.zenrerio.framework.module.live.activity.MLiveActivityReport;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.framework.util.ViewClickTimeUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.global.protos.protos.MSG;
import com.global.protos.protos.UserInfoData;

import app.bridge.LiveRoomMessenger;
import app.contract.RoomView;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.userinfo.UserInfoDialogBase;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.Reference;

import app.room.FollowManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomRequests;

/**
 * 直播间点击监听分发器
 */
public class RoomActionDispatcher {
    /**
     * Holds the messenger used for the UI handler, target and private-chat users, room opening and
     * the last user dialog; it is null after release(), and each entry point checks it for null or
     * released first.
     */
    private LiveRoomMessenger presenter;

    /**
     * The messenger is stored as given; a null one makes every handleAction call return at once.
     */
    public RoomActionDispatcher(LiveRoomMessenger mPresenter) {
        super();
        presenter = mPresenter;
    }

    /**
     * 点击事件分发处理
     */
    public void handleAction(String action, final Object data) {
        // This exits before the layout manager gets the action at the end, so a released room gets
        // no handling at all.
        if (presenter == null || presenter.isReleased()) {
            return;
        }

        // Casts such as (long) data or (User) data throw on a wrong or null payload; the catch
        // below prints the error, which also skips the forward to the layout manager.
        try {
            // The label lets cases in the inner user-action switch jump straight out of this
            // switch: the dialog dismissal after the inner switch is skipped, but the forward to
            // the layout manager still happens.
            actionSwitch:
            switch (action) {
                case "ACTION_ATTENTION_ANCHOR"://关注主播
                    // The follow toggle runs only when checkLoginState reports a logged-in user;
                    // otherwise the case still breaks and the action is forwarded.
                    if (LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
                        FollowManager.INSTANCE.toggleAttention(true);
                    }
                    break;
                case "ACTION_CANCEL_ATTENTION_ANCHOR"://取消关注主播
                    if (LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
                        FollowManager.INSTANCE.toggleAttention(false);
                    }
                    break;
                case "ACTION_CHANGE_SCREEN"://切换屏幕
                    // The event is always posted; data only picks a follow-up that runs one second
                    // later on the messenger's UI handler.
                    EventBus.getDefault().post(ScreenChangeEvent.getInstence());
                    if (null != data) {
                        presenter.getUiHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The room can be released during the one-second delay, so the
                                // guard is checked again before any follow-up.
                                if (presenter == null || presenter.isReleased()) {
                                    return;
                                }
                                // Example: ACTION_DIALOG in landscape passes the string
                                // "UserInfoDialogBase", which matches neither branch, so the
                                // delayed task only runs the guard.
                                if ("ACTION_SHOW_BUY_GUARD".equals(data)) {
                                    handleAction("ACTION_SHOW_BUY_GUARD", null);
                                } else if ("GameDialog".equals(data)) {
                                    RoomView mainProvider = ModuleProviderManager.getInstance().getMainProvider();
                                    if (mainProvider == null) {
                                        return;
                                    }
                                    mainProvider.openGameType(MLiveRoomCorePresenter.getInstance().getActivity(), true, null);
                                }
                            }
                        }, 1000);
                    }
                    break;
                case "ACTION_PK_SAVE_ANCHOR"://救驾操作
                    // A failed login check returns, so this action is not forwarded either; the
                    // payload must be a boxed Long for the cast.
                    if (!LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) return;
                    LiveRoomRequests.rescueAnchor((long) data);
                    break;
                case "ACTION_PK_SAVE_ANCHOR_DIALOG"://救驾界面
                    if (!LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) return;
                    // The payload must be a boxed Long; it is passed to the dialog as the anchor
                    // index.
                    long anchorIdx = (long) data;
                    new PkSaveDialog(MLiveRoomCorePresenter.getInstance().getActivity(), anchorIdx).show();
                    break;
                case "ACTION_OPEN_GAME_DIALOG"://打开游戏选择窗口
                    if (LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
                        RoomView mainProvider = ModuleProviderManager.getInstance().getMainProvider();
                        if (mainProvider == null) {
                            return;
                        }
                        mainProvider.openGameType(MLiveRoomCorePresenter.getInstance().getActivity(), true, null);
                    }
                    break;
                case "ACTION_TO_PAY"://去充值
                    if (!LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) return;
                    // Opens the top-up screen with the current room index, and only after a
                    // successful login check.
                    WrapperIntentUtil.toPayActivity(MLiveRoomCorePresenter.getInstance().getActivity(), RoomManager.getSharedInstance().getRoomIdx());
                    break;
                case "ACTION_SHOW_BUY_GUARD":
                    break;
                case "ACTION_HALF_WEB_VIEW":
                    // The payload must be a String or null; the dialog takes a fixed 0.571f and
                    // false.
                    String url = (String) data;
                    WrapperIntentUtil.showWebDialog(MLiveRoomCorePresenter.getInstance().getActivity(), url, 0.571f, false);
                    break;
                case "ACTION_OPEN_TAKE_RED_BAG_URL":
                    // The payload must be a Boolean; a null payload fails on unboxing and ends in
                    // the outer catch.
                    boolean mTakeRDShake = (boolean) data;
                    AppConfigBean appConfig = ResourceInitService.getAppConfig();
                    // The stored lucky-bag sound preference becomes "1" or "0" for the URL
                    // parameters.
                    String newLuckyBagVoiceSound = String.valueOf(MMKVController.getNewLuckyBagVoiceSound() ? 1 : 0);
                    // Nothing opens unless the config, its mobile URL block and the urlShow check
                    // all pass.
                    if (appConfig != null && appConfig.mobileurl != null && AppconfigAppUrlEntity.urlShow(appConfig.mobileurl.takeredbag_url)) {
                        // The trailing array holds key/value pairs: with shake on it is shake=1
                        // then sound=1 or 0; otherwise only the sound pair.
                        if (mTakeRDShake) {
                            WrapperIntentUtil.showUrl(MLiveRoomCorePresenter.getInstance().getActivity(), appConfig.mobileurl.takeredbag_url,
                                    String.valueOf(RoomManager.getSharedInstance().getRoomIdx()), false, new String[]{"shake", "1", "sound", newLuckyBagVoiceSound});
                        } else {
                            WrapperIntentUtil.showUrl(MLiveRoomCorePresenter.getInstance().getActivity(), appConfig.mobileurl.takeredbag_url,
                                    String.valueOf(RoomManager.getSharedInstance().getRoomIdx()), false, new String[]{"sound", newLuckyBagVoiceSound});
                        }
                    }
                    break;
                case "ACTION_OPEN_SEND_LUCKY_BAG_URL":
                    // When sdShing() is true, the page is not opened, but break still forwards the
                    // action.
                    if (BranchManager.sdShing()) break;
                    AppConfigBean appConfig1 = ResourceInitService.getAppConfig();
                    String newLuckyBagVoiceSound1 = String.valueOf(MMKVController.getNewLuckyBagVoiceSound() ? 1 : 0);
                    if (appConfig1 != null && appConfig1.mobileurl != null && AppconfigAppUrlEntity.urlShow(appConfig1.mobileurl.createredbag_url)) {
                        WrapperIntentUtil.showUrl(MLiveRoomCorePresenter.getInstance().getActivity(),
                                appConfig1.mobileurl.createredbag_url,
                                String.valueOf(RoomManager.getSharedInstance().getRoomIdx()),
                                false,
                                new String[]{"sound", newLuckyBagVoiceSound1});
                    }
                    break;
                case "ACTION_ENTER_GAME":
                    if (LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
                        String entryUrl = (String) data;
                        LinksWrapperBean games = LinksHelper.getGame(entryUrl);
                        // An entry URL with no known game breaks, so the action is still
                        // forwarded; a missing main provider below returns, so it is not.
                        if (games == null) {
                            break;
                        }
                        RoomView mainProvider = ModuleProviderManager.getInstance().getMainProvider();
                        if (mainProvider == null) {
                            return;
                        }
                        mainProvider.joinGame(MLiveRoomCorePresenter.getInstance().getActivity(), games.getGameId(), true,
                                String.valueOf(RoomManager.getSharedInstance().getRoomIdx()), false);
                    }
                    break;
                case "ACTION_CLOSE_GAME"://关闭游戏
                    break;
                case "ACTION_TO_VIEW_URL"://跳转指定web
                    String url1 = (String) data;
                    WrapperIntentUtil.toWebviewActivity(url1, null);
                    break;
                case "ACTION_ENTER_ROOM":
                    // The payload must be a boxed Integer room index.
                    int idx = (int) data;
                    presenter.openRoom(idx);
                    break;
                case "ACTION_OPEN_GIFTLAYOUT":
                    // The gift panel is aimed at the anchor before it is shown.
                    LiveRoomLayoutManager.getInstance().setSendToUser(RoomManager.getSharedInstance().getAnchorUser(), false, false);
                    LiveRoomLayoutManager.getInstance().changeChildShowState("CHILD_TAG_GIFT", true);
                    break;
                case "ACTION_ATTENTION_ANCHOR_STATE":
                    FollowManager.INSTANCE.checkFollowState();
                    break;
                case "ACTION_WINNING_CASE":
                    LiveRoomLayoutManager.getInstance().updateWinningCase();
                    break;
                case "ACTION_USER_ACTION"://点击用户操作
                    User user = (User) data;
                    // Action type 12 (user home page) works without login; every other type
                    // returns when not logged in, skipping the dismissal and the forward.
                    if (user.userActionType != 12 &&
                            !LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
                        return;
                    }
                    switch (user.userActionType) {
                        case 1://设置对象
                            // Index 0 clears the chat target (hint -1); any other index makes the
                            // user the target (hint -2). Both paths then add presenter.targetUser,
                            // the value just set, to the selection and call sendChat.
                            if (user.idx == 0) {
                                presenter.setTargetUser(null);
                                LiveRoomLayoutManager.getInstance().setChatHint(-1);
                            } else {
                                presenter.setTargetUser(user);
                                LiveRoomLayoutManager.getInstance().setChatHint(-2);
                            }
                            LiveRoomLayoutManager.getInstance().addUserToSelect(presenter.targetUser);
                            LiveRoomLayoutManager.getInstance().sendChat();

                            break;
                        case 4://设置私聊对象
                            // When room features are hidden, this returns, leaving dialogs as they
                            // are and not forwarding the action.
                            if (!LiveRoomLayoutManager.getInstance().canShowRoomFeatures()) {
                                return;
                            }
                            // Both the anchor's own index and -1 choose the room's anchor user
                            // object for the private chat.
                            if (user.idx == RoomManager.getSharedInstance().getAnchorIdx() || user.idx == -1) {
                                presenter.privateUser = RoomManager.getSharedInstance().getAnchorUser();
                            } else {
                                presenter.privateUser = user;
                            }
                            LiveRoomLayoutManager.getInstance().showChatDialog(presenter.privateUser);
                            break;
                        case 3:
                            // Type 3 leaves the outer switch directly, so the current dialog and
                            // audience panel stay as they are.
                            break actionSwitch;
                        case 13://举报
                            // The report request runs asynchronously; the dialog dismissal below
                            // happens at once, without waiting for the reply.
                            UserRequestUtil.report(1)
                                    .subscribeWith(new RxJavaObserverImpl<Result<String>>(false) {
                                        @Override
                                        public void onNext(Result<String> data) {
                                            // The reply can arrive after release, hence the guard
                                            // before using the room or activity.
                                            if (presenter == null || presenter.isReleased()) {
                                                return;
                                            }
                                            // On success the report screen opens with the room
                                            // index, the user index, the nickname and a true flag;
                                            // otherwise the response content is shown.
                                            if (data.isSuccess()) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("BUNDLE_KEY_ROOM_IDX", String.valueOf(RoomManager.getSharedInstance().getRoomIdx()));
                                                bundle.putString("KEY_USERIDX", String.valueOf(user.idx));
                                                bundle.putString("KEY_USERNAME", user.nickname);
                                                bundle.putBoolean("KEY_BOOLEAN", true);
                                                WrapperIntentUtil.toActivityIntent(MLiveRoomCorePresenter.getInstance().getActivity(), bundle, MLiveActivityReport.class);
                                            } else {
                                                data.showResponseContent(null);
                                            }
                                        }

                                    });
                            break;
                        case 12://进入用户主页
                            // The community home page opens for user.idx; this is the only type
                            // allowed without login.
                            WrapperIntentUtil.toUserCommunityHomePageActivity(MLiveRoomCorePresenter.getInstance().getActivity(), user.idx);
                            break;
                        case 9://设置管理员
                            // Admin, kick and mute requests (types 9, 10, 8, 6, 7) break the outer
                            // switch, keeping the current dialog and audience panel open; the VIP
                            // types 15 and 14 use a plain break and do close them.
                            LiveRoomRequests.sendCommonAction(user.idx, MSG.ADDADMIN_REQ);
                            break actionSwitch;
                        case 10://取消管理员
                            LiveRoomRequests.sendCommonAction(user.idx, MSG.DELADMIN_REQ);
                            break actionSwitch;
                        case 8://踢出房间
                            LiveRoomRequests.sendCommonAction(user.idx, MSG.KICKUSER_REQ);
                            break actionSwitch;
                        case 6://禁言
                            LiveRoomRequests.sendCommonAction(user.idx, MSG.BANCHAT_REQ);
                            break actionSwitch;
                        case 7://取消禁言
                            LiveRoomRequests.sendCommonAction(user.idx, MSG.CANCELBANCHAT_REQ);
                            break actionSwitch;
                        case 15://会员
                            LiveRoomRequests.sendCommonAction(user.idx, MSG.ADDVIP_REQ);
                            break;
                        case 16://邀请上麦
                            LiveRoomRequests.upMicTyped(user.idx, 2, true, true);
                            break;
                        case 14://取消会员
                            LiveRoomRequests.sendCommonAction(user.idx, MSG.DELVIP_REQ);
                            break;
                        case 2://送礼物
                            LiveRoomLayoutManager.getInstance().setSendToUser(user, false, true);
                            LiveRoomLayoutManager.getInstance().changeChildShowState("CHILD_TAG_GIFT", true);
                            break;
                        case 11://救驾界面
                            // This dispatches the rescue-dialog action again with the room index
                            // as payload; that nested call forwards to the layout manager itself
                            // before this call goes on to dismiss and forward.
                            handleAction("ACTION_PK_SAVE_ANCHOR_DIALOG", RoomManager.getSharedInstance().getRoomIdx());
                            break;
                        default:
                            break;
                    }

                    // Reached by every inner case that uses a plain break or default: the current
                    // dialog is closed and the audience panel hidden.
                    LiveRoomLayoutManager.getInstance().dismissCurrentDialog();
                    LiveRoomLayoutManager.getInstance().changeChildShowState("CHILD_TAG_AUDIENCE", false);
                    break;
                case "ACTION_SHARE_SUCCESS"://分享成功
                    break;
                case "ACTION_DIALOG"://打开用户信息界面
                    //防止重复点击
                    if (ViewClickTimeUtil.get().checkViewTime(-1743408271)) {
                        break;
                    }
                    try {
                        long userIdx;
                        User dialogUser = null;
                        // The three entity types are turned into a wrapper directly; any other
                        // payload is read as a user index through String.valueOf. For example,
                        // Long 1234 becomes "1234"; a null payload becomes "null", parseLong
                        // throws, and the inner catch prints it.
                        if (!(data instanceof UserInfoData)
                                && !(data instanceof CommonNotifyMsgEntity.CommonNotifyMsgUserInfo)
                                && !(data instanceof HonorInfoDataWrapper)) {
                            String userIdxText = String.valueOf(data);
                            if (TextUtils.isEmpty(userIdxText)) {
                                return;
                            }
                            userIdx = Long.parseLong(userIdxText);
                            // For the anchor, the object returned by getAnchorUser gets
                            // identityType 1 and is used as the dialog user.
                            if (userIdx == RoomManager.getSharedInstance().getAnchorIdx()) {
                                dialogUser = RoomManager.getSharedInstance().getAnchorUser();
                                dialogUser.identityType = 1;
                            } else {
                                // The index is narrowed to int for the user/admin lookup; without
                                // a match and in multi-mic mode, the mic list is searched by the
                                // uid text next.
                                UserInfoDataWrapper wrapper = RoomUserManager.getInstance().getUserOrAdminWrapper((int) userIdx);
                                if (wrapper != null) {
                                    dialogUser = new User(wrapper, RoomManager.getSharedInstance().getAnchorIdx());
                                }
                                if (dialogUser == null && RoomManager.getSharedInstance().isMultiMicMode()) {
                                    MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(userIdxText);
                                    if (MultiLinkUserEntity.validCheck(entity)) {
                                        dialogUser = new User(entity.micInfoData);
                                        // A mic user matching the anchor's index gets identity 1;
                                        // any other mic user gets 6.
                                        dialogUser.identityType = RoomManager.getSharedInstance().getAnchorUser().idx == userIdx ? 1 : 6;
                                    }
                                }
                            }
                        } else {
                            UserInfoDataWrapper wrapper = UserInfoDataWrapper.createUserInfoDataWrapper(data);
                            // A hidden user passes -1 as the index instead of the real uid.
                            userIdx = !wrapper.hide ? wrapper.uid : -1L;
                            dialogUser = new User(wrapper, RoomManager.getSharedInstance().getAnchorIdx());
                        }
                        // An earlier user dialog still referenced by the messenger is dismissed
                        // first, so only one is showing at a time.
                        Reference dialogRef = presenter.listenerRef;
                        if (dialogRef != null && dialogRef.get() != null) {
                            Dialog oldDialog = (UserInfoDialogBase) presenter.listenerRef.get();
                            if (oldDialog.isShowing()) {
                                oldDialog.dismiss();
                            }
                        }
                        // dialogUser can still be null here when no lookup matched; create gets
                        // the index narrowed to int.
                        Dialog userDialog = UserInfoDialogBase.create(MLiveRoomCorePresenter.getInstance().getActivity(),
                                (int) userIdx, dialogUser, LiveRoomMessenger.getInstance());
                        // create can return null, in which case nothing is shown.
                        if (userDialog != null) {
                            userDialog.show();
                        }
                    } catch (Exception e) {
                        // Errors from parsing, lookups or building the dialog stay inside this
                        // case, so the landscape step and the forward still run.
                        DebuggerUtils.printStackTrace(e);
                    }
                    // In landscape this also dispatches a screen change, with the dialog class's
                    // simple name as the payload.
                    if (RoomManager.getSharedInstance().isLandscape()) {
                        handleAction("ACTION_CHANGE_SCREEN", UserInfoDialogBase.class.getSimpleName());
                    }
                    break;
                case "ACTION_ADD_CHAT"://发送聊天消息
                    // The payload is handed to the layout manager's chat list without any check.
                    LiveRoomLayoutManager.getInstance().addChatMessage(data);
                    break;
                default:
                    break;
            }

            // Every action that reaches this point (a case ending in break, or default) goes to
            // the layout manager with the same action and data, so it can handle actions this
            // switch leaves empty.
            LiveRoomLayoutManager.getInstance().handleAction(action, data);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * After this, new handleAction calls, pending delayed tasks and report callbacks all stop at
     * their null checks.
     */
    public void release() {
        presenter = null;
    }
}
