/*
 * Exposes the views of the live_layout_audience_bootom_panel layout as typed, non-null fields, so
 * callers do not have to look them up by id. inflate builds the view tree and passes its root to
 * bind. bind finds each required child by id, casts it to its widget type and hands them all to
 * the private constructor. After that the instance only holds the views. If a child is absent,
 * bind throws a NullPointerException that names that child's id.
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

public final class AudienceBottomPanelBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. rootLayoutPanel holds this same
   * object.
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
  public final AppCompatImageView elreRexBtn;

  @NonNull
  public final AppCompatImageView luckyHbBtn;

  @NonNull
  public final AppCompatImageView mlLinkBtn;

  @NonNull
  public final AppCompatTextView mlLinkNum;

  @NonNull
  public final AppCompatTextView plChatBtn;

  @NonNull
  public final AppCompatImageView plCloseBtnHide;

  @NonNull
  public final AppCompatImageView plGiftBtn;

  /**
   * Not looked up by id: bind casts the root view itself into this field. It is therefore the same
   * instance as rootView and can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayoutPanel;

  @NonNull
  public final AppCompatImageView plMoreBtn;

  @NonNull
  public final AppCompatImageView sxEntranceBtn;

  @NonNull
  public final AppCompatImageView taskDot;

  /**
   * Only bind calls this, and only after every argument has been found and cast, so each field is
   * non-null for the life of the binding. The argument order must match bind's call exactly. Many
   * arguments share a type, so swapping two would still compile but bind the wrong views.
   */
  private AudienceBottomPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView audienceHorizontalScroll,
      @NonNull LinearLayoutCompat chatPanelLayout, @NonNull AppCompatImageView linksBtn,
      @NonNull AppCompatImageView elreRexBtn, @NonNull AppCompatImageView luckyHbBtn,
      @NonNull AppCompatImageView mlLinkBtn, @NonNull AppCompatTextView mlLinkNum,
      @NonNull AppCompatTextView plChatBtn, @NonNull AppCompatImageView plCloseBtnHide,
      @NonNull AppCompatImageView plGiftBtn, @NonNull ConstraintLayout rootLayoutPanel,
      @NonNull AppCompatImageView plMoreBtn, @NonNull AppCompatImageView sxEntranceBtn,
      @NonNull AppCompatImageView taskDot) {
    this.rootView = rootView;
    this.audienceHorizontalScroll = audienceHorizontalScroll;
    this.chatPanelLayout = chatPanelLayout;
    this.linksBtn = linksBtn;
    this.elreRexBtn = elreRexBtn;
    this.luckyHbBtn = luckyHbBtn;
    this.mlLinkBtn = mlLinkBtn;
    this.mlLinkNum = mlLinkNum;
    this.plChatBtn = plChatBtn;
    this.plCloseBtnHide = plCloseBtnHide;
    this.plGiftBtn = plGiftBtn;
    this.rootLayoutPanel = rootLayoutPanel;
    this.plMoreBtn = plMoreBtn;
    this.sxEntranceBtn = sxEntranceBtn;
    this.taskDot = taskDot;
  }

  /**
   * Returns the root ConstraintLayout that the caller attaches or sets as content. Every public
   * child field lies inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AudienceBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudienceBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root. Attaching is done separately by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.live_layout_audience_bootom_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so both inflate paths share the
    // same lookups and the same failure.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and a ConstraintLayout, or the final
   * cast throws ClassCastException. A child that has a matching id but a different widget type
   * also fails its own cast.
   */
  @NonNull
  public static AudienceBottomPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that was not found. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.audienceHorizontalScroll;
      HorizontalScrollView audienceHorizontalScroll =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.elreRexBtn;
      AppCompatImageView elreRexBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (elreRexBtn == null) {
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

      id = R.id.plChatBtn;
      AppCompatTextView plChatBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (plChatBtn == null) {
        break missingId;
      }

      id = R.id.plCloseBtnHide;
      AppCompatImageView plCloseBtnHide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (plCloseBtnHide == null) {
        break missingId;
      }

      id = R.id.plGiftBtn;
      AppCompatImageView plGiftBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (plGiftBtn == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps plGiftBtn's value. That is harmless because this step
      // cannot break out of the block.
      ConstraintLayout rootLayoutPanel = (ConstraintLayout) rootView;

      id = R.id.plMoreBtn;
      AppCompatImageView plMoreBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (plMoreBtn == null) {
        break missingId;
      }

      id = R.id.sxEntranceBtn;
      AppCompatImageView sxEntranceBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sxEntranceBtn == null) {
        break missingId;
      }

      id = R.id.taskDot;
      AppCompatImageView taskDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (taskDot == null) {
        break missingId;
      }

      return new AudienceBottomPanelBinding((ConstraintLayout) rootView, audienceHorizontalScroll,
          chatPanelLayout, linksBtn, elreRexBtn, luckyHbBtn, mlLinkBtn, mlLinkNum, plChatBtn,
          plCloseBtnHide, plGiftBtn, rootLayoutPanel, plMoreBtn, sxEntranceBtn, taskDot);
    }
    // Reached only through a break, so id is the last one assigned. For example, if the first two
    // lookups succeed and linksBtn is absent, id equals R.id.linksBtn. The message then carries
    // its full resource name in the package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
