/*
 * Binds the live_dialog_ban layout to five text views under a RelativeLayout root. inflate builds
 * the view tree and hands it to bind, which finds each child by ID and passes them to the private
 * constructor, so instances come only from inflate or bind.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

public final class BanDialogBinding implements ViewBinding {
  private final RelativeLayout root;

  public final CustomFontBaseTextView alertTitle;

  public final CustomFontBaseTextView banReason;

  public final CustomFontBaseTextView banTimes;

  public final CustomFontBaseTextView banTitle;

  public final CustomFontBaseTextView button;

  private BanDialogBinding(RelativeLayout root, CustomFontBaseTextView alertTitle,
      CustomFontBaseTextView banReason, CustomFontBaseTextView banTimes,
      CustomFontBaseTextView banTitle, CustomFontBaseTextView button) {
    this.root = root;
    this.alertTitle = alertTitle;
    this.banReason = banReason;
    this.banTimes = banTimes;
    this.banTitle = banTitle;
    this.button = button;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static BanDialogBinding inflate(LayoutInflater inflater) {
    // A null parent means the root is built detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static BanDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand, so bind always receives the layout's
    // own root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BanDialogBinding bind(View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to its ID; for example, a
    // missing banTimes skips the banTitle and button lookups, and the message below names
    // banTimes.
    missingId: {
      id = R.id.alertTitle;
      CustomFontBaseTextView alertTitle = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.banReason;
      CustomFontBaseTextView banReason = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (banReason == null) {
        break missingId;
      }

      id = R.id.banTimes;
      CustomFontBaseTextView banTimes = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (banTimes == null) {
        break missingId;
      }

      id = R.id.banTitle;
      CustomFontBaseTextView banTitle = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (banTitle == null) {
        break missingId;
      }

      id = R.id.button;
      CustomFontBaseTextView button = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new BanDialogBinding((RelativeLayout) rootView, alertTitle, banReason, banTimes,
          banTitle, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
