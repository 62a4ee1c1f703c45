/*
 * Keeps one long-lived TCP connection to a host and port and pumps bytes between it and a
 * ConnectionLifecycle session. connect opens the socket with a 20-second timeout, then submits
 * write, read and keep-alive tasks to a shared pool. All three loop while the running flag is set
 * and the session is open, and any error they hit goes through notifyError, which clears the flag
 * and passes a code to the session. close and releaseSession stop those loops and close the
 * streams; reconnect runs close then connect under the same lock. A static map keeps one instance
 * per openId, and tokens are stored per openId through SpManager.
 */
package live.socket;

import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.NetConstants;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.SpManager;

import lifecycle.ConnectionLifecycle;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 与服务器长连接相关
 *
 */
public  class SocketConnection {

    /**
     * Keyed by openId; register replaces an entry only after releasing the previous connection.
     */
    private static final HashMap<String, SocketConnection> instances = new HashMap<>();

    private final String host;
    private final int port;

    private ConnectionLifecycle session;
    private Socket socket;
    private SocketAddress address;
    private DataInputStream inputStream;
    private DataOutputStream outputStream;
    /**
     * Hash of the write task's future, used by the keep-alive loop to find that future in the
     * list.
     */
    private int futureHash;
    private List<Future<?>> futures;
    private boolean debug = false;
    /**
     * Shared by all tasks as their stop signal; cleared before an error is reported or a stream is
     * closed, so loops end on their next check.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Clearing running first makes the other tasks exit instead of reporting the same failure
     * again; the session receives the code only if it is still open.
     */
    private void notifyError(int errorCode) {
        running.set(false);

        if (isSessionAlive()) {
            session.changeState(errorCode);
        }
    }

    private void startThreads() {
        if (!isSessionAlive()) {
            Log.e("===========connectSuccess====isSocketHandlerAlive==========>");
            return;
        }
        running.set(true);
        // State 2 is set after the socket connects and before the tasks are submitted;
        // refreshLogin runs after all three are submitted.
        session.setState(2);
        if (futures == null) {
            futures = new ArrayList<>();
        }
        Future<?> future = NetConstants.getSocketThreadPool().submit(writeRunnable);
        futureHash = future.hashCode();
        futures.add(future);
        futures.add(NetConstants.getSocketThreadPool().submit(readRunnable));
        futures.add(NetConstants.getSocketThreadPool().submit(keepAliveRunnable));
        session.refreshLogin();
    }

