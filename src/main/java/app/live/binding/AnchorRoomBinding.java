/*
 * Binds the live_activity_anchor_room layout to typed view references. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up five required
 * FrameLayout containers by id and wraps them, with the RelativeLayout root, in one immutable
 * holder. It throws a NullPointerException naming the first id it cannot find, so a holder exists
 * only when every container was present.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

public final class AnchorRoomBinding implements ViewBinding {
  /**
   * Same object as rootLayout; bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout anchorActionLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout anchorStartConfigLayout;

  @NonNull
  public final FrameLayout anchorSurfaceLayout;

  @NonNull
  public final FrameLayout flEffectBoard;

  @NonNull
  public final FrameLayout fragmentContent;

  private AnchorRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout anchorActionLayout, @NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout anchorStartConfigLayout, @NonNull FrameLayout anchorSurfaceLayout,
      @NonNull FrameLayout flEffectBoard, @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.anchorActionLayout = anchorActionLayout;
    this.rootLayout = rootLayout;
    this.anchorStartConfigLayout = anchorStartConfigLayout;
    this.anchorSurfaceLayout = anchorSurfaceLayout;
    this.flEffectBoard = flEffectBoard;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the returned view as
    // the layout root rather than parent, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.live_activity_anchor_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorRoomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so a break out of this labelled block leaves
    // it naming the missing view. Lookups run in this order and only the first missing one is
    // reported.
    missingId: {
      id = R.id.anchorActionLayout;
      FrameLayout anchorActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (anchorActionLayout == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing anchorActionLayout is reported before
      // a root that is not a RelativeLayout raises ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.anchorStartConfigLayout;
      FrameLayout anchorStartConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (anchorStartConfigLayout == null) {
        break missingId;
      }

      id = R.id.anchorSurfaceLayout;
      FrameLayout anchorSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (anchorSurfaceLayout == null) {
        break missingId;
      }

      id = R.id.fl_effect_board;
      FrameLayout flEffectBoard = ViewBindings.findChildViewById(rootView, id);
      if (flEffectBoard == null) {
        break missingId;
      }

      id = R.id.fragmentContent;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // rootLayout is passed twice, as the root and as the public field. Five arguments share the
      // FrameLayout type, so a swapped order would still compile.
      return new AnchorRoomBinding(rootLayout, anchorActionLayout, rootLayout,
          anchorStartConfigLayout, anchorSurfaceLayout, flEffectBoard, fragmentContent);
    }
    // getResourceName gives the package:type/entry form. For example, a missing fragmentContent
    // after four successful lookups yields a message ending in id/fragmentContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
