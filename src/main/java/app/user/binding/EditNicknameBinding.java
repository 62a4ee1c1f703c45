/*
 * Gives typed, final access to the views of the user_activity_edit_nickname layout, so callers
 * need no lookups of their own. Both inflate overloads end in bind. bind finds each required child
 * by id in a fixed order and wraps the included toolbar in its own binding. Only when every child
 * is found does it build an instance through the private constructor. A layout missing any of
 * these ids makes bind throw instead of returning a half-filled object, so every public field is
 * non-null after construction.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

public final class EditNicknameBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts it to
   * LinearLayoutCompat, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout changeCnoLayout;

  @NonNull
  public final AppCompatImageView changeCnoButton;

  @NonNull
  public final AppCompatTextView changeCnoText;

  @NonNull
  public final ConstraintLayout layoutBeAnchor;

  @NonNull
  public final AppCompatEditText nicknameEdit;

  @NonNull
  public final CustomFontBaseTextView submitBtn;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  /**
   * Private so that bind is the only way to get an instance, and every field has passed its null
   * check first.
   */
  private EditNicknameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout changeCnoLayout, @NonNull AppCompatImageView changeCnoButton,
      @NonNull AppCompatTextView changeCnoText, @NonNull ConstraintLayout layoutBeAnchor,
      @NonNull AppCompatEditText nicknameEdit, @NonNull CustomFontBaseTextView submitBtn,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.changeCnoLayout = changeCnoLayout;
    this.changeCnoButton = changeCnoButton;
    this.changeCnoText = changeCnoText;
    this.layoutBeAnchor = layoutBeAnchor;
    this.nicknameEdit = nicknameEdit;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching is asked for, because inflate with attach true
    // returns the parent rather than the new root. The parent is still passed so the root gets
    // layout params from it. When attachToParent is true, parent must be non-null, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.user_activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNicknameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores id before its lookup, so after a break id names the view that was missing.
    // The order decides the message: with both nickname_edit and submitBtn absent, nickname_edit
    // is reported.
    missingId: {
      id = R.id.changeCno;
      ConstraintLayout changeCnoLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeCnoLayout == null) {
        break missingId;
      }

      id = R.id.cno_change_btn;
      AppCompatImageView changeCnoButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCnoButton == null) {
        break missingId;
      }

      id = R.id.cnoChangeText;
      AppCompatTextView changeCnoText = ViewBindings.findChildViewById(rootView, id);
      if (changeCnoText == null) {
        break missingId;
      }

      id = R.id.layoutBeAnchor;
      ConstraintLayout layoutBeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeAnchor == null) {
        break missingId;
      }

      id = R.id.nickname_edit;
      AppCompatEditText nicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEdit == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      CustomFontBaseTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      return new EditNicknameBinding((LinearLayoutCompat) rootView, changeCnoLayout,
          changeCnoButton, changeCnoText, layoutBeAnchor, nicknameEdit, submitBtn, binding_toolbar);
    }
    // Turns the numeric id into its full resource name, so the message reads package:id/changeCno
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
