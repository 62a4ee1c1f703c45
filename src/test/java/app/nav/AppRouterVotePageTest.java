package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.binding.BindingsInflateTest;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.request.FeedsBean;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A feed's vote button opens its vote ranking over the page, showing the feed it belongs to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BindingsInflateTest.App.class)
public class AppRouterVotePageTest {

  @Test
  public void votePageShowsTheFeed() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    FeedsBean feed = new FeedsBean();
    feed.setFid(7);
    feed.setContent("my post");
    feed.setAtlas(Collections.singletonList(new FeedsBean.AtlasBean()));
    AppRouter.getInstance().openVotePage(activity, feed);
    ShadowLooper.idleMainLooper();
    Fragment dialog = activity.getSupportFragmentManager().getFragments().get(0);
    assertNotNull(dialog.getView());
    assertEquals("my post", ((TextView) dialog.getView().findViewById(R.id.desc)).getText().toString());
  }
}
