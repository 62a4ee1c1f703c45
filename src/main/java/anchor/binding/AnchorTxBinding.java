/*
 * Exposes twenty child views of one layout. They include an amount editor with text views and
 * images around it, balance and income text views, a loading layout, a constraint Group, a submit
 * view and a toolbar. bind resolves the twenty ids in a fixed order, wraps the toolbar view in its
 * own binding along the way, and throws on the first absent id; inflate only inflates the layout
 * and then calls bind. Every field is final and set once in the constructor, so an instance stays
 * tied to the one view tree it was bound from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.view.LoadingLayout;

public final class AnchorTxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomFontBaseTextView aboutUsd;

  /**
   * A ConstraintLayout Group is a helper view found by id like any other child; it is held as a
   * Group, not as the views it references.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final CustomFontBaseTextView authSubmit;

  @NonNull
  public final ConstraintLayout canTxLayout;

  @NonNull
  public final CustomFontBaseTextView edWdAmount;

  /**
   * The only editable view here; edWdAmount and edWdAmountNum beside it are plain text views.
   */
  @NonNull
  public final AppCompatEditText edWdAmountEdit;

  @NonNull
  public final CustomFontBaseTextView edWdAmountNum;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final AppCompatImageView pointsLogo;

  @NonNull
  public final AppCompatImageView pointsLogo1;

  @NonNull
  public final AppCompatImageView question;

  @NonNull
  public final CustomFontBaseTextView text;

  @NonNull
  public final CustomFontBaseTextView text1;

  @NonNull
  public final AppCompatImageView tip2Img;

  @NonNull
  public final CustomFontBaseTextView tips2;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final CustomFontBaseTextView tvInCome;

  @NonNull
  public final CustomFontBaseTextView tvInComeTimes;

  @NonNull
  public final CustomFontBaseTextView txBalance;

  @NonNull
  public final ConstraintLayout txBalanceLayout;

  /**
   * There are twenty-one parameters, many of them the same text view or image view type. Their
   * order must line up exactly with the call at the end of bind, or views would be swapped without
   * any compile error.
   */
  private AnchorTxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseTextView aboutUsd, @NonNull Group amountGroup,
      @NonNull CustomFontBaseTextView authSubmit, @NonNull ConstraintLayout canTxLayout,
      @NonNull CustomFontBaseTextView edWdAmount, @NonNull AppCompatEditText edWdAmountEdit,
      @NonNull CustomFontBaseTextView edWdAmountNum, @NonNull LoadingLayout loading,
      @NonNull AppCompatImageView pointsLogo, @NonNull AppCompatImageView pointsLogo1,
      @NonNull AppCompatImageView question, @NonNull CustomFontBaseTextView text,
      @NonNull CustomFontBaseTextView text1, @NonNull AppCompatImageView tip2Img,
      @NonNull CustomFontBaseTextView tips2, @NonNull TransparentImgToolbarBinding toolbar,
      @NonNull CustomFontBaseTextView tvInCome, @NonNull CustomFontBaseTextView tvInComeTimes,
      @NonNull CustomFontBaseTextView txBalance, @NonNull ConstraintLayout txBalanceLayout) {
    this.rootView = rootView;
    this.aboutUsd = aboutUsd;
    this.amountGroup = amountGroup;
    this.authSubmit = authSubmit;
    this.canTxLayout = canTxLayout;
    this.edWdAmount = edWdAmount;
    this.edWdAmountEdit = edWdAmountEdit;
    this.edWdAmountNum = edWdAmountNum;
    this.loading = loading;
    this.pointsLogo = pointsLogo;
    this.pointsLogo1 = pointsLogo1;
    this.question = question;
    this.text = text;
    this.text1 = text1;
    this.tip2Img = tip2Img;
    this.tips2 = tips2;
    this.toolbar = toolbar;
    this.tvInCome = tvInCome;
    this.tvInComeTimes = tvInComeTimes;
    this.txBalance = txBalance;
    this.txBalanceLayout = txBalanceLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if asked for, is done explicitly so the
    // method still returns a binding over the new root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.m_anchor_activity_anchor_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorTxBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The layout id is aboutUSD while the field is aboutUsd; likewise auth_submit maps to
      // authSubmit below.
      id = R.id.aboutUSD;
      CustomFontBaseTextView aboutUsd = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsd == null) {
        break missingId;
      }

      id = R.id.amountGroup;
      Group amountGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountGroup == null) {
        break missingId;
      }

      id = R.id.auth_submit;
      CustomFontBaseTextView authSubmit = ViewBindings.findChildViewById(rootView, id);
      if (authSubmit == null) {
        break missingId;
      }

      id = R.id.canTxLayout;
      ConstraintLayout canTxLayout = ViewBindings.findChildViewById(rootView, id);
      if (canTxLayout == null) {
        break missingId;
      }

      id = R.id.edWdAmount;
      CustomFontBaseTextView edWdAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWdAmount == null) {
        break missingId;
      }

      id = R.id.edWdAmountEdit;
      AppCompatEditText edWdAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (edWdAmountEdit == null) {
        break missingId;
      }

      id = R.id.edWdAmountNum;
      CustomFontBaseTextView edWdAmountNum = ViewBindings.findChildViewById(rootView, id);
      if (edWdAmountNum == null) {
        break missingId;
      }

      id = R.id.loading;
      // findChildViewById is generic, so this assignment casts. A view that has this id but a
      // different class throws ClassCastException here instead of taking the missing-id path.
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pointsLogo;
      AppCompatImageView pointsLogo = ViewBindings.findChildViewById(rootView, id);
      if (pointsLogo == null) {
        break missingId;
      }

      id = R.id.pointsLogo1;
      AppCompatImageView pointsLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (pointsLogo1 == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatImageView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.text;
      CustomFontBaseTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      CustomFontBaseTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tip2Img;
      AppCompatImageView tip2Img = ViewBindings.findChildViewById(rootView, id);
      if (tip2Img == null) {
        break missingId;
      }

      id = R.id.tips2;
      CustomFontBaseTextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      // The toolbar is found in the middle of the sequence and bound at once; if a later lookup
      // such as tvInCome fails, that toolbar binding is dropped along with everything else.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.tvInCome;
      CustomFontBaseTextView tvInCome = ViewBindings.findChildViewById(rootView, id);
      if (tvInCome == null) {
        break missingId;
      }

      id = R.id.tvInComeTimes;
      CustomFontBaseTextView tvInComeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvInComeTimes == null) {
        break missingId;
      }

      id = R.id.txBalance;
      CustomFontBaseTextView txBalance = ViewBindings.findChildViewById(rootView, id);
      if (txBalance == null) {
        break missingId;
      }

      id = R.id.txBalanceLayout;
      ConstraintLayout txBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (txBalanceLayout == null) {
        break missingId;
      }

      // Both this argument list and the constructor's parameters follow the alphabetical order of
      // the field names, toolbar included. The root cast requires a LinearLayoutCompat.
      return new AnchorTxBinding((LinearLayoutCompat) rootView, aboutUsd, amountGroup, authSubmit,
          canTxLayout, edWdAmount, edWdAmountEdit, edWdAmountNum, loading, pointsLogo, pointsLogo1,
          question, text, text1, tip2Img, tips2, binding_toolbar, tvInCome, tvInComeTimes,
          txBalance, txBalanceLayout);
    }
    // id holds whichever lookup broke out of the block. If every view up to pointsLogo is found
    // but pointsLogo1 is absent, the message names pointsLogo1's resource, because id was
    // reassigned before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
