package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.RoomChat;

/**
 * The host's part of the start, as Android would do it and no more: it points the app at the backend
 * stand-in (the "server" setting, here the system property zenrerio.server) and has the JVM's default trust
 * take its room chat server's certificate, starts the manifest's
 * launcher activity, runs the main looper as time passes, creates the services and activities the app
 * starts, and notes each activity and dialog it reaches (saving a PNG of each when screens is set).
 * Like Android, it keeps the started pages on a back stack: a page a new one covers is paused and stopped (a singleTop
 * page already on top gets the new start's intent instead, through onNewIntent), a finished page is destroyed, handing
 * its result to the page under it, which resumes. The phone's sign-in services
 * (Google's and Facebook's, which can't be reached here) are stood in for by signInPage: the page each SDK starts for
 * its sign-in is answered as the service would answer it. Runs with Host.Runner
 * under @LazyApplication(ON), so the backend starts first (after the platform's TLS is in) and the app's process
 * starts when the host first asks for it.
 */
public class Host {
    /** Robolectric's runner, creating the manifest's content providers before Application.onCreate, as Android does. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            Method install = environment.getClass().getMethod("setInstallContentProviders", boolean.class);
            install.invoke(environment, true);
            try {
                super.beforeTest(sandbox, method, bootstrapped);
            } finally {
                install.invoke(environment, false); // the sandbox is shared with other test classes
            }
        }
    }


    /** The key the backend encrypts the app config with; the app's "config_key" setting. */
    static final String CONFIG_KEY = "start-config-key";
    static Backend backend;

    /** The phone's Google account id and Facebook user id, the same on each sign-in. */
    private static final String GOOGLE_ID = "google-account-1", FACEBOOK_ID = "facebook-user-1";
    /** What the user does on a sign-in service's page: cancels it, or (false) signs in with the phone's account. */
    public boolean cancelSignIn;
    public final List<String> reached = new ArrayList<>();
    private final File screens;
    private final Application app;
    private Dialog lastDialog;
    /** The back stack, top first. */
    private final Deque<Page> pages = new ArrayDeque<>();
    /** Finished top pages, paused, to be stopped and destroyed on the next step. */
    private final List<Page> leaving = new ArrayList<>();

