/*
 * Event object with one mutable flag that starts false until set.
 */
package com.zenrerio.framework.event

class AttentionRoomChangeEvent {
    //是否关注房间
    var isAttention = false
}
