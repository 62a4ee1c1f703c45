/*
 * Holds typed references to the views of the live_dialog_play_audience_action layout: a
 * ConstraintLayout root containing a nested action layout and three image buttons. Both inflate
 * overloads end in bind, which looks up the four children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayAudienceActionBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from guestActionLayout, which is a ConstraintLayout nested
   * inside it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout guestActionLayout;

  public final AppCompatImageView guestQuitLink;

  public final AppCompatImageView guestUserPageBtn;

  public final AppCompatImageView guestVoiceBtn;

  /**
   * Private, so instances come only from bind once all four views are known to be present.
   */
  private PlayAudienceActionBinding(ConstraintLayout rootView,
      ConstraintLayout guestActionLayout, AppCompatImageView guestQuitLink,
      AppCompatImageView guestUserPageBtn, AppCompatImageView guestVoiceBtn) {
    this.rootView = rootView;
    this.guestActionLayout = guestActionLayout;
    this.guestQuitLink = guestQuitLink;
    this.guestUserPageBtn = guestUserPageBtn;
    this.guestVoiceBtn = guestVoiceBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PlayAudienceActionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static PlayAudienceActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so that the call returns this layout's root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.live_dialog_play_audience_action, parent, false);
    // Passing true with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlayAudienceActionBinding bind(View rootView) {
    // Remembers the ID under lookup so that the error path can report it after a break.
    int id;
    // A failed lookup breaks out of this labeled block; the constructor call at its end runs only
    // when all four views were found.
    missingId: {
      id = R.id.guestActionLayout;
      ConstraintLayout guestActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestActionLayout == null) {
        break missingId;
      }

      id = R.id.guestQuitLink;
      AppCompatImageView guestQuitLink = ViewBindings.findChildViewById(rootView, id);
      if (guestQuitLink == null) {
        break missingId;
      }

      id = R.id.guestUserPageBtn;
      AppCompatImageView guestUserPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestUserPageBtn == null) {
        break missingId;
      }

      id = R.id.guestVoiceBtn;
      AppCompatImageView guestVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestVoiceBtn == null) {
        break missingId;
      }

      // Casts only after all lookups pass; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new PlayAudienceActionBinding((ConstraintLayout) rootView, guestActionLayout,
          guestQuitLink, guestUserPageBtn, guestVoiceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
