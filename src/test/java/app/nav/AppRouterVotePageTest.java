/*
 * Opens a feed's vote page through the app router over a plain activity and reads the fragment it
 * adds. The feed's content shows at once. The vote total appears only after a vote-list result is
 * pushed into the dialog's ViewModel.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingsInflateTest;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.feed.VoteListItemBean;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.util.NumTrans;

import viewmodel.DiscussVoteViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A feed's vote button opens its vote ranking over the page: the feed it belongs to and the sum of its votes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BindingsInflateTest.App.class)
public class AppRouterVotePageTest {

  @Test
  public void votePageShowsTheFeedAndItsVoteTotal() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    FeedsBean feed = new FeedsBean();
    feed.fid = 7;
    feed.content = "my post";
    // The feed is given one empty atlas entry along with its ID and content.
    feed.atlas = Collections.singletonList(new FeedsBean.AtlasBean());
    AppRouter.getInstance().openVotePage(activity, feed);
    // Runs the main looper so the router's fragment transaction has taken effect before the
    // fragments are read.
    ShadowLooper.idleMainLooper();
    // The vote page is taken as the activity's first fragment.
    Fragment dialog = activity.getSupportFragmentManager().getFragments().get(0);
    assertNotNull(dialog.getView());
    assertEquals("my post", ((TextView) dialog.getView().findViewById(R.id.discussDes)).getText().toString());

    Result<ArrayList<VoteListItemBean>> votes = new Result<>();
    votes.code = 1;
    votes.data = new ArrayList<>(Arrays.asList(new VoteListItemBean("a", "", "", 1, 1200), new VoteListItemBean("b", "", "", 2, 800)));
    // Asking for the ViewModel through the dialog itself yields the instance scoped to it, so the
    // value set here reaches the page. The result code 1 and the two items form the data the page
    // sums.
    new ViewModelProvider(dialog).get(DiscussVoteViewModel.class).getVoteListData().setValue(votes);
    // The total is 1200 + 800 = 2000, formatted with the same helper the page uses.
    assertEquals(NumTrans.bigNumTransEn(2000.0, false), ((TextView) dialog.getView().findViewById(R.id.discussVoteNum)).getText().toString());
  }
}
