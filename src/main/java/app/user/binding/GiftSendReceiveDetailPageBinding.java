/*
 * Maps the 24 children of the user_activity_gift_send_receive_detail_page layout to non-null
 * fields, two of them as nested bindings. Those nested bindings are the included refresh list and
 * the toolbar. inflate creates the tree and passes its root to bind. bind walks the ids in a fixed
 * order and stops at the first one not found, throwing with its resource name. Only when every
 * lookup succeeds does it call the private constructor, so a caller holding an instance can use
 * every field without null checks. bind can also be called on a root that was inflated elsewhere,
 * as long as it carries these ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CommonRefreshListBinding;
import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.client.user.R;

public final class GiftSendReceiveDetailPageBinding implements ViewBinding {
  /**
   * Root of the page, returned by getRoot; bind casts it to LinearLayoutCompat, so any other root
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView centerText;

  /**
   * Typed only as View, so any widget class under the divider1 id satisfies bind; the same holds
   * for divider2, giftGroupTypeSpace, giftTypeSpace and topLayout.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatImageView endDateArrow;

  @NonNull
  public final ConstraintLayout giftDateLayout;

  @NonNull
  public final AppCompatImageView giftGroupTypeArrow;

  @NonNull
  public final ConstraintLayout giftGroupTypeLayout;

  @NonNull
  public final AppCompatTextView giftGroupTypeName;

  /**
   * Held as RecyclerView, so a view with this id of any other class fails the implicit cast in
   * bind.
   */
  @NonNull
  public final RecyclerView giftGroupTypeRecyclerView;

  @NonNull
  public final LinearLayoutCompat giftGroupTypeSelectLayout;

  @NonNull
  public final View giftGroupTypeSpace;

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

  @NonNull
  public final View giftTypeSpace;

  /**
   * A nested binding rather than a view: callers reach the refresh list's inner children through
   * it, after bind has wrapped the view found under refreshLayout.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayout;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final AppCompatImageView startDateArrow;

  @NonNull
  public final AppCompatTextView submitBtn;

  /**
   * Also a nested binding, built from the view under the toolbar id.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final View topLayout;

  /**
   * Private with 25 parameters in a fixed order; bind is the only caller and passes the two nested
   * bindings, not their root views.
   */
  private GiftSendReceiveDetailPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView centerText, @NonNull View divider1, @NonNull View divider2,
      @NonNull AppCompatTextView endDate, @NonNull AppCompatImageView endDateArrow,
      @NonNull ConstraintLayout giftDateLayout, @NonNull AppCompatImageView giftGroupTypeArrow,
      @NonNull ConstraintLayout giftGroupTypeLayout,
      @NonNull AppCompatTextView giftGroupTypeName,
      @NonNull RecyclerView giftGroupTypeRecyclerView,
      @NonNull LinearLayoutCompat giftGroupTypeSelectLayout, @NonNull View giftGroupTypeSpace,
      @NonNull AppCompatImageView giftTypeArrow, @NonNull ConstraintLayout giftTypeLayout,
      @NonNull AppCompatTextView giftTypeName, @NonNull RecyclerView giftTypeRecyclerView,
      @NonNull LinearLayoutCompat giftTypeSelectLayout, @NonNull View giftTypeSpace,
      @NonNull CommonRefreshListBinding refreshLayout, @NonNull AppCompatTextView startDate,
      @NonNull AppCompatImageView startDateArrow, @NonNull AppCompatTextView submitBtn,
      @NonNull TransparentImgToolbarBinding toolbar, @NonNull View topLayout) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.endDate = endDate;
    this.endDateArrow = endDateArrow;
    this.giftDateLayout = giftDateLayout;
    this.giftGroupTypeArrow = giftGroupTypeArrow;
    this.giftGroupTypeLayout = giftGroupTypeLayout;
    this.giftGroupTypeName = giftGroupTypeName;
    this.giftGroupTypeRecyclerView = giftGroupTypeRecyclerView;
    this.giftGroupTypeSelectLayout = giftGroupTypeSelectLayout;
    this.giftGroupTypeSpace = giftGroupTypeSpace;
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
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSendReceiveDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is inflated without parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftSendReceiveDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the new root, then attaches by hand when
    // asked. A null parent combined with attachToParent true fails on the addView call.
    View root = inflater.inflate(R.layout.user_activity_gift_send_receive_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftSendReceiveDetailPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first writes its id, so when a null result breaks out of this block, id names
    // the view that was missing. With 24 lookups in sequence, only the first absent id is
    // reported. If both endDate and submitBtn are missing, the message names endDate, because it
    // is checked earlier.
    missingId: {
      id = R.id.centerText;
      // findChildViewById returns a generic type, so the assignment adds a cast. A view found
      // under centerText that is not an AppCompatTextView throws ClassCastException here, not the
      // missing-view error.
      AppCompatTextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      id = R.id.giftGroupTypeArrow;
      AppCompatImageView giftGroupTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (giftGroupTypeArrow == null) {
        break missingId;
      }

      id = R.id.giftGroupTypeLayout;
      ConstraintLayout giftGroupTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftGroupTypeLayout == null) {
        break missingId;
      }

      id = R.id.giftGroupTypeName;
      AppCompatTextView giftGroupTypeName = ViewBindings.findChildViewById(rootView, id);
      if (giftGroupTypeName == null) {
        break missingId;
      }

      id = R.id.giftGroupTypeRecyclerView;
      RecyclerView giftGroupTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftGroupTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.giftGroupTypeSelectLayout;
      // Typed as LinearLayoutCompat even though it is not the root; a plain LinearLayout under
      // this id would fail the cast.
      LinearLayoutCompat giftGroupTypeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftGroupTypeSelectLayout == null) {
        break missingId;
      }

      id = R.id.giftGroupTypeSpace;
      View giftGroupTypeSpace = ViewBindings.findChildViewById(rootView, id);
      if (giftGroupTypeSpace == null) {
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
      // Looked up as a plain View first, so a missing include is reported by its own id before any
      // nested binding is attempted.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Wraps the included layout's root so its inner views are reached through refreshLayout.
      // This runs before startDate, startDateArrow, submitBtn, toolbar and topLayout are checked.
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
      // Like the refresh list, the toolbar is wrapped only after its root view was found non-null.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // topLayout is the last view checked; a layout missing only this id still runs both nested
      // binds before throwing.
      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded, so none of the arguments is null.
      return new GiftSendReceiveDetailPageBinding((LinearLayoutCompat) rootView, centerText,
          divider1, divider2, endDate, endDateArrow, giftDateLayout, giftGroupTypeArrow,
          giftGroupTypeLayout, giftGroupTypeName, giftGroupTypeRecyclerView,
          giftGroupTypeSelectLayout, giftGroupTypeSpace, giftTypeArrow, giftTypeLayout,
          giftTypeName, giftTypeRecyclerView, giftTypeSelectLayout, giftTypeSpace,
          binding_refreshLayout, startDate, startDateArrow, submitBtn, binding_toolbar, topLayout);
    }
    // Only the break path reaches here. getResourceName turns id into package:id/entry form, so
    // the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
