/*
 * Binds the dialog_pag_preview layout: a ConstraintLayout root with an AppCompatImageView
 * btnCancel, a FrameLayout previewContainer and a CommonLoadingView progress. The inflate methods
 * build the views and pass the root to bind. bind finds the three children by id and throws on the
 * first missing one, so every field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.CommonLoadingView;

public final class PagPreviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final CommonLoadingView progress;

  private PagPreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull FrameLayout previewContainer,
      @NonNull CommonLoadingView progress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.previewContainer = previewContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent. When attachToParent is
    // true, the root is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_pag_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagPreviewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnCancel, previewContainer, progress. The first null one breaks
    // out with id still set, so the error names that view and skips the rest.
    missingId: {
      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      CommonLoadingView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only after all three children have been found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new PagPreviewDialogBinding((ConstraintLayout) rootView, btnCancel, previewContainer,
          progress);
    }
    // getResourceName gives a full name, such as package:id/progress, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
