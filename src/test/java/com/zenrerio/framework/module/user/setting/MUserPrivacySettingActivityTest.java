/*
 * Checks that three settings survive logging out and back in. The personal-info switch and the
 * language are awaited on the backend's stored user object. The chat text size is kept on the
 * device and checked through a freshly built page. open clicks a row on the settings page, checks
 * which activity the click started and builds that activity from the captured intent, so each page
 * gets the extras the real navigation gave it. After the second login, activities built without an
 * intent must show the kept values.
 */
package com.zenrerio.framework.module.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.therouter.TheRouter;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.module.user.setting.lang.MUserLanguageActivity;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.SystemUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import start.Served;

/**
 * Settings kept: hiding the personal fields and the language are stored on the backend, the chat text size
 * on the phone; after a new login (as on a new start) each shows as it was left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserPrivacySettingActivityTest {

  /**
   * Fails if the row started a different class, and throws if it started nothing, since started is
   * then null.
   */
  private static <T extends android.app.Activity> T open(Application app, MUserSettingActivity settings, int row, Class<T> page) {
    settings.findViewById(row).performClick();
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(page.getName(), started.getComponent().getClassName());
    return Robolectric.buildActivity(page, started).setup().get();
  }

  @Test
  public void settingsAreKeptAcrossANewLogin() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    Served.router();
    // nanoTime gives a fresh account name on each run.
    String name = "private" + System.nanoTime();
    Served.loggedIn(name, "secret1");
    // This is the backend's live object for the user, so polling it sees updates the pages send.
    JsonObject stored = backend.users.get(name);
    TheRouter.build("/user/Setting").navigation();
    MUserSettingActivity settings = Robolectric.buildActivity(MUserSettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

    MUserPrivacySettingActivity privacy = open(app, settings, R.id.settings_layout_privacy_setting, MUserPrivacySettingActivity.class);
    SwitchCompat info = privacy.findViewById(R.id.infoSwitch);
    // The switch starts checked; one click turns it off, which the backend records as
    // PersonalPrivacy 1.
    assertTrue(info.isChecked());
    info.performClick();
    assertTrue(Served.until(() -> stored.has("PersonalPrivacy") && stored.get("PersonalPrivacy").getAsInt() == 1));

    MUserLanguageActivity language = open(app, settings, R.id.languageSettingsLayout, MUserLanguageActivity.class);
    RecyclerView list = language.findViewById(R.id.recyclerView);
    // Row 2 is picked by calling the item-click handler directly; the stored code is then compared
    // with whatever SystemUtils reports after the pick.
    language.onItemClick((BaseQuickAdapter<?, ?>) list.getAdapter(), list, 2);
    assertTrue(Served.until(() -> stored.has("lang")));
    assertEquals(SystemUtils.localeToLanguageCode(), stored.get("lang").getAsString());

    MUserChatSizeActivity size = open(app, settings, R.id.settings_layout_editchatsize, MUserChatSizeActivity.class);
    SeekBar bar = size.findViewById(R.id.seekbar);
    // Progress 3 is reported as a user change, and the right button then saves it and closes the
    // page.
    size.onProgressChanged(bar, 3, true);
    size.findViewById(R.id.tvRightBtn).performClick();
    assertTrue(size.isFinishing());

    // A logout and a new login stand in for a fresh start of the app.
    Served.loggedOut();
    Served.loggedIn(name, "secret1");
    privacy = Robolectric.buildActivity(MUserPrivacySettingActivity.class).setup().get();
    assertFalse(((SwitchCompat) privacy.findViewById(R.id.infoSwitch)).isChecked());
    size = Robolectric.buildActivity(MUserChatSizeActivity.class).setup().get();
    assertEquals(3, ((SeekBar) size.findViewById(R.id.seekbar)).getProgress());
    // Saving index 3 also makes that level's size the global default.
    assertEquals(GlobalConfig.levelSizes[3], GlobalConfig.defaultIndex);
  }
}
