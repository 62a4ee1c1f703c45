package app.socket;

import com.global.protos.protos.Packet;
import com.global.socket.framework.module.live.socketImpl.PrizeChannelManager;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.util.ToolUtil;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import lifecycle.ConnectionLifecycle;
import live.socket.SocketConnection;

/**
 * The prize message channel over plain TCP: it only listens. Each packet (16-byte header, body
 * length first, then the Packet) goes to PrizeChannelManager.
 */
public class TcpSocket implements ConnectionLifecycle {

    private final SocketConnection connection;
    private final BlockingQueue<byte[]> outQueue = new LinkedBlockingDeque<>();
    private byte[] remainder;
    private int state;
    private boolean closed;

    public TcpSocket(String host, int port) {
        connection = new SocketConnection(host, port);
        connection.setSession(this);
    }

    public void connect() throws Exception {
        startAsync();
    }

    @Override
    public void startAsync() throws Exception {
        closed = false;
        connection.reconnect();
    }

    @Override
    public void close() {
        closed = true;
        connection.releaseSession();
    }

    @Override
    public synchronized void parseReceived(byte[] data) {
        if (remainder != null) {
            byte[] joined = Arrays.copyOf(remainder, remainder.length + data.length);
            System.arraycopy(data, 0, joined, remainder.length, data.length);
            data = joined;
            remainder = null;
        }
        int offset = 0;
        while (data.length - offset > 16) {
            int bodyLen = ToolUtil.bytesToInt(data, offset);
            if (bodyLen <= 0 || bodyLen > 65535) {
                return;
            }
            if (data.length - offset < 16 + bodyLen) {
                break;
            }
            try {
                PrizeChannelManager.getInstance().dispatchPacket(
                        Packet.ADAPTER.decode(Arrays.copyOfRange(data, offset + 16, offset + 16 + bodyLen)));
            } catch (Exception e) {
                DebuggerUtils.printStackTrace(e);
            }
            offset += 16 + bodyLen;
        }
        if (offset < data.length) {
            remainder = Arrays.copyOfRange(data, offset, data.length);
        }
    }

    @Override
    public byte[] takeOutbound() throws InterruptedException {
        return outQueue.take();
    }

    @Override
    public byte[] takeInbound() {
        return null;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public boolean isConnected() {
        return connection.isRunning();
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void changeState(int state) {
        this.state = state;
    }

    @Override
    public void setPassword(String password) {
    }

    @Override
    public void sendLogin() {
    }

    @Override
    public void refreshLogin() {
    }

    @Override
    public void refreshConfig() {
    }

    @Override
    public boolean isReady() {
        return state == 2;
    }

    @Override
    public void setNotReady() {
    }

    @Override
    public void checkTimeouts() {
    }
}
