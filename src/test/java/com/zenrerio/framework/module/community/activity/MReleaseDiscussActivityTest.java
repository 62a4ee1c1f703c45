package com.zenrerio.framework.module.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import com.zenrerio.client.community.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Posting a discussion: text alone is not posted (a picture or video is needed) and the button comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MReleaseDiscussActivityTest {

  @Test
  public void postWithoutMediaIsRefused() {
    MReleaseDiscussActivity activity = Robolectric.buildActivity(MReleaseDiscussActivity.class).setup().get();
    ((EditText) activity.findViewById(R.id.etContent)).setText("hello");
    activity.findViewById(R.id.publish).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("str_res_discuss_10", ShadowToast.getTextOfLatestToast());
    assertTrue(activity.findViewById(R.id.publish).isEnabled());
  }
}
