/*
 * Gathers a list screen's views — a RecyclerView, a SwipeRefreshLayout and a nested toolbar
 * binding — under a LinearLayoutCompat root. inflate creates the layout and calls bind. bind
 * checks the three required views in order and throws, naming the first missing one; otherwise it
 * returns an instance with every field set.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.WhiteImgToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.login.R;

public final class PasswordFindAccountBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, unlike the ConstraintLayout roots of the reset, edit and
   * phone-code bindings. bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final WhiteImgToolbarBinding toolbarBinding;

  private PasswordFindAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull WhiteImgToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.login_activity_password_find_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordFindAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is recyclerView, refresh, toolbar, and the first absent view is the one reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The field is refreshLayout, but the id looked up is refresh.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped by WhiteImgToolbarBinding.bind, a different toolbar
      // binding from the transparent one the edit and info bindings use.
      WhiteImgToolbarBinding toolbarBinding = WhiteImgToolbarBinding.bind(toolbar);

      return new PasswordFindAccountBinding((LinearLayoutCompat) rootView, recyclerView,
          refreshLayout, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failing lookup's id, resolved to its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
