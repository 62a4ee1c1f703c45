/*
 * Sends common-notify packets to LiveRoomMessenger and checks what LiveRoomState then holds, and
 * applies a room info bundle to the presenter singleton. The PK test sets the pending room's index
 * to 77 and sends one end message twice: once with source room 77, then with 12. The score and
 * level therefore come from the source side first and from the other side second. Both tests touch
 * process-wide singletons, and each clears what it set before returning.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.MSG;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.Notification;
import com.global.protos.protos.Packet;
import com.global.live.entity.RoomDataBean;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import app.live.RoomManager;
import app.room.LiveRoomState;

/** The room's state as the room's socket and room info change it: the PK result's score for this room's side, the mic mode, and the room's flags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveRoomNoticeTest {

    /**
     * Wraps a notice name and its JSON text in a COMMON_NOTIFY packet, the form in which the
     * messenger receives them.
     */
    private static Packet notice(String name, String msg) {
        return new Packet.Builder().msg_type(MSG.COMMON_NOTIFY)
                .notification(new Notification.Builder().notify(new CommonNotify.Builder().name(name).msg(msg).build()).build()).build();
    }

    @Test
    public void pkEndGivesThisRoomsSideOfTheScoreAndTheNewMicMode() {
        RoomDataBean room = new RoomDataBean();
        room.roomIdx = 77;
        RoomManager.getSharedInstance().setPendingRoomData(room);
        LiveRoomMessenger messenger = new LiveRoomMessenger();
        // The %d is filled with the source room for each send; the mic mode is the numeric value
        // of MIC_PHONE.
        String end = "{\"PKsrcrid\":%d,\"PKSrcscore\":1200,\"PKDstscore\":800,\"PKSrclvl\":3,\"PKDstlvl\":5,\"micmode\":" + MicMode.MIC_PHONE.getValue() + "}";

        // Setting PK mode first shows that the mic mode asserted below came from the notice.
        MLiveRoomCorePresenter.getInstance().setMicMode(MicMode.Mic_PK);
        // Source room 77 equals this room's index, so this room's side is the source side: score
        // 1200, level 3.
        messenger.onPacket(notice("notifyPkEnd", String.format(end, 77)));
        // State updates are posted to the main looper and land only once it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1200L, (long) LiveRoomState.getInstance().pkScore.getValue());
        // followCount receives the level of this room's side.
        assertEquals(3, (int) LiveRoomState.getInstance().followCount.getValue());
        assertEquals(MicMode.MIC_PHONE, LiveRoomState.getInstance().micMode.getValue());

        // The lower-case name is also accepted; room 12 is not this room, so the other side's
        // values apply: score 800, level 5.
        messenger.onPacket(notice("notifypkend", String.format(end, 12)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(800L, (long) LiveRoomState.getInstance().pkScore.getValue());
        assertEquals(5, (int) LiveRoomState.getInstance().followCount.getValue());
        // Releasing the messenger and clearing the pending room keeps both out of later tests.
        messenger.release();
        RoomManager.getSharedInstance().setPendingRoomData(null);
    }

    @Test
    public void roomInfoSetsTheRoomsFlagsAndItsActionRunsOnce() {
        MLiveRoomCorePresenter presenter = MLiveRoomCorePresenter.getInstance();
        // The info sets the demo, cipher and private call flags to 1 and subflag to 6.
        RoomLiveInfoBean info = new Gson().fromJson("{\"isdemo\":1,\"cipher\":1,\"subflag\":6,\"privateCall\":1}", RoomLiveInfoBean.class);
        Bundle extras = new Bundle();
        extras.putParcelable("KEY_ROOM_LIVE_INFO_RESULT", info);
        extras.putInt("actiontype", 4);
        presenter.setRoomExtras(extras);

        // The presenter reads both the info and the action type from the bundle it was given.
        presenter.applyRoomInfo(extras);
        assertTrue(presenter.isDemo() && presenter.isCipherRoom() && presenter.isSubFlagEnabled());
        assertTrue(presenter.isMultiMic());
        assertFalse(presenter.canLeaveRoom());
        assertEquals(4, presenter.actionType);
        // The presenter keeps 4 while the bundle's action type becomes -1, so a second apply of
        // the same bundle would not repeat the action.
        assertEquals(-1, extras.getInt("actiontype"));

        // resetAll clears the presenter's flags and sets the mic mode back to none.
        LiveRoomState.getInstance().resetAll();
        assertFalse(presenter.isDemo() || presenter.isCipherRoom() || presenter.isSubFlagEnabled() || presenter.isMultiMic());
        assertEquals(MicMode.Mic_None, LiveRoomState.getInstance().micMode.getValue());
    }
}
