package pager;

import liveroom.LiveRoomView;

/**
 * The room's gift panel as a room layer; the continuous-send views ask it to send the selected
 * gift again and learn whether it went out.
 */
public interface GiftPagerView extends LiveRoomView {
    boolean sendGift(boolean isFollowSend);
}
