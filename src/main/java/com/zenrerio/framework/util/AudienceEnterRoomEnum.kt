package com.zenrerio.framework.util

//观众进房方式
enum class AudienceEnterRoomEnum {
    SWIPE_UP,       //上下滑动进房
    /**
     * Entering the room by swiping down, the reverse of SWIPE_UP.
     */
    SWIPE_DOWN,
    CLICK           //点击进房
}
