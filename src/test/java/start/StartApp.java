package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenrerio.base.client.IMApp;
import com.zenrerio.client.R;
import com.global.live.ShowMsgType;
import com.global.live.state.LivingState;
import com.zenrerio.framework.entity.ChatMessageConvertEntity;
import com.zenrerio.framework.entity.UserActionEntity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.bridge.LiveRoomMessenger;
import app.live.LivePushManager;
import app.live.RoomManager;
import app.nav.MainProvider;
import app.room.LiveRoomState;
import backend.Backend;
import com.zenrerio.framework.activity.LoginActivity;
import com.zenrerio.framework.module.anchor.MAnchorActionActivity;
import com.zenrerio.framework.module.anchor.anchorAuth.MAnchorAuthStateActivity;
import com.zenrerio.framework.module.anchor.income.MAnchorTxOutActivity;
import com.zenrerio.framework.module.live.activity.LiveRoomAudienceTest;
import com.zenrerio.framework.module.live.activity.MLiveActivityAnchorRoom;
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom;
import com.zenrerio.framework.module.live.activity.RoomMember;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.module.main.mine.MineMoreActionActivity;
import com.zenrerio.framework.module.pay.MFrontPayNeedBindPhoneActivity;
import com.zenrerio.framework.module.user.MUserMyWalletActivity;
import com.zenrerio.framework.module.user.setting.MUserSettingActivity;

/**
 * The app's start under Robolectric (README: mvn -B test -Dtest=StartApp): the backend stand-in starts, then the
 * app's process (its providers, IMApp), then the manifest's launcher activity; the app goes on by itself. The user
 * agrees to the privacy policy; the signature check refuses (no key exists), so the run then starts the page it
 * would open (MainProvider.openMainPageOrLogin). From there a user goes on by the app's own buttons: logs in, walks
 * the main page's tabs, enters an anchor's room (a member chats in it; the user opens its gift panel, audience list and
 * emoji panel), leaves it and enters another, taps the coin
 * row and the wallet (and its withdrawal page), opens the anchor centre's admins, gift statistics and guild code pages,
 * goes live from the anchor centre (a member chats in its room; the user opens its PK panel, searches it for the other
 * anchor, and opens its audience list and emoji panel) and closes the live, and logs out from the settings.
 * Screens go to target/screens/.
 */
@RunWith(Host.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = IMApp.class)
public class StartApp {
    private static final String USER = "start-user", PASSWORD = "secret1";

