/*
 * Callback contract for incoming IM packets that can also render itself as JSON.
 */
package im.callback;

import com.global.protos.protos.im.IMPacket;

import org.json.JSONObject;

public interface IMPacketHandler {
    void onPacketReceived(IMPacket packet);
    JSONObject toJson();
}
