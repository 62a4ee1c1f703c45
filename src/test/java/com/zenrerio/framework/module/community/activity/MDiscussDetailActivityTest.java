/*
 * Tests the feed detail page against the served backend. Every test seeds users, a feed and
 * comments, then calls open, which signs a user in with a sign built from the idx and builds the
 * page with the extras the feed list passes. The page's rows are read as beans from its
 * DiscussAdapter, and the backend's JSON records are checked to see what reached the server.
 * Comment text is sent through typeAndSend, which needs the comment box to have been opened first
 * by a click on the page. Deletions go through a menu dialog and then a confirm dialog, in that
 * order.
 */
package com.zenrerio.framework.module.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.CommentBean;
import com.zenrerio.framework.bean.request.DiscussCommentEmptyBean;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.module.live.activity.MLiveActivityReport;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import app.discuss.DiscussAdapter;
import backend.Backend;
import start.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A feed's detail page (as the feed list opens it): commenting, replying to a comment, deleting one's own comment, and the owner deleting the feed from its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussDetailActivityTest {

  /**
   * Null until the page has set an adapter, which open waits for.
   */
  private static List<Object> rows(MDiscussDetailActivity activity) {
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    return list.getAdapter() == null ? null : ((DiscussAdapter) list.getAdapter()).getItems();
  }

  /** The list's row at position, scrolled into view as the user scrolls to it (the feed's own row may be taller than the test's screen). */
  private static View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    // Idling the main looper lays the list out, so a holder exists for the position; without it
    // the lookup returns null and itemView throws.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * Assigned at the start of each test from Served.withConfig.
   */
  private Backend backend;

  /** Signs a new user in and opens the feed's detail page with the extras the feed list gives it. */
  private MDiscussDetailActivity open(JsonObject feed, JsonObject user) throws Exception {
    // Every opened user gets a sign built from the idx, for example "s-12" for idx 12.
    user.addProperty("sign", "s-" + user.get("idx").getAsString());
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(user, User.class));
    // KEY_ID is the feed's Fid, with page 0 and page time "1".
    Intent intent = new Intent().putExtra("KEY_ID", feed.get("Fid").getAsInt()).putExtra("KEY_PAGE", 0).putExtra("KEY_PAGE_TIME", "1");
    MDiscussDetailActivity activity = Robolectric.buildActivity(MDiscussDetailActivity.class, intent).setup().get();
    assertTrue(Served.until(() -> rows(activity) != null));
    return activity;
  }

  /** Types text into the comment box the page has open and sends it. */
  private static void typeAndSend(MDiscussDetailActivity activity, String text) throws Exception {
    // The comment box is a dialog fragment tagged CommentDialogFragment that opens after the
    // click, so it is waited for by tag.
    assertTrue(Served.until(() -> activity.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment") != null));
    DialogFragment box = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment");
    ((EditText) box.getDialog().findViewById(R.id.etComment)).setText(text);
    box.getDialog().findViewById(R.id.sendComment).performClick();
  }

  @Test
  public void detailShowsTheFeedThenPostsAComment() throws Exception {
    backend = Served.withConfig();
    JsonObject feed = backend.post(backend.register("poster" + System.nanoTime(), "pw"), "first post");
    JsonObject viewer = backend.register("viewer" + System.nanoTime(), "pw");
    MDiscussDetailActivity activity = open(feed, viewer);
    // Row 0 holds the feed itself. With no comments yet, row 1 holds the empty-comments bean.
    assertEquals("first post", ((FeedsBean) rows(activity).get(0)).content);
    assertTrue(rows(activity).get(1) instanceof DiscussCommentEmptyBean);

    activity.findViewById(R.id.commentLayout).performClick();
    typeAndSend(activity, "nice one");
    // The new comment lands at index 2, after the two rows before it.
    assertTrue(Served.until(() -> rows(activity).size() == 3));
    assertEquals("str_res_discuss_14", ShadowToast.getTextOfLatestToast());
    assertEquals("nice one", ((CommentBean) rows(activity).get(2)).content);
    assertEquals(1, feed.get("CommentNum").getAsInt());
    // The backend stores the comment under the viewer's idx as Uid.
    assertEquals(viewer.get("idx").getAsLong(), feed.getAsJsonArray("comments").get(0).getAsJsonObject().get("Uid").getAsLong());
  }

  @Test
  public void replyGoesUnderTheComment() throws Exception {
    backend = Served.withConfig();
    JsonObject poster = backend.register("poster" + System.nanoTime(), "pw");
    JsonObject feed = backend.post(poster, "a post");
    // Parent 0 makes a top-level comment; a Cid in its place makes a reply to that comment.
    JsonObject comment = backend.comment(poster, feed, 0, "first!");
    MDiscussDetailActivity activity = open(feed, backend.register("replier" + System.nanoTime(), "pw"));
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    assertTrue(Served.until(() -> rows(activity).size() == 3));
    // Row 2 is the only comment, and its reply button sets the box up to reply to it.
    row(list, 2).findViewById(R.id.reply).performClick();
    typeAndSend(activity, "agreed");
    assertTrue(Served.until(() -> ((CommentBean) rows(activity).get(2)).replys != null));
    assertEquals("agreed", ((CommentBean) rows(activity).get(2)).replys.get(0).content);
    assertEquals("agreed", comment.getAsJsonArray("Replys").get(0).getAsJsonObject().get("Content").getAsString());
    // The count is 2 because the reply is counted along with the comment.
    assertEquals(2, feed.get("CommentNum").getAsInt());
  }

  @Test
  public void ownerDeletesTheFeedFromItsMenu() throws Exception {
    backend = Served.withConfig();
    JsonObject owner = backend.register("owner" + System.nanoTime(), "pw");
    JsonObject feed = backend.post(owner, "regrets");
    MDiscussDetailActivity activity = open(feed, owner);
    // The right title button opens the menu; delete and then confirm follow in two dialogs.
    activity.findViewById(R.id.ivRightBtn).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.deleteLayout).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    assertTrue(Served.until(activity::isFinishing));
    assertEquals("str_res_discuss_15", ShadowToast.getTextOfLatestToast());
    // The backend keys feeds by Fid, so a missing key means the feed is gone on the server.
    assertFalse(backend.feeds.containsKey(feed.get("Fid").getAsInt()));
  }

  @Test
  public void ownCommentIsDeletedAndAnotherUsersOffersNoDelete() throws Exception {
    backend = Served.withConfig();
    JsonObject poster = backend.register("poster" + System.nanoTime(), "pw");
    JsonObject feed = backend.post(poster, "a post");
    JsonObject me = backend.register("commenter" + System.nanoTime(), "pw");
    backend.comment(me, feed, 0, "my word");
    backend.comment(poster, feed, 0, "poster's word");
    MDiscussDetailActivity activity = open(feed, me);
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    // The feed, the second row and the two comments; mine was added first and so sits at row 2.
    assertTrue(Served.until(() -> rows(activity).size() == 4));
    row(list, 2).findViewById(R.id.parentComment).performLongClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.deleteLayout).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    assertTrue(Served.until(() -> feed.get("CommentNum").getAsInt() == 1 && rows(activity).size() == 3)); // the backend, then the page with its answer
    assertEquals("str_res_discuss_15", ShadowToast.getTextOfLatestToast());
    assertEquals(1, feed.getAsJsonArray("comments").size());
    assertEquals("poster's word", feed.getAsJsonArray("comments").get(0).getAsJsonObject().get("Content").getAsString());
    assertEquals(3, rows(activity).size());

    // Row 2 is now the poster's comment, and its menu hides delete for this user.
    row(list, 2).findViewById(R.id.parentComment).performLongClick();
    assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.deleteLayout).getVisibility());
  }

  @Test
  public void aPageOfCommentsLoadedMoreIsInsertedAfterTheRows() throws Exception {
    backend = Served.withConfig();
    JsonObject poster = backend.register("poster" + System.nanoTime(), "pw");
    JsonObject feed = backend.post(poster, "a post");
    backend.comment(poster, feed, 0, "first!");
    MDiscussDetailActivity activity = open(feed, backend.register("viewer" + System.nanoTime(), "pw"));
    assertTrue(Served.until(() -> rows(activity).size() == 3));
    DiscussAdapter adapter = (DiscussAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    List<String> inserted = new ArrayList<>();
    // Records each insertion as "start+count".
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        inserted.add(positionStart + "+" + itemCount);
      }
    });
    // the next page as the backend answers it, handed over as the page does on load more (the stand-in answers one page)
    adapter.addListData(List.of(new Gson().fromJson(backend.comment(poster, feed, 0, "second"), CommentBean.class),
        new Gson().fromJson(backend.comment(poster, feed, 0, "third"), CommentBean.class)));
    // Three rows were present, so the two new comments are inserted from position 3: "3+2".
    assertEquals(List.of("3+2"), inserted);
  }

  @Test
  public void aCommentAndAReplyWithoutTheirUserAreReported() throws Exception {
    backend = Served.withConfig();
    Served.router(); // the report page opens by its route path
    JsonObject poster = backend.register("poster" + System.nanoTime(), "pw");
    JsonObject feed = backend.post(poster, "a post");
    JsonObject comment = backend.comment(poster, feed, 0, "first!");
    // The reply hangs under the comment by its Cid. The User field is removed from both the reply
    // and the comment.
    backend.comment(poster, feed, comment.get("Cid").getAsInt(), "second!").remove("User");
    comment.remove("User");
    MDiscussDetailActivity activity = open(feed, backend.register("viewer" + System.nanoTime(), "pw"));
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    assertTrue(Served.until(() -> rows(activity).size() == 3));
    View row = row(list, 2);
    // The comment's row first, then its first reply inside subComment; each must open the report
    // page.
    for (View item : new View[] {row, ((ViewGroup) row.findViewById(R.id.subComment)).getChildAt(0)}) {
      item.findViewById(R.id.parentComment).performLongClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.reportLayout).performClick();
      assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
      // Each report start is taken off the queue, so the next round waits for a new one.
      assertEquals(MLiveActivityReport.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
  }
}
