package liveroom;

import com.zenrerio.base.client.ActionCallback;

/**
 * The room's presenter (LiveRoomMessenger) as the room views receive it in setPresenter; the
 * same data and action hooks as ActionCallback.
 */
public interface LivePresenter extends ActionCallback {
}
