package com.zenrerio.framework.module.community.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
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

/** The community's hot feed tab (as the Discover page takes it from the provider): the feeds posted, newest first; a like is sent and counted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussListFragmentTest {

  @Test
  public void hotTabListsPostsAndLikesOne() throws Exception {
    Backend backend = Served.withConfig();
    JsonObject poster = backend.register("poster" + System.nanoTime(), "pw");
    backend.post(poster, "older post");
    JsonObject newest = backend.post(poster, "newest post");
    JsonObject me = backend.register("reader" + System.nanoTime(), "pw");
    me.addProperty("sign", "s-reader");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Fragment tab = new CommunityProvider().getTabFragment(0);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
    assertTrue(Served.until(() -> list.getAdapter() != null && list.getChildCount() >= 2));
    View row = list.getChildAt(0);
    assertEquals("newest post", ((TextView) row.findViewById(R.id.content)).getText().toString());
    assertEquals("older post", ((TextView) list.getChildAt(1).findViewById(R.id.content)).getText().toString());

    row.findViewById(R.id.praiseBtnLayout).performClick();
    assertTrue(Served.until(() -> newest.has("LikeNum") && newest.get("LikeNum").getAsInt() == 1));
    Served.until(() -> "1".equals(((TextView) row.findViewById(R.id.praiseNum)).getText().toString()));
    assertEquals("1", ((TextView) row.findViewById(R.id.praiseNum)).getText().toString());
  }
}
