/*
 * Seeds the backend with two games and two party-room kinds, logs a user in and opens the main
 * page on its second tab, tagged f1. It then walks that tab's view tree with the find and all
 * helpers to check the kinds list and the game names. Finally it taps the Quiz game and checks
 * that its dialog's WebView loads the game page with a code query added. The game list must
 * already be in LinksHelper before the page opens, which is why the test waits on linksBean first.
 */
package com.zenrerio.framework.module.main.playzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.therouter.InnerTheRouterContentProviderKt;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.links.MFrontGamePlayDialog;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.nav.MainProvider;
import backend.Backend;
import start.Served;

/** The play zone tab shows the server's party-room kinds and its games; tapping a game opens it in its dialog with the code the server gave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class PlayZonePageTest {

    /**
     * Depth-first walk that adds the view if it matches the type and then visits every child; a
     * view that is not a ViewGroup ends the recursion, because the loop condition fails at once.
     */
    private static void find(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
    }

    private static List<View> all(View root, Class<?> type) {
        List<View> found = new ArrayList<>();
        find(root, type, found);
        return found;
    }

    /**
     * The game id is the type's hashCode, so a given type string always yields the same id; every
     * game built here has Ishomeshow true and tname party.
     */
    private static JsonObject game(String type, String name, String page) {
        JsonObject game = new JsonObject();
        game.addProperty("game_id", type.hashCode());
        game.addProperty("gameType", type);
        game.addProperty("gameName", name);
        game.addProperty("publisher", "aigame");
        game.addProperty("gameurl", page);
        game.addProperty("Ishomeshow", true);
        game.addProperty("tname", "party");
        return game;
    }

    /**
     * A party-room kind as the backend lists it: an id and a name.
     */
    private static JsonObject kind(int id, String name) {
        JsonObject kind = new JsonObject();
        kind.addProperty("relaxationId", id);
        kind.addProperty("relaxationName", name);
        return kind;
    }

    @Test
    public void playTabListsTheGamesAndOpensOneWithItsCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        // Kept so the URL the WebView loads can be checked against it.
        String page = backend.url() + "res/quiz.html";
        backend.games.add(game("quiz", "Quiz", page));
        backend.games.add(game("dice", "Dice", backend.url() + "res/dice.html"));
        backend.relaxations.add(kind(1, "ktv"));
        backend.relaxations.add(kind(2, "werewolf"));
        JsonObject me = backend.register("player" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-player");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
        LinksHelper.initGameList(true); // as the app does when the server's game list changes
        // Two games are added, yet the wait is for one entry in getGameTypeList; both games share
        // the tname party.
        assertTrue(Served.until(() -> LinksHelper.linksBean != null && LinksHelper.linksBean.getGameTypeList().size() == 1));

        MainProvider.Companion.openMainPageDirect(app);
        MFrontPageActivity main = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Turns the main page to page 1, whose fragment carries the tag f1.
        main.setCurShowPageItem(1, false);
        Served.until(() -> main.getSupportFragmentManager().findFragmentByTag("f1") != null && main.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        View zone = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // The party-room kinds, after a create-room entry.
        assertTrue(Served.until(() -> all(zone, RecyclerView.class).stream().anyMatch(list -> list.isShown()
                && ((RecyclerView) list).getAdapter() != null && ((RecyclerView) list).getAdapter().getClass().getSimpleName().equals("EntranceAdapter")
                && ((RecyclerView) list).getAdapter().getItemCount() == 3)));
        // The games, by name; a tap opens the game's page with a code from the server.
        assertTrue(Served.until(() -> all(zone, TextView.class).stream().filter(t -> t.getId() == R.id.item_tv && t.isShown()).count() == 2));
        // Finds the Quiz label by its text; the click goes to its parent, the game's cell.
        View quiz = all(zone, TextView.class).stream().filter(t -> t.getId() == R.id.item_tv && "Quiz".contentEquals(((TextView) t).getText())).findFirst().get();
        ((View) quiz.getParent()).performClick();
        // The dialog opens only after the server replies, so the test waits; the wait's result is
        // not asserted, and the next assertion reports the AI_GetConfig count and the dialog state
        // if it fails.
        Served.until(() -> ShadowDialog.getLatestDialog() instanceof MFrontGamePlayDialog);
        assertTrue("game " + backend.served.get("api/yule/AI_GetConfig") + " " + ShadowDialog.getLatestDialog() + " " + MFrontGamePlayDialog.sDialogShowing,
                ShadowDialog.getLatestDialog() instanceof MFrontGamePlayDialog);
        Dialog play = ShadowDialog.getLatestDialog();
        // The first WebView inside the dialog's window shows the game.
        WebView web = (WebView) all(play.getWindow().getDecorView(), WebView.class).get(0);
        // Only the prefix is checked, since the code's value comes from the server.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(page + "?code="));
    }
}
