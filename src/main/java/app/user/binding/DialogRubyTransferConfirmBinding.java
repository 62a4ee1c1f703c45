/*
 * Binds the user_dialog_ruby_transfer_confirm layout, whose root is a ConstraintLayout. inflate
 * creates the tree and passes its root to bind, which finds thirteen required children by id in a
 * fixed order. bind then either constructs the binding or throws naming the first absent id. The
 * fields cover an avatar and nickName, coin and ruby images with their coinNum and rubyNum text
 * and RoundConstraintLayout containers, and title, submit and cancel views.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundConstraintLayout;
import com.flyco.roundview.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRubyTransferConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this view; it sets no image.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * cancel is a RoundTextView while submit is a CustomFontBaseTextView; each field's type must
   * match the widget class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final AppCompatImageView coinImg;

  @NonNull
  public final CustomFontBaseTextView coinNum;

  @NonNull
  public final RoundConstraintLayout coinNumLayout;

  @NonNull
  public final RoundConstraintLayout layoutBindInfo;

  @NonNull
  public final CustomFontBaseTextView nickName;

  @NonNull
  public final AppCompatImageView rubyImg;

  @NonNull
  public final CustomFontBaseTextView rubyNum;

  @NonNull
  public final RoundConstraintLayout rubyNumLayout;

  @NonNull
  public final CustomFontBaseTextView submit;

  @NonNull
  public final CustomFontBaseTextView title;

  @NonNull
  public final CustomFontBaseTextView tvCno;

  /**
   * Takes fourteen parameters, the root plus thirteen views, in the order bind passes them. Many
   * share a type, so swapping two of them, such as coinNum and rubyNum, would still compile.
   */
  private DialogRubyTransferConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull RoundTextView cancel,
      @NonNull AppCompatImageView coinImg, @NonNull CustomFontBaseTextView coinNum,
      @NonNull RoundConstraintLayout coinNumLayout,
      @NonNull RoundConstraintLayout layoutBindInfo, @NonNull CustomFontBaseTextView nickName,
      @NonNull AppCompatImageView rubyImg, @NonNull CustomFontBaseTextView rubyNum,
      @NonNull RoundConstraintLayout rubyNumLayout, @NonNull CustomFontBaseTextView submit,
      @NonNull CustomFontBaseTextView title, @NonNull CustomFontBaseTextView tvCno) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cancel = cancel;
    this.coinImg = coinImg;
    this.coinNum = coinNum;
    this.coinNumLayout = coinNumLayout;
    this.layoutBindInfo = layoutBindInfo;
    this.nickName = nickName;
    this.rubyImg = rubyImg;
    this.rubyNum = rubyNum;
    this.rubyNumLayout = rubyNumLayout;
    this.submit = submit;
    this.title = title;
    this.tvCno = tvCno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRubyTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRubyTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the dialog's own root instead of the parent, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.user_dialog_ruby_transfer_confirm, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRubyTransferConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run from avatar through tvCno. Any null result breaks out of this block with id set
    // to that view's id, so the constructor below is reached only when all thirteen views are
    // found.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.coinImg;
      AppCompatImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.coinNum;
      CustomFontBaseTextView coinNum = ViewBindings.findChildViewById(rootView, id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.coinNumLayout;
      RoundConstraintLayout coinNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinNumLayout == null) {
        break missingId;
      }

      id = R.id.layoutBindInfo;
      RoundConstraintLayout layoutBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindInfo == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rubyImg;
      AppCompatImageView rubyImg = ViewBindings.findChildViewById(rootView, id);
      if (rubyImg == null) {
        break missingId;
      }

      id = R.id.rubyNum;
      CustomFontBaseTextView rubyNum = ViewBindings.findChildViewById(rootView, id);
      if (rubyNum == null) {
        break missingId;
      }

      id = R.id.rubyNumLayout;
      RoundConstraintLayout rubyNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (rubyNumLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontBaseTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCno;
      CustomFontBaseTextView tvCno = ViewBindings.findChildViewById(rootView, id);
      if (tvCno == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; a different root class fails here even
      // when every child was found.
      return new DialogRubyTransferConfirmBinding((ConstraintLayout) rootView, avatar, cancel,
          coinImg, coinNum, coinNumLayout, layoutBindInfo, nickName, rubyImg, rubyNum, rubyNumLayout,
          submit, title, tvCno);
    }
    // For example, if avatar, cancel and coinImg are found but coinNum is not, id is R.id.coinNum
    // here and the message names coinNum; coinNumLayout and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
