/*
 * Binds the live_dialog_play_anchor_action layout and exposes a container layout and a voice image
 * view below its ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * finds both children by id and returns an instance, or throws a NullPointerException naming the
 * first id it could not find.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayAnchorActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatImageView voiceBtn;

  private PlayAnchorActionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout actionLayout, @NonNull AppCompatImageView voiceBtn) {
    this.rootLayout = rootLayout;
    this.actionLayout = actionLayout;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PlayAnchorActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayAnchorActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. If attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.live_dialog_play_anchor_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayAnchorActionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id as soon as a view is missing.
    int id;
    // There are only two lookups, anchorActionLayout and then anchorVoiceBtn. If both are absent,
    // the message names anchorActionLayout, because the first failure ends the block.
    missingId: {
      id = R.id.anchorActionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.anchorVoiceBtn;
      AppCompatImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new PlayAnchorActionBinding((ConstraintLayout) rootView, actionLayout, voiceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
