/*
 * Exercises the community's first tab in a bare activity against a test backend. Every test starts
 * from openHotTab, which serves two posts (the older one with one comment), signs a reader in, and
 * waits for the list. The helpers row and show scroll to a row or swap the visible page. The four
 * tests check that the list is newest first and counts likes, that a favourite appears in the
 * reader's user fragment, what the comment button opens, and that the end row ignores taps. The
 * fields are filled by openHotTab and shared by the helpers within one test.
 */
package com.zenrerio.framework.module.community.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.module.community.activity.MDiscussDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import app.nav.CommunityProvider;
import backend.Backend;
import start.Served;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The community's hot feed tab (as the Discover page takes it from the provider): the feeds posted, newest first; a like is counted; a collected feed shows in the user's collection tab; commenting from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussListFragmentTest {

  /**
   * Set anew by openHotTab in each test; the JSON objects are the backend's records, which the
   * tests read for counts.
   */
  private Backend backend;
  private JsonObject poster, older, newest, me;
  private AppCompatActivity activity;

  /** Two posts served, the older one commented on; a reader signed in opens the hot tab, as the Discover page shows it. */
  private RecyclerView openHotTab() throws Exception {
    backend = Served.withConfig();
    poster = backend.register("poster" + System.nanoTime(), "pw");
    older = backend.post(poster, "older post");
    // The older post gets one comment here, so its comment count starts at 1 and the newest post
    // has none.
    backend.comment(poster, older, 0, "first!");
    newest = backend.post(poster, "newest post");
    me = backend.register("reader" + System.nanoTime(), "pw");
    // The sign property is added before the JSON becomes the current User.
    me.addProperty("sign", "s-reader");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    RecyclerView list = show(new CommunityProvider().getTabFragment(0));
    // Waits for at least the two served posts to be in the adapter.
    assertTrue(Served.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));
    return list;
  }

  /** The list's row at position, scrolled into view as the user scrolls to it (a row may be taller than the screen). */
  private static View row(RecyclerView list, int position) {
    // Scrolling and then idling the main looper for 100 ms lets layout bind the holder; without
    // it, findViewHolderForAdapterPosition returns null for an off-screen row.
    list.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private RecyclerView show(Fragment page) {
    // commitNow runs the replace synchronously, so getView is non-null on the next line.
    activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
    return page.getView().findViewById(R.id.recyclerView);
  }

  @Test
  public void hotTabListsPostsAndLikesOne() throws Exception {
    RecyclerView list = openHotTab();
    // Row 0 must be the newest post, which means no row precedes the feeds when nothing has been
    // voted.
    assertEquals("older post", ((TextView) row(list, 1).findViewById(R.id.content)).getText().toString());
    View row = row(list, 0);
    assertEquals("newest post", ((TextView) row.findViewById(R.id.content)).getText().toString());

    row.findViewById(R.id.praiseBtnLayout).performClick();
    // The like must first reach the server record.
    assertTrue(Served.until(() -> newest.has("LikeNum") && newest.get("LikeNum").getAsInt() == 1));
    // The wait result is ignored on purpose, so that a timeout fails on the assertEquals below,
    // which reports the actual text.
    Served.until(() -> "1".equals(((TextView) row.findViewById(R.id.praiseNum)).getText().toString()));
    assertEquals("1", ((TextView) row.findViewById(R.id.praiseNum)).getText().toString());
  }

  @Test
  public void collectedFeedShowsInTheCollectionTab() throws Exception {
    RecyclerView list = openHotTab();
    row(list, 1).findViewById(R.id.favBtnLayout).performClick();
    // The row is fetched again on each poll because the holder may be rebound after the count
    // changes.
    assertTrue(Served.until(() -> "1".equals(((TextView) row(list, 1).findViewById(R.id.favNum)).getText().toString())));

    // Opens the reader's user fragment by their idx; the favourited feed is expected as its only
    // item.
    RecyclerView collection = show(new CommunityProvider().getUserFragment(me.get("idx").getAsLong()));
    assertTrue(Served.until(() -> collection.getAdapter().getItemCount() == 1));
    assertEquals("older post", ((FeedsBean) ((BaseQuickAdapter<?, ?>) collection.getAdapter()).getItem(0)).content);
  }

  @Test
  public void commentButtonOpensTheDetailOfAnUncommentedFeedElseTheCommentBox() throws Exception {
    RecyclerView list = openHotTab();
    // The router is set up before the tap that navigates.
    Served.router();
    row(list, 0).findViewById(R.id.commentBtnLayout).performClick();
    // peek only checks for a started activity; getNextStartedActivity then consumes it.
    assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
    Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MDiscussDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The detail is opened for the newest post, the one without comments, and carries its Fid as
    // KEY_ID.
    assertEquals(newest.get("Fid").getAsInt(), detail.getIntExtra("KEY_ID", 0));

    Thread.sleep(600); // taps closer together are dropped
    // The older post already has a comment, so its button opens the comment box instead of the
    // detail.
    row(list, 1).findViewById(R.id.commentBtnLayout).performClick();
    // The tab is the only fragment, since show used replace.
    Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
    assertTrue(Served.until(() -> tab.getChildFragmentManager().findFragmentByTag("CommentDialogFragment") != null));
    DialogFragment box = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("CommentDialogFragment");
    ((EditText) box.getDialog().findViewById(R.id.etComment)).setText("me too");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the box brings the keyboard up
    // Waits out the same gap before the send tap.
    Thread.sleep(600);
    box.getDialog().findViewById(R.id.sendComment).performClick();
    // Two comments: the seeded "first!" plus "me too".
    assertTrue(Served.until(() -> older.get("CommentNum").getAsInt() == 2));
    assertTrue(Served.until(() -> "2".equals(((TextView) row(list, 1).findViewById(R.id.commentNum)).getText().toString())));
  }

  @Test
  public void tappingTheEndRowOpensNoCommentBox() throws Exception {
    RecyclerView list = openHotTab();
    // The list's direct parent is the SmartRefreshLayout that drives paging.
    SmartRefreshLayout refresher = (SmartRefreshLayout) list.getParent();
    // Each poll idles the looper, asks for another page, and checks again, until the last adapter
    // item has view type 3.
    assertTrue(Served.until(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      refresher.autoLoadMore(); // pulled up until the last page, empty, brings the end row
      return list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1) == 3;
    }));
    // Taps the end row itself, not a feed row.
    row(list, list.getAdapter().getItemCount() - 1).performClick();
    // Lets anything the click posted run before the check.
    shadowOf(Looper.getMainLooper()).idle();
    Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
    assertNull(tab.getChildFragmentManager().findFragmentByTag("CommentDialogFragment"));
  }
}
