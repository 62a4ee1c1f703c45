/*
 * Runs one client session to a room over a socket: it frames protobuf requests into an outbound
 * byte queue, reassembles received byte chunks into packets, and drives login, heartbeat and
 * reconnection through the integer field state. startAsync calls requestLogin on an io thread. For
 * a logged-in user, requestLogin first makes sure a token exists, then connect registers a new
 * SocketConnection under the key "LiveSocketClient" with this object as its session. sendRequest
 * enqueues frames that takeOutbound hands out. parseReceived splits chunks into frames, and
 * dispatchPacket decodes them, lets handleResponse update state, then notifies the listener. close
 * is final: it nulls the queues and config, and changeState then refuses to reconnect.
 */
package app.socket;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.exception.LiveException;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.HeartbeatReq;
import com.global.protos.protos.LoginLobbyReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Request;
import com.global.protos.protos.util.ProtoUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import live.socket.SocketConnection;
import lifecycle.ConnectionLifecycle;
import app.connect.ConnectListener;
import app.connect.SocketClient;

import org.json.JSONObject;

public class LiveSocketClient implements ConnectionLifecycle, SocketClient {

    /**
     * Holds room and user settings; close() sets it to null, which is why many methods test config
     * before reading it.
     */
    private Builder config;

    //发送消息队列
    private BlockingQueue<byte[]> outQueue;
    //接收消息队列
    private BlockingQueue<byte[]> inQueue;

    //连接状态
    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Starts at -2. The code sets -3 when the network is down, -2 while logging in, 3 after login
     * succeeds, 5 on a wrong password, 6 when banned and 9 when retries run out; checkTimeouts
     * also treats 2 as waiting for the login reply, and retryConnect treats -1 as worth a delayed
     * reconnect.
     */
    private int state = -2;
    //是否已关闭
    private boolean closed = false;
    //最后一次活跃时间，包括：登录、心跳等
    private long lastActiveTime = 0;

    //重试次数
    private int retryCount = 0;
    private final long startTime = 0;
    //消息头会话ID，会逐次增长
    private int sequence = 0;
    /**
     * Tail of the previous chunk that did not finish a frame; parseReceived puts it in front of
     * the next chunk.
     */
    private byte[] recvRemainder;
    /**
     * Sent with every login request and empty until setPassword is called.
     */
    private String roomPassword = "";
    /**
     * Counts chunks that ended in a partial frame; reset when a packet decodes, and at 20 the
     * saved tail is thrown away.
     */
    private int partialCount = 0;
    /**
     * Set true by requestLogin and onLoginFailed; only setNotReady clears it.
     */
    private boolean ready = false;
    /**
     * Makes the first retry from state -2 wait 500 ms instead of 3000 ms.
     */
    private boolean firstAttempt = true;
    //调试标识
    private boolean debugMode = false;
    //用户令牌
    private String token;

    private LiveSocketClient(Builder builder) {
        if (builder == null) {
            throw new NullPointerException("创建连接失败");
        }
        if (builder.listener == null) {
            throw new NullPointerException("回调不能为空！");
        }
        // A room needs a positive id plus either a non-empty code or a type other than -1; with an
        // empty code and type -1 construction throws.
        if (builder.roomId <= 0
                || (TextUtils.isEmpty(builder.roomCode) && builder.roomType == -1)) {
            throw new NullPointerException("错误的房间信息！");
        }
        this.config = builder;
        this.debugMode = config.debug;
        this.outQueue = new LinkedBlockingDeque<>();
        this.inQueue = new LinkedBlockingDeque<>();
        // A logged-in user reuses the token saved for its user id, while a guest gets "0".
        token = config.loggedIn ? SocketConnection.loadToken(String.valueOf(config.userId)) : "0";
    }

    /**
     * Example: with a 10-byte tail saved and a 30-byte chunk, this returns a 40-byte array with
     * the tail first. Once partialCount has reached 20, the tail is dropped first and the chunk is
     * parsed on its own.
     */
    private byte[] prependRemainder(byte[] data) {
        //处理分包遗留问题（上一次分包的大小）
        if (partialCount >= 20) {//每发生20次分包问题前面的数据就丢弃
            recvRemainder = null;
            partialCount = 0;
        }
        if (recvRemainder != null) {
            byte[] curBuffer = Arrays.copyOf(data, data.length);
            byte[] comBuffer = new byte[recvRemainder.length + curBuffer.length];
            System.arraycopy(recvRemainder, 0, comBuffer, 0, recvRemainder.length);
            System.arraycopy(curBuffer, 0, comBuffer, recvRemainder.length, curBuffer.length);
            //与上次残留数据合并处理
            data = comBuffer;
            recvRemainder = null;
        }
        return data;
    }

