package com.global.socket.framework.module.im.scoketImp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.global.protos.protos.im.IMMSG;
import com.global.protos.protos.im.IMPacket;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.framework.bean.User;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.im.ImMessageHandler;
import backend.Backend;
import start.Served;

/** The IM link as the front page starts it (ImMessageHandler.sendAction): its token, login, what it is handed, its reconnect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class ImWsManagerTest {

    /** A signed-in user whose IM link the app opens; returns the user's idx once the server holds the link. */
    private static String linked(Backend backend) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImWsManager.getInstance().disconnect();
        User me = Served.loggedIn("im" + System.nanoTime(), "pw");
        // The app asks for a socket token at most once a second (PlatformRequest.updateToken); an earlier link just had one.
        Thread.sleep(1_100);
        ConnectionService.updateNetworkState(app);
        ImMessageHandler.sendAction(app, IMMSG.NONE.getValue(), null);
        String idx = String.valueOf(me.idx);
        assertTrue(Served.until(() -> backend.im.online(idx) && ImMessageHandler.getInstance().isSocketConnected()));
        return idx;
    }

    @Test
    public void aPostOfSomeoneTheUserFollowsLightsTheUsersDot() throws Exception {
        Backend backend = Served.withConfig();
        String idx = linked(backend);
        ImMessageHandler.getInstance().setNewData(false);
        Served.until(() -> !ImMessageHandler.getInstance().getDynamicDot().newData);
        // Someone the user follows posts: the server hands the user's link the news.
        assertTrue(backend.im.tell(idx, new IMPacket.Builder().immsgtype(IMMSG.NOTIFY_DYNAMIC).build()));
        assertTrue(Served.until(() -> ImMessageHandler.getInstance().getDynamicDot().newData));
        ImWsManager.getInstance().disconnect();
    }

    @Test
    public void aDroppedLinkReconnects() throws Exception {
        Backend backend = Served.withConfig();
        String idx = linked(backend);
        backend.im.drop(idx);
        assertTrue(Served.until(() -> !backend.im.online(idx) && ImWsManager.getInstance().getStatus() != ImWsManager.IMWsStatus.CONNECT_SUCCESS));
        // The manager tries again three seconds later, with the token it holds (it schedules that from its socket's thread,
        // a moment after the drop shows: the clock runs while waiting).
        assertTrue(Served.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return backend.im.online(idx) && ImMessageHandler.getInstance().isSocketConnected();
        }));
        ImWsManager.getInstance().disconnect();
    }
}
