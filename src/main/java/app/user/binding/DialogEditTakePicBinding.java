/*
 * Binds the user_dialog_edit_take_pic layout. inflate builds it, and bind finds six required
 * children (three text views, two image views and a ConstraintLayout Group), storing each in a
 * final field or throwing NullPointerException on the first id not found.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditTakePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView cancel;

  /**
   * A ConstraintLayout Group is a helper that extends View, so findChildViewById finds it like any
   * other child.
   */
  @NonNull
  public final Group selectGroup;

  @NonNull
  public final AppCompatImageView takeGalleryImg;

  /**
   * Found under take_pic, as takePicGallery is under take_pic_gallery, while takeGalleryImg and
   * takePicImg use camelCase ids.
   */
  @NonNull
  public final CustomFontBaseTextView takePic;

  @NonNull
  public final CustomFontBaseTextView takePicGallery;

  @NonNull
  public final AppCompatImageView takePicImg;

  /**
   * Private; instances exist only after bind has found all six views.
   */
  private DialogEditTakePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView cancel, @NonNull Group selectGroup,
      @NonNull AppCompatImageView takeGalleryImg, @NonNull CustomFontBaseTextView takePic,
      @NonNull CustomFontBaseTextView takePicGallery, @NonNull AppCompatImageView takePicImg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.selectGroup = selectGroup;
    this.takeGalleryImg = takeGalleryImg;
    this.takePic = takePic;
    this.takePicGallery = takePicGallery;
    this.takePicImg = takePicImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout's own ConstraintLayout, not the
    // parent, before bind casts it.
    View root = inflater.inflate(R.layout.user_dialog_edit_take_pic, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTakePicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block exits early on the first null lookup and keeps id at that view's id for the
    // message below.
    missingId: {
      id = R.id.cancel;
      CustomFontBaseTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.selectGroup;
      Group selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.takeGalleryImg;
      AppCompatImageView takeGalleryImg = ViewBindings.findChildViewById(rootView, id);
      if (takeGalleryImg == null) {
        break missingId;
      }

      id = R.id.take_pic;
      CustomFontBaseTextView takePic = ViewBindings.findChildViewById(rootView, id);
      if (takePic == null) {
        break missingId;
      }

      id = R.id.take_pic_gallery;
      CustomFontBaseTextView takePicGallery = ViewBindings.findChildViewById(rootView, id);
      if (takePicGallery == null) {
        break missingId;
      }

      id = R.id.takePicImg;
      AppCompatImageView takePicImg = ViewBindings.findChildViewById(rootView, id);
      if (takePicImg == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a ConstraintLayout.
      return new DialogEditTakePicBinding((ConstraintLayout) rootView, cancel, selectGroup,
          takeGalleryImg, takePic, takePicGallery, takePicImg);
    }
    // With cancel and selectGroup present but takeGalleryImg absent, id holds R.id.takeGalleryImg
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
