package app.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuicore.TUILogin;
import com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImChatScreenScratchTest {
    static <T extends View> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), c);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void typesAndSends() {
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "erin", "sig", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MImConversationActivity.class);
        intent.putExtra("chatId", "frank");
        intent.putExtra("chatName", "Frank");
        intent.putExtra("chatType", 1);
        ActivityController<MImConversationActivity> c = Robolectric.buildActivity(MImConversationActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        View root = c.get().getWindow().getDecorView();
        EditText edit = find(root, EditText.class);
        System.out.println("EDIT " + edit);
        edit.setText("hello frank");
        Button send = find((View) edit.getParent(), Button.class);
        send.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, V2TIMServer.get().findConversation("frank", "erin").unreadCount());
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "frank", "sig", null);
        ActivityController<MImConversationActivity> l = Robolectric.buildActivity(MImConversationActivity.class).setup();
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView rv = find(l.get().getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        System.out.println("RV " + rv + " count " + (rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()));
        dump(l.get().getWindow().getDecorView(), "");
    }

    @Test
    public void routeOpensChat() throws Exception {
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "gina", "sig", null);
        android.app.Activity act = Robolectric.buildActivity(MImConversationActivity.class).setup().get();
        for (int i = 0; i < 50 && !com.therouter.router.RouteMapKt.getInitedRouteMap(); i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
        System.out.println("CTX " + com.therouter.InnerTheRouterContentProviderKt.getApplicationContext() + " PI " + RuntimeEnvironment.getApplication().getPackageManager().resolveContentProvider("com.zenrerio.client.therouter.TheRouteContentProvider", 0) + " " + RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.zenrerio.client.therouter.TheRouteContentProvider"));
        try { System.out.println("ASSET " + new String(RuntimeEnvironment.getApplication().getAssets().open("therouter/routeMap.json").readAllBytes()).length()); } catch (Exception e) { System.out.println("ASSET " + e); }
        org.robolectric.shadows.ShadowLog.stream = System.out; com.therouter.TheRouter.setDebug(true); System.out.println("CTX2 " + com.therouter.InnerTheRouterContentProviderKt.getApplicationContext());
        try { String js = new String(RuntimeEnvironment.getApplication().getAssets().open("therouter/routeMap.json").readAllBytes()); java.util.List<com.therouter.router.RouteItem> l = com.therouter.router.RouteMapKt.getGson().fromJson(js, new com.google.gson.reflect.TypeToken<java.util.List<com.therouter.router.RouteItem>>(){}.getType()); System.out.println("PARSED " + l); com.therouter.router.RouteMapKt.addRouteMap(l); } catch (Throwable e) { e.printStackTrace(System.out); }
        System.out.println("INITED " + com.therouter.router.RouteMapKt.getInitedRouteMap() + " match " + com.therouter.router.RouteMapKt.matchRouteMap("/im_router/im_tim_conversation"));
        android.os.Bundle b = new android.os.Bundle();
        b.putString("chatId", "hank");
        a.RouterMap__TheRouter__im.addRoute();
        com.zenrerio.framework.util.WrapperIntentUtil.toActivity(act, b, "/im_router/im_myMsg");
        ShadowLooper.idleMainLooper();
        Intent next = org.robolectric.Shadows.shadowOf(act).getNextStartedActivity();
        if (next == null) next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("NEXT " + next + " " + (next == null ? null : next.getExtras()));
    }

    static void dump(View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + t + (v.getVisibility() == View.VISIBLE ? "" : " hidden"));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }
}
