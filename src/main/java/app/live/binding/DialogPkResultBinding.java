/*
 * Binds the inflated dialog_pk_result layout to typed fields, so callers reach its result image,
 * room name, coin text and close button without looking them up themselves. Both inflate overloads
 * end in bind. bind looks up the four children by id in a fixed order and builds the binding only
 * if every one is found. getRoot returns the FrameLayout that serves as the dialog's content view.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

/**
 * Holds the root and four required children of dialog_pk_result (the cross-room PK result).
 */
public final class DialogPkResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView recCoinText;

  @NonNull
  public final ImageView closeButton;

  /**
   * Private, so a binding can only come from bind, after all four views have been checked
   * non-null.
   */
  private DialogPkResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView resultImage,
      @NonNull TextView roomNameText, @NonNull TextView recCoinText, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.resultImage = resultImage;
    this.roomNameText = roomNameText;
    this.recCoinText = recCoinText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout root rather than the parent, while
    // a non-null parent still supplies its layout params; the root is added by hand only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkResultBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // The labelled block is a shared exit: the first null lookup breaks out past the return.
    // Because the checks run in order, if both roomNameText and closeButton are absent, only
    // roomNameText is reported.
    missingId: {
      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }
      id = R.id.roomNameText;
      TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }
      id = R.id.recCoinText;
      TextView recCoinText = ViewBindings.findChildViewById(rootView, id);
      if (recCoinText == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // The root must be a FrameLayout; any other root type throws ClassCastException at this
      // cast.
      return new DialogPkResultBinding((FrameLayout) rootView, resultImage, roomNameText, recCoinText, closeButton);
    }
    // Reached only on a break; getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
