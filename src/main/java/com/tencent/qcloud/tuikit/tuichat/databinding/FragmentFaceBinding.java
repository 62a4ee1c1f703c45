/*
 * Inflates fragment_face and binds three views under a LinearLayoutCompat root: an
 * EmojiIndicatorView, an inner LinearLayoutCompat and a ViewPager2. inflate adds the root to a
 * parent only when asked and always finishes in bind. bind looks up each child by ID in the order
 * face_indicator, face_view_group, face_viewPager. It returns a holder only if all three are
 * found; otherwise it throws NullPointerException naming the first missing ID.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  /**
   * Found by its own ID, so unlike the root-alias fields in this package it is a separate child of
   * the root.
   */
  @NonNull
  public final LinearLayoutCompat faceViewGroup;

  @NonNull
  public final ViewPager2 faceViewPager;

  private FragmentFaceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull LinearLayoutCompat faceViewGroup,
      @NonNull ViewPager2 faceViewPager) {
    this.rootView = rootView;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives this layout's root; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just
    // searched for. The return at its end therefore runs only when all three views are present.
    missingId: {
      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      LinearLayoutCompat faceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      // The ID is face_viewPager, with mixed case, and it must match the layout's ID exactly for
      // the lookup to succeed.
      id = R.id.face_viewPager;
      ViewPager2 faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another root type throws ClassCastException.
      return new FragmentFaceBinding((LinearLayoutCompat) rootView, faceIndicator, faceViewGroup,
          faceViewPager);
    }
    // The numeric ID is turned into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
