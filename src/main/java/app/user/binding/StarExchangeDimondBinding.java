/*
 * Gives typed access to the user_activity_star_exchange_dimond layout: an image, a date label, a
 * RoundLinearLayout block, a refreshable list and the toolbar. Two of these are nested bindings:
 * CommonRefreshListBinding wraps the view under R.id.smartRefresh, and
 * TransparentImgToolbarBinding wraps the one under R.id.toolbar. inflate ends in bind, which
 * checks each id in turn, throws on the first missing one and only then calls the private
 * constructor.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CommonRefreshListBinding;
import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.flyco.roundview.RoundLinearLayout;

public final class StarExchangeDimondBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView allExchangeNum;

  @NonNull
  public final CustomFontBaseTextView dateText;

  @NonNull
  public final RoundLinearLayout giftTopLayout;

  /**
   * Holds what CommonRefreshListBinding.bind returned for the view with id R.id.smartRefresh; the
   * id and the field name differ.
   */
  @NonNull
  public final CommonRefreshListBinding smartRefreshBinding;

  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  private StarExchangeDimondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView allExchangeNum, @NonNull CustomFontBaseTextView dateText,
      @NonNull RoundLinearLayout giftTopLayout,
      @NonNull CommonRefreshListBinding smartRefreshBinding,
      @NonNull TransparentImgToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.allExchangeNum = allExchangeNum;
    this.dateText = dateText;
    this.giftTopLayout = giftTopLayout;
    this.smartRefreshBinding = smartRefreshBinding;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StarExchangeDimondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarExchangeDimondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_star_exchange_dimond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarExchangeDimondBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the break keeps it. Example: if allExchangeNum and
    // dateText are found but giftTopLayout is not, id is R.id.giftTopLayout and neither nested
    // binding is created.
    missingId: {
      id = R.id.allExchangeNum;
      AppCompatImageView allExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (allExchangeNum == null) {
        break missingId;
      }

      id = R.id.dateText;
      CustomFontBaseTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.giftTopLayout;
      RoundLinearLayout giftTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTopLayout == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      View smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }
      // Runs only after smartRefresh is found and before the toolbar lookup, so a layout missing
      // toolbar still binds the list first.
      CommonRefreshListBinding smartRefreshBinding = CommonRefreshListBinding.bind(smartRefresh);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException unless the top element is a LinearLayoutCompat.
      return new StarExchangeDimondBinding((LinearLayoutCompat) rootView, allExchangeNum, dateText,
          giftTopLayout, smartRefreshBinding, toolbarBinding);
    }
    // getResourceName yields the package:type/entry name, so the message ends in, for example,
    // id/giftTopLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
