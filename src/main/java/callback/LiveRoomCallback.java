package callback;

import android.view.View;

import com.global.protos.protos.Packet;

/**
 * The room content page (chat, gifts, bottom bar) that LiveRoomLayoutManager and
 * MLiveRoomCorePresenter drive: the anchor's LiveRoomFragment or an audience room page.
 */
public interface LiveRoomCallback extends View.OnClickListener {

    default void bindPlayerView(View peerView) {
    }

    void dataProcess(Packet packet, Object content);

    void destroyViewImmediately();

    default void enterRoom() {
    }

    void initListener();

    void initView();

    default void initSuccess() {
    }

    default void setRoomActive(boolean enable) {
    }

    void showChatInput();
}
