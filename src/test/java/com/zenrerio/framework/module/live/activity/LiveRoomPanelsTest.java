/*
 * Tests the audience's panels in a live room against a served backend: the emoji panel, two
 * more-actions items (noble opening and share), and a friend's chat opened from inside the room.
 * Each test configures the Backend, opens an anchor's room, logs in a freshly named user and
 * enters the room through LiveRoomAudienceTest.enterFromRow. It then clicks through views and
 * checks what a second RoomMember, the backend's records, the IM server, the clipboard or the
 * latest toast shows. The helpers do the shared steps: moreActions opens and lays out the more
 * dialog, action finds an item in it by its tagged type, laid lays a root out at 320x470, leaveFor
 * moves from one room to another, and emojiLoaded waits for one emoji group. Config entries a test
 * adds are followed by a second Served.withConfig call before the room opens, and are removed
 * again near the end of that test.
 */
package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;

import androidx.test.runner.lifecycle.ActivityLifecycleCallback;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.global.protos.protos.MSG;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.dialog.InputDialog;
import com.zenrerio.framework.dialog.RoomMoreActionDialog;
import com.zenrerio.framework.entity.RoomMoreActionEntity;
import com.zenrerio.framework.module.honor.NobleDesActivity;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.task.EmojiUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

import app.bridge.LiveRoomMessenger;
import app.chat.dialog.C2CChatDialog;
import app.im.ImMessageHandler;
import app.im.ImSessionManager;
import backend.Backend;
import start.Served;

