/*
 * Builds a two-picture feed on the backend, shows the community tab inside a bare activity and
 * taps the feed's second picture. The picture viewer is then built from the captured intent and
 * checked to open on that picture, with its 1-based page text, the poster's name and the feed's
 * text.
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
import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tapping a feed's second picture in the list opens the picture viewer on that picture, with the poster and text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussShowPictureActivityTest {

  @Test
  public void tappedPictureOpensTheViewerOnIt() throws Exception {
    Backend backend = Served.withConfig();
    JsonObject poster = backend.register("poster" + System.nanoTime(), "pw");
    JsonObject feed = backend.post(poster, "two pictures");
    for (String url : new String[] {"a.jpg", "b.jpg"}) {
      JsonObject picture = new JsonObject();
      picture.addProperty("Url", backend.url() + "res/" + url);
      // Each picture is an object with a Url on the backend, added to the feed's Atlas array.
      feed.getAsJsonArray("Atlas").add(picture);
    }
    JsonObject me = backend.register("reader" + System.nanoTime(), "pw");
    me.addProperty("sign", "s-reader");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Fragment tab = new CommunityProvider().getTabFragment(0);
    // commitNow adds the tab at once, so its view can be read on the next line.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
    assertTrue(Served.until(() -> list.getChildCount() > 0));

    // a top users row heads the hot tab when an earlier post got votes
    RecyclerView pictures = list.getChildAt(0).findViewById(R.id.rvImage) != null ? list.getChildAt(0).findViewById(R.id.rvImage) : list.getChildAt(1).findViewById(R.id.rvImage);
    // Waits until both pictures of the feed are laid out.
    assertTrue(Served.until(() -> pictures.getChildCount() == 2));
    pictures.getChildAt(1).performClick();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MDiscussShowPictureActivity.class.getName(), started.getComponent().getClassName());
    MDiscussShowPictureActivity viewer = Robolectric.buildActivity(MDiscussShowPictureActivity.class, started).setup().get();
    // The second picture is index 1, and the page text counts from 1, so it reads 2/2.
    assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewPager)).getCurrentItem());
    assertEquals("2/2", ((TextView) viewer.findViewById(R.id.tvPage)).getText().toString());
    // The poster's nickname is shown with "@" in front.
    assertEquals("@" + poster.get("nickname").getAsString(), ((TextView) viewer.findViewById(R.id.nickName)).getText().toString());
    assertEquals("two pictures", ((TextView) viewer.findViewById(R.id.content)).getText().toString());
  }
}
