/*
 * Feeds the shared ExtraRestoreCache and PkRestoreCache COMMON_NOTIFY packets made only of a name.
 * It checks which ones are kept, through replay into a recording view and through getTimestamp,
 * keyed by the lowercase name, where 0 means not held. Both caches are singletons, so each test
 * clears them first. This runs as plain JUnit, without Robolectric.
 */
package live.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Notification;
import com.global.protos.protos.Packet;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import inflater.ViewInflater;
import liveroom.LivePresenter;
import liveroom.LiveRoomView;

/** The room's notices kept for a view that joins late: which ones merge, and the PK lead. */
public class RoomRestoreCacheTest {

    /**
     * The message is "{}", so only the name and any extra JSON passed alongside can matter to the
     * caches.
     */
    private static Packet notify(String name) {
        return new Packet.Builder().msg_type(MSG.COMMON_NOTIFY).notification(new Notification.Builder()
                .notify(new CommonNotify.Builder().name(name).msg("{}").build()).build()).build();
    }

    /** A room view that records the notice names it is replayed. */
    private static class Recorder implements LiveRoomView {
        /**
         * Names in the order dispatchCached replays them.
         */
        final List<String> names = new ArrayList<>();
        public void dataProcess(Packet packet, Object extraObj) { names.add(packet.notification.notify.name); }
        public void inflateChildView(ViewInflater inflater) {}
        public boolean inflaterSuccess() { return true; }
        public void setPresenter(LivePresenter presenter) {}
        public void toInitialState() {}
        public void destroyViewImmediately() {}
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {}
    }

    @Test
    public void killModeStagesMergeAndReplayKeepsArrivalOrder() {
        ExtraRestoreCache cache = ExtraRestoreCache.getSharedInstance();
        // The shared instance may hold notices from another test, so it is emptied before use.
        cache.clear();
        cache.handlePacket(notify("notifyBanner"), null);
        cache.handlePacket(notify("notifyKillModeReady"), null);
        cache.handlePacket(notify("notifyRankInfo"), null);
        cache.handlePacket(notify("notifyKillModeStart"), null);
        cache.handlePacket(notify("notifyUnknown"), null);

        Recorder view = new Recorder();
        cache.dispatchCached(view);
        // The ready stage is expected to be replaced by the start stage, and the unknown name to
        // be dropped. The rest keep their arrival order.
        assertEquals(List.of("notifyBanner", "notifyRankInfo", "notifyKillModeStart"), view.names);
        // The ready stage has no entry left after the start stage arrives.
        assertEquals(0L, cache.getTimestamp("notifykillmodeready"));
        cache.clear();
    }

    @Test
    public void pkCoinKeepsLeadAndOnePacketPerSeatUntilPkEnds() throws Exception {
        PkRestoreCache cache = PkRestoreCache.getSharedInstance();
        cache.clear();
        cache.handlePacket(notify("notifyLiveChatPkStart"), null);
        cache.handlePacket(notify("notifyLiveChatPkInfo"), null);
        // The changecoin notices are keyed per seat, as "_1" and "_2" below; leadpos records the
        // seat in the lead.
        cache.handlePacket(notify("notifyLiveChatPkChangeCoin"), new JSONObject("{\"changecoinpos\":1,\"leadpos\":1}"));
        cache.handlePacket(notify("notifyLiveChatPkChangeCoin"), new JSONObject("{\"changecoinpos\":2,\"leadpos\":2}"));
        // A changecoin notice without extra JSON must leave the lead from the previous notice in
        // place.
        cache.handlePacket(notify("notifyLiveChatPkChangeCoin"), null);

        assertEquals(2, cache.leadPos);
        // After the later PK notices, no entry is expected for the start notice.
        assertEquals(0L, cache.getTimestamp("notifylivechatpkstart"));
        assertTrue(cache.getTimestamp("notifylivechatpkinfo") > 0);
        assertTrue(cache.getTimestamp("notifylivechatpkchangecoin_1") > 0);
        assertTrue(cache.getTimestamp("notifylivechatpkchangecoin_2") > 0);

        cache.handlePacket(notify("notifyPkEnd"), null);
        // The PK end notice resets the lead to -1 and drops the held PK info.
        assertEquals(-1, cache.leadPos);
        assertEquals(0L, cache.getTimestamp("notifylivechatpkinfo"));
    }

    @Test
    public void noticeIsCachedOnATurkishDevice() {
        Locale before = Locale.getDefault();
        // Under Turkish rules, a lowercase of "I" gives a dotless "ı", so "notifyRankInfo" would
        // become "notifyrankınfo". The test requires the entry under "notifyrankinfo" anyway.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            ExtraRestoreCache cache = ExtraRestoreCache.getSharedInstance();
            cache.clear();
            cache.handlePacket(notify("notifyRankInfo"), null);
            assertTrue(cache.getTimestamp("notifyrankinfo") > 0);
            cache.clear();
        } finally {
            // Restores the default locale even if an assertion fails.
            Locale.setDefault(before);
        }
    }
}
