/*
 * Binds the play-game dialog layout: a ConstraintLayout with a toolbar row (return icon and
 * title), a ProgressBar, a loading indicator, a plain gameLoadedView and a FrameLayout named
 * webLayout. bind looks up the seven children in alphabetical field order and stops at the first
 * missing one, so each field of a returned binding is non-null. Callers may inflate with or
 * without a parent, or bind a view they inflated themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.CommonLoadingView;

public final class PlayGameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View gameLoadedView;

  @NonNull
  public final CommonLoadingView gameLoadingView;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final ProgressBar progress;

  /**
   * A RelativeLayout found by id; ivReturn and tvTitle are looked up from the root separately, not
   * through this view.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * FrameLayout container; bind requires it but adds no child to it.
   */
  @NonNull
  public final FrameLayout webLayout;

  private PlayGameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View gameLoadedView,
      @NonNull CommonLoadingView gameLoadingView, @NonNull AppCompatImageView ivReturn,
      @NonNull ProgressBar progress, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvTitle, @NonNull FrameLayout webLayout) {
    this.rootView = rootView;
    this.gameLoadedView = gameLoadedView;
    this.gameLoadingView = gameLoadingView;
    this.ivReturn = ivReturn;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayGameDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    // Each lookup below overwrites id before searching, so on a break id names exactly the view
    // that failed. For example, if only progress is missing, the first three lookups succeed and
    // the message reports the progress id.
    missingId: {
      id = R.id.gameLoadedView;
      View gameLoadedView = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadedView == null) {
        break missingId;
      }

      id = R.id.gameLoadingView;
      CommonLoadingView gameLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadingView == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webLayout;
      FrameLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      return new PlayGameDialogBinding((ConstraintLayout) rootView, gameLoadedView, gameLoadingView,
          ivReturn, progress, toolbar, tvTitle, webLayout);
    }
    // getResourceName renders the int id as package:type/name, so the message shows a readable
    // name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
