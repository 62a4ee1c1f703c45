/*
 * Covers another user's page as opened from a feed avatar. signIn runs before each test: it
 * registers a star and a fan, makes the fan the current account, and logs the fan into TUILogin.
 * openStarsPage starts the page through the app's helper, builds the started activity, and waits
 * for the star's nickname. The tests check the posts tab (pager item 1), the kept-feeds tab (item
 * 2), and following through the attention button; the follow checks read the toasts and
 * V2TIMServer's follow state. A last test covers the photo banner opening the browser and a chat.
 * The list and posts helpers look tabs up by the "f" + position tags that ViewPager2 fragments
 * get.
 */
package com.zenrerio.framework.module.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuicore.TUILogin;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.module.community.activity.MDiscussWaterFallActivity;
import com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import app.discuss.DiscussListAdapter;
import backend.Backend;
import start.Served;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Another user's page, opened as a feed's avatar opens it: it shows the served user and their posts; follow is refused while they block me, then follows and unfollows, their fans and my follows changing with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class UserHomePageActivityTest {

  /**
   * Shared across the helpers of one test; star and fan are replaced before each test by signIn.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private Backend backend;
  private JsonObject star, fan;

  /** Signs a fan in (to the app and IM, as login does). */
  @Before
  public void signIn() throws Exception {
    backend = Served.withConfig();
    Served.router();
    star = backend.register("star" + System.nanoTime(), "pw");
    fan = backend.register("fan" + System.nanoTime(), "pw");
    fan.addProperty("sign", "s-fan");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(fan, User.class));
    // Logs the fan into IM under their idx, the same id the follow checks below query.
    TUILogin.login(app, 0, fan.get("idx").getAsString(), "sig", null);
  }

  /** Opens the star's page as a feed's avatar does. */
  private UserHomePageActivity openStarsPage() throws Exception {
    Activity feedPage = Robolectric.buildActivity(Activity.class).setup().get();
    WrapperIntentUtil.toUserCommunityHomePageActivity(feedPage, star.get("idx").getAsLong());
    assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null)); // the router may start it a moment later
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(UserHomePageActivity.class.getName(), started.getComponent().getClassName());
    // Builds the page from the started intent, so it gets the extras the helper put in.
    UserHomePageActivity page = Robolectric.buildActivity(UserHomePageActivity.class, started).setup().get();
    TextView name = page.findViewById(R.id.userNickName);
    assertTrue(Served.until(() -> star.get("nickname").getAsString().equals(name.getText().toString())));
    return page;
  }

  @Test
  public void postsTabListsTheirPostsOnly() throws Exception {
    // One post from each user; only the star's should reach the star's posts tab.
    backend.post(star, "star's post");
    backend.post(fan, "fan's post");
    UserHomePageActivity page = openStarsPage();
    ((ViewPager2) page.findViewById(R.id.pager)).setCurrentItem(1, false);
    // posts returns null until the tab fragment and its view exist, so the poll checks that first.
    assertTrue(Served.until(() -> posts(page) != null && posts(page).getAdapter() != null));
    // getFeeds lists what the adapter holds, not just the rows on screen.
    List<FeedsBean> shown = ((DiscussListAdapter) posts(page).getAdapter()).getFeeds();
    assertEquals(1, shown.size());
    assertEquals("star's post", shown.get(0).content);
  }

  /** The feed list of the posts tab, once it is shown. */
  private static RecyclerView posts(UserHomePageActivity page) {
    // ViewPager2 tags the fragment at position 1 "f1".
    return list(page, "f1");
  }

  /** The list of the tab so tagged, once it is shown. */
  private static RecyclerView list(UserHomePageActivity page, String tag) {
    Fragment tab = page.getSupportFragmentManager().findFragmentByTag(tag);
    // Returns null while the tab or its view is missing, which lets callers poll.
    return tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.recyclerView);
  }

  @Test
  public void aVideoTheyKeptOpensTheirKeptFeeds() throws Exception {
    JsonObject video = backend.post(fan, "fan's video");
    // Type 2 and a collectors list holding the star's idx put the fan's post in the star's kept
    // tab.
    video.addProperty("Type", 2);
    JsonArray keepers = new JsonArray();
    keepers.add(star.get("idx").getAsString());
    video.add("collectors", keepers);
    UserHomePageActivity page = openStarsPage();
    ((ViewPager2) page.findViewById(R.id.pager)).setCurrentItem(2, false);
    // The kept tab, pager item 2, must show exactly that one video.
    assertTrue(Served.until(() -> list(page, "f2") != null && list(page, "f2").getChildCount() == 1));
    list(page, "f2").getChildAt(0).performClick();
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(MDiscussWaterFallActivity.class.getName(), opened.getComponent().getClassName());
    // The waterfall page opens with the star as the target user whose kept feeds it shows.
    assertEquals(star.get("idx").getAsLong(), ((DiscussItemClickBean) opened.getParcelableExtra("KEY_DATA")).getTargetUserIdx());
  }

  @Test
  public void showsTheUserAndFollowsThem() throws Exception {
    UserHomePageActivity page = openStarsPage();
    String me = fan.get("idx").getAsString(), them = star.get("idx").getAsString();

    // The "them>me" entry makes the backend treat the star as blocking the fan.
    backend.blocks.add(them + ">" + me);
    page.findViewById(R.id.attentionLayout).performClick();
    assertTrue(Served.until(() -> "str_res_722".equals(ShadowToast.getTextOfLatestToast())));
    // After the refusal, V2TIMServer reports follow type 0 from the fan to the star.
    assertEquals(0, V2TIMServer.get().followType(me, them));

    backend.blocks.clear();
    Thread.sleep(600); // taps closer together are dropped
    page.findViewById(R.id.attentionLayout).performClick();
    assertTrue(Served.until(() -> "str_res_719".equals(ShadowToast.getTextOfLatestToast())));
    // After the follow succeeds, the follow type becomes 1.
    assertEquals(1, V2TIMServer.get().followType(me, them));
    TextView fans = page.findViewById(R.id.userFansNum);
    assertTrue(Served.until(() -> "1".equals(fans.getText().toString())));
    // The star's list queried with 2 holds only the fan, and the fan's list queried with 1 holds
    // only the star.
    assertEquals(List.of(me), V2TIMServer.get().followList(them, 2));
    assertEquals(List.of(them), V2TIMServer.get().followList(me, 1));

    // Keeps this tap more than 600 ms after the last one so it is not dropped.
    Thread.sleep(600);
    page.findViewById(R.id.attentionLayout).performClick();
    // The third tap unfollows, so the fan count returns to 0 and the fan's follow list is emptied.
    assertTrue(Served.until(() -> "str_res_721".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(Served.until(() -> "0".equals(fans.getText().toString())));
    assertTrue(V2TIMServer.get().followList(me, 1).isEmpty());
  }

  @Test
  public void pictureOpensTheBrowserThatMessagesThem() throws Exception {
    // Two comma-separated photos, so the browser must page through two images.
    star.addProperty("personal_pic", "a.jpg,b.jpg");
    UserHomePageActivity page = openStarsPage();
    RecyclerView banner = (RecyclerView) ((ViewPager2) page.findViewById(R.id.viewPager)).getChildAt(0);
    assertTrue(Served.until(() -> banner.getChildCount() > 0));
    banner.getChildAt(0).performClick();
    Intent browse = shadowOf(app).getNextStartedActivity();
    assertEquals(ImageBrowseActivity.class.getName(), browse.getComponent().getClassName());
    ImageBrowseActivity browser = Robolectric.buildActivity(ImageBrowseActivity.class, browse).setup().get();
    assertEquals(2, ((ViewPager2) browser.findViewById(R.id.viewpager)).getAdapter().getItemCount());

    // The browser's message button opens a conversation keyed by the star's idx.
    browser.findViewById(R.id.sendMsgLayout).performClick();
    Intent chat = shadowOf(app).getNextStartedActivity();
    assertEquals(MImConversationActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(star.get("idx").getAsString(), chat.getStringExtra("chatId"));
  }
}
