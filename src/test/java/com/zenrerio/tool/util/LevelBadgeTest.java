/*
 * Walks every user level from 0 to 101 and every anchor level from 0 to 51. It checks that
 * ImageUtil returns a badge resource for each, and that each badge is a GradientDrawable whose
 * colour is unique within its kind.
 */
package com.zenrerio.tool.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** Level badges: every user level (0 to 101, the custom one without a name included) and anchor level (0 to 51) finds a badge, each level its own colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LevelBadgeTest {

    @Test
    public void everyLevelHasABadgeOfItsOwnColour() {
        for (boolean anchor : new boolean[] {false, true}) {
            Set<Integer> colours = new HashSet<>();
            // Both bounds are inclusive: 102 user levels and 52 anchor levels.
            int top = anchor ? 51 : 101;
            for (int level = 0; level <= top; level++) {
                int badge = ImageUtil.getLevelTypeIdentifier(anchor, level);
                // The test treats 0 as no badge found for that level.
                assertNotEquals("level " + level, 0, badge);
                // The cast requires every badge resource to be a shape drawable.
                GradientDrawable shape = (GradientDrawable) AppCompatResources.getDrawable(RuntimeEnvironment.getApplication(), badge);
                colours.add(shape.getColor().getDefaultColor());
            }
            // A set as big as the level count means no two levels share a colour; for user levels
            // that is 102 distinct colours.
            assertEquals(top + 1, colours.size());
        }
    }
}
