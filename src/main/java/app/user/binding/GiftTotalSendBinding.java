/*
 * Holds typed references to the views of the user_activity_gift_total_send layout, so callers
 * reach them without doing their own lookups. Both inflate overloads end in bind. bind looks up
 * each required child by resource ID in a fixed order, wraps the two included layouts in their own
 * binding objects, and passes everything to the private constructor. If a lookup returns null,
 * bind stops at that ID and throws a NullPointerException naming it, so an instance it returns has
 * every field set. getRoot then hands back the top LinearLayoutCompat.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

import app.binding.CommonRefreshListBinding;
import app.binding.TransparentImgToolbarBinding;

public final class GiftTotalSendBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is private and exposed only through getRoot. bind casts the
   * given view to this type, so the layout's root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Capitalised to match its ID, R.id.TopLayout. It is held as a plain View, so callers needing a
   * more specific type must cast it themselves.
   */
  @NonNull
  public final View TopLayout;

  @NonNull
  public final CustomFontBaseTextView anchorIncomeName;

  @NonNull
  public final CustomFontBaseTextView centerText;

  @NonNull
  public final ConstraintLayout cnoLayout;

  @NonNull
  public final CustomFontBaseTextView coinName;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final CustomFontBaseTextView endDate;

  @NonNull
  public final AppCompatImageView endDateArrow;

  @NonNull
  public final AppCompatImageView giftGroupTypeArrow;

  @NonNull
  public final ConstraintLayout giftGroupTypeLayout;

  @NonNull
  public final CustomFontBaseTextView giftGroupTypeName;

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
  public final CustomFontBaseTextView giftTypeName;

  @NonNull
  public final RecyclerView giftTypeRecyclerView;

  @NonNull
  public final LinearLayoutCompat giftTypeSelectLayout;

  @NonNull
  public final View giftTypeSpace;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final CustomFontBaseTextView numText;

  /**
   * Not a view but the binding of an included layout. bind builds it by passing the view found
   * under R.id.refreshLayout to CommonRefreshListBinding.bind, and its own fields reach that
   * layout's children.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayout;

  /**
   * Filled from the view with ID R.id.sendNameText, not R.id.sendName, so searching the layout for
   * an ID matching this field's name finds nothing.
   */
  @NonNull
  public final CustomFontBaseTextView sendName;

  @NonNull
  public final CustomFontBaseTextView startDate;

  @NonNull
  public final AppCompatImageView startDateArrow;

  @NonNull
  public final CustomFontBaseTextView submitBtn;

  /**
   * Binding of the included toolbar layout, built the same way as refreshLayout from the view
   * under R.id.toolbar.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling here; the constructor only stores its arguments.
   */
  private GiftTotalSendBinding(@NonNull LinearLayoutCompat rootView, @NonNull View TopLayout,
      @NonNull CustomFontBaseTextView anchorIncomeName, @NonNull CustomFontBaseTextView centerText,
      @NonNull ConstraintLayout cnoLayout, @NonNull CustomFontBaseTextView coinName,
      @NonNull View contentDivider, @NonNull ConstraintLayout contentLayout,
      @NonNull View dateDivider, @NonNull ConstraintLayout dateLayout,
      @NonNull CustomFontBaseTextView endDate, @NonNull AppCompatImageView endDateArrow,
      @NonNull AppCompatImageView giftGroupTypeArrow, @NonNull ConstraintLayout giftGroupTypeLayout,
      @NonNull CustomFontBaseTextView giftGroupTypeName,
      @NonNull RecyclerView giftGroupTypeRecyclerView,
      @NonNull LinearLayoutCompat giftGroupTypeSelectLayout, @NonNull View giftGroupTypeSpace,
      @NonNull AppCompatImageView giftTypeArrow, @NonNull ConstraintLayout giftTypeLayout,
      @NonNull CustomFontBaseTextView giftTypeName, @NonNull RecyclerView giftTypeRecyclerView,
      @NonNull LinearLayoutCompat giftTypeSelectLayout, @NonNull View giftTypeSpace,
      @NonNull AppCompatEditText inputEdit, @NonNull CustomFontBaseTextView numText,
      @NonNull CommonRefreshListBinding refreshLayout, @NonNull CustomFontBaseTextView sendName,
      @NonNull CustomFontBaseTextView startDate, @NonNull AppCompatImageView startDateArrow,
      @NonNull CustomFontBaseTextView submitBtn, @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.TopLayout = TopLayout;
    this.anchorIncomeName = anchorIncomeName;
    this.centerText = centerText;
    this.cnoLayout = cnoLayout;
    this.coinName = coinName;
    this.contentDivider = contentDivider;
    this.contentLayout = contentLayout;
    this.dateDivider = dateDivider;
    this.dateLayout = dateLayout;
    this.endDate = endDate;
    this.endDateArrow = endDateArrow;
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
    this.inputEdit = inputEdit;
    this.numText = numText;
    this.refreshLayout = refreshLayout;
    this.sendName = sendName;
    this.startDate = startDate;
    this.startDateArrow = startDateArrow;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root object that bind received, so repeated calls give one instance.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static GiftTotalSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static GiftTotalSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // leaving attachment to the step below. It also means the return value is the layout's own
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.user_activity_gift_total_send, parent, false);
    // Attaching by hand after inflating keeps root the layout root whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree whose root is this layout's root, looking up each child under
   * rootView by ID. A miss jumps out of the labelled block to the throw at the end. A view of the
   * wrong type instead fails at its assignment with ClassCastException.
   */
  @NonNull
  public static GiftTotalSendBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break leaves it holding the ID that was not found.
    // For example, if numText is absent, the checks stop with id equal to R.id.numText and the
    // views after it are never looked up.
    missingId: {
      id = R.id.TopLayout;
      View TopLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopLayout == null) {
        break missingId;
      }

      id = R.id.anchorIncomeName;
      CustomFontBaseTextView anchorIncomeName = ViewBindings.findChildViewById(rootView, id);
      if (anchorIncomeName == null) {
        break missingId;
      }

      id = R.id.centerText;
      CustomFontBaseTextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.cnoLayout;
      ConstraintLayout cnoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnoLayout == null) {
        break missingId;
      }

      id = R.id.coinName;
      CustomFontBaseTextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.contentDivider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateDivider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.endDate;
      CustomFontBaseTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDateArrow;
      AppCompatImageView endDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (endDateArrow == null) {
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
      CustomFontBaseTextView giftGroupTypeName = ViewBindings.findChildViewById(rootView, id);
      if (giftGroupTypeName == null) {
        break missingId;
      }

      id = R.id.giftGroupTypeRecyclerView;
      RecyclerView giftGroupTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftGroupTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.giftGroupTypeSelectLayout;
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
      CustomFontBaseTextView giftTypeName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.inputEdit;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.numText;
      CustomFontBaseTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The included layout's root is found as a plain View, and its children are resolved by
      // CommonRefreshListBinding.bind rather than by this method.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      CommonRefreshListBinding binding_refreshLayout = CommonRefreshListBinding.bind(refreshLayout);

      id = R.id.sendNameText;
      CustomFontBaseTextView sendName = ViewBindings.findChildViewById(rootView, id);
      if (sendName == null) {
        break missingId;
      }

      id = R.id.startDate;
      CustomFontBaseTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startDateArrow;
      AppCompatImageView startDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (startDateArrow == null) {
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
      // Wraps the toolbar include in its own binding, just as refreshLayout was wrapped above.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayoutCompat. Arguments must follow the constructor's parameter order,
      // which puts sendName after binding_refreshLayout.
      return new GiftTotalSendBinding((LinearLayoutCompat) rootView, TopLayout, anchorIncomeName,
          centerText, cnoLayout, coinName, contentDivider, contentLayout, dateDivider, dateLayout,
          endDate, endDateArrow, giftGroupTypeArrow, giftGroupTypeLayout, giftGroupTypeName,
          giftGroupTypeRecyclerView, giftGroupTypeSelectLayout, giftGroupTypeSpace, giftTypeArrow,
          giftTypeLayout, giftTypeName, giftTypeRecyclerView, giftTypeSelectLayout, giftTypeSpace,
          inputEdit, numText, binding_refreshLayout, sendName, startDate, startDateArrow, submitBtn,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
