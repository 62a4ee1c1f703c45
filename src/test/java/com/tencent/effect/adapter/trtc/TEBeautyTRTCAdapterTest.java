/*
 * Drives TEBeautyTRTCAdapter through one camera preview on the shared TRTCCloud instance. Binding
 * registers a callback that records when the beauty API is created and destroyed, and a cloud
 * listener records first video frames. Starting the preview and idling the main looper should
 * create the API once and report one big-stream first frame; stopping the preview should then
 * destroy it. Between the two, a frame goes through onProcessVideoFrame, and tearDown destroys the
 * shared instance so each test gets a fresh one.
 */
package com.tencent.effect.adapter.trtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.tencent.effect.adapter.ITEBeautyAdapter;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.xmagic.XmagicApi;
import com.tencent.xmagic.XmagicConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The beauty adapter bound to TRTC, with no native library: the beauty API lives exactly as long as the camera preview. */
@RunWith(RobolectricTestRunner.class)
public class TEBeautyTRTCAdapterTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final TRTCCloud cloud = TRTCCloud.sharedInstance(context);

  @After
  public void tearDown() {
    TRTCCloud.destroySharedInstance();
  }

  @Test
  public void createsTheBeautyApiWithThePreviewAndDestroysItAfter() {
    List<String> events = new ArrayList<>();
    // A one-element array holds the API passed to the callback, because the anonymous class can
    // assign to an element of an effectively final local but not to the local itself.
    XmagicApi[] created = new XmagicApi[1];
    TEBeautyTRTCAdapter adapter = new TEBeautyTRTCAdapter(XmagicConstant.EffectMode.PRO, "res");
    adapter.bind(context, cloud, new ITEBeautyAdapter.CallBack() {
      @Override public void onCreatedTEBeautyApi(XmagicApi xmagicApi) { created[0] = xmagicApi; events.add("created"); }
      @Override public void onDestroyTEBeautyApi() { events.add("destroyed"); }
    });
    List<Integer> firstFrames = new ArrayList<>();
    cloud.setListener(new TRTCCloudListener() {
      @Override public void onFirstVideoFrame(String userId, int streamType, int width, int height) { firstFrames.add(streamType); }
    });

    cloud.startLocalPreview(true, new TXCloudVideoView(context));
    // Runs the work the preview start posted to the main looper; the created event and the first
    // frame are checked only after this.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("created"), events);
    assertNotNull(created[0]);
    assertEquals(List.of(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG), firstFrames);

    // A frame passes through the adapter: with no renderer the texture comes back as it went in.
    TRTCCloudDef.TRTCVideoFrame in = new TRTCCloudDef.TRTCVideoFrame();
    TRTCCloudDef.TRTCVideoFrame out = new TRTCCloudDef.TRTCVideoFrame();
    // 7 is just a marker: out starts as a fresh frame, so finding 7 in out shows the adapter
    // copied the input texture across.
    in.texture.textureId = 7;
    assertEquals(0, adapter.onProcessVideoFrame(in, out));
    assertEquals(7, out.texture.textureId);

    cloud.stopLocalPreview();
    // No looper idle follows the stop, so the test expects the destroy callback to run within
    // stopLocalPreview itself.
    assertEquals(List.of("created", "destroyed"), events);
  }
}
