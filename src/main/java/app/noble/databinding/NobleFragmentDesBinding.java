/*
 * Binds the noble_fragment_lx_noble_des layout to eleven typed child fields under a
 * ConstraintLayout root. inflate builds the tree from that layout, optionally adds it to a parent,
 * then hands the root to bind. bind resolves the eleven children in a fixed order, each by its own
 * ID, and constructs the binding only when all exist. The first absent view ends the search with
 * an exception naming its ID, so later views are never looked up and no partial binding is
 * returned.
 */
package app.noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.noble.R;
import com.zenrerio.framework.view.room.AvatarFrameView;

public final class NobleFragmentDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarFrameLayout;

  @NonNull
  public final ImageFilterView nobleAvatar;

  @NonNull
  public final AvatarFrameView nobleAvatarFrame;

  @NonNull
  public final AppCompatImageView nobleMedalImg;

  @NonNull
  public final CustomFontBaseTextView nobleNickTv;

  @NonNull
  public final CustomFontBaseTextView nobleOpenState;

  @NonNull
  public final CustomFontBaseTextView noblePowerTv;

  @NonNull
  public final CustomFontBaseTextView nobleState1;

  @NonNull
  public final AppCompatImageView nobleTopImg;

  @NonNull
  public final ConstraintLayout powerLayout;

  /**
   * bind does not configure this view, so an adapter and layout manager must be set by whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * argument.
   */
  private NobleFragmentDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarFrameLayout, @NonNull ImageFilterView nobleAvatar,
      @NonNull AvatarFrameView nobleAvatarFrame, @NonNull AppCompatImageView nobleMedalImg,
      @NonNull CustomFontBaseTextView nobleNickTv,
      @NonNull CustomFontBaseTextView nobleOpenState,
      @NonNull CustomFontBaseTextView noblePowerTv, @NonNull CustomFontBaseTextView nobleState1,
      @NonNull AppCompatImageView nobleTopImg, @NonNull ConstraintLayout powerLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avatarFrameLayout = avatarFrameLayout;
    this.nobleAvatar = nobleAvatar;
    this.nobleAvatarFrame = nobleAvatarFrame;
    this.nobleMedalImg = nobleMedalImg;
    this.nobleNickTv = nobleNickTv;
    this.nobleOpenState = nobleOpenState;
    this.noblePowerTv = noblePowerTv;
    this.nobleState1 = nobleState1;
    this.nobleTopImg = nobleTopImg;
    this.powerLayout = powerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobleFragmentDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's XML layout
    // params are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleFragmentDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attaching stays under the caller's
    // control through the flag below. A true attachToParent with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.noble_fragment_lx_noble_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobleFragmentDesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be used in the
    // error message.
    int id;
    missingId: {
      id = R.id.avatarFrameLayout;
      // findChildViewById returns null when no descendant has the ID. The result is cast to the
      // declared type on assignment, so a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout avatarFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrameLayout == null) {
        break missingId;
      }

      id = R.id.nobleAvatar;
      ImageFilterView nobleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (nobleAvatar == null) {
        break missingId;
      }

      id = R.id.nobleAvatarFrame;
      AvatarFrameView nobleAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (nobleAvatarFrame == null) {
        break missingId;
      }

      id = R.id.nobleMedalImg;
      AppCompatImageView nobleMedalImg = ViewBindings.findChildViewById(rootView, id);
      if (nobleMedalImg == null) {
        break missingId;
      }

      id = R.id.nobleNickTv;
      CustomFontBaseTextView nobleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (nobleNickTv == null) {
        break missingId;
      }

      id = R.id.nobleOpenState;
      CustomFontBaseTextView nobleOpenState = ViewBindings.findChildViewById(rootView, id);
      if (nobleOpenState == null) {
        break missingId;
      }

      id = R.id.noblePowerTv;
      CustomFontBaseTextView noblePowerTv = ViewBindings.findChildViewById(rootView, id);
      if (noblePowerTv == null) {
        break missingId;
      }

      id = R.id.nobleState1;
      CustomFontBaseTextView nobleState1 = ViewBindings.findChildViewById(rootView, id);
      if (nobleState1 == null) {
        break missingId;
      }

      id = R.id.nobleTopImg;
      AppCompatImageView nobleTopImg = ViewBindings.findChildViewById(rootView, id);
      if (nobleTopImg == null) {
        break missingId;
      }

      id = R.id.powerLayout;
      ConstraintLayout powerLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eleven lookups succeed.
      return new NobleFragmentDesBinding((ConstraintLayout) rootView, avatarFrameLayout, nobleAvatar,
          nobleAvatarFrame, nobleMedalImg, nobleNickTv, nobleOpenState, noblePowerTv, nobleState1,
          nobleTopImg, powerLayout, recyclerView);
    }
    // Example: if nobleState1 is absent, the first seven lookups pass and id holds
    // R.id.nobleState1. The message carries that ID's resource name, and nobleTopImg, powerLayout
    // and recyclerView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
