package start;

import android.app.Dialog;

import com.zenrerio.base.client.IMApp;
import com.zenrerio.client.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.nav.MainProvider;

/**
 * The app's start under Robolectric (README: mvn -o -q -B test -Dtest=StartApp): against the backend
 * stand-in, IMApp starts, then the manifest's launcher activity; the app goes on by itself. The user's
 * one part is agreeing to the privacy policy. The signature check refuses (no key exists), so the run
 * then starts the page it would open (MainProvider.openMainPageOrLogin). Screens go to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = IMApp.class)
public class StartApp {
    @BeforeClass
    public static void serve() throws Exception {
        Host.serve();
    }

    @Test
    public void run() throws Exception {
        Host host = new Host(new File("target/screens"));
        System.out.println("start: backend " + Host.backend.url() + ", application " + RuntimeEnvironment.getApplication().getClass().getName());
        host.launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.btnAgree) != null) {
            System.out.println("start: user agrees to the privacy policy");
            privacy.findViewById(R.id.btnAgree).performClick();
        }
        host.settle();
        System.out.println("start: behind the signature check: the page it would open");
        MainProvider.Companion.openMainPageOrLogin(RuntimeEnvironment.getApplication());
        host.settle();
        System.out.println("start: reached " + host.reached + "; backend served " + Host.backend.served);
    }
}
