/*
 * Routes to the emblem page for the signed-in user, builds the activity from the intent the router
 * started, and checks the order of emblems on both tabs. The backend keys the user's three emblems
 * by idx, and their indate values decide where each one goes: 2 and 1 on the first tab, in that
 * order, and 0 on the second. The local until advances the main looper's clock between polls,
 * which Served.until is not shown doing here. The list's row count is awaited before its titles
 * are compared.
 */
package com.zenrerio.framework.module.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import backend.Backend;
import start.Served;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** My emblems, opened from my page: won emblems first (valid before expired), the ones not won yet under the second tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussUserHomeEmblemActivityTest {

  /**
   * Reads only the rows currently laid out (children, not adapter items) and joins their names
   * with spaces, e.g. rows "valid" and "expired" give "valid expired".
   */
  private static String titles(RecyclerView list) {
    StringBuilder titles = new StringBuilder();
    for (int i = 0; i < list.getChildCount(); i++) titles.append(((TextView) list.getChildAt(i).findViewById(R.id.emblemName)).getText()).append(' ');
    return titles.toString().trim();
  }

  /** Runs the main looper with the clock moving (the pull-to-refresh animates) until done holds. */
  private static boolean until(BooleanSupplier done) throws InterruptedException {
    // Each round sleeps 50 ms of real time, so LIMIT_MS / 50 rounds cap the wait near LIMIT_MS,
    // while the looper's clock moves 100 ms per round.
    for (int i = 0; i < Served.LIMIT_MS / 50 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }
    // Checking again after the loop reports a condition that became true during the last round.
    return done.getAsBoolean();
  }

  @Test
  public void wonEmblemsFirstThenTheOthersUnderTheSecondTab() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    Served.router();
    JsonObject me = backend.register("me" + System.nanoTime(), "pw");
    me.addProperty("sign", "s-me");
    User user = new Gson().fromJson(me, User.class);
    AccountManager.getInstance().setCurrentUser(user);
    // The array order (expired, not won, valid) differs from the expected display order, so the
    // assertions below show the page sorting, not the backend.
    backend.emblems.put(me.get("idx").getAsString(), JsonParser.parseString(
        "[{id:3,title:'expired',indate:1},{id:1,title:'not won',indate:0},{id:2,title:'valid',indate:2}]").getAsJsonArray());

    Bundle bundle = new Bundle();
    bundle.putLong("KEY_USERIDX", user.idx);
    bundle.putString("KEY_USERNAME", user.nickname);
    WrapperIntentUtil.toActivity(bundle, "/community_router/c_userHomeEmblem");
    // peek leaves the intent in place, so the get call on the next line can still take it.
    assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null)); // the router may start it a moment later
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(MDiscussUserHomeEmblemActivity.class.getName(), started.getComponent().getClassName());
    // Building from the started intent carries the bundle's user idx and nickname into the page.
    MDiscussUserHomeEmblemActivity page = Robolectric.buildActivity(MDiscussUserHomeEmblemActivity.class, started).setup().get();
    RecyclerView list = page.findViewById(R.id.recyclerView);
    assertTrue(until(() -> list.getChildCount() == 2));
    assertEquals("valid expired", titles(list));

    ((TabLayout) page.findViewById(R.id.tabIndicator)).getTabAt(1).select();
    // The same RecyclerView is reused by the second tab, so its child count drops from 2 to 1.
    assertTrue(until(() -> list.getChildCount() == 1));
    assertEquals("not won", titles(list));
  }
}
