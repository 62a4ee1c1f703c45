package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.therouter.InnerTheRouterContentProvider;
import com.therouter.InnerTheRouterContentProviderKt;
import com.therouter.TheRouter;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.LoginInfo;
import com.zenrerio.framework.bean.User;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.contract.MediaView;
import backend.Backend;

/**
 * For tests of jobs that talk to the backend stand-in: the app pointed at it (as Host does) with the
 * config loaded from it as the start loads it (its site and encrypt keys included).
 */
public final class Served {
    private Served() {
    }

    /** The app's Google sign-in client id, its "server_client_id" setting (a placeholder: Google's service isn't reached). */
    public static final String SERVER_CLIENT_ID = "server-client-id";

    /** How long a wait goes on for what it waits for before it gives up: long enough for a loaded machine. */
    public static final long LIMIT_MS = 30_000;

    /** The backend, with the app's config loaded from it. */
    public static Backend withConfig() throws Exception {
        Host.serve();
        Backend backend = Host.backend;
        if (!backend.config.has("Androidencryptkey")) backend.config.addProperty("Androidencryptkey", "k3y-user");
        SPUtils.getInstance("app_session").put("config_key", Host.CONFIG_KEY, true);
        SPUtils.getInstance("app_session").put("server_client_id", SERVER_CLIENT_ID, true); // Google sign-in's client id
        BaseApplication.getInstance().getSessionInfo().initConfig();
        CountDownLatch loaded = new CountDownLatch(1);
        PlatformRequest.resetRequestConfigTime();
        PlatformRequest.getConfigJson((AppConfigBean config) -> loaded.countDown());
        if (!loaded.await(LIMIT_MS, TimeUnit.MILLISECONDS)) throw new AssertionError("config not served");
        return backend;
    }

    /** A user the backend holds, logged in through the app's LoginManager as a login page does; returns the app's user. */
    public static User loggedIn(String name, String password) throws Exception {
        if (!Host.backend.users.containsKey(name)) Host.backend.register(name, password);
        new LoginManager(RuntimeEnvironment.getApplication(), null).vshowLogin(new LoginInfo(1, name, password, 0));
        if (!until(() -> AccountManager.isAleadyLogin() && name.equals(AccountManager.getInstance().getCurrentUser().login_name))) {
            throw new AssertionError("not logged in: " + name);
        }
        return AccountManager.getInstance().getCurrentUser();
    }

    /** No user logged in (an earlier test's login is still held by the app's statics). */
    public static void loggedOut() {
        AccountManager.getInstance().logOut(null);
    }

    /** Starts TheRouter as its manifest provider does at the app's start, and waits for its providers (pages open through them). */
    public static void router() throws InterruptedException {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider.class, "com.zenrerio.client.therouter.TheRouteContentProvider");
        // TheRouter keeps the first context it is given; each test has an app of its own. The route maps load in the
        // background, the anchor map last.
        InnerTheRouterContentProviderKt.setContext(RuntimeEnvironment.getApplication());
        for (int i = 0; i < LIMIT_MS / 10 && (TheRouter.get(MediaView.class) == null || !routed("/live_router/live_anchorLive")); i++) Thread.sleep(10);
    }

    /** Whether TheRouter knows the path (its route map, filled in the background, can't be read while it's filled). */
    public static boolean routed(String path) {
        try {
            return TheRouter.isRouterPath(path);
        } catch (java.util.ConcurrentModificationException loading) {
            return false;
        }
    }

    /** The URLs of the app's requests to path, as RetrofitBuilder logs them before their values are encrypted. */
    public static String sentUrls(String path) {
        return ShadowLog.getLogsForTag("RetrofitBuilder").stream().map(l -> l.msg).filter(m -> m.contains(path)).collect(Collectors.joining("\n"));
    }

    /** Runs the main looper until done holds (for LIMIT_MS at most); returns done's value. */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + LIMIT_MS; System.currentTimeMillis() < end; ) {
            if (done.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }
}
