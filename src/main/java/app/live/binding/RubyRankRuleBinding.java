/*
 * Holds the root ConstraintLayout of layout live_fragment_room_ruby_rank_rule and six required
 * children. Among them are a Guideline, a nested ConstraintLayout and two views bound only as
 * View. inflate creates the tree, optionally adds it to a parent, and hands the root to bind. bind
 * checks the ids in order and throws for the first one missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

public final class RubyRankRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgView and spaceView are typed as plain View, so a view of any class carrying those ids
   * satisfies bind.
   */
  @NonNull
  public final View bgView;

  /**
   * Bound from R.id.guideline1, so the field and id names differ. Renaming that id in the layout
   * requires changing the lookup in bind as well.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final View spaceView;

  /**
   * A ConstraintLayout child, not a text view. tvTitle and ivReturn are searched for from the
   * root, whether or not they sit inside it.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final CustomFontBaseTextView tvTitle;

  private RubyRankRuleBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivReturn,
      @NonNull View spaceView, @NonNull ConstraintLayout title,
      @NonNull CustomFontBaseTextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.guideline = guideline;
    this.ivReturn = ivReturn;
    this.spaceView = spaceView;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubyRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @MainThread
  public static RubyRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own ConstraintLayout. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.live_fragment_room_ruby_rank_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubyRankRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guideline is a View subclass, so it is found like any other child. The result is null only
      // when no view below the root carries guideline1.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RubyRankRuleBinding((ConstraintLayout) rootView, bgView, guideline, ivReturn,
          spaceView, title, tvTitle);
    }
    // Example: if ivReturn is absent, bgView and guideline were already found and id is
    // R.id.ivReturn, so the thrown message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
