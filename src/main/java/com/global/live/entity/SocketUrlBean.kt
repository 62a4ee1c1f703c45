/*
 * Holds a chat server host and port, with port 0 meaning none.
 */
package com.global.live.entity

class SocketUrlBean(@JvmField var host: String? = null, @JvmField var port: Int = 0)
