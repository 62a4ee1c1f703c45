/*
 * Drives the community hot tab against a local backend: two users are registered, two posts are
 * made, and the newest row's menu is opened as the signed-in reader. For another user's post the
 * menu hides delete, and report goes through the report page, which picks a type, attaches an
 * image and submits. The submitted form must name the post's poster. For one's own post the menu
 * shows delete and hides report. A separate test checks the insert notifications the adapter sends
 * when a page and one more row are appended.
 */
package app.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.module.live.activity.MLiveActivityReport;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.share.IMConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.nav.CommunityProvider;
import backend.Backend;
import start.Served;

/** A feed row's menu: another user's post is reported to the backend through the report page; one's own post offers delete and no report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class DiscussListAdapterTest {

  /**
   * Kept so the tests can read the reports and feeds the backend recorded.
   */
  private Backend backend;
  /**
   * The signed-in reader's account; it becomes the current user.
   */
  private JsonObject me;
  private boolean userless; // the newest post comes without its poster's user

  /** The hot tab's first row (the newest post) opened by the signed-in user, its menu open. */
  private Dialog menuOfNewest(boolean mine) throws Exception {
    // A fresh configured backend for each menu opening, with the router prepared after it.
    backend = Served.withConfig();
    IMConfig.initByConfig();
    Served.router();
    // The nanoTime suffix keeps the account names unique when the tests share one process.
    me = backend.register("reader" + System.nanoTime(), "pw");
    // The sign is added before the JSON is turned into the current User.
    me.addProperty("sign", "s-reader");
    JsonObject poster = backend.register("poster" + System.nanoTime(), "pw");
    backend.post(poster, "older post");
    // Posted last, so it is the newest post and is read below as the list's first row.
    JsonObject newest = backend.post(mine ? me : poster, "newest post");
    // Removes the poster's User field from the post object the backend returned.
    if (userless) newest.remove("User");
    // The current user must be set before the fragment loads, since the menu compares posts with
    // it.
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
    ConnectionService.updateNetworkState(RuntimeEnvironment.getApplication());
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // Tab 0 is the hot tab; commitNow attaches it at once, so its view exists on the next line.
    Fragment hot = new CommunityProvider().getTabFragment(0);
    activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, hot).commitNow();
    RecyclerView list = hot.getView().findViewById(R.id.recyclerView);
    // Served.until polls until the list has an adapter and at least one row, and returns whether
    // that happened.
    assertTrue(Served.until(() -> list.getAdapter() != null && list.getChildCount() >= 1));
    // The first child is the newest post's row.
    list.getChildAt(0).findViewById(R.id.moreOperateBtn).performClick();
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void anotherUsersPostIsReported() throws Exception {
    Dialog menu = menuOfNewest(false);
    // For a post by someone else the delete entry stays hidden.
    assertEquals(View.GONE, menu.findViewById(R.id.deleteLayout).getVisibility());
    menu.findViewById(R.id.reportLayout).performClick();
    assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MLiveActivityReport.class.getName(), opened.getComponent().getClassName());
    MLiveActivityReport report = Robolectric.buildActivity(MLiveActivityReport.class, opened).setup().get();

    RecyclerView types = report.findViewById(R.id.reportTypeRecycler);
    // The report types load asynchronously; the wait is needed before the first one can be
    // clicked.
    Served.until(() -> types.getChildCount() > 0);
    types.getChildAt(0).findViewById(R.id.title).performClick();
    // A 4x4 PNG in the cache directory serves as the attached image.
    File picture = File.createTempFile("proof", ".png", RuntimeEnvironment.getApplication().getCacheDir());
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
      android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    // The request starts a picker for a result; the test answers that request with the file's URI.
    report.pickMultipleMedia(true);
    Intent picker = shadowOf(report).getNextStartedActivityForResult().intent;
    shadowOf(report).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    // Waits until the image grid's adapter holds the one picked image.
    Served.until(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) report.findViewById(R.id.reportImgGV)).getAdapter()).getData().size() == 1);
    // The count is taken before submitting, so the check below sees only the new report.
    int reports = backend.reports.size();
    report.findViewById(R.id.submit).performClick();

    assertTrue(Served.until(() -> backend.reports.size() > reports));
    Map<String, String> made = backend.reports.get(backend.reports.size() - 1);
    // The largest key in feeds is taken as the newest post; its Uid is the user the report must
    // name.
    JsonObject poster = backend.feeds.get(java.util.Collections.max(backend.feeds.keySet()));
    assertEquals(poster.get("Uid").getAsString(), made.get("reportidx"));
    // The report is made from a feed, and it carries room index 0.
    assertEquals("0", made.get("roomidx"));
  }

  @Test
  public void aPostWithoutItsUserIsReported() throws Exception {
    // The flag is set before menuOfNewest, which reads it while creating the posts.
    userless = true;
    menuOfNewest(false).findViewById(R.id.reportLayout).performClick();
    assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
    assertEquals(MLiveActivityReport.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aPageAndTheEndRowAreInsertedAfterTheRows() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The adapter starts with one row.
    DiscussListAdapter adapter = new DiscussListAdapter(activity, new ArrayList<>(List.of(new FeedsBean())), new User(), activity, 0);
    List<String> inserted = new ArrayList<>();
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        inserted.add(positionStart + "+" + itemCount);
      }
    });
    adapter.addListData(List.of(new FeedsBean(), new FeedsBean()));
    adapter.addItem(new FeedsBean());
    // Two rows appended after one start at position 1 with count 2; the single row then starts at
    // 3 with count 1.
    assertEquals(List.of("1+2", "3+1"), inserted);
  }

  @Test
  public void ownPostOffersDeleteAndNoReport() throws Exception {
    Dialog menu = menuOfNewest(true);
    // For one's own post the menu swaps report for delete.
    assertEquals(View.GONE, menu.findViewById(R.id.reportLayout).getVisibility());
    assertEquals(View.VISIBLE, menu.findViewById(R.id.deleteLayout).getVisibility());
  }
}
