/*
 * Follows a withdrawal that has no payout organisation into the collection info page and checks
 * what the backend then stores. The anchor's record carries a real name, two surplus times and a
 * country code, but no recipient fields. Confirming the withdraw dialog therefore starts the
 * collection page instead of withdrawing, and passes the real name along. On that page the test
 * waits for the served limit text, types an account and a name, and confirms. It then expects a
 * finished page with RESULT_OK and the chosen organisation, account and terms on the anchor
 * record.
 */
package com.zenrerio.framework.module.anchor.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.anchor.anchorAuth.MAnchorAuthActivityTest;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Collection info: withdrawing with no payout organisation leads to the collection page, whose choice the backend keeps with its terms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorTxCollectionInfoActivityTest {

    @Test
    public void organisationChosenFromWithdrawalIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The backend comes from a helper in the auth test rather than from Served.withConfig().
        // The organisation id checked at the end is read from the record it serves.
        Backend backend = MAnchorAuthActivityTest.recipients();
        JsonObject user = backend.register("payee" + System.nanoTime(), "pw");
        user.addProperty("sign", "s1");
        // The balance is stored as the string "1000000", the same form MAnchorWithdrawTest uses.
        user.addProperty("score", "1000000");
        String idx = user.get("idx").getAsString();
        // State 1 with no recipient account or organisation is what makes the withdraw form send
        // the user to the collection page.
        backend.anchors.put(idx, new Gson().fromJson("{state:1,realname:'Ann Lee',surplustimes:2,countrycode:'84'}", JsonObject.class));
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(user, User.class));

        // The route starts the form through the application, so the next started activity on the
        // application's shadow is that intent.
        WrapperIntentUtil.toActivity("/anchor_router/anchor_Day_TX_Out");
        MAnchorTxOutActivity withdraw = Robolectric.buildActivity(MAnchorTxOutActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View times = withdraw.findViewById(R.id.tvInComeTimes);
        // tvInComeTimes turns visible only after the served terms arrive. Clicking submit earlier
        // would act on a form without them.
        assertTrue(MAnchorWithdrawTest.until(() -> times.getVisibility() == View.VISIBLE));
        withdraw.findViewById(R.id.auth_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MAnchorTxCollectionInfoActivity.class.getName(), started.getComponent().getClassName());
        // The real name from the anchor record is passed on in KEY_DATA_1, so the page can fill it
        // in.
        assertEquals("Ann Lee", started.getStringExtra("KEY_DATA_1"));

        MAnchorTxCollectionInfoActivity info = Robolectric.buildActivity(MAnchorTxCollectionInfoActivity.class, started).setup().get();
        TextView limit = info.findViewById(R.id.paymentLimit);
        // Waits for the limit text to become this resource text, which shows the page has loaded
        // its served terms.
        assertTrue(MAnchorWithdrawTest.until(() -> "str_res_anchor_50".equals(limit.getText().toString())));
        ((EditText) info.findViewById(R.id.txAccountText)).setText("6200123");
        ((EditText) info.findViewById(R.id.txAccountNameText)).setText("Ann Lee");
        info.findViewById(R.id.submit).performClick();
        // The submit opens a confirm dialog. Only its own submit sends the choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertTrue(MAnchorWithdrawTest.until(info::isFinishing));
        // RESULT_OK is set before the page finishes, so the form that started it learns the
        // account was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        JsonObject anchor = backend.anchors.get(idx);
        // Organisation 7, the typed account, and WD with 20000 coins per money unit are all stored
        // on the anchor record. That is the same unit the amount checks use.
        assertEquals("7", anchor.get("recipienttargetOrgid").getAsString());
        assertEquals("6200123", anchor.get("recipientaccount").getAsString());
        assertEquals(20000, anchor.getAsJsonObject("WD").get("coin").getAsInt());
    }
}
