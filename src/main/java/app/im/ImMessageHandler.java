package app.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.analytics.FilterKeys;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.DynamicDotBean;
import com.zenrerio.framework.bean.ServerState;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.AuthPhoneDialog;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.manager.MainPageManager;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.ToolUtil;
import com.global.protos.protos.im.IMMSG;
import com.global.protos.protos.im.IMMessageType;
import com.global.protos.protos.im.IMPacket;
import com.global.socket.framework.module.im.scoketImp.ImWsManager;

import im.callback.IMPacketHandler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton. Packets from the socket are handed to the main looper before any
 * dispatch.
 */
public class ImMessageHandler implements IMPacketHandler {

    private static final ImMessageHandler INSTANCE = new ImMessageHandler();
    /**
     * Seeded with an empty bean so the setters below can change getValue() without a null check.
     */
    private static final MutableLiveData<DynamicDotBean> dynamicDotData = new MutableLiveData<>(new DynamicDotBean());

    private IMMessageType pendingType = null;
    private long lastConnectTime = 0L;
    /**
     * All packets are dispatched on the main thread, in the order they were posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            handleMessage2(msg.obj);
        }
    };

    private ImMessageHandler() {
    }

    public static ImMessageHandler getInstance() {
        return INSTANCE;
    }


    /**
     * The same bundle goes to this handler first, then to the session manager. Any exception is
     * logged and swallowed.
     */
    public static void sendAction(Context mContext, int action, IMMessageType type) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("ACTION_IM_TAG", action);

            if (type != null) {
                bundle.putSerializable("ACTION_IM_MSG_TAG", type);
            }

