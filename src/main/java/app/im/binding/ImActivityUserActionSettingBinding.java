/*
 * Holds typed references to the views of a settings screen layout, so callers can reach them
 * without doing their own lookups. inflate builds the layout's view tree and hands the root to
 * bind. bind looks up each required child by id, casts it to its expected type, wraps the toolbar
 * child in its own binding, and only then calls the private constructor. An instance therefore
 * exists only when every reference is filled, and the final fields keep that set of views fixed
 * for the binding's lifetime.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.TransparentImgToolbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.flyco.roundview.RoundConstraintLayout;

public final class ImActivityUserActionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomFontBaseTextView blackText;

  @NonNull
  public final AppCompatImageView btnSwitch;

  @NonNull
  public final CustomFontBaseTextView cancelHideText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView hiddenSwitch;

  @NonNull
  public final RoundConstraintLayout rangeSetLayout;

  @NonNull
  public final CustomFontBaseTextView reportText;

  /**
   * This is a nested binding over the toolbar child rather than a view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  /**
   * The constructor is private, so bind is the only way to create an instance; it stores the
   * arguments unchecked because bind has already confirmed each one is non-null.
   */
  private ImActivityUserActionSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseTextView blackText, @NonNull AppCompatImageView btnSwitch,
      @NonNull CustomFontBaseTextView cancelHideText, @NonNull View divider,
      @NonNull View divider1, @NonNull AppCompatImageView hiddenSwitch,
      @NonNull RoundConstraintLayout rangeSetLayout, @NonNull CustomFontBaseTextView reportText,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.blackText = blackText;
    this.btnSwitch = btnSwitch;
    this.cancelHideText = cancelHideText;
    this.divider = divider;
    this.divider1 = divider1;
    this.hiddenSwitch = hiddenSwitch;
    this.rangeSetLayout = rangeSetLayout;
    this.reportText = reportText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityUserActionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityUserActionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it, but attaching is
    // always false here; attaching happens by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.im_activity_user_action_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityUserActionSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below; only a block that finds all nine children returns.
    missingId: {
      id = R.id.blackText;
      // findChildViewById searches below rootView. If a view with this id has another class, the
      // cast throws ClassCastException instead of reaching the missing-view path.
      CustomFontBaseTextView blackText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (blackText == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      AppCompatImageView btnSwitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.cancelHideText;
      CustomFontBaseTextView cancelHideText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelHideText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.hiddenSwitch;
      AppCompatImageView hiddenSwitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hiddenSwitch == null) {
        break missingId;
      }

      id = R.id.rangeSetLayout;
      RoundConstraintLayout rangeSetLayout = (RoundConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rangeSetLayout == null) {
        break missingId;
      }

      id = R.id.reportText;
      CustomFontBaseTextView reportText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because its children are bound separately by
      // TransparentImgToolbarBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new ImActivityUserActionSettingBinding((LinearLayoutCompat) rootView, blackText,
          btnSwitch, cancelHideText, divider, divider1, hiddenSwitch, rangeSetLayout, reportText,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // reportText is absent, the first seven lookups succeed, id equals R.id.reportText, and the
    // message ends with the package name followed by ":id/reportText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
