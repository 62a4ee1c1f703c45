/*
 * Binds the views of the front_dialog_pay_way_select layout to typed fields, either by inflating
 * that layout or by wrapping a root that is already inflated. Both inflate overloads end in bind.
 * bind looks up seven child ids in a fixed order. It either builds an instance holding every view
 * or throws, naming the first id it could not find. The root must be a ConstraintLayout, because
 * bind casts it without checking.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.view.NoContentView;

public final class PayWaySelectDialogBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final ConstraintLayout countryListLayout;

  @NonNull
  public final CustomFontBaseTextView countryTitleText;

  /**
   * Typed as a plain View, so any view class carrying the emptyView id satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final NoContentView noContentView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private PayWaySelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView countryList, @NonNull ConstraintLayout countryListLayout,
      @NonNull CustomFontBaseTextView countryTitleText, @NonNull View emptyView,
      @NonNull NoContentView noContentView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.countryList = countryList;
    this.countryListLayout = countryListLayout;
    this.countryTitleText = countryTitleText;
    this.emptyView = emptyView;
    this.noContentView = noContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWaySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWaySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the root view itself rather
    // than the parent. The parent is still passed so the inflater can build layout params for the
    // root.
    View root = inflater.inflate(R.layout.front_dialog_pay_way_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced here, so callers must then supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWaySelectDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the missing view can be named.
    int id;
    // Lookups stop at the first missing id. For example, if back_btn exists but contentLayout does
    // not, id still holds R.id.contentLayout when the block is left.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.countryList;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.countryListLayout;
      ConstraintLayout countryListLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryListLayout == null) {
        break missingId;
      }

      id = R.id.countryTitleText;
      CustomFontBaseTextView countryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (countryTitleText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.noContentView;
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException instead
      // of the missing-view exception if the root is not a ConstraintLayout.
      return new PayWaySelectDialogBinding((ConstraintLayout) rootView, backButton, contentLayout,
          countryList, countryListLayout, countryTitleText, emptyView, noContentView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
