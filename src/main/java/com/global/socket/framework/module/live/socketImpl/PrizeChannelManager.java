/*
 * Picks the transport for prize messages from the host in the bundle. A host starting with "wss"
 * goes through the shared LivePrizeChannelClient; any other host gets a TcpSocket to that host and
 * KEY_MSG_PORT. Both branches close the previous TCP socket first. The listener passed to connect
 * receives packets through dispatchPacket, and release clears it and stops both transports.
 */
package com.global.socket.framework.module.live.socketImpl;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.util.Log;
import com.global.protos.protos.Packet;

import app.socket.TcpSocket;

import app.connect.ConnectListener;

/**
 * 直播房间的中奖消息到来转发到这里*/
public class PrizeChannelManager {
    public enum ChannelType {
        /**
         * 基于TCP通道的消息*/
        TYPE_SOCKET,
        /**
         * 基于websocket通道消息
         */
        TYPE_WEBSOCKET,
    }

    private TcpSocket socket;
    private ConnectListener listener;
    private ChannelType channelType;

    private static PrizeChannelManager instance = new PrizeChannelManager();

    private PrizeChannelManager() {
    }

    public static PrizeChannelManager getInstance() {
        if (instance == null) {
            instance = new PrizeChannelManager();
        }
        return instance;
    }

    public void release() {
        listener = null;
        if (socket != null) {
            socket.close();
            socket = null;
        }
        // Stops the WebSocket client whichever transport was active.
        LivePrizeChannelClient.getInstance().stop();
    }

    public boolean connect(Bundle param, ConnectListener connectListener) {
        if (param == null) {
            return false;
        }
        // The listener is stored before the host is checked, so a call with an empty host still
        // replaces the previous listener.
        this.listener = connectListener;
        String host = param.getString("KEY_MSG_HOST");
        if(TextUtils.isEmpty(host)){
            return false;
        }
        // A host with a "ws" prefix but no trailing "s" takes the TCP branch.
        if (host.startsWith("wss")) {
            Log.e("\u4e2d\u5956\u6d88\u606f\u8fde\u63a5\u5230:TYPE_WEBSOCKET");
            channelType = ChannelType.TYPE_WEBSOCKET;
            if (socket != null) {
                socket.close();
                socket = null;
            }
            // Stopping first clears the previous WebSocket session before startConnect resets the
            // retry count.
            LivePrizeChannelClient.getInstance().stop();
            LivePrizeChannelClient.getInstance().startConnect(param);
        } else {
            channelType = ChannelType.TYPE_SOCKET;
            Log.e("\u4e2d\u5956\u6d88\u606f\u8fde\u63a5\u5230:TYPE_SOCKET");
            if (socket != null) {
                socket.close();
                socket = null;
            }
            // A missing port defaults to 0.
            int port = param.getInt("KEY_MSG_PORT", 0);
            socket = new TcpSocket(host, port);
            try {
                socket.connect();
            } catch (Exception e) {
                // Connect failures are only logged, and the method still returns true.
                DebuggerUtils.printStackTrace(e);
            }
        }
        return true;
    }

    public void dispatchPacket(Packet packet) {
        if (listener != null) {
            // LivePrizeChannelClient calls this for every packet type except LOGINLOBBY_RES. It
            // does nothing after release.
            listener.onPacket(packet);
        }
    }
}
