/*
 * Binds the settings entry screen, whose root is a LinearLayoutCompat. inflate builds
 * R.layout.im_activity_setting_entry, and bind locates three row layouts paired with switches, a
 * range row, a text view and a toolbar that gets its own nested binding. The private constructor
 * sets every field once, so callers get either a complete binding or a NullPointerException naming
 * the first absent view.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;

public final class ImSettingEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat privateChatLayout;

  @NonNull
  public final SwitchCompat privateChatSwitch;

  @NonNull
  public final LinearLayoutCompat rangeSetLayout;

  @NonNull
  public final LinearLayoutCompat startLiveLayout;

  @NonNull
  public final SwitchCompat startLiveSwitch;

  @NonNull
  public final CustomFontBaseTextView textView;

  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat unreadLayout;

  @NonNull
  public final SwitchCompat unreadSwitch;

  private ImSettingEntryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat privateChatLayout, @NonNull SwitchCompat privateChatSwitch,
      @NonNull LinearLayoutCompat rangeSetLayout, @NonNull LinearLayoutCompat startLiveLayout,
      @NonNull SwitchCompat startLiveSwitch, @NonNull CustomFontBaseTextView textView,
      @NonNull TransparentImgToolbarBinding toolbarBinding,
      @NonNull LinearLayoutCompat unreadLayout, @NonNull SwitchCompat unreadSwitch) {
    this.rootView = rootView;
    this.privateChatLayout = privateChatLayout;
    this.privateChatSwitch = privateChatSwitch;
    this.rangeSetLayout = rangeSetLayout;
    this.startLiveLayout = startLiveLayout;
    this.startLiveSwitch = startLiveSwitch;
    this.textView = textView;
    this.toolbarBinding = toolbarBinding;
    this.unreadLayout = unreadLayout;
    this.unreadSwitch = unreadSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSettingEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSettingEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent; the
    // explicit addView afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_activity_setting_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSettingEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine ids are tried in this order, and each assignment to id comes before its lookup so that
    // a break leaves the id of the view that failed.
    missingId: {
      id = R.id.privateChatLayout;
      LinearLayoutCompat privateChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateChatLayout == null) {
        break missingId;
      }

      id = R.id.privateChatSwitch;
      SwitchCompat privateChatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privateChatSwitch == null) {
        break missingId;
      }

      id = R.id.rangeSetLayout;
      LinearLayoutCompat rangeSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeSetLayout == null) {
        break missingId;
      }

      id = R.id.startLiveLayout;
      LinearLayoutCompat startLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLiveLayout == null) {
        break missingId;
      }

      id = R.id.startLiveSwitch;
      SwitchCompat startLiveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (startLiveSwitch == null) {
        break missingId;
      }

      // The resource id is spelled textview in lower case while the field is textView, so renaming
      // one side without the other makes this lookup fail.
      id = R.id.textview;
      CustomFontBaseTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is created as soon as the toolbar is found, which is before
      // unreadLayout and unreadSwitch are checked; if either of those is absent, this binding is
      // discarded and the unread id is reported.
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.unreadLayout;
      LinearLayoutCompat unreadLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadLayout == null) {
        break missingId;
      }

      id = R.id.unreadSwitch;
      SwitchCompat unreadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unreadSwitch == null) {
        break missingId;
      }

      // The root cast is unchecked: a root of a different class throws ClassCastException here,
      // after all nine lookups have passed.
      return new ImSettingEntryBinding((LinearLayoutCompat) rootView, privateChatLayout,
          privateChatSwitch, rangeSetLayout, startLiveLayout, startLiveSwitch, textView,
          toolbarBinding, unreadLayout, unreadSwitch);
    }
    // A layout missing unreadSwitch, for instance, reaches here with id equal to R.id.unreadSwitch
    // and throws with "Missing required view with ID: <package>:id/unreadSwitch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
