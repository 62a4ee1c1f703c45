package liveroom;

import androidx.lifecycle.LifecycleEventObserver;

import com.global.protos.protos.Packet;

import inflater.ViewInflater;

/**
 * A layer of the live room registered with LiveRoomLayoutManager: it inflates its layout, gets the
 * presenter, receives every room packet, and returns to its initial state when the room is left.
 */
public interface LiveRoomView extends LifecycleEventObserver {

    void inflateChildView(ViewInflater inflater);

    boolean inflaterSuccess();

    void setPresenter(LivePresenter presenter);

    void dataProcess(Packet packet, Object extraObj);

    void toInitialState();

    void destroyViewImmediately();

    default void changeParamsByRoomType() {
    }

    default void reCreateView() {
    }
}
