package com.zenrerio.framework.trouter.provider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.im.ImMessageHandler;
import app.im.ImSessionManager;
import start.Served;

/** The IM module's provider guards the chat route: with the IM session not logged in, opening a chat asks to log in to IM instead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class IMModuleProviderTest {

    @Test
    public void chatWithoutImSessionAsksToLogInToIm() throws Exception {
        LiveModuleProviderTest.withRouter();
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson("{idx:4242,sign:'s1',nickname:'me'}", User.class));
        BaseApplication app = BaseApplication.getInstance();
        app.registerActivityLifecycleCallbacks(app); // as the app's SDK start does: it follows the page in front
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ImMessageHandler.sendAction(page, GlobalConfig.loginLobbyReqCode, null); // the IM session logged out
        assertFalse(ImSessionManager.getInstance().isLoggedIn());

        // As a user's home page opens a chat with that user.
        Bundle bundle = new Bundle();
        bundle.putString("chatId", "tim_77");
        bundle.putInt("chatType", 1);
        bundle.putBoolean("isTopChat", false);
        WrapperIntentUtil.toActivity(page, bundle, "/im_router/im_tim_conversation");
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
