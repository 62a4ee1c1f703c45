/*
 * Inflates SwipeListBinding with no parent, then checks that both included layouts' roots carry
 * their ids, that the toolbar sits directly under the binding's root, and that the recycler view
 * sits directly under the refresh layout's root.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;


import com.zenrerio.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pipeline end to end: aapt's layout and ids, inflated and bound by a binding of the first commit. */
@RunWith(RobolectricTestRunner.class)
public class SwipeListBindingTest {

  @Test
  public void inflatesItsLayoutAndBindsTheIncludedLayouts() {
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
    // The one-argument inflate takes no parent, so the layout's root stands alone.
    SwipeListBinding binding = SwipeListBinding.inflate(inflater);

    assertEquals(R.id.smartRefreshLayout, binding.smartRefreshLayout.getRoot().getId());
    assertEquals(R.id.toolbar, binding.toolbar.getRoot().getId());
    // Matching parents prove the include put the toolbar directly under the root, with no wrapper
    // view between them.
    assertSame(binding.getRoot(), binding.toolbar.getRoot().getParent());
    assertSame(binding.smartRefreshLayout.getRoot(), binding.smartRefreshLayout.recyclerView.getParent());
  }
}
