/*
 * Keeps one shared WebSocket connection to a playzone server that exchanges Wire-encoded
 * PlayzonePacket binary frames. Connection settings (user id, URL, anchor flag) are read from the
 * registered PlayPacketSender, so setPacketListener must come before any connect call. A logged-in
 * account first obtains a token, either reused or freshly requested, and then connects; a
 * logged-out account connects directly. Listener callbacks move the status: a connect sends a
 * login request, a successful login response resets retries and starts a 30-second heartbeat, and
 * errors or disconnects queue delayed reconnects on the Handler. Every decoded incoming packet is
 * forwarded to the listener.
 */
package com.global.socket.framework.module.play;

import android.os.Handler;
import android.text.TextUtils;

import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.tool.manager.AccountManager;

import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.util.Log;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.HeartbeatReq;
import com.global.protos.protos.LoginPlayzoneReq;
import com.global.protos.protos.LoginPlayzoneRes;
import com.global.protos.protos.MSG;
import com.global.protos.protos.PlayzonePacket;
import com.global.protos.protos.im.From;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.squareup.wire.Message;

import rx.DisposableUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import playzone.PlayPacketSender;
import live.socket.SocketConnection;

/**
 * sendMessage(msg)、sendLoginRequest()、sendHeartbeat()
 * 发socket时候要先判断是否为连接状态，否则不发
 */
public class PlayWsManager {
    private final String tag = getClass().getSimpleName();
    private static PlayWsManager instance;
    /**
     * Counts reconnect attempts; scheduleReconnect and reconnectWithoutToken increment it, while
     * connectWithStoredToken and a successful login reset it to 0, and both scheduleReconnect and
     * connectInternal give up once it exceeds maxRetryCount.
     */
    private int retryCount = 0;
    private final int maxRetryCount = 5;
    private WebSocket webSocket;
    private long userIdx;
    private String token;
    private boolean anchor;
    private String url;
    private Disposable connectDisposable;
    /**
     * CONNECTING also acts as a guard: scheduleReconnect returns early while it is set, so only
     * one reconnectTask is queued at a time.
     */
    private PLayWsStatus status = PLayWsStatus.DISCONNECT;
    private PlayPacketSender packetListener;
    private long lastLoginTime = 0;
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that first calls
     * getInstance; reconnectTask and heartbeatTask both run there.
     */
    private final Handler handler = new Handler();
    private static boolean debugEnabled = false;
    private PlayWsListener wsListener;

    private PlayWsManager() {
    }

    /**
     * Lazily creates the single instance, re-checking inside the class lock so that two first
     * callers do not build two managers.
     */
    public static PlayWsManager getInstance() {
        if (instance == null) {
            synchronized (PlayWsManager.class) {
                if (instance == null) {
                    instance = new PlayWsManager();
                }
            }
        }
        return instance;
    }

    /**
     * Receives the library's callbacks for the current socket and turns them into status changes,
     * reconnects, login and packet handling.
     */
    class PlayWsListener extends WebSocketAdapter {
        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            if (debugEnabled) {
                Log.e(tag, "连接成功");
            }
            // The status is set and any queued reconnectTask is removed before logging in, so a
            // pending retry cannot replace the socket that just opened.
            status = PLayWsStatus.CONNECT_SUCCESS;
            cancelReconnect();
            sendLoginRequest();
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException cause) throws Exception {
            super.onConnectError(websocket, cause);
            if (debugEnabled) {
                if (cause != null) {
                    Log.e(tag, "连接错误" + cause.getMessage());
                } else {
                    Log.e(tag, "连接错误");
                }
            }
            status = PLayWsStatus.CONNECT_FAIL;
            scheduleReconnect(false);
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            if (debugEnabled) {
                Log.e(tag, "断开连接");
            }
            // Closes started by connectInternal or disconnect set DISCONNECT and drop the
            // reference first, so they are ignored here and do not trigger a reconnect.
            if (websocket != webSocket || status == PLayWsStatus.DISCONNECT) {
                return;
            }
            status = PLayWsStatus.DISCONNECT;
            scheduleReconnect(false);
        }

