package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.global.protos.protos.LiveChatReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Request;
import com.global.protos.protos.refuseLiveChatReq;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.live.fragment.anchor.MLiveFragmentManagerPK;
import com.zenrerio.framework.module.live.fragment.pk.MLiveFragmentMultiPk;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.live.pkresult.PkMultiDialog;
import backend.Backend;
import start.Served;

/** Multi PK between anchors' live rooms (the PK panel's multi page and PkMultiDialog): the app's anchor in its own room, the other anchor another phone's link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LivePkTeamTest {

    @Test
    public void anAnchorInvitesAnotherToAMultiPkByItsNumberWhoRefuses() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LivePkTest.goLive(backend);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject rival = backend.register("rival" + System.nanoTime(), "pw");
        String rivalRoom = rival.get("idx").getAsString();
        backend.openRoom(rival, 0);
        try (RoomMember other = new RoomMember(backend, rivalRoom, rival)) {
            // The PK panel's multi page invites the rival's room by its number.
            room.findViewById(R.id.plPkBtn).performClick();
            assertTrue(Served.until(() -> multiPage(room) != null && multiPage(room).getView() != null));
            ((androidx.viewpager.widget.ViewPager) multiPage(room).getParentFragment().getView().findViewById(R.id.pager)).setCurrentItem(1);
            ((TextView) multiPage(room).getView().findViewById(R.id.searchEditText)).setText(rivalRoom);
            multiPage(room).getView().findViewById(R.id.sendBtn).performClick();
            assertEquals(cno, other.notice("notifylivechatreqinfo").get("srccno").getAsString());
            assertTrue(Served.until(() -> "str_res_161".equals(ShadowToast.getTextOfLatestToast())));

            other.send(MSG.REFUSELIVECHAT_REQ, new Request.Builder().refuselivechat(new refuseLiveChatReq.Builder()
                    .idx(Long.parseLong(rivalRoom)).dstrid(Long.parseLong(cno)).build()).build());
            assertTrue(Served.until(() -> (rival.get("nickname").getAsString() + "str_res_32").equals(ShadowToast.getTextOfLatestToast())));
        }
        LivePkTest.endLive(backend, opened, cno);
    }

    @Test
    public void anInvitedAnchorAcceptsTheMultiPkInItsDialog() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LivePkTest.goLive(backend);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject rival = backend.register("rival" + System.nanoTime(), "pw");
        String rivalRoom = rival.get("idx").getAsString(), rivalNick = rival.get("nickname").getAsString();
        backend.openRoom(rival, 0);
        try (RoomMember other = new RoomMember(backend, rivalRoom, rival)) {
            other.send(MSG.LIVECHAT_REQ, new Request.Builder().livechatreq(new LiveChatReq.Builder().dstcno(Long.parseLong(cno)).build()).build());
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof PkMultiDialog && ShadowDialog.getLatestDialog().isShowing()));
            String title = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pkRequestTitle)).getText().toString();
            assertTrue(title, title.endsWith(rivalNick + "(" + rivalRoom + ")"));
            ShadowDialog.getLatestDialog().findViewById(R.id.pkMultiAccept).performClick();
            // The rooms are linked: each shows the other's anchor beside its own.
            assertTrue(other.next(MSG.NOTIFYROOMONMICLIST_REQ).notification.RoomMicList.miclist.stream().anyMatch(mic -> cno.equals(String.valueOf(mic.uid))));
            assertTrue(Served.until(() -> room.findViewById(R.id.multiAnchor1Nick) != null && room.findViewById(R.id.multiAnchor1Nick).isShown()
                    && rivalNick.equals(((TextView) room.findViewById(R.id.multiAnchor1Nick)).getText().toString())));
        }
        LivePkTest.endLive(backend, opened, cno);
    }

    /** The PK panel's multi page, once the panel's pager has made it. */
    private static MLiveFragmentMultiPk multiPage(MLiveActivityAnchorRoom room) {
        for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof MLiveFragmentManagerPK)) continue;
            for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
                if (page instanceof MLiveFragmentMultiPk) return (MLiveFragmentMultiPk) page;
            }
        }
        return null;
    }
}
