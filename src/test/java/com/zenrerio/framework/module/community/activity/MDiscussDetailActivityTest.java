package com.zenrerio.framework.module.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import app.discuss.DiscussAdapter;
import backend.Backend;
import start.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A feed's detail page (as the feed list opens it): the served feed, then a comment typed in the comment box is posted and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MDiscussDetailActivityTest {

  private static List<Object> rows(MDiscussDetailActivity activity) {
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    return list.getAdapter() == null ? null : ((DiscussAdapter) list.getAdapter()).getItems();
  }

  @Test
  public void detailShowsTheFeedThenPostsAComment() throws Exception {
    Backend backend = Served.withConfig();
    JsonObject feed = backend.post(backend.register("poster" + System.nanoTime(), "pw"), "first post");
    JsonObject viewer = backend.register("viewer" + System.nanoTime(), "pw");
    viewer.addProperty("sign", "s-viewer");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(viewer, User.class));

    Intent intent = new Intent().putExtra("KEY_ID", feed.get("Fid").getAsInt()).putExtra("KEY_PAGE", 0).putExtra("KEY_PAGE_TIME", "1");
    MDiscussDetailActivity activity = Robolectric.buildActivity(MDiscussDetailActivity.class, intent).setup().get();
    assertTrue(Served.until(() -> rows(activity) != null));
    assertEquals("first post", ((FeedsBean) rows(activity).get(0)).content);
    assertTrue(rows(activity).get(1) instanceof DiscussCommentEmptyBean);

    activity.findViewById(R.id.commentLayout).performClick();
    assertTrue(Served.until(() -> activity.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment") != null));
    DialogFragment box = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment");
    ((EditText) box.getDialog().findViewById(R.id.etComment)).setText("nice one");
    box.getDialog().findViewById(R.id.sendComment).performClick();
    assertTrue(Served.until(() -> rows(activity).size() == 3));
    assertEquals("str_res_discuss_14", ShadowToast.getTextOfLatestToast());
    assertEquals("nice one", ((CommentBean) rows(activity).get(2)).content);
    assertEquals(1, feed.get("CommentNum").getAsInt());
    assertEquals(viewer.get("idx").getAsLong(), feed.getAsJsonArray("comments").get(0).getAsJsonObject().get("Uid").getAsLong());
  }
}