        @Override
        public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPongFrame(websocket, frame);
        }

        @Override
        public void onPingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPingFrame(websocket, frame);
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            super.onTextMessage(websocket, text);
        }

        @Override
        public void onBinaryFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onBinaryFrame(websocket, frame);
            handleBinary(frame.getPayload());
        }

        @Override
        public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onFrameUnsent(websocket, frame);
        }
    }


    /**
     * Rebuilds the socket with the same settings as connectWebSocket but reuses the current url
     * and token without fetching a new token; if creation throws, it marks failure and schedules
     * the next attempt.
     */
    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            try {
                webSocket = new WebSocketFactory().createSocket(url, 15 * 1000)
                        .setFrameQueueSize(5)
                        .setMissingCloseFrameAllowed(false)
                        .addListener(wsListener = new PlayWsListener())
                        .connectAsynchronously();
            } catch (IOException e) {
                e.printStackTrace();
                status = PLayWsStatus.CONNECT_FAIL;
                scheduleReconnect(false);
            }
        }
    };


    private static boolean isDebug() {
        return debugEnabled;
    }

    /**
     * An empty token (failed fetch) goes to reconnectWithoutToken; otherwise the token is stored
     * per user id while logged in and the socket is opened.
     */
    private void onTokenReceived(String newToken) throws Throwable {
        token = newToken;
        if (TextUtils.isEmpty(token)) {
            reconnectWithoutToken();
            return;
        }
        if (AccountManager.isAleadyLogin()) {
            SocketConnection.saveToken(token, String.valueOf(userIdx));
        }
        connectWebSocket();
    }

    /**
     * Waits 2 seconds before ReconnectObserver calls reconnectWithoutToken, which fetches a fresh
     * token.
     */
    private void onTokenFailed(Throwable e) throws Throwable {
        e.printStackTrace();
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribe(new ReconnectObserver(this, false));
    }

    /**
     * Checks run in order: retry cap, network, then a full connect via connectWithStoredToken when
     * tempConnect is set and no socket exists. Otherwise it needs a valid config and an existing
     * socket that is closed and not already connecting.
     */
    public void scheduleReconnect(boolean tempConnect) {
        if (retryCount > maxRetryCount) {
            if (debugEnabled) {
                Log.e(tag, "最大重连次数");
            }
            return;
        }
        if (!ConnectionService.networkOk) {
            if (debugEnabled) {
                Log.e(tag, "重连失败网络不可用");
            }
            return;
        }
        if (webSocket == null && tempConnect) {
            connectWithStoredToken();
            return;
        }
        if (!parseSocketConfig()) {
            return;
        }

        if (webSocket == null || webSocket.isOpen()) {
            return;
        }
        if (PLayWsStatus.CONNECTING == getConnectStatus()) {
            return;
        }
        retryCount++;
        status = PLayWsStatus.CONNECTING;
        // 第一次重连快点，之后降低频率
        long delay = 3000;
        if (retryCount > 3) {
            // The first three retries wait 3000 ms; after that the wait grows by 3 s per retry,
            // e.g. retryCount 4 gives 3000*2 = 6000 ms and 6 gives 12000 ms, capped at 60000.
            delay = Math.min(3000 * (retryCount - 2), 60000);
        }
        if (debugEnabled) {
            Log.e(tag, String.format(Locale.CHINA, "准备开始第%d次重连,重连间隔%d -- url:%s", retryCount, delay, url));
        }


        handler.postDelayed(reconnectTask, delay);
    }

    /**
     * A failed result maps to an empty string, which onTokenReceived treats as having no token.
     */
    private static ObservableSource<String> tokenFromResult(Result result) throws Throwable {
        return Observable.just(result.isSuccess() ? (String) result.data : "");
    }

    /**
     * Reuses a token of at least 5 characters and otherwise asks the platform for a new one; the
     * placeholder "0" is too short, so it always leads to a fetch.
     */
    private static ObservableSource<String> fetchToken(final String existing) throws Throwable {
        if (!TextUtils.isEmpty(existing) && existing.length() >= 5) {
            return Observable.just(existing);
        }
        return PlatformRequest.updateToken().flatMap(result -> tokenFromResult(result));
    }


    /**
     * Null and the listener already set are ignored.
     */
    public void setPacketListener(PlayPacketSender listener) {
        if (listener == null) {
            return;
        }
        if (packetListener == listener) {
            return;
        }
        packetListener = listener;
    }


    /**
     * The status becomes CONNECTING before connectAsynchronously, so the listener callbacks can
     * overwrite it afterwards; if createSocket throws, the status is left unchanged.
     */
    private void connectWebSocket() {
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            final WebSocketFactory factory = new WebSocketFactory();
            webSocket = factory.createSocket(url, 15 * 1000)
                    .setFrameQueueSize(5)
                    .setMissingCloseFrameAllowed(false)
                    .addListener(wsListener = new PlayWsListener());
            status = PLayWsStatus.CONNECTING;
            webSocket.connectAsynchronously();
            if (debugEnabled) {
                Log.e(tag, "第一次连接" + url);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void sendHeartbeat() {
        if (webSocket != null && webSocket.isOpen()) {
            HeartbeatReq heartbeatReq = new HeartbeatReq.Builder()
                    .uid(String.valueOf(userIdx))
                    .build();
            PlayzonePacket msg = new PlayzonePacket.Builder()
                    .msgtype(MSG.HEARTBEAT_REQ)
                    .heartbeat(heartbeatReq)
                    .build();
            sendMessage(msg);
        }
    }

    /**
     * Records the send time and builds the login packet from the user id, token and the listener's
     * client info; packetListener must already be set, because it is dereferenced here.
     */
    public void sendLoginRequest() {
        if (webSocket == null || !webSocket.isOpen()) {
            return;
        }
        lastLoginTime = System.currentTimeMillis();
        LoginPlayzoneReq loginPlayzoneReq = new LoginPlayzoneReq.Builder()
                .uid(userIdx)
                .from(From.ANDROID.getValue())
                .token(token)
                .exdata(packetListener.getClientInfo().toString())
                .build();
        PlayzonePacket msg = new PlayzonePacket.Builder()
                .loginreq(loginPlayzoneReq)
                .msgtype(MSG.LOGINPLAYZONE_REQ)
                .build();
        sendMessage(msg);
    }

    private void setStatus(PLayWsStatus status) {
        this.status = status;
    }

    /**
     * Synchronized so that heartbeat, login and external sends do not interleave on the socket;
     * nothing is sent unless the socket is open.
     */
    public synchronized void sendMessage(Message message) {
        if (webSocket == null || !webSocket.isOpen()) {
            return;
        }
        webSocket.sendBinary(encodeMessage(message).array());

    }

    /**
     * The frame is exactly the encoded protobuf bytes, copied into a buffer of the same length
     * with no length prefix.
     */
    private ByteBuffer encodeMessage(Message msg) {
        if (debugEnabled) {
            Log.e(tag, "packagingRequest:" + msg.toString());
        }
        byte[] bytes = msg.encode();
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[bytes.length]);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put(bytes);
        return byteBuffer;
    }

    /**
     * Does nothing once connected or if the config is incomplete; otherwise it starts a fresh
     * retry cycle using the token saved for this user id.
     */
    public void connectWithStoredToken() {
        if (getConnectStatus() == PLayWsStatus.CONNECT_SUCCESS) {
            return;
        }
        if (!parseSocketConfig()) {
            return;
        }
        retryCount = 0;
        token = SocketConnection.loadToken(String.valueOf(userIdx));
        connectInternal();
    }

    /**
     * Returns false when the listener or params are missing, the uid is 0 (optLong's default when
     * absent), or the URL is empty. userIdx is updated before the URL check, so a later failure
     * still leaves the new uid.
     */
    private boolean parseSocketConfig() {
        if (packetListener == null) {
            return false;
        }
        JSONObject params = packetListener.getSocketParams();
        if (params == null) {
            return false;
        }
        long uid = params.optLong("SOCKET_USER_IDX");
        if (uid == 0) {
            return false;
        }
        userIdx = uid;
        String url = params.optString("SOCKET_URL");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        this.url = url;
        anchor = params.optBoolean("SOCKET_USER_ANCHOR");
        return true;
    }

    // 已登录时先获取token再连接
    private void connectInternal() {
        if (!ConnectionService.networkOk) {
            cancelReconnect();
            return;
        }
        if (webSocket != null) {
            setStatus(PLayWsStatus.DISCONNECT);
            webSocket.disconnect();
            webSocket = null;
        }
        stopHeartbeat();
        if (retryCount > maxRetryCount) {
            if (debugEnabled) {
                Log.e(tag, "最大重连次数");
            }
            return;
        }
        if (!AccountManager.isAleadyLogin()) {
            connectWebSocket();
            return;
        }
        // Observable.just rejects null in RxJava 3, so a missing stored token becomes an empty
        // string, which fetchToken then replaces with a fetched one.
        if (TextUtils.isEmpty(token)) {
            // 读取旧token失败再获取新的token
            token = "";
        }
        DisposableUtil.dispose(connectDisposable);
        connectDisposable = Observable.just(token)
                .flatMap(s -> fetchToken(s))
                .subscribe(
                        s -> onTokenReceived(s),
                        e -> onTokenFailed(e)
                );
    }

    /**
     * True once the socket opens, even before the login response arrives.
     */
    public boolean isConnected() {
        return status == PLayWsStatus.CONNECT_SUCCESS;
    }

    /**
     * Clears all queued Handler work (reconnects and heartbeats) and the token pipeline.
     * DISCONNECT is set before closing so the close does not schedule a reconnect, and userIdx is
     * reset so the next connect must re-read the config.
     */
    public void disconnect() {
        if (debugEnabled) {
            Log.e(tag, "一起玩ws断开连接");
        }
        setStatus(PLayWsStatus.DISCONNECT);
        stopHeartbeat();
        userIdx = 0;
        anchor = false;
        handler.removeCallbacksAndMessages(null);
        DisposableUtil.dispose(connectDisposable);
        if (webSocket != null) {
            webSocket.disconnect();
            webSocket = null;
        }
    }


    /**
     * The first heartbeat goes out 30 s after a successful login, and heartbeatTask then reposts
     * itself every 30 s until it is stopped.
     */
    private void startHeartbeat() {
        stopHeartbeat();
        handler.postDelayed(heartbeatTask, 30000);
    }

    private void stopHeartbeat() {
        handler.removeCallbacks(heartbeatTask);
    }


    private void cancelReconnect() {
        handler.removeCallbacks(reconnectTask);
    }

    private final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            sendHeartbeat();
            handler.postDelayed(this, 30000);
        }
    };

    /**
     * Frames that fail to decode are logged and dropped.
     */
    private void handleBinary(byte[] payload) {
        if (payload == null) {
            return;
        }
        PlayzonePacket playzonePacket = null;
        try {
            playzonePacket = PlayzonePacket.ADAPTER.decode(payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (playzonePacket != null) {
            dispatchPacket(playzonePacket);
        }
    }


    /**
     * Sets the "0" placeholder so that fetchToken requests a new token, and counts the attempt so
     * repeated failures reach the retry cap.
     */
    void reconnectWithoutToken() {
        token = "0";
        retryCount++;
        connectInternal();
    }

    /**
     * The listener receives every packet first, including failed login responses. For a login
     * response, a null loginres or retcode 0 counts as success. Among the errors, only
     * ERC_DBS_NODATA retries, after a 2 s sleep on the thread delivering the frame, and every
     * other error just returns.
     */
    private void dispatchPacket(PlayzonePacket packet) {
        if (packet == null || packet.msgtype == null) {
            return;
        }
        if (isDebug()) {
            Log.e(tag, packet.toString());
        }
        // 通知上层
        if (packetListener != null) {
            packetListener.dispatchPacket(packet);
        }
        switch (packet.msgtype) {

            case LOGINPLAYZONE_RES:
                LoginPlayzoneRes loginres = packet.loginres;
                if (loginres != null && loginres.retcode != 0) {
                    if (loginres.retcode == ErrorCode.ERC_DBS_NODATA.getValue()) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        reconnectWithoutToken();
                    }
                    return;
                }
                retryCount = 0;
                startHeartbeat();
                break;
            default:
                break;

        }
    }


    public PLayWsStatus getConnectStatus() {
        return status;
    }

    /**
     * CONNECT_SUCCESS means the socket opened; login success is not tracked here.
     */
    public enum PLayWsStatus {
        CONNECT_SUCCESS, CONNECT_FAIL, CONNECTING, DISCONNECT
    }

}
