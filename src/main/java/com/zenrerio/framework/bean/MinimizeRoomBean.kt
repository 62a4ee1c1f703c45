/*
 * Keeps image, type, room number and anchor for a minimized room.
 */
package com.zenrerio.framework.bean

class MinimizeRoomBean(@JvmField var ROOM_SHOW_IMAGE_URL: String, var ROOM_TYPE: Int, @JvmField var ROOM_CNO: Int, var ANCHOR_IDX: Int)