/** The audience's panels in a live room: emoji, more-actions with the noble opening and share, the chat with a friend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveRoomPanelsTest {
    @Test
    public void emojiPickedInTheChatInputReachTheOtherMember() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = LiveRoomAudienceTest.open(backend);
        String room = anchor.get("idx").getAsString();
        // The user's idx is kept to compare with the sender idx in the backend's emoticon notice.
        long me = Served.loggedIn("smiler" + System.nanoTime(), "pw").idx;
        // Waits until the background emoji load holds group "h", which the playground grid is
        // later recognised by.
        emojiLoaded("h");
        ActivityController<MLiveActivityAudienceRoom> opened = LiveRoomAudienceTest.enterFromRow(anchor);
        MLiveActivityAudienceRoom page = opened.get();
        assertTrue(LiveRoomAudienceTest.running(() -> backend.chat.online(room) == 1 && LiveRoomMessenger.isConnected2()));
        // The second member is registered fresh and joins this room; try-with-resources closes it
        // before the room page is torn down.
        try (RoomMember other = new RoomMember(backend, room, backend.register("friend" + System.nanoTime(), "pw"))) {
            // Waits for the member's lobby login reply before the user sends anything, so its next
            // MESSAGE_REQ is the user's message.
            other.next(MSG.LOGINLOBBY_RES);
            page.findViewById(R.id.plChatBtn).performClick();
            page.findViewById(R.id.plFaceBtn).performClick();
            View panel = page.findViewById(R.id.plEmojLayout);
            assertTrue(LiveRoomAudienceTest.running(() -> LiveRoomAudienceTest.find(panel, v -> v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) != null));
            // The grid is looked up again because the polled check only returns whether it exists.
            AbsListView grid = (AbsListView) LiveRoomAudienceTest.find(panel, v -> v instanceof AbsListView && ((AbsListView) v).getAdapter() != null);
            // The whole panel lies in the window, the input bar on its opaque background just above it.
            View bar = page.findViewById(R.id.plInputLayout);
            int[] barAt = new int[2], panelAt = new int[2];
            // Retried while the panel settles: the bar's top must be on screen, its bottom must
            // equal the panel's top (a bar at y 300 and 40 high needs the panel at 340), and the
            // panel's bottom must not pass the decor view's height.
            assertTrue(LiveRoomAudienceTest.running(() -> {
                bar.getLocationOnScreen(barAt);
                panel.getLocationOnScreen(panelAt);
                return barAt[1] >= 0 && barAt[1] + bar.getHeight() == panelAt[1] && panelAt[1] + panel.getHeight() <= page.getWindow().getDecorView().getHeight();
            }));
            assertEquals(PixelFormat.OPAQUE, bar.getBackground().getOpacity());
            // Clicks the first emoji with no item view; the input then holds exactly that emoji's
            // code text.
            grid.performItemClick(null, 0, 0);
            assertEquals("[a/1]", ((EditText) page.findViewById(R.id.plEditText)).getText().toString());
            page.findViewById(R.id.plSendBtn).performClick();
            // The other member receives the same code text as the chat message.
            assertEquals("[a/1]", other.next(MSG.MESSAGE_REQ).request.chat.message);

            // The playground page's emoticon is sent to the room by the backend.
            if (!panel.isShown()) {
                page.findViewById(R.id.plChatBtn).performClick();
                page.findViewById(R.id.plFaceBtn).performClick();
            }
            // Picks out the grid whose first item belongs to group "h", which emojiLoaded waited
            // for.
            Predicate<View> playground = v -> v instanceof AbsListView && ((AbsListView) v).getAdapter() != null
                    && "h".equals(((com.zenrerio.framework.bean.room.EmojiVo) ((AbsListView) v).getItemAtPosition(0)).getGroup());
            assertTrue(LiveRoomAudienceTest.running(() -> LiveRoomAudienceTest.find(panel, playground) != null));
            ((AbsListView) LiveRoomAudienceTest.find(panel, playground)).performItemClick(null, 0, 0);
            // The backend announces the emoticon to the room as a "gameemot" notice carrying the
            // sender's idx and the image name.
            JsonObject shown = other.notice("gameemot");
            assertEquals(me, shown.get("idx").getAsLong());
            assertEquals("1", shown.get("imgName").getAsString());
        }
        opened.pause().stop().destroy();
    }

    @Test
    public void theNobleOpeningFromMoreActionsChargesCoinsAndMakesTheUserNoble() throws Exception {
        Backend backend = Served.withConfig();
        // One noble rank, knight, level 1, costs 100 coins to open; with 300 coins the user ends
        // at 300 - 100 = 200.
        backend.config.add("patrician", JsonParser.parseString("{patricians:[knight],modules:[badge],modulesMap:{badge:{name:badge}},"
                + "patricianlist:{knight:{id:knight,level:1,name:knight,opencoin:100,renew:80,modules:[badge]}}}"));
        Served.withConfig();
        JsonObject anchor = LiveRoomAudienceTest.open(backend);
        String name = "noble" + System.nanoTime();
        JsonObject me = backend.register(name, "pw");
        me.addProperty("ownerbill", 300);
        me.addProperty("telephone", true);
        Served.loggedIn(name, "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = LiveRoomAudienceTest.enterFromRow(anchor);

        Dialog more = moreActions(opened.get());
        action(more, R.id.topRecyclerView, "ITEM_HONOR").performClick();
        // Robolectric only records the started intent, so the noble page is built from it by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NobleDesActivity.class.getName(), started.getComponent().getClassName());
        NobleDesActivity noble = Robolectric.buildActivity(NobleDesActivity.class, started).setup().get();
        noble.findViewById(com.zenrerio.client.noble.R.id.nobleOpenBtn).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        buy.findViewById(com.zenrerio.client.noble.R.id.confirmBtn).performClick();
        // The success group becomes visible once payment finishes; only then are the coins and the
        // first noble's grade checked.
        assertTrue(Served.until(() -> buy.findViewById(com.zenrerio.client.noble.R.id.paySuccessGroup).getVisibility() == View.VISIBLE));
        assertEquals(200, me.get("ownerbill").getAsLong());
        assertEquals(1, me.getAsJsonArray("nobles").get(0).getAsJsonObject().get("grade").getAsInt());
        // The patrician entry is taken out again, leaving the backend's config as it was before
        // this test.
        backend.config.remove("patrician");
        opened.pause().stop().destroy();
    }

    @Test
    public void sharingTheRoomCopiesTheAnchorsShareLink() throws Exception {
        Backend backend = Served.withConfig();
        // The share page URL points at the backend's own "share" path and is marked to show.
        backend.config.add("mobileurl", JsonParser.parseString("{shareHomePage_url:{show:true,url:'" + backend.url() + "share'}}"));
        Served.withConfig();
        JsonObject anchor = LiveRoomAudienceTest.open(backend);
        long me = Served.loggedIn("sharer" + System.nanoTime(), "pw").idx;
        ActivityController<MLiveActivityAudienceRoom> opened = LiveRoomAudienceTest.enterFromRow(anchor);

        Dialog more = moreActions(opened.get());
        action(more, R.id.bottomRecyclerView, "ITEM_SHARE").performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof app.share.discuss.ShareDialog2));
        Dialog share = ShadowDialog.getLatestDialog();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button is clicked again on each poll until the clipboard holds a clip.
        assertTrue(Served.until(() -> {
            share.findViewById(R.id.shareCopyLayout).performClick();
            return clipboard.hasPrimaryClip();
        }));
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The link must carry the anchor's idx and the user's idx as code; the copied text is the
        // failure message.
        assertTrue(copied, copied.contains("idx=" + anchor.get("idx").getAsString()) && copied.contains("code=" + me));
        // The toast is compared as the raw resource string.
        assertEquals("str_res_47", ShadowToast.getTextOfLatestToast());
        backend.config.remove("mobileurl");
        opened.pause().stop().destroy();
    }

    @Test
    public void aFriendsChatOpensInTheRoomAndTheAnswerReachesThem() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = LiveRoomAudienceTest.open(backend);
        String me = String.valueOf(Served.loggedIn("chatter" + System.nanoTime(), "pw").idx);
        // an earlier account's IM session logs out first, as the main page does on STATE_LOGOUT
        if (ImSessionManager.getInstance().isLoggedIn()) ImMessageHandler.sendAction(RuntimeEnvironment.getApplication(), GlobalConfig.loginLobbyReqCode, null);
        // Refreshes the network state, then sends the IM lobby login and waits until the IM server
        // reports this user as logged in.
        ConnectionService.updateNetworkState(RuntimeEnvironment.getApplication());
        ImMessageHandler.sendAction(RuntimeEnvironment.getApplication(), com.global.protos.protos.im.IMMSG.LOGINLOBBY_REQ.getValue(), null);
        assertTrue(Served.until(() -> me.equals(V2TIMServer.get().getLoginUser())));
        String friend = backend.register("pal" + System.nanoTime(), "pw").get("idx").getAsString();
        // The friend's message is sent before the room opens, so the conversation list already has
        // it.
        V2TIMServer.get().send(friend, me, new V2TIMTextElem("watching?"), null);
        ActivityController<MLiveActivityAudienceRoom> opened = LiveRoomAudienceTest.enterFromRow(anchor);
        MLiveActivityAudienceRoom page = opened.get();

        page.findViewById(R.id.plChatBtn).performClick();
        page.findViewById(R.id.chatIMLayout).performClick();
        assertTrue(Served.until(() -> page.getSupportFragmentManager().findFragmentByTag(app.chat.dialog.ConversationListDialog.TAG) != null));
        // The list's dialog root is laid out so its rows get bounds before the text search.
        View list = laid(((androidx.fragment.app.DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag(app.chat.dialog.ConversationListDialog.TAG)).getDialog().getWindow().getDecorView());
        // The list is laid out again on each poll, so rows bound after the first layout can be
        // found.
        assertTrue(Served.until(() -> LiveRoomAudienceTest.text(laid(list), "watching?") != null));
        ((View) LiveRoomAudienceTest.text(list, "watching?").getParent()).performClick();
        assertTrue(Served.until(() -> page.getSupportFragmentManager().findFragmentByTag(C2CChatDialog.TAG) != null));
        View chat = laid(((C2CChatDialog) page.getSupportFragmentManager().findFragmentByTag(C2CChatDialog.TAG)).getDialog().getWindow().getDecorView());
        EditText input = (EditText) LiveRoomAudienceTest.find(chat, v -> v instanceof EditText);
        input.setText("yes, come in");
        // The send button is the Button inside the input's own parent.
        LiveRoomAudienceTest.find((View) input.getParent(), v -> v instanceof Button).performClick();
        // Succeeds once the last message of the friend-and-user conversation on the IM server is
        // the reply.
        assertTrue(Served.until(() -> "yes, come in".equals(V2TIMServer.get().findConversation(friend, me).lastMessage().getTextElem().getText())));

        // The user closes the chat and the list, leaves the room and taps a password room's row: its password dialog
        // shows and the right password links its chat; then leaves it too for a third room.
        chat.findViewById(R.id.spaceView).performClick();
        list.findViewById(R.id.spaceView).performClick();
        JsonObject locked = LiveRoomAudienceTest.open(backend), third = LiveRoomAudienceTest.open(backend);
        // Setting a password on the room's record makes entry ask for it through the InputDialog.
        locked.addProperty("roompwd", "246810");
        opened = leaveFor(opened, locked);
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof InputDialog && ShadowDialog.getLatestDialog().isShowing()));
        LiveRoomAudienceTest.password("246810");
        // Entry with the right password counts as done when the backend sees one member online and
        // the messenger is connected.
        assertTrue(LiveRoomAudienceTest.running(() -> backend.chat.online(locked.get("idx").getAsString()) == 1 && LiveRoomMessenger.isConnected2()));
        opened = leaveFor(opened, third);
        assertTrue(LiveRoomAudienceTest.running(() -> backend.chat.online(third.get("idx").getAsString()) == 1 && LiveRoomMessenger.isConnected2()));
        opened.pause().stop().destroy();
    }

    /**
     * The user presses back in the room, agrees to leave and taps the anchor's room in a list; returns the new room's
     * page. As Android does, the page left is destroyed once the next one is up: here once the new room's page is created.
     */
    private static ActivityController<MLiveActivityAudienceRoom> leaveFor(ActivityController<MLiveActivityAudienceRoom> left, JsonObject anchor) throws Exception {
        // Back in the room shows a confirm dialog; its OK button agrees to leave.
        left.get().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Only a different audience-room page reaching CREATED tears down the page left, as
        // Android would once the next page is up.
        ActivityLifecycleCallback destroyLeft = (page, stage) -> {
            if (stage == Stage.CREATED && page != left.get() && page instanceof MLiveActivityAudienceRoom) left.pause().stop().destroy();
        };
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback(destroyLeft);
        try {
            return LiveRoomAudienceTest.enterFromRow(anchor);
        } finally {
            ActivityLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(destroyLeft);
        }
    }

    /** The start loads the emoji lists from the app's assets (ResourceInitService), in the background: waits for this one's. */
    private static void emojiLoaded(String index) throws InterruptedException {
        // Asks the loader to load the emoji resources, which happens in the background.
        EmojiUtil.getEmojiLoaderInstance().checkResource();
        assertTrue(Served.until(() -> {
            try {
                return EmojiUtil.emojiMap.keySet().stream().anyMatch(key -> key != null && index.equals(key.index));
            } catch (java.util.ConcurrentModificationException loading) {
                return false;
            }
        }));
    }

    /** The room's more button, then its dialog laid out on the screen. */
    private static Dialog moreActions(MLiveActivityAudienceRoom page) throws InterruptedException {
        page.findViewById(R.id.plMoreBtn).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof RoomMoreActionDialog));
        Dialog more = ShadowDialog.getLatestDialog();
        // The dialog is laid out so its lists bind their item views before action searches them.
        laid(more.getWindow().getDecorView());
        return more;
    }

    /** The item of this type in one of the more dialog's lists. */
    private static View action(Dialog more, int list, String type) {
        // Each item view carries its RoomMoreActionEntity in tag_0, and the item is matched by
        // that entity's type.
        View found = LiveRoomAudienceTest.find(more.findViewById(list), v -> v.getTag(R.id.tag_0) instanceof RoomMoreActionEntity
                && type.equals(((RoomMoreActionEntity) v.getTag(R.id.tag_0)).type));
        // The missing type is the failure message.
        assertNotNull(type, found);
        return found;
    }

    /** Lays the view out on Robolectric's 320x470 screen; returns it. */
    private static View laid(View root) {
        // Both dimensions are measured EXACTLY, so the root fills the whole 320x470 screen
        // whatever its content.
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
        return root;
    }
}
