/*
 * Gives typed access to the views of the live_layout_anchor_bottom_panel layout, so callers can
 * reach its children without repeated id lookups. Callers either call inflate, which builds the
 * view tree and hands its root to bind, or call bind directly on a tree they already have. bind
 * resolves each child id under the root and passes the views to the private constructor, which
 * stores them in final fields. getRoot returns that root, which rootLayout also refers to.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class AnchorBottomPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView audienceHorizontalScroll;

  @NonNull
  public final LinearLayoutCompat chatPanelLayout;

  @NonNull
  public final AppCompatImageView linksBtn;

  @NonNull
  public final AppCompatImageView luckyHbBtn;

  @NonNull
  public final AppCompatImageView mlLinkBtn;

  @NonNull
  public final AppCompatTextView mlLinkNum;

  @NonNull
  public final AppCompatImageView mlVoiceBtn;

  @NonNull
  public final AppCompatTextView plChatBtn;

  @NonNull
  public final AppCompatImageView plCloseBtn;

  @NonNull
  public final AppCompatImageView plGiftBtn;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so no id
   * lookup or null check guards this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView plMoreBtn;

  @NonNull
  public final AppCompatImageView plPkBtn;

  @NonNull
  public final AppCompatImageView plPkDot;

  @NonNull
  public final FrameLayout plPkLayout;

  @NonNull
  public final AppCompatImageView taskDot;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null once an
   * instance exists.
   */
  private AnchorBottomPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView audienceHorizontalScroll,
      @NonNull LinearLayoutCompat chatPanelLayout, @NonNull AppCompatImageView linksBtn,
      @NonNull AppCompatImageView luckyHbBtn, @NonNull AppCompatImageView mlLinkBtn,
      @NonNull AppCompatTextView mlLinkNum, @NonNull AppCompatImageView mlVoiceBtn,
      @NonNull AppCompatTextView plChatBtn, @NonNull AppCompatImageView plCloseBtn,
      @NonNull AppCompatImageView plGiftBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView plMoreBtn, @NonNull AppCompatImageView plPkBtn,
      @NonNull AppCompatImageView plPkDot, @NonNull FrameLayout plPkLayout,
      @NonNull AppCompatImageView taskDot) {
    this.rootView = rootView;
    this.audienceHorizontalScroll = audienceHorizontalScroll;
    this.chatPanelLayout = chatPanelLayout;
    this.linksBtn = linksBtn;
    this.luckyHbBtn = luckyHbBtn;
    this.mlLinkBtn = mlLinkBtn;
    this.mlLinkNum = mlLinkNum;
    this.mlVoiceBtn = mlVoiceBtn;
    this.plChatBtn = plChatBtn;
    this.plCloseBtn = plCloseBtn;
    this.plGiftBtn = plGiftBtn;
    this.rootLayout = rootLayout;
    this.plMoreBtn = plMoreBtn;
    this.plPkBtn = plPkBtn;
    this.plPkDot = plPkDot;
    this.plPkLayout = plPkLayout;
    this.taskDot = taskDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and is not attached; the
    // caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return parent instead of the layout's own root, and bind would then be handed the wrong
    // view; parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.live_layout_anchor_bottom_panel, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AnchorBottomPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so that at a break it names the failing view. For
      // example, if only plGiftBtn is absent, the nine lookups before it pass, the break leaves id
      // equal to R.id.plGiftBtn, and the message names that entry.
      id = R.id.audienceHorizontalScroll;
      // The cast assumes the layout declares this id on a HorizontalScrollView or a subclass; a
      // view of another type throws ClassCastException instead of the missing-view error.
      HorizontalScrollView audienceHorizontalScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (audienceHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.chatPanelLayout;
      LinearLayoutCompat chatPanelLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (chatPanelLayout == null) {
        break missingId;
      }

      id = R.id.linksBtn;
      AppCompatImageView linksBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (linksBtn == null) {
        break missingId;
      }

      id = R.id.luckyHbBtn;
      AppCompatImageView luckyHbBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (luckyHbBtn == null) {
        break missingId;
      }

      id = R.id.mlLinkBtn;
      AppCompatImageView mlLinkBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlLinkBtn == null) {
        break missingId;
      }

      id = R.id.mlLinkNum;
      AppCompatTextView mlLinkNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mlLinkNum == null) {
        break missingId;
      }

      id = R.id.mlVoiceBtn;
      AppCompatImageView mlVoiceBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlVoiceBtn == null) {
        break missingId;
      }

      id = R.id.plChatBtn;
      AppCompatTextView plChatBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (plChatBtn == null) {
        break missingId;
      }

      id = R.id.plCloseBtn;
      AppCompatImageView plCloseBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (plCloseBtn == null) {
        break missingId;
      }

      id = R.id.plGiftBtn;
      AppCompatImageView plGiftBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (plGiftBtn == null) {
        break missingId;
      }

      // id is left unchanged and there is no null check here. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException, and it does so only after the ten
      // lookups above have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.plMoreBtn;
      AppCompatImageView plMoreBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (plMoreBtn == null) {
        break missingId;
      }

      id = R.id.plPkBtn;
      AppCompatImageView plPkBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (plPkBtn == null) {
        break missingId;
      }

      id = R.id.plPkDot;
      AppCompatImageView plPkDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (plPkDot == null) {
        break missingId;
      }

      id = R.id.plPkLayout;
      FrameLayout plPkLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (plPkLayout == null) {
        break missingId;
      }

      id = R.id.taskDot;
      AppCompatImageView taskDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (taskDot == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeed.
      return new AnchorBottomPanelBinding((ConstraintLayout) rootView, audienceHorizontalScroll,
          chatPanelLayout, linksBtn, luckyHbBtn, mlLinkBtn, mlLinkNum, mlVoiceBtn, plChatBtn,
          plCloseBtn, plGiftBtn, rootLayout, plMoreBtn, plPkBtn, plPkDot, plPkLayout, taskDot);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor inflate ever returns a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
