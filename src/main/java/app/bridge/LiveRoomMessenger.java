/*
 * Hub between one live room's socket connection and its UI. Socket callbacks (onPacket, onError,
 * onException) wrap each event in a Message on a main-looper Handler. That Handler passes the
 * event to dataProcess, which sends packets to handlePacket and other objects to requests, room
 * navigation or the live proxy. handlePacket itself handles the lobby login reply and common
 * notifies, and passes every other packet to MessageDispatcher. One instance at a time is current
 * in the static instance field; a new one closes the previous socket, and getInstance otherwise
 * returns a released placeholder. A shared thread pool runs loops that pace the gift, animation,
 * danmaku and entry-effect queues and post each item to the main thread, while chat messages with
 * images wait for those images to be fetched.
 */
package app.bridge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.AppSettings;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.bean.request.PropListBean;
import com.zenrerio.framework.bean.request.RoomAnimNotifyBean;
import com.zenrerio.framework.bean.room.EmojiVo;
import com.zenrerio.framework.dialog.InputDialog;
import com.zenrerio.framework.entity.AllRoomRedNotify;
import com.zenrerio.framework.entity.CommonNotifyMsgEntity;
import com.zenrerio.framework.entity.DownLoadFileEntity;
import com.zenrerio.framework.entity.EggsWinningMessage;
import com.zenrerio.framework.entity.LocalLottieAnimationEntity;
import com.zenrerio.framework.entity.LotteryListWinningMessage;
import com.zenrerio.framework.entity.LotteryPropItemEntity;
import com.zenrerio.framework.entity.MLiveDanmakuEntity;
import com.zenrerio.framework.entity.PlatPropEntity;
import com.zenrerio.framework.entity.PsqAllRoomMessage;
import com.zenrerio.framework.entity.TitleSexJsonEntity;
import com.zenrerio.framework.entity.TripartiteGamesMessage;
import com.zenrerio.framework.entity.UserInfoDataWrapper;
import com.zenrerio.framework.entity.WinningMessage;
import com.zenrerio.framework.entity.msg.CommonFlyMsgValueEntity;
import com.zenrerio.framework.entity.msg.CommonMsgValueEntity;
import com.zenrerio.framework.entity.msg.NotifyCommonFlyMsgEntity;
import com.zenrerio.framework.entity.msg.NotifyCommonMsgEntity;
import com.zenrerio.framework.enumE.RoomSocketWay;
import com.zenrerio.framework.enumE.SocketConnectState;
import com.zenrerio.framework.enumE.TitleSexTypeEnum;
import com.zenrerio.framework.event.PageNeedRefreshEvent;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAudience;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.ImageCacheUtil;
import com.zenrerio.framework.util.MLiveUtilDanmaku;
import com.zenrerio.tool.exception.LiveException;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.manager.ShareManager;
import com.zenrerio.tool.net.util.netRequest.FileRequestUtil;
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.NetworkController;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.ToolUtil;
import com.zenrerio.tool.util.WordsFilterUtil;
import com.global.live.entity.PaoDaoLaBaEntity;
import com.global.live.entity.PrivateChatEntity;
import com.global.live.entity.ShowGiftEntity;
import com.global.live.entity.SocketUrlBean;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.EnterRoomNotify;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.LoginLobbyRes;
import com.global.protos.protos.LogoutReason;
import com.global.protos.protos.MESSAGE_FLAG;
import com.global.protos.protos.MSG;
import com.global.protos.protos.MessageReq;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Request;
import com.global.protos.protos.TitleData;
import com.global.protos.protos.UserInfoData;
import com.global.socket.framework.module.live.socketImpl.PrizeChannelManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

import liveroom.LivePresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.connect.ConnectListener;
import app.connect.SocketClient;

import app.socket.LiveSocketClient;
import socket.SocketConnection;

import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomRequests;
import app.room.LiveRoomState;

import app.live.notify.MessageDispatcher;
import app.live.notify.NotifyHandler;
import app.live.notify.RoomActionDispatcher;
import app.live.notify.RoomNotifyHandler;

import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;

import app.error.ErrorCodeConvertUtil;
import app.analytics.AnalyticsTracker;
import app.contract.RoomView;
import message.TextHolder;
import app.userinfo.UserInfoDialogBase;

import proxy.LiveProxy;
import lifecycle.ConnectionLifecycle;

public class LiveRoomMessenger implements ConnectListener, LivePresenter, SocketClient {

    private static final String TAG = "a";

    /**
     * The current messenger, set by the public constructor and cleared by release when this
     * instance is still current. It is static so the socket callbacks, the UI handler and the
     * package accessors all reach the same object.
     */
    private static LiveRoomMessenger instance;
    /**
     * Placeholder returned by getInstance when no instance is current. It is built with the empty
     * protected constructor and marked released, so every method that tests released returns at
     * once; its other fields stay null.
     */
    private static LiveRoomMessenger nullInstance;

    public boolean active = true;

    /**
     * Leaves every field at its default. createNullInstance uses it for the placeholder; unlike
     * the public constructor it does not set instance, build the UI handler, create handlers or
     * start workers.
     */
    protected LiveRoomMessenger(String className) {
    }

    /**
     * Hosts read the win-message flag from the room data, and all other roles read it from the
     * AppSettings captured in the constructor.
     */
    public boolean isWinMsgEnabled() {
        return RoomManager.getSharedInstance().isHostIdentity() ?
                RoomManager.getSharedInstance().getRoomData().roomerWinMsg :
                settings.isWinMsg;
    }

    /**
     * The four handlers are built in the constructor with this messenger. handlePacket and action
     * delegate to them, and release frees them and sets them to null.
     */
    private RoomNotifyHandler webNotifyHandler;
    private RoomActionDispatcher actionHandler;

    /**
     * Recipient of ordinary chat. setTargetUser replaces null with the send-to-all user, so
     * sendChat reads idx, nickname and userGrade without a null check.
     */
    public User targetUser;

    private NotifyHandler notifyHandler;

    /**
     * Static pool of five threads shared by all instances; each running worker loop occupies one
     * thread until it ends. The constructor creates a new pool when this is null or shut down.
     */
    private static ExecutorService executor;
    /**
     * Futures of this instance's worker loops, kept so release can cancel them with interruption
     * and wake a loop blocked in take() or sleep().
     */
    private final List<Future<?>> workers = new ArrayList<>();
    /**
     * Main-looper handler created by the public constructor. It is null on the placeholder and
     * after release, and onPacket, onError, onException, startCountdown and dataProcess all do
     * nothing while it is null.
     */
    private Handler uiHandler;

    /**
     * Queues drained by the worker loops. Each one is created by its start method and stays null
     * when that worker is skipped, and the add methods drop items while their queue is null.
     */
    private List<GiftChildItemBean> giftQueue;
    private List<Object> animQueue;
    private BlockingQueue<MLiveDanmakuEntity> danmakuQueue;
    private BlockingQueue<LocalLottieAnimationEntity> effectQueue;

    /**
     * Set by exitRoom, release and the placeholder, and cleared only by the public constructor.
     * Worker loops and most entry points test it first and stop once it is true.
     */
    private boolean released = false;

    /**
     * Weak reference so the messenger does not keep the user info dialog alive; setListener and
     * release clear it.
     */
    public WeakReference<UserInfoDialogBase> listenerRef;

    /**
     * Static map shared across instances. Each new instance clears it or creates it, and only
     * release of the current instance sets it to null.
     */
    public static HashMap<String, Long> sessionCache;
    /**
     * Password prompt, created on the first wrong-password login reply and reused for later ones;
     * closeSocket drops the reference.
     */
    private InputDialog passwordDialog;

    /**
     * Empty hook called from handlePacket before leaving the room on an IP or user ban. For a user
     * ban the argument can be null when the reply carried no JSON.
     */
    public void onBanned(JSONObject data) {
    }

    /**
     * NotifyHandler calls these after a force stop or a stop-live logout; the proxies act on the
     * same notify themselves (MLiveProxyAnchor releases the pusher on "downmic").
     */
    public void onForceStopped() {
    }

    public void onLiveStopped() {
    }

    /**
     * Config captured in the constructor; release sets it to null, and getAppConfig then loads it
     * again on first use.
     */
    private AppConfigBean appConfig;

    private AppSettings settings;
    /**
     * Chooses between the raw socket client and the websocket connection in connectSocket, and
     * selects the matching URL; it is fixed at construction.
     */
    private RoomSocketWay socketWay;

    /**
     * Active connection, or null before connectSocket and after closeSocket. refresh and reconnect
     * build a new one while it is null.
     */
    private ConnectionLifecycle socketClient;
    /**
     * Time of the last send that passed the one-second throttle in sendChat.
     */
    private long lastSendTime;

