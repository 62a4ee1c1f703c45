/*
 * Binds the live_fragment_voice_seat_setting layout, rooted in a LinearLayoutCompat, to a
 * RecyclerView and a title text view. inflate builds the tree, and bind looks up both children by
 * ID before calling the private constructor.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.live.R;

public final class VoiceSeatSettingBinding implements ViewBinding {
  private final LinearLayoutCompat root;

  public final RecyclerView recyclerView;

  public final AppCompatTextView title;

  private VoiceSeatSettingBinding(LinearLayoutCompat root,
      RecyclerView recyclerView, AppCompatTextView title) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static VoiceSeatSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoiceSeatSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the layout root, not the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_fragment_voice_seat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoiceSeatSettingBinding bind(View rootView) {
    int id;
    // recyclerView is looked up first, so if both views are missing only its ID is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VoiceSeatSettingBinding((LinearLayoutCompat) rootView, recyclerView, title);
    }
    // Converts the missing ID to its resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
