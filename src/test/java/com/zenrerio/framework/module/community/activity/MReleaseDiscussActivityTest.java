package com.zenrerio.framework.module.community.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.event.VideoUploadNotify;
import com.zenrerio.framework.module.community.utils.VideoUploadService;
import com.zenrerio.framework.view.uploadvideofloatingview.UploadVideoFloatingView;
import com.zenrerio.framework.util.RxBus;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.FileManager;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Posting a discussion: text alone is not posted (a picture or video is needed); pictures picked from the album and a picked
 * video (with the cover made from its first frame) go through the upload service (the VOD stand-in keeps them) and are posted
 * with their addresses. */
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
  public void theMultiplePickerForPhotosAndVideosOffersBoth() {
    MReleaseDiscussActivity page = Robolectric.buildActivity(MReleaseDiscussActivity.class).setup().get();
    page.pickMultipleMedia(false);
    Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
    assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, picker.getAction());
    assertNull(picker.getType()); // no single type: pictures and videos alike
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
    runUploadService();
    assertTrue(Served.until(() -> backend.feeds.size() > feeds) || Served.until(() -> backend.feeds.size() > feeds));
    return backend.feeds.get(java.util.Collections.max(backend.feeds.keySet()));
  }

  /** Taps publish and runs the upload service; returns what the upload tells, until unsubscribed. */
  private static java.util.List<VideoUploadNotify> publishWatched(MReleaseDiscussActivity page) throws Exception {
    java.util.List<VideoUploadNotify> told = new java.util.concurrent.CopyOnWriteArrayList<>();
    RxBus.getInstance().subscribe(told, VideoUploadNotify.class, told::add);
    page.findViewById(R.id.publish).performClick();
    runUploadService();
    return told;
  }

  private static void runUploadService() throws Exception {
    assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null));
    Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    Robolectric.buildService(VideoUploadService.class, upload).create().startCommand(0, 1);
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
    // The app's database keeps them in the background.
    assertTrue(Served.until(() -> String.valueOf(com.zenrerio.framework.database.AppSaveDatabase.getDatabase().readDataByKey("GetCategoryList", com.google.gson.JsonElement.class)).contains("\"art\"")));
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
    assertEquals("two colours", firstListed(2).content);
  }

  /** The first feed of the Discover tab's list, once it shows at least rows rows. */
  private static com.zenrerio.framework.bean.request.FeedsBean firstListed(int rows) throws Exception {
    androidx.appcompat.app.AppCompatActivity discover = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    androidx.fragment.app.Fragment hot = new app.nav.CommunityProvider().getTabFragment(0);
    discover.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, hot).commitNow();
    androidx.recyclerview.widget.RecyclerView list = hot.getView().findViewById(R.id.recyclerView);
    assertTrue(Served.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows));
    return ((app.discuss.DiscussListAdapter) list.getAdapter()).getFeeds().get(0);
  }

  /** The user picks a video on the release page (add tile, video button, the picker's answer); the page copies it into the
   * app's cache on a worker thread and takes the copy on the main thread, which waits meanwhile: the phone's decoder gives
   * that copy its first frame (none when frame is null). */
  private static void pickVideo(MReleaseDiscussActivity page, byte[] video, android.graphics.Bitmap frame) throws Exception {
    File picked = Files.write(new File(Files.createTempDirectory("media").toFile(), "clip.mp4").toPath(), video).toFile();
    androidx.recyclerview.widget.RecyclerView tiles = page.findViewById(R.id.rvImage);
    tiles.getChildAt(0).findViewById(R.id.ivPhoto).performClick();
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.videoBtn).performClick();
    Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
    shadowOf(page).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
    File[] copy = {};
    for (int i = 0; i < Served.LIMIT_MS / 50 && copy.length == 0; i++, Thread.sleep(50)) {
      copy = new File(FileManager.getDiskVideoCachePath()).listFiles((dir, name) -> name.endsWith("_clip.mp4"));
    }
    if (frame != null) ShadowMediaMetadataRetriever.addFrame(copy[0].getPath(), 0, frame);
    assertTrue(Served.until(() -> tiles.getAdapter().getItemCount() == 2));
  }

  @Test
  public void videoPickedOnTheReleasePageIsPostedAndListedWithItsCover() throws Exception {
    Backend backend = signedIn("filmer");
    int feeds = backend.feeds.size();
    MReleaseDiscussActivity page = Robolectric.buildActivity(MReleaseDiscussActivity.class).setup().get();
    byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
    android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
    frame.eraseColor(android.graphics.Color.GREEN);
    pickVideo(page, video, frame);
    ((EditText) page.findViewById(R.id.etContent)).setText("my clip");
    page.findViewById(R.id.publish).performClick();

    JsonObject feed = uploadedAndPosted(backend, feeds);
    assertTrue(page.isFinishing());
    assertEquals(2, feed.get("Type").getAsInt());
    // The Discover tab lists it with the video's file and the cover made from its first frame.
    com.zenrerio.framework.bean.request.FeedsBean listed = firstListed(1);
    assertEquals("my clip", listed.content);
    assertArrayEquals(video, backend.resources.get("vod/" + listed.atlas.get(0).vid));
    String cover = listed.atlas.get(0).url;
    assertArrayEquals(Files.readAllBytes(new File(FileManager.getDiskDiscussVideoThumbPath()).toPath()), backend.resources.get(cover.substring(cover.indexOf("res/") + 4)));
    // The upload badge is gone once the post is stored.
    assertTrue(Served.until(() -> UploadVideoFloatingView.get().getMinimizeUploadVideoBean() == null));
  }

  /** A video the decoder gives no frame of has no cover: its upload fails, nothing is posted, no toast or dialog says so
   * (the page has closed), and the upload badge keeps the video, its progress at 0. */
  @Test
  public void videoWithNoFrameIsNotPostedAndItsBadgeStays() throws Exception {
    Backend backend = signedIn("filmer");
    int feeds = backend.feeds.size();
    MReleaseDiscussActivity page = Robolectric.buildActivity(MReleaseDiscussActivity.class).setup().get();
    pickVideo(page, new byte[] {0, 0, 0, 24}, null);
    java.util.List<VideoUploadNotify> told = publishWatched(page);
    assertTrue(Served.until(() -> told.stream().anyMatch(VideoUploadNotify::getError)));
    assertEquals(0, told.get(told.size() - 1).getProgress());
    assertEquals(feeds, backend.feeds.size());
    assertTrue(page.isFinishing());
    assertEquals(0, ShadowToast.shownToastCount());
    assertNotNull(UploadVideoFloatingView.get().getMinimizeUploadVideoBean());
    RxBus.getInstance().unsubscribe(told);
    UploadVideoFloatingView.get().remove(); // the badge is the app's one for all the tests here
  }

  /** A video with no frame picked after one with a frame is not posted either: the earlier video's cover is not its own. */
  @Test
  public void videoWithNoFrameAfterOneWithAFrameIsNotPosted() throws Exception {
    Backend backend = signedIn("filmer");
    int feeds = backend.feeds.size();
    MReleaseDiscussActivity first = Robolectric.buildActivity(MReleaseDiscussActivity.class).setup().get();
    android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
    pickVideo(first, new byte[] {0, 0, 0, 24, 'f'}, frame);
    first.findViewById(R.id.publish).performClick();
    uploadedAndPosted(backend, feeds);
    assertTrue(Served.until(() -> UploadVideoFloatingView.get().getMinimizeUploadVideoBean() == null));

    MReleaseDiscussActivity second = Robolectric.buildActivity(MReleaseDiscussActivity.class).setup().get();
    pickVideo(second, new byte[] {0, 0, 0, 24}, null);
    java.util.List<VideoUploadNotify> told = publishWatched(second);
    boolean failed = Served.until(() -> told.stream().anyMatch(VideoUploadNotify::getError));
    RxBus.getInstance().unsubscribe(told);
    UploadVideoFloatingView.get().remove();
    assertTrue(failed);
    assertEquals(feeds + 1, backend.feeds.size());
  }
}
