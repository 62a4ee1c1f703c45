/*
 * Binds the user_activity_edit_birthday layout: a LinearLayoutCompat root holding two
 * CustomFontBaseTextView views, a ConstraintLayout and an included toolbar. The two inflate
 * overloads funnel into bind. bind resolves the four children in a fixed order and either returns
 * an instance with every field set or throws, naming the first id it could not find.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

public final class EditBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final CustomFontBaseTextView birthDayText;

  @NonNull
  public final ConstraintLayout layoutBeAnchor;

  @NonNull
  public final CustomFontBaseTextView submitBtn;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private EditBirthdayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseTextView birthDayText, @NonNull ConstraintLayout layoutBeAnchor,
      @NonNull CustomFontBaseTextView submitBtn, @NonNull TransparentImgToolbarBinding toolbar) {
    this.root = rootView;
    this.birthDayText = birthDayText;
    this.layoutBeAnchor = layoutBeAnchor;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static EditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root even when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.user_activity_edit_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBirthdayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.birthDayText;
      // findChildViewById returns whatever type the variable declares, so a view with this id but
      // another class fails here with ClassCastException rather than breaking out.
      CustomFontBaseTextView birthDayText = ViewBindings.findChildViewById(rootView, id);
      if (birthDayText == null) {
        break missingId;
      }

      id = R.id.layoutBeAnchor;
      ConstraintLayout layoutBeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeAnchor == null) {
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
      // The included toolbar is bound through its own binding class, which resolves the views
      // inside it.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // Arguments are positional, and birthDayText and submitBtn share a type, so swapping them
      // would still compile; keep the constructor's parameter order. The root cast runs only after
      // all lookups succeed.
      return new EditBirthdayBinding((LinearLayoutCompat) rootView, birthDayText, layoutBeAnchor,
          submitBtn, binding_toolbar);
    }
    // If both layoutBeAnchor and submitBtn are absent, the search stops at layoutBeAnchor, so only
    // that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
