/*
 * Checks when UserLevelImageView starts its shine, read from its private boolean isStartAnim. A
 * level of "150" must shine and "5" must not. Setting the drawable before or after the level must
 * give the same result, and a view reused for a lower level must stop shining. shining uses
 * reflection, so renaming the field makes getDeclaredField throw.
 */
package com.zenrerio.framework.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The level icon shines for a level at or above its threshold, also when the view is reused for another level or shows its icon before its level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class UserLevelImageViewTest {

    private static boolean shining(UserLevelImageView view) throws Exception {
        Field field = UserLevelImageView.class.getDeclaredField("isStartAnim");
        field.setAccessible(true);
        return field.getBoolean(view);
    }

    @Test
    public void aReusedIconShinesForItsNewLevel() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        UserLevelImageView view = new UserLevelImageView(page);
        // Wrap-content layout params let the view size itself from the bitmap, as it would inside
        // a layout.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.checkIsStartAnim("150");
        // A blank 90 x 30 bitmap is enough to act as the level icon.
        view.setImageDrawable(new BitmapDrawable(page.getResources(), Bitmap.createBitmap(90, 30, Bitmap.Config.ARGB_8888)));
        assertTrue(shining(view));

        // the same view now shows a user below the threshold, and gets that user's icon
        view.checkIsStartAnim("5");
        // A new drawable after the lower level stands for the reused view receiving the next
        // user's icon.
        view.setImageDrawable(new BitmapDrawable(page.getResources(), Bitmap.createBitmap(90, 30, Bitmap.Config.ARGB_8888)));
        assertFalse(shining(view));
    }

    @Test
    public void anIconShownBeforeItsLevelShinesAtOnce() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        UserLevelImageView view = new UserLevelImageView(page);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setImageDrawable(new BitmapDrawable(page.getResources(), Bitmap.createBitmap(90, 30, Bitmap.Config.ARGB_8888)));
        // Here the level arrives after the icon is already shown, and the shine must start without
        // another drawable.
        view.checkIsStartAnim("150");
        assertTrue(shining(view));
    }
}
