/*
 * Binds the live_fragment_beauty_byte_effect layout, whose root is a ConstraintLayout, to four
 * child views found by ID plus the root itself, exposed again as container. inflate creates the
 * tree and defers to bind, and bind is the only path to the private constructor.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.live.R;

public final class ByteEffectBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final AppCompatTextView effectDescription;

  public final ConstraintLayout effectLayout;

  /**
   * Same object as root: bind assigns it from rootView directly rather than by lookup.
   */
  public final ConstraintLayout container;

  public final View spaceView;

  public final RelativeLayout trtcPusherBpBeautyPanel;

  private ByteEffectBinding(ConstraintLayout root,
      AppCompatTextView effectDescription, ConstraintLayout effectLayout,
      ConstraintLayout container, View spaceView,
      RelativeLayout trtcPusherBpBeautyPanel) {
    this.root = root;
    this.effectDescription = effectDescription;
    this.effectLayout = effectLayout;
    this.container = container;
    this.spaceView = spaceView;
    this.trtcPusherBpBeautyPanel = trtcPusherBpBeautyPanel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ByteEffectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ByteEffectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind expects;
    // attaching happens afterwards only if asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.live_fragment_beauty_byte_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ByteEffectBinding bind(View rootView) {
    // Tracks the ID being looked up so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.effectDescription;
      AppCompatTextView effectDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (effectDescription == null) {
        break missingId;
      }

      id = R.id.effectLayout;
      ConstraintLayout effectLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (effectLayout == null) {
        break missingId;
      }

      // No null check is needed because rootView was not looked up; the cast fails with
      // ClassCastException if the root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.spaceView;
      // Kept as a plain View, so any view type with this ID is accepted without a cast.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.trtc_pusher_bp_beauty_panel;
      RelativeLayout trtcPusherBpBeautyPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (trtcPusherBpBeautyPanel == null) {
        break missingId;
      }

      return new ByteEffectBinding((ConstraintLayout) rootView, effectDescription, effectLayout,
          container, spaceView, trtcPusherBpBeautyPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
