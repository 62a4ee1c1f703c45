/*
 * Checks that a sticker-picker page added to a plain FragmentActivity comes back as the same
 * fragment class, found by its tag, after the activity is recreated as a screen rotation recreates
 * it.
 */
package com.zenrerio.framework.module.live.fragment.sticker;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import start.Served;

/** A page of the sticker picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MLiveStickerInnerFragmentTest {

    @Test
    public void thePageIsMadeAgainWhenItsScreenRotates() throws Exception {
        Served.withConfig();
        ActivityController<FragmentActivity> opened = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment before recreate, so it is part of the state the activity
        // saves.
        opened.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, MLiveStickerInnerFragment.Companion.create("img"), "page").commitNow();
        // Recreating destroys and rebuilds the activity, and the fragment manager makes the
        // fragment again from saved state.
        opened.recreate();
        assertTrue(opened.get().getSupportFragmentManager().findFragmentByTag("page") instanceof MLiveStickerInnerFragment);
        opened.pause().stop().destroy();
    }
}
