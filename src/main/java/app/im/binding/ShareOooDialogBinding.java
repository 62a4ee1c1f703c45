/*
 * Binds the ooo share dialog layout to a typed holder of a title row, title and description text,
 * and a horizontally scrolling row of share option containers. bind first takes the root as
 * rootLayout, then looks up eight children by id beneath it. It constructs the holder only when
 * all eight are present. The inflate overloads produce the root and pass it to bind.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.flyco.roundview.RoundLinearLayout;

public final class ShareOooDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, made public with its concrete type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat shareCopyLayout;

  @NonNull
  public final LinearLayoutCompat shareFaceBookLayout;

  @NonNull
  public final HorizontalScrollView shareLayout;

  /**
   * The only share container typed RoundLinearLayout; the others are LinearLayoutCompat.
   */
  @NonNull
  public final RoundLinearLayout shareOtherLayout;

  @NonNull
  public final LinearLayoutCompat shareWhatsAppLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CustomFontBaseTextView tvTitle;

  @NonNull
  public final CustomFontBaseTextView tvdes;

  private ShareOooDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat shareCopyLayout,
      @NonNull LinearLayoutCompat shareFaceBookLayout,
      @NonNull HorizontalScrollView shareLayout, @NonNull RoundLinearLayout shareOtherLayout,
      @NonNull LinearLayoutCompat shareWhatsAppLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull CustomFontBaseTextView tvTitle, @NonNull CustomFontBaseTextView tvdes) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.shareCopyLayout = shareCopyLayout;
    this.shareFaceBookLayout = shareFaceBookLayout;
    this.shareLayout = shareLayout;
    this.shareOtherLayout = shareOtherLayout;
    this.shareWhatsAppLayout = shareWhatsAppLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.tvdes = tvdes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOooDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOooDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling addView by hand keeps the binding's root equal to the inflated layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.im_dialog_ooo_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOooDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned and throws ClassCastException if the root is not
      // a ConstraintLayout, so it never produces a missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Eight lookups follow, each assigning id first so that a break leaves id naming the missing
      // child.
      id = R.id.shareCopyLayout;
      LinearLayoutCompat shareCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLayout == null) {
        break missingId;
      }

      id = R.id.shareFaceBookLayout;
      LinearLayoutCompat shareFaceBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareFaceBookLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      HorizontalScrollView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareOtherLayout;
      RoundLinearLayout shareOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareOtherLayout == null) {
        break missingId;
      }

      id = R.id.shareWhatsAppLayout;
      LinearLayoutCompat shareWhatsAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsAppLayout == null) {
        break missingId;
      }

      // If shareOtherLayout exists but titleLayout does not, the five share checks pass, id
      // becomes R.id.titleLayout here, and the break reports titleLayout.
      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdes;
      CustomFontBaseTextView tvdes = ViewBindings.findChildViewById(rootView, id);
      if (tvdes == null) {
        break missingId;
      }

      // All eight lookups passed; rootView is cast again and passed alongside rootLayout, the same
      // object.
      return new ShareOooDialogBinding((ConstraintLayout) rootView, rootLayout, shareCopyLayout,
          shareFaceBookLayout, shareLayout, shareOtherLayout, shareWhatsAppLayout, titleLayout,
          tvTitle, tvdes);
    }
    // The id is turned into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
