/*
 * Keeps one IM WebSocket connection per process. It restores the user session from the packet
 * handler's JSON, checks or refreshes a login token, opens the socket, sends a protobuf login on
 * connect and, after a successful login response, a heartbeat every 30 seconds. A main-looper
 * Handler schedules both reconnects and heartbeats. reconnectCount is shared by the reconnect and
 * token-error paths, so both stop once it passes maxReconnectCount. Incoming binary frames are
 * decoded into IMPacket objects and handed to the registered IMPacketHandler. setCallback must
 * come before startConnect, because the session data is read through that handler.
 */
package com.global.socket.framework.module.im.scoketImp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;

import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ToolUtil;
import com.global.protos.protos.im.From;
import com.global.protos.protos.im.IMErrorCode;
import com.global.protos.protos.im.IMHeartbeatReq;
import com.global.protos.protos.im.IMLoginInfo;
import com.global.protos.protos.im.IMLoginReq;
import com.global.protos.protos.im.IMLoginRes;
import com.global.protos.protos.im.IMMSG;
import com.global.protos.protos.im.IMPacket;
import com.global.protos.protos.im.IMRequest;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.squareup.wire.Message;

import rx.DisposableUtil;

import im.callback.IMPacketHandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import live.socket.SocketConnection;

import org.json.JSONObject;

public class ImWsManager {

    private final String TAG = getClass().getSimpleName();//Log Tag
    private WebSocket webSocket;//WebSocket实例 主要句柄
    /**
     * Shared by reconnect, handleTokenError and verifyToken; reset to 0 by startConnect and by a
     * successful login response.
     */
    private int reconnectCount = 0;//重连次数
    /**
     * reconnect and verifyToken both stop once reconnectCount exceeds this, that is when it
     * reaches 6.
     */
    private final int maxReconnectCount = 5;//最大重连次数
    private IMPacketHandler callback;
    private long userIdx;
    //填充状态位
    private boolean anchorFlag;// 是否主播
    private int anchorType;// 主播类型
    /**
     * Login token sent in sendLogin; set to "0" after a token error, which ensureValidToken treats
     * as too short and refreshes.
     */
    private String token;
    private long lastLoginTime = 0L;
    public enum IMWsStatus {
        CONNECT_SUCCESS,
        CONNECT_FAIL,
        CONNECTING,
        DISCONNECT
    }
    /**
     * Null until the first setStatus call; onDisconnected and reconnect read it to tell a
     * deliberate close from an unexpected one.
     */
    private IMWsStatus status;
    private ImWsListener listener;
    private Disposable tokenDisposable;

    private static ImWsManager singleton;
    /**
     * Created lazily with double-checked locking on the class object.
     */
    public static ImWsManager getInstance() {
        if (singleton == null) {
            synchronized (ImWsManager.class) {
                if (singleton == null) {
                    singleton = new ImWsManager();
                }
            }
        }
        return singleton;
    }
    private ImWsManager() {}

    /**
     * A null handler is ignored, so an already registered handler is never cleared here.
     */
    public void setCallback(IMPacketHandler callback) {
        if(callback == null) {
            return;
        }
        if(this.callback == callback) {
            return;
        }
        this.callback = callback;
    }

    //------生命周期------//

    public void setStatus(IMWsStatus status) {
        this.status = status;
    }

    public IMWsStatus getStatus() {
        return status;
    }

    /**
     * Fails when there is no handler or no JSON, or when SOCKET_USER_IDX is absent or 0, since
     * optLong returns 0 for a missing key.
     */
    private boolean restoreSession() {
        if (callback == null) return false;
        JSONObject userInfo = callback.toJson();
        if (userInfo == null) return false;
        long idx = userInfo.optLong("SOCKET_USER_IDX");
        if (idx == 0L) return false;
        this.userIdx = idx;
        anchorFlag = userInfo.optBoolean("SOCKET_USER_ANCHOR");
        anchorType = userInfo.optInt("SOCKET_USER_ANCHOR");
        return true;
    }

