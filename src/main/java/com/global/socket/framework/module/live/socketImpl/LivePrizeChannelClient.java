/*
 * Keeps one WebSocket open for a live room's prize and notice messages, logs into the lobby once
 * it opens, sends heartbeats while the login holds, and retries after failures with a growing
 * delay. startConnect reads the user and the connection bundle, and connect gets a token: it
 * fetches a new one when the cached token is empty or shorter than five characters. doConnect then
 * opens the socket asynchronously. The listener's callbacks send the lobby login and decode binary
 * frames. dispatchPacket handles login replies itself and forwards every other packet type to
 * PrizeChannelManager. status, reconnectCount, socket and token are shared by the listener
 * callbacks, the Handler runnables and the token subscription.
 */
package com.global.socket.framework.module.live.socketImpl;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.NetworkController;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.HeartbeatReq;
import com.global.protos.protos.LoginLobbyReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Request;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import rx.DisposableUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import live.socket.SocketConnection;

/**
 * 直播房间的中奖消息和其他通知消息通道
 */
public class LivePrizeChannelClient {
    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, and
     * the heartbeat and reconnect runnables run there.
     */
    private final Handler handler;
    private final String tag;
    private WebSocket socket;
    private LiveWsStatus status;
    /**
     * Counts attempts since startConnect or the last successful lobby login. scheduleReconnect and
     * resetTokenAndConnect raise it. Once it is above 5, connect and scheduleReconnect call
     * disconnect instead of trying again.
     */
    private int reconnectCount = 0;
    private long roomIdx;
    private long userIdx;
    private String wssUrl;

    private LivePrizeWsListener listener;
    private User currentUser;
    private long lastLoginTime = 0;
    private int packetCount = 0;
    private int loginCount = 0;
    private static boolean debugEnabled;
    private Bundle connectArgs;
    private Disposable tokenDisposable;
    /**
     * Holds the lobby token. It is "0" after the server rejects a token, and because that is
     * shorter than five characters the next connect fetches a new one.
     */
    private String token;

    private static LivePrizeChannelClient instance;

    public enum LiveWsStatus {
        /**
         * 连接成功
         */
        CONNECT_SUCCESS,
        /**
         * 连接失败
         */
        CONNECT_FAIL,
        /**
         * 正在连接
         */
        CONNECTING,
        /**
         * 已断开
         */
        DISCONNECT,
    }

    private LivePrizeChannelClient() {
        handler = new Handler();
        tag = getClass().getSimpleName();
    }

    /**
     * Creates the shared instance lazily on first use; every caller works on this one object.
     */
    public static LivePrizeChannelClient getInstance() {
        if (instance == null) {
            synchronized (LivePrizeChannelClient.class) {
                if (instance == null) {
                    instance = new LivePrizeChannelClient();
                }
            }
        }
        return instance;
    }

