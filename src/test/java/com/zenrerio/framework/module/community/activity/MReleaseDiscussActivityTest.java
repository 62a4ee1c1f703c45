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

/** Posting a discussion: text alone is not posted (a picture or video is needed); pictures picked from the album and a video go
 * through the upload service (the VOD stand-in keeps them) and are posted with their addresses. */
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

  private Backend signedIn(String name) throws Exception {
    Backend backend = Served.withConfig();
    IMConfig.initByConfig(); // IMConfig takes the upload host once, at class load: in this shared JVM, an earlier test's
    JsonObject me = backend.register(name + System.nanoTime(), "pw");
    me.addProperty("sign", "s-" + name);
    AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
    ConnectionService.updateNetworkState(RuntimeEnvironment.getApplication());
    return backend;
  }

  /** Runs the upload service that the release page started, until the backend holds one feed more than before. */
  private JsonObject uploadedAndPosted(Backend backend, int feeds) throws Exception {
    assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null));
    Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    Robolectric.buildService(VideoUploadService.class, upload).create().startCommand(0, 1);
    assertTrue(Served.until(() -> backend.feeds.size() > feeds) || Served.until(() -> backend.feeds.size() > feeds));
    return backend.feeds.get(java.util.Collections.max(backend.feeds.keySet()));
  }

  private static byte[] png(int color) {
    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  @Test
  public void picturesFromTheAlbumArePostedWithTheirUploadsAndHeadTheFeed() throws Exception {
    Backend backend = Served.withConfig();
    IMConfig.initByConfig();
    JsonObject topic = new JsonObject();
    topic.addProperty("categoryId", 5);
    topic.addProperty("categoryName", "art");
    backend.categories.add(topic);
    Served.loggedIn("painter" + System.nanoTime(), "pw"); // the login keeps the topics the release page offers
    assertTrue(Served.until(() -> backend.served.containsKey("api/Feeds/GetCategoryList")));
    Thread.sleep(1000); // the app's database keeps them in the background
    ConnectionService.updateNetworkState(RuntimeEnvironment.getApplication());
    backend.post(backend.register("other" + System.nanoTime(), "pw"), "an older post");
    int feeds = backend.feeds.size();
    // Two pictures in the device's media store.
    android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    byte[][] pictures = {png(android.graphics.Color.RED), png(android.graphics.Color.BLUE)};
    android.content.ClipData picked = null;
    for (byte[] picture : pictures) {
      android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new android.content.ContentValues());
      shadowOf(resolver).registerInputStream(uri, new java.io.ByteArrayInputStream(picture));
      if (picked == null) picked = android.content.ClipData.newRawUri("", uri);
      else picked.addItem(new android.content.ClipData.Item(uri));
    }

    MReleaseDiscussActivity page = Robolectric.buildActivity(MReleaseDiscussActivity.class).setup().get();
    assertTrue(Served.until(() -> "art".equals(((android.widget.TextView) page.findViewById(R.id.tagText)).getText().toString())));
    androidx.recyclerview.widget.RecyclerView tiles = page.findViewById(R.id.rvImage);
    tiles.getChildAt(0).findViewById(R.id.ivPhoto).performClick(); // the add tile offers camera, video and album
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.albumBtn).performClick();
    Intent album = shadowOf(page).getNextStartedActivityForResult().intent;
    Intent result = new Intent();
    result.setClipData(picked);
    shadowOf(page).receiveResult(album, android.app.Activity.RESULT_OK, result);
    assertTrue(Served.until(() -> tiles.getAdapter().getItemCount() == 3));
    ((EditText) page.findViewById(R.id.etContent)).setText("two colours");
    page.findViewById(R.id.publish).performClick();

    JsonObject feed = uploadedAndPosted(backend, feeds);
    assertEquals("two colours", feed.get("Content").getAsString());
    assertEquals(1, feed.get("Type").getAsInt());
    assertEquals(5, feed.get("CategoryId").getAsInt());
    com.google.gson.JsonArray atlas = feed.getAsJsonArray("Atlas");
    assertEquals(2, atlas.size());
    // The picker resolves the two pictures side by side, so either may come first.
    java.util.Set<String> uploaded = new java.util.HashSet<>();
    for (int i = 0; i < 2; i++) {
      String url = atlas.get(i).getAsJsonObject().get("Url").getAsString();
      uploaded.add(java.util.Arrays.toString(backend.resources.get(url.substring(url.indexOf("res/") + 4))));
    }
    assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(java.util.Arrays.toString(pictures[0]), java.util.Arrays.toString(pictures[1]))), uploaded);
    // The Discover tab's list takes it first.
    androidx.appcompat.app.AppCompatActivity discover = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    androidx.fragment.app.Fragment hot = new app.nav.CommunityProvider().getTabFragment(0);
    discover.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, hot).commitNow();
    androidx.recyclerview.widget.RecyclerView list = hot.getView().findViewById(R.id.recyclerView);
    assertTrue(Served.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1));
    assertEquals("two colours", ((app.discuss.DiscussListAdapter) list.getAdapter()).getFeeds().get(0).content);
  }

  @Test
  public void videoIsUploadedByTheServiceAndPosted() throws Exception {
    Backend backend = signedIn("filmer");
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

    JsonObject feed = uploadedAndPosted(backend, feeds);
    assertTrue(page.get().isFinishing());
    assertEquals("my clip", feed.get("Content").getAsString());
    assertEquals(2, feed.get("Type").getAsInt());
    String url = feed.getAsJsonArray("Atlas").get(0).getAsJsonObject().get("Url").getAsString();
    org.junit.Assert.assertArrayEquals(new byte[] {0, 0, 0, 24}, backend.resources.get(url.substring(url.indexOf("res/") + 4)));
    // The upload badge is gone once the post is stored.
    assertTrue(Served.until(() -> UploadVideoFloatingView.get().getMinimizeUploadVideoBean() == null));
  }
}