    /**
     * A failed Result becomes an empty string, which onTokenReceived sends to handleTokenError
     * instead of connecting.
     */
    private static ObservableSource<String> extractTokenData(Result result) throws Throwable {
        return Observable.just(result.isSuccess() ? (String) result.data : "");
    }

    /**
     * Tokens shorter than five characters are refreshed from the server, e.g. the placeholder "0"
     * (length 1) set by handleTokenError; longer ones pass through unchanged.
     */
    private static ObservableSource<String> ensureValidToken(String token) throws Throwable {
        if (TextUtils.isEmpty(token) || token.length() < 5) {
            return PlatformRequest.updateToken()
                    .flatMap(result -> extractTokenData(result));
        }
        return Observable.just(token);
    }

    /**
     * A non-empty token is saved only for logged-in accounts, keyed by userIdx as text, the same
     * key startConnect loads with, and then the socket is opened.
     */
    private void onTokenReceived(String newToken) throws Throwable {
        token = newToken;
        if (!TextUtils.isEmpty(token)) {
            if (AccountManager.isAleadyLogin()) {
                SocketConnection.saveToken(token, String.valueOf(userIdx));
            }
            connect();
        } else {
            handleTokenError();
        }
    }

    private void onTokenFailed(Throwable throwable) throws Throwable {
        handleTokenError();
    }

    /**
     * Each token failure uses up one attempt, so the handleTokenError and verifyToken loop ends
     * once verifyToken sees the count pass maxReconnectCount.
     */
    private void handleTokenError() {
        token  = "0";
        Log.e(TAG, "tryVerifyTokenWhenError,\u91cd\u8fde\u6b21\u6570," + reconnectCount);
        reconnectCount++;
        verifyToken();
    }

    /**
     * Main-looper handler that runs both the delayed reconnect and the heartbeat; disconnect
     * clears everything queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private void cancelReconnect() {
        handler.removeCallbacks(reconnectRunnable);
    }
    /**
     * Creates and starts the replacement socket before closing the old one. Because webSocket
     * already points at the new socket, the old socket's onDisconnected sees a mismatch and does
     * not trigger another reconnect.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                WebSocket old = webSocket;
                // 15 * 1000 is the connect timeout in milliseconds.
                webSocket = new WebSocketFactory()
                        .createSocket(BranchManager.getWebSocketUrl(), 15 * 1000)
                        .setFrameQueueSize(5)
                        .setMissingCloseFrameAllowed(false)
                        .addListener(listener = new ImWsListener())
                        .connectAsynchronously();
                if (old != null) {
                    old.disconnect();
                }
            } catch (IOException e) {
                DebuggerUtils.printStackTrace(e);
            }
        }
    };

    /**
     * Used after a token check. verifyToken has already closed and cleared any previous socket, so
     * the field is simply replaced. An IOException here leaves status unchanged.
     */
    private void connect() {
        WebSocketFactory factory = new WebSocketFactory();
        try {
            webSocket = factory
                    .createSocket(BranchManager.getWebSocketUrl(), 15 * 1000)
                    .setFrameQueueSize(5)
                    .setMissingCloseFrameAllowed(false)
                    .addListener(listener = new ImWsListener())
                    .connectAsynchronously();
            setStatus(IMWsStatus.CONNECTING);
            Log.e(TAG, "\u7b2c\u4e00\u6b21\u8fde\u63a5" + BranchManager.getWebSocketUrl());
        } catch (IOException e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * With first set and no socket yet, this runs the full startConnect. Otherwise it schedules a
     * delayed reconnect only when the session restores, a socket exists but is closed, and status
     * is not CONNECTING.
     */
    public void reconnect(boolean first) {
        Log.e(TAG, "\u5c1d\u8bd5\u91cd\u8fde:" + reconnectCount);
        if (reconnectCount > maxReconnectCount) {
            Log.e(TAG, "\u6700\u5927\u91cd\u8fde\u6b21\u6570");
            return;//超多次数不连网络了
        }
        if(!ConnectionService.networkOk) {
            Log.e(TAG, "\u91cd\u8fde\u5931\u8d25\u7f51\u7edc\u4e0d\u53ef\u7528");
            return;//手机网络断开了
        }
        WebSocket ws = webSocket;
        if(ws == null && first) {
            startConnect();
        } else {
            if(!restoreSession()) {
                return;
            }
            // onConnectError sets CONNECT_FAIL and onDisconnected sets DISCONNECT before calling
            // here, so this guard only blocks an attempt that is already pending.
            if(ws != null && !ws.isOpen() && getStatus() != IMWsStatus.CONNECTING) {
                reconnectCount++;
                setStatus(IMWsStatus.CONNECTING);//改变连接状态
                long delay = 3 * 1000;//意外延迟时间 3秒
                // Back-off: attempts 1 to 3 wait 3 s; attempt 4 waits (4-2)*3 s = 6 s, attempt 5
                // waits 9 s and attempt 6 waits 12 s. The 60 s cap is not reached, because the
                // limit check above stops at 6.
                if(reconnectCount > 3) {// 3次以上
                    delay = Math.min((reconnectCount - 2) * (3 * 1000),60 * 1000);
                }
                Log.e(TAG, String.format(Locale.CHINA,"\u51c6\u5907\u5f00\u59cb\u7b2c%d\u6b21\u91cd\u8fde,\u91cd\u8fde\u95f4\u9694%d -- url:%s",reconnectCount,delay,BranchManager.getWebSocketUrl()));
                handler.postDelayed(reconnectRunnable,delay);
            }
        }
    }

    /**
     * Re-posts itself every 30 s until stopHeartbeat or disconnect removes it; sendHeartbeat does
     * nothing while the socket is closed, so the chain keeps running across a drop.
     */
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            sendHeartbeat();
            handler.postDelayed(this,30 * 1000);
        }
    };

