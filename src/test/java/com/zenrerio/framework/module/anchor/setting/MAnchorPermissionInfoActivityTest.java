/*
 * Drives the permission page from the anchor centre's list. Only the camera is granted before the
 * page opens, so its row shows the granted text and the microphone and location rows show the
 * other text. Each activity start is captured by the shadow application instead of run, and the
 * test builds the next page from the captured intent. The test then checks the settings intent,
 * grants the microphone and pauses and resumes the same page, as a return from settings would.
 */
package com.zenrerio.framework.module.anchor.setting;

import static com.zenrerio.framework.module.anchor.income.MAnchorWithdrawTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.module.anchor.MAnchorActionActivity;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The device permissions page, from the anchor centre: each row shows whether its permission is granted; its button opens the app's system settings, and coming back shows what was allowed there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorPermissionInfoActivityTest {

    /**
     * Reads the text of the TextView with the given id, so each row state is compared as a plain
     * string.
     */
    private static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachPermissionAndOpensTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the shadow application before the page is built, so the first reading already
        // sees it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        MAnchorActionActivity centre = Robolectric.buildActivity(MAnchorActionActivity.class).setup().get();
        row(centre.findViewById(R.id.recyclerView), 11).performClick(); // ACTION_PHONE_PERMISSION
        Intent started = shadowOf(app).getNextStartedActivity();
        // The controller is kept so the same page instance can be paused and resumed at the end.
        ActivityController<MAnchorPermissionInfoActivity> opened = Robolectric.buildActivity(MAnchorPermissionInfoActivity.class, started).setup();
        MAnchorPermissionInfoActivity page = opened.get();
        assertEquals("str_res_841", text(page, R.id.cameraStateTv));
        assertEquals("str_res_842", text(page, R.id.micStateTv));
        assertEquals("str_res_842", text(page, R.id.locationStateTv));

        page.findViewById(R.id.toSettingTv).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent's data names the app's own package, which opens that app's details
        // screen.
        assertEquals(app.getPackageName(), settings.getData().getSchemeSpecificPart());
        // back from the settings with the microphone allowed
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone row changes only after pause and resume, which shows the page reads the
        // permissions again on resume.
        opened.pause().resume();
        assertEquals("str_res_841", text(page, R.id.micStateTv));
    }
}
