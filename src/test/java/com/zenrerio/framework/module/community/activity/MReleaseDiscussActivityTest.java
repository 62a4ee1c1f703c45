package com.zenrerio.framework.module.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.entity.MediaEntity;
import com.zenrerio.framework.module.community.utils.VideoUploadService;
import com.zenrerio.framework.view.uploadvideofloatingview.UploadVideoFloatingView;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.share.IMConfig;

import com.zenrerio.client.community.R;

import backend.Backend;
import start.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Posting a discussion: text alone is not posted (a picture or video is needed); a video goes to the upload service, whose VOD upload fails as with no network. */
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

  @Test
  public void videoIsUploadedByTheServiceAndItsFailedUploadPostsNothing() throws Exception {
    Backend backend = Served.withConfig();
    IMConfig.initByConfig(); // IMConfig takes the upload host once, at class load: in this shared JVM, an earlier test's
    JsonObject me = backend.register("filmer" + System.nanoTime(), "pw");
    me.addProperty("sign", "s-filmer");
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
    ConnectionService.updateNetworkState(RuntimeEnvironment.getApplication());
    int feeds = backend.feeds.size();
    File dir = Files.createTempDirectory("media").toFile();
    MediaEntity clip = new MediaEntity();
    clip.isVideo = true;
    clip.videoDuration = 5000;
    clip.filePath = Files.write(new File(dir, "clip.mp4").toPath(), new byte[] {0, 0, 0, 24}).toString();
    clip.thumbPath = Files.write(new File(dir, "cover.jpg").toPath(), new byte[] {1}).toString();

    // The cover page hands its video back to the open release page (CLEAR_TOP).
    ActivityController<MReleaseDiscussActivity> page = Robolectric.buildActivity(MReleaseDiscussActivity.class).setup();
    MReleaseDiscussActivity.setVideoPickMode();
    page.newIntent(new Intent().putExtra("KEY_DYNAMIC_MEDIA_ENTITY", clip));
    ((EditText) page.get().findViewById(R.id.etContent)).setText("my clip");
    page.get().findViewById(R.id.publish).performClick();
    assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null));
    Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertTrue(upload.getBooleanExtra("type_video", false));
    assertEquals("my clip", upload.getStringExtra("contentStr"));
    assertTrue(page.get().isFinishing());

    Robolectric.buildService(VideoUploadService.class, upload).create().startCommand(0, 1);
    assertTrue(Served.until(() -> backend.served.containsKey("upload/news/GetClientUploadSign.ashx")));
    Served.until(() -> false);
    assertEquals(feeds, backend.feeds.size());
    // The upload badge keeps the video's cover: the Discover tab shows it at 0% and takes no new post meanwhile.
    assertNotNull(UploadVideoFloatingView.get().getMinimizeUploadVideoBean());
  }
}
