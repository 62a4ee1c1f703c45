/*
 * Binds the live_dialog_red_bag_list layout: bind casts the ConstraintLayout root, looks up six
 * child views by id in a fixed order, and wraps one more child in a nested
 * CommonRefreshListBinding. The first lookup that returns null stops the search and raises a
 * NullPointerException naming that id. Fields are final and set once in the private constructor,
 * so an instance holds a reference for every field or is never created.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.CommonRefreshListBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

/** A fixed ("view binding") view class for the {@code live_dialog_red_bag_list.xml} layout file. */
public final class LiveRedBagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The same object as root, since bind passes the cast root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView listClose;

  @NonNull
  public final AppCompatImageView rbBackImg;

  @NonNull
  public final CustomFontBaseTextView rbListDes;

  @NonNull
  public final CustomFontBaseTextView rbListTitle;

  /**
   * Not a view but a nested binding built from the child with id rbRefreshLayout; views inside
   * that child are reached through this object.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayout;

  private LiveRedBagListBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideLine1,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView listClose,
      @NonNull AppCompatImageView rbBackImg, @NonNull CustomFontBaseTextView rbListDes,
      @NonNull CustomFontBaseTextView rbListTitle, @NonNull CommonRefreshListBinding refreshLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.guideLine1 = guideLine1;
    this.layout = layout;
    this.listClose = listClose;
    this.rbBackImg = rbBackImg;
    this.rbListDes = rbListDes;
    this.rbListTitle = rbListTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveRedBagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRedBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, so bind receives the tree it
    // casts; parent only supplies layout parameters.
    final View root = inflater.inflate(R.layout.live_dialog_red_bag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRedBagListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in order guideLine1, layout, listClose, rbBackImg, rbListDes, rbListTitle,
      // rbRefreshLayout; if both listClose and rbListDes are missing, the error names listClose
      // because it is checked first.
      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.listClose;
      AppCompatImageView listClose = ViewBindings.findChildViewById(rootView, id);
      if (listClose == null) {
        break missingId;
      }

      id = R.id.rbBackImg;
      AppCompatImageView rbBackImg = ViewBindings.findChildViewById(rootView, id);
      if (rbBackImg == null) {
        break missingId;
      }

      id = R.id.rbListDes;
      CustomFontBaseTextView rbListDes = ViewBindings.findChildViewById(rootView, id);
      if (rbListDes == null) {
        break missingId;
      }

      id = R.id.rbListTitle;
      CustomFontBaseTextView rbListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbListTitle == null) {
        break missingId;
      }

      id = R.id.rbRefreshLayout;
      // Fetched as a plain View because its typed wrapping is left to
      // CommonRefreshListBinding.bind on the next line; any exception that call throws passes
      // straight out of this method, not through the missing-id message.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      CommonRefreshListBinding binding_refreshLayout = CommonRefreshListBinding.bind(refreshLayout);

      return new LiveRedBagListBinding((ConstraintLayout) rootView, contentLayout, guideLine1,
          layout, listClose, rbBackImg, rbListDes, rbListTitle, binding_refreshLayout);
    }
    // For example, a missing rbListTitle gives a message ending in a resource name of the form
    // package:id/rbListTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
