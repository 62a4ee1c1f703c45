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
    }
}
