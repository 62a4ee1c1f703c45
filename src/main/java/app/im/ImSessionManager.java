/*
 * Keeps one app-wide instant-messaging session on top of the TUI chat and contact kits. It fetches
 * a user signature from the app server and logs into the IM SDK with it; on success it builds the
 * conversation and contact presenters that the lookup, search and unread-count methods read. A
 * login runs login, then requestUserSig, then loginTim, guarded by the loggedIn and
 * loginInProgress flags, with timed retries on an empty signature and relogin paths from logout
 * and from SDK error 6206. Failure text collects in a shared buffer that isLoggedInWithPrompt
 * shows to the user. The remaining methods wrap follow, blacklist and message-sending calls,
 * several of which return early until loggedIn is true.
 */
package app.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.TimUserSigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.TIMBlackRelationBean;
import com.zenrerio.framework.bean.request.TIMReceiveBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.module.im.tim.msgholder.MImAnnouncementMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImCustomDiscussShareMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImCustomGiftMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImCustomInviteCipherRomMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImCustomRemindMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImCustomRoomShareMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImDiscussMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImDiscussTipsMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImFollowUserMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImSayMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImSystemMessageHolder;
import com.zenrerio.framework.module.im.tim.msgholder.MImSystemMessageWebviewHolder;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.SoundPoolUtils;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.StringUtils;
import com.global.protos.protos.RoomType;
import com.global.protos.protos.tim.Priv;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMFollowOperationResult;
import com.tencent.imsdk.v2.V2TIMFollowTypeCheckResult;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.AnnouncementMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomInviteCipherRoomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomLinksMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomRemindMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareCardMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussCardMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareRoomMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.DiscussMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.FollowUserMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.RichTextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.SayMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.SystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;
import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import app.config.AppConstants;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class ImSessionManager {

    /**
     * Tag used by most Log calls in this class and passed to ContactUtils.callbackOnError.
     */
    private static final String logTag = "a";
    /**
     * Created eagerly when the class loads, so the constructor's message-type registrations run
     * once, before any caller can get the instance.
     */
    private static final ImSessionManager INSTANCE = new ImSessionManager();
    /**
     * Signature returned by the server. requestUserSig sets it and loginTim reads it; logout
     * clears it, and loginTim also clears it when its signature string is empty.
     */
    private static TimUserSigBean userSig;
    /**
     * Holds error text from the signature request and the SDK login for isLoggedInWithPrompt. It
     * is cleared at the start of each request, before each SDK login and on success, so it
     * describes only the latest attempt.
     */
    private static final StringBuilder loginErrorLog = new StringBuilder();
    /**
     * Written only through the singleton; null before the first successful login and after
     * destroyPresenters.
     */
    private static ConversationPresenter conversationPresenter;
    private static ContactPresenter friendPresenter;
    private static ContactPresenter followerPresenter;
    private static ContactPresenter blacklistPresenter;

    /**
     * Intent waiting for login to finish. It is held weakly, so if it is collected first, get()
     * returns null and openChatFromIntent ignores the null.
     */
    private WeakReference<Intent> pendingIntent;
    /**
     * Set only in loginTim's success callback and cleared only by logout; onKickedOffline destroys
     * the presenters but leaves this true.
     */
    private boolean loggedIn;
    /**
     * Counts empty-signature retries within one login call; only login resets it, so retries run
     * by retryLoginRunnable keep counting.
     */
    private int retryCount = 0;

    /**
     * Last isSilent value given to login, forwarded to the signature request on the first try and
     * on every retry.
     */
    private boolean silentLogin;
    /**
     * Set by login and cleared when the signature request ends, so a second login call during a
     * request returns early instead of starting another.
     */
    private boolean loginInProgress;


    /**
     * Listener for one-to-one chat events, added to the chat service in loginTim's success
     * callback.
     */
    private final C2CChatEventListener chatEventListener = new C2CChatEventListener() {

        @Override
        public void onRecvNewMessage(TUIMessageBean message) {
            // Only CustomInviteCipherRoomMessageBean messages play the invite sound; other new
            // messages are ignored here.
            if (message instanceof CustomInviteCipherRoomMessageBean) {
                SoundPoolUtils.getInstance().playInviteCipherSound();
            }
        }

        @Override
        public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
            // A null or empty status list leaves every cached contact unchanged.
            if (userStatusList == null || userStatusList.isEmpty()) {
                return;
            }
            for (V2TIMUserStatus userStatus : userStatusList) {
                // Only users already in the contact service's friend cache get the new custom
                // status; any other user in the list is skipped.
                ContactItemBean bean = TUIContactService.getInstance().getFriendItem(userStatus.getUserID());
                if (bean == null) continue;
                String customStatus = userStatus.getCustomStatus();
                bean.setCustomStatus(customStatus);
            }
        }
    };

    /**
     * Posted on mainHandler for delayed retries. requestUserSig removes any queued copy first, so
     * at most one retry waits at a time.
     */
    private final Runnable retryLoginRunnable = new Runnable() {
        @Override
        public void run() {
            requestUserSig();
        }
    };

    /**
     * Registered by registerLoginListener just before each SDK login call.
     */
    private final TUILoginListener loginListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
            // Being kicked offline drops only the presenters. loggedIn stays true, so the next
            // getConversationPresenter call rebuilds them.
            Log.e(logTag, "onKickedOffline:已在其他端登录");
            destroyPresenters();
        }

        @Override
        public void onUserSigExpired() {
            // An expired signature leads to a non-silent logout, so a successful SDK logout calls
            // login(false) and fetches a fresh signature.
            destroyPresenters();
            Log.e(logTag, "onUserSigExpired:账号过期");
            logout(false);
        }
    };

    /**
     * Bound to the main looper, so queued retries run requestUserSig on the UI thread whichever
     * thread posted them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Replaces all four static presenters and starts their loading. loginTim's success path calls
     * destroyPresenters first, so earlier instances are released before they are overwritten.
     */
    private void createPresenters() {
        conversationPresenter = new ConversationPresenter();
        conversationPresenter.setConversationListener(true);
        conversationPresenter.refreshUnreadCount();
        conversationPresenter.loadMoreConversation();
        conversationPresenter.loadMarkedConversation();

        friendPresenter = new ContactPresenter();
        friendPresenter.setFriendListListener();
        // The three contact presenters differ only in the data-source code and flag passed to
        // loadDataSource. The search and lookup methods below each read the presenter loaded here
        // for their list.
        friendPresenter.loadDataSource(8, true);

        followerPresenter = new ContactPresenter();
        followerPresenter.setFriendListListener();
        followerPresenter.loadDataSource(6, true);

        blacklistPresenter = new ContactPresenter();
        blacklistPresenter.setFriendListListener();
        blacklistPresenter.loadDataSource(7, false);
    }

    /**
     * Each presenter is released only if present, so calling this twice or before any login does
     * nothing extra; all four fields end null either way.
     */
    private void destroyPresenters() {
        if (conversationPresenter != null) {
            conversationPresenter.destroy();
            conversationPresenter = null;
        }

        if (friendPresenter != null) friendPresenter.release();
        if (followerPresenter != null) followerPresenter.release();
        if (blacklistPresenter != null) blacklistPresenter.release();
        friendPresenter = null;
        followerPresenter = null;
        blacklistPresenter = null;
    }

    /**
     * Registers each custom message bean with its view holder in the classic UI service. The "103"
     * and "104" entries map plain text messages by custom type key rather than by bean class, both
     * to the same tips holder.
     */
    private ImSessionManager() {
        ClassicUIService.getInstance().addMessageType(RichTextMessageBean.class, MImSystemMessageWebviewHolder.class);
        ClassicUIService.getInstance().addMessageType(SystemMessageBean.class, MImSystemMessageHolder.class);
        ClassicUIService.getInstance().addMessageType(AnnouncementMessageBean.class, MImAnnouncementMessageHolder.class);
        ClassicUIService.getInstance().addMessageType(CustomShareMessageBean.class, MImCustomRoomShareMessageHolder.class);
        ClassicUIService.getInstance().addMessageType(CustomRemindMessageBean.class, MImCustomRemindMessageHolder.class);
        ClassicUIService.getInstance().addMessageType(FollowUserMessageBean.class, MImFollowUserMessageHolder.class);
        ClassicUIService.getInstance().addMessageType(DiscussMessageBean.class, MImDiscussMessageHolder.class);
        ClassicUIService.getInstance().addMessageType(GiftMessageBean.class, MImCustomGiftMessageHolder.class);
        ClassicUIService.getInstance().addMessageType(SayMessageBean.class, MImSayMessageHolder.class);
        ClassicUIService.getInstance().addCustomMessageType("103", TextMessageBean.class, MImDiscussTipsMessageHolder.class);
        ClassicUIService.getInstance().addCustomMessageType("104", TextMessageBean.class, MImDiscussTipsMessageHolder.class);
        ClassicUIService.getInstance().addMessageType(CustomShareDiscussMessageBean.class, MImCustomDiscussShareMessageHolder.class);
        ClassicUIService.getInstance().addMessageType(CustomInviteCipherRoomMessageBean.class, MImCustomInviteCipherRomMessageHolder.class);
    }

    public static ImSessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the user's IM settings from the app server and applies them to TUIConfig; a null
     * response leaves the current configuration untouched.
     */
    private void loadUserConfig() {
        UserRequestUtil.getUserConfig(new DataCallBack<TIMReceiveBean>() {
            @Override
            public void onDataCallBack(TIMReceiveBean timReceiveBean) {
                if (timReceiveBean == null) return;
                //设置IM消息接受范围
                TUIConfig.setMsgReceiveRange(timReceiveBean.receive);
                //设置隐藏在线状态
                int privByValue = Priv.Privacy.getValue();
                // The online state is shown unless privilege contains every bit of the Privacy
                // value. When the masked result equals the mask, false is passed; with a non-zero
                // mask, a privilege of 0 masks to 0, which differs from the mask, so true is
                // passed.
                TUIConfig.setOnlineState((timReceiveBean.privilege & privByValue) != privByValue);
            }
        });
    }

    private void registerLoginListener() {
        TUILogin.addLoginListener(loginListener);
    }

    private void requestUserSig() {
        // Without a current app user nothing is requested, and loginInProgress keeps whatever
        // value login gave it.
        if (AccountManager.getInstance().getCurrentUser() == null) {
            return;
        }
        // Old error text is cleared and any queued retry is cancelled before the new request, so a
        // manual retry and a timed one cannot both run.
        ImSessionManager.loginErrorLog.setLength(0);
        mainHandler.removeCallbacks(retryLoginRunnable);
        UserRequestUtil.timUserSig(new IDataKitCallback<TimUserSigBean>() {
            @Override
            public void onSuccess(TimUserSigBean response) {
                if (response == null) {
                    // Trace: on empty responses retryCount goes 0, 1, 2, 3; each passes this test,
                    // is incremented and queues a retry 2000 ms later. The fifth empty response
                    // finds 4 > 3 and ends the attempt, so there are five requests in all.
                    if (retryCount > 3) {
                        loginInProgress = false;
                        return;
                    }
                    retryCount++;
                    mainHandler.postDelayed(retryLoginRunnable, 2000);
                    return;
                }
                // A signature ends the request phase; loginTim then runs the SDK login, during
                // which loggedIn and loginInProgress are both false.
                loginInProgress = false;
                userSig = response;
                loginTim();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Error text is "code" or "code,message"; for example 500 with "busy" gives
                // "500,busy". This path queues no retry.
                loginErrorLog.append(errCode);
                if (!TextUtils.isEmpty(errMsg)) {
                    loginErrorLog.append(",").append(errMsg);
                }
                loginInProgress = false;
            }

            @Override
            public void onError(Throwable e) {
                // With a null throwable the method returns before loginInProgress is cleared, so
                // the flag stays true.
                if (e == null) return;
                loginErrorLog.append(e.getMessage());
                loginInProgress = false;
            }
        }, silentLogin);
    }

    private void login(boolean isSilent) {
        // The base URL is checked before the state flags, so an empty URL records "[empty url]"
        // and starts a config integrity check even when already logged in.
        String url = BaseApplication.getInstance().getSessionInfo().getBaseUrl();
        if (TextUtils.isEmpty(url)) {
            ResourceInitService.checkConfigIntegrity();
            loginErrorLog.setLength(0);
            loginErrorLog.append("[empty url]");
            return;
        }
        // Returns while logged in or while a signature request runs; otherwise this call starts a
        // new attempt with a fresh retry budget.
        if (loggedIn || loginInProgress) return;
        loginInProgress = true;
        retryCount = 0;
        silentLogin = isSilent;
        requestUserSig();
    }

    private void logout(boolean isSilent) {
        // Local state is cleared before the SDK call, so isLoggedIn is false at once, even if the
        // SDK logout later fails.
        userSig = null;
        loggedIn = false;
        loginInProgress = false;
        destroyPresenters();
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.e(logTag, "TUILogin.logout:onError：[errorCode:" + errorCode + ",errorMessage:" + errorMessage + "]");
            }

            @Override
            public void onSuccess() {
                Log.e(logTag, "TUILogin.logout:onSuccess");
                // A silent logout stops here, while a non-silent one logs straight back in with
                // login(false). An SDK logout error is only logged, and no relogin follows.
                if (isSilent) return;
                login(false);
            }
        });
    }

    private void loginTim() {
        // Needs a current app user and a non-empty signature string. An empty string is discarded,
        // so the next login fetches a new signature.
        if (AccountManager.getInstance().getCurrentUser() == null) {
            return;
        }
        if (userSig == null || TextUtils.isEmpty(userSig.getUsersig())) {
            userSig = null;
            return;
        }
        loginErrorLog.setLength(0);
        // The login listener is added before each SDK login call, so kick-offline and expiry
        // events from this session reach it.
        registerLoginListener();
        TUILogin.login(BaseApplication.getInstance(), 0 /* IM SDKAppID */, String.valueOf(userSig.getUserid()),
                userSig.getUsersig(), new TUICallback() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        Log.e(logTag, "TUILogin.onError:errorCode:" + code + "| errorMessage:" + errorMsg);
                        // SDK errors get a "*" prefix, which marks them apart from
                        // signature-request errors; code 6206 with message "m" appends "*6206,m".
                        loginErrorLog.append("*");
                        loginErrorLog.append(code);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            loginErrorLog.append(",").append(errorMsg);
                        }
                        // Only code 6206 starts a new attempt. Because loggedIn and
                        // loginInProgress are both false here, login(true) fetches a new
                        // signature; other codes leave the user logged out until login is called
                        // again.
                        if (code == 6206) {
                            login(true);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        loginErrorLog.setLength(0);
                        loggedIn = true;
                        // Destroying first releases any presenters left from an earlier session
                        // before new ones start loading.
                        destroyPresenters();
                        createPresenters();
                        loadUserConfig();
                        Log.e(logTag, "TUILogin.onSuccess:");
                        PlatformRequest.getTemplateHtml();
                        ContactProvider.getMyUserFollowInfo(null);
                        TUIChatService.getInstance().addC2CChatEventListener(chatEventListener);
                        // An intent saved by openChatFromIntent while logged out is replayed once.
                        // The field is cleared before the call, and because loggedIn is now true,
                        // the replay opens the chat instead of storing the intent again.
                        if (pendingIntent != null) {
                            Intent intent = pendingIntent.get();
                            pendingIntent = null;
                            openChatFromIntent(intent);
                        }
                    }
                });
    }

    public boolean isLoggedInWithPrompt(final Context activity, boolean showPrompt) {
        // The dialog appears only when a prompt is requested and the user is logged out. It shows
        // a fixed message plus any collected error text, and its button calls login(false); the
        // return value is the login state either way.
        if (showPrompt && !loggedIn) {
            String tips = loginErrorLog.toString();
            StringBuilder builder = new StringBuilder();
            builder.append(activity.getString(R.string.str_res_tim_3));
            if (!TextUtils.isEmpty(tips)) {
                builder.append("\n").append(tips);
            }
            new CommonDialog.Builder(activity.getString(R.string.str_res_503),
                    builder,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            login(false);
                        }
                    }).build(activity).show();
        }
        return loggedIn;
    }

    /**
     * Only the conversation id "fake_104" is handled here, by opening a fixed route and returning
     * true. Null info or any other id returns false.
     */
    public boolean openSpecialConversation(Activity activity, ConversationInfo info) {
        if (info == null) {
            return false;
        }
        String id = info.getId();
        if ("fake_104".equals(id)) {
            WrapperIntentUtil.toActivity(activity, "/home/home_ChannelHDActivity");
            return true;
        }
        return false;
    }

    public void openChatFromIntent(Intent intent) {
        // Does nothing without an intent or a current activity. When logged out, the intent is
        // stored weakly and a silent login starts; if an attempt is already running, login returns
        // early and the stored intent waits for that attempt's success.
        if (intent != null && BaseApplication.getInstance().getCurrentActivity() != null) {
            if (!isLoggedIn()) {
                pendingIntent = new WeakReference<>(intent);
                login(true);
                return;
            }
            String timId = intent.getStringExtra("KEY_TIM_SENDER");
            // An intent without a sender id is dropped. Otherwise the conversation route opens
            // with the sender as chat id, chat type 1 and isTopChat false.
            if (TextUtils.isEmpty(timId)) {
                return;
            }
            Bundle bundle = new Bundle();
            String imProfileUrl = intent.getStringExtra("KEY_TIM_FACE_URL");
            bundle.putString("chatName", intent.getStringExtra("KEY_TIM_CHAT_NAME"));
            bundle.putString("faceUrl", imProfileUrl);
            bundle.putString("chatId", timId);
            bundle.putBoolean("isTopChat", false);
            bundle.putInt("chatType", 1);
            WrapperIntentUtil.toActivity(bundle, "/im_router/im_tim_conversation");
        }
    }

    public void removeFromBlacklist(String id, Context context, IUIKitCallback<Void> callback) {
        // When not logged in, the method returns without calling back. On both outcomes a toast is
        // shown first, and then the result is forwarded to the caller's callback.
        if (!isLoggedIn()) {
            return;
        }
        ContactProvider.deleteFromBlackList(Collections.singletonList(id), new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                ShowUtil.showToast(R.string.str_res_tim_13);
                ContactUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Void data) {
                ShowUtil.showToast(context.getString(R.string.str_res_tim_14, errorCode, errorMessage));
                ContactUtils.callbackOnError(callback, logTag, errorCode, errorMessage);
            }
        });
    }

    private void sendGreetingIfFollowed(String timId) {
        // An empty id sends nothing. A failed follow check is only logged, and the greeting is
        // sent without a callback, so its outcome is not reported.
        if (TextUtils.isEmpty(timId)) {
            return;
        }
        ContactProvider.checkFollowType(timId, new IUIKitCallback<List<V2TIMFollowTypeCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFollowTypeCheckResult> data) {
                if (data == null || data.isEmpty()) {
                    return;
                }
                Log.e("jdoe", "checkFollowType onSuccess list size = " + data.size());
                // Only the first result is read, since the check was made for a single id.
                int followType = data.get(0).getFollowType();
                // The greeting is sent only when both follow each other; other types and an empty
                // result send nothing.
                if (followType == V2TIMFollowTypeCheckResult.V2TIM_FOLLOW_TYPE_IN_BOTH_FOLLOWERS_LIST) {
                    TextMessageBean bean = ChatMessageBuilder.buildTextMessage(BaseApplication.getInstance().getString(R.string.str_res_tim_33));
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setId(timId);
                    ChatProvider.shareSendMessage(bean, chatInfo, null);
                }
            }

            @Override
            public void onError(String module, int errorCode, String errorMessage) {
                Log.e("jdoe", "checkFollowType errCode = " + errorCode + " errMsg = " + errorMessage);
            }
        });
    }

    public void followUserIfAllowed(long uno, String timId, IUIKitCallback<List<V2TIMFollowOperationResult>> callback) {
        // The follow happens only after the server reports the block relation: relation 1 shows
        // one message, 2 or 3 another, and any other value follows timId. When not logged in, or
        // when the server returns null, checkBlackRelation never calls back, so nothing happens.
        checkBlackRelation(uno, new DataCallBack<Integer>() {
            @Override
            public void onDataCallBack(Integer blackRelation) {
                int relation = ToolUtil.parseInteger(blackRelation);
                if (relation == 2 || relation == 3) {
                    ShowUtil.showToast(StringUtils.getString(R.string.str_res_722));
                } else if (relation == 1) {
                    ShowUtil.showToast(StringUtils.getString(R.string.str_res_723));
                } else {
                    setFollowState(true, timId, callback);
                }
            }
        });
    }

    public ConversationInfo getConversationInfo(String timId) {
        // Searches active conversations first and then folded ones. Returns null for an empty id,
        // when no presenter can be had (logged out), or when neither list has the id.
        if (TextUtils.isEmpty(timId)) {
            return null;
        }
        ConversationInfo conversation;
        ConversationPresenter presenter = getConversationPresenter();
        if (presenter == null) {
            return null;
        }
        conversation = presenter.getConversationById(timId);
        if (conversation == null) {
            conversation = presenter.getFoldConversationById(timId);
        }
        return conversation;
    }

    public ConversationPresenter getConversationPresenter() {
        // Rebuilds all four presenters when logged in but the conversation presenter is missing,
        // for example after onKickedOffline; returns null while logged out.
        if (loggedIn && conversationPresenter == null) {
            createPresenters();
        }
        return conversationPresenter;
    }

    public synchronized int getUnreadCount() {
        // Returns 0 when no app account is logged in, when unread display is off, or when the
        // service result is not a Long. A Long is narrowed to int, so 7L gives 7.
        if (!AccountManager.isAleadyLogin()) return 0;
        if (!TUIConfig.SHOW_UNREAD_COUNT) return 0;
        Object unread = TUICore.callService("TUIConversationService", "getTotalUnreadCount", null);
        return unread instanceof Long ? ((Long) unread).intValue() : 0;
    }


    public boolean isGroupChatType(int type) {
        // Types 1 and 3 count as group chats; every other value, including 0, does not.
        return type == 1 || type == 3;
    }

    public void handleActionBundle(Bundle bundle) {
        if (bundle == null) return;
        // Only bundles that carry "ACTION_IM_TAG" act. The lobby request code logs out silently
        // and is checked before the account and network tests, so it applies even when those would
        // fail; any other tag value starts login(false) only with a logged-in account and a
        // working network.
        if (!bundle.containsKey("ACTION_IM_TAG")) {
            return;
        }
        if (bundle.getInt("ACTION_IM_TAG") == GlobalConfig.loginLobbyReqCode) {
            logout(true);
            return;
        }
        if (!AccountManager.isAleadyLogin()) {
            return;
        }
        if (!ConnectionService.networkOk) {
            return;
        }
        login(false);
    }


    public List<ContactItemBean> searchFriends(String query) {
        // Returns null rather than an empty list until a login has created the friend presenter.
        if (friendPresenter == null) {
            return null;
        }
        return friendPresenter.findContact(query);
    }

    public ContactItemBean findContactAcrossPresenters(String id) {
        // Searches friends, then followers, then the blacklist, and the first non-null match wins,
        // so an id in several lists resolves to the earliest one. Returns null when none match or
        // before login.
        ContactItemBean bean = null;
        if (friendPresenter != null) {
            bean = friendPresenter.findContactById(id);
        }
        if (bean == null && followerPresenter != null) {
            bean = followerPresenter.findContactById(id);
        }
        if (bean == null && blacklistPresenter != null) {
            bean = blacklistPresenter.findContactById(id);
        }
        return bean;
    }

    public List<ContactItemBean> searchBlacklistContacts(String query) {
        // Returns null until a login has created the blacklist presenter.
        if (blacklistPresenter == null) {
            return null;
        }
        return blacklistPresenter.findContact(query);
    }

    /**
     * 查询朋友
     */
    public List<ContactItemBean> searchFriendContacts(String query) {
        // Reads the same friend presenter in the same way as searchFriends.
        if (friendPresenter == null) {
            return null;
        }
        return friendPresenter.findContact(query);
    }

    public void shareDiscussCard(CustomShareDiscussCardMessage message, Context context, ContactItemBean info, String greeting, IUIKitCallback<TUIMessageBean> callback) {
        // A null message sends nothing; info must be non-null. The card is serialized with HTML
        // escaping off, so characters such as < and & stay literal, and it is sent first. A
        // non-empty greeting then goes as a second text message to the same chat, with the same
        // callback passed to both sends.
        if (message == null) return;
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getNickName());
        CustomShareDiscussMessage customMessage = new CustomShareDiscussMessage();
        customMessage.dynShare = message;
        TUIMessageBean bean = ChatMessageBuilder.buildCustomMessage(new GsonBuilder().disableHtmlEscaping().create().toJson(customMessage), "", null);
        ChatProvider.shareSendMessage(bean, chatInfo, callback);
        if (TextUtils.isEmpty(greeting)) return;
        ChatProvider.shareSendMessage(ChatMessageBuilder.buildTextMessage(greeting), chatInfo, callback);
    }

    public void shareRoomCard(User user, int roomType, long roomID, String roomName, Context context, ContactItemBean info, String greeting, IUIKitCallback<TUIMessageBean> callback) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getNickName());
        CustomShareRoomMessage customMessage = new CustomShareRoomMessage();
        CustomShareCardMessage cardMessage = new CustomShareCardMessage();
        // Game rooms use the room name as the card title; every other room type uses the sharing
        // user's nickname.
        cardMessage.title = RoomUtil.isGameRoom(roomType) ? roomName : user.nickname;
        cardMessage.icosrc = user.picurl;
        cardMessage.roomPassword = info.roomPwd;
        cardMessage.roomtype = roomType;
        // Only video rooms and AppConstants.chatRoomTypeEnd get content text; others get "". The
        // same string later becomes the message's description and its byte payload.
        if (roomType == RoomType.TypeVideo.getValue()) {
            cardMessage.content = context.getString(R.string.str_res_tim_16);
        } else if (roomType == AppConstants.chatRoomTypeEnd) {
            cardMessage.content = context.getString(R.string.str_res_tim_312);
        } else {
            cardMessage.content = "";
        }
        CustomLinksMessage linksMessage = new CustomLinksMessage();
        // Link type is 5 for KTV, 6 for game rooms and 2 otherwise; KTV is tested first, so it
        // wins over the game check. gotoStr is the room id for voice and game rooms and the user's
        // cno otherwise; a game room with id 42 gives ltype 6 and gotoStr 42.
        linksMessage.ltype = roomType == RoomType.TypeKTV.getValue() ? 5 : (RoomUtil.isGameRoom(roomType) ? 6 : 2);
        linksMessage.gotoStr = RoomUtil.isVoiceRoom(roomType) || RoomUtil.isGameRoom(roomType) ? roomID : user.cno;
        cardMessage.links = linksMessage;
        customMessage.card = cardMessage;
        // getBytes uses the platform default charset; an empty content gives an empty byte array.
        TUIMessageBean bean = ChatMessageBuilder.buildCustomMessage(new GsonBuilder().disableHtmlEscaping().create().toJson(customMessage), cardMessage.content, cardMessage.content.getBytes());

        ChatProvider.shareSendMessage(bean, chatInfo, callback);
        if (TextUtils.isEmpty(greeting)) return;
        // The optional greeting follows the card as a separate text message and reuses the
        // caller's callback.
        bean = ChatMessageBuilder.buildTextMessage(greeting);
        ChatProvider.shareSendMessage(bean, chatInfo, callback);
    }


    public void addToBlacklist(String id, Context context, IUIKitCallback<Void> callback) {
        // When not logged in, the method returns without calling back. On success it also deletes
        // the matching conversation if a presenter is available, and then reports success.
        if (!isLoggedIn()) {
            return;
        }
        ContactProvider.addToBlackList(Collections.singletonList(id), new IUIKitCallback<Void>() {

            @Override
            public void onSuccess(Void data) {
                ShowUtil.showToast(R.string.str_res_tim_11);
                //拉黑成功则同时删除对应会话
                ConversationPresenter presenter = getConversationPresenter();
                if (presenter != null) {
                    presenter.deleteConversation(presenter.getConversationById(id));
                }
                ContactUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Void data) {
                ShowUtil.showToast(context.getString(R.string.str_res_tim_12, errorCode, errorMessage));
                ContactUtils.callbackOnError(callback, logTag, errorCode, errorMessage);
            }
        });
    }

    public void unfollowAndBlock(String timId, Context context, IUIKitCallback<Void> callback) {
        // When not logged in, nothing happens. An empty or failed follow check does nothing.
        // Otherwise the user is unfollowed if they are in my following list, one-way or mutual,
        // and is then blacklisted whatever the relation; the two calls start without waiting for
        // each other.
        if (!isLoggedIn()) {
            return;
        }
        ContactProvider.checkFollowType(timId, new IUIKitCallback<List<V2TIMFollowTypeCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFollowTypeCheckResult> data) {
                if (data == null || data.isEmpty()) {
                    return;
                }
                int followType = data.get(0).getFollowType();
                if (followType == V2TIMFollowTypeCheckResult.V2TIM_FOLLOW_TYPE_IN_MY_FOLLOWING_LIST
                        || followType == V2TIMFollowTypeCheckResult.V2TIM_FOLLOW_TYPE_IN_BOTH_FOLLOWERS_LIST) {
                    ImSessionManager.getInstance().setFollowState(false, timId, null);
                }
                addToBlacklist(timId, context, null);
            }

            @Override
            public void onError(String module, int errorCode, String errorMessage) {
            }
        });
    }

    public void openChatWithUser(long uno, String timId) {

        // With an empty timId, the user's IM id is fetched first by uno. A fetch error, or a user
        // without an IM id, ends the call silently.
        if (TextUtils.isEmpty(timId)) {
            UserRequestUtil.getOtherMemberInfo(uno).subscribe(new RxJavaObserverImpl<User>(false) {
                @Override
                public void onError(Throwable throwable) {
                }

                @Override
                public void onNext(User user) {
                    if (user == null || TextUtils.isEmpty(user.timid)) return;
                    sendGreetingIfFollowed(user.timid);
                }
            });
            return;
        }
        sendGreetingIfFollowed(timId);
    }

    //关注/取消关注
    public void setFollowState(boolean follow, String timId, IUIKitCallback<List<V2TIMFollowOperationResult>> callback) {
        // true follows and false unfollows, and the callback goes straight to the provider. Unlike
        // the blacklist methods, this method does not check the login state.
        if (follow) {
            ContactProvider.followUser(timId, callback);
        } else {
            ContactProvider.unfollowUser(timId, callback);
        }
    }


    public void checkBlackRelation(long uno, DataCallBack<Integer> callback) {
        // The callback gets the server's relation value only when logged in and the response is
        // non-null; otherwise it is never invoked. A null callback is allowed.
        if (!isLoggedIn()) {
            return;
        }
        UserRequestUtil.checkBlack(new DataCallBack<TIMBlackRelationBean>() {
            @Override
            public void onDataCallBack(TIMBlackRelationBean result) {
                if (result == null) return;
                if (callback != null) {
                    callback.onDataCallBack(result.relation);
                }
            }
        }, uno);
    }


    public void checkInBlacklist(String id, IUIKitCallback<Boolean> callback) {
        // When not logged in, the method returns without calling back. Both outcomes are forwarded
        // through ContactUtils.
        if (!isLoggedIn()) {
            return;
        }
        ContactProvider.isInBlackList(id, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ContactUtils.callbackOnSuccess(callback, data);
            }

            @Override
            public void onError(String module, int errorCode, String errorMessage) {
                ContactUtils.callbackOnError(callback, logTag, errorCode, errorMessage);
            }
        });
    }


    public boolean isLoggedIn() {
        // Reports only the flag. Presenters can still be absent while it is true, as after
        // onKickedOffline.
        return loggedIn;
    }

}
