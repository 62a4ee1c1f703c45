/*
 * Opens the invite page by its route path, as the mine tab does, and waits for the WebView to load
 * the served invite page. Sharing before the page has given a link only shows a toast. Once the
 * bridge's appShareV2 hands over a link, the share dialog opens, the current user's inviteCode
 * becomes the user's idx, and copying puts the link on the clipboard.
 */
package com.zenrerio.framework.module.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.therouter.TheRouter;
import com.zenrerio.client.invite.R;
import com.zenrerio.framework.util.CommonAndroidJs;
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

import app.share.discuss.ShareDialog2;
import backend.Backend;
import start.Served;

/** The invite page, opened as the mine tab opens it, loads the served page; sharing waits for the page's link, then shares it with the user's own code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MInviteWebViewActivityTest {

    @Test
    public void theInvitePageSharesWithTheUsersOwnCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        String name = "inviter" + System.nanoTime(), invite = backend.url() + "res/html/invite.html";
        JsonObject me = backend.register(name, "pw");
        Served.loggedIn(name, "pw");

        // The router's start is captured, and the activity is built from that intent on the next
        // lines.
        TheRouter.build("/invite_router/invite_InviteWebViewActivity").withString("KEY_WEB_URL", invite).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        MInviteWebViewActivity page = Robolectric.buildActivity(MInviteWebViewActivity.class, started).setup().get();
        // The WebView and its load may come after setup, so each step is checked before it is
        // read.
        Served.until(() -> MFrontCommonWebViewActivityTest.web(page.getWindow().getDecorView()) != null
                && shadowOf(MFrontCommonWebViewActivityTest.web(page.getWindow().getDecorView())).getLastLoadedUrl() != null
                && shadowOf(MFrontCommonWebViewActivityTest.web(page.getWindow().getDecorView())).getLastLoadedUrl().startsWith(invite));
        WebView view = MFrontCommonWebViewActivityTest.web(page.getWindow().getDecorView());
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(invite));

        // No link has come from the page yet, so the share only shows a toast.
        page.findViewById(R.id.shareCopyLayout).performClick();
        assertEquals("str_res_443", ShadowToast.getTextOfLatestToast());

        // The link carries the user's idx as its from parameter; appShareV2 takes a JSON object
        // with targetUrl.
        String link = invite + "?from=" + me.get("idx").getAsString();
        ((CommonAndroidJs) shadowOf(view).getJavascriptInterface("AndroidJs")).appShareV2("{targetUrl:'" + link + "'}");
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog2));
        // The current user's inviteCode comes to equal the backend idx, which is the user's own
        // code.
        assertTrue(Served.until(() -> me.get("idx").getAsString().equals(AccountManager.getInstance().getCurrentUser().inviteCode)));
        ShadowDialog.getLatestDialog().findViewById(R.id.shareCopyLayout).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // endsWith, because the copied text may have words before the link.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(link));
    }
}
