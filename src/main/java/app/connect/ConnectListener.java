/*
 * Splits into queries a socket client can read (login info, online status, device info, and the
 * network and chat checks) and callbacks through which it reports connection state, incoming
 * packets, error codes and exceptions.
 */
package app.connect;

import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.Packet;
import com.zenrerio.framework.enumE.SocketConnectState;
import com.zenrerio.tool.exception.LiveException;

import org.json.JSONObject;

/**
 * What a room socket client asks of the room and tells it.
 */
public interface ConnectListener {

    JSONObject getUserLoginInfo();

    int getOnlineStatus();

    JSONObject getDeviceInfo();

    boolean isNetworkAvailable();

    boolean isChatAllowed();

    void onConnectStateChanged(SocketConnectState state);

    void onPacket(Packet packet);

    void onError(ErrorCode code);

    void onException(LiveException e);
}
