/*
 * Drives the invite-code binding page through the app's own route against the test backend. Two
 * accounts are registered and the second is made the current user. The page is built from the
 * intent the route starts. An unknown code is tried and refused by toast, then the inviter's idx
 * is confirmed in the dialog and bound. Served.until keeps checking a condition and its result is
 * asserted, so each step waits for the backend's answer before the next one runs.
 */
package com.zenrerio.framework.module.promote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.invite.R;
import com.zenrerio.framework.bean.User;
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
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/** Binding an invite code, opened as the mine page opens it: an unknown code is refused; the inviter's code, confirmed, binds and shows the inviter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MInviteBindInviteCodeActivityTest {

    @Test
    public void bindsTheInvitersCodeAndShowsTheInviter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        // The nanoTime suffix keeps each run's account names distinct, so a name already held in
        // the backend is never registered twice.
        JsonObject inviter = backend.register("inviter" + System.nanoTime(), "pw");
        JsonObject me = backend.register("invitee" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-invitee");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

        WrapperIntentUtil.toActivity("/invite_router/invite_BindInviteCode");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MInviteBindInviteCodeActivity.class.getName(), started.getComponent().getClassName());
        MInviteBindInviteCodeActivity page = Robolectric.buildActivity(MInviteBindInviteCodeActivity.class, started).setup().get();
        EditText code = page.findViewById(R.id.etInviteCode);
        // An enabled field and a visible input layout are what the page shows for an account with
        // no inviter yet.
        assertTrue("not bound yet: the code can be typed", Served.until(code::isEnabled));
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutInput).getVisibility());

        code.setText(" 99999999 ");
        page.findViewById(R.id.btnConfirm).performClick();
        assertTrue(Served.until(() -> "no such code".equals(ShadowToast.getTextOfLatestToast())));

        // The inviter's idx is the code. The blanks and newline around it are expected not to stop
        // the bind, as the later asserts show.
        code.setText(" " + inviter.get("idx").getAsString() + "\n");
        page.findViewById(R.id.btnConfirm).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(inviter.get("nickname").getAsString(), ((TextView) confirm.findViewById(R.id.nickName)).getText().toString());
        confirm.findViewById(R.id.btnSubmit).performClick();

        TextView name = page.findViewById(R.id.tvInviterName);
        assertTrue(Served.until(() -> inviter.get("nickname").getAsString().equals(name.getText().toString())));
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutInviter).getVisibility());
        // This is read from me itself, so the bind has to change the very record register returned
        // for it to hold.
        assertEquals(inviter.get("idx").getAsString(), me.get("promotecode").getAsString());
    }
}
