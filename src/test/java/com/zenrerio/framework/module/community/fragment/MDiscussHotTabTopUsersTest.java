/*
 * Serves three users: a voter who becomes the current account, a poster whose post carries a
 * PopularityNum of 5, and a poster whose post carries none. It then opens the community's first
 * tab in a bare activity. The test expects a top-users row at position 0 holding exactly one
 * entry, followed by the feeds.
 */
package com.zenrerio.framework.module.community.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import app.nav.CommunityProvider;
import backend.Backend;
import start.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hot feed tab heads its feeds with the popularity top list: the users whose posts got votes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussHotTabTopUsersTest {

  @Test
  public void votedPostersHeadTheHotTab() throws Exception {
    Backend backend = Served.withConfig();
    JsonObject voter = backend.register("voter" + System.nanoTime(), "pw");
    voter.addProperty("sign", "s-voter");
    JsonObject star = backend.register("star" + System.nanoTime(), "pw");
    JsonObject voted = backend.post(star, "star post");
    // A non-zero PopularityNum marks this post as voted, so its poster should be the only entry in
    // the top list.
    voted.addProperty("PopularityNum", 5);
    // The quiet post has no popularity and is served last, after the star post.
    backend.post(backend.register("quiet" + System.nanoTime(), "pw"), "quiet post");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(voter, User.class));
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    androidx.fragment.app.Fragment tab = new CommunityProvider().getTabFragment(0);
    activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
    RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
    // Three rows means the top-users row plus both feeds.
    assertTrue(Served.until(() -> list.getAdapter() != null && list.getChildCount() >= 3));
    // The top-users row holds its own nested list, found under the same view id as the outer list.
    RecyclerView top = list.getChildAt(0).findViewById(R.id.recyclerView);
    assertTrue(Served.until(() -> top.getAdapter() != null && top.getAdapter().getItemCount() == 1));
    // Row 1, the first feed after the top-users row, is the post served last.
    assertEquals("quiet post", ((TextView) list.getChildAt(1).findViewById(R.id.content)).getText().toString());
  }
}
