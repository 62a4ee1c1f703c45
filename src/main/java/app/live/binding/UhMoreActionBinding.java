/*
 * Binds the live_dialog_uh_more_action layout, whose root is a LinearLayoutCompat. It exposes
 * three groups of image, layout and text views plus one cancel text view. The inflate overloads
 * create the tree and delegate to bind. bind resolves ten children by id in a fixed order. It
 * returns an instance only when all ten are present, and otherwise throws a NullPointerException
 * naming the first missing id. The fields are final and set once by the private constructor.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UhMoreActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatImageView blackImg;

  @NonNull
  public final ConstraintLayout blackLayout;

  @NonNull
  public final AppCompatTextView blacklistBtn;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView reportBtn;

  @NonNull
  public final AppCompatImageView reportImg;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final AppCompatTextView shareBtn;

  @NonNull
  public final AppCompatImageView shareImg;

  @NonNull
  public final ConstraintLayout shareLayout;

  /**
   * The parameter order must match the argument order in bind. blacklistBtn, cancelBtn and
   * reportBtn are adjacent AppCompatTextView parameters, so swapping any two would still compile
   * and would silently bind the wrong views.
   */
  private UhMoreActionBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatImageView blackImg, @NonNull ConstraintLayout blackLayout,
      @NonNull AppCompatTextView blacklistBtn, @NonNull AppCompatTextView cancelBtn,
      @NonNull AppCompatTextView reportBtn, @NonNull AppCompatImageView reportImg,
      @NonNull ConstraintLayout reportLayout, @NonNull AppCompatTextView shareBtn,
      @NonNull AppCompatImageView shareImg, @NonNull ConstraintLayout shareLayout) {
    this.rootLayout = rootLayout;
    this.blackImg = blackImg;
    this.blackLayout = blackLayout;
    this.blacklistBtn = blacklistBtn;
    this.cancelBtn = cancelBtn;
    this.reportBtn = reportBtn;
    this.reportImg = reportImg;
    this.reportLayout = reportLayout;
    this.shareBtn = shareBtn;
    this.shareImg = shareImg;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UhMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UhMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With attachToParent true, parent must be non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.live_dialog_uh_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UhMoreActionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id as soon as a view is missing.
    int id;
    // Example: if blackImg, blackLayout and blacklistBtn are found but cancel is absent, the
    // fourth check breaks out with id set to R.id.cancel. The message names cancel, and reportBtn
    // through shareLayout are not searched.
    missingId: {
      id = R.id.blackImg;
      AppCompatImageView blackImg = ViewBindings.findChildViewById(rootView, id);
      if (blackImg == null) {
        break missingId;
      }

      id = R.id.blackLayout;
      ConstraintLayout blackLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.blacklistBtn;
      AppCompatTextView blacklistBtn = ViewBindings.findChildViewById(rootView, id);
      if (blacklistBtn == null) {
        break missingId;
      }

      // The lookup uses R.id.cancel, and the result is stored as cancelBtn. The id and field names
      // differ, so a search by field name will not find it in the layout.
      id = R.id.cancel;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      AppCompatTextView reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.reportImg;
      AppCompatImageView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      ConstraintLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      AppCompatTextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareImg;
      AppCompatImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. rootView must be a LinearLayoutCompat, or the
      // cast throws a ClassCastException.
      return new UhMoreActionBinding((LinearLayoutCompat) rootView, blackImg, blackLayout,
          blacklistBtn, cancelBtn, reportBtn, reportImg, reportLayout, shareBtn, shareImg,
          shareLayout);
    }
    // This line is reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
