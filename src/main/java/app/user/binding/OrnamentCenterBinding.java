/*
 * Gives typed, direct access to the views of the user_activity_ornament_center layout, so callers
 * skip repeated id lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind finds each required child by id, wraps the toolbar in its own binding, and only then calls
 * the private constructor. A binding is created only when every child was found, so once one
 * exists none of its public fields is null.
 */
package app.user.binding;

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

import app.binding.TransparentImgToolbarBinding;
import com.zenrerio.client.user.R;

public final class OrnamentCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image and text field names drop the oc prefix of their ids. For example, avatarImg is
   * looked up under R.id.ocAvatarImg, and the same pattern holds down to cardImg under
   * R.id.ocCardImg.
   */
  @NonNull
  public final AppCompatImageView avatarImg;

  @NonNull
  public final AppCompatTextView avatarText;

  @NonNull
  public final AppCompatTextView bCardText;

  @NonNull
  public final AppCompatImageView bubbleImg;

  @NonNull
  public final AppCompatTextView bubbleText;

  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final AppCompatTextView carText;

  @NonNull
  public final AppCompatImageView cardImg;

  /**
   * Holds a nested binding built from the toolbar view, not the view itself, so the toolbar's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  private OrnamentCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImg, @NonNull AppCompatTextView avatarText,
      @NonNull AppCompatTextView bCardText, @NonNull AppCompatImageView bubbleImg,
      @NonNull AppCompatTextView bubbleText, @NonNull AppCompatImageView carImg,
      @NonNull AppCompatTextView carText, @NonNull AppCompatImageView cardImg,
      @NonNull TransparentImgToolbarBinding toolbar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.avatarText = avatarText;
    this.bCardText = bCardText;
    this.bubbleImg = bubbleImg;
    this.bubbleText = bubbleText;
    this.carImg = carImg;
    this.carText = carText;
    this.cardImg = cardImg;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrnamentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root element's layout_ attributes have no parent to produce
    // layout params from; whoever later adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrnamentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent, and that root is what bind needs. Attaching is done separately below when asked for.
    View root = inflater.inflate(R.layout.user_activity_ornament_center, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrnamentCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. With both
      // ocCarImg and viewpager absent, the exception names ocCarImg.
      id = R.id.ocAvatarImg;
      AppCompatImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.ocAvatarText;
      AppCompatTextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.ocBCardText;
      AppCompatTextView bCardText = ViewBindings.findChildViewById(rootView, id);
      if (bCardText == null) {
        break missingId;
      }

      id = R.id.ocBubbleImg;
      AppCompatImageView bubbleImg = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImg == null) {
        break missingId;
      }

      id = R.id.ocBubbleText;
      AppCompatTextView bubbleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.ocCarImg;
      AppCompatImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.ocCarText;
      AppCompatTextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.ocCardImg;
      AppCompatImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new OrnamentCenterBinding((ConstraintLayout) rootView, avatarImg, avatarText,
          bCardText, bubbleImg, bubbleText, carImg, carText, cardImg, binding_toolbar, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
