package player;

import android.view.View;

import com.zenrerio.base.client.BaseView;

import liveroom.LivePresenter;

/**
 * One audience room page as MLiveProxyAudience drives it: the player, the chat server link and
 * the room's packets.
 */
public interface PlayerController2 extends BaseView<LivePresenter> {

    @Override
    default void setPresenter(LivePresenter presenter) {
    }

    void onPlayerStart();

    void onViewClick(View v);

    void initListener();

    void initView();

    void stopPlay(boolean finishVideo);

    void startServerConnect(boolean needPreLive);

    void showChatInput();
}
