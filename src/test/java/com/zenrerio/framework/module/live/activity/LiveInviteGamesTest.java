/*
 * Runs three anchor-room scenarios against the local test backend, all using LiveAnchorTest's
 * anchor and openOwnRoom helpers. The first checks the coin count in the game list, the second
 * checks how the invite mode is recorded for the listed room, and the third opens a web game from
 * the room's more menu. The tests run in name order, and the multi-live test's name sorts last, so
 * it runs after the other two. The all helper gathers the views of one type from a dialog's view
 * tree, so a test can find its texts and web views.
 */
package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.protos.protos.MicMode;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.dialog.links.MFrontGamePlayDialog;
import com.zenrerio.framework.entity.RoomMoreActionEntity;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.NumTrans;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.multilink.InviteDialogFragment;
import app.room.LiveRoomState;
import backend.Backend;
import game.links.dialog.LinksDialog;
import start.Served;

/** The anchor's multi-live invitation mode and in-room games, each from the anchor's own room. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the multi-live room last
@Config(application = RetrofitBuilderTest.App.class)
public class LiveInviteGamesTest {

    @Test
    public void aDemoRoomsGameListShowsTheCoinsTheRoomsLoginGave() throws Exception {
        Backend backend = Served.withConfig();
        LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LiveAnchorTest.openOwnRoom();
        assertTrue(Served.until(() -> "1".equals(LiveRoomState.getInstance().ownerId.getValue()))); // the room's login answered
        // What a demo room's info (isdemo) and its login's coins leave in the room's state.
        LiveRoomState.getInstance().isMicMuted.setValue(true);
        LiveRoomState.getInstance().elapsedTime.setValue(2500L);
        // openGameType opens this room's game list dialog. Its coin count is 2500 converted by the
        // exchange ratio, then formatted by parse3.
        ModuleProviderManager.getInstance().getMainProvider().openGameType(opened.get(), true, null);
        TextView coins = ShadowDialog.getLatestDialog().findViewById(R.id.coinCount);
        assertEquals(NumTrans.parse3(BranchManager.convertByExchangeRatio(2500L, true)), coins.getText().toString());
        // The mute is reset so that later tests reading the shared LiveRoomState start unmuted.
        LiveRoomState.getInstance().isMicMuted.setValue(false);
        opened.pause().stop().destroy();
    }

    @Test
    public void theAnchorsMultiLiveChoicesGoLiveWithTheRoom() throws Exception {
        Backend backend = Served.withConfig();
        String roomidx = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LiveAnchorTest.openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        // The multi-live button switches the room to multi-live before its more button opens the
        // invite choices.
        room.findViewById(R.id.liveMultiLive).performClick();
        room.findViewById(R.id.liveMultiLiveMore).performClick();
        assertTrue(Served.until(() -> room.getSupportFragmentManager().findFragmentByTag(InviteDialogFragment.TAG) != null));
        Dialog choices = ((InviteDialogFragment) room.getSupportFragmentManager().findFragmentByTag(InviteDialogFragment.TAG)).getDialog();
        // Guests join on the anchor's invitation only (the default lets any member link).
        choices.findViewById(R.id.inviteModeLayout).performClick();
        // The choice stays after the dialog is dismissed, and go-live then sends it with the room.
        choices.dismiss();

        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(roomidx)));
        // After choosing invitation-only, the listed room has micFree 0 and livemode set to
        // Mic_Mul_4_1's value.
        assertEquals("0", backend.rooms.get(roomidx).get("micFree").getAsString());
        assertEquals(String.valueOf(MicMode.Mic_Mul_4_1.getValue()), backend.rooms.get(roomidx).get("livemode").getAsString());
        opened.pause().stop().destroy();
    }

    @Test
    public void theAnchorOpensAGameFromTheRoomsMoreMenu() throws Exception {
        Backend backend = Served.withConfig();
        // The game's URL points at a page the test backend serves; the web view later loads it
        // with a code query added.
        String page = backend.url() + "res/quiz.html";
        JsonObject game = new JsonObject();
        game.addProperty("game_id", 31);
        game.addProperty("gameType", "quiz");
        game.addProperty("gameName", "Quiz");
        game.addProperty("publisher", "aigame");
        game.addProperty("gameurl", page);
        game.addProperty("tname", "party");
        // The game is added to the backend before the app's game list is fetched.
        backend.games.add(game);
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        LinksHelper.initGameList(true); // as the app does when the server's game list changes
        // The test waits for LinksHelper.linkOpen to be true before opening the room.
        assertTrue(Served.until(() -> Boolean.TRUE.equals(LinksHelper.linkOpen)));
        ActivityController<MLiveActivityAnchorRoom> opened = LiveAnchorTest.openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno)));

        room.findViewById(R.id.plMoreBtn).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        RecyclerView top = more.findViewById(R.id.topRecyclerView);
        View gameItem = null;
        // Items are scrolled into view one at a time, because findViewHolderForAdapterPosition
        // only finds holders that are laid out. The loop stops at the first item whose tagged
        // entity has type ITEM_GAME.
        for (int i = 0; gameItem == null && i < top.getAdapter().getItemCount(); i++) {
            top.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = top.findViewHolderForAdapterPosition(i).itemView;
            // tag_0 holds the RoomMoreActionEntity bound to the item; its type names the action.
            if ("ITEM_GAME".equals(((RoomMoreActionEntity) item.getTag(R.id.tag_0)).type)) gameItem = item;
        }
        gameItem.performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof LinksDialog));
        Dialog games = ShadowDialog.getLatestDialog();
        // The list fills asynchronously, so the test waits for a text reading Quiz anywhere in the
        // dialog.
        assertTrue(Served.until(() -> all(games.getWindow().getDecorView(), TextView.class).stream().anyMatch(t -> "Quiz".contentEquals(t.getText()))));
        View quiz = all(games.getWindow().getDecorView(), TextView.class).stream().filter(t -> "Quiz".contentEquals(((TextView) t).getText())).findFirst().get();
        ((View) quiz.getParent()).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof MFrontGamePlayDialog));
        WebView web = (WebView) all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class).get(0);
        // The game page is loaded with a code query appended to the configured URL.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(page + "?code="));
        opened.pause().stop().destroy();
    }

    /**
     * Walks the tree depth-first and collects the view itself and every descendant that is an
     * instance of type, in tree order. A view that is not a ViewGroup yields at most itself.
     */
    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        return found;
    }
}
