/*
 * Binds the live_layout_sud_panel layout to typed references. These cover a ConstraintLayout root,
 * a HorizontalScrollView, a chat panel container, a plain location view, several image and text
 * buttons, and an unreadNum text view. The inflate overloads build the tree and pass its root to
 * bind. bind runs eleven required lookups in a fixed order and returns an immutable holder only
 * when all succeed. A missing id produces a NullPointerException naming it.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

public final class SudPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView audienceHorizontalScroll;

  /**
   * Declared as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View chatLocationView;

  @NonNull
  public final LinearLayoutCompat chatPanelLayout;

  @NonNull
  public final AppCompatImageView expandChatBtn;

  @NonNull
  public final AppCompatImageView elreRexBtn;

  @NonNull
  public final AppCompatImageView mlVoiceBtn;

  @NonNull
  public final AppCompatTextView plChatBtn;

  @NonNull
  public final AppCompatImageView plCloseBtnHide;

  @NonNull
  public final AppCompatImageView plGiftBtn;

  /**
   * Same object as the private root that getRoot returns. It sits between plGiftBtn and plMoreBtn
   * in the constructor's parameter list, so the argument order in bind must keep that position.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView plMoreBtn;

  @NonNull
  public final AppCompatTextView unreadNum;

  /**
   * Private constructor, reached only from bind. Six parameters are AppCompatImageView and two are
   * AppCompatTextView, so a swapped argument would compile and bind a button to the wrong field.
   */
  private SudPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView audienceHorizontalScroll, @NonNull View chatLocationView,
      @NonNull LinearLayoutCompat chatPanelLayout, @NonNull AppCompatImageView expandChatBtn,
      @NonNull AppCompatImageView elreRexBtn, @NonNull AppCompatImageView mlVoiceBtn,
      @NonNull AppCompatTextView plChatBtn, @NonNull AppCompatImageView plCloseBtnHide,
      @NonNull AppCompatImageView plGiftBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView plMoreBtn, @NonNull AppCompatTextView unreadNum) {
    this.rootView = rootView;
    this.audienceHorizontalScroll = audienceHorizontalScroll;
    this.chatLocationView = chatLocationView;
    this.chatPanelLayout = chatPanelLayout;
    this.expandChatBtn = expandChatBtn;
    this.elreRexBtn = elreRexBtn;
    this.mlVoiceBtn = mlVoiceBtn;
    this.plChatBtn = plChatBtn;
    this.plCloseBtnHide = plCloseBtnHide;
    this.plGiftBtn = plGiftBtn;
    this.rootLayout = rootLayout;
    this.plMoreBtn = plMoreBtn;
    this.unreadNum = unreadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SudPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SudPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned view is the layout root, not parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.live_layout_sud_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SudPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the failed id and the code after the
    // block names the first missing view.
    missingId: {
      id = R.id.audienceHorizontalScroll;
      HorizontalScrollView audienceHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (audienceHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.chatLocationView;
      View chatLocationView = ViewBindings.findChildViewById(rootView, id);
      if (chatLocationView == null) {
        break missingId;
      }

      id = R.id.chatPanelLayout;
      LinearLayoutCompat chatPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatPanelLayout == null) {
        break missingId;
      }

      id = R.id.expandChatBtn;
      AppCompatImageView expandChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandChatBtn == null) {
        break missingId;
      }

      id = R.id.elreRexBtn;
      AppCompatImageView elreRexBtn = ViewBindings.findChildViewById(rootView, id);
      if (elreRexBtn == null) {
        break missingId;
      }

      id = R.id.mlVoiceBtn;
      AppCompatImageView mlVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (mlVoiceBtn == null) {
        break missingId;
      }

      id = R.id.plChatBtn;
      AppCompatTextView plChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (plChatBtn == null) {
        break missingId;
      }

      id = R.id.plCloseBtnHide;
      AppCompatImageView plCloseBtnHide = ViewBindings.findChildViewById(rootView, id);
      if (plCloseBtnHide == null) {
        break missingId;
      }

      id = R.id.plGiftBtn;
      AppCompatImageView plGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (plGiftBtn == null) {
        break missingId;
      }

      // This cast runs after nine lookups and before plMoreBtn. A missing plMoreBtn or unreadNum
      // is therefore reported only if the root is a ConstraintLayout; otherwise a
      // ClassCastException comes first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.plMoreBtn;
      AppCompatImageView plMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (plMoreBtn == null) {
        break missingId;
      }

      id = R.id.unreadNum;
      AppCompatTextView unreadNum = ViewBindings.findChildViewById(rootView, id);
      if (unreadNum == null) {
        break missingId;
      }

      return new SudPanelBinding((ConstraintLayout) rootView, audienceHorizontalScroll,
          chatLocationView, chatPanelLayout, expandChatBtn, elreRexBtn, mlVoiceBtn, plChatBtn,
          plCloseBtnHide, plGiftBtn, rootLayout, plMoreBtn, unreadNum);
    }
    // Example: if unreadNum is absent, the ten lookups before it succeed, id is R.id.unreadNum,
    // and the message ends in id/unreadNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
