/*
 * Keeps one WebSocket connection to a live room, logs into the room's lobby over it, sends
 * heartbeats and reconnects after failures. startAsync checks the builder config, resets the retry
 * counter and calls startConnect. That method checks the network, gets a token for logged-in users
 * and calls openSocket, and SocketListener.onConnected then sends the login request. handlePacket
 * reacts to the login response and passes every packet on to the ConnectListener. Reconnects,
 * network retries and heartbeats all run as tasks on one Handler, and each state change goes
 * through setConnectState so the callback sees it.
 */
package socket;

import android.os.Handler;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.enumE.SocketConnectState;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.exception.LiveException;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.SystemUtils;
import com.zenrerio.tool.util.ToolUtil;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.HeartbeatReq;
import com.global.protos.protos.LoginLobbyReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Request;
import com.global.protos.protos.util.ProtoUtil;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import rx.DisposableUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLContext;

import lifecycle.ConnectionLifecycle;

import org.json.JSONObject;

import app.connect.ConnectListener;
import app.connect.SocketClient;

public class SocketConnection implements SocketClient, ConnectionLifecycle {

    private final String tag = getClass().getSimpleName();
    /**
     * Builder holding room, user and callback data; close() sets it to null, after which
     * scheduleReconnect calls close and startAsync throws.
     */
    private ConnectBuilder config;
    private boolean debugMode;
    private String token;
    private String roomPassword;
    /**
     * Raised by each scheduled reconnect and each guest fallback, and reset to 0 by startAsync and
     * by a successful login; once it exceeds 5 the connection gives up with a max-retry exception.
     */
    private int retryCount = 0; // 重连计数
    /**
     * isConnected derives its answer from this state's numeric code, so every transition must go
     * through setConnectState.
     */
    private SocketConnectState connectState = SocketConnectState.SOCKET_STATE_CONNECTING; // 长连接状态
    private SocketListener listener;
    private WebSocket webSocket;
    private long loginStartTime = 0L; // 登录时间
    private int packetCount = 0;
    /**
     * Tail of an incomplete frame kept by parseReceived; prependPending puts it in front of the
     * next input.
     */
    private byte[] pendingBytes;
    /**
     * Counts saves of leftover data since the last frame that decoded; handleFrame resets it, and
     * at 20 prependPending drops the leftover.
     */
    private int pendingFailCount = 0;
    /**
     * A Handler built without a Looper binds to the constructing thread's Looper, so this object
     * must be created on a Looper thread, and every posted task below runs there.
     */
    private final Handler handler = new Handler();
    private final Runnable reconnectTask = new Runnable() { // 重连任务
        @Override
        public void run() {
            openSocket(true);
        }
    };
    /**
     * Posted 3 s after a failed network check; it repeats whichever step failed, chosen by the
     * error state recorded. If the state has changed in the meantime, neither branch runs.
     */
    private final Runnable tokenRetryTask = new Runnable() { // 网络不可用时的重试任务
        @Override
        public void run() {
            if (getConnectState() == SocketConnectState.SOCKET_STATE_ERROR_NETWORK_RECONNECT) {
                scheduleReconnect();
            } else if (getConnectState() == SocketConnectState.SOCKET_STATE_ERROR_NETWORK_TOKEN) {
                startConnect();
            }
        }
    };
    /**
     * Reposts itself every 30 s until cancelHeartbeat removes it; scheduleHeartbeat posts the
     * first run after a successful login.
     */
    private final Runnable heartbeatTask = new Runnable() { // 心跳任务
        @Override
        public void run() {
            sendHeartbeat();
            handler.postDelayed(this, 30000L);
        }
    };
    /**
     * Disposed before each new token lookup, so a superseded lookup cannot also open a socket.
     */
    private Disposable tokenSubscription;

    /**
     * Fields are package-private and read directly by SocketConnection; userId, nickname, loggedIn
     * and hideFlag have no setters and are filled only by loadUserInfo.
     */
    public static class ConnectBuilder {

        long roomId;
        long userId;
        String nickname;
        String host;
        boolean debug;
        ConnectListener callback;
        String channel;
        boolean loggedIn;
        int hideFlag = 0;

