package com.zenrerio.framework.enumE

/**
 * connectCode compares numeric codes, not ordinals, so a new state's code decides whether it
 * counts as connected.
 */
enum class SocketConnectState(val code: Int) {
    //server disconnect
    SOCKET_STATE_CLOSE(-30),
    //not connect except SOCKET_STATE_CLOSE
    SOCKET_STATE_DISCONNECT(-20),
    //no need to reconnect
    SOCKET_STATE_DISCONNECT_ERROR(-21),
    //connect server fail
    SOCKET_STATE_CONNECT_FAIL(-10),
    //init
    SOCKET_STATE_NOTHING(0),
    //start connect
    SOCKET_STATE_CONNECT_START(20),
    //connecting
    SOCKET_STATE_CONNECTING(30),
    //connect server success
    SOCKET_STATE_CONNECT_SUCCESS(40),
    //start send login room cmd after connect success
    SOCKET_STATE_SEND_LOGIN_LOBBY(50),
    //login success after connect success
    SOCKET_STATE_LOGIN_LOBBY_SUCCESS(60),
    //after  disconnect
    SOCKET_STATE_RECONNECT(70),

    //error code
    SOCKET_STATE_ERROR_EXCEPTION_RECONNECT(120),
    /**
     * Error codes run 120 to 130 and stay outside connectCode's range.
     */
    SOCKET_STATE_ERROR_EXCEPTION_CONNECT_SERVER(121),
    SOCKET_STATE_ERROR_SOCKET_URL_BEAN(122),
    SOCKET_STATE_ERROR_SOCKET_ROOM_INFO(123),
    SOCKET_STATE_ERROR_MAX_TOKEN_RETRY_COUNT(124),
    SOCKET_STATE_ERROR_NETWORK_RECONNECT(125),
    SOCKET_STATE_ERROR_MAX_RETRY_COUNT(126),
    SOCKET_STATE_ERROR_RECONNECT_STATE(127),
    SOCKET_STATE_ERROR_NO_PARAMS(128),
    SOCKET_STATE_ERROR_NETWORK_TOKEN(129),
    SOCKET_STATE_ERROR_SERVER_HEARTBEAT(130),

    SOCKET_STATE_ERROR_UNKNOWN(20000);

    companion object {
        @JvmStatic
        fun connectCode(code: Int): Boolean {
            // Inclusive range 0 to 60, NOTHING through LOGIN_LOBBY_SUCCESS. RECONNECT (70),
            // negative codes, error codes 120 and up, and 20000 all return false.
            return code >= SOCKET_STATE_NOTHING.code && code <= SOCKET_STATE_LOGIN_LOBBY_SUCCESS.code
        }
    }
}
