package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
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
import com.zenrerio.framework.module.anchor.anchorAuth.MAnchorAuthStateActivity;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.error.RoomJumpRepository;
import app.multilink.InviteDialogFragment;
import backend.Backend;
import game.links.dialog.LinksDialog;
import start.Served;

/** The anchor's multi-live invitation mode and in-room games, each from the anchor's own room. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the multi-live room last
@Config(application = RetrofitBuilderTest.App.class)
public class LiveInviteGamesTest {

    @Test
    public void theAnchorsMultiLiveChoicesGoLiveWithTheRoom() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = backend.register("host" + System.nanoTime(), "pw");
        anchor.add("cno", anchor.get("idx"));
        String roomidx = anchor.get("idx").getAsString();
        Served.loggedIn(anchor.get("login_name").getAsString(), "pw");
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.liveMultiLive).performClick();
        room.findViewById(R.id.liveMultiLiveMore).performClick();
        assertTrue(Served.until(() -> room.getSupportFragmentManager().findFragmentByTag(InviteDialogFragment.TAG) != null));
        Dialog choices = ((InviteDialogFragment) room.getSupportFragmentManager().findFragmentByTag(InviteDialogFragment.TAG)).getDialog();
        // Guests join on the anchor's invitation only (the default lets any member link).
        choices.findViewById(R.id.inviteModeLayout).performClick();
        choices.dismiss();

        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(roomidx)));
        assertEquals("0", backend.rooms.get(roomidx).get("micFree").getAsString());
        assertEquals(String.valueOf(MicMode.Mic_Mul_4_1.getValue()), backend.rooms.get(roomidx).get("livemode").getAsString());
        opened.pause().stop().destroy();
    }

    @Test
    public void theAnchorOpensAGameFromTheRoomsMoreMenu() throws Exception {
        Backend backend = Served.withConfig();
        String page = backend.url() + "res/quiz.html";
        JsonObject game = new JsonObject();
        game.addProperty("game_id", 31);
        game.addProperty("gameType", "quiz");
        game.addProperty("gameName", "Quiz");
        game.addProperty("publisher", "aigame");
        game.addProperty("gameurl", page);
        game.addProperty("tname", "party");
        backend.games.add(game);
        JsonObject anchor = backend.register("host" + System.nanoTime(), "pw");
        anchor.add("cno", anchor.get("idx"));
        Served.loggedIn(anchor.get("login_name").getAsString(), "pw");
        LinksHelper.initGameList(true); // as the app does when the server's game list changes
        assertTrue(Served.until(() -> Boolean.TRUE.equals(LinksHelper.linkOpen)));
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(anchor.get("idx").getAsString())));

        room.findViewById(R.id.plMoreBtn).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        RecyclerView top = more.findViewById(R.id.topRecyclerView);
        View gameItem = null;
        for (int i = 0; gameItem == null && i < top.getAdapter().getItemCount(); i++) {
            top.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = top.findViewHolderForAdapterPosition(i).itemView;
            if ("ITEM_GAME".equals(((RoomMoreActionEntity) item.getTag(R.id.tag_0)).type)) gameItem = item;
        }
        gameItem.performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof LinksDialog));
        Dialog games = ShadowDialog.getLatestDialog();
        assertTrue(Served.until(() -> all(games.getWindow().getDecorView(), TextView.class).stream().anyMatch(t -> "Quiz".contentEquals(t.getText()))));
        View quiz = all(games.getWindow().getDecorView(), TextView.class).stream().filter(t -> "Quiz".contentEquals(((TextView) t).getText())).findFirst().get();
        ((View) quiz.getParent()).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof MFrontGamePlayDialog));
        WebView web = (WebView) all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class).get(0);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(page + "?code="));
        opened.pause().stop().destroy();
    }

    /** The signed-in approved anchor taps go-live on its anchor page; returns its own room, open on the start-live settings. */
    private static ActivityController<MLiveActivityAnchorRoom> openOwnRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Served.router();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MAnchorAuthStateActivity page = Robolectric.buildActivity(MAnchorAuthStateActivity.class,
                new Intent(app, MAnchorAuthStateActivity.class).putExtra("state", 1)).setup().get();
        RoomJumpRepository.obtain().enterExperienceRoom(page, false);
        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        ActivityController<MLiveActivityAnchorRoom> opened = Robolectric.buildActivity(MLiveActivityAnchorRoom.class,
                shadowOf(page).getNextStartedActivity()).setup();
        assertTrue(Served.until(() -> opened.get().findViewById(R.id.liveStartBtn).isShown()));
        return opened;
    }

    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        return found;
    }
}