        /**
         * 设置调试模式
         * @param debug 是否为调试模式
         * @return 连接构造者
         */
        public ConnectBuilder setDebug(boolean debug){
            this.debug = debug;
            return this;
        }

        /**
         * 设置房间频道
         * @param channel 频道
         * @return 连接构造者
         */
        public ConnectBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * 设置房间连接地址
         * @param host 地址
         * @return 连接构造者
         */
        public ConnectBuilder setHost(String host) {
            this.host = host;
            return this;
        }

        /**
         * 设置房间ID
         * @param roomId 房间ID
         * @return 连接构造者
         */
        public ConnectBuilder setRoomId(long roomId) {
            this.roomId = roomId;
            return this;
        }

        /**
         * 设置连接回调
         * @param callback 回调
         * @return 连接构造者
         */
        public ConnectBuilder setCallback(ConnectListener callback) {
            this.callback = callback;
            return this;
        }

        /**
         * User info is loaded before the constructor validates; with a null callback loadUserInfo
         * returns early and the constructor then throws.
         */
        public SocketConnection build() {
            loadUserInfo();
            return new SocketConnection(this);
        }

        /**
         * The opt getters give 0, "游客" and false for missing keys; refreshConfig calls this again
         * to pick up changed login data.
         */
        private void loadUserInfo() {
            if (callback == null) {
                return;
            }
            JSONObject userObject = callback.getUserLoginInfo();
            userId = userObject.optLong("SOCKET_USER_IDX");
            nickname = userObject.optString("SOCKET_USER_NAME", "游客");
            loggedIn = userObject.optBoolean("SOCKET_USER_LOGIN");
            hideFlag = callback.getOnlineStatus();
        }
    }

    /**
     * Each invalid case throws NullPointerException, including a non-positive roomId or an empty
     * host. Logged-in users start with the token stored for their userId, and guests start with
     * "0".
     */
    public SocketConnection(ConnectBuilder builder) {
        if (builder == null) {
            throw new NullPointerException("创建连接失败");
        }
        if (builder.callback == null) {
            throw new NullPointerException("回调不能为空！");
        }
        if (builder.roomId <= 0 || TextUtils.isEmpty(builder.host)) {
            throw new NullPointerException("错误的房间信息！");
        }
        this.config = builder;
        debugMode = builder.debug;
        if (builder.loggedIn) {
            token = live.socket.SocketConnection.loadToken(String.valueOf(builder.userId));
        } else {
            token = "0";
        }
    }

    /**
     * force=false leaves the state at DISCONNECT_ERROR rather than DISCONNECT. onDisconnected
     * treats only DISCONNECT as final.
     */
    public void exitNormally() {
        disconnect("正常退出", false);
    }

