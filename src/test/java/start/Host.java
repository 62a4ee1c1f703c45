package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.RoomChat;

/**
 * The host's part of the start, as Android would do it and no more: it points the app at the backend
 * stand-in (the "server" setting, here the system property zenrerio.server) and has the JVM's default trust
 * take its room chat server's certificate, starts the manifest's
 * launcher activity, runs the main looper as time passes, creates the services and activities the app
 * starts, and notes each activity and dialog it reaches (saving a PNG of each when screens is set).
 */
public class Host {
    /** The key the backend encrypts the app config with; the app's "config_key" setting. */
    static final String CONFIG_KEY = "start-config-key";
    static Backend backend;

    final List<String> reached = new ArrayList<>();
    private final File screens;
    private final Application app = RuntimeEnvironment.getApplication();
    private Dialog lastDialog;
    private Activity current;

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

    Host(File screens) throws IOException {
        serve();
        this.screens = screens;
        app.getSharedPreferences("app_session", Context.MODE_PRIVATE).edit()
                .putString("config_key", CONFIG_KEY).commit();
    }

    /** Starts the activity the manifest names as launcher, as the home screen would. */
    Activity launch() throws Exception {
        createProviders();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent);
        settle();
        return current;
    }

    /** Creates the content providers the manifest declares, as Android does when it starts the app's process. */
    private void createProviders() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Lets the app go on: runs the main looper for about two seconds, doing what it asks of the host. */
    void settle() throws Exception {
        int[] runs = {0};
        settle(() -> runs[0]++ == 40);
    }

    /** As settle(), stopping once done holds (or after Served.LIMIT_MS or so); returns done's last value. */
    boolean settle(BooleanSupplier done) throws Exception {
        for (int i = 0; i < Served.LIMIT_MS / 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) startService(intent);
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) start(intent);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                note("dialog", dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
            }
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    private void start(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            System.out.println("start: not handled here: " + intent);
            return;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        note("activity", type.getSimpleName(), current.getWindow().getDecorView());
    }

    /** The page shown now (the last activity started). */
    Activity current() {
        return current;
    }

    /** Notes the page shown now under a name of its own (a tab of it, say), saving its PNG. */
    void screen(String name) throws IOException {
        note("page", name, current.getWindow().getDecorView());
    }

    private void startService(Intent intent) throws Exception {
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
