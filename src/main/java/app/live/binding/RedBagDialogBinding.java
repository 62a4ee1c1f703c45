/*
 * Binds the live_dialog_red_bag_page layout, whose root is a ConstraintLayout holding four
 * sub-layouts. bind finds each sub-layout's root by id and passes it to that sub-layout's own
 * binding class. The result is therefore a tree of bindings rather than of views, and callers
 * reach inner views through fields such as rbMainLayout. A missing sub-layout root ends binding
 * with a NullPointerException naming its id, and whatever a nested bind throws passes straight
 * out.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

public final class RedBagDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view; it wraps the view found under the rbListLayout id.
   */
  @NonNull
  public final LiveRedBagListBinding rbListLayout;

  @NonNull
  public final RedBagMainBinding rbMainLayout;

  @NonNull
  public final RedBagRankBinding rbRankLayout;

  @NonNull
  public final RedBagSendSectionBinding rbSendLayout;

  private RedBagDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveRedBagListBinding rbListLayout, @NonNull RedBagMainBinding rbMainLayout,
      @NonNull RedBagRankBinding rbRankLayout, @NonNull RedBagSendSectionBinding rbSendLayout) {
    this.rootView = rootView;
    this.rbListLayout = rbListLayout;
    this.rbMainLayout = rbMainLayout;
    this.rbRankLayout = rbRankLayout;
    this.rbSendLayout = rbSendLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_red_bag_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id and breaks out to report it.
    int id;
    missingId: {
      id = R.id.rbListLayout;
      // Found as a plain View, since only the nested bind needs its concrete type.
      View rbListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbListLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next sub-layout is searched, so an exception it raises
      // also stops the later lookups.
      LiveRedBagListBinding binding_rbListLayout = LiveRedBagListBinding.bind(rbListLayout);

      id = R.id.rbMainLayout;
      View rbMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbMainLayout == null) {
        break missingId;
      }
      RedBagMainBinding binding_rbMainLayout = RedBagMainBinding.bind(rbMainLayout);

      id = R.id.rbRankLayout;
      View rbRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbRankLayout == null) {
        break missingId;
      }
      RedBagRankBinding binding_rbRankLayout = RedBagRankBinding.bind(rbRankLayout);

      id = R.id.rbSendLayout;
      View rbSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbSendLayout == null) {
        break missingId;
      }
      RedBagSendSectionBinding binding_rbSendLayout = RedBagSendSectionBinding.bind(rbSendLayout);

      // The four nested bindings wrap views inside this root's tree; none of them inflated a
      // layout of its own.
      return new RedBagDialogBinding((ConstraintLayout) rootView, binding_rbListLayout,
          binding_rbMainLayout, binding_rbRankLayout, binding_rbSendLayout);
    }
    // Only a break reaches this point, so id names the sub-layout root that was not found, never a
    // view inside a nested binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