    private void stopHeartbeat() {
        handler.removeCallbacks(heartbeatRunnable);
    }
    /**
     * Removing first keeps a single heartbeat chain even when several successful login responses
     * arrive.
     */
    private void scheduleHeartbeat() {
        stopHeartbeat();//先停 再每隔30秒发一次
        handler.postDelayed(heartbeatRunnable, 30 * 1000);
    }

    /**
     * Requires a restorable session; resets the attempt counter and loads this user's saved token
     * before verifying it.
     */
    public void startConnect() {
        //建立连接
        Log.e(TAG, "IM websocket\u5f00\u59cb\u8fde\u63a5");
        if(!restoreSession()) {
            return;
        }
        //恢复anchor 和 userIdx
        reconnectCount = 0;
        token = SocketConnection.loadToken(String.valueOf(userIdx));
        verifyToken();//验证TOKEN
    }

    /**
     * Sets DISCONNECT before closing so onDisconnected ignores this close; clears the session
     * fields and every pending reconnect and heartbeat.
     */
    public void disconnect() {
        Log.e("======disconnect==========>");
        setStatus(IMWsStatus.DISCONNECT);
        stopHeartbeat();
        userIdx    = 0L;
        anchorFlag = false;
        anchorType = 0;
        handler.removeCallbacksAndMessages(null);
        if(webSocket != null) {
            webSocket.disconnect();
            webSocket = null;
        }
    }


