/*
 * Binds the live_fragment_pk_record layout, which has a challengeTitle container and an included
 * list. The list subtree is wrapped in its own CommonRefreshListBinding rather than exposed as
 * separate views. inflate builds the tree and bind resolves both parts, throwing a
 * NullPointerException that names the first id it cannot find.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.CommonRefreshListBinding;

import com.zenrerio.client.live.R;

public final class PkRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat challengeTitle;

  /**
   * Nested binding for the child whose id is refresh. Reach that subtree's views through this
   * object.
   */
  @NonNull
  public final CommonRefreshListBinding refreshBinding;

  private PkRecordBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat challengeTitle,
      @NonNull CommonRefreshListBinding refreshBinding) {
    this.rootView = rootView;
    this.challengeTitle = challengeTitle;
    this.refreshBinding = refreshBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added by addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.live_fragment_pk_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.challengeTitle;
      LinearLayoutCompat challengeTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      // The included view is first found as a plain View under the id refresh. Only when it is
      // present is it passed to CommonRefreshListBinding.bind, so its absence is reported here, by
      // the refresh id.
      id = R.id.refresh;
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      CommonRefreshListBinding refreshBinding = CommonRefreshListBinding.bind(refresh);

      // The root must be a FrameLayout. This cast is the only place the root's type is checked.
      return new PkRecordBinding((FrameLayout) rootView, challengeTitle, refreshBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
