/*
 * Binds the popwindow_voice_room_notice layout through the same inflate-then-bind path: the tree
 * is inflated detached, optionally added to a parent, and bind resolves its views before the
 * private constructor stores them. One field, rootLayout, is not looked up at all but is the root
 * view itself, so rootView and rootLayout point to the same ConstraintLayout. The other eight
 * views are required, and a missing one stops binding with an exception naming it.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;

/**
 * R.layout.popwindow_voice_room_notice
 */
public final class VoiceRoomNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  /**
   * The same object as rootView, exposed as a public field while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView editBtn;

  @NonNull
  public final AppCompatEditText noticeContentEdit;

  @NonNull
  public final AppCompatTextView noticeContentText;

  @NonNull
  public final AppCompatTextView noticeTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RoundTextView submit;

  @NonNull
  public final AppCompatImageView upArrow;

  private VoiceRoomNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView editBtn, @NonNull AppCompatEditText noticeContentEdit,
      @NonNull AppCompatTextView noticeContentText, @NonNull AppCompatTextView noticeTitle,
      @NonNull ScrollView scrollView, @NonNull RoundTextView submit,
      @NonNull AppCompatImageView upArrow) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rootLayout = rootLayout;
    this.editBtn = editBtn;
    this.noticeContentEdit = noticeContentEdit;
    this.noticeContentText = noticeContentText;
    this.noticeTitle = noticeTitle;
    this.scrollView = scrollView;
    this.submit = submit;
    this.upArrow = upArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.popwindow_voice_room_notice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the eight looked-up views can take the missing-id path; if cancel and upArrow were both
   * absent, cancel is reported.
   */
  @NonNull
  public static VoiceRoomNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup, because findChildViewById searches only beneath
      // rootView. This step never breaks out; a root that is not a ConstraintLayout throws
      // ClassCastException here, after cancel has already been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.editBtn;
      AppCompatTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.noticeContentEdit;
      AppCompatEditText noticeContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentEdit == null) {
        break missingId;
      }

      id = R.id.noticeContentText;
      AppCompatTextView noticeContentText = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentText == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      AppCompatTextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.upArrow;
      AppCompatImageView upArrow = ViewBindings.findChildViewById(rootView, id);
      if (upArrow == null) {
        break missingId;
      }

      // rootView fills both the root slot and the rootLayout slot, so the two fields point to one
      // view.
      return new VoiceRoomNoticeBinding((ConstraintLayout) rootView, cancel, rootLayout, editBtn,
          noticeContentEdit, noticeContentText, noticeTitle, scrollView, submit, upArrow);
    }
    // For a missing scrollView, getResourceName gives a message ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
