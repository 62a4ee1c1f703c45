/*
 * Opens the full-screen player page on one of two video posts by the same user and checks that it
 * asks the backend for play parameters and shows the player. The backend is filled first and the
 * watcher is signed in before the page is built. The page gets the video, the poster's nickname
 * and the text only through intent extras. Served.until polls the backend's record of served
 * paths, and then polls the player view.
 */
package com.zenrerio.framework.module.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.VideoBean;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import backend.Backend;
import start.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A video post watched full screen (as the detail page opens it): the player asks for the video's play parameters, then plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussSingleFullPlayerActivityTest {

  @Test
  public void videoPostPlaysWithItsServedParameters() throws Exception {
    Backend backend = Served.withConfig();
    // The nanoTime suffix gives each registration a distinct name, so it does not collide with
    // users that other runs registered.
    JsonObject poster = backend.register("filmer" + System.nanoTime(), "pw");
    // Two videos by one poster, with the opened one second, so picking the first post would not
    // satisfy the test.
    for (String vid : new String[] {"v-sea", "v-hill"}) {
      JsonObject feed = backend.post(poster, "clip " + vid);
      // Type 2 marks a video post, as the release test also expects for posted videos; the Atlas
      // entry carries its Vid.
      feed.addProperty("Type", 2);
      JsonObject video = new JsonObject();
      video.addProperty("Vid", vid);
      feed.getAsJsonArray("Atlas").add(video);
    }
    JsonObject me = backend.register("watcher" + System.nanoTime(), "pw");
    me.addProperty("sign", "s-watcher");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

    // Only the vid is set on the bean; the other fields are zero or null.
    VideoBean video = new VideoBean("v-hill", 0, null, null, 0, 0, 0);
    Intent intent = new Intent().putExtra("video_bean", video).putExtra("NICKNAME", poster.get("nickname").getAsString())
        .putExtra("DISCUSS_CONTENT", "clip v-hill");
    MDiscussSingleFullPlayerActivity page = Robolectric.buildActivity(MDiscussSingleFullPlayerActivity.class, intent).setup().get();
    assertEquals("@" + poster.get("nickname").getAsString(), ((TextView) page.findViewById(R.id.nickName)).getText().toString());
    assertEquals("clip v-hill", ((TextView) page.findViewById(R.id.content)).getText().toString());
    // The served map gains a key for each path the backend has answered, so this holds once the
    // play-parameter request has gone out.
    assertTrue(Served.until(() -> backend.served.containsKey("api/other/GetVodPlayParms")));
    // The result of this wait is not used; the next line asserts the same condition directly.
    Served.until(() -> page.findViewById(R.id.tcVodPlayer).isShown());
    assertTrue(page.findViewById(R.id.tcVodPlayer).isShown());
  }
}