            ImMessageHandler.getInstance().handleAction(bundle);
            ImSessionManager.getInstance().handleActionBundle(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject toJson() {
        // Returns null when nobody is logged in or there is no current user.
        if (!AccountManager.isAleadyLogin()) {
            return null;
        }

        final User user = AccountManager.getInstance().getCurrentUser();

        if (user == null) {
            return null;
        }

        JSONObject json = new JSONObject();

        try {

            json.put("SOCKET_USER_IDX", user.idx);
            json.put("SOCKET_USER_ANCHOR", user.isteacher);
            json.put("SOCKET_USER_TEACHER", user.isAnchor());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    @Override
    public void onPacketReceived(IMPacket packet) {
        // Null packets are dropped. Work is posted so dispatchPacket never runs on the socket's
        // thread.
        if (handler != null && packet != null) {
            Message message = handler.obtainMessage();
            message.obj = packet;
            handler.sendMessage(message);
        }
    }

    /**
     * Returns true only for a logged-in user who needs no phone auth. Otherwise it starts the
     * login check or shows the phone dialog and returns false.
     */
    public boolean checkLoginAndPhone(Context context) {

        User mUser = AccountManager.getInstance().getCurrentUser();

        // 未登录处理
        if (!AccountManager.isAleadyLogin() || mUser == null) {
            LoginManager.checkLoginState(context, true);
            return false;
        }

        if (!BranchManager.needAuthPhone()) {
            return true;
        }

        AuthPhoneDialog phoneDialog = new AuthPhoneDialog(context);
        phoneDialog.show();
        return false;
    }

    public boolean isSocketConnected() {
        return ImWsManager.getInstance().getStatus() == ImWsManager.IMWsStatus.CONNECT_SUCCESS;
    }

    private void dispatchPacket(IMPacket packet) {

        // Untyped packets produce no broadcast at all.
        if (packet == null || packet.immsgtype == null) {
            return;
        }

        Intent intent = new Intent(FilterKeys.getImDataRefreshFilter());
        final Bundle bundle = new Bundle();
        // Every typed packet is broadcast with its type value, unless needSyncLocal is cleared
        // below.
        bundle.putInt("KEY_IM_RES_TYPE", packet.immsgtype.getValue());
        boolean needSyncLocal = true;
        switch (packet.immsgtype) {

            case LOGINLOBBY_RES:
                ImWsManager.getInstance().sendFingerprintUpdate();
                break;
            case NOTIFYMESSAGE:

                if (packet.imnotification != null && packet.imnotification.notify != null) {
                    final String name = packet.imnotification.notify.name;
                    final String msg = packet.imnotification.notify.msg;

                    // Bad JSON is logged and ignored; the packet is still broadcast.
                    if (!TextUtils.isEmpty(msg)) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (jsonObject != null) {
                            if ("notifypublishfeed".equalsIgnoreCase(name)) {
                                final int msgtype = jsonObject.optInt("messagetype");
                                final String feedbody = jsonObject.optString("feedbody");

                                // Recharge feeds go to the session info and suppress the local
                                // broadcast.
                                if (msgtype == IMMessageType.RECHARGE.getValue()) {
                                    BaseApplication.getInstance().getSessionInfo().handleRecharge(feedbody);
                                    needSyncLocal = false;
                                }
                            }
                        }
                    }
                }
                break;

            case NOTIFY_FINGERPRINT:
                // 更新fp
                if (packet.imnotification != null && packet.imnotification.notify != null) {
                    GlobalConfig.updateFingerprint(packet.imnotification.notify.fingerprint);
                }
                break;
            case NOTIFY_MAINTAIN:

                if (packet.imnotification != null && packet.imnotification.maintain != null) {
                    User user = AccountManager.getInstance().getCurrentUser();
                    // A target of 0 applies to everyone, otherwise only to the current user. With
                    // no user, myIdx is 0, so only untargeted notices match.
                    long myIdx = user == null ? 0 : user.idx;
                    long targetIdx = ToolUtil.parseLong(packet.imnotification.maintain.uid);

                    if (targetIdx == 0 || targetIdx == myIdx) {
                        // 更新Server Status数据
                        PlatformRequest.getServerState(new IDataKitCallback<ServerState>() {
                            @Override
                            public void onSuccess(ServerState data) {
                                // Nothing to do if the refreshed state says the service is
                                // available.
                                if (GlobalConfig.isServiceAvailable()) {
                                    return;
                                }

                                Activity curActivity = BaseApplication.getInstance().getCurrentActivity();

                                if (ActivityUtils.activityInvalid(curActivity)) {
                                    return;
                                }

                                // The main page switches to the maintenance page; any other screen
                                // is sent to main.
                                if (curActivity == MainPageManager.getInstance().getCurMainPage()) {
                                    // 维护中
                                    WrapperIntentUtil.toMaintenancePage();
                                } else {
                                    WrapperIntentUtil.toMain(BaseApplication.getInstance().getCurrentActivity());
                                }
                            }
                        }, false);
                    }
                }

                break;
            case NOTIFY_DYNAMIC:
                setNewData(true);
                break;
            default:
                break;
        }

        if (!needSyncLocal) {
            return;
        }

        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(BaseApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * Exceptions are caught so one bad packet cannot crash the main thread.
     */
    public void handleMessage2(Object object) {
        try {
            if (object instanceof IMPacket) {
                IMPacket packet = (IMPacket) object;
                dispatchPacket(packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void observeDynamicDot(LifecycleOwner owner, Observer<DynamicDotBean> newDataObserver) {
        dynamicDotData.observe(owner, newDataObserver);
    }

    public DynamicDotBean getDynamicDot() {
        return dynamicDotData.getValue();
    }

    /**
     * Returns 0 when logged out without asking the session manager.
     */
    public synchronized int getUnreadCount() {
        if (!AccountManager.isAleadyLogin()) {
            return 0;
        }

        return ImSessionManager.getInstance().getUnreadCount();
    }

    /**
     * Registers this as the packet handler even when offline. The lobby-login code skips the login
     * check; unknown or NONE codes only make sure the socket is connecting.
     */
    public void handleAction(Bundle bundle) {

        if (bundle == null || !bundle.containsKey("ACTION_IM_TAG")) {
            return;
        }

        final int type = bundle.getInt("ACTION_IM_TAG");

        ImWsManager.getInstance().setCallback(this);

        if (!ConnectionService.networkOk) {
            return;
        }

        if (type == GlobalConfig.loginLobbyReqCode) {
            ImWsManager.getInstance().sendLogin();
            return;
        }

        if (!AccountManager.isAleadyLogin()) {
            return;
        }

        IMMSG msg = IMMSG.fromValue(type);

        if (msg == null || msg == IMMSG.NONE) {

            if (!isSocketConnected()) {
                ImWsManager.getInstance().reconnect(true);
            }
            return;
        }

        // IM断开，尝试重连
        if (!isSocketConnected()) {

            long now = System.currentTimeMillis();

            // Reconnects at most once per 1000 ms. lastConnectTime starts at 0, so the first
            // attempt always runs. Processing of msg continues either way.
            if (now - lastConnectTime > 1000) {
                lastConnectTime = now;
                ImWsManager.getInstance().reconnect(false);
            }
        }

        if (bundle.containsKey("ACTION_IM_MSG_TAG")) {
            IMMessageType requestType = (IMMessageType) bundle.getSerializable("ACTION_IM_MSG_TAG");
        }

        switch (msg) {
            case UPDATE_FINGERPRINT:
                ImWsManager.getInstance().sendFingerprintUpdate();
                break;
            default:
                break;
        }
    }

    /**
     * Changes the shared bean in place before passing it to p, so getDynamicDot() shows the new
     * flag at once.
     */
    public void setNewData(boolean newData) {
        final DynamicDotBean dynamicDotBean = dynamicDotData.getValue();
        dynamicDotBean.newData = newData;
        dynamicDotData.postValue(dynamicDotBean);
    }

    public void setSecondResume(boolean secondResume) {
        final DynamicDotBean dynamicDotBean = dynamicDotData.getValue();
        dynamicDotBean.secondResume = secondResume;
        dynamicDotData.postValue(dynamicDotBean);
    }

    public void setTopResume(boolean topResume) {
        final DynamicDotBean dynamicDotBean = dynamicDotData.getValue();
        dynamicDotBean.topResume = topResume;
        dynamicDotData.postValue(dynamicDotBean);
    }

}
