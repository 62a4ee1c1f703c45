package liveroom;

/**
 * The room's presenter (LiveRoomMessenger) as the room views receive it in setPresenter.
 */
public interface LivePresenter {

    void action(String event, Object param);

    void dataProcess(Object object);
}
