/*
 * Exception that carries an integer error code and, optionally, a socket connection state,
 * alongside the usual message and cause constructors.
 */
package com.zenrerio.tool.exception

import com.zenrerio.framework.enumE.SocketConnectState

class LiveException : Exception {

    constructor() : super(){

    }

    constructor(throwable: Throwable?) : super(throwable)

    constructor(detailMessage: String?, throwable: Throwable?):super(detailMessage, throwable)

    constructor(detailMessage: String?):super(detailMessage)


    /**
     * A plain field for Java callers. It stays 0 unless one of the code-taking constructors sets
     * it.
     */
    @JvmField
    var errorCode = 0
    var errorState :SocketConnectState?=null

    constructor(detailMessage: String?,code : Int):super(detailMessage){
        this.errorCode =code
    }

    /**
     * The message is the state's code wrapped in parentheses, and the state object is kept in
     * errorState.
     */
    constructor(state: SocketConnectState,code : Int):super("("+state.code+")"){
        this.errorCode =code
        this.errorState = state
    }
}
