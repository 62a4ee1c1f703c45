/*
 * Binds the live_fragment_start_push_config layout, a ConstraintLayout root with 29 required
 * descendants: image and text views, rounded layouts and text views, nested ConstraintLayouts, a
 * RadioGroup and four RadioButtons. The inflate overloads create the tree and defer to bind, which
 * resolves the 29 child ids one by one and assigns the root itself to liveStartContainer. bind
 * either returns a holder with every field set or throws NullPointerException naming the first id
 * it could not find, so code using this class may read the fields without null checks.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.RoundCornerImageView;
import com.flyco.roundview.RoundConstraintLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStartPushConfigBinding implements ViewBinding {
  /**
   * The same object as liveStartContainer; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as R.id.addCoverImg; several field names here differ from their ids, as with
   * coverImage for coverImg and coverRuleImage for coverRuleImg.
   */
  @NonNull
  public final AppCompatImageView addCoverImage;

  @NonNull
  public final AppCompatTextView bitrateTips;

  @NonNull
  public final RoundCornerImageView coverImage;

  @NonNull
  public final RoundConstraintLayout coverLayout;

  @NonNull
  public final RoundLinearLayout coverRule;

  @NonNull
  public final AppCompatImageView coverRuleImage;

  @NonNull
  public final AppCompatTextView coverRuleText;

  @NonNull
  public final RoundTextView liveBroadcasting;

  @NonNull
  public final ConstraintLayout liveMLQuickSetting;

  @NonNull
  public final RoundTextView liveMultiLive;

  @NonNull
  public final AppCompatImageView liveMultiLiveMore;

  @NonNull
  public final AppCompatImageView liveStartBeautySelect;

  @NonNull
  public final ConstraintLayout liveStartBitrateSelect;

  @NonNull
  public final AppCompatTextView liveStartBtn;

  @NonNull
  public final AppCompatImageView liveStartChangeCamera;

  @NonNull
  public final AppCompatImageView liveStartClose;

  /**
   * Not a searched child: bind assigns the root view itself, so this field and getRoot() refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout liveStartContainer;

  @NonNull
  public final AppCompatImageView liveStartMirrorTools;

  @NonNull
  public final AppCompatTextView liveTitle;

  @NonNull
  public final AppCompatImageView roomBitrateArrow;

  @NonNull
  public final AppCompatTextView roomBitrateText;

  @NonNull
  public final AppCompatImageView roomPwdArrow;

  @NonNull
  public final ConstraintLayout roomPwdTypeLayout;

  @NonNull
  public final AppCompatTextView roomPwdTypeText;

  /**
   * Bound on its own like every other view; the four seatType fields are separate lookups over the
   * whole tree, so a seat button does not need to sit inside this group for binding to succeed.
   */
  @NonNull
  public final RadioGroup roomSeatLayout;

  /**
   * Bound to R.id.seatType4_1; the underscore is dropped in the field name, as with seatType42 and
   * R.id.seatType4_2.
   */
  @NonNull
  public final RadioButton seatType41;

  @NonNull
  public final RadioButton seatType42;

  @NonNull
  public final RadioButton seatType6;

  @NonNull
  public final RadioButton seatType9;

  @NonNull
  public final RoundConstraintLayout startConfigTop;

  /**
   * Thirty-one parameters in the same order as the fields; bind passes them by position, so adding
   * or removing a view means changing both lists together, and two neighbouring parameters of the
   * same type, such as the RadioButtons, could be swapped without any compile error.
   */
  private FragmentStartPushConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCoverImage, @NonNull AppCompatTextView bitrateTips,
      @NonNull RoundCornerImageView coverImage, @NonNull RoundConstraintLayout coverLayout,
      @NonNull RoundLinearLayout coverRule, @NonNull AppCompatImageView coverRuleImage,
      @NonNull AppCompatTextView coverRuleText, @NonNull RoundTextView liveBroadcasting,
      @NonNull ConstraintLayout liveMLQuickSetting, @NonNull RoundTextView liveMultiLive,
      @NonNull AppCompatImageView liveMultiLiveMore, @NonNull AppCompatImageView liveStartBeautySelect,
      @NonNull ConstraintLayout liveStartBitrateSelect, @NonNull AppCompatTextView liveStartBtn,
      @NonNull AppCompatImageView liveStartChangeCamera, @NonNull AppCompatImageView liveStartClose,
      @NonNull ConstraintLayout liveStartContainer,
      @NonNull AppCompatImageView liveStartMirrorTools, @NonNull AppCompatTextView liveTitle,
      @NonNull AppCompatImageView roomBitrateArrow, @NonNull AppCompatTextView roomBitrateText,
      @NonNull AppCompatImageView roomPwdArrow, @NonNull ConstraintLayout roomPwdTypeLayout,
      @NonNull AppCompatTextView roomPwdTypeText, @NonNull RadioGroup roomSeatLayout,
      @NonNull RadioButton seatType41, @NonNull RadioButton seatType42,
      @NonNull RadioButton seatType6, @NonNull RadioButton seatType9,
      @NonNull RoundConstraintLayout startConfigTop) {
    this.rootView = rootView;
    this.addCoverImage = addCoverImage;
    this.bitrateTips = bitrateTips;
    this.coverImage = coverImage;
    this.coverLayout = coverLayout;
    this.coverRule = coverRule;
    this.coverRuleImage = coverRuleImage;
    this.coverRuleText = coverRuleText;
    this.liveBroadcasting = liveBroadcasting;
    this.liveMLQuickSetting = liveMLQuickSetting;
    this.liveMultiLive = liveMultiLive;
    this.liveMultiLiveMore = liveMultiLiveMore;
    this.liveStartBeautySelect = liveStartBeautySelect;
    this.liveStartBitrateSelect = liveStartBitrateSelect;
    this.liveStartBtn = liveStartBtn;
    this.liveStartChangeCamera = liveStartChangeCamera;
    this.liveStartClose = liveStartClose;
    this.liveStartContainer = liveStartContainer;
    this.liveStartMirrorTools = liveStartMirrorTools;
    this.liveTitle = liveTitle;
    this.roomBitrateArrow = roomBitrateArrow;
    this.roomBitrateText = roomBitrateText;
    this.roomPwdArrow = roomPwdArrow;
    this.roomPwdTypeLayout = roomPwdTypeLayout;
    this.roomPwdTypeText = roomPwdTypeText;
    this.roomSeatLayout = roomSeatLayout;
    this.seatType41 = seatType41;
    this.seatType42 = seatType42;
    this.seatType6 = seatType6;
    this.seatType9 = seatType9;
    this.startConfigTop = startConfigTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartPushConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the attach branch below is never
    // taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPushConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the returned root is always the inflated
    // layout itself, never the parent.
    View root = inflater.inflate(R.layout.live_fragment_start_push_config, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartPushConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null for every id, so binding
      // stops at this first step and the message names addCoverImg.
      id = R.id.addCoverImg;
      AppCompatImageView addCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (addCoverImage == null) {
        break missingId;
      }

      id = R.id.bitrateTips;
      AppCompatTextView bitrateTips = ViewBindings.findChildViewById(rootView, id);
      if (bitrateTips == null) {
        break missingId;
      }

      id = R.id.coverImg;
      // The found view is cast to RoundCornerImageView at this assignment; a view of another class
      // under coverImg passes the null check but throws ClassCastException.
      RoundCornerImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverLayout;
      RoundConstraintLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.coverRule;
      RoundLinearLayout coverRule = ViewBindings.findChildViewById(rootView, id);
      if (coverRule == null) {
        break missingId;
      }

      id = R.id.coverRuleImg;
      AppCompatImageView coverRuleImage = ViewBindings.findChildViewById(rootView, id);
      if (coverRuleImage == null) {
        break missingId;
      }

      id = R.id.coverRuleText;
      AppCompatTextView coverRuleText = ViewBindings.findChildViewById(rootView, id);
      if (coverRuleText == null) {
        break missingId;
      }

      id = R.id.liveBroadcasting;
      RoundTextView liveBroadcasting = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcasting == null) {
        break missingId;
      }

      id = R.id.liveMLQuickSetting;
      ConstraintLayout liveMLQuickSetting = ViewBindings.findChildViewById(rootView, id);
      if (liveMLQuickSetting == null) {
        break missingId;
      }

      id = R.id.liveMultiLive;
      RoundTextView liveMultiLive = ViewBindings.findChildViewById(rootView, id);
      if (liveMultiLive == null) {
        break missingId;
      }

      id = R.id.liveMultiLiveMore;
      AppCompatImageView liveMultiLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (liveMultiLiveMore == null) {
        break missingId;
      }

      id = R.id.liveStartBeautySelect;
      AppCompatImageView liveStartBeautySelect = ViewBindings.findChildViewById(rootView, id);
      if (liveStartBeautySelect == null) {
        break missingId;
      }

      id = R.id.liveStartBitrateSelect;
      ConstraintLayout liveStartBitrateSelect = ViewBindings.findChildViewById(rootView, id);
      if (liveStartBitrateSelect == null) {
        break missingId;
      }

      id = R.id.liveStartBtn;
      AppCompatTextView liveStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveStartBtn == null) {
        break missingId;
      }

      id = R.id.liveStartChangeCamera;
      AppCompatImageView liveStartChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (liveStartChangeCamera == null) {
        break missingId;
      }

      id = R.id.liveStartClose;
      AppCompatImageView liveStartClose = ViewBindings.findChildViewById(rootView, id);
      if (liveStartClose == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root's own view is taken directly;
      // since this cast sits between lookups, a root that is not a ConstraintLayout throws
      // ClassCastException only after the sixteen lookups above succeed, and a missing earlier
      // view is reported first.
      ConstraintLayout liveStartContainer = (ConstraintLayout) rootView;

      id = R.id.liveStartMirrorTools;
      AppCompatImageView liveStartMirrorTools = ViewBindings.findChildViewById(rootView, id);
      if (liveStartMirrorTools == null) {
        break missingId;
      }

      id = R.id.liveTitle;
      AppCompatTextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.roomBitrateArrow;
      AppCompatImageView roomBitrateArrow = ViewBindings.findChildViewById(rootView, id);
      if (roomBitrateArrow == null) {
        break missingId;
      }

      id = R.id.roomBitrateText;
      AppCompatTextView roomBitrateText = ViewBindings.findChildViewById(rootView, id);
      if (roomBitrateText == null) {
        break missingId;
      }

      id = R.id.roomPwdArrow;
      AppCompatImageView roomPwdArrow = ViewBindings.findChildViewById(rootView, id);
      if (roomPwdArrow == null) {
        break missingId;
      }

      id = R.id.roomPwdTypeLayout;
      ConstraintLayout roomPwdTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomPwdTypeLayout == null) {
        break missingId;
      }

      id = R.id.roomPwdTypeText;
      AppCompatTextView roomPwdTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roomPwdTypeText == null) {
        break missingId;
      }

      id = R.id.roomSeatLayout;
      RadioGroup roomSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomSeatLayout == null) {
        break missingId;
      }

      // The id contains an underscore, seatType4_1, while the field is seatType41.
      id = R.id.seatType4_1;
      RadioButton seatType41 = ViewBindings.findChildViewById(rootView, id);
      if (seatType41 == null) {
        break missingId;
      }

      id = R.id.seatType4_2;
      RadioButton seatType42 = ViewBindings.findChildViewById(rootView, id);
      if (seatType42 == null) {
        break missingId;
      }

      id = R.id.seatType6;
      RadioButton seatType6 = ViewBindings.findChildViewById(rootView, id);
      if (seatType6 == null) {
        break missingId;
      }

      id = R.id.seatType9;
      RadioButton seatType9 = ViewBindings.findChildViewById(rootView, id);
      if (seatType9 == null) {
        break missingId;
      }

      // Last lookup; startConfigTop is the only RoundConstraintLayout besides coverLayout.
      id = R.id.startConfigTop;
      RoundConstraintLayout startConfigTop = ViewBindings.findChildViewById(rootView, id);
      if (startConfigTop == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed; the first argument and liveStartContainer are
      // the same root view, passed twice.
      return new FragmentStartPushConfigBinding((ConstraintLayout) rootView, addCoverImage,
          bitrateTips, coverImage, coverLayout, coverRule, coverRuleImage, coverRuleText,
          liveBroadcasting, liveMLQuickSetting, liveMultiLive, liveMultiLiveMore,
          liveStartBeautySelect, liveStartBitrateSelect, liveStartBtn, liveStartChangeCamera,
          liveStartClose, liveStartContainer, liveStartMirrorTools, liveTitle, roomBitrateArrow,
          roomBitrateText, roomPwdArrow, roomPwdTypeLayout, roomPwdTypeText, roomSeatLayout,
          seatType41, seatType42, seatType6, seatType9, startConfigTop);
    }
    // id holds the last id set before the break; for example, with roomPwdArrow absent it is
    // R.id.roomPwdArrow, and the views after it, such as roomPwdTypeLayout and the seat buttons,
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
