/*
 * Binds a section made of a title, an image button and a FrameLayout used as a container, all
 * under a ConstraintLayout root. bind resolves the three children by id, reuses the root as
 * layout, and throws naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.main.R;

public final class LxBranchMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.fragment_container_view. bind only requires a FrameLayout, so any FrameLayout
   * subclass under that id is accepted.
   */
  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final AppCompatImageView ignoreBtn;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomFontBaseTextView title;

  private LxBranchMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerView, @NonNull AppCompatImageView ignoreBtn,
      @NonNull ConstraintLayout layout, @NonNull CustomFontBaseTextView title) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.ignoreBtn = ignoreBtn;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxBranchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxBranchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.front_fragment_lx_branch_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxBranchMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.ignoreBtn;
      AppCompatImageView ignoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBtn == null) {
        break missingId;
      }

      // The root doubles as layout, so layout and getRoot() return one object.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast twice, once for layout and once for rootView. Both casts apply to the
      // same object and would fail together.
      return new LxBranchMsgBinding((ConstraintLayout) rootView, fragmentContainerView, ignoreBtn,
          layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
