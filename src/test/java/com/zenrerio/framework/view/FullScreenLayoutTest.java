/*
 * Checks that FullScreenLayout measures to the window's size. In a 400 x 800 dp portrait window at
 * mdpi, where one dp is one pixel, it must measure 800 tall. After switching the qualifiers to
 * landscape and dispatching a resize, it must measure 800 wide and 400 tall. insets repeats the
 * order the window follows: finish pending layout, pass insets, then lay out again.
 */
package com.zenrerio.framework.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

/** The live room's full-screen layer keeps the window's size, in either orientation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class, qualifiers = "w400dp-h800dp-port-mdpi")
public class FullScreenLayoutTest {

    /** The window laid out, an inset pass over the layer as the window gives one, then the next layout pass. */
    private static void insets(FullScreenLayout layer) {
        // Running the main looper lets posted layout and inset work finish before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        // The insets are built with no values set.
        ViewCompat.dispatchApplyWindowInsets(layer, new WindowInsetsCompat.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        // A new layout request makes the layer measure again with what the inset pass changed.
        layer.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRotationTakesTheNewWindowSize() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenLayout layer = new FullScreenLayout(page);
        page.setContentView(layer);
        insets(layer);
        // 800 dp at mdpi is 800 px.
        assertEquals(800, layer.getMeasuredHeight());

        // New qualifiers change the configuration only; the resize dispatch on the view root that
        // follows makes the window take the new size.
        RuntimeEnvironment.setQualifiers("w800dp-h400dp-land");
        ((ShadowViewRootImpl) Shadow.extract(page.getWindow().getDecorView().getViewRootImpl())).callDispatchResized();
        // The same sequence runs again so the layer measures against the rotated window.
        insets(layer);
        assertEquals(800, layer.getMeasuredWidth());
        assertEquals(400, layer.getMeasuredHeight());
    }
}
