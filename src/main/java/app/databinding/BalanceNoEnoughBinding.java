/*
 * Wraps one inflated dialog-style layout and keeps direct references to its nine named child
 * views, so callers read fields instead of searching the view tree. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first id it could not find. All fields are final and
 * set once, so a binding always reflects the tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.main.R;
import com.flyco.roundview.RoundTextView;

public final class BalanceNoEnoughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView balanceClose;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final CustomFontBaseTextView submitButton;

  @NonNull
  public final ConstraintLayout commonDialogLayout;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final Space spaceView1;

  @NonNull
  public final Space spaceView2;

  @NonNull
  public final CustomFontBaseTextView tips;

  @NonNull
  public final CustomFontBaseTextView title;

  private BalanceNoEnoughBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView balanceClose, @NonNull RoundTextView cancelButton,
      @NonNull CustomFontBaseTextView submitButton, @NonNull ConstraintLayout commonDialogLayout,
      @NonNull LinearLayoutCompat content, @NonNull Space spaceView1, @NonNull Space spaceView2,
      @NonNull CustomFontBaseTextView tips, @NonNull CustomFontBaseTextView title) {
    this.rootView = rootView;
    this.balanceClose = balanceClose;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.commonDialogLayout = commonDialogLayout;
    this.content = content;
    this.spaceView1 = spaceView1;
    this.spaceView2 = spaceView2;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceNoEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceNoEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attachment is
    // left to the explicit addView below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.front_activity_balance_no_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceNoEnoughBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a check breaks out of this labelled block,
    // id still holds the missing view's id for the code after the block to report.
    missingId: {
      id = R.id.balance_close;
      // findChildViewById searches only below the root and takes the first match in child order if
      // an id repeats. A match of the wrong class fails with ClassCastException at this
      // assignment, not at the null check.
      AppCompatImageView balanceClose = ViewBindings.findChildViewById(rootView, id);
      if (balanceClose == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontBaseTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.commondialog_layout_t;
      ConstraintLayout commonDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.spaceView1;
      Space spaceView1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView1 == null) {
        break missingId;
      }

      id = R.id.spaceView2;
      Space spaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView2 == null) {
        break missingId;
      }

      id = R.id.tips;
      CustomFontBaseTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a ConstraintLayout
      // throws ClassCastException here, even after all nine children were found.
      return new BalanceNoEnoughBinding((ConstraintLayout) rootView, balanceClose, cancelButton,
          submitButton, commonDialogLayout, content, spaceView1, spaceView2, tips, title);
    }
    // Example: if every view but title is present, the first eight checks pass and id is left as
    // R.id.title. The message then ends with a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
