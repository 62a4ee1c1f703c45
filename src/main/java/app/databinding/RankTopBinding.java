/*
 * Binds the front_f_rank_top layout to typed fields: an indicator background and layout, a pager,
 * and three text views. The inflate overloads inflate the layout and hand its root to bind. bind
 * searches for six child ids in a fixed order, takes the root itself as container, and throws,
 * naming the first absent id. The root must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.main.R;
import com.flyco.roundview.RoundConstraintLayout;

public final class RankTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id indicatorBgImg, which is the name shown if it is absent.
   */
  @NonNull
  public final AppCompatImageView indicatorBgImage;

  @NonNull
  public final RoundConstraintLayout indicatorLayout;

  /**
   * The root itself, shared with getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The three text fields come from ids txt_day, txt_month and txt_week, so messages use those
   * names.
   */
  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final AppCompatTextView monthText;

  @NonNull
  public final AppCompatTextView weekText;

  private RankTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView indicatorBgImage,
      @NonNull RoundConstraintLayout indicatorLayout, @NonNull ConstraintLayout container,
      @NonNull ViewPager2 pager, @NonNull AppCompatTextView dayText,
      @NonNull AppCompatTextView monthText, @NonNull AppCompatTextView weekText) {
    this.rootView = rootView;
    this.indicatorBgImage = indicatorBgImage;
    this.indicatorLayout = indicatorLayout;
    this.container = container;
    this.pager = pager;
    this.dayText = dayText;
    this.monthText = monthText;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false makes inflate return the root
    // itself.
    View root = inflater.inflate(R.layout.front_f_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTopBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the missing view can be named.
    int id;
    // Lookups follow field order and stop at the first null. For example, if txt_day exists but
    // txt_month does not, id ends as R.id.txt_month and txt_week is never searched.
    missingId: {
      id = R.id.indicatorBgImg;
      AppCompatImageView indicatorBgImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBgImage == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      RoundConstraintLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // Not a lookup; a wrong root type fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txt_day;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.txt_month;
      AppCompatTextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.txt_week;
      AppCompatTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new RankTopBinding((ConstraintLayout) rootView, indicatorBgImage, indicatorLayout,
          container, pager, dayText, monthText, weekText);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
