/*
 * Binds the live_dialog_red_bag_result_success layout, a ConstraintLayout root with a success
 * container and title, coin, close and arrow images. It also holds name, description and detail
 * texts and four guidelines. inflate creates the tree and delegates to bind, which resolves twelve
 * children by id in sequence and builds the binding only when all are present. rootLayout is not
 * looked up; it is the root view cast to ConstraintLayout, so it is the same object that getRoot
 * returns.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

/**
 * Auto-generated View Binding。
 * 结果
 */
public final class RedBagSuccessBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;
  /**
   * 成功提示layout
   */
  @NonNull
  public final ConstraintLayout bagSuccessLayout;
  @NonNull
  public final AppCompatImageView bagSuccessTitle;
  @NonNull
  public final CustomFontBaseTextView redPacketSuccessDes;
  @NonNull
  public final CustomFontBaseTextView redPacketSuccessDetail;
  /**
   * 成功领取的名称
   */
  @NonNull
  public final CustomFontBaseTextView redPacketSuccessName;
  @NonNull
  public final AppCompatImageView successClose;
  /**
   * 成功提示  金币logo
   */
  @NonNull
  public final AppCompatImageView successCoinImg;
  @NonNull
  public final AppCompatImageView successDetailArrow;
  /**
   * Same object as root: bind fills it from the root view rather than from a child lookup, so it
   * has no separate missing check.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * The four guidelines are positioning helpers that draw nothing, but bind still requires each of
   * them.
   */
  @NonNull
  public final Guideline successLine1;
  @NonNull
  public final Guideline successLine2;
  @NonNull
  public final Guideline successLine3;
  @NonNull
  public final Guideline successLine4;

  /**
   * Private, so bind is the only source of instances. The parameter order must match the argument
   * list of the call at the end of bind.
   */
  private RedBagSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout bagSuccessLayout, @NonNull AppCompatImageView bagSuccessTitle,
      @NonNull CustomFontBaseTextView redPacketSuccessDes,
      @NonNull CustomFontBaseTextView redPacketSuccessDetail,
      @NonNull CustomFontBaseTextView redPacketSuccessName,
      @NonNull AppCompatImageView successClose, @NonNull AppCompatImageView successCoinImg,
      @NonNull AppCompatImageView successDetailArrow, @NonNull ConstraintLayout rootLayout,
      @NonNull Guideline successLine1, @NonNull Guideline successLine2,
      @NonNull Guideline successLine3, @NonNull Guideline successLine4) {
    this.root = root;
    this.bagSuccessLayout = bagSuccessLayout;
    this.bagSuccessTitle = bagSuccessTitle;
    this.redPacketSuccessDes = redPacketSuccessDes;
    this.redPacketSuccessDetail = redPacketSuccessDetail;
    this.redPacketSuccessName = redPacketSuccessName;
    this.successClose = successClose;
    this.successCoinImg = successCoinImg;
    this.successDetailArrow = successDetailArrow;
    this.rootLayout = rootLayout;
    this.successLine1 = successLine1;
    this.successLine2 = successLine2;
    this.successLine3 = successLine3;
    this.successLine4 = successLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RedBagSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching below
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.live_dialog_red_bag_result_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // id is set before each lookup and left as it is on break, so it names the first missing
    // child. For example, if successClose is absent, id still holds R.id.successClose at the
    // break, the remaining lookups are skipped and the message names successClose.
    missingId: {
      id = R.id.bagSuccessLayout;
      ConstraintLayout bagSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (bagSuccessLayout == null) {
        break missingId;
      }

      id = R.id.bagSuccessTitle;
      AppCompatImageView bagSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (bagSuccessTitle == null) {
        break missingId;
      }

      id = R.id.redPacketSuccessDes;
      CustomFontBaseTextView redPacketSuccessDes = ViewBindings.findChildViewById(rootView, id);
      if (redPacketSuccessDes == null) {
        break missingId;
      }

      id = R.id.redPacketSuccessDetail;
      CustomFontBaseTextView redPacketSuccessDetail = ViewBindings.findChildViewById(rootView, id);
      if (redPacketSuccessDetail == null) {
        break missingId;
      }

      id = R.id.redPacketSuccessName;
      CustomFontBaseTextView redPacketSuccessName = ViewBindings.findChildViewById(rootView, id);
      if (redPacketSuccessName == null) {
        break missingId;
      }

      id = R.id.successClose;
      AppCompatImageView successClose = ViewBindings.findChildViewById(rootView, id);
      if (successClose == null) {
        break missingId;
      }

      id = R.id.successCoinImg;
      AppCompatImageView successCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (successCoinImg == null) {
        break missingId;
      }

      id = R.id.successDetailArrow;
      AppCompatImageView successDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (successDetailArrow == null) {
        break missingId;
      }

      // The cast sits between the child lookups but does not change id. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the guideline lookups
      // run.
      ConstraintLayout rootLayout_ = (ConstraintLayout) rootView;

      id = R.id.successLine1;
      Guideline successLine1 = ViewBindings.findChildViewById(rootView, id);
      if (successLine1 == null) {
        break missingId;
      }

      id = R.id.successLine2;
      Guideline successLine2 = ViewBindings.findChildViewById(rootView, id);
      if (successLine2 == null) {
        break missingId;
      }

      id = R.id.successLine3;
      Guideline successLine3 = ViewBindings.findChildViewById(rootView, id);
      if (successLine3 == null) {
        break missingId;
      }

      id = R.id.successLine4;
      Guideline successLine4 = ViewBindings.findChildViewById(rootView, id);
      if (successLine4 == null) {
        break missingId;
      }

      return new RedBagSuccessBinding((ConstraintLayout) rootView, bagSuccessLayout, bagSuccessTitle,
          redPacketSuccessDes, redPacketSuccessDetail, redPacketSuccessName, successClose,
          successCoinImg, successDetailArrow, rootLayout_, successLine1, successLine2, successLine3,
          successLine4);
    }
    // getResourceName returns the package:type/entry form of the id left by the break, and that
    // name is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
