/*
 * Follows a collected video from the user's collection fragment to the full waterfall page. A
 * second user posts a video whose collectors array holds the viewer's idx. The fragment from
 * CommunityProvider is hosted in a bare activity, and its only row is tapped. The intent that the
 * tap started is then built into the waterfall page, whose first row must show the post's text.
 */
package com.zenrerio.framework.module.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A collected video, tapped in the collection tab, opens full page on that video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussWaterFallActivityTest {

  @Test
  public void collectedVideoOpensFullPage() throws Exception {
    Backend backend = Served.withConfig();
    JsonObject me = backend.register("me" + System.nanoTime(), "pw");
    me.addProperty("sign", "s-me");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
    // The post belongs to another user, so it can reach the viewer's list only through collectors.
    // Type 2 with an Atlas entry makes it a video post.
    JsonObject video = backend.post(backend.register("filmer" + System.nanoTime(), "pw"), "my clip");
    video.addProperty("Type", 2);
    JsonObject clip = new JsonObject();
    clip.addProperty("Vid", "v1");
    // The clip's Url points under the backend's own res/ path.
    clip.addProperty("Url", backend.url() + "res/clip.mp4");
    video.getAsJsonArray("Atlas").add(clip);
    JsonArray collectors = new JsonArray();
    // collectors holds idx values as strings, matching the idx read from the registered user.
    collectors.add(me.get("idx").getAsString());
    video.add("collectors", collectors);

    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Fragment collection = new CommunityProvider().getUserFragment(me.get("idx").getAsLong());
    // commitNow runs the transaction at once, so getView on the next line is not null.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, collection).commitNow();
    RecyclerView list = collection.getView().findViewById(R.id.recyclerView);
    assertTrue(Served.until(() -> list.getChildCount() == 1));
    list.getChildAt(0).performClick();
    // This takes the intent that the row click recorded; it is null if the click started nothing.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MDiscussWaterFallActivity.class.getName(), started.getComponent().getClassName());

    MDiscussWaterFallActivity page = Robolectric.buildActivity(MDiscussWaterFallActivity.class, started).setup().get();
    RecyclerView full = page.findViewById(R.id.recyclerView);
    // Any laid-out row is enough; only the first row's text is compared.
    assertTrue(Served.until(() -> full.getChildCount() > 0));
    assertEquals("my clip", ((TextView) full.getChildAt(0).findViewById(R.id.content)).getText().toString());
  }
}