    /**
     * Collects cache paths of emblem images the user wears that are not cached yet, and returns
     * null rather than an empty list when nothing is missing. Only map entries whose type equals
     * the EMBLEM type count, and the map key is the image id. For example, keys "12" (emblem) and
     * "30" (another type) give at most one path, built from "TAG_EMBLEM_" and "12", and only when
     * that file is absent.
     */
    private static List<String> getEmblemImagePaths(CommonNotifyMsgEntity.CommonNotifyMsgUserInfo userInfo) {
        List<String> paths = null;
        if (userInfo != null
                && userInfo.titleSexMap != null
                && !userInfo.titleSexMap.isEmpty()) {
            for (String key : userInfo.titleSexMap.keySet()) {
                TitleSexJsonEntity entity = userInfo.titleSexMap.get(key);
                if (entity == null || !entity.type.equalsIgnoreCase(TitleSexTypeEnum.EMBLEM.type)) {
                    continue;
                }
                String path = ImageCacheUtil.getImagePath("TAG_EMBLEM_", key);
                if (!ImageCacheUtil.checkImgFromCache(path)) {
                    if (paths == null) {
                        paths = new ArrayList<>();
                    }
                    paths.add(path);
                }
            }
        }
        return paths;
    }

    /**
     * Same as getEmblemImagePaths, but the ids come from a comma-separated string. For example
     * "3,7" checks ids "3" and "7", which are used exactly as split, with no trimming. An empty or
     * null string gives null.
     */
    private static List<String> getEmblemImagePathsFromCsv(String emblems) {
        if (TextUtils.isEmpty(emblems)) {
            return null;
        }
        List<String> paths = null;
        String[] emblemId = emblems.split(",");
        for (String id : emblemId) {
            String path = ImageCacheUtil.getImagePath("TAG_EMBLEM_", id);
            if (!ImageCacheUtil.checkImgFromCache(path)) {
                if (paths == null) {
                    paths = new ArrayList<>();
                }
                paths.add(path);
            }
        }
        return paths;
    }

    /**
     * Emblem paths from protobuf title data. Entries with a null or non-positive titleid, or a
     * type other than EMBLEM, are skipped, and already cached images are left out. Returns null
     * when nothing is missing.
     */
    private static List<String> getTitleEmblemPaths(UserInfoData userInfo) {
        List<String> paths = null;
        if (userInfo != null && userInfo.titlesex != null && !userInfo.titlesex.isEmpty()) {
            for (TitleData titleData : userInfo.titlesex) {
                if (titleData.titleid != null && titleData.titleid > 0
                        && titleData.type.equalsIgnoreCase(TitleSexTypeEnum.EMBLEM.type)) {

                    String path = ImageCacheUtil.getImagePath("TAG_EMBLEM_", titleData.titleid);
                    if (!ImageCacheUtil.checkImgFromCache(path)) {
                        if (paths == null) {
                            paths = new ArrayList<>();
                        }
                        paths.add(path);
                    }
                }
            }
        }
        return paths;
    }