    /** A started page: its controller, the intent that started it and its request code (-1: no result asked). */
    private static final class Page {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Page(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** Starts the backend stand-in once and points the app's setting at it (before IMApp reads it). */
    static synchronized void serve() throws IOException {
        if (backend != null) return;
        backend = new Backend(CONFIG_KEY);
        backend.config.addProperty("siteid", "1");
        backend.config.addProperty("sitetype", "1");
        backend.config.addProperty("configversion", 1);
        backend.config.addProperty("Androidencryptkey", "k3y-user");
        System.setProperty("zenrerio.server", backend.url());
        System.setProperty("zenrerio.vod", backend.url()); // the VOD upload service (mediapublish's setting), answered by the same stand-in
        // The device's trust: its default trust store holds the room chat server's certificate (its wss form). Both
        // providers read it: the JDK's PKIX trust managers, and Conscrypt's (Robolectric's default), which copy theirs
        // and keep the first default trust manager made, so this is set before any room link is opened.
        System.setProperty("javax.net.ssl.trustStore", backend.chat.trustStore);
        System.setProperty("javax.net.ssl.trustStorePassword", RoomChat.TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public Host(File screens) throws IOException {
        serve();
        this.screens = screens;
        app = RuntimeEnvironment.getApplication(); // the app's process starts: its providers, then IMApp
        while (nextStarted() != null) continue; // pages a test opened by hand before it stay its own
        app.getSharedPreferences("app_session", Context.MODE_PRIVATE).edit()
                .putString("config_key", CONFIG_KEY).putString("server_client_id", Served.SERVER_CLIENT_ID).commit();
    }

    /** Starts the activity the manifest names as launcher, as the home screen would. */
    Activity launch() throws Exception {
        // The system's sticky connectivity broadcast, which a receiver of it gets when it registers.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent, -1);
        settle();
        return current();
    }

    /** Lets the app go on: runs the main looper for about two seconds, doing what it asks of the host. */
    public void settle() throws Exception {
        int[] runs = {0};
        settle(() -> runs[0]++ == 40);
    }

    /** As settle(), stopping once done holds (or after Served.LIMIT_MS or so); returns done's last value. */
    public boolean settle(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + Served.LIMIT_MS; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) startService(intent);
            ShadowActivity.IntentForResult started;
            while ((started = nextStarted()) != null) start(started.intent, started.requestCode);
            finished();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                note("dialog", dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
            }
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** The next activity the app started, with its request code (the instrumentation logs every start in both lists). */
    private ShadowActivity.IntentForResult nextStarted() {
        Object instrumentation = Shadow.extract(ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getInstrumentation"));
        shadowOf(app).getNextStartedActivity();
        return ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult");
    }

    /**
     * Starts the page over the top one, which is paused, and stopped once the new page shows. A page whose manifest
     * entry is singleTop and which is on top already gets the intent instead (paused, onNewIntent, resumed).
     */
    private void start(Intent intent, int requestCode) throws Exception {
        if (intent.getComponent() == null) {
            System.out.println("start: not handled here: " + intent);
            return;
        }
        if (signInPage(intent)) return;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Page covered = pages.peek();
        if (covered != null && covered.controller.get().getClass() == type && !covered.controller.get().isFinishing()
                && app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            covered.controller.pause().newIntent(intent).resume();
            System.out.println("start: new intent to " + type.getSimpleName());
            return;
        }
        if (covered != null) covered.controller.pause();
        pages.push(new Page(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        if (covered != null) covered.controller.stop();
        shadowOf(Looper.getMainLooper()).idle();
        note("activity", type.getSimpleName(), current().getWindow().getDecorView());
    }

    /**
     * The phone's sign-in service (a stand-in: Google's and Facebook's can't be reached here) answers the sign-in page its
     * SDK started for a result, as that page would: Google's SignInHubActivity with the phone's account (its id, and the
     * server auth code when the options ask for one; a new code each time), Facebook's FacebookActivity with a login
     * result holding a new access token for the phone's user id and the permissions asked; or, cancelled, each with its
     * SDK's cancel. The page that asked (paused meanwhile) gets the result and resumes. False for any other page.
     */
    private boolean signInPage(Intent intent) throws Exception {
        String page = intent.getComponent().getClassName();
        Intent result = new Intent();
        if (page.equals(SignInHubActivity.class.getName())) {
            GoogleSignInOptions asked = intent.getBundleExtra("config").<SignInConfiguration>getParcelable("config").zba();
            JSONArray scopes = new JSONArray();
            for (Scope scope : asked.getScopes()) scopes.put(scope.getScopeUri());
            // The account in the SDK's own stored form, which GoogleSignInAccount.zab reads.
            JSONObject account = new JSONObject().put("id", GOOGLE_ID).put("displayName", GOOGLE_ID).put("email", GOOGLE_ID + "@example.com")
                    .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600)).put("obfuscatedIdentifier", GOOGLE_ID)
                    .put("grantedScopes", scopes);
            if (asked.isServerAuthCodeRequested()) account.put("serverAuthCode", UUID.randomUUID().toString());
            if (cancelSignIn) result.putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
            else result.putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()));
        } else if (page.equals(FacebookActivity.class.getName())) {
            LoginClient.Request request = intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
            AccessToken token = new AccessToken(UUID.randomUUID().toString(), request.getApplicationId(), FACEBOOK_ID,
                    request.getPermissions(), null, null, AccessTokenSource.CHROME_CUSTOM_TAB, null, null, null);
            Bundle outcome = new Bundle();
            outcome.putParcelable(LoginFragment.RESULT_KEY, cancelSignIn ? LoginClient.Result.Companion.createCancelResult(request, "User canceled log in.")
                    : LoginClient.Result.Companion.createTokenResult(request, token));
            result.putExtras(outcome);
        } else {
            return false;
        }
        System.out.println("start: sign-in page " + page + (cancelSignIn ? " cancelled" : " signed in"));
        Page asking = pages.peek();
        asking.controller.pause();
        shadowOf(asking.controller.get()).receiveResult(intent, cancelSignIn ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        asking.controller.resume();
        return true;
    }

    /**
     * Destroys the finished pages. When the top one finished, it is paused, its result (if it was started for one)
     * goes to the page under it, which restarts and resumes, and it is stopped and destroyed on the next step, once
     * the page under it has run (as Android does when that page is idle).
     */
    private void finished() {
        for (Page page : leaving) destroyed(page.controller.stop());
        leaving.clear();
        List<Page> bottomFirst = new ArrayList<>(pages);
        Collections.reverse(bottomFirst); // finishing pages under the top go first: Android resumes none of them
        for (Page page : bottomFirst) {
            if (!page.controller.get().isFinishing()) continue;
            boolean top = page == pages.peek();
            pages.remove(page);
            if (!top) {
                destroyed(page.controller);
                continue;
            }
            page.controller.pause();
            Page under = pages.peek();
            if (under != null) {
                ShadowActivity done = shadowOf(page.controller.get());
                if (page.requestCode >= 0) shadowOf(under.controller.get()).receiveResult(page.intent, done.getResultCode(), done.getResultIntent());
                under.controller.restart().resume();
            }
            leaving.add(page);
        }
    }

    private static void destroyed(ActivityController<? extends Activity> controller) {
        controller.destroy();
        System.out.println("start: finished " + controller.get().getClass().getSimpleName());
    }

    /** The page shown now (the top of the back stack), or null. */
    public Activity current() {
        return pages.isEmpty() ? null : pages.peek().controller.get();
    }

    /** Notes the page shown now under a name of its own (a tab of it, say), saving its PNG. */
    void screen(String name) throws IOException {
        note("page", name, current().getWindow().getDecorView());
    }

    private void startService(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            System.out.println("start: not handled here: " + intent);
            return;
        }
        Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        System.out.println("start: service " + type.getSimpleName() + " " + intent.getExtras());
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    private void note(String kind, String name, View view) throws IOException {
        reached.add(name);
        System.out.println("start: " + kind + " " + name);
        if (screens == null) return;
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            android.util.DisplayMetrics metrics = app.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        screens.mkdirs();
        File file = new File(screens, String.format("%02d-%s.png", reached.size(), name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: saved " + file);
    }
}
