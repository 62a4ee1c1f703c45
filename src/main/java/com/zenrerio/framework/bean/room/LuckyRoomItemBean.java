package com.zenrerio.framework.bean.room;

import com.zenrerio.framework.bean.request.RoomChildBean;

/**
 * A room of the lucky-wheel list: a room list entry with the room's lucky level.
 */
public class LuckyRoomItemBean extends RoomChildBean {
    public int luckLevel;
}
