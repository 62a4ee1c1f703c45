/*
 * Binds the contact fans fragment layout to a typed holder with a required contact list and a
 * required text view. Inflation goes through bind, which throws a NullPointerException naming the
 * absent child if either one is missing below the root. Once a holder exists, its two public
 * fields are therefore never null.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public final class ContactFansFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final CustomFontBaseTextView text;

  private ContactFansFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactListView contactListView, @NonNull CustomFontBaseTextView text) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand, so bind always gets the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.im_fragment_contact_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFansFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The list is checked before the text, so if both are missing the message names
      // contact_listview.
      id = R.id.contact_listview;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.text;
      CustomFontBaseTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ContactFansFragmentBinding((ConstraintLayout) rootView, contactListView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
