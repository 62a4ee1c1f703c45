/*
 * Wraps the room list fragment layout, exposing an edit image, a CardView, a FrameLayout and the
 * root. inflate creates the tree and hands its root to bind, which looks up the three children by
 * ID in order and throws naming the first one missing. contentLayout is the root itself, so it
 * shares its object with getRoot and is never looked up by ID.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.main.R;

/**
 *    ViewBinding for front_fragment_ooo_room_list.xml
 */
public final class OooRoomListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView anchorOooEditImg;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardLayout;

  /**
   * Same object as rootView; bind assigns it from a cast of the root.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout discussPage;

  private OooRoomListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView anchorOooEditImg,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView cardLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      @androidx.annotation.NonNull android.widget.FrameLayout discussPage) {
    this.rootView = rootView;
    this.anchorOooEditImg = anchorOooEditImg;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.discussPage = discussPage;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OooRoomListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OooRoomListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root, which bind needs; with
    // true it would return parent.
    View root = inflater.inflate(R.layout.front_fragment_ooo_room_list, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OooRoomListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets a break report the right child. For example, if
      // cardLayout is absent, id is R.id.cardLayout at the break, and discussPage is never
      // searched.
      id = R.id.anchorOooEditImg;
      androidx.appcompat.widget.AppCompatImageView anchorOooEditImg = ViewBindings.findChildViewById(rootView, id);
      if (anchorOooEditImg == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      androidx.cardview.widget.CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id alone, since it cannot fail as a missing
      // view; a root that is not a ConstraintLayout throws ClassCastException here.
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.discussPage;
      android.widget.FrameLayout discussPage = ViewBindings.findChildViewById(rootView, id);
      if (discussPage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field passed in is non-null.
      return new OooRoomListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          anchorOooEditImg, cardLayout, contentLayout, discussPage);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
