/*
 * View binding for the ml_audience_wait_link layout: a ConstraintLayout root with a title, a
 * RecyclerView and a NoContentView. inflate creates the tree and passes it to bind. bind resolves
 * each child by id and throws naming the first id not found.
 */
package app.live.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.multi.live.R;
import com.zenrerio.framework.view.NoContentView;

public final class WaitLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoContentView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontBaseTextView title;

  private WaitLinkBinding(@NonNull ConstraintLayout rootView, @NonNull NoContentView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull CustomFontBaseTextView title) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root. A requested attach adds
    // the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.ml_audience_wait_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitLinkBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the exception below can name it.
    int id;
    missingId: {
      // The emptyView field is bound from the view with id emptyLayout.
      id = R.id.emptyLayout;
      NoContentView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a ConstraintLayout for the
      // cast.
      return new WaitLinkBinding((ConstraintLayout) rootView, emptyView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
