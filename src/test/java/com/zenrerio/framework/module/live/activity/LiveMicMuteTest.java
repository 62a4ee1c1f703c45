package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.global.protos.protos.ChatOprRes;
import com.global.protos.protos.DownMicReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Request;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.live.RoomUserManager;
import backend.Backend;
import start.Served;

/** The anchor (the app) mutes a guest on the mic from the guest's card, and lets it speak again; the guest hears each step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveMicMuteTest {

    @Test
    public void theAnchorMutesAGuestFromItsCardAndLetsItSpeakAgain() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LiveMicAnchorTest.goLiveWithGuestSeats(backend, cno);
        MLiveActivityAnchorRoom room = opened.get();

        JsonObject user = backend.register("guest" + System.nanoTime(), "pw");
        int idx = user.get("idx").getAsInt();
        try (RoomMember guest = new RoomMember(backend, cno, user)) {
            // The guest is taken onto the mic from the anchor's link list.
            Dialog links = LiveMicAnchorTest.takeOntoMic(room, cno, user, guest);
            assertTrue(Served.until(() -> MultiLinkUserEntity.validCheck(RoomUserManager.getInstance().findMicUserByUid(String.valueOf(idx)))));
            links.dismiss();

            // The guest's card mutes it; the same button, once the room shows it muted, lets it speak again.
            Dialog card = LiveAnchorTest.card(room, idx);
            assertTrue(card.findViewById(R.id.userMicMute).isShown());
            card.findViewById(R.id.userMicMute).performClick();
            assertTrue(Served.until(() -> guest.heard.contains("CHATOPR_RES")));
            ChatOprRes muted = guest.next(MSG.CHATOPR_RES).response.chatoprres;
            assertEquals(String.valueOf(idx), muted.uid);
            assertTrue(muted.banchat);
            assertTrue(Served.until(() -> RoomUserManager.getInstance().findMicUserByUid(String.valueOf(idx)).banChat));
            TextView unmute = LiveAnchorTest.card(room, idx).findViewById(R.id.userMicMute);
            assertEquals(room.getString(R.string.str_res_652), unmute.getText().toString());
            unmute.performClick();
            assertTrue(Served.until(() -> !RoomUserManager.getInstance().findMicUserByUid(String.valueOf(idx)).banChat));
            assertFalse(guest.next(MSG.CHATOPR_RES).response.chatoprres.banchat);

            // A card opened before the guest left the mic mutes nobody: it says the guest is no longer on the mic.
            Dialog late = LiveAnchorTest.card(room, idx);
            guest.send(MSG.DOWNMIC_REQ, new Request.Builder().downmic(new DownMicReq.Builder().rid(Long.parseLong(cno)).uid(String.valueOf(idx)).build()).build());
            assertTrue(Served.until(() -> !MultiLinkUserEntity.validCheck(RoomUserManager.getInstance().findMicUserByUid(String.valueOf(idx)))));
            assertTrue(late.findViewById(R.id.userMicMute).isShown());
            late.findViewById(R.id.userMicMute).performClick();
            assertEquals("str_res_102", ShadowToast.getTextOfLatestToast());
            assertFalse(late.isShowing());
        }
        opened.pause().stop().destroy();
    }
}
