package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.zenrerio.base.client.IMApp;
import com.zenrerio.client.R;
import com.zenrerio.framework.activity.SplashActivity;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.dialog.PrivacyPolicyDialog;
import com.zenrerio.framework.service.ResourceInitService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The start as the README runs it (StartApp), up to the signature check's refusal. */
@RunWith(Host.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = IMApp.class)
public class StartTest {
    @Test
    public void privacyAgreedRunsInitAgainstBackendThenSignCheckRefuses() throws Exception {
        Host host = new Host(null);
        assertTrue(RuntimeEnvironment.getApplication() instanceof IMApp);
        // Set before launch so the config fetched after agreeing carries "42", which the wait
        // below looks for.
        Host.backend.config.addProperty("siteid", "42");
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyPolicyDialog);

        // Counted before the tap, so only configs served after agreeing satisfy the wait.
        int fetched = configsServed();
        privacy.findViewById(R.id.btnAgree).performClick();
        assertTrue(host.settle(() -> configsServed() > fetched && ResourceInitService.getAppConfig() != null
                && "42".equals(ResourceInitService.getAppConfig().siteid)));

        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal instanceof CommonDialog && refusal.isShowing());
        // The exact string pins both what was reached and its order.
        assertEquals("[SplashActivity, PrivacyPolicyDialog, CommonDialog]", host.reached.toString());
        assertFalse(splash.isFinishing());
        refusal.findViewById(R.id.btn_ok).performClick();
        assertTrue(splash.isFinishing());
    }

    private static int configsServed() {
        // Sums the hit counts of every path ending in "_anzhuo.json", so a config served under any
        // such path counts.
        return Host.backend.served.entrySet().stream().filter(e -> e.getKey().endsWith("_anzhuo.json"))
                .mapToInt(e -> e.getValue()).sum();
    }
}
