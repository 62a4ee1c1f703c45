package player;

import android.view.View;

import callback.LiveRoomCallback;

/**
 * One audience room page as MLiveProxyAudience drives it: the player, the chat server link and
 * the room's packets.
 */
public interface PlayerController2 extends LiveRoomCallback {

    void onPlayerStart();

    void onViewClick(View v);

    void stopPlay(boolean finishVideo);

    void startServerConnect(boolean needPreLive);
}
