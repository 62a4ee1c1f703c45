/*
 * Checks PlayZoneManager's dispatch with two fake pages that append their page type and each
 * packet's message type to one shared list. The higher type is registered first and twice, so the
 * expected list shows that a duplicate registration adds no second delivery and that delivery is
 * ordered by page type. The list stays empty until the main looper is idled, because dispatch
 * posts to it rather than calling the pages inline.
 */
package com.zenrerio.framework.module.main.playzone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.global.protos.protos.MSG;
import com.global.protos.protos.PlayzonePacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import playzone.PlayZonePage;

/** A play-zone packet reaches each registered page once, on the main thread, lowest page type first. */
@RunWith(RobolectricTestRunner.class)
public class PlayZoneDispatchTest {

    /**
     * A page that reports the given type and records each packet as "type:msgtype", for example
     * "1:CREATEROOM_RES".
     */
    private static PlayZonePage page(int type, List<String> seen) {
        return new PlayZonePage() {
            @Override
            public void onPacketReceived(PlayzonePacket packet) {
                seen.add(type + ":" + packet.msgtype);
            }

            @Override
            public int getPageType() {
                return type;
            }
        };
    }

    @Test
    public void pagesGetEachPacketOnceInPageTypeOrder() {
        List<String> seen = new ArrayList<>();
        PlayZonePage high = page(122, seen);
        PlayZonePage low = page(1, seen);
        PlayZoneManager manager = PlayZoneManager.Companion.getInstance();
        manager.registerPage(high);
        manager.registerPage(low);
        // Registering the same page a second time must not produce a second delivery.
        manager.registerPage(high);

        manager.dispatchPacket(new PlayzonePacket.Builder().msgtype(MSG.CREATEROOM_RES).build());
        assertEquals(0, seen.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1:CREATEROOM_RES", "122:CREATEROOM_RES"), seen);

        // The manager is a shared singleton, so both pages are removed to keep them out of later
        // tests' dispatches.
        manager.unregisterPage(high);
        manager.unregisterPage(low);
    }
}
