/*
 * Walks a phone login end to end against the served backend. It registers an account with a random
 * phone number, opens the login page from the intent the app starts, follows the phone button to
 * MLoginPhonePasswordActivity, and submits a wrong password and then the right one. Each page is
 * built by hand with Robolectric from the intent read off the application's shadow, so the pages
 * are linked only through their intents. The final checks tie the current user to the registered
 * account, find the main page among the started intents, and inspect the login URLs that were
 * sent.
 */
package com.zenrerio.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.module.user.login.MLoginPhonePasswordActivity;
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/** Logging in: the login page the app opens, its phone login, a wrong then the right password, landing on the main page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LoginActivityTest {

    @Test
    public void phoneLoginWithTheRightPasswordLandsOnTheMainPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.loggedOut();
        Served.router();
        // The suffix ranges from 1000 to 9999, so a random value of 0.5 gives 4500 + 1000 = 5500
        // and the phone "13800005500", which keeps each run's account new.
        String phone = "1380000" + (int) (Math.random() * 9000 + 1000);
        // The account name is "+", the selected country code, "-" and the phone; for example, code
        // 1 gives "+1-13800005500".
        String name = "+" + MLoginBaseNeedCountryActivity.getSelectedNation().countryInternationalCode + "-" + phone;
        backend.register(name, "secret1");

        WrapperIntentUtil.newLoginTask(app);
        // newLoginTask only starts an intent, and the test builds the login page from that intent
        // itself.
        Intent started = shadowOf(app).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.loginPhoneLayout).performClick();
        started = shadowOf(app).getNextStartedActivity();
        // Only the target class is compared; building the next page from this same intent carries
        // over whatever extras it has.
        assertEquals(MLoginPhonePasswordActivity.class.getName(), started.getComponent().getClassName());

        MLoginPhonePasswordActivity page = Robolectric.buildActivity(MLoginPhonePasswordActivity.class, started).setup().get();
        ((EditText) page.findViewById(R.id.phoneNumText)).setText(phone);
        ((EditText) page.findViewById(R.id.pwdEditText)).setText("secret2");
        page.findViewById(R.id.submitBtn).performClick();
        // Waits for the error toast, whose full text is the account name followed by the server's
        // message in brackets.
        assertTrue(Served.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("[wrong")));
        assertEquals(name + " [wrong account or password]", ShadowToast.getTextOfLatestToast());
        // A rejected login leaves no current user and keeps the page open for another try.
        assertTrue(!AccountManager.isAleadyLogin() && !page.isFinishing());

        ((EditText) page.findViewById(R.id.pwdEditText)).setText("secret1");
        page.findViewById(R.id.submitBtn).performClick();
        // A successful login finishes the password page.
        assertTrue(Served.until(page::isFinishing));
        // The current user's idx must be the one the backend stored when the account was
        // registered.
        assertEquals(backend.users.get(name).get("idx").getAsLong(), AccountManager.getInstance().getCurrentUser().idx);
        boolean main = false;
        // Drains every intent started so far, since the main page need not be the latest one; an
        // intent with no component is skipped.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            main |= i.getComponent() != null && i.getComponent().getClassName().equals(MFrontPageActivity.class.getName());
        }
        assertTrue("the main page opens", main);
        // the password goes in the body, out of the URL that servers and proxies log
        String urls = Served.sentUrls("/login/login?");
        // urls doubles as the assertion message, so a failure prints the URLs that were sent.
        assertTrue(urls, urls.contains("userid=") && !urls.contains("password="));
    }
}
