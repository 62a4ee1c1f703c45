package com.zenrerio.framework.module.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuicore.TUILogin;
import com.therouter.InnerTheRouterContentProvider;
import com.therouter.TheRouter;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import app.contract.MediaView;
import backend.Backend;
import start.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Another user's page, opened as a feed's avatar opens it: it shows the served user; follow is refused while they block me, then follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class UserHomePageActivityTest {

  @Test
  public void showsTheUserAndFollowsThem() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    Robolectric.setupContentProvider(InnerTheRouterContentProvider.class, "com.zenrerio.client.therouter.TheRouteContentProvider");
    for (int i = 0; i < 500 && TheRouter.get(MediaView.class) == null; i++) Thread.sleep(10);
    JsonObject star = backend.register("star" + System.nanoTime(), "pw");
    JsonObject fan = backend.register("fan" + System.nanoTime(), "pw");
    fan.addProperty("sign", "s-fan");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(fan, User.class));
    String me = fan.get("idx").getAsString(), them = star.get("idx").getAsString();
    TUILogin.login(app, 0, me, "sig", null);

    Activity feedPage = Robolectric.buildActivity(Activity.class).setup().get();
    WrapperIntentUtil.toUserCommunityHomePageActivity(feedPage, star.get("idx").getAsLong());
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(UserHomePageActivity.class.getName(), started.getComponent().getClassName());
    UserHomePageActivity page = Robolectric.buildActivity(UserHomePageActivity.class, started).setup().get();
    TextView name = page.findViewById(R.id.userNickName);
    assertTrue(Served.until(() -> star.get("nickname").getAsString().equals(name.getText().toString())));

    backend.blocks.add(them + ">" + me);
    page.findViewById(R.id.attentionLayout).performClick();
    assertTrue(Served.until(() -> "str_res_722".equals(ShadowToast.getTextOfLatestToast())));
    assertEquals(0, V2TIMServer.get().followType(me, them));

    backend.blocks.clear();
    Thread.sleep(600);
    page.findViewById(R.id.attentionLayout).performClick();
    assertTrue(Served.until(() -> "str_res_719".equals(ShadowToast.getTextOfLatestToast())));
    assertEquals(1, V2TIMServer.get().followType(me, them));
  }
}
