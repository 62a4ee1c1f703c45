package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.protos.protos.LoginLobbyReq;
import com.global.protos.protos.MESSAGE_FLAG;
import com.global.protos.protos.MSG;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.MessageReq;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Request;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.links.MFrontGamePlayDialog;
import com.zenrerio.framework.entity.ChatMessageConvertEntity;
import com.zenrerio.framework.entity.RoomMoreActionEntity;
import com.zenrerio.framework.module.anchor.anchorAuth.MAnchorAuthStateActivity;
import com.zenrerio.framework.util.MLiveUtilRoomAction;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.bridge.LiveRoomMessenger;
import app.error.RoomJumpRepository;
import app.multilink.InviteDialogFragment;
import app.live.RoomManager;
import app.room.LiveRoomState;
import backend.Backend;
import game.links.dialog.LinksDialog;
import start.Served;

/** The anchor's invitations and in-room games, and the room chat's text rows. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the audience's room first: the anchor's rooms leave it the host
@Config(application = RetrofitBuilderTest.App.class)
public class LiveInviteGamesTest {

    @Test
    public void aMembersWordsShowInTheOtherMembersChatRow() throws Exception {
        Backend backend = Served.withConfig();
        backend.resources.put("words/filter.txt", "rude\n".getBytes(StandardCharsets.UTF_8));
        JsonObject anchor = backend.register("star" + System.nanoTime(), "pw");
        String roomidx = anchor.get("idx").getAsString();
        backend.openRoom(anchor, 0);
        JsonObject viewer = backend.register("fan" + System.nanoTime(), "pw");
        viewer.addProperty("sign", "signed-in");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(viewer, User.class));
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        MLiveUtilRoomAction.actionByGotoType(page, 2, roomidx, false, null);
        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        ActivityController<MLiveActivityAudienceRoom> opened = Robolectric.buildActivity(MLiveActivityAudienceRoom.class, shadowOf(page).getNextStartedActivity()).setup();
        assertTrue(Served.until(() -> backend.chat.online(roomidx) == 1 && LiveRoomMessenger.isConnected2()));

        try (Socket other = say(backend, backend.register("talker" + System.nanoTime(), "pw"), roomidx, "good evening")) {
            List<ChatMessageConvertEntity> shown = LiveRoomState.getInstance().chatMessages;
            assertTrue(Served.until(() -> shown.stream().anyMatch(m -> m.msg != null && m.msg.toString().endsWith(" good evening"))));
            int at = 0;
            while (!shown.get(at).msg.toString().endsWith(" good evening")) at++;
            RecyclerView list = opened.get().findViewById(R.id.plChatList);
            list.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idle();
            TextView row = list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.item_pl_chat_text);
            assertTrue(row.isShown());
            assertTrue(row.getText().toString(), row.getText().toString().endsWith(" good evening"));
        }
        opened.pause().stop().destroy();
    }

    @Test
    public void theAnchorsMultiLiveChoicesGoLiveWithTheRoom() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = backend.register("host" + System.nanoTime(), "pw");
        anchor.add("cno", anchor.get("idx"));
        String roomidx = anchor.get("idx").getAsString();
        Served.loggedIn(anchor.get("login_name").getAsString(), "pw");
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.liveMultiLive).performClick();
        room.findViewById(R.id.liveMultiLiveMore).performClick();
        assertTrue(Served.until(() -> room.getSupportFragmentManager().findFragmentByTag(InviteDialogFragment.TAG) != null));
        Dialog choices = ((InviteDialogFragment) room.getSupportFragmentManager().findFragmentByTag(InviteDialogFragment.TAG)).getDialog();
        // Guests join on the anchor's invitation only (the default lets any member link).
        choices.findViewById(R.id.inviteModeLayout).performClick();
        choices.dismiss();

        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(roomidx)));
        assertEquals("0", backend.rooms.get(roomidx).get("micFree").getAsString());
        assertEquals(String.valueOf(MicMode.Mic_Mul_4_1.getValue()), backend.rooms.get(roomidx).get("livemode").getAsString());
        opened.pause().stop().destroy();
    }

    @Test
    public void theAnchorOpensAGameFromTheRoomsMoreMenu() throws Exception {
        Backend backend = Served.withConfig();
        String page = backend.url() + "res/quiz.html";
        JsonObject game = new JsonObject();
        game.addProperty("game_id", 31);
        game.addProperty("gameType", "quiz");
        game.addProperty("gameName", "Quiz");
        game.addProperty("publisher", "aigame");
        game.addProperty("gameurl", page);
        game.addProperty("tname", "party");
        backend.games.add(game);
        LinksHelper.initGameList(true); // as the app does when the server's game list changes
        assertTrue(Served.until(() -> Boolean.TRUE.equals(LinksHelper.linkOpen)));
        JsonObject anchor = backend.register("host" + System.nanoTime(), "pw");
        anchor.add("cno", anchor.get("idx"));
        Served.loggedIn(anchor.get("login_name").getAsString(), "pw");
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(anchor.get("idx").getAsString())));

        room.findViewById(R.id.plMoreBtn).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        RecyclerView top = more.findViewById(R.id.topRecyclerView);
        View gameItem = null;
        for (int i = 0; gameItem == null && i < top.getAdapter().getItemCount(); i++) {
            top.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = top.findViewHolderForAdapterPosition(i).itemView;
            if ("ITEM_GAME".equals(((RoomMoreActionEntity) item.getTag(R.id.tag_0)).type)) gameItem = item;
        }
        gameItem.performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof LinksDialog));
        Dialog games = ShadowDialog.getLatestDialog();
        assertTrue(Served.until(() -> all(games.getWindow().getDecorView(), TextView.class).stream().anyMatch(t -> "Quiz".contentEquals(t.getText()))));
        View quiz = all(games.getWindow().getDecorView(), TextView.class).stream().filter(t -> "Quiz".contentEquals(((TextView) t).getText())).findFirst().get();
        ((View) quiz.getParent()).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof MFrontGamePlayDialog));
        WebView web = (WebView) all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class).get(0);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(page + "?code="));
        opened.pause().stop().destroy();
    }

    /** The signed-in approved anchor taps go-live on its anchor page; returns its own room, open on the start-live settings. */
    private static ActivityController<MLiveActivityAnchorRoom> openOwnRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Served.router();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MAnchorAuthStateActivity page = Robolectric.buildActivity(MAnchorAuthStateActivity.class,
                new Intent(app, MAnchorAuthStateActivity.class).putExtra("state", 1)).setup().get();
        RoomJumpRepository.obtain().enterExperienceRoom(page, false);
        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        ActivityController<MLiveActivityAnchorRoom> opened = Robolectric.buildActivity(MLiveActivityAnchorRoom.class,
                shadowOf(page).getNextStartedActivity()).setup();
        assertTrue(Served.until(() -> opened.get().findViewById(R.id.liveStartBtn).isShown()));
        return opened;
    }

    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        return found;
    }

    /** Another member of the room, on a link of its own to the room chat server (framed as LiveSocketClient frames it), says the text. */
    private static Socket say(Backend backend, JsonObject user, String roomidx, String text) throws Exception {
        String idx = user.get("idx").getAsString();
        user.addProperty("sign", "member");
        String token;
        try (InputStream in = new URL(backend.url() + "api/login/updatetoken?useridx=" + idx + "&sign=member").openStream()) {
            token = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class).get("data").getAsString();
        }
        String[] at = backend.chat.address().split(":");
        Socket socket = new Socket(at[0], Integer.parseInt(at[1]));
        send(socket, MSG.LOGINLOBBY_REQ, new Request.Builder().login(new LoginLobbyReq.Builder().rid(Long.parseLong(roomidx))
                .uid(idx).token(token).nick(user.get("nickname").getAsString()).build()).build());
        send(socket, MSG.MESSAGE_REQ, new Request.Builder().chat(new MessageReq.Builder().rid(Long.parseLong(roomidx))
                .uid(idx).message(text).mflag(MESSAGE_FLAG.MF_PUBLIC).build()).build());
        return socket;
    }

    private static void send(Socket socket, MSG type, Request request) throws Exception {
        byte[] body = new Packet.Builder().msg_type(type).request(request).build().encode();
        socket.getOutputStream().write(ByteBuffer.allocate(16 + body.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(body.length).putInt(type.getValue()).putInt(0).putInt(1).put(body).array());
    }
}
