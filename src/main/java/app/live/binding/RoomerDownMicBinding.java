/*
 * Holds the root ConstraintLayout of layout live_dialog_ml_roomer_down_mic and eight required
 * children. These are *Num and *Text pairs for duration, newFans and points, a points icon and a
 * submit view. Both inflate overloads build the tree without letting the inflater attach it, add
 * it to a parent only on request, and pass the root to bind. bind resolves the ids in a fixed
 * order and either returns a fully populated holder or throws for the first id it cannot find.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

public final class RoomerDownMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView durationNum;

  @NonNull
  public final CustomFontBaseTextView durationText;

  @NonNull
  public final CustomFontBaseTextView newFansNum;

  @NonNull
  public final CustomFontBaseTextView newFansText;

  @NonNull
  public final AppCompatImageView pointsIcon;

  @NonNull
  public final CustomFontBaseTextView pointsNum;

  @NonNull
  public final CustomFontBaseTextView pointsText;

  @NonNull
  public final CustomFontBaseTextView submit;

  /**
   * Seven of the eight child parameters are CustomFontBaseTextView, so swapping two of them
   * compiles. The order must match the call in bind.
   */
  private RoomerDownMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView durationNum, @NonNull CustomFontBaseTextView durationText,
      @NonNull CustomFontBaseTextView newFansNum, @NonNull CustomFontBaseTextView newFansText,
      @NonNull AppCompatImageView pointsIcon, @NonNull CustomFontBaseTextView pointsNum,
      @NonNull CustomFontBaseTextView pointsText, @NonNull CustomFontBaseTextView submit) {
    this.rootView = rootView;
    this.durationNum = durationNum;
    this.durationText = durationText;
    this.newFansNum = newFansNum;
    this.newFansText = newFansText;
    this.pointsIcon = pointsIcon;
    this.pointsNum = pointsNum;
    this.pointsText = pointsText;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomerDownMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  @MainThread
  public static RoomerDownMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens in the addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog_ml_roomer_down_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but all eight ids must be found below it and the view itself must be a
   * ConstraintLayout.
   */
  @NonNull
  public static RoomerDownMicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.durationNum;
      CustomFontBaseTextView durationNum = ViewBindings.findChildViewById(rootView, id);
      if (durationNum == null) {
        break missingId;
      }

      id = R.id.durationText;
      CustomFontBaseTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.newFansNum;
      CustomFontBaseTextView newFansNum = ViewBindings.findChildViewById(rootView, id);
      if (newFansNum == null) {
        break missingId;
      }

      id = R.id.newFansText;
      CustomFontBaseTextView newFansText = ViewBindings.findChildViewById(rootView, id);
      if (newFansText == null) {
        break missingId;
      }

      id = R.id.pointsIcon;
      // pointsIcon is the only child bound as AppCompatImageView. If its id sits on a text view
      // instead, the assignment here throws ClassCastException rather than returning null.
      AppCompatImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon == null) {
        break missingId;
      }

      id = R.id.pointsNum;
      CustomFontBaseTextView pointsNum = ViewBindings.findChildViewById(rootView, id);
      if (pointsNum == null) {
        break missingId;
      }

      id = R.id.pointsText;
      CustomFontBaseTextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontBaseTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup has passed, so a missing id is always
      // reported ahead of a wrong root type.
      return new RoomerDownMicBinding((ConstraintLayout) rootView, durationNum, durationText,
          newFansNum, newFansText, pointsIcon, pointsNum, pointsText, submit);
    }
    // Example: with only submit missing, seven lookups succeed and id stays R.id.submit. The
    // exception names that resource, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
