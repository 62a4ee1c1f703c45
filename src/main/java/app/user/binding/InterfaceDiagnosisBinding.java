/*
 * Gives typed access to the views of the user_activity_interface_diagnosis layout: two buttons, a
 * progress bar, a result text view and an included white toolbar. inflate creates the tree and
 * passes it to bind. bind checks each child in turn and builds the instance only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.user.R;

import app.binding.WhiteImgToolbarBinding;

public final class InterfaceDiagnosisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton copyBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView resultTv;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final WhiteImgToolbarBinding toolbar;

  private InterfaceDiagnosisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton copyBtn, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView resultTv, @NonNull AppCompatButton startBtn,
      @NonNull WhiteImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.progress = progress;
    this.resultTv = resultTv;
    this.startBtn = startBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InterfaceDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterfaceDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. parent may shape its
    // layout params but must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_interface_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterfaceDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break out of the block leaves id naming the
      // view that was missing.
      id = R.id.copyBtn;
      AppCompatButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resultTv;
      AppCompatTextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.startBtn;
      AppCompatButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is a plain View here, and WhiteImgToolbarBinding.bind resolves the
      // children inside it.
      WhiteImgToolbarBinding binding_toolbar = WhiteImgToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayoutCompat, and throws
      // ClassCastException otherwise.
      return new InterfaceDiagnosisBinding((LinearLayoutCompat) rootView, copyBtn, progress,
          resultTv, startBtn, binding_toolbar);
    }
    // Only reached by a break. getResourceName gives the readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