    private synchronized void connect() {
        if (!isSessionAlive()) {
            return;
        }

        try {
            session.setNotReady();
            session.setState(1);
            socket = new Socket();
            // A timeout of zero makes reads block until data arrives or the socket is closed.
            socket.setSoTimeout(0);
            // The resolved address is cached, so reconnects reuse it.
            if (address == null) {
                Log.e("connectToServer", "hostName:" + host + "-----port:" + port);
                address = new InetSocketAddress(host, port);
            }
            socket.connect(address, 20000);
            outputStream = new DataOutputStream(socket.getOutputStream());
            inputStream = new DataInputStream(socket.getInputStream());
            if (socket != null && outputStream != null) {
                if (debug) {
                    Log.e("--------连接成功--__>");
                }
                startThreads();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // ConnectException reports code 10, any other failure -1.
            notifyError(e instanceof ConnectException ? 10 : -1);
        }
    }

    private final Runnable readRunnable = new Runnable() {
        @Override
        public void run() {
            int len;
            // The buffer is reused on each read, so only a copy of the first len bytes goes to the
            // session.
            byte[] readBuffer = new byte[4096];
            try {
                while (running.get() && isSessionAlive()) {
                    len = inputStream.read(readBuffer);
                    // End of stream ends the task quietly without reporting an error.
                    if (len == -1) {
                        return;
                    }
                    if (len > 0) {
                        session.parseReceived(Arrays.copyOf(readBuffer, len));
                    }
                    if (len == -1) {
                        throw new IOException();
                    }
                }
            } catch (Exception e) {
                DebuggerUtils.printStackTrace(e);
                // A read that fails because close() shut the stream is not reported, since close
                // clears running first.
                if (!(e instanceof InterruptedException)) {
                    if (running.get() && isSessionAlive() && !session.isClosed()) {
                        notifyError(-1);
                    }
                }
            }
        }
    };

    private final Runnable writeRunnable = new Runnable() {
        @Override
        public void run() {
            while (running.get() && isSessionAlive()) {
                try {
                    byte[] bytes = session.takeOutbound();
                    // takeOutbound may yield null; nothing is written then and the loop checks its
                    // conditions again.
                    if (bytes != null) {
                        if (outputStream == null) {
                            throw new IOException();
                        }
                        outputStream.write(bytes);
                        outputStream.flush();
                    }
                } catch (Exception e) {
                    DebuggerUtils.printStackTrace(e);
                    if (!(e instanceof InterruptedException)) {
                        if (running.get() && isSessionAlive() && !session.isClosed()) {
                            notifyError(-1);
                        }
                    }
                }
            }
        }
    };

    private final Runnable pumpRunnable = new Runnable() {
        @Override
        public void run() {
            while (running.get() && isSessionAlive()) {
                try {
                    byte[] read = session.takeInbound();

                    if (read != null && read.length > 0) {
                        session.parseReceived(read);
                    }
                } catch (Exception e) {
                    DebuggerUtils.printStackTrace(e);
                    if (!(e instanceof InterruptedException)) {
                        if (isSessionAlive() && !session.isClosed()) {
                            session.setState(-1);
                        }
                    }
                }
            }
        }
    };

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isRunning() {
        return running.get();
    }

    public void setSession(ConnectionLifecycle session) {
        this.session = session;
    }

    public void releaseSession() {
        // Clearing the session first makes isSessionAlive false, so every task loop stops and no
        // error reaches the old session.
        this.session = null;
        this.close();
    }

    /**
     * create simple client
     *
     * @param host Host 域名
     * @param port 端口
     */
    public SocketConnection(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static SocketConnection getInstance(String name) {
        return instances.get(name);
    }

    /**
     * Reads the token that saveToken stored under the same per-openId key.
     */
    public static String loadToken(String openId) {
        return (String) SpManager.get("TAG_TOKEN_LIVE_SOCKET" + openId, "");
    }

    private final Runnable keepAliveRunnable = new Runnable() {
        @Override
        public void run() {
            while (running.get() && isSessionAlive()) {
                try {
                    // Every 5 seconds the loop lets the session check its timeouts, then treats a
                    // failed probe or session state -1 as a dropped connection.
                    Thread.sleep(5000);
                    session.checkTimeouts();
                    if (probeSocket(socket) || session.getState() == -1) {
                        throw new IOException();
                    }
                    // Only in state 3 does it also look up the write future by futureHash; one
                    // that is done or cancelled counts as a failure.
                    if (session.getState() == 3 && futures != null && !futures.isEmpty()) {
                        // The write task must still be running
                        for (Future<?> future : futures) {
                            if (futureHash == future.hashCode()) {
                                if (future.isCancelled() || future.isDone()) {
                                    throw new IOException();
                                }
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    DebuggerUtils.printStackTrace(e);
                    if (!(e instanceof InterruptedException)) {
                        if (running.get() && isSessionAlive() && !session.isClosed()) {
                            notifyError(-1);
                        }
                    }
                }
            }
        }
    };

    /**
     * Sends one byte of TCP urgent data and returns true when that send throws.
     */
    private Boolean probeSocket(Socket socket) {
        try {
            socket.sendUrgentData(0);
        } catch (Exception ignored) {
            return true;
        }
        return false;
    }

    private boolean isSessionAlive() {
        // Reading the field once keeps the null check and the isClosed call on the same object if
        // releaseSession clears it concurrently.
        ConnectionLifecycle current = session;
        return current != null && !current.isClosed();
    }

    /**
     * Register this socket connection
     *
     * @param openId 此socket对应的key
     * @param conn 此实例
     */
    public static void register(String openId, SocketConnection conn) {
        // An existing connection under the same key has its session released and its socket closed
        // before the new one takes its place.
        if (instances.containsKey(openId)) {
            SocketConnection connection = instances.remove(openId);
            if (connection != null) {
                connection.releaseSession();
            }
        }
        instances.put(openId, conn);
    }

    /**
     * Unregister this socket connection
     *
     * @param openId 此socket对应的key
     * @param conn 此实例
     */
    public static void unregister(String openId, SocketConnection conn) {
        instances.remove(openId);
    }

    /**
     * 存储当前状态下的socket token
     */
    public static void saveToken(String token, String openId) {
        SpManager.put("TAG_TOKEN_LIVE_SOCKET" + openId, token);
    }

    /**
     * 重连socket
     */
    public synchronized void reconnect() {
        // Both methods lock this instance, so a reconnect cannot interleave with another connect.
        close();
        connect();
    }

    public void close() {
        // Running is cleared before the streams close, so tasks that fail on the closed streams do
        // not report errors.
        running.set(false);
        try {
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (socket != null) {
                socket.close();
            }
            outputStream = null;
            inputStream = null;
            socket = null;

            if (futures != null) {
                for (Future<?> future : futures) {
                    if (future != null) {
                        // cancel(true) interrupts the pool threads, and their loops skip reporting
                        // InterruptedException.
                        future.cancel(true);
                    }
                }
                // Nulling the list lets the next startThreads build a fresh one.
                futures = null;
            }

        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }
}
