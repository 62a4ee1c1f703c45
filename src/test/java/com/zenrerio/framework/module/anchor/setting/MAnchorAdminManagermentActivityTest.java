/*
 * Lists a room's admins and deletes one against the served backend. A single admin is seeded under
 * the anchor's idx, and the page is set up as that anchor. The test waits until the first row is
 * laid out with its admin views, then checks the labelled name and id. It deletes the admin
 * through the confirm dialog. It passes when both the backend's list and the page's list have lost
 * it.
 */
package com.zenrerio.framework.module.anchor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Room admins: the page lists the anchor's served admins; deleting one, once confirmed, removes it on the server and from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorAdminManagermentActivityTest {

    @Test
    public void listsAdminsAndDeletesOne() throws Exception {
        Backend backend = start.Served.withConfig();
        JsonObject anchor = backend.register("anchor" + System.nanoTime(), "pw");
        anchor.addProperty("sign", "s1");
        List<JsonObject> admins = new ArrayList<>();
        // adminIDX and cno are both 20001; the page's id label is expected to show 20001.
        admins.add(new Gson().fromJson("{adminIDX:20001,adminName:'helper',nickName:'Helper',cno:20001}", JsonObject.class));
        // The list object is kept by the test, so the emptiness check at the end sees the
        // backend's own delete.
        backend.admins.put(anchor.get("idx").getAsString(), admins);
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(anchor, User.class));

        MAnchorAdminManagermentActivity page = Robolectric.buildActivity(MAnchorAdminManagermentActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits for a first row that also holds an adminName view, not just any first child.
        assertTrue(MAnchorWithdrawTest.until(() -> MAnchorWithdrawTest.row(list, 0) != null && list.getChildAt(0).findViewById(R.id.adminName) != null));
        View row = list.getChildAt(0);
        // Each field shows its label's resource text directly followed by the value, here "helper"
        // and 20001.
        assertEquals("str_res_589helper", ((TextView) row.findViewById(R.id.adminName)).getText().toString());
        assertEquals("str_res_63420001", ((TextView) row.findViewById(R.id.adminId)).getText().toString());

        row.findViewById(R.id.deleteBtn).performClick();
        // The delete only goes to the server after the dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Passes once the backend list is empty and the first row is gone or no longer an admin
        // row.
        assertTrue(MAnchorWithdrawTest.until(() -> admins.isEmpty() && (MAnchorWithdrawTest.row(list, 0) == null || list.getChildAt(0).findViewById(R.id.adminName) == null)));
    }
}
