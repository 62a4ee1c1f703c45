package callback;

import android.view.View;

import com.global.protos.protos.Packet;

/**
 * The room content page (chat, gifts, bottom bar) that LiveRoomLayoutManager and
 * MLiveRoomCorePresenter drive.
 */
public interface LiveRoomCallback extends View.OnClickListener {

    void bindPlayerView(View peerView);

    void dataProcess(Packet packet, Object content);

    void destroyViewImmediately();

    void enterRoom();

    void initListener();

    void initView();

    void initSuccess();

    void setRoomActive(boolean enable);

    void showChatInput();
}
