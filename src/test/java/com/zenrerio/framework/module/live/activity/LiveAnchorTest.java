package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.global.protos.protos.ErrorCode;
import com.zenrerio.client.live.R;
import com.google.gson.JsonObject;
import com.zenrerio.framework.module.anchor.anchorAuth.MAnchorAuthStateActivity;
import com.zenrerio.framework.module.common.activity.MFrontCommonFragmentActivity;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import app.error.RoomJumpRepository;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.userinfo.UserInfoDialog;
import backend.Backend;
import start.Served;

/** The anchor's jobs in the own live room, each started from the approved anchor's go-live button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveAnchorTest {

    @Test
    public void goingLiveListsTheRoomAndTellsItsMembers() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        RoomMember member = new RoomMember(backend, cno);

        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno)));
        assertTrue(Served.until(() -> member.heard.contains("upmic")));
        opened.pause().stop().destroy();
        member.close();
    }

    @Test
    public void endingTheLiveShowsItsSummaryAndTakesTheRoomOffTheList() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        RoomMember member = new RoomMember(backend, cno);
        room.findViewById(R.id.liveStartBtn).performClick();
        // On the mic, the push starts and the start-live settings go.
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno) && !room.findViewById(R.id.liveStartBtn).isShown()));

        room.findViewById(R.id.plCloseBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(Served.until(() -> !backend.rooms.containsKey(cno) && member.heard.contains("downmic")));
        assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent end = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MFrontCommonFragmentActivity summary = Robolectric.buildActivity(MFrontCommonFragmentActivity.class, end).setup().get();
        TextView minutes = summary.findViewById(R.id.curLiveTimeNum);
        assertTrue(Served.until(() -> minutes.getText().toString().equals("0" + summary.getString(R.string.str_res_270))));
        opened.pause().stop().destroy();
        member.close();
    }

    @Test
    public void aPasswordRoomTakesInOnlyMembersWhoGiveItsPassword() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.roomPwdTypeLayout).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(R.id.pwdRoomLayout).performClick();
        ((TextView) types.findViewById(R.id.splitEdit)).setText("428571");
        types.findViewById(R.id.savePwd).performClick();
        types.findViewById(R.id.submit).performClick();

        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno)));
        RoomMember refused = new RoomMember(backend, cno, "");
        assertEquals(ErrorCode.ERC_LOGINROOM_PWDERROR.getValue(), refused.result);
        refused.close();
        RoomMember member = new RoomMember(backend, cno, "428571");
        assertEquals(0, member.result);
        opened.pause().stop().destroy();
        member.close();
    }

    @Test
    public void theAnchorMakesAMemberItsAdminFromTheMembersCard() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        JsonObject guest = backend.register("guest" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        assertTrue(Served.until(() -> backend.chat.online(cno) == 1));
        RoomMember member = new RoomMember(backend, cno, guest);
        int idx = guest.get("idx").getAsInt();
        assertTrue(Served.until(() -> RoomUserManager.getInstance().getUserOrAdminWrapper(idx) != null));

        // A link to the member in the room (a web page's, as the chat's names) opens its card.
        Bundle link = new Bundle();
        link.putString("KEY_IDX", String.valueOf(idx));
        ModuleProviderManager.getInstance().getLiveProvider().openPage(opened.get(), link);
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof UserInfoDialog));
        Dialog card = ShadowDialog.getLatestDialog();
        card.findViewById(R.id.userMore).performClick();
        assertTrue(card.findViewById(R.id.userUpManager).isShown());
        card.findViewById(R.id.userUpManager).performClick();
        assertTrue(Served.until(() -> member.heard.contains("addadmin")));
        assertTrue(backend.admins.get(cno).stream().anyMatch(admin -> admin.get("adminIDX").getAsInt() == idx));
        opened.pause().stop().destroy();
        member.close();
    }

    /** An approved anchor (its room's cno is its idx, as the anchor review gives it), logged in; returns its cno. */
    private static String anchor(Backend backend, String name) throws Exception {
        JsonObject anchor = backend.register(name, "pw");
        anchor.add("cno", anchor.get("idx"));
        Served.loggedIn(name, "pw");
        return anchor.get("idx").getAsString();
    }

    /** The signed-in anchor taps go-live on its approved anchor page; returns its own room, open on the start-live settings. */
    private static ActivityController<MLiveActivityAnchorRoom> openOwnRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Served.router();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MAnchorAuthStateActivity page = Robolectric.buildActivity(MAnchorAuthStateActivity.class,
                new Intent(app, MAnchorAuthStateActivity.class).putExtra("state", 1)).setup().get();
        // Its go-live button opens the own room through the live module (LiveView.openExperience).
        RoomJumpRepository.obtain().enterExperienceRoom(page, false);
        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        ActivityController<MLiveActivityAnchorRoom> opened = Robolectric.buildActivity(MLiveActivityAnchorRoom.class,
                shadowOf(page).getNextStartedActivity()).setup();
        assertTrue(Served.until(() -> opened.get().findViewById(R.id.liveStartBtn).isShown()));
        assertTrue(RoomManager.getSharedInstance().isHostIdentity());
        return opened;
    }
}
