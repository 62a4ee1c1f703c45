/*
 * Toggles the two room-limit switches against the served backend and reads the result in three
 * places: the backend's record of the anchor, the switch and the User that AccountManager holds.
 * The switch turns enabled again once its request has been answered, and each check waits for that
 * before it reads anything. Last, a stale sign makes the server refuse a change, and the test
 * checks that the switch and the user keep their earlier state.
 */
package com.zenrerio.framework.module.anchor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import start.Served;

/** Room limits: each switch sends its flag; the server's answer sets the switch and the signed-in user, a refusal puts it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorRoomLimitActivityTest {

    @Test
    public void switchesSetTheRoomFlagsOnTheServer() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = backend.register("anchor" + System.nanoTime(), "pw");
        anchor.addProperty("sign", "s1");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(anchor, User.class));
        // The User read here is compared after each answer, so the updates must reach this same
        // object.
        User me = AccountManager.getInstance().getCurrentUser();
        MAnchorRoomLimitActivity page = Robolectric.buildActivity(MAnchorRoomLimitActivity.class).setup().get();
        CompoundButton visitor = page.findViewById(R.id.switcVisitor), admins = page.findViewById(R.id.switchRoomManager);

        visitor.performClick();
        // Waiting for the switch to turn enabled again waits for the server's answer.
        assertTrue(Served.until(visitor::isEnabled));
        // The record returned by register shows the flag as the server stored it.
        assertEquals(1, anchor.get("limitvisitor").getAsInt());
        assertTrue(visitor.isChecked());
        assertEquals(1, me.limitvisitor);

        admins.performClick();
        assertTrue(Served.until(admins::isEnabled));
        assertEquals(1, anchor.get("onlymanager").getAsInt());
        // Setting the second flag leaves the first switch on.
        assertTrue(admins.isChecked() && visitor.isChecked());

        // A sign the server won't accept: the click below must fail. The visitor switch, turned on
        // by the first click, must end checked again, and the user must keep 1.
        me.sign = "stale";
        visitor.performClick();
        assertTrue(Served.until(visitor::isEnabled));
        assertTrue("a refused change is put back", visitor.isChecked());
        assertEquals(1, me.limitvisitor);
        assertFalse(page.isFinishing());
    }
}
