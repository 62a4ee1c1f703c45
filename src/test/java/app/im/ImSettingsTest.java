/*
 * Checks the chat settings pages against the test backend. The entry page loads the user's config
 * from the server and shows the receive range and the private-chat switch. The range page saves a
 * new choice, and the entry page shows it again once it is resumed. Toggling the switch writes a
 * new value that the test reads back from the backend's stored settings.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.setting.MImSettingEntryActivity;
import com.zenrerio.framework.module.im.tim.setting.MImSettingRangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/** The chat settings: whose messages reach me (saved on the server, shown on return) and the private-chat notice switch. */
@RunWith(RobolectricTestRunner.class)
public class ImSettingsTest {

    @Test
    public void rangeAndNoticeAreSavedOnTheServer() throws Exception {
        ImConversationListTest.logIn(9141);
        // The backend records each served path in `served` and each user's saved settings in
        // `imSettings`, and both are read below.
        Backend backend = Served.withConfig();
        ActivityController<MImSettingEntryActivity> entry = Robolectric.buildActivity(MImSettingEntryActivity.class).setup();
        TextView range = entry.get().findViewById(R.id.textview);
        SwitchCompat privateChat = entry.get().findViewById(R.id.privateChatSwitch);
        // The request reaching the backend is not yet its answer reaching the page.
        assertTrue(Served.until(() -> backend.served.containsKey("im//api/GetUserConfig") && "str_res_tim_25".equals(range.getText().toString()) && privateChat.isChecked()));
        // The expected texts are resource keys as the tests see them, not translated strings.
        assertEquals("str_res_tim_25", range.getText().toString());
        assertTrue(privateChat.isChecked());

        entry.get().findViewById(R.id.rangeSetLayout).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Pauses the entry page as if the range page covered it. The later resume is what makes it
        // show the new range.
        entry.pause();
        MImSettingRangeActivity rangePage = Robolectric.buildActivity(MImSettingRangeActivity.class, next).setup().get();
        rangePage.findViewById(R.id.rangeAttention).performClick();
        assertTrue(Served.until(() -> rangePage.findViewById(R.id.rangeAttentionImg).getVisibility() == View.VISIBLE));
        // The map entry for 9141 is read once and kept. The later privilege check reads this same
        // object, so it sees what the switch toggle saved.
        JsonObject saved = backend.imSettings.get("9141");
        assertEquals(1, saved.get("receive").getAsInt());
        // Picking "attention" hides the mark on the "all" option, so only one range shows as
        // chosen.
        assertEquals(View.INVISIBLE, rangePage.findViewById(R.id.rangeAllImg).getVisibility());
        entry.resume();
        assertEquals("str_res_tim_27", range.getText().toString());

        // The toggle is made while the switch is pressed, as it would be during a touch.
        privateChat.setPressed(true);
        privateChat.toggle();
        assertTrue(Served.until(() -> "str_res_999".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(privateChat.isChecked());
        // The switch ends unchecked, and the server holds privilege 8 for this user.
        assertEquals(8, saved.get("privilege").getAsInt());
        // Sets the static receive range back to 0 so the choice made here does not carry into
        // other tests in the same process.
        TUIConfig.setMsgReceiveRange(0);
    }
}
