/*
 * Exercises a chat's user-settings page against the IM server. A message from 9152 first makes a
 * conversation exist, and the page is opened with 9152 as its ID, name and chat ID. The hide
 * switch updates the server conversation at once. The block switch goes through a confirm dialog
 * before 9152 lands in the user's blacklist. The switch state is read through the drawable
 * resource each ImageView was created from.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.setting.MImUserActionSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.Served;

/** A chat's user settings (from the chat's title bar): hide the chat, then block the user after confirming. */
@RunWith(RobolectricTestRunner.class)
public class ImUserActionSettingTest {

    /**
     * Returns the resource ID the view's drawable was created from, which tells on from off.
     */
    private static int icon(MImUserActionSettingActivity page, int id) {
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void hidesTheChatThenBlocksTheUser() throws Exception {
        String me = ImConversationListTest.logIn(9151);
        V2TIMServer.get().send("9152", me, new V2TIMTextElem("hello"), null);
        // Waits until the session manager has the conversation, since the settings page reads it.
        Served.until(() -> ImSessionManager.getInstance().getConversationInfo("9152") != null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MImUserActionSettingActivity.class);
        intent.putExtra("KEY_IDX", "9152");
        intent.putExtra("KEY_TIM_CHAT_NAME", "9152");
        intent.putExtra("KEY_TIM_CHAT_ID", "9152");
        MImUserActionSettingActivity page = Robolectric.buildActivity(MImUserActionSettingActivity.class, intent).setup().get();
        // The switch icons are set after the page loads, so the test waits for a drawable before
        // comparing.
        assertTrue(Served.until(() -> ((ImageView) page.findViewById(R.id.btnSwitch)).getDrawable() != null));
        assertEquals(R.drawable.im_icon_switch_off, icon(page, R.id.btnSwitch));
        assertEquals(R.drawable.im_icon_switch_off, icon(page, R.id.hiddenSwitch));

        page.findViewById(R.id.hiddenSwitch).performClick();
        // Hiding takes effect on the server's conversation right after the click, with no wait
        // needed.
        assertTrue(V2TIMServer.get().findConversation(me, "9152").hidden);
        assertEquals(R.drawable.im_icon_switch_on, icon(page, R.id.hiddenSwitch));

        Thread.sleep(1100);
        page.findViewById(R.id.btnSwitch).performClick();
        // Runs the main looper so the confirm dialog opened by the click is showing before its OK
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(Served.until(() -> V2TIMServer.get().blacklist(me).contains("9152")));
        // After blocking is confirmed and reaches the server, the block switch shows as on.
        assertEquals(R.drawable.im_icon_switch_on, icon(page, R.id.btnSwitch));
    }
}
