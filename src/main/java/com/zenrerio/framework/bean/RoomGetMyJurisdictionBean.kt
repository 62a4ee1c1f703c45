/*
 * Holds a needRefresh flag and four integer counters, all starting at false or 0; only tickets
 * stays a Kotlin property reached through accessors.
 */
package com.zenrerio.framework.bean

class RoomGetMyJurisdictionBean {
    @JvmField var needRefresh = false
    @JvmField var roomflyingScreen = 0
    @JvmField var allroomflyingScreen = 0
    @JvmField var transferroomflyingScreen = 0
    var tickets = 0
}