    /**
     * With no network, only a pending reconnect is cancelled. Otherwise the current socket is
     * closed with DISCONNECT set first, so its onDisconnected returns early. Guest sessions then
     * connect without any token work, and logged-in ones run the token pipeline.
     */
    private void verifyToken() {
        if (!ConnectionService.networkOk) {
            cancelReconnect();
        } else {
            if (webSocket != null) {
                setStatus(IMWsStatus.DISCONNECT);
                webSocket.disconnect();//非阻塞型的关闭连接
                webSocket = null;
            }
            stopHeartbeat();
            if (reconnectCount > maxReconnectCount) {
                Log.e(TAG, "verifyToken,\u6700\u5927\u91cd\u8fde\u6b21\u6570," + reconnectCount);
                return;
            }
            if (!AccountManager.isAleadyLogin()) {
                connect();
                return;
            }
            if (TextUtils.isEmpty(token)) {
                token = "";
            }
            // Disposing the earlier subscription keeps one token check in flight, so an earlier
            // result is not delivered to open a second socket.
            DisposableUtil.dispose(tokenDisposable);
            tokenDisposable = Observable.just(token)
                    .flatMap(ImWsManager::ensureValidToken)
                    .subscribe(this::onTokenReceived, this::onTokenFailed);
        }
    }
    //------生命周期------//

    //------webSocket------//
    class ImWsListener extends WebSocketAdapter {
        /**
         * Marks the attempt failed so that reconnect's CONNECTING guard lets a new delayed attempt
         * through.
         */
        @Override
        public void onConnectError(WebSocket websocket, WebSocketException cause) throws Exception {
            super.onConnectError(websocket, cause);
            Log.e(TAG, cause != null ? "\u8fde\u63a5\u9519\u8bef" + cause.getMessage() : "\u8fde\u63a5\u9519\u8bef");
            setStatus(IMWsStatus.CONNECT_FAIL);
            reconnect(false);
        }

        /**
         * Login is sent as soon as the socket opens and any queued reconnect is dropped; the
         * heartbeat starts only once the login response arrives.
         */
        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            Log.e(TAG, "\u8fde\u63a5\u6210\u529f");
            setStatus(IMWsStatus.CONNECT_SUCCESS);
            cancelReconnect();
            sendLogin();
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            super.onTextMessage(websocket, text);
            Log.e(TAG, "onTextMessage" + text);
        }

        @Override
        public void onPongFrame(WebSocket websocket, WebSocketFrame pong) throws Exception {
            super.onPongFrame(websocket, pong);
        }

        @Override
        public void onPingFrame(WebSocket websocket, WebSocketFrame ping) throws Exception {
            super.onPingFrame(websocket, ping);
        }

        /**
         * Binary frames carry protobuf IMPacket payloads; text frames are only logged.
         */
        @Override
        public void onBinaryFrame(WebSocket websocket, WebSocketFrame binary) throws Exception {
            super.onBinaryFrame(websocket, binary);
            if(binary == null) {
                return;
            }
            decodeAndDispatch(binary.getPayload());
        }

