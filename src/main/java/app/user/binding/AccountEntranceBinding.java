/*
 * Binds the views of the user_activity_accountc_entrance layout to typed final fields, so callers
 * reach each child without doing their own lookups. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then pass the root to bind. bind is the
 * only path that builds an instance. It looks up every required id in a fixed order and wraps the
 * toolbar child in a nested TransparentImgToolbarBinding. It then either returns a fully populated
 * binding or throws an exception that names the first id it could not find. Nothing is cached or
 * shared between instances, so each call builds a new binding over the given view tree.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.flyco.roundview.RoundTextView;

/**
 * Every instance is built by bind through the private constructor, so each public field refers to
 * a view inside the same tree that getRoot returns.
 */
public final class AccountEntranceBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns the narrower
   * LinearLayoutCompat type rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final LinearLayoutCompat tipsTitleLayout;

  /**
   * Holds the nested binding for the toolbar child rather than the view itself; the views inside
   * that child are reached through its own fields.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final CustomFontBaseTextView tvTips1;

  @NonNull
  public final CustomFontBaseTextView tvTips1Des;

  @NonNull
  public final CustomFontBaseTextView tvTips2;

  @NonNull
  public final CustomFontBaseTextView tvTips2Des;

  @NonNull
  public final CustomFontBaseTextView tvTips3;

  @NonNull
  public final CustomFontBaseTextView tvTips3Des;

  @NonNull
  public final CustomFontBaseTextView tvTipsAgree;

  /**
   * Stores the views exactly as given and checks nothing, because bind calls it only after every
   * lookup has returned non-null.
   */
  private AccountEntranceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnSubmit, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot3, @NonNull AppCompatImageView imgView,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull LinearLayoutCompat tipsTitleLayout,
      @NonNull TransparentImgToolbarBinding toolbar, @NonNull CustomFontBaseTextView tvTips1,
      @NonNull CustomFontBaseTextView tvTips1Des, @NonNull CustomFontBaseTextView tvTips2,
      @NonNull CustomFontBaseTextView tvTips2Des, @NonNull CustomFontBaseTextView tvTips3,
      @NonNull CustomFontBaseTextView tvTips3Des, @NonNull CustomFontBaseTextView tvTipsAgree) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.imgView = imgView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tipsTitleLayout = tipsTitleLayout;
    this.toolbar = toolbar;
    this.tvTips1 = tvTips1;
    this.tvTips1Des = tvTips1Des;
    this.tvTips2 = tvTips2;
    this.tvTips2Des = tvTips2Des;
    this.tvTips3 = tvTips3;
    this.tvTips3Des = tvTips3Des;
    this.tvTipsAgree = tvTipsAgree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the result has no parent and no parent-derived
   * layout params, so the caller must place getRoot into a container itself.
   */
  @NonNull
  public static AccountEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.user_activity_accountc_entrance, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it without
    // a check; the single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return AccountEntranceBinding.bind(root);
  }

  /**
   * Returns a binding only if all eighteen required children are found under rootView. Each lookup
   * is also typed by its assignment target, so a child of a different class throws
   * ClassCastException.
   */
  @NonNull
  public static AccountEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this labelled block with id still holding the failing lookup,
    // so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order and stop at the first null; if btnSubmit and tvTips3 were both
      // absent, only btnSubmit would be reported.
      id = R.id.btnSubmit;
      RoundTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.tipsTitleLayout;
      LinearLayoutCompat tipsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because this class keeps the wrapping binding built from it, not
      // the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces ahead of a
      // missing tvTips1 or any later id.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.tvTips1;
      CustomFontBaseTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips1Des;
      CustomFontBaseTextView tvTips1Des = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1Des == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      CustomFontBaseTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips2Des;
      CustomFontBaseTextView tvTips2Des = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2Des == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      CustomFontBaseTextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tvTips3Des;
      CustomFontBaseTextView tvTips3Des = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3Des == null) {
        break missingId;
      }

      id = R.id.tvTipsAgree;
      CustomFontBaseTextView tvTipsAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAgree == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when every child was found.
      return new AccountEntranceBinding((LinearLayoutCompat) rootView, btnSubmit, checkbox, dot1,
          dot2, dot3, imgView, layout1, layout2, layout3, tipsTitleLayout, binding_toolbar,
          tvTips1, tvTips1Des, tvTips2, tvTips2Des, tvTips3, tvTips3Des, tvTipsAgree);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing checkbox produces a message ending in id/checkbox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
