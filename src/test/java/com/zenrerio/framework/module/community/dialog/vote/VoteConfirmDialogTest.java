/*
 * Drives the vote flow end to end against a test backend. A poster's feed gets a media entry, and
 * a second user is signed in as the current account. A confirm dialog casts a vote of "100" on the
 * feed, and the test waits for its callback. It then opens the community's first tab, taps the
 * vote button on the feed row, and finds the ranking dialog that opens. In that dialog it checks
 * the displayed total and the first voter's nickname.
 */
package com.zenrerio.framework.module.community.dialog.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.NumTrans;

import app.nav.CommunityProvider;
import backend.Backend;
import start.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Voting for a feed: the confirmed vote is sent and counted; the feed's vote button then shows the voter and the total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class VoteConfirmDialogTest {

  /**
   * Returns the first fragment held by the activity's fragment manager that is a
   * DiscussVoteListDialog, or null while none is attached; the test polls it until the dialog
   * shows.
   */
  private static Fragment ranking(AppCompatActivity activity) {
    return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DiscussVoteListDialog).findFirst().orElse(null);
  }

  @Test
  public void confirmedVoteShowsInTheFeedsRanking() throws Exception {
    Backend backend = Served.withConfig();
    // The poster's name has System.nanoTime() appended so repeated runs against the same backend
    // never register a duplicate user.
    JsonObject feed = backend.post(backend.register("poster" + System.nanoTime(), "pw"), "vote for me");
    JsonObject picture = new JsonObject();
    picture.addProperty("Url", "");
    feed.getAsJsonArray("Atlas").add(picture); // posts carry media
    JsonObject voter = backend.register("voter" + System.nanoTime(), "pw");
    // The sign property is set on the JSON before it is turned into the User that becomes the
    // current account.
    voter.addProperty("sign", "s-voter");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(voter, User.class));
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    // A one-element array lets the callback lambda write the result even though the local must be
    // effectively final.
    boolean[] voted = new boolean[1];
    // The feed's Fid picks the target, and the callback receives whether the vote went through.
    VoteConfirmDialog confirm = new VoteConfirmDialog(activity, "100", feed.get("Fid").getAsInt(), ok -> voted[0] = ok);
    confirm.show();
    confirm.findViewById(R.id.confirm).performClick();
    assertTrue(Served.until(() -> voted[0]));
    // The amount given to the dialog, "100", is expected back as the feed's PopularityNum.
    assertEquals(100, feed.get("PopularityNum").getAsLong());

    Fragment tab = new CommunityProvider().getTabFragment(0);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
    // At least two rows are needed so that index 1, the feed row, exists.
    assertTrue(Served.until(() -> list.getChildCount() > 1));
    // the voted poster heads the hot tab (its top users row), then the feed
    list.getChildAt(1).findViewById(R.id.voteBtnLayout).performClick();
    assertTrue(Served.until(() -> ranking(activity) != null));
    Fragment ranking = ranking(activity);
    TextView total = ranking.getView().findViewById(R.id.discussVoteNum);
    // The expected total is built with the same NumTrans formatter the page uses, so the test does
    // not depend on how 100 is abbreviated.
    assertTrue(Served.until(() -> NumTrans.bigNumTransEn(100.0, false).equals(total.getText().toString())));
    RecyclerView voters = ((MyRefreshLayout) ranking.getView().findViewById(R.id.refreshLayout)).getRecyclerView();
    // Only one vote was cast, so the first row of the voter list must be the signed-in voter.
    assertEquals(voter.get("nickname").getAsString(), ((TextView) voters.getChildAt(0).findViewById(R.id.nickName)).getText().toString());
  }
}
