/*
 * Tests the topic (category) features of the community. The first test adds topic 7 and two posts,
 * only one of them in that topic. It waits until the topics are cached in the app database, shows
 * the home fragment, taps the topic and checks that the topic page lists just that post. The
 * second test checks where the feed adapter reports inserted rows. The third opens a topic page
 * straight from an intent, loads more until an end row follows the single feed, and checks that
 * tapping that row starts no activity.
 */
package com.zenrerio.framework.module.community.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.feed.CategoryListItemBean;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.module.community.community.activity.MDiscussCommunityFenquActivity;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import app.nav.CommunityProvider;
import community.discuss.DiscussListAdapter;
import backend.Backend;
import start.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The community home lists the served topics; a topic opens its own page, which lists only that topic's feeds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussCommunityTopicTest {

  @Test
  public void topicOpensAPageOfItsFeeds() throws Exception {
    Backend backend = Served.withConfig();
    JsonObject topic = new JsonObject();
    topic.addProperty("categoryId", 7);
    topic.addProperty("categoryName", "music");
    backend.categories.add(topic);
    JsonObject poster = backend.register("poster" + System.nanoTime(), "pw");
    // Only this post carries CategoryId 7; the other has none, so a count of 1 on the topic page
    // shows the filtering.
    backend.post(poster, "song post").addProperty("CategoryId", 7);
    backend.post(poster, "other post");
    JsonObject me = backend.register("reader" + System.nanoTime(), "pw");
    me.addProperty("sign", "s-reader");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
    // The app's start with a signed-in user: loading the config also caches the topics.
    Served.withConfig();
    // String.valueOf turns a missing entry into "null", so the check stays false instead of
    // throwing until the topics are cached.
    assertTrue(Served.until(() -> String.valueOf(com.zenrerio.framework.database.AppSaveDatabase.getDatabase().readDataByKey("GetCategoryList", com.google.gson.JsonElement.class)).contains("\"music\"")));

    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Fragment home = new CommunityProvider().getHomeFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
    RecyclerView topics = home.getView().findViewById(R.id.fenquList);
    // Exactly one child, because the backend serves only the one topic added above.
    assertTrue(Served.until(() -> topics.getChildCount() == 1));
    assertEquals("music", ((TextView) topics.getChildAt(0).findViewById(R.id.text)).getText().toString());

    topics.getChildAt(0).performClick();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MDiscussCommunityFenquActivity.class.getName(), started.getComponent().getClassName());
    MDiscussCommunityFenquActivity page = Robolectric.buildActivity(MDiscussCommunityFenquActivity.class, started).setup().get();
    RecyclerView feeds = ((MyRefreshLayout) page.findViewById(R.id.refreshLayout)).getRecyclerView();
    assertTrue(Served.until(() -> feeds.getChildCount() > 0));
    // The adapter's count, not the child count, shows that the other post did not reach this page.
    assertEquals(1, feeds.getAdapter().getItemCount());
    assertEquals("song post", ((TextView) feeds.getChildAt(0).findViewById(R.id.content)).getText().toString());
  }

  @Test
  public void aPageAndTheEndRowAreInsertedAfterTheRows() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The adapter starts with one row, so rows added later begin at position 1.
    DiscussListAdapter adapter = new DiscussListAdapter(activity, new ArrayList<>(List.of(new FeedsBean())), new User(), activity, 0, 7);
    List<String> inserted = new ArrayList<>();
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        inserted.add(positionStart + "+" + itemCount);
      }
    });
    // Two feeds appended after row 0 report "1+2". addItem then reports "3+1", since three rows (0
    // to 2) already exist.
    adapter.addListData(List.of(new FeedsBean(), new FeedsBean()));
    adapter.addItem(new FeedsBean());
    assertEquals(List.of("1+2", "3+1"), inserted);
  }

  @Test
  public void tappingTheEndRowOpensNoFeedDetail() throws Exception {
    Backend backend = Served.withConfig();
    // CategoryId 8 matches the id in the CategoryListItemBean passed below, so this post belongs
    // to that topic.
    backend.post(backend.register("poster" + System.nanoTime(), "pw"), "film post").addProperty("CategoryId", 8);
    JsonObject me = backend.register("reader" + System.nanoTime(), "pw");
    me.addProperty("sign", "s-reader");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
    Served.router();
    // The topic bean goes in as the KEY_DATA extra, which skips the home list used in the first
    // test.
    Intent topic = new Intent(RuntimeEnvironment.getApplication(), MDiscussCommunityFenquActivity.class)
        .putExtra("KEY_DATA", new CategoryListItemBean(8, "films", "", "", ""));
    MDiscussCommunityFenquActivity page = Robolectric.buildActivity(MDiscussCommunityFenquActivity.class, topic).setup().get();
    RecyclerView feeds = ((MyRefreshLayout) page.findViewById(R.id.refreshLayout)).getRecyclerView();
    assertTrue(Served.until(() -> feeds.getChildCount() > 0));
    // The refresher sits somewhere above the RecyclerView that MyRefreshLayout exposes; climbing
    // parents finds it without knowing the depth.
    View up = feeds;
    while (!(up instanceof SmartRefreshLayout)) up = (View) up.getParent();
    SmartRefreshLayout refresher = (SmartRefreshLayout) up;
    // Each poll moves the looper 100 ms and asks for one more page. The wait ends when the adapter
    // holds the feed plus one more row and both are laid out.
    assertTrue(Served.until(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      refresher.autoLoadMore(); // pulled up until the last page, empty, brings the end row
      return feeds.getAdapter().getItemCount() == 2 && feeds.getChildCount() == 2;
    }));
    // Position 1, after the single feed, has view type 3.
    assertEquals(3, feeds.getAdapter().getItemViewType(1));
    feeds.getChildAt(1).performClick();
    // Runs anything the click posted to the main looper before checking for a started activity.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
  }
}
