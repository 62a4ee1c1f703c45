/*
 * Binds the live_fragment_voice_pk_setting layout to typed fields. The inflate overloads build the
 * view tree and pass its root to bind, which resolves eleven child views by id before calling the
 * private constructor. A missing id stops binding with a NullPointerException that names the
 * resource, so a layout edit that renames or removes one of these views shows up at the first bind
 * instead of later as a null field. All references are final and belong to that one inflated tree.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundFrameLayout;

/**
 * R.layout.live_fragment_voice_pk_setting
 */
public final class EvdeLiaSettingBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pkMode;

  @NonNull
  public final AppCompatTextView pkModeText;

  @NonNull
  public final AppCompatTextView pkTarget;

  @NonNull
  public final RoundFrameLayout pkTargetLayout;

  /**
   * The only editable field in this binding. Its declared type must match the widget in the
   * layout, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText pkTargetText;

  @NonNull
  public final AppCompatTextView pkTime;

  @NonNull
  public final AppCompatTextView pkTimeText;

  @NonNull
  public final AppCompatTextView pkTimeType;

  @NonNull
  public final AppCompatTextView pkTimeTypeText;

  @NonNull
  public final AppCompatImageView submit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, after every view has been found.
   */
  private EvdeLiaSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pkMode, @NonNull AppCompatTextView pkModeText,
      @NonNull AppCompatTextView pkTarget, @NonNull RoundFrameLayout pkTargetLayout,
      @NonNull AppCompatEditText pkTargetText, @NonNull AppCompatTextView pkTime,
      @NonNull AppCompatTextView pkTimeText, @NonNull AppCompatTextView pkTimeType,
      @NonNull AppCompatTextView pkTimeTypeText, @NonNull AppCompatImageView submit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.pkMode = pkMode;
    this.pkModeText = pkModeText;
    this.pkTarget = pkTarget;
    this.pkTargetLayout = pkTargetLayout;
    this.pkTargetText = pkTargetText;
    this.pkTime = pkTime;
    this.pkTimeText = pkTimeText;
    this.pkTimeType = pkTimeType;
    this.pkTimeTypeText = pkTimeTypeText;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvdeLiaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, so layout params from a container are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvdeLiaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root, which is what bind expects;
    // parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.live_fragment_voice_pk_setting, parent, false);
    // A true flag with a null parent makes addView throw, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declaration order from pkMode to tvTitle; if pkTime and submit were both absent,
   * only pkTime would be reported.
   */
  @NonNull
  public static EvdeLiaSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pkMode;
      // findChildViewById is generic, so a view with this id that is not an AppCompatTextView
      // throws ClassCastException here instead of taking the missing-id path.
      AppCompatTextView pkMode = ViewBindings.findChildViewById(rootView, id);
      if (pkMode == null) {
        break missingId;
      }

      id = R.id.pkModeText;
      AppCompatTextView pkModeText = ViewBindings.findChildViewById(rootView, id);
      if (pkModeText == null) {
        break missingId;
      }

      id = R.id.pkTarget;
      AppCompatTextView pkTarget = ViewBindings.findChildViewById(rootView, id);
      if (pkTarget == null) {
        break missingId;
      }

      id = R.id.pkTargetLayout;
      RoundFrameLayout pkTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkTargetLayout == null) {
        break missingId;
      }

      id = R.id.pkTargetText;
      AppCompatEditText pkTargetText = ViewBindings.findChildViewById(rootView, id);
      if (pkTargetText == null) {
        break missingId;
      }

      id = R.id.pkTime;
      AppCompatTextView pkTime = ViewBindings.findChildViewById(rootView, id);
      if (pkTime == null) {
        break missingId;
      }

      id = R.id.pkTimeText;
      AppCompatTextView pkTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeText == null) {
        break missingId;
      }

      id = R.id.pkTimeType;
      AppCompatTextView pkTimeType = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeType == null) {
        break missingId;
      }

      id = R.id.pkTimeTypeText;
      AppCompatTextView pkTimeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeTypeText == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // lookup has succeeded.
      return new EvdeLiaSettingBinding((ConstraintLayout) rootView, pkMode, pkModeText, pkTarget,
          pkTargetLayout, pkTargetText, pkTime, pkTimeText, pkTimeType, pkTimeTypeText, submit,
          tvTitle);
    }
    // getResourceName gives the full package:id/name string, so a missing submit gives a message
    // ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
