/*
 * Drives the join-by-code page against the served in-process backend. A registered user with a
 * sign becomes the current account, and a family is seeded under the code "123456". The page then
 * gets a five-character code, which is refused, and then the seeded one. The second attempt goes
 * over the network, so the test polls with MAnchorWithdrawTest.until for the confirm dialog and
 * then for the info layout. The final check reads the backend's own user record.
 */
package com.zenrerio.framework.module.anchor.anchorAuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.anchor.income.MAnchorWithdrawTest;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/** Joining a guild by code: a code not six long is refused; a served code is confirmed in its dialog, joined, and the page shows the guild. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserJoinGuildCodeActivityTest {

    @Test
    public void joinsTheGuildOfAServedCode() throws Exception {
        Backend backend = Served.withConfig();
        // The object register returns is the backend's live record: the family id the join stores
        // later shows up on this same object.
        JsonObject user = backend.register("anchor" + System.nanoTime(), "pw");
        user.addProperty("sign", "s1");
        // The family is keyed by its code, so the lookup for "123456" finds it. Its fid 501 and
        // fname "Stars" are what the page and the record must show at the end.
        backend.families.put("123456", new Gson().fromJson("{fid:501,fname:'Stars',fImg:'',code:'123456'}", JsonObject.class));
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(user, User.class));
        MUserJoinGuildCodeActivity page = Robolectric.buildActivity(MUserJoinGuildCodeActivity.class).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.bindLayout).getVisibility());

        EditText code = page.findViewById(R.id.guildCodeEdit);
        // Five characters: the page refuses this before any dialog is shown.
        code.setText("12345");
        page.findViewById(R.id.bindBtn).performClick();
        // The toast is posted to the main looper, so the looper is idled before the latest toast
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("str_res_anchor_62", ShadowToast.getTextOfLatestToast());

        code.setText("123456");
        page.findViewById(R.id.bindBtn).performClick();
        // Waits for the dialog and for its submit button, since the code lookup answers
        // asynchronously.
        assertTrue(MAnchorWithdrawTest.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.submit) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertTrue(MAnchorWithdrawTest.until(() -> page.findViewById(R.id.infoLayout).getVisibility() == View.VISIBLE));
        assertEquals("Stars", ((TextView) page.findViewById(R.id.nickName)).getText().toString());
        // Passes only if the join reached the backend and stored fid 501 as familyid on the user's
        // record.
        assertEquals(501, user.get("familyid").getAsInt());
    }
}
