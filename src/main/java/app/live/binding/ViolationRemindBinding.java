/*
 * Binds the live_dialog_violation_remind layout. inflate creates the tree detached, optionally
 * adds it to a parent, and hands its root to bind. bind looks up nine child views in a fixed
 * order: seven CustomFontBaseTextView fields, a close image and an AppCompatButton. It constructs
 * the binding only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

/**
 * 警告用户，R.layout.live_dialog_violation_remind
 */
public final class ViolationRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomFontBaseTextView countDown;

  @NonNull
  public final CustomFontBaseTextView processReason;

  @NonNull
  public final CustomFontBaseTextView processReasonDetail;

  @NonNull
  public final CustomFontBaseTextView processWay;

  @NonNull
  public final CustomFontBaseTextView processWayDetail;

  @NonNull
  public final CustomFontBaseTextView protocol;

  @NonNull
  public final AppCompatButton sure;

  @NonNull
  public final CustomFontBaseTextView title;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private ViolationRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CustomFontBaseTextView countDown,
      @NonNull CustomFontBaseTextView processReason,
      @NonNull CustomFontBaseTextView processReasonDetail,
      @NonNull CustomFontBaseTextView processWay,
      @NonNull CustomFontBaseTextView processWayDetail, @NonNull CustomFontBaseTextView protocol,
      @NonNull AppCompatButton sure, @NonNull CustomFontBaseTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.countDown = countDown;
    this.processReason = processReason;
    this.processReasonDetail = processReasonDetail;
    this.processWay = processWay;
    this.processWayDetail = processWayDetail;
    this.protocol = protocol;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViolationRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViolationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root itself; attaching is decided
    // separately below.
    View root = inflater.inflate(R.layout.live_dialog_violation_remind, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported: if processWay and sure were both
   * missing, processWay is named because it is checked first.
   */
  @NonNull
  public static ViolationRemindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.countDown;
      // The lookup is generic, so a view with this id of another class throws ClassCastException
      // here instead of taking the missing-id path.
      CustomFontBaseTextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.processReason;
      CustomFontBaseTextView processReason = ViewBindings.findChildViewById(rootView, id);
      if (processReason == null) {
        break missingId;
      }

      id = R.id.processReasonDetail;
      CustomFontBaseTextView processReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (processReasonDetail == null) {
        break missingId;
      }

      id = R.id.processWay;
      CustomFontBaseTextView processWay = ViewBindings.findChildViewById(rootView, id);
      if (processWay == null) {
        break missingId;
      }

      id = R.id.processWayDetail;
      CustomFontBaseTextView processWayDetail = ViewBindings.findChildViewById(rootView, id);
      if (processWayDetail == null) {
        break missingId;
      }

      id = R.id.protocol;
      CustomFontBaseTextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.sure;
      AppCompatButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all nine lookups
      // have passed.
      return new ViolationRemindBinding((ConstraintLayout) rootView, btnClose, countDown,
          processReason, processReasonDetail, processWay, processWayDetail, protocol, sure, title);
    }
    // getResourceName returns the package:id/name form, so a missing btnClose gives a message
    // ending in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