    /**
     * removeCallbacksAndMessages(null) clears everything posted on this handler, so no reconnect,
     * retry or heartbeat survives a disconnect.
     */
    public void disconnect(String reason, boolean force) { // 断开连接
        Log.e(tag, "disconnect==>" + reason);
        setConnectState(force ? SocketConnectState.SOCKET_STATE_DISCONNECT : SocketConnectState.SOCKET_STATE_DISCONNECT_ERROR);
        cancelHeartbeat();
        cancelAllTasks();
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            webSocket.disconnect();
            webSocket = null;
        }
    }

    public SocketConnectState getConnectState() {
        return connectState;
    }

    /**
     * Checks run in a fixed order: config, retry limit, network, socket presence, already open,
     * reconnect already pending. Only when all pass is a reconnect scheduled.
     */
    public void scheduleReconnect() { // 自动重连
        if (config == null) {
            close();
            return;
        }

        if (config.callback == null) {
            close();
            return;
        }
        if (retryCount > 5) {
            Log.e(tag, "reconnect:::::最大重连次数");
            disconnect("最大重连次数", true);
            config.callback.onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_MAX_RETRY_COUNT, 4));
            return;
        }

        // The first failure records NETWORK_RECONNECT and retries once after 3 s through
        // tokenRetryTask, which calls back here. If the network is still down, the state is still
        // NETWORK_RECONNECT and the connection gives up with code -3.
        if (!config.callback.isNetworkAvailable()) { // 网络不可用
            Log.e(tag, "重连失败网络不可用");
            SocketConnectState state = getConnectState();
            if (state == SocketConnectState.SOCKET_STATE_ERROR_NETWORK_RECONNECT) {
                disconnect("网络不可用", true);
                config.callback.onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_NETWORK_RECONNECT, -3));
            } else {
                setConnectState(SocketConnectState.SOCKET_STATE_ERROR_NETWORK_RECONNECT);
                handler.postDelayed(tokenRetryTask, 3000);
            }
            return;
        }

        // A null socket, as after disconnect or a failed createSocket, is reported as an error and
        // not retried here.
        if (webSocket == null) {
            config.callback.onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_RECONNECT_STATE, -1));
            return;
        }
        if (webSocket.isOpen()) {
            return;
        }
        SocketConnectState connectState = getConnectState();
        // RECONNECT means a reconnectTask is already pending, so a second failure callback does
        // not stack another one.
        if (connectState == SocketConnectState.SOCKET_STATE_RECONNECT) {
            return;
        }

        int preRetryCount = retryCount;
        retryCount++;
        // Attempts 1 to 3 wait 3000 ms. Attempt 4 waits (3-1)*3000 = 6000 ms, 5 waits 9000 ms and
        // 6 waits 12000 ms, so the 60 s cap is not reached under the limit of 5.
        long interval = retryCount > 3 ? Math.min((preRetryCount - 1) * 3000L, 60 * 1000) : 3000L;
        Log.e(tag, String.format(Locale.CHINA, "准备开始第%d次重连,重连间隔%d -- url:%s", retryCount, interval, config.host));
        setConnectState(SocketConnectState.SOCKET_STATE_RECONNECT);
        handler.postDelayed(reconnectTask, interval);
    }

    /**
     * Only ERR_ROOM_NOTLIVE is handled; setting DISCONNECT makes onDisconnected skip reconnecting
     * when the server then closes the socket.
     */
    public void onServerCode(int code) {
        if (code == ErrorCode.ERR_ROOM_NOTLIVE.getValue()) {
            setConnectState(SocketConnectState.SOCKET_STATE_DISCONNECT);
        }
    }

    /**
     * Re-reads identity, login flag and hide flag from the callback; the token chosen in the
     * constructor is not reloaded.
     */
    @Override
    public void refreshConfig() {
        if (config != null && config.callback != null) {
            config.loadUserInfo();
        }
    }

    @Override
    public void setPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    /**
     * The callback is notified on every call, even when the state does not change.
     */
    public void setConnectState(SocketConnectState state) {
        this.connectState = state;
        if (config != null && config.callback != null) {
            config.callback.onConnectStateChanged(state);
        }
    }

    /**
     * This depends on the enum's code order: any state whose code lies between CONNECT_SUCCESS and
     * LOGIN_LOBBY_SUCCESS, both inclusive, counts as connected.
     */
    @Override
    public boolean isConnected() {
        return getConnectState().getCode() >= SocketConnectState.SOCKET_STATE_CONNECT_SUCCESS.getCode() && getConnectState().getCode() <= SocketConnectState.SOCKET_STATE_LOGIN_LOBBY_SUCCESS.getCode();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public void setNotReady() {

    }

    private void cancelHeartbeat() {
        handler.removeCallbacks(heartbeatTask);
    }

    private void cancelReconnect() {
        handler.removeCallbacks(reconnectTask);
    }

    /**
     * The heartbeat is not removed here; cancelHeartbeat handles it separately.
     */
    private void cancelAllTasks() {
        handler.removeCallbacks(reconnectTask);
        handler.removeCallbacks(tokenRetryTask);
    }

    /**
     * Skips silently when the socket is missing or closed, so a heartbeat task left over after a
     * drop sends nothing.
     */
    public void sendHeartbeat() {
        if (webSocket == null || !webSocket.isOpen()) {
            return;
        }
        HeartbeatReq heartbeat = new HeartbeatReq.Builder()
                .rid(config.roomId)
                .uid(String.valueOf(config.userId))
                .build();
        Request req = new Request.Builder().heartbeat(heartbeat).build();
        sendRequest(MSG.HEARTBEAT_REQ, req);
    }

    /**
     * Only LOGINLOBBY_RES changes connection state; afterwards every packet with a message type,
     * login responses included, is forwarded to callback.onPacket.
     */
    private void handlePacket(Packet packet) {
        if (packet == null) {
            return;
        }
        if (packet.msg_type == null) {
            return;
        }
        switch (packet.msg_type) {
            case LOGINLOBBY_RES: { // 登录响应
                int result = packet.response.result;
                // Success clears the retry counter and starts the 30 s heartbeat loop.
                if (result == 0) {
                    this.retryCount = 0;
                    setConnectState(SocketConnectState.SOCKET_STATE_LOGIN_LOBBY_SUCCESS);
                    scheduleHeartbeat();
                } else if (result == ErrorCode.ERC_DBS_NODATA.getValue()) {
                    // Switches to the guest token "0" and restarts from startConnect, counting as
                    // one retry.
                    fallbackToGuest();
                } else if (packet.response.result == ErrorCode.ERC_USER_BANNED.getValue()) { // 用户被踢
                    // force=true sets DISCONNECT, so the server's close does not trigger a
                    // reconnect.
                    disconnect("用户被踢出房间", true);
                } else if (packet.response.result == ErrorCode.ERC_ROOMINITIALIZATION.getValue()) {// 正在初始化
                    // Blocks the calling thread for 2.5 s, then resends login; this repeats for
                    // each initialization response. Other non-zero results are only forwarded.
                    try {
                        Thread.sleep(2500);
                    } catch (InterruptedException exception) {
                        if (debugMode) {
                            DebuggerUtils.printStackTrace(exception);
                        }
                    }
                    sendLogin();
                }
                break;
            }
            default:
                break;
        }
        if (config != null && config.callback != null) {
            config.callback.onPacket(packet);
        }
    }

    /**
     * Example: a 6-byte leftover and 30 new bytes give a 36-byte array. The leftover is cleared
     * here, and parseReceived saves any new tail itself.
     */
    private byte[] prependPending(byte[] data) {
        int maxPendingCount = 20;
        if (pendingFailCount >= maxPendingCount) {
            // 残留次数过多，丢弃残留数据
            pendingBytes = null;
            pendingFailCount = 0;
        }

        if (pendingBytes == null) {
            return data;
        } else {
            byte[] newData = Arrays.copyOf(data, data.length);
            byte[] mergedBytes = new byte[pendingBytes.length + newData.length];
            System.arraycopy(pendingBytes, 0, mergedBytes, 0, pendingBytes.length);
            System.arraycopy(newData, 0, mergedBytes, pendingBytes.length, newData.length);
            pendingBytes = null;
            return mergedBytes;
        }
    }

    /**
     * A null config or empty host ends in a forced disconnect plus a NO_PARAMS exception, so the
     * CONNECT_FAIL state set first is immediately replaced by DISCONNECT.
     */
    private void openSocket(boolean isReconnect) {
        if (config == null || TextUtils.isEmpty(config.host)) {
            setConnectState(SocketConnectState.SOCKET_STATE_CONNECT_FAIL);
            disconnect("错误的配置信息", true);
            if (config != null) {
                if (config.callback != null) {
                    config.callback.onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_NO_PARAMS, 7));
                }
            }
            return;
        }
        int connectTimeOut = 15000;
        WebSocketFactory factory = new WebSocketFactory();
        try {
            // Null arguments make init use the default key managers, trust managers and random
            // source; if this fails, the factory keeps its own default context.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            factory.setSSLContext(sslContext);
        } catch (Exception exception) {
            DebuggerUtils.printStackTrace(exception);
        }
        try {
            factory.setVerifyHostname(false);
            webSocket = factory.createSocket((config.host.startsWith("wss") ? "" : "wss://") + config.host, connectTimeOut)
                    .setFrameQueueSize(5)
                    .setMissingCloseFrameAllowed(false)
                    .addListener(listener = new SocketListener())
                    .connectAsynchronously();
            setConnectState(SocketConnectState.SOCKET_STATE_CONNECTING);
            Log.e(tag, isReconnect ? "重连" : "第一次连接");
        } catch (IOException exception) {
            DebuggerUtils.printStackTrace(exception);
        }
    }

    /**
     * "0" is stored as this user's token, so it is also what the constructor loads next time.
     * loggedIn stays true and "0" is shorter than 5 characters, so startConnect then asks
     * PlatformRequest for a new token.
     */
    private void fallbackToGuest() {
        token = "0";
        live.socket.SocketConnection.saveToken(token, String.valueOf(config.userId));
        retryCount++;
        startConnect();
    }

    private void startConnect() {
        if (config == null) {
            return;
        }
        // Captured before CONNECT_START overwrites it, because it tells whether this is already
        // the second failed network check.
        SocketConnectState previousState = getConnectState();
        setConnectState(SocketConnectState.SOCKET_STATE_CONNECT_START);
        // The same single 3 s retry as in scheduleReconnect, tracked with NETWORK_TOKEN instead.
        if (!config.callback.isNetworkAvailable()) { // 网络不可用
            if (previousState == SocketConnectState.SOCKET_STATE_ERROR_NETWORK_TOKEN) {
                disconnect("Token获取失败，网络不可用", true);
                config.callback.onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_NETWORK_TOKEN, -3));
            } else {
                setConnectState(SocketConnectState.SOCKET_STATE_ERROR_NETWORK_TOKEN);
                handler.postDelayed(tokenRetryTask, 3000);
            }
            return;
        }
        // Guests skip the token step and the teardown below and connect straight away.
        if (!config.loggedIn) {
            openSocket(false);
            return;
        }
        // Drops any existing socket and heartbeat before looking up a token, so at most one socket
        // is open afterwards.
        if (webSocket != null) {
            webSocket.disconnect();
            webSocket = null;
        }
        cancelHeartbeat();
        int maxRetryCount = 5;
        // retryCount grows here only through fallbackToGuest, so repeated token failures stop
        // after more than 5 fallbacks.
        if (retryCount > maxRetryCount) {
            disconnect("最大重连次数", true);
            if (config != null && config.callback != null) {
                config.callback.onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_MAX_TOKEN_RETRY_COUNT, 4));
            }
            return;
        }
        // Turns null into "", which ensureToken treats as needing a refresh.
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        DisposableUtil.dispose(tokenSubscription);
        // A non-empty result is saved and used to open the socket. An empty result or any error
        // falls back to the guest token, which starts this method again.
        tokenSubscription = Observable.just(token)
                .flatMap(tk -> ensureToken(tk))
                .subscribe(response -> {
                    token = response;
                    if (!TextUtils.isEmpty(token)) {
                        if (config.loggedIn) {
                            live.socket.SocketConnection.saveToken(token, String.valueOf(config.userId));
                        }
                        openSocket(false);
                    } else {
                        fallbackToGuest();
                    }
                }, throwable -> {
                    Log.e(tag, "verifyToken====throwable======" + throwable.getMessage());
                    fallbackToGuest();
                });
    }

    /**
     * Cancelling first keeps two heartbeat loops from running at once; the first beat goes out 30
     * s after login.
     */
    private void scheduleHeartbeat() {
        cancelHeartbeat();
        handler.postDelayed(heartbeatTask, 30000L);
    }

    @Override
    public void checkTimeouts() {
    }

    @Override
    public void refreshLogin() {
    }

    @Override
    public byte[] takeInbound() throws InterruptedException {
        return new byte[0];
    }

    @Override
    public byte[] takeOutbound() throws InterruptedException {
        return new byte[0];
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public void setState(int state) {
    }

    @Override
    public void changeState(int errorCode) {

    }

    @Override
    public synchronized void sendRequest(MSG msgType, Request protoRequest) {
        if (webSocket != null && webSocket.isOpen()) {
            // pack wrap
            // The array is sent only when webSocket is non-null and isOpen() returns true. Otherwise
            // the request is dropped silently.
            webSocket.sendBinary(packRequest(msgType, protoRequest).array());
        }
    }

    /**
     * After this, config is null, so later scheduleReconnect calls only call close again and
     * startAsync throws.
     */
    @Override
    public void close() {
        exitNormally();
        if (config != null) {
            config.callback = null;
        }
        config = null;
    }

    /**
     * Does nothing unless the socket is open. The channel is cleared after the first login, so
     * later logins from reconnects or initialization retries pass null to parseRoomChannel.
     */
    @Override
    public void sendLogin() {
        if (webSocket != null && webSocket.isOpen()) {
            setConnectState(SocketConnectState.SOCKET_STATE_SEND_LOGIN_LOBBY); // 发送登录房间
            loginStartTime = System.currentTimeMillis();
            LoginLobbyReq login = new LoginLobbyReq.Builder()
                    .rid(config.roomId)
                    .uid(String.valueOf(config.userId))
                    .token(token)
                    .nick(config.nickname)
                    .roompwd(ProtoUtil.assertParamsNoNull(roomPassword))
                    .hide(config.hideFlag)
                    .tuiid(RoomUtil.parseRoomChannel(config.channel))
                    .from(1)
                    .exdata(config.callback.getDeviceInfo().toString())
                    .language(SystemUtils.localeToLanguageCode())
                    .enterprise(BaseApplication.getInstance().getSessionInfo().isNonEnterprise() ? 0 : 1)
                    .build();
            config.channel = null;
            Request protoRequest = new Request.Builder().login(login).build();
            sendRequest(MSG.LOGINLOBBY_REQ, protoRequest);
        }
    }

    /**
     * A failed result becomes "", which startConnect turns into the guest fallback.
     */
    private static ObservableSource<String> tokenOf(Result response) throws Throwable {
        return Observable.just(response.isSuccess() ? (String) response.data : "");
    }

    /**
     * Tokens of 5 or more characters are kept, so "abcdef" passes through; "" or "0" triggers a
     * platform refresh.
     */
    private static ObservableSource<String> ensureToken(String tk) throws Throwable {
        return (TextUtils.isEmpty(tk) || tk.length() < 5)
                ? PlatformRequest.updateToken().flatMap(response -> tokenOf(response))
                : Observable.just(tk);
    }

    /**
     * Repeats the constructor's checks because close() may have nulled config since construction.
     */
    @Override
    public void startAsync() throws Exception {
        if (config == null) {
            throw new NullPointerException("创建连接失败");
        }
        if (config.callback == null) {
            throw new NullPointerException("回调不能为空！");
        }
        if (config.roomId <= 0 || TextUtils.isEmpty(config.host)) {
            throw new NullPointerException("错误的房间信息！");
        }
        refreshConfig();
        retryCount = 0;
        Log.e(tag, "startConnect:host-->" + config.host);
        startConnect();
    }

    /**
     * Produces the encoded Packet bytes with no header added; the little-endian order has no
     * effect on put(byte[]). sendRequest uses array(), which ignores the buffer's position.
     */
    private ByteBuffer packRequest(MSG msgType, Request req) {
        Packet packet = new Packet.Builder().msg_type(msgType).request(req).build();
        Log.e(tag, "packagingRequest:" + msgType);
        byte[] packetBytes = packet.encode();
        byte[] merged = new byte[packetBytes.length];
        ByteBuffer buffer = ByteBuffer.wrap(merged);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(packetBytes);
        packetCount++;
        return buffer;
    }

    /**
     * Connects library events to the state handling: a connect error or an unexpected close
     * schedules a reconnect, a successful connect sends the login, and binary frames are decoded.
     */
    class SocketListener extends WebSocketAdapter {

        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            super.onTextMessage(websocket, text);
        }

        @Override
        public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onFrameUnsent(websocket, frame);
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
            super.onConnectError(websocket, exception);
            Log.e(tag, exception != null ? "连接错误" + exception.getMessage() : "连接错误");
            // CONNECT_FAIL is not RECONNECT, so scheduleReconnect goes past its pending-reconnect
            // check.
            setConnectState(SocketConnectState.SOCKET_STATE_CONNECT_FAIL);
            scheduleReconnect();
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame clientCloseFrame, WebSocketFrame serverCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, clientCloseFrame, serverCloseFrame, closedByServer);
            Log.e(tag, "断开连接");
            // DISCONNECT marks an intended close, from a forced disconnect or a room that is not
            // live, so no reconnect follows.
            if (getConnectState() == SocketConnectState.SOCKET_STATE_DISCONNECT) {
                return;
            }
            setConnectState(SocketConnectState.SOCKET_STATE_DISCONNECT);
            scheduleReconnect();
        }

        @Override
        public void onPingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPingFrame(websocket, frame);
        }

        @Override
        public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPongFrame(websocket, frame);
        }

        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            Log.e(tag, "连接成功");
            setConnectState(SocketConnectState.SOCKET_STATE_CONNECT_SUCCESS);
            // Removes any pending reconnectTask so it cannot open a second socket after this one
            // succeeded.
            cancelReconnect();
            sendLogin();
        }

        @Override
        public void onBinaryFrame(WebSocket websocket, WebSocketFrame binaryFrame) throws Exception {
            super.onBinaryFrame(websocket, binaryFrame);
            dispatchRawBytes(binaryFrame.getPayload());
        }

    }

    /**
     * Treats each binary frame payload as exactly one Packet, with no 16-byte header and no
     * leftover handling. Undecodable payloads are logged and dropped, and session_id is not set.
     */
    private void dispatchRawBytes(byte[] packetData) { // 处理收到的二进制数据
        if (packetData == null) {
            return;
        }
        Packet packet = null;
        try {
            packet = Packet.ADAPTER.decode(packetData);
        } catch (Exception exception) {
            DebuggerUtils.printStackTrace(exception);
        }
        if (packet != null) {
            handlePacket(packet);
        }
    }

    @Override
    @Deprecated
    public synchronized void parseReceived(byte[] fullyBytes) {
        boolean discarded = false;
        byte[] parsedData = prependPending(fullyBytes);
        int length = parsedData.length;
        int cursor = length;
        while (cursor > 16) {
            // 前4字节为包体长度，包头共16字节
            int packetLength = ToolUtil.bytesToInt(parsedData, 0);
            // A length outside 1..65535 drops the whole buffer, and discarded stops it from being
            // saved as leftover data.
            if (packetLength <= 0 || packetLength > 65535) {
                // 数据损坏，丢弃
                cursor = 0;
                discarded = true;
                break;
            }

            // With a body of 20 bytes, the frame spans 36 bytes; when fewer bytes are left, the
            // loop stops and they are saved as leftover.
            int totalLength = 16 + packetLength;
            if (cursor >= totalLength) {
                handleFrame(packetLength, parsedData);
                cursor -= totalLength;

                // The remaining bytes are copied to a new array so the next header starts at
                // offset 0, which is where bytesToInt reads.
                if (cursor > 0) {
                    byte[] remaining = new byte[cursor];
                    System.arraycopy(parsedData, totalLength, remaining, 0, cursor);
                    parsedData = remaining;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // A corrupt length sets discarded, so the buffer is not kept. Any other tail is saved and
        // raises the leftover count.
        if (cursor > 0 && !discarded) {
            // 保存不完整的残留数据，等待下次拼接
            pendingBytes = new byte[cursor];
            System.arraycopy(parsedData, 0, pendingBytes, 0, pendingBytes.length);
            pendingFailCount++;
        }
    }

    /**
     * Copies the body that follows the 16-byte header. On a successful decode, it resets the
     * leftover count and stamps session_id with this connection's hashCode before handling.
     */
    private void handleFrame(int length, byte[] totalFrame) {
        byte[] packetData = new byte[length];
        System.arraycopy(totalFrame, 16, packetData, 0, length);

        Packet packet = null;
        try {
            packet = Packet.ADAPTER.decode(packetData);
        } catch (Exception exception) {
            DebuggerUtils.printStackTrace(exception);
        }
        if (packet != null) {
            pendingFailCount = 0; // 重置残留计数
            Packet.Builder builder = packet.newBuilder();
            builder.session_id = this.hashCode();
            handlePacket(builder.build());
        }
    }

}
