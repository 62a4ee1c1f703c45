package com.zenrerio.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.main.R;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.Backend;
import start.Served;

/** The maintenance page: while the server state says the service is down, the login page opens it with the server's notice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MFrontMaintenanceActivityTest {

  @Test
  public void loginPageOpensTheMaintenancePageDuringMaintenance() throws Exception {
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
      Robolectric.buildActivity(LoginActivity.class).setup();
      Intent started = null;
      for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
        if (i.getComponent() != null && i.getComponent().getClassName().equals(MFrontMaintenanceActivity.class.getName())) started = i;
      }
      ActivityController<MFrontMaintenanceActivity> page = Robolectric.buildActivity(MFrontMaintenanceActivity.class, started).setup();
      assertEquals("back at noon", ((TextView) page.get().findViewById(R.id.maintenanceTime)).getText().toString());
      page.pause().stop().destroy();
    } finally {
      backend.status = 0;
      backend.times = new String[0];
      GlobalConfig.serverState = null;
    }
  }
}
