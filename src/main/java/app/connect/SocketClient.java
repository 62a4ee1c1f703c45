package app.connect;

import com.global.protos.protos.MSG;
import com.global.protos.protos.Request;

/**
 * Sends a request packet of the given type over the room socket.
 */
public interface SocketClient {

    void sendRequest(MSG msgType, Request req);
}
