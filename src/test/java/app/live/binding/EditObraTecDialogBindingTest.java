/*
 * Inflates a generated layout binding and checks that its RoundTextView's drawn background follows
 * the colours set on its delegate. It also checks that the view still delivers clicks. The binding
 * is inflated in a context wrapped with an AppCompat light theme.
 */
package app.live.binding;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.flyco.roundview.RoundTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A round-view layout of the app: its RoundTextView draws the colours the code gives its delegate and takes clicks. */
@RunWith(RobolectricTestRunner.class)
public class EditObraTecDialogBindingTest {

  @Test
  public void roundButtonTakesTheDelegateColoursAndClicks() {
    EditObraTecDialogBinding binding = EditObraTecDialogBinding.inflate(LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)));
    RoundTextView confirm = binding.confirm;

    // Setting only the delegate is enough: the background becomes a GradientDrawable carrying the
    // last background colour set.
    confirm.getDelegate().setStrokeColor(Color.WHITE);
    confirm.getDelegate().setBackgroundColor(Color.RED);
    assertEquals(Color.RED, ((GradientDrawable) confirm.getBackground()).getColor().getDefaultColor());
    // A second colour replaces the first, red then blue, so the drawable is updated on each set.
    confirm.getDelegate().setBackgroundColor(Color.BLUE);
    assertEquals(Color.BLUE, ((GradientDrawable) confirm.getBackground()).getColor().getDefaultColor());

    // A one-element array lets the lambda count clicks, since a captured local must be effectively
    // final.
    int[] clicks = {0};
    confirm.setOnClickListener(v -> clicks[0]++);
    confirm.performClick();
    assertEquals(1, clicks[0]);
  }
}
