/*
 * Binds the contact friends fragment layout to a typed holder with a contact list, a search text
 * view and its rounded container, all of them required. Holders are created only through the
 * private constructor, which bind calls after each child has been found below the root. The
 * inflate overloads inflate the layout and hand its root to bind.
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
import com.flyco.roundview.RoundLinearLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public final class ContactFriendsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final CustomFontBaseTextView searchEditText;

  @NonNull
  public final RoundLinearLayout searchInputLayout;

  private ContactFriendsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactListView contactListView, @NonNull CustomFontBaseTextView searchEditText,
      @NonNull RoundLinearLayout searchInputLayout) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.im_fragment_contact_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFriendsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at the break, it names exactly the child that
      // was not found.
      id = R.id.contact_listview;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      CustomFontBaseTextView searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      RoundLinearLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      return new ContactFriendsFragmentBinding((ConstraintLayout) rootView, contactListView,
          searchEditText, searchInputLayout);
    }
    // Reached only by a break; for example, a missing searchInputLayout yields a message ending in
    // its package:id/searchInputLayout resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
