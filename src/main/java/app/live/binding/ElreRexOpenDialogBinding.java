/*
 * Exposes the views of the live_dialog_lucky_box_open layout as typed fields. These are nine
 * result slots of the custom MLiveElreRexOpenResultLayout type, two views whose ids start with
 * boxCD, a group of views whose ids start with boxResult, and a start image. inflate turns the
 * layout into a view tree and hands its root to bind. bind finds each child by id in a fixed
 * order, casts it, and passes the nineteen children plus the root to the private constructor.
 * Unlike a binding that reuses the root as a field, every public field here is a separate child
 * found by id. A failed lookup stops binding with a NullPointerException that names the missing
 * id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.widget.MLiveElreRexOpenResultLayout;

public final class ElreRexOpenDialogBinding implements ViewBinding {
  /**
   * The dialog's root. No public field refers to it, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of nine slots that share one custom type. They are separate fields, not an array, so
   * code that handles every slot must name box1Layout through box9Layout one by one.
   */
  @NonNull
  public final MLiveElreRexOpenResultLayout box1Layout;

  @NonNull
  public final MLiveElreRexOpenResultLayout box2Layout;

  @NonNull
  public final MLiveElreRexOpenResultLayout box3Layout;

  @NonNull
  public final MLiveElreRexOpenResultLayout box4Layout;

  @NonNull
  public final MLiveElreRexOpenResultLayout box5Layout;

  @NonNull
  public final MLiveElreRexOpenResultLayout box6Layout;

  @NonNull
  public final MLiveElreRexOpenResultLayout box7Layout;

  @NonNull
  public final MLiveElreRexOpenResultLayout box8Layout;

  @NonNull
  public final MLiveElreRexOpenResultLayout box9Layout;

  @NonNull
  public final AppCompatImageView boxCDImg;

  /**
   * Typed as ConstraintLayout because bind casts the found view to that class. The layout must
   * declare a ConstraintLayout or a subclass under this id.
   */
  @NonNull
  public final ConstraintLayout boxCDLayout;

  @NonNull
  public final AppCompatImageView boxResultBg;

  @NonNull
  public final AppCompatImageView boxResultBtn;

  @NonNull
  public final AppCompatImageView boxResultClose;

  /**
   * boxResultCoin and boxResultValue use the custom CustomFontBaseTextView type rather than
   * AppCompatTextView. bind's cast therefore requires the layout to declare that class, or a
   * subclass, for both ids.
   */
  @NonNull
  public final CustomFontBaseTextView boxResultCoin;

  /**
   * A ConstraintLayout child found by id. Which of the other boxResult views sit inside it is set
   * by the layout, not by this class.
   */
  @NonNull
  public final ConstraintLayout boxResultLayout;

  @NonNull
  public final AppCompatImageView boxResultTitle;

  @NonNull
  public final CustomFontBaseTextView boxResultValue;

  @NonNull
  public final AppCompatImageView startImg;

  /**
   * Stores the twenty views in the order bind passes them. Nine arguments share one type and
   * several others share AppCompatImageView, so a reordering here or in bind would compile but
   * bind the wrong views.
   */
  private ElreRexOpenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MLiveElreRexOpenResultLayout box1Layout,
      @NonNull MLiveElreRexOpenResultLayout box2Layout,
      @NonNull MLiveElreRexOpenResultLayout box3Layout,
      @NonNull MLiveElreRexOpenResultLayout box4Layout,
      @NonNull MLiveElreRexOpenResultLayout box5Layout,
      @NonNull MLiveElreRexOpenResultLayout box6Layout,
      @NonNull MLiveElreRexOpenResultLayout box7Layout,
      @NonNull MLiveElreRexOpenResultLayout box8Layout,
      @NonNull MLiveElreRexOpenResultLayout box9Layout, @NonNull AppCompatImageView boxCDImg,
      @NonNull ConstraintLayout boxCDLayout, @NonNull AppCompatImageView boxResultBg,
      @NonNull AppCompatImageView boxResultBtn, @NonNull AppCompatImageView boxResultClose,
      @NonNull CustomFontBaseTextView boxResultCoin, @NonNull ConstraintLayout boxResultLayout,
      @NonNull AppCompatImageView boxResultTitle,
      @NonNull CustomFontBaseTextView boxResultValue, @NonNull AppCompatImageView startImg) {
    this.rootView = rootView;
    this.box1Layout = box1Layout;
    this.box2Layout = box2Layout;
    this.box3Layout = box3Layout;
    this.box4Layout = box4Layout;
    this.box5Layout = box5Layout;
    this.box6Layout = box6Layout;
    this.box7Layout = box7Layout;
    this.box8Layout = box8Layout;
    this.box9Layout = box9Layout;
    this.boxCDImg = boxCDImg;
    this.boxCDLayout = boxCDLayout;
    this.boxResultBg = boxResultBg;
    this.boxResultBtn = boxResultBtn;
    this.boxResultClose = boxResultClose;
    this.boxResultCoin = boxResultCoin;
    this.boxResultLayout = boxResultLayout;
    this.boxResultTitle = boxResultTitle;
    this.boxResultValue = boxResultValue;
    this.startImg = startImg;
  }

  /**
   * Returns the root ConstraintLayout; every public field is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no parent layout params until
   * the caller places it.
   */
  @NonNull
  public static ElreRexOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElreRexOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done below by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog_lucky_box_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths bind the same root, so the lookup order and the failure behaviour are
    // identical whether or not the root was attached.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout and is a ConstraintLayout. Each found child
   * must also be castable to its field's type, or a ClassCastException is thrown.
   */
  @NonNull
  public static ElreRexOpenDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Each break leaves the block with id still set to the lookup that failed. Only when all
    // nineteen lookups succeed does control reach the return.
    missingId: {
      // The order of these steps decides which id is reported when several are absent. For
      // example, if both box3Layout and boxResultBg are missing, the message names box3Layout,
      // because its lookup comes first.
      id = R.id.box1Layout;
      MLiveElreRexOpenResultLayout box1Layout =
          (MLiveElreRexOpenResultLayout) ViewBindings.findChildViewById(rootView, id);
      if (box1Layout == null) {
        break missingId;
      }

      id = R.id.box2Layout;
      MLiveElreRexOpenResultLayout box2Layout =
          (MLiveElreRexOpenResultLayout) ViewBindings.findChildViewById(rootView, id);
      if (box2Layout == null) {
        break missingId;
      }

      id = R.id.box3Layout;
      MLiveElreRexOpenResultLayout box3Layout =
          (MLiveElreRexOpenResultLayout) ViewBindings.findChildViewById(rootView, id);
      if (box3Layout == null) {
        break missingId;
      }

      id = R.id.box4Layout;
      MLiveElreRexOpenResultLayout box4Layout =
          (MLiveElreRexOpenResultLayout) ViewBindings.findChildViewById(rootView, id);
      if (box4Layout == null) {
        break missingId;
      }

      id = R.id.box5Layout;
      MLiveElreRexOpenResultLayout box5Layout =
          (MLiveElreRexOpenResultLayout) ViewBindings.findChildViewById(rootView, id);
      if (box5Layout == null) {
        break missingId;
      }

      id = R.id.box6Layout;
      MLiveElreRexOpenResultLayout box6Layout =
          (MLiveElreRexOpenResultLayout) ViewBindings.findChildViewById(rootView, id);
      if (box6Layout == null) {
        break missingId;
      }

      id = R.id.box7Layout;
      MLiveElreRexOpenResultLayout box7Layout =
          (MLiveElreRexOpenResultLayout) ViewBindings.findChildViewById(rootView, id);
      if (box7Layout == null) {
        break missingId;
      }

      id = R.id.box8Layout;
      MLiveElreRexOpenResultLayout box8Layout =
          (MLiveElreRexOpenResultLayout) ViewBindings.findChildViewById(rootView, id);
      if (box8Layout == null) {
        break missingId;
      }

      id = R.id.box9Layout;
      MLiveElreRexOpenResultLayout box9Layout =
          (MLiveElreRexOpenResultLayout) ViewBindings.findChildViewById(rootView, id);
      if (box9Layout == null) {
        break missingId;
      }

      id = R.id.boxCDImg;
      AppCompatImageView boxCDImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxCDImg == null) {
        break missingId;
      }

      id = R.id.boxCDLayout;
      ConstraintLayout boxCDLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxCDLayout == null) {
        break missingId;
      }

      id = R.id.boxResultBg;
      AppCompatImageView boxResultBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxResultBg == null) {
        break missingId;
      }

      id = R.id.boxResultBtn;
      AppCompatImageView boxResultBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxResultBtn == null) {
        break missingId;
      }

      id = R.id.boxResultClose;
      AppCompatImageView boxResultClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxResultClose == null) {
        break missingId;
      }

      id = R.id.boxResultCoin;
      CustomFontBaseTextView boxResultCoin = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (boxResultCoin == null) {
        break missingId;
      }

      id = R.id.boxResultLayout;
      ConstraintLayout boxResultLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxResultLayout == null) {
        break missingId;
      }

      id = R.id.boxResultTitle;
      AppCompatImageView boxResultTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxResultTitle == null) {
        break missingId;
      }

      id = R.id.boxResultValue;
      CustomFontBaseTextView boxResultValue = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (boxResultValue == null) {
        break missingId;
      }

      id = R.id.startImg;
      AppCompatImageView startImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startImg == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup. A root that is not a ConstraintLayout
      // would pass all nineteen lookups and then throw ClassCastException.
      return new ElreRexOpenDialogBinding((ConstraintLayout) rootView, box1Layout, box2Layout,
          box3Layout, box4Layout, box5Layout, box6Layout, box7Layout, box8Layout, box9Layout,
          boxCDImg, boxCDLayout, boxResultBg, boxResultBtn, boxResultClose, boxResultCoin,
          boxResultLayout, boxResultTitle, boxResultValue, startImg);
    }
    // Reached only through a break. The message appends the full resource name of the id that
    // failed, as getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
