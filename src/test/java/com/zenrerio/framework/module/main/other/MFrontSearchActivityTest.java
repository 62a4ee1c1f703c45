/*
 * Drives the search flow in Robolectric against the backend that Served sets up. It registers a
 * star and a fan whose names contain one unique keyword, plus an unrelated user and a logged-in
 * seeker, and opens a room for the star only. It then opens the main page, taps the home tab's
 * search button and works the search page that starts. The names helper reads the nickname rows
 * currently laid out, and the two badge overloads compare a row's level badge colour with the
 * drawable ImageUtil picks for a level. The steps must run in this order, because each tap's
 * started intent is taken from the shadow application before the next tap.
 */
package com.zenrerio.framework.module.main.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.therouter.InnerTheRouterContentProviderKt;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.homepage.UserHomePageActivity;
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.ImageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.nav.MainProvider;
import backend.Backend;
import start.Served;

/** The home tab's search button opens the search page: an empty keyword is refused; a keyword lists the matching users, each row with the user's anchor level,
 *  a live one's row entering the room and another's opening the user's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MFrontSearchActivityTest {

    /**
     * Appends each attached row's nickname followed by a semicolon, skipping rows without a
     * tv_name view or with empty text; only children currently laid out count, not every adapter
     * item.
     */
    private static String names(RecyclerView list) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && name.length() > 0) shown.append(name.getText()).append(';');
        }
        return shown.toString();
    }

    /** The colour of a row's anchor level badge (a one-colour shape per level). */
    private static int badge(View row) {
        // The level image must hold a GradientDrawable; any other drawable type fails the cast,
        // and with it the test.
        return ((GradientDrawable) ((ImageView) row.findViewById(R.id.levelImg)).getDrawable()).getColor().getDefaultColor();
    }

    /**
     * Expected colour for a level: loads the drawable resource that
     * ImageUtil.getLevelTypeIdentifier(true, level) names and reads its solid colour, so the test
     * never hard-codes colour values.
     */
    private static int badge(int level) {
        return ((GradientDrawable) AppCompatResources.getDrawable(RuntimeEnvironment.getApplication(), ImageUtil.getLevelTypeIdentifier(true, level))).getColor().getDefaultColor();
    }

    @Test
    public void searchListsMatchingUsersAndRowsOpenTheRoomOrTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        String chat = new java.net.URL(backend.url()).getAuthority(); // the rooms' chat address (no chat is joined here)
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        // The nanoTime suffix keeps the keyword unique, so users registered by earlier tests
        // cannot match it; the star's name starts with the word and the fan's ends with it, so
        // both a prefix match and a suffix match must be found.
        String word = "kw" + System.nanoTime();
        JsonObject star = backend.register(word + "star", "pw");
        JsonObject fan = backend.register("fan" + word, "pw");
        // Grades 12 and 7 are added to the records register returned, and the row badges are
        // checked against them below.
        star.addProperty("singerGrade", 12);
        fan.addProperty("singerGrade", 7);
        // A user without the keyword, who must not show up in the results.
        backend.register("other" + System.nanoTime(), "pw");
        // Only the star has an open room, which is why the star's row enters a room and the fan's
        // row opens a user page.
        backend.openRoom(star, 0, chat);
        JsonObject me = backend.register("seeker" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-seeker");
        // The seeker's record, with its sign, becomes the app's current user.
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

        MainProvider.Companion.openMainPageDirect(app);
        // openMainPageDirect only records a started intent; building the activity from that intent
        // runs the main page.
        MFrontPageActivity main = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The first tab's fragment, tagged f0, needs a view before its search button can be
        // clicked.
        Served.until(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null && main.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.imgSearch).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MFrontSearchActivity.class.getName(), started.getComponent().getClassName());
        MFrontSearchActivity search = Robolectric.buildActivity(MFrontSearchActivity.class, started).setup().get();

        // No keyword: refused before anything is asked.
        backend.served.remove("api/room/getsearch");
        search.findViewById(R.id.searchBtnText).performClick();
        // The refusal is a toast with the str_res_571 string.
        assertEquals(search.getString(R.string.str_res_571), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.served.containsKey("api/room/getsearch"));

        ((EditText) search.findViewById(R.id.et_input)).setText(word);
        search.findViewById(R.id.searchBtnText).performClick();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // Row order is not fixed, so both orders are accepted; because every name ends in ';', an
        // extra row such as the unrelated user makes neither string match.
        String both = star.get("nickname").getAsString() + ";" + fan.get("nickname").getAsString() + ";";
        String either = fan.get("nickname").getAsString() + ";" + star.get("nickname").getAsString() + ";";
        Served.until(() -> names(list).equals(both) || names(list).equals(either));
        // The failure message carries the request count, the adapter's item count, the attached
        // row count and the names, to show where the search stopped.
        assertTrue(backend.served.get("api/room/getsearch") + " " + list.getAdapter().getItemCount() + " " + list.getChildCount() + " " + names(list), names(list).equals(both) || names(list).equals(either));

        // If the names read star first, the star is row 0 and the fan row 1; otherwise the
        // reverse, and 1 - starRow always picks the other row.
        int starRow = names(list).equals(both) ? 0 : 1;
        assertEquals(badge(12), badge(list.getChildAt(starRow)));
        assertEquals(badge(7), badge(list.getChildAt(1 - starRow)));
        list.getChildAt(starRow).performClick();
        // The room starts asynchronously, so the test waits for an intent before taking it.
        assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(MLiveActivityAudienceRoom.class.getName(), started.getComponent().getClassName());
        // The room number extra is the star's idx, the user the room was opened for.
        assertEquals(star.get("idx").getAsInt(), started.getIntExtra("KEY_ROOMCNO", 0));

        list.getChildAt(1 - starRow).performClick();
        // The user page starts without a wait, unlike the room above.
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(UserHomePageActivity.class.getName(), started.getComponent().getClassName());
        // The user page receives the fan's idx as a string extra.
        assertEquals(fan.get("idx").getAsString(), started.getStringExtra("KEY_DATA"));

        // A word that nothing matches: the list shows its empty text.
        ((EditText) search.findViewById(R.id.et_input)).setText("none" + word);
        search.findViewById(R.id.searchBtnText).performClick();
        // An empty result leaves a single row holding the emptyText view, showing str_res_328.
        assertTrue(Served.until(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.emptyText) != null
                && search.getString(R.string.str_res_328).contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.emptyText)).getText())));
    }
}
