/*
 * Holds typed references to the eight required child views of the live_fragment_sud_mic_setting
 * layout and its ConstraintLayout root. A caller inflates the layout through inflate, or passes an
 * existing tree to bind. bind checks each id in field order, stops at the first missing one and
 * throws NullPointerException naming it, and otherwise builds the instance. Every field of a
 * returned binding is therefore non-null.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

public final class FragmentSudMicSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelMuteText;

  @NonNull
  public final ImageFilterView conversationLink;

  @NonNull
  public final AppCompatButton linkBtn;

  @NonNull
  public final ConstraintLayout linkSettingLayout;

  /**
   * The only LinearLayoutCompat here; the root and linkSettingLayout are both ConstraintLayout,
   * but linkSettingLayout is found among the root's descendants, so it is a different view.
   */
  @NonNull
  public final LinearLayoutCompat multiMuteLayout;

  @NonNull
  public final ImageFilterView muteLink;

  @NonNull
  public final AppCompatTextView muteText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this. cancelMuteText, muteText and title share AppCompatTextView, and
   * conversationLink and muteLink share ImageFilterView, so a reorder within those groups compiles
   * but crosses the fields.
   */
  private FragmentSudMicSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelMuteText, @NonNull ImageFilterView conversationLink,
      @NonNull AppCompatButton linkBtn, @NonNull ConstraintLayout linkSettingLayout,
      @NonNull LinearLayoutCompat multiMuteLayout, @NonNull ImageFilterView muteLink,
      @NonNull AppCompatTextView muteText, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelMuteText = cancelMuteText;
    this.conversationLink = conversationLink;
    this.linkBtn = linkBtn;
    this.linkSettingLayout = linkSettingLayout;
    this.multiMuteLayout = multiMuteLayout;
    this.muteLink = muteLink;
    this.muteText = muteText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSudMicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the root's LayoutParams because the inflater is told not to attach; with
   * attachToParent true, a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentSudMicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_fragment_sud_mic_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException after all
   * eight lookups succeed.
   */
  @NonNull
  public static FragmentSudMicSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the first missing one.
    int id;
    // Example: if muteLink is absent, cancelMuteText through multiMuteLayout are found, the break
    // skips muteText and title, and the message names muteLink.
    missingId: {
      id = R.id.cancelMuteText;
      AppCompatTextView cancelMuteText = ViewBindings.findChildViewById(rootView, id);
      if (cancelMuteText == null) {
        break missingId;
      }

      id = R.id.conversationLink;
      ImageFilterView conversationLink = ViewBindings.findChildViewById(rootView, id);
      if (conversationLink == null) {
        break missingId;
      }

      id = R.id.linkBtn;
      AppCompatButton linkBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.linkSettingLayout;
      ConstraintLayout linkSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkSettingLayout == null) {
        break missingId;
      }

      id = R.id.multiMuteLayout;
      LinearLayoutCompat multiMuteLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiMuteLayout == null) {
        break missingId;
      }

      id = R.id.muteLink;
      ImageFilterView muteLink = ViewBindings.findChildViewById(rootView, id);
      if (muteLink == null) {
        break missingId;
      }

      id = R.id.muteText;
      AppCompatTextView muteText = ViewBindings.findChildViewById(rootView, id);
      if (muteText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new FragmentSudMicSettingBinding((ConstraintLayout) rootView, cancelMuteText,
          conversationLink, linkBtn, linkSettingLayout, multiMuteLayout, muteLink, muteText, title);
    }
    // The numeric id left by the last failed lookup becomes its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
