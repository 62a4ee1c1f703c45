package com.zenrerio.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.global.protos.protos.im.IMMSG;
import com.global.protos.protos.im.IMNotification;
import com.global.protos.protos.im.IMPacket;
import com.global.protos.protos.im.IMmaintainmessage;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import app.im.ImMessageHandler;
import backend.Backend;
import registry.ActivityRegistry;
import start.Host;
import start.Served;

/**
 * The maintenance page: while the server state says the service is down, the login page opens it with the server's notice;
 * the maintenance notice on the IM link opens it once over the main page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MFrontMaintenanceActivityTest {

  @Test
  public void loginPageOpensTheMaintenancePageDuringMaintenance() throws Exception {
    openedByTheLoginPageDuringMaintenance((login, page) ->
        assertEquals("back at noon", ((TextView) page.get().findViewById(R.id.maintenanceTime)).getText().toString()));
  }

  /**
   * The maintenance page the login page opened, left the only page (the others finished, as its exit does): the login
   * page's end and the page's rotation (recreated) leave the app's process alive, and the page shows the notice again.
   */
  @Test
  public void theMaintenancePageLeftAloneSurvivesTheLoginPagesEndAndARotation() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.registerActivityLifecycleCallbacks((BaseApplication) app); // as the app's SDK start does (this test's app skips it)
    ShadowProcess.clearKilledProcesses();
    openedByTheLoginPageDuringMaintenance((login, page) -> {
      BaseApplication.finishOtherActivities(page.get());
      login.pause().stop().destroy();
      page.recreate();
      assertFalse(ShadowProcess.wasKilled(Process.myPid()));
      assertEquals("back at noon", ((TextView) page.get().findViewById(R.id.maintenanceTime)).getText().toString());
    });
  }

  private interface PageCheck {
    void check(ActivityController<LoginActivity> login, ActivityController<MFrontMaintenanceActivity> page);
  }

  /** The server down with the notice "back at noon": the login page opens the maintenance page, which is checked. */
  private static void openedByTheLoginPageDuringMaintenance(PageCheck check) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    long now = System.currentTimeMillis();
    backend.status = 1;
    backend.showInfo = "back at noon";
    backend.times = new String[] {format.format(new Date(now - 3600_000)), format.format(new Date(now + 3600_000))};
    try {
      Served.withConfig();
      assertTrue(Served.until(() -> GlobalConfig.serverState != null));
      Served.loggedOut();
      Served.router();
      ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
      Intent started = null;
      for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
        if (i.getComponent() != null && i.getComponent().getClassName().equals(MFrontMaintenanceActivity.class.getName())) started = i;
      }
      ActivityController<MFrontMaintenanceActivity> page = Robolectric.buildActivity(MFrontMaintenanceActivity.class, started).setup();
      check.check(login, page);
      page.pause().stop().destroy();
    } finally {
      backend.status = 0;
      backend.times = new String[0];
      GlobalConfig.serverState = null;
    }
  }

  /**
   * The IM link's maintenance notice, while the main page shows: the notice's handler and the main page's watch of the
   * server state (fed by each state request, the maintenance page's own too) each open the maintenance page, which
   * shows once; back (twice, leaving the app) leaves it, and nothing opens it again.
   */
  @Test
  public void theMaintenanceNoticeOpensTheMaintenancePageOnceAndBackLeavesIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    String idx = String.valueOf(Served.loggedIn("notified" + System.nanoTime(), "pw").idx);
    ConnectionService.updateNetworkState(app);
    ImMessageHandler.sendAction(app, IMMSG.NONE.getValue(), null);
    assertTrue(Served.until(() -> backend.im.online(idx) && ImMessageHandler.getInstance().isSocketConnected()));
    Served.router();
    app.registerActivityLifecycleCallbacks((BaseApplication) app); // as the app's SDK start does (this test's app skips it)
    Host host = new Host(null);
    app.startActivity(new Intent(app, MFrontPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    assertTrue(host.settle(() -> host.current() instanceof MFrontPageActivity));
    MFrontPageActivity main = (MFrontPageActivity) host.current();
    // The maintenance states the app's requests hand on from now on.
    Watching watching = new Watching();
    int[] maintenance = {0};
    ActivityRegistry.getInstance().observeServerState(watching, state -> maintenance[0] += state.status == 0 ? 0 : 1);
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    long now = System.currentTimeMillis();
    backend.status = 1;
    backend.times = new String[] {format.format(new Date(now - 3600_000)), format.format(new Date(now + 3600_000))};
    try {
      assertTrue(backend.im.tell(idx, new IMPacket.Builder().immsgtype(IMMSG.NOTIFY_MAINTAIN).imnotification(new IMNotification.Builder()
          .maintain(new IMmaintainmessage.Builder().uid(0L).build()).build()).build()));
      // the notice's state request, then the maintenance page's own
      assertTrue(host.settle(() -> maintenance[0] >= 2));
      assertTrue(host.current() instanceof MFrontMaintenanceActivity);
      assertEquals(1, Collections.frequency(host.reached, MFrontMaintenanceActivity.class.getSimpleName()));
      host.current().onBackPressed();
      host.current().onBackPressed();
      assertTrue(host.settle(main::isDestroyed));
      assertEquals(null, host.current());
      assertEquals(1, Collections.frequency(host.reached, MFrontMaintenanceActivity.class.getSimpleName()));
    } finally {
      backend.status = 0;
      backend.times = new String[0];
      GlobalConfig.serverState = null;
    }
  }

  /** A watcher of the server state that stays on. */
  private static final class Watching implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    Watching() {
      lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public Lifecycle getLifecycle() {
      return lifecycle;
    }
  }
}
