/*
 * Binds the user_activity_card_send_detail layout into sixteen typed fields. inflate creates the
 * view tree and hands its root to bind, which searches for each required child by id and either
 * builds the instance or throws naming the first missing id. Two children are wrapped in nested
 * bindings: the toolbar in TransparentImgToolbarBinding and refreshLayout in
 * CommonRefreshListBinding, so their inner views are reached through those objects. The remaining
 * views cover start and end dates with arrows, gift type selection with a RecyclerView, and a
 * submit view.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.user.R;

import app.binding.CommonRefreshListBinding;
import app.binding.TransparentImgToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound from the id TopLayout, so the exception message uses that capitalised name while code
   * uses topLayout; it is typed as plain View, so bind assumes no subclass.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final AppCompatTextView centerText;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatImageView endDateArrow;

  @NonNull
  public final ConstraintLayout giftDateLayout;

  @NonNull
  public final AppCompatImageView giftTypeArrow;

  @NonNull
  public final ConstraintLayout giftTypeLayout;

  @NonNull
  public final AppCompatTextView giftTypeName;

  @NonNull
  public final RecyclerView giftTypeRecyclerView;

  @NonNull
  public final LinearLayoutCompat giftTypeSelectLayout;

  /**
   * Kept as a plain View; bind does not require it to be any particular widget class.
   */
  @NonNull
  public final View giftTypeSpace;

  /**
   * Wraps the refreshLayout child; the views inside it are fields of CommonRefreshListBinding, not
   * of this class.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayout;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final AppCompatImageView startDateArrow;

  @NonNull
  public final AppCompatTextView submitBtn;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  /**
   * Takes seventeen arguments in a fixed order that bind must match; two of them are nested
   * bindings rather than views.
   */
  private CardSendDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull View topLayout,
      @NonNull AppCompatTextView centerText, @NonNull AppCompatTextView endDate,
      @NonNull AppCompatImageView endDateArrow, @NonNull ConstraintLayout giftDateLayout,
      @NonNull AppCompatImageView giftTypeArrow, @NonNull ConstraintLayout giftTypeLayout,
      @NonNull AppCompatTextView giftTypeName, @NonNull RecyclerView giftTypeRecyclerView,
      @NonNull LinearLayoutCompat giftTypeSelectLayout, @NonNull View giftTypeSpace,
      @NonNull CommonRefreshListBinding refreshLayout, @NonNull AppCompatTextView startDate,
      @NonNull AppCompatImageView startDateArrow, @NonNull AppCompatTextView submitBtn,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.centerText = centerText;
    this.endDate = endDate;
    this.endDateArrow = endDateArrow;
    this.giftDateLayout = giftDateLayout;
    this.giftTypeArrow = giftTypeArrow;
    this.giftTypeLayout = giftTypeLayout;
    this.giftTypeName = giftTypeName;
    this.giftTypeRecyclerView = giftTypeRecyclerView;
    this.giftTypeSelectLayout = giftTypeSelectLayout;
    this.giftTypeSpace = giftTypeSpace;
    this.refreshLayout = refreshLayout;
    this.startDate = startDate;
    this.startDateArrow = startDateArrow;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; attaching getRoot() to a window or parent is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root instead of the parent, so bind can
    // search under it and cast it.
    View root = inflater.inflate(R.layout.user_activity_card_send_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSendDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null lookup breaks out of this block with id left at the failing id, skipping the
    // constructor so no partial instance is built.
    missingId: {
      id = R.id.TopLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      AppCompatTextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.endDate;
      AppCompatTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDateArrow;
      AppCompatImageView endDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (endDateArrow == null) {
        break missingId;
      }

      id = R.id.giftDateLayout;
      ConstraintLayout giftDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftDateLayout == null) {
        break missingId;
      }

      id = R.id.giftTypeArrow;
      AppCompatImageView giftTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeArrow == null) {
        break missingId;
      }

      id = R.id.giftTypeLayout;
      ConstraintLayout giftTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeLayout == null) {
        break missingId;
      }

      id = R.id.giftTypeName;
      AppCompatTextView giftTypeName = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeName == null) {
        break missingId;
      }

      id = R.id.giftTypeRecyclerView;
      // bind only finds the RecyclerView; it sets no adapter or layout manager.
      RecyclerView giftTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.giftTypeSelectLayout;
      LinearLayoutCompat giftTypeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeSelectLayout == null) {
        break missingId;
      }

      id = R.id.giftTypeSpace;
      View giftTypeSpace = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeSpace == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, so if refreshLayout exists but
      // startDate is missing, this bind call has already run before the exception is thrown.
      CommonRefreshListBinding binding_refreshLayout = CommonRefreshListBinding.bind(refreshLayout);

      id = R.id.startDate;
      AppCompatTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startDateArrow;
      AppCompatImageView startDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (startDateArrow == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // The root cast assumes a LinearLayoutCompat root. Arguments are matched to the constructor
      // only by type, so swapping two views of the same type, such as startDate and endDate, would
      // compile but bind the wrong widgets.
      return new CardSendDetailBinding((LinearLayoutCompat) rootView, topLayout, centerText, endDate,
          endDateArrow, giftDateLayout, giftTypeArrow, giftTypeLayout, giftTypeName,
          giftTypeRecyclerView, giftTypeSelectLayout, giftTypeSpace, binding_refreshLayout,
          startDate, startDateArrow, submitBtn, binding_toolbar);
    }
    // For example, if every view up to giftTypeSpace is present but refreshLayout is missing, id
    // is R.id.refreshLayout here and the message names refreshLayout; later views such as
    // startDate are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
