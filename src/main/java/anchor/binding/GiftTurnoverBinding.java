/*
 * Holds direct references to the named children of the gift turnover activity layout, so callers
 * can reach them without repeated lookups. A caller either calls an inflate overload, which
 * inflates R.layout.m_anchor_activity_gift_turnover and passes the new root to bind, or calls bind
 * on a root that is already inflated. bind looks up each required id in a fixed order and wraps
 * the refreshLayout and toolbar children in their own nested bindings. Only then does it build the
 * instance through the private constructor. If any id has no matching child, no instance is built
 * and a NullPointerException naming that id is thrown. Every field is final, so a binding keeps
 * the same view references for its whole life.
 */
package anchor.binding;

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
import com.zenrerio.client.anchor.R;

import app.binding.CommonRefreshListBinding;
import app.binding.TransparentImgToolbarBinding;

public final class GiftTurnoverBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the passed root to LinearLayoutCompat, so
   * a layout whose top element is another type fails with a ClassCastException, and only after all
   * children were found.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain View, so only View members are reachable without a cast. The name matches the
   * layout id R.id.TopLayout exactly.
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
  public final ConstraintLayout contentLayout;

  /**
   * Like TopLayout, this and divider3 are plain Views that the binding only holds; nothing here
   * sets their visibility or size.
   */
  @NonNull
  public final View dateDivider;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final View divider3;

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

  /**
   * This and giftTypeRecyclerView are only found here; nothing in this class sets an adapter or
   * layout manager, so the caller must supply both before any rows can appear.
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
  public final CustomFontBaseTextView giftTypeName;

  @NonNull
  public final RecyclerView giftTypeRecyclerView;

  @NonNull
  public final LinearLayoutCompat giftTypeSelectLayout;

  @NonNull
  public final View giftTypeSpace;

  /**
   * The one editable child in this binding; bind sets no listener and no initial text, so reading
   * or validating its input is left to the caller.
   */
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final CustomFontBaseTextView numText;

  /**
   * A nested binding, not a View: bind finds the child with R.id.refreshLayout and passes it to
   * CommonRefreshListBinding.bind, so the views inside that included layout are reached through
   * that object's fields.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayout;

  @NonNull
  public final CustomFontBaseTextView sendNameText;

  @NonNull
  public final CustomFontBaseTextView startDate;

  @NonNull
  public final AppCompatImageView startDateArrow;

  @NonNull
  public final CustomFontBaseTextView submitBtn;

  /**
   * A nested binding built the same way as refreshLayout, from the child with R.id.toolbar through
   * TransparentImgToolbarBinding.bind.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it stores each argument unchanged and does no other work.
   */
  private GiftTurnoverBinding(@NonNull LinearLayoutCompat rootView, @NonNull View TopLayout,
      @NonNull CustomFontBaseTextView anchorIncomeName,
      @NonNull CustomFontBaseTextView centerText, @NonNull ConstraintLayout cnoLayout,
      @NonNull CustomFontBaseTextView coinName, @NonNull ConstraintLayout contentLayout,
      @NonNull View dateDivider, @NonNull ConstraintLayout dateLayout, @NonNull View divider3,
      @NonNull CustomFontBaseTextView endDate, @NonNull AppCompatImageView endDateArrow,
      @NonNull AppCompatImageView giftGroupTypeArrow,
      @NonNull ConstraintLayout giftGroupTypeLayout,
      @NonNull CustomFontBaseTextView giftGroupTypeName,
      @NonNull RecyclerView giftGroupTypeRecyclerView,
      @NonNull LinearLayoutCompat giftGroupTypeSelectLayout, @NonNull View giftGroupTypeSpace,
      @NonNull AppCompatImageView giftTypeArrow, @NonNull ConstraintLayout giftTypeLayout,
      @NonNull CustomFontBaseTextView giftTypeName, @NonNull RecyclerView giftTypeRecyclerView,
      @NonNull LinearLayoutCompat giftTypeSelectLayout, @NonNull View giftTypeSpace,
      @NonNull AppCompatEditText inputEdit, @NonNull CustomFontBaseTextView numText,
      @NonNull CommonRefreshListBinding refreshLayout,
      @NonNull CustomFontBaseTextView sendNameText, @NonNull CustomFontBaseTextView startDate,
      @NonNull AppCompatImageView startDateArrow, @NonNull CustomFontBaseTextView submitBtn,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.TopLayout = TopLayout;
    this.anchorIncomeName = anchorIncomeName;
    this.centerText = centerText;
    this.cnoLayout = cnoLayout;
    this.coinName = coinName;
    this.contentLayout = contentLayout;
    this.dateDivider = dateDivider;
    this.dateLayout = dateLayout;
    this.divider3 = divider3;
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
    this.sendNameText = sendNameText;
    this.startDate = startDate;
    this.startDateArrow = startDateArrow;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayoutCompat that was passed to bind; this is the view to place on screen,
   * since every other field refers to one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent from which to build layout
   * params for the root; the caller adds the root to a container itself.
   */
  @NonNull
  public static GiftTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root afterwards, so the parent is used
   * during inflation only to build the root's layout params. Passing attachToParent true with a
   * null parent reaches parent.addView and throws NullPointerException. Binding runs after the
   * add, so a missing id still throws even though the view is already in the parent.
   */
  @NonNull
  public static GiftTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_anchor_activity_gift_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in declaration order; each lookup uses ViewBindings.findChildViewById,
   * which searches the root's descendants rather than the root itself. The first null result stops
   * the walk, and id still holds the id just tried, which the code after the block turns into the
   * error message. For example, if every view before dateLayout is found but dateLayout is not, id
   * is R.id.dateLayout and the message ends with a name of the form package:id/dateLayout. Only a
   * walk with no missing id reaches the return.
   */
  @NonNull
  public static GiftTurnoverBinding bind(@NonNull View rootView) {
    // Leaving this block early means the child with the current id is missing.
    int id;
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

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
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
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Built right after its lookup and before sendNameText and the later ids are checked, so
      // this nested binding is created even when a later view turns out to be missing and the
      // whole bind then throws.
      CommonRefreshListBinding binding_refreshLayout = CommonRefreshListBinding.bind(refreshLayout);

      id = R.id.sendNameText;
      CustomFontBaseTextView sendNameText = ViewBindings.findChildViewById(rootView, id);
      if (sendNameText == null) {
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
      // The last nested binding; reaching this point means every required id was found.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // The cast is the final check: if the root is not a LinearLayoutCompat, this throws
      // ClassCastException instead of the missing-view NullPointerException.
      return new GiftTurnoverBinding((LinearLayoutCompat) rootView, TopLayout, anchorIncomeName,
          centerText, cnoLayout, coinName, contentLayout, dateDivider, dateLayout, divider3,
          endDate, endDateArrow, giftGroupTypeArrow, giftGroupTypeLayout, giftGroupTypeName,
          giftGroupTypeRecyclerView, giftGroupTypeSelectLayout, giftGroupTypeSpace, giftTypeArrow,
          giftTypeLayout, giftTypeName, giftTypeRecyclerView, giftTypeSelectLayout, giftTypeSpace,
          inputEdit, numText, binding_refreshLayout, sendNameText, startDate, startDateArrow,
          submitBtn, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, because bind and inflate are marked non-null. The message
    // names the absent view, for example ending in id/submitBtn when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