    /** The row of a list on the page that shows the anchor's name, or null. */
    private static View roomRow(Activity page, JsonObject anchor) {
        String name = anchor.get("nickname").getAsString();
        View view = LiveRoomAudienceTest.find(page.getWindow().getDecorView(), v -> v instanceof TextView && v.getId() == R.id.tv_name && name.contentEquals(((TextView) v).getText()));
        while (view != null && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Lets the app go on until the page shown is of this type; fails if it isn't. */
    private static <T extends Activity> T shown(Host host, Class<T> type) throws Exception {
        if (!host.settle(() -> type.isInstance(host.current()))) {
            throw new AssertionError("start: expected " + type.getSimpleName() + ", shown " + host.current());
        }
        return type.cast(host.current());
    }

    /** A user's path from the login page: the account login, the main page's five tabs. */
    private static MFrontPageActivity login(Host host) throws Exception {
        Activity login = host.current();
        System.out.println("start: user agrees to the terms and opens the account login");
        login.<CheckBox>findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.accountLayout).performClick();
        login.<EditText>findViewById(R.id.login_account).setText(USER);
        login.<EditText>findViewById(R.id.login_password).setText(PASSWORD);
        System.out.println("start: user logs in");
        login.findViewById(R.id.login_button).performClick();
        MFrontPageActivity main = shown(host, MFrontPageActivity.class);
        int[] tabs = {R.id.nav_view_1, R.id.nav_view_game, R.id.nav_view_2, R.id.nav_view_3, R.id.nav_view_4};
        for (int i = 0; i < tabs.length; i++) {
            System.out.println("start: user taps tab " + i);
            main.findViewById(tabs[i]).performClick();
            host.settle();
            host.screen("MFrontPageActivity-tab" + i);
        }
        return main;
    }

    /** The user taps the anchor's room in the home tab's list; returns the room page once it holds the room. */
    private static MLiveActivityAudienceRoom enter(Host host, MFrontPageActivity main, JsonObject anchor) throws Exception {
        System.out.println("start: user enters " + anchor.get("nickname").getAsString() + "'s room from the home tab's list");
        main.findViewById(R.id.nav_view_1).performClick();
        host.settle(() -> roomRow(main, anchor) != null);
        roomRow(main, anchor).performClick();
        MLiveActivityAudienceRoom room = shown(host, MLiveActivityAudienceRoom.class);
        long idx = anchor.get("idx").getAsLong();
        if (!host.settle(() -> RoomManager.getSharedInstance().getRoomIdx() == idx && LiveRoomMessenger.isConnected2())) {
            throw new AssertionError("start: the room didn't link to the room chat server");
        }
        return room;
    }

    /** The user taps these buttons of the room in turn; once the panel shows, its PNG is saved under this name and the user presses back to close it. */
    private static void panel(Host host, Activity room, String name, BooleanSupplier shown, int... buttons) throws Exception {
        for (int button : buttons) {
            System.out.println("start: user taps " + room.getResources().getResourceEntryName(button));
            room.findViewById(button).performClick();
            host.settle();
        }
        if (!host.settle(shown)) throw new AssertionError("start: the room's " + name + " panel didn't show");
        host.screen(room.getClass().getSimpleName() + "-" + name);
        System.out.println("start: user presses back to close the " + name + " panel");
        room.onBackPressed();
        host.settle(() -> !shown.getAsBoolean());
    }

    /** The room's audience list and chat input with its emoji panel, opened and closed in turn. */
    private static void audienceAndEmoji(Host host, Activity room) throws Exception {
        panel(host, room, "audience", () -> room.findViewById(R.id.plListAudienceManagerPager).isShown(), R.id.plAudienceBtn);
        View emoji = room.findViewById(R.id.plEmojLayout);
        panel(host, room, "emoji", () -> emoji.isShown() && LiveRoomAudienceTest.find(emoji, v -> v instanceof AbsListView && ((AbsListView) v).getCount() > 0) != null,
                R.id.plChatBtn, R.id.plFaceBtn);
    }

    /** The user presses back in the room and agrees to leave. */
    private static void leave(Host host, MLiveActivityAudienceRoom room, MFrontPageActivity main) throws Exception {
        System.out.println("start: user presses back and leaves the room");
        room.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        shown(host, MFrontPageActivity.class);
    }

    /** A member chats in the room the user is in; fails if no chat row comes; returns whether its text shows in it. */
    private static boolean memberChats(Host host, JsonObject anchor) throws Exception {
        java.util.List<ChatMessageConvertEntity> shown = LiveRoomState.getInstance().allMessages;
        java.util.function.LongSupplier chats = () -> shown.stream().filter(m -> m.filterType == ShowMsgType.CHAT).count();
        try (RoomMember member = new RoomMember(Host.backend, anchor.get("idx").getAsString(), Host.backend.register("member-start", "pw"))) {
            long before = chats.getAsLong();
            System.out.println("start: a member of the room says hello");
            member.say("hello from a member");
            if (!host.settle(() -> chats.getAsLong() > before)) throw new AssertionError("start: no chat row");
            return shown.stream().anyMatch(m -> m.msg != null && m.msg.toString().endsWith("hello from a member"));
        }
    }

    /** The approved anchor opens the anchor centre from the mine tab, goes live from "be an anchor" (a member chats in its room; the user opens its panels) and closes the live. */
    private static void goLive(Host host, MFrontPageActivity main, JsonObject user) throws Exception {
        String idx = user.get("idx").getAsString();
        System.out.println("start: user opens the mine tab's more menu, then the anchor centre in it");
        main.findViewById(R.id.nav_view_4).performClick();
        host.settle();
        LiveRoomAudienceTest.find(main.getWindow().getDecorView(), v -> v.getTag(R.id.tag_0) instanceof UserActionEntity
                && "ACTION_MORE".equals(((UserActionEntity) v.getTag(R.id.tag_0)).type)).performClick();
        RecyclerView more = shown(host, MineMoreActionActivity.class).findViewById(R.id.recyclerView);
        host.settle(() -> more.getChildCount() > 1);
        more.getChildAt(1).performClick(); // ACTION_ANCHOR, after ACTION_MSG
        MAnchorActionActivity centre = shown(host, MAnchorActionActivity.class);
        RecyclerView rows = centre.findViewById(R.id.recyclerView);
        System.out.println("start: user opens the centre's admins, gift statistics and guild code rows, coming back from each");
        for (int position : new int[] {6, 8, 14}) { // ACTION_ADMIN_MANAGER, ACTION_GIFT_STATISTIC, ANCHOR_ACTION_GUIDE
            rows.scrollToPosition(position);
            host.settle(() -> rows.findViewHolderForAdapterPosition(position) != null);
            for (int i = 0; i < 3 && host.current() == centre; i++) { // again if a tap is taken for a double tap
                rows.findViewHolderForAdapterPosition(position).itemView.performClick();
                host.settle(() -> host.current() != centre);
            }
            host.current().onBackPressed();
            shown(host, MAnchorActionActivity.class);
        }
        System.out.println("start: user taps the centre's 'be an anchor' row");
        rows.scrollToPosition(0);
        host.settle(() -> rows.findViewHolderForAdapterPosition(0) != null);
        for (int i = 0; i < 3 && host.current() == centre; i++) {
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            host.settle(() -> host.current() != centre);
        }
        MAnchorAuthStateActivity state = shown(host, MAnchorAuthStateActivity.class);
        System.out.println("start: user allows the camera and microphone and taps the approved page's button (again if a tap is taken for a double tap)");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        for (int i = 0; i < 3 && !(host.current() instanceof MLiveActivityAnchorRoom); i++) {
            state.findViewById(R.id.stateBtn).performClick();
            host.settle(() -> host.current() instanceof MLiveActivityAnchorRoom);
        }
        MLiveActivityAnchorRoom room = shown(host, MLiveActivityAnchorRoom.class);
        host.settle(() -> room.findViewById(R.id.liveStartBtn).isShown());
        System.out.println("start: user taps start live");
        room.findViewById(R.id.liveStartBtn).performClick();
        // The server lists the room before its answer reaches the app, which then leaves PREVIEWING (only then does the close end the live);
        // the live shows once the start settings are hidden and the action layer, its close button in it, is shown.
        if (!host.settle(() -> Host.backend.rooms.containsKey(idx) && LiveRoomState.getInstance().livingState.getValue() != LivingState.PREVIEWING
                && LivePushManager.getManager().isPushing() && LiveRoomMessenger.isConnected2()
                && !room.findViewById(R.id.liveStartBtn).isShown() && room.findViewById(R.id.plCloseBtn).isShown())) {
            throw new AssertionError("start: the live didn't start");
        }
        System.out.println("start: a member's chat row came in the anchor's room, its text shown: " + memberChats(host, user));
        host.screen("MLiveActivityAnchorRoom-live");
        panel(host, room, "pk", () -> room.findViewById(R.id.searchIv) != null && room.findViewById(R.id.searchIv).isShown(), R.id.plPkBtn);
        System.out.println("start: user searches the PK panel's one-on-one page for the other anchor");
        room.findViewById(R.id.plPkBtn).performClick();
        host.settle(() -> room.findViewById(R.id.searchIv).isShown());
        room.findViewById(R.id.searchIv).performClick();
        host.settle(() -> room.findViewById(R.id.searchFrame).findViewById(R.id.recyclerView) != null);
        room.<TextView>findViewById(R.id.searchEditText).setText("anchor-next");
        RecyclerView found = room.findViewById(R.id.searchFrame).findViewById(R.id.recyclerView);
        panel(host, room, "pksearch", () -> found.isShown() && found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1, R.id.searchIv);
        audienceAndEmoji(host, room);
        System.out.println("start: user closes the live (" + LiveRoomState.getInstance().livingState.getValue() + ") and confirms");
        room.findViewById(R.id.plCloseBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        System.out.println("start: the live ended: " + host.settle(() -> !Host.backend.rooms.containsKey(idx)));
    }

    @Test
    public void run() throws Exception {
        Host host = new Host(new File("target/screens"));
        Backend backend = Host.backend;
        // Held by the server before the user arrives: two anchors' open rooms on the room chat server, the gift list, and the user
        // (registered through channel 30, no phone bound), whose anchor application was approved and bank details bound.
        JsonObject first = backend.register("anchor-start", "pw"), second = backend.register("anchor-next", "pw");
        backend.openRoom(first, 0);
        backend.openRoom(second, 0);
        LiveRoomAudienceTest.giftList(backend, LiveRoomAudienceTest.group(1, "hot", LiveRoomAudienceTest.gift(101, "rose", 30, 0),
                LiveRoomAudienceTest.gift(102, "kiss", 50, 0), LiveRoomAudienceTest.gift(103, "castle", 500, 0)));
        JsonObject user = backend.register(USER, PASSWORD);
        user.addProperty("regsource", 30);
        user.addProperty("bankbanding", 1);
        String idx = user.get("idx").getAsString();
        JsonObject application = new JsonObject();
        application.addProperty("idx", user.get("idx").getAsLong());
        application.addProperty("realname", "Ann Lee");
        backend.anchors.put(idx, application);
        backend.reviewAnchor(idx, true);
        System.out.println("start: backend " + backend.url() + ", application " + RuntimeEnvironment.getApplication().getClass().getName());

        host.launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.btnAgree) != null) {
            System.out.println("start: user agrees to the privacy policy");
            privacy.findViewById(R.id.btnAgree).performClick();
        }
        host.settle();
        System.out.println("start: behind the signature check: the page it would open");
        MainProvider.Companion.openMainPageOrLogin(RuntimeEnvironment.getApplication());
        host.settle();
        MFrontPageActivity main = login(host);
        System.out.println("start: the IM socket linked (on the sticky connectivity broadcast): " + host.settle(() -> backend.im.online(idx)));

        MLiveActivityAudienceRoom room = enter(host, main, first);
        System.out.println("start: the room linked to the room chat server; a member's chat row came, its text shown: " + memberChats(host, first));
        host.screen("MLiveActivityAudienceRoom-chat");
        View gifts = room.findViewById(R.id.plGiftPager);
        panel(host, room, "gift", () -> gifts.isShown() && LiveRoomAudienceTest.text(gifts, "castle") != null, R.id.plGiftBtn);
        audienceAndEmoji(host, room);
        leave(host, room, main);
        leave(host, enter(host, main, second), main);
        System.out.println("start: user left a room and entered another");

        System.out.println("start: user taps the coin row on the mine tab");
        main.findViewById(R.id.nav_view_4).performClick();
        host.settle();
        main.findViewById(R.id.userCoinLayout).performClick();
        shown(host, MFrontPayNeedBindPhoneActivity.class).onBackPressed();
        shown(host, MFrontPageActivity.class);
        System.out.println("start: user taps the points row on the mine tab (the wallet), then the wallet's withdraw button");
        main.findViewById(R.id.userPointLayout).performClick();
        MUserMyWalletActivity wallet = shown(host, MUserMyWalletActivity.class);
        host.settle(() -> wallet.findViewById(R.id.wdBtn).isShown());
        wallet.findViewById(R.id.wdBtn).performClick();
        shown(host, MAnchorTxOutActivity.class).onBackPressed();
        shown(host, MUserMyWalletActivity.class).onBackPressed();
        shown(host, MFrontPageActivity.class);

        goLive(host, main, user);
        System.out.println("start: user presses back through the anchor pages to the main page");
        for (int i = 0; i < 4 && host.current() != main; i++) {
            host.current().onBackPressed();
            host.settle(() -> host.current() == main);
        }
        System.out.println("start: user opens the settings");
        main.findViewById(R.id.btnSetting).performClick();
        Activity settings = shown(host, MUserSettingActivity.class);
        System.out.println("start: user logs out");
        settings.findViewById(R.id.login_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        shown(host, LoginActivity.class);
        System.out.println("start: reached " + host.reached + "; backend served " + backend.served);
    }
}
