/*
 * Two connection transports for a room: plain socket or WebSocket.
 */
package com.zenrerio.framework.enumE;

public enum RoomSocketWay {

    SOCKET,

    WEBSOCKET,
}
