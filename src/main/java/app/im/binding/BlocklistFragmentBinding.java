/*
 * Binds the blocklist fragment layout to a typed holder with one required contact list child. Both
 * inflate overloads end in bind, which can also be called on an existing view. bind checks the
 * child before constructing, so a built instance never holds a null view.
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

import com.zenrerio.client.im.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public final class BlocklistFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactListView contactListView;

  private BlocklistFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactListView contactListView) {
    this.rootView = rootView;
    this.contactListView = contactListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlocklistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlocklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are built for it, and attaching happens below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.im_fragment_blocklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlocklistFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.contact_listview;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BlocklistFragmentBinding((ConstraintLayout) rootView, contactListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
