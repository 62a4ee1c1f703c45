/*
 * Gives typed access to a layout holding a drawing view, cancel and submit buttons, and a toolbar
 * wrapped in its own nested binding. Callers get an instance from inflate or bind. bind finds each
 * child by id, checking cancel, drawingView, submit and toolbar in that order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.WhiteImgToolbarBinding;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.view.DrawingBoardView;
import com.flyco.roundview.RoundTextView;

public final class AnchorDrawSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final DrawingBoardView drawingView;

  @NonNull
  public final RoundTextView submit;

  @NonNull
  public final WhiteImgToolbarBinding toolbar;

  private AnchorDrawSignBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView cancel, @NonNull DrawingBoardView drawingView,
      @NonNull RoundTextView submit, @NonNull WhiteImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.drawingView = drawingView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorDrawSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorDrawSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_anchor_activity_anchor_draw_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws even when the new root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AnchorDrawSignBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.drawingView;
      DrawingBoardView drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WhiteImgToolbarBinding binding_toolbar = WhiteImgToolbarBinding.bind(toolbar);

      // rootView must be a LinearLayoutCompat or the cast throws; cancel and submit share a type,
      // so their argument order matters.
      return new AnchorDrawSignBinding((LinearLayoutCompat) rootView, cancel, drawingView, submit,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
