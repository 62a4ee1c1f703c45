/*
 * Binds the views of the live_dialog_tim_send_gift layout to typed public fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. Bind finds each required child by id, stops at the first one absent and throws naming
 * it. When all are found it builds one holder whose fields never change. The root FrameLayout is
 * kept twice: as the private rootView returned by getRoot and as the public rootFrame.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.garbeBex.MLiveLayoutGarbeBexPager;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundLinearLayout;

/**
 * Every field is final and set once by the private constructor, so an instance always describes
 * the one tree it was bound to; a fresh tree needs a new inflate or bind call.
 */
public final class GarbeBexDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView balanceArrow;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final CustomFontBaseTextView balanceText;

  @NonNull
  public final RoundLinearLayout coinBalanceLayout;

  @NonNull
  public final AppCompatImageView giftBgView;

  @NonNull
  public final ConstraintLayout giftBottomLayout;

  @NonNull
  public final ConstraintLayout giftContentLayout;

  /**
   * Not a child found by id: bind fills it by casting the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final CustomFontBaseTextView giftSendTo;

  @NonNull
  public final ConstraintLayout giftTargetLayout;

  @NonNull
  public final CustomFontBaseTextView giftText;

  @NonNull
  public final MLiveLayoutGarbeBexPager pager;

  @NonNull
  public final ConstraintLayout plGiftChildLayout;

  @NonNull
  public final CircleImageView targetAvatar;

  @NonNull
  public final CustomFontBaseTextView targetNickname;

  @NonNull
  public final AppCompatTextView garbeBexSend;

  /**
   * Private, so instances come only from bind, which has already rejected null for each argument;
   * the references are stored as given.
   */
  private GarbeBexDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView balanceArrow, @NonNull AppCompatImageView balanceIcon,
      @NonNull CustomFontBaseTextView balanceText, @NonNull RoundLinearLayout coinBalanceLayout,
      @NonNull AppCompatImageView giftBgView, @NonNull ConstraintLayout giftBottomLayout,
      @NonNull ConstraintLayout giftContentLayout, @NonNull FrameLayout rootFrame,
      @NonNull CustomFontBaseTextView giftSendTo, @NonNull ConstraintLayout giftTargetLayout,
      @NonNull CustomFontBaseTextView giftText, @NonNull MLiveLayoutGarbeBexPager pager,
      @NonNull ConstraintLayout plGiftChildLayout, @NonNull CircleImageView targetAvatar,
      @NonNull CustomFontBaseTextView targetNickname, @NonNull AppCompatTextView garbeBexSend) {
    this.rootView = rootView;
    this.balanceArrow = balanceArrow;
    this.balanceIcon = balanceIcon;
    this.balanceText = balanceText;
    this.coinBalanceLayout = coinBalanceLayout;
    this.giftBgView = giftBgView;
    this.giftBottomLayout = giftBottomLayout;
    this.giftContentLayout = giftContentLayout;
    this.rootFrame = rootFrame;
    this.giftSendTo = giftSendTo;
    this.giftTargetLayout = giftTargetLayout;
    this.giftText = giftText;
    this.pager = pager;
    this.plGiftChildLayout = plGiftChildLayout;
    this.targetAvatar = targetAvatar;
    this.targetNickname = targetNickname;
    this.garbeBexSend = garbeBexSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarbeBexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root element's layout_ attributes
    // against, and the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarbeBexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when attaching is requested, so the inflater returns the
    // inflated root and not the parent, while parent still supplies layout parameters. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.live_dialog_tim_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarbeBexDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The id is assigned before each lookup, so after a break it still holds the id that failed,
    // and the error names the first missing view in this order.
    missingId: {
      id = R.id.balanceArrow;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      AppCompatImageView balanceArrow = ViewBindings.findChildViewById(rootView, id);
      if (balanceArrow == null) {
        break missingId;
      }

      id = R.id.balanceIcon;
      AppCompatImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.balanceText;
      CustomFontBaseTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.coinBalanceLayout;
      RoundLinearLayout coinBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinBalanceLayout == null) {
        break missingId;
      }

      id = R.id.giftBgView;
      AppCompatImageView giftBgView = ViewBindings.findChildViewById(rootView, id);
      if (giftBgView == null) {
        break missingId;
      }

      id = R.id.giftBottomLayout;
      ConstraintLayout giftBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftBottomLayout == null) {
        break missingId;
      }

      id = R.id.giftContentLayout;
      ConstraintLayout giftContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftContentLayout == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, before the remaining checks; a root that is
      // not a FrameLayout throws ClassCastException even if every child exists.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.giftSendTo;
      CustomFontBaseTextView giftSendTo = ViewBindings.findChildViewById(rootView, id);
      if (giftSendTo == null) {
        break missingId;
      }

      id = R.id.giftTargetLayout;
      ConstraintLayout giftTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTargetLayout == null) {
        break missingId;
      }

      id = R.id.giftText;
      CustomFontBaseTextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.pager;
      MLiveLayoutGarbeBexPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.plGiftChildLayout;
      ConstraintLayout plGiftChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (plGiftChildLayout == null) {
        break missingId;
      }

      id = R.id.targetAvatar;
      CircleImageView targetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (targetAvatar == null) {
        break missingId;
      }

      id = R.id.targetNickname;
      CustomFontBaseTextView targetNickname = ViewBindings.findChildViewById(rootView, id);
      if (targetNickname == null) {
        break missingId;
      }

      id = R.id.garbeBexSend;
      AppCompatTextView garbeBexSend = ViewBindings.findChildViewById(rootView, id);
      if (garbeBexSend == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root is passed twice, once as
      // rootView and once as rootFrame.
      return new GarbeBexDialogBinding((FrameLayout) rootView, balanceArrow, balanceIcon,
          balanceText, coinBalanceLayout, giftBgView, giftBottomLayout, giftContentLayout, rootFrame,
          giftSendTo, giftTargetLayout, giftText, pager, plGiftChildLayout, targetAvatar,
          targetNickname, garbeBexSend);
    }
    // getResourceName gives a package:type/entry string, so an absent giftText yields a name
    // ending in id/giftText.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any bound id fails here at bind time, as a NullPointerException carrying
    // that name, instead of later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
