/*
 * Binds the user_d_other_verify_way layout, whose root must be a LinearLayoutCompat holding three
 * AppCompatTextView children found by id. inflate builds the tree without attaching it and
 * optionally adds it to a parent before delegating to bind. bind returns a complete binding or
 * throws a NullPointerException naming the first missing id.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.user.R;

/**
 * There are no nested bindings here; all three fields are plain text views, assigned once and
 * checked non-null by bind.
 */
public final class OtherVerifyWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView phoneBtn;

  @NonNull
  public final AppCompatTextView title;

  private OtherVerifyWayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView phoneBtn,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.phoneBtn = phoneBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherVerifyWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherVerifyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; it must be non-null if attachToParent is true,
    // because addView is then called on it without a check.
    View root = inflater.inflate(R.layout.user_d_other_verify_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return OtherVerifyWayBinding.bind(root);
  }

  @NonNull
  public static OtherVerifyWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The ids are checked in the order cancel, phoneBtn, title, and a break leaves id on the first
    // one that is missing.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.phoneBtn;
      AppCompatTextView phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new OtherVerifyWayBinding((LinearLayoutCompat) rootView, cancel, phoneBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
