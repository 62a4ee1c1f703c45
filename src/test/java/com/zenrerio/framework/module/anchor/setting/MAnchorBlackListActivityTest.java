/*
 * Adds and removes a room number on the anchor's black list, opening the page from the anchor
 * centre's list. The test registers an anchor with a sign and opens the centre. It clicks the row
 * at position 7 and sets up the page from the intent that click starts. It types 30007 and saves,
 * then waits for a row. It checks the backend's set for this anchor and the shown number, and
 * finally deletes the row. The same set object is kept to see the removal reach the server.
 */
package com.zenrerio.framework.module.anchor.setting;

import static com.zenrerio.framework.module.anchor.income.MAnchorWithdrawTest.row;
import static com.zenrerio.framework.module.anchor.income.MAnchorWithdrawTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.anchor.MAnchorActionActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Set;

import backend.Backend;

/** The room's black list, from the anchor centre: a room number typed and saved goes on the server's list and shows; its removal takes it off both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorBlackListActivityTest {

    @Test
    public void addsAndRemovesARoomNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = start.Served.withConfig();
        JsonObject anchor = backend.register("anchor" + System.nanoTime(), "pw");
        anchor.addProperty("sign", "s1");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(anchor, User.class));

        MAnchorActionActivity centre = Robolectric.buildActivity(MAnchorActionActivity.class).setup().get();
        // row lays the centre's list out first, so position 7 exists to be clicked.
        row(centre.findViewById(R.id.recyclerView), 7).performClick(); // ACTION_BLACK_LIST_MANAGE
        // The click starts the page at once, so no polling is needed before reading the intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        MAnchorBlackListActivity page = Robolectric.buildActivity(MAnchorBlackListActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);

        ((EditText) page.findViewById(R.id.addBlackEd)).setText("30007");
        // Saving sends the number to the server; the row appears only after the answer, hence the
        // wait below.
        page.findViewById(R.id.saveBtn).performClick();
        assertTrue(until(() -> row(list, 0) != null));
        // The set is keyed by the anchor's idx and is the backend's own object, so it also shows
        // the later removal.
        Set<Long> blacks = backend.roomBlacks.get(anchor.get("idx").getAsString());
        // The typed text is stored as the number 30007.
        assertEquals(Set.of(30007L), blacks);
        // The row shows its label's resource text directly followed by the number.
        assertEquals("str_res_63430007", ((TextView) list.getChildAt(0).findViewById(R.id.blackCno)).getText().toString());

        // The delete button here acts without a confirm dialog.
        list.getChildAt(0).findViewById(R.id.deleteBtn).performClick();
        // Done when the server's set is empty and the list has no first row.
        assertTrue(until(() -> blacks.isEmpty() && row(list, 0) == null));
    }
}