    // **************************重连和心跳********************************
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the handler thread after the delay chosen in scheduleReconnect. The true
            // flag only changes what doConnect logs.
            doConnect(true);
        }
    };

    private void cancelReconnect() {
        handler.removeCallbacks(reconnectRunnable);
    }

    private static final int HEARTBEAT_TIME = 30 * 1000;  //心跳间隔
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            sendHeartbeat();
            // Reposts itself, so a heartbeat goes out every 30 s until cancelHeartbeat or
            // disconnect removes the runnable.
            handler.postDelayed(this, HEARTBEAT_TIME);//每隔一定的时间，对长连接进行一次心跳检测
        }
    };

    private void cancelHeartbeat() {
        handler.removeCallbacks(heartbeatRunnable);
    }

    private void scheduleHeartbeat() {
        // Cancelling first keeps repeated successful logins from stacking two heartbeat loops.
        cancelHeartbeat();
        handler.postDelayed(heartbeatRunnable, HEARTBEAT_TIME);
    }

    /**
     * 重连的时间处理*/
    public void scheduleReconnect() {
        // Giving up here does not reset the count, so the channel stays down until startConnect is
        // called again.
        if (reconnectCount > 5) {
            if(debugEnabled){
                Log.e(tag,"reconnect:::::\u6700\u5927\u91cd\u8fde\u6b21\u6570");
            }
            disconnect("\u6700\u5927\u91cd\u8fde\u6b21\u6570");
            return;
        }
        if (!NetworkController.isNetConnecting(BaseApplication.getInstance())) {
            if(debugEnabled){
                Log.e(tag,"\u91cd\u8fde\u5931\u8d25\u7f51\u7edc\u4e0d\u53ef\u7528");
            }
            disconnect("\u7f51\u7edc\u4e0d\u53ef\u7528");
            return;
        }
        // Schedules only when isOpen() is false for an existing socket and no attempt is already
        // CONNECTING. Setting CONNECTING here stops a second callback from queuing another
        // attempt.
        if (socket != null && !socket.isOpen() && getStatus()!= LiveWsStatus.CONNECTING) {
            ++reconnectCount;
            setStatus(LiveWsStatus.CONNECTING);
            // Worked delays: after the increment, attempts 1 to 3 wait 3000 ms, attempt 4 waits
            // (4−2)×3000 = 6000 ms, attempt 5 waits 9000 ms and attempt 6 waits 12000 ms.
            long intervalTime = 3000;
            if (reconnectCount > 3) {
                intervalTime = (reconnectCount - 2) * intervalTime;
            }
            if (intervalTime > 1 * 60 * 1000) {
                intervalTime = 1 * 60 * 1000;
            }
            if(debugEnabled){
                Log.e(tag,String.format(Locale.CHINA,"\u51c6\u5907\u5f00\u59cb\u7b2c%d\u6b21\u91cd\u8fde,\u91cd\u8fde\u95f4\u9694%d -- url:%s",reconnectCount,intervalTime,wssUrl));
            }
            handler.postDelayed(reconnectRunnable, intervalTime);
        }
    }
    // **************************重连和心跳********************************

    class LivePrizeWsListener extends WebSocketAdapter {
        @Override
        public void onConnected(WebSocket webSocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(webSocket, headers);
            Log.e(tag, "\u8fde\u63a5\u6210\u529f");
            setStatus(LiveWsStatus.CONNECT_SUCCESS);
            cancelReconnect();
            // Login is sent right after the socket opens. Heartbeats start only once
            // LOGINLOBBY_RES reports result 0 in dispatchPacket.
            sendLoginLobby();
        }
        @Override
        public void onTextMessage(WebSocket webSocket, String text) throws Exception {
            super.onTextMessage(webSocket, text);
        }
        @Override
        public void onBinaryFrame(WebSocket webSocket, WebSocketFrame binary) throws Exception {
            super.onBinaryFrame(webSocket, binary);
            // Only binary frames carry packets; text frames are passed to the adapter and
            // otherwise ignored.
            decodePacket(binary.getPayload());
        }
        @Override
        public void onPingFrame(WebSocket webSocket, WebSocketFrame frame) throws Exception {
            super.onPingFrame(webSocket, frame);
        }
        @Override
        public void onFrameUnsent(WebSocket webSocket, WebSocketFrame frame) throws Exception {
            super.onFrameUnsent(webSocket, frame);
        }
        @Override
        public void onPongFrame(WebSocket webSocket, WebSocketFrame frame) throws Exception {
            super.onPongFrame(webSocket, frame);
        }
        @Override
        public void onDisconnected(WebSocket webSocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(webSocket, serverCloseFrame, clientCloseFrame, closedByServer);
            Log.e(tag, "\u65ad\u5f00\u8fde\u63a5");
            // disconnect() sets DISCONNECT before socket.disconnect(), so the close it triggers ends
            // here instead of scheduling a reconnect.
            // A socket that has already been replaced no longer drives the channel.
            if(status == LiveWsStatus.DISCONNECT || webSocket != socket){
                return;
            }
            // DISCONNECT is set before scheduleReconnect. Because isOpen() is false at this point,
            // scheduleReconnect can then move the status to CONNECTING and queue the retry.
            setStatus(LiveWsStatus.DISCONNECT);
            scheduleReconnect();
        }
        @Override
        public void onConnectError(WebSocket webSocket, WebSocketException websocketException) throws Exception {
            super.onConnectError(webSocket, websocketException);
            Log.e(tag, websocketException != null ? ("\u8fde\u63a5\u9519\u8bef" + websocketException.getMessage()) : "\u8fde\u63a5\u9519\u8bef");
            // CONNECT_FAIL replaces CONNECTING here, so the guard in scheduleReconnect allows a
            // retry to be queued.
            setStatus(LiveWsStatus.CONNECT_FAIL);
            scheduleReconnect();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // * 各种request
    ///////////////////////////////////////////////////////////////////////////
    private synchronized void sendRequest(final MSG type, Request request) {
        // Requests are dropped without queuing when there is no socket or isOpen() is false.
        if (socket == null || !socket.isOpen()) {
            return;
        }
        // The bytes sent are the whole encoded Packet, which wraps the MSG type together with the
        // request.
        socket.sendBinary(packRequest(type, request).array());
    }

    /**
     * 发送心跳消息
     */
    public void sendHeartbeat() {
        if (socket == null || !socket.isOpen()) {
            return;
        }
        // Sends the room id and the user id as a string; the user id is 0 when no user is logged
        // in.
        HeartbeatReq req = new HeartbeatReq.Builder().rid(roomIdx).uid(String.valueOf(userIdx)).build();
        Request request = new Request.Builder().heartbeat(req).build();
        sendRequest(MSG.HEARTBEAT_REQ, request);
    }

    /**
     * LOGIN Lobby Server*/
    public void sendLoginLobby() {
        if (socket == null || !socket.isOpen()) {
            return;
        }
        lastLoginTime = System.currentTimeMillis();
        // enterprise is 0 for non-enterprise sessions and 1 otherwise, and from is fixed at 1. The
        // token is whatever startConnect or onTokenReceived last stored.
        LoginLobbyReq loginLobbyReq = new LoginLobbyReq.Builder()
                .rid(roomIdx).from(1).uid(String.valueOf(userIdx)).token(token)
                .enterprise(BaseApplication.getInstance().getSessionInfo().isNonEnterprise() ? 0 : 1)
                .build();
        Request request = new Request.Builder().login(loginLobbyReq).build();
        sendRequest(MSG.LOGINLOBBY_REQ, request);
    }

    ///////////////////////////////////////////////////////////////////////////
    // * 连接相关方法
    ///////////////////////////////////////////////////////////////////////////
    public void setStatus(LiveWsStatus status) {
        this.status = status;
    }

    public void startConnect(Bundle bundle) {
        loadCurrentUser();
        this.connectArgs = bundle;
        // A fresh start gets the full retry budget back.
        reconnectCount = 0;
        if (AccountManager.isAleadyLogin()){
            // The cached token is keyed by user id; connect decides whether it needs refreshing.
            token = SocketConnection.loadToken(String.valueOf(userIdx));
        }
        Log.e(tag,"startConnect");
        connect();
    }

    /**退出连接*/
    public void stop() {
        disconnect("\u6b63\u5e38\u9000\u51fa");
    }

    /**断开连接*/
    public void disconnect(String showText) {
        if(debugEnabled)
            Log.e(tag+":\u8fde\u63a5\u9000\u51fa>"+showText);
        setStatus(LiveWsStatus.DISCONNECT);
        cancelHeartbeat();
        // Disposing the pending token fetch keeps its result from opening a socket after the
        // channel has stopped.
        DisposableUtil.dispose(tokenDisposable);
        // Passing null removes every pending runnable and message on this handler, including a
        // queued reconnect.
        handler.removeCallbacksAndMessages(null);
        if (socket != null) {
            socket.disconnect();
            socket = null;
        }
        // connectArgs is kept, and parseConnectArgs rebuilds wssUrl on the next doConnect.
        wssUrl = null;
        currentUser = null;
    }

    private void loadCurrentUser() {
        currentUser = AccountManager.isAleadyLogin() ? AccountManager.getInstance().getCurrentUser() : null;
        // Guests get user id 0.
        userIdx = currentUser == null ? 0 : currentUser.idx;
    }

    /**
     * 获取连接线路
     *
     * @return true 为允许连接
     */
    private boolean parseConnectArgs() {
        if (connectArgs == null) {
            return false;
        }
        long roomIdx = connectArgs.getLong("KEY_ROOMIDX");
        String host = connectArgs.getString("KEY_MSG_HOST");
        // The room id must be positive and the host non-empty. A bundle without KEY_ROOMIDX yields
        // 0 from getLong and is refused. When the check fails, the previous wssUrl and roomIdx
        // stay as they were.
        boolean canConnect = roomIdx > 0 && !TextUtils.isEmpty(host);
        if (canConnect) {
            this.wssUrl = host;
            this.roomIdx = roomIdx;
        }
        Log.e(tag,"wssUrl:"+wssUrl);
        return canConnect;
    }

    private void resetTokenAndConnect() {
        // Saving "0" makes the next connect see a token shorter than five characters and call
        // updateToken. The increment counts toward the limit of five, so repeated rejections end
        // in disconnect.
        token = "0";
        SocketConnection.saveToken(token, String.valueOf(userIdx));//token failed
        ++reconnectCount;
        connect();
    }

    /**连接*/
    private void connect() {
        if (!NetworkController.isNetConnecting(BaseApplication.getInstance())) {
            // With no network, any pending reconnect is dropped and the status is left unchanged.
            cancelReconnect();
            return;
        }
        if (socket != null) {
            // Once the field is cleared, the old socket's close callback returns early, because
            // that socket no longer equals the field.
            socket.disconnect();
            socket = null;
        }
        cancelHeartbeat();
        // The limit is checked here as well because resetTokenAndConnect raises the count without
        // going through scheduleReconnect.
        if (reconnectCount > 5) {
            disconnect("\u6700\u5927\u91cd\u8fde\u6b21\u6570");
            return;
        }
        // Guests skip the token fetch.
        if (!AccountManager.isAleadyLogin()) {//游客模式
            doConnect(false);
            return;
        }
        if (TextUtils.isEmpty(token)) {
            // A null token becomes empty, because RxJava 3's Observable.just rejects null.
            token = "";
        }
        // Disposing the previous subscription means only the latest fetch reaches onTokenReceived
        // or onTokenError.
        DisposableUtil.dispose(tokenDisposable);
        tokenDisposable = Observable.just(token)
                .flatMap((Function<String, ObservableSource<String>>) token -> {
                            // A token of "" or "0" triggers updateToken. A failed result maps to
                            // "", which onTokenReceived turns into resetTokenAndConnect. That loop
                            // is bounded by reconnectCount.
                            if (TextUtils.isEmpty(token) || token.length() < 5) {
                                return PlatformRequest.updateToken()
                                        .flatMap((Function<Result<String>, ObservableSource<String>>) stringResult -> {
                                                    return Observable.just(stringResult.isSuccess() ? stringResult.data : "");
                                                }
                                        );
                            }
                            return Observable.just(token);
                        }
                ).subscribe(this::onTokenReceived, this::onTokenError);
    }

    private void onTokenReceived(String token) throws Throwable{
        this.token = token;
        if (TextUtils.isEmpty(token)) {
            resetTokenAndConnect();
        } else {
            if (AccountManager.isAleadyLogin()) {
                // Only logged-in users have their token written back to the cache.
                SocketConnection.saveToken(this.token, String.valueOf(userIdx));
            }
            doConnect(false);
        }
    }

    private void onTokenError(Throwable throwable) throws Throwable{
        Log.e(tag, "verifyToken====throwable======" + throwable.getMessage());
        resetTokenAndConnect();
    }

    private void doConnect(boolean reconnect) {
        if (!parseConnectArgs()) {
            // disconnect then sets DISCONNECT, so that is the status left after a bad
            // configuration.
            setStatus(LiveWsStatus.CONNECT_FAIL);
            disconnect("\u9519\u8bef\u7684\u914d\u7f6e\u4fe1\u606f");
            return;
        }
        try {
            WebSocketFactory webSocketFactory = new WebSocketFactory();
            webSocketFactory.setVerifyHostname(true);
            // Replaces the socket field only when the whole chain returns. On IOException the
            // socket stays as it was and the attempt is treated as a failed connection.
            socket = webSocketFactory.createSocket(wssUrl, 15 * 1000).setFrameQueueSize(5).setMissingCloseFrameAllowed(false).addListener(listener=new LivePrizeWsListener()).connectAsynchronously();
            setStatus(LiveWsStatus.CONNECTING);
            Log.e(tag, reconnect ? "\u91cd\u8fde" : "\u7b2c\u4e00\u6b21\u8fde\u63a5");
        } catch (IOException e) {
            DebuggerUtils.printStackTrace(e);
            setStatus(LiveWsStatus.CONNECT_FAIL);
            // The retry goes through the same count and network checks as every other failure.
            scheduleReconnect();
        }
    }

    public LiveWsStatus getStatus() {
        return status;
    }

    /**
     * 每次请求打包成一个packet*/
    private ByteBuffer packRequest(MSG type, Request request) {
        Packet packet = new Packet.Builder().msg_type(type).request(request).build();
        if(debugEnabled){
            Log.e(tag,"packagingRequest:"+packet);
        }
        byte[] resultBytes = packet.encode();

        // The buffer is exactly the encoded packet's length; no length prefix or header is added.
        byte[] result = new byte[resultBytes.length];
        ByteBuffer byteBuffer = ByteBuffer.wrap(result);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);//需要小端对齐
        byteBuffer.put(resultBytes);
        ++packetCount;
        return byteBuffer;
    }

    private void decodePacket(byte[] result) {
        if (result == null) {
            return;
        }
        Packet packet = null;
        try {
            // A frame that fails to decode is logged and dropped.
            packet = Packet.ADAPTER.decode(result);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
        if (packet != null) {
            dispatchPacket(packet);
        }
    }

    private void dispatchPacket(Packet packet) {
        if (packet == null || packet.msg_type == null) {
            return;
        }
        if(debugEnabled)
            Log.e(tag, packet.toString());
        switch (packet.msg_type) {
            case LOGINLOBBY_RES:
                // Result 0 resets the retry budget and starts heartbeats 30 s later. A no-data
                // error is treated as a bad token, which is reset to "0" before reconnecting. A
                // banned user is disconnected with no retry. Any other result changes nothing, and
                // the socket stays open without heartbeats.
                if (packet.response.result == 0) {
                    reconnectCount = 0;//连接成功
                    scheduleHeartbeat();//发送心跳
                } else if (packet.response.result == ErrorCode.ERC_DBS_NODATA.getValue()) {
                    resetTokenAndConnect();
                }else if(packet.response.result == ErrorCode.ERC_USER_BANNED.getValue()){
                    disconnect("\u7528\u6237\u88ab\u8e22\u51fa\u623f\u95f4");
                }
                break;
            default:
                //交给转发器处理
                PrizeChannelManager.getInstance().dispatchPacket(packet);
                break;
        }
    }

}
