/*
 * Binds the voice-room bottom panel layout, whose root is a ConstraintLayout, and exposes its
 * buttons, counters and containers as typed fields. Both inflate overloads create the layout
 * without attaching it. They add it to the parent only when asked and then pass the new root to
 * bind. bind resolves every child view by id in a fixed order and uses the root itself as
 * panelLayout. It throws a NullPointerException naming the first id it could not find, so no
 * partially filled binding is ever built.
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

public final class VoiceBottomPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView audienceHorizontalScroll;

  @NonNull
  public final LinearLayoutCompat chatPanelLayout;

  @NonNull
  public final AppCompatImageView karaokeEnter;

  @NonNull
  public final ConstraintLayout multiLinkEnterLayout;

  @NonNull
  public final AppCompatTextView multiLinkNum;

  @NonNull
  public final AppCompatTextView plChatBtn;

  @NonNull
  public final AppCompatImageView plCloseBtn;

  @NonNull
  public final AppCompatImageView plGiftBtn;

  @NonNull
  public final AppCompatImageView plIMMsgBtn;

  @NonNull
  public final FrameLayout plIMMsgLayout;

  @NonNull
  public final AppCompatTextView plIMMsgNum;

  /**
   * This field refers to the same object as rootView and getRoot(), not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final AppCompatImageView plMoreBtn;

  @NonNull
  public final AppCompatImageView plPkBtn;

  @NonNull
  public final AppCompatImageView plPkDot;

  @NonNull
  public final FrameLayout plPkLayout;

  private VoiceBottomPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView audienceHorizontalScroll,
      @NonNull LinearLayoutCompat chatPanelLayout, @NonNull AppCompatImageView karaokeEnter,
      @NonNull ConstraintLayout multiLinkEnterLayout, @NonNull AppCompatTextView multiLinkNum,
      @NonNull AppCompatTextView plChatBtn, @NonNull AppCompatImageView plCloseBtn,
      @NonNull AppCompatImageView plGiftBtn, @NonNull AppCompatImageView plIMMsgBtn,
      @NonNull FrameLayout plIMMsgLayout, @NonNull AppCompatTextView plIMMsgNum,
      @NonNull ConstraintLayout panelLayout, @NonNull AppCompatImageView plMoreBtn,
      @NonNull AppCompatImageView plPkBtn, @NonNull AppCompatImageView plPkDot,
      @NonNull FrameLayout plPkLayout) {
    this.rootView = rootView;
    this.audienceHorizontalScroll = audienceHorizontalScroll;
    this.chatPanelLayout = chatPanelLayout;
    this.karaokeEnter = karaokeEnter;
    this.multiLinkEnterLayout = multiLinkEnterLayout;
    this.multiLinkNum = multiLinkNum;
    this.plChatBtn = plChatBtn;
    this.plCloseBtn = plCloseBtn;
    this.plGiftBtn = plGiftBtn;
    this.plIMMsgBtn = plIMMsgBtn;
    this.plIMMsgLayout = plIMMsgLayout;
    this.plIMMsgNum = plIMMsgNum;
    this.panelLayout = panelLayout;
    this.plMoreBtn = plMoreBtn;
    this.plPkBtn = plPkBtn;
    this.plPkDot = plPkDot;
    this.plPkLayout = plPkLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.live_layout_voice_bottom_panel, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceBottomPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup assigns id before it searches, so a break from this block leaves id holding the
    // id of the first view that was not found.
    missingId: {
      id = R.id.audienceHorizontalScroll;
      // findChildViewById only looks below rootView, which is why the root is not searched for
      // here and is instead cast to give panelLayout further down.
      HorizontalScrollView audienceHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (audienceHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.chatPanelLayout;
      LinearLayoutCompat chatPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatPanelLayout == null) {
        break missingId;
      }

      id = R.id.karaokeEnter;
      AppCompatImageView karaokeEnter = ViewBindings.findChildViewById(rootView, id);
      if (karaokeEnter == null) {
        break missingId;
      }

      id = R.id.multiLinkEnterLayout;
      ConstraintLayout multiLinkEnterLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiLinkEnterLayout == null) {
        break missingId;
      }

      id = R.id.multiLinkNum;
      AppCompatTextView multiLinkNum = ViewBindings.findChildViewById(rootView, id);
      if (multiLinkNum == null) {
        break missingId;
      }

      id = R.id.plChatBtn;
      AppCompatTextView plChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (plChatBtn == null) {
        break missingId;
      }

      id = R.id.plCloseBtn;
      AppCompatImageView plCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (plCloseBtn == null) {
        break missingId;
      }

      id = R.id.plGiftBtn;
      AppCompatImageView plGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (plGiftBtn == null) {
        break missingId;
      }

      id = R.id.plIMMsgBtn;
      AppCompatImageView plIMMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (plIMMsgBtn == null) {
        break missingId;
      }

      id = R.id.plIMMsgLayout;
      FrameLayout plIMMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (plIMMsgLayout == null) {
        break missingId;
      }

      id = R.id.plIMMsgNum;
      AppCompatTextView plIMMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (plIMMsgNum == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast directly. A root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // message, even though id still holds the previous lookup's value.
      ConstraintLayout panelLayout = (ConstraintLayout) rootView;

      id = R.id.plMoreBtn;
      AppCompatImageView plMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (plMoreBtn == null) {
        break missingId;
      }

      id = R.id.plPkBtn;
      AppCompatImageView plPkBtn = ViewBindings.findChildViewById(rootView, id);
      if (plPkBtn == null) {
        break missingId;
      }

      id = R.id.plPkDot;
      AppCompatImageView plPkDot = ViewBindings.findChildViewById(rootView, id);
      if (plPkDot == null) {
        break missingId;
      }

      id = R.id.plPkLayout;
      FrameLayout plPkLayout = ViewBindings.findChildViewById(rootView, id);
      if (plPkLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and panelLayout end up as the
      // same instance.
      return new VoiceBottomPanelBinding((ConstraintLayout) rootView, audienceHorizontalScroll,
          chatPanelLayout, karaokeEnter, multiLinkEnterLayout, multiLinkNum, plChatBtn, plCloseBtn,
          plGiftBtn, plIMMsgBtn, plIMMsgLayout, plIMMsgNum, panelLayout, plMoreBtn, plPkBtn,
          plPkDot, plPkLayout);
    }
    // For example, if plPkDot is missing, every earlier lookup has succeeded, id equals
    // R.id.plPkDot, and the message ends with a name of the form package:id/plPkDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
