/*
 * Holds typed references to the ten required child views of the live_dialog_pk_rank layout plus
 * its ConstraintLayout root. inflate builds the view tree and hands it to bind, or callers call
 * bind on an existing tree. bind looks up each id in field order and throws NullPointerException
 * naming the first id it cannot find. Otherwise it builds the instance through the private
 * constructor, so every field of a returned binding is non-null.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.CircleImageView;

public final class DialogPkRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final ImageButton helpAnchor;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatImageView pkLevel;

  @NonNull
  public final AppCompatTextView pkRank;

  @NonNull
  public final AppCompatTextView pkScore;

  @NonNull
  public final AppCompatTextView pkWinCount;

  @NonNull
  public final AppCompatTextView rankDifference;

  @NonNull
  public final AppCompatTextView seasonDes;

  @NonNull
  public final ImageButton viewRank;

  /**
   * Only bind calls this, so the parameter order must match its call. Six parameters are
   * AppCompatTextView, and helpAnchor and viewRank are both ImageButton, so reordering within
   * those types still compiles but mixes up the fields.
   */
  private DialogPkRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImg, @NonNull ImageButton helpAnchor,
      @NonNull AppCompatTextView nickName, @NonNull AppCompatImageView pkLevel,
      @NonNull AppCompatTextView pkRank, @NonNull AppCompatTextView pkScore,
      @NonNull AppCompatTextView pkWinCount, @NonNull AppCompatTextView rankDifference,
      @NonNull AppCompatTextView seasonDes, @NonNull ImageButton viewRank) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.helpAnchor = helpAnchor;
    this.nickName = nickName;
    this.pkLevel = pkLevel;
    this.pkRank = pkRank;
    this.pkScore = pkScore;
    this.pkWinCount = pkWinCount;
    this.rankDifference = rankDifference;
    this.seasonDes = seasonDes;
    this.viewRank = viewRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's LayoutParams, since the inflater is told not to
   * attach. A null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static DialogPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_pk_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException after all ten
   * lookups succeed. Searches cover rootView's descendants, not rootView itself.
   */
  @NonNull
  public static DialogPkRankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the first missing one.
    int id;
    // Example: if pkScore is absent, avatarImg through pkRank are found, the break skips
    // pkWinCount onward, and the message names pkScore.
    missingId: {
      id = R.id.avatarImg;
      CircleImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.helpAnchor;
      ImageButton helpAnchor = ViewBindings.findChildViewById(rootView, id);
      if (helpAnchor == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.pkLevel;
      AppCompatImageView pkLevel = ViewBindings.findChildViewById(rootView, id);
      if (pkLevel == null) {
        break missingId;
      }

      id = R.id.pkRank;
      AppCompatTextView pkRank = ViewBindings.findChildViewById(rootView, id);
      if (pkRank == null) {
        break missingId;
      }

      id = R.id.pkScore;
      AppCompatTextView pkScore = ViewBindings.findChildViewById(rootView, id);
      if (pkScore == null) {
        break missingId;
      }

      id = R.id.pkWinCount;
      AppCompatTextView pkWinCount = ViewBindings.findChildViewById(rootView, id);
      if (pkWinCount == null) {
        break missingId;
      }

      id = R.id.rankDifference;
      AppCompatTextView rankDifference = ViewBindings.findChildViewById(rootView, id);
      if (rankDifference == null) {
        break missingId;
      }

      id = R.id.seasonDes;
      AppCompatTextView seasonDes = ViewBindings.findChildViewById(rootView, id);
      if (seasonDes == null) {
        break missingId;
      }

      id = R.id.viewRank;
      ImageButton viewRank = ViewBindings.findChildViewById(rootView, id);
      if (viewRank == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new DialogPkRankBinding((ConstraintLayout) rootView, avatarImg, helpAnchor, nickName,
          pkLevel, pkRank, pkScore, pkWinCount, rankDifference, seasonDes, viewRank);
    }
    // The numeric id of the first missing view becomes its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