        @Override
        public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) throws Exception {
            Log.e(TAG, "onFrameUnsent");
            super.onFrameUnsent(websocket, frame);
        }

        /**
         * Callbacks from a replaced socket, or after an intentional close that set DISCONNECT, are
         * ignored, so only unexpected drops reconnect.
         */
        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame clientCloseFrame, WebSocketFrame serverCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, clientCloseFrame, serverCloseFrame, closedByServer);
            Log.e(TAG, "\u65ad\u5f00\u8fde\u63a5");
            if(websocket != webSocket || status == IMWsStatus.DISCONNECT) {
                return;
            }
            setStatus(IMWsStatus.DISCONNECT);
            reconnect(false);
        }
    }
    //------webSocket------//

    //------BINARY MESSAGE------//
    private ByteBuffer encodePacket(IMMSG type, IMRequest request) {
        // The buffer's backing array has exactly the length of the Wire-encoded IMPacket, and that
        // array is what sendRequest transmits.
        Message<IMPacket, ?> msg = new IMPacket.Builder()
                .immsgtype(type)
                .imrequest(request)
                .build();
        Log.e(TAG, "packagingRequest:" + msg);
        byte[] byteArray = msg.encode();
        ByteBuffer buf = ByteBuffer.wrap(new byte[byteArray.length]);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.put(byteArray);
        return buf;
    }

    /**
     * Synchronized so that sends from the main-looper heartbeat and from socket callbacks go out
     * one at a time.
     */
    private synchronized void sendRequest(IMMSG msgType,IMRequest request) {
        if(webSocket == null || !webSocket.isOpen()) {
            return;
        }
        webSocket.sendBinary(encodePacket(msgType,request).array());
    }

    /**
     * Builds the login from the restored session and current token; a missing app config or site
     * type sends an empty site type.
     */
    public void sendLogin() {
        if(webSocket == null || !webSocket.isOpen()) {
            return;
        }
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        String siteType = (appConfig != null && !TextUtils.isEmpty(appConfig.sitetype)) ? appConfig.sitetype : "";
        lastLoginTime = System.currentTimeMillis();
        IMLoginReq loginreq = new IMLoginReq.Builder()
                .uid((int) userIdx)
                .from(From.ANDROID.getValue())
                .sitetype(siteType)
                .fingerprint(GlobalConfig.fingerPrint.toJsonString())
                .userflag(1)
                .token(token)
                .anchorflag(anchorFlag)
                .device(DefaultConsts.getDeviceId())
                .version(ToolUtil.getVersion(BaseApplication.getInstance()))
                .build();
        sendRequest(IMMSG.LOGINLOBBY_REQ,new IMRequest.Builder().loginreq(loginreq).build());
    }

    /**
     * Sends the current device fingerprint with userIdx; does nothing while the socket is closed.
     */
    public void sendFingerprintUpdate() {
        if(webSocket == null || !webSocket.isOpen()) {
            return;
        }
        IMLoginInfo logininfo = new IMLoginInfo.Builder()
                .uid(userIdx)
                .fingerprint(GlobalConfig.fingerPrint.toJsonString())
                .build();
        sendRequest(IMMSG.UPDATE_FINGERPRINT,new IMRequest.Builder().logininfo(logininfo).build());
    }

    public void sendHeartbeat() {
        if(webSocket == null || !webSocket.isOpen()) {
            return;
        }
        IMHeartbeatReq heartbeat = new IMHeartbeatReq.Builder()
                .uid(userIdx)
                .build();
        sendRequest(IMMSG.HEARTBEAT_REQ,new IMRequest.Builder().heartbeat(heartbeat).build());
    }

    /**
     * Payloads that cannot be decoded are logged and dropped without closing the connection.
     */
    private void decodeAndDispatch(byte[] byteArray) {
        if(byteArray == null) {
            return;
        }
        //解码后分发
        IMPacket packet = null;
        try {
            packet = IMPacket.ADAPTER.decode(byteArray);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
        if(packet == null) {
            return;
        }
        dispatchPacket(packet);
    }

    /**
     * Every packet with a type goes to the handler first; only LOGINLOBBY_RES is also acted on
     * here.
     */
    private void dispatchPacket(IMPacket packet) {
        if(packet == null || packet.immsgtype == null) {
            return;
        }
        Log.e(TAG,packet.toString());
        if(callback != null) {
            callback.onPacketReceived(packet);
        }
        IMMSG type = packet.immsgtype;
        switch (type) {
            case LOGINLOBBY_RES:
                IMLoginRes loginres = packet.imresponse.loginres;
                // A missing result or a ret of 0 counts as login success: attempts reset to 0 and
                // the 30 s heartbeat starts.
                if(loginres == null || loginres.ret == null || loginres.ret == 0) {
                    reconnectCount = 0;
                    scheduleHeartbeat();
                    break;
                }
                // For ERC_DBS_NODATA the thread waits 2 s, then the token is marked invalid and
                // refreshed, using up one attempt. Other error codes are left to the handler.
                if(packet.imresponse.loginres.ret == IMErrorCode.ERC_DBS_NODATA.getValue()) {
                    try {
                        Thread.sleep(2 * 1000);
                    } catch (InterruptedException e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                    handleTokenError();
                }
                break;
        }
    }
    //------BINARY MESSAGE------//

}