    /**
     * Only login replies change anything here. Result 0 moves to state 3, so checkTimeouts starts
     * heartbeats, and clears the retry count. Results not listed below leave state as it is.
     */
    private void handleResponse(Packet packet) {
        if (packet == null || packet.msg_type == null) {
            return;
        }
        Log.e("LiveSocketClient", packet.toString());
        switch (packet.msg_type) {
            case LOGINLOBBY_RES:
                if (packet.response.result == 0) {
                    state = 3;
                    resetRetryCount();
                } else if (packet.response.result == ErrorCode.ERC_DBS_NODATA.getValue()) {
                    // No data for the user: resets the token and retries or gives up through
                    // canRetry.
                    onLoginFailed();
                } else if (packet.response.result == ErrorCode.ERC_ROOMINITIALIZATION.getValue()) {
                    //房间初始化中，稍后重新登录
                    try {
                        // Blocks the thread running parseReceived for 2.5 s before sending the
                        // login again.
                        Thread.sleep(2500);
                    } catch (InterruptedException e) {
                        if (debugMode) {
                            DebuggerUtils.printStackTrace(e);
                        }
                    }
                    sendLogin();
                } else if (packet.response.result == ErrorCode.ERC_LOGINROOM_PWDERROR.getValue()) {
                    // Stamping the time lets checkTimeouts report the password error 30 s after it
                    // arrives.
                    lastActiveTime = System.currentTimeMillis();
                    state = 5;
                } else if (packet.response.result == ErrorCode.ERC_USER_BANNED.getValue()) {
                    lastActiveTime = System.currentTimeMillis();
                    state = 6;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 停止套接字连接，继续重连
     */
    @SuppressLint("CheckResult")
    @Override
    public void changeState(int state) {
        //连接已被彻底关闭
        if (closed) {
            // Once closed, the client stays closed: close() runs again and no reconnect is
            // scheduled.
            close();
            return;
        }
        // The requested state is kept only while the network is up; otherwise -3 sends
        // retryConnect down its wait-for-network path.
        if (config.listener.isNetworkAvailable()) {
            this.state = state;
        } else {
            this.state = -3;
        }

        ///不论如何都需要先断开当前连接
        SocketConnection connection = SocketConnection.getInstance("LiveSocketClient");
        // The current connection is closed first, then retryConnect runs on an io thread and
        // decides whether to log in again, reconnect or only report.
        if (connection != null) {
            connection.close();
        }
        //在io线程中处理重连
        Observable.just(this)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(me -> retryConnect(state, me), LiveSocketClient::onRetryError);
    }

    private static void onRetryError(Throwable e) throws Throwable {
    }

    //开始连接房间
    private void beginLogin(LiveSocketClient me) throws Throwable {
        requestLogin();
    }

    /**
     * 正常退出连接　
     */
    @Override
    public synchronized void close() {
        // Also makes sendRequest, connect and requestLogin return at once from now on.
        closed = true;
        SocketConnection connection = SocketConnection.getInstance("LiveSocketClient");
        if (connection != null) {
            connection.releaseSession();
        }
        SocketConnection.unregister(getClass().getSimpleName(), null);
        if (outQueue != null) {
            outQueue.clear();
            outQueue = null;
        }
        if (inQueue != null) {
            inQueue.clear();
            inQueue = null;
        }
        recvRemainder = null;
        if (config != null) {
            // The listener is cleared in the builder as well, so callbacks stop even if other code
            // still holds the builder.
            config.listener = null;
            config = null;
        }
    }

    private static void onStartError(Throwable e) throws Throwable {
    }


    /**
     * 结束连接操作，也可用于强制结束连接执行重连
     */
    private void retryConnect(int stateReq, LiveSocketClient me) throws Throwable {
        // The branch follows the current field state, not stateReq; stateReq only appears in the
        // error message, which for state 9 requested as 9 ends with "(9_9)". The -2 branch returns
        // without reporting an error, and so does the -3 branch when it reconnects. Every other
        // path reports a LiveException, and only state -1 then waits 10 s and reconnects.
        boolean needRetry = true;
        if (state == -3) {
            if (config != null) {
                if (config.listener != null && config.listener.isChatAllowed()) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        if (debugMode) {
                            DebuggerUtils.printStackTrace(e);
                        }
                    }

                    //执行重新连接Ip
                    if (!closed && config.listener.isNetworkAvailable()) {
                        // Goes straight to connect, so the token is not checked again on this
                        // path.
                        connect();
                        return;
                    }
                }
                needRetry = false;
            } else {
                needRetry = false;
            }
        } else if (state == -2) {
            try {
                Thread.sleep(firstAttempt ? 500 : 3000);
                firstAttempt = false;
            } catch (InterruptedException e) {
                if (debugMode) {
                    DebuggerUtils.printStackTrace(e);
                }
            }
            //循环调用登陆
            requestLogin();
            return;
        } else if (state != -1) {
            needRetry = false;
        }

        if (config != null && config.listener != null) {
            config.listener.onException(new LiveException("连接失败(" + state + "_" + stateReq + ")", state));
        }

        if (needRetry) {
            //等待10秒重连
            try {
                Thread.sleep(10000);
                connect();
            } catch (Exception e) {
                if (debugMode) {
                    DebuggerUtils.printStackTrace(e);
                }
            }
        }
    }

    /**
     * Synchronized so that two reconnects cannot register two connections. The old session is
     * released and the new connection replaces it under the same key before reconnect() is called.
     */
    private synchronized void connect() {
        if (closed || config == null) return;
        SocketConnection connection = SocketConnection.getInstance("LiveSocketClient");
        if (connection != null) {
            connection.releaseSession();
        }

        //创建连接对象
        connection = new SocketConnection(config.roomCode, config.roomType);
        connection.setSession(this);
        connection.setDebug(config.debug);
        SocketConnection.register("LiveSocketClient", connection);
        connection.reconnect();
    }

    /**
     * 是否可以重试
     *
     * @return true:可以重试
     */
    public boolean canRetry() {
        // retryCount grows on every call, even a false one, and goes back to 0 only after a
        // successful login. Example: the first ten calls return true (count 0 to 9) while the
        // network is up, and the eleventh returns false.
        boolean result = false;
        if (config != null && config.listener != null) {
            result = config.listener.isNetworkAvailable() && retryCount < 10;
            retryCount++;
        }
        return result;
    }

    private void resetRetryCount() {
        retryCount = 0;
    }

    /**
     * 是否用户登录房间。
     */
    public boolean isLoggedInUser() {
        return config.loggedIn;
    }

    /**
     * A guest sends uid "0", matching its login.
     */
    public void sendHeartbeat() {
        HeartbeatReq heartbeatReq = new HeartbeatReq.Builder()
                .rid(config.roomId)
                .uid(isLoggedInUser() ? String.valueOf(config.userId) : "0")
                .build();
        Request request = new Request.Builder().heartbeat(heartbeatReq).build();
        sendRequest(MSG.HEARTBEAT_REQ, request);
    }

    /**
     * 刷新用户登录信息
     */
    @Override
    public void refreshLogin() {
        lastActiveTime = System.currentTimeMillis();
        sendLogin();
    }

    @Override
    public void refreshConfig() {
        if (config != null && config.listener != null) {
            // Reloads user id, nickname, login flag and hidden status from the listener; the token
            // chosen at construction is kept.
            Builder.refresh(config);
        }
    }

    //发送请求
    @Override
    public synchronized void sendRequest(MSG msgType, Request req) {
        // Requests are dropped silently once closed.
        if (closed) return;
        if (outQueue == null) {
            outQueue = new LinkedBlockingDeque<>();
        }
        // Built inside the synchronized method, so sequence numbers follow queue order.
        outQueue.add(buildPacket(msgType, req).array());
    }

    /**
     * Frame layout: a 16-byte little-endian header of body length, message type, sequence number
     * and a constant 1, followed by the encoded Packet. Example: a 20-byte body gives a 36-byte
     * array whose first int is 20.
     */
    private ByteBuffer buildPacket(MSG msgType, Request req) {
        Packet packet = new Packet.Builder().msg_type(msgType).request(req).build();
        //登录包含令牌和房间密码，只记录消息类型
        Log.e("LiveSocketClient", msgType == MSG.LOGINLOBBY_REQ ? msgType.toString() : packet.toString());
        final int BUFFER_LABEL_SIZE = 16; //构造包头长度
        byte[] body = packet.encode();
        //添加头部
        byte[] headerArray = new byte[BUFFER_LABEL_SIZE + body.length];
        ByteBuffer bufferHeader = ByteBuffer.wrap(headerArray);
        bufferHeader.order(ByteOrder.LITTLE_ENDIAN);
        bufferHeader.putInt(body.length); //包体长度信息
        bufferHeader.putInt(msgType.getValue()); //协议信息
        bufferHeader.putInt(this.sequence); //会话序号，每发送一个包自增
        bufferHeader.putInt(1); //固定为1
        ((Buffer) bufferHeader).position(BUFFER_LABEL_SIZE);
        bufferHeader.put(body);
        // Incremented after writing, so the first frame carries 0; as an int it wraps to negative
        // past Integer.MAX_VALUE.
        sequence++;
        return bufferHeader;
    }

    @Override
    public void setPassword(String password) {
        this.roomPassword = password;
    }

    @Override
    public void sendLogin() {
        // Needs config and its listener to be present. Guests send uid "0" and the guest nickname.
        // Enterprise is 0 for a non-enterprise session and 1 otherwise.
        lastActiveTime = System.currentTimeMillis();
        LoginLobbyReq login = new LoginLobbyReq.Builder()
                .rid(config.roomId)
                .uid(isLoggedInUser() ? String.valueOf(config.userId) : "0")
                .token(token)
                .nick(isLoggedInUser() ? config.nickname : "游客")
                .roompwd(ProtoUtil.assertParamsNoNull(roomPassword))
                .hide(config.hidden)
                .tuiid(RoomUtil.parseRoomChannel(config.roomChannel))//房间渠道
                .from(1)
                .exdata(config.listener.getDeviceInfo().toString())
                .enterprise(BaseApplication.getInstance().getSessionInfo().isNonEnterprise() ? 0 : 1)
                .build();
        //渠道只在本次登录请求中使用
        config.roomChannel = null;
        // With roomChannel cleared above, later logins from retries or refreshLogin pass null to
        // parseRoomChannel.
        Request request = new Request.Builder().login(login).build();
        sendRequest(MSG.LOGINLOBBY_REQ, request);
    }

    /**
     * 正常的开启连接
     */
    @SuppressLint("CheckResult")
    @Override
    public void startAsync() throws Exception {
        if (config == null) return;
        // Returns at once; the login flow runs on an io thread, and its errors go to the empty
        // onStartError.
        Observable.just(this)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(me -> beginLogin(me), LiveSocketClient::onStartError);
    }


    @SuppressLint("CheckResult")
    private void requestLogin() {
        if (closed || config == null || config.listener == null) {
            return;
        }

        // With no network, changeState(-3) takes over instead of attempting a connection.
        if (!config.listener.isNetworkAvailable()) {
            changeState(-3);
            return;
        }

        this.ready = true;
        this.state = -2;
        lastActiveTime = System.currentTimeMillis();

        // With no scheduler given, a guest connects on the calling thread right away.
        if (!config.loggedIn) {//游客
            Observable.just(this)
                    .subscribe(me -> connectFromSubscribe(me), LiveSocketClient::onLoginError);
            return;
        }

        // A logged-in user needs a usable token first: onTokenReceived connects, and an empty
        // token or an error ends in onLoginFailed.
        Observable.just(token)
                .flatMap(LiveSocketClient::ensureToken)
                .subscribe(this::onTokenReceived, this::onTokenError);
    }

    private void connectFromSubscribe(LiveSocketClient me) throws Throwable {
        connect();
    }

    private static void onLoginError(Throwable e) throws Throwable {
    }

    /**
     * A token shorter than 5 characters, such as the "0" written by onLoginFailed, is refreshed
     * from the platform, and a failed refresh yields "".
     */
    private static ObservableSource<String> ensureToken(String token) throws Throwable {
        return TextUtils.isEmpty(token) || token.length() < 5
                ? PlatformRequest.updateToken().flatMap(LiveSocketClient::tokenOrEmpty)
                : Observable.just(token);
    }

    private static ObservableSource<String> tokenOrEmpty(Result result) throws Throwable {
        return Observable.just(result.isSuccess() ? (String) result.data : "");
    }

    private void onTokenReceived(String newToken) throws Throwable {
        this.token = newToken;
        if (!TextUtils.isEmpty(token)) {
            // Saved under the user id so the next construction loads it.
            SocketConnection.saveToken(token, String.valueOf(config.userId));
            connect();
        } else {
            onLoginFailed();
        }
    }

    private void onTokenError(Throwable e) throws Throwable {
        onLoginFailed();
    }

    /**
     * Writing "0" forces the next logged-in attempt to fetch a fresh token. State -2 makes
     * retryConnect call requestLogin again after a delay, and state 9 is reported as an exception
     * with no retry.
     */
    private void onLoginFailed() {
        if (config == null) return;
        token = "0";
        SocketConnection.saveToken(token, String.valueOf(config.userId));
        ready = true;
        if (canRetry()) {
            changeState(-2);
        } else {
            changeState(9);
        }
    }

    /**
     * 检查登录超时、心跳发送和密码错误状态
     */
    @Override
    public void checkTimeouts() {
        long time = System.currentTimeMillis();
        // While waiting for the login reply, the login is resent every 5 s, since sendLogin resets
        // lastActiveTime. Once canRetry refuses, ERC_LOGIN_TIMEOUT is reported on every later
        // call.
        if (state == 2) {
            long loginInterval = time - lastActiveTime;
            if (loginInterval >= 5000) {
                if (canRetry()) {
                    sendLogin();
                } else if (config != null && config.listener != null) {
                    config.listener.onError(ErrorCode.ERC_LOGIN_TIMEOUT);
                }
            }
        } else if (state == 3) {
            // Sets the time itself, so heartbeats go out at most once per 30 s.
            long heartbeatInterval = time - lastActiveTime;
            if (heartbeatInterval >= 30000) {
                lastActiveTime = time;//记录本次心跳时间
                sendHeartbeat();
            }
        } else if (state == 5) {
            // lastActiveTime is not updated in this branch, so after 30 s the error is reported on
            // every call.
            if (time - lastActiveTime >= 30000) {
                if (config != null && config.listener != null) {
                    config.listener.onError(ErrorCode.ERC_LOGINROOM_PWDERROR);
                }
            }
        }
    }


    /**
     * 是否已发起登录流程
     *
     * @return true:已发起
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * @return 当前连接对象是否正在运行
     */
    @Override
    public boolean isConnected() {
        // Checks whatever connection is registered under the shared key, not a reference held by
        // this object.
        SocketConnection connection = SocketConnection.getInstance("LiveSocketClient");
        return connection != null && connection.isRunning();
    }

    @Override
    public void setNotReady() {
        this.ready = false;
    }

    @Override
    public byte[] takeInbound() throws InterruptedException {
        // Blocks while the queue is empty; returns null after close().
        if (this.inQueue != null) {
            return this.inQueue.take();
        }
        return null;
    }

    @Override
    public byte[] takeOutbound() throws InterruptedException {
        if (this.outQueue != null) {
            return this.outQueue.take();
        }
        return null;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    /**
     * @param data socket接收到的数据
     */
    @Override
    public synchronized void parseReceived(byte[] data) {
        // When no tail is pending, a chunk longer than 4 bytes must start with a body length from
        // 1 to 65535, or the whole chunk is dropped. Chunks of 4 bytes or fewer skip this check.
        int len = data.length;
        if (len > 4) {
            int msgBodyLen = ToolUtil.bytesToInt(data, 0);
            if ((null == recvRemainder) && (msgBodyLen <= 0 || msgBodyLen > 65535)) {
                //接收到错误的遗留
                Log.e("LiveSocketClient", "parseByteToPacket失败：数据长度" + len);
                return;
            }
        }

        data = prependRemainder(data);
        int bufferLen = data.length;

        //解码数据
        boolean partialMsg = true;
        // More than 16 bytes are needed for a header plus at least one body byte. Example: a
        // 50-byte chunk whose first length is 20 yields one 36-byte frame and leaves 14 bytes,
        // which are saved as the tail.
        while (bufferLen > 16) {
            int msgBodyLen = ToolUtil.bytesToInt(data, 0);
            // A bad length in the middle discards the rest of the buffer, and no tail is saved.
            if (msgBodyLen <= 0 || msgBodyLen > 65535) {
                //接收到错误数据，丢弃剩余部分
                partialMsg = false;
                break;
            }
            int offset = msgBodyLen + 16;
            if (bufferLen >= offset) {
                //处理完整的消息内容
                dispatchPacket(msgBodyLen, data);
                //实际减去长度
                bufferLen = bufferLen - offset;

                //保存剩余消息
                if (bufferLen > 0) {
                    byte[] dataBuffer = new byte[bufferLen];
                    System.arraycopy(data, offset, dataBuffer, 0, bufferLen);
                    // Shifts the rest to index 0, because dispatchPacket always reads its frame
                    // from the start of the array.
                    data = dataBuffer;
                }
            } else {
                partialMsg = true;//分包了
                break;
            }
        }
        // Saves both an incomplete frame and any tail of 16 bytes or fewer.
        if (bufferLen > 0 && partialMsg) {
            //保存遗留消息
            recvRemainder = new byte[bufferLen];
            System.arraycopy(data, 0, recvRemainder, 0, recvRemainder.length);
            partialCount++;
        }
    }

    /**
     * 构建一个完整的数据包，并进行事件分发或处理
     *
     * @param msgLen 数据包大小
     * @param buffer 缓存字节
     */
    private void dispatchPacket(int msgLen, byte[] buffer) {
        // The body starts right after the 16-byte header. A body that fails to decode is skipped
        // and does not reset partialCount.
        byte[] buf = new byte[msgLen];
        System.arraycopy(buffer, 16, buf, 0, msgLen);
        Packet packet;
        try {
            packet = Packet.ADAPTER.decode(buf);
        } catch (Exception e) {
            packet = null;
            if (debugMode)

            {
                DebuggerUtils.printStackTrace(e);
            }

        }
        if (packet != null) {
            // State is updated before the listener sees the packet, so the listener already
            // observes the new state.
            handleResponse(packet);
            partialCount = 0;
            if (config != null && config.listener != null) {
                config.listener.onPacket(packet);
            }
        }
    }

    /**
     * Fields are package-private because the client reads them directly; roomType -1 means no type
     * and hidden defaults to 0.
     */
    public static class Builder {

        ConnectListener listener;
        long userId;
        long roomId;
        int hidden;//是否隐藏身份
        String roomCode;
        int roomType = -1;
        String nickname;
        //房间渠道
        String roomChannel;
        boolean debug;
        boolean loggedIn;

        public Builder() {
            hidden = 0;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setRoomChannel(String roomChannel) {
            this.roomChannel = roomChannel;
            return this;
        }

        public Builder setRoomCode(String roomCode) {
            this.roomCode = roomCode;
            return this;
        }

        public Builder setRoomType(int roomType) {
            this.roomType = roomType;
            return this;
        }

        public Builder setRoomId(long roomId) {
            this.roomId = roomId;
            return this;
        }

        //设置数据回调监听
        public Builder setListener(ConnectListener listener) {
            this.listener = listener;
            return this;
        }

        static void refresh(Builder b) {
            b.loadUserInfo();
        }

        /**
         * Returns early without a listener, leaving the user fields unset. Missing JSON keys give
         * 0, "" and false through the opt methods.
         */
        private void loadUserInfo() {
            if (this.listener == null) {
                return;
            }
            JSONObject jsonObj = this.listener.getUserLoginInfo();
            this.userId = jsonObj.optLong("SOCKET_USER_IDX");
            this.nickname = jsonObj.optString("SOCKET_USER_NAME");
            this.loggedIn = jsonObj.optBoolean("SOCKET_USER_LOGIN");
            this.hidden = listener.getOnlineStatus();
        }

        /**
         * User info is loaded first because the constructor picks the token from loggedIn and
         * userId, so setListener must come before build2.
         */
        public LiveSocketClient build2() {
            this.loadUserInfo();
            return new LiveSocketClient(this);
        }
    }
}
