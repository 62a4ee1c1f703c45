/*
 * Serves a user with two photos, signs a viewer in to the app and to IM, and opens the photo
 * owner's user page from a plain activity. Once the nickname loads, the test taps the first banner
 * photo and builds the ImageBrowseActivity that this starts. It checks that the browser has one
 * page per photo. It then taps the message button and expects a started intent whose chatId is the
 * owner's idx. The IM login must finish before that tap, as the comment on the login step says.
 */
package com.zenrerio.framework.module.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.global.protos.protos.im.IMMSG;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMServer;
import com.therouter.InnerTheRouterContentProviderKt;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.client.live.R;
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

import app.im.ImMessageHandler;
import app.im.ImSessionManager;
import backend.Backend;
import start.Served;

/** A user's photos, opened from the photo banner of their page: the browser pages through them and its message button opens a chat with them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class ImageBrowseActivityTest {

    @Test
    public void bannerPhotoOpensTheBrowserWhichChatsWithTheOwner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        JsonObject star = backend.register("pics" + System.nanoTime(), "pw");
        // Two comma-separated URLs, so the browser below must have two pages.
        star.addProperty("personal_pic", "http://127.0.0.1:1/a.png,http://127.0.0.1:1/b.png");
        JsonObject fan = backend.register("viewer" + System.nanoTime(), "pw");
        fan.addProperty("sign", "s-viewer");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(fan, User.class));
        // Logged into IM as the main page does once the account is in: the chat route is taken over until then.
        ConnectionService.updateNetworkState(app);
        // Sends the lobby-login message with no payload after the network state is updated.
        ImMessageHandler.sendAction(app, IMMSG.LOGINLOBBY_REQ.getValue(), null);
        // Both the session flag and the IM login user must match the signed-in viewer before the
        // chat route is used.
        assertTrue(Served.until(() -> ImSessionManager.getInstance().isLoggedIn() && fan.get("idx").getAsString().equals(V2TIMServer.get().getLoginUser())));

        // A bare activity stands in for the page the user page is opened from.
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        WrapperIntentUtil.toUserCommunityHomePageActivity(feed, star.get("idx").getAsLong());
        // Builds the user page from the intent the helper started, so its extras are those the app
        // itself puts in.
        UserHomePageActivity userPage = Robolectric.buildActivity(UserHomePageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView name = userPage.findViewById(R.id.userNickName);
        // Waiting for the nickname makes sure the user data, and with it the photo list, has been
        // loaded.
        assertTrue(Served.until(() -> star.get("nickname").getAsString().equals(name.getText().toString())));
        // ViewPager2's only child is its internal RecyclerView, whose children are the visible
        // banner items.
        RecyclerView banner = (RecyclerView) ((ViewPager2) userPage.findViewById(R.id.viewPager)).getChildAt(0);
        assertTrue(Served.until(() -> banner.getChildCount() > 0));
        banner.getChildAt(0).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageBrowseActivity.class.getName(), started.getComponent().getClassName());
        ImageBrowseActivity photos = Robolectric.buildActivity(ImageBrowseActivity.class, started).setup().get();
        assertEquals(2, ((ViewPager2) photos.findViewById(R.id.viewpager)).getAdapter().getItemCount());
        View send = photos.findViewById(R.id.sendMsgLayout);
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        // The message button starts a chat keyed by the photo owner's idx.
        assertEquals(star.get("idx").getAsString(), chat.getStringExtra("chatId"));
    }
}
