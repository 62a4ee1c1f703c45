/*
 * Follows a share from the community feed to a friend's chat, across the test backend and the IM
 * server. Two posts are created by a freshly registered poster, and a second registered user is
 * made current and logged into IM with the login request. Two users are made mutual follows of
 * that second user. The hot feed tab is put in an activity, and the first row's share button opens
 * a dialog with the friend list. Picking the first friend and confirming with a line sends the
 * post's card and the line. Only that friend's conversation is checked to hold them.
 */
package app.share.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.global.protos.protos.im.IMMSG;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.im.ImMessageHandler;
import app.im.ImSessionManager;
import app.nav.CommunityProvider;
import backend.Backend;
import start.Served;

/** A post shared to a friend from the feed: its share button opens the dialog with the user's friends; the picked one gets the post's card and the line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class ShareDiscussDialogTest {

  @Test
  public void sharedPostArrivesInThePickedFriendsChat() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    // nanoTime in the names keeps each run's accounts distinct on the backend.
    JsonObject poster = backend.register("poster" + System.nanoTime(), "pw");
    backend.post(poster, "older post");
    // Only the later post is kept. The fid check below expects it to be the card sent from the
    // feed's first row.
    JsonObject shared = backend.post(poster, "a post worth sharing");
    JsonObject me = backend.register("sharer" + System.nanoTime(), "pw");
    // Gives the user a sign value before it becomes the current user.
    me.addProperty("sign", "s-sharer");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
    ConnectionService.updateNetworkState(app);
    // Starts the IM login the way the app does. The wait below needs both the session manager and
    // the server to agree on the logged-in user.
    ImMessageHandler.sendAction(app, IMMSG.LOGINLOBBY_REQ.getValue(), null);
    String mine = me.get("idx").getAsString();
    assertTrue(Served.until(() -> ImSessionManager.getInstance().isLoggedIn() && mine.equals(V2TIMServer.get().getLoginUser())));
    V2TIMServer server = V2TIMServer.get();
    // Follows in both directions make 8101 and 8102 the user's two friends.
    for (String friend : new String[] {"8101", "8102"}) {
      server.setFollow(mine, friend, true);
      server.setFollow(friend, mine, true);
    }

    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Fragment hot = new CommunityProvider().getTabFragment(0);
    // commitNow attaches the tab at once, so its view and list exist on the next line.
    activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, hot).commitNow();
    RecyclerView list = hot.getView().findViewById(R.id.recyclerView);
    // Waits until the feed has loaded and bound at least one row before clicking its share button.
    assertTrue(Served.until(() -> list.getAdapter() != null && list.getChildCount() >= 1));
    list.getChildAt(0).findViewById(R.id.discussShareImg).performClick();

    Dialog dialog = ShadowDialog.getLatestDialog();
    RecyclerView friends = dialog.findViewById(R.id.friendList);
    assertTrue(Served.until(() -> friends.getAdapter().getItemCount() == 2));
    // Lays the friend list out at 720×400 so its first row has a view holder to click.
    friends.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    friends.layout(0, 0, 720, 400);
    friends.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.inviteLayout).getVisibility());
    ((EditText) dialog.findViewById(R.id.inviteDes)).setText("look");
    dialog.findViewById(R.id.btn_confirm).performClick();

    // Waits for the toast shown after sending. The checks below then read what the server stored.
    assertTrue(Served.until(() -> "str_res_442".equals(ShadowToast.getTextOfLatestToast())));
    V2TIMServer.Conversation theirs = server.findConversation("8101", mine);
    CustomShareDiscussMessageBean card = (CustomShareDiscussMessageBean) ChatMessageParser.parseMessage(theirs.messages.get(0));
    // The card carries the fid of the second post, as the backend returned it.
    assertEquals(shared.get("Fid").getAsInt(), card.customShareDiscussMessage.dynShare.fid);
    assertEquals("look", theirs.lastMessage().getTextElem().getText());
    // The friend who was not picked has no conversation with the sharer.
    assertNull(server.findConversation("8102", mine));
  }
}
