package lifecycle;

/**
 * A live room socket client. The room starts, logs in, refreshes and closes it; the socket under it
 * (live.socket.SocketConnection) reports its state and the bytes it reads, and takes the bytes to
 * write.
 */
public interface ConnectionLifecycle {

    void startAsync() throws Exception;

    void setPassword(String password);

    void sendLogin();

    void refreshLogin();

    void refreshConfig();

    void close();

    boolean isConnected();

    boolean isReady();

    void setNotReady();

    boolean isClosed();

    int getState();

    void setState(int state);

    void changeState(int state);

    void checkTimeouts();

    byte[] takeInbound() throws InterruptedException;

    byte[] takeOutbound() throws InterruptedException;

    void parseReceived(byte[] data);
}
