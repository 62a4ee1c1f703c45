/*
 * Walks the feedback form from the about page. A route opens the about page, its feedback row
 * starts the form, and the form is built from that started intent. A short text is refused at once
 * by toast. A longer one is sent, and the test checks the backend's stored advice entry for the
 * text, the contact and the sender's idx, then that the content field is empty.
 */
package com.zenrerio.framework.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.therouter.TheRouter;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/** Feedback, from the about page: under 10 characters is refused; the text and contact reach the backend, and the form empties. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserFeedBackActivityTest {

  @Test
  public void feedbackReachesTheBackend() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    Served.router();
    User user = Served.loggedIn("advisor" + System.nanoTime(), "secret1");
    TheRouter.build("/user/About").navigation();
    MUserAboutActivity about = Robolectric.buildActivity(MUserAboutActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    about.findViewById(R.id.about_feedback).performClick();
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(MUserFeedBackActivity.class.getName(), started.getComponent().getClassName());
    MUserFeedBackActivity page = Robolectric.buildActivity(MUserFeedBackActivity.class, started).setup().get();

    EditText content = page.findViewById(R.id.feedback_content);
    // "too short" is 9 characters, one under the limit of 10.
    content.setText("too short");
    ((EditText) page.findViewById(R.id.feedback_qq)).setText("me@example.org");
    page.findViewById(R.id.send_feedback_button).performClick();
    // The toast is read right after the click, so the refusal is expected without a round trip to
    // the backend.
    assertEquals("str_res_21", ShadowToast.getTextOfLatestToast());
    // Counting first makes the checks below hold whatever the advice list already holds; the new
    // entry sits at index before.
    int before = backend.advice.size();
    // This text is 30 characters, over the limit.
    content.setText("The gift list does not scroll.");
    page.findViewById(R.id.send_feedback_button).performClick();
    assertTrue(Served.until(() -> "str_res_26".equals(ShadowToast.getTextOfLatestToast())));
    assertEquals(before + 1, backend.advice.size());
    assertEquals("The gift list does not scroll.", backend.advice.get(before).get("content").getAsString());
    assertEquals("me@example.org", backend.advice.get(before).get("qq").getAsString());
    assertEquals(String.valueOf(user.idx), backend.advice.get(before).get("useridx").getAsString());
    assertEquals("", content.getText().toString());
  }
}
