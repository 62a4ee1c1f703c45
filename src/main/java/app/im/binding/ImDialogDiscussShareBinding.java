/*
 * Binds a share dialog layout with nineteen public view references: title text views, a
 * RoundConstraintLayout preview card with a rounded image, two text views and an image view, a
 * RecyclerView with an edit field and a confirm view, and a horizontal scroll row of share
 * layouts. inflate creates the tree and calls bind. bind checks eighteen ids in a fixed order and
 * aborts on the first missing one, throwing with that id's resource name. The nineteenth
 * reference, rootView1, is the root itself. Only after every lookup succeeds is the private
 * constructor called, so each field stays non-null for the object's life.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.view.RoundCornerImageView;
import com.flyco.roundview.RoundConstraintLayout;
import com.flyco.roundview.RoundLinearLayout;

public final class ImDialogDiscussShareBinding implements ViewBinding {
  /**
   * This is the private root, reachable through getRoot; the public rootView1 refers to the same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView btnConfirm;

  @NonNull
  public final CustomFontBaseTextView discussDes;

  @NonNull
  public final RoundConstraintLayout discussDetailLayout;

  @NonNull
  public final RoundCornerImageView discussImg;

  @NonNull
  public final CustomFontBaseTextView discussNick;

  @NonNull
  public final AppCompatImageView discussVideoImg;

  /**
   * This is typed as a plain View, so any view class satisfies bind; only its presence is checked.
   */
  @NonNull
  public final View dividerView1;

  /**
   * The binding only holds this reference; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView friendList;

  /**
   * bind checks only that this edit field exists; its text and input settings come from the layout
   * or the caller.
   */
  @NonNull
  public final AppCompatEditText inviteDes;

  @NonNull
  public final ConstraintLayout inviteLayout;

  /**
   * This is the same object as rootView. It is taken from the root cast in bind, not found by id,
   * so it cannot cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final LinearLayoutCompat shareCopyLayout;

  @NonNull
  public final LinearLayoutCompat shareFaceBookLayout;

  /**
   * The share entry layouts are looked up from the root, not from this scroll view.
   * findChildViewById searches the whole subtree below the root, so how deeply they are nested
   * does not matter.
   */
  @NonNull
  public final HorizontalScrollView shareLayout;

  @NonNull
  public final RoundLinearLayout shareOtherLayout;

  @NonNull
  public final LinearLayoutCompat shareWhatsAppLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CustomFontBaseTextView tvTitle;

  @NonNull
  public final CustomFontBaseTextView tvdes;

  /**
   * The constructor is private so bind is the only entry point; it stores all twenty arguments
   * without checks because bind has already verified them.
   */
  private ImDialogDiscussShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView btnConfirm, @NonNull CustomFontBaseTextView discussDes,
      @NonNull RoundConstraintLayout discussDetailLayout,
      @NonNull RoundCornerImageView discussImg, @NonNull CustomFontBaseTextView discussNick,
      @NonNull AppCompatImageView discussVideoImg, @NonNull View dividerView1,
      @NonNull RecyclerView friendList, @NonNull AppCompatEditText inviteDes,
      @NonNull ConstraintLayout inviteLayout, @NonNull ConstraintLayout rootView1,
      @NonNull LinearLayoutCompat shareCopyLayout,
      @NonNull LinearLayoutCompat shareFaceBookLayout,
      @NonNull HorizontalScrollView shareLayout, @NonNull RoundLinearLayout shareOtherLayout,
      @NonNull LinearLayoutCompat shareWhatsAppLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull CustomFontBaseTextView tvTitle,
      @NonNull CustomFontBaseTextView tvdes) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.discussDes = discussDes;
    this.discussDetailLayout = discussDetailLayout;
    this.discussImg = discussImg;
    this.discussNick = discussNick;
    this.discussVideoImg = discussVideoImg;
    this.dividerView1 = dividerView1;
    this.friendList = friendList;
    this.inviteDes = inviteDes;
    this.inviteLayout = inviteLayout;
    this.rootView1 = rootView1;
    this.shareCopyLayout = shareCopyLayout;
    this.shareFaceBookLayout = shareFaceBookLayout;
    this.shareLayout = shareLayout;
    this.shareOtherLayout = shareOtherLayout;
    this.shareWhatsAppLayout = shareWhatsAppLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.tvdes = tvdes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogDiscussShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogDiscussShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; passing parent only lets the inflater build suitable layout
    // params for the root.
    View root = inflater.inflate(R.layout.im_dialog_discuss_share, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogDiscussShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each of the eighteen lookups sets id before searching, so a break at any of them leaves the
    // right id for the message below.
    missingId: {
      // The id here is snake_case btn_confirm while the field is btnConfirm; every other id in
      // this method matches its field name exactly.
      id = R.id.btn_confirm;
      CustomFontBaseTextView btnConfirm = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.discussDes;
      CustomFontBaseTextView discussDes = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (discussDes == null) {
        break missingId;
      }

      id = R.id.discussDetailLayout;
      RoundConstraintLayout discussDetailLayout = (RoundConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (discussDetailLayout == null) {
        break missingId;
      }

      id = R.id.discussImg;
      RoundCornerImageView discussImg = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (discussImg == null) {
        break missingId;
      }

      id = R.id.discussNick;
      CustomFontBaseTextView discussNick = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (discussNick == null) {
        break missingId;
      }

      id = R.id.discussVideoImg;
      AppCompatImageView discussVideoImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (discussVideoImg == null) {
        break missingId;
      }

      id = R.id.dividerView1;
      View dividerView1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.friendList;
      RecyclerView friendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (friendList == null) {
        break missingId;
      }

      id = R.id.inviteDes;
      AppCompatEditText inviteDes = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (inviteDes == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      ConstraintLayout inviteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      // This is a root cast with no lookup. id still holds R.id.inviteLayout, but no break can
      // happen before id is reassigned. A root of another class throws ClassCastException here,
      // partway through the lookups.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.shareCopyLayout;
      LinearLayoutCompat shareCopyLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLayout == null) {
        break missingId;
      }

      id = R.id.shareFaceBookLayout;
      LinearLayoutCompat shareFaceBookLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (shareFaceBookLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      HorizontalScrollView shareLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareOtherLayout;
      RoundLinearLayout shareOtherLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareOtherLayout == null) {
        break missingId;
      }

      id = R.id.shareWhatsAppLayout;
      LinearLayoutCompat shareWhatsAppLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsAppLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontBaseTextView tvTitle = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdes;
      CustomFontBaseTextView tvdes = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvdes == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the rootView and rootView1 fields end up
      // as one reference.
      return new ImDialogDiscussShareBinding((ConstraintLayout) rootView, btnConfirm, discussDes,
          discussDetailLayout, discussImg, discussNick, discussVideoImg, dividerView1, friendList,
          inviteDes, inviteLayout, rootView1, shareCopyLayout, shareFaceBookLayout, shareLayout,
          shareOtherLayout, shareWhatsAppLayout, titleLayout, tvTitle, tvdes);
    }
    // For example, if only tvdes is missing, the seventeen lookups before it succeed, id ends as
    // R.id.tvdes, and the message ends with ":id/tvdes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
