/*
 * Binds the four media options of the post dialog to typed fields. bind() checks the IDs in order
 * and the private constructor stores the views, so every instance holds all four.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.community.R;

/**
 * Binding for R.layout.community_dialog_media_options: the media options of a new post (camera, video, album, cancel); MReleaseDiscussActivity handles them by R.id.photoBtn, R.id.videoBtn, R.id.albumBtn.
 */
public final class OptionsDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * The ordinal names map to IDs: firstOption is R.id.photoBtn, secondOption R.id.videoBtn,
   * thirdOption R.id.albumBtn and fourthOption R.id.cancel. Reordering views in the layout does
   * not change this mapping; only changing the IDs does.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourthOption;

  private OptionsDialogBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatTextView firstOption, @NonNull androidx.appcompat.widget.AppCompatTextView secondOption, @NonNull androidx.appcompat.widget.AppCompatTextView thirdOption, @NonNull androidx.appcompat.widget.AppCompatTextView fourthOption) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent by hand when asked; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.community_dialog_media_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup stops at the first absent ID, so if both videoBtn and albumBtn were missing,
      // only videoBtn would be reported.
      id = R.id.photoBtn;
      androidx.appcompat.widget.AppCompatTextView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      androidx.appcompat.widget.AppCompatTextView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.albumBtn;
      androidx.appcompat.widget.AppCompatTextView thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      id = R.id.cancel;
      androidx.appcompat.widget.AppCompatTextView fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout's top element must be that type or a
      // subclass.
      return new OptionsDialogBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, firstOption, secondOption, thirdOption, fourthOption);
    }
    // The message names the missing view's resource, for example one ending in id/albumBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
