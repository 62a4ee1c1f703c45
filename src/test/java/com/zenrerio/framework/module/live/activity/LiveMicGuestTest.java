/*
 * A Robolectric test of the guest's side of a mic link. A signed-in viewer opens a multi-guest
 * room, and a RoomMember connected as the room's anchor answers its seat request. The viewer taps
 * the link button and picks voice, and the anchor member reads the seat position from the
 * wait-list notification. The test then sends UPMIC_REQ and later DOWNMIC_REQ for that seat as the
 * anchor. After each step it polls MultiLinkManager's state together with seated(), which walks
 * the page's views for a shown seat nickname.
 */
package com.zenrerio.framework.module.live.activity;

import static com.zenrerio.framework.module.live.activity.LiveMicLinkTest.shown;
import static com.zenrerio.framework.module.live.activity.LiveMicLinkTest.tap;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.global.protos.protos.DownMicReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Request;
import com.global.protos.protos.UpMicReq;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.util.ToolUtil;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.livedialog.DownMicDialog;
import app.multilink.BeautyDialog;
import backend.Backend;
import start.Served;

/** Mic links from the guest's side: the viewer's own room follows the anchor taking it onto a seat and off again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveMicGuestTest {

    /**
     * Two conditions are checked at each step: MultiLinkManager's linking flag and whether a seat
     * on the page shows the viewer's nickname.
     */
    @Test
    public void theViewersRoomFollowsTheAnchorAcceptingThenDroppingIt() throws Exception {
        Backend backend = Served.withConfig();
        ActivityController<MLiveActivityAudienceRoom> opened = LiveMicLinkTest.enterMultiGuestRoom(backend);
        MLiveActivityAudienceRoom room = opened.get();
        // enterMultiGuestRoom opens the room under the anchor's idx, so the room id also fetches
        // the host's user record below.
        String roomidx = String.valueOf(RoomManager.getSharedInstance().getRoomIdx());
        long me = AccountManager.getInstance().getCurrentUser().idx;
        // Seats show a nickname cut by convertSubstring to eight characters plus "...". The
        // expected text is cut the same way.
        String nick = ToolUtil.convertSubstring(backend.user(String.valueOf(me), null).get("nickname").getAsString(), 8, "...");
        JsonObject host = backend.user(roomidx, null);
        try (RoomMember anchor = new RoomMember(backend, roomidx, host)) {
            tap(room.findViewById(R.id.mlLinkBtn));
            assertTrue(Served.until(() -> shown(room, BeautyDialog.class) != null));
            tap(shown(room, BeautyDialog.class).findViewById(R.id.voiceBtn));
            // The viewer's request makes the anchor hear the wait list. The first entry's pos is
            // the seat that the later up and down requests both name.
            int seat = anchor.next(MSG.NOTIFYROOMWAITMICLIST_REQ).notification.RoomMicList.miclist.get(0).pos;

            // The anchor accepts, as its link list's accept button sends it.
            anchor.send(MSG.UPMIC_REQ, new Request.Builder().upmic(new UpMicReq.Builder().rid(Long.parseLong(roomidx))
                    .uid(String.valueOf(me)).srcuid(host.get("idx").getAsLong()).winpos(seat).build()).build());
            // The test waits both for the manager's state and for the view, since the seat is
            // drawn separately from the state change.
            assertTrue(Served.until(() -> MultiLinkManager.getManager().isMultiLinking() && seated(room.getWindow().getDecorView(), nick)));

            // The anchor drops the guest, as its guests' list's drop button sends it.
            anchor.send(MSG.DOWNMIC_REQ, new Request.Builder().downmic(new DownMicReq.Builder().rid(Long.parseLong(roomidx))
                    .srcuid(host.get("idx").getAsLong()).uid(String.valueOf(me)).winpos(seat).build()).build());
            // When the anchor drops the viewer, the viewer's page shows a DownMicDialog.
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof DownMicDialog && ShadowDialog.getLatestDialog().isShowing()));
            assertTrue(Served.until(() -> !MultiLinkManager.getManager().isMultiLinking() && !seated(room.getWindow().getDecorView(), nick)));
        }
        opened.pause().stop().destroy();
    }

    /** Whether a seat of the room shows this nickname (as a seat shows it: its first eight characters, then "..."). */
    private static boolean seated(View view, String nick) {
        // Only a shown mlNickName view counts, so a hidden seat label that still holds the old
        // name does not match.
        if (view.getId() == R.id.mlNickName && view.isShown() && nick.contentEquals(((TextView) view).getText())) return true;
        // The walk descends depth-first through ViewGroups and stops at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (seated(((ViewGroup) view).getChildAt(i), nick)) return true;
        }
        return false;
    }
}
