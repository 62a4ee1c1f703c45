/*
 * Tests the "my messages" page and the main page's messages tab against the in-process IM server.
 * logIn is shared with other test classes. It registers an account, fills in its idx and sign,
 * logs out any previous IM session, and sets the current user. It then sends the login-lobby
 * action and waits until both the session manager and the server report this idx as logged in.
 * routes loads the app's route table once per process. Each test seeds messages from other ids
 * before opening a list.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.protos.protos.im.IMMSG;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.therouter.InnerTheRouterContentProvider;
import com.therouter.InnerTheRouterContentProviderKt;
import com.therouter.TheRouter;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.nav.MainProvider;
import start.Served;

/** The account's IM login (signature from the backend), then "my messages": its chats, opening one, blocking one; the main page's messages tab opens a chat too. */
@RunWith(RobolectricTestRunner.class)
public class ImConversationListTest {

    /** Logs account idx in as the main page does once the account is in; the IM id is the idx. */
    static String logIn(long idx) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // For example, idx 9131 registers "im9131" with sign "s9131". Both fields are added so the
        // User parsed by Gson carries them.
        JsonObject account = Served.withConfig().register("im" + idx, "pw");
        account.addProperty("idx", idx);
        account.addProperty("sign", "s" + idx);
        // a previous account logs out first, as the main page does on STATE_LOGOUT
        if (ImSessionManager.getInstance().isLoggedIn()) ImMessageHandler.sendAction(app, GlobalConfig.loginLobbyReqCode, null);
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(account, User.class));
        ConnectionService.updateNetworkState(app);
        // The login completes asynchronously once the signature is answered, so it is polled
        // below.
        ImMessageHandler.sendAction(app, IMMSG.LOGINLOBBY_REQ.getValue(), null);
        String me = String.valueOf(idx);
        // Requiring the server's login user to equal this idx keeps a previous account's session
        // from satisfying the wait.
        assertTrue(Served.until(() -> ImSessionManager.getInstance().isLoggedIn() && me.equals(V2TIMServer.get().getLoginUser())));
        return me;
    }

    /** Registers the routes, as the app's start does through TheRouter's provider, which starts pages from this test's app. */
    static void routes() throws Exception {
        // Set on every call because Robolectric gives each test a new application, and started
        // pages must come from the current one.
        InnerTheRouterContentProviderKt.setContext(RuntimeEnvironment.getApplication());
        // The presence of this route marks the table as already loaded in this process, so setup
        // runs once.
        if (start.Served.routed("/live_router/live_anchorLive")) return;
        Robolectric.setupContentProvider(InnerTheRouterContentProvider.class, "com.zenrerio.client.therouter.TheRouteContentProvider");
        // Polls every 10 ms, up to LIMIT_MS / 10 times, which is about LIMIT_MS in all. It returns
        // without failing if the route never appears.
        for (int i = 0; i < start.Served.LIMIT_MS / 10 && !start.Served.routed("/live_router/live_anchorLive"); i++) Thread.sleep(10);
    }

    /**
     * Opens "my messages" through its route, builds the activity from the captured intent, and
     * waits for at least one row. Callers must seed a chat first.
     */
    private static MImConversationActivity openMyMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        routes();
        WrapperIntentUtil.toActivity("/im_router/im_myMsg");
        Intent started = shadowOf(app).getNextStartedActivity();
        MImConversationActivity page = Robolectric.buildActivity(MImConversationActivity.class, started).setup().get();
        // The result of the wait is ignored; if no row appears in time, the caller's asserts fail
        // instead.
        Served.until(() -> ((ConversationLayout) page.findViewById(R.id.conversation_layout)).getConversationList().getChildCount() > 0);
        return page;
    }

    @Test
    public void listsTheChatAndOpensIt() throws Exception {
        String me = logIn(9101);
        // The arguments are sender, receiver, then a text or custom element; here 9102 writes to
        // the logged-in account.
        V2TIMServer.get().send("9102", me, new V2TIMTextElem("hi there"), null);
        MImConversationActivity page = openMyMessages();

        RecyclerView rows = ((ConversationLayout) page.findViewById(R.id.conversation_layout)).getConversationList();
        assertEquals(1, rows.getAdapter().getItemCount());
        LinearLayout row = (LinearLayout) rows.getChildAt(0);
        assertEquals("hi there", ((TextView) row.getChildAt(1)).getText().toString());

        // The click only records an intent, which is then checked for the chat page class and peer
        // id.
        row.performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MImConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("9102", chat.getStringExtra("chatId"));
    }

    @Test
    public void blockingFromTheRowsMenuDropsTheChat() throws Exception {
        String me = logIn(9111);
        V2TIMServer.get().send("9112", me, new V2TIMTextElem("buy now"), null);
        MImConversationActivity page = openMyMessages();
        RecyclerView rows = ((ConversationLayout) page.findViewById(R.id.conversation_layout)).getConversationList();

        // The long click opens the row's menu dialog, where btn4 is the block entry.
        rows.getChildAt(0).performLongClick();
        Served.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn4) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn4).performClick();
        // Waits for both effects, then repeats them as asserts, because until's result is not
        // checked here.
        Served.until(() -> Collections.singletonList("9112").equals(V2TIMServer.get().blacklist(me)) && rows.getAdapter().getItemCount() == 0);

        assertEquals(Collections.singletonList("9112"), V2TIMServer.get().blacklist(me));
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void theMessagesTabOpensTheChatTappedWithItsUnreadCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String me = logIn(9131);
        V2TIMServer.get().send("9132", me, new V2TIMTextElem("first"), null);
        V2TIMServer.get().send("9133", me, new V2TIMTextElem("second"), null);
        routes();
        MainProvider.Companion.openMainPageDirect(app);
        // The main page is built from the intent that openMainPageDirect started.
        MFrontPageActivity main = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Shows page item 3, which holds the conversation layout the next line waits for.
        main.setCurShowPageItem(3, false);
        assertTrue(Served.until(() -> main.findViewById(R.id.conversation_layout) != null));
        RecyclerView rows = ((ConversationLayout) main.findViewById(R.id.conversation_layout)).getConversationList();
        // Two rows, one for each sender.
        assertTrue(Served.until(() -> rows.getChildCount() == 2));

        // Row order is not assumed; the test clicks the row whose last message is "second", which
        // is 9133's.
        for (int i = 0; i < 2; i++) {
            LinearLayout row = (LinearLayout) rows.getChildAt(i);
            if ("second".equals(((TextView) row.getChildAt(1)).getText().toString())) row.performClick();
        }
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(MImConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("9133", chat.getStringExtra("chatId"));
        // Opening the chat page is what clears its unread count; 9132's chat, never opened, stays
        // at 1.
        Robolectric.buildActivity(MImConversationActivity.class, chat).setup();
        assertTrue(Served.until(() -> V2TIMServer.get().conversation(me, "9133").unreadCount() == 0));
        assertEquals(1, V2TIMServer.get().conversation(me, "9132").unreadCount());
    }
}
