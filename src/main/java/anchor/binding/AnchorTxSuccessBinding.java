/*
 * Binds a short layout with one round button and one text view to typed fields. inflate loads the
 * layout and passes its root to bind, which looks up btnSubmit and then tvRecord and throws a
 * NullPointerException naming whichever is absent first.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.anchor.R;
import com.flyco.roundview.RoundTextView;

public final class AnchorTxSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final AppCompatTextView tvRecord;

  private AnchorTxSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnSubmit, @NonNull AppCompatTextView tvRecord) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorTxSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorTxSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.m_anchor_activity_anchor_tx_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorTxSuccessBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RoundTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Both children were found, so only the root cast is left to fail, which it does if the
      // layout root is not a LinearLayoutCompat.
      return new AnchorTxSuccessBinding((LinearLayoutCompat) rootView, btnSubmit, tvRecord);
    }
    // If both children are missing, id is btnSubmit's, since the first failure breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