    /**
     * Never returns null. A JSONObject argument is returned as-is; otherwise jsonStr is parsed. If
     * parsing throws JSONException, the trace is printed and an empty object is returned, so
     * callers can use opt* reads without checks.
     */
    public static JSONObject toJsonObject(Object jsonObj, String jsonStr) {
        JSONObject object = null;
        try {
            if (jsonObj instanceof JSONObject)
                object = (JSONObject) jsonObj;
            else
                object = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (object == null) {
            object = new JSONObject();
        }
        return object;
    }

    /**
     * Runs on the main thread under the dataProcess lock. Lobby login replies and common notifies
     * are handled here, and every other type goes to MessageDispatcher. Surviving packets then go
     * through checkPacketResult and on to the core presenter with the parsed data. Every
     * login-error branch returns before that hand-off, so only a success or a keep-state reply
     * reaches it.
     */
    private void handlePacket(Packet packet) {
        if (packet == null) {
            return;
        }
        Object data = null;
        switch (packet.msg_type) {
            case LOGINLOBBY_RES:
                // When the room state is being kept, only the background is refreshed. The reply
                // still reaches the core presenter below, with data left null.
                if (MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()) {
                    LiveRoomLayoutManager.getInstance().refreshBackground();
                    break;
                }
                LoginLobbyRes loginRes = packet.response.login;
                String jsonData = loginRes.jsondata;
                Log.e(TAG, "服务器连接成功");
                JSONObject jsonObject = null;

                // An empty jsondata leaves jsonObject null, and so does invalid JSON; each branch
                // below tests for null before reading it.
                if (!TextUtils.isEmpty(jsonData)) {
                    try {
                        jsonObject = new JSONObject(jsonData);
                    } catch (JSONException e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                }

                // Success clears the stream block that the password branch sets, then loads room
                // state from the reply. The user list is loaded before the prize channel and the
                // follow-up requests start.
                if (packet.response.result == ErrorCode.ERC_SUCCESS.getValue()) {
                    LivePushManager.getManager().setStreamDisabled(false);
                    // Copies server fields into the LiveRoomState values, with opt* defaults of
                    // false or 0 for absent keys. When islivingflag is false, a page refresh event
                    // carrying RoomManager.lastAvatarUrl is posted.
                    if (jsonObject != null) {
                        LiveRoomState.getInstance().isAdmin.setValue(jsonObject.optBoolean("pklockflag"));
                        LiveRoomState.getInstance().fansCount.setValue(jsonObject.optInt("PKWinCount"));
                        LiveRoomState.getInstance().followCount.setValue(jsonObject.optInt("PKlvl"));
                        LiveRoomState.getInstance().guestCount.setValue(jsonObject.optInt("PKrank"));
                        LiveRoomState.getInstance().sendCount.setValue(jsonObject.optLong("PKremainscore"));
                        LiveRoomState.getInstance().pkScore.setValue(jsonObject.optLong("PKscore"));
                        LiveRoomState.getInstance().coinBalance.setValue(jsonObject.optLong("remainexp"));
                        LiveRoomState.getInstance().lastGiftTime.setValue(jsonObject.optLong("anchorgoldshovel"));
                        LiveRoomState.getInstance().lastLikeTime.setValue(jsonObject.optLong("anchorlucky"));
                        LiveRoomState.getInstance().lastEnterTime.setValue(jsonObject.optLong("anchorscore"));
                        LiveRoomState.getInstance().diamondBalance.setValue(jsonObject.optLong("todayRecvCoin"));
                        boolean islivingflag = jsonObject.optBoolean("islivingflag");
                        MultiLinkManager.getManager().parseLoginRes(jsonObject);
                        if (!islivingflag) {
                            EventBus.getDefault().post(new PageNeedRefreshEvent(RoomManager.lastAvatarUrl));
                        }
                    }
                    // The room name from room data wins; the reply's nickname is used only when
                    // that name is empty.
                    if (loginRes.roominfo != null) {
                        String roomName = RoomManager.getSharedInstance().getRoomData().roomName;
                        if (TextUtils.isEmpty(roomName)) {
                            roomName = loginRes.roominfo.nickname;
                        }
                        LiveRoomState.getInstance().roomNotice.setValue(roomName);
                        LiveRoomState.getInstance().volume.setValue(loginRes.roominfo.lucklevel);
                    }
                    LiveRoomState.getInstance().isMuted.setValue(true);
                    LiveRoomState.getInstance().ownerId.setValue(String.valueOf(loginRes.onlinenum));
                    RoomManager.getSharedInstance().applyLoginLobby(loginRes, jsonObject);
                    // A missing own-user record or a uid of 0 makes updateRoomAdmin receive the
                    // fixed type 6 instead of mydata.type.
                    if (loginRes.mydata != null && loginRes.mydata.uid != 0) {
                        MultiLinkManager.getManager().updateRoomAdmin(loginRes.mydata.type);
                    } else {
                        MultiLinkManager.getManager().updateRoomAdmin(6);
                    }

                    MLiveRoomCorePresenter.getInstance().setMicMode(loginRes.micmode);
                    long coin = loginRes.coin;
                    LiveRoomLayoutManager.getInstance().setBalance(coin);
                    LiveRoomState.getInstance().elapsedTime.setValue(coin);
                    // The list is cleared before reloading so users from an earlier login do not
                    // survive a reconnect. setUserList's result sets hasPendingUserUpdate, and
                    // dataProcess then calls refreshUserState right after this method returns.
                    RoomUserManager.getInstance().clearAll();

                    hasPendingUserUpdate = RoomUserManager.getInstance().setUserList(loginRes.userlist);
                    RoomUserManager.getInstance().setAdminList(loginRes.roommgrlist);
                    LiveRoomLayoutManager.getInstance().refreshManager();

                    //设置守護列表
                    RoomUserManager.getInstance().setGuardList(loginRes.guardlist);
                    RoomUserManager.getInstance().setHonorList(loginRes.hornolist);

                    // Called after applyLoginLobby so connectPrizeChannel reads the room data and
                    // room idx from this login.
                    connectPrizeChannel();

                    LiveRoomRequests.postLogin();
                    LiveRoomLayoutManager.getInstance().refreshBackground();
                    LiveRoomLayoutManager.getInstance().refreshMicRoom();
                    // The parsed reply JSON, which may be null, becomes the data passed to the
                    // core presenter.
                    data = jsonObject;
                } else if (packet.response.result == ErrorCode.ERC_IP_BANNED.getValue()) {
                    if (BranchManager.hideGuard()) {
                        exitRoom();
                        return;
                    }
                    onBanned(jsonObject);
                    if (!MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                        ShowUtil.showToast(R.string.str_res_320);
                        exitRoom();
                    }
                    return;
                } else if (packet.response.result == ErrorCode.ERC_USER_BANNED.getValue()) {
                    boolean notHidden = !BranchManager.hideGuard();
                    boolean logout = false;
                    //被踢出房间
                    if (jsonObject != null) {
                        int remainTime = jsonObject.optInt("remainTime");
                        int remainMinute = remainTime / 60;
                        if (remainTime < 0) {
                            ShowUtil.showToast(R.string.str_res_145);
                            logout = notHidden;
                        } else if (remainMinute == 0) {
                            ShowUtil.showToast(String.format(BaseApplication.getInstance().getString(R.string.str_res_146), remainTime));
                            logout = notHidden;
                        } else {
                            // remainTime of exactly 500000 shows str_res_145 and leaves logout
                            // false, so the code below exits without calling onBanned.
                            if (remainTime == 500000) {
                                ShowUtil.showToast(R.string.str_res_145);
                            } else {
                                ShowUtil.showToast(String.format(BaseApplication.getInstance().getString(R.string.str_res_146), remainTime));
                                logout = notHidden;
                            }
                        }
                    } else {
                        // With no JSON in the reply, only the generic toast is shown and logout
                        // stays false.
                        ShowUtil.showToast(R.string.str_res_145);
                    }

                    // When logout is true, onBanned runs and the exit happens only while the
                    // activity is valid; otherwise the room is left unconditionally.
                    if (logout) {
                        onBanned(jsonObject);
                        if (!MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                            exitRoom();
                        }
                    } else {
                        exitRoom();
                    }
                    return;
                } else if (packet.response.result == ErrorCode.ERC_LOGINROOM_PWDERROR.getValue()) {
                    if (!AccountManager.isAleadyLogin()) {
                        ShowUtil.showToast(R.string.str_res_147);
                        exitRoom();
                        return;
                    }
                    // The dialog is built once and reused. Confirm writes the entered text, taken
                    // from the view's tag, into the current socketClient and sends the login
                    // again, and the reply comes back through this method. Cancel leaves the room.
                    if (passwordDialog == null) {
                        passwordDialog = new InputDialog(MLiveRoomCorePresenter.getInstance().getActivity()).setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                socketClient.setPassword((String) v.getTag());
                                socketClient.sendLogin();
                            }
                        }).setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                exitRoom();
                            }
                        });
                        // Input is limited to six characters.
                        passwordDialog.setMaxLength(6);
                    } else {
                        passwordDialog.clearIfEmpty(null);
                    }
                    passwordDialog.show();
                    // Audience playback stops and streaming is disabled while the prompt is open;
                    // a later successful login sets setStreamDisabled(false) again.
                    LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
                    if (proxy instanceof MLiveProxyAudience) {
                        ((MLiveProxyAudience) proxy).stopCurrentPlay(true);
                    }
                    LivePushManager.getManager().setStreamDisabled(true);
                    // The first prompt for this instance appears without an error toast, and every
                    // later wrong password also shows str_res_148.
                    if (firstPasswordError) {
                        firstPasswordError = false;
                    } else
                        ShowUtil.showToast(R.string.str_res_148);
                    return;
                } else if (packet.response.result == LogoutReason.LOGOUTREASON_BLACKLIST.getValue() ||
                        packet.response.result == LogoutReason.LOGOUTREASON_ROOMMODIFY.getValue()) {
                    ErrorCodeConvertUtil.showLogoutToast(LogoutReason.fromValue(packet.response.result), null);
                    exitRoom();
                    return;
                } else if (packet.response.result >= ErrorCode.ERR_ROOMGUEST_LIMIT.getValue() &&
                        packet.response.result <= ErrorCode.ERR_ROOM_LIMIE.getValue()) {
                    ErrorCodeConvertUtil.showErrorCode(packet.response.result, packet.msg_type, null);
                    exitRoom();
                    return;
                } else if ((RoomManager.getSharedInstance().isGuestIdentity() && (packet.response.result == ErrorCode.ERC_NOPRIVILEGE.getValue() || packet.response.result == ErrorCode.ERC_ANCHOR_OFFLINE.getValue()))) {
                    ErrorCodeConvertUtil.showErrorCode(packet.response.result, packet.msg_type, packet.response.error_describe.utf8());
                    exitRoom();
                    return;
                } else if (packet.response.result == ErrorCode.ERC_UNSUCESS_WITHMSG.getValue()) {
                    ErrorCodeConvertUtil.checkPacketResult(packet);
                    exitRoom();
                    return;
                } else if (packet.response.result == ErrorCode.ERR_ROOM_NOTLIVE.getValue()) {
                    ErrorCodeConvertUtil.checkPacketResult(packet);
                    exitRoom();
                    return;
                } else {
                    ErrorCodeConvertUtil.showErrorCode(packet.response.result, packet.msg_type, null);
                    return;
                }
                // Reached only after a successful login, since every failure branch above returns.
                break;

            // Notifies without a name or a message are skipped, and the packet still goes on to
            // the presenter with null data.
            case COMMON_NOTIFY:
                CommonNotify notify = packet.notification.notify;
                if (notify != null && !TextUtils.isEmpty(notify.name) && !TextUtils.isEmpty(packet.notification.notify.msg)) {
                    // Lowercasing with Locale.ROOT keeps the matches below independent of the
                    // device language, which could otherwise change the letter i.
                    String type = packet.notification.notify.name.toLowerCase(Locale.ROOT);
                    String msg = packet.notification.notify.msg;
                    JSONObject notifyJson = null;
                    try {
                        notifyJson = new JSONObject(msg);
                    } catch (JSONException e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                    // Invalid JSON is replaced with an empty object, so the handlers always get a
                    // non-null object plus the raw message text.
                    if (notifyJson == null) {
                        notifyJson = new JSONObject();
                    }
                    data = notifyJson;
                    // NotifyHandler sees every notify first. Web notifies are then routed again by
                    // their NotifyName field: the client kind goes to handleNotify, and the server
                    // kind goes to handlePeek.
                    notifyHandler.handleNotify(packet, notifyJson, msg, type);
                    switch (type) {
                        case "webnotifyex":
                            String notifyName = notifyJson.optString("NotifyName");
                            webNotifyHandler.handleNotify(notifyName, notifyJson, msg);
                            break;

                        case "webnotifyexserver":
                            notifyName = notifyJson.optString("NotifyName");
                            webNotifyHandler.handlePeek(notifyName, notifyJson, msg);
                            break;
                    }
                }
                break;

            // MessageDispatcher handles all other packet types and returns the data passed on to
            // the presenter.
            default:
                data = defaultHandler.dispatchPacket(packet);
        }
        // The dispatcher returns this sentinel when it has finished with the packet, so the result
        // check and the presenter call are skipped.
        if ("RETURN_TAG".equals(data)) {
            return;
        }

        ErrorCodeConvertUtil.checkPacketResult(packet);
        MLiveRoomCorePresenter.getInstance().dataProcess(packet, data);
    }

    /**
     * Cleared after the first wrong-password prompt and never set back, so only the first prompt
     * of this instance skips the error toast.
     */
    private boolean firstPasswordError = true;
    private MessageDispatcher defaultHandler;

    /**
     * Records, in ImageCacheUtil's shared map keyed by the message's hashCode, which image paths
     * the message needs that are not cached yet. queueMessage and sendWhenImagesReady read that
     * entry, fetch the images, and remove it. Each message type contributes its own image fields.
     */
    private static void preloadImages(Object data) {
        if (data == null) {
            return;
        }
        if (data instanceof EnterRoomNotify) {
            List<String> paths = getTitleEmblemPaths(((EnterRoomNotify) data).userinfo);
            ImageCacheUtil.putNeedLoadingList(data.hashCode(), paths);
        } else if (data instanceof MessageReq) {
            MESSAGE_FLAG mflag = ((MessageReq) data).mflag;
            // Screen messages need the sender picture and, when titlesex resolves to a head-pic
            // address, the emblem image built from it. Each is added only when it is not cached.
            if (mflag == MESSAGE_FLAG.MF_SCREEN ||
                    mflag == MESSAGE_FLAG.MF_PLAT_SCREEN ||
                    mflag == MESSAGE_FLAG.MF_TRANS_SCREEN) {
                String emblemAddress = RoomUtil.getHeadPicUrl(((MessageReq) data).titlesex);
                String emblemPath = null;
                if (!TextUtils.isEmpty(emblemAddress)) {
                    emblemPath = IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_HEAD, emblemAddress, ".png");
                }
                List<String> paths = null;
                if (!ImageCacheUtil.checkImgFromCache(((MessageReq) data).picurl)) {
                    paths = new ArrayList<>();
                    paths.add(((MessageReq) data).picurl);
                }
                if (!TextUtils.isEmpty(emblemPath) && !ImageCacheUtil.checkImgFromCache(emblemPath)) {
                    if (paths == null) {
                        paths = new ArrayList<>();
                    }
                    paths.add(emblemPath);
                }
                ImageCacheUtil.putNeedLoadingList(data.hashCode(), paths);
            } else {
                CommonNotifyMsgEntity entity = CommonNotifyMsgEntity.formatFormJson(((MessageReq) data).jsondata);
                if (entity == null) {
                    return;
                }
                List<String> paths = getEmblemImagePaths(entity.srcuser);
                ImageCacheUtil.putNeedLoadingList(data.hashCode(), paths);

                List<String> toUserPaths = getEmblemImagePaths(entity.dstdata);
                if (toUserPaths != null) {
                    List<String> loadingPaths = ImageCacheUtil.loadingBitmapPathMap.get(data.hashCode());
                    if (loadingPaths == null) {
                        ImageCacheUtil.putNeedLoadingList(data.hashCode(), toUserPaths);
                    } else {
                        loadingPaths.addAll(toUserPaths);
                    }
                }
            }
        }
        //平台道具消息
        else if (data instanceof PlatPropEntity) {
            PlatPropEntity platPropEntity = (PlatPropEntity) data;

            List<String> paths = getEmblemImagePathsFromCsv(platPropEntity.titles);
            ImageCacheUtil.putNeedLoadingList(data.hashCode(), paths);

            List<String> toUserPaths = getEmblemImagePathsFromCsv(platPropEntity.dsttitles);
            if (toUserPaths != null) {
                List<String> loadingPaths = ImageCacheUtil.loadingBitmapPathMap.get(data.hashCode());
                if (loadingPaths == null) {
                    ImageCacheUtil.putNeedLoadingList(data.hashCode(), toUserPaths);
                } else {
                    loadingPaths.addAll(toUserPaths);
                }
            }
        } else if (data instanceof LotteryListWinningMessage) {
            List<String> paths = null;
            LotteryListWinningMessage message = (LotteryListWinningMessage) data;
            if (!ImageCacheUtil.checkImgFromCache(message.gameico)) {
                paths = new ArrayList<>();
                paths.add(message.gameico);
            }

            if (message.proplist != null && !message.proplist.isEmpty()) {
                for (LotteryPropItemEntity entity : message.proplist) {
                    if (ImageCacheUtil.checkImgFromCache(entity.ico)) {
                        continue;
                    }
                    if (paths == null) {
                        paths = new ArrayList<>();
                    }
                    paths.add(entity.ico);
                }
            }

            ImageCacheUtil.putNeedLoadingList(data.hashCode(), paths);
        }
        //三方游戏跑道广播
        else if (data instanceof TripartiteGamesMessage) {
            List<String> paths = null;
            TripartiteGamesMessage message = (TripartiteGamesMessage) data;
            if (!ImageCacheUtil.checkImgFromCache(message.gameico)) {
                paths = new ArrayList<>();
                paths.add(message.gameico);
            }

            if (message.proplist != null && !message.proplist.isEmpty()) {
                for (LotteryPropItemEntity entity : message.proplist) {
                    if (ImageCacheUtil.checkImgFromCache(entity.ico)) {
                        continue;
                    }
                    if (paths == null) {
                        paths = new ArrayList<>();
                    }
                    paths.add(entity.ico);
                }
            }

            ImageCacheUtil.putNeedLoadingList(data.hashCode(), paths);
        } else if (data instanceof EggsWinningMessage) {
            List<String> paths = null;
            EggsWinningMessage message = (EggsWinningMessage) data;
            if (!ImageCacheUtil.checkImgFromCache(message.gameico)) {
                paths = new ArrayList<>();
                paths.add(message.gameico);
            }
            if (!ImageCacheUtil.checkImgFromCache(message.ico)) {
                if (paths == null) {
                    paths = new ArrayList<>();
                }
                paths.add(message.ico);
            }
            ImageCacheUtil.putNeedLoadingList(data.hashCode(), paths);
        } else if (data instanceof NotifyCommonMsgEntity) {
            NotifyCommonMsgEntity msgEntity = (NotifyCommonMsgEntity) data;
            if (!msgEntity.hasImgValue) {
                return;
            }
            List<String> paths = null;
            for (String keyword : msgEntity.map.keySet()) {
                CommonMsgValueEntity entity = msgEntity.map.get(keyword);
                if (entity != null && entity.type == 2 && !ImageCacheUtil.checkImgFromCache(entity.value)) {
                    if (paths == null) {
                        paths = new ArrayList<>();
                    }
                    paths.add(entity.value);
                }
            }

            if (paths == null || paths.isEmpty()) {
                return;
            }

            ImageCacheUtil.putNeedLoadingList(data.hashCode(), paths);
        } else if (data instanceof NotifyCommonFlyMsgEntity) {
            NotifyCommonFlyMsgEntity msgEntity = (NotifyCommonFlyMsgEntity) data;
            List<String> paths = null;
            for (String keyword : msgEntity.map.keySet()) {
                CommonFlyMsgValueEntity entity = msgEntity.map.get(keyword);
                if (entity != null && entity.type == 2 && !ImageCacheUtil.checkImgFromCache(entity.value)) {
                    if (paths == null) {
                        paths = new ArrayList<>();
                    }
                    paths.add(entity.value);
                }
            }
            if (msgEntity.headsrc != null && !TextUtils.isEmpty(msgEntity.headsrc.value)) {
                if (!ImageCacheUtil.checkImgFromCache(msgEntity.headsrc.value)) {
                    if (paths == null) {
                        paths = new ArrayList<>();
                    }
                    paths.add(msgEntity.headsrc.value);
                }
            }
            if (paths == null || paths.isEmpty()) {
                return;
            }
            ImageCacheUtil.putNeedLoadingList(data.hashCode(), paths);
        }
    }

    /**
     * Never returns null. Without a current instance the released placeholder is returned, so
     * callers must check isInitialized or isReleased before relying on the result.
     */
    public static LiveRoomMessenger getInstance() {
        if (instance != null) {
            return instance;
        }
        createNullInstance();
        return nullInstance;
    }

    private ConnectionLifecycle getSocket() {
        return socketClient;
    }

    /**
     * Created once and reused; marking it released is what makes its methods return early.
     */
    private static void createNullInstance() {
        if (nullInstance == null) {
            nullInstance = new LiveRoomMessenger("null");
            nullInstance.released = true;
        }
    }

    /**
     * Adds a message to the chat view. For types that can carry images, missing images are fetched
     * first on an io thread and the message is added on the main thread afterwards. Messages
     * without missing images, and all other types such as TextHolder, are added at once on the
     * caller's thread. Messages are dropped after release.
     */
    public synchronized void queueMessage(final Object data) {
        if (released || data == null) {
            return;
        }

        if (data instanceof EnterRoomNotify ||
                data instanceof PlatPropEntity ||
                data instanceof MessageReq ||
                data instanceof LotteryListWinningMessage ||
                data instanceof TripartiteGamesMessage ||
                data instanceof NotifyCommonMsgEntity ||
                data instanceof EggsWinningMessage) {
            preloadImages(data);
            // The list written by preloadImages for this message; an absent or empty list means
            // nothing has to be fetched.
            final List<String> paths = ImageCacheUtil.loadingBitmapPathMap.get(data.hashCode());
            if (paths != null && !paths.isEmpty()) {
                // Each path is fetched in turn on the io thread, and the map entry is removed
                // before the message goes to the chat view on the main thread.
                Observable.just(data)
                        .map(new Function<Object, Object>() {
                            @Override
                            public Object apply(Object value) throws Exception {
                                Log.e("=====需要加载的图片数量========>" + paths.size());
                                for (String path : paths) {
                                    ImageCacheUtil.glideSaveImgToChat(path);
                                }
                                ConcurrentHashMap<Integer, List<String>> bitmapPathMap = ImageCacheUtil.loadingBitmapPathMap;
                                bitmapPathMap.remove(data.hashCode());
                                Log.e("=====在队列中的数量========>" + bitmapPathMap.size());
                                return value;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxJavaObserverImpl<Object>(false) {
                            @Override
                            public void onNext(Object o) {
                                LiveRoomLayoutManager.getInstance().addChatMessage(o);
                            }
                        });
            } else {
                LiveRoomLayoutManager.getInstance().addChatMessage(data);
            }
        } else {
            LiveRoomLayoutManager.getInstance().addChatMessage(data);
        }
    }

    /**
     * True only while a real instance is current; it is false when getInstance would return the
     * placeholder.
     */
    public static boolean isInitialized() {
        return instance != null;
    }

    /**
     * Requires a current instance with a non-null connection that reports itself connected.
     */
    public static boolean isConnected2() {
        return isInitialized() && instance.getSocket() != null && instance.getSocket().isConnected();
    }

    /**
     * Starts four loops. The gift, animation and effect loops are skipped while the room is
     * minimized, and the danmaku loop always starts. Each start method returns at once when its
     * queue already exists, so calling this again adds no threads.
     */
    private void startWorkers() {
        startGiftWorker();
        startAnimWorker();
        startDanmakuWorker();
        startEffectWorker();
    }

    /**
     * Paces entry effects. Every 500 ms it checks whether the enter-room view is ready; when it
     * is, it blocks in take() until an effect arrives, shows it on the main thread, and then waits
     * 1000 ms.
     */
    private void startEffectWorker() {
        if (MLiveRoomCorePresenter.getInstance().isMinimized()) {
            return;
        }
        if (effectQueue != null) return;
        effectQueue = new LinkedBlockingQueue<>();
        workers.add(executor.submit(new Runnable() {
            @Override
            public void run() {
                // The loop ends once released is set. Interruption from release lands in the
                // catch, and the next test of released then stops the loop.
                while (!released && effectQueue != null) {
                    try {
                        long waiting = 500;
                        if (LiveRoomLayoutManager.getInstance().getEnterRoomViewState() != 0) {
                            LocalLottieAnimationEntity entity = effectQueue.take();
                            if (entity != null) {
                                Observable.just(entity)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new RxJavaObserverImpl<LocalLottieAnimationEntity>(false) {
                                            @Override
                                            public void onNext(LocalLottieAnimationEntity entity) {
                                                LiveRoomLayoutManager.getInstance().showEnterRoomAnim(entity);
                                            }
                                        });
                                waiting = 1000;
                            }
                        }
                        Thread.sleep(waiting);
                    } catch (Exception e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                }
            }
        }));
    }


    /**
     * Paces danmaku. It blocks until an item arrives, then sleeps 1000 ms, or 1500 ms when
     * danmakuType is above 1, before adding it to the danmaku view. The wait comes before each
     * item, so consecutive items are at least that far apart.
     */
    private void startDanmakuWorker() {
        if (danmakuQueue != null) return;
        danmakuQueue = new LinkedBlockingQueue<>();
        workers.add(executor.submit(new Runnable() {
            @Override
            public void run() {
                while (!released && danmakuQueue != null) {
                    try {
                        MLiveDanmakuEntity entity = danmakuQueue.take();
                        long waiting = 1000;
                        if (entity.danmakuType > 1) {
                            waiting = 1500;
                        }
                        Thread.sleep(waiting);
                        MLiveUtilDanmaku.addDanmaKu(LiveRoomLayoutManager.getInstance().getDanmakuView(), entity);
                    } catch (Exception e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                }
            }
        }));
    }

    /**
     * Drops the item when released or when the queue does not exist. initDanmaku runs before each
     * put so the view is prepared before the worker hands the item over.
     */
    public void queueDanmaku(MLiveDanmakuEntity entity) {
        if (released || danmakuQueue == null || entity == null) {
            return;
        }
        try {
            LiveRoomLayoutManager.getInstance().initDanmaku();
            danmakuQueue.put(entity);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Paces full-screen animations. Every 500 ms, when the super-gift view is ready and the list
     * is not empty, the head item is removed and shown on the main thread.
     */
    private void startAnimWorker() {
        if (MLiveRoomCorePresenter.getInstance().isMinimized()) {
            return;
        }
        if (animQueue != null) return;
        animQueue = Collections.synchronizedList(new ArrayList<Object>());
        workers.add(executor.submit(new Runnable() {
            @Override
            public void run() {
                while (!released && animQueue != null) {
                    try {
                        long waiting = 500;
                        if (LiveRoomLayoutManager.getInstance().getSuperGiftViewState() != 0
                                && !animQueue.isEmpty()) {
                            final Object item = animQueue.remove(0);
                            if (item != null) {
                                //下载动画文件
                                if (item instanceof RoomAnimNotifyBean) {
                                    // Animation notifies need a local file named by the md5 of
                                    // animFileName. When it is missing, the file is downloaded and
                                    // the item is queued again at the tail only when retCode is 0,
                                    // so a failed download drops it.
                                    String animFilePath = String.format(GiftManager.animFilePath, ToolUtil.md5(((RoomAnimNotifyBean) item).animFileName));
                                    if (!new File(animFilePath).exists()) {
                                        DownLoadFileEntity entity = new DownLoadFileEntity();
                                        entity.downLoadUrl = String.format(IMConfig.COMMON_EFFECT_MP4_URL, ((RoomAnimNotifyBean) item).animFileType, ((RoomAnimNotifyBean) item).animFileName);
                                        entity.sdCardFilePath = animFilePath;
                                        FileRequestUtil.downFile(entity, new DataCallBack<DownLoadFileEntity>() {
                                            @Override
                                            public void onDataCallBack(DownLoadFileEntity result) {
                                                if (result == null) {
                                                    return;
                                                }
                                                if (result.retCode == 0) {
                                                    queueAnim(item);
                                                }
                                            }
                                        });
                                        // Skips the sleep, so the next queued item is checked at
                                        // once while the download runs.
                                        continue;
                                    }
                                }
                                Observable.just(item)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new RxJavaObserverImpl<Object>(false) {
                                            @Override
                                            public void onNext(Object object) {
                                                LiveRoomLayoutManager.getInstance().showSuperImage(item);
                                            }
                                        });
                            }
                        }
                        Thread.sleep(waiting);
                    } catch (Exception e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                }
            }
        }));
    }

    /**
     * Package-level accessors that read this class's private state; UseExpCallback uses
     * isReleasedOf to ignore replies after release.
     */
    static LiveRoomMessenger getCurrentInstance() {
        return instance;
    }

    static List<Object> peekAnimQueue(LiveRoomMessenger liveRoomMessenger) {
        return liveRoomMessenger.animQueue;
    }

    /**
     * Device details sent through the connection callbacks: app version and device id. A
     * JSONException leaves the object partly filled.
     */
    @Override
    public JSONObject getDeviceInfo() {
        JSONObject param = new JSONObject();
        try {
            param.put("ver", ToolUtil.getVersion(BaseApplication.getInstance()));
            param.put("device", DefaultConsts.getDeviceId());
        } catch (JSONException e) {
            DebuggerUtils.printStackTrace(e);
        }
        return param;
    }

    /**
     * Paces large gift effects. Every 500 ms, when the big-prop view is ready and the list is not
     * empty, the head gift is shown on the main thread and the loop then waits 2000 ms.
     * addGiftSorted keeps the list by price, so the most expensive waiting gift plays next.
     */
    private void startGiftWorker() {
        if (MLiveRoomCorePresenter.getInstance().isMinimized()) {
            return;
        }
        if (giftQueue != null) return;
        giftQueue = Collections.synchronizedList(new ArrayList<GiftChildItemBean>());
        workers.add(executor.submit(new Runnable() {
            @Override
            public void run() {
                while (!released && giftQueue != null) {
                    try {
                        long waiting = 500;
                        if (LiveRoomLayoutManager.getInstance().getBigPropViewState() != 0 && !giftQueue.isEmpty()) {
                            GiftChildItemBean bean = giftQueue.remove(0);
                            if (bean != null) {
                                Observable.just(bean)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new RxJavaObserverImpl<GiftChildItemBean>(false) {
                                            @Override
                                            public void onNext(GiftChildItemBean childItemBean) {
                                                LiveRoomLayoutManager.getInstance().showBigProp(childItemBean, false);
                                            }
                                        });
                                waiting = 2000;
                            }
                        }
                        Thread.sleep(waiting);
                    } catch (Exception e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                }
            }
        }));
    }

    static List<GiftChildItemBean> peekGiftQueue(LiveRoomMessenger liveRoomMessenger) {
        return liveRoomMessenger.giftQueue;
    }

    static BlockingQueue<LocalLottieAnimationEntity> peekEffectQueue(LiveRoomMessenger liveRoomMessenger) {
        return liveRoomMessenger.effectQueue;
    }

    static BlockingQueue<MLiveDanmakuEntity> peekDanmakuQueue(LiveRoomMessenger liveRoomMessenger) {
        return liveRoomMessenger.danmakuQueue;
    }

    static boolean isReleasedOf(LiveRoomMessenger liveRoomMessenger) {
        return liveRoomMessenger.released;
    }

    static ConnectionLifecycle peekSocketClient(LiveRoomMessenger liveRoomMessenger) {
        return liveRoomMessenger.socketClient;
    }

    /**
     * Delegates to LiveRoomRequests.queryUserList with the given idx.
     */
    public void sendLiveAction(int uidx) {
        LiveRoomRequests.queryUserList(uidx);
    }

    /**
     * Connects the prize channel, which needs both the message socket URL and the plain chat URL
     * from room data; it does nothing when either is missing.
     */
    protected void connectPrizeChannel() {
        if (RoomManager.getSharedInstance().getRoomData() == null) {
            return;
        }
        SocketUrlBean msgSocketBean = RoomManager.getSharedInstance().getRoomData().getSocketMsgChatUrl();
        SocketUrlBean socketBean = RoomManager.getSharedInstance().getRoomData().getSocketChatUrl(false);
        if (msgSocketBean == null || socketBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        int defaultPort = socketBean.port;
        int port = msgSocketBean.port;
        // A message port of 0 falls back to the chat port plus 3; for example, chat port 8000
        // gives 8003.
        if (port == 0) {
            port = defaultPort + 3;
        }
        bundle.putString("KEY_MSG_HOST", msgSocketBean.host);
        bundle.putInt("KEY_MSG_PORT", port);
        bundle.putLong("KEY_ROOMIDX", RoomManager.getSharedInstance().getRoomIdx());
        PrizeChannelManager.getInstance().connect(bundle, this);

    }

    /**
     * Builds and starts a new connection for the current room. true means only that the start was
     * issued; the login result arrives later through onPacket. Every failure reports a
     * LiveException through onException and returns false.
     */
    public boolean connectSocket() {
        //没有房间数据时断开连接
        if (RoomManager.getSharedInstance().getRoomData() == null) {
            onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_SOCKET_ROOM_INFO, 7));
            return false;
        }
        try {
            // Any existing connection is closed first, so only one client at a time feeds this
            // messenger.
            if (socketClient != null) {
                socketClient.close();
                socketClient = null;
            }
            // lastHostUrl is read once and cleared, so only this connection gets that channel and
            // later reconnects build without it.
            String channel = RoomManager.lastHostUrl;
            RoomManager.lastHostUrl = null;
            // The URL matches the transport: the websocket form for WEBSOCKET and the plain form
            // otherwise. A null URL aborts with its own error state.
            SocketUrlBean bean = RoomManager.getSharedInstance().getRoomData().getSocketChatUrl(socketWay == RoomSocketWay.WEBSOCKET);
            if (bean == null) {
                onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_SOCKET_URL_BEAN, 7));
                return false;
            }
            if (socketWay == RoomSocketWay.SOCKET) {
                socketClient = new LiveSocketClient.Builder()
                        .setListener(this)
                        .setRoomCode(bean.host)
                        .setRoomType(bean.port)
                        .setRoomId(RoomManager.getSharedInstance().getRoomIdx())
                        .setRoomChannel(channel)
                        .setDebug(false)
                        .build2();
            } else {
                socketClient = new SocketConnection.ConnectBuilder()
                        .setCallback(this)
                        .setHost(bean.host)
                        .setRoomId(RoomManager.getSharedInstance().getRoomIdx())
                        .setChannel(channel)
                        .setDebug(false)
                        .build();
            }
            // The stored room password is applied only in a cipher room and only when it is not
            // empty.
            String password = LiveRoomState.getInstance().pkOpponentId.getValue();
            if (MLiveRoomCorePresenter.getInstance().isCipherRoom() && !TextUtils.isEmpty(password)) {
                socketClient.setPassword(password);
            }
            socketClient.startAsync();
            return true;
        } catch (Exception e) {
            onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_EXCEPTION_CONNECT_SERVER, 8));
        }
        return false;
    }

    /**
     * Publishes each state to LiveRoomState. A reconnect state is also sent through onException
     * with code 0, so the live proxy hears about it on the main thread.
     */
    @Override
    public void onConnectStateChanged(SocketConnectState state) {
        LiveRoomState.getInstance().socketState.postValue(state);
        if (state == SocketConnectState.SOCKET_STATE_RECONNECT) {
            onException(new LiveException(SocketConnectState.SOCKET_STATE_RECONNECT, 0));
        }
    }

    /**
     * Reports 0 when not logged in or without a user. A status of 1 also becomes 0 unless the user
     * has hide permission; any other status is returned unchanged.
     */
    @Override
    public int getOnlineStatus() {
        if (AccountManager.isAleadyLogin()) {
            User user = AccountManager.getInstance().getCurrentUser();
            if (user == null) {
                return 0;
            }
            int onlineStatus = user.onlineStatus;
            if (onlineStatus == 1 && !user.checkHidePermission()) {
                return 0;
            }
            return onlineStatus;
        }
        return 0;
    }

    /**
     * Sends a chat line and returns whether it was handed to LiveRoomRequests. With fromSinger set
     * the recipient is privateUser; otherwise it is targetUser.
     */
    public boolean sendChat(String text, boolean fromSinger) {
        if (released) {
            return false;
        }

        // Throttle: a send within one second of the last accepted one is refused with a toast. For
        // example, sends at 1000 ms and 1500 ms differ by 500, so the second is refused. Math.abs
        // also refuses sends when the clock has moved back by less than a second.
        if (Math.abs(System.currentTimeMillis() - lastSendTime) < 1000L) {
            ShowUtil.showToast(R.string.str_res_164);
            return false;
        }
        // The time is stored before the checks below, so a send refused later still starts a new
        // one-second window.
        lastSendTime = System.currentTimeMillis();

        // A logged-in user whose room record is invalid gets one refresh; if it is still invalid,
        // the send is refused.
        if (AccountManager.isAleadyLogin()
                && RoomManager.getSharedInstance().getCurUser().isInvalidUser()) {
            RoomManager.getSharedInstance().refreshCurrentUser();
        }

        if (RoomManager.getSharedInstance().getCurUser().isInvalidUser()) {
            ShowUtil.showToast(R.string.str_res_165);
            return false;
        }

        if (socketClient == null) {
            return false;
        }

        AnalyticsTracker.onEvent(MLiveRoomCorePresenter.getInstance().getActivity(), "send_message");
        // A host sending with fromSinger needs a private recipient other than the anchor.
        if (fromSinger && RoomManager.getSharedInstance().isHostIdentity()) {
            if (privateUser == null || privateUser == RoomManager.getSharedInstance().getAnchorUser()) {
                ShowUtil.showToast(R.string.str_res_166);
                return false;
            }
        }
        // Non-host senders must pass the grade-based word filter; a failure returns false without
        // a toast from this method.
        if (!RoomManager.getSharedInstance().isHostIdentity()
                && !WordsFilterUtil.levelWordsFilter(RoomManager.getSharedInstance().getCurUser().userGrade, text)) {
            return false;
        }

        if (fromSinger) {
            LiveRoomRequests.sendMessage(text, privateUser.idx, privateUser.nickname, privateUser.userGrade, true);
        } else {
            // When the target is the anchor, the anchor's singerGrade is sent instead of
            // userGrade.
            int grade = targetUser.idx == RoomManager.getSharedInstance().getAnchorIdx()
                    ? RoomManager.getSharedInstance().getAnchorUser().singerGrade
                    : targetUser.userGrade;
            LiveRoomRequests.sendMessage(text, targetUser.idx, targetUser.nickname, grade, false);
            LiveRoomLayoutManager.getInstance().onPlaceholderEvent(text, targetUser.idx);
        }
        return true;
    }

    /**
     * Adds the gift and re-sorts the whole list with giftComparator, so higher prices come first.
     * Nothing is added while the gift worker was never started.
     */
    public void addGiftSorted(GiftChildItemBean entity) {
        if (entity == null) {
            return;
        }
        try {
            if (giftQueue != null) {
                giftQueue.add(entity);
                giftQueue.sort(giftComparator);
            }
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Connects first when there is no client; when connectSocket fails, the client stays null and
     * nothing more happens.
     */
    public void refresh() {
        if (socketClient == null) {
            connectSocket();
        }
        if (socketClient == null) {
            return;
        }
        socketClient.refreshConfig();
    }

    /**
     * Forwards only when the connection also implements SocketClient; otherwise the request is
     * dropped.
     */
    @Override
    public void sendRequest(MSG msg, Request req) {
        if (socketClient == null) {
            return;
        }
        if (socketClient instanceof SocketClient) {
            ((SocketClient) socketClient).sendRequest(msg, req);
        }
    }

    /**
     * Closes and drops the connection and the password dialog reference.
     */
    public void closeSocket() {
        if (socketClient != null) {
            socketClient.close();
            socketClient = null;
        }
        // The prize channel is released only by the current instance, or when none is current. The
        // constructor calls this on the outgoing instance while it is still current, so its
        // channel is released before the new login connects one again.
        if (instance == null || instance == this) {
            PrizeChannelManager.getInstance().release();
        }
        if (passwordDialog != null) {
            passwordDialog = null;
        }
    }

    /**
     * Marks the instance released before the presenter closes the room, so queued handler
     * messages, worker loops and entry points stop at once. Resources are freed only by release.
     */
    public void exitRoom() {
        released = true;
        MLiveRoomCorePresenter.getInstance().closeRoom();
    }

    /**
     * Hosts and users in a multi-link session are not allowed to chat through this check.
     */
    @Override
    public boolean isChatAllowed() {
        if (RoomManager.getSharedInstance().isHostIdentity()
                || MultiLinkManager.getManager().isMultiLinking()) {
            return false;
        }
        return true;
    }

    public void sendMsg(MSG type) {
        LiveRoomRequests.sendEmptyRequest(type);
    }

    /**
     * Loaded on first use, since release sets the field to null.
     */
    public AppConfigBean getAppConfig() {
        if (appConfig == null) {
            appConfig = ResourceInitService.getAppConfig();
        }
        return appConfig;
    }

    /**
     * SOCKET_USER_LOGIN is true only when logged in with a non-null user, and only then are idx
     * and name added.
     */
    @Override
    public JSONObject getUserLoginInfo() {
        User user = AccountManager.getInstance().getCurrentUser();
        JSONObject object = new JSONObject();
        try {
            boolean isLogin = AccountManager.isAleadyLogin() && user != null;
            object.put("SOCKET_USER_LOGIN", isLogin);
            if (isLogin) {
                object.put("SOCKET_USER_IDX", user.idx);
                object.put("SOCKET_USER_NAME", user.nickname);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Loaded on first use; the placeholder never sets settings in its constructor.
     */
    public AppSettings getAppSettings() {
        if (settings == null) {
            settings = AppSettings.getInstance();
        }
        return settings;
    }

    public boolean isReleased() {
        return released;
    }

    public Handler getUiHandler() {
        return uiHandler;
    }

    /**
     * Null means everyone: the account's send-to-all user is stored instead.
     */
    public void setTargetUser(User target) {
        if (target == null) {
            target = AccountManager.getInstance().getToAllUser();
        }
        targetUser = target;
    }

    public UserInfoDialogBase getUserInfoDialog() {
        return listenerRef == null ? null : listenerRef.get();
    }

    /**
     * null clears the old reference; otherwise a new weak reference replaces it.
     */
    public void setListener(UserInfoDialogBase listener) {
        if (listener == null) {
            if (listenerRef != null) {
                listenerRef.clear();
            }
            listenerRef = null;
        } else {
            listenerRef = new WeakReference<>(listener);
        }
    }

    /**
     * Admins are flagged before the user is added. Both flags are consumed by refreshUserState
     * after the next packet is handled.
     */
    public void updateUserInfo(UserInfoData data) {
        if (RoomUtil.isRoomAdmin(data.type)) {
            pendingAdminRefresh = true;
        }
        hasPendingUserUpdate = RoomUserManager.getInstance().addUserInfo(data);
        RoomUserManager.getInstance().setGuardOnline(data, true);
    }

    /**
     * The admin check runs before removal because the lookup would no longer find the user
     * afterwards. hasPendingUserUpdate is true only when someone was actually removed.
     */
    public void handleUserInfoChange(int uIdx) {
        try {
            if (RoomUserManager.getInstance().getAdminUserWrapper(uIdx) != null) {
                pendingAdminRefresh = true;
            }
            UserInfoDataWrapper dataWrapper = RoomUserManager.getInstance().removeUser(uIdx);
            hasPendingUserUpdate = (dataWrapper != null);

            // Wrappers whose from field is 10 keep their chat entries; all other removed users are
            // taken out of the chat user list.
            if (dataWrapper != null && dataWrapper.from != 10) {
                LiveRoomLayoutManager.getInstance().removeChatUser(uIdx);
            }
            RoomUserManager.getInstance().setGuardOffline(uIdx, true);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Stops this instance for good. The released flag and the nulled queues end the worker loops,
     * and cancelling this instance's workers interrupts those blocked in take() or sleep(). The
     * static executor is shut down only when no newer instance uses it, and is created again by the
     * next constructor.
     */
    public void release() {
        released = true;
        // Worked out before instance is cleared, since afterwards every instance would look
        // current.
        boolean current = instance == null || instance == this;
        closeSocket();
        if (instance == this) {
            instance = null;
        }

        for (Future<?> worker : workers) {
            worker.cancel(true);
        }
        // Only the current instance shuts the shared pool down, so an older instance being
        // released does not stop the newer one's workers.
        if (current) {
            executor.shutdownNow();
        }
        if (uiHandler != null) {
            // Removes pending countdown posts and then every other callback and message, so no
            // queued event reaches dataProcess after release.
            uiHandler.removeCallbacksAndMessages(countdownTask);
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }

        if (giftQueue != null) {
            giftQueue.clear();
            giftQueue = null;
        }

        if (animQueue != null) {
            animQueue.clear();
            animQueue = null;
        }

        if (danmakuQueue != null) {
            danmakuQueue.clear();
            danmakuQueue = null;
        }

        if (listenerRef != null) {
            listenerRef.clear();
            listenerRef = null;
        }

        // The static cache belongs to the current instance; an outgoing one leaves it for its
        // successor.
        if (current && sessionCache != null) {
            sessionCache.clear();
            sessionCache = null;
        }

        if (notifyHandler != null) {
            notifyHandler.release();
        }

        if (defaultHandler != null) {
            defaultHandler.release();
        }
        if (this.webNotifyHandler != null) {
            this.webNotifyHandler.release();
        }
        if (this.actionHandler != null) {
            this.actionHandler.release();
        }

        notifyHandler = null;
        defaultHandler = null;
        this.webNotifyHandler = null;
        this.actionHandler = null;

        appConfig = null;
        ShareManager.getInstance().clear();
    }

    public void sendMessage(final String text, long taguidx, final String tagname, int taggrade,
                            boolean isShowInChat, final MESSAGE_FLAG messageFlag) {
        LiveRoomRequests.sendFlyScreenMessage(text, taguidx, tagname, taggrade, isShowInChat, messageFlag);
    }

    /**
     * Starts a countdown that ends by leaving the room; without a UI handler the room is left
     * immediately. countdownRunning makes repeated calls do nothing.
     */
    public void startCountdown() {
        if (uiHandler == null) {
            exitRoom();
            return;
        }
        if (countdownRunning) {
            return;
        }

        countdownRunning = true;
        // Starting from 11, the first run shows 10, and the following runs show 9 down to 1 one
        // second apart. The run after that sees 1 and leaves, about ten seconds after the start.
        countdown = 11;
        uiHandler.post(countdownTask);
    }

    private int countdown = 0;

    // Counts down once per second, then leaves the room
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Leaves at once after release or when the activity is gone.
            if (released || MLiveRoomCorePresenter.getInstance().isActivityInvalid() || countdown <= 1) {
                exitRoom();
                return;
            }
            countdown--;
            LiveRoomLayoutManager.getInstance().showCenterTip(String.format(MLiveRoomCorePresenter.getInstance().getActivity().getString(R.string.str_res_321), countdown));
            uiHandler.postDelayed(countdownTask, 1000);
        }
    };

    private boolean countdownRunning = false;

    /**
     * Animation items are dropped when released or when the animation worker was skipped while
     * minimized.
     */
    public void queueAnim(final Object data) {
        if (released || data == null) {
            return;
        }
        if (animQueue != null) {
            try {
                animQueue.add(data);
            } catch (Exception e) {
                DebuggerUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Runs callback once the message's missing images are fetched. For fly, request and common
     * messages with missing images, the callback runs on the main thread after io-thread fetching.
     * In every other case it runs at once on the caller's thread.
     */
    public synchronized void sendWhenImagesReady(final Object data, final Runnable callback) {
        if (released) {
            return;
        }
        if (data == null) {
            return;
        }

        if (data instanceof NotifyCommonFlyMsgEntity ||
                data instanceof MessageReq ||
                data instanceof NotifyCommonMsgEntity) {
            preloadImages(data);
            final List<String> paths = ImageCacheUtil.loadingBitmapPathMap.get(data.hashCode());
            if (paths != null && !paths.isEmpty()) {
                Observable.just(data)
                        .map(new Function<Object, Object>() {
                            @Override
                            public Object apply(Object value) throws Exception {
                                Log.e("=====需要加载的图片数量========>" + paths.size());
                                for (String path : paths) {
                                    Log.e("=====需要加载的图片========>" + path);
                                    ImageCacheUtil.glideSaveImgToChat(path);
                                }
                                ConcurrentHashMap<Integer, List<String>> bitmapPathMap = ImageCacheUtil.loadingBitmapPathMap;
                                bitmapPathMap.remove(data.hashCode());
                                Log.e("=====队列中的图片数量======>" + bitmapPathMap.size());
                                return value;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxJavaObserverImpl<Object>(false) {
                            @Override
                            public void onNext(Object object) {
                                callback.run();
                            }
                        });
            } else {
                callback.run();
            }
        } else {
            callback.run();
        }
    }

    static int peekCountdown(LiveRoomMessenger liveRoomMessenger) {
        return liveRoomMessenger.countdown;
    }

    static void setCountdown(LiveRoomMessenger liveRoomMessenger, int countdown) {
        liveRoomMessenger.countdown = countdown;
    }

    static Runnable peekCountdownTask(LiveRoomMessenger liveRoomMessenger) {
        return liveRoomMessenger.countdownTask;
    }

    static Handler peekUiHandler(LiveRoomMessenger liveRoomMessenger) {
        return liveRoomMessenger.uiHandler;
    }


    /**
     * The three socket callbacks move events onto the main thread as Message.obj; the handler
     * passes them to dataProcess only while this instance is current and not released.
     */
    @Override
    public void onError(ErrorCode code) {
        if (released) {
            return;
        }
        if (uiHandler != null) {
            Message msg = uiHandler.obtainMessage();
            msg.obj = code;
            uiHandler.sendMessage(msg);
        }
    }

    @Override
    public void onException(LiveException e) {
        if (released) return;
        if (uiHandler != null) {
            Message msg = uiHandler.obtainMessage();
            msg.obj = e;
            uiHandler.sendMessage(msg);
        }
    }

    @Override
    public void onPacket(Packet packet) {
        if (released) return;
        if (uiHandler != null && packet != null) {
            Message msg = uiHandler.obtainMessage();
            msg.obj = packet;
            uiHandler.sendMessage(msg);
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkController.isNetConnecting(BaseApplication.getInstance());
    }

    @Deprecated
    public synchronized void onPrivateChat(PrivateChatEntity data, boolean isReaded) {
    }

    /**
     * Guests never queue guard effects. The effect is also dropped after release, without a queue,
     * or when the guard-effect setting is off.
     */
    public void queueGuardEffect(LocalLottieAnimationEntity entity) {
        if (RoomManager.getSharedInstance().isGuestIdentity()) {
            return;
        }
        try {
            if (released || entity == null || effectQueue == null || settings == null || !settings.isGuardEffect) {
                return;
            }
            effectQueue.put(entity);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Sorts descending by price; for prices 5 and 20, 20 - 5 is positive, so the 20 item comes
     * first.
     */
    private final Comparator<GiftChildItemBean> giftComparator = new Comparator<GiftChildItemBean>() {
        @Override
        public int compare(GiftChildItemBean o1, GiftChildItemBean o2) {
            return o2.price - o1.price;
        }
    };

    /**
     * Restarts the existing client, or builds a new one when there is none. A failed restart is
     * reported with the reconnect error state.
     */
    public void reconnect() {
        if (socketClient == null) {
            connectSocket();
        } else {
            try {
                socketClient.startAsync();
            } catch (Exception e) {
                onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_EXCEPTION_RECONNECT, 8));
                DebuggerUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Delegates UI actions to RoomActionDispatcher unless the instance is released or the activity
     * is invalid.
     */
    @Override
    public void action(String event, Object param) {
        if (released) {
            return;
        }
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        actionHandler.handleAction(event, param);
    }

    /**
     * Central dispatcher, fed by the UI handler and by direct callers. It locks on this, the same
     * lock as the synchronized queueMessage and sendWhenImagesReady. It routes by runtime type,
     * and any exception is printed rather than thrown.
     */
    @Override
    public void dataProcess(Object object) {
        if ((released) || (uiHandler == null) || (object == null)) {
            return;
        }
        synchronized (this) {
            try {
                if (object instanceof Packet) {
                    handlePacket((Packet) object);
                    // Runs even when handlePacket returned early, and it only does work when a
                    // user update is pending.
                    refreshUserState();
                } else if (object instanceof ShowGiftEntity) {
                    ShowGiftEntity entity = (ShowGiftEntity) object;
                    try {
                        LiveRoomRequests.sendGift(entity);
                    } catch (Exception e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                } else if (object instanceof EmojiVo) {
                    EmojiVo entity = (EmojiVo) object;
                    LiveRoomLayoutManager.getInstance().addEmoji(entity);
                } else if (object instanceof PaoDaoLaBaEntity) {
                    PaoDaoLaBaEntity entity = (PaoDaoLaBaEntity) object;
                    // Type 1 opens the room by cno, type 6 does nothing, and every other type
                    // opens the room by roomIdx; both values are cast to int.
                    switch (entity.entityType) {
                        case 1:
                            openRoom((int) entity.cno);
                            break;

                        case 6:
                            break;

                        default:
                            openRoom((int) entity.roomIdx);
                            break;
                    }
                } else if (object instanceof PrivateChatEntity) {
                    onPrivateChat((PrivateChatEntity) object, false);
                } else if (object instanceof WinningMessage) {
                    // Joining the winning game needs a valid login, a known game type, a main
                    // provider and its permission to play.
                    WinningMessage message = (WinningMessage) object;
                    if (!LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
                        return;
                    }
                    if (LinksHelper.getGame(message.gameType) == null) {
                        return;
                    }
                    RoomView provider = ModuleProviderManager.getInstance().getMainProvider();
                    if (null == provider) {
                        return;
                    }
                    if (!provider.canPlayGame(message.gameType, true)) {
                        return;
                    }
                    provider.joinGame(MLiveRoomCorePresenter.getInstance().getActivity(), message.gameType, true, String.valueOf(RoomManager.getSharedInstance().getRoomIdx()), false);
                } else if (object instanceof AllRoomRedNotify) {
                    final AllRoomRedNotify redNotify = (AllRoomRedNotify) object;
                    openRoom((int) redNotify.cno);
                } else if (object instanceof PropListBean) {
                    // Sends the prop-use request; UseExpCallback handles the reply and can submit
                    // this bean here again with noTips set to 1.
                    final PropListBean bean = (PropListBean) object;
                    LiveRequestUtil.userExpByNum(bean.p_type, bean.p_duration, String.valueOf(RoomManager.getSharedInstance().getRoomCno()), bean.noTips, bean.useNum).subscribeWith(new UseExpCallback(this, bean));
                } else if (object instanceof ErrorCode) {
                    ErrorCode code = (ErrorCode) object;
                    if (code == ErrorCode.ERC_LOGIN_TIMEOUT) {
                        ShowUtil.showToast(R.string.str_res_765);
                        exitRoom();
                    } else if (code == ErrorCode.ERC_LOGINROOM_PWDERROR) {
                        ShowUtil.showToast(R.string.str_res_766);
                        exitRoom();
                    }
                } else if (object instanceof LiveException) {
                    LiveException e = (LiveException) object;
                    e.getErrorState();
                    LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
                    if (proxy != null) {
                        proxy.onLiveException(e);
                    }
                } else if (object instanceof String) {
                } else if (object instanceof TextHolder) {
                    // Text messages with empty text are dropped before queueing.
                    TextHolder message = (TextHolder) object;
                    if (TextUtils.isEmpty(message.text)) {
                        return;
                    }
                    queueMessage(object);
                } else if (object instanceof PsqAllRoomMessage) {
                    PsqAllRoomMessage message = (PsqAllRoomMessage) object;
                    if (!LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) {
                        return;
                    }
                    openRoom(message.cno);
                }
            } catch (Exception e) {
                DebuggerUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Enters another room by its cno through the core presenter, using the current activity.
     */
    public void openRoom(int cno) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ROOMCNO", cno);
        MLiveRoomCorePresenter.enterRoom(MLiveRoomCorePresenter.getInstance().getActivity(), bundle);
    }

    /**
     * Dirty flags set by login and by user changes, and cleared by refreshUserState after a packet
     * is handled.
     */
    public boolean hasPendingUserUpdate = false;
    public boolean pendingAdminRefresh = false;

    /**
     * Re-sorts users and redraws the audience list, and the manager list only when an admin
     * changed. The flags are cleared only after the refresh succeeds, so an exception leaves them
     * set for the next packet.
     */
    private void refreshUserState() {
        if (!hasPendingUserUpdate) return;
        try {
            RoomUserManager.getInstance().sortUsersAndOthers();
            LiveRoomLayoutManager.getInstance().refreshAudience();
            if (pendingAdminRefresh) {
                LiveRoomLayoutManager.getInstance().refreshManager();
                pendingAdminRefresh = false;
            }
            hasPendingUserUpdate = false;
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Recipient of fromSinger chats in sendChat; it is set from outside this class.
     */
    public User privateUser;

    /**
     * Makes this the current messenger. The placeholder is created first, since the protected
     * constructor does not touch instance. The previous instance's socket is closed before
     * instance is replaced, while it still counts as current.
     */
    public LiveRoomMessenger() {
        createNullInstance();
        setTargetUser(null);
        User user = RoomManager.getSharedInstance().getAnchorUser();
        released = false;
        if (sessionCache != null) {
            sessionCache.clear();
        } else {
            sessionCache = new HashMap<>();
        }
        appConfig = ResourceInitService.getAppConfig();
        // Stores the anchor user's JSON in shared preferences.
        SpManager.put("KEY_SP_CUR_ANCHOR_USER_INFO", user.toJsonString());
        if (instance != null) {
            instance.closeSocket();
        }
        if (listenerRef != null) {
            listenerRef.clear();
            listenerRef = null;
        }
        instance = this;
        notifyHandler = new NotifyHandler(this);
        defaultHandler = new MessageDispatcher(this);
        webNotifyHandler = new RoomNotifyHandler(this);
        actionHandler = new RoomActionDispatcher(this);
        // Replaces the pool when an earlier release shut it down.
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(5);
        }
        // Compares with the current instance on every message, so messages queued by a replaced
        // instance are dropped.
        uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Only the current instance handles queued messages
                if (getCurrentInstance() != null
                        && LiveRoomMessenger.this.hashCode() == getCurrentInstance().hashCode()
                        && !released) {
                    dataProcess(message.obj);
                }
            }
        };
        // The shared preference switch chooses websocket or plain socket for every connectSocket
        // call of this instance.
        socketWay = SpManager.appLiveSocket2Wss() ? RoomSocketWay.WEBSOCKET : RoomSocketWay.SOCKET;
        settings = AppSettings.getInstance();
        RoomUserManager.getInstance().clearAll();
        // Runs last, after the handlers, pool and settings exist, because the worker loops and
        // queueGuardEffect rely on them.
        startWorkers();
    }

}
