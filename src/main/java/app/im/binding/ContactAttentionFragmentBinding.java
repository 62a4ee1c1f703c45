/*
 * Binds the contact attention fragment layout to a typed holder of five required children: an
 * add-friends text and icon, a contact list, and a search box with its container. Both inflate
 * overloads pass through bind, which looks each child up by id beneath the root. It constructs the
 * holder only once all five are found, and callers then reach the views through the public final
 * fields.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.flyco.roundview.RoundLinearLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public final class ContactAttentionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addFriends;

  @NonNull
  public final AppCompatImageView addFriendsImg;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final CustomFontBaseTextView searchEditText;

  @NonNull
  public final RoundLinearLayout searchInputLayout;

  private ContactAttentionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addFriends, @NonNull AppCompatImageView addFriendsImg,
      @NonNull ContactListView contactListView, @NonNull CustomFontBaseTextView searchEditText,
      @NonNull RoundLinearLayout searchInputLayout) {
    this.rootView = rootView;
    this.addFriends = addFriends;
    this.addFriendsImg = addFriendsImg;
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
  public static ContactAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so root layout attributes that need a parent
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps bind's input the layout root
    // itself, since attaching through the inflater would return the parent instead; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.im_fragment_contact_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAttentionFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If only searchEditText were absent, the first three lookups succeed, id holds
      // R.id.searchEditText at the break, and the message ends with its resource name in
      // package:id/searchEditText form.
      id = R.id.addFriends;
      AppCompatTextView addFriends = ViewBindings.findChildViewById(rootView, id);
      if (addFriends == null) {
        break missingId;
      }

      id = R.id.addFriendsImg;
      AppCompatImageView addFriendsImg = ViewBindings.findChildViewById(rootView, id);
      if (addFriendsImg == null) {
        break missingId;
      }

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

      return new ContactAttentionFragmentBinding((ConstraintLayout) rootView, addFriends,
          addFriendsImg, contactListView, searchEditText, searchInputLayout);
    }
    // getResourceName returns the full package:type/entry name, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
